/*
 * Tracks one mediation ad request per key as it moves through the loaded, finished and closed
 * states. Records are kept in memory in the order they were added, and finished or closed ones are
 * written as JSON to a preferences file. Callers get a key from addEvent and pass it to the mark
 * and update methods, which find the record, change it and save it. sendPending hands closed
 * records, and finished ones past an age limit, to a CleanupTask in one batch, and the saving and
 * pendingSave flags keep only one batch in flight. The singleton reloads stored records once, on
 * first use.
 */
package com.appbrain.adloader;

import ads.mediation.CleanupTask;
import ads.mediation.PendingAd;
import ads.mediation.TrackedAd;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.AnyThread;

import com.appbrain.AdId;
import com.appbrain.ads.AdMessages;
import com.appbrain.core.AppContext;
import com.appbrain.events.AdProto;
import com.appbrain.interstitial.ConfigFetcher;
import com.appbrain.mediation.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

@AnyThread
public class MediationEventStore {
    // Maximum number of tracked events kept in memory and in the preferences
    private static final int HIGHWATER = 256;

    /**
     * The newest record is last; addEvent drops index 0 when the list reaches HIGHWATER, so
     * additions through addEvent never take it past 256 entries.
     */
    public final ArrayList<TrackedAd> events = new ArrayList<>();
    public final SharedPreferences prefs;
    public final ConfigFetcher settings;
    /**
     * Set while a CleanupTask batch is running; a sendPending call in that time only sets
     * pendingSave instead of starting a second batch.
     */
    public boolean saving;
    public boolean pendingSave;

    public MediationEventStore() {
        this.prefs = AppContext.get().getSharedPreferences("ab_mediation_evs", 0);
        this.settings = ConfigFetcher.getInstance();
    }

