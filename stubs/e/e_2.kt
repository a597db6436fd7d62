// Stand-in for the camera library's orientation helpers (the library is not served).
package e

/** An absolute orientation of the screen or a camera, in degrees. */
enum class Orientation(val degrees: Int) { Portrait(0), Landscape(90), ReversePortrait(180), ReverseLandscape(270) }

object e_2 {
    /** Turns a rotation in degrees into an absolute orientation. */
    @JvmStatic
    fun n(degrees: Int): Orientation = when (degrees) {
        0, 360 -> Orientation.Portrait
        90 -> Orientation.Landscape
        180 -> Orientation.ReversePortrait
        270 -> Orientation.ReverseLandscape
        else -> throw IllegalArgumentException("Cannot convert $degrees to absolute Orientation.")
    }
}
