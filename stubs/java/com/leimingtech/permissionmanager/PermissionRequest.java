// Stand-in for the permission manager (com.leimingtech.permissionmanager), not served by Maven Central: asks the activity for runtime permissions and reports the outcome.
package com.leimingtech.permissionmanager;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionRequest {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /** As request(PermissionCallback), told only whether all were granted. */
    public void request(Function1<? super Boolean, Unit> onEnd) {
        request(new PermissionCallback() {
            @Override
            public void onPermissionRequestEnd(boolean granted) {
                onEnd.invoke(granted);
            }
        });
    }

    /** Asks for the permissions not yet granted; an activity that can't ask reports them as they stand. */
    public void request(PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty() || !(activity instanceof ComponentActivity)) {
            report(callback, new LinkedHashMap<>());
            return;
        }
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permission_request_" + System.nanoTime(), new ActivityResultContracts.RequestMultiplePermissions(),
                answers -> {
                    holder[0].unregister();
                    report(callback, answers);
                });
        holder[0].launch(missing.toArray(new String[0]));
    }

    private void report(PermissionCallback callback, Map<String, Boolean> answers) {
        Map<String, PermissionResult> results = new LinkedHashMap<>();
        boolean all = true;
        for (String permission : permissions) {
            Boolean answer = answers.get(permission);
            boolean granted = answer != null ? answer
                    : activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            results.put(permission, granted ? PermissionResult.GRANTED : PermissionResult.DENIED);
            if (!granted) {
                all = false;
                callback.onDenied(permission);
            }
        }
        callback.onResult(results);
        callback.onPermissionRequestEnd(all);
    }
}
