/*
 * Kotlin Function0 that builds either a permissions request or a location provider for the
 * activity held by the given AskForMandatoryPermissions. The type code passed to the constructor
 * picks which one.
 */
package app.callbacks;

import com.fenranex.usadating.libs.AskForMandatoryPermissions;
import com.fenranex.usadating.libs.location.LocationProvider;
import com.fenranex.usadating.libs.permissions.MandatoryPermissionsRequest;

import kotlin.jvm.functions.Function0;

public final class PermissionsProviderFactory implements Function0 {
    public final int type;
    public final AskForMandatoryPermissions permissions;

    public PermissionsProviderFactory(AskForMandatoryPermissions permissions, int type) {
        this.type = type;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke() {
        // Type 0 yields a MandatoryPermissionsRequest; every other value, negatives included,
        // yields a LocationProvider. Each call creates a new instance, with the activity read at
        // call time.
        switch (type){
            case 0:
                return new MandatoryPermissionsRequest(permissions.getActivity());
            default:
                return new LocationProvider(permissions.getActivity());
        }
    }
}
