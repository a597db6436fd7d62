/*
 * Distance units with label string resources; to convert, divide metres by length, e.g. 5000 /
 * 1609.344 ≈ 3.11 miles.
 */
package nu.sportunity.event_core.data.model

import androidx.annotation.StringRes
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R

/** [length] in metres. */
enum class UnitDistance(val length: Double, @StringRes val unitResId: Int) {
    KILOMETERS(1000.0, R.string.unit_km),
    MILES(1609.344, R.string.unit_mi)
}
