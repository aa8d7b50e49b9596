/*
 * Lifecycle states of a mediated interstitial, checked by the timeout tasks.
 */
package ads.mediation;

public enum InterstitialState
{
    LOADING,
    LOADING_TIMEOUT,
    LOADED,
    OPENING,
    OPENED,
    DESTROYED;
}
