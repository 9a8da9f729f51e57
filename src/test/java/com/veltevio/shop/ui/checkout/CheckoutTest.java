/*
 * Drives the checkout screen under Robolectric against the backend that Shopper reaches. Setup
 * builds a cart with two SKUs and an address, turns it into a draft order and opens the checkout
 * for it. Each test then works the screen through its view binding and checks the views and the
 * order that shopper.order reads back. PaymentMethodsTest also uses the static open and enterCard
 * helpers, so it pays from the same loaded page and the same typed card. Payment outcomes are set
 * on the launcher classes before Place order is tapped.
 */
package com.veltevio.shop.ui.checkout;

import static com.veltevio.shop.Shopper.binding;
import static com.veltevio.shop.Shopper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.veltevio.shop.R;
import com.veltevio.shop.Shopper;
import com.veltevio.shop.databinding.FragmentCheckoutBinding;
import com.veltevio.shop.ui.checkout.view.CheckoutActivity;
import com.veltevio.shop.ui.checkout.view.CheckoutFragment;
import com.veltevio.shop.ui.paysuccess.view.PaySuccessActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The checkout page of a cart's draft: what it shows and placing the order. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private Shopper shopper;
    private String orderId;
    private FragmentCheckoutBinding page;

    @Before
    public void openCheckout() {
        // Two distinct SKUs give the draft two item rows whatever the quantities are, and
        // showsAddressItemsAndTotal and rowsShowAndPlaceOrderIsReachedByScrolling both count on
        // that.
        shopper = new Shopper().address().add("1001-01", 1).add("2001-00", 2);
        orderId = shopper.draft();
        // Every test starts on a page that open has already waited to load.
        page = open(shopper, orderId);
    }

    /** The checkout as the cart opens it, once the draft has loaded. */
    static FragmentCheckoutBinding open(Shopper shopper, String orderId) {
        // The intent is built against the application context and carries only these two extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putExtra("orderId", orderId).putExtra("fromCart", true);
        // setup() runs create, start and resume, so the fragment is attached and its binding can
        // be found from the decor view.
        View decor = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get().getWindow().getDecorView();
        FragmentCheckoutBinding page = binding(decor, FragmentCheckoutBinding.class);
        // All three conditions must hold at once: rows bound, a total text set and textTip gone. A
        // page returned earlier could give the tests an empty list or total.
        waitUntil("the draft on screen", () -> page.recyclerItems.getAdapter().getItemCount() > 0
                && page.textTotal.getText().length() > 0 && page.textTip.getVisibility() == View.GONE);
        return page;
    }

    /** Chooses the card and types a valid one. */
    static void enterCard(FragmentCheckoutBinding page) {
        // The control is picked by shape rather than by id: a clickable view with no id inside the
        // card section, which leaves out the cardWidget fields because they have ids.
        Shopper.find(page.bindingCreditCard.getRoot(), View.class, v -> v.hasOnClickListeners() && v.getId() == View.NO_ID).performClick();
        // Number, expiry and CVC go straight into the widget's own fields, so the card is complete
        // before any test taps Place order.
        page.bindingCreditCard.cardWidget.getCardNumberEditText().setText("4242424242424242");
        page.bindingCreditCard.cardWidget.getExpiryDateEditText().setText("12/39");
        page.bindingCreditCard.cardWidget.getCvcEditText().setText("123");
    }

    @Test
    public void showsAddressItemsAndTotal() {
        // Two SKUs in setup give two rows, even though the second SKU has quantity 2.
        assertEquals(2, page.recyclerItems.getAdapter().getItemCount());
        // A RecyclerView creates view holders only when it lays out. Measuring at 1080 by 4000 and
        // then laying out makes row 0 exist, and without this findViewHolderForAdapterPosition
        // would return null.
        page.recyclerItems.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        page.recyclerItems.layout(0, 0, 1080, 4000);
        View row = page.recyclerItems.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ribbed Knit Midi Dress", ((TextView) row.findViewById(R.id.m_title)).getText().toString());
        // textLabel4 holds the shipping name from the address that openCheckout sets up.
        assertEquals("Tess Hill", page.textLabel4.getText().toString());
        // the page binds the shopper's address to the draft as it opens
        waitUntil("the address on the draft", () -> shopper.order(orderId).get("shippingAddress") instanceof JsonObject);
        // The order is read after the wait, so the address fields compared below are the ones
        // already bound.
        JsonObject draft = shopper.order(orderId);
        assertEquals("4 Elm Rd", draft.getAsJsonObject("shippingAddress").get("address1").getAsString());
        // The page shows the backend's totalPrice string as it is; any reformatting on screen
        // would fail this comparison.
        assertEquals(draft.get("totalPrice").getAsString(), page.textTotal.getText().toString());
    }

    @Test
    public void placingWithoutAPaymentMethodAsksForOne() {
        // No payment method has been chosen, because this test never calls enterCard.
        page.buttonPlaceOrder.performClick();
        String ask = RuntimeEnvironment.getApplication().getString(R.string.checkout_pending_no_payment);
        // The toast uses its own layout, so its text is read from the toast_msg view.
        waitUntil("the prompt", () -> ShadowToast.getLatestToast() != null
                && ask.equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg)).getText().toString()));
        // The draft keeps -1, so the prompt stopped the submit before the order changed.
        assertEquals(-1, shopper.order(orderId).get("orderStatus").getAsInt());
    }

    @Test
    public void placesAnOrderPaidByCard() {
        enterCard(page);
        // the card provider will confirm the card and report the order's payment as made
        PaymentLauncher.setNextResultForTest(PaymentResult.Completed.INSTANCE);
        // Without this confirmation the backend never records the payment, and checkout opens the
        // pending order instead, as gatewayRefusingOpensThePendingOrder shows.
        shopper.paymentSucceeds(orderId);
        page.buttonPlaceOrder.performClick();

        // The success screen is launched with the same orderId the draft received.
        Intent success = Shopper.started(PaySuccessActivity.class);
        assertEquals(orderId, success.getStringExtra("orderId"));
        JsonObject order = shopper.order(orderId);
        // The tests read 20 after a confirmed payment, 10 after a cancelled card and -1 for a
        // draft that was never submitted.
        assertEquals(20, order.get("orderStatus").getAsInt());
        // Both draft lines survive the submit.
        assertEquals(2, order.getAsJsonArray("items").size());
        assertEquals("Hill", order.getAsJsonObject("shippingAddress").get("lastName").getAsString());
    }

    @Test
    public void rowsShowAndPlaceOrderIsReachedByScrolling() {
        // Both rows must be attached children with a real height before the scroll, so the
        // scrolled content includes them.
        waitUntil("the item rows laid out", () -> page.recyclerItems.getChildCount() == 2 && page.recyclerItems.getHeight() > 0);
        // Scrolling by the full content height overshoots, and ScrollView clamps it to its
        // maximum, which is the bottom.
        page.scrollView.scrollTo(0, page.scrollView.getChildAt(0).getHeight());
        waitUntil("the page scrolled", () -> page.scrollView.getScrollY() > 0);
        // the whole button shows, above the tips bar at the bottom
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the view shows. The equal heights
        // below then mean no part of the button is clipped.
        assertTrue(page.buttonPlaceOrder.getGlobalVisibleRect(shown));
        assertEquals(page.buttonPlaceOrder.getHeight(), shown.height());
        int[] tips = new int[2];
        page.bindingPlaceOrderTips.getRoot().getLocationInWindow(tips);
        // tips[1] is the top edge of the tips bar in window coordinates, and the button must end
        // at or above it.
        assertTrue(shown.bottom <= tips[1]);

        // The button, once reached by scrolling, must still place a card order as in
        // placesAnOrderPaidByCard.
        enterCard(page);
        PaymentLauncher.setNextResultForTest(PaymentResult.Completed.INSTANCE);
        shopper.paymentSucceeds(orderId);
        page.buttonPlaceOrder.performClick();
        assertEquals(orderId, Shopper.started(PaySuccessActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void processingShownTwiceIsGoneWhenTheSubmitEnds() {
        // The fragment is taken from the activity that hosts the page, in its container slot, so
        // the dialog methods can be called directly.
        CheckoutFragment fragment = (CheckoutFragment) ((CheckoutActivity) page.getRoot().getContext())
                .getSupportFragmentManager().findFragmentById(R.id.container);
        // two submit steps in a row each show the processing dialog, and the end of the submit dismisses it
        fragment.showProcessingDialog();
        fragment.showProcessingDialog();
        fragment.dismissProcessingDialog();
        // Every ProcessingDialog that was shown must now be closed. If the second show created a
        // second dialog and the dismiss closed only one, the first would still be showing and this
        // would fail. Dialogs of other types are ignored.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertTrue(!(dialog instanceof com.veltevio.shop.custom.ProcessingDialog) || !dialog.isShowing());
        }
    }
}
