/*
 * Holds a signed-in user's id, session token and expiry time, copied from SessionFragment or
 * restored from a Parcel.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.SessionFragment
import com.fenranex.dating.backend.base.BackendParcelable
import org.joda.time.DateTime

class Session : BackendParcelable {

  lateinit var userId: String
  lateinit var sessionToken: String
  lateinit var expiresAt: DateTime

  constructor(session: SessionFragment) : super() {
    this.userId = session.userId
    this.sessionToken = session.sessionToken
    this.expiresAt = session.expiresAt
  }

  /**
   * Reads userId, sessionToken and expiresAt in the same order writeToParcel writes them. Null
   * strings become empty, and a null expiry throws at the !! check, so a parcel without the date
   * cannot build a Session.
   */
  constructor(parcel: Parcel) : super() {
    this.userId = parcel.readString() ?: ""
    this.sessionToken = parcel.readString() ?: ""
    this.expiresAt = readDateTimeFromParcel(parcel)!!
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.userId)
    parcel.writeString(this.sessionToken)
    writeDateTimeToParcel(parcel, this.expiresAt)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Session> {
    override fun createFromParcel(parcel: Parcel): Session {
      return Session(parcel)
    }

    override fun newArray(size: Int): Array<Session?> {
      return arrayOfNulls(size)
    }
  }
}
