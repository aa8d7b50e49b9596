/*
 * Stand-in for Koin 1.x (org.koin:koin-core), not on Maven Central: the receiver
 * of a module { } block, collecting its definitions; get() inside a definition resolves through
 * the container that loads the module.
 */
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Definition
import org.koin.dsl.definition.Kind

class ModuleDefinition(val koinContext: KoinContext) {
    val definitions = ArrayList<BeanDefinition<*>>()

    inline fun <reified T : Any> single(name: String = "", noinline definition: Definition<T>): BeanDefinition<T> {
        val bean = BeanDefinition(name, T::class, Kind.Single, false, false, definition)
        definitions.add(bean)
        return bean
    }

    inline fun <reified T : Any> factory(name: String = "", noinline definition: Definition<T>): BeanDefinition<T> {
        val bean = BeanDefinition(name, T::class, Kind.Factory, false, false, definition)
        definitions.add(bean)
        return bean
    }

    inline fun <reified T : Any> get(name: String = ""): T = koinContext.get(T::class, name)
}
