/*
 * Turns a Resource of student analysis rows into a grouped male and female bar chart on the
 * fragment, or shows the exception message on error. Rows are grouped by route in the order routes
 * first appear, and each route's Male and Female student counts are summed. Both counts go into
 * bar entries at the same x position, starting at 1. The chart is drawn into the fragment's
 * binding, which must already be set.
 */
package admin.studentlist;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.StdListTransportHostelFragment;

import app.ui.dialogs.BarChartHelper;
import app.databinding.StudentAnalysisBinding;

import app.util.ViewBindingUtils;

import kotlin.jvm.internal.Intrinsics;

import com.github.mikephil.charting.data.BarEntry;

import app.logging.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StudentAnalysisObserver implements Observer {
    /**
     * Fragment that receives both the error text and the chart; it supplies showError and its
     * binding.
     */
    public final StdListTransportHostelFragment fragment;

    public StudentAnalysisObserver(StdListTransportHostelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        StdListTransportHostelFragment stdListTransportHostelFragment = this.fragment;
        Resource resource = (Resource) object;
        // Only status ordinals 1 and 2 are acted on; any other ordinal leaves the fragment
        // unchanged.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // A null exception or null message reaches showError as the text "null", since
                // String.valueOf turns a null reference into that string.
                stdListTransportHostelFragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
            }
        } else {
            List list = (List) resource.getData();
            // Null data draws nothing, but an empty list still reaches the binding and draws a
            // chart with no entries.
            if (list != null) {
                ArrayList<BarEntry> maleEntries = new ArrayList<>();
                ArrayList<BarEntry> femaleEntries = new ArrayList<>();
                ArrayList routeNames = new ArrayList();
                // group the rows by route, then sum male and female students per route
                LinkedHashMap studentsByRoute = new LinkedHashMap();
                for (Object item : list) {
                    String route = ((StudentAnalysisModel) item).getRoute();
                    Object routeStudents = studentsByRoute.get(route);
                    if (routeStudents == null) {
                        routeStudents = ViewBindingUtils.putNewList(studentsByRoute, route);
                    }
                    ((List) routeStudents).add(item);
                }
                // The LinkedHashMap keeps routes in first-appearance order, so bar order and
                // routeNames order both match the input order.
                Set entrySet = studentsByRoute.entrySet();
                // Each route takes the next x value: routes North and South become positions 1 and
                // 2, and routeNames index 0 and 1 line up with them.
                float position = 1.0f;
                Iterator iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String route = (String) entry.getKey();
                    List routeList = (List) entry.getValue();
                    int maleCount = 0;
                    int femaleCount = 0;
                    // Gender must equal "Male" or "Female" exactly; rows with any other value
                    // count in neither sum. For rows (A, Male, 10), (A, Female, 7), (A, Male, 3),
                    // route A gets male 13 and female 7.
                    for (StudentAnalysisModel model : (List<StudentAnalysisModel>) routeList) {
                        if (Intrinsics.areEqual(model.getGender(), "Male")) {
                            maleCount += model.getNoOfStudent();
                        }
                    }
                    Collection femaleStudents = new ArrayList();
                    for (Object student : routeList) {
                        if (Intrinsics.areEqual(((StudentAnalysisModel) student).getGender(), "Female")) {
                            femaleStudents.add(student);
                        }
                    }
                    Iterator femaleIterator = ((List) femaleStudents).iterator();
                    while (femaleIterator.hasNext()) {
                        femaleCount += ((StudentAnalysisModel) femaleIterator.next()).getNoOfStudent();
                    }
                    maleEntries.add(new BarEntry(position, maleCount));
                    femaleEntries.add(new BarEntry(position, femaleCount));
                    routeNames.add(route);
                    position++;
                }
                Logger.TreeGroup logger = Logger.rootTree;
                logger.logInfo(ViewBindingUtils.appendList("male list ", maleEntries));
                logger.logInfo("female list " + femaleEntries);
                StudentAnalysisBinding binding = stdListTransportHostelFragment.binding;
                if (binding != null) {
                    BarChart barChart = binding.groupBarChart;
                    BarChartHelper.drawBarChart(barChart, maleEntries, femaleEntries, routeNames, 270.0f);
                    return;
                }
                // A null binding throws rather than drawing into a missing view.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
