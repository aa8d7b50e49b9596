/*
 * Sets up process-wide state once per process. onCreate stores the singleton, starts Koin, and
 * initializes Firebase, the ad SDKs, Facebook and the time and network helpers. It also opens the
 * Room database and attaches lifecycle observers. Several values start empty or local and are
 * filled later by background Rx chains: time and serverTime are replaced on the main thread,
 * prettyTime on an io thread. getPortal caches the portal that saveInstallationInformation uses
 * and logout clears. Network and foreground changes are forwarded to QueueManager and the RxBus.
 */
package com.fenranex.usadating.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.StrictMode
import android.util.Base64
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.room.Room

import com.appbrain.AppBrain
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.base.AdsPreferences
import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.Portal
import com.fenranex.usadating.base.ads.AppOpenAdManager
import com.fenranex.usadating.base.cloud.PortalController
import com.fenranex.usadating.base.foreground.Foreground
import com.fenranex.usadating.base.queue.QueueManager
import com.fenranex.usadating.base.socket.SocketDataSource
import com.fenranex.usadating.conversation.ConversationRxBus
import com.fenranex.usadating.di.app
import com.fenranex.usadating.listeners.NewMessageListener
import com.fenranex.usadating.models.room.BaseRoomDatabase
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences
import com.fenranex.usadating.notification.external.OnPushPayloadBroadcastReceiver
import com.fenranex.usadating.notification.external.PayloadBroadcastReceiver

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date

import net.danlew.android.joda.JodaTimeAndroid

import org.koin.android.ext.android.inject
import org.koin.android.ext.android.startKoin
import org.ocpsoft.prettytime.PrettyTime

/**
 * Acts as its own network listener; it is registered with NetworkStatusReceiver near the end of
 * the onCreate setup.
 */
class Application : MultiDexApplication(), NetworkStatusReceiver.NetworkStatusListener {

    /**
     * Read by foregroundListener: when this is null as the process returns to the foreground,
     * rxBus receives true.
     */
    var currentActivity: BaseActivity? = null

    val facebookLogger by lazy { AppEventsLogger.newLogger(this) }
    val rxBus by lazy { RxBus() }
    val conversationRxBus by lazy { ConversationRxBus() }
    /**
     * Resolved lazily through Koin, so it may only be touched after startKoin has run in onCreate.
     */
    val appData: AppData by inject()

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()

        // Set before anything else so that later steps and callbacks reading Application.instance
        // find it.
        instance = this

        // Must come before any use of appData, which is injected from the modules registered here.
        startKoin(this, app)

        FirebaseApp.initializeApp(this)
        MobileAds.initialize(this)

