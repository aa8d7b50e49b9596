/*
 * Walks the discovery settings' distance row when location is refused for good. The row opens an
 * explanation dialog, and accepting it requests ACCESS_FINE_LOCATION. A denial must then send the
 * user to the app's system details page. Robolectric shows no system permission dialog, so the
 * test reads the request from the shadow activity and passes a denial to
 * onRequestPermissionsResult itself. The RecyclerView is measured and laid out by hand, because
 * findViewHolderForAdapterPosition only finds holders of laid-out rows.
 */
package com.fenranex.usadating.views.location

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.backend.type.ProfileSettingsGender
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.discovery.settings.DiscoverySettingsActivity
import com.fenranex.usadating.views.home.HomeTestSupport
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** From the discovery settings' distance row: location permission refused for good sends the user to the app's settings. */
@RunWith(RobolectricTestRunner::class)
class DistanceLocationTest {

    /**
     * Runs once for the class before any test.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    /**
     * Clears the stored user after each test.
     */
    @After
    fun logOut() = UserSharePreferences.getCurrentUser().clear()

    @Test
    fun refusedForGoodOpensTheAppSettings() {
        StubBackend().use { stub ->
            HomeTestSupport.logInApp(stub, HomeTestSupport.signUp(stub, "ann", ProfileSettingsGender.Female))
            // Ann is logged in before the settings screen is built, so it loads her settings.
            val settings = Robolectric.buildActivity(DiscoverySettingsActivity::class.java).setup().get()
            val list = settings.findViewById<RecyclerView>(AppResources.id.discovery_settings_recycler_view)
            // All five rows must be in the adapter before laying out; the distance row is at
            // position 4, the last.
            waitUntil { settings.adapter.itemCount == 5 }
            // An exact 1080 by 4000 size leaves room for all five rows, so each one gets a view
            // holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)

            // Distance: the location explanation, accepted; the system asks and the user refuses without "ask again".
            (list.findViewHolderForAdapterPosition(4) as SettingsOptionViewHolder).mContainerRelativeLayout.performClick()
            // The explanation dialog comes before any permission request, so the test waits for it
            // to show.
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            var asked: ShadowActivity.PermissionsRequest? = null
            // The request is saved as it is read, and it must name only fine location.
            waitUntil { shadowOf(settings).lastRequestedPermission?.also { asked = it } != null }
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked!!.requestedPermissions.toList())
            // The request code and permissions are echoed back with one DENIED result. Nothing
            // here marks the permission as one the system may ask for again.
            settings.onRequestPermissionsResult(asked!!.requestCode, asked!!.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

            // The queue can also hold the permission request intent, with the REQUEST_PERMISSIONS
            // action. single() throws unless exactly one other intent was started.
            val started = generateSequence { shadowOf(settings).nextStartedActivity }.toList()
            val next = started.single { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.action)
            // The package: URI with this app's name is what points the details screen at this app.
            assertEquals("package:" + settings.packageName, next.dataString)
        }
    }
}
