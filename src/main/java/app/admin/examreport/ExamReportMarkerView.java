/*
 * Chart marker popup for the exam report bar chart. It shows the label for the highlighted bar and
 * exposes a "view report" button, and a finished tap anywhere on the marker is forwarded to that
 * button.
 */
package app.admin.examreport;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import dynamic.school.re.sunlight.R;
import dynamic.school.utils.chartutils.DynamicSchoolBarChart;

import java.util.ArrayList;

public final class ExamReportMarkerView extends DynamicSchoolBarChart.ChartMarkView {
    /**
     * The index into this list is the entry's x value, so it must hold one label per bar position.
     */
    public final ArrayList<String> labels;

    public final TextView titleView;

    public final TextView viewReportButton;

    public ExamReportMarkerView(Context context, ArrayList<String> arrayList) {
        super(context, R.layout.layout_examreport_chart_markview);
        this.labels = arrayList;
        View findViewById = findViewById(R.id.textView);
        TextView textView = (TextView) findViewById;
        this.titleView = textView;
        View findViewById2 = findViewById(R.id.btnViewReport);
        this.viewReportButton = (TextView) findViewById2;
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        TextView textView = this.titleView;
        float x = entry.getX();
        // The x value is truncated to an int index. For example, an entry at x = 2.0 shows
        // labels.get(2), and an x beyond the list's end throws.
        textView.setText(this.labels.get((int) x));
        super.refreshContent(entry, highlight);
    }

    /**
     * Callers use this to attach the click action that ACTION_UP touches trigger.
     */
    public final TextView getViewReport() {
        return this.viewReportButton;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only the release of a touch clicks the button, so a touch gives one click rather
            // than one per move event.
            this.viewReportButton.performClick();
        }
        return super.onTouchEvent(event);
    }
}
