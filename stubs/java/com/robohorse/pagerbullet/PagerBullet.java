/*
 * Stand-in for PagerBullet (com.robohorse.pagerbullet, not on Maven Central): a ViewPager with a row
 * of bullets under it, one per page, the current page's bullet in the selected tint.
 * invalidateBullets() rebuilds the row after the adapter's pages change.
 */
package com.robohorse.pagerbullet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PagerBullet extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout bullets;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;

    public PagerBullet(Context context) {
        this(context, null);
    }

    public PagerBullet(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bullets = new LinearLayout(context);
        bullets.setOrientation(LinearLayout.HORIZONTAL);
        bullets.setGravity(Gravity.CENTER);
        LayoutParams bulletsParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (24 * density),
                Gravity.BOTTOM);
        addView(bullets, bulletsParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tintBullets(position);
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setIndicatorTintColorScheme(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        tintBullets(viewPager.getCurrentItem());
    }

    public void invalidateBullets() {
        bullets.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View bullet = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            bullet.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            bullets.addView(bullet, params);
        }
        tintBullets(viewPager.getCurrentItem());
    }

    private void tintBullets(int position) {
        for (int i = 0; i < bullets.getChildCount(); i++) {
            ((GradientDrawable) bullets.getChildAt(i).getBackground())
                    .setColor(i == position ? selectedColor : unselectedColor);
        }
    }
}
