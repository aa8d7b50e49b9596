/*
 * Decides whether ads should show by asking the current user object from MyDataManager.
 */
package com.fenranex.usadating.base.ads

import com.fenranex.usadating.base.MyDataManager
import io.reactivex.Single
import org.koin.standalone.KoinComponent

object AdsHelper : KoinComponent {

    fun shouldShowAdsAsync(): Single<Boolean> {
        return MyDataManager.me().flatMap({ it.shouldShowAdsAsync() })
    }


}
