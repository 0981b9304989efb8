/*
 * Checks the student's fee details and online payment through Robolectric, with the AppDriver's
 * server holding the school's data as JSON. openFeeDetails clears the app database, switches a
 * student feature on in the server's data, signs in as the student and opens Fee Details.
 * openPayment continues from there: it clicks Pay online and builds the PaymentActivity from the
 * intent Robolectric recorded, because a started activity is not launched on its own. The payment
 * tests then read the server's onlinePayments and feeReceipts arrays to see what was recorded.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.khalti.checkout.helper.KhaltiCheckOut;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.nio.file.Files;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.student.fee.FeeDetailsFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.student.payment.PaymentActivity;
import dynamic.school.ui.student.payment.PaymentFragment;
import dynamic.school.ui.student.payment.PaymentVerificationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The student's fee details and paying them online. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeesTest {

    /** Dues and paid amounts by fee heading with their totals, the student's own receipts, and a receipt's PDF. */
    @Test
    public void studentSeesFeeDetailsAndAReceipt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            FeeDetailsFragment screen = openFeeDetails(app, activity);
            RecyclerView headings = screen.binding.rvFeeHeadings;
            // getChildAt reads laid-out rows, so the wait is for three row views and not only for
            // the adapter.
            AppDriver.waitUntil(() -> headings.getAdapter() != null && headings.getChildCount() == 3);
            assertEquals("Tuition Fee", text(headings.getChildAt(0), R.id.tvFeeHeading));
            // Tuition shows 5000 due, 2500 paid and 2500 left; the total balance of 3000 leaves
            // 500 for the other two headings.
            assertEquals("5000.00", text(headings.getChildAt(0), R.id.tvDues));
            assertEquals("2500.00", text(headings.getChildAt(0), R.id.tvPaid));
            assertEquals("2500.00", text(headings.getChildAt(0), R.id.tvBalance));
            assertEquals("Balance: 3000.00", screen.binding.tvTotalBalance.getText().toString());
            RecyclerView receipts = screen.binding.rvReceipts;
            assertEquals(1, receipts.getAdapter().getItemCount());

            // Tapping the receipt starts an activity; peekNextStartedActivity waits for its intent
            // without taking it, and getNextStartedActivity then takes it.
            receipts.getChildAt(0).performClick();
            AppDriver.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("receipts/R-1001.pdf", started.getStringExtra("file_url"));
            // The viewer is built from the captured intent and given time to render pages or show
            // a message; its pdfFile is then read with the com.lowagie PDF text extractor for page
            // 1.
            FileViewActivity pdf = Robolectric.buildActivity(FileViewActivity.class, started).setup().get();
            AppDriver.waitUntil(() -> pdf.binding.llPages.getChildCount() > 0 || pdf.binding.tvMessage.getVisibility() == View.VISIBLE);
            String page = new PdfTextExtractor(new PdfReader(Files.readAllBytes(pdf.pdfFile.toPath()))).getTextFromPage(1);
            assertTrue(page, page.contains("Transport Fee: 800"));
        }
    }

    /** An amount above the balance is refused; Khalti's checkout answers unpaid, and the server records no payment. */
    @Test
    public void unpaidKhaltiCheckoutRecordsNothing() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            PaymentFragment payment = openPayment(app, activity);
            // The amount starts out as the whole balance.
            assertEquals("3000.00", payment.binding.etAmount.getText().toString());
            payment.binding.etAmount.setText("5000");
            payment.binding.btnPay.performClick();
            // 5000 is refused in the app, and the message names the balance.
            AppDriver.waitUntil(() -> payment.binding.tvMessage.getText().toString().contains("at most the balance, 3000.00"));

            payment.binding.etAmount.setText("500");
            payment.binding.btnPay.performClick();
            // 500 goes to the Khalti checkout, which answers unpaid; the server keeps the payment
            // as Unpaid, adds no receipt to its six, and the payment screen stays open.
            AppDriver.waitUntil(() -> payment.binding.tvMessage.getText().toString().startsWith("The payment was not made"));
            assertEquals("Unpaid", app.server.school().getAsJsonArray("onlinePayments").get(0).getAsJsonObject().get("Status").getAsString());
            assertEquals(6, app.server.school().getAsJsonArray("feeReceipts").size());
            assertFalse(payment.requireActivity().isFinishing());
            AppDriver.screenshot(payment.requireActivity(), "payment-unpaid");
        }
    }

    /** The test makes Khalti's checkout answer paid: the server records it, and the fee details show the receipt. */
    @Test
    public void paidKhaltiCheckoutShowsInFeeDetails() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            PaymentFragment payment = openPayment(app, activity);
            payment.binding.etAmount.setText("800");
            // This must come before the click that opens the checkout.
            KhaltiCheckOut.payNextCheckout();
            payment.binding.btnPay.performClick();
            // A paid checkout finishes the payment activity.
            AppDriver.waitUntil(() -> payment.requireActivity().isFinishing());
            assertEquals("Paid: receipt R-1007", payment.binding.tvMessage.getText().toString());

            // Back on the first activity, the student home is awaited and Fee Details is opened
            // again to load the new figures.
            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Fee Details");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof FeeDetailsFragment);
            FeeDetailsFragment screen = (FeeDetailsFragment) AppDriver.currentScreen(activity);
            AppDriver.waitUntil(() -> screen.binding.rvReceipts.getAdapter() != null && screen.binding.rvReceipts.getChildCount() == 2);
            // Row 1 is the new receipt, R-1007, which follows the six already on the server.
            assertEquals("R-1007 (Khalti)", text(screen.binding.rvReceipts.getChildAt(1), R.id.tvReceiptNo));
            // The 800 went to tuition: paid is 2500 + 800 = 3300, and the balance is 3000 − 800 =
            // 2200.
            assertEquals("3300.00", text(screen.binding.rvFeeHeadings.getChildAt(0), R.id.tvPaid));
            assertEquals("Balance: 2200.00", screen.binding.tvTotalBalance.getText().toString());
            AppDriver.screenshot(activity, "fee-details-paid");
        }
    }

    /** Another gateway: its code, sent to the student's phone, confirms the payment; an empty or wrong code does not. */
    @Test
    public void otherGatewayIsConfirmedWithTheCodeSent() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            PaymentFragment payment = openPayment(app, activity);
            // Child 1 of the radio group is the second gateway, which leads to a code check
            // instead of a checkout.
            payment.binding.rgGateways.getChildAt(1).performClick();
            payment.binding.etAmount.setText("500");
            payment.binding.btnPay.performClick();
            FragmentActivity paying = payment.requireActivity();
            // The verification screen replaces the payment form in flPayment of the same activity.
            AppDriver.waitUntil(() -> paying.getSupportFragmentManager().findFragmentById(R.id.flPayment) instanceof PaymentVerificationFragment);
            PaymentVerificationFragment verification = (PaymentVerificationFragment) paying.getSupportFragmentManager().findFragmentById(R.id.flPayment);
            // The server's opened payment holds the number the code was sent to and the code
            // itself; both are read from this object below.
            JsonObject opened = app.server.school().getAsJsonArray("onlinePayments").get(0).getAsJsonObject();
            assertEquals("98410000301", opened.get("SentTo").getAsString());

            // The empty code is refused by the form, and its error is asserted without waiting.
            verification.binding.btnConfirm.performClick();
            assertEquals("Enter the code", verification.binding.tilOtp.getError().toString());
            verification.binding.tietOtp.setText("1");
            verification.binding.btnConfirm.performClick();
            // A wrong code is answered in tv4; tapping resend then reports a new code sent.
            AppDriver.waitUntil(() -> verification.binding.tv4.getText().toString().equals("The code is wrong."));
            verification.binding.tvResend.performClick();
            AppDriver.waitUntil(() -> verification.binding.tv4.getText().toString().equals("A new code was sent to 98410000301."));
            // The code is read from the payment object fetched above.
            verification.binding.tietOtp.setText(opened.get("Code").getAsString());
            verification.binding.btnConfirm.performClick();
            AppDriver.waitUntil(paying::isFinishing);
            // Index 6 is the seventh receipt, the one this payment added after the six; its single
            // item holds the 500 paid.
            JsonObject receipt = app.server.school().getAsJsonArray("feeReceipts").get(6).getAsJsonObject();
            assertEquals("eSewa", receipt.get("PaymentMode").getAsString());
            assertEquals(500, receipt.get("Items").getAsJsonArray().get(0).getAsJsonObject().get("Amount").getAsInt());
        }
    }

    /** Opens the fee details, then Pay online: the payment screen with the school's gateways listed. */
    static PaymentFragment openPayment(AppDriver app, FragmentActivity activity) {
        FeeDetailsFragment screen = openFeeDetails(app, activity);
        // A non-empty balance shows that the fee details have finished loading before Pay online
        // is tapped.
        AppDriver.waitUntil(() -> screen.binding.tvTotalBalance.length() > 0);
        screen.binding.btnPayOnline.performClick();
        // getNextStartedActivity consumes the recorded intent, so it is not left over for later
        // checks.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), started.getComponent().getClassName());
        PaymentActivity paying = Robolectric.buildActivity(PaymentActivity.class, started).setup().get();
        PaymentFragment payment = (PaymentFragment) paying.getSupportFragmentManager().findFragmentById(R.id.flPayment);
        // Two gateways are listed, and the second is the one that
        // otherGatewayIsConfirmedWithTheCodeSent picks.
        AppDriver.waitUntil(() -> payment.binding.rgGateways.getChildCount() == 2);
        return payment;
    }

    /**
     * Switches the student's Fee Details card on in the school's features, signs in as the student
     * and opens it; a fresh install, so that no features another test's sign-in left in the
     * database show first.
     */
    static FeeDetailsFragment openFeeDetails(AppDriver app, FragmentActivity activity) {
        // Clearing all tables drops whatever earlier sign-ins saved locally.
        AppDatabase.Companion.getAppDatabase(ApplicationProvider.getApplicationContext()).clearAllTables();
        for (JsonElement feature : app.server.school().getAsJsonObject("features").getAsJsonArray("student")) {
            // The student feature whose EntityId is 14 is set active in the server's data before
            // signing in, so the sign-in receives it switched on.
            if (feature.getAsJsonObject().get("EntityId").getAsInt() == 14) {
                feature.getAsJsonObject().addProperty("IsActive", true);
            }
        }
        AppDriver.signIn(activity, "student", "student123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
        AppDriver.tapMenuCard(activity, "Fee Details");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof FeeDetailsFragment);
        return (FeeDetailsFragment) AppDriver.currentScreen(activity);
    }

    /**
     * Does the same reading as FeeReportsTest's helper; it is package-visible.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
