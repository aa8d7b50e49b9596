/*
 * Switches which of three text blocks a banner shows every 4000 ms, sliding one block down and out
 * while another slides in from above. startBannerRotation records whether the ad is an app, which
 * chooses a three-step cycle through blocks 1, 2 and 3 or a two-step swap between blocks 1 and 3.
 * pauseBannerRotation stops the cycle. mRunnable reposts itself on every tick, so one post keeps
 * the loop running until its callbacks are removed. An attach-state listener on block 1 drops
 * pending ticks when the view leaves the window and starts them again on return if rotation is on.
 */
package com.fenranex.ads.sdk.ads.banner.simple

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import android.widget.LinearLayout

class BannerAdSimpleRotation(private val textBlock1LinearLayout: LinearLayout, private val textBlock2LinearLayout: LinearLayout, private val textBlock3LinearLayout: LinearLayout) {


    /**
     * Step index: 0 to 2 in the three-block cycle, 0 to 1 in the two-block cycle.
     */
    private var bannerCounter = 0
    private var isApp = true
    /**
     * Read only by the attach listener, to decide whether to resume after the view is attached
     * again.
     */
    private var isRotating = false

    /**
     * Handler() with no arguments binds to the Looper of the thread that builds this object.
     */
    private val handler = Handler()

    private val milliseconds = 4000

    private val mRunnable = object : Runnable {
        override fun run() {
            if (isHigherThanHoneycomb()) {
                // The next tick is posted before this step runs, which keeps the loop going.
                handler.postDelayed(this, milliseconds.toLong())
                chooseRotation()
            }
        }
    }

    init {
        textBlock1LinearLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (isRotating) {
                    handler.removeCallbacks(mRunnable)
                    // Callbacks are removed first so that attaching again never leaves two loops
                    // scheduled.
                    handler.postDelayed(mRunnable, milliseconds.toLong())
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                handler.removeCallbacks(mRunnable)
            }
        })
    }

    // Stops the scheduled rotation
    fun pauseBannerRotation() {
        isRotating = false
        if (isHigherThanHoneycomb()) {
            handler.removeCallbacks(mRunnable)
        }
    }

    fun startBannerRotation(isApp: Boolean) {
        this.isApp = isApp
        isRotating = true
        if (isHigherThanHoneycomb()) {
            // The first step runs after one full delay of 4000 ms, not right away.
            handler.postDelayed(mRunnable, milliseconds.toLong())
        }


    }

    private fun chooseRotation() {
        if (this.isApp) {
            threeSidesRotation()
        } else {
            twoSidesRotation()
        }
    }

    private fun threeSidesRotation() {
        // Every block is hidden first, so only the two blocks that move in this step are visible.
        textBlock1LinearLayout.visibility = View.INVISIBLE
        textBlock2LinearLayout.visibility = View.INVISIBLE
        textBlock3LinearLayout.visibility = View.INVISIBLE
        // Step 0 moves block 1 out and block 2 in, step 1 moves block 2 out and block 3 in, and
        // step 2 moves block 3 out and block 1 in, then the counter returns to 0.
        when (this.bannerCounter) {
            0 -> {
                textBlock1LinearLayout.visibility = View.VISIBLE
                centerToDownMovement(textBlock1LinearLayout)

                textBlock2LinearLayout.visibility = View.VISIBLE
                upToCenterMovement(textBlock2LinearLayout)

            }
            1 -> {
                textBlock2LinearLayout.visibility = View.VISIBLE
                centerToDownMovement(textBlock2LinearLayout)

                textBlock3LinearLayout.visibility = View.VISIBLE
                upToCenterMovement(textBlock3LinearLayout)


            }
            2 -> {

                textBlock1LinearLayout.visibility = View.VISIBLE
                upToCenterMovement(textBlock1LinearLayout)

                textBlock3LinearLayout.visibility = View.VISIBLE
                centerToDownMovement(textBlock3LinearLayout)


            }
        }
        this.bannerCounter++
        if (this.bannerCounter > 2) {
            this.bannerCounter = 0
        }
    }

    private fun twoSidesRotation() {
        textBlock1LinearLayout.visibility = View.INVISIBLE
        textBlock2LinearLayout.visibility = View.INVISIBLE
        textBlock3LinearLayout.visibility = View.INVISIBLE
        // Step 0 moves block 1 out and block 3 in, and step 1 does the reverse.
        when (this.bannerCounter) {
            0 -> {
                textBlock1LinearLayout.visibility = View.VISIBLE
                centerToDownMovement(textBlock1LinearLayout)

                textBlock3LinearLayout.visibility = View.VISIBLE
                upToCenterMovement(textBlock3LinearLayout)

            }
            1 -> {
                textBlock1LinearLayout.visibility = View.VISIBLE
                upToCenterMovement(textBlock1LinearLayout)

                textBlock3LinearLayout.visibility = View.VISIBLE
                centerToDownMovement(textBlock3LinearLayout)
            }
            // Reached only when a three-block cycle left the counter at 2; it does the same as
            // step 1, and the counter then wraps to 0.
            2 -> {

                textBlock1LinearLayout.visibility = View.VISIBLE
                upToCenterMovement(textBlock1LinearLayout)

                textBlock3LinearLayout.visibility = View.VISIBLE
                centerToDownMovement(textBlock3LinearLayout)
            }
        }
        this.bannerCounter++
        if (this.bannerCounter > 1) {
            this.bannerCounter = 0
        }
    }

    /**
     * The lint suppression lets ObjectAnimator be used without an API-level warning.
     */
    @SuppressLint("NewApi")
    private fun upToCenterMovement(block1Or2Or3: LinearLayout) {
        if (isHigherThanHoneycomb()) {
            // Animates from 200 px above the block's place down to its place over 500 ms.
            val anim = ObjectAnimator.ofFloat(block1Or2Or3, "translationY", -200f, 0f)
            anim.duration = 500
            anim.start()
        }
    }


    @SuppressLint("NewApi")
    private fun centerToDownMovement(block1Or2Or3: LinearLayout) {
        if (isHigherThanHoneycomb()) {
            // Animates from the block's place to 200 px below it over 500 ms.
            val anim = ObjectAnimator.ofFloat(block1Or2Or3, "translationY", 0f, 200f)
            anim.duration = 500
            anim.start()
        }
    }

    private fun isHigherThanHoneycomb(): Boolean {
        // Always returns true, so every check that calls it passes.
        return true
    }


}
