/*
 * Routes clicks from many screens through one View.OnClickListener, using the integer given at
 * construction to pick a branch in onClick. Each branch casts the untyped target to the class it
 * expects and then acts on it. A mismatched target and type is only detected when the view is
 * clicked, as a ClassCastException. The branches cover going back or finishing, checking form
 * input before logging in, reporting or sending feedback, opening the ads policies dialog, and
 * invoking callbacks held by the target.
 */
package app.ui.callbacks

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import app.auth.LoginAndLoadAction
import app.callbacks.ValueFactory
import app.conversation.IndexedConsumer
import app.onboarding.ResultMapper
import com.facebook.internal.WebDialog
import com.fenranex.ads.sdk.ads.banner.simple.BannerAdSimpleView
import com.fenranex.ads.sdk.ads.interstitial.InterstitialAdActivity
import com.fenranex.ads.sdk.ads.interstitial.dialog.InterstitialDialogBuilder
import com.fenranex.ads.sdk.ads.natives.image.NativeAdImageView
import com.fenranex.ads.sdk.libs.AdsPoliciesDialog
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.ReportController
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.libs.SnackbarHelper
import com.fenranex.usadating.libs.StringHelper
import com.fenranex.usadating.libs.views.BaseActivityViewHelper
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.ads.AppOfTheDayActivity
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.list.normal.ConversationsNormalListAdapter
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineAdapter
import com.fenranex.usadating.views.discovery.DiscoveryActivity
import com.fenranex.usadating.views.feedback.send.SendFeedbackActivity
import com.fenranex.usadating.views.home.likeornot.ItsAMatchActivity
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import com.fenranex.usadating.views.myphotos.MyPhotosActivity
import com.fenranex.usadating.views.topic.list.viewholder.TopicsListTopicRateUsViewHolder
import com.fenranex.usadating.views.user.login.LoginActivity
import com.fenranex.usadating.views.user.login.email.fragments.EmailLoginFragment
import com.fenranex.usadating.views.user.newprofile.NewProfileAdapter
import com.fenranex.usadating.views.user.reports.report.ReportUserActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shared click listener; [type] selects which handler runs for [target].
 */
