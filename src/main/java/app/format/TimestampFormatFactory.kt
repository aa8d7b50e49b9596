/*
 * Builds a new SimpleDateFormat on each call for hour:minute:second.millisecond timestamps in the
 * root locale.
 */
package app.format

import java.text.SimpleDateFormat
import java.util.Locale

object TimestampFormatFactory : Function0<SimpleDateFormat> {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT)
    }
}
