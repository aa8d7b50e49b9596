/*
 * Builds Apollo GraphQL clients for graphqlUrl on one OkHttp client that adds auth and config
 * headers to every request. apolloClient is created once, on first use, and then reused.
 * getGraphqlClient builds a new client on each call, and that client also wraps each request body
 * in a CountingRequestBody that reports to the given listener. Both go through buildClient, so
 * they share the DateTime scalar adapter and the interceptor that reroutes network failures.
 */
package com.fenranex.dating.backend.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.okHttpClient
import com.backend.type.DateTime
import com.fenranex.dating.backend.base.BackendConfigData
import com.fenranex.dating.backend.lib.graphql.adapters.DateTimeZoneAdapter
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import okhttp3.OkHttpClient

class GraphqlClientManager(
    private val graphqlUrl: String,
    private val authData: BackendAuthData,
    private val configData: BackendConfigData,
) {
    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // authData and configData are read as each request is made, not at construction, so
            // later token and installation id values apply; a null token or id just leaves out its
            // header.
            authData.sessionToken?.let { request.header("Authorization", "Bearer $it") }
            authData.installationId?.let { request.header("X-Installation-Id", it) }
            request.header("Accept-Language", configData.languageCode)
            request.header("X-Android-Identifier", configData.androidIdentifier)
            chain.proceed(request.build())
        }
        .build()

    /**
     * Built on first access and shared after that, so all of its calls pass through the header
     * interceptor above.
     */
    val apolloClient: ApolloClient by lazy {
        buildClient(okHttpClient)
    }

    /**
     * A client whose request bodies report the bytes written to [listener] (upload progress).
     */
    fun getGraphqlClient(listener: CountingRequestBody.Listener): ApolloClient =
        buildClient(
            okHttpClient.newBuilder()
                .addNetworkInterceptor { chain ->
                    val request = chain.request()
                    // Requests without a body go through unwrapped and report no progress.
                    val body = request.body ?: return@addNetworkInterceptor chain.proceed(request)
                    // The copied builder keeps the header interceptor; as a network interceptor,
                    // this one runs after it, on the request that goes out.
                    chain.proceed(
                        request.newBuilder().method(request.method, CountingRequestBody(body, listener)).build()
                    )
                }
                .build()
        )

    private fun buildClient(okHttpClient: OkHttpClient): ApolloClient =
        ApolloClient.Builder()
            .serverUrl(graphqlUrl)
            .okHttpClient(okHttpClient)
            .addCustomScalarAdapter(DateTime.type, DateTimeZoneAdapter)
            .addInterceptor(NetworkExceptionInterceptor)
            .build()

    /**
     * Network failures reach the callers as a [com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException]
     * of type ApolloNetworkException, through [throwExceptionsOrGetResponse].
     */
    private object NetworkExceptionInterceptor : ApolloInterceptor {
        override fun <D : Operation.Data> intercept(
            request: ApolloRequest<D>,
            chain: ApolloInterceptorChain,
        ): Flow<ApolloResponse<D>> =
            chain.proceed(request).catch { e ->
                if (e !is ApolloNetworkException) throw e
                // Built with the request's operation and id but no data; it only carries e into
                // throwExceptionsOrGetResponse. Any error that is not an ApolloNetworkException is
                // rethrown unchanged above.
                ApolloResponse.Builder<D>(request.operation, request.requestUuid, null).build()
                    .throwExceptionsOrGetResponse(e)
            }
    }
}
