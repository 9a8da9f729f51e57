/*
 * Provides a view binding for layout_collection_after_order_phone_no. inflate turns the layout
 * into a view tree. bind looks up four child views by id and wraps them, with the LinearLayout
 * root, in a holder whose fields are final. bind fails fast with the resource name of the first id
 * it cannot find.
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

public final class LayoutCollectionAfterOrderPhoneNoBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.EditText phoneInput;

    @NonNull
    public final android.widget.TextView actionView;

    private LayoutCollectionAfterOrderPhoneNoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleView, @NonNull android.widget.TextView subtitleView, @NonNull android.widget.EditText phoneInput, @NonNull android.widget.TextView actionView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.phoneInput = phoneInput;
        this.actionView = actionView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCollectionAfterOrderPhoneNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCollectionAfterOrderPhoneNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so the returned root is
        // the inflated view itself. The parent still supplies layout params during inflation.
        View root = inflater.inflate(R.layout.layout_collection_after_order_phone_no, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCollectionAfterOrderPhoneNoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so on a break the id names exactly the view
        // that was missing. Lookups run in the order title, subtitle, phone input, action, and the
        // first gap stops the search.
        missingId: {
            id = R.id.title_view;
            android.widget.TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.subtitle_view;
            android.widget.TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            id = R.id.phone_input;
            android.widget.EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.action_view;
            android.widget.TextView actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }
            // The cast assumes the layout's top-level view is a LinearLayout; any other root type
            // throws ClassCastException.
            return new LayoutCollectionAfterOrderPhoneNoBinding((android.widget.LinearLayout) rootView, titleView, subtitleView, phoneInput, actionView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if phone_input is absent, id holds R.id.phone_input and the message ends with
        // its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
