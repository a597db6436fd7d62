// Stand-in for the camera library's orientation helpers (the library is not served).
package e

/** An absolute orientation of the screen or a camera. */
enum class Orientation { Portrait, Landscape, ReversePortrait, ReverseLandscape }

object e_2 {
    @JvmStatic
    fun n(degrees: Int): Orientation = when (degrees) {
        0, 360 -> Orientation.Portrait
        90 -> Orientation.Landscape
        180 -> Orientation.ReversePortrait
        270 -> Orientation.ReverseLandscape
        else -> throw IllegalArgumentException("Cannot convert $degrees to absolute Orientation.")
    }
}
