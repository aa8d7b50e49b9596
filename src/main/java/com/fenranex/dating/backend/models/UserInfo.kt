/*
 * Carries a user's id, whether a profile photo exists and the follower count, built from
 * UserInfoFragment or from a Parcel.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.UserInfoFragment
import com.fenranex.dating.backend.base.BackendParcelable

class UserInfo : BackendParcelable {

  lateinit var id: String
  var hasProfilePhoto: Boolean = false
  var followersCount: Int = 0

  constructor(data: UserInfoFragment) : super() {
    this.id = data.id
    this.hasProfilePhoto = data.hasProfilePhoto
    this.followersCount = data.followersCount
  }

  /**
   * The boolean goes through the readBooleanFromParcel/writeBooleanToParcel pair, so both sides
   * must use those calls and keep the id, boolean, int order. A null id is read as an empty
   * string.
   */
  constructor(parcel: Parcel) : super() {
    this.id = parcel.readString() ?: ""
    this.hasProfilePhoto = readBooleanFromParcel(parcel)
    this.followersCount = parcel.readInt()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.id)
    writeBooleanToParcel(parcel, this.hasProfilePhoto)
    parcel.writeInt(this.followersCount)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<UserInfo> {
    override fun createFromParcel(parcel: Parcel): UserInfo {
      return UserInfo(parcel)
    }

    override fun newArray(size: Int): Array<UserInfo?> {
      return arrayOfNulls(size)
    }
  }
}
