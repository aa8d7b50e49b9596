/*
 * Wraps the conversation GraphQL operations behind suspend functions that return app models. Each
 * method builds one generated query or mutation and runs it through the injected ApolloClient. It
 * then passes the response through throwExceptionsOrGetResponse and turns each returned
 * conversationFragment or photoFragment into a Conversation or Photo. No state is kept between
 * calls, so the methods can be called in any order. Failures surface as the GraphqlException or
 * ApolloException that each method declares.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloException
import com.backend.ClearConversationMutation
import com.backend.ConversationReadMutation
import com.backend.CountUnreadConversationsQuery
import com.backend.CreateConversationMutation
import com.backend.DeleteConversationMutation
import com.backend.FindConversationPhotosQuery
import com.backend.FindConversationsQuery
import com.backend.GetConversationQuery
import com.backend.SetConversationFavoriteMutation
import com.backend.UnreadConversationsQuery
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Conversation
import com.fenranex.dating.backend.models.Photo
import org.joda.time.DateTime

/**
 * The injected ApolloClient is the only field and is shared by every method. All methods suspend,
 * so callers need a coroutine to invoke them.
 */
class ConversationController(
    private val apolloClient: ApolloClient
) {

    /**
     * Clears a conversation.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun clearConversation(conversationId: String): Conversation {
        // The mutation result's conversationFragment is wrapped with let into a Conversation, so
        // the caller receives the conversation as the server returns it after clearing.
        return apolloClient.mutation(ClearConversationMutation(conversationId)).execute().throwExceptionsOrGetResponse().clearConversation.conversationFragment.let {
            Conversation(it)
        }
    }

    /**
     * Gets a conversation by id.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun conversation(id: String): Conversation {
        val response =
            apolloClient.query(GetConversationQuery(id)).execute().throwExceptionsOrGetResponse()
        return Conversation(response.conversation.conversationFragment)
    }

    /**
     * Returns paginated conversation photos.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun conversationPhotos(
        conversationId: String,
        page: Int,
        limit: Int = 20
    ): List<Photo> {
        // page and limit are forwarded unchanged, and limit defaults to 20. A call with page = 3
        // sends page 3 with limit 20. Each returned photoFragment becomes one Photo, so an empty
        // result yields an empty list.
        val response = apolloClient
            .query(FindConversationPhotosQuery(conversationId, page, limit)).execute()
        return response.throwExceptionsOrGetResponse().conversationPhotos.map {
            Photo(it.photoFragment)
        }
    }

    /**
     * Marks a conversation as read.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun conversationRead(conversationId: String): Conversation {
        return apolloClient.mutation(ConversationReadMutation(conversationId)).execute().throwExceptionsOrGetResponse().conversationRead.conversationFragment.let {
            Conversation(it)
        }
    }

    /**
     * Returns a list of conversations for the user.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun conversations(
        newer: Boolean,
        lastMessageReceivedAt: DateTime?,
        limit: Int? = null
    ): List<Conversation> {
        // newer is sent as a plain Boolean, while the nullable timestamp and limit are wrapped
        // with Input.optional. A call that gives only newer and a null timestamp still builds the
        // query, because limit defaults to null.
        return apolloClient.query(
            FindConversationsQuery(
                newer = newer,
                lastMessageReceivedAt = Input.optional(lastMessageReceivedAt),
                limit = Input.optional(limit)
            )
        ).execute().throwExceptionsOrGetResponse()
            .conversations.map {
                Conversation(it.conversationFragment)
            }
    }

    /**
     * Counts the number of unread conversations.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun countUnreadConversations(): Int {
        // The count is returned as the plain Int from the response field, with no model
        // conversion.
        return apolloClient.query(CountUnreadConversationsQuery())
            .execute()
            .throwExceptionsOrGetResponse()
            .countUnreadConversations
    }

    /**
     * Creates a new conversation with the target user.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createConversation(targetUserInfoId: String): Conversation {
        // targetUserInfoId names the other user, and the newly created conversation comes back as
        // a Conversation built from its fragment.
        return apolloClient.mutation(CreateConversationMutation(targetUserInfoId)).execute().throwExceptionsOrGetResponse().createConversation.conversationFragment.let {
            Conversation(it)
        }
    }

    /**
     * Deletes a conversation.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun deleteConversation(conversationId: String): Conversation {
        return apolloClient.mutation(DeleteConversationMutation(conversationId)).execute().throwExceptionsOrGetResponse().deleteConversation.conversationFragment.let {
            Conversation(it)
        }
    }

    /**
     * Sets a conversation as favorite or not favorite.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun setConversationFavorite(conversationId: String, isFavorite: Boolean): Conversation {
        // This method calls apolloClient.mutate rather than mutation, like the settings
        // controllers do, and still maps the returned fragment to a Conversation.
        return apolloClient.mutate(SetConversationFavoriteMutation(conversationId, isFavorite)).execute()
            .throwExceptionsOrGetResponse().setConversationFavorite.conversationFragment.let {
                Conversation(it)
            }
    }

    /**
     * Returns a list of unread conversations for the user.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun unreadConversations(limit: Int?): List<Conversation> {
        // limit has no default here, so callers must pass it explicitly, even as null. Each unread
        // conversation's fragment maps to one Conversation.
        return apolloClient.query(UnreadConversationsQuery(Input.optional(limit))).execute().throwExceptionsOrGetResponse().unreadConversations.map {
            Conversation(it.conversationFragment)
        }
    }
}
