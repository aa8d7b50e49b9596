/*
 * Wraps one receiver and a numeric kind in a no-argument function; invoke casts the receiver to
 * the type that kind expects and runs one small action on it, returning its result or Unit. The
 * kinds touch Compose UI state, SQLite helper creation, Fuel HTTP requests, Rx disposal and Koin
 * definitions. A receiver of the wrong type for its kind fails at the cast with
 * ClassCastException, and any kind above 28 falls through to the BackwardsCompatNode branch.
 */
package app.lambdas2

import placement.AnchorSizeState

import keyinfo.KeyInfoHolder

import R.ObserverEntry

import sqlite.OpenHelperCallback
import sqlite.SQLiteOpenHelperImpl

import android.os.SystemClock
import android.view.MotionEvent

import androidx.activity.result.ActivityResultCallerLauncher
import androidx.activity.result.`ActivityResultCallerLauncher$resultContract$2$1`
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material3.SwipeableState
import androidx.compose.runtime.KeyInfo
import androidx.compose.runtime.getJoinedKey
import androidx.compose.runtime.multiMap
import androidx.compose.runtime.put
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierLocal
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.modifier.ModifierLocalManager
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidTextToolbar
import androidx.compose.ui.platform.WindowInfo
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteCompat
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

import com.github.kittinunf.fuel.core.Encoding
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.requests.DownloadTaskRequest
import com.github.kittinunf.fuel.core.requests.TaskRequest
import com.github.kittinunf.fuel.core.requests.UploadTaskRequest

import lookahead.NodeCoordinatorHolder

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

import kotlin.io.readBytes
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.dsl.definition.BeanDefinition

import collections.ListFactory

/**
 * Runs the action selected by [kind] on [receiver].
 */
