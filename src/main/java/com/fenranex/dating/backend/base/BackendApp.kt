package com.fenranex.dating.backend.base

import com.apollographql.apollo3.ApolloClient
import com.fenranex.dating.backend.controller.AppController
import com.fenranex.dating.backend.controller.AuthController
import com.fenranex.dating.backend.controller.BanController
import com.fenranex.dating.backend.controller.BlockController
import com.fenranex.dating.backend.controller.ConversationController
import com.fenranex.dating.backend.controller.DiscoveryFilterSettingsController
import com.fenranex.dating.backend.controller.DiscoverySettingsController
import com.fenranex.dating.backend.controller.DiscoveryUserController
import com.fenranex.dating.backend.controller.FacebookController
import com.fenranex.dating.backend.controller.FeedPostController
import com.fenranex.dating.backend.controller.InstallationController
import com.fenranex.dating.backend.controller.LikeController
import com.fenranex.dating.backend.controller.FennoRiaController
import com.fenranex.dating.backend.controller.LocationController
import com.fenranex.dating.backend.controller.MatchController
import com.fenranex.dating.backend.controller.MeController
import com.fenranex.dating.backend.controller.MessageController
import com.fenranex.dating.backend.controller.MobileNotificationSettingsController
import com.fenranex.dating.backend.controller.MobileSettingsController
import com.fenranex.dating.backend.controller.NotificationController
import com.fenranex.dating.backend.controller.PhotoController
import com.fenranex.dating.backend.controller.PortalController
import com.fenranex.dating.backend.controller.PremiumSettingsController
import com.fenranex.dating.backend.controller.ProfileSettingsController
import com.fenranex.dating.backend.controller.ProfileVisitController
import com.fenranex.dating.backend.controller.ReportController
import com.fenranex.dating.backend.controller.ServerController
import com.fenranex.dating.backend.controller.UserInfoController
import com.fenranex.dating.backend.controller.VideoController
import com.fenranex.dating.backend.graphql.GraphqlClientManager

class BackendApp(
    private val graphqlClientManager: GraphqlClientManager,
) {
    /**
     * Dependencies
     */
    val apolloClient: ApolloClient by lazy {
        graphqlClientManager.apolloClient
    }

    /**
     * Controllers
     */
    val server by lazy {
        ServerController(
            app = this,
        )
    }

    val app by lazy {
        AppController(
            app = this,
        )
    }

    val portal by lazy {
        PortalController(
            app = this,
        )
    }

    val discoveryUser by lazy {
        DiscoveryUserController(
            app = this,
        )
    }

    val feedPost by lazy {
        FeedPostController(
            app = this,
        )
    }

    val like by lazy {
        LikeController(
            app = this,
        )
    }

    val location by lazy {
        LocationController(
            app = this,
        )
    }

    val match by lazy {
        MatchController(
            app = this,
        )
    }

    val fennoRia by lazy {
        FennoRiaController(
            app = this,
        )
    }

    val conversation by lazy {
        ConversationController(
            app = this,
        )
    }

    val message by lazy {
        MessageController(
            app = this,
        )
    }

    val video by lazy {
        VideoController(
            app = this,
        )
    }

    val profileVisit by lazy {
        ProfileVisitController(
            app = this,
        )
    }

    val photo by lazy {
        PhotoController(
            app = this,
        )
    }

    val notification by lazy {
        NotificationController(
            app = this,
        )
    }

    val ban by lazy {
        BanController(
            app = this,
        )
    }

    val block by lazy {
        BlockController(
            app = this,
        )
    }

    val report by lazy {
        ReportController(
            app = this,
        )
    }
    val userInfo by lazy {
        UserInfoController(
            backend = this,
        )
    }

    val facebook by lazy {
        FacebookController(
            backend = this,
        )
    }

    val installation by lazy {
        InstallationController(
            backend = this,
        )
    }

    val me by lazy {
        MeController(
            backend = this,
        )
    }

    val discoverySettings by lazy {
        DiscoverySettingsController(
            backend = this,
        )
    }
    val discoveryFilterSettings by lazy {
        DiscoveryFilterSettingsController(
            backend = this,
        )
    }

    val mobileSettings by lazy {
        MobileSettingsController(
            backend = this,
        )
    }

    val mobileNotificationSettings by lazy {
        MobileNotificationSettingsController(
            backend = this,
        )
    }

    val premiumSettings by lazy {
        PremiumSettingsController(
            backend = this,
        )
    }

    val profileSettings by lazy {
        ProfileSettingsController(
            backend = this,
        )
    }

    val auth by lazy {
        AuthController(
            backend = this,
        )
    }
}
