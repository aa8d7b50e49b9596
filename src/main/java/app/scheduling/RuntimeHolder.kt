/*
 * Serves as one object behind several unrelated callback interfaces, where the constructor-chosen
 * kind decides what target holds and which methods make sense. Kind 7 keeps a per-AdId failure
 * backoff map used by registerFailure, remainingBackoff and clearBackoff, all synchronized on this
 * instance. Kind 8 gathers query parameters in a StringBuilder that toString returns, kind 4 runs
 * decay flings, and accept keys map entries (kind 1) or cancels a pending future. Most methods
 * cast target to the type they need, so calling one that does not fit the kind throws a cast
 * exception.
 */
package app.scheduling

import android.content.Context
import android.os.SystemClock
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.animateDecay
import backoff.BackoffEntry
import app.background.LruMap
import com.appbrain.AdId
import com.appbrain.RemoteSettings
import com.appbrain.interstitial.v_2
import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory
import com.google.android.datatransport.runtime.TransportRuntime_Factory
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory
import com.google.android.datatransport.runtime.dagger.internal.Preconditions
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.BooleanSupplier
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.util.concurrent.ScheduledFuture
import snapping.FlingAnimator
import snapping.FlingResult
import transport.TransportComponent

/**
 * Shared implementation of several callbacks; which one applies depends on [kind].
 */
