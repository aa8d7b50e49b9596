/*
 * Stand-in for Koin 1.x (org.koin:koin-core), not on Maven Central: the container.
 * It holds the loaded definitions, resolves a request by type (and name), creates a Single once and
 * a Factory on every request. startKoin makes a new one the current container.
 */
package org.koin.core

import org.koin.core.parameter.ParameterList
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind
import org.koin.dsl.module.Module
import kotlin.reflect.KClass

class KoinContext {
    private val definitions = ArrayList<BeanDefinition<*>>()
    private val instances = HashMap<BeanDefinition<*>, Any?>()

    fun loadModules(modules: List<Module>) {
        val loaded = modules.flatMap { it(this).definitions }
        synchronized(this) { definitions.addAll(loaded) }
        loaded.filter { it.isEager && it.kind == Kind.Single }.forEach { instance(it) }
    }

    fun <T : Any> get(clazz: KClass<T>, name: String = ""): T {
        val definition = synchronized(this) {
            definitions.firstOrNull { it.primaryType == clazz && (name.isEmpty() || it.name == name) }
        } ?: throw IllegalStateException("No definition found for '${clazz.java.name}'")
        @Suppress("UNCHECKED_CAST")
        return instance(definition) as T
    }

    private fun instance(definition: BeanDefinition<*>): Any? {
        if (definition.kind == Kind.Factory) return definition.definition(ParameterList())
        synchronized(this) {
            if (instances.containsKey(definition)) return instances[definition]
            val created = definition.definition(ParameterList())
            instances[definition] = created
            return created
        }
    }

    companion object {
        @Volatile
        private var current: KoinContext? = null

        fun start(modules: List<Module>): KoinContext {
            val context = KoinContext()
            current = context
            context.loadModules(modules)
            return context
        }

        fun current(): KoinContext = current ?: throw IllegalStateException("Koin has not been started")
    }
}
