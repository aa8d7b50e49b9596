/*
 * Exit confirmation for an activity that can include a preloaded native ad. load() starts an ad
 * request whose listener stores the delivered ad in loadedAd, and show() reads that field. A call
 * to show() only includes the ad after the request has completed. Without an ad, show() falls back
 * to a plain two-option dialog from DialogHelper. On both paths the activity is finished only when
 * the user picks Exit.
 */
package com.fenranex.usadating.libs.dialog.exit.ad

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenranex.ads.sdk.ads.natives.NativeAdListener
import com.fenranex.ads.sdk.ads.natives.NativeAdRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.ads.sdk.track.TrackAdRequest
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.libs.DialogHelper

class NativeAdExitDialog(val context: BaseActivity) {

    /**
     * Written only by onLoaded; reset to null at the start of each load().
     */
    private var loadedAd: NativeAd? = null
    /**
     * Replaced on every load(); of the listener methods, only onLoaded changes any state.
     */
    private var adRequest: NativeAdRequest? = null
    fun load() {
        loadedAd = null
        adRequest = NativeAdRequest(context, NativeAdRequest.Size.SIZE_320)
        adRequest?.listener = (object : NativeAdListener {
            override fun onLoaded(ad: NativeAd) {
                loadedAd = ad
            }

            override fun onShow() {

            }

            // Errors leave loadedAd null, so show() falls back to the plain dialog.
            override fun onError(e: AdException) {

            }

            override fun onClick() {

            }

        })

        adRequest?.request()
    }


    fun show() {
        // loadedAd is not cleared here, so the same ad is shown again on later calls until load()
        // runs.
        loadedAd?.let { ad ->
            var dialog: AlertDialog? = null
            val builder = AlertDialog.Builder(context)
            builder.setTitle(context.getString(R.string.exit))
            builder.setCancelable(true)
            builder.setPositiveButton(context.getString(R.string.exit)) { _, _ ->
                dialog?.dismiss()
                context.finish()
            }
            builder.setNegativeButton(context.getString(android.R.string.cancel)) { _, _ ->
                dialog?.dismiss()
            }

            // Inflated with a null parent because setView below attaches it to the dialog.
            val dialogExitNativeAd = context.layoutInflater.inflate(R.layout.dialog_exit_native_ad, null)
            val logoImageView = dialogExitNativeAd.findViewById<ImageView>(R.id.logoImageView)
            val previewImageView = dialogExitNativeAd.findViewById<ImageView>(R.id.previewImageView)
            val ctaTextView = dialogExitNativeAd.findViewById<TextView>(R.id.ctaTextView)
            val titleTextView = dialogExitNativeAd.findViewById<TextView>(R.id.titleTextView)
            val adContainer = dialogExitNativeAd.findViewById<LinearLayout>(R.id.adContainer)

            logoImageView.setImageBitmap(ad.logoBitmap)
            previewImageView.setImageBitmap(ad.previewBitmap)
            ctaTextView.text = ad.ctaTitle
            titleTextView.text = ad.title

            // The impression is reported while the views are being filled, before the dialog is
            // created or shown.
            TrackAdRequest.shown(ad.adId)
            // Tapping the ad area only closes the dialog and leaves the activity running.
            adContainer.setOnClickListener {
                dialog?.dismiss()
            }
            builder.setView(dialogExitNativeAd)
            dialog = builder.create()
            dialog.show()

        } ?: run {
            // Fallback when no ad has loaded yet: option 1 (Exit) finishes the activity, and
            // option 2 (Cancel) does nothing beyond closing the dialog.
            DialogHelper.showTwoOptionsDialog(
                context,
                false,
                context.getString(R.string.exit),
                context.getString(R.string.are_you_sure_you_want_to_exit),
                context.getString(R.string.exit),
                context.getString(android.R.string.cancel),
                object : DialogHelper.OnSimpleTwoOptionsClickListener {
                    override fun onOption1Click() {
                        context.finish()
                    }

                    override fun onOption2Click() {

                    }

                }
            )

        }
    }
}
