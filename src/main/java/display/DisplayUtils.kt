/*
 * Converts dp to pixels using the system density; for example, 8 dp at density 2.0 gives 16.
 */
package display

import android.content.res.Resources

object DisplayUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
