/*
 * Once aspectRatio is non-zero, this ImageView takes its width from the measure spec, derives its
 * height from the ratio and pads each side by a percentage of those sizes.
 */
package app.promo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class AspectImageView extends ImageView {
    public float aspectRatio;
    public int paddingPercent;

    public AspectImageView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A ratio of 0 keeps normal ImageView measuring and leaves padding untouched.
        if (this.aspectRatio == 0.0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // Width 300, ratio 1.5 and paddingPercent 10 give height 200, with padding 30 left and
        // right and 20 top and bottom.
        int height = (int) (((float) size) / this.aspectRatio);
        setMeasuredDimension(size, height);
        int percent = paddingPercent;
        int horizontalPadding = (size * percent) / 100;
        int verticalPadding = (height * percent) / 100;
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