class RuntimeHolder : Predicate<Any?>, BiConsumer<Any?, Any?>, FlingAnimator,
    java8.util.function.BiConsumer<Any?, Any?>, RemoteSettings {
    /**
     * Fixed at construction; only accept and toString branch on it, while other methods rely on
     * the caller having picked the matching constructor.
     */
    val kind: Int
    /**
     * Holds the kind-specific state or delegate: a backoff map, builder, Function,
     * ScheduledFuture, Context, decay spec, BooleanSupplier or v_2, depending on use.
     */
    var target: Any? = null

    /**
     * Kinds 7 and 8 create their own target here; any other kind leaves target null until
     * assigned.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> target = LruMap<AdId, BackoffEntry>(1)
            8 -> target = StringBuilder()
        }
    }

    /**
     * Used when the caller supplies the delegate, such as the Context that build reads or the
     * Function and future used by accept.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Ties kind 4 to a decay spec so that animate can use it.
     */
    constructor(decayAnimationSpec: DecayAnimationSpec<Float>) {
        kind = 4
        target = decayAnimationSpec
    }

    /**
     * Starts or doubles the backoff for [id]; entries expire 30 minutes after their backoff ended.
     */
    @Synchronized
    fun registerFailure(id: AdId) {
        // Purges expired entries first; for example, a failure at 10,000 ms with a 2,000 ms delay
        // expires once the clock passes 1,812,000 ms.
        val iterator = (target as LruMap<AdId, BackoffEntry>).values.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (SystemClock.elapsedRealtime() > entry.lastFailure + entry.delay + 1800000L) {
                iterator.remove()
            }
        }
        // The entry is removed and put back below, so the map ends up holding the updated entry
        // for this id.
        var entry = (target as LruMap<AdId, BackoffEntry>).remove(id)
        // A first failure, or one whose entry was just purged, starts a fresh 2,000 ms backoff.
        if (entry == null) {
            entry = BackoffEntry()
            entry.lastFailure = SystemClock.elapsedRealtime()
            entry.delay = 2000L
        } else {
            entry.lastFailure = SystemClock.elapsedRealtime()
            val delay = entry.delay
            // Doubling gives 2,000, 4,000, up to 128,000, then 256,000; above 128,000 it stops, so
            // the delay never exceeds 256,000 ms.
            if (delay <= 128000L) {
                entry.delay = delay * 2L
            }
        }
        (target as LruMap<AdId, BackoffEntry>).put(id, entry)
    }

    /**
     * Kind 1 stores second under the key the target Function computes from it; a later value with
     * the same key overwrites the earlier one.
     */
    override fun accept(first: Any?, second: Any?) {
        when (kind) {
            1 -> (first as MutableMap<Any?, Any?>).put((target as Function<Any?, Any?>).apply(second), second)
            else -> if (second == null) {
                // Only a null second cancels; cancel(false) lets an already running task finish
                // instead of interrupting it.
                val future = target as ScheduledFuture<*>?
                if (future != null && !future.isDone) {
                    future.cancel(false)
                }
            }
        }
    }

    /**
     * Every call, including the first, adds a leading "&", so appendParam("a", "1") on an empty
     * builder gives "&a=1"; values are appended as given.
     */
    fun appendParam(name: String?, value: String?) {
        (target as StringBuilder).append("&").append(name).append("=").append(value)
    }

    /**
     * After this, remainingBackoff reports 0 and the next failure starts again at 2,000 ms.
     */
    @Synchronized
    fun clearBackoff(id: AdId) {
        (target as LruMap<AdId, BackoffEntry>).remove(id)
    }

    /**
     * Starts the decay at value 0 with the given velocity, using the spec set by the kind-4
     * constructor.
     */
    override suspend fun animate(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Float) -> Unit,
    ): FlingResult<Float, AnimationVector1D> =
        scope.animateDecay(
            offset,
            AnimationState(0f, velocity),
            target as DecayAnimationSpec<Float>,
            onAnimationStep
        )

    fun build(): TransportComponent {
        // Throws unless target is a non-null Context, so no partial component is built.
        Preconditions.checkBuilderRequirement(target as Context?, Context::class.java)
        val context = target as Context
        val component = TransportComponent()
        // DoubleCheck-wrapped providers yield one shared instance per component; the plain
        // factories assigned below create a new object on each request.
        component.executorProvider = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create())
        component.contextFactory = InstanceFactory.create(context)
        // Providers are built in dependency order, since each factory call needs the providers it
        // is given to exist already.
        val creationContextFactory = CreationContextFactory_Factory.create(
            component.contextFactory,
            TimeModule_EventClockFactory.create(),
            TimeModule_UptimeClockFactory.create()
        )
        component.backendRegistryProvider = DoubleCheck.provider(
            MetadataBackendRegistry_Factory.create(component.contextFactory, creationContextFactory)
        )
        component.schemaManagerFactory = SchemaManager_Factory.create(
            component.contextFactory,
            EventStoreModule_DbNameFactory.create(),
            EventStoreModule_SchemaVersionFactory.create()
        )
        component.packageNameProvider = DoubleCheck.provider(
            EventStoreModule_PackageNameFactory.create(component.contextFactory)
        )
        // The single event store is passed again below wherever an event store, client health or
        // sync guard is required.
        component.eventStoreProvider = DoubleCheck.provider(
            SQLiteEventStore_Factory.create(
                TimeModule_EventClockFactory.create(),
                TimeModule_UptimeClockFactory.create(),
                EventStoreModule_StoreConfigFactory.create(),
                component.schemaManagerFactory,
                component.packageNameProvider
            )
        )
        val configFactory = SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create())
        component.workSchedulerFactory = SchedulingModule_WorkSchedulerFactory.create(
            component.contextFactory,
            component.eventStoreProvider,
            configFactory,
            TimeModule_UptimeClockFactory.create()
        )
        component.schedulerFactory = DefaultScheduler_Factory.create(
            component.executorProvider,
            component.backendRegistryProvider,
            component.workSchedulerFactory,
            component.eventStoreProvider,
            component.eventStoreProvider
        )
        component.uploaderFactory = Uploader_Factory.create(
            component.contextFactory,
            component.backendRegistryProvider,
            component.eventStoreProvider,
            component.workSchedulerFactory,
            component.executorProvider,
            component.eventStoreProvider,
            TimeModule_EventClockFactory.create(),
            TimeModule_UptimeClockFactory.create(),
            component.eventStoreProvider
        )
        component.workInitializerFactory = WorkInitializer_Factory.create(
            component.executorProvider,
            component.eventStoreProvider,
            component.workSchedulerFactory,
            component.eventStoreProvider
        )
        // The runtime is memoized, so every request for it from this component returns the same
        // scheduler, uploader and initializer wiring.
        component.runtimeProvider = DoubleCheck.provider(
            TransportRuntime_Factory.create(
                TimeModule_EventClockFactory.create(),
                TimeModule_UptimeClockFactory.create(),
                component.schedulerFactory,
                component.uploaderFactory,
                component.workInitializerFactory
            )
        )
        return component
    }

    /**
     * Returns the milliseconds left in the backoff for [id], or 0 when there is none.
     */
    @Synchronized
    fun remainingBackoff(id: AdId): Long {
        // Example: lastFailure 10,000, delay 4,000, clock 12,500 gives 1,500 ms left; at 14,500
        // the backoff is over but the entry is not yet expired, so 0 is returned.
        val entry = (target as LruMap<AdId, BackoffEntry>).get(id)
        if (entry != null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val lastFailure = entry.lastFailure
            val delay = entry.delay
            if (!(elapsedRealtime > lastFailure + delay + 1800000L)) {
                // The clock is read again here, so the result is clamped to 0 in case time moved
                // past the end after the first reading.
                val remaining = lastFailure + delay - SystemClock.elapsedRealtime()
                return if (remaining >= 0L) remaining else 0L
            }
        }
        return 0L
    }

    /**
     * Same lookup as the two-argument form, with null as the default.
     */
    override fun get(key: String?): String? =
        com.appbrain.c.l_2.a().e().a(key, null)

    override fun getLastUpdateTime(): Long = (target as v_2).a

    /**
     * Reads the supplier on every call and returns true exactly while it reports false.
     */
    override fun test(t: Any?): Boolean = !(target as BooleanSupplier).asBoolean

    /**
     * Only kind 8 exposes the accumulated parameter string; other kinds keep the default Object
     * text.
     */
    override fun toString(): String = when (kind) {
        8 -> (target as StringBuilder).toString()
        else -> super.toString()
    }

    override fun get(key: String?, defaultValue: String?): String? =
        com.appbrain.c.l_2.a().e().a(key, defaultValue)
}
