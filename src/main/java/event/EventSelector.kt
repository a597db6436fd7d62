/*
 * Holds the current event selection as global state: its id, its name and a tint colour. An id of
 * 0 counts as no event selected.
 */
package event

import android.content.res.ColorStateList
import component.Constants

object EventSelector {
    var eventId: Long = Constants.defaultEventId

    fun isEventSelected() = eventId != 0L

    var eventName: String = ""

    var tint: Int = 0xFF1565C0.toInt()

    fun primaryColor(): Int = tint

    val tintList: ColorStateList get() = ColorStateList.valueOf(tint)
}
