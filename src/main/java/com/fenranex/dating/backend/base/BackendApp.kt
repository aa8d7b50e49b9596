/*
 * Gives access to one controller per backend area, all sharing a single Apollo client taken from
 * the GraphqlClientManager. Constructing BackendApp builds nothing; the client and each controller
 * are created on first access and reused for the life of the instance. Most controllers get only
 * the client, while message and photo also get the manager itself. Two BackendApp instances built
 * from different managers hold entirely separate controllers and clients.
 */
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

/**
 * BackendBuilder.build creates this from a freshly made manager. Callers reach the backend through
 * the controller properties below rather than through the manager.
 */
class BackendApp(
    private val graphqlClientManager: GraphqlClientManager,
) {
    /**
     * Dependencies
     */
    val apolloClient: ApolloClient by lazy {
        // Read from the manager once, on the first access of this property or of any controller.
        // Later reads return the cached client instead of asking the manager again.
        graphqlClientManager.apolloClient
    }

    /**
     * Controllers
     */
    val server by lazy {
        // Kotlin's default lazy is synchronized, so concurrent first reads from several threads
        // still produce one controller. Every later read returns that same instance.
        ServerController(
            apolloClient = apolloClient,
        )
    }

    val app by lazy {
        AppController(
            apolloClient = apolloClient,
        )
    }

    val portal by lazy {
        PortalController(
            apolloClient = apolloClient,
        )
    }

    val discoveryUser by lazy {
        DiscoveryUserController(
            apolloClient = apolloClient,
        )
    }

    val feedPost by lazy {
        FeedPostController(
            apolloClient = apolloClient,
        )
    }

    val like by lazy {
        LikeController(
            apolloClient = apolloClient,
        )
    }

    val location by lazy {
        LocationController(
            apolloClient = apolloClient,
        )
    }

    /**
     * Like the others, this controller holds the shared client, so its requests go through the
     * same configured connection as every sibling.
     */
    val match by lazy {
        MatchController(
            apolloClient = apolloClient,
        )
    }

    val fennoRia by lazy {
        FennoRiaController(
            apolloClient = apolloClient,
        )
    }

    val conversation by lazy {
        ConversationController(
            apolloClient = apolloClient,
        )
    }

    /**
     * One of the two controllers that also receive the manager, not just its client. It may
     * therefore use manager state beyond the client.
     */
    val message by lazy {
        MessageController(
            gqlClientManager = graphqlClientManager,
            apolloClient = apolloClient,
        )
    }

    val video by lazy {
        VideoController(
            apolloClient = apolloClient,
        )
    }

    val profileVisit by lazy {
        ProfileVisitController(
            apolloClient = apolloClient,
        )
    }

    /**
     * The other controller that receives the manager as well as the client.
     */
    val photo by lazy {
        PhotoController(
            gqlClientManager = graphqlClientManager,
            apolloClient = apolloClient,
        )
    }

    val notification by lazy {
        NotificationController(
            apolloClient = apolloClient,
        )
    }

    val ban by lazy {
        BanController(
            apolloClient = apolloClient,
        )
    }

    val block by lazy {
        BlockController(
            apolloClient = apolloClient,
        )
    }

    val report by lazy {
        ReportController(
            apolloClient = apolloClient,
        )
    }
    /**
     * Two property names differ slightly from their class names, such as userInfo for
     * UserInfoController and me for MeController. Callers use the property name.
     */
    val userInfo by lazy {
        UserInfoController(
            apolloClient = apolloClient,
        )
    }

    val facebook by lazy {
        FacebookController(
            apolloClient = apolloClient,
        )
    }

    val installation by lazy {
        InstallationController(
            apolloClient = apolloClient,
        )
    }

    /**
     * If nothing ever reads this property, MeController is never constructed, so unused areas cost
     * nothing.
     */
    val me by lazy {
        MeController(
            apolloClient = apolloClient,
        )
    }

    val discoverySettings by lazy {
        DiscoverySettingsController(
            apolloClient = apolloClient,
        )
    }
    val discoveryFilterSettings by lazy {
        DiscoveryFilterSettingsController(
            apolloClient = apolloClient,
        )
    }

    val mobileSettings by lazy {
        MobileSettingsController(
            apolloClient = apolloClient,
        )
    }

    val mobileNotificationSettings by lazy {
        MobileNotificationSettingsController(
            apolloClient = apolloClient,
        )
    }

    val premiumSettings by lazy {
        PremiumSettingsController(
            apolloClient = apolloClient,
        )
    }

    val profileSettings by lazy {
        ProfileSettingsController(
            apolloClient = apolloClient,
        )
    }

    /**
     * Shares the same client as every other controller, so any auth data the manager applied to
     * that client also covers these calls.
     */
    val auth by lazy {
        AuthController(
            apolloClient = apolloClient,
        )
    }
}
