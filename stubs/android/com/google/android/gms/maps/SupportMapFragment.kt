// Stand-in for Google Maps' SupportMapFragment (play-services-maps): the real map needs Google Play
// services, which these machines lack. The fragment's view is a plain FrameLayout showing the map
// area; its GoogleMap keeps the camera, markers and polygons. getMapAsync answers onMapReady on the
// main thread once the view exists, as the real map answers after it has loaded.
package com.google.android.gms.maps

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {

    private var map: GoogleMap? = null
    private val waiting = ArrayList<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val area = FrameLayout(inflater.context)
        area.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF))
        map = GoogleMap(area)
        waiting.forEach { answer(it) }
        waiting.clear()
        return area
    }

    override fun onDestroyView() {
        super.onDestroyView()
        map = null
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        if (map == null) waiting.add(callback) else answer(callback)
    }

    private fun answer(callback: OnMapReadyCallback) {
        val ready = map
        Handler(Looper.getMainLooper()).post { callback.onMapReady(ready) }
    }
}
