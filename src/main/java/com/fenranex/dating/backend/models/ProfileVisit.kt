/*
 * Records a visit to a profile: the visiting DiscoveryUser and the time of the last visit. It is
 * filled from ProfileVisitFragment or restored from a Parcel that writeToParcel produced.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.ProfileVisitFragment
import com.fenranex.dating.backend.base.BackendParcelable
import org.joda.time.DateTime

class ProfileVisit : BackendParcelable {

  lateinit var id: String
  lateinit var discoveryUser: DiscoveryUser
  lateinit var lastVisitAt: DateTime

  constructor(data: ProfileVisitFragment) : super() {
    this.id = data.id
    this.discoveryUser = DiscoveryUser(data.discoveryUser.discoveryUserFragment)
    this.lastVisitAt = data.lastVisitAt
  }

  /**
   * Fields are read in write order: id, the nested DiscoveryUser, then the timestamp through the
   * BackendParcelable helper. A null user or date throws at the !! checks, while a null id becomes
   * an empty string.
   */
  constructor(parcel: Parcel) : super() {
    this.id = parcel.readString() ?: ""
    this.discoveryUser = parcel.readParcelable(DiscoveryUser::class.java.classLoader)!!
    this.lastVisitAt = readDateTimeFromParcel(parcel)!!
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.id)
    parcel.writeParcelable(this.discoveryUser, flags)
    writeDateTimeToParcel(parcel, this.lastVisitAt)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ProfileVisit> {
    override fun createFromParcel(parcel: Parcel): ProfileVisit {
      return ProfileVisit(parcel)
    }

    override fun newArray(size: Int): Array<ProfileVisit?> {
      return arrayOfNulls(size)
    }
  }
}
