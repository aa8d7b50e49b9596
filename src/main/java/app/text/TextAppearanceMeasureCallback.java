/*
 * Sits between a font load and a caller's callback. When the font arrives, it first updates the
 * paint's measurement state from the appearance, then passes on the typeface and the synchronous
 * flag unchanged. A failure is passed through without touching the paint.
 */
package app.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextAppearanceMeasureCallback extends TextAppearanceFontCallback {
    public final TextAppearanceFontCallback callback;
    public final Context context;
    public final TextAppearance appearance;
    public final TextPaint paint;

    public TextAppearanceMeasureCallback(@NonNull TextAppearance appearanceObj, Context contextObj, TextPaint paintObj, TextAppearanceFontCallback callbackObj) {
        appearance= appearanceObj;
        context = contextObj;
        paint = paintObj;
        callback = callbackObj;
    }

    @Override
    public final void onFontRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {
        // Updating before forwarding means the wrapped callback sees a paint that has already been
        // measured with the new typeface.
        appearance.updateTextPaintMeasureState(context, paint, typeface);
        callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }
}
