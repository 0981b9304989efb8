package app.garnonix.ui.maps

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import dynamic.school.re.sunlight.R

/**
 * Info window of a vehicle marker: its title (the vehicle) over its snippet (the route), inside
 * the map's default window frame.
 */
class CustomMapWindowAdapter(private val inflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {

    /**
     * Null keeps the map's default frame; getInfoContents then supplies only its inside.
     */
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View {
        // Inflated with no parent each time; the map draws the returned view into the window.
        val view = inflater.inflate(R.layout.map_info_window, null)
        view.findViewById<TextView>(R.id.tvTitle).text = marker.title
        view.findViewById<TextView>(R.id.tvSnippet).text = marker.snippet
        return view
    }
}
