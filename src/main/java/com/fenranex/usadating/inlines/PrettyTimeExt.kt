/*
 * Lets PrettyTime format a nullable Joda DateTime by converting it to a Date.
 */
package com.fenranex.usadating.inlines

import org.joda.time.DateTime
import org.ocpsoft.prettytime.PrettyTime

inline fun PrettyTime.format(dateTime: DateTime?): String = format(dateTime?.toDate())
