// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2): the served build is pre-AndroidX and finds routes by scanning the APK's dex, which a JVM host has not.
// This one loads the app module's generated tables by their class names, runs the interceptors in priority order and
// starts the destination with an Intent.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ARouter {
    private static final String TAG = "ARouter";
    /** The generated tables of the app module, named by the route compiler. */
    private static final String ROOT_TABLE = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";
    private static final String INTERCEPTOR_TABLE = "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app";

    private static final ARouter INSTANCE = new ARouter();
    private static volatile boolean logOpen;
    private static volatile boolean debug;
    private static Application application;
    /** Group name to that group's routes, keyed by path. */
    private static final Map<String, Map<String, RouteMeta>> groups = new HashMap<>();
    /** In ascending priority key. */
    private static final List<IInterceptor> interceptors = new ArrayList<>();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static boolean debuggable() {
        return debug;
    }

    public static synchronized void openLog() {
        logOpen = true;
    }

    public static synchronized void openDebug() {
        debug = true;
    }

    public static synchronized void init(Application app) {
        // once per application (a JVM host may run several in turn): each gets fresh tables and interceptors
        if (application == app) return;
        application = app;
        groups.clear();
        interceptors.clear();
        IRouteRoot root = (IRouteRoot) newInstance(ROOT_TABLE);
        if (root != null) {
            Map<String, Class<? extends IRouteGroup>> groupTables = new HashMap<>();
            root.loadInto(groupTables);
            for (Map.Entry<String, Class<? extends IRouteGroup>> e : groupTables.entrySet()) {
                Map<String, RouteMeta> atlas = new HashMap<>();
                ((IRouteGroup) newInstance(e.getValue().getName())).loadInto(atlas);
                groups.put(e.getKey(), atlas);
            }
        }
        IInterceptorGroup interceptorTable = (IInterceptorGroup) newInstance(INTERCEPTOR_TABLE);
        if (interceptorTable != null) {
            Map<Integer, Class<? extends IInterceptor>> byPriority = new TreeMap<Integer, Class<? extends IInterceptor>>() {
                @Override
                public Class<? extends IInterceptor> put(Integer priority, Class<? extends IInterceptor> type) {
                    if (containsKey(priority)) {
                        throw new IllegalStateException("ARouter: more than one interceptor has priority " + priority
                                + ": " + get(priority).getName() + ", " + type.getName());
                    }
                    return super.put(priority, type);
                }
            };
            interceptorTable.loadInto(byPriority);
            for (Class<? extends IInterceptor> type : byPriority.values()) {
                IInterceptor interceptor = (IInterceptor) newInstance(type.getName());
                interceptor.init(app);
                interceptors.add(interceptor);
            }
        }
        log("init: " + groups.keySet() + " groups, " + interceptors.size() + " interceptors");
    }

    /** A postcard for path; its group is the path's first segment ("/group/page"). */
    public Postcard build(String path) {
        String group = null;
        if (path != null && path.startsWith("/")) {
            int end = path.indexOf('/', 1);
            if (end > 1) group = path.substring(1, end);
        }
        return new Postcard(path, group);
    }

    /**
     * Finds postcard's route and starts it from context, or from the application when context is null. An activity
     * route passes the interceptors first and starts for a result when requestCode >= 0 and context is an Activity;
     * it returns null. A fragment route returns a new fragment with the extras as arguments. An unknown path returns
     * null and starts nothing.
     */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        if (application == null) {
            throw new IllegalStateException("ARouter: call ARouter.init(application) before navigating");
        }
        Map<String, RouteMeta> atlas = groups.get(postcard.getGroup());
        RouteMeta route = atlas == null ? null : atlas.get(postcard.getPath());
        if (route == null) {
            Log.w(TAG, "No route matches path " + postcard.getPath() + " in group " + postcard.getGroup());
            return null;
        }
        postcard.setDestination(route.getDestination());
        postcard.setType(route.getType());
        postcard.setPriority(route.getPriority());
        postcard.setExtra(route.getExtra());
        if (route.getType() == RouteType.FRAGMENT) {
            Object fragment = newInstance(route.getDestination().getName());
            if (fragment instanceof Fragment) ((Fragment) fragment).setArguments(postcard.getExtras());
            return fragment;
        }
        if (route.getType() != RouteType.ACTIVITY) {
            Log.w(TAG, "Route " + postcard.getPath() + " is a " + route.getType() + ", which this router can't open");
            return null;
        }
        intercept(0, postcard, context != null ? context : application, requestCode);
        return null;
    }

    private static void intercept(final int index, final Postcard postcard, final Context from, final int requestCode) {
        if (index >= interceptors.size()) {
            startActivity(from, postcard, requestCode);
            return;
        }
        interceptors.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard next) {
                intercept(index + 1, next != null ? next : postcard, from, requestCode);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                log("navigation to " + postcard.getPath() + " interrupted: " + exception);
            }
        });
    }

    private static void startActivity(final Context from, Postcard postcard, final int requestCode) {
        final Intent intent = new Intent(from, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        intent.setFlags(postcard.getFlags());
        if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        log("navigation to " + postcard.getPath() + " -> " + postcard.getDestination().getName());
        Runnable start = () -> {
            if (requestCode >= 0 && from instanceof Activity) {
                ((Activity) from).startActivityForResult(intent, requestCode);
            } else {
                from.startActivity(intent);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
    }

    /** A new instance of the named class, or null when the class is not in the build. */
    private static Object newInstance(String className) {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, className + " is not in the build");
            return null;
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter: can't create " + className, e);
        }
    }

    private static void log(String message) {
        if (logOpen) Log.i(TAG, message);
    }
}
