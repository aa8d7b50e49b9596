/*
 * Wraps API 28 calls that set a view's ambient and spot shadow colors and that create a
 * PrecomputedText.Params builder from a paint.
 */
package app.text;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public abstract class Api28Helper {
    @RequiresApi(28)
    public static void setAmbientShadowColor(@ColorInt int color, @NonNull View view) {
        // Shadow colors show only on views that cast a shadow, that is, views with an outline and
        // a nonzero elevation or translationZ.
        view.setOutlineAmbientShadowColor(color);
    }

    @RequiresApi(28)
    public static void setSpotShadowColor(@ColorInt int color, @NonNull View view) {
        view.setOutlineSpotShadowColor(color);
    }

    @RequiresApi(28)
    public static PrecomputedText.Params.Builder createParamsBuilder(@NonNull TextPaint paint) {
        // The builder starts from the paint's text settings, which later precomputed text must
        // match.
        return new PrecomputedText.Params.Builder(paint);
    }
}
