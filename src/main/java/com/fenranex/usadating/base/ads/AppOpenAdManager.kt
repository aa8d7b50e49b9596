/*
 * Loads and shows app-open ads with the Google Mobile Ads SDK. It tracks the foreground activity
 * through activity lifecycle callbacks and tries to show an ad on ON_START. Whenever an ad cannot
 * be shown, it checks again whether ads are allowed and loads a new one. An ad counts as fresh for
 * 4 hours after loading. adsEnabled, ad and loadTime are shared between the load path, the show
 * path and the SDK callbacks.
 */
package com.fenranex.usadating.base.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.usadating.views.user.login.LoginActivity
import com.fenranex.usadating.views.user.login.email.EmailLoginActivity
import com.fenranex.usadating.views.user.uploadprofilephoto.UploadProfilePhotoActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class AppOpenAdManager(context: com.fenranex.usadating.base.Application) : LifecycleObserver,
    Application.ActivityLifecycleCallbacks {

    /**
     * Holds the loaded ad; it is cleared once the ad is dismissed, so each ad is shown at most
     * once.
     */
    var ad: AppOpenAd? = null
    var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    var currentActivity: Activity? = null
    var showingAd = false
    /**
     * Stores epoch milliseconds of the last successful load; it starts at 0, so no ad counts as
     * fresh until one loads.
     */
    var loadTime: Long = 0
    val application: com.fenranex.usadating.base.Application = context
    val adUnitId: String = context.getString(AppResources.string.admob_app_open_id)
    /**
     * Starts as true, so loads and shows may go ahead before the first async check returns.
     */
    var adsEnabled = true

    /**
     * If the check fails, it still tries loadAd, using whatever adsEnabled held before.
     */
    fun checkAndLoadAd() {
        AdsHelper.shouldShowAdsAsync()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showAds ->
                adsEnabled = showAds
                if (adsEnabled) loadAd()
            }, {
                loadAd()
            })
    }

    fun loadAd() {
        // Skips when a fresh ad is already held or ads are off. For example, an ad loaded at 10:00
        // blocks reloading until 14:00.
        if ((ad != null && wasLoadTimeLessThanNHoursAgo(4)) || !adsEnabled) {
            return
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            // Load failures only reach the base class, so ad stays as it was until a later load
            // succeeds.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
            }

            override fun onAdLoaded(openAd: AppOpenAd) {
                super.onAdLoaded(openAd)
                ad = openAd
                loadTime = Date().time
            }

        }
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            application, adUnitId, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback as AppOpenAd.AppOpenAdLoadCallback
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        showAdIfAvailable()
    }

    /**
     * Only updates adsEnabled and does not load anything; the caller owns the returned Disposable.
     */
    fun refreshIfShouldShowAd(): Disposable {
        return AdsHelper.shouldShowAdsAsync()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                adsEnabled = it
            }, {
                it.printStackTrace()
            })
    }

    fun showAdIfAvailable() {
        // Any of these conditions, including a stale ad, sends control to checkAndLoadAd instead
        // of showing.
        if (showingAd || !adsEnabled || ad == null || !wasLoadTimeLessThanNHoursAgo(
                4
            )
        ) {
            checkAndLoadAd()
            return
        }
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing ad before reloading makes loadAd's freshness check fail, so a new
                    // ad is requested.
                    ad = null
                    showingAd = false
                    checkAndLoadAd()
                }

                // A failed show leaves ad in place and showingAd false, so a later start may try
                // again.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                override fun onAdShowedFullScreenContent() {
                    showingAd = true
                }
            }

        // No ad is shown over these screens or when no activity is tracked; the loaded ad is kept
        // for later.
        if (currentActivity == null ||
            currentActivity is MainActivity ||
            currentActivity is LoginActivity ||
            currentActivity is EmailLoginActivity ||
            currentActivity is CompleteProfileActivity ||
            currentActivity is UploadProfilePhotoActivity
        ) return
        ad?.run {
            this.fullScreenContentCallback = fullScreenContentCallback
            this.show(currentActivity!!)
        }
    }

    /**
     * Checks whether the ad was loaded less than the given number of hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // For example, with loadTime 1000 and now 14,401,001, the difference is 14,400,001 ms,
        // which is not below 14,400,000 for 4 hours, so the ad is stale.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * Started and resumed both record the activity, so the latest one in front is the one an ad
     * would show over.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // Clears the field whichever activity is destroyed, even if another one is in front.
        currentActivity = null
    }

}
