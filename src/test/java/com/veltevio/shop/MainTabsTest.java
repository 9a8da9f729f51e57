/*
 * Before each test, starts the backend replacement through TestBackend and a fully set-up
 * MainActivity. Each test then selects a bottom-navigation item and checks the texts the page
 * shows. openTab waits until the page fragment is resumed inside the child fragment manager of one
 * of the activity's fragments. waitFor and texts come from StartTest, so content arriving from
 * network threads is awaited by idling the main looper. The Me tab tests also read Robolectric's
 * record of started activities to see which screen a tap opens.
 */
package com.veltevio.shop;

import static android.os.Looper.getMainLooper;
import static com.veltevio.shop.StartTest.texts;
import static com.veltevio.shop.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.veltevio.shop.account.AccountScreens;
import com.veltevio.shop.ui.categorynew.view.NewCategoryFragment;
import com.veltevio.shop.ui.hotbuys.view.HotBuysFragment;
import com.veltevio.shop.ui.login.view.LoginActivity;
import com.veltevio.shop.ui.main.dialog.CommonCampaignDialog;
import com.veltevio.shop.ui.main.model.PopupEntity;
import com.veltevio.shop.ui.main.view.MainActivity;
import com.veltevio.shop.ui.mine.view.MineFragment;
import com.veltevio.shop.ui.news.view.NewsFragment;
import com.veltevio.shop.ui.order.view.MyOrderActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's bottom tabs: each shows its page, loaded from the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * The main screen under test, set up fresh for each test.
     */
    private Activity main;

    @Before
    public void setUp() {
        TestBackend.start();
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    /** Taps the tab and returns its page's view once the page is shown. */
    private View openTab(int itemId, Class<? extends Fragment> page) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(itemId);
        // One-element array, so that the lambda can hand back the fragment it found.
        Fragment[] shown = new Fragment[1];
        waitFor(() -> {
            // Tab pages sit one level down, so they are searched among the child fragments of each
            // fragment the activity holds.
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    // A page counts only when it is resumed and has a view; if several fit, the
                    // last one visited wins.
                    if (page.isInstance(child) && child.isResumed() && child.getView() != null) shown[0] = child;
                }
            }
            return shown[0] != null;
        });
        // waitFor ends quietly at its time limit, so this assert names the page that never showed.
        assertNotNull(page.getSimpleName() + " not shown", shown[0]);
        return shown[0].getView();
    }

    @Test
    public void categoryTabShowsTheCategoriesOfTheStore() {
        View page = openTab(R.id.bnb_cate, NewCategoryFragment.class);
        // Waits for Accessories, a later primary category, before reading all texts at once.
        waitFor(() -> texts(page).contains("Accessories"));
        List<String> shown = texts(page);
        // the primary categories, and the first one's secondary categories
        assertTrue(shown.toString(), shown.containsAll(List.of("Clothing", "Accessories", "New In", "Dresses", "Tops", "Bottoms")));
    }

    @Test
    public void newTabShowsItsTabsAndTheNewArrivals() {
        View page = openTab(R.id.bnb_news, NewsFragment.class);
        waitFor(() -> texts(page).contains("Pearl Hair Clip Set"));
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.containsAll(List.of("New In", "Dresses", "Tops", "Pearl Hair Clip Set")));
    }

    @Test
    public void hotBuysTabShowsTheRecentOrders() {
        View page = openTab(R.id.bnb_hot_buys, HotBuysFragment.class);
        // the seeded paid orders, newest first, each under its buyer's masked name with its products
        RecyclerView orders = page.findViewById(R.id.recycler_view);
        // Only rows bound to views give texts, so the first row's buyer name is what is waited
        // for.
        waitFor(() -> texts(orders).contains("M***a"));
        assertEquals("M***a", texts(orders).get(0));
        // Each later row is scrolled into place and the looper is idled so that it binds before
        // its texts are read.
        orders.scrollToPosition(1);
        shadowOf(getMainLooper()).idle();
        assertTrue(texts(orders).toString(), texts(orders).contains("Cropped Button Cardigan"));
        orders.scrollToPosition(2);
        shadowOf(getMainLooper()).idle();
        assertTrue(texts(orders).toString(), texts(orders).contains("A***a"));
    }

    @Test
    public void aCampaignPopupWithNoImageClosesItself() {
        // A PopupEntity with no fields set, so it has no image.
        CommonCampaignDialog popup = new CommonCampaignDialog((FragmentActivity) main, new PopupEntity());
        popup.show();
        // Idles the main looper so that any work the dialog posted runs before isShowing is
        // checked.
        shadowOf(getMainLooper()).idle();
        assertFalse(popup.isShowing());
    }

    @Test
    public void signedOutMeTabShowsTheSignInEntry() {
        View page = openTab(R.id.bnb_mine, MineFragment.class);
        // Drops earlier start records, so the next record read is the one the click made.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Log in / Register"));
        page.findViewById(R.id.head_image).performClick();
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // When signed out, the head image leads to LoginActivity.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void meTabOrderEntriesAreReachedByScrollingAndOpenTheirTabs() throws InterruptedException {
        // Signs in through AccountScreens first, so that the Me tab shows the order entries.
        AccountScreens.INSTANCE.start();
        AccountScreens.INSTANCE.signIn("ava@example.com", "secret123");
        View page = openTab(R.id.bnb_mine, MineFragment.class);
        // Unpaid, Under review, Shipped and Delivered, each with the order page's tab it opens
        int[][] entries = {{R.id.wallet_icon, 1}, {R.id.shipping_label, 2}, {R.id.shipped_text, 3}, {R.id.service_icon, 4}};
        for (int[] entry : entries) {
            View view = page.findViewById(entry[0]);
            // Asks the scrolling parents to bring the whole entry into view at once (immediate set
            // to true), as a user scrolling to it would.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(getMainLooper()).idle();
            Rect shown = new Rect();
            // An entry counts as on screen only when it is laid out with a height and its visible
            // rect is as tall as the view, so a partly clipped entry fails.
            assertTrue("tab " + entry[1] + " entry not on screen", view.getHeight() > 0 && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            view.performClick();
            Intent[] next = new Intent[1];
            // The assignment inside the condition keeps the first started intent, and waitFor
            // retries until one appears.
            waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertNotNull("tab " + entry[1] + " entry opened nothing", next[0]);
            assertEquals(MyOrderActivity.class.getName(), next[0].getComponent().getClassName());
            // -1 is the default for a missing currentTab extra, which no entry expects.
            assertEquals(entry[1], next[0].getIntExtra("currentTab", -1));
            // the router drops a second trip to the same page within 300 ms
            Thread.sleep(350);
        }
    }
}
