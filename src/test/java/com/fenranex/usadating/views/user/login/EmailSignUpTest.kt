/*
 * Drives the e-mail sign-up page of EmailLoginActivity against the stub backend, in Robolectric's
 * native graphics mode, under which writePhoto encodes its JPEG. open leaves the app logged out
 * and switches the pager to the sign-up form; fillForm types the fields and picks a birthday and a
 * gender. Each test then supplies a photo and accepts the privacy dialog. The first test takes the
 * photo through the camera flow and checks the new account on the server; the second uses a
 * registered e-mail and expects an error dialog and no login.
 */
package com.fenranex.usadating.views.user.login

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.controller.SignInWithEmailAndPasswordData
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport.assertTappable
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.user.AccountTestSupport
import com.fenranex.usadating.views.user.AccountTestSupport.startedActivity
import com.fenranex.usadating.views.user.AccountTestSupport.writePhoto
import com.fenranex.usadating.views.user.login.email.EmailLoginActivity
import com.fenranex.usadating.views.user.login.email.fragments.EmailSignUpFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * E-mail sign-up with a profile photo taken with the camera: the account is created on the
 * server with the form's values, the photo becomes its profile photo and the app goes to main.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmailSignUpTest {

    @After
    fun logOut() = AccountTestSupport.logOut()

    private fun open(stub: StubBackend): Pair<EmailLoginActivity, EmailSignUpFragment> {
        AccountTestSupport.loggedOut(stub)
        val activity = Robolectric.buildActivity(EmailLoginActivity::class.java).setup().get()
        // Page 1 of the pager holds the sign-up form; the fragment is looked up only after the
        // switch.
        activity.binding.content.viewPager.currentItem = 1
        val signUp = activity.supportFragmentManager.fragments.filterIsInstance<EmailSignUpFragment>().single()
        return activity to signUp
    }

    private fun fillForm(signUp: EmailSignUpFragment, email: String) = signUp.binding.run {
        nameEditText.setText("Dana")
        lastNameEditText.setText("Reyes")
        emailEditText.setText(email)
        passwordEditText.setText("secret9")
        birthdayButton.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // Months count from 0, so 4 is May; the server check reads only the year 1993.
            updateDate(1993, 4, 17)
            assertTappable(getButton(DialogInterface.BUTTON_POSITIVE))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Idling runs the dialog's pending callbacks, so the birthday is set before the gender
        // taps.
        shadowOf(Looper.getMainLooper()).idle()
        assertTappable(femaleRadioButton)
        assertTappable(maleRadioButton)
        // A change of mind: the gender is the last one tapped.
        femaleRadioButton.performClick()
        maleRadioButton.performClick()
        // Female is tapped last, so the saved gender must be Female.
        femaleRadioButton.performClick()
    }

    /**
     * Null when the latest dialog is not an AlertDialog or has no message view, so a wait
     * comparing it keeps polling.
     */
    private fun dialogMessage(): String? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun signUpWithCameraPhotoCreatesTheAccountAndGoesToMain() {
        StubBackend().use { stub ->
            val (activity, signUp) = open(stub)
            fillForm(signUp, "dana@example.test")

            // Photo: the picker's camera button, the camera app's answer.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            signUp.binding.profilePhotoRelativeLayout.performClick()
            // The picker's camera button exists only after the tap, so it is waited for;
            // mediaPicker!! fails the test if no picker was made.
            waitUntil { signUp.mediaPicker!!.cameraButtonLayout != null }
            signUp.mediaPicker!!.cameraButtonLayout.performClick()
            // The capture intent is taken from the shadow; no camera app runs.
            val capture = shadowOf(activity).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
            // The image is written into the temp file the picker handed to the camera, and the
            // result carries no data, so the picker must read the photo from that file.
            writePhoto(signUp.mediaPicker!!.tempPhotoFile)
            shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
            // Clearing the recorded starts removes the camera intent, so startedActivity later
            // finds main and not it.
            shadowOf(activity).clearNextStartedActivities()
            // The camera result gave the sign-up a profile photo file.
            assertTrue(signUp.profilePhotoFile != null)

            assertTappable(signUp.binding.createAccountButton)
            signUp.binding.createAccountButton.performClick()
            // The privacy policy is accepted, then the account is created and the photo uploaded.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.acceptButton).performClick()
            // startedActivity only peeks, so main's intent is read again on the next line.
            waitUntil { startedActivity(activity) != null }
            assertEquals(MainActivity::class.java.name, startedActivity(activity)!!.component!!.className)

            // The account signs in with the form's e-mail and password; it is the app's user.
            val session = runBlocking { stub.client(null).auth.signInWithEmailAndPassword(SignInWithEmailAndPasswordData("dana@example.test", "secret9")) }
            // Signing in with the form's e-mail and password proves the account holds them.
            assertEquals(session.userId, UserSharePreferences.getCurrentUser().id())
            val client = stub.client(session)
            val me = runBlocking { client.me.me() }
            assertEquals(ProfileSettingsGender.Female, me.profileSettings.gender)
            assertEquals(1993, me.profileSettings.birthday!!.year)
            // The photo taken with the camera became the account's profile photo.
            assertTrue(runBlocking { client.userInfo.myUserInfo() }.hasProfilePhoto)
        }
    }

    @Test
    fun takenEmailIsShownAsAnError() {
        StubBackend().use { stub ->
            stub.signUp("dana")
            // The test relies on stub.signUp("dana") having registered the e-mail the form uses.
            val (activity, signUp) = open(stub)
            fillForm(signUp, "dana@example.test")
            // The photo file is set directly, skipping the camera flow that the first test covers.
            signUp.profilePhotoFile = writePhoto(java.io.File(activity.cacheDir, "photo.jpg"))

            signUp.binding.createAccountButton.performClick()
            // The privacy dialog appears only after the tap; waitShowing reports the screen's
            // texts if it never does.
            AccountTestSupport.waitShowing(activity) { ShadowDialog.getLatestDialog().findViewById<View>(R.id.acceptButton) != null }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.acceptButton).performClick()
            // The taken e-mail comes back as an alert whose message is the email_already_taken
            // text.
            waitUntil { dialogMessage() == activity.getString(R.string.email_already_taken) }
            assertFalse(UserSharePreferences.getCurrentUser().isLogged())
            // The failed sign-up neither logs in nor navigates.
            assertNull(startedActivity(activity))
        }
    }
}
