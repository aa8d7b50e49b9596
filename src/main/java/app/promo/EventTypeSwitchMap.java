/*
 * Maps event-type ordinals to the case numbers 1 and 2 for a switch, and any constant not listed
 * keeps slot 0.
 */
package app.promo;

/** Ordinal lookup used when switching over event types. */
public abstract class EventTypeSwitchMap {
  public static final int[] $SwitchMap$com$appbrain$i$c_2$j_2$d_2 =
      new int[com.appbrain.i.c_2.j_2.d_2.values().length];

  static {
    // A constant missing at run time throws NoSuchFieldError, which is caught so that its slot
    // stays 0.
    try {
      $SwitchMap$com$appbrain$i$c_2$j_2$d_2[com.appbrain.i.c_2.j_2.d_2.USER_COMEBACK.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$appbrain$i$c_2$j_2$d_2[com.appbrain.i.c_2.j_2.d_2.ACTIVITY_STARTED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
  }
}
