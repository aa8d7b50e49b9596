/*
 * Files complaint reports about conversations, feed posts, users and profile photos, plus general
 * feedback, as GraphQL mutations through one injected ApolloClient. Each method builds a generated
 * mutation from its arguments and executes it as a suspend call. It hands the response to
 * throwExceptionsOrGetResponse and returns the Boolean field that carries the mutation's name. No
 * state is kept besides the client, so the calls need no particular order.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloException
import com.backend.CreateConversationComplaintReportMutation
import com.backend.CreateFeedPostComplaintReportMutation
import com.backend.CreateFeedbackMutation
import com.backend.CreateUserComplaintReportMutation
import com.backend.CreateUserProfilePhotoComplaintReportMutation
import com.backend.type.ConversationComplaintReportReason
import com.backend.type.FeedPostComplaintReportReason
import com.backend.type.FeedbackReason
import com.backend.type.UserComplaintReportReason
import com.backend.type.UserProfilePhotoComplaintReportReason
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

/**
 * The caller supplies the client and every request reuses it; this class neither creates nor
 * closes it.
 */
class ReportController(private val apolloClient: ApolloClient) {

    /**
     * Through this annotation, Java callers see GraphqlException and ApolloException as checked
     * exceptions; Kotlin callers are not forced to catch them.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createConversationComplaintReport(
        targetUserInfoId: String,
        reason: ConversationComplaintReportReason,
        conversationId: String,
        body: String?
    ): Boolean {
        // Only the free-text body is optional; the target user, reason and conversation ID are
        // always sent.
        val mutation = CreateConversationComplaintReportMutation(
            targetUserInfoId = targetUserInfoId,
            reason = reason,
            conversationId = conversationId,
            body = Input.optional(body)
        )
        return apolloClient.mutate(mutation)
            .execute()
            .throwExceptionsOrGetResponse()
            .createConversationComplaintReport
    }

    /**
     * Reports a feed post by its ID alone, without naming a target user.
     */
    suspend fun createFeedPostComplaintReport(
        feedPostId: String,
        reason: FeedPostComplaintReportReason,
        body: String?
    ): Boolean {
        val mutation = CreateFeedPostComplaintReportMutation(
            feedPostId = feedPostId,
            reason = reason,
            body = Input.optional(body)
        )
        return apolloClient.mutation(mutation)
            .execute()
            .throwExceptionsOrGetResponse()
            .createFeedPostComplaintReport
    }

    /**
     * Unlike the complaint reports, feedback makes the reason optional as well, so both reason and
     * body are wrapped with Input.optional.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createFeedback(
        reason: FeedbackReason?,
        body: String?
    ): Boolean {
        val mutation = CreateFeedbackMutation(
            reason = Input.optional(reason),
            body = Input.optional(body)
        )
        return apolloClient.mutation(mutation)
            .execute()
            .throwExceptionsOrGetResponse()
            .createFeedback
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createUserComplaintReport(
        targetUserInfoId: String,
        reason: UserComplaintReportReason,
        body: String?
    ): Boolean {
        // Identifies the reported user by user info ID alone; no conversation, post or photo is
        // attached.
        val mutation = CreateUserComplaintReportMutation(
            targetUserInfoId = targetUserInfoId,
            reason = reason,
            body = Input.optional(body)
        )
        return apolloClient.mutate(mutation)
            .execute()
            .throwExceptionsOrGetResponse()
            .createUserComplaintReport
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createUserProfilePhotoComplaintReport(
        targetUserInfoId: String,
        reason: UserProfilePhotoComplaintReportReason,
        photoId: String,
        body: String?
    ): Boolean {
        // Sends both the target user info ID and the photo ID, plus the optional body.
        val mutation = CreateUserProfilePhotoComplaintReportMutation(
            targetUserInfoId = targetUserInfoId,
            reason = reason,
            photoId = photoId,
            body = Input.optional(body)
        )
        return apolloClient.mutation(mutation)
            .execute()
            .throwExceptionsOrGetResponse()
            .createUserProfilePhotoComplaintReport
    }
}
