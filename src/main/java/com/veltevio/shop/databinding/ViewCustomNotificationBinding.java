/*
 * Builds typed access to a notification layout: inflate creates the view tree from
 * R.layout.view_custom_notification and hands it to bind, which finds the icon and the two text
 * views by id and wraps them with the root. Callers then use the public final fields for the
 * widgets and getRoot for the LinearLayout, with no further lookups after bind.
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

public final class ViewCustomNotificationBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView leftIcon;

    @NonNull
    public final android.widget.TextView bodyText;

    @NonNull
    public final android.widget.TextView titleText;

    private ViewCustomNotificationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView leftIcon, @NonNull android.widget.TextView bodyText, @NonNull android.widget.TextView titleText) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.bodyText = bodyText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflated root gets no layout params from a parent and stays detached.
     */
    @NonNull
    public static ViewCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCustomNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so the root takes layout params from parent;
        // addView below does the attaching, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_custom_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCustomNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out of this block leaves id naming the
        // first view not found, checked in the order left_icon, body_text, title_text.
        missingId: {
            id = R.id.left_icon;
            android.widget.ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }
            id = R.id.body_text;
            android.widget.TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }
            id = R.id.title_text;
            android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new ViewCustomNotificationBinding((android.widget.LinearLayout) rootView, leftIcon, bodyText, titleText);
        }
        // The resource name of the missing id goes into the exception message, so the failure
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
