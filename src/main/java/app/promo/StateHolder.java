/*
 * Holds one shared bo instance, created when the class is initialized and never replaced.
 */
package app.promo;

import com.appbrain.interstitial.bo;

public abstract class StateHolder {
    public static final bo state = new bo();
}
