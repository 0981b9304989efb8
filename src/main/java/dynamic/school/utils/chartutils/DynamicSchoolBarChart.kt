/*
 * Extends the bar chart so a marker drawn over a highlighted bar can take touches. The nested
 * marker base class records where it was last drawn, and the chart's touch handler sends events
 * inside that rectangle to the marker instead of the chart.
 */
package dynamic.school.utils.chartutils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.utils.MPPointF

class DynamicSchoolBarChart : BarChart {

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs)


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Forward touches that land on a drawn marker to the marker view itself
        if (mMarker != null && isDrawMarkersEnabled && valuesToHighlight() && marker is ChartMarkView) {
            val mv: ChartMarkView = marker as ChartMarkView
            // The rectangle is built from the last recorded draw position and the marker's
            // measured size; before the first draw both positions are zero.
            if (Rect(
                    mv.drawingPosX.toInt(), mv.drawingPosY.toInt(),
                    mv.drawingPosX.toInt() + mv.width,
                    mv.drawingPosY.toInt() + mv.height
                ).contains(event.x.toInt(), event.y.toInt())
            ) {
                mv.dispatchTouchEvent(event)
                return true
            }
        }
        return super.onTouchEvent(event)
    }


    abstract class ChartMarkView(context: Context?, layoutResource: Int) :
        MarkerView(context, layoutResource) {

        private var mOffset: MPPointF? = null

        var drawingPosX = 0f
        var drawingPosY = 0f

        /**
         * Places the marker centred horizontally above the point; the offset is cached on the
         * first call, so later size changes are not picked up.
         */
        override fun getOffset(): MPPointF {
            if (mOffset == null) {
                mOffset = MPPointF(-(width / 2).toFloat(), -height.toFloat())
            }
            return mOffset!!
        }

        override fun draw(canvas: Canvas, posx: Float, posy: Float) {
            super.draw(canvas, posx, posy)
            // Takes the offset as adjusted by the base class for the chart's bounds, so the stored
            // position matches where the marker was actually drawn.
            val newOffset = getOffsetForDrawingAtPoint(posx, posy)

            drawingPosX = posx + newOffset.x
            drawingPosY = posy + newOffset.y
        }
    }
}
