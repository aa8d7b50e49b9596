/*
 * Stand-in for Koin 1.x for Android (org.koin:koin-android), not on Maven Central:
 * startKoin from the Application, inject() from Android components.
 */
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.KoinContext
import org.koin.dsl.module.Module

fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>): KoinContext =
    KoinContext.start(modules)

inline fun <reified T : Any> ComponentCallbacks.inject(name: String = ""): Lazy<T> =
    lazy { KoinContext.current().get(T::class, name) }
