/*
 * Wraps a tab layout whose root is a ConstraintLayout holding one TextView, tabText: inflate
 * builds the root and hands it to bind, which finds tabText by id and either wraps both views or
 * throws.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeTabLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tabText;

    private ItemHomeTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabText) {
        this.rootView = rootView;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and then added by hand; when attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(2131558673, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path below, with id
        // still naming the view that was missing.
        missingId: {
            id = com.veltevio.shop.R.id.tab_text;
            TextView tabText = ViewBindings.findChildViewById(rootView, id);
            if (tabText == null) {
                break missingId;
            }

            // The root is cast without a check, so bind accepts only a root that is a
            // ConstraintLayout.
            return new ItemHomeTabLayoutBinding((ConstraintLayout) rootView, tabText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the missing id, looked up through the root's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
