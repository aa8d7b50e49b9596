/*
 * Base class for the app's screens, shared by its activities. It lazily builds and caches helpers
 * on first access: ads, the view helper and the progress bar looked up by id. The lifecycle
 * callbacks keep shared state in step. onResume sets the visible flag, makes this the app-wide
 * current activity, dismisses notifications and logs a screen view, and onPause reverses the first
 * two. onStart and onStop add and remove this activity as a payload receiver. Rx subscriptions
 * from the helper methods are gathered in one composite that onDestroy disposes.
 */
package com.fenranex.usadating.base

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.fenranex.usadating.R
import com.fenranex.usadating.base.ads.AdsHelper
import com.fenranex.usadating.base.ads.BannerAd
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.CatchErrorsHelper
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.libs.ads.Ads
import com.fenranex.usadating.libs.views.BaseActivityViewHelper
import com.fenranex.usadating.notification.NotificationManager
import com.fenranex.usadating.notification.external.PayloadBroadcastReceiver
import com.fenranex.usadating.rx.SchedulerProvider
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.koin.android.ext.android.inject

open class BaseActivity: AppCompatActivity(), PayloadBroadcastReceiver.PayloadReceiverCallback {

    var progressBar: ProgressBar? = null
    var welcomeTextView: TextView? = null
    /**
     * Filled by the first read of ads and reused for the rest of the activity's life.
     */
    private var adsCache: Ads? = null
    private var onResumeEventListener: OnResumeEventListener? = null
    private var onPauseEventListener: OnPauseEventListener? = null
    private var activityViewHelperCache: BaseActivityViewHelper? = null

    /**
     * Exposed to Java as a plain field; true only between onResume and onPause.
     */
    @JvmField
    var visible = false
    /**
     * Holds every subscription made through addDisposable, execute, addLocalEventListener and
     * showBanner. Once onDestroy disposes it, RxJava disposes anything added later at once.
     */
    val disposables = CompositeDisposable()

    /**
     * Koin resolves these lazily, on first access rather than at construction.
     */
    val schedulerProvider: SchedulerProvider by inject()
    val backendManager: BackendManager by inject()
    val activity: BaseActivity
        get() {
            return this
        }


    val ads: Ads
        get() {
            if (adsCache == null) {
                adsCache = Ads(activity)
            }
            return adsCache!!
        }

    val activityViewHelper: BaseActivityViewHelper
        get() {
            if (activityViewHelperCache == null) {
                activityViewHelperCache = BaseActivityViewHelper(this)
            }
            return activityViewHelperCache!!
        }

