package dynamic.school;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.transportlist.TransportListFragment;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 19: transport and hostels; the vehicles and routes, the live bus tracking. */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    /** A42, A43: the vehicle list with its search, a vehicle's route, and a route chosen by name. */
    @Test
    public void adminBrowsesVehiclesAndTheirRoutes() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Transport List");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TransportListFragment);
            RecyclerView vehicles = activity.findViewById(R.id.rvTransport);
            AppDriver.waitUntil(() -> vehicles.getAdapter().getItemCount() == 3);
            ((SearchView) activity.findViewById(R.id.searchTransport)).setQuery("bus", false);
            AppDriver.waitUntil(() -> vehicles.getAdapter().getItemCount() == 2);

            // a vehicle's route: its details and its pickup points
            AttendanceTest.row(vehicles, 0).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TransportRoutesFragment);
            assertEquals("Bus One", text(activity, R.id.rt24_textSeven));
            assertEquals("RAM PRASAD KOIRALA", text(activity, R.id.rt18_textThree));
            RecyclerView points = activity.findViewById(R.id.rt12_recyclerView);
            AppDriver.waitUntil(() -> points.getAdapter().getItemCount() == 3);
            assertEquals("Kalanki Chowk", text(AttendanceTest.row(points, 0), R.id.tvPointName));
            assertEquals(View.GONE, activity.findViewById(R.id.rt15_sortSpinner).getVisibility());

            // a vehicle with no route says so
            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TransportListFragment);
            RecyclerView list = activity.findViewById(R.id.rvTransport);
            ((SearchView) activity.findViewById(R.id.searchTransport)).setQuery("van", false);
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 1);
            AttendanceTest.row(list, 0).performClick();
            AppDriver.waitUntil(() -> "Route not assigned for this vehcile".equals(AppDriver.snackbar(activity)));

            // Transport Routes: the chosen route's pickup points
            activity.onBackPressed();
            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Transport Routes");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TransportRoutesFragment);
            Spinner routes = activity.findViewById(R.id.rt15_sortSpinner);
            AppDriver.waitUntil(() -> routes.getAdapter() != null && routes.getAdapter().getCount() == 2);
            routes.setSelection(1);
            RecyclerView routePoints = activity.findViewById(R.id.rt12_recyclerView);
            AppDriver.waitUntil(() -> routePoints.getAdapter().getItemCount() == 2);
            assertEquals("Koteshwor", text(AttendanceTest.row(routePoints, 1), R.id.tvPointName));
        }
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
