/*
 * Drives one mediated interstitial through its lifecycle by reacting to adapter callbacks: loaded,
 * failed, opened, clicked and closed. Every callback first passes through checkState, which drops
 * the event unless the current state is one the callback expects, so late or repeated callbacks
 * cannot move the state machine backwards. Instances of one request share a MediationGroup and an
 * AdSession; the group picks a single loaded winner and the session's listener receives the public
 * events. Failures and closes call destroy, which is idempotent, so an adapter is released at most
 * once.
 */
package ads.mediation;

import android.content.Context;
import android.util.Log;

import com.appbrain.core.ah;
import com.appbrain.core.ai;
import com.appbrain.mediation.AppBrainInterstitialAdapter;

import java.util.ArrayList;
import java.util.EnumSet;

public final class MediatedInterstitial implements AppBrainInterstitialAdapter.a_2 {
    public final InterstitialAdapterWrapper adapterHolder;
    public final AdSession session;
    public final com.appbrain.d.a_2.f_2 source;
    /**
     * Only ever moved forward by the callbacks below; DESTROYED is terminal, and every callback
     * rejects it because none lists it as expected.
     */
    public InterstitialState state;

    /**
     * Both are read from configuration with defaults of 5000 and 3000 milliseconds respectively.
     */
    public final long loadTimeoutMs;
    public final long showTimeoutMs;

    public MediatedInterstitial(Context context, InterstitialAdapterWrapper adapterHolder,
                                com.appbrain.d.a_2.f_2 source, AdSession session) {
        this.adapterHolder = adapterHolder;
        this.source = source;
        this.session = session;
        com.appbrain.a.v_2.a();
        loadTimeoutMs = com.appbrain.a.v_2.a("medinloti", 5000L);
        com.appbrain.a.v_2.a();
        showTimeoutMs = com.appbrain.a.v_2.a("medinshoti", 3000L);
    }

    /**
     * Logs the message either way, tagged with the source; returns true only when the current
     * state is in the allowed set, so callers return early on false.
     */
    public final boolean checkState(EnumSet<InterstitialState> states, String msg) {
        ai.b();
        msg = "Mediated interstitial from " + source.b() + " " + msg;
        if (states.contains(state)) {
            Log.d("AppBrain", msg);
            return true;
        }
        Log.d("AppBrain", msg + ", but ignoring because of unexpected state: " + state);
        return false;
    }

    /**
     * Marks DESTROYED before calling the adapter, so a second call is a no-op even if onDestroy
     * throws; adapter exceptions are logged, not propagated.
     */
    public final void destroy() {
        if (state != InterstitialState.DESTROYED) {
            Log.d("AppBrain", "Destroying mediated interstitial from " + source.b());
            state = InterstitialState.DESTROYED;
            InterstitialAdapterWrapper holder = adapterHolder;
            try {
                holder.adapter.onDestroy();
            } catch (Throwable e) {
                Log.i("AppBrain", "Error destroying interstitial: " + holder.network + ", " + e);
            }
        }
    }

    /**
     * Load-success callback; accepted while LOADING or after a LOADING_TIMEOUT, so a late load can
     * still win.
     */
    @Override
    public final void c() {
        if (!checkState(EnumSet.of(InterstitialState.LOADING, InterstitialState.LOADING_TIMEOUT),
                "loaded")) {
            return;
        }
        state = InterstitialState.LOADED;
        AdSession localSession = session;
        com.appbrain.b.d_2 session = localSession.session;
        MediationGroup group = session.g;
        // Captured before the winner is reassigned so the listener hears onAdLoaded only the first
        // time the group gains a winner.
        boolean hasWinner = group.current != null;
        if (group.closed) {
            ah.b("Interstitial already shown");
        } else {
            MediatedInterstitial winner = null;
            // Walks entries in list order; for [A loading, B loaded, C loaded] B becomes current
            // and C is destroyed, while A, which precedes the winner, is left running.
            for (MediatedInterstitial candidate : (ArrayList<MediatedInterstitial>) group.entries) {
                if (winner != null) {
                    // Keep the first loaded interstitial and destroy the ones after it
                    candidate.destroy();
                    continue;
                }
                if (candidate.state == InterstitialState.LOADED) {
                    winner = candidate;
                }
            }
            group.current = winner;
        }
        com.appbrain.b.i.a().d(session.e, localSession.source.c());
        if (!hasWinner) {
            session.d.onAdLoaded();
        }
    }

