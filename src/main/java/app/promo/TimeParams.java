/*
 * Holds a PersistentInstallMap built from h_2.g() and formats two millisecond values as a query in
 * whole seconds.
 */
package app.promo;

import com.appbrain.i.c_2.h_2;

public final class TimeParams {
  public final PersistentInstallMap timer;

  public TimeParams() {
    this.timer = new PersistentInstallMap(h_2.g());
  }

  public static String buildTimeParams(long clock, long idk) {
    // Integer division truncates, so 1999 ms becomes 1.
    return "time=" + clock / 1000L + "&delta=" + idk / 1000L;
  }
}
