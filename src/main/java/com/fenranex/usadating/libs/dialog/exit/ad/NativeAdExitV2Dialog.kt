/*
 * Ad-backed exit dialog with the same load-then-show flow as NativeAdExitDialog: the request
 * listener stores the ad in loadedAd, and show() falls back to DialogHelper's two-option dialog
 * when there is none. This dialog sets no title or buttons of its own. Instead, the inflated
 * layout supplies an exit area that finishes the activity and a call-to-action area that only
 * dismisses. It also shows the ad's body text, and it shows the preview image only when the ad
 * provides one.
 */
package com.fenranex.usadating.libs.dialog.exit.ad

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenranex.ads.sdk.ads.natives.NativeAdListener
import com.fenranex.ads.sdk.ads.natives.NativeAdRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.ads.sdk.track.TrackAdRequest
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.inlines.visible
import com.fenranex.usadating.libs.DialogHelper

class NativeAdExitV2Dialog(val context: BaseActivity) {

    /**
     * Written only by onLoaded and cleared at the start of each load(), so show() uses an ad only
     * after the latest request has delivered one.
     */
    private var loadedAd: NativeAd? = null
    private var adRequest: NativeAdRequest? = null
    fun load() {
        loadedAd = null
        adRequest = NativeAdRequest(context, NativeAdRequest.Size.SIZE_320)
        // Only onLoaded changes state; the show, error and click callbacks are left empty.
        adRequest?.listener = (object : NativeAdListener {
            override fun onLoaded(ad: NativeAd) {
                loadedAd = ad
            }

            override fun onShow() {

            }

            override fun onError(e: AdException) {

            }

            override fun onClick() {

            }

        })
        // Any exception thrown by request() is caught and dropped, so load() returns normally and
        // loadedAd stays null.
        try {
            adRequest?.request()
        } catch (e: Exception) {

        }
    }


    fun show() {
        // loadedAd is not cleared after showing, so repeated calls reuse the same ad until the
        // next load().
        loadedAd?.let { ad ->
            var dialog: AlertDialog? = null
            val builder = AlertDialog.Builder(context)
            // With no buttons in this dialog, back is the way to close it without using the
            // layout's exit or call-to-action areas.
            builder.setCancelable(true)

            val dialogExitNativeAdV2 = context.layoutInflater.inflate(R.layout.dialog_exit_native_ad_v2, null)
            val logoImageView = dialogExitNativeAdV2.findViewById<ImageView>(R.id.logoImageView)
            val ctaTextView = dialogExitNativeAdV2.findViewById<TextView>(R.id.ctaTextView)
            val titleTextView = dialogExitNativeAdV2.findViewById<TextView>(R.id.titleTextView)
            val ctaContainer = dialogExitNativeAdV2.findViewById<RelativeLayout>(R.id.ctaContainer)
            val bodyTextView = dialogExitNativeAdV2.findViewById<TextView>(R.id.bodyTextView)
            val previewImageViewContainer = dialogExitNativeAdV2.findViewById<RelativeLayout>(R.id.previewImageViewContainer)
            val previewImageView = dialogExitNativeAdV2.findViewById<ImageView>(R.id.previewImageView)
            val exitContainer = dialogExitNativeAdV2.findViewById<RelativeLayout>(R.id.exitContainer)

            logoImageView.setImageBitmap(ad.logoBitmap)
            // previewBitmap may be null here. In that case the container is not touched and keeps
            // whatever visibility the layout gives it.
            ad.previewBitmap?.let {
                previewImageViewContainer.visible(true)
                previewImageView.setImageBitmap(it)
            }
            ctaTextView.text = ad.ctaTitle
            titleTextView.text = ad.title
            bodyTextView.text = ad.description

            // The impression is reported before the dialog is created and shown.
            TrackAdRequest.shown(ad.adId)
            // Tapping the call-to-action area closes the dialog and keeps the activity open.
            ctaContainer.setOnClickListener {
                dialog?.dismiss()
            }
            // Inside the ad layout, this area is the only one that finishes the activity.
            exitContainer.setOnClickListener {
                dialog?.dismiss()
                context.finish()
            }
            builder.setView(dialogExitNativeAdV2)
            dialog = builder.create()
            dialog.show()

        } ?: run {
            // Fallback when no ad has loaded: option 1 (Exit) finishes the activity, and option 2
            // (Cancel) does nothing beyond closing the dialog.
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
