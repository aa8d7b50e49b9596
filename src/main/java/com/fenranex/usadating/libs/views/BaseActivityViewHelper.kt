/*
 * Wraps a BaseActivity to apply repeated window and toolbar tweaks: the app bar elevation, the
 * back arrow, the navigation bar color and the status bar flags. Each method acts on the
 * activity's current window or views when called, so it should be used after the layout exists.
 */
package com.fenranex.usadating.libs.views

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity

class BaseActivityViewHelper(mBaseActivity: BaseActivity) {

    var activity: BaseActivity = mBaseActivity

    fun removeAppBarLayoutElevation() {
        val appBarLayout: AppBarLayout? = this.activity.findViewById<View>(R.id.appBarLayout) as AppBarLayout?
        if (appBarLayout != null) {
            val stateListAnimator = StateListAnimator()
            // An empty state set matches every view state, so the elevation stays at 0.1 in all
            // states in place of the default animator.
            stateListAnimator.addState(IntArray(0), ObjectAnimator.ofFloat(appBarLayout, "elevation", 0.1f))
            appBarLayout.stateListAnimator = stateListAnimator
        }
    }

    fun setBackArrow(toolbar: Toolbar?) {
        // With a null toolbar, neither the action bar flags nor the click handler are set.
        if (toolbar == null) return
        if (activity.supportActionBar != null) {
            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        toolbar.setNavigationOnClickListener { activity.onBackPressed() }
    }

    fun setNavBarColor(@ColorRes color: Int) {
        activity.window.navigationBarColor = ContextCompat.getColor(activity, color)
    }

    /**
     * parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException on any
     * string it cannot parse.
     */
    fun setNavBarColor(Color: String) {
        activity.window.navigationBarColor = android.graphics.Color.parseColor(Color)
    }

    fun setStatusBarTransparent() {
        activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    /**
     * A false value hides the status bar by setting the fullscreen flag, and a true value clears
     * that flag again.
     */
    fun showStatusBar(isVisible: Boolean) {
        if (!isVisible) {
            activity.window.setFlags(1024,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}
