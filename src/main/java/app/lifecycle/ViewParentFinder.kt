package app.lifecycle

import android.view.View

// Returns the view's parent when that parent is itself a View, else null.
object ViewParentFinder : (View) -> View? {
    override fun invoke(view: View): View? {
        val parent = view.parent
        return if (parent is View) parent else null
    }
}
