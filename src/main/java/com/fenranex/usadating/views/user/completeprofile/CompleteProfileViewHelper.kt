package com.fenranex.usadating.views.user.completeprofile

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenranex.usadating.R
import com.fenranex.usadating.libs.ViewHelper

/**
 * Manage the color of the custom fields in complete profile
 */
object CompleteProfileViewHelper {

    /**
     * Check if is enable base on the tag of a view if the String "tag" is "enable"
     */
    fun isGenderEnable(view: View): Boolean {
        return view.tag == "enable"
    }

    /**
     * Only changing the drawable value if it is enable or not
     */
    fun setGenderBackground(view: RelativeLayout, imageView: ImageView) {
        if (isGenderEnable(view)) {
            view.setBackgroundResource(R.drawable.background_complete_profile_circle_choose_gender_enable)
            ViewHelper.tint(imageView, R.color.colorWhite)
        } else {
            view.setBackgroundResource(R.drawable.background_complete_profile_circle_choose_gender_disable)
            ViewHelper.tint(imageView, R.color.colorBlack)
        }
    }

    /**
     * This change de RELATEVELAYOUT, imagevieq and tect from a view to selected or no
     */
    fun setToBackground(view: RelativeLayout, textView: TextView, imageView: ImageView, isSelected: Boolean) {

        if (isSelected) {
            view.setBackgroundResource(R.drawable.background_complete_profile_rectangle_selected)
            ViewHelper.tint(imageView, R.color.colorWhite)
            textView.setTextColor(ViewHelper.getColor(R.color.colorWhite))
        } else {
            textView.setTextColor(ViewHelper.getColor(R.color.colorTextPrimaryWhiteAppTheme))
            view.setBackgroundColor(ViewHelper.getColor(R.color.colorBackgroundWhiteAppTheme))
            ViewHelper.tint(imageView, R.color.colorTextPrimaryWhiteAppTheme)
        }

    }
}
