package com.veltevio.shop.devtools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Start" the app without a device: runs Robolectric's runner on {@link Launch}, which starts the backend
 * replacement, points the app's API host at it, starts the launcher activity (or the activity given),
 * prints its view tree and writes a PNG.
 * Usage: ./start.sh [activityClass | /flamingo/route] [out.png]
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("start.activity", args[0]);
        if (args.length > 1) System.setProperty("start.png", args[1]);
        Result r = new JUnitCore().run(Request.runner(new RobolectricTestRunner(Launch.class)));
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp") // a common phone's screen (Robolectric's default is 320x470)
    public static class Launch {
        @Test public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("backend " + com.veltevio.shop.TestBackend.start());
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            String cls = System.getProperty("start.activity");
            if (cls != null && cls.startsWith("/")) {
                // an ARouter path: its activity, from the app's route table
                java.util.Map<String, com.alibaba.android.arouter.facade.model.RouteMeta> routes = new java.util.HashMap<>();
                ((com.alibaba.android.arouter.facade.template.IRouteGroup) Class.forName(
                        "com.alibaba.android.arouter.routes.ARouter$$Group$$flamingo").getDeclaredConstructor().newInstance()).loadInto(routes);
                if (!routes.containsKey(cls)) throw new IllegalArgumentException("no route " + cls);
                cls = routes.get(cls).getDestination().getName();
            }
            if (cls == null) {
                List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
                if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
                cls = found.get(0).activityInfo.name;
            }
            // The host's part: start the activity, and each activity it asks for next, until none is asked for
            // within a few seconds (the main looper's clock runs on meanwhile; network answers come in).
            Intent intent = main.setClassName(app, cls);
            ActivityController<? extends Activity> ctl = null;
            while (intent != null) {
                if (ctl != null && ctl.get().isFinishing()) ctl.pause().stop().destroy();
                cls = intent.getComponent().getClassName();
                System.out.println("starting " + cls);
                ctl = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), intent).setup();
                intent = null;
                for (long end = System.currentTimeMillis() + 5000; intent == null && System.currentTimeMillis() < end; ) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    Thread.sleep(20);
                    intent = shadowOf(app).getNextStartedActivity();
                    // only the app's own screens; a system screen (e.g. the permission request) is not the app's
                    if (intent != null && (intent.getComponent() == null
                            || !app.getPackageName().equals(intent.getComponent().getPackageName()))) {
                        System.out.println("asked for " + intent + " (not an app screen)");
                        intent = null;
                    }
                }
            }
            Activity a = ctl.get();
            System.out.println("started " + cls + " (title \"" + a.getTitle() + "\")");
            View root = a.getWindow().getDecorView();
            dump(root, 1);
            String png = System.getProperty("start.png", "target/start.png");
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            try (FileOutputStream out = new FileOutputStream(png)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
            System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + png);
            ctl.pause().stop().destroy();
        }

        private static void dump(View v, int depth) {
            if (v.getVisibility() != View.VISIBLE) return;
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + text);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
