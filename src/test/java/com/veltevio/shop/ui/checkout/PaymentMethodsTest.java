/*
 * Pays for a one-item draft with each checkout method and checks where the app goes next and what
 * order status the backend reports. Each test opens the page with CheckoutTest.open, picks a
 * method by tapping its row, sets the provider's next result and, for a success, confirms the
 * payment with shopper.paymentSucceeds before tapping Place order. Success leads to
 * PaySuccessActivity and status 20. A cancel keeps the checkout open and shows a toast. A
 * completed card with no confirmation opens PendingOrderActivity. The last test starts from a
 * submitted order and works the success screen's phone form and order button.
 */
package com.veltevio.shop.ui.checkout;

import static com.veltevio.shop.Shopper.binding;
import static com.veltevio.shop.Shopper.started;
import static com.veltevio.shop.Shopper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.braintreepayments.api.PayPalAccountNonce;
import com.braintreepayments.api.PayPalClient;
import com.google.gson.JsonObject;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.veltevio.shop.R;
import com.veltevio.shop.Shopper;
import com.veltevio.shop.databinding.FragmentCheckoutBinding;
import com.veltevio.shop.databinding.ItemHeadPaySuccessBinding;
import com.veltevio.shop.ui.checkout.view.CheckoutActivity;
import com.veltevio.shop.ui.orderdetail.view.OrderDetailActivity;
import com.veltevio.shop.ui.paysuccess.view.PaySuccessActivity;
import com.veltevio.shop.ui.pendingorder.view.PendingOrderActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying at checkout with each method. The payment stand-ins answer cancelled unless the test sets
 * their next result; the backend takes an order as paid only after the test's own confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {
    private Shopper shopper;
    private String orderId;

    @Before
    public void draft() {
        // The draft is made here, but each test opens the page itself, so the tests that change
        // store settings can change them before the page reads them.
        shopper = new Shopper().address().add("1002-01", 1);
        orderId = shopper.draft();
    }

    @After
    public void resetGooglePay() {
        // The readiness flag is set through a static method, so it would outlive a test unless it
        // is set back to true after each one.
        GooglePayLauncher.setReadyForTest(true);
    }

    /**
     * Returns null until a toast appears, and the waits treat null as no match, since
     * "Canceled!".equals(null) is false.
     */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_msg)).getText().toString();
    }

    private static Activity activity(FragmentCheckoutBinding page) {
        // The binding's root context is the hosting activity, which the tests check for
        // isFinishing.
        return (Activity) page.getRoot().getContext();
    }

    private int status() {
        // Reads the status from the backend afresh on every call.
        return shopper.order(orderId).get("orderStatus").getAsInt();
    }

    @Test
    public void cardCancelledStaysOnCheckout() {
        FragmentCheckoutBinding page = CheckoutTest.open(shopper, orderId);
        CheckoutTest.enterCard(page);
        // Nothing is set on PaymentLauncher before this tap, so the outcome is its default one.
        page.buttonPlaceOrder.performClick();
        waitUntil("the cancel message", () -> "Canceled!".equals(lastToast()));
        assertFalse(activity(page).isFinishing());
        // The card path changed the order before the cancel: the status moved from the draft's -1
        // to 10 and stays there.
        assertEquals(10, status());
    }

    @Test
    public void gatewayRefusingOpensThePendingOrder() {
        FragmentCheckoutBinding page = CheckoutTest.open(shopper, orderId);
        CheckoutTest.enterCard(page);
        // the card sheet completes, but the provider never reports the payment: the gateway refuses
        PaymentLauncher.setNextResultForTest(PaymentResult.Completed.INSTANCE);
        page.buttonPlaceOrder.performClick();
        // Checkout hands the order to the pending-order screen and finishes itself, and the status
        // stays at 10 as it does after a cancel.
        assertEquals(orderId, started(PendingOrderActivity.class).getStringExtra("orderId"));
        assertTrue(activity(page).isFinishing());
        assertEquals(10, status());
    }

    @Test
    public void googlePay() {
        FragmentCheckoutBinding page = CheckoutTest.open(shopper, orderId);
        // Tapping textDiscount picks the method that consumes the GooglePayLauncher result set
        // next.
        page.textDiscount.performClick();
        GooglePayLauncher.setNextResultForTest(GooglePayLauncher.Result.Completed.INSTANCE);
        shopper.paymentSucceeds(orderId);
        page.buttonPlaceOrder.performClick();
        assertEquals(orderId, started(PaySuccessActivity.class).getStringExtra("orderId"));
        assertEquals(20, status());
    }

    @Test
    public void afterpayCancelledLeavesTheOrderPending() {
        // as the store's payment settings turn it on at start
        com.veltevio.utilsmanager.utils.SpUtil.INSTANCE.setEnableAfterPay(true);
        FragmentCheckoutBinding page = CheckoutTest.open(shopper, orderId);
        // The wait holds until afterPayDisabled is exactly false; a null value counts as not
        // ready.
        waitUntil("Afterpay offered", () -> Boolean.FALSE.equals(page.getViewModel().getAfterPayDisabled().getValue()));
        // Tapping textSubtotal selects the method that became available above.
        page.textSubtotal.performClick();
        page.buttonPlaceOrder.performClick();
        waitUntil("the cancel message", () -> "Canceled!".equals(lastToast()));
        assertFalse(activity(page).isFinishing());
        // Status 10 after this cancel matches the card case and differs from the -1 that PayPal's
        // cancel and Klarna's back leave.
        assertEquals(10, status());
    }

    @Test
    public void klarnaBackLeavesTheOrderUnpaidAndPlaceOrderWorksAgain() throws Exception {
        // as the store's payment settings turn it on at start
        com.veltevio.utilsmanager.utils.SpUtil.INSTANCE.setKlarnaEnable(true);
        FragmentCheckoutBinding page = CheckoutTest.open(shopper, orderId);
        waitUntil("Klarna offered", () -> Boolean.FALSE.equals(page.getViewModel().getKlarnaDisabled().getValue()));
        page.textLabel3.performClick();
        page.buttonPlaceOrder.performClick();
        // The app asks the system to open the hosted page. openedPage returns that link, which
        // must point at the test backend's base.
        String hostedPage = openedPage();
        assertTrue(hostedPage, hostedPage.startsWith(shopper.base));

        // the browser loads Klarna's page, the buyer goes back, and the system hands the return link to the open checkout
        java.net.HttpURLConnection browser = (java.net.HttpURLConnection) new java.net.URL(hostedPage).openConnection();
        // The first response is the redirect itself, and its Location header carries the return
        // link that the browser would hand back to the app.
        assertEquals(302, browser.getResponseCode());
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(browser.getHeaderField("Location"))).addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity checks the manifest: the link must reach CheckoutActivity. singleTask
        // means an open checkout receives the link through onNewIntent instead of a new instance,
        // which is why the test delivers it that way.
        android.content.pm.ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        assertEquals(CheckoutActivity.class.getName(), target.name);
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity(page), link);

        // the order is still the unpaid draft (Klarna's path submits it only on success), and Place order opens the page again
        assertEquals(-1, status());
        Thread.sleep(1000); // the button takes one tap a second; the buyer's next one comes later still
        page.buttonPlaceOrder.performClick();
        // The second tap must open the same hosted link as the first.
        assertEquals(hostedPage, openedPage());
    }

    /** The outside page the app asked the system to open. */
    private static String openedPage() {
        // A one-slot array carries the intent out of the lambda, because a Java lambda can capture
        // only effectively final locals.
        Intent[] view = new Intent[1];
        // Each poll takes the next started intent off the queue, so an intent that is not
        // ACTION_VIEW is consumed and dropped. The wait ends on the first ACTION_VIEW intent.
        waitUntil("an outside page opened", () -> Intent.ACTION_VIEW.equals((view[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).getAction()));
        return view[0].getDataString();
    }

    @Test
    public void payPalCancelled() {
        FragmentCheckoutBinding page = CheckoutTest.open(shopper, orderId);
        page.textLabel6.performClick();
        page.buttonPlaceOrder.performClick();
        // PayPal's cancel message comes from a string resource, not from the literal that the card
        // and Afterpay paths show.
        String message = RuntimeEnvironment.getApplication().getString(R.string.cart_cancel_order);
        waitUntil("the cancel message", () -> message.equals(lastToast()));
        assertFalse(activity(page).isFinishing());
        // -1 means a PayPal cancel leaves the draft unsubmitted.
        assertEquals(-1, status());
    }

    @Test
    public void payPalApproved() {
        FragmentCheckoutBinding page = CheckoutTest.open(shopper, orderId);
        page.textLabel6.performClick();
        // This is the nonce the PayPal client hands back next; with it set and the payment
        // confirmed, the order completes.
        PayPalClient.setNextNonceForTest(new PayPalAccountNonce("fake-paypal-nonce", "tess@example.com", "Tess", "Hill", null));
        shopper.paymentSucceeds(orderId);
        page.buttonPlaceOrder.performClick();
        assertEquals(orderId, started(PaySuccessActivity.class).getStringExtra("orderId"));
        assertEquals(20, status());
    }

    @Test
    public void paySuccessTakesThePhoneAndOpensTheOrder() {
        JsonObject body = new JsonObject();
        body.addProperty("orderId", orderId);
        // The order is submitted with its own address. Its telNumber differs from the phone typed
        // later, so the later check sees the saved value and not the submitted one.
        body.add("shippingAddress", com.google.gson.JsonParser.parseString("{firstName:'Tess',lastName:'Hill',addressLine1:'4 Elm Rd',"
                + "cityName:'Austin',stateCode:'TX',countryCode:'US',zipCode:'73301',telNumber:'5125550100',email:'tess@example.com'}"));
        // The draft becomes an order without the checkout screen, so only the success screen is
        // under test here.
        shopper.call("POST", "client/api/v2/order/draft/submit", body);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity.class)
                .putExtra("orderId", orderId).putExtra("hasPhone", false);
        Activity screen = Robolectric.buildActivity(PaySuccessActivity.class, intent).setup().get();
        // The success screen's list is found as the RecyclerView backed by a BaseQuickAdapter, and
        // its header layout holds the phone form and the order button.
        androidx.recyclerview.widget.RecyclerView feed = Shopper.find(screen.getWindow().getDecorView(),
                androidx.recyclerview.widget.RecyclerView.class, r -> r.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter);
        ItemHeadPaySuccessBinding head = binding(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) feed.getAdapter()).getHeaderLayout(),
                ItemHeadPaySuccessBinding.class);
        // The form is visible because hasPhone is false.
        assertEquals(android.view.View.VISIBLE, head.phoneNoView.getVisibility());

        ((EditText) head.phoneNoView.findViewById(R.id.phone_input)).setText("5125550199");
        head.phoneNoView.findViewById(R.id.title_view).performClick();
        // The form hiding itself marks the end of the save.
        waitUntil("the phone saved", () -> head.phoneNoView.getVisibility() == android.view.View.GONE);
        assertEquals("5125550199", shopper.order(orderId).getAsJsonObject("shippingAddress").get("phone").getAsString());

        head.button.performClick();
        // The header button opens the order's detail with the same orderId.
        assertEquals(orderId, started(OrderDetailActivity.class).getStringExtra("orderId"));
    }
}
