package com.fenranex.usadating.conversation

import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.base.BackendApp
import com.fenranex.dating.backend.base.BackendBuilder
import com.fenranex.dating.backend.base.BackendConfigData
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.dating.backend.graphql.BackendAuthData
import com.fenranex.dating.backend.models.Session
import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.MeController
import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import java.io.Closeable
import kotlinx.coroutines.runBlocking
import org.koin.standalone.KoinComponent
import org.koin.standalone.get
import org.joda.time.DateTime
import stubs.backend.StubServer

/** The stand-in GraphQL server (stubs.backend) for conversation tests: users, their clients, and the app logged in as one of them. */
class StubBackend : Closeable {
    val server: StubServer = StubServer().start(0)

    fun client(session: Session?): BackendApp = BackendBuilder()
        .setGraphqlUrl(server.url())
        .setGraphqlAuthData(BackendAuthData(session?.sessionToken, null))
        .setConfigData(BackendConfigData("en", "com.fenranex.usadating"))
        .build()

    fun signUp(name: String): Session = runBlocking {
        client(null).auth.signUpWithEmailAndPassword(SignUpWithEmailAndPasswordData(
            "$name@example.test", "secret1", name, "Lee", DateTime.parse("1990-02-03T00:00:00.000Z"), ProfileSettingsGender.Female
        ))
    }

    fun userInfoId(session: Session): String = runBlocking { client(session).me.me().userInfoId }

    /** Sends [body] from [from] to [to] in their conversation (created if needed); returns the conversation id. */
    fun send(from: Session, to: Session, body: String): String = runBlocking {
        val conversation = client(from).conversation.createConversation(userInfoId(to))
        client(from).message.createMessageText(conversation.id, body, DateTime.now())
        conversation.id
    }

    /** Logs the app in as [session] against this server (the cloud controllers rebuild their backend client). */
    fun logInApp(session: Session) {
        ConversationTestSupport.useLocalServers(server.url())
        UserSharePreferences.getCurrentUser().setSession(session)
        MyDataManager.cachedMe = null
        val app = object : KoinComponent {}
        listOf(app.get<BackendManager>(), ConversationController.backendManager, MessageController.backendManager, MeController.backendManager)
            .forEach { it.backend(rebuild = true) }
    }

    override fun close() = server.stop()
}
