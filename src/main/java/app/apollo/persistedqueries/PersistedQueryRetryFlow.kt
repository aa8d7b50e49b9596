/*
 * Sends an auto-persisted-query request down the interceptor chain and, if the server reports the
 * persisted query as not found, sends it a second time with the full document and APQ extensions.
 * A not-supported reply ends the flow with AutoPersistedQueriesNotSupported. Each emitted response
 * is tagged by withAutoPersistedQueryInfo: true for an answer to the first try, false for the
 * retried one.
 */
package app.apollo.persistedqueries

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.exception.AutoPersistedQueriesNotSupported
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.interceptor.AutoPersistedQueryInterceptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

fun <D : Operation.Data> persistedQueryRetryFlow(
  chain: ApolloInterceptorChain,
  request: ApolloRequest<D>,
  interceptor: AutoPersistedQueryInterceptor,
  useHttpPost: Boolean,
): Flow<ApolloResponse<D>> {
  // The flow is cold, so nothing is sent until it is collected, and each new collection repeats
  // the requests.
  return flow {
    // single() needs exactly one response from the chain; an empty flow or one with several
    // responses throws, so operations that emit more than once are not handled here.
    val response = chain.proceed(request).single()

    if (interceptor.isPersistedQueryNotFound(response.errors)) {
      // Retry with sending the query and the sha256
      val retryResponse =
        chain.proceed(
          request.newBuilder()
            .httpMethod(if (useHttpPost) HttpMethod.Post else interceptor.b)
            .sendDocument(true)
            .sendApqExtensions(true)
            .build()
        ).single()
      emit(interceptor.withAutoPersistedQueryInfo(retryResponse, false))
    } else if (interceptor.isPersistedQueryNotSupported(response.errors)) {
      throw AutoPersistedQueriesNotSupported()
    } else {
      emit(interceptor.withAutoPersistedQueryInfo(response, true))
    }
  }
}
