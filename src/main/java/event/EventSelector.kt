package event

/** The selected event of this single-event app. */
object EventSelector {
    /** The selected event's id. */
    var eventId: Long = component.Constants.defaultEventId

    /** The selected event's brand colour (ARGB). */
    var tint: Int = 0xFF1565C0.toInt()

    var eventName: String = ""

    fun primaryColor(): Int = tint
}
