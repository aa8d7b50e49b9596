/*
 * Maps alert display-type ordinals to the case numbers 1 to 4, in the order DIALOG, SLIDER,
 * NOTIFICATION and WEB_VIEW, so a switch can branch on them. A constant missing at run time throws
 * NoSuchFieldError, which is caught. That slot then stays 0, and no case matches it.
 */
package app.promo;

/** Ordinal lookup used when switching over alert display types. */
public abstract class AdTypeSwitchMap {
  public static final int[] $SwitchMap$com$appbrain$i$c_2$q_2$a_2 =
      new int[com.appbrain.i.c_2.q_2.a_2.values().length];

  static {
    try {
      $SwitchMap$com$appbrain$i$c_2$q_2$a_2[com.appbrain.i.c_2.q_2.a_2.DIALOG.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$appbrain$i$c_2$q_2$a_2[com.appbrain.i.c_2.q_2.a_2.SLIDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$appbrain$i$c_2$q_2$a_2[com.appbrain.i.c_2.q_2.a_2.NOTIFICATION.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$appbrain$i$c_2$q_2$a_2[com.appbrain.i.c_2.q_2.a_2.WEB_VIEW.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
  }
}
