/*
 * Packs several unrelated no-argument callbacks into one function class: each instance holds three
 * untyped values and a branch number that picks which cast-and-call sequence runs when it is
 * invoked. Callers must pass values whose runtime types match the chosen branch, because each
 * branch casts them unchecked and a mismatch throws ClassCastException. Some branches build and
 * return an object or value (a swipe state, grid item providers, a nearest-items range, a rect),
 * while others only cause side effects and return Unit. Any branch number other than 0 through 8
 * runs the staggered-grid branch.
 */
package app.dispatch

import app.lambdas2.DefinitionResolveAction
import app.lazygrid.LazyGridItemProvider
import app.fuel.FuelErrorHandler
import app.fuel.FuelResponseHandler
import app.saveable.SaveableRegistryWrapper

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.grid.LazyGridScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.calculateNearestItemsRange
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScopeImpl
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.`LazyStaggeredGridItemProviderKt$rememberStaggeredGridItemProvider$1$itemProviderState$1$1`
import androidx.compose.foundation.relocation.localRectOf
import androidx.compose.material3.SwipeableState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange

import org.koin.core.Koin
import org.koin.core.instance.Instance
import org.koin.core.scope.Scope
import org.koin.dsl.definition.BeanDefinition

/**
 * A no-argument function that runs one of several actions, selected by [branch],
 * on the three captured values.
 */
class DispatchLambda(
	val first: Any?,
	val second: Any?,
	val third: Any?,
	val branch: Int,
) : Lambda<Any?>(0), Function0<Any?> {
	// Branch 8 calls these functions in the order function, function1, function2.
	constructor(
		function: Function0<*>,
		function1: Function0<*>,
		function2: Function0<*>,
	) : this(function1, function2, function, 8)
	
	/**
	 * The branch is fixed at construction, so an instance always runs the same branch, and the
	 * result type is Any? because branches return Rect?, Unit, providers or an IntRange.
	 */
	override fun invoke(): Any? = when (branch) {
		0 -> {
			val node = first as ResponderNode
			val layoutCoordinates = node.layoutCoordinates
			// A missing piece yields null and the responder is then not asked: no node
			// coordinates, a detached child, or a null rect from the lambda.
			val localRect = if (layoutCoordinates != null) {
				// The child bounds are only mapped while the child is still attached.
				val childCoordinates = (second as LayoutCoordinates).takeIf { it.isAttached }
				if (childCoordinates != null) {
					@Suppress("UNCHECKED_CAST")
					val value = (third as () -> Rect?)()
					if (value != null) localRectOf(layoutCoordinates, childCoordinates, value) else null
				} else null
			} else null
			
			// The rect, now in the node's local coordinates, is passed to the node's responder,
			// and its answer becomes the return value.
			localRect?.let { node.responder.calculateRectForParent(it) }
		}
		1 -> {
			val action = first as DefinitionResolveAction
			
			val resolved: Instance<Any?> = action.instanceHandler.instanceFactory.retrieveInstance(
				second as BeanDefinition<*>,
				action.koin,
				third as Scope?,
			)
			// The factory pairs the instance with a flag that is true only for a new creation, so
			// the Created line is logged only then.
			val (instance, created) = resolved
			Koin.logger.debug("${action.indent}|-- $instance")
			if (created) Koin.logger.info("${action.indent}\\-- (*) Created")
			// The resolved instance goes back through the action's shared Ref rather than the
			// return value, which is Unit.
			action.resolvedInstance.element = instance
			Unit
		}
		2 -> {
			val behavior = first as TopAppBarScrollBehavior?
			// Update the scroll offset limit if the scroll height has changed.
			val newHeightOffsetLimit = (second as Ref.FloatRef).element - (third as Ref.FloatRef).element
			if (behavior?.state?.heightOffsetLimit != newHeightOffsetLimit)
				behavior?.state?.heightOffsetLimit = newHeightOffsetLimit
			Unit
		}
		// Builds a new swipe state from the captured initial value, animation spec and
		// confirm-change predicate, in that order.
		3 -> SwipeableState(
			first,
			second as AnimationSpec<Float>,
			third as (Any?) -> Boolean,
		)
		4 -> {
			@Suppress("UNCHECKED_CAST")
			val state = first as State<Saver<Any?, Any>>
			@Suppress("UNCHECKED_CAST")
			val value = second as State<Any?>
			val registry = SaveableRegistryWrapper(third as SaveableStateRegistry)
			
			// The saver and the value are both read from their States on each call, so the latest
			// saver is always applied to the latest value.
			with(state.value) { registry.save(value.value) }
		}
		5 -> {
			val result = second as Result<*, *>
			val handler = first as FuelResponseHandler
			val response = third as Response
			val request = handler.request
			
			// Both callbacks receive the handler's stored request and the captured response. A
			// success passes on the unwrapped value, while a failure first wraps its error in a
			// FuelError.
			when (result) {
				is Result.Success<*> -> {
					@Suppress("UNCHECKED_CAST")
					val success = handler.success as ((Request, Response, Any?) -> Unit)
					success(
						request,
						response,
						result.value,
					)
				}
				
				is Result.Failure<*> -> {
					val error = FuelError(result.error)
					@Suppress("UNCHECKED_CAST")
					val failure = handler.failure as ((Request, Response, FuelError) -> Unit)
					failure(request, response, error)
				}
			}
		}
		
		6 -> {
			val resultHandler = first as FuelErrorHandler
			@Suppress("UNCHECKED_CAST") val handler = resultHandler.handler as ((Request, Response, FuelError) -> Unit)
			// The request comes from the handler, while the response and error are the captured
			// values.
			handler.invoke(resultHandler.request, second as Response, third as FuelError)
		}
		7 -> {
			val scope = LazyGridScopeImpl()
			@Suppress("UNCHECKED_CAST") val content = (first as State<LazyGridScopeImpl.() -> Unit>).value
			// Applying the content to a fresh scope collects its item intervals and sets
			// hasCustomSpans, so every call rebuilds them from the latest content.
			val intervals = scope.apply(content).intervals
			val hasCustomSpans = scope.hasCustomSpans
			LazyGridItemProvider(
				intervals = intervals,
				hasCustomSpans = hasCustomSpans,
				state = second as LazyGridState,
				nearestItemsRange = (third as State<IntRange>).value,
			)
		}
		// Each count lambda is called only now, so the range uses the current values.
		8 -> calculateNearestItemsRange(
			(third as () -> Int)(),
			(first as () -> Int)(),
			(second as () -> Int)(),
		)
		else -> {
			// Like branch 7, a fresh scope collects the current content before the provider state
			// object is built from it together with the captured state and grid state.
			val scope = LazyStaggeredGridScopeImpl()
			@Suppress("UNCHECKED_CAST") val content = (first as State<LazyStaggeredGridScopeImpl.() -> Unit>).value
			`LazyStaggeredGridItemProviderKt$rememberStaggeredGridItemProvider$1$itemProviderState$1$1`(
				scope.apply(content),
				second as State<*>,
				third as LazyStaggeredGridState,
			)
		}
	}
}
