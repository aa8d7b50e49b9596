/*
 * Stand-in for AppState (com.jenzz.appstate, not on Maven Central). Once started it counts the
 * app's started activities through ActivityLifecycleCallbacks: the first one started brings the
 * app to the foreground, the last one stopped (not for a configuration change) sends it to the
 * background; listeners hear each change on the main thread.
 */
package com.jenzz.appstate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppStateMonitor {
    private final Application application;
    private final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();
    private AppState appState = AppState.BACKGROUND;
    private int startedActivities;

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            if (appState != AppState.FOREGROUND) {
                appState = AppState.FOREGROUND;
                for (AppStateListener listener : listeners) {
                    listener.onAppDidEnterForeground();
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedActivities > 0) {
                startedActivities--;
            }
            if (startedActivities == 0 && !activity.isChangingConfigurations() && appState != AppState.BACKGROUND) {
                appState = AppState.BACKGROUND;
                for (AppStateListener listener : listeners) {
                    listener.onAppDidEnterBackground();
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    private AppStateMonitor(Application application) {
        this.application = application;
    }

    public static AppStateMonitor create(Application application) {
        return new AppStateMonitor(application);
    }

    public void addListener(AppStateListener listener) {
        listeners.add(listener);
    }

    public void start() {
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public boolean isAppInForeground() {
        return appState == AppState.FOREGROUND;
    }
}
