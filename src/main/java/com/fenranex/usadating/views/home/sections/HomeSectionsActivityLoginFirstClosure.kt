/*
 * Adapts a no-argument callback to the two-option dialog listener, running it only when the first
 * option is chosen.
 */
package com.fenranex.usadating.views.home.sections

import com.fenranex.usadating.libs.DialogHelper

class HomeSectionsActivityLoginFirstClosure(private val callback: () -> Unit) : DialogHelper.OnSimpleTwoOptionsClickListener {
    override fun onOption2Click() {
    }

    override fun onOption1Click() {
        callback.invoke()
    }
}
