/*
 * Room type converter that stores Joda DateTime values as ISO-8601 strings and parses them back,
 * passing null through unchanged in both directions.
 */
package com.fenranex.usadating.models.room.types

import androidx.room.TypeConverter
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

class DateTimeType {
    /**
     * The pattern is yyyy-MM-dd'T'HH:mm:ss.SSSZZ, so the stored text keeps milliseconds and the
     * zone offset.
     */
    val formatter: DateTimeFormatter = ISODateTimeFormat.dateTime()

    @TypeConverter
    fun fromDateTime(date: DateTime?): String? {
        return date?.toString(formatter)
    }

    @TypeConverter
    fun toDateTime(value: String?): DateTime? {
        // A string that does not match the pattern makes parseDateTime throw
        // IllegalArgumentException.
        return value?.let { formatter.parseDateTime(it) }
    }
}