    public final synchronized void load() {
        SharedPreferences.Editor edit = prefs.edit();
        // Every stored entry is parsed; unreadable or expired ones are removed from the file in
        // the same edit, and the rest are kept in memory.
        for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
            TrackedAd fromJson = TrackedAd.fromJson(entry.getKey(), (String) entry.getValue());
            if (fromJson == null || fromJson.isExpired()) {
                edit.remove(entry.getKey());
            } else {
                this.events.add(fromJson);
            }
        }
        // Sorting comes first, so the trim below drops the entries at the start of the sort order;
        // with 300 valid records, the first 44 are removed from both the list and the file.
        Collections.sort(this.events);
        if (this.events.size() > HIGHWATER) {
            List<TrackedAd> subList = this.events.subList(0, this.events.size() - HIGHWATER);
            for (TrackedAd trackedAd : subList) {
                edit.remove(trackedAd.key);
            }
            subList.clear();
        }
        // All removals are applied in one batch, and then records left from the earlier run that
        // are ready get sent.
        edit.apply();
        sendPending();
    }

    /**
     * Searches from the end, so the newest record wins if a key repeats; returns null for an
     * unknown key, which every caller treats as a no-op.
     */
    public final TrackedAd findEvent(String str) {
        for (int size = this.events.size() - 1; size >= 0; size--) {
            if (this.events.get(size).key.equals(str)) {
                return this.events.get(size);
            }
        }
        return null;
    }

    public final void sendPending() {
        if (this.saving) {
            this.pendingSave = true;
            return;
        }
        ArrayList<PendingAd> arrayList = new ArrayList<>();
        for (TrackedAd trackedAd : this.events) {
            // Closed events are always sent, finished ones only after they are old enough
            if (trackedAd.state == 4 || (trackedAd.state == 3 && trackedAd.ageMillis() > (trackedAd.event.getExtras().getKind() == AdMessages.Extras.Kind2.INTERSTITIAL ? TimeUnit.HOURS.toMillis(1) : TimeUnit.HOURS.toMillis(4)))) {
                // Example: a finished interstitial record 2 hours old is sent, while a finished
                // record of another kind and the same age waits until it is over 4 hours old.
                arrayList.add(new PendingAd((AdProto.AdEvent) trackedAd.event.build(), trackedAd.key));
            }
        }
        if (!arrayList.isEmpty()) {
            // The flag is set before the task starts, so calls made during the upload are deferred
            // instead of sending the same records twice.
            this.saving = true;
            new CleanupTask(this, arrayList).execute(new Void[0]);
        }
    }

    public final synchronized String addEvent(AdId adId, AdMessages.Extras.Kind2 kind2) {
        AdMessages.Extras extras = MediationUtil.buildRequest(adId, kind2);
        // A null from buildRequest means no record is made and the caller gets null instead of a
        // key.
        if (extras == null) {
            return null;
        }
        // At the cap, the oldest-added record is removed from memory and from the file before the
        // new one is added.
        if (this.events.size() == HIGHWATER) {
            this.prefs.edit().remove(this.events.remove(0).key).apply();
        }
        TrackedAd create = TrackedAd.create(extras);
        this.events.add(create);
        save(create);
        // This key is what the mark, update and setDetails methods expect.
        return create.key;
    }

    public final void save(TrackedAd trackedAd) {
        String jSONObject;
        // Only finished (3) and closed (4) events are persisted
        if (trackedAd.state == 3 || trackedAd.state == 4) {
            try {
                JSONObject jSONObject2 = new JSONObject();
                // The built event is stored as Base64 of its protobuf bytes, with the state in the
                // same JSON object, under the record's key.
                jSONObject2.put("proto", Base64.encodeToString(((AdProto.AdEvent) trackedAd.event.build()).toByteArray(), 0));
                jSONObject2.put("state", androidx.constraintlayout.core.parser.b_2.c(trackedAd.state));
                jSONObject = jSONObject2.toString();
            } catch (JSONException e) {
                // A JSON failure skips the write, but the send for a closed record below still
                // runs.
                jSONObject = null;
            }
            if (jSONObject != null) {
                SharedPreferences.Editor edit = this.prefs.edit();
                edit.putString(trackedAd.key, jSONObject);
                edit.apply();
            }
            // Closing a record triggers a send attempt at once, since closed records need no age
            // wait.
            if (trackedAd.state == 4) {
                sendPending();
            }
        }
    }

    public final synchronized void addShownTime(String str) {
        TrackedAd findEvent = findEvent(str);
        if (findEvent != null) {
            // Stores the ms since the finish time, which is the start time plus the count set by
            // markFinished; start 1000, count 500 and now 1800 give 300.
            findEvent.event.setFlags((int) (System.currentTimeMillis() - (findEvent.event.getTimeMillis() + findEvent.event.getCount())));
            save(findEvent);
        }
    }

    public final synchronized void markClosed(String str) {
        TrackedAd findEvent = findEvent(str);
        if (findEvent != null) {
            // Uses the same reference point as addShownTime, but in whole seconds: 4500 ms after
            // the finish time gives 4.
            findEvent.event.setDepth((int) ((System.currentTimeMillis() - (findEvent.event.getTimeMillis() + findEvent.event.getCount())) / 1000L));
            findEvent.state = 4;
            save(findEvent);
        }
    }

    public final synchronized void markFinished(String str) {
        TrackedAd findEvent = findEvent(str);
        if (findEvent != null) {
            // Records the ms from start to now as count; the shown and closed times are later
            // measured from the start time plus this count.
            findEvent.event.setCount((int) (System.currentTimeMillis() - findEvent.event.getTimeMillis()));
            findEvent.state = 3;
            save(findEvent);
        }
    }

    public final synchronized void markLoaded(String str, Event event) {
        TrackedAd findEvent = findEvent(str);
        if (findEvent != null) {
            // State 2 is kept in memory only, since save writes just states 3 and 4.
            findEvent.state = 2;
            findEvent.updateDetails(event, AdProto.ResultCode.LOADED);
            save(findEvent);
        }
    }

    public final synchronized void setDetails(String str, String str2) {
        TrackedAd findEvent = findEvent(str);
        if (findEvent != null) {
            findEvent.event.setLabel(str2);
            save(findEvent);
        }
    }

    public final synchronized void markShown(String str, Event event) {
        TrackedAd findEvent = findEvent(str);
        if (findEvent != null) {
            findEvent.updateDetails(event, AdProto.ResultCode.SHOWN);
            save(findEvent);
        }
    }

    public final synchronized void updateState(String str, Event event, MediationError mediationError) {
        TrackedAd findEvent = findEvent(str);
        if (findEvent != null) {
            findEvent.updateDetails(event, mediationError.sdkError);
            save(findEvent);
        }
    }

    public static MediationEventStore instance;

    /**
     * Synchronized so that only one instance is made and load runs once before any caller sees it.
     */
    public static synchronized MediationEventStore getInstance() {
        if (instance == null) {
            instance = new MediationEventStore();
            instance.load();
        }
        return instance;
    }
}
