/*
 * Holds optional age and gender targeting values. The setters return this for chaining, and both
 * values stay null until set, in which case MobileData does not send them.
 */
package com.fenranex.ads.sdk.base

class AdsPreferences {
    // Enums
    enum class Gender {
        MALE, FEMALE
    }

    // Generic Setters/Getters
    // Property: age
    var age: Int? = null
        private set

    // Property: gender
    private var mGender: Gender? = null
    fun getGender(): Gender? {
        return mGender
    }

    fun setAge(age: Int): AdsPreferences {
        this.age = age
        return this
    }

    fun setGender(gender: Gender): AdsPreferences {
        mGender = gender
        return this
    }
}
