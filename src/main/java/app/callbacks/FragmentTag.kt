/*
 * Pairs a fragment with a string tag and a mutable pending flag.
 */
package app.callbacks

import androidx.fragment.app.Fragment

class FragmentTag(val fragment: Fragment, val tag: String) {
    var isPending: Boolean = false
}
