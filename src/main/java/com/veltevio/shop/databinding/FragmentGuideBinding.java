/*
 * Declares the binding for a guide layout that has no bound views or variables, so it only passes
 * the component, the root and the observable slot count on to ViewDataBinding. Its static
 * factories either inflate the layout or bind a root that already exists. Every factory routes to
 * the same layout id, using the default component unless one is passed in.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuideBinding extends ViewDataBinding {

    /**
     * No fields to assign; the caller supplies the observable slot count.
     */
    protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads take an explicit component, while the other overloads pass
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, 2131558559, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, 2131558559, null, false, component);
    }

    public static FragmentGuideBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bindView(@NonNull View root,
            @Nullable Object component) {
        // The cast assumes root was inflated from this same layout id.
        return (FragmentGuideBinding)bind(component, root, 2131558559);
    }
}
