/*
 * Connects a ResourcesCompat font load to a TextAppearance. On success it stores the loaded font
 * restyled with the appearance's textStyle. On failure it stores no font. Both paths mark the
 * appearance as resolved before passing the outcome to the wrapped callback.
 */
package app.text;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class ResolvedFontCallback extends ResourcesCompat.FontCallback {
    public final TextAppearanceFontCallback callback;
    public final TextAppearance appearance;

    public ResolvedFontCallback(TextAppearance textAppearance, TextAppearanceFontCallback textAppearanceFontCallback) {
        appearance = textAppearance;
        callback = textAppearanceFontCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        appearance.fontResolved = true;
        callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(@NonNull Typeface typeface) {
        TextAppearance textAppearance = appearance;
        // Typeface.create applies the style bits to the loaded family, so a textStyle of BOLD
        // yields a bold version of that family.
        textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontResolved = true;
        // false tells the wrapped callback that the font was resolved asynchronously.
        callback.onFontRetrieved(textAppearance.font, false);
    }
}
