/*
 * Runs a four-page swipe tutorial built on AppIntro. Each page is a WelcomeIntroFragment with a
 * string resource, the same gray background and its own drawable. Callers start it through open(),
 * which launches it for a result only when the stored welcome flag is false or force is true.
 * Closing it with Done or Skip both returns RESULT_CLOSED and sets the flag, so later calls to
 * open() without force do nothing.
 */
package com.fenranex.usadating.views.intro.welcome

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.paolorotolo.appintro.AppIntro
import com.fenranex.usadating.R
import com.fenranex.usadating.libs.SharedPreferencesHelper

class WelcomeIntroActivity : AppIntro() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showStatusBar(false)

        // Each run block scopes its own text value, so the same name can be reused for every
        // slide; slides appear in the order they are added.
        run {
            val text = getString(R.string.find_out_if_you_like_someone_that_likes_you)

            addSlide(
                WelcomeIntroFragment.newInstance(
                    text, Color.parseColor("#979797"),
                    R.drawable.home_intro_welcome_swipe_match
                )
            )
        }

        run {
            val text = getString(R.string.swipe_to_the_right_if_you_like_who_you_see)
            addSlide(
                WelcomeIntroFragment.newInstance(
                    text,
                    Color.parseColor("#979797"),
                    R.drawable.home_intro_welcome_swipe_yes
                )
            )
        }

        run {
            val text = getString(R.string.swipe_to_the_left_if_you_pass)
            addSlide(
                WelcomeIntroFragment.newInstance(
                    text,
                    Color.parseColor("#979797"),
                    R.drawable.home_intro_welcome_swipe_no
                )
            )
        }

        run {
            val text = getString(R.string.tap_on_a_user_photo_to_see_their_profile_and_learn_more_about_them)

            addSlide(
                WelcomeIntroFragment.newInstance(
                    text,
                    Color.parseColor("#979797"),
                    R.drawable.home_intro_welcome_profile
                )
            )
        }
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)

        // Set before finish() so the caller's onActivityResult receives RESULT_CLOSED along with
        // WELCOME_INTRO_REQUEST_CODE.
        setResult(RESULT_CLOSED)

        SharedPreferencesHelper.instance.setWelcomeIntroShown(true)

        finish()
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)

        setResult(RESULT_CLOSED)

        SharedPreferencesHelper.instance.setWelcomeIntroShown(true)

        finish()
    }

    companion object {
        var WELCOME_INTRO_REQUEST_CODE: Int = 1004
        var RESULT_CLOSED: Int = 1005

        @JvmOverloads
        fun open(activity: Activity, force: Boolean = false) {
            if (force || !SharedPreferencesHelper.instance.isWelcomeIntroShown()) {
                activity.startActivityForResult(Intent(activity, WelcomeIntroActivity::class.java), WELCOME_INTRO_REQUEST_CODE)
            }
        }
    }
}
