/*
 * Tracks whether the app is in the foreground through one shared AppStateMonitor. init creates,
 * subscribes to and starts it, and passes each transition to a single callback as true or false.
 */
package com.fenranex.usadating.base.foreground

import com.jenzz.appstate.AppStateListener
import com.jenzz.appstate.AppStateMonitor
import com.fenranex.usadating.base.Application

class Foreground private constructor() {

    /**
     * Set only by init, so reading it first, including through isForeground, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appStateMonitor: AppStateMonitor

    companion object {
        val instance = Foreground()
        fun isForeground(): Boolean {
            return instance.appStateMonitor.isAppInForeground
        }
    }

    interface Listener {
        fun onBecameForeground()
        fun onBecameBackground()
    }

    fun init(callback: (Boolean) -> Unit) {
        appStateMonitor = AppStateMonitor.create(Application.instance)
        appStateMonitor.addListener(object : AppStateListener {
            override fun onAppDidEnterForeground() {
                callback(true)
            }
            override fun onAppDidEnterBackground() {
                callback(false)
            }
        })
        appStateMonitor.start()
    }
}
