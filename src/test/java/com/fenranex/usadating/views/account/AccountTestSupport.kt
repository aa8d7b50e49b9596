package com.fenranex.usadating.views.account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.dating.backend.models.Session
import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.conversation.ConversationTestSupport.assertTappable
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.UserInfoAdapter
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.UserInfoItem
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.viewholder.UserInfoOptionViewHolder
import com.fenranex.usadating.R
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import com.fenranex.usadating.views.user.info.UserInfoActivity
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.StubServer

/** Shared by the account and feed tests: list layout, the account menu, screen hand-over, a photo file. */
object AccountTestSupport {

    private val cloudControllers = ("AuthController BannedController BlockController ConversationController DiscoveryController " +
        "DiscoveryFilterSettingsController DiscoverySettingsController FacebookController FennoRiaController InstallationController " +
        "LocationController MatchController MeController MessageController MobileNotificationSettingsController MobileSettingsController " +
        "NotificationController PhotoController PortalController PremiumSettingsController ProfileSettingsController " +
        "ProfileVisitedController ReportController UserInfoController").split(" ")

    /** StubBackend.logInApp, and every cloud controller (each keeps the BackendManager of the first test) rebuilt for this server. */
    fun logIn(stub: StubBackend, session: Session) {
        stub.logInApp(session)
        cloudControllers.forEach { name ->
            val cls = Class.forName("com.fenranex.usadating.base.cloud.$name")
            val manager = cls.getMethod("getBackendManager").invoke(cls.getField("INSTANCE").get(null)) as BackendManager
            manager.backend(rebuild = true)
        }
    }

    fun layout(recycler: RecyclerView) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
    }

    /** Undoes [logIn]: the app's user is held in a static across tests, so the next test starts logged out. */
    fun logOut() = UserSharePreferences.getCurrentUser().clear()

    /** The settings-list row titled [title] (laid out first). */
    fun settingsRow(recycler: RecyclerView, title: String): SettingsOptionViewHolder {
        layout(recycler)
        val row = (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it) }
            .filterIsInstance<SettingsOptionViewHolder>().firstOrNull { it.mTitleTextView.text == title }
        assertNotNull("no row $title", row)
        return row!!
    }

    /** Starts the home, taps its "My profile" section and starts the account menu it opens; waits for its rows. */
    fun openAccountMenuFromHome(): UserInfoActivity {
        val home = Robolectric.buildActivity(HomeSectionsActivity::class.java).setup().get()
        val sections = home.findViewById<ViewGroup>(R.id.bottomBarView).getChildAt(1) as ViewGroup
        sections.getChildAt(4).performClick()
        val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        val intent = started.first { it.component?.className == UserInfoActivity::class.java.name }
        val menu = Robolectric.buildActivity(UserInfoActivity::class.java, intent).setup().get()
        waitUntil { menu.adapter!!.itemCount > 5 }
        return menu
    }

    /** Opens the account menu as the home does and waits until its rows are listed. */
    fun openAccountMenu(): ActivityController<UserInfoActivity> {
        val controller = Robolectric.buildActivity(UserInfoActivity::class.java).setup()
        val activity = controller.get()
        waitUntil { activity.adapter!!.itemCount > 5 }
        return controller
    }

    /** Scrolls the account menu to the row titled [title], taps it and starts the screen it opens. */
    fun tapAccountRow(menu: UserInfoActivity, title: String): Activity {
        val recycler = menu.binding.content.recyclerView
        val adapter = recycler.adapter as UserInfoAdapter
        val position = adapter.items.indexOfFirst { (it as? UserInfoItem)?.title == title }
        assertTrue("no row $title", position >= 0)
        recycler.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        val holder = recycler.findViewHolderForAdapterPosition(position) as UserInfoOptionViewHolder
        assertTappable(holder.mContainerLinearLayout)
        holder.mContainerLinearLayout.performClick()
        return startNext(menu)
    }

    /** Starts the activity [from] asked for, as the system would. */
    fun startNext(from: Activity): Activity = startNextController(from).get()

    fun startNextController(from: Activity): ActivityController<Activity> {
        val intent: Intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    fun editText(dialog: Dialog): EditText = find(dialog.window!!.decorView, EditText::class.java)!!

    private fun <T : View> find(view: View, cls: Class<T>): T? {
        if (cls.isInstance(view)) return cls.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls)?.let { return it }
        return null
    }

    fun png(name: String = "photo"): File {
        val file = File.createTempFile(name, ".png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file)
        return file
    }

    /** The stand-in's stored feedback rows (the schema has no query that reads them back). */
    fun feedback(server: StubServer) = stored(server, "feedback")

    /** The stand-in's stored complaint reports. */
    fun reports(server: StubServer) = stored(server, "reports")

    @Suppress("UNCHECKED_CAST")
    private fun stored(server: StubServer, field: String): List<Map<String, Any?>> {
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return synchronized(store) {
            (store.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(store) as List<Map<String, Any?>>).toList()
        }
    }
}
