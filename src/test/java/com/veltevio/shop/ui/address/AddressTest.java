package com.veltevio.shop.ui.address;

import static com.veltevio.shop.Shopper.binding;
import static com.veltevio.shop.Shopper.started;
import static com.veltevio.shop.Shopper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.veltevio.shop.R;
import com.veltevio.shop.Shopper;
import com.veltevio.shop.databinding.FragmentAddressEditBinding;
import com.veltevio.shop.databinding.FragmentAddressListBinding;
import com.veltevio.shop.databinding.PopAddressCountryBinding;
import com.veltevio.shop.ui.addressedit.view.AddressEditActivity;
import com.veltevio.shop.ui.addresslist.view.AddressListActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The address book: its list, adding and editing an address, and a form with a field left empty. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    private Shopper shopper;
    private View list;

    @Before
    public void openList() {
        shopper = new Shopper().address();
        list = Robolectric.buildActivity(AddressListActivity.class).setup().get().getWindow().getDecorView();
        waitUntil("the address rows", () -> row(0) != null);
    }

    private View row(int position) {
        RecyclerView rows = binding(list, FragmentAddressListBinding.class).listForVo;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getHeaderLayoutCount() + position);
        return holder == null ? null : holder.itemView;
    }

    private JsonArray serverAddresses() {
        return shopper.call("GET", "client/api/v1/addresses", null).getAsJsonObject().getAsJsonArray("list");
    }

    /** The edit page the list opened, with the form filled for a Canadian address. */
    private Activity fillForm(Intent opened, String lastName) {
        Activity page = Robolectric.buildActivity(AddressEditActivity.class, opened).setup().get();
        View decor = page.getWindow().getDecorView();
        FragmentAddressEditBinding form = binding(decor, FragmentAddressEditBinding.class);
        form.countryText.performClick();
        waitUntil("the country list", () -> binding(decor, PopAddressCountryBinding.class) != null);
        PopAddressCountryBinding countries = binding(decor, PopAddressCountryBinding.class);
        countries.searchInput.setText("Canada");
        waitUntil("Canada listed", () -> countries.countryList.getAdapter().getItemCount() == 1);
        countries.countryList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        countries.countryList.layout(0, 0, 1080, 2000);
        countries.countryList.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil("Canada chosen", () -> "Canada".contentEquals(form.countryText.getText()));

        form.cityEdit.setText("Nora");
        form.detailEdit.setText(lastName);
        form.addressEdit.setText("88 Bank St");
        form.phoneEdit.setText("Ottawa");
        form.extraEdit.setText("Ontario");
        form.nameEdit.setText("K1A 0B1");
        form.mobileEdit.setText("6135550123");
        form.btnSave.performClick();
        return page;
    }

    @Test
    public void listsTheAddresses() {
        assertEquals("Tess Hill", ((TextView) row(0).findViewById(R.id.postal_name)).getText().toString());
        assertEquals("5125550100", ((TextView) row(0).findViewById(R.id.postal_phone)).getText().toString());
        assertEquals("4 Elm Rd\nAustin\n73301", ((TextView) row(0).findViewById(R.id.postal_address)).getText().toString().replace("null", ""));
    }

    @Test
    public void addSaves() {
        binding(list, FragmentAddressListBinding.class).actionButton.performClick();
        Activity page = fillForm(started(AddressEditActivity.class), "Brook");
        waitUntil("the page closed", page::isFinishing);
        assertEquals(2, serverAddresses().size());
        JsonObject added = serverAddresses().get(1).getAsJsonObject();
        assertEquals("Brook", added.get("lastName").getAsString());
        assertEquals("Ottawa", added.get("cityName").getAsString());
        assertEquals("CA", added.get("countryCode").getAsString());
        assertEquals("K1A 0B1", added.get("zipCode").getAsString());
    }

    @Test
    public void editSaves() {
        row(0).findViewById(R.id.edit_address).performClick();
        Activity page = fillForm(started(AddressEditActivity.class), "Brook");
        waitUntil("the page closed", page::isFinishing);
        assertEquals(1, serverAddresses().size());
        JsonObject edited = serverAddresses().get(0).getAsJsonObject();
        assertEquals("Nora", edited.get("firstName").getAsString());
        assertEquals("Ottawa", edited.get("cityName").getAsString());
    }

    @Test
    public void emptyLastNameIsRefused() {
        binding(list, FragmentAddressListBinding.class).actionButton.performClick();
        Activity page = fillForm(started(AddressEditActivity.class), "");
        long settled = System.currentTimeMillis() + 1500;
        waitUntil("a moment for any request", () -> System.currentTimeMillis() > settled);
        assertFalse(page.isFinishing());
        assertEquals(1, serverAddresses().size());
    }
}
