/*
 * Inflates the default banner layout into the request's layout, loads the ad's logo, then fills in
 * the text and starts the text rotation. Construction order matters: the first init adds the
 * inflated view so that the findViewById properties below can find their views, and the second
 * init wires the clicks and calls load(). On a successful image load the layout grows from height
 * 0 to the logo size, the listener hears onLoaded, show() fills the views and records an
 * impression, and rotation starts. A click on the container opens the ad, records the click,
 * collapses and pauses this banner, and asks the request for a new ad.
 */
package com.fenranex.ads.sdk.ads.banner.simple

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenranex.ads.sdk.R
import com.fenranex.ads.sdk.ads.banner.BannerAdListener
import com.fenranex.ads.sdk.ads.banner.BannerAdRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.BannerAd
import com.fenranex.ads.sdk.libs.AdsHelper
import com.fenranex.ads.sdk.libs.AdsPoliciesDialog
import com.fenranex.ads.sdk.libs.MultiImageLoader
import com.fenranex.ads.sdk.libs.MultiImageLoader.MultiImageLoaderListener
import com.fenranex.ads.sdk.libs.MultiImageLoader.MultiImageLoaderResult
import com.fenranex.ads.sdk.track.TrackAdRequest

class BannerAdSimpleView(private val context: Activity, private val bannerRequest: BannerAdRequest, private val ad: BannerAd, private val layout: ViewGroup, private var listener: BannerAdListener?) : View.OnClickListener {

    /**
     * Null until the logo loads; it then holds AdsHelper.getDefaultUTM(ad) and is passed to
     * launchInstaller on click.
     */
    private var referrerItems: HashMap<String, String>? = null

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this must stay
     * above the findViewById properties.
     */
    init {
        layout.addView(
            LayoutInflater.from(layout.context).inflate(
                    R.layout.view_ad_banner_default,
                null
            )
        )
    }

    private val logoImageView: ImageView = layout.findViewById(R.id.bannerAdSimpleLogoImageView)
    private val titleTextView: TextView = layout.findViewById(R.id.bannerAdSimpleBlock1TitleTextView)
    private val descriptionTextView: TextView = layout.findViewById(R.id.bannerAdSimpleBlock1DescriptionTextView)
    private val containerRelativeLayout: RelativeLayout = layout.findViewById(R.id.bannerAdSimpleContainerRelativeLayout)
    private val ctaTextView: TextView = layout.findViewById(R.id.bannerAdSimpleCTATextView)
    private val textBlockContainerRelativeLayout: RelativeLayout = layout.findViewById(R.id.bannerAdSimpleTextBlockContainerRelativeLayout)
    private val textBlock1LinearLayout: LinearLayout = layout.findViewById(R.id.bannerAdSimpleTextBlock1LinearLayout)
    private val textBlock2LinearLayout: LinearLayout = layout.findViewById(R.id.bannerAdSimpleTextBlock2LinearLayout)
    private val textBlock3LinearLayout: LinearLayout = layout.findViewById(R.id.bannerAdSimpleTextBlock3LinearLayout)
    private val titleTextBlock2TextView: TextView = layout.findViewById(R.id.bannerAdSimpleBlock2TitleTextView)
    private val line1TextBlock3TextView: TextView = layout.findViewById(R.id.bannerAdSimpleBlock3Line1TextView)
    private val line2TextBlock3TextView: TextView = layout.findViewById(R.id.bannerAdSimpleBlock3Line2TextView)
    private val adsInfoRelativeLayout: RelativeLayout = layout.findViewById(R.id.ads_info_relative_layout)
    private val bannerAdSimpleRotation = BannerAdSimpleRotation(
        textBlock1LinearLayout,
        textBlock2LinearLayout,
        textBlock3LinearLayout
    )

    init {
        containerRelativeLayout.setOnClickListener(this)
        adsInfoRelativeLayout.setOnClickListener {
            AdsPoliciesDialog(context).show()
        }
        load()

    }

