/*
 * Wraps the webview_error layout, which exposes no child views, so the binding keeps only its
 * LinearLayout root; inflate builds the tree and passes it to bind.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltevio.shop.R;

public final class WebviewErrorBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    private WebviewErrorBinding(@NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent but not attached, so the root takes layout params from parent; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.webview_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewErrorBinding bind(@NonNull View rootView) {
        // A null root fails here with a message naming the parameter, before the cast below can
        // run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new WebviewErrorBinding((android.widget.LinearLayout) rootView);
    }
}
