/*
 * Provides setup for the home, location and news-feed tests. It signs up users on a StubBackend,
 * uploads a profile photo, logs the app in and reads the reports the server recorded. It also
 * offers a wait that moves the main looper's clock. signUp and uploadPhoto block on the coroutine
 * client with runBlocking, so the Session or photo id is ready before the next step. logInApp
 * comes after signUp and before any screen is built, since it resets the cached user info and
 * rebuilds each cloud controller's backend.
 */
package com.fenranex.usadating.views.home

import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.dating.backend.models.Session
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.BannedController
import com.fenranex.usadating.base.cloud.BlockController
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.base.cloud.DiscoveryFilterSettingsController
import com.fenranex.usadating.base.cloud.DiscoverySettingsController
import com.fenranex.usadating.base.cloud.FennoRiaController
import com.fenranex.usadating.base.cloud.LocationController
import com.fenranex.usadating.base.cloud.MatchController
import com.fenranex.usadating.base.cloud.NotificationController
import com.fenranex.usadating.base.cloud.PhotoController
import com.fenranex.usadating.base.cloud.PortalController
import com.fenranex.usadating.base.cloud.ProfileVisitedController
import com.fenranex.usadating.base.cloud.ReportController
import com.fenranex.usadating.base.cloud.UserInfoController
import com.fenranex.usadating.conversation.StubBackend
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime

/** Stand-in users of a given gender, a profile photo upload, and the app logged in with every cloud object on the stand-in. */
object HomeTestSupport {

    /**
     * Signs up through a client with no session; the email is built from the name, and the
     * surname, password, birth date and given gender are fixed. The returned Session is what the
     * other helpers and stub.client take.
     */
    fun signUp(stub: StubBackend, name: String, gender: ProfileSettingsGender): Session = runBlocking {
        stub.client(null).auth.signUpWithEmailAndPassword(SignUpWithEmailAndPasswordData(
            "$name@example.test", "secret1", name, "Lee", DateTime.parse("1990-02-03T00:00:00.000Z"), gender
        ))
    }

    /** Uploads a small PNG as [session]'s profile photo; returns its id. */
    fun uploadPhoto(stub: StubBackend, session: Session): String = runBlocking {
        // The temp file is removed only when the JVM exits, not when this call returns.
        val file = File.createTempFile("photo", ".png").apply { deleteOnExit() }
        // A blank 64 by 48 RGB image written as PNG gives the upload a real image file.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", file)
        // The photo is created through the session's own client, so it belongs to that user.
        stub.client(session).photo.createProfilePhoto(file).id
    }

    /** StubBackend.logInApp, plus the cloud objects this package's screens use. */
    fun logInApp(stub: StubBackend, session: Session) {
        stub.logInApp(session)
        // Dropping the cached user info keeps a screen from reusing the info of an earlier login.
        MyDataManager.cachedUserInfo = null
        // Controllers can share one backendManager, so distinct() makes each manager rebuild once;
        // rebuild = true is passed so that none keeps a backend from before this login.
        listOf(DiscoveryController.backendManager, MatchController.backendManager, BlockController.backendManager,
            PhotoController.backendManager, ReportController.backendManager, UserInfoController.backendManager,
            NotificationController.backendManager, DiscoveryFilterSettingsController.backendManager,
            DiscoverySettingsController.backendManager, ProfileVisitedController.backendManager, FennoRiaController.backendManager,
            LocationController.backendManager, BannedController.backendManager, PortalController.backendManager,
        ).distinct().forEach { it.backend(rebuild = true) }
    }

    /** The reports the stand-in recorded (stubs.backend.Store keeps them private). */
    @Suppress("UNCHECKED_CAST")
    fun reports(stub: StubBackend): List<Map<String, Any?>> {
        // Reflection reads the server's private store field, then the store's private reports
        // list; if either field is renamed, getDeclaredField throws NoSuchFieldException here.
        val store = stub.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(stub.server)
        return store.javaClass.getDeclaredField("reports").apply { isAccessible = true }.get(store) as List<Map<String, Any?>>
    }
}

/** Runs the main looper with the clock moving (animations, delayed posts) until [condition] holds. */
fun waitWithClock(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    // The deadline is wall-clock time, while idleFor moves Robolectric's looper clock, so the two
    // advance separately.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Each round advances the looper clock by 100 ms and runs whatever falls due, so
        // animations and delayed posts progress; the condition is checked only after each step.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        if (condition()) return
        // The condition is checked before the deadline in every round, so a condition that comes
        // true in the last round still passes; fail throws and ends the loop.
        if (System.currentTimeMillis() > end) org.junit.Assert.fail("condition not met within $timeoutMs ms")
        // The short real sleep lets work on other threads finish and post back to the looper
        // before the next round.
        Thread.sleep(20)
    }
}
