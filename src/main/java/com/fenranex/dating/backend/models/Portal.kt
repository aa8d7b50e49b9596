package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.PortalFragment
import com.fenranex.dating.backend.base.BackendParcelable

class Portal : BackendParcelable {

  lateinit var id: String
  lateinit var appId: String
  lateinit var language: Language
  lateinit var androidAdsPlatformOrder: List<String>

  constructor(data: PortalFragment) : super() {
    this.id = data.id
    this.appId = data.appId
    this.language = Language(data.language.languageFragment)
    this.androidAdsPlatformOrder = data.androidAdsPlatformOrder
  }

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
