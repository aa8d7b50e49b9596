/*
 * Routes the app launch. onCreate copies the incoming extras onto a home-screen intent, starts the
 * backend and then picks a destination. A return from login, or a newMessage or
 * newConversationGroupMessage notification, goes straight home. Otherwise a logged-in user goes
 * home through routerController, and a logged-out user has the installation saved and is sent to
 * login. Referrer tracking runs on every path, and onPause finishes the activity so it does not
 * remain once another screen covers it.
 */
package com.fenranex.usadating.views

import android.content.Intent
import android.os.Bundle
import app.lambdas.LambdaDispatcher
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.InstallationManager
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.SessionManager
import com.fenranex.usadating.libs.InstallationReferrer
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import com.fenranex.usadating.views.user.login.LoginActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MainActivity : BaseActivity() {
    private fun saveInstallation() {
        InstallationManager.saveOnMain()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                it.printStackTrace()
            }).apply {
                addDisposable(this)
            }
    }

    /**
     * The logged-in route: reloads Me, then LambdaDispatcher kind 11 sets up the house ads from it
     * and starts the home intent (also when Me cannot be loaded).
     */
    private fun routerController(activity: MainActivity, homeIntent: Intent): Disposable =
        MyDataManager.me(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LambdaDispatcher(11, activity, homeIntent).invoke(it)
            }, {
                it.printStackTrace()
                LambdaDispatcher(11, activity, homeIntent).invoke(null)
            })

    /** Called by the router step; this screen holds no tabs of its own. */
    fun refreshTabs() {
    }

    override fun onPause() {
        super.onPause()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)
        val homeIntent = Intent(this, HomeSectionsActivity::class.java).apply {
            // The extras are skipped when isLaunchedFromHistory is true, so reopening the app from
            // recents does not replay an old notification payload on the home screen.
            if (intent.extras != null && !isLaunchedFromHistory()) {
                val extras = intent.extras!!
                putExtras(extras)
            }
        }
        backendManager.backend(true)

        if (intent != null && intent.getBooleanExtra("cameFromLogin", false)) {
            startActivity(homeIntent)
        } else if (intent != null && intent.getStringExtra("type") != null
            && (intent.getStringExtra("type") == "newMessage" ||
            intent.getStringExtra("type") == "newConversationGroupMessage")
        ) {
            startActivity(homeIntent)
        } else {
            // Both notification branches above go home without this login check; only a plain
            // launch consults the stored user.
            if (UserSharePreferences.getCurrentUser().isLogged()) {
                // A session the server no longer accepts logs out and restarts here (SessionValidator).
                SessionManager.validateSession(this)
                execute({
                    routerController(this@MainActivity, homeIntent)
                })
            } else {
                // The installation save runs asynchronously on io, and its errors are only
                // printed, so the login screen opens without waiting for it.
                saveInstallation()
                LoginActivity.open(activity)
            }
        }

        InstallationReferrer(this).apply {
           track()
        }
    }
}
