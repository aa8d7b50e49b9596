/*
 * Combines two untyped values into one result, choosing the rule by kind. Some kinds cast the
 * values and pair them as PackTwoItems or Kotlin pairs. Kinds 6 and 7 build a
 * kotlinx.serialization serializer for a class and its type arguments. Kind 11 joins text, and any
 * other kind merges a coroutine context element into a context. Every cast throws
 * ClassCastException when the inputs do not match the kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.userinfo.lambdas

import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.UserInfo
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.base.generic.packittems.PackTwoItems
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

class MessageTransformer(val kind: Int): Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            PackTwoItems(p1 as Me, p2 as DiscoveryUser)
        }

        1 -> {
            val me = p1 as Me
            // The Boolean is only checked by the cast and is then dropped, so the result is just
            // the Me value.
            p2 as Boolean
            me
        }

        8 -> {
            PackTwoItems(p1 as Me, p2 as UserInfo)
        }

        9 -> {
            PackTwoItems(p1 as DiscoveryUser, p2 as DiscoveryUser)
        }

        10 -> {
            PackTwoItems(p1 as UserInfo, p2 as Me)
        }

        2 -> {
            p1 to p2
        }

        3 -> {
            p1 to p2
        }

        4 -> {
            PackTwoItems(p1 as Me, p2 as UserInfo)
        }

        5 -> {
            PackTwoItems(p1 as Me, p2 as UserInfo)
        }

        6 -> {
            p1 as KClass<Any>
            val list = p2 as List<KType>
            // Serializers are looked up for each type argument in an empty module. The `!!` throws
            // if the lookup yields null.
            val serializers = EmptySerializersModule().serializersForParameters(list, true)!!
            // The lambda reads list[0], so the type list must not be empty when it runs. The
            // result may be null.
            p1.parametrizedSerializerOrNull(serializers) { list[0].classifier }
        }

        7 -> {
            p1 as KClass<Any>
            val list = p2 as List<KType>
            val serializers = EmptySerializersModule().serializersForParameters(list, true)!!
            // Same as kind 6, but a non-null serializer is wrapped to also accept null values.
            p1.parametrizedSerializerOrNull(serializers) { list[0].classifier }?.nullable
        }

        11 -> {
            p1 as String
            p2 as CoroutineContext.Element
            // An empty accumulator gives just the element's text, so "" then X gives "X", and "X"
            // then Y gives "X, Y".
            if (p1 == "")
                p2.toString() else
                p1 + ", " + p2
        }

        else -> {
            p1 as CoroutineContext
            p2 as CoroutineContext.Element

            // Adds the element to the context, keeping any interceptor as the last element
            p2.run {
                // Any existing element with the same key is removed first, so the new element
                // replaces it. If nothing else remains, p2 alone is returned.
                var result = p1.minusKey(key)
                if (result == EmptyCoroutineContext) return p2

                with(result[ContinuationInterceptor]) {
                    if (this == null) result = CombinedContext(result, p2) else {
                        result = result.minusKey(ContinuationInterceptor)
                        if (result == EmptyCoroutineContext) result = CombinedContext(p2, this) else
                            result = CombinedContext(CombinedContext(result, p2), this)
                    }
                }

                result
            }
        }

    }


}
