package regions

/**
 * The EU regions EUHelper compares a device's country against: one constant per member state,
 * named by its two-letter ISO 3166 country code (the form TelephonyManager reports). EUHelper
 * uses only [values] and each constant's name.
 */
enum class ConversationSingleFunction {
    AT, BE, BG, HR, CY, CZ, DK, EE, FI, FR, DE, GR, HU, IE, IT, LV, LT, LU, MT, NL, PL, PT, RO, SK, SI, ES, SE
}
