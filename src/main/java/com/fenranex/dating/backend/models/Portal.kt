/*
 * Holds a portal's id, app id, language and ad platform order, built either from the backend
 * PortalFragment or from a Parcel. Parcel reading and writing must keep the same field order: id,
 * appId, language, then the platform-order string list. Each access to a banner-order getter
 * builds a fresh AdsOrder from androidAdsPlatformOrder.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.PortalFragment
import com.fenranex.dating.backend.base.BackendParcelable
import com.fenranex.usadating.base.ads.AdsOrder

class Portal : BackendParcelable {

  lateinit var id: String
  lateinit var appId: String
  lateinit var language: Language
  lateinit var androidAdsPlatformOrder: List<String>

  // Ad network orders of the placements (BannerAd), read from androidAdsPlatformOrder; the safe
  // order leaves AdMob out.
  val bannerOrder: ArrayList<AdsOrder.Order>
    get() = AdsOrder(androidAdsPlatformOrder).interstitialAdsOrder
  /**
   * ArrayList.remove drops only the first ADMOB entry, and apply hands back that same edited list.
   */
  val safeBannerOrder: ArrayList<AdsOrder.Order>
    get() = bannerOrder.apply { remove(AdsOrder.Order.ADMOB) }
  val chatBannerOrder: ArrayList<AdsOrder.Order>
    get() = bannerOrder

  constructor(data: PortalFragment) : super() {
    this.id = data.id
    this.appId = data.appId
    this.language = Language(data.language.languageFragment)
    this.androidAdsPlatformOrder = data.androidAdsPlatformOrder
  }

  /**
   * Reads fields in the order writeToParcel writes them. A null string becomes empty, a missing
   * list becomes an empty list, and a null language throws at the !! check.
   */
  constructor(parcel: Parcel) : super() {
    this.id = parcel.readString() ?: ""
    this.appId = parcel.readString() ?: ""
    this.language = parcel.readParcelable(Language::class.java.classLoader)!!
    this.androidAdsPlatformOrder = parcel.createStringArrayList() ?: arrayListOf()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.id)
    parcel.writeString(this.appId)
    parcel.writeParcelable(this.language, flags)
    parcel.writeStringList(this.androidAdsPlatformOrder)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Portal> {
    override fun createFromParcel(parcel: Parcel): Portal {
      return Portal(parcel)
    }

    override fun newArray(size: Int): Array<Portal?> {
      return arrayOfNulls(size)
    }
  }
}
