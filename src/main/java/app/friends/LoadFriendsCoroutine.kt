/*
 * Loads one page of friends from the backend and shows them in the activity's list adapter. Page 0
 * replaces the list, while later pages are appended. The progress bar is hidden on both success
 * and failure. Coroutine cancellation is passed on rather than shown as an error.
 */
package app.friends

import com.fenranex.usadating.libs.DialogHelper
import android.view.View
import com.fenranex.usadating.R
import com.fenranex.usadating.views.friends.list.FriendsListActivity
import com.fenranex.usadating.views.friends.list.adapter.FriendsListAdapter

suspend fun loadFriends(activity: FriendsListActivity, page: Int) {
    try {
        val backend = activity.backendManager.backend()
        val discoveryUser = backend.discoveryUser
        val items = discoveryUser.friends(page).map { FriendsListAdapter.FriendItem(it) }
        if (page == 0) {
            activity.adapter.updateDataSet(items)
        } else {
            activity.adapter.addItems(items)
        }
        activity.binding.content.progressBar.visibility = View.GONE
        // The empty-list message appears only for page 0. Otherwise the text is made INVISIBLE,
        // which keeps its layout space.
        if (items.isEmpty() && page == 0) {
            activity.binding.content.welcome.welcomeTextView.text = activity.getString(R.string.you_do_not_have_matches_yet)
            activity.binding.content.welcome.welcomeTextView.visibility = View.VISIBLE
        } else {
            activity.binding.content.welcome.welcomeTextView.visibility = View.INVISIBLE
        }
    } catch (e: java.lang.Exception) {
        // Rethrowing keeps cancellation from being swallowed and reported to the user as a
        // failure.
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        // The list keeps its current state; the failure is shown to the user.
        activity.binding.content.progressBar.visibility = View.GONE
        DialogHelper.showToast(activity, activity.getString(R.string.default_error_title), false)
    }
}