    /**
     * Looks the view up only while the cached field is null, so a layout without progress_bar
     * yields null and the lookup is retried on the next read.
     */
    val indeterminateProgressBar: ProgressBar?
        get() {
            if (progressBar == null) {
                progressBar = findViewById(R.id.progress_bar)
            }
            return progressBar
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bool is resolved against the current configuration, so qualified resource folders
        // can turn the portrait lock on or off per device.
        if(resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
    override fun onDestroy() {
        // Subscriptions are cut before the superclass tears the activity down, so no callback
        // reaches a destroyed screen.
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Null is ignored, so callers can pass the result of a call that may yield no subscription.
     */
    fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    /**
     * One slot per event: a second call replaces the earlier listener.
     */
    fun setOnPauseEventListener(listener: OnPauseEventListener) {
        onPauseEventListener = listener
    }

    fun setOnResumeEventListener(listener: OnResumeEventListener) {
        onResumeEventListener = listener
    }

    override fun onPause() {
        super.onPause()
        onPauseEventListener?.onPause()
        visible = false
        // Android pauses the outgoing activity before resuming the incoming one, so this reset is
        // followed by the next screen's onResume setting itself.
        Application.instance.currentActivity = null
    }

    override fun onResume() {
        super.onResume()

        onResumeEventListener?.onResume()

        try {
            // Chat screens clear one set of notification ids and the home screen another. Any
            // exception here is swallowed so that analytics and the visibility update below still
            // run.
            if (this is ConversationActivity || this is ConversationsListOfflineActivity) {
                NotificationManager.dismiss(1005)
                NotificationManager.dismiss(1007)
            } else if (isHome()) {
                NotificationManager.dismiss(1004)
                NotificationManager.dismiss(1008)
                NotificationManager.dismiss(1009)
                NotificationManager.dismiss(1010)
                NotificationManager.dismiss(1014)
            }
        } catch (e:Exception) {
        }

        try {
            // The name is the runtime subclass, e.g. a HomeSectionsActivity reports
            // "HomeSectionsActivity".
            Analytics.getInstance().trackActivityScreenView(this.javaClass.simpleName)
        } catch (e:Exception) {
            Logger.error(e.message)
        }

        visible = true
        Application.instance.currentActivity = this
    }

    /**
     * Each call adds another independent bus subscription, delivered on the main thread. It lives
     * until onDestroy, so events still arrive while the screen is paused or stopped. An error is
     * logged and ends that subscription.
     */
    fun addLocalEventListener(callback: (RxBus.Item) -> Unit) {
        addDisposable(
                RxBus.instance.bus.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            callback(it)
                        }, {
                            Logger.error(it.message)
                        })
        )
    }

    /**
     * Runtime type check, so subclasses of HomeSectionsActivity also count as home.
     */
    fun isHome(): Boolean {
        return this is HomeSectionsActivity
    }

    fun isItVisible() : Boolean {
        return visible
    }

    fun isSmallScreen() : Boolean {
        return resources.getBoolean(R.bool.is_small_screen)
    }

    fun isTablet() : Boolean {
        return resources.getBoolean(R.bool.is_tablet)
    }

    fun isHd() : Boolean {
        return resources.getBoolean(R.bool.is_hd)
    }

    /**
     * Payloads are received only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        PayloadBroadcastReceiver.getInstance().add(this)
    }

    /**
     * No-op default; subclasses override it to react to payloads.
     */
    override fun onPayloadReceived(`object`: JSONObject) {
        // Override in children class.
    }

    override fun onStop() {
        PayloadBroadcastReceiver.getInstance().remove(this)
        super.onStop()
    }

    /**
     * Any exception from the helper is caught and returned as null.
     */
    fun catchCommonErrors(t: Throwable): Unit? {
        return try {
            CatchErrorsHelper.catchCommonErrors(this, t)
        } catch (e: Exception) {
            null
        }
    }

    fun dismissProgressDialog(progressDialog: ProgressDialog?) {
        // A destroyed activity's dialog is left alone. The dismissal is posted with runOnUiThread,
        // which runs at once when already on the UI thread.
        if (isDestroyed) {
            return
        }

        if (progressDialog != null && progressDialog.isShowing) {
            try {
                runOnUiThread {
                    progressDialog.dismiss()
                }
            } catch (e: Exception) {
                // Do nothing.
            }
        }
    }

    /**
     * Runs the job synchronously. Only a Disposable result is tracked, e.g. a job returning a
     * String has its result dropped.
     */
    fun execute(job: () -> Any?) {
        (job() as? Disposable)?.let {
            disposables.add(it)
        }
    }

    fun openUserProfile(discoveryUser: DiscoveryUser) {
        NewProfileActivity.open(this, discoveryUser)
    }

    fun hideIndeterminateProgressBar() {
        // A finishing activity's progress bar is left untouched.
        if (isFinishing) {
            return
        }

        // The UI element may be null for some reason.
        if (progressBar == null) {
            progressBar = findViewById(R.id.progress_bar)
        }

        if (progressBar != null) {
            progressBar?.visibility = View.GONE
        }
    }

    fun hideWelcomeTextView() {
        // The UI element may be null for some reason.
        if (welcomeTextView == null) {
            welcomeTextView = findViewById(R.id.welcome_text_view)
        }

        if (welcomeTextView != null) {
            welcomeTextView?.visibility = View.GONE
        }
    }

    fun isLaunchedFromHistory(): Boolean {
        // Kotlin's infix and binds tighter than !=, so this masks the flags first. It is true when
        // the activity was relaunched from the recent-apps list.
        return activity.intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0
    }

    fun open(c: Class<*>) {
        val intent = Intent(this, c)
        startActivity(intent)
    }

    fun setBackArrow(toolbar: Toolbar?) {
        // These act only if a support action bar is set. The toolbar's arrow finishes this
        // activity, and a null toolbar gets no listener.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar?.setNavigationOnClickListener { finish() }

    }

    fun showBanner() {
        // The ad check runs on the io scheduler and the result is handled on the main thread. When
        // true, the banner loads into the view whose id is found by the name "banner" in this
        // package; getIdentifier returns 0 when no such id exists. An error from the check shows
        // no banner.
        addDisposable(
                AdsHelper.shouldShowAdsAsync()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it) {
                                BannerAd(this).load(findViewById(resources.getIdentifier("banner", "id",
                                        packageName)))
                            }
                        }, {

                        })
        )
    }

    fun showIndeterminateProgressBar() {
        if (isFinishing) {
            return
        }

        // The UI element may be null for some reason.
        if (progressBar == null) {
            progressBar = findViewById(R.id.progress_bar)
        }

        if (progressBar != null) {
            progressBar?.visibility = View.VISIBLE
        }
    }

    fun showStatusBar(visible: Boolean) {
        if (!visible) {
            // The mask equals the flag, so only the fullscreen bit changes.
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    fun showWelcomeTextView(body: String?) {
        // The UI element may be null for some reason.
        if (welcomeTextView == null) {
            welcomeTextView = findViewById(R.id.welcome_text_view)
        }

        // Needs both the view and a body; with a null body the view keeps its old text and
        // visibility.
        if (welcomeTextView != null && body != null) {
            welcomeTextView?.text = body
            welcomeTextView?.visibility = View.VISIBLE
        }
    }

    @JvmOverloads
    fun clearAllAnGoToMain(extraBundle: Bundle? = null, cameFromLogin: Boolean = true) {
        val homeIntent = Intent(activity, MainActivity::class.java)

        // Clear all activities on the stack and open the home activity.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // A caller's bundle is modified in place. With cameFromLogin false no key is written,
        // rather than false.
        val bundle = extraBundle ?: Bundle()
        if (cameFromLogin) {
            bundle.putBoolean("cameFromLogin", true)
        }

        homeIntent.putExtras(bundle)
        startActivity(homeIntent)
    }

    //
//    INTERFACES
//

    interface OnPauseEventListener {
        fun onPause()
    }

    interface OnResumeEventListener {
        fun onResume()
    }
}