    /**
     * Load-failure callback, also used by adapters to report a failure while showing.
     */
    @Override
    public final void a(com.appbrain.b.h_2 error) {
        // A failure during OPENING is a show failure, so it takes the open-failure path instead of
        // the load path.
        if (state == InterstitialState.OPENING) {
            onOpenFailed(error);
            return;
        }
        if (!checkState(EnumSet.of(InterstitialState.LOADING, InterstitialState.LOADING_TIMEOUT),
                "failed to load: " + error)) {
            return;
        }
        destroy();
        AdSession localSession = this.session;
        com.appbrain.b.d_2 session = localSession.session;
        // Only NO_FILL clears session.h; other error kinds leave it as it was.
        if (error == com.appbrain.b.h_2.NO_FILL) {
            session.h = false;
        }
        com.appbrain.b.i.a().e(session.e,
                localSession.source.c(), error);
        com.appbrain.b.d_2.d(session);
    }

    /**
     * Open callback; valid only from OPENING, so a duplicate call after OPENED is logged and
     * ignored.
     */
    @Override
    public final void d() {
        if (!checkState(EnumSet.of(InterstitialState.OPENING), "opened")) {
            return;
        }
        state = InterstitialState.OPENED;
        AdSession localSession = session;
        com.appbrain.b.d_2 session = localSession.session;
        com.appbrain.b.i.a().h(session.e,
                localSession.source.c());
        session.d.onPresented();
    }

    /**
     * Releases the adapter, then records the error on the tracked event and ends the session
     * without notifying the listener.
     */
    public final void onOpenFailed(com.appbrain.b.h_2 error) {
        if (!checkState(EnumSet.of(InterstitialState.OPENING),
                "failed to open: " + error)) {
            return;
        }
        destroy();
        AdSession localSession = this.session;
        com.appbrain.b.i store = com.appbrain.b.i.a();
        String key = localSession.session.e;
        com.appbrain.e.e data = localSession.source.c();
        // The store is locked so the lookup, update and save of the event happen as one step; a
        // missing event is skipped.
        synchronized (store) {
            TrackedAd event = store.m(key);
            if (event != null) {
                event.updateDetails(data, error.e);
                event.state = 4;
                store.c(event);
            }
        }
        localSession.session.c();
    }

    /**
     * Click callback; it also marks the ad shown.
     */
    @Override
    public final void f() {
        // A click can arrive before the open callback, so OPENING is promoted to OPENED to keep
        // the click from being rejected.
        if (state == InterstitialState.OPENING) {
            state = InterstitialState.OPENED;
        }
        if (!checkState(EnumSet.of(InterstitialState.OPENED), "clicked")) {
            return;
        }
        AdSession localSession = session;
        localSession.clicked = true;
        com.appbrain.b.d_2 session = localSession.session;
        com.appbrain.b.i.a().i(session.e);
        session.d.onClick();
    }

    /**
     * Close callback; OPENING is accepted too, covering adapters that close without first
     * reporting opened.
     */
    @Override
    public final void e() {
        if (!checkState(EnumSet.of(InterstitialState.OPENING, InterstitialState.OPENED), "closed")) {
            return;
        }
        destroy();
        AdSession localSession = session;
        com.appbrain.b.d_2 session = localSession.session;
        com.appbrain.b.i.a().l(session.e);
        session.c();
        // The clicked flag set by f tells the listener whether this dismissal followed a click.
        session.d.onDismissed(localSession.clicked);
    }
}
