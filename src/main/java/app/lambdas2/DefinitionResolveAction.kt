/*
 * Resolves one Koin definition for clazz. It first retrieves the definition from the bean registry
 * and picks a scope. It then logs the lookup under prefix and passes the definition to registry.a,
 * together with a ResolveLambda that carries this action, the definition and the scope. Any
 * exception clears registry.a, is logged and rethrown.
 */
package app.lambdas2

import lambdas.ResolveLambda

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

import org.koin.core.Koin
import org.koin.core.instance.InstanceRegistry
import org.koin.core.scope.Scope
import org.koin.core.scope.getScope

/**
 * Looks up the definition for [clazz], logs it and resolves it in its scope.
 */
class DefinitionResolveAction(
    val prefix: String,
    val className: String,
    val resolvedScope: Ref.ObjectRef<Scope>,
    val registry: InstanceRegistry,
    val clazz: KClass<*>,
    val scope: Scope?,
    val parameters: Function0<*>,
    val factory: Function0<*>?
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        var currentScope = scope
        try {
            val definition = registry.beanRegistry
                .retrieveDefinition(clazz, currentScope, parameters, registry.a.last())

            // An explicit scope argument wins; otherwise the scope named by the definition is
            // looked up in registry.e, and an empty name leaves the scope null.
            currentScope = getScope(definition).let {
                if (currentScope != null) currentScope
                else (if (it.isNotEmpty()) registry.e.getScope(it) else null)
            }

            // The "@ path" suffix appears only when the definition's path prints as non-empty.
            val path = if ("${definition.path}".isEmpty()) "" else "@ ${definition.path}"
            registry.a.isEmpty()
            Koin.logger.info("$prefix+-- '$className' $path")

            Koin.logger.debug("$prefix|-- [$definition]")

            registry.a.resolve(definition, ResolveLambda(this, definition, currentScope, 1))
        } catch (e: Exception) {
            registry.a.clear() // cleanup list
            Koin.logger.err("Error while resolving instance for class '$className' - error: $e ")
            throw e
        }
    }


}
