package com.fenranex.usadating.conversation

import com.fenranex.dating.backend.models.Session
import com.fenranex.usadating.base.AppLifecycleListener
import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.BlockController
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.base.cloud.MeController
import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.base.cloud.UserInfoController
import com.fenranex.usadating.base.queue.MessageQueueManager
import com.fenranex.usadating.base.queue.QueueManager
import com.fenranex.usadating.conversation.normal.NormalConversationManager
import org.koin.standalone.KoinComponent
import org.koin.standalone.get

/**
 * The backend clients the app keeps in singletons (they outlive one test's Application), rebuilt
 * after the server URL or the session changed: the app's own, the cloud controllers', the message queue's, the photo sender's,
 * the process lifecycle listener's.
 */
object AppBackends {

    fun logIn(stub: StubBackend, session: Session) {
        stub.logInApp(session)
        rebuild()
    }

    /** The app loses its server: every call fails as a network error. */
    fun goOffline() {
        System.setProperty("backend.graphql.url", "http://127.0.0.1:9/graphql")
        rebuild()
    }

    private fun rebuild() {
        val app = object : KoinComponent {}
        listOf(app.get<BackendManager>(), ConversationController.backendManager, MessageController.backendManager,
            MeController.backendManager, UserInfoController.backendManager, messageQueueBackend(),
            DiscoveryController.backendManager, BlockController.backendManager, NormalConversationManager.backendManager,
            AppLifecycleListener.instance.backendManager)
            .forEach { it.backend(rebuild = true) }
        MyDataManager.cachedUserInfo = null
    }

    private fun messageQueueBackend(): BackendManager {
        val queues = QueueManager::class.java.getDeclaredField("messageQueueManager\$delegate").apply { isAccessible = true }
        val manager = (queues.get(QueueManager.instance) as Lazy<*>).value as MessageQueueManager
        val backend = MessageQueueManager::class.java.getDeclaredField("backendManager\$delegate").apply { isAccessible = true }
        return (backend.get(manager) as Lazy<*>).value as BackendManager
    }
}
