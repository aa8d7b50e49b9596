/*
 * Stand-in for AppState (com.jenzz.appstate, not on Maven Central): whether the app is in front.
 */
package com.jenzz.appstate;

public enum AppState {
    FOREGROUND, BACKGROUND
}
