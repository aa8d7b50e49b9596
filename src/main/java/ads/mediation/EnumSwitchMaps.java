/*
 * Holds two lookup tables that turn an enum constant's ordinal into a fixed case number. BANNER
 * and INTERSTITIAL of a_3 map to 1 and 2, and the six listed c_2 constants map to 1 through 6.
 * Each array is sized from values().length, so no ordinal falls outside it, and any constant not
 * listed keeps 0.
 */
package ads.mediation;

public abstract class EnumSwitchMaps {
  public static final int[] $SwitchMap$com$appbrain$i$c_2$a_2$a_3 = new int[com.appbrain.i.c_2.a_2.a_3.values().length];
  public static final int[] $SwitchMap$com$appbrain$d$a_2$c_2;

  static {
    // Catching NoSuchFieldError lets the table still build when a named constant is absent at run
    // time. That entry stays 0 and matches no case.
    try {
      $SwitchMap$com$appbrain$i$c_2$a_2$a_3[com.appbrain.i.c_2.a_2.a_3.BANNER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$appbrain$i$c_2$a_2$a_3[com.appbrain.i.c_2.a_2.a_3.INTERSTITIAL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$appbrain$d$a_2$c_2 = new int[com.appbrain.d.a_2.c_2.values().length];
    try {
      $SwitchMap$com$appbrain$d$a_2$c_2[com.appbrain.d.a_2.c_2.APPBRAIN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$appbrain$d$a_2$c_2[com.appbrain.d.a_2.c_2.ADMOB.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$appbrain$d$a_2$c_2[com.appbrain.d.a_2.c_2.FACEBOOK.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$appbrain$d$a_2$c_2[com.appbrain.d.a_2.c_2.CHARTBOOST.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$appbrain$d$a_2$c_2[com.appbrain.d.a_2.c_2.INMOBI.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$appbrain$d$a_2$c_2[com.appbrain.d.a_2.c_2.MOPUB.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
  }
}
