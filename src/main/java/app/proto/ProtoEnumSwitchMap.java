/*
 * Builds a table once, at class load, that maps the ordinal of each listed constant to a fixed
 * case number from 1 to 8. A switch can then branch on stable numbers even if the enum's
 * declaration order changes. Ordinals that are not listed keep the value 0.
 */
package app.proto;

import com.appbrain.e.l_2;

// Maps each l_2.i constant's ordinal to its case number.
public abstract class ProtoEnumSwitchMap {
    /**
     * The table is sized from the enum's values at run time, so every ordinal indexes within
     * bounds.
     */
    public static final int[] METHOD_SWITCH_MAP = new int[l_2.i.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0 and the other entries are still filled.
        try {
            METHOD_SWITCH_MAP[l_2.i.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_SWITCH_MAP[l_2.i.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_SWITCH_MAP[l_2.i.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_SWITCH_MAP[l_2.i.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_SWITCH_MAP[l_2.i.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_SWITCH_MAP[l_2.i.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_SWITCH_MAP[l_2.i.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_SWITCH_MAP[l_2.i.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
    }
}
