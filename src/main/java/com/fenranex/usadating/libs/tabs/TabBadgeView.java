/*
 * Inflates a tab layout holding a title and a count badge, and keeps references to both so the
 * count and title can change later. The constructor calls setBadge(0), so a new tab starts with
 * the badge hidden and the title at full size.
 */
package com.fenranex.usadating.libs.tabs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.fenranex.usadating.AppResources;

public class TabBadgeView {

    public final Context context;
    public final RelativeLayout view;
    public final RelativeLayout badgeLayout;
    public final TextView badgeTextView;
    public final TextView titleTextView;

    @SuppressLint("InflateParams")
    public TabBadgeView(Context context) {
        this.context = context;
        // The layout is inflated without a parent, hence the suppressed lint warning; the caller
        // attaches getView() where it belongs.
        this.view = (RelativeLayout) View.inflate(context, AppResources.layout.view_tab_bagde, null);

        this.titleTextView = (TextView) this.view.findViewById(AppResources.id.tab_title_text_view);
        this.badgeLayout = (RelativeLayout) this.view.findViewById(AppResources.id.badge_relative_layout);
        this.badgeTextView = (TextView) this.view.findViewById(AppResources.id.badge_text_view);

        setBadge(0);
    }

    public View getView() {
        return view;
    }

    public void setBadge(int badgeCount) {
        // Only exactly zero hides the badge; a negative count takes the else branch and shows, for
        // example, "-3".
        if (badgeCount == 0) {
            this.badgeLayout.setVisibility(View.GONE);
            this.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else {
            // The title shrinks from 14sp to 12sp while a badge is visible.
            this.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            this.badgeLayout.setVisibility(View.VISIBLE);
            this.badgeTextView.setText(badgeCount > 10 ? "10+" : String.valueOf(badgeCount));

            // Wider labels get smaller text: 15 shows "10+" at 8sp, 10 shows "10" at 9sp, 7 shows
            // "7" at 12sp.
            if (badgeCount > 10)
                this.badgeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8.0F);
            else if (badgeCount == 10)
                this.badgeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0F);
            else
                this.badgeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        }
    }

    public void setTabTitle(@StringRes int titleRes) {
        setTabTitle(context.getString(titleRes));
    }

    public void setTabTitle(String text) {
        // A null title clears the text rather than passing null on.
        this.titleTextView.setText(text != null ? text : "");
    }
}
