/*
 * Wraps the app's default SharedPreferences behind a lazily created singleton. It stores the push
 * token, the user info id, flags for intro screens already shown, and millisecond timestamps that
 * decide whether a popup is due again. Every setter writes with apply, which updates memory at
 * once and persists in the background.
 */
package com.fenranex.usadating.libs

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.fenranex.usadating.base.Application
import java.util.Date

class SharedPreferencesHelper {
    companion object {
        val instance by lazy { SharedPreferencesHelper() }
    }

    private val preferencesLazy: SharedPreferences by lazy {
        // Opened on first access, so Application.instance must be available by the first get or
        // set call.
        PreferenceManager.getDefaultSharedPreferences(Application.instance)
    }

    private val preferences: SharedPreferences
        get() = preferencesLazy

    private fun saveBoolean(key: String, value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getFcmPushToken(): String? {
        return preferences.getString("fcmPushToken", null)
    }

    fun setFcmPushToken(value: String?) {
        val editor = preferences.edit()
        // Passing null removes the key, so getFcmPushToken then returns null.
        editor.putString("fcmPushToken", value)
        editor.apply()
    }

    /**
     * Welcome
     */

    fun isWelcomeIntroShown(): Boolean {
        // All intro flags default to false, meaning not yet shown.
        return preferences.getBoolean("introWelcomeShown", false)
    }

    fun setWelcomeIntroShown(value: Boolean) {
        saveBoolean("introWelcomeShown", value)
    }

    /**
     * Like or dislike
     */

    fun getIntroLikeOrNotTapLeftShown(): Boolean {
        return preferences.getBoolean("introLikeOrNotTapLeftShown", false)
    }

    fun setIntroLikeOrNotTapLeftShown(value: Boolean) {
        saveBoolean("introLikeOrNotTapLeftShown", value)
    }

    fun getIntroLikeOrNotTapRightShown(): Boolean {
        return preferences.getBoolean("introLikeOrNotTapRightShown", false)
    }

    fun setIntroLikeOrNotTapRightShown(value: Boolean) {
        saveBoolean("introLikeOrNotTapRightShown", value)
    }

    /**
     * AutoStartPermissionScreen
     */

    fun getAutoStartPermissionForOemDeviceShowed(): Boolean {
        return preferences.getBoolean("autoStartPermissionForOemDeviceShowed", false)
    }

    fun setAutoStartPermissionForOemDeviceShowed(value: Boolean) {
        saveBoolean("autoStartPermissionForOemDeviceShowed", value)
    }

    fun getAutoStartPermissionForOemDeviceNotNeeded(): Boolean {
        return preferences.getBoolean("autoStartPermissionForOemDeviceNotNeeded", false)
    }

    fun setAutoStartPermissionForOemDeviceNotNeeded(value: Boolean) {
        saveBoolean("autoStartPermissionForOemDeviceNotNeeded", value)
    }

    /**
     * User info id, userInfo.id
     */
    fun getUserInfoId(): String? {
        // Returns null until setUserInfoId stores a value.
        return preferences.getString("userInfoId", null)
    }

    fun setUserInfoId(value: String?) {
        val editor = preferences.edit()
        editor.putString("userInfoId", value)
        editor.apply()
    }

    /**
     * Premium popup
     */
    fun mustShowPremiumPopup(): Boolean {
        if (getPremiumPopupSeenAt() == 1L) return true

        // return premiumPopupSeenAt > 1 day
        val now = Date().time
        // A never-written key reads as -1, so now minus -1 exceeds a day and this returns true.
        return now - getPremiumPopupSeenAt() >= (1000 * 60 * 60 * 24) // 1 day
    }

    fun getPremiumPopupSeenAt(): Long {
        // Milliseconds since the epoch taken from Date().time, or -1 when never updated.
        return preferences.getLong("premiumPopupSeenAt", -1L)
    }

    fun updatePremiumPopupSeenAt() {
        val now = Date().time
        val editor = preferences.edit()
        editor.putLong("premiumPopupSeenAt", now)
        editor.apply()
    }

    /**
     * App of the day
     */
    fun mustShowConversationsListAppOfTheDay(): Boolean {
        if (getConversationsListAppOfTheDaySeenAt() == -1L) return true

        // return conversationsListAppOfTheDaySeenAt > 1 day
        val now = Date().time
        // 1000 * 60 * 60 * 24 is 86,400,000 ms. For example, seen at 1,000,000 and now 87,400,000
        // gives exactly one day, so this returns true.
        return now - getConversationsListAppOfTheDaySeenAt() >= (1000 * 60 * 60 * 24) // 1 day
    }

    fun getConversationsListAppOfTheDaySeenAt(): Long {
        return preferences.getLong("conversationsListAppOfTheDaySeenAt", -1L)
    }

    /**
     * Call after showing the item so that mustShowConversationsListAppOfTheDay returns false until
     * a day has passed.
     */
    fun updateConversationsListAppOfTheDaySeenAt() {
        val now = Date().time
        val editor = preferences.edit()
        editor.putLong("conversationsListAppOfTheDaySeenAt", now)
        editor.apply()
    }
}
