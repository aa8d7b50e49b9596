/*
 * Parses and prints ISO-style timestamps with Joda-Time.
 */
package com.fenranex.usadating.inlines

import java.util.Date
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Any parse failure returns the current time instead of throwing.
 */
fun dateFromISOString(isoString: String?): Date =
        tryOrNull {
            DateTime.parse(isoString)?.toDate()
        } ?: Date()

fun String.toDateTime(): DateTime = DateTime.parse(this)

/**
 * The trailing Z is printed as a literal letter, while the time fields come from this DateTime's
 * own zone.
 */
fun DateTime.toStringWithFormat(): String = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").print(this)
