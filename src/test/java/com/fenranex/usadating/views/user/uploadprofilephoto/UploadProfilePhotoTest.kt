/*
 * Exercises the first-photo screen against a stub backend, with a user created by a Google login.
 * In the first test the camera path runs through the media picker fragment: a photo file is
 * written where the capture is expected, the result is delivered, and continue uploads it and
 * opens profile completion. The second test skips the picker and sets a text file as the photo
 * directly. Continue then must show the error dialog, bring the prompt back, close the progress
 * dialog and leave the server without a photo.
 */
package com.fenranex.usadating.views.user.uploadprofilephoto

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenranex.dating.backend.controller.LoginWithGoogleData
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport.assertTappable
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.user.AccountTestSupport
import com.fenranex.usadating.views.user.AccountTestSupport.startedActivity
import com.fenranex.usadating.views.user.AccountTestSupport.writePhoto
import com.fenranex.usadating.views.user.completeprofile.CompleteProfileActivity
import java.io.File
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
 * The mandatory first profile photo. A photo taken with the camera is uploaded and becomes the
 * profile photo; a new profile then goes on to complete the profile. A file that is no photo shows
 * an error and the prompt again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UploadProfilePhotoTest {

    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @After
    fun logOut() = AccountTestSupport.logOut()

    /**
     * Each test has its own StubBackend, so this login with a fixed Google id returns the session
     * of a user on that backend only.
     */
    private fun newGoogleUser(stub: StubBackend) =
        runBlocking { stub.client(null).auth.loginWithGoogle(LoginWithGoogleData("g-photo", "token")) }

    @Test
    fun cameraPhotoIsUploadedAndANewProfileGoesOnToCompleteIt() {
        StubBackend().use { stub ->
            val session = newGoogleUser(stub)
            // The user is stored before the activity is built, so the screen starts logged in as
            // this user.
            AccountTestSupport.loggedIn(stub, session)
            val activity = Robolectric.buildActivity(UploadProfilePhotoActivity::class.java).setup().get()

            // Granted before the tap, so the camera path is not stopped by a permission request.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            assertTappable(activity.binding.content.profilePhotoRelativeLayout)
            activity.binding.content.profilePhotoRelativeLayout.performClick()
            // The picker's camera button exists only after the tap, so this polls until it is
            // non-null.
            waitUntil { activity.mediaPickerFragment.cameraButtonLayout != null }
            activity.mediaPickerFragment.cameraButtonLayout.performClick()
            val capture = shadowOf(activity).nextStartedActivityForResult
            // The capture result carries no data (null below), so the photo must already be in the
            // temp file when the result arrives.
            writePhoto(activity.mediaPickerFragment.tempPhotoFile)
            shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
            shadowOf(activity).clearNextStartedActivities()
            // The hidden prompt shows the screen accepted the captured file as the profile photo.
            assertEquals(View.INVISIBLE, activity.binding.content.chooseProfilePhotoTextView.visibility)

            assertTappable(activity.binding.continueButton)
            activity.binding.continueButton.performClick()
            waitUntil { startedActivity(activity) != null }
            assertEquals(CompleteProfileActivity::class.java.name, startedActivity(activity)!!.component!!.className)
            // Confirms the upload reached the backend, not just that the screen moved on.
            assertTrue(runBlocking { stub.client(session).userInfo.myUserInfo() }.hasProfilePhoto)
        }
    }

    @Test
    fun aFileThatIsNoPhotoShowsAnErrorAndThePromptAgain() {
        StubBackend().use { stub ->
            val session = newGoogleUser(stub)
            AccountTestSupport.loggedIn(stub, session)
            val activity = Robolectric.buildActivity(UploadProfilePhotoActivity::class.java).setup().get()
            // The name ends in .jpg but the content is plain text, so it cannot be decoded as an
            // image.
            activity.profilePhotoFile = File(activity.cacheDir, "notes.jpg").apply { writeText("not a photo") }
            // Hides the prompt as a successful pick does, so continue proceeds to the upload.
            activity.binding.content.chooseProfilePhotoTextView.visibility = View.INVISIBLE

            activity.binding.continueButton.performClick()
            // The safe cast gives null for any other dialog type, so the loop keeps polling until
            // the error alert is the latest dialog.
            waitUntil {
                (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() ==
                    activity.getString(R.string.an_error_has_occurred)
            }
            // After the failure the prompt is visible again, the progress dialog is closed, no
            // screen was started and the backend still has no photo.
            assertEquals(View.VISIBLE, activity.binding.content.chooseProfilePhotoTextView.visibility)
            assertFalse(activity.progressDialog!!.isShowing)
            assertNull(startedActivity(activity))
            assertFalse(runBlocking { stub.client(session).userInfo.myUserInfo() }.hasProfilePhoto)
        }
    }
}
