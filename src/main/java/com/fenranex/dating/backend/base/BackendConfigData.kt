/*
 * Language code and Android identifier that the builder hands to GraphqlClientManager.
 */
package com.fenranex.dating.backend.base

data class BackendConfigData(
    val languageCode: String,
    val androidIdentifier: String,
)
