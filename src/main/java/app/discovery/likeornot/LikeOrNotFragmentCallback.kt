/*
 * Handles results delivered to the like-or-not discovery fragment, with the seed choosing how the
 * argument is cast and used. Seed 0 takes a page of users and seed 1 a load error, and both clear
 * the loading flag. Seeds 2 and 3 run a like or not-interested action, first showing a tutorial
 * dialog unless a preference says it was shown. Seed 4 stores the fetched Me and starts loading
 * users, seed 5 reacts to bus events, and any other seed treats the argument as a flag for showing
 * a native ad. A cast throws ClassCastException when the argument's class does not fit the seed.
 */
package app.discovery.likeornot

import android.util.Log
import android.view.View
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.base.ads.nativead.NativeAd
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.SharedPreferencesHelper
import com.fenranex.usadating.libs.dialog.tutorial.LikeOrNotTutorialDialog
import com.fenranex.usadating.views.discovery.likeornot.LikeOrNotDiscoveryAdapter
import com.fenranex.usadating.views.home.sections.fragments.LikeOrNotDiscoveryFragment

// The selector picks which of the fragment's callbacks this instance runs.
class LikeOrNotFragmentCallback(
    private val fragment: LikeOrNotDiscoveryFragment,
    private val seed: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (seed) {
            0 -> {
                val hits: List<DiscoveryUser> = arg as List<DiscoveryUser>
                with(fragment) {
                    // UI updates run only while the fragment is attached, but the loading flag
                    // below is cleared in both cases.
                    if (isAdded) {
                        binding.swipeRefreshLayout?.isRefreshing = false
                        // An empty page sets exhausted, yet page is still incremented, so two
                        // empty results in a row advance page by 2.
                        if (hits.isEmpty()) {
                            exhausted = true
                        }

                        updateWelcomeText()

                        // With no adapter the users are dropped, but page still advances.
                        adapter?.addDiscoveryUsers(hits)

                        page++
                    }

                    loading = false
                }
            }
            1 -> {
                // The error is only logged, and exhausted and page are left unchanged.
                val err: Throwable = arg as Throwable
                Log.e("LikeOrNotFragmentCallback", "Failed to load discovery users", err)
                with(fragment) {
                    loading = false
                }
            }
            2 -> {
                val action: () -> Unit = arg as () -> Unit
                with(fragment) {
                    val preferences = SharedPreferencesHelper.instance
                    if (!preferences.getIntroLikeOrNotTapRightShown()) {
                        // The dialog body names whatever adapter item 0 is, and
                        // anyItemToDisplayName receives null when there is no adapter. The action
                        // then runs from the dialog's listener rather than at once.
                        LikeOrNotTutorialDialog(baseActivity)
                                .setTitle(getString(R.string.like_question))
                                .setBody(
                                        getString(
                                                R.string.tapping_the_heart_indicates_you_liked_who_you_see,
                                                LikeOrNotDiscoveryAdapter.anyItemToDisplayName(
                                                        adapter?.getItemAt(
                                                                0
                                                        )
                                                )
                                        )
                                )
                                .setOkMessage(getString(R.string.like))
                                .setListenerCallback {
                                    action.invoke()
                                }
                                .show()
                    } else {
                        action.invoke()
                    }
                }
            }
            3 -> {
                val action: () -> Unit = arg as () -> Unit
                with(fragment) {
                    val preferences = SharedPreferencesHelper.instance
                    // Works like seed 2, using the tap-left intro preference and the
                    // not-interested texts.
                    if (!preferences.getIntroLikeOrNotTapLeftShown()) {
                        LikeOrNotTutorialDialog(baseActivity)
                                .setTitle(getString(R.string.not_interested_question))
                                .setBody(
                                        getString(
                                                R.string.tapping_the_x_indicates_you_are_not_interested_in_who_you_see,
                                                LikeOrNotDiscoveryAdapter.anyItemToDisplayName(
                                                        adapter?.getItemAt(
                                                                0
                                                        )
                                                )
                                        )
                                )
                                .setOkMessage(getString(R.string.not_interested))
                                .setListenerCallback {
                                    action.invoke()
                                }
                                .show()
                    } else {
                        action.invoke()
                    }
                }
            }
            4 -> {
                val me: Me = arg as Me
                with(fragment) {
                    // Stores Me on the fragment before loadUsers runs, which makes this the
                    // success path of LikeOrNotFragmentAction seed 0.
                    this.me = me
                    loadUsers()
                }
            }
            5 -> {
                val item: RxBus.Item = arg as RxBus.Item
                with(fragment) {
                    // Bus types other than the two below are ignored.
                    when (item.type) {
                        RxBus.Type.TYPE_NETWORK_CONNECTED -> {
                            // On reconnect only resetLoading is called, and no fetch starts here.
                            resetLoading()
                        }
                        RxBus.Type.TYPE_DISCOVERY_SETTINGS_UPDATED -> {
                            // A settings change refetches Me through action 0, whose success comes
                            // back to seed 4 and reloads users. needsReload is set as well.
                            execute(LikeOrNotFragmentAction(fragment, 0))
                            needsReload = true
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                // Any seed not listed above ends up here, for example 6, and a false argument does
                // nothing.
                val shouldIncreaseAdsCount = arg as Boolean
                with(fragment) {
                    if (shouldIncreaseAdsCount) {
                        if (isAdded) {
                            // The parent container is made visible first. The ad is then created
                            // at SIZE_100, loaded with a null argument and shown into the inner
                            // container.
                            binding.nativeAdParentContainer.visibility = View.VISIBLE
                            nativeAd = NativeAd(baseActivity, NativeAd.Size.SIZE_100)
                            nativeAd?.load(null)
                            nativeAd?.show(binding.nativeAdContainer)
                        }
                    }
                }
            }
        }
    }
}
