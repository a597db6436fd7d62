// Stand-in for the camera library's characteristics of one camera (the library is not served).
package d9

data class a_2(val cameraId: Int, val lensPosition: b_2, val cameraOrientation: e.Orientation, val isMirrored: Boolean)
