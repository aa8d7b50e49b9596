package app.lambdas

import app.auth.PhotoUploadHandler
import app.callbacks2.ActionHandler
import app.conversation.ConversationLister
import app.discovery.DiscoveryCallback
import app.installation.InstallationSaveCallback
import app.items.ConversationItemCallback
import app.mappers.ConversationIdMapper
import app.onboarding.ResultMapper
import app.photos.PhotoCallback
import app.photos.PhotoResultCallback
import app.profile.NewProfileErrorFunction
import app.settings.SettingsCallback
import app.steps.ConversationStepFunction
import app.uploads.ErrorConsumer
import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import kotlinx.serialization.json.internal.o_2

class SingleMapper(private val index: Int, private val callback: Function1<*, *>) : Function<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): Any {
        return when (index) {
            0 -> (callback as ConversationSingleFunction).invoke(t) as SingleSource<out Any>
            1 -> (callback as CallbackFunction).invoke(t) as SingleSource<out Any>
            2 -> (callback as ResultMapper).invoke(t) as SingleSource<out Any>
            3 -> (callback as ConversationSingleFunction).invoke(t) as SingleSource<out Any>
            4 -> (callback as PhotoUploadHandler).invoke(t) as SingleSource<out Any>
            5 -> (callback as ResultMapper).invoke(t) as SingleSource<out Any>
            6 -> (callback as InstallationSaveCallback).invoke(t) as SingleSource<out Any>
            7 -> (callback as InstallationSaveCallback).invoke(t) as SingleSource<out Any>
            8 -> (callback as ConversationIdMapper).invoke(t) as SingleSource<out Any>
            9 -> (callback as NewProfileErrorFunction).invoke(t) as SingleSource<out Any>
            10 -> (callback as ConversationItemCallback).invoke(t) as SingleSource<out Any>
            11 -> (callback as ConversationIdMapper).invoke(t) as SingleSource<out Any>
            12 -> (callback as NewProfileErrorFunction).invoke(t) as SingleSource<out Any>
            13 -> (callback as ConversationSingleFunction).invoke(t) as SingleSource<out Any>
            14 -> (callback as PhotoCallback).invoke(t) as SingleSource<out Any>
            15 -> (callback as ErrorConsumer).invoke(t) as SingleSource<out Any>
            16 -> (callback as PhotoResultCallback).invoke(t) as SingleSource<out Any>
            17 -> (callback as ConversationStepFunction).invoke(t) as SingleSource<out Any>
            18 -> (callback as ConversationIdMapper).invoke(t) as SingleSource<out Any>
            19 -> (callback as ConversationStepFunction).invoke(t) as SingleSource<out Any>
            20 -> (callback as ConversationIdMapper).invoke(t) as List<out Any>
            21 -> (callback as ConversationLister).invoke(t) as SingleSource<out Any>
            22 -> (callback as DiscoveryCallback).invoke(t) as SingleSource<out Any>
            23 -> (callback as ActionHandler).invoke(t) as SingleSource<out Any>
            24 -> (callback as ConversationSingleFunction).invoke(t) as SingleSource<out Any>
            25 -> (callback as o_2).invoke(t) as SingleSource<out Any>
            26 -> (callback as ActionHandler).invoke(t) as CompletableSource
            27 -> (callback as SettingsCallback).invoke(t) as SingleSource<out Any>
            28 -> (callback as ActionHandler).invoke(t) as SingleSource<out Any>
            else -> (callback as ActionHandler).invoke(t) as SingleSource<out Any>
        }
    }
}
