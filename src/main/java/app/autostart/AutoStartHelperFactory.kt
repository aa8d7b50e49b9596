/*
 * Builds a new AutoStartPermissionHelper on every invoke, as a function taking no arguments.
 */
package app.autostart

import com.judemanutd.autostarter.AutoStartPermissionHelper

class AutoStartHelperFactory : Function0<AutoStartPermissionHelper> {
    override fun invoke(): AutoStartPermissionHelper {
        return AutoStartPermissionHelper()
    }

    companion object {
        /**
         * Shared factory instance; each invoke still returns a separate helper.
         */
        val instance = AutoStartHelperFactory()
    }

}
