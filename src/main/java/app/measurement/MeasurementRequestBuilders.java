/*
 * Wraps the constructors of the AdServices measurement request builders in static factory methods.
 * Each call returns a new, unbuilt builder for a deletion request, a web source parameter, a web
 * source registration or a web trigger registration. The caller configures that builder and calls
 * build on it.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.ArrayList;

public abstract class MeasurementRequestBuilders {

    public static void noOpT() {
    }

    /**
     * Returns {@link android.adservices.measurement.DeletionRequest.Builder}
     */
    public static DeletionRequest.Builder newDeletionBuilder() {
        return new DeletionRequest.Builder();
    }

    public static void noOpD() {
    }

    /**
     * Returns {@link WebSourceParams.Builder}.
     */
    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri registrationUri) {
        // The registration URI must be supplied to the builder's constructor. Other options are
        // set on the returned builder.
        return new WebSourceParams.Builder(registrationUri);
    }

    public static void noOpB() {
    }

    /**
     * Returns {@link WebSourceRegistrationRequest.Builder}.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationBuilder(
            ArrayList webSourceParams, Uri topOriginUri) {
        // The raw ArrayList and the top-origin URI go unchanged to the platform constructor, so
        // element types are not checked at this point.
        return new WebSourceRegistrationRequest.Builder(webSourceParams, topOriginUri);
    }

    /**
     * Returns {@link android.adservices.measurement.WebTriggerRegistrationRequest.Builder}.
     */
    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationBuilder(
            ArrayList webTriggerParams, Uri destination) {
        // Works the same way for triggers: the list and the destination URI are passed straight to
        // the platform builder.
        return new WebTriggerRegistrationRequest.Builder(webTriggerParams, destination);
    }
}
