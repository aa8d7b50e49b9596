package app.di

import com.fenranex.usadating.base.AppData
import com.fenranex.usadating.base.analytics.NewAnalytics
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/** Bean factories of the app's Koin module that resolve their dependencies from [definition]. */
class ModuleBeanFactory(val definition: ModuleDefinition, val kind: Int) : (ParameterList) -> Any {
    override fun invoke(params: ParameterList): Any = when (kind) {
        0 -> AppData(definition.get())
        else -> NewAnalytics()
    }
}
