/*
 * Converts the GraphQL DateTime scalar to and from a Joda DateTime, using the ISO date-time format
 * with milliseconds and offset in both directions.
 */
package com.fenranex.dating.backend.lib.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

object DateTimeZoneAdapter : Adapter<DateTime> {
    /**
     * Pairs the schema name DateTime with the Joda class when this adapter is registered.
     */
    val scalarType = CustomScalarType("DateTime", "org.joda.time.DateTime")
    private val dateTimeFormatter: DateTimeFormatter = ISODateTimeFormat.dateTime()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateTime {
        // A string that does not match the formatter makes parseDateTime throw
        // IllegalArgumentException.
        return dateTimeFormatter.parseDateTime(reader.nextString())
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateTime) {
        writer.value(value.toString(dateTimeFormatter))
    }
}
