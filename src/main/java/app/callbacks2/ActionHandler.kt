@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package app.callbacks2

import android.util.Log
import com.fenranex.dating.backend.models.Portal
import com.fenranex.usadating.base.InstallationManager
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.base.Time
import com.fenranex.usadating.base.queue.QueueManager
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences
import io.reactivex.Single
import io.reactivex.exceptions.UndeliverableException
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.printQuoted
import org.joda.time.DateTime

/** Single-argument callback whose behaviour is selected by [index]. */
class ActionHandler(val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                RxBus.getInstance().send(RxBus.Item(RxBus.Type.TYPE_DISCOVERY_SETTINGS_UPDATED))
                Unit
            }
            1 -> {
                Unit
            }
            // Kinds 2, 3 and 8 are kotlinx.serialization's own lambdas (serializer lookup, the
            // JsonElement descriptor) that R8 merged into this class; the library does this work
            // itself and the helpers they call are not part of its API, so they are kept in comments.
            2 -> {
                /*
                val kClass = p1 as KClass<Any>
                // Interfaces without a generated serializer fall back to polymorphic serialization
                kClass.serializerOrNull() ?: if (kClass.isInterface()) PolymorphicSerializer(kClass) else null
                */
            }
            3 -> {
                /*
                val kClass = p1 as KClass<Any>
                (kClass.serializerOrNull() ?: if (kClass.isInterface()) PolymorphicSerializer(kClass) else null)?.nullable
                */
            }
            4 -> {
                Unit
            }
            5 -> {
                Unit
            }
            6 -> {
                Unit
            }
            7 -> {
                Unit
            }
            8 -> {
                /*
                val builder = p1 as ClassSerialDescriptorBuilder
                // One element per JsonElement subtype, resolved lazily
                builder.element("JsonPrimitive", JsonElementSerializersKt.`_access$defer`(DescriptorProvider(13)))
                builder.element("JsonNull", JsonElementSerializersKt.`_access$defer`(DescriptorProvider(14)))
                builder.element("JsonLiteral", JsonElementSerializersKt.`_access$defer`(DescriptorProvider(15)))
                builder.element("JsonObject", JsonElementSerializersKt.`_access$defer`(DescriptorProvider(16)))
                builder.element("JsonArray", JsonElementSerializersKt.`_access$defer`(DescriptorProvider(17)))
                */
                Unit
            }
            9 -> {
                val entry = p1 as Map.Entry<String, JsonElement>
                val key = entry.key
                val value = entry.value
                val builder = StringBuilder()
                builder.printQuoted(key)
                builder.append(':').append(value).toString()
            }
            10 -> {
                Unit
            }
            11 -> {
                p1 as String
            }
            12 -> {
                Unit
            }
            13 -> {
                Unit
            }
            14 -> {
                val serverTime = p1 as DateTime
                // The server time as a Time (what the Crashlytics-package helper a_2 kind 11, outside
                // the app's start, emits): Single.create(a_2(serverTime, 11))
                Single.just(Time(serverTime))
            }
            15 -> {
                InstallationManager.removeUser()
            }
            16 -> {
                Unit
            }
            17 -> {
                Unit
            }
            18 -> {
                val e = p1 as Throwable
                // Undeliverable errors are only logged; anything else goes to the thread's handler
                if (e is UndeliverableException) {
                    Log.w("UndeliverableException", e.toString())
                } else {
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
                }
                Unit
            }
            19 -> {
                Unit
            }
            20 -> {
                Unit
            }
            21 -> {
                Unit
            }
            22 -> {
                Unit
            }
            23 -> {
                val foreground = p1 as Boolean
                QueueManager.instance.foregroundListener(foreground)
                if (foreground) {
                    RxBus.getInstance().send(RxBus.Item(RxBus.Type.TYPE_GO_TO_FOREGROUND))
                } else {
                    RxBus.getInstance().send(RxBus.Item(RxBus.Type.TYPE_GO_TO_BACKGROUND))
                }
                Unit
            }
            24 -> {
                Unit
            }
            25 -> {
                Unit
            }
            26 -> {
                Unit
            }
            27 -> {
                val portal = p1 as Portal
                InstallationSharePreferences.getCurrentInstallation().setCurrentInstallation(portal)
                InstallationSharePreferences.getCurrentInstallation().saveEventuallyAsync()
            }
            28 -> {
                val portal = p1 as Portal
                InstallationSharePreferences.getCurrentInstallation().setCurrentInstallation(portal)
                InstallationSharePreferences.getCurrentInstallation().saveEventuallyAsync()
            }
            else -> {
                MyDataManager.me(true)
            }
        }
    }
}
