/*
 * Fans each incoming JSON payload out from one lazily created shared instance. It first calls the
 * registered callbacks in the order they were added, then passes the payload to the local
 * notifier, the remote conversation sync and finally the app-wide RxBus. A second entry point
 * skips the notifier and the sync and only feeds the callbacks and the bus. The callback list
 * lives on the shared instance, so add and remove must be called on the object returned by
 * getInstance to take effect.
 */
package com.fenranex.usadating.notification.external;

import com.fenranex.usadating.base.Application;
import com.fenranex.usadating.base.RxBus;
import com.fenranex.usadating.notification.local.LocalAsyncNotifierManager;
import com.fenranex.usadating.notification.sync.RemoteConversationSync;

import java.util.ArrayList;

import org.json.JSONObject;

public class PayloadBroadcastReceiver {
    public final ArrayList callbacks = new ArrayList();
    /**
     * Built when the shared instance is first created, so Application's instance must already be
     * available by the first getInstance call.
     */
    public final LocalAsyncNotifierManager localNotifierManager = new LocalAsyncNotifierManager(Application.Companion.getInstance());
    public static PayloadBroadcastReceiver instance;

    public static PayloadBroadcastReceiver getInstance() {
        if (PayloadBroadcastReceiver.instance == null) {
            instance = new PayloadBroadcastReceiver();
        }
        return instance;
    }

    public void add(PayloadReceiverCallback callback) {
        callbacks.add(callback);
    }

    /**
     * The order is fixed: registered callbacks run first, then the local notification, the
     * conversation sync and the bus post, so callbacks see the payload before any of those side
     * effects happen.
     */
    public void onPayloadReceived(JSONObject payload) {
        for (int i = 0; i < callbacks.size(); i++) {
            PayloadReceiverCallback callback = (PayloadReceiverCallback) callbacks.get(i);
            callback.onPayloadReceived(payload);
        }
        localNotifierManager.onPayloadReceived(payload);
        RemoteConversationSync.Companion.getInstance().sync(payload);
        RxBus.Companion.getInstance().send(payload);
    }
    /**
     * Same callback fan-out and bus post as onPayloadReceived, but it posts no local notification
     * and runs no remote conversation sync.
     */
    public void onPayloadReceivedForBus(JSONObject payload) {
        for (int i = 0; i < callbacks.size(); i++) {
            PayloadReceiverCallback callback = (PayloadReceiverCallback) callbacks.get(i);
            callback.onPayloadReceived(payload);
        }
        RxBus.Companion.getInstance().send(payload);
    }

    /**
     * Removes only the first equal entry, so a callback registered twice must be removed twice.
     */
    public void remove(PayloadReceiverCallback callback) {
        callbacks.remove(callback);
    }

    public interface PayloadReceiverCallback {
        public void onPayloadReceived(JSONObject payload);
    }
}
