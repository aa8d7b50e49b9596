/*
 * Shows a simple interstitial ad as a fragment, built from a parcelable NewInterstitialAd passed
 * through newInstance. The view is inflated in onCreateView, and after the first layout pass load
 * fills it. Glide loads the preview and logo from files, the call-to-action bitmap is decoded off
 * the main thread, and the texts, tint and click listeners are set. Failures while loading or
 * launching the installer reach the listener as AdException, and onDestroy reports the close.
 */
package com.fenranex.ads.sdk.ads.interstitial.simple

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.fenranex.ads.sdk.R
import com.fenranex.ads.sdk.ads.interstitial.InterstitialAdListener
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.databinding.ViewAdInterstitialFragmentSimpleBinding
import com.fenranex.ads.sdk.items.request.NewInterstitialAd
import com.fenranex.ads.sdk.libs.AdsHelper
import com.fenranex.ads.sdk.libs.AdsPoliciesDialog
import com.fenranex.ads.sdk.track.TrackAdRequest
import org.jetbrains.anko.doAsync

class SimpleInterstitialFragment : Fragment() {

    /**
     * This listener is expected to register an object to handle interstitial ad events.
     */
    var listener: InterstitialAdListener? = null

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: ViewAdInterstitialFragmentSimpleBinding

    // Ad view model
    private val ad by lazy { arguments?.getParcelable<NewInterstitialAd>(adParam) }

    private fun populate(inflater: LayoutInflater, viewGroup: ViewGroup): View {
        return inflater.inflate(R.layout.view_ad_interstitial_fragment_simple, viewGroup, false)
    }

    private fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val inflater = LayoutInflater.from(activity)
        populate(inflater, view as ViewGroup)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewAdInterstitialFragmentSimpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Deferred until after layout so the preview image view width is known.
        view.post {
            try {
                // Any exception thrown while filling the views, including one from a missing ad
                // argument, goes to the listener's onError instead of propagating.
                context?.let { load(it) }
            } catch (e: Exception) {
                listener?.onError(AdException(e))
            }
        }
    }

    private fun load(context: Context) {
        binding.run {
            val imageViewWidth = interstitialAdPreviewImageView.width.toFloat()
            // Same aspect-ratio scaling as the dialog builder: a 1080 px wide view and a 1024x500
            // preview give a factor of 1.0546875 and a container height of 527.
            val factor = imageViewWidth / ad!!.previewWith
            Glide.with(context).load(ad?.previewFile).into(interstitialAdPreviewImageView)
            val parentLayout = interstitialAdPreviewContainer.layoutParams
            parentLayout.height = (ad!!.previewHeight * factor).toInt()

            interstitialAdPreviewContainer.layoutParams = parentLayout
            Glide.with(context).load(ad?.logoFile).into(interstitialAdLogoImageView)

            // The call-to-action file is decoded on a background thread, and the bitmap is handed
            // back through post so the button is only touched on its UI thread.
            binding.doAsync {
                ad?.ctaFile?.absolutePath?.apply {
                    try {
                        val bitmap = BitmapFactory.decodeFile(this)
                        interstitialAdCallToActionFloatingActionButton.post { interstitialAdCallToActionFloatingActionButton.setImageBitmap(bitmap) }
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            interstitialAdCallToActionFloatingActionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.adsColorInterstitialAdDarkGreen))

            interstitialAdTitleTextView.text = ad?.title
            interstitialAdDescriptionTextView.text = ad?.description
            // Falls back to the install string when the ad has no call-to-action title.
            interstitialAdCallToActionTextView.text = ad?.ctaTitle ?: getString(R.string.ads_install)
            interstitialAdCallToActionContainer.bringToFront()

            // Both buttons get the same listener class, told apart by the last argument: 0 for the
            // info button and 1 for the call-to-action button.
            interstitialAdInfo.setOnClickListener(SimpleInterstitialClickListener(this@SimpleInterstitialFragment, context, 0))
            TrackAdRequest.shown(ad?.adId)

            interstitialAdCallToActionFloatingActionButton.setOnClickListener(SimpleInterstitialClickListener(this@SimpleInterstitialFragment, context, 1))
        }
    }

    override fun onDestroy() {
        // Closing is reported from onDestroy, so it fires whenever the fragment is destroyed, not
        // only after a user action.
        listener?.onClosed()
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun showPolicyDialog(fragment: SimpleInterstitialFragment, context: Context, v: View) {
            // The dialog is only shown while the fragment is attached, so a click arriving after
            // removal does nothing.
            if (fragment.isAdded) AdsPoliciesDialog(context).show()
        }

        @JvmStatic
        fun onInstallClicked(fragment: SimpleInterstitialFragment, context: Context, v: View) {
            val ad = fragment.ad
            try {
                // The referrer map comes from AdsHelper.getDefaultUTM for this ad; the installer
                // launch, click tracking and onClick then follow in order, and a failure at any
                // step skips the rest and is reported through onError.
                val referrerItems = AdsHelper.getDefaultUTM(ad!!)
                AdsHelper.launchInstaller(context, ad, referrerItems)
                TrackAdRequest.clicked(ad)
                fragment.listener?.onClick()
            } catch (e: Exception) {
                Log.e("ERr", e.message.toString())
                fragment.listener?.onError(AdException(e))
            }
        }

        // Constant used for creating [SimpleInterstitialFragment]
        private const val adParam = "ad"

        /**
         * Provides a new instance of [SimpleInterstitialFragment].
         *
         * @param ad An object containing all data related to the ad.
         *
         * @return A new instance ready to be shown into fragment container.
         */
        fun newInstance(ad: NewInterstitialAd): SimpleInterstitialFragment {
            // The ad travels in the arguments bundle under adParam, where the lazy ad property
            // reads it back, so it is kept when the fragment is recreated.
            val bundle = Bundle()
            bundle.putParcelable(adParam, ad)
            return SimpleInterstitialFragment().apply {
                arguments = bundle
            }
        }
    }
}
