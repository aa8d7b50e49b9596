/*
 * Mutable holder for text-measurement inputs: font resolver, style, density and layout direction,
 * plus a generation number and an untyped value.
 */
package ui.text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextMeasureState {
    public FontFamily.Resolver fontFamilyResolver;
    public TextStyle textStyle;
    public Density density;
    public long generation;
    public Object value;
    public LayoutDirection layoutDirection;
}
