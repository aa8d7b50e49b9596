/*
 * Builds a bottom slider bar for an alert request and attaches it to the activity's container
 * view. The bar is a horizontal LinearLayout holding a text label and an × close button, colored
 * by request.v(). The tag on the bar lets later runs detect it. A weak reference to it goes into
 * the shared list m_2.b, and when animate is set it slides in, with SliderAnimationListener
 * clearing m_2.c at the end.
 */
package app.promo;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.interstitial.m_2;
import com.appbrain.core.ai;
import com.appbrain.core.b_2;
import com.appbrain.core.v_2;
import com.appbrain.i.c_2.q_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Shows the slider alert unless the activity is finishing or a slider is already attached. */
public final class SliderAlertRunnable implements Runnable {
  public final Activity activity;
  public final q_2 request;
  public final boolean animate;

  public SliderAlertRunnable(Activity activity, q_2 request, boolean shouldPreload) {
    this.activity = activity;
    this.request = request;
    this.animate = shouldPreload;
  }

  @Override
  public final void run() {
    Activity activity = this.activity;
    if (!activity.isFinishing()) {
      Handler handler = m_2.a;
      ViewGroup viewGroup = ai.a(activity);
      if (viewGroup != null) {
        // If any direct child already carries the slider tag, return so that a second bar is never
        // added.
        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
          Object tag = viewGroup.getChildAt(i).getTag();
          if (tag != null && tag.equals("appbrain.internal.AppAlertSliderManager")) {
            return;
          }
        }
        q_2 request = this.request;
        int color1;
        int color2 = 0;
        int color3 = 0;
        // Values 1 and 0 pick the two color sets. Any other value leaves all three colors 0, which
        // as ARGB is fully transparent.
        switch (request.v()) {
          case 1:
            color1 = -16777216;
            color2 = -855638017;
            color3 = -860111941;
            break;
          case 0:
            color1 = -1;
            color2 = -872415232;
            color3 = -867941308;
            break;
          default:
            color1 = 0;
        }
        // dp10 holds v_2.b(50.0f). It serves as both the bar's minimum height and the close
        // button's width.
        int dp10 = v_2.b(50.0f);
        TextView textView = new TextView(activity);
        textView.setPadding(v_2.b(16.0f), v_2.b(4.0f), v_2.b(16.0f), v_2.b(4.0f));
        textView.setText(request.c());
        textView.setTextColor(color1);
        TextView closeButton = new TextView(activity);
        // Unit 1 is COMPLEX_UNIT_DIP, and gravity 17 below is Gravity.CENTER.
        closeButton.setTextSize(1, 28.0f);
        closeButton.setTextColor(color1);
        b_2.a().a(closeButton,
            m_2.a(0, color3));
        closeButton.setGravity(17);
        closeButton.setText("×");
        closeButton.setOnClickListener(new SliderCloseClickListener(request));
        LinearLayout layout = new LinearLayout(activity);
        layout.setTag("appbrain.internal.AppAlertSliderManager");
        layout.setOrientation(0);
        b_2.a().a(layout,
            m_2.a(color2, color3));
        layout.setBaselineAligned(false);
        // Orientation 0 is horizontal, and gravity 16 centers the children vertically.
        layout.setGravity(16);
        layout.setMinimumHeight(dp10);
        // Width 0 with weight 1 makes the text fill the space left of the fixed-width close
        // button; -2 is WRAP_CONTENT and -1 is MATCH_PARENT.
        layout.addView(textView, new LinearLayout.LayoutParams(0, -2, 1.0f));
        layout.addView(closeButton, new LinearLayout.LayoutParams(dp10, -1));
        // A tap on the bar itself opens the action only when request.g() is true.
        if (request.g()) {
          layout.setOnClickListener(new SliderOpenClickListener(activity, request));
        }
        FrameLayout.LayoutParams layoutParams =
            new FrameLayout.LayoutParams(-1, -2);
        // Full width, wrapped height and gravity 80 (Gravity.BOTTOM) pin the bar to the bottom
        // edge.
        layoutParams.gravity = 80;
        viewGroup.addView(layout, layoutParams);
        // The list is created lazily, and weak references keep it from holding removed bars alive.
        if (m_2.b == null) {
          m_2.b = new ArrayList<>();
        }
        m_2.b.add(new WeakReference<>(layout));
        if (animate) {
          // All values are relative to the bar itself, so Y moves from one bar height below its
          // place to 0 over 200 ms.
          TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
          translateAnimation.setDuration(200L);
          translateAnimation.setAnimationListener(new SliderAnimationListener());
          layout.startAnimation(translateAnimation);
        }
      }
    }
  }
}
