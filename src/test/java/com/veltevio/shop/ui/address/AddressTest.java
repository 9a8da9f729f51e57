/*
 * Exercises the address list and edit screens against the backend replacement. The Shopper made in
 * openList leaves one address there, and the list shows it as row 0. Tests click real views, fill
 * the edit form through its binding, pick a country or state from popup lists, and press save.
 * They then wait for the page to finish and read GET client/api/v1/addresses back to check what
 * was stored. Rows and popup lists are measured and laid out by hand before view holders are
 * looked up, and every asynchronous result is polled for with waitUntil.
 */
package com.veltevio.shop.ui.address;

import static com.veltevio.shop.Shopper.binding;
import static com.veltevio.shop.Shopper.started;
import static com.veltevio.shop.Shopper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.veltevio.shop.databinding.PopAddressProvinceBinding;
import com.veltevio.shop.ui.addressedit.view.AddressEditActivity;
import com.veltevio.shop.ui.addresslist.view.AddressListActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The address book: its list, adding and editing an address, and a form with a field left empty. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Fresh for each test; its call() reads the backend as the signed-in shopper.
     */
    private Shopper shopper;
    /**
     * The decor view of the list activity, the root every binding look-up starts from.
     */
    private View list;

    @Before
    public void openList() {
        // After this the backend holds one address: addSaves expects two after one add, and
        // editSaves still expects one.
        shopper = new Shopper().address();
        list = Robolectric.buildActivity(AddressListActivity.class).setup().get().getWindow().getDecorView();
        // The addresses come from the backend, so the first row appears only after the answer has
        // been bound.
        waitUntil("the address rows", () -> row(0) != null);
    }

    /**
     * Returns null until the row is bound, which is what the waits in openList and elsewhere poll
     * for.
     */
    private View row(int position) {
        RecyclerView rows = binding(list, FragmentAddressListBinding.class).listForVo;
        // RecyclerView creates view holders only during layout, so a fixed 1080x4000 pass is
        // forced here before the look-up.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        // BaseQuickAdapter counts header views in adapter positions, so with one header, address 0
        // sits at adapter position 1.
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getHeaderLayoutCount() + position);
        return holder == null ? null : holder.itemView;
    }

    private JsonArray serverAddresses() {
        // The response's "list" array, in the order the backend keeps the addresses; added ones
        // come after the seeded one.
        return shopper.call("GET", "client/api/v1/addresses", null).getAsJsonObject().getAsJsonArray("list");
    }

    /** The edit page the list opened, with the form filled for a Canadian address. */
    private Activity fillForm(Intent opened, String lastName) {
        Activity page = Robolectric.buildActivity(AddressEditActivity.class, opened).setup().get();
        // Canada is chosen first; addSaves then expects countryCode CA.
        FragmentAddressEditBinding form = chooseCountry(page, "Canada");
        // The binding names do not match what is stored. The tests find cityEdit saved as
        // firstName, detailEdit as lastName, phoneEdit as cityName and nameEdit as zipCode.
        form.cityEdit.setText("Nora");
        form.detailEdit.setText(lastName);
        form.addressEdit.setText("88 Bank St");
        form.phoneEdit.setText("Ottawa");
        form.extraEdit.setText("Ontario");
        form.nameEdit.setText("K1A 0B1");
        form.mobileEdit.setText("6135550123");
        // The save goes to the backend, so callers wait for isFinishing rather than checking it at
        // once.
        form.btnSave.performClick();
        return page;
    }

    private static void layout(View v) {
        // Same forced layout as row(), 2000 pixels tall, so popup lists create their view holders.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 2000);
    }

    /** Types into the single shown text field whose hint contains the word. */
    private static void type(View v, String word, String text) {
        List<EditText> found = new ArrayList<>();
        collect(v, word, found);
        // Exactly one match is required: none, or several fields sharing the hint word, fails with
        // a message naming the hint.
        assertEquals("fields hinted " + word, 1, found.size());
        found.get(0).setText(text);
    }

    private static void collect(View v, String word, List<EditText> found) {
        // isShown is false if this view or any ancestor is hidden, so hidden subtrees are skipped
        // whole and their fields never count.
        if (!v.isShown()) return;
        // Fields without a hint are skipped, and contains is a case-sensitive substring match, so
        // "City" would not find a hint reading "city".
        if (v instanceof EditText && ((EditText) v).getHint() != null && ((EditText) v).getHint().toString().contains(word)) found.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), word, found);
    }

    /** Picks the country from the form's country list, its row showing the country's name. */
    private FragmentAddressEditBinding chooseCountry(Activity page, String name) {
        View decor = page.getWindow().getDecorView();
        FragmentAddressEditBinding form = binding(decor, FragmentAddressEditBinding.class);
        // The country list opens as a popup whose binding is found under the same decor view.
        form.countryText.performClick();
        waitUntil("the country list", () -> binding(decor, PopAddressCountryBinding.class) != null);
        PopAddressCountryBinding countries = binding(decor, PopAddressCountryBinding.class);
        // The search text narrows the list. The wait below needs exactly one row, so a name
        // matching several countries would time out.
        countries.searchInput.setText(name);
        waitUntil(name + " listed", () -> countries.countryList.getAdapter().getItemCount() == 1);
        layout(countries.countryList);
        View row = countries.countryList.findViewHolderForAdapterPosition(0).itemView;
        // The single row must show the country's name, not merely be the only result.
        assertEquals(name, ((TextView) row.findViewById(R.id.country_name)).getText().toString());
        row.performClick();
        // contentEquals compares the CharSequence directly; the choice is applied asynchronously,
        // hence the wait.
        waitUntil(name + " chosen", () -> name.contentEquals(form.countryText.getText()));
        return form;
    }

    @Test
    public void listsTheAddresses() {
        assertEquals("Tess Hill", ((TextView) row(0).findViewById(R.id.postal_name)).getText().toString());
        assertEquals("5125550100", ((TextView) row(0).findViewById(R.id.postal_phone)).getText().toString());
        // The address text joins street, city and ZIP code with line breaks.
        assertEquals("4 Elm Rd\nAustin\n73301", ((TextView) row(0).findViewById(R.id.postal_address)).getText().toString());
    }

    @Test
    public void addSaves() {
        binding(list, FragmentAddressListBinding.class).actionButton.performClick();
        // started gives the Intent the list launched, and fillForm builds the edit page from it.
        Activity page = fillForm(started(AddressEditActivity.class), "Brook");
        waitUntil("the page closed", page::isFinishing);
        // Two is the seeded address plus the new one, which appears at index 1.
        assertEquals(2, serverAddresses().size());
        JsonObject added = serverAddresses().get(1).getAsJsonObject();
        assertEquals("Brook", added.get("lastName").getAsString());
        assertEquals("Ottawa", added.get("cityName").getAsString());
        assertEquals("CA", added.get("countryCode").getAsString());
        assertEquals("K1A 0B1", added.get("zipCode").getAsString());
    }

    @Test
    public void choosingForAnOrderOffersAddingANewAddress() {
        // With source set to "checkout", the list is in choosing mode and shows actionMenu as its
        // way to add an address.
        Intent choosing = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class).putExtra("source", "checkout");
        View chooser = Robolectric.buildActivity(AddressListActivity.class, choosing).setup().get().getWindow().getDecorView();
        FragmentAddressListBinding page = binding(chooser, FragmentAddressListBinding.class);
        waitUntil("the add line shown", page.actionMenu::isShown);
        page.actionMenu.performClick();
        // The check is left to started, which looks for the AddressEditActivity start.
        started(AddressEditActivity.class);
    }

    @Test
    public void editSaves() {
        row(0).findViewById(R.id.edit_address).performClick();
        Activity page = fillForm(started(AddressEditActivity.class), "Brook");
        waitUntil("the page closed", page::isFinishing);
        // Still one address: the edit replaced the seeded one instead of adding a second.
        assertEquals(1, serverAddresses().size());
        JsonObject edited = serverAddresses().get(0).getAsJsonObject();
        // Nora was typed into cityEdit and comes back as firstName.
        assertEquals("Nora", edited.get("firstName").getAsString());
        assertEquals("Ottawa", edited.get("cityName").getAsString());
    }

    @Test
    public void editKeepsTheDefault() {
        // A second address, so the test can check that the edited one keeps its default flag next
        // to another.
        shopper.address();
        row(0).findViewById(R.id.edit_address).performClick();
        Activity page = fillForm(started(AddressEditActivity.class), "Brook");
        waitUntil("the page closed", page::isFinishing);
        JsonObject first = serverAddresses().get(0).getAsJsonObject();
        assertEquals("Brook", first.get("lastName").getAsString());
        assertTrue(first.get("hasDefault").getAsBoolean());
    }

    @Test
    public void editShowsTheAddress() {
        row(0).findViewById(R.id.edit_address).performClick();
        // Built from the list's intent without filling anything, to see what the form loads.
        Activity page = Robolectric.buildActivity(AddressEditActivity.class, started(AddressEditActivity.class)).setup().get();
        FragmentAddressEditBinding form = binding(page.getWindow().getDecorView(), FragmentAddressEditBinding.class);
        // The state name arrives after the address has been loaded, so the wait is on it.
        waitUntil("the address's state", () -> "Texas".contentEquals(form.regionText.getText()));
        assertEquals("United States", form.countryText.getText().toString());
        // The first name of the seeded address shows in cityEdit, matching the field mapping in
        // fillForm.
        assertEquals("Tess", form.cityEdit.getText().toString());
        assertEquals("4 Elm Rd", form.addressEdit.getText().toString());
        assertEquals("73301", form.zipEdit.getText().toString());
    }

    @Test
    public void addsAUsAddress() {
        binding(list, FragmentAddressListBinding.class).actionButton.performClick();
        Activity page = Robolectric.buildActivity(AddressEditActivity.class, started(AddressEditActivity.class)).setup().get();
        View decor = page.getWindow().getDecorView();
        FragmentAddressEditBinding form = chooseCountry(page, "United States");
        // typed as a user would, into the one shown field whose hint names it
        type(decor, "First name", "Nora");
        type(decor, "Last name", "Brook");
        type(decor, "Street address", "9 Pine Ave");
        type(decor, "Apartment", "Apt 4");
        type(decor, "City", "Seattle");
        type(decor, "ZIP code", "98101");
        type(decor, "Phone number", "2065550123");
        // Opens the state popup, whose binding is found under the decor view like the country
        // list's.
        form.tvProvince.performClick();
        waitUntil("the state list", () -> binding(decor, PopAddressProvinceBinding.class) != null);
        PopAddressProvinceBinding states = binding(decor, PopAddressProvinceBinding.class);
        // The backend's state list has five entries, and Washington is the fifth, at position 4.
        waitUntil("the states listed", () -> states.provinceList.getAdapter() != null && states.provinceList.getAdapter().getItemCount() == 5);
        layout(states.provinceList);
        View washington = states.provinceList.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("Washington", ((TextView) washington.findViewById(R.id.province_name)).getText().toString());
        washington.performClick();
        waitUntil("Washington chosen", () -> "Washington".contentEquals(form.regionText.getText()));
        form.btnSave.performClick();

        waitUntil("the page closed", page::isFinishing);
        JsonObject added = serverAddresses().get(1).getAsJsonObject();
        assertEquals("Nora", added.get("firstName").getAsString());
        assertEquals("Brook", added.get("lastName").getAsString());
        assertEquals("9 Pine Ave", added.get("addressLine1").getAsString());
        assertEquals("Apt 4", added.get("addressLine2").getAsString());
        assertEquals("Seattle", added.get("cityName").getAsString());
        assertEquals("98101", added.get("zipCode").getAsString());
        assertEquals("2065550123", added.get("telNumber").getAsString());
        // Choosing Washington by name stores the code WA.
        assertEquals("WA", added.get("stateCode").getAsString());
        assertEquals("US", added.get("countryCode").getAsString());
    }

    @Test
    public void emptyLastNameIsRefused() {
        binding(list, FragmentAddressListBinding.class).actionButton.performClick();
        // An empty string goes to detailEdit, which the other tests find saved as lastName.
        Activity page = fillForm(started(AddressEditActivity.class), "");
        // There is nothing to wait for, so the looper is idled for a fixed 1.5 seconds to give any
        // request time to land.
        long settled = System.currentTimeMillis() + 1500;
        waitUntil("a moment for any request", () -> System.currentTimeMillis() > settled);
        // A refused save leaves the page open and the backend still holding only the seeded
        // address.
        assertFalse(page.isFinishing());
        assertEquals(1, serverAddresses().size());
    }
}
