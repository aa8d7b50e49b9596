/*
 * Adapts one held object b to many callback interfaces at once: each override casts b to the type
 * that interface's work needs and forwards the call, so one class can stand in for many small
 * listener objects. Where an interface has several targets, the integer a chooses the branch and
 * therefore the cast, while other overrides ignore a. A caller must pair a with a b of the
 * matching type and use the instance only through the interface that fits it, since any mismatch
 * fails at the cast with ClassCastException.
 */
package com.google.firebase.crashlytics.internal

import android.content.Context
import android.view.View

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.fenranex.usadating.base.AppData
import com.fenranex.usadating.base.Time
import com.fenranex.usadating.base.generic.packittems.PackTwoItems
import com.fenranex.usadating.libs.LinearLazyLoader
import com.fenranex.usadating.views.friends.list.FriendsListActivity
import com.fenranex.usadating.views.friends.list.adapter.FriendsListAdapter
import com.fenranex.usadating.views.gallery.photos.PhotosGalleryActivity
import com.fenranex.usadating.views.gallery.photos.PhotosGalleryPagerAdapter
import com.fenranex.usadating.views.home.sections.fragments.notifications.liked.FennoRiaFragment
import com.fenranex.usadating.views.home.sections.fragments.notifications.matches.MatchesListFragment

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.BiFunction

import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.compose.ConnectionHolder

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

import org.joda.time.DateTime

import liked.LoadPageContinuation

import pack.MessageTransformer

class a_2(@JvmField val b: Any, @JvmField val a: Int):
    Deferred.DeferredHandler<Any>,
    Continuation<Any?, Any?>,
    Transformer<Any, Any>,
    SupportSQLiteOpenHelper.Factory,
    OnCompleteListener<Any>,
    LinearLazyLoader.OnLoadMoreListener,
    CallbackToFutureAdapter.Resolver<Any>,
    SingleOnSubscribe<Any>,
    BiFunction<Any, Any, Any>,
    PhotosGalleryPagerAdapter.OnItemsReloadListener,
    EventListener.Factory
{
    override fun handle(incomeProvider: Provider<Any>) {
        RemoteConfigDeferredProxy.a(b as CrashlyticsRemoteConfigListener, incomeProvider)
    }

    override fun then(task: Task<Any?>): Any? {
        // Codes 1 to 3 pick a handler by b's type; any other code treats b as a
        // SuccessContinuation, so an unexpected code lands there instead of failing early.
        when (a) {
            1 -> {
                return SessionReportingCoordinator.b(b as SessionReportingCoordinator, task)
            }

            2 -> {
                return Utils.a(b as CountDownLatch, task)
            }

            3 -> {
                return CrashlyticsWorker.d(b as Runnable, task)
            }

            else -> {
                return CrashlyticsWorker.e(b as SuccessContinuation<Any?, Any?>, task)
            }
        }
    }

    override fun apply(input: Any): Any {
        return EventGDTLogger.a(b as EventGDTLogger, input as SessionEvent)
    }

    // Rebuilds the given configuration with b as the Context, keeping its name and callback but
    // forcing no-backup storage and allowing data loss on recovery, then lets the framework
    // factory open the database.
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelperFactory().create(
            configuration.run {
                SupportSQLiteOpenHelper.Configuration.builder((b as Context))
                    .name(name)
                    .callback(callback)
                    .noBackupDirectory(true).allowDataLossOnRecovery(true).build()
            }
        )
    }

    override fun onComplete(task: Task<Any>) {
        task.run {
            val exception = exception
            (b as CompletableDeferred<Any>).run {
                // A failed task completes the deferred exceptionally; otherwise a cancelled task
                // cancels it and a successful one completes it with the task's result.
                if (exception == null) {
                    if (isCanceled) {
                        cancel()
                    } else {
                        complete(result)
                    }
                } else {
                    completeExceptionally(exception)
                }
            }
        }
    }

    override fun onLoadMore() {
        // Code 8 loads a friends page, 17 loads a liked page through a coroutine on the main
        // thread, and any other code treats b as a MatchesListFragment; each branch asks its
        // adapter's lazy loader for the next page number.
        when (a) {
            8 -> {
                val friendList = (b as FriendsListActivity)
                friendList.loadPage((friendList.adapter.value as FriendsListAdapter).lazyLoader.nextPage)
            }

            17 -> {
                val fragment = (b as FennoRiaFragment)
                // The !! throws when the adapter is null or has no loader, before the progress bar
                // is shown.
                val newNextPage = fragment.adapter?.lazyLoader!!.nextPage
                fragment.showIndeterminateProgressBar()
                GlobalScope.launch(Dispatchers.Main, block = LoadPageContinuation(fragment, newNextPage, null))
            }

            else -> {
                (b as MatchesListFragment)
                    .loadMatches(b.adapter?.lazyLoader!!.nextPage)
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        return (b as ConnectionHolder).run {
            // State 0 queues the completer until the connection resolves; 1 completes it at once
            // with the service, throwing if that is null; 2 and 3 fail, the latter by rethrowing
            // the stored exception. The returned string only labels the future for debugging.
            when (state) {
                0 -> {
                    completers.add(completer)
                }
                1 -> {
                    completer.set(service ?: throw IllegalStateException("ConnectionHolder state is incorrect."))
                }
                2 -> {
                    throw IllegalStateException("Service has been disconnected.")
                }
                3 -> {
                    throw exception
                }
                else -> {
                    throw IllegalStateException("Connection state is invalid")
                }
            }
            "ConnectionHolder, state = $state"
        }
    }

    override fun subscribe(emitter: SingleEmitter<Any>) {
        // Code 10 emits the cached time and throws if none is cached; any other code wraps b, as a
        // DateTime, into a Time.
        when (a) {
            10 ->
                emitter.onSuccess((b as AppData).cachedTime!!)
            else ->
                emitter.onSuccess(Time(b as DateTime))
        }
    }

    override fun apply(packOne: Any, packTwo: Any): Any {
        // Every branch does the same work: b transforms the two items, and the result must be a
        // PackTwoItems or the cast throws.
        when (a) {
            12 -> { return (b as MessageTransformer).invoke(packOne, packTwo) as PackTwoItems }
            14 ->{ return (b as MessageTransformer).invoke(packOne, packTwo) as PackTwoItems }
            else -> {
                return (b as MessageTransformer).invoke(packOne, packTwo) as PackTwoItems
            }
        }
    }

    override fun create(call: Call): EventListener {
        return Util.b(b as EventListener, call)
    }

    override fun done(pWFriends: Int) {
        val activity = b as PhotosGalleryActivity
        if (!activity.isFinishing) {
            // A count of zero or less hides the progress bar and shows the welcome text, while a
            // positive count does the reverse; nothing changes once the activity is finishing.
            if (pWFriends <= 0) {
                activity.binding.content.progressBar?.visibility = View.GONE
                activity.binding.content.welcomeTextView.visibility = View.VISIBLE
            } else {
                activity.binding.content.progressBar?.visibility = View.VISIBLE
                activity.binding.content.welcomeTextView.visibility = View.GONE
            }
        }
    }
}
