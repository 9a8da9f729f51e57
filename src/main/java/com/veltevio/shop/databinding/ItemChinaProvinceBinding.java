/*
 * Declares the province row's TextView and bindable Province, plus inflate and bind factories that
 * all resolve R.layout.item_china_province through ViewDataBinding. The overloads without a
 * component argument forward DataBindingUtil's default component, while the deprecated ones take
 * it explicitly. A subclass supplies setProvince and the binding logic.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.addressedit.model.Province;

/**
 * Base type for a state (province) row of the address form's state popup: one TextView and a
 * bindable Province.
 */
public abstract class ItemChinaProvinceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView provinceName;
    /**
     * getProvince returns this as stored, including null, and a subclass's setProvince writes it.
     */
    @Bindable
    protected Province mProvince;

    /**
     * The base class receives the local field count. provinceName is kept final so callers can
     * reach the view directly.
     */
    protected ItemChinaProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView provinceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.provinceName = provinceName;
    }

    public abstract void setProvince(@Nullable Province Province);

    @Nullable
    public Province getProvince() {
        return mProvince;
    }

    @NonNull
    public static ItemChinaProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChinaProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemChinaProvinceBinding>inflateInternal(inflater, R.layout.item_china_province, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChinaProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChinaProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ItemChinaProvinceBinding>inflateInternal(inflater, R.layout.item_china_province, null, false, bindingComponent);
    }
    public static ItemChinaProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChinaProvinceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind resolves the binding by layout id, so the cast assumes the view holds
        // item_china_province.
        return (ItemChinaProvinceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_china_province);
    }
}
