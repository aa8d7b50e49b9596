package com.fenranex.usadating.di

import app.ui.callbacks.AppCallbacks
import org.koin.dsl.module.module

// The module's singles (SchedulerProvider, BackendManager, AppData, PrettyTime, NewAnalytics) are declared by AppCallbacks kind 1.
val appModule = module {
    AppCallbacks(1)(this)
}

val app = listOf(
        appModule
)
