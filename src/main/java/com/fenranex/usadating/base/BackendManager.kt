package com.fenranex.usadating.base

import com.fenranex.dating.backend.base.BackendApp
import com.fenranex.dating.backend.base.BackendBuilder
import com.fenranex.dating.backend.base.BackendConfigData
import com.fenranex.dating.backend.graphql.BackendAuthData
import com.fenranex.usadating.R
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences

class BackendManager {

    private lateinit var backendApp: BackendApp

    fun backend(rebuild: Boolean = false): BackendApp {
        if (!::backendApp.isInitialized || rebuild) {
            val authData = BackendAuthData(
                UserSharePreferences.getCurrentUser().getSessionToken(),
                if (InstallationSharePreferences.getCurrentInstallation().id() != null) InstallationSharePreferences.getCurrentInstallation().getInstallationId() else null
            )
            val configData = BackendConfigData(
                Application.instance.getString(R.string.locale),
                "com.fenranex.usadating",
            )
            backendApp = BackendBuilder()
                .setGraphqlUrl("https://dating-app-backend.app-vendor.example/graphql")
                .setGraphqlAuthData(authData)
                .setConfigData(configData)
                .build()
        }
        return backendApp
    }
}
