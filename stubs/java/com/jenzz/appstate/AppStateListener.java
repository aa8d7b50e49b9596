/*
 * Stand-in for AppState (com.jenzz.appstate, not on Maven Central): foreground/background changes.
 */
package com.jenzz.appstate;

public interface AppStateListener {
    void onAppDidEnterForeground();

    void onAppDidEnterBackground();
}
