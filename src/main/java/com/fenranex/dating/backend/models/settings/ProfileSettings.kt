/*
 * Holds a user's birthday, gender and profile-completed flag. It is copied from a
 * ProfileSettingsFragment or restored from a Parcel. Both parcel methods use the order birthday,
 * gender, completed flag. Birthday and gender may be null, and gender is stored as an Int through
 * ProfileSettingsGenderMapper.
 */
package com.fenranex.dating.backend.models.settings

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.ProfileSettingsFragment
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.base.BackendParcelable
import com.fenranex.dating.backend.models.mapper.ProfileSettingsGenderMapper
import org.joda.time.DateTime

class ProfileSettings : BackendParcelable {
    var birthday: DateTime? = null
    var gender: ProfileSettingsGender? = null
    var profileCompleted: Boolean = false

    constructor(parcel: Parcel) {
        birthday = readDateTimeFromParcel(parcel)
        // The Int read here comes from enumToInt in writeToParcel. So intToEnum and enumToInt must
        // stay exact inverses, including for a null gender.
        gender = ProfileSettingsGenderMapper.intToEnum(parcel.readInt())
        profileCompleted = readBooleanFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeDateTimeToParcel(parcel, birthday)
        parcel.writeInt(ProfileSettingsGenderMapper.enumToInt(gender))
        writeBooleanToParcel(parcel, profileCompleted)
    }

    constructor(profileSettings: ProfileSettingsFragment) {
        this.birthday = profileSettings.birthday
        this.gender = profileSettings.gender
        this.profileCompleted = profileSettings.profileCompleted
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileSettings> {
        override fun createFromParcel(parcel: Parcel) = ProfileSettings(parcel)

        override fun newArray(size: Int): Array<ProfileSettings?> = arrayOfNulls(size)
    }
}
