/*
 * Checks that the home's start sends the device location to the backend, both when permissions are
 * already granted and after the home explains and requests them. @Config enables the
 * DeviceFusedLocation shadow and instruments the reactive-location package, so the fused request
 * returns the fix simulated on the LocationManager. Success is read from Bob's side: his discovery
 * view of Ann must report a distance of 3. Ann's fix is about 3.3 km north and 0.8 km east of
 * Bob's point, roughly 3.4 km in all.
 */
package com.fenranex.usadating.views.location

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.models.Session
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.home.HomeTestSupport
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The home's start sends the device location to the backend, asking for the permissions first when they are missing. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceFusedLocation::class], instrumentedPackages = ["pl.charmas.android.reactivelocation2"])
class HomeLocationTest {

    /**
     * Runs once for the class before any test.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()

        /**
         * The two permissions the home's start asks for: the granted test grants both, and the
         * request test checks that both were requested.
         */
        val PERMISSIONS = arrayOf(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun logOut() = UserSharePreferences.getCurrentUser().clear()

    /**
     * The Robolectric application, used for the shadow location manager and to grant permissions.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Ann (with a photo) logged in, Bob in New York; the device is 3 km away from him. */
    private fun annAndBob(stub: StubBackend): Pair<Session, Session> {
        val ann = HomeTestSupport.signUp(stub, "ann", ProfileSettingsGender.Female)
        val bob = HomeTestSupport.signUp(stub, "bob", ProfileSettingsGender.Male)
        // Only Ann gets a photo, so her home does not redirect to the upload screen.
        HomeTestSupport.uploadPhoto(stub, ann)
        // Bob's point (-74.0, 40.7) is stored through his own client before Ann logs in, so the
        // distance can be computed against it.
        runBlocking { stub.client(bob).location.updateMyLocation(-74.0, 40.7, "US", "United States", "New York") }
        HomeTestSupport.logInApp(stub, ann)
        // The time is set to now, so the fix is a current one.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.73; longitude = -73.99; time = System.currentTimeMillis() }
        // This makes the fix the last known GPS location, which DeviceFusedLocation hands back for
        // the fused request.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        return ann to bob
    }

    /** Ann's distance as Bob's discovery sees it, once her location is on the server. */
    private fun distanceSeenByBob(stub: StubBackend, ann: Session, bob: Session): Int {
        val annInfo = stub.userInfoId(ann)
        // Ann's location reaches the server only after her home starts, so the test waits until
        // Bob's view of her has one.
        waitUntil { runBlocking { stub.client(bob).discoveryUser.discoveryUser(annInfo) }.location != null }
        return runBlocking { stub.client(bob).discoveryUser.discoveryUser(annInfo) }.location!!.distance
    }

    @Test
    fun grantedStartUploadsTheDeviceLocation() {
        StubBackend().use { stub ->
            val (ann, bob) = annAndBob(stub)
            // Both permissions are granted before the home is built, so the location can be
            // fetched at start with no dialog.
            shadowOf(app).grantPermissions(*PERMISSIONS)

            Robolectric.buildActivity(HomeSectionsActivity::class.java, android.content.Intent()).setup()

            // 3 is the distance between the simulated fix and Bob's point, as computed above.
            assertEquals(3, distanceSeenByBob(stub, ann, bob))
        }
    }

    @Test
    fun missingPermissionsAreExplainedAndRequestedThenTheLocationIsSent() {
        StubBackend().use { stub ->
            val (ann, bob) = annAndBob(stub)
            // No permissions are granted here, so the home must explain before asking.
            val home = Robolectric.buildActivity(HomeSectionsActivity::class.java, android.content.Intent()).setup().get()

            // The home explains why it needs the permissions; accepting asks the system for them.
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            var asked: org.robolectric.shadows.ShadowActivity.PermissionsRequest? = null
            // The request is saved as it is read, because nextStartedActivity-style queues are not
            // involved but the field is read only once here.
            waitUntil { shadowOf(home).lastRequestedPermission?.also { asked = it } != null }
            // containsAll lets the request name more permissions than these two, but both must be
            // among them.
            assertTrue(asked!!.requestedPermissions.toList().containsAll(PERMISSIONS.toList()))

            // The user grants them: the location follows.
            shadowOf(app).grantPermissions(*PERMISSIONS)
            // Robolectric delivers no result, so the test calls onRequestPermissionsResult itself,
            // with one GRANTED per requested permission. It grants them on the app first, so any
            // later permission check agrees.
            home.onRequestPermissionsResult(asked!!.requestCode, asked!!.requestedPermissions, IntArray(asked!!.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            assertEquals(3, distanceSeenByBob(stub, ann, bob))
        }
    }
}
