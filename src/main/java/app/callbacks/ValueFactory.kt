/*
 * Runs one of many small bodies chosen by an integer kind and returns its result, so a single
 * Function0 type can stand in for many different lambdas. Both fields are set once at construction
 * and read only inside invoke; receiver is cast to whatever type the chosen kind expects, so a
 * mismatched receiver fails with ClassCastException only when invoke runs. The kinds build
 * clients, adapters and helpers, start Rx chains that work on the io scheduler and deliver results
 * on the main thread, change view visibility, or return iterators.
 */
package app.callbacks

import android.view.View

import com.android.installreferrer.api.InstallReferrerClient
import com.fenranex.usadating.base.InstallationManager
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.ReportController
import com.fenranex.usadating.libs.InstallationReferrer
import com.fenranex.usadating.libs.location.LocationProvider
import com.fenranex.usadating.libs.views.SupportLinearLayoutManager
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineAdapter
import com.fenranex.usadating.views.conversation.offline.list.users.LatestOnlineUsersAdapter
import com.fenranex.usadating.views.discovery.DiscoveryActivity
import com.fenranex.usadating.views.discovery.DiscoveryAdapter
import com.fenranex.usadating.views.discovery.likeornot.LikeOrNotDiscoveryAdapter
import com.fenranex.usadating.views.feedback.send.SendFeedbackActivity
import com.fenranex.usadating.views.friends.list.FriendsListActivity
import com.fenranex.usadating.views.friends.list.adapter.FriendsListAdapter
import com.fenranex.usadating.views.home.sections.AskForPermissionsInHome
import com.fenranex.usadating.views.report.CreateFeedPostComplaintReportActivity
import com.fenranex.usadating.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.usadating.views.user.login.LoginActivity
import com.fenranex.usadating.views.user.login.email.fragments.EmailLoginFragment
import com.fenranex.usadating.views.user.login.email.fragments.EmailSignUpFragment
import com.fenranex.usadating.views.user.login.google.GoogleLogin
import com.fenranex.usadating.views.user.login.tutorial.LoginTutorialFragment
import com.fenranex.usadating.views.user.newprofile.NewProfilePhotosAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import kotlin.Unit
import kotlin.reflect.KType


import app.onboarding.ResultMapper
import app.auth.EmailLoginHandler
import app.conversation.ConversationActionFunction
import app.lambdas.LambdaDispatcher
import app.conversation.IndexedConsumer
import app.discovery.ResultConsumer
import app.ui.callbacks2.AdsStateConsumer
import app.userinfo.lambdas.MessageTransformer
import callbacks.ConversationsOfflineAction

/**
 * The action value picks the branch; any value outside 0 to 28, negatives included, falls to the
 * final else branch.
 */