class DispatchingClickListener(
    val target: Any?,
    val type: Int,
) : View.OnClickListener {

    /**
     * The clicked view is read only for its id (type 1) or its context (types 11, 17 and 20), or
     * is handed on unchanged (type 15). Every other branch ignores it.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // A cast used as a statement smart-casts the val target for the rest of the
                // branch, and every branch relies on this. If mediaPicker is null, the click shows
                // nothing.
                target as MyPhotosActivity
                target.mediaPicker?.show(target.supportFragmentManager, "MEDIA_PICKER")
            }
            1 -> {
                // The nullable cast lets a null target through, and both calls are then skipped by
                // the safe calls. Clicks on views with any other id are ignored.
                target as TopicsListTopicRateUsViewHolder.OnRateUsClickListener?
                when (view.id) {
                    AppResources.id.rateButtonRelativeLayout -> {
                        target?.onRateClicked()
                    }
                    AppResources.id.noRateButtonRelativeLayout -> {
                        target?.onLaterClicked()
                    }
                }
            }
            2 -> {
                target as EmailLoginFragment
                // The trimmed email and password are stored on the fragment before they are
                // checked, so they stay set even when validation fails. The checks run in order
                // and only the first failure shows a snackbar. For example, an email of "   "
                // trims to "", shows the enter-your-email message, and the password is never
                // looked at.
                target.email = target.binding.emailEditText.text.toString().trim()
                target.password = target.binding.passwordEditText.text.toString().trim()
                if (target.email.isNullOrEmpty()) {
                    SnackbarHelper.createSimpleSnackbar(
                        target.coordinatorLayout,
                        target.getString(AppResources.string.enter_your_email),
                        true,
                    )
                } else if (!StringHelper.checkEmail(target.email)) {
                    SnackbarHelper.createSimpleSnackbar(
                        target.coordinatorLayout,
                        target.getString(AppResources.string.invalid_email),
                        true
                    )
                } else if (target.password.isNullOrEmpty()) {
                    SnackbarHelper.createSimpleSnackbar(
                        target.coordinatorLayout,
                        target.getString(AppResources.string.enter_your_password),
                        true
                    )
                } else {
                    target.progressDialog?.show()
                    // Reaching this line means neither value is null or empty, so the !! cannot
                    // throw. The progress dialog is shown here, but this branch does not hide it.
                    target.execute(LoginAndLoadAction(target.email!!, target.password!!, target, 0))
                }
            }
            3 -> {
                target as BaseActivityViewHelper
                // Goes back through the helper's activity, not through the helper itself.
                target.activity.onBackPressed()
            }
            4 -> {
                target as NewProfileAdapter.AllViewHolder
                // If the adapter holder has no report callback, the click does nothing.
                target.reportUserCallback?.invoke()
            }
            5 -> {
                target as ReportUserActivity
                // getSelectedReason is called up to three times in this branch. A report is built
                // only when a reason is chosen and userInfoId is non-null.
                if (target.getSelectedReason() == null) {
                    SnackbarHelper.createSimpleSnackbar(
                        target.binding.coordinatorLayout,
                        target.getString(AppResources.string.choose_one_of_the_options_and_or_write_a_comment),
                        true
                    )
                } else {
                    // The request carries the trimmed comment text. It runs on the io scheduler
                    // and delivers its result on the main thread, and the subscription is
                    // registered on the activity through addDisposable.
                    if (target.userInfoId != null && target.getSelectedReason() != null) {
                        target.addDisposable(
                            ReportController.createUserComplaintReport(
                                target.userInfoId!!,
                                target.getSelectedReason()!!,
                                target.binding.content.bodyEditText.text.toString().trim()
                            )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    IndexedConsumer(7, ResultMapper(20)),
                                    IndexedConsumer(8, ResultMapper(21))
                                )
                        )
                    }
                    // Finishing and the toast follow straight after subscribing, without waiting
                    // for the result. They also run when userInfoId is null and no request was
                    // made.
                    target.finish()
                    Toast.makeText(
                        target,
                        AppResources.string.your_report_has_been_sent,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            6 -> {
                target as WebDialog
                // Cancels the dialog that owns this listener.
                target.cancel()
            }
            // Kinds 7 to 10 are Material Components' own click handlers (side sheet, text field end
            // icons) decompiled from the library, which handles these clicks itself; the app
            // creates none of them, and their obfuscated classes do not exist in the library.
            7, 8, 9, 10 -> {
                /*
                target as f_2
                f_2.c(target)
            }
            8 -> {
                target as c_2
                if (target.i != null) {
                    target.i.text?.clear()
                    target.q()
                }
            }
            9 -> {
                target as i
                target.u()
            }
            10 -> {
                target as u_2
                val editText = target.f
                if (editText != null) {
                    val selectionEnd = editText.selectionEnd
                    if (target.f != null && target.f.transformationMethod is PasswordTransformationMethod) {
                        target.f.transformationMethod = null
                    } else {
                        target.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        target.f.setSelection(selectionEnd)
                    }
                    target.q()
                }
                */
            }
            11 -> {
                target as BannerAdSimpleView
                // Types 11 and 20 both build the policies dialog from the clicked view's context.
                // The target is only cast, never used.
                AdsPoliciesDialog(view.context).show()
            }
            12 -> {
                target as InterstitialAdActivity
                // The isFinishing check skips finish when the activity is already on its way out.
                if (!target.isFinishing) {
                    target.finish()
                }
            }
            13 -> {
                target as InterstitialDialogBuilder
                // Nothing happens if the builder has no onClose set.
                target.onClose?.invoke()
            }
            14 -> {
                target as Context
                // Here the target itself serves as the context for the dialog.
                AdsPoliciesDialog(target).show()
            }
            15 -> {
                target as AdsPoliciesDialog
                // Passes both the dialog and the clicked view to the dialog's static handler.
                AdsPoliciesDialog.dismissOnClick(target, view)
            }
            16 -> {
                target as ConversationsNormalListAdapter
                // Types 16 and 17 both open the app-of-the-day screen and then run the adapter's
                // callback. Type 16 uses the adapter's activity. Type 17 casts the view's context
                // to BaseActivity, which throws if the view sits in any other kind of context.
                AppOfTheDayActivity.open(target.activity)
                target.onAppOfTheDayClickListener?.invoke()
            }
            17 -> {
                target as ConversationsListOfflineAdapter
                AppOfTheDayActivity.open(view.context as BaseActivity)
                target.onAppOfTheDayClickListener?.invoke()
            }
            18 -> {
                target as DiscoveryActivity
                target.onBackPressed()
            }
            19 -> {
                target as SendFeedbackActivity
                // Feedback is accepted when a reason is chosen or the body is non-empty. Unlike
                // type 5, the body is not trimmed here, so no reason with a body of "  " still
                // counts as non-empty and is sent.
                if (target.getSelectedReason() == null && target.binding.content.bodyEditText.text.toString().isNullOrEmpty()) {
                    SnackbarHelper.createSimpleSnackbar(
                        target.binding.coordinatorLayout,
                        target.getString(AppResources.string.choose_one_of_the_options_and_or_write_a_comment),
                        true
                    )
                } else {
                    // The activity finishes and the thank-you toast shows right after execute is
                    // called, whatever that action's outcome.
                    target.execute(ValueFactory(target, 19))
                    target.finish()
                    Toast.makeText(target, AppResources.string.thanks_for_your_feedback, Toast.LENGTH_LONG).show()
                }
            }
            20 -> {
                target as NativeAdImageView
                AdsPoliciesDialog(view.context).show()
            }
            21 -> {
                target as BaseActivity
                try {
                    // Any exception from onBackPressed is logged and swallowed, so this click
                    // cannot crash the app through that call.
                    target.onBackPressed()
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
            22 -> {
                target as ItsAMatchActivity
                // The !! throws if targetDiscoveryUser was never set. The conversation is opened
                // before the match screen finishes.
                ConversationActivity.openByUserInfoId(target, target.targetDiscoveryUser!!.userInfoId)
                target.finish()
            }
            else -> {
                // Every type not matched above lands here, for example 23 or -1, and must
                // therefore carry a HomeSectionsActivity.
                target as HomeSectionsActivity
                // Only CREATE_TOPIC with a logged-out user does anything, opening the login
                // screen. A logged-in user or any other fab option gets no action from this
                // listener.
                when (target.fabOption) {
                    HomeSectionsActivity.FabOption.CREATE_TOPIC -> {
                        if (!UserSharePreferences.getCurrentUser().isLogged()) {
                            LoginActivity.openFromTopicCreatorButton(target.activity)
                        }
                    }
                    else -> {}
                }
            }
        }

    }
}
