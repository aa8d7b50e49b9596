package com.fenranex.ads.sdk.libs

import com.fenranex.ads.sdk.base.AdException

/**
 * Checks that the required fields of an ad came back filled; build() returns the error for the
 * first missing one, or null when all are present.
 */
class FieldsValidator(private val className: String) {

    private val missingFields = ArrayList<String>()

    fun addField(name: String, value: String?): FieldsValidator {
        if (value == null || value == "") {
            missingFields.add(name)
        }
        return this
    }

    fun build(): AdException? {
        if (missingFields.isEmpty()) {
            return null
        }
        return AdException(0, className + ": missing field " + missingFields[0])
    }
}
