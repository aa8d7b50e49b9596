/*
 * Builds, at class load, a table from each enum constant's ordinal to a fixed case number from 1
 * to 8. Switch code can then index it by ordinal and stay correct even if the enum's declaration
 * order changes.
 */
package app.proto3;

import com.appbrain.e.l_2;

// Maps the enum constants to the case numbers used by switch statements
public abstract class NewMessageSwitchMap {
  /**
   * Sized from values(), so every ordinal is in range. Any constant not listed keeps 0, which
   * matches no case.
   */
  public static final int[] $SwitchMap$com$appbrain$e$l_2$i = new int[l_2.i.values().length];

  static {
    // Each assignment sits in its own try, so a constant missing at run time raises
    // NoSuchFieldError, leaves its slot at 0, and the remaining entries still load.
    try {
      $SwitchMap$com$appbrain$e$l_2$i[l_2.i.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$appbrain$e$l_2$i[l_2.i.IS_INITIALIZED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$appbrain$e$l_2$i[l_2.i.MAKE_IMMUTABLE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$appbrain$e$l_2$i[l_2.i.NEW_BUILDER.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$appbrain$e$l_2$i[l_2.i.VISIT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$appbrain$e$l_2$i[l_2.i.MERGE_FROM_STREAM.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$appbrain$e$l_2$i[l_2.i.GET_DEFAULT_INSTANCE.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$appbrain$e$l_2$i[l_2.i.GET_PARSER.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
  }
}
