/*
 * Stand-in for Spotlight (com.wooplr:Spotlight, not on Maven Central). The one-time "spotlight"
 * tutorial overlay is not rebuilt: show() returns a view that is never attached, so nothing is
 * shown and isShown() is false.
 */
package com.wooplr.spotlight;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SpotlightView extends FrameLayout {

    public SpotlightView(Context context) {
        super(context);
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Each setter here ignores its argument and returns the builder, so texts, colours,
         * target, timings, dismiss flags and usageId change nothing; in Spotlight they shape the
         * overlay, and usageId limits it to one showing.
         */
        public Builder introAnimationDuration(long duration) {
            return this;
        }

        public Builder performClick(boolean performClick) {
            return this;
        }

        public Builder fadeinTextDuration(long duration) {
            return this;
        }

        public Builder headingTvColor(int color) {
            return this;
        }

        public Builder headingTvSize(int size) {
            return this;
        }

        public Builder headingTvText(CharSequence text) {
            return this;
        }

        public Builder subHeadingTvColor(int color) {
            return this;
        }

        public Builder subHeadingTvSize(int size) {
            return this;
        }

        public Builder subHeadingTvText(CharSequence text) {
            return this;
        }

        public Builder maskColor(int color) {
            return this;
        }

        public Builder target(View view) {
            return this;
        }

        public Builder lineAnimDuration(long duration) {
            return this;
        }

        public Builder lineAndArcColor(int color) {
            return this;
        }

        public Builder dismissOnTouch(boolean dismissOnTouch) {
            return this;
        }

        public Builder dismissOnBackPress(boolean dismissOnBackPress) {
            return this;
        }

        public Builder enableDismissAfterShown(boolean enable) {
            return this;
        }

        public Builder usageId(String usageId) {
            return this;
        }

        public SpotlightView show() {
            return new SpotlightView(activity);
        }
    }
}
