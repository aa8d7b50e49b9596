/*
 * Fills an already inflated interstitial dialog layout from a NewInterstitialBitmapAd whose
 * bitmaps are already decoded, and wires up its buttons. show sizes the preview container from the
 * image view's current width, sets the texts and images, and records the impression through
 * TrackAdRequest. Taps on close and on the call to action are passed to the optional onClose and
 * onClick lambdas, which callers set before showing.
 */
package com.fenranex.ads.sdk.ads.interstitial.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.fenranex.ads.sdk.R
import com.fenranex.ads.sdk.databinding.ViewAdInterstitialDialogSimpleBinding
import com.fenranex.ads.sdk.libs.AdsHelper
import com.fenranex.ads.sdk.libs.AdsPoliciesDialog
import com.fenranex.ads.sdk.track.TrackAdRequest
import java.util.HashMap

class InterstitialDialogBuilder(private val ad: NewInterstitialBitmapAd, private val referrerItems: HashMap<String, String>)  {

    /**
     * This listener is fired when the ad is clicked by the user.
     */
    var onClick: (() -> Unit)? = null

    /**
     * This listener is fired when the ad is closed by the user.
     */
    var onClose: (() -> Unit)? = null

    /**
     * Must run after layout, because the preview image view's width is read here; a width of zero
     * gives a container height of zero.
     */
    fun show(context: Context, binding: ViewAdInterstitialDialogSimpleBinding) {
        binding.run {
            interstitialAdCloseButton.setOnClickListener { onClose?.invoke() }

            val imageViewWidth = interstitialAdPreviewImageView.width.toFloat()
            // The container height keeps the ad's aspect ratio: with the default 1024x500 preview
            // and a 720 px wide image view, factor is 0.703125 and the height 351.5625, truncated
            // to 351.
            val factor = imageViewWidth / ad.previewWith
            val adHeight = ad.previewHeight * factor
            val parentLayout = interstitialAdPreviewContainer.layoutParams
            parentLayout.height = adHeight.toInt()

            // The params are assigned back so the container requests a new layout with the changed
            // height.
            interstitialAdPreviewContainer.layoutParams = parentLayout
            interstitialAdLogoImageView.setImageBitmap(ad.logoBitmap)
            interstitialAdPreviewImageView.setImageBitmap(ad.previewBitmap)
            binding.interstitialAdCallToActionFloatingActionButton.setImageBitmap(ad.ctaBitmap)
            interstitialAdContainer.visibility = View.VISIBLE

            interstitialAdCallToActionFloatingActionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.adsColorInterstitialAdDarkGreen))

            interstitialAdTitleTextView.text = ad.title
            interstitialAdDescriptionTextView.text = ad.description
            // Falls back to the install string when the ad carries no call-to-action title.
            interstitialAdCallToActionTextView.text = ad.ctaTitle ?: context.getString(R.string.ads_install)
            interstitialAdCallToActionContainer.bringToFront()

            interstitialAdInfo.setOnClickListener { AdsPoliciesDialog(context).show() }
            // The impression is tracked as soon as the views are filled, before any click can
            // happen.
            TrackAdRequest.shown(ad.adId)

            // Launches the installer with the referrer map given to the constructor, then tracks
            // the click, and only then calls onClick.
            interstitialAdCallToActionFloatingActionButton.setOnClickListener {
                AdsHelper.launchInstaller(context, ad, referrerItems)
                TrackAdRequest.clicked(ad)
                onClick?.invoke()
            }
        }
    }
}
