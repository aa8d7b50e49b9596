/*
 * Preferences read lazily from the app's PersistentCache and then kept in memory.
 * CachedPreference.get loads the value once, under the object's lock, through readValue. refresh
 * hands a RefreshPrefTask to AppSettings. StringPreference connects readValue and writeValue to a
 * string key and a default, with a one-day maxAgeMs and a timestamp key built from the key.
 */
package com.appbrain.core;

import android.content.SharedPreferences;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;

/**
 * Abstract values that are stored in the application's {@link PersistentCache} and are
 * cached in memory once read.
 */
public abstract class Preferences {
    public interface CachedValue extends Supplier {
        /**
         * Returns the cached value of the preference, reading it on first access.
         */
        @Override
        @AnyThread
        Object get();

        /**
         * Refreshes the cached value.
         */
        @UiThread
        void refresh();
    }

    public abstract static class CachedPreference implements CachedValue {
        public final long maxAgeMs;
        public final String timestampKey;
        public Object cachedValue;
        public boolean dirty;
        public boolean loaded;

        public CachedPreference(String name, long maxAgeMs) {
            // For example, the name "score" gives the timestamp key "score_timestamp".
            this.timestampKey = name + "_timestamp";
            this.maxAgeMs = maxAgeMs;
        }

        /**
         * Returns the cached value as stored in the persistent cache.
         */
        @Override
        @AnyThread
        public synchronized final Object get() {
            if (!loaded) {
                // loaded is set before reading, so a readValue that throws is not retried. Later
                // calls then return the current cachedValue.
                loaded = true;
                PersistentCache cache = AppSettings.getInstance().getPersistentCache();
                cachedValue = readValue(cache);
            }
            return cachedValue;
        }

        @AnyThread
        public abstract Object readValue(PersistentCache cache);

        @UiThread
        public abstract void onLoaded(ValueListener listener);

        @AnyThread
        public abstract void writeValue(SharedPreferences.Editor editor, Object value);

        /**
         * Schedules a refresh of the value from the persistent cache.
         */
        @UiThread
        @Override
        public final void refresh() {
            AppSettings.getInstance().scheduleRefresh(new RefreshPrefTask(this));
        }

    }

    public Preferences() {
    }

    public static abstract class StringPreference extends CachedPreference {
        public final String defaultValue;
        public final String key;

        public StringPreference(String defaultValue, String key) {
            // One day in milliseconds.
            super(key, 86400000L);
            this.defaultValue = defaultValue;
            this.key = key;
        }

        @Override
        public final Object readValue(PersistentCache cache) {
            // The cache returns defaultValue when the key is absent.
            return cache.getString(key, defaultValue);
        }

        @Override
        public final void writeValue(SharedPreferences.Editor editor, Object value) {
            // value must be a String or null; any other type throws ClassCastException.
            editor.putString(key, (String) value);
        }
    }
}
