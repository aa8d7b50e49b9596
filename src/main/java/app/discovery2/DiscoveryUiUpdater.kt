/*
 * Shows an empty-state message on the discovery screen, worded by whether the user's distance
 * filter is on. Step 0 picks the branch and posts three single-step runnables in order: set the
 * text, make the view visible, then redraw it.
 */
package app.discovery2

import android.view.View
import com.fenranex.usadating.R
import com.fenranex.usadating.views.discovery.DiscoveryActivity

// Step 0 queues steps 1-3 (distance filter enabled) or 4-6 on the UI thread; those set,
// show and redraw the welcome text of the discovery screen.
class DiscoveryUiUpdater(private val step: Int, private val activity: DiscoveryActivity) : Runnable {
    override fun run() {
        when (step) {
            0 -> {
                // A null me or null filter settings counts as disabled, so the online-users
                // message appears.
                if (activity.me?.discoveryFilterSettings?.distanceEnabled == true) {
                    // runOnUiThread runs at once on the UI thread and otherwise posts in order, so
                    // the text is set before the view appears.
                    activity.runOnUiThread(DiscoveryUiUpdater(1, activity))
                    activity.runOnUiThread(DiscoveryUiUpdater(2, activity))
                    activity.runOnUiThread(DiscoveryUiUpdater(3, activity))
                } else {
                    activity.runOnUiThread(DiscoveryUiUpdater(4, activity))
                    activity.runOnUiThread(DiscoveryUiUpdater(5, activity))
                    activity.runOnUiThread(DiscoveryUiUpdater(6, activity))
                }
            }
            // Each safe call makes its step do nothing when the welcome view is absent.
            1 -> activity.binding.content.fragmentDiscoveryWelcomeTextView
                ?.setText(R.string.there_are_no_users_yet_at_the_selected_distance)
            2 -> activity.binding.content.fragmentDiscoveryWelcomeTextView?.visibility = View.VISIBLE
            3 -> activity.binding.content.fragmentDiscoveryWelcomeTextView?.invalidate()
            4 -> activity.binding.content.fragmentDiscoveryWelcomeTextView
                ?.setText(R.string.there_are_no_online_users_now)
            5 -> activity.binding.content.fragmentDiscoveryWelcomeTextView?.visibility = View.VISIBLE
            else -> activity.binding.content.fragmentDiscoveryWelcomeTextView?.invalidate()
        }
    }
}
