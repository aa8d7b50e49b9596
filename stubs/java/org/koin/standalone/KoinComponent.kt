/*
 * Stand-in for Koin 1.x (org.koin:koin-core), not on Maven Central: a class that
 * takes its dependencies from the started container through inject() / get().
 */
package org.koin.standalone

import org.koin.core.KoinContext

interface KoinComponent

inline fun <reified T : Any> KoinComponent.inject(name: String = ""): Lazy<T> =
    lazy { KoinContext.current().get(T::class, name) }

inline fun <reified T : Any> KoinComponent.get(name: String = ""): T =
    KoinContext.current().get(T::class, name)
