/*
 * Supplies handlers chosen by index. Index 1 fills a Koin module definition with singleton beans,
 * whose factories are further AppCallbacks or ModuleBeanFactory instances. Indexes 2 to 4
 * construct those beans, and the remaining indexes broadcast, log or do nothing.
 */
package app.ui.callbacks

import android.util.Log
import app.di.ModuleBeanFactory
import com.fenranex.usadating.base.AppData
import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.base.analytics.NewAnalytics
import com.fenranex.usadating.rx.SchedulerProvider
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind
import org.ocpsoft.prettytime.PrettyTime

/**
 * Single-argument callbacks selected by index: the app's Koin module and its bean factories,
 * seen-state broadcasts over [RxBus], complaint report result logging, and handlers that ignore their argument.
 */
class AppCallbacks(private val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> Unit
        1 -> {
            // Registers five singletons, none of them eager and none allowed to override.
            // SchedulerProvider, BackendManager and PrettyTime are built by AppCallbacks indexes
            // 2, 3 and 4, and AppData and NewAnalytics by ModuleBeanFactory indexes 0 and 1.
            val definition = p1 as ModuleDefinition
            val kind = Kind.Single
            definition.definitions.add(
                BeanDefinition("", SchedulerProvider::class, kind = kind, isEager = false, allowOverride = false, definition = AppCallbacks(2))
            )
            definition.definitions.add(
                BeanDefinition("", BackendManager::class, kind = kind, isEager = false, allowOverride = false, definition = AppCallbacks(3))
            )
            definition.definitions.add(
                BeanDefinition("", AppData::class, kind = kind, isEager = false, allowOverride = false, definition = ModuleBeanFactory(definition, 0))
            )
            definition.definitions.add(
                BeanDefinition("", PrettyTime::class, kind = kind, isEager = false, allowOverride = false, definition = AppCallbacks(4))
            )
            definition.definitions.add(
                BeanDefinition("", NewAnalytics::class, kind = kind, isEager = false, allowOverride = false, definition = ModuleBeanFactory(definition, 1))
            )
            Unit
        }
        2 -> SchedulerProvider()
        3 -> BackendManager()
        4 -> PrettyTime()
        // Indexes 0, 5 to 14, 17, 18, 20, 25 to 28 and any other index return Unit and do nothing
        // else.
        5 -> Unit
        6 -> Unit
        7 -> Unit
        8 -> Unit
        9 -> Unit
        10 -> Unit
        11 -> Unit
        12 -> Unit
        13 -> Unit
        14 -> Unit
        15 -> {
            // Indexes 15, 16 and 19 ignore their argument and only post a seen event of their own
            // type to RxBus.
            RxBus.getInstance().send(RxBus.Item(RxBus.Type.TYPE_NOTIFICATION_SEEN))
            Unit
        }
        16 -> {
            RxBus.getInstance().send(RxBus.Item(RxBus.Type.TYPE_LIKED_ME_SEEN))
            Unit
        }
        17 -> Unit
        18 -> Unit
        19 -> {
            RxBus.getInstance().send(RxBus.Item(RxBus.Type.TYPE_MATCHES_SEEN))
            Unit
        }
        20 -> Unit
        21 -> {
            // Indexes 21 and 23 log the success value and 22 and 24 log the error, all at error
            // level. A null argument is logged as the text null.
            Log.e("NoError ============>", p1.toString())
            Unit
        }
        22 -> {
            val throwable = p1
            Log.e("Error ============>", throwable.toString())
            Unit
        }
        23 -> {
            Log.e("NoError ============>", p1.toString())
            Unit
        }
        24 -> {
            val throwable = p1
            Log.e("Error ============>", throwable.toString())
            Unit
        }
        25 -> Unit
        26 -> Unit
        27 -> Unit
        28 -> Unit
        else -> Unit
    }
}
