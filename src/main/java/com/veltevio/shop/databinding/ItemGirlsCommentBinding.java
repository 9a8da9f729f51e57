/*
 * Declares the binding type for a comment item layout, holding name, time and content text views
 * and an avatar image, plus a bindable comment with a getter and an abstract setter. The static
 * inflate and bind overloads end in inflateInternal or the framework bind with one fixed layout
 * id, using the default binding component unless one is given.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.girlsdetail.model.ItemComment;

public abstract class ItemGirlsCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView avatarImage;

    @Bindable
    protected ItemComment comment;

    /**
     * Views are assigned by parameter name, so a subclass must pass the three text views in the
     * order name, time, content; they share one type, so a swap still compiles.
     */
    protected ItemGirlsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText,
            TextView timeText, TextView contentText, ImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.avatarImage = avatarImage;
    }

    /**
     * Subclasses supply the setter; getComment below only returns the stored field.
     */
    public abstract void setComment(@Nullable ItemComment comment);

    @Nullable
    public ItemComment getComment() {
        return comment;
    }

    @NonNull
    public static ItemGirlsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGirlsCommentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false leaves the new view without a parent.
        return inflate(inflater, (ViewGroup) null, false, component);
    }

    @NonNull
    public static ItemGirlsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGirlsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object component) {
        // The same layout id literal appears in bind below; change both together.
        return ViewDataBinding.<ItemGirlsCommentBinding>inflateInternal(inflater, 2131558648, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGirlsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGirlsCommentBinding bind(@NonNull View view, Object component) {
        return (ItemGirlsCommentBinding)bind(component, view, 2131558648);
    }
}
