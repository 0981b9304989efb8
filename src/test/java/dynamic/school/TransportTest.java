/*
 * Exercises the admin's transport and hostel screens and the live bus tracking against AppDriver's
 * test server and its tracking relay. The browsing tests sign in, tap a home card and read lists
 * once waitUntil has seen the expected counts. The tracking tests open a ride screen through
 * openRide, then act as other devices through OkHttp WebSockets made by socket. driverMessage
 * builds the JSON a driver's ride sends, and the queue passed to socket collects what a rider
 * hears. Socket traffic runs on OkHttp's own threads, so some steps pause in real time while
 * others advance Robolectric's main looper clock.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.location.Location;
import android.widget.RadioButton;
import com.elmenix.garnonix.DriverMapsActivity;
import com.elmenix.garnonix.MultipleVechicleViewActivity;
import com.elmenix.garnonix.service.BackgroundLocationUpdateService;
import com.google.gson.JsonArray;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import com.elmenix.garnonix.UserMapsActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.hostel.HostelListFragment;
import dynamic.school.ui.admin.studentlist.hostel.HostelStudentListFragment;
import dynamic.school.ui.admin.transportlist.TransportListFragment;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Transport and hostels; the vehicles and routes, the live bus tracking. */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    /** The vehicle list with its search, a vehicle's route, and a route chosen by name. */
    @Test
    public void adminBrowsesVehiclesAndTheirRoutes() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Transport List");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TransportListFragment);
            RecyclerView vehicles = activity.findViewById(R.id.rvTransport);
            // There are three vehicles before filtering, and the search for "bus" then leaves two.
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
            // Reached from a vehicle, the route screen hides this spinner; the Transport Routes
            // card below shows it.
            assertEquals(View.GONE, activity.findViewById(R.id.rt15_sortSpinner).getVisibility());

            // a vehicle with no route says so
            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TransportListFragment);
            // Coming back gives a new list view, so it is looked up again.
            RecyclerView list = activity.findViewById(R.id.rvTransport);
            ((SearchView) activity.findViewById(R.id.searchTransport)).setQuery("van", false);
            // Only one vehicle matches "van". Tapping it shows a snackbar and stays on the list.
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
            // Waits for the spinner to be filled with both routes before choosing the second.
            AppDriver.waitUntil(() -> routes.getAdapter() != null && routes.getAdapter().getCount() == 2);
            routes.setSelection(1);
            RecyclerView routePoints = activity.findViewById(R.id.rt12_recyclerView);
            // The second route has two pickup points, and the one at position 1 is checked by
            // name.
            AppDriver.waitUntil(() -> routePoints.getAdapter().getItemCount() == 2);
            assertEquals("Koteshwor", text(AttendanceTest.row(routePoints, 1), R.id.tvPointName));
        }
    }

    /** The hostels, their buildings and a building's floors, as the server groups its floor list; a building's header shows its floors. */
    @Test
    public void adminBrowsesHostelsBuildingsAndFloors() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Hostel List");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof HostelListFragment);
            RecyclerView hostels = activity.findViewById(R.id.recyclerView);
            // Both counts are awaited because getChildAt needs attached row views, which can lag
            // behind the adapter's count.
            AppDriver.waitUntil(() -> hostels.getAdapter().getItemCount() == 2 && hostels.getChildCount() == 2);
            View girls = hostels.getChildAt(1);
            assertEquals("Girls Hostel", ((TextView) girls.findViewById(R.id.tvHostelName)).getText().toString());
            // Each hostel row holds its own nested list of buildings, and each building row holds
            // its own list of floors.
            RecyclerView buildings = girls.findViewById(R.id.rvBuildings);
            assertEquals(1, buildings.getAdapter().getItemCount());
            View building = buildings.getChildAt(0);
            assertEquals("Main Building", ((TextView) building.findViewById(R.id.tvBuildingName)).getText().toString());
            RecyclerView floors = building.findViewById(R.id.recyclerView);
            assertEquals(3, floors.getAdapter().getItemCount());
            // Floors start hidden; a click on the building's header shows them and changes the
            // header's label.
            assertEquals(View.GONE, floors.getVisibility());
            building.findViewById(R.id.rlHeader).performClick();
            AppDriver.waitUntil(() -> floors.getVisibility() == View.VISIBLE);
            assertEquals("Hide floors", ((TextView) building.findViewById(R.id.tvExpandOrCollapse)).getText().toString());
            RecyclerView boysBuildings = hostels.getChildAt(0).findViewById(R.id.rvBuildings);
            // The hostel at position 0 has two buildings.
            assertEquals(2, boysBuildings.getAdapter().getItemCount());
        }
    }

    /** The students with hostel beds, as its code gives them: placeholder rows, no hostel data behind them. */
    @Test
    public void adminOpensTheStudentsWithBeds() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Student With Bed");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof HostelStudentListFragment);
            RecyclerView students = activity.findViewById(R.id.recyclerView);
            AppDriver.waitUntil(() -> students.getAdapter() != null);
            // Only the adapter being set is awaited, and the row count is then read once.
            assertEquals(13, students.getAdapter().getItemCount());
        }
    }

    /**
     * The student's Ride card opens the map of the student's route (route 2) with its pickup
     * points; that route's driver's broadcast positions, through the tracking relay, move the bus
     * marker, route 1's driver's do not, and the end of the ride is told.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void riderSeesTheBusMoveAsTheDriverBroadcasts() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity home = app.start();
            AppDriver.signIn(home, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(home) instanceof StudentHomeFragment);
            UserMapsActivity map = openRide(home, "Ride", UserMapsActivity.class);
            // Two markers are expected for the student's route before any driver has sent a
            // position; the first is checked by its title.
            AppDriver.waitUntil(() -> map.mMap.getMarkers().size() == 2);
            assertEquals("Suryabinayak", map.mMap.getMarkers().get(0).getTitle());
            // the route from its start through the pickup points to the school
            AppDriver.waitUntil(() -> map.mMap.getPolylines().size() == 1);
            assertEquals(4, map.mMap.getPolylines().get(0).getPoints().size());

            // the driver's device on route 2: joins, starts the ride, then moves
            WebSocket driver = socket(app, new LinkedBlockingQueue<>());
            // Message type 0 joins the relay as route 2's driver; see driverMessage for the ids.
            driver.send(driverMessage(2, 0, 27.6600, 85.4300, app).toString());
            // A real-time pause, because the relay's threads are not moved by looper idling; it
            // gives the join time to arrive before the next message.
            Thread.sleep(300);
            // Type 1 starts the ride at the same point, which is expected to create the bus marker
            // there and show the arriving-soon snackbar.
            driver.send(driverMessage(2, 1, 27.6600, 85.4300, app).toString());
            AppDriver.waitUntil(() -> map.marker != null);
            Marker bus = map.marker;
            assertEquals(new LatLng(27.6600, 85.4300), bus.getPosition());
            assertEquals("Your School bus is arriving soon. Please be on pickup point on time.", AppDriver.snackbar(map));
            // Type 4 is a move, and the map keeps the new point as endLatLng.
            driver.send(driverMessage(2, 4, 27.6780, 85.3490, app).toString());
            AppDriver.waitUntil(() -> new LatLng(27.6780, 85.3490).equals(map.endLatLng));
            // route 1's position, relayed in order between route 2's, never reaches the rider
            driver.send(driverMessage(1, 4, 27.6940, 85.3140, app).toString());
            driver.send(driverMessage(2, 4, 27.7000, 85.3300, app).toString());
            AppDriver.waitUntil(() -> new LatLng(27.7000, 85.3300).equals(map.endLatLng));
            // The latest move starts from the previous route-2 point, 27.6780, 85.3490, not from
            // route 1's 27.6940, 85.3140. So the route 1 message was never applied, not merely
            // overwritten.
            assertEquals(new LatLng(27.6780, 85.3490), map.startLatLng);
            // Advances the main looper's clock by 3 s so timed main-thread work runs before the
            // marker and the camera are checked at the latest point.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(new LatLng(27.7000, 85.3300), bus.getPosition());
            assertEquals(new LatLng(27.7000, 85.3300), map.mMap.getCameraPosition().target);
            AppDriver.screenshot(map, "ride");

            // turned: the new screen hears the driver, the old one no more
            UserMapsActivity turned = AppDriver.recreated(map);
            AppDriver.waitUntil(() -> turned.mMap != null && turned.mMap.getMarkers().size() == 2);
            // A real-time pause before the next send, as after the first join.
            Thread.sleep(300);
            driver.send(driverMessage(2, 4, 27.7100, 85.3200, app).toString());
            AppDriver.waitUntil(() -> new LatLng(27.7100, 85.3200).equals(turned.endLatLng));
            // The old instance still holds the point from before the turn, so it no longer applies
            // positions.
            assertEquals(new LatLng(27.7000, 85.3300), map.endLatLng);

            // Type 2 ends the ride, and the new screen announces it.
            driver.send(driverMessage(2, 2, 27.7172, 85.3240, app).toString());
            AppDriver.waitUntil(() -> "Ride Completed. Thank you".equals(AppDriver.snackbar(turned)));
            // 1000 is the WebSocket normal-closure code.
            driver.close(1000, "done");
        }
    }

    /** The admin's live view has a car per route's driver, placed and moved by that driver's positions. */
    @Test
    public void adminWatchesEveryVehicle() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity home = app.start();
            AppDriver.signIn(home, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(home) instanceof AdminHomeFragment);
            MultipleVechicleViewActivity live = openRide(home, "Live Bus Tracking", MultipleVechicleViewActivity.class);
            // One car entry per route's driver is expected before any position arrives.
            AppDriver.waitUntil(() -> live.carMarkers.size() == 2);
            // A real-time pause so the screen's relay connection is in place before the driver
            // sends.
            Thread.sleep(500);

            WebSocket driver = socket(app, new LinkedBlockingQueue<>());
            // Route 1's driver starts a ride, which gives the first car entry a marker titled from
            // its vehicle and route.
            driver.send(driverMessage(1, 1, 27.6933, 85.2816, app).toString());
            AppDriver.waitUntil(() -> live.carMarkers.get(0).marker != null);
            Marker bus = live.carMarkers.get(0).marker;
            assertEquals("Bus One(BA 1 KHA 1234)", bus.getTitle());
            assertEquals("Kalanki - School", bus.getSnippet());
            driver.send(driverMessage(1, 4, 27.6990, 85.2990, app).toString());
            AppDriver.waitUntil(() -> new LatLng(27.6990, 85.2990).equals(bus.getPosition()));
            // Route 2's driver has sent nothing, so its car has no marker yet.
            assertEquals(null, live.carMarkers.get(1).marker);

            // turned: the new screen places the car, the old one's stays put
            MultipleVechicleViewActivity turned = AppDriver.recreated(live);
            AppDriver.waitUntil(() -> turned.carMarkers.size() == 2);
            Thread.sleep(500);
            // Sent after the turn, this message places only the new screen's car, while the old
            // marker keeps 27.6990, 85.2990.
            driver.send(driverMessage(1, 4, 27.7050, 85.3050, app).toString());
            AppDriver.waitUntil(() -> turned.carMarkers.get(0).marker != null);
            assertEquals(new LatLng(27.6990, 85.2990), bus.getPosition());
            driver.close(1000, "done");
        }
    }

    /**
     * Route 1's driver (the teacher) taps Ride and gets the driver's screen; a pickup ride
     * broadcasts the bus's positions from the device's GPS to the route's riders, tells the school
     * as the bus starts and reaches each pickup point, and Stop ride ends it.
     */
    @Test
    public void driverBroadcastsTheRideToItsRiders() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity home = app.start();
            AppDriver.signIn(home, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(home) instanceof TeacherHomeFragment);
            UserMapsActivity map = openRide(home, "Ride", UserMapsActivity.class);
            // For the teacher, the map screen itself starts the driver's screen, so the test waits
            // for that intent.
            AppDriver.waitUntil(() -> shadowOf(map).peekNextStartedActivity() != null);
            // The driver screen is built from the intent the map started, so it gets that intent's
            // extras.
            DriverMapsActivity driver = Robolectric.buildActivity(DriverMapsActivity.class, shadowOf(map).getNextStartedActivity()).setup().get();

            BlockingQueue<JSONObject> heard = new LinkedBlockingQueue<>();
            // A rider's socket whose queue receives everything the relay forwards to it.
            WebSocket rider = socket(app, heard);
            // Joins route 1 as user 302 with type 0, the same join type the driver messages use.
            rider.send(new JSONObject().put("MessageType", 0).put("UserId", 302).put("RouteId", 1).put("Url", app.server.baseUrl()).toString());

            // one route: pickup or drop-off, then the ride's service
            driver.findViewById(R.id.btnStartRide).performClick();
            // Start ride opens a dialog, and the wait is for the dialog that holds rbP, the choice
            // clicked next.
            AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rbP) != null);
            ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rbP)).performClick();
            // Robolectric records started services without running them, so the intent is taken
            // and checked as a pickup ride on route "1".
            Intent ride = shadowOf(driver).getNextStartedService();
            assertTrue(ride.getBooleanExtra("is_pickup_", false));
            assertEquals("1", ride.getStringExtra("route_id_"));
            ShadowLocationManager gps = shadowOf((LocationManager) driver.getSystemService(Context.LOCATION_SERVICE));
            // GPS listeners already registered are counted first, so the wait below detects the
            // one the service adds.
            int listening = gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size();
            // Creates the ride's service from that intent and delivers one start command with
            // flags 0 and start id 1.
            Robolectric.buildService(BackgroundLocationUpdateService.class, ride).create().startCommand(0, 1);
            AppDriver.waitUntil(() -> gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size() > listening);

            // the device's fixes at the three pickup points
            fix(gps, 27.6933, 85.2816);
            fix(gps, 27.6990, 85.2990);
            // The first message heard is the start, type 1, with the second fix's latitude
            // 27.6990, so the first fix produced nothing the rider hears. If nothing arrives, poll
            // returns null after 10 s.
            JSONObject started = heard.poll(10, TimeUnit.SECONDS);
            assertEquals(1, started.getInt("type"));
            assertEquals(27.6990, started.getDouble("lat"), 1e-9);
            fix(gps, 27.6940, 85.3140);
            JSONObject moved = heard.poll(10, TimeUnit.SECONDS);
            // The third fix is heard as a move, type 4, with its longitude and the driver id as a
            // string.
            assertEquals(4, moved.getInt("type"));
            assertEquals(85.3140, moved.getDouble("lng"), 1e-9);
            assertEquals("1", moved.getString("driverId"));
            JsonArray notices = app.server.school().getAsJsonArray("pickupPointNotices");
            // Four notices reach the server's list. The two checked below are one naming points
            // 11, 12 and 13 with next point 11 (msgFor 1), and one with past point 12 and point 13
            // (msgFor 2).
            AppDriver.waitUntil(() -> notices.size() == 4);
            assertTrue(notices.toString().contains("\"pointIdColl\":\"11,12,13,\",\"nextPointIdColl\":\"11\",\"msgFor\":1"));
            assertTrue(notices.toString().contains("\"pastPointIdColl\":\"12\",\"pointIdColl\":\"13\",\"msgFor\":2"));

            driver.findViewById(R.id.btnStopRide).performClick();
            // Stop ride sends type 2 to the rider and sets the status text.
            assertEquals(2, heard.poll(10, TimeUnit.SECONDS).getInt("type"));
            assertEquals("Ride stopped", ((TextView) driver.findViewById(R.id.tvRideStatus)).getText().toString());
            rider.close(1000, "done");
        }
    }

    /** A GPS fix, past the ride's 2-second interval after the one before. */
    private static void fix(ShadowLocationManager gps, double lat, double lng) {
        // The looper is advanced before the fix is built, so the elapsed-realtime stamp read from
        // SystemClock lies 2.5 s after the previous fix's stamp.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        // Delivers the fix to the listeners registered for the GPS provider, including the ride
        // service's.
        gps.simulateLocation(location);
        // The condition is already true, so this call only gives waitUntil its pass over pending
        // work before the caller continues.
        AppDriver.waitUntil(() -> true);
    }

    /** With location on and allowed, taps the card and starts the activity it asks for. */
    static <T extends FragmentActivity> T openRide(FragmentActivity home, String card, Class<T> type) {
        Application context = RuntimeEnvironment.getApplication();
        // Permission and the GPS provider are both set before the tap, so the card finds location
        // allowed and on.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppDriver.tapMenuCard(home, card);
        // Takes the next started intent; the assert fails if the card launched any other activity.
        Intent ride = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), ride.getComponent().getClassName());
        // setup runs create, start and resume with the card's intent, so the screen sees the
        // card's extras.
        T activity = Robolectric.buildActivity(type, ride).setup().get();
        AppDriver.waitUntil(() -> true);
        return activity;
    }

    /** A device's socket to the tracking relay; what it hears goes to the queue. */
    static WebSocket socket(AppDriver app, BlockingQueue<JSONObject> heard) throws InterruptedException {
        // Counted down on open; the await below fails the test if the relay does not accept the
        // connection within 10 s.
        CountDownLatch open = new CountDownLatch(1);
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url(app.server.trackingUrl()).build(),
                new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        open.countDown();
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        try {
                            // Each text frame is parsed as one JSON object and queued in arrival
                            // order.
                            heard.add(new JSONObject(text));
                        } catch (org.json.JSONException e) {
                            // This is thrown on OkHttp's reader thread, not the test thread, so a
                            // frame that is not JSON shows up in the test only as a poll that
                            // times out.
                            throw new AssertionError(e);
                        }
                    }
                });
        assertTrue(open.await(10, TimeUnit.SECONDS));
        return socket;
    }

    /** A message as the ride of a route's driver sends it (route 1: driver 1, user 21; route 2: driver 2, user 22). */
    static JSONObject driverMessage(int route, int type, double lat, double lng, AppDriver app) throws Exception {
        // The ids are strings built from the route: route 2 gives UserId "22", DriverId "2" and
        // RouteId "2". bearing, ClientType and PassKey are the same in every message.
        return new JSONObject().put("MessageType", type).put("UserId", "2" + route).put("DriverId", "" + route).put("RouteId", "" + route)
                .put("Lat", lat).put("Lng", lng).put("bearing", 90.0).put("ClientType", 1).put("Url", app.server.baseUrl()).put("PassKey", "key");
    }

    /**
     * Reads a text view anywhere in the activity; the overload below searches inside one row.
     */
    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads a text view inside one list row, so rows with the same ids stay apart.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
