/*
 * Runs one of four fragment side effects when invoked as a no-argument function, chosen by the
 * seed given at construction. Seed 0 fetches Me on the IO scheduler and delivers it on the main
 * thread to callback seed 4, which stores it and loads users. Seeds 1 and 2 set and clear the
 * loading flag, and any other seed creates an interstitial ad.
 */
package app.discovery.likeornot

import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.ads.InterstitialAd
import com.fenranex.usadating.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import app.util.mapping.ConversationRxHandler
import app.conversation.IndexedConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// The selector picks which of the fragment's actions this instance runs.
class LikeOrNotFragmentAction(
    private val fragment: LikeOrNotDiscoveryFragment,
    private val seed: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (seed) {
            0 -> {
                with(fragment) {
                    // The value returned here is the subscription that subscribe creates, while
                    // the other branches yield Unit; errors go to a ConversationRxHandler rather
                    // than to a fragment callback.
                    MyDataManager.me()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    IndexedConsumer(
                                            9, LikeOrNotFragmentCallback(
                                            fragment,
                                            4
                                    )
                                    ), IndexedConsumer(10, ConversationRxHandler(9))
                            )
                }
            }
            1 -> {
                with(fragment) {
                    loading = true
                }
            }
            2 -> {
                with(fragment) {
                    loading = false
                }
            }
            else -> {
                with(fragment) {
                    // Reached for every seed outside 0 to 2, for example 3 or -1.
                    interstitialAd = InterstitialAd(baseActivity, true)
                }
            }
        }
    }
}
