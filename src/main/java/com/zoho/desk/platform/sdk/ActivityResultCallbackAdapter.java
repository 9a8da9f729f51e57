/*
 * Adapts a Kotlin one-argument function to the AndroidX activity-result callback, so each
 * delivered result is handed to that function.
 */
package com.zoho.desk.platform.sdk;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards activity results to the given function.
 */
public final class ActivityResultCallbackAdapter<T> implements ActivityResultCallback<T> {

    public final Function1<T, Unit> callback;

    public ActivityResultCallbackAdapter(Function1<T, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(T object) {
        // The result goes through unchanged, null included, and the function's Unit return value
        // is dropped.
        callback.invoke(object);
    }
}
