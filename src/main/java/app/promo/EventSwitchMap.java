package app.promo;

public abstract class EventSwitchMap {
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
