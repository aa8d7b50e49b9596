/*
 * Keeps an ordered list of payload callbacks and hands each incoming JSON payload to every
 * registered callback in the order it was added. The static accessor lazily creates and returns
 * one shared PayloadBroadcastReceiver, not an instance of this class, so anything using this type
 * directly must construct it.
 */
package com.fenranex.usadating.notification.external;

import java.util.ArrayList;

import org.json.JSONObject;

public class OnPushPayloadBroadcastReceiver {
    public final ArrayList callbacks = new ArrayList();
    public static PayloadBroadcastReceiver instance;

    public static PayloadBroadcastReceiver getInstance() {
        if (OnPushPayloadBroadcastReceiver.instance == null) {
            instance = new PayloadBroadcastReceiver();
        }
        return instance;
    }

    public void add(PayloadReceiverCallback callback) {
        callbacks.add(callback);
    }

    /**
     * Delivers to callbacks in registration order; a callback added twice is called twice for the
     * same payload.
     */
    public void onPayloadReceived(JSONObject payload) {
        for (int i = 0; i < callbacks.size(); i++) {
            PayloadReceiverCallback callback = (PayloadReceiverCallback) callbacks.get(i);
            callback.onPayloadReceived(payload);
        }
    }

    /**
     * ArrayList.remove(Object) drops only the first entry that equals the callback, so a callback
     * added twice needs two removals.
     */
    public void remove(PayloadReceiverCallback callback) {
        callbacks.remove(callback);
    }

    public interface PayloadReceiverCallback {
        public void onPayloadReceived(JSONObject payload);
    }
}
