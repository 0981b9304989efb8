/*
 * Checks the admin's home cards for front office, accounts and setup. Each test signs in as the
 * admin against a new stub server and walks several screens in one session. open starts the app,
 * signs in and taps the first card. back returns to the home with the back dispatcher and taps the
 * next card. Every step waits on currentScreen before touching views, because navigation commits,
 * and the loads that fill each screen answer, only as the main looper runs.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.solvelix.ui.SolveLixFragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.admissionenquiry.AdmissionEnquiryFragment;
import dynamic.school.ui.admin.admissionenquiry.AdmissionEnquirySourceFragment;
import dynamic.school.ui.admin.alloworblockip.AllowOrBlockIpFragment;
import dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment;
import dynamic.school.ui.admin.calllog.CallLogFragment;
import dynamic.school.ui.admin.incomeexpense.IncomeExpenseReportFragment;
import dynamic.school.ui.admin.ledgervoucher.LedgerVoucherFragment;
import dynamic.school.ui.admin.stockledger.StockLedgerFragment;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The admin's front office, accounts and setup cards, which hold no endpoint. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdminOfficeTest {
    /**
     * The IP list opens empty with the default stub data. Its add button shows an image, and
     * tapping that button opens the form for adding an address.
     */
    @Test
    public void adminOpensTheIpBlockerAndItsAddScreen() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = open(app, "IP Blocker");
            // Tapping the card only queues the navigation, so the list's views are not looked up
            // until the host shows its screen.
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AllowedOrBlockedIpListFragment);
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            assertEquals(0, list.getAdapter().getItemCount());
            // This fails if the add button has no image set, even though the button could still
            // take a click.
            assertNotNull(((ImageView) activity.findViewById(R.id.addButton)).getDrawable());
            activity.findViewById(R.id.addButton).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AllowOrBlockIpFragment);
        }
    }

    @Test
    public void adminOpensTheLedgerTheStockLedgerAndTheIncomeAndExpenseReport() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = open(app, "Ledger");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof LedgerVoucherFragment);
            // The voucher list uses the listView id, unlike the recyclerView id the stock ledger
            // uses below.
            RecyclerView vouchers = activity.findViewById(R.id.listView);
            assertEquals(0, vouchers.getAdapter().getItemCount());

            back(activity, "Stock");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StockLedgerFragment);
            RecyclerView stock = activity.findViewById(R.id.recyclerView);
            // The adapter's count is checked first. Row views exist only after a layout pass, so
            // the next line waits for at least two of them before reading their backgrounds.
            assertEquals(13, stock.getAdapter().getItemCount());
            AppDriver.waitUntil(() -> stock.getChildCount() > 1);
            // The first two rows alternate background_color and white. background throws
            // ClassCastException if a row's background is not a plain ColorDrawable.
            assertEquals(activity.getColor(R.color.background_color), background(stock.getChildAt(0)));
            assertEquals(activity.getColor(R.color.white), background(stock.getChildAt(1)));

            back(activity, "Income and Expense");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof IncomeExpenseReportFragment);
        }
    }

    /**
     * Despite the name, this covers call log, visitors book, SolveLix, and the enquiry summary and
     * detail cards, one after another from the home.
     */
    @Test
    public void adminOpensTheAdmissionEnquiryCards() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = open(app, "Call Log");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof CallLogFragment);
            RecyclerView calls = activity.findViewById(R.id.rvCallLogList);
            assertEquals(12, calls.getAdapter().getItemCount());
            AppDriver.waitUntil(() -> calls.getChildCount() > 0);
            assertEquals("Jordan Lee", ((TextView) calls.getChildAt(0).findViewById(R.id.textName)).getText().toString());
            // The spinner's first selection is checked as shown, before any choice is made.
            assertEquals("Call To", ((Spinner) activity.findViewById(R.id.spinner)).getSelectedItem());
            BarChart chart = activity.findViewById(R.id.barchart);
            // The chart's x axis formatter turns the value 1 into the label "Staff".
            assertEquals("Staff", chart.getXAxis().getValueFormatter().getFormattedValue(1f));
            // The PNG goes to target/screens/admin-call-log.png. Real pixels depend on the class's
            // NATIVE graphics mode.
            AppDriver.screenshot(activity, "admin-call-log");

            back(activity, "Visitors Book");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof VisitorsBookFragment);
            // The pie's centre text holds the count and the word on two lines, split by a newline.
            assertEquals("83\nvisitors", ((PieChart) activity.findViewById(R.id.pieVisitor)).getCenterText().toString());
            assertEquals("Meet To", ((Spinner) activity.findViewById(R.id.spinner)).getSelectedItem());
            assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvEnquiry)).getAdapter().getItemCount());

            back(activity, "SolveLix");
            // The SolveLix screen comes from another package, but it is reached from the same home
            // card list.
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof SolveLixFragment);
            RecyclerView log = activity.findViewById(R.id.recyclerView);
            assertEquals(8, log.getAdapter().getItemCount());
            AppDriver.waitUntil(() -> log.getChildCount() > 0);
            assertEquals("Jordan Lee", ((TextView) log.getChildAt(0).findViewById(R.id.secondaryText)).getText().toString());

            back(activity, "Enquiry Summary");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdmissionEnquirySourceFragment);
            back(activity, "Enquiry Detail");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdmissionEnquiryFragment);
        }
    }

    /** Goes back to the admin home and taps its card with this title. */
    private static void back(FragmentActivity activity, String card) {
        // back waits for the home before tapping, because tapMenuCard looks up rvMenuCategory by
        // id on the activity and would not find the home's list while the previous screen still
        // shows.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
        AppDriver.tapMenuCard(activity, card);
    }

    private static int background(android.view.View row) {
        // A row whose background is null or not a ColorDrawable fails here with an exception
        // rather than an assertion message.
        return ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor();
    }

    /** Signs in as the admin and taps the home's card with this title. */
    private static FragmentActivity open(AppDriver app, String card) throws Exception {
        FragmentActivity activity = app.start();
        // These are the admin credentials the default stub server accepts.
        AppDriver.signIn(activity, "admin", "admin123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
        AppDriver.tapMenuCard(activity, card);
        return activity;
    }
}