class DispatchLambda(val receiver: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Branches that only assign inside run produce Unit, because an assignment is not an
     * expression in Kotlin.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ListFactory.listOf(receiver as BeanDefinition<*>)
        1 -> (receiver as TextFieldState).layoutResult
        2 -> TextFieldScrollerPosition(receiver as Orientation)
        // Toggles invalidateTick, so each call leaves it opposite to what it was before.
        3 -> (receiver as AndroidRippleIndicationInstance).run {
            invalidateTick = !invalidateTick
        }
        4 -> (receiver as androidx.compose.material3.SwipeableState<*>).anchors
        // True only when both anchorBounds and contentSize hold a value; if either is still null
        // the result is false.
        5 -> (receiver as AnchorSizeState).let { it.anchorBounds.value != null && it.contentSize.value != null }
        // Builds a multimap keyed by each KeyInfo's joined key, so several infos sharing one
        // joined key are kept together under that key.
        6 -> multiMap<Any, KeyInfo>().apply {
            val keyInfos = (receiver as KeyInfoHolder).keyInfos
            val keyCount = keyInfos.size
            // An empty keyInfos list skips the loop and yields an empty map.
            for (index in 0 until keyCount) {
                val info: KeyInfo = keyInfos[index]
                put(info.getJoinedKey(), info)
            }
        }

        7 -> {
            // Repeats the whole notification pass for as long as drainChanges returns true; the
            // lock and the c check are taken afresh on each pass.
            do {
                (receiver as SnapshotStateObserver).f.let { vector: MutableVector<ObserverEntry> ->
                    with(receiver as SnapshotStateObserver) {
                        // Holds the vector's monitor for the whole pass, so other threads locking
                        // the same vector wait until every callback has finished.
                        synchronized(vector) {
                            // The pass is skipped when c is already set; because c is set before
                            // any callback runs, a nested call from the same thread (the monitor
                            // is reentrant) finds it set and does nothing.
                            if (!c) {
                                c = true
                                try {
                                    val vectorSize = f.size
                                    // Guards the do-while below, which would otherwise read slot 0
                                    // of an empty vector.
                                    if (vectorSize > 0) {
                                        // Reads the backing array directly and visits only the
                                        // first vectorSize slots, which the !! below expects to be
                                        // non-null.
                                        val entries = f.content
                                        var i = 0
                                        do {
                                            entries[i]!!.let { entry ->
                                                entry.changes.let { changedSet ->
                                                    val setSize = changedSet.size
                                                    // Hands every recorded change to the entry's
                                                    // onChange, then clears the set so a later pass does
                                                    // not deliver the same changes again.
                                                    for (index in 0 until setSize) {
                                                        entry.onChange.invoke(changedSet[index])
                                                    }
                                                    changedSet.clear()
                                                }
                                            }
                                        } while (++i < vectorSize)
                                    }

                                } finally {
                                    // Runs even when onChange throws, so c is not left set and
                                    // later calls are not skipped.
                                    c = false
                                }
                            }
                        }
                    }
                }
            } while ((receiver as SnapshotStateObserver).drainChanges())
            Unit
        }

        8 -> {
            (receiver as FocusTargetModifierNode).fetchFocusProperties()
            // The fetched properties are discarded and the branch returns Unit.
            Unit
        }
        // When b is non-null and d is true, the file name is turned into an absolute path inside
        // the no-backup files directory of a; otherwise b is passed unchanged.
        9 -> (receiver as FrameworkSQLiteOpenHelper).run {
            val sqLiteOpenHelper: SQLiteOpenHelperImpl =
                if (b != null && d) {
                    // Example: b = "app.db" opens <noBackupFilesDir>/app.db instead of a plain
                    // name.
                    SQLiteOpenHelperImpl(
                        a, File(SupportSQLiteCompat.Api21Impl.getNoBackupFilesDir(a), b!!).absolutePath,
                        OpenHelperCallback(), c, e
                    )
                } else {
                    SQLiteOpenHelperImpl(a, b, OpenHelperCallback(), c, e)
                }

            // Write-ahead logging is set from g after construction, the same for both paths.
            SupportSQLiteCompat.Api16Impl.setWriteAheadLoggingEnabled(sqLiteOpenHelper, g)
            sqLiteOpenHelper
        }

        10 -> (receiver as AndroidComposeView).run {
            // Does nothing when g0 is null.
            g0?.let { motionEvent: MotionEvent ->
                when (motionEvent.actionMasked) {
                    // Only hover enter and hover move record the current uptime in h0 and post k0;
                    // every other action is ignored.
                    MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_HOVER_ENTER -> {
                        h0 = SystemClock.uptimeMillis()
                        post(k0)
                    }

                    else -> null
                }
            }
            Unit
        }

        11 -> (receiver as AndroidTextToolbar).run { b = null }
        12 -> (receiver as WindowInfo).isWindowFocused
        13 -> (receiver as CoroutineLiveData<*>).run {
            m = null
        }

        14 -> (receiver as ViewModelStoreOwner).savedStateHandlesVM
        15 -> (receiver as SharedSQLiteStatement).createNewStatement()
        16 -> (receiver as VectorComponent).doInvalidate()
        17 -> (receiver as VectorPainter).run { dirty = true }
        18 -> `ActivityResultCallerLauncher$resultContract$2$1`((receiver as ActivityResultCallerLauncher<*>))
        19 -> (receiver as NestedScrollDispatcher).originNestedScrollScope
        20 -> (receiver as NestedScrollModifierLocal).c()
        // getAndSet swaps atomically, so when two threads race only one receives the previous
        // Disposable and disposes it; a null previous value is skipped.
        21 -> {
            (receiver as AtomicReference<Disposable>).getAndSet(Disposables.disposed())?.dispose()
            Unit
        }
        22 -> (receiver as Runnable).run()
        // Throws IllegalStateException when coordinator is null; a coordinator whose
        // lookaheadDelegate is null fails at !! with NullPointerException instead.
        23 -> (receiver as NodeCoordinatorHolder).coordinator?.let { node: NodeCoordinator ->
            node.lookaheadDelegate!!.lookaheadLayoutCoordinates
        } ?: error("Lookahead root has not been set up yet")

        24 -> (receiver as androidx.compose.ui.layout.SubcomposeLayoutState).forceRecomposeChildren()
        25 -> (receiver as ModifierLocalManager).triggerUpdates()
        // Passes httpMethod, urlString and parameters to encoder and returns what it builds.
        26 -> (receiver as Encoding).run { encoder(httpMethod, urlString, parameters) }
        27 -> (receiver as Request).run {
            // Download and upload requests get their own task wrappers; every other type gets the
            // plain TaskRequest.
            when (type) {
                Request.Type.DOWNLOAD -> DownloadTaskRequest(this)
                Request.Type.UPLOAD -> UploadTaskRequest(this)
                else -> TaskRequest(this)
            }
        }

        // Reads the whole data stream into memory; an IOException yields an empty array, so a
        // failed read looks the same as an empty body to callers.
        28 -> try {
            (receiver as Response).dataStream.readBytes()
        } catch (e: IOException) {
            byteArrayOf()
        }

        else -> (receiver as BackwardsCompatNode).updateModifierLocalConsumer()
    }
}
