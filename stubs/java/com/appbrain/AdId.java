/*
 * Stand-in for the AppBrain SDK's public API (com.appbrain:appbrain-sdk, not on Maven Central):
 * an ad placement id, used by app/scheduling/RuntimeHolder as a map key only.
 */
package com.appbrain;

public final class AdId {
    private AdId() {
    }
}
