package strings

/**
 * String helpers the EU check uses (EUHelper): [equals] compares two strings, ignoring case when
 * [ignoreCase] is true.
 */
object StringReplaceUtils {

    fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}
