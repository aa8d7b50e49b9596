/*
 * Represents the signed-in user: ids, an admin flag, the settings groups and MyInfo, each copied
 * out of a MeFragment into its own model class or restored from a Parcel. age, isMale and
 * isPremium derive answers from profileSettings and premiumSettings, and shouldShowAdsAsync builds
 * on isPremium. writeToParcel and the parcel constructor must keep the same field order.
 * premiumSettings is the only nullable group, so it is the only one read without a non-null
 * assertion.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.MeFragment
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.base.BackendParcelable
import com.fenranex.dating.backend.models.settings.DiscoveryFilterSettings
import com.fenranex.dating.backend.models.settings.DiscoverySettings
import com.fenranex.dating.backend.models.settings.MobileNotificationSettings
import com.fenranex.dating.backend.models.settings.MobileSettings
import com.fenranex.dating.backend.models.settings.PremiumSettings
import com.fenranex.dating.backend.models.settings.ProfileSettings
import io.reactivex.Single
import org.joda.time.DateTime
import org.joda.time.Years

class Me : BackendParcelable {

    var userId: String
    var userInfoId: String
    var admin: Boolean
    var discoverySettings: DiscoverySettings
    var mobileSettings: MobileSettings
    var mobileNotificationSettings: MobileNotificationSettings
    /**
     * Null when the fragment carries no premium settings; isPremium treats that as not premium.
     */
    var premiumSettings: PremiumSettings?
    var discoveryFilterSettings: DiscoveryFilterSettings
    var profileSettings: ProfileSettings
    var info: MyInfo

    constructor(me: MeFragment) : super() {
        userId = me.userId
        userInfoId = me.userInfoId
        admin = me.admin
        discoverySettings =  DiscoverySettings(me.discoverySettings.discoverySettingsFragment)
        mobileSettings = MobileSettings(me.mobileSettings.mobileSettingsFragment)
        mobileNotificationSettings = MobileNotificationSettings(me.mobileNotificationSettings.mobileNotificationSettingFragment)
        premiumSettings =  me.premiumSettings?.let { PremiumSettings(it.premiumSettingsFragment) }
        discoveryFilterSettings = DiscoveryFilterSettings(me.discoveryFilterSettings.discoveryFilterSettingsFragment)
        profileSettings = ProfileSettings(me.profileSettings.profileSettingsFragment)
        info = MyInfo(me.info.myInfoFragment)
    }

    /**
     * Counts whole years from the birthday to the current moment and drops any partial year, so a
     * birthday one day short of 30 full years ago gives 29. Returns -1 as a marker when no
     * birthday is set, so callers must check for a negative result before using it as an age.
     */
    fun age(): Int {

        var birthday = this.profileSettings.birthday

        if (birthday == null) {
            return -1
        }

        return Years.yearsBetween(DateTime(birthday), DateTime()).years
    }

    fun isMale(): Boolean {
        return this.profileSettings.gender === ProfileSettingsGender.Male
    }

    /**
     * All four checks must pass: the settings are present, the level is above zero, an expiry is
     * known, and that expiry is still in the future. For example, level 2 with an expiry an hour
     * ago gives false, and so does level 0 with any expiry.
     */
    fun isPremium(): Boolean {

        // Copied into a local so the smart cast to non-null holds, since a mutable property cannot
        // be smart cast.
        val premiumSettings = this.premiumSettings

        return premiumSettings != null &&
                premiumSettings.premiumLevel > 0 &&
                premiumSettings.premiumExpiresAt != null &&
                premiumSettings.premiumExpiresAt.isAfterNow
    }

    // Ads are shown to everyone but premium users.
    fun shouldShowAdsAsync(): Single<Boolean> = Single.just(!isPremium())


    /**
     * A null string read from the parcel becomes an empty string, which keeps these fields
     * non-null.
     */
    constructor(parcel: Parcel) : super() {
        userId = parcel.readString() ?: ""
        userInfoId = parcel.readString() ?: ""
        admin = readBooleanFromParcel(parcel)
        discoverySettings = parcel.readParcelable(DiscoverySettings::class.java.classLoader)!!
        mobileSettings = parcel.readParcelable(MobileSettings::class.java.classLoader)!!
        mobileNotificationSettings = parcel.readParcelable(MobileNotificationSettings::class.java.classLoader)!!
        premiumSettings = parcel.readParcelable(PremiumSettings::class.java.classLoader)
        discoveryFilterSettings = parcel.readParcelable(DiscoveryFilterSettings::class.java.classLoader)!!
        profileSettings = parcel.readParcelable(ProfileSettings::class.java.classLoader)!!
        info = parcel.readParcelable(MyInfo::class.java.classLoader)!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userInfoId)
        writeBooleanToParcel(parcel, admin)
        parcel.writeParcelable(discoverySettings, flags)
        parcel.writeParcelable(mobileSettings, flags)
        parcel.writeParcelable(mobileNotificationSettings, flags)
        parcel.writeParcelable(premiumSettings, flags)
        parcel.writeParcelable(discoveryFilterSettings, flags)
        parcel.writeParcelable(profileSettings, flags)
        parcel.writeParcelable(info, flags)
    }

    companion object CREATOR : Parcelable.Creator<Me> {
        override fun createFromParcel(parcel: Parcel): Me {
            return Me(parcel)
        }

        override fun newArray(size: Int): Array<Me?> {
            return arrayOfNulls(size)
        }
    }
}
