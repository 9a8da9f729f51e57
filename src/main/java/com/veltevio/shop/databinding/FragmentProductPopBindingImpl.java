package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;

public class FragmentProductPopBindingImpl extends FragmentProductPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.first_view, 2);
        sViewsWithIds.put(R.id.first_list, 3);
        sViewsWithIds.put(R.id.second_view, 4);
        sViewsWithIds.put(R.id.third_view, 5);
        sViewsWithIds.put(R.id.first_image, 6);
        sViewsWithIds.put(R.id.first_text, 7);
        sViewsWithIds.put(R.id.second_text, 8);
        sViewsWithIds.put(R.id.countdown_view, 9);
        sViewsWithIds.put(R.id.second_image, 10);
        sViewsWithIds.put(R.id.third_text, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
        sViewsWithIds.put(R.id.third_image, 13);
        sViewsWithIds.put(R.id.fourth_view, 14);
        sViewsWithIds.put(R.id.fourth_image, 15);
        sViewsWithIds.put(R.id.fourth_text, 16);
        sViewsWithIds.put(R.id.fifth_text, 17);
        sViewsWithIds.put(R.id.fifth_view, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.second_list, 20);
        sViewsWithIds.put(R.id.third_list, 21);
        sViewsWithIds.put(R.id.sixth_view, 22);
        sViewsWithIds.put(R.id.sixth_text, 23);
        sViewsWithIds.put(R.id.seventh_view, 24);
        sViewsWithIds.put(R.id.eighth_view, 25);
        sViewsWithIds.put(R.id.seventh_text, 26);
        sViewsWithIds.put(R.id.eighth_text, 27);
        sViewsWithIds.put(R.id.ninth_text, 28);
        sViewsWithIds.put(R.id.tenth_text, 29);
        sViewsWithIds.put(R.id.eleventh_text, 30);
        sViewsWithIds.put(R.id.twelfth_text, 31);
        sViewsWithIds.put(R.id.content_layout, 32);
        sViewsWithIds.put(R.id.thirteenth_text, 33);
        sViewsWithIds.put(R.id.fourteenth_text, 34);
        sViewsWithIds.put(R.id.fifteenth_text, 35);
        sViewsWithIds.put(R.id.fourth_list, 36);
        sViewsWithIds.put(R.id.sixteenth_text, 37);
        sViewsWithIds.put(R.id.seventeenth_text, 38);
        sViewsWithIds.put(R.id.ninth_view, 39);
        sViewsWithIds.put(R.id.eighteenth_text, 40);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentProductPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentProductPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.veltevio.shop.util.SectionCountdownView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[40]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltevio.shop.ui.productpop.viewmodel.ProductPopViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.veltevio.shop.ui.productpop.view.ProductPopFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.veltevio.shop.ui.productpop.viewmodel.ProductPopViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.veltevio.shop.ui.productpop.view.ProductPopFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
