package app.messaging

import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.recyclerview.widget.DiffUtil
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.usadating.views.conversation.list.ConversationListDiffCallback
import com.fenranex.usadating.views.conversation.list.normal.ConversationsNormalListAdapter
import com.fenranex.usadating.views.conversation.list.normal.ConversationsNormalListItem
import com.fenranex.usadating.views.discovery.settings.DiscoverySettingsActivity
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import kotlinx.coroutines.Deferred
// The members below kept in comments are library code (Facebook codeless and share internals,
// datatransport's Uploader and SQLiteEventStore, kotlinx-coroutines-rx2's flow-to-Observable)
// calling obfuscated or internal names (Uploader.e, SQLiteEventStore.g, l_2, CodelessManager.b,
// ShareInternalUtility.a, RxCancellable) or FlowEmitterBlock, which is in no file; the libraries
// run their own. Their imports:
/*
import android.database.sqlite.SQLiteDatabase
import app.rx.FlowEmitterBlock
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.internal.FetchedAppSettings
import com.facebook.share.internal.OpenGraphJSONUtility
import com.facebook.share.internal.ShareInternalUtility
import com.facebook.share.model.SharePhoto
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.persistence.l_2
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.RxCancellable
import org.json.JSONObject
import java.util.UUID
import kotlin.coroutines.CoroutineContext
*/

class MultiCallback(val kind: Int, val target: Any?, val payload: Any?) : CallbackToFutureAdapter.Resolver<Any?>, /* ViewIndexingTrigger.OnShakeListener, OpenGraphJSONUtility.PhotoJSONProcessor, SynchronizationGuard.CriticalSection<Any?>, l_2<Any?, Any?>, */ SingleOnSubscribe<Any?>, /* ObservableOnSubscribe<Any?>, */ PopupMenu.OnMenuItemClickListener {
    /*
    override fun apply(database: Any?): Any? {
        val db = database as SQLiteDatabase
        return SQLiteEventStore.g(target as SQLiteEventStore, payload as String, db)
    }
    */

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val deferred = target as Deferred<*>
        deferred.invokeOnCompletion(FutureCompleter(completer, deferred))
        return payload
    }

    /*
    override fun execute(): Any? {
        return when(kind) {
            3 -> Uploader.e(target as Uploader, payload as Iterable<*>)
            else -> Uploader.h(target as Uploader, payload as HashMap<*, *>)
        }
    }
    */

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val title = item.getTitle()
        (target as TextView).text = title

        val data =  UpdateDiscoveryFilterSettingsData(item.itemId)
        (payload as DiscoverySettingsActivity).updateDiscoveryFilterSettings(data)
        return true
    }

    /*
    override fun onShake() {
        CodelessManager.b(target as FetchedAppSettings, payload as String)
    }
    */

    override fun subscribe(emitter: SingleEmitter<Any?>) {
        emitter.onSuccess(
                DiffUtil.calculateDiff(
                        ConversationListDiffCallback((target as ConversationsNormalListAdapter).mItems, payload as List<ConversationsNormalListItem>)))
    }

    /*
    override fun toJSONObject(photo: SharePhoto): JSONObject {
        return ShareInternalUtility.a(target as UUID, payload as ArrayList<*>,photo)
    }

    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        val job = GlobalScope.launch(Dispatchers.Unconfined + (target as CoroutineContext), CoroutineStart.ATOMIC, FlowEmitterBlock(payload as Flow<*>, emitter, null))
        emitter.setCancellable(RxCancellable(job))
    }
    */
}
