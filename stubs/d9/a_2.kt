// Stand-in for the camera library: camera characteristics, and a capture that gives a plain picture.
package d9

data class a_2(val cameraId: Int, val lensPosition: b_2, val cameraOrientation: e.Orientation, val isMirrored: Boolean)

object Camera {
    @JvmStatic
    fun takePicture() = android.graphics.Bitmap.createBitmap(480, 640, android.graphics.Bitmap.Config.ARGB_8888)
}
