/*
 * Applies the results of the profile screen's async calls to NewProfileActivity, with mode
 * choosing how the result is read. Ban modes set canManageBans or isSuperBanned and then call
 * updateBanViews so the views follow the new flag. Mode 4 receives the signed-in Me and sets up
 * the screen. Modes 6 and above confirm a block with a toast, reload the profile actions and set
 * the activity result. Callers deliver results on the main thread, since the code touches views.
 */
package app.profile

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import app.login.RxConsumer
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.ads.AdsHelper
import com.fenranex.usadating.base.ads.BannerAd
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import com.fenranex.usadating.views.user.newprofile.NewProfileAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewProfileResultFunction(
        private val activity: NewProfileActivity,
        private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                activity.canManageBans = result as Boolean
                activity.updateBanViews()
            }
            1 -> {
                // Loads a banner only when the Boolean from shouldShowAdsAsync is true; false
                // leaves the banner view untouched.
                if (result as Boolean) {
                    val bannerAd = BannerAd(activity)
                    bannerAd.load(activity.binding.bannerView)
                }
            }
            2 -> {
                activity.isSuperBanned = false
                DialogHelper.showToast(activity.activity, "SUPER BANNED: FALSE", false)
                activity.updateBanViews()
            }
            3 -> {
                activity.isSuperBanned = true
                DialogHelper.showToast(activity.activity, "SUPER BANNED: TRUE", false)
                activity.updateBanViews()
            }
            4 -> {
                activity.me = result as Me
                // The subscription is kept through addDisposable; the ads decision comes back into
                // mode 1 of this class, and errors go to NewProfileErrorFunction mode 0, which
                // returns Unit.
                activity.addDisposable(AdsHelper
                        .shouldShowAdsAsync()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                RxConsumer(11, NewProfileResultFunction(activity, 1)),
                                RxConsumer(12, NewProfileErrorFunction(0))
                        ))
                activity.binding.fab.setOnClickListener(NewProfileClickListener(activity, 0))

                // A vertical LinearLayoutManager and a new NewProfileAdapter are attached before
                // bindProfile runs.
                activity.binding.recyclerView.layoutManager = LinearLayoutManager(
                        activity
                )
                val recyclerView = activity.binding.recyclerView
                activity.adapter = NewProfileAdapter(activity, recyclerView)
                activity.binding.recyclerView.adapter = activity.adapter
                try {
                    activity.bindProfile()
                } catch (e: java.lang.Exception) {
                    // Binding failures are logged
                    Log.e("NewProfileResultFunction", "bindProfile failed", e)
                }

                // This runs even when bindProfile threw, so the block and report actions still load.
                activity.loadProfileActions()
            }
            5 -> {
                activity.isSuperBanned = result as Boolean
                activity.updateBanViews()
            }
            6 -> {
                DialogHelper.showToast(activity.activity, activity.getString(R.string.you_have_blocked_to_this_user), false)
                activity.loadProfileActions()
                // -1 equals Activity.RESULT_OK, reporting success to the calling screen.
                activity.setResult(-1)
            }
            else -> {
                DialogHelper.showToast(activity.activity, activity.getString(R.string.you_have_blocked_to_this_user), false)
                activity.loadProfileActions()
                activity.setResult(-1)
            }
        }
    }
}
