/*
 * Stand-in for Koin 1.x (org.koin:koin-core), not on Maven Central: how often a
 * definition creates its instance.
 */
package org.koin.dsl.definition

enum class Kind {
    Single, Factory
}
