/*
 * When the animation ends, sets the holder's view text to text and posts an r_2, built from this
 * listener and 19, ten seconds later; start and repeat do nothing.
 */
package app.promo;

import android.view.animation.Animation;
import android.widget.TextView;

import ui.ViewHolder;

public final class FadeOutListener implements Animation.AnimationListener {
    public final ViewHolder holder;
    public final String text;
    public final String secondaryText;

    public FadeOutListener(ViewHolder holder, String text, String secondaryText) {
        this.holder = holder;
        this.text = text;
        this.secondaryText = secondaryText;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // holder.view must be a TextView, or this cast throws.
        TextView textView = (TextView) this.holder.view;
        textView.setText(this.text);
        textView.postDelayed(new com.tangxiaolv.telegramgallery.Utils.r_2(this, 19), 10000L);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
