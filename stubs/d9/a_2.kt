// Stand-in for the camera library's camera characteristics.
package d9

data class a_2(val cameraId: Int, val lensPosition: b_2, val cameraOrientation: e.Orientation, val isMirrored: Boolean)
