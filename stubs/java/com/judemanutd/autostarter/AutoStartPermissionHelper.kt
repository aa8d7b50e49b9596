/*
 * Stand-in for AutoStarter (com.github.judemanutd:autostarter, not on Maven Central). It would open
 * an OEM's auto-start settings screen; no such screen is known here, so it is never available and
 * opening it does nothing (returns false).
 */
package com.judemanutd.autostarter

import android.content.Context

class AutoStartPermissionHelper {

    fun isAutoStartPermissionAvailable(context: Context): Boolean = false

    fun getAutoStartPermission(context: Context, open: Boolean = true, newTask: Boolean = false): Boolean = false

    companion object {
        private val myInstance by lazy { AutoStartPermissionHelper() }

        @JvmStatic
        fun getInstance(): AutoStartPermissionHelper = myInstance
    }
}
