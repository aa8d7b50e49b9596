/*
 * Runs one of several unrelated actions, picked by an integer kind, and returns that action's
 * result so that a single callable can stand in for many small lambdas. Kinds 0–4 and 10–11 start
 * Rx requests for the auth, conversation, gallery and discovery screens and return their
 * Disposable. Kinds 5–9 build kotlinx.serialization descriptors, name maps and name arrays. Any
 * other kind sends a queued message and returns an unsubscribed Single. Each branch casts arg and
 * target to its own types, so a caller passing the wrong pair gets a ClassCastException.
 */
package app.auth

import app.discovery.likeornot.LikeOrNotFragmentAction
import app.discovery.likeornot.LikeOrNotFragmentCallback
import app.login.GoogleLoginHandler
import app.messages.MappingFunction
import app.queue.MessageQueueSendCoroutine
import com.fenranex.dating.backend.controller.LoginWithGoogleData
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.AuthController
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.base.queue.MessageQueueManager
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomMessageQueue
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.conversation.ConversationAdapter
import com.fenranex.usadating.views.conversation.conversation.ConversationItem
import com.fenranex.usadating.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import com.fenranex.usadating.views.user.login.email.fragments.EmailSignUpFragment
import com.fenranex.usadating.views.user.login.google.GoogleLogin
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNamingStrategy
import java.util.ArrayList
// Imports of the branches kept in comments below (kinds 5, 6, 8, 9):
/*
import app.collections.MapUtils
import app.serialization.SerializerDescriptorBuilder
import app.ui.callbacks2.AdsStateConsumer
import com.fenranex.usadating.views.gallery.photos.PhotosGalleryActivity
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.a
import kotlinx.serialization.json.internal.namingStrategy
import java.util.LinkedHashMap
import java.util.Locale
*/

/**
 * The roles of arg and target differ by kind: in kind 0 arg is the request data and target the
 * fragment, while in kind 3 arg is the activity and target the list.
 */
