/*
 * Loads one page of liked-me users from startIndex into the adapter, then hides the progress bar
 * in every case.
 */
package app.fennoria

import com.fenranex.usadating.views.home.sections.fragments.notifications.liked.FennoRiaFragment
import android.view.View

suspend fun FennoRiaFragment.continuation(startIndex: Int) {
	try {
		val data = backendManager.backend().fennoRia.fennoRia(startIndex)

		try {
			// A start index of zero replaces the list and toggles the empty-state text; any other
			// index appends the page.
			if (startIndex == 0) {
				if (data.isEmpty())
					binding.welcomeTextView?.visibility = View.VISIBLE
				else
					binding.welcomeTextView?.visibility = View.GONE

				adapter?.updateDataSet(data)
			} else {
				adapter?.addItems(data)
			}
		} catch (exception: Exception) {
			// Errors while showing the page are ignored
		}
	} catch (exception: Exception) {
		// A failed load leaves the list as it is
	}
	hideIndeterminateProgressBar()
}
