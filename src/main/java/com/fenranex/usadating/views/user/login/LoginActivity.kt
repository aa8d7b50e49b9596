/*
 * Shows the login screen with a four-page tutorial pager, Google and email login buttons and a
 * disclaimer whose placeholders become HTML links. The companion functions start it with an
 * optional "type" extra naming the screen the user came from, and loginFirst asks for confirmation
 * before running a caller's action. onCreate registers googleLoginSuccessCallback on the lazily
 * built GoogleLogin before wiring the Google button, and onActivityResult forwards every result to
 * that same instance. After a Google login succeeds, the callback connects the socket, saves the
 * installation in the background, logs an event and opens MainActivity as a new task with the
 * incoming extras plus CAME_FROM_LOGIN, then finishes.
 */
package com.fenranex.usadating.views.user.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Window
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.facebook.appevents.AppEventsConstants
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Analytics
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.InstallationManager
import com.fenranex.usadating.base.socket.SocketDataSource
import com.fenranex.usadating.databinding.ActivityLoginBinding
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.libs.ViewHelper
import com.fenranex.usadating.libs.dialog.standard.OneOptionDialog
import com.fenranex.usadating.libs.tabs.TabsViewPagerAdapter
import com.fenranex.usadating.listeners.NewMessageListener
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.user.login.email.EmailLoginActivity
import com.fenranex.usadating.views.user.login.google.GoogleLogin
import com.fenranex.usadating.views.user.login.helper.LoginSuccessCallback
import com.fenranex.usadating.views.user.login.tutorial.LoginTutorialFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginActivity : BaseActivity() {
    companion object {
        /**
         * Set to true in the extras handed to MainActivity after a successful Google login.
         */
        const val CAME_FROM_LOGIN = "cameFromLogin"
        /**
         * Passed to GoogleLogin when it is built, which receives every activity result through
         * onActivityResult.
         */
        const val requestCode = 15010

        /**Types*/
        const val TYPE_OPEN_USER_PROFILE_FROM_LOGIN = "openUserProfileFromLogin"
        /**
         * Each of these values is stored under the "type" extra by an open function below and is
         * later copied into MainActivity's intent on success.
         */
        const val TYPE_OPEN_CONVERSATIONS_LIST_FROM_LOGIN = "openConversationsListFromLogin"
        const val TYPE_OPEN_NOTIFICATIONS_LIST_FROM_LOGIN =
            "openNotificationsListFromLogin"

        const val TYPE_OPEN_MY_PROFILE_FROM_LOGIN = "openMyProfileFromLogin"

        const val TYPE_OPEN_TOPIC_FROM_LOGIN = "openTopicFromLogin"
        const val TYPE_OPEN_TOPIC_CREATOR_FROM_LOGIN = "openTopicCreatorFromLogin"

        const val TYPE_OPEN_DISCOVERY_FROM_LOGIN = "openDiscoveryFromLogin"
        const val TYPE_OPEN_DISCOVERY_SETTINGS_FROM_LOGIN =
            "openDiscoverySettingsFromLogin"
        const val TYPE_OPEN_CONVERSATIONS_LIST_DISCOVERY_FROM_LOGIN =
            "openConversationsListDiscoveryFromLogin"

        /**
         * Starts login without a "type" extra, so on success MainActivity's extras contain only
         * CAME_FROM_LOGIN.
         */
        fun open(activity: BaseActivity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }

        fun openFromHomeToolbarConversationsIcon(activity: BaseActivity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java).apply {
                putExtra("type", TYPE_OPEN_CONVERSATIONS_LIST_FROM_LOGIN)
            })
        }

        fun openFromHomeToolbarNotificationsIcon(activity: BaseActivity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java).apply {
                putExtra("type", TYPE_OPEN_NOTIFICATIONS_LIST_FROM_LOGIN)
            })
        }

        fun openFromDiscoveryButton(activity: BaseActivity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java).apply {
                putExtra("type", TYPE_OPEN_DISCOVERY_FROM_LOGIN)
            })
        }

        fun openFromTopicCreatorButton(activity: BaseActivity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java).apply {
                putExtra("type", TYPE_OPEN_TOPIC_CREATOR_FROM_LOGIN)
            })
        }

        fun openFromDiscoverySettingsButton(activity: BaseActivity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java).apply {
                putExtra("type", TYPE_OPEN_DISCOVERY_SETTINGS_FROM_LOGIN)
            })
        }

        fun openFromMyProfile(activity: BaseActivity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java).apply {
                putExtra("type", TYPE_OPEN_MY_PROFILE_FROM_LOGIN)
            })
        }

        fun openFromDiscoveryConversationsList(activity: BaseActivity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java).apply {
                putExtra("type", TYPE_OPEN_CONVERSATIONS_LIST_DISCOVERY_FROM_LOGIN)
            })
        }

        /**
         * The callback runs only when the user picks the first, login option; cancelling closes
         * the dialog and does nothing.
         */
        fun loginFirst(context: BaseActivity, callback: () -> Unit) {
            DialogHelper.showTwoOptionsDialog(
                context,
                true,
                context.getString(R.string.login),
                context.getString(R.string.to_access_this_section_you_have_to_login_in_first),
                context.getString(R.string.login_2),
                context.getString(android.R.string.cancel),
                object : DialogHelper.OnSimpleTwoOptionsClickListener {
                    override fun onOption1Click() {
                        callback.invoke()
                    }

                    override fun onOption2Click() {

                    }
                }
            )
        }
    }

    private lateinit var binding: ActivityLoginBinding

    /**
     * Lazy, so GoogleLogin is built on first access, which is normally the callback registration
     * in onCreate; onActivityResult also forces it to be built.
     */
    val googleLogin: Lazy<GoogleLogin> = lazy {
        GoogleLogin(this, requestCode)
    }

    /**
     * Every result is forwarded to GoogleLogin without filtering on requestCode here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        googleLogin.value.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated first so that setContentView below can use binding.root.
        binding = ActivityLoginBinding.inflate(layoutInflater)

        /**Make window fullscreen*/
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // requestWindowFeature above must run before setContentView, which Android rejects
        // otherwise; these flags hide the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        val coordinatorLayout = findViewById<CoordinatorLayout>(R.id.coordinator_layout)
        // Registered before any button listener exists, so a login started from the Google button
        // already has a callback; googleLoginSuccessCallback is a property set during
        // construction, so it is not null here.
        googleLogin.value.setSuccessCallback(googleLoginSuccessCallback)

        /**Initialize buttons*/

        /**Google*/
        binding.content.allOptionsGoogleLoginButton?.setOnClickListener {
            (googleLogin.value).login()
        }

        /**Email*/
        binding.content.allOptionsEmailLoginButton?.setOnClickListener {
            /**Login from email*/
            launchWithSlideFromBottomAnimation(
                Intent(this, EmailLoginActivity::class.java)
            )
        }


        /**Initialize view pager*/
        val tabsViewPagerAdapter = TabsViewPagerAdapter(supportFragmentManager)
        // The adapter starts empty; its pages are supplied by updateDataSet further down.
        binding.content.pagerBullet.viewPager.adapter = tabsViewPagerAdapter

        val normalColor: Int =
            ViewHelper.getColor(R.color.colorSecondaryText)
        val selectedColor: Int =
            ViewHelper.getColor(R.color.colorButton)

        // Selected bullets use the button color, all others the secondary text color.
        binding.content.pagerBullet.setIndicatorTintColorScheme(selectedColor, normalColor)

        /**Add items to view pager*/
        val tabItems = ArrayList<TabsViewPagerAdapter.Item>()
        // Each tutorial page pairs a text with a preview drawable and has an empty tab title.
        tabItems.add(
            TabsViewPagerAdapter.Item(
                LoginTutorialFragment.newInstance(
                    getString(R.string.find_interesting_people_close_to_you),
                    R.drawable.login_preview_001
                ), ""
            )
        )
        tabItems.add(
            TabsViewPagerAdapter.Item(
                LoginTutorialFragment.newInstance(
                    getString(R.string.swipe_to_the_right_if_you_like_who_you_see),
                    R.drawable.login_preview_002
                ), ""
            )
        )
        tabItems.add(
            TabsViewPagerAdapter.Item(
                LoginTutorialFragment.newInstance(
                    getString(R.string.find_out_if_the_other_person_likes_you_too),
                    R.drawable.login_preview_003
                ), ""
            )
        )
        tabItems.add(
            TabsViewPagerAdapter.Item(
                LoginTutorialFragment.newInstance(
                    getString(R.string.chat_with_the_person_you_like_to_know_more),
                    R.drawable.login_preview_004
                ), ""
            )
        )

        // invalidateBullets runs after the data set changes so the indicator is rebuilt for the
        // four new pages.
        tabsViewPagerAdapter.updateDataSet(tabItems)
        binding.content.pagerBullet.invalidateBullets()

        /** Set disclaimer content*/
        val disclaimerString =
            getString(R.string.login_disclaimer).replace(
                "{accept}",
                getString(R.string.accept)
            )
                .replace(
                    "{privacy}",
                    "<a href=\"https://support.example/rules/policies\">"
                )
                .replace("{/privacy}", "</a>")
                .replace(
                    "{terms}",
                    "<a href=\"https://support.example/rules/terms\">"
                )
                .replace("{/terms}", "</a>")
                .replace("{", "<").replace(
                    "}",
                    ">"
                )
        // The link placeholders are replaced before every remaining brace is turned into an angle
        // bracket; if the order were reversed, {privacy} would become an unknown <privacy> tag.
        // Any other markup in the string, for example {b}x{/b}, ends up as <b>x</b>.
        val disclaimerSpanned: Spanned
        // The overload that takes FROM_HTML_MODE_LEGACY exists only from API 24, so older devices
        // fall back to the deprecated one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            disclaimerSpanned = Html.fromHtml(
                disclaimerString,
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            @Suppress("DEPRECATION")
            disclaimerSpanned = Html.fromHtml(disclaimerString)
        }

        binding.content.loginDisclaimerTextView.text = disclaimerSpanned
        // Without LinkMovementMethod the anchors would be styled as links but taps on them would
        // do nothing.
        binding.content.loginDisclaimerTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The transition is overridden after startActivity, so EmailLoginActivity slides in from the
     * bottom while this screen fades out.
     */
    private fun launchWithSlideFromBottomAnimation(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_fade_out)
    }

    private val googleLoginSuccessCallback = object : LoginSuccessCallback {
        override fun onSuccess(
            isNewUser: Boolean,
            gender: LoginSuccessCallback.Gender
        ) {
            // Analytics tracks only returning users here; new users are not tracked by this call.
            if (!isNewUser) Analytics.getInstance()
                .trackGoogleLogin(gender)

            SocketDataSource.instance.forceConnect()
            // Success and error results of saving the installation are both ignored; the work runs
            // on the io scheduler and its disposable is handed to addDisposable.
            addDisposable(
                InstallationManager.saveAfterLogin()
                    .subscribeOn(Schedulers.io())
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .subscribe(
                        {
                        },
                        {
                        }
                    )
            )

            val mainIntent = Intent(activity, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK makes MainActivity the root of a fresh task, so
            // back never returns to this login screen.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Any exception from the Facebook logger is swallowed so that a logging failure cannot
            // stop navigation to MainActivity.
            try {
                val params = Bundle()
                params.putString("androidIdentifier", "com.example.usadating")
                Application.instance.facebookLogger
                    .logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
            } catch (exception: Exception) {
            }

            // Forwards the extras this activity was opened with. For example, after
            // openFromDiscoveryButton MainActivity receives type=openDiscoveryFromLogin and
            // cameFromLogin=true, and with no extras a new Bundle carries only the flag.
            val bundle = if (intent.extras != null) intent.extras else Bundle()
            bundle?.putBoolean(CAME_FROM_LOGIN, true)

            mainIntent.putExtras(bundle ?: Bundle())
            // Conversations are fetched before MainActivity starts.
            NewMessageListener.instance.fetchFullConversations()
            startActivity(mainIntent)
            // Finishing also removes this activity, in addition to the task flags set above.
            finish()
        }

        // A GraphqlException carrying UserAlreadyExists shows an email-taken dialog; every other
        // error, GraphQL or not, goes to catchCommonErrors.
        override fun onError(throwable: Throwable) {
            when (throwable) {
                is GraphqlException -> if (throwable.containsErrorType(GraphqlExceptionErrorType.UserAlreadyExists)) {
                    OneOptionDialog(
                        this@LoginActivity, R.string.error,
                        R.string.email_already_taken
                    ).show()
                } else {
                    catchCommonErrors(throwable)
                }
                else -> catchCommonErrors(throwable)
            }
            // Runs in every branch, so each login error is logged whether or not a dialog was
            // shown.
            Logger.error(throwable)
        }
    }
}
