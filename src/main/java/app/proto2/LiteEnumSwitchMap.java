/*
 * Fills a lookup table once, at class load, that maps the ordinal of each listed l_2.i constant to
 * a case number from 1 through 8. A switch can then branch on these fixed numbers instead of on
 * ordinals.
 */
package app.proto2;

import com.appbrain.e.l_2;

public abstract class LiteEnumSwitchMap {
  public static final int[] $SwitchMap$com$appbrain$e$l_2$i;

  static {
    // The table is sized by values().length, so every ordinal has a slot. Constants not listed
    // below keep 0, which matches no case.
    int[] switchMap = new int[l_2.i.values().length];
    $SwitchMap$com$appbrain$e$l_2$i = switchMap;
    try {
      // Each lookup has its own try. A constant missing at run time throws NoSuchFieldError, which
      // is swallowed, so its slot stays 0 while the others still fill in.
      switchMap[l_2.i.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      switchMap[l_2.i.IS_INITIALIZED.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      switchMap[l_2.i.MAKE_IMMUTABLE.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      switchMap[l_2.i.NEW_BUILDER.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      switchMap[l_2.i.VISIT.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      switchMap[l_2.i.MERGE_FROM_STREAM.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      switchMap[l_2.i.GET_DEFAULT_INSTANCE.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      switchMap[l_2.i.GET_PARSER.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
