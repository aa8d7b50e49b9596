/*
 * Observes an app lifecycle. On each resume or pause it starts a coroutine on the IO dispatcher in
 * the owner's lifecycleScope, which runs UserInfoUpdateOnStart or UserInfoUpdateOnStop with this
 * listener. One shared instance lives in the companion.
 */
package com.fenranex.usadating.base

import app.tasks2.UserInfoUpdateOnStart
import app.tasks2.UserInfoUpdateOnStop

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

class AppLifecycleListener : DefaultLifecycleObserver, KoinComponent {

    val backendManager: BackendManager by inject()

    override fun onResume(owner: LifecycleOwner) {
        // The callback returns without waiting for the update, and the coroutine is cancelled if
        // the owner is destroyed first.
        owner.lifecycleScope.launch(Dispatchers.IO) {
            onResumeWork();
        }
    }

    // My last activity on the server (app/tasks2 UserInfoUpdateOnStart/Stop).
    private suspend fun onResumeWork() = UserInfoUpdateOnStart(this).updateUserInfo()

    override fun onPause(owner: LifecycleOwner) {
        owner.lifecycleScope.launch(Dispatchers.IO) {
            onPauseWork();
        }
    }

    private suspend fun onPauseWork() = UserInfoUpdateOnStop(this).updateUserInfo()

    companion object {
        val instance = AppLifecycleListener()
    }
}
