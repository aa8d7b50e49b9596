/*
 * Describes a video by id, width, height, name and URL, taken from VideoFragment or rebuilt from a
 * Parcel.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.VideoFragment

/**
 * Implements Parcelable directly instead of extending BackendParcelable like the other models, so
 * it uses only plain Parcel reads and writes.
 */
class Video : Parcelable {

  lateinit var id: String
  var width: Int = 0
  var height: Int = 0
  lateinit var name: String
  lateinit var url: String

  constructor(video: VideoFragment) {
    this.id = video.id
    this.width = video.width
    this.height = video.height
    this.name = video.name
    this.url = video.url
  }

  /**
   * Reads id, width, height, name and url in the order writeToParcel writes them. A null string
   * becomes empty.
   */
  constructor(parcel: Parcel) {
    this.id = parcel.readString() ?: ""
    this.width = parcel.readInt()
    this.height = parcel.readInt()
    this.name = parcel.readString() ?: ""
    this.url = parcel.readString() ?: ""
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeInt(width)
    parcel.writeInt(height)
    parcel.writeString(name)
    parcel.writeString(url)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Video> {
    override fun createFromParcel(parcel: Parcel): Video {
      return Video(parcel)
    }

    override fun newArray(size: Int): Array<Video?> {
      return arrayOfNulls(size)
    }
  }
}
