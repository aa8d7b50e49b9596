/*
 * Gives subclasses a typed key-value store backed by a private SharedPreferences file named by the
 * constructor argument. Writes go to a single shared editor and reach storage only when save() is
 * called. Each generic put or delete also clears a "synced" flag, and only putSynced sets it
 * again, so synced() reports whether any change has happened since the last sync. ID, creation
 * time and update time are kept as strings, with dates converted through toStringWithFormat and
 * toDateTime.
 */
package com.fenranex.usadating.base

import android.content.Context
import android.content.SharedPreferences
import com.fenranex.usadating.inlines.toDateTime
import com.fenranex.usadating.inlines.toStringWithFormat
import org.joda.time.DateTime

abstract class SharedPreferencesBaseModel(name: String) {
    val preferences: SharedPreferences =
        Application.instance.getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * Created once and shared, so edits from every put and delete pile up here until save().
     */
    val editor: SharedPreferences.Editor = this.preferences.edit()

    companion object {
        const val fieldId = "id"
    }

    fun updatedAt(): DateTime? {
        val updatedAt = getString("updatedAt")
        // Returns null when the key was never written.
        return updatedAt?.toDateTime()
    }

    fun id(): String? = getString(fieldId)

    fun getString(field: String): String? {
        return preferences.getString(field, null)
    }

    fun createdAt(): DateTime? {
        val createdAt = getString("createdAt")
        return createdAt?.toDateTime()
    }

    /**
     * Marks the store as unsynced, unlike putId, putUpdatedAt and putCreatedAt, which leave the
     * flag as it is.
     */
    fun put(field: String, value: String) {
        editor.putString(field, value)
        editor.putBoolean("synced", false)
    }

    fun getBoolean(field: String): Boolean {
        return preferences.getBoolean(field, false)
    }

    fun delete(field: String) {
        editor.remove(field)
        editor.putBoolean("synced", false)
    }

    fun put(field: String, value: Boolean) {
        editor.putBoolean(field, value)
        editor.putBoolean("synced", false)
    }

    fun put(field: String, value: Float) {
        editor.putFloat(field, value)
        editor.putBoolean("synced", false)
    }


    fun put(field: String, value: Long) {
        editor.putLong(field, value)
        editor.putBoolean("synced", false)
    }

    /**
     * Returns 0 for a missing key, so a stored 0 and no value look the same.
     */
    fun getLong(field: String): Long {
        return preferences.getLong(field, 0)
    }


    fun getFloat(field: String): Float {
        return preferences.getFloat(field, 0f)
    }

    /**
     * Is false on a fresh file, because getBoolean defaults to false.
     */
    fun synced(): Boolean {
        return getBoolean("synced")
    }

    fun putId(id: String): SharedPreferences.Editor {
        return editor.putString(fieldId, id)
    }

    fun putUpdatedAt(date: DateTime): SharedPreferences.Editor {
        return editor.putString("updatedAt", date.toStringWithFormat())
    }

    fun putCreatedAt(date: DateTime): SharedPreferences.Editor {
        return editor.putString("createdAt", date.toStringWithFormat())
    }

    fun putSynced() {
        editor.putBoolean("synced", true)
    }

    /**
     * apply() writes in the background and returns at once, without reporting failure.
     */
    fun save() {
        editor.apply()
    }
}
