/*
 * Removes geofences through the Play services GeofencingApi as part of a reactive removal
 * observable. The Status that comes back is handed to a StatusResultCallback, which signals the
 * subscriber's emitter. kind decides how target is read: as a PendingIntent for kind 0, or as a
 * List of geofence request IDs for any other kind. A target whose type does not match its kind
 * throws ClassCastException.
 */
package app.geofence;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import io.reactivex.ObservableEmitter;

import java.util.List;

import pl.charmas.android.reactivelocation2.observables.ObservableContext;
import pl.charmas.android.reactivelocation2.observables.geofence.RemoveGeofenceObservableOnSubscribe;

public final class GeofenceRemover extends RemoveGeofenceObservableOnSubscribe {
    public final int kind;
    public final Object target;

    public GeofenceRemover(ObservableContext observableContext, Object obj, int i10) {
        super(observableContext);
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void removeGeofences(GoogleApiClient googleApiClient, ObservableEmitter observableEmitter) {
        switch (this.kind) {
            case 0:
                // Callback kinds 1 and 2 behave the same: the emitter completes on success and
                // errors on failure.
                LocationServices.GeofencingApi.removeGeofences(googleApiClient, (PendingIntent) this.target).setResultCallback(new StatusResultCallback(observableEmitter, 1));
                return;
            default:
                LocationServices.GeofencingApi.removeGeofences(googleApiClient, (List) this.target).setResultCallback(new StatusResultCallback(observableEmitter, 2));
                return;
        }
    }
}
