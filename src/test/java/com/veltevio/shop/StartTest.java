/*
 * Runs the app's launch path under Robolectric with FlamingoApplication as the application.
 * launchAndFollow starts an activity from an intent and returns the next intent the app starts, so
 * the chain from launcher through guide or splash to the main screen is followed one hop at a
 * time. Guide state is set through SpUtil's guide version. The backend is TestBackend's, or an
 * unreachable host in the failure test, and the update test posts the app config through Shopper's
 * stub call. waitFor and texts are package-visible helpers that MainTabsTest also uses.
 */
package com.veltevio.shop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import com.veltevio.shop.ui.guide.GuideActivity;
import com.veltevio.shop.ui.guide.GuideViewModel;
import com.veltevio.shop.ui.main.view.MainActivity;
import com.veltevio.utilsmanager.utils.SpUtil;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: the manifest's launcher, through FlamingoApplication, to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Every test needs the backend replacement running before any activity starts.
        TestBackend.start();
    }

    @Test
    public void firstLaunchShowsTheGuideThenTheMainScreen() {
        // The application class comes from the manifest, so this checks that the start really goes
        // through FlamingoApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof com.veltevio.shop.application.FlamingoApplication);
        Intent next = launchAndFollow(launcherIntent());
        // This test sets no guide version, so the launcher hands over to GuideActivity.
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        next = launchAndFollow(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The guide is seen: the next launch shows the splash ad cached by the first, then the main screen.
        next = launchAndFollow(launcherIntent());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void launchReachesTheMainScreenWithItsTabsAndTheHomeFeed() {
        // Marks the guide as seen at the current version, so the launcher goes past it.
        SpUtil.INSTANCE.setGuideV(GuideViewModel.GUIDE_VERSION);
        Intent next = launchAndFollow(launcherIntent());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is built from the very intent the launcher produced, so any extras it
        // carries arrive too.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        Menu menu = nav.getMenu();
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) tabs.add(String.valueOf(menu.getItem(i).getTitle()));
        assertEquals(List.of("Shop", "Category", "New", "Hot Buys", "Me"), tabs);

        // the home feed: the backend replacement's "just-for-you" collection below the home sections
        RecyclerView feed = main.findViewById(R.id.recycler_view);
        // Waits for more than one item, so that position 1 exists to scroll to.
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 1);
        feed.scrollToPosition(1);
        // Idling lets the row scrolled into view bind before its texts are read.
        shadowOf(getMainLooper()).idle();
        List<String> shown = texts(feed);
        assertTrue(shown.toString(), shown.contains("Ribbed Knit Midi Dress"));
    }

    @Test
    public void launchLinkIsHandedOnToTheMainScreen() {
        SpUtil.INSTANCE.setGuideV(GuideViewModel.GUIDE_VERSION);
        // as a push notification's tap starts the app: the launcher with a "link"
        Intent next = launchAndFollow(launcherIntent().putExtra("link", "flamingo://flamingo.shop/category"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        // The tab changes only once the main screen has handled the link, hence the wait before
        // the assert.
        waitFor(() -> nav.getSelectedItemId() == R.id.bnb_cate);
        assertEquals(R.id.bnb_cate, nav.getSelectedItemId());
    }

    @Test
    public void startGoesOnWhenTheBackendFails() {
        SpUtil.INSTANCE.setGuideV(GuideViewModel.GUIDE_VERSION);
        // nothing listens there: every call of the start path fails
        SpUtil.INSTANCE.setApiHost("http://127.0.0.1:9/");
        // on a device an exception that reaches the main thread's handler ends the app
        List<Throwable> uncaught = new ArrayList<>();
        // Keeps the current handler so that finally can restore it for later tests.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Collects whatever reaches this thread's handler instead of passing it on, so the test
        // can assert that nothing did.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            Intent next = launchAndFollow(launcherIntent());
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // A fixed 3-second window in which the failing calls complete; waitFor idles the
            // looper meanwhile, so their failures are delivered on the main thread.
            long end = System.currentTimeMillis() + 3000;
            waitFor(() -> System.currentTimeMillis() > end);
            // Five tabs, as in the tab check above, show that the main screen still built its
            // navigation.
            assertEquals(5, ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getMenu().size());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Checked after the handler is restored, so a failure here is reported the usual way.
        assertEquals(List.of(), uncaught);
    }

    @Test
    public void versionUpdateOfferedAtStartIsSkippedOrOpensTheStore() {
        // the server offers a new version, not enforced
        new Shopper().call("POST", "stub/store-meta/app_config", JsonParser.parseString(
                "{vIsEnforce: 0, updateTitle: 'Version 2.0 is here', vDescription: 'Get the new version'}").getAsJsonObject());
        Application app = RuntimeEnvironment.getApplication();
        // The app config with vIsEnforce 0 is already set by the Shopper call above, so the update
        // dialog appears once the main screen has the config.
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        Dialog update = updateDialogAfter(null);
        // The stub's updateTitle and vDescription show in these two views.
        assertEquals("Version 2.0 is here", ((TextView) update.findViewById(R.id.message_text_2)).getText().toString());
        assertEquals("Get the new version", ((TextView) update.findViewById(R.id.confirm_text_2)).getText().toString());
        // skip: the version is recorded and the dialog closes
        update.findViewById(R.id.title_text_3).performClick();
        assertFalse(update.isShowing());
        assertEquals(1, SpUtil.INSTANCE.getIgnoreVersion());

        // at the next start, confirm opens the app's page in the store installed on the device
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName())).setPackage("com.android.vending");
        // Registers an activity that resolves the market intent with the store package, as an
        // installed store would.
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new ActivityInfo();
        storeApp.activityInfo.packageName = "com.android.vending";
        storeApp.activityInfo.name = "com.android.vending.AssetBrowserActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, storeApp);
        // A second MainActivity is set up as the next start.
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        // The first dialog is passed in so it is excluded, since ShadowDialog still lists dialogs
        // that were shown before.
        update = updateDialogAfter(update);
        shadowOf(app).clearNextStartedActivities();
        update.findViewById(R.id.confirm_text_2).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing opened", opened);
        // The opened intent must carry the same market URI and name the store package explicitly.
        assertEquals(store.getData(), opened.getData());
        assertEquals("com.android.vending", opened.getPackage());
    }

    /** The update dialog that shows once the main screen has the app's config, another than the one given. */
    private static Dialog updateDialogAfter(Dialog before) {
        // One-element holder for the dialog the lambda finds.
        Dialog[] shown = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // The update dialog is recognized by its title_text_3 view, and the last showing
                // match is kept.
                if (d != before && d.isShowing() && d.findViewById(R.id.title_text_3) != null) shown[0] = d;
            }
            return shown[0] != null;
        });
        assertNotNull("no update dialog", shown[0]);
        return shown[0];
    }

    private static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Asks the package manager which activity of this package the manifest declares for MAIN
        // with LAUNCHER; the first match is launched, as a home screen would.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        assertFalse(found.isEmpty());
        return main.setClassName(app, found.get(0).activityInfo.name);
    }

    /** Starts the intent's activity and returns the intent of the activity it starts next. */
    @SuppressWarnings("unchecked")
    static Intent launchAndFollow(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // The activity class is loaded by name from the intent's component, so any intent the
            // app produced can be followed.
            Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // peek leaves the record in place and get then takes it, so exactly that intent is
        // consumed.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        // waitFor does not fail on a timeout, so this names the activity after which nothing
        // started.
        assertNotNull("nothing started after " + intent.getComponent().getShortClassName(), next);
        return next;
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        // The condition is checked before each round, so one that already holds returns with no
        // idling. After 15 s the loop ends without failing and leaves the verdict to the caller's
        // assertion.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advances the looper's clock by 20 ms so that delayed messages due in that span run;
            // the real sleep gives network threads time to post their results.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not visible is skipped together with its whole subtree, so texts inside a
        // hidden parent are never collected.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            // Children are walked depth-first in child order, so index 0 is the first visible
            // text, which the hot-buys check relies on.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
