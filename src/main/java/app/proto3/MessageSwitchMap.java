/*
 * Gives each enum constant's ordinal a stable case number, filled in once during class
 * initialization. The numbers match NewMessageSwitchMap exactly, so switch statements built on
 * either table branch the same way for the same constant.
 */
package app.proto3;

import com.appbrain.e.l_2;

// Maps the enum constants to the case numbers used by switch statements
public abstract class MessageSwitchMap {
  /**
   * One slot per constant. An unmapped constant reads 0 and so falls to a switch's default branch.
   */
  public static final int[] $SwitchMap$com$appbrain$e$l_2$i = new int[l_2.i.values().length];

  static {
    // NoSuchFieldError is caught per entry, so one absent constant cannot stop the others from
    // being mapped or class loading from finishing.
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
