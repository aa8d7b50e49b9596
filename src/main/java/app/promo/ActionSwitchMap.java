/*
 * Lookup table from Action ordinal to the case labels 1, 2 and 3 used by switches over Action.
 * Each slot is filled in its own try block, so a failure on one slot leaves only that slot at 0
 * and the other slots are still set.
 */
package app.promo;

public abstract class ActionSwitchMap {
    // Maps Action ordinals to switch case labels.
    public static final int[] $SwitchMap$app$promo$Action = new int[Action.values().length];

    static {
        try {
            $SwitchMap$app$promo$Action[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$promo$Action[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$promo$Action[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
