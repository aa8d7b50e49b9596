/*
 * Shows a SpotlightView that highlights a given view with a localized title and message, using
 * fixed colors, text sizes and animation timings. Each public method loads its two strings, passes
 * its own usageId and returns the shown view. It returns null if anything throws.
 */
package com.fenranex.usadating.libs

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.ViewCompat
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.wooplr.spotlight.SpotlightView

object SpotlightHelper {

    private fun createSpotlight(
        activity: Activity,
        verifyAttachedWindowFirst: Boolean,
        view: View, usageId: String,
        title: String,
        message: String
    ): SpotlightView? {
        // Check if view is attached
        if (verifyAttachedWindowFirst) {
            // With the check on, a view not attached to a window yields null instead of a
            // spotlight.
            if (!ViewCompat.isAttachedToWindow(view)) return null
        }

        // The mask color string becomes #DCD32F2F, which parseColor reads as ARGB with DC as
        // alpha, so the mask is partly see-through. show() is the builder's final step and
        // displays it.
        return SpotlightView.Builder(activity)
            .introAnimationDuration(400)
            .performClick(true)
            .fadeinTextDuration(200)
            .headingTvColor(Color.parseColor("#FFFFFF"))
            .headingTvSize(32)
            .headingTvText(title)
            .subHeadingTvColor(Color.parseColor("#ffffff"))
            .subHeadingTvSize(16)
            .subHeadingTvText(message)
            .maskColor(Color.parseColor("#D32F2F".replace("#", "#DC")))
            .target(view)
            .lineAnimDuration(200)
            .lineAndArcColor(Color.parseColor("#536DFE"))
            .dismissOnTouch(true)
            .enableDismissAfterShown(true)
            .usageId(usageId) //UNIQUE ID
            .show()
    }

    fun showCreateTopicSpotlight(context: Activity, view: View): SpotlightView? {
        try {
            val title = Application.instance.getString(R.string.create_a_post)
            val message = Application.instance.getString(R.string.use_this_button_to_create_a_new_post)

            return createSpotlight(context, true, view, "IntroWelcome", title, message)
        } catch (ex: Exception) {
        }
        // Exceptions are swallowed, so callers get null both when the view is detached and when
        // loading or showing fails.
        return null
    }

    fun showUploadNewProfilePhotoSpotlight(context: Activity, view: View): SpotlightView? {
        try {
            val title = Application.instance.getString(R.string.upload_photo_to_your_profile)
            val message = Application.instance.getString(R.string.use_this_button_to_upload_a_new_photo_to_your_profile)

            return createSpotlight(context, true, view, "IntroProfileUploadNewProfilePhoto", title, message)
        } catch (ex: Exception) {
        }

        return null
    }

    fun showUploadNewProfilePhotosToYourProfileSpotlight(context: Activity, view: View): SpotlightView? {
        try {
            val title = Application.instance.getString(R.string.upload_your_photos)
            val message = Application.instance.getString(R.string.use_this_button_to_upload_photos_to_your_profile)

            // Passes false, so this spotlight is shown even if the view is not yet attached.
            return createSpotlight(context, false, view, "IntroProfileUploadNewPhotosToYourProfile", title, message)
        } catch (ex: Exception) {
        }
        return null
    }
}
