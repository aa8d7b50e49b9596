package com.fenranex.usadating

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.robolectric.internal.TestEnvironment
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.inject.Injector

/**
 * Robolectric runs every test's Application in one JVM and, unlike Android, does not start the
 * manifest's content providers. Before each test's Application this starts them (androidx.startup's
 * InitializationProvider among them) as Android does in a new process, and clears what the
 * start-up libraries keep per process (AppInitializer, WorkManager, ProcessLifecycleOwner).
 */
class NewProcessPlugin @Inject constructor(private val injector: Injector) : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        val environment = injector.getInstance(TestEnvironment::class.java)
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)

        field(AppInitializer::class.java, "sInstance").set(null, null)
        field(WorkManagerImpl::class.java, "sDelegatedInstance").set(null, null)
        field(WorkManagerImpl::class.java, "sDefaultInstance").set(null, null)
        (field(Class.forName("androidx.lifecycle.LifecycleDispatcher"), "initialized").get(null) as AtomicBoolean).set(false)
        val process = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true, "registry" to LifecycleRegistry(process))
            .forEach { (name, value) -> field(ProcessLifecycleOwner::class.java, name).set(process, value) }
    }

    private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
}
