package com.fenranex.usadating.views.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenranex.dating.backend.models.Session
import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import java.io.File
import org.koin.standalone.KoinComponent
import org.koin.standalone.get
import org.robolectric.Shadows.shadowOf

/** Shared by the account tests: the app against a stand-in server, logged out or in, and what the screens show. */
object AccountTestSupport {
    private val controllers = listOf(
        "Auth", "Banned", "Block", "Conversation", "Discovery", "DiscoveryFilterSettings", "DiscoverySettings",
        "Facebook", "FennoRia", "Installation", "Location", "Match", "Me", "Message", "MobileNotificationSettings",
        "MobileSettings", "Notification", "Photo", "Portal", "PremiumSettings", "ProfileSettings", "ProfileVisited",
        "Report", "UserInfo"
    )

    /** The app logged out, its backend and house-ads clients on this machine ([stub] for the backend). */
    fun loggedOut(stub: StubBackend) {
        ConversationTestSupport.useLocalServers(stub.server.url())
        System.setProperty("socket.server.url", "ws://127.0.0.1:9")
        UserSharePreferences.getCurrentUser().clear()
        MyDataManager.cachedMe = null
        shareBackendManager()
    }

    /** Leaves the app logged out for the next test (the stored user outlives a test's Application). */
    fun logOut() {
        UserSharePreferences.getCurrentUser().clear()
        MyDataManager.cachedMe = null
    }

    /** The app logged in as [session] on [stub]. */
    fun loggedIn(stub: StubBackend, session: Session) {
        loggedOut(stub)
        UserSharePreferences.getCurrentUser().setSession(session)
        shareBackendManager()
    }

    /**
     * The cloud controllers are objects that outlive a test's Application: point each at this
     * Application's BackendManager, as in a single app run, and rebuild its client.
     */
    private fun shareBackendManager() {
        val current = (object : KoinComponent {}).get<BackendManager>()
        current.backend(rebuild = true)
        controllers.forEach { name ->
            val holder = Class.forName("com.fenranex.usadating.base.cloud.${name}Controller")
            val lazy = holder.getDeclaredField("backendManager\$delegate").apply { isAccessible = true }.get(null)
            lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, current)
        }
    }

    /** The installations the stand-in server keeps (id, installationId, userId, ...). */
    @Suppress("UNCHECKED_CAST")
    fun installations(stub: StubBackend): List<Map<String, Any?>> {
        val store = stub.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(stub.server)
        val all = store.javaClass.getDeclaredField("installations").apply { isAccessible = true }.get(store) as Map<String, Map<String, Any?>>
        return synchronized(store) { all.values.map { HashMap(it) } }
    }

    /** The texts of every visible TextView in the activity's window (snackbars included). */
    fun shownTexts(activity: Activity): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /** [waitUntil], naming the texts the activity shows when the condition is not met. */
    fun waitShowing(activity: Activity, timeoutMs: Long = 10_000, condition: () -> Boolean) = try {
        ConversationTestSupport.waitUntil(timeoutMs, condition)
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; shown: ${shownTexts(activity)}")
    }

    fun startedActivity(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    /** Writes a small JPEG photo into [file] (native graphics mode). */
    fun writePhoto(file: File): File {
        val bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
