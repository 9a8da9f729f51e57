/*
 * Drives the order screens under Robolectric with a Shopper that talks to the test backend. Before
 * each test, twoOrders places one unpaid order and one paid order. placeOrder follows checkout: it
 * drafts, submits with a shipping address, and pays when asked. Tests start the list, detail,
 * pending or main screen, reach views through generated bindings, and poll with waitUntil until
 * data shows. When a screen opens another, started(...) yields the intent, which is then launched
 * or checked for its orderId. Server state read through shopper.order and shopper.cart confirms
 * what the screens did.
 */
package com.veltevio.shop.ui.order;

import static com.veltevio.shop.Shopper.binding;
import static com.veltevio.shop.Shopper.started;
import static com.veltevio.shop.Shopper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veltevio.shop.R;
import com.veltevio.shop.Shopper;
import com.veltevio.shop.databinding.DialogAbandonCheckoutBinding;
import com.veltevio.shop.databinding.DialogAddToCartBinding;
import com.veltevio.shop.databinding.DialogCommonCampaignBinding;
import com.veltevio.shop.databinding.FragmentOrderBinding;
import com.veltevio.shop.databinding.FragmentOrderDetailBinding;
import com.veltevio.shop.databinding.FragmentPendingOrderBinding;
import com.veltevio.shop.databinding.ItemOrderHeaderBinding;
import com.veltevio.shop.databinding.PopCancelOrderReasonsBinding;
import com.veltevio.shop.ui.cart.view.CartActivity;
import com.veltevio.shop.ui.checkout.view.CheckoutActivity;
import com.veltevio.shop.ui.main.view.MainActivity;
import com.veltevio.shop.ui.order.view.MyOrderActivity;
import com.veltevio.shop.ui.orderdetail.view.OrderDetailActivity;
import com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel;
import com.veltevio.shop.ui.pendingorder.view.PendingOrderActivity;
import com.veltevio.utilsmanager.utils.SpUtil;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The order list, an order's detail and the order waiting for payment. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * Created fresh before each test with address() called on it. placeOrder and the cart checks
     * all go through it.
     */
    private Shopper shopper;
    /**
     * Id of the unpaid order. The pending screen, the main popup and the cancel tests use this
     * one.
     */
    private String waiting;
    /**
     * Id of the order placed second and paid.
     */
    private String paid;

    @Before
    public void twoOrders() {
        shopper = new Shopper().address();
        // waiting is placed before paid, so with newest first the paid order is row 0 and the
        // unpaid one is row 1.
        waiting = placeOrder("1001-01", false);
        paid = placeOrder("2001-00", true);
    }

    /** An order placed and, when paid, paid through the gateway, as checkout does. */
    private String placeOrder(String sku, boolean pay) {
        // Puts one unit of the sku in the cart and drafts an order from it. The draft's id is kept
        // for submit and payment.
        String id = shopper.add(sku, 1).draft();
        JsonObject body = new JsonObject();
        body.addProperty("orderId", id);
        // JsonParser accepts this relaxed JSON, with its unquoted keys and single-quoted strings,
        // which is why the literal parses.
        body.add("shippingAddress", JsonParser.parseString("{firstName:'Tess',lastName:'Hill',addressLine1:'4 Elm Rd',cityName:'Austin',"
                + "stateCode:'TX',stateName:'Texas',countryCode:'US',countryName:'United States',zipCode:'73301',telNumber:'5125550100',"
                + "email:'tess@example.com'}"));
        shopper.call("POST", "client/api/v2/order/draft/submit", body);
        if (pay) {
            // The success is arranged before the gateway request, which is the call that pays the
            // order.
            shopper.paymentSucceeds(id);
            JsonObject gateway = new JsonObject();
            gateway.addProperty("orderId", id);
            gateway.addProperty("payMethod", "stripe");
            gateway.addProperty("subPayMethod", "card");
            shopper.call("POST", "client/api/v2/pay/gateway", gateway);
        }
        return id;
    }

    /**
     * Every order screen takes its order from the orderId extra. setup runs the activity through
     * to resumed.
     */
    private static Activity launch(Class<? extends Activity> type, String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("orderId", orderId);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * An explicit measure and layout at 1080 by 4000 pixels gives a RecyclerView room to bind
     * rows. findViewHolderForAdapterPosition returns null for a position with no bound holder.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    @Test
    public void claimedReturnVisitorCouponStaysClaimed() {
        // a returning customer with a delivered order, whose detail offers the returning visitor's coupon window
        JsonObject login = new JsonObject();
        login.addProperty("email", "ava@example.com");
        login.addProperty("password", "secret123");
        // The token from a real login call is stored, so the screens below load as that account.
        SpUtil.INSTANCE.setAccessToken(shopper.call("POST", "client/api/v2/login", login).getAsJsonObject()
                .getAsJsonObject("authInfo").get("accessToken").getAsString());
        // The stub endpoint is given an old-user window tied to coupon cp-5off, with a date range
        // that covers the run.
        shopper.call("POST", "stub/store-meta/app_windows", JsonParser.parseString("{oldUserWindows:{image:'/media/win-old.png?c=E6CFA7',"
                + "width:600,height:800,adResourceId:'cp-5off',startDate:'2024-01-01 00:00:00',endDate:'2099-12-31 00:00:00'}}").getAsJsonObject());
        View list = Robolectric.buildActivity(MyOrderActivity.class).setup().get().getWindow().getDecorView();
        // This account's list must hold exactly one row before it is tapped.
        waitUntil("the delivered order", () -> binding(list, FragmentOrderBinding.class).sectionList.getAdapter().getItemCount() == 1);
        RecyclerView rows = binding(list, FragmentOrderBinding.class).sectionList;
        layout(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // started(...) gives the intent that the row click produced, and the detail is built from
        // it.
        FragmentActivity detail = (FragmentActivity) Robolectric.buildActivity(OrderDetailActivity.class, started(OrderDetailActivity.class)).setup().get();
        // A one-slot array lets the lambda store what it finds, since Java lambdas capture only
        // effectively final locals.
        DialogCommonCampaignBinding[] window = new DialogCommonCampaignBinding[1];
        waitUntil("the coupon window", () -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                // A dialog counts only while it is still showing and its decor holds the campaign
                // layout.
                if (d.isShowing() && binding(d.getWindow().getDecorView(), DialogCommonCampaignBinding.class) != null) {
                    window[0] = binding(d.getWindow().getDecorView(), DialogCommonCampaignBinding.class);
                }
            }
            return window[0] != null;
        });
        window[0].imageTop.performClick();
        waitUntil("the claim shown", () -> "Coupon claimed".equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_msg)).getText().toString()));
        // Idling the main looper lets posted work finish before the view model's value is read.
        shadowOf(Looper.getMainLooper()).idle();
        // A ViewModelProvider on the same activity returns the detail screen's existing view
        // model, so this reads the screen's own claim state.
        assertEquals(Boolean.TRUE, new ViewModelProvider(detail).get(OrderDetailViewModel.class).getCouponClaimed().getValue());
    }

    @Test
    public void listsTheOrdersAndOpensOne() {
        Activity screen = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View decor = screen.getWindow().getDecorView();
        // Both orders from setup must be listed before any row is touched.
        waitUntil("the order rows", () -> binding(decor, FragmentOrderBinding.class).sectionList.getAdapter().getItemCount() == 2);
        RecyclerView rows = binding(decor, FragmentOrderBinding.class).sectionList;
        layout(rows);
        // newest first
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // So the detail opened from row 0 is for paid.
        assertEquals(paid, started(OrderDetailActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void unpaidOrderContinuesToPayByCard() {
        View decor = Robolectric.buildActivity(MyOrderActivity.class).setup().get().getWindow().getDecorView();
        waitUntil("the order rows", () -> binding(decor, FragmentOrderBinding.class).sectionList.getAdapter().getItemCount() == 2);
        RecyclerView rows = binding(decor, FragmentOrderBinding.class).sectionList;
        layout(rows);
        // In row 1, the unpaid order, tapping subtitle_text rather than the row starts
        // PendingOrderActivity.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.subtitle_text).performClick();
        Intent opened = started(PendingOrderActivity.class);
        assertEquals(waiting, opened.getStringExtra("orderId"));

        View screen = Robolectric.buildActivity(PendingOrderActivity.class, opened).setup().get().getWindow().getDecorView();
        FragmentPendingOrderBinding page = binding(screen, FragmentPendingOrderBinding.class);
        waitUntil("the order", () -> page.layoutContent.getVisibility() == View.VISIBLE);
        // The waiting order was placed with a single sku, so it lists one item.
        assertEquals(1, page.itemList.getAdapter().getItemCount());
        // The card form stays hidden until the card option is tapped.
        assertEquals(View.GONE, page.creditCard.cardWidget.getVisibility());
        page.creditCard.cardLayout.performClick();
        waitUntil("the card form", () -> page.creditCard.cardWidget.getVisibility() == View.VISIBLE);
    }

    @Test
    public void detailShowsTheOrder() {
        View decor = launch(OrderDetailActivity.class, paid).getWindow().getDecorView();
        FragmentOrderDetailBinding page = binding(decor, FragmentOrderDetailBinding.class);
        // A non-empty price is the sign that the order has filled the header.
        waitUntil("the order", () -> page.headerBinding.productPriceText.getText().length() > 0);
        JsonObject order = shopper.order(paid);
        // The shown price is compared with the server's own display string, so the formatting must
        // match exactly.
        assertEquals(order.get("displayTotalProductPrice").getAsString(), page.headerBinding.productPriceText.getText().toString());
        // Runs of whitespace collapse to single spaces, so line breaks in the address text do not
        // matter.
        assertEquals("4 Elm Rd Austin Texas 73301, United States", page.headerBinding.addressText.getText().toString().replaceAll("\\s+", " "));
        // In this state, a paid order reads Under review.
        assertEquals("Under review", page.headerBinding.orderSubtitleText.getText().toString());
    }

    @Test
    public void missingOrderShowsTheErrorAndNoOrderHeader() {
        // An id that the backend has no order for.
        View decor = launch(OrderDetailActivity.class, "o999999").getWindow().getDecorView();
        ItemOrderHeaderBinding header = binding(decor, FragmentOrderDetailBinding.class).headerBinding;
        // getLatestToast is null until a toast is shown, so it is checked before the custom
        // toast's toast_msg text is read.
        waitUntil("the error shown", () -> ShadowToast.getLatestToast() != null && "Order not found".equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg)).getText().toString()));
        // isShown is false if the view or any ancestor is not visible, so these header parts stay
        // hidden for a missing order.
        assertFalse(header.obtainCoinsText.isShown());
        assertFalse(header.cancelButton.isShown());
    }

    @Test
    public void detailShowsEveryItemAndTheTrackingDetailsOnTap() {
        // The extra sku goes into the cart before placeOrder adds its own, so this order holds two
        // items.
        shopper.add("3001-01", 1);
        String two = placeOrder("2003-02", true);
        ItemOrderHeaderBinding header = binding(launch(OrderDetailActivity.class, two).getWindow().getDecorView(), FragmentOrderDetailBinding.class).headerBinding;
        waitUntil("the tracking control and the first item", () -> header.couponWrapper.getVisibility() == View.VISIBLE
                && header.couponList.getAdapter() != null && header.couponList.getAdapter().getItemCount() > 0);
        // At first only one of the two items is listed.
        assertEquals(1, header.couponList.getAdapter().getItemCount());
        // trackButton expands the list to both items.
        header.trackButton.performClick();
        waitUntil("every item", () -> header.couponList.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, header.trackSection.recyclerView.getVisibility());
        // The tracking details appear only after couponWrapper is tapped, and couponWrapper then
        // hides.
        header.couponWrapper.performClick();
        waitUntil("the tracking details", () -> header.trackSection.recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, header.couponWrapper.getVisibility());
        assertTrue(header.trackSection.recyclerView.getAdapter().getItemCount() > 0);
    }

    @Test
    public void mainScreenOffersTheUnpaidOrderAndContinuesToItsCheckout() {
        // the device key the splash screen leaves; the main screen asks for its popup with it
        SpUtil.INSTANCE.setDeviceKey("dk-orders");
        // setup alone is enough. The popup comes from the main screen's own request.
        Robolectric.buildActivity(MainActivity.class).setup();
        android.app.Dialog[] popup = new android.app.Dialog[1];
        waitUntil("the unpaid order's popup", () -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                // Keeps the last showing dialog whose decor holds the abandon-checkout layout.
                if (d.isShowing() && binding(d.getWindow().getDecorView(), DialogAbandonCheckoutBinding.class) != null) popup[0] = d;
            }
            return popup[0] != null;
        });
        DialogAbandonCheckoutBinding shown = binding(popup[0].getWindow().getDecorView(), DialogAbandonCheckoutBinding.class);
        // A positive image height shows that the row was laid out, not just bound.
        waitUntil("the order's item image", () -> shown.tipsList.getAdapter().getItemCount() == 1
                && shown.tipsList.getChildAt(0).findViewById(R.id.image).getHeight() > 0);
        assertEquals("Continue to pay", shown.primaryText.getText().toString());
        // the popup takes the screen's width
        assertEquals("the popup window's width", ViewGroup.LayoutParams.MATCH_PARENT, popup[0].getWindow().getAttributes().width);

        // Continue to pay must open checkout with the unpaid order's id and close the popup.
        shown.primaryText.performClick();
        assertEquals(waiting, started(CheckoutActivity.class).getStringExtra("orderId"));
        assertFalse(popup[0].isShowing());
    }

    /** Cancels the waiting order with a reason, as the pending order screen does; the dialog it then offers. */
    private DialogAddToCartBinding cancelWithAReason(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        FragmentPendingOrderBinding page = binding(decor, FragmentPendingOrderBinding.class);
        waitUntil("the order", () -> page.layoutContent.getVisibility() == View.VISIBLE);

        // Cancel opens the reasons popup inside the same decor view.
        page.btnCancelOrder.performClick();
        // All four reasons must load before one is picked.
        waitUntil("the reasons", () -> binding(decor, PopCancelOrderReasonsBinding.class).reasonList.getAdapter().getItemCount() == 4);
        PopCancelOrderReasonsBinding reasons = binding(decor, PopCancelOrderReasonsBinding.class);
        layout(reasons.reasonList);
        // The list is laid out first so that the holder at position 1 exists to be tapped.
        reasons.reasonList.findViewHolderForAdapterPosition(1).itemView.performClick();
        reasons.submitButton.performClick();
        // The wait reads orderStatus from the server, not from the screen.
        waitUntil("the order cancelled", () -> shopper.order(waiting).get("orderStatus").getAsInt() == 90);
        // the server may cancel before the app has its answer and opens the dialog (a loading dialog may come last)
        waitUntil("the add-back dialog", () -> addBackDialog() != null);
        // The dialog is looked up again because the lambda's result is not kept.
        return addBackDialog();
    }

    /**
     * Returns the first showing dialog whose decor holds the add-to-cart layout, or null if there
     * is none. A loading dialog listed after it is skipped.
     */
    private static DialogAddToCartBinding addBackDialog() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            DialogAddToCartBinding b = d.isShowing() ? binding(d.getWindow().getDecorView(), DialogAddToCartBinding.class) : null;
            if (b != null) return b;
        }
        return null;
    }

    @Test
    public void cancelledOrdersItemsGoBackToTheCart() {
        Activity screen = launch(PendingOrderActivity.class, waiting);
        // The cart button adds the cancelled order's item back to the cart and opens CartActivity.
        cancelWithAReason(screen).cartButton.performClick();
        // Only the start of CartActivity matters here, so its intent is dropped.
        started(CartActivity.class);
        JsonArray items = shopper.cart().getAsJsonArray("list");
        assertEquals(1, items.size());
        assertEquals("1001-01", items.get(0).getAsJsonObject().get("skuId").getAsString());
        // After the items go back, the pending screen finishes.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void itemsThatNoLongerFitStayOutOfTheCart() {
        Activity screen = launch(PendingOrderActivity.class, waiting);
        DialogAddToCartBinding dialog = cancelWithAReason(screen);
        // the cart already holds as many as the dress's flash sale allows
        shopper.add("1001-01", 2);
        // With the cart already holding 2 units, adding the cancelled unit back is refused.
        dialog.cartButton.performClick();
        waitUntil("the error shown", () -> "These items are sold out".equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg)).getText().toString()));
        // The cart line still shows the 2 units added directly, so nothing from the cancelled
        // order was merged in.
        assertEquals(2, shopper.cart().getAsJsonArray("list").get(0).getAsJsonObject().get("quantity").getAsInt());
        // When the add-back fails, the pending screen stays open.
        assertFalse(screen.isFinishing());
    }
}
