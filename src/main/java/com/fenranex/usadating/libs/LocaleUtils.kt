/*
 * Builds a language tag from the default locale and maps the legacy codes iw, in and ji to he, id
 * and yi. For example, iw with country IL gives he-IL, and an empty language gives en-US.
 */
package com.fenranex.usadating.libs

import android.text.TextUtils
import java.util.Locale

class LocaleUtils {

    companion object {
        fun getLocalIdentifier(): String {
            val locale = Locale.getDefault()
            var language = locale.language
            val country = locale.country

            if (TextUtils.isEmpty(language)) return "en-US"

            if(language == "iw") language = "he"

            if(language == "in") language = "id"

            if(language == "ji") language = "yi"

            if(!TextUtils.isEmpty(country)) language = String.format(Locale.US, "%s-%s", language, country)

            return language
        }
    }
}
