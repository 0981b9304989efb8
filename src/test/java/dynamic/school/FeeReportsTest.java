/*
 * Drives the admin's fee report screens through Robolectric against the AppDriver's server and
 * checks the figures they show. Every test opens an AppDriver in try-with-resources, and all but
 * one reach their screen through openCard, which signs in as the admin and taps a home card. The
 * test then casts the current screen and reads its fields, adapters and bound views. Each change
 * made through a view is followed by AppDriver.waitUntil on a visible result, because the screens
 * load and filter asynchronously. The daily collection helpers show and showRange switch that
 * screen's mode and reload a date range without opening a picker.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;
import dynamic.school.ui.admin.feecollection.discount.DiscountFragment;
import dynamic.school.ui.admin.feecollection.duereport.DueReportMainFragment;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;
import dynamic.school.ui.admin.feecollection.scholarship.ScholarshipStudentListFragment;
import dynamic.school.ui.admin.feecollection.summary.FeeSummaryFragment;
import dynamic.school.ui.admin.feecollection.voucher.StudentVoucherFragment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** The admin's fee collection reports, computed by the server from the students' charges, receipts and discounts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeeReportsTest {
    /** Today has no receipts; a range shows its receipts not cancelled (Details), sorted, searched, exported, and a student's details (Summary). */
    @Test
    public void adminSeesTheDailyCollectionOfADateRange() throws Exception {
        // The driver is closed when the block ends, also when an assertion fails.
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = openCard(app, "Daily Collection");
            DailyFeeCollectionFragment screen = (DailyFeeCollectionFragment) AppDriver.currentScreen(activity);
            // A non-null collection marks the end of the first load for today, so the empty
            // receipts count below is read after that load and not before it.
            AppDriver.waitUntil(() -> screen.collection != null);
            assertEquals(0, screen.detailsAdapter.receipts.size());
            // Details mode makes detailsRecyclerView visible; its rows must be shown before
            // AttendanceTest.row can read them.
            show(screen, 1);

            // 2 to 5 May: R-1003, R-1005 and R-1006; R-1004 of 2 May was cancelled
            showRange(screen, "2026-5-1", "2026-5-5", 3);
            // Until a sort is picked the rows keep the server's order: row 0 holds the first
            // receipt's name, and row 1 the receipt with 2000 paid and 1000 discounted.
            RecyclerView details = screen.binding.detailsRecyclerView;
            assertEquals("SUMAN KARKI", text(AttendanceTest.row(details, 0), R.id.tvName));
            assertEquals("2000.0", text(AttendanceTest.row(details, 1), R.id.tvAmount));
            assertEquals("1000.0", text(AttendanceTest.row(details, 1), R.id.tvDiscount));
            // After the sort at index 3 the names are checked by position in the adapter's list;
            // the wait is on position 2 because the reorder is not seen at once.
            screen.binding.sortSpinner.setSelection(3);
            AppDriver.waitUntil(() -> "RITA MAGAR".equals(screen.detailsAdapter.receipts.get(2).getName()));
            assertEquals("PRITI GURUNG", screen.detailsAdapter.receipts.get(1).getName());
            // setQuery with submit false still filters, since the list reacts to the text;
            // matching ignores case, as the lower-case query finds a name held in capitals.
            screen.binding.searchView.setQuery("priti", false);
            AppDriver.waitUntil(() -> screen.detailsAdapter.receipts.size() == 1);

            // The export handler is called directly with a RoboMenuItem carrying R.id.export, so
            // no options menu has to be inflated; the CSV is written to the activity's external
            // files directory.
            screen.onOptionsItemSelected(new RoboMenuItem(R.id.export));
            String csv = new String(Files.readAllBytes(new File(activity.getExternalFilesDir(null), "daily-fee-collection-summary.csv").toPath()));
            // Two lines, one more than the single receipt the search left, so the export takes the
            // searched list rather than all three receipts; its fields are written in double
            // quotes.
            assertEquals(2, csv.split("\n").length);
            assertTrue(csv, csv.contains("\"PRITI GURUNG\"") && csv.contains("\"1006\""));

            // Back in Summary the person list is shown; its row 0, tapped with the search still
            // set, opens the student's dialog, whose title is in mixed case although the receipts
            // list holds the name in capitals.
            show(screen, 0);
            AttendanceTest.row(screen.binding.personRecyclerView, 0).performClick();
            AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Priti Gurung", text(ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)));
            // Dismissing leaves no dialog over the screen for the rest of the test.
            ShadowDialog.getLatestDialog().dismiss();

            // another range: 2 May alone
            screen.binding.searchView.setQuery("", false);
            // The search is cleared first, since the earlier query would otherwise hide the only
            // receipt of 2 May; getAutoVoucherNo returns the number 1003 with no prefix.
            showRange(screen, "2026-5-2", "2026-5-2", 1);
            assertEquals(1003, screen.detailsAdapter.receipts.get(0).getAutoVoucherNo());
            // AppDriver.screenshot records the screen under the given name.
            AppDriver.screenshot(activity, "daily-fee-collection");
        }
    }

    /** Without the server the daily collection shows the load's error, and no receipts. */
    @Test
    public void theDailyCollectionWithoutTheServerShowsItsError() throws Exception {
        // openCard is not used here because the server has to be cut off after the sign-in, which
        // itself needs the server, and before the card is tapped.
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.settle(app);
            // From here on requests to the server fail, so the card's first load fails.
            app.server.setReachable(false);
            AppDriver.tapMenuCard(activity, "Daily Collection");
            AppDriver.waitUntil(() -> AppDriver.snackbar(activity) != null);
            // The snackbar text is passed as the assertion's message, so a failure prints what was
            // displayed; it starts with the failed request's error.
            assertTrue(AppDriver.snackbar(activity), AppDriver.snackbar(activity).startsWith("unexpected end of stream"));
            DailyFeeCollectionFragment screen = (DailyFeeCollectionFragment) AppDriver.currentScreen(activity);
            // A failed load leaves collection null and the receipts adapter empty.
            assertEquals(null, screen.collection);
            assertEquals(0, screen.detailsAdapter.receipts.size());
        }
    }

    /** A class and section's dues up to a month (totals, pie, search, a student's details). */
    @Test
    public void adminSeesTheDuesOfAClassAndSection() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = openCard(app, "Class-wise Collection");
            ClassWiseFeeFragment screen = (ClassWiseFeeFragment) AppDriver.currentScreen(activity);
            Spinner classes = screen.binding.classSectionSpinner;
            // The spinner is filled from the server; four entries, with index 2 being "One - B",
            // must be present before a class is picked.
            AppDriver.waitUntil(() -> classes.getAdapter() != null && classes.getAdapter().getCount() == 4);
            assertEquals("One - B", classes.getAdapter().getItem(2));

            // One B: Nabin's receipt was cancelled; Priti paid 1000 with a 500 discount
            classes.setSelection(2);
            // The selection reloads the totals; once dues read 3500, the paid and discount totals
            // are checked and the pie holds three entries.
            AppDriver.waitUntil(() -> "3500.0".equals(screen.binding.txtDues.getText().toString()));
            assertEquals("1000.0", screen.binding.txtPaid.getText().toString());
            assertEquals("500.0", screen.binding.txtDiscount.getText().toString());
            assertEquals(3, screen.binding.pieChart.getData().getDataSet().getEntryCount());
            // The first listed student's dues of 2500 are part of the class's 3500.
            assertEquals("2500.0", text(AttendanceTest.row(screen.binding.duesRecyclerView, 0), R.id.txtFeeDues));

            // One A, all months, then up to Baisakh (Sita's Jestha fees left out)
            classes.setSelection(1);
            // With all months One A owes 4500; choosing the second entry of sp2 limits the dues to
            // Baisakh and drops them to 1500, so 3000 of the class's dues fall after Baisakh.
            AppDriver.waitUntil(() -> "4500.0".equals(screen.binding.txtDues.getText().toString()));
            AppDriver.settle(app);
            screen.binding.sp2.setSelection(1);
            AppDriver.waitUntil(() -> "1500.0".equals(screen.binding.txtDues.getText().toString()));
            AppDriver.settle(app);
            assertEquals(3, screen.duesAdapter.getItemCount());

            // The search narrows the dues list to one student; that student's 1500 equals the
            // whole class's dues up to Baisakh, so the other two owe nothing up to that month.
            screen.binding.searchView.setQuery("bikash", false);
            AppDriver.waitUntil(() -> screen.duesAdapter.getItemCount() == 1);
            assertEquals("1500.0", text(AttendanceTest.row(screen.binding.duesRecyclerView, 0), R.id.txtFeeDues));
            // The dialog opens from studentRecyclerView, a list apart from duesRecyclerView, whose
            // row 0 is also the searched student.
            AttendanceTest.row(screen.binding.studentRecyclerView, 0).performClick();
            AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Bikash Thapa", text(ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)));
            AppDriver.screenshot(activity, "class-wise-dues");
        }
    }

    /** The classes' dues; a class opens its class-wise dues. */
    @Test
    public void adminDrillsFromTheFeeSummaryIntoAClass() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = openCard(app, "Fee Summary");
            FeeSummaryFragment screen = (FeeSummaryFragment) AppDriver.currentScreen(activity);
            // Two classes are listed; row 0 owes 8000 and the footer 8500, which leaves 500 for
            // row 1, the class Two.
            AppDriver.waitUntil(() -> screen.getAdapter().getItemCount() == 2);
            assertEquals("8000.0", text(AttendanceTest.row(screen.binding.topList, 0), R.id.tvDues));
            assertEquals("Total dues: 8500.0", text(screen.binding.footerText));

            // Tapping a class row moves to the class-wise screen with that class chosen: its
            // header names Two, and its dues of 500 match the summary row tapped.
            AttendanceTest.row(screen.binding.topList, 1).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ClassWiseFeeFragment);
            ClassWiseFeeFragment classWise = (ClassWiseFeeFragment) AppDriver.currentScreen(activity);
            assertEquals("Class: Two", text(classWise.binding.classText));
            AppDriver.waitUntil(() -> "500.0".equals(classWise.binding.txtDues.getText().toString()));
            // Two students of class Two carry those dues.
            assertEquals(2, classWise.duesAdapter.getItemCount());
        }
    }

    /** A student found by name, with the vouchers and totals. */
    @Test
    public void adminSeesAStudentsVouchers() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = openCard(app, "Student Voucher");
            StudentVoucherFragment screen = (StudentVoucherFragment) AppDriver.currentScreen(activity);
            // Seven students are listed before the search narrows them to one.
            AppDriver.waitUntil(() -> screen.getStudentAdapter().getItemCount() == 7);
            screen.binding.svStudent.setQuery("rita", false);
            AppDriver.waitUntil(() -> screen.getStudentAdapter().getItemCount() == 1);
            // Tapping the student loads the vouchers into rv2; three are listed, and with 1000
            // discounted nothing is left to pay.
            AttendanceTest.row(screen.binding.rv1, 0).performClick();
            AppDriver.waitUntil(() -> screen.getVoucherAdapter().getItemCount() == 3);
            assertEquals("Discount: 1000.0", text(screen.binding.tvDiscountAmt));
            assertEquals("Balance: 0.0", text(screen.binding.tvBalanceAmt));
            // Row 1 of the vouchers is R-1005, one of the receipts the daily collection lists for
            // 2 to 5 May.
            assertEquals("Receipt R-1005", text(AttendanceTest.row(screen.binding.rv2, 1), R.id.tvVoucherType));
        }
    }

    /** By fee heading for the school, then for a class. */
    @Test
    public void adminSeesTheDuesByFeeHeading() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = openCard(app, "Heading-wise Collection");
            HeadingWiseFeeCollectionFragment screen = (HeadingWiseFeeCollectionFragment) AppDriver.currentScreen(activity);
            // Three fee headings are listed for the whole school; row 0's 7500 is 18500 less 9500
            // less 1500.
            AppDriver.waitUntil(() -> screen.getAdapter().getItemCount() == 3);
            // the dashboard's tuition dues: 18500 charged, 9500 paid, 1500 discounted
            assertEquals("7500.0", text(AttendanceTest.row(screen.binding.rvHeadings, 0), R.id.tvDues));
            Spinner classes = screen.binding.classSectionSpinner;
            // Index 4 of the class spinner is "Two"; choosing it reloads the headings for that
            // class alone.
            assertEquals("Two", classes.getAdapter().getItem(4));
            classes.setSelection(4);
            AppDriver.waitUntil(() -> screen.getAdapter().getItemCount() == 2);
            // Class Two's two headings owe 0 and 500, together the 500 that the fee summary shows
            // for Two.
            assertEquals("0.0", text(AttendanceTest.row(screen.binding.rvHeadings, 0), R.id.tvDues));
            assertEquals("500.0", text(AttendanceTest.row(screen.binding.rvHeadings, 1), R.id.tvDues));
        }
    }

    /** No receipt was cancelled today; May's cancelled receipt, with its remarks. */
    @Test
    public void adminSeesTheCancelledReceiptsOfADateRange() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = openCard(app, "Cancel Receipt");
            CancelReceiptFragment screen = (CancelReceiptFragment) AppDriver.currentScreen(activity);
            // After settling, the default range shows no cancelled receipt.
            AppDriver.settle(app);
            assertEquals(0, screen.getAdapter().getItemCount());
            // The dates are set through the setters and loaded directly, without a picker; they
            // are written without zero padding, while the remarks show the date padded.
            screen.setFromDate("2026-5-1");
            screen.setToDate("2026-5-31");
            screen.load();
            AppDriver.waitUntil(() -> screen.getAdapter().getItemCount() == 1);
            // The single cancelled receipt in May; its remarks line starts with a date followed by
            // the remark.
            assertEquals("2026-05-03: Entered for the wrong student", text(AttendanceTest.row(screen.binding.rvReceipts, 0), R.id.tvRemarks));
        }
    }

    /** The students granted a scholarship or discount; one's details. */
    @Test
    public void adminSeesTheScholarshipStudents() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = openCard(app, "Scholarship Student List");
            ScholarshipStudentListFragment screen = (ScholarshipStudentListFragment) AppDriver.currentScreen(activity);
            // Two students hold a scholarship or discount; row 0's type is Scholarship, and
            // tapping that row opens the student's dialog.
            AppDriver.waitUntil(() -> screen.getAdapter().getItemCount() == 2);
            assertEquals("Scholarship", text(AttendanceTest.row(screen.binding.rvStudents, 0), R.id.tvDiscountType));
            AttendanceTest.row(screen.binding.rvStudents, 0).performClick();
            AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Rita Magar", text(ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)));
        }
    }

    /** The fee group's Discounts and Due Report cards open the discounts screen and the school's dues report. */
    @Test
    public void theDiscountsAndDueReportCardsOpenTheirScreens() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The Discounts card is only checked to open its screen; back returns to the admin
            // home before the next card is tapped.
            FragmentActivity activity = openCard(app, "Discounts");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof DiscountFragment);
            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Due Report");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof DueReportMainFragment);
            DueReportMainFragment screen = (DueReportMainFragment) AppDriver.currentScreen(activity);
            // Seven rows are in the school's dues report, whose total matches the 8500 in the fee
            // summary footer.
            AppDriver.waitUntil(() -> screen.getAdapter().getItemCount() == 7);
            // the fee summary's total
            assertEquals("Total dues: 8500.0", text(screen.binding.tvTotalDues));
        }
    }

    /** Signs in as the admin and taps a fee card. */
    static FragmentActivity openCard(AppDriver app, String card) {
        FragmentActivity activity = app.start();
        AppDriver.signIn(activity, "admin", "admin123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
        AppDriver.tapMenuCard(activity, card);
        // Returns once any other screen has replaced the admin home; callers then wait for, or
        // cast to, the screen they expect.
        AppDriver.waitUntil(() -> !(AppDriver.currentScreen(activity) instanceof AdminHomeFragment));
        return activity;
    }

    /** Loads the receipts of a range, as the range picker's answer does. */
    /** Chooses Summary (0) or Details (1): the students' list shows for the one, the receipts' for the other. */
    private static void show(DailyFeeCollectionFragment screen, int choice) {
        // In summaryDetailsSpinner, position 0 is Summary and position 1 is Details.
        screen.binding.filterLayout.summaryDetailsSpinner.setSelection(choice);
        // The person list shows only in Summary, and the details list is checked to take the
        // opposite visibility.
        AppDriver.waitUntil(() -> screen.binding.personRecyclerView.getVisibility() == (choice == 0 ? View.VISIBLE : View.GONE));
        assertEquals(choice == 0 ? View.GONE : View.VISIBLE, screen.binding.detailsRecyclerView.getVisibility());
    }

    /**
     * Setting fromDate and toDate and then calling loadReceipts reloads the range with no dialog;
     * waiting for the exact count makes later row checks read the new range, but if the old range
     * had the same count the wait would pass before the reload.
     */
    private static void showRange(DailyFeeCollectionFragment screen, String from, String to, int count) {
        screen.fromDate = from;
        screen.toDate = to;
        screen.loadReceipts(screen.binding);
        AppDriver.waitUntil(() -> screen.detailsAdapter.receipts.size() == count);
    }

    /**
     * Reads the TextView with the given id inside a row.
     */
    private static String text(View row, int id) {
        return text(row.findViewById(id));
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if
     * findViewById found nothing.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
