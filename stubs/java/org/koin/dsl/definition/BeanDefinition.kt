/*
 * Stand-in for Koin 1.x (org.koin:koin-core), not on Maven Central: one
 * definition of a module, found by its type (and name) and created by its definition function.
 */
package org.koin.dsl.definition

import org.koin.core.parameter.ParameterList
import kotlin.reflect.KClass

typealias Definition<T> = ParameterList.() -> T

class BeanDefinition<T>(
    val name: String = "",
    val primaryType: KClass<*>,
    val kind: Kind = Kind.Single,
    val isEager: Boolean = false,
    val allowOverride: Boolean = false,
    val definition: Definition<T>
) {
    override fun toString(): String = "Bean[name='$name',class='${primaryType.java.name}',kind=$kind]"
}
