package event

import android.content.res.ColorStateList
import component.Constants

object EventSelector {
    /** The selected event; 0 in the global view. */
    var eventId: Long = Constants.defaultEventId

    fun isEventSelected() = eventId != 0L

    var eventName: String = ""

    /** The selected event's brand colour (ARGB). */
    var tint: Int = 0xFF1565C0.toInt()

    fun primaryColor(): Int = tint

    val tintList: ColorStateList get() = ColorStateList.valueOf(tint)
}
