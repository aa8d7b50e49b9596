/*
 * Stand-in for the AppBrain SDK's public API (com.appbrain:appbrain-sdk, not on Maven Central):
 * the remote settings view that app/scheduling/RuntimeHolder implements.
 */
package com.appbrain;

public interface RemoteSettings {
    String get(String key);

    String get(String key, String defaultValue);

    long getLastUpdateTime();
}
