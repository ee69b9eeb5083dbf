// Stand-in for Google Maps' model classes (play-services-maps): LatLng, CameraPosition, Marker,
// MarkerOptions, Polygon, PolygonOptions, BitmapDescriptor and BitmapDescriptorFactory. The real
// map needs Google Play services, which these machines lack; see GoogleMap for the map itself.
package com.google.android.gms.maps.model

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.widget.ImageView
import com.google.android.gms.maps.GoogleMap

/** A point in degrees. Gson writes it through its fields: {"latitude":1.5,"longitude":2.0}. */
data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float)

class BitmapDescriptor internal constructor(internal val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}

class MarkerOptions {
    internal var position = LatLng(0.0, 0.0)
    internal var icon: BitmapDescriptor? = null

    fun position(latLng: LatLng) = apply { position = latLng }

    fun icon(descriptor: BitmapDescriptor?) = apply { icon = descriptor }
}

/** A marker on the map, shown by its view in the map area; a tap on the view is a marker click. */
class Marker internal constructor(val position: LatLng, internal val view: ImageView, private val map: GoogleMap) {
    var tag: Any? = null

    /** A null icon shows the default marker, a red dot. */
    fun setIcon(descriptor: BitmapDescriptor?) {
        if (descriptor != null) {
            view.setImageBitmap(descriptor.bitmap)
        } else {
            val size = (24 * view.resources.displayMetrics.density).toInt()
            view.setImageDrawable(ShapeDrawable(OvalShape()).apply {
                paint.color = Color.RED
                intrinsicWidth = size
                intrinsicHeight = size
            })
        }
        map.place(this)
    }
}

class PolygonOptions {
    internal val points = ArrayList<LatLng>()
    internal var fillColor = 0
    internal var strokeWidth = 10f
    internal var clickable = false

    fun clickable(clickable: Boolean) = apply { this.clickable = clickable }

    fun addAll(points: Iterable<LatLng>) = apply { this.points.addAll(points) }

    fun strokeWidth(width: Float) = apply { strokeWidth = width }

    fun fillColor(color: Int) = apply { fillColor = color }
}

class Polygon internal constructor(
    val points: List<LatLng>,
    val fillColor: Int,
    val strokeWidth: Float,
    val isClickable: Boolean
)
