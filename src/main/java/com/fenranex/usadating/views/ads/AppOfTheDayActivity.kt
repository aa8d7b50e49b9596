/*
 * Shows one native ad card. open reads the mustShowConversationsListAppOfTheDay flag before
 * stamping the seen time. If that flag was true, it posts TYPE_CONVERSATION_LIST_UPDATED on RxBus,
 * and it always opens the screen. onCreate inflates the layout with the back arrow and requests a
 * 320-size native ad. The ad is then either rendered into the card or, on error, replaced by the
 * welcome text.
 */
package com.fenranex.usadating.views.ads

import android.os.Bundle
import android.view.View
import app.ui.callbacks2.SettingsConsumer
import com.fenranex.ads.sdk.ads.natives.NativeAdListener
import com.fenranex.ads.sdk.ads.natives.NativeAdRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.databinding.ActivityAppOfTheDayBinding
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.libs.SharedPreferencesHelper

class AppOfTheDayActivity : com.fenranex.usadating.base.BaseActivity() {

    lateinit var binding: ActivityAppOfTheDayBinding

    companion object {
        fun open(context: com.fenranex.usadating.base.BaseActivity) {
            // Read before updateConversationsListAppOfTheDaySeenAt runs, so the value reflects the
            // state before this visit is recorded.
            val hidden = SharedPreferencesHelper.instance.mustShowConversationsListAppOfTheDay()
            SharedPreferencesHelper.instance.updateConversationsListAppOfTheDaySeenAt()

            if (hidden) {
                RxBus.instance.send(
                    RxBus.Item(
                        RxBus.Type.TYPE_CONVERSATION_LIST_UPDATED
                    )
                )
            }
            context.open(AppOfTheDayActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppOfTheDayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)
        // On success SettingsConsumer fills the card from the ad and tracks the show.
        val onAppOfTheDayLoaded: (NativeAd) -> Unit = SettingsConsumer(this)
        // The listener is attached inside apply before request() is called on the same object, so
        // results from the request reach these callbacks.
        NativeAdRequest(this, NativeAdRequest.Size.SIZE_320).apply {
            listener = (object : NativeAdListener {
                override fun onLoaded(ad: NativeAd) {
                    onAppOfTheDayLoaded.invoke(ad)
                }

                // On failure the error is logged and the progress bar is swapped for the welcome
                // text, so the screen does not stay in a loading state.
                override fun onError(e: AdException) {
                    Logger.error(e)
                    binding.contentAppOfTheDay.progressBar.visibility = View.GONE
                    binding.contentAppOfTheDay.welcomeTextView.visibility = View.VISIBLE
                }

                override fun onClick() {
                }

                override fun onShow() {
                }
            })
        }.request()
    }
}
