/*
 * Static adapters for GNSS measurement callbacks, HTML text and streams, taking or returning
 * loosely typed values. Each method delegates once to the platform or JDK and keeps no state.
 */
package app.callbacks;

import android.location.GnssMeasurementsEvent;
import android.text.Html;
import android.text.Spanned;

import app.async.SequenceSupplier;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Helpers for GNSS measurement callbacks, HTML text and streams.
 */
public abstract class GnssCallbackUtils {

    public static Class callbackClass() {
        return GnssMeasurementsEvent.Callback.class;
    }

    /**
     * Unchecked cast: any other object throws ClassCastException, while null passes through.
     */
    public static GnssMeasurementsEvent.Callback toGnssCallback(Object input) {
        return (GnssMeasurementsEvent.Callback) input;
    }

    /**
     * The final false makes the stream sequential, never parallel.
     */
    public static Stream toStream(SequenceSupplier supplier) {
        // 16 is Spliterator.ORDERED
        return StreamSupport.stream(supplier, 16, false);
    }

    /**
     * Flag 0 is Html.FROM_HTML_MODE_LEGACY; this two-argument overload needs API level 24 or
     * higher.
     */
    public static Spanned toSpanned(String input) {
        return Html.fromHtml(input, 0);
    }

    public static void notifyStatusChanged(GnssMeasurementsEvent.Callback callback, int status) {
        callback.onStatusChanged(status);
    }

    public static void notifyMeasurementsReceived(GnssMeasurementsEvent.Callback callback, GnssMeasurementsEvent event) {
        callback.onGnssMeasurementsReceived(event);
    }
}