    private fun load() {
        val args = HashMap<String, String>()

        // The "logo" key here is the key read back from the result in done().
        args["logo"] = ad.imageUrl!!
        MultiImageLoader(args, object : MultiImageLoaderListener {
            override fun done(result: MultiImageLoaderResult?, error: AdException?) {

                if (error != null) {
                    // Unlike BannerAdRequest.returnError, this calls the listener directly instead
                    // of posting through the main handler.
                    listener?.onError(error)
                } else {
                    referrerItems = AdsHelper.getDefaultUTM(ad)
                    val logoSize = context.resources.getDimension(R.dimen.bannerAdSimpleLogoSize).toInt()
                    // Setting the logo dimension as the height makes the collapsed banner visible.
                    layout.layoutParams.height = logoSize
                    listener?.onLoaded()
                    // The result must hold a bitmap under "logo"; otherwise !! throws.
                    show(result?.get("logo")!!)
                    bannerAdSimpleRotation.startBannerRotation(ad.isApp)
                }
            }
        })
    }


    private fun show(logoBitmap: Bitmap) {

        // Each text replaces the layout's default only when it is not null, not empty and not the
        // literal string "null".
        if (ad.ctaTitle != null && ad.ctaTitle != "" && ad.ctaTitle != "null") {
            ctaTextView.text = ad.ctaTitle
        }
        if (ad.description != null && ad.description != "" && ad.description != "null") {
            descriptionTextView.text = ad.description
        }
        if (ad.bannerDetailLine1 != null && ad.bannerDetailLine1 != "" && ad.bannerDetailLine1 != "null") {
            line1TextBlock3TextView.text = ad.bannerDetailLine1
        }
        if (ad.bannerDetailLine2 != null && ad.bannerDetailLine2 != "" && ad.bannerDetailLine2 != "null") {
            line2TextBlock3TextView.text = ad.bannerDetailLine2
        }
        // All four sides read the same dimension.
        val logoLeftPadding = context.resources.getDimension(R.dimen.bannerAdSimpleLogoPadding).toInt()
        val logoTopPadding = context.resources.getDimension(R.dimen.bannerAdSimpleLogoPadding).toInt()
        val logoRightPadding = context.resources.getDimension(R.dimen.bannerAdSimpleLogoPadding).toInt()
        val logoBottomPadding = context.resources.getDimension(R.dimen.bannerAdSimpleLogoPadding).toInt()
        val textLayoutMargin = context.resources.getDimension(R.dimen.bannerAdSimpleTextContainerHorizontalPadding).toInt()
        // A logo without alpha gets no padding, and the text is pushed right by padding plus
        // margin; with alpha the padding sits around the logo instead. For example, 8 px padding
        // and 12 px margin give a text inset of 20 px in the first case and 12 px in the second.
        if (!ad.logoHasAlpha) {
            logoImageView.setPadding(0, 0, 0, 0)
            textBlockContainerRelativeLayout.setPadding(logoLeftPadding + textLayoutMargin, 0, 0, 0)
        } else {
            logoImageView.setPadding(logoLeftPadding, logoTopPadding, logoRightPadding, logoBottomPadding)
            textBlockContainerRelativeLayout.setPadding(textLayoutMargin, 0, 0, 0)
        }
        titleTextView.text = ad.title
        titleTextBlock2TextView.text = ad.title

        logoImageView.setImageBitmap(logoBitmap)
        // The impression is recorded only after the views are filled.
        TrackAdRequest.shown(ad.adId)
    }

    override fun onClick(v: View) {
        // Only the container's id is handled here, because the info area has its own click lambda.
        when (v.id) {

            R.id.bannerAdSimpleContainerRelativeLayout -> {
                listener?.onClick()
                AdsHelper.launchInstaller(context, ad, referrerItems)
                TrackAdRequest.clicked(ad)
                // Collapses this banner and stops its rotation before the same BannerAdRequest
                // clears the container and loads a new ad.
                layout.layoutParams.height = 0
                bannerAdSimpleRotation.pauseBannerRotation()
                bannerRequest.request()
            }
        }

    }

}
