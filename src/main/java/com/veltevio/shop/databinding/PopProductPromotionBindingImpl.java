/*
 * Concrete binding for the product-promotion popup. It copies the popup's list into recyclerView
 * and makes the title medium-bold. A two-bit dirty mask records whether the popup was set (bit 1)
 * or everything was invalidated (bit 2). The list is rebound for either bit, while the title style
 * is applied only on a full invalidation. The list is read as a plain List and is not observed, so
 * changes inside it appear only after setPromotionPopup or invalidateAll.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.product.view.PromotionPopupView;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

public class PopProductPromotionBindingImpl extends PopProductPromotionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Maps view ids to slots 3 and 4 (image and divider). Slots 0 to 2 hold the root,
        // titleText and recyclerView.
        sViewsWithIds.put(2131361996, 3);
        sViewsWithIds.put(2131362711, 4);
    }

    public PopProductPromotionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private PopProductPromotionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The count of 0 means no observed fields, unlike the description binding, because the
        // popup's data is read as a plain List.
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (View) objArr[4], (RecyclerView) objArr[2],
                (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 in place of the -1 set by the constructor; both checks in
            // executeBindings accept it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (1 != i) {
            return false;
        }
        setPromotionPopup((PromotionPopupView) obj);
        return true;
    }

    @Override
    public void setPromotionPopup(@Nullable PromotionPopupView promotionPopupView) {
        // The field is written outside the lock; only the mask update is synchronized.
        this.promotionPopup = promotionPopupView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PromotionPopupView promotionPopupView = this.promotionPopup;
        // Either bit triggers the list rebind. For example, setting a popup gives mask 1, and 1 &
        // 3 is non-zero.
        long j2 = j & 3;
        if (j2 != 0) {
            // When the popup is null, a null list is still passed to bindGridList.
            List dataBean = promotionPopupView != null ? promotionPopupView.getDataBean() : null;
            ListBindingUtilsKt.bindGridList(this.recyclerView, dataBean, 1, 2131558638, null, null, null, null, 0, null);
        }
        // Only bit 2 applies the bold title. A mask of 1 from setPromotionPopup alone skips this
        // step.
        if ((j & 2) != 0) {
            BindingUtilsKt.bindMediumBoldText(this.titleText, Boolean.TRUE);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
