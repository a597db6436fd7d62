package event

/** The selected event of this single-event app. */
object EventSelector {
    /** The selected event; 0 in the global view. */
    var eventId: Long = component.Constants.defaultEventId

    fun isEventSelected() = eventId != 0L

    /** The selected event's brand colour (ARGB). */
    var tint: Int = 0xFF1565C0.toInt()

    fun primaryColor(): Int = tint
}
