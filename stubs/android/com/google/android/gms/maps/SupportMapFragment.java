package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

/**
 * Stand-in for the Google Maps SDK's map fragment (it cannot run without Google Play services):
 * no tiles; its view draws the map's lines and markers around the camera's target, at the
 * camera's zoom, on a plain background. The map is handed to the callbacks on the main thread.
 */
public class SupportMapFragment extends Fragment {
    private MapCanvas canvas;
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (canvas == null) {
            canvas = new MapCanvas(inflater.getContext());
        }
        return canvas;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (map == null) {
                if (canvas == null) {
                    canvas = new MapCanvas(requireContext());
                }
                map = canvas.map = new GoogleMap(canvas);
            }
            callback.onMapReady(map);
        });
    }

    private static final class MapCanvas extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        GoogleMap map;

        MapCanvas(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(232, 236, 224));
        }

        @Override
        protected void onDraw(Canvas c) {
            super.onDraw(c);
            if (map == null) {
                return;
            }
            LatLng target = map.getCameraPosition().target;
            // Web Mercator's scale, 256 pixels for the world at zoom 0, near enough for a city
            double perDegree = 256 * Math.pow(2, map.getCameraPosition().zoom) / 360;
            paint.setStrokeWidth(6);
            paint.setColor(Color.BLUE);
            for (Polyline line : map.polylines) {
                for (int i = 1; i < line.getPoints().size(); i++) {
                    LatLng a = line.getPoints().get(i - 1);
                    LatLng b = line.getPoints().get(i);
                    c.drawLine(x(a, target, perDegree), y(a, target, perDegree), x(b, target, perDegree), y(b, target, perDegree), paint);
                }
            }
            for (Marker marker : map.markers) {
                // Markers show as dots, red without a title, else green; icons, anchor and
                // rotation are not drawn.
                paint.setColor(marker.getTitle() == null ? Color.RED : Color.rgb(0, 128, 0));
                c.drawCircle(x(marker.getPosition(), target, perDegree), y(marker.getPosition(), target, perDegree), 14, paint);
            }
        }

        private float x(LatLng point, LatLng target, double perDegree) {
            return (float) (getWidth() / 2.0 + (point.longitude - target.longitude) * perDegree);
        }

        private float y(LatLng point, LatLng target, double perDegree) {
            // Latitude scales evenly here, unlike Web Mercator, which stretches it away from the
            // equator.
            return (float) (getHeight() / 2.0 - (point.latitude - target.latitude) * perDegree);
        }
    }
}
