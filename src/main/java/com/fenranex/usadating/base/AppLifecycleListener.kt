package com.fenranex.usadating.base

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
        owner.lifecycleScope.launch(Dispatchers.IO) {
            onResumeWork();
        }
    }

    private suspend fun onResumeWork() {}

    override fun onPause(owner: LifecycleOwner) {
        owner.lifecycleScope.launch(Dispatchers.IO) {
            onPauseWork();
        }
    }

    private suspend fun onPauseWork() {}

    companion object {
        val instance = AppLifecycleListener()
    }
}
