/*
 * Binds the custom_tab_item layout, a ConstraintLayout that holds two required TextViews,
 * first_text and second_text. inflate builds the view and passes it to bind, which looks up both
 * children and fails with the name of the first one it cannot find.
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

import com.veltevio.shop.R;

public final class CustomTabItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    private CustomTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
                                 @NonNull TextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params, and attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.custom_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTabItemBinding bind(@NonNull View rootView) {

        // id is set before each lookup, so after a break it names the view that was missing.
        int id;
        // Breaking out of this labeled block skips the return and reaches the error path below it.
        missingId:
        {
            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            return new CustomTabItemBinding((ConstraintLayout) rootView, firstText, secondText);
        }
        // Example: if first_text is found but second_text is not, id still holds R.id.second_text,
        // and getResourceName turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
