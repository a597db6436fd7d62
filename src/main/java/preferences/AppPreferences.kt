/*
 * Holds the app's default SharedPreferences and reads two settings from it; init must run before
 * any getter, or the lateinit field throws.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import nu.sportunity.event_core.data.model.UnitDistance

object AppPreferences {
    @JvmStatic
    lateinit var defaultPreferences: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        // Uses the package name plus "_preferences", the same file name Android uses for default
        // preferences.
        defaultPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    /**
     * Ids are kept as one semicolon-separated string; blank parts are dropped, so a missing key
     * gives an empty list and "4;;7" gives [4, 7].
     */
    @JvmStatic
    fun getNewsletterAskedIds(): List<Long> =
        defaultPreferences.getString("newsletter_asked", null).orEmpty().split(";").filter { it.isNotBlank() }.map { it.toLong() }

    /**
     * A missing key falls back to KILOMETERS; a stored name matching no constant makes valueOf
     * throw.
     */
    @JvmStatic
    fun getUnitDistance(): UnitDistance =
        UnitDistance.valueOf(defaultPreferences.getString("unit_distance", null) ?: UnitDistance.KILOMETERS.name)
}
