/*
 * Renders a native image ad into a ViewGroup the caller supplies. The constructor inflates one of
 * three layouts chosen by size, binds the child views by id, wires the click handlers and then
 * calls show. show sets the container height, fills in the text and logo from the ad, schedules
 * the preview resize for the 320 layout, notifies the listener and records a shown event. A click
 * on the ad container notifies the listener, launches the installer through AdsHelper and records
 * a click, while the info area opens the policies dialog.
 */
package com.fenranex.ads.sdk.ads.natives.image

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.fenranex.ads.sdk.R
import com.fenranex.ads.sdk.ads.natives.NativeAdListener
import com.fenranex.ads.sdk.ads.natives.NativeAdRequest.Size
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.ads.sdk.libs.AdPreviewImageFitResizer
import com.fenranex.ads.sdk.libs.AdsHelper
import com.fenranex.ads.sdk.libs.AdsPoliciesDialog
import com.fenranex.ads.sdk.track.TrackAdRequest

class NativeAdImageView(private val context: Activity,
                        private val ad: NativeAd, private val size: Size,
                        private val layout: ViewGroup,
                        private var listener: NativeAdListener?) : View.OnClickListener {
    /**
     * Stays null unless size is SIZE_320, and resizePreview is only reached through a safe call on
     * it.
     */
    private var previewImageView: ImageView? = null
    private val bodyContainerLinearLayout: LinearLayout
    private val logoImageView: ImageView
    private val titleTextView: TextView
    private val descriptionTextView: TextView
    private var containerRelativeLayout: RelativeLayout
    private val ctaTextView: TextView
    private val nativeAdDescriptionContainerRelativeLayout: RelativeLayout
    private val adsInfoRelativeLayout: RelativeLayout
    private var referrerItems: HashMap<String, String>? = null

    init {
        val inflater = LayoutInflater.from(
            layout.context
        )

        // SIZE_132 and SIZE_320 get their own layouts, and any other size falls back to the 100h
        // layout, matching the heights chosen in setLayoutSize. Inflating with a null root drops
        // the inflated root's own layout attributes.
        when (size) {
            Size.SIZE_132 -> layout.addView(
                inflater.inflate(
                    R.layout.view_ad_native_image_132h,
                    null
                )
            )

            Size.SIZE_320 -> {
                layout.addView(
                    inflater.inflate(
                        R.layout.view_ad_native_image_320h,
                        null
                    )
                )
                // only the 320h layout has a preview image
                previewImageView = layout.findViewById(R.id.nativeAdPreviewImageView)
            }

            else -> layout.addView(
                inflater.inflate(
                    R.layout.view_ad_native_image_100h,
                    null
                )
            )
        }
        // These lookups search the whole layout, so each of the three layouts must define every
        // one of these ids.
        bodyContainerLinearLayout = layout.findViewById(R.id.nativeAdBodyBodyContainerLinearLayout)
        logoImageView = layout.findViewById(R.id.nativeAdLogoImageView)
        titleTextView = layout.findViewById(R.id.nativeAdTitleTextView)
        descriptionTextView = layout.findViewById(R.id.nativeAdDescriptionTextView)
        containerRelativeLayout = layout.findViewById(R.id.nativeAdContainerRelativeLayout)
        ctaTextView = layout.findViewById(R.id.nativeAdCtaTextView)
        // instance is just this, so container clicks reach onClick below.
        containerRelativeLayout.setOnClickListener(instance)
        
        nativeAdDescriptionContainerRelativeLayout = layout.findViewById(R.id.nativeAdDescriptionContainerRelativeLayout)
        adsInfoRelativeLayout = layout.findViewById(R.id.adsInfoRelativeLayout)
        adsInfoRelativeLayout.setOnClickListener {
            val adsPoliciesDialog = AdsPoliciesDialog(context)
            adsPoliciesDialog.show()
        }

        // show runs last, after every view field is assigned, because it writes into them.
        show()
    }

    /**
     * Divides by the system display density and truncates, so 480 px at density 3.0 gives 160.
     */
    private fun pxToDp(px: Int): Int {
        return (px / Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Overwrites the height on the layout's existing params, so layout must already carry layout
     * params, for example from its parent. getDimension returns pixels, truncated to Int.
     */
    private fun setLayoutSize() {
        when (size) {
            Size.SIZE_132 -> {
                val nativeAd132DefaultHeight = context.resources.getDimension(R.dimen.nativeAd132hHeight).toInt()
                layout.layoutParams.height = nativeAd132DefaultHeight
            }
            Size.SIZE_320 -> {
                val nativeAd320DefaultHeight = context.resources.getDimension(R.dimen.nativeAd320hHeight).toInt()
                layout.layoutParams.height = nativeAd320DefaultHeight
            }
            else -> {
                val nativeAd100DefaultHeight = context.resources.getDimension(R.dimen.nativeAd100hHeight).toInt()
                layout.layoutParams.height = nativeAd100DefaultHeight
            }
        }
    }

    /**
     * Runs from a post on the preview view, so the view is laid out first. The max height from
     * resources is converted to dp before it goes to the resizer with the ad's preview width and
     * height, and the bitmap is set after the resize.
     */
    private fun resizePreview() {
        val selectedImageViewForResize = previewImageView!!
        val maxHeight = pxToDp(context.resources.getDimensionPixelSize(R.dimen.nativeAd320PreviewMaxHeight))
        val imageFitResizer =
            AdPreviewImageFitResizer(selectedImageViewForResize, maxHeight, ad.previewWith, ad.previewHeight)
        imageFitResizer.resize()
        if (previewImageView != null) {
            previewImageView!!.setImageBitmap(ad.previewBitmap)
        }
    }

    private fun show() {
        setLayoutSize()

        // Text is replaced only for a non-empty value that is not the literal string "null",
        // otherwise the text defined in the layout stays.
        if (ad.ctaTitle != null && !ad.ctaTitle.equals("") && !ad.ctaTitle.equals(
                "null"
            )
        ) ctaTextView.text = ad.ctaTitle
        if (ad.description != null && !ad.description.equals("") && !ad.description.equals(
                "null"
            )
        ) descriptionTextView.text = ad.description
        titleTextView.text = ad.title
        logoImageView.setImageBitmap(ad.logoBitmap)

        if (ad.previewBitmap != null) {
            // Posting defers the resize until the view has been attached and measured. For sizes
            // other than 320 previewImageView is null and nothing is posted.
            previewImageView?.post { resizePreview() }
        }

        // The listener hears of the show before the shown event is tracked.
        listener?.onShow()

        // Send metric events
        TrackAdRequest.shown(ad.adId)
    }

    override fun onClick(v: View) {
        // Only the ad container id is handled, and any other view routed here does nothing.
        when (v.id) {
            R.id.nativeAdContainerRelativeLayout -> {

                listener?.onClick()

                // launch installer
                AdsHelper.launchInstaller(context, ad, referrerItems)

                // Send metric events
                TrackAdRequest.clicked(ad)
            }
        }
    }

    private val instance: NativeAdImageView
        get() = this
}
