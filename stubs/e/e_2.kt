// Stand-in for the camera library's orientation helpers.
package e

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
