/*
 * Passes both servers' URLs through system properties before MainActivity is built, then follows
 * each intent the current screen starts by building its target class, until a screen starts
 * nothing more. It then walks the last screen's view tree with texts and draws its decor view into
 * a bitmap, which NATIVE graphics mode makes real pixels. The servers are stopped after the
 * screenshot is written.
 */
package com.fenranex.usadating

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenranex.usadating.views.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StubServer
import stubs.houseads.HouseAdsServer

/**
 * README's run command (not part of `mvn test`): starts the app from MainActivity under Robolectric with
 * the backend and house-ads stand-ins on this machine, follows the screens it opens, prints the activity
 * reached and its visible texts, and saves a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowStartScreen {
    @Test
    fun show() {
        val backend = StubServer().start(0)
        val houseAds = HouseAdsServer().start(0)
        // Set before MainActivity is built, because the app reads these properties when it starts.
        System.setProperty("backend.graphql.url", backend.url())
        System.setProperty("houseads.server.url", houseAds.url())
        var activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs posted main-thread work so that any activity the screen starts is recorded.
        ShadowLooper.idleMainLooper()
        while (true) {
            // Each started intent is returned once; null means the current screen started nothing
            // else, which ends the loop.
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
            ShadowLooper.idleMainLooper()
        }
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  text: $it") }
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view has a width or
        // height of 0.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png").absoluteFile
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
        backend.stop()
        houseAds.stop()
    }

    /**
     * Walks depth-first in child order; an invisible view hides its whole subtree, and blank texts
     * are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
