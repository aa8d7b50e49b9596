/*
 * Collects the GraphQL URL, auth data and config data through chained setters. build then wraps
 * them in a GraphqlClientManager and returns a new BackendApp around it.
 */
package com.fenranex.dating.backend.base

import com.fenranex.dating.backend.graphql.BackendAuthData
import com.fenranex.dating.backend.graphql.GraphqlClientManager

class BackendBuilder {
    private var graphqlUrl: String? = null
    private var graphqlAuthData: BackendAuthData? = null
    private var configData: BackendConfigData? = null

    /**
     * All three setters must be called first, in any order. A missing value makes its !! throw
     * NullPointerException before anything is built. Each call makes a new manager and app, so two
     * builds share nothing.
     */
    fun build(): BackendApp {
        val graphqlUrl = this.graphqlUrl!!
        val graphqlAuthData = this.graphqlAuthData!!
        val configData = this.configData!!

        val graphqlClientService = GraphqlClientManager(
            graphqlUrl = graphqlUrl,
            authData = graphqlAuthData,
            configData = configData,
        )
        return BackendApp(
            graphqlClientManager = graphqlClientService,
        )
    }

    /**
     * A later call replaces the earlier value. Returning this lets setters chain, for example
     * setGraphqlUrl(url).setConfigData(cfg).build().
     */
    fun setConfigData(configData: BackendConfigData): BackendBuilder {
        this.configData = configData
        return this
    }

    fun setGraphqlAuthData(authData: BackendAuthData): BackendBuilder {
        this.graphqlAuthData = authData
        return this
    }

    fun setGraphqlUrl(serverUrl: String): BackendBuilder {
        this.graphqlUrl = serverUrl
        return this
    }
}