class ConversationCommand(val kind: Int, val arg: Any?, val target: Any?) : () -> Any? {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(): Any? {
        val b = arg
        val c = target
        when (kind) {
            0 -> {
                var emailSignUpFragment: EmailSignUpFragment = c as EmailSignUpFragment
                // The work runs on the io scheduler and the callbacks on the main thread, so the
                // fragment can touch its views. The session goes to EmailSignUpResultHandler kind 0,
                // an error to its kind 1.
                return AuthController.signUpWithEmailAndPassword(b as SignUpWithEmailAndPasswordData)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ EmailSignUpResultHandler(emailSignUpFragment, 0)(it) }, {
                        EmailSignUpResultHandler(emailSignUpFragment, 1)(it)
                    })
            }
            1 -> {
                var googleLogin: GoogleLogin = c as GoogleLogin
                // The session goes to GoogleLoginHandler kind 0, an error to its error kind.
                return AuthController.loginWithGoogle(b as LoginWithGoogleData)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ GoogleLoginHandler(googleLogin, 0)(it) }, {
                        GoogleLoginHandler(googleLogin!!, 1)(it)
                    })
            }
            2 -> {
                var conversationActivity: ConversationActivity = c as ConversationActivity
                val partnerUserInfoId = (b as RoomConversation).partnerUserInfoId
                // A conversation without a partner id starts no request, and the method returns
                // null at the end.
                if (partnerUserInfoId != null) {
                    return DiscoveryController.get(partnerUserInfoId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            { ConversationActivity.updateUserInfo(conversationActivity, it) },
                            { it.printStackTrace() })
                }
            }
            3 -> {
                var conversationActivity2: ConversationActivity = b as ConversationActivity
                var conversationAdapter: ConversationAdapter? = conversationActivity2.adapter
                if (conversationAdapter != null) {
                    // The diff runs on the computation scheduler and the result is handed back on
                    // the main thread. A null at any step skips the subscription and yields null.
                    // The success callback hands the diff and target to the adapter's
                    // updateDataSet.
                    val observable = conversationAdapter!!.calculateDiff(c as ArrayList<ConversationItem>)
                    if (observable != null) {
                        val observable2 = observable!!.subscribeOn(Schedulers.computation())
                        if (observable2 != null) {
                            val observable3 = observable2.observeOn(AndroidSchedulers.mainThread())
                            if (observable3 != null) {
                                return observable3.subscribe(
                                    { conversationAdapter!!.updateDataSet(it, c) },
                                    { it.printStackTrace() })
                            }
                        }
                    }
                }
            }
            // The conversation and target must both be non-null, or the !! throws before anything
            // is queued. Both scheduling calls use io because no view is touched, and success is
            // ignored.
            4 -> return RoomMessageQueue.Companion.createText(
                (b as ConversationActivity).conversation!!.conversationId,
                (c as String?)!!
            ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe({}, { it.printStackTrace() })
            // Kind 5 is kotlinx.serialization's own sealed-class descriptor lambda; its builder action
            // (SerializerDescriptorBuilder) is in no file, and the library builds this descriptor itself.
            5 -> {
                /*
                val str = b as String
                val serialKind = PolymorphicKind.SEALED
                val empty: Array<SerialDescriptor> = arrayOf()
                val sealedClassSerializer = c as SealedClassSerializer<*>
                // Builds a SEALED polymorphic descriptor named by arg with no type-parameter
                // descriptors. Its elements are filled in by SerializerDescriptorBuilder from the
                // sealed serializer.
                return buildSerialDescriptor(
                    str,
                    serialKind,
                    *empty,
                    builderAction = SerializerDescriptorBuilder(sealedClassSerializer, 0)
                )
                */
            }
            // Kind 6 is kotlinx.serialization's JSON name map; it calls the library's internal
            // namingStrategy and obfuscated a(), and the library builds this map itself.
            6 -> {
                /*
                // Maps every accepted JSON name (aliases and transformed element names) to its element index
                val linkedHashMap = LinkedHashMap<String, Int>()
                val json = c as Json
                val generatedSerializer = b as SerialDescriptor
                // Case-insensitive matching applies only when the configuration flag is on and the
                // descriptor is an enum. A class descriptor keeps exact names even with the flag
                // set.
                val booleanValue =
                    json.configuration.decodeEnumsCaseInsensitive && generatedSerializer.kind == SerialKind.ENUM
                // May be null, in which case only JsonNames aliases are registered for non-enum
                // descriptors.
                val strategy = generatedSerializer.namingStrategy(json)
                val elementsCount = generatedSerializer.elementsCount
                var i = 0
                while (true) {
                    if (i < elementsCount) {
                        val elementAnnotations = generatedSerializer.getElementAnnotations(i)
                        val new_alias = ArrayList<JsonNames>()
                        val anotherList = new_alias
                        for (annotation in elementAnnotations) {
                            if (annotation is JsonNames) {
                                anotherList.add(annotation as JsonNames)
                            }
                        }
                        // singleOrNull yields null for both zero and several JsonNames
                        // annotations. An element with two such annotations therefore contributes
                        // no aliases here.
                        val jsonNames = anotherList.singleOrNull()
                        if (jsonNames != null) {
                            val names2 = jsonNames.names
                            for (element in names2) {
                                var alias = element
                                if (booleanValue) {
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // locale.
                                    alias = element.lowercase(Locale.ROOT)
                                }
                                a(linkedHashMap, generatedSerializer, alias, i)
                            }
                        }
                        // Case-insensitivity takes precedence over the naming strategy. For
                        // example, element "userName" on a case-insensitive enum is keyed as
                        // "username", whatever the strategy. With neither applying, the plain
                        // element name is not added.
                        val key: String?
                        if (booleanValue) {
                            key = generatedSerializer.getElementName(i)
                                .lowercase(Locale.ROOT)
                        } else if (strategy != null) {
                            key = strategy.serialNameForJson(
                                generatedSerializer,
                                i,
                                generatedSerializer.getElementName(i)
                            )
                        } else {
                            key = null
                        }
                        if (key != null) {
                            a(linkedHashMap, generatedSerializer, key, i)
                        }
                        i += 1
                    } else {
                        // When nothing was registered, the shared empty map from MapUtils is
                        // returned in place of the fresh one.
                        return if (linkedHashMap.isEmpty()) MapUtils.emptyMap() else linkedHashMap
                    }
                }
                */
            }
            7 -> {
                val serialDescriptor = b as SerialDescriptor
                val elementsCount2 = serialDescriptor.elementsCount
                // Index i of the result holds the strategy's JSON name for element i. A descriptor
                // with zero elements gives an empty array.
                val names3 = arrayOfNulls<String>(elementsCount2)
                for (i2 in 0 until elementsCount2) {
                    names3[i2] = (c as JsonNamingStrategy).serialNameForJson(
                        serialDescriptor,
                        i2,
                        serialDescriptor.getElementName(i2)
                    )
                }
                return names3
            }
            // Kind 8 is kotlinx.serialization's enum descriptor; internal EnumSerializer/EnumDescriptor,
            // obfuscated fields a and b.
            8 -> {
                /*
                // Falls back to a descriptor built from the enum constants when none was provided
                val enumSerializer = b as EnumSerializer<*>
                var kSerializer = enumSerializer.b
                if (kSerializer == null) {
                    val values = enumSerializer.a
                    // The descriptor is named by target. It gets one element per entry of the
                    // serializer's a, each added under its name with false as the second argument.
                    val generatedSerializer = EnumDescriptor(c as String, values.size)
                    var kSerializer2 = generatedSerializer
                    for (value in values) {
                        kSerializer2.addElement(value.name, false)
                    }
                    kSerializer = kSerializer2
                }
                return kSerializer
                */
            }
            // Kind 9 is kotlinx.serialization's object descriptor; internal ObjectSerializer.
            9 -> {
                /*
                val str2 = b as String
                val serialKind2 = StructureKind.OBJECT
                val empty2: Array<SerialDescriptor> = arrayOf()
                val objectSerializer = c as ObjectSerializer<*>
                // Builds an OBJECT-kind descriptor named by arg with no type-parameter
                // descriptors, and passes the object serializer to AdsStateConsumer as the builder
                // action.
                return buildSerialDescriptor(
                    str2,
                    serialKind2,
                    *empty2,
                    builderAction = AdsStateConsumer(objectSerializer, 29)
                )
                */
            }
            // Kind 10 calls PhotosGalleryActivity.forceTakePhoto, which is in no file (the gallery has no
            // photo-taking step), and nothing starts this kind.
            10 -> {
                /*
                // The fetched profile is not used: forceTakePhoto runs only after the request
                // succeeds. On failure the error is logged and no photo is taken.
                return DiscoveryController.me().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {
                            PhotosGalleryActivity.forceTakePhoto(
                                (b as PhotosGalleryActivity),
                                c as String
                            )
                        },
                        { it.logError() })
                */
            }
            11 -> {
                return MyDataManager.me().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {
                            // Hands the fetched data to the fragment together with the action from
                            // target. On error, the stack trace is printed and the fragment is not
                            // called.
                            LikeOrNotFragmentCallback((b as LikeOrNotDiscoveryFragment), 4)(it)
                            (c as LikeOrNotFragmentAction)()
                        },
                        { it.printStackTrace() })
            }
            else -> {
                // Sends the queued message; text and other messages map the result differently
                val roomMessageQueue = b as RoomMessageQueue
                val messageQueueManager: MessageQueueManager = c as MessageQueueManager
                // The type is compared exactly, so any other value, including different casing or
                // null, takes the second mapping. Both paths build the same send coroutine and
                // differ only in how the result is mapped.
                // The mapping lambdas of the group are in no file: the result passes unchanged.
                val single = if (roomMessageQueue.type == "text") {
                    rxSingle { MessageQueueSendCoroutine(messageQueueManager, roomMessageQueue)()!! }
                        .map(MappingFunction(22) { it })
                } else {
                    rxSingle { MessageQueueSendCoroutine(messageQueueManager, roomMessageQueue)()!! }
                        .map(MappingFunction(23) { it })
                }
                // rxSingle is cold, so nothing is sent until the caller subscribes to this Single.
                return single
            }
        }
        // Reached when the guards in kinds 2 or 3 fail, and for the kinds kept in comments.
        return null
    }
}
