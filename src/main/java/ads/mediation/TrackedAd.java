/*
 * Tracks one reported event as a request builder stamped with its creation time, a unique key and
 * an int state. Stored copies are restored through fromJson, which yields null for malformed data.
 * Age, ordering and expiry all derive from the builder's timestamp, and ageMillis resets that
 * timestamp to now if the clock has moved backwards.
 */
package ads.mediation;

import android.util.Base64;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrackedAd implements Comparable {
    public static final Random random = new Random();
    public int state = 1;
    public final com.appbrain.d.a_2.a_3.a_4 builder;
    public final String key;

    public TrackedAd(com.appbrain.d.a_2.a_3.a_4 request, String key) {
        this.builder = request;
        this.key = key;
    }

    /**
     * The key is the creation time in milliseconds, an underscore and a random int in hex, such as
     * 12345_1f; the random part keeps events created in the same millisecond apart.
     */
    public static TrackedAd create(com.appbrain.i.c_2.a_2 details) {
        long millis = System.currentTimeMillis();
        com.appbrain.d.a_2.a_3.a_4 builder = com.appbrain.d.a_2.a_3.e().a(details).a(millis);
        TrackedAd d = new TrackedAd(builder,
                millis + "_" + Integer.toHexString(random.nextInt()));
        return d;
    }

    public static TrackedAd fromJson(String key, String json) {
        try {
            JSONObject jsonValue = new JSONObject(json);
            TrackedAd event = new TrackedAd((com.appbrain.d.a_2.a_3.a_4) com.appbrain.d.a_2.a_3.e()
                    .a(Base64.decode(jsonValue.getString("proto"), 0)), key);
            // The stored integer indexes the array returned by b_2.d(4); an index outside it
            // throws, which this catch does not handle.
            event.state = androidx.constraintlayout.core.parser.b_2.d(4)[jsonValue.getInt("state")];
            return event;
        } catch (JSONException | com.appbrain.e.o_2 e) {
            return null;
        }
    }

    public final long ageMillis() {
        long now = System.currentTimeMillis();
        com.appbrain.d.a_2.a_3.a_4 builder = this.builder;
        long ageMillis = now - builder.a();
        if (ageMillis < 0) {
            builder.a(now);
            return 0;
        }
        return ageMillis;
    }

    /**
     * Orders oldest first by timestamp; comparing the difference's sign avoids the overflow of
     * casting the long difference to int.
     */
    @Override
    public final int compareTo(Object another) {
        TrackedAd event2 = (TrackedAd) another;
        long age = this.builder.a() - event2.builder.a();

        if (age < 0) {
            return -1;
        }
        if (age > 0) {
            return 1;
        }
        return 0;
    }

    public final void updateDetails(com.appbrain.e.e data, com.appbrain.d.a_2.h_2 status) {
        com.appbrain.d.a_2.d_2.a_3 result = com.appbrain.d.a_2.d_2.a().a(data).a(status);
        this.builder.a(result);
    }

    /**
     * State 1 expires after one hour and state 2 after two days; for example, state 1 at age
     * 3700000 ms exceeds 3600000 and is expired. Any other state, such as 4, is never expired
     * here.
     */
    public final boolean isExpired() {
        return ((state == 1) && ageMillis() > TimeUnit.HOURS.toMillis(1))
                || ((state == 2) && ageMillis() > TimeUnit.DAYS.toMillis(2));
    }
}