class ValueFactory(val receiver: Any?,val action: Int) : Function0<Any?> {
    /**
     * Each kind's result is the value of its branch, so the Rx kinds return the Disposable from
     * subscribe, and the kinds that assign a property or end in Unit return Unit.
     */
    override fun invoke(): Any? {
        return when (action) {

            // The client is only built here and not connected; starting the connection is left to
            // whoever receives it.
            0 -> InstallReferrerClient.newBuilder((receiver as InstallationReferrer).context).build()

            // Yields null when the activity's intent has no extra under that key.
            1 -> (receiver as CreateFeedPostComplaintReportActivity).intent.getStringExtra("feedPostId")

            // Subscribing starts the request at once; the success and error paths go to two
            // different ResultConsumer kinds, and the returned Disposable is the only handle for
            // cancelling them.
            2 -> MyDataManager.me(true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResultConsumer(4,AdsStateConsumer((receiver as CompleteProfileActivity),3)), ResultConsumer(6,ResultMapper(2)))

            // LoginActivity.requestCode is read each time invoke runs, not when this object is
            // created.
            3 -> LoginActivity.requestCode.let { requestCode -> GoogleLogin(receiver as LoginActivity, requestCode) }

            // zipWith emits only after both the user fetch and saveAfterLogin have emitted, and an
            // error from either one goes to the second EmailLoginHandler consumer.
            4 -> MyDataManager.me(true).zipWith(
                InstallationManager.saveAfterLogin(),
                AgeRangeChangeListener(MessageTransformer(1),7)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResultConsumer(19,EmailLoginHandler((receiver as EmailLoginFragment),3)), ResultConsumer(20,EmailLoginHandler((receiver as EmailLoginFragment),0)))

            // Unit is returned explicitly, so the branch result does not depend on what
            // clearAllAnGoToMain returns.
            5 -> (receiver as EmailSignUpFragment).run{ dismissProgressDialog(progressDialog); baseActivity.clearAllAnGoToMain(); Unit }

            // Identity kind: returns the receiver as it is, null included.
            6 -> receiver

            // Visibility 8 is View.GONE, so the progress bar also gives up its layout space.
            7 -> (receiver as LoginTutorialFragment).run{ binding.progressBar.visibility = 8 }

            // An empty CharSequence yields an iterator whose hasNext is false right away.
            8 -> (receiver as CharSequence).iterator()

            // Visibility 0 is View.VISIBLE; the spinner is set to INVISIBLE, so unlike GONE it
            // keeps its space in the layout.
            9 -> (receiver as NewProfilePhotosAdapter.PhotoViewHolder).run{ binding.run{ profilePhotoImageView.visibility = 0
                        progressBar.progressBar.visibility = View.INVISIBLE
                    } }

            // Kinds 10, 17 and 20 are kotlin.time / kotlinx.serialization internals that R8 merged
            // into this class; the libraries do this work themselves and the members they reach
            // are not public, so they are kept in comments.
            10 -> Unit // (receiver as AbstractLongTimeSource).read()

            // The result handlers of kind 11 (app.main.DispatcherCallback) exist nowhere in the tree
            // and nothing creates this kind; the zip is kept, its results are forwarded unchanged.
            11 -> MyDataManager.me(true).zipWith(MyDataManager.myUserInfo(true),AgeRangeChangeListener(MessageTransformer(4),10)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(IndexedConsumer(24,(receiver as LambdaDispatcher)), IndexedConsumer(25,(receiver as LambdaDispatcher)))

            // The function's own return value is dropped and Unit is returned in its place.
            12 -> run { (receiver as ConversationActionFunction).invoke(); Unit }

            // The layout manager takes its context from the view holder's root view.
            13 -> SupportLinearLayoutManager((receiver as ConversationsListOfflineAdapter.LatestOnlineUsersViewHolder).binding.root.context,0,false)

            // The cast to a function type checks only that receiver is a Function0 at run time,
            // not its return type.
            14 -> LatestOnlineUsersAdapter(receiver as () -> Unit)

            // The adapter is tied to the activity's recycler view.
            15 -> (receiver as DiscoveryActivity).run{ DiscoveryAdapter(this,binding.content.recyclerView,20) }

            // GONE hides the overlay and removes it from layout.
            16 -> (receiver as LikeOrNotDiscoveryAdapter.UserViewHolder).run{ overlayView.visibility = 8
            }

            // Returns Unit without reading receiver, so any receiver, null included, passes this
            // kind.
            17 -> Unit /* run {
                        val polymorphicSerializer = receiver as PolymorphicSerializer<Any>
                        buildSerialDescriptor(
                            "kotlinx.serialization.Polymorphic",
                            PolymorphicKind.OPEN,
                            *emptyArray<SerialDescriptor>(),
                            builderAction = IndexedFunction(polymorphicSerializer,25)
                        ).withContext(polymorphicSerializer.baseClass)
                    } */

            18 -> ((receiver as ArrayList<Any>)[0] as KType).classifier

            // The reason and the trimmed body text are read when invoke runs; success goes to
            // ResultMapper kind 4 and failure to kind 5.
            19 -> (receiver as SendFeedbackActivity).run { ReportController.createFeedback(getSelectedReason(),binding.content.bodyEditText.text.toString().trim()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(IndexedConsumer(2,ResultMapper(4)), IndexedConsumer(3,ResultMapper(5))) }

            // Like kind 17, this kind returns Unit without touching receiver.
            20 -> Unit // (receiver as SerialDescriptorImpl).run{ hashCodeImpl(k) }

            // The adapter is built on the activity's recycler view.
            21 -> (receiver as FriendsListActivity).run{ FriendsListAdapter(this,binding.content.recyclerView) }

            // The provider is created from the activity held by the permissions section.
            22 -> LocationProvider((receiver as AskForPermissionsInHome).activity)

            // As in kind 12, the invoke result is dropped and Unit is returned.
            23 -> run { (receiver as ConversationsOfflineAction).invoke(); Unit }

            // Kinds 24 to 28 each need the exact array type named; for example, an IntArray passed
            // as kind 25 throws ClassCastException.
            24 -> (receiver as CharArray).iterator()

            25 -> (receiver as FloatArray).iterator()

            26 -> (receiver as BooleanArray).iterator()

            27 -> (receiver as Array<*>).iterator()

            // The else branch that follows treats every unlisted kind as an Iterable, so a
            // non-iterable receiver fails there.
            28 -> (receiver as DoubleArray).iterator()

            else -> (receiver as Iterable<Any>).iterator()
        }
    }

}
