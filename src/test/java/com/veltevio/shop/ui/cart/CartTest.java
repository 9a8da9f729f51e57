/*
 * Opens the cart screen on a backend cart that Shopper fills with two SKUs, 1001-01 at quantity 1
 * and 2001-00 at quantity 2. Tests click the rows' buttons or the delete popup, then compare the
 * rows with shopper.cart() on the backend. Rows are read from recommendList, whose
 * BaseQuickAdapter holds the items. rows() caches that RecyclerView and lays it out on every call,
 * so rows bound after a data change can be found.
 */
package com.veltevio.shop.ui.cart;

import static com.veltevio.shop.Shopper.binding;
import static com.veltevio.shop.Shopper.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.veltevio.shop.R;
import com.veltevio.shop.Shopper;
import com.veltevio.shop.databinding.FragmentCartBinding;
import com.veltevio.shop.databinding.PopDeleteCartItemBinding;
import com.veltevio.shop.ui.cart.view.CartActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The cart screen: the backend's items, quantity changes and deleting through the popup. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private Shopper shopper;
    private View decor;
    private RecyclerView list;

    @Before
    public void openCart() {
        // Items are added in this order, and row 0 and row 1 follow it.
        shopper = new Shopper().add("1001-01", 1).add("2001-00", 2);
        ActivityController<CartActivity> cart = Robolectric.buildActivity(CartActivity.class).setup();
        decor = cart.get().getWindow().getDecorView();
        // Both conditions are needed: the data can hold two items before the second row is laid
        // out and bound.
        waitUntil("the cart's rows", () -> adapter().getData().size() == 2 && row(1) != null);
    }

    private RecyclerView rows() {
        // The binding is looked up once; later calls reuse the same RecyclerView.
        if (list == null) {
            list = binding(decor, FragmentCartBinding.class).recommendList;
        }
        // A new layout on every call, since view holders for changed data exist only after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private BaseQuickAdapter<?, ?> adapter() {
        return (BaseQuickAdapter<?, ?>) rows().getAdapter();
    }

    private View row(int position) {
        // Adapter positions include header views, hence the offset. Null means the row is not
        // bound yet.
        RecyclerView.ViewHolder holder = rows().findViewHolderForAdapterPosition(adapter().getHeaderLayoutCount() + position);
        return holder == null ? null : holder.itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private JsonArray serverItems() {
        // The backend's cart items, in the order row positions are compared against.
        return shopper.cart().getAsJsonArray("list");
    }

    @Test
    public void listsTheBackendsItems() {
        assertEquals("Ribbed Knit Midi Dress", text(row(0), R.id.tv_product_name));
        assertEquals("1", text(row(0), R.id.txt_sku_num));
        assertEquals("Cropped Button Cardigan", text(row(1), R.id.tv_product_name));
        assertEquals("2", text(row(1), R.id.txt_sku_num));
    }

    @Test
    public void quantityChangeReachesTheBackend() {
        // Raises the first item from 1 to 2, once on screen and once on the backend.
        row(0).findViewById(R.id.add_btn).performClick();
        waitUntil("the new quantity", () -> "2".equals(text(row(0), R.id.txt_sku_num)));
        assertEquals(2, serverItems().get(0).getAsJsonObject().get("quantity").getAsInt());

        // Lowers the second item from 2 to 1.
        row(1).findViewById(R.id.reduce_btn).performClick();
        waitUntil("the lower quantity", () -> "1".equals(text(row(1), R.id.txt_sku_num)));
        assertEquals(1, serverItems().get(1).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void openedAfterSignInClaimsTheCartCoupon() {
        // as the sign-in started from the cart's claim button reopens it
        Robolectric.buildActivity(CartActivity.class, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), CartActivity.class)
                .putExtra("fromLogin", true)).setup();
        // Passes once the shopper's coupon page contains "cp-cart8" anywhere in its JSON text.
        waitUntil("the cart coupon claimed", () -> shopper.call("GET", "client/api/v2/personal/coupon/page?tag=normal&page=1&limit=20", null).toString().contains("cp-cart8"));
    }

    @Test
    public void deleteThroughThePopup() {
        // A long click opens the delete popup rather than deleting at once.
        row(0).performLongClick();
        waitUntil("the delete popup", () -> binding(decor, PopDeleteCartItemBinding.class) != null);
        binding(decor, PopDeleteCartItemBinding.class).txtDelete.performClick();
        waitUntil("one row left", () -> adapter().getData().size() == 1);
        // The remaining product moves up to row 0.
        assertEquals("Cropped Button Cardigan", text(row(0), R.id.tv_product_name));
        assertEquals(1, serverItems().size());
    }
}
