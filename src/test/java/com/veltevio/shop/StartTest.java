package com.veltevio.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's start: the manifest and the resources that aapt built are what Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
// FlamingoApplication (the manifest's application) is not in the build yet; a plain Application stands for it until then
@Config(application = Application.class)
public class StartTest {
    @Test
    public void launcherIsTheSplashScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        assertFalse(found.isEmpty());
        assertEquals("com.veltevio.shop.ui.splash.SplashActivity", found.get(0).activityInfo.name);
        assertEquals("Shop", app.getString(R.string.app_name));
    }
}