        // The guard keeps the heavy setup below from running a second time on this instance.
        if (!initialized) {
            initialized = true
            try {
                val packageInfo =
                        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                // Each signing signature gets its own SHA digest, which is logged Base64-encoded;
                // a missing package or algorithm is logged instead of thrown.
                packageInfo.signatures?.forEach { signature ->
                    val messageDigest = MessageDigest.getInstance("SHA")
                    messageDigest.update(signature.toByteArray())
                    Log.e("KeyHash:", Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT))
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("KeyHash:", e.toString())
            } catch (e: NoSuchAlgorithmException) {
                Log.e("KeyHash:", e.toString())
            }

            // PrettyTime is built off the main thread, so prettyTime stays null until that
            // completes and readers must allow for null.
            Single.just(PrettyTime())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ prettyTime = it }, {})

            // QueueManager is told about each foreground change first, then foregroundListener
            // maps it onto rxBus.
            Foreground.instance.init { foreground ->
                QueueManager.instance.foregroundListener(foreground)
                if (foreground) foregroundListener.onBecameForeground() else foregroundListener.onBecameBackground()
            }
            FacebookSdk.sdkInitialize(applicationContext)
            AppEventsLogger.activateApp(this)

            // Any failure of Joda time-zone setup is swallowed so that startup continues.
            try {
                JodaTimeAndroid.init(this)
            } catch (exception: Exception) {
            }
            NetworkStatusReceiver.init()

            // Starts from the device clock and is updated in place once appData.getTime succeeds;
            // on error the device time stays.
            time = Time((Date()))
            appData.getTime()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        time!!.update(it)
                    }, {})

            // Starts as device epoch millis and is overwritten with the server's millis when
            // serverTimeAsync succeeds; on error the local value remains.
            serverTime = Date().time
            appData.serverTimeAsync
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        serverTime = it.millis
                    }, {})


            saveInstallationInformation()

            AppBrain.init(this)
            Observable.just(Unit).subscribeOn(Schedulers.computation()).subscribe({
            }, {})

            // The same lazily created manager receives both activity callbacks and process
            // start/stop events; reading it here creates it.
            registerActivityLifecycleCallbacks(appOpenAdManager)
            ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAdManager)

            // The first init carries no user preferences; initHouseAdsFromMain later re-inits Ads
            // with gender and age.
            Ads.init(this, Ads.Builder().server(houseAdsServerUrl).build())

            // With destructive fallback, a schema version change without a migration drops and
            // recreates the tables, so local rows are lost.
            database = Room.databaseBuilder(
                            this, BaseRoomDatabase::class.java, "com.fenranex.usadating.db")
                    .fallbackToDestructiveMigration()
                    .build()

            // Both receivers hand payloads to the same NewMessageListener instance.
            PayloadBroadcastReceiver.getInstance()
                    .apply { this.add(NewMessageListener.instance) }
            OnPushPayloadBroadcastReceiver.getInstance()
                    .apply { this.add(NewMessageListener.instance) }

            NetworkStatusReceiver.addListener(this)
            // Replaces RxJava's default, which rethrows undeliverable errors to the thread's
            // uncaught handler, with a printed stack trace.
            RxJavaPlugins.setErrorHandler { error ->
                error.printStackTrace()
            }

            // Installs a VM policy built with no checks enabled.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

            ProcessLifecycleOwner.get().lifecycle.addObserver(SocketDataSource.instance)
            ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener.instance)
        }
    }

    /**
     * All three are null until onCreate's setup runs.
     */
    var time: Time? = null
    var prettyTime: PrettyTime? = null
    var serverTime: Long? = null

    private var initialized = false

    @JvmField
    var portal: Portal? = null

    /**
     * Returns the cached portal when present; otherwise it fetches one and stores it. Until a
     * fetch finishes, each call starts its own fetch.
     */
    fun getPortal(): Single<Portal> {
        val currentPortal = portal
        return if (currentPortal != null) {
            Single.just(currentPortal)
        } else {
            PortalController.portal().flatMap {
                portal = it
                Single.just(it)
            }
        }
    }

    /**
     * Re-initializes house ads with targeting: gender is always set, but age only when positive,
     * so an age of 0 leaves it unset.
     */
    fun initHouseAdsFromMain(me: Me) {
        val adsPreferences = AdsPreferences()
        adsPreferences.setGender(
                if (me.isMale()) AdsPreferences.Gender.MALE else AdsPreferences.Gender.FEMALE)
        if (me.age() > 0) {
            adsPreferences.setAge(me.age())
        }

        val config = Ads.Builder()
                .server(houseAdsServerUrl)
                .preferences(adsPreferences)
                .build()
        Ads.init(this, config)
    }

    /**
     * The connected event goes through RxBus.instance, not through the rxBus property.
     */
    override fun onNetworkConnected() {
        QueueManager.instance.internetConnectionListener(true)
        RxBus.instance.send(RxBus.Item(RxBus.Type.TYPE_NETWORK_CONNECTED))
    }

    /**
     * Only the queue is told about disconnection; no bus event is sent.
     */
    override fun onNetworkDisconnected() {
        QueueManager.instance.internetConnectionListener(false)
    }

    /**
     * The lock covers only building and subscribing the chain; the portal fetch and save run
     * afterwards on io threads.
     */
    @Synchronized
    fun saveInstallationInformation() {
        var installation: InstallationSharePreferences? = null
        var token: String? = null
        // Without Firebase options (empty google_app_id) initializeApp leaves no default app to ask.
        if (FirebaseApp.getApps(this).isNotEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
            }
        }
        // Portal, then the current installation updated with that portal, then its eventual save;
        // any error along the chain is dropped.
        this.getPortal().flatMap {
            installation = InstallationSharePreferences.getCurrentInstallation().apply { setCurrentInstallation(it) }
            Single.just(installation!!)
        }.flatMap {
            it.saveEventuallyAsync()
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, {
                })
    }

    /**
     * Created on first access, which happens during onCreate's lifecycle registration.
     */
    val appOpenAdManager: AppOpenAdManager by lazy { AppOpenAdManager(this) }

    companion object {
        /**
         * Both are set in onCreate; reading them earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: Application
        lateinit var database: BaseRoomDatabase

        // House-ads server; the system property houseads.server.url overrides it.
        val houseAdsServerUrl: String
            get() = System.getProperty("houseads.server.url") ?: "https://ads.app-vendor.example/api"

        /**
         * Tries the market: URI first; if starting it throws, for example when no store app
         * handles it, the https store page is opened instead.
         */
        fun rate(context: Activity) {
            val appPackageName = context.packageName
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW,
                                             Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: Exception) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=$appPackageName")))
            }
        }
    }

    /**
     * removeUser errors turn into completion, and doOnComplete sits after onErrorComplete. So the
     * local cleanup below runs whether or not the server call succeeded.
     */
    fun logout(): Completable {
        return Single.just(InstallationSharePreferences.getCurrentInstallation())
                .flatMapCompletable { installation ->
                    InstallationManager.removeUser()
                }
                // Logging out goes on when the server can't be reached (the local data is cleared anyway).
                .onErrorComplete()
                .doOnComplete {
                    // Clearing the cache makes the next getPortal fetch a fresh portal.
                    instance.portal = null
                    instance.conversationRxBus.clearMessages()
                }
    }

    /**
     * Maps foreground changes onto rxBus as true for foreground and false for background.
     */
    private val foregroundListener = object : Foreground.Listener {
        override fun onBecameForeground() {
            if (instance.currentActivity == null) {
                instance.rxBus.send(true)
            }
        }

        override fun onBecameBackground() {
            Log.d("Application", "onBecameBackground - rxBus true")
            Log.d("Application", "currentActivity: ${instance.currentActivity}")
            // The bus value follows Foreground.isForeground() at this moment, so it is true if the
            // process reports foreground again.
            if (Foreground.isForeground()) {
                instance.rxBus.send(true)
            } else {
                instance.rxBus.send(false)
            }
        }

    }
}
