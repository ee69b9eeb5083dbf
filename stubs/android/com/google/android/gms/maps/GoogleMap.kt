// Stand-in for Google Maps' GoogleMap, UiSettings, OnMapReadyCallback, CameraUpdate and
// CameraUpdateFactory (play-services-maps): the real map needs Google Play services, which these
// machines lack. The map keeps its camera, markers and polygons in the FrameLayout of its
// SupportMapFragment. Markers are tappable views placed around the camera target; a tap fires the
// marker-click listener. A camera move sets the camera position at once, then fires the camera-move
// and camera-idle listeners on the main thread, as the real map reports a move after it ends.
package com.google.android.gms.maps

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import kotlin.math.pow

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap?)
}

/** Where to put the camera: a target and a zoom level. */
class CameraUpdate internal constructor(internal val target: LatLng, internal val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

class UiSettings internal constructor() {
    var isMyLocationButtonEnabled = true
}

class GoogleMap internal constructor(private val area: FrameLayout) {

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    fun interface OnCameraMoveListener {
        fun onCameraMove()
    }

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set
    var isMyLocationEnabled = false
    val uiSettings = UiSettings()
    /** The polygons added since the last clear(), in order. */
    val polygons: List<Polygon> get() = addedPolygons

    private val markers = ArrayList<Marker>()
    private val addedPolygons = ArrayList<Polygon>()
    private var markerClickListener: OnMarkerClickListener? = null
    private var cameraIdleListener: OnCameraIdleListener? = null
    private var cameraMoveListener: OnCameraMoveListener? = null

    init {
        area.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> markers.forEach { place(it) } }
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        cameraIdleListener = listener
    }

    fun setOnCameraMoveListener(listener: OnCameraMoveListener?) {
        cameraMoveListener = listener
    }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = CameraPosition(update.target, update.zoom)
        markers.forEach { place(it) }
        Handler(Looper.getMainLooper()).post {
            cameraMoveListener?.onCameraMove()
            cameraIdleListener?.onCameraIdle()
        }
    }

    /** Moves the camera as moveCamera does; the map area has no animation to show. */
    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun addMarker(options: MarkerOptions): Marker {
        val view = ImageView(area.context)
        val marker = Marker(options.position, view, this)
        view.tag = marker
        view.setOnClickListener {
            // A listener that returns false leaves the default: the camera centres on the marker.
            if (markerClickListener?.onMarkerClick(marker) != true) {
                animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, cameraPosition.zoom))
            }
        }
        area.addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        markers.add(marker)
        marker.setIcon(options.icon)
        return marker
    }

    fun addPolygon(options: PolygonOptions): Polygon {
        val polygon = Polygon(options.points.toList(), options.fillColor, options.strokeWidth, options.clickable)
        addedPolygons.add(polygon)
        return polygon
    }

    /** Removes every marker and polygon. */
    fun clear() {
        markers.forEach { area.removeView(it.view) }
        markers.clear()
        addedPolygons.clear()
    }

    // Puts the marker's view with its bottom centre on its position: 256 px of the world's
    // 360 degrees at zoom 0, doubling with each zoom level, around the camera target.
    internal fun place(marker: Marker) {
        val view = marker.view
        val perDegree = 256.0 * 2.0.pow(cameraPosition.zoom.toDouble()) / 360.0 * area.resources.displayMetrics.density
        val x = area.width / 2.0 + (marker.position.longitude - cameraPosition.target.longitude) * perDegree
        val y = area.height / 2.0 - (marker.position.latitude - cameraPosition.target.latitude) * perDegree
        view.translationX = (x - view.drawable.intrinsicWidth / 2.0).toFloat()
        view.translationY = (y - view.drawable.intrinsicHeight).toFloat()
    }
}
