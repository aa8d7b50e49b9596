/*
 * Click handler that toggles the image view between four stored values and zero, applying them
 * through layoutHelper.a; the current state is read back from leftMargin.
 */
package app.promo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class MarginToggleListener implements View.OnClickListener {
    public final ImageView view;
    public final com.appbrain.l.a_2 layoutHelper;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;

    public MarginToggleListener(ImageView imageView, com.appbrain.l.a_2 layoutHelper, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.view = imageView;
        this.layoutHelper = layoutHelper;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final void onClick(View clicked) {
        View target = this.view;
        // A non-zero left margin means the margins are applied; toggle them off, otherwise on
        int leftMargin = ((ViewGroup.MarginLayoutParams) target.getLayoutParams()).leftMargin;
        // With stored values 8,4,8,4 and a left margin of 0, a click applies 8,4,8,4, and the next
        // click sees 8 and applies 0,0,0,0. If paddingLeft is 0, the state never reads as applied,
        // so every click reapplies the values.
        int left = leftMargin == 0 ? this.paddingLeft : 0;
        int top = leftMargin == 0 ? this.paddingTop : 0;
        int right = leftMargin == 0 ? this.paddingRight : 0;
        int bottom = leftMargin == 0 ? this.paddingBottom : 0;
        this.layoutHelper.a(target, left, top, right, bottom, null);
    }
}
