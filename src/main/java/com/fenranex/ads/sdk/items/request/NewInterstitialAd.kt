/*
 * Interstitial ad item that can be passed between Android components as a Parcelable, and that
 * holds local files for its logo, preview and CTA images. `show` hands it to
 * `InterstitialAdActivity.launch`. The platform rebuilds it through CREATOR.
 */
package com.fenranex.ads.sdk.items.request

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import com.fenranex.ads.sdk.ads.interstitial.InterstitialAdActivity
import java.io.File

class NewInterstitialAd() : NormalAd(), Parcelable {
  var previewWith = 1024
  var previewHeight = 500
  var logoFile: File? = null
  var previewFile: File? = null
  var ctaFile: File? = null

  /**
   * Reads fields in exactly the order `writeToParcel` writes them; changing the order on one side
   * only shifts every later read.
   */
  constructor(parcel: Parcel) : this() {
    adId = parcel.readString()
    utmSource = parcel.readString()?:""
    marketUrl = parcel.readString()
    directUrl = parcel.readString()
    title = parcel.readString()
    description = parcel.readString()
    ctaTitle = parcel.readString()
    previewWith = parcel.readInt()
    previewHeight = parcel.readInt()
    logoFile = parcel.readSerializable() as File?
    previewFile = parcel.readSerializable() as File?
    ctaFile =  parcel.readSerializable() as File?
  }


  fun show(context: Activity) = InterstitialAdActivity.launch(context, this)

  /**
   * Only these fields travel: `clicked`, `imageUrl`, `previewUrl`, `ctaImageUrl` and `ctaMessage`
   * come back at their defaults.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(adId)
    parcel.writeString(utmSource)
    parcel.writeString(marketUrl)
    parcel.writeString(directUrl)
    parcel.writeString(title)
    parcel.writeString(description)
    parcel.writeString(ctaTitle)
    parcel.writeInt(previewWith)
    parcel.writeInt(previewHeight)
    // File is Serializable, so each path is written with Java serialization, and a null is kept as
    // null.
    parcel.writeSerializable(logoFile)
    parcel.writeSerializable(previewFile)
    parcel.writeSerializable(ctaFile)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<NewInterstitialAd> {
    override fun createFromParcel(parcel: Parcel): NewInterstitialAd {
      return NewInterstitialAd(parcel)
    }

    override fun newArray(size: Int): Array<NewInterstitialAd?> {
      return arrayOfNulls(size)
    }
  }

}
