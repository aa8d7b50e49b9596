/*
 * Defers a search of the registry's bean registry over collection. Kind 0 matches on both
 * request.name and request.clazz, and any other kind matches on class alone; invoke returns
 * whatever that search returns.
 */
package app.lambdas2

import java.util.AbstractCollection

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest

class BeanSearchAction(val request: InstanceRequest, val registry: InstanceRegistry,
                                val collection: AbstractCollection<*>,
                                val kind: Int) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> registry.beanRegistry
                .searchByNameAndClass(collection, request.name, request.clazz)

            else -> registry.beanRegistry
                .searchByClass(collection, request.clazz)
        }
    }
}
