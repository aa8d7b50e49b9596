/*
 * Builds one shared al instance when the class loads, with a set to Long.MIN_VALUE and b set to
 * true.
 */
package app.promo;

import com.appbrain.interstitial.al;

/** Shared default instance, starting at the minimum timestamp with the flag set. */
public abstract class DefaultSettings {
  public static final al settings;

  static {
    al returnToAppManager = new al();
    returnToAppManager.a = Long.MIN_VALUE;
    returnToAppManager.b = true;
    settings = returnToAppManager;
  }
}
