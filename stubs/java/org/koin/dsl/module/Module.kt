/*
 * Stand-in for Koin 1.x (org.koin:koin-core), not on Maven Central: module { }
 * declares a module; the container runs its block when it loads it.
 */
package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

typealias Module = (KoinContext) -> ModuleDefinition

fun module(definition: ModuleDefinition.() -> Unit): Module =
    { koinContext -> ModuleDefinition(koinContext).apply(definition) }
