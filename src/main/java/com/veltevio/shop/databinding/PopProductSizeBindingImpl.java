/*
 * Binds a SizePopup to a size popup. Its centimetre list feeds productSizeList and its inch list
 * feeds productSizeList2. When both lists are empty, productSizeScrollView is hidden and
 * chooseSizeArrow is shown. Nothing is observed, so the lists are read only when setSizePopup or
 * invalidateAll sets a dirty bit, and later changes inside the popup's lists appear only after one
 * of them runs again. executeBindings takes and clears the bits under the lock, applies styling on
 * rebind all, and updates lists and visibility when either bit is set.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.product.model.SizeForView;
import com.veltevio.shop.ui.product.view.SizePopup;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

public class PopProductSizeBindingImpl extends PopProductSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 11 to 22; the root and the tagged views, whose tags the
        // constructor clears, take slots 0 to 10.
        sViewsWithIds.put(2131363733, 11);
        sViewsWithIds.put(2131361996, 12);
        sViewsWithIds.put(2131362711, 13);
        sViewsWithIds.put(2131362046, 14);
        sViewsWithIds.put(2131362757, 15);
        sViewsWithIds.put(2131363113, 16);
        sViewsWithIds.put(2131363575, 17);
        sViewsWithIds.put(2131362712, 18);
        sViewsWithIds.put(2131363569, 19);
        sViewsWithIds.put(2131363570, 20);
        sViewsWithIds.put(2131363571, 21);
        sViewsWithIds.put(2131362580, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PopProductSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PopProductSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ImageView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[22]
            , (View) bindings[13]
            , (View) bindings[18]
            , (View) bindings[15]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (View) bindings[16]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        this.bottomIndicator.setTag(null);
        this.chooseSize.setTag(null);
        this.chooseSizeArrow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productSizeList.setTag(null);
        this.productSizeList2.setTag(null);
        this.productSizeScrollView.setTag(null);
        this.securityTitle.setTag(null);
        this.serviceDetailText.setTag(null);
        this.serviceLabel.setTag(null);
        this.serviceSecurityRightIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Rebind all (0x2) lies inside both masks that guard view updates, so it drives a
                // full pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setSizePopup((SizePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizePopup(@Nullable SizePopup sizePopup) {
        // Re-setting the same popup still sets bit 0x1 and rebinds, so it re-reads both lists.
        this.mSizePopup = sizePopup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        // Read once, so the whole pass works on a single popup reference.
        SizePopup sizePopup = mSizePopup;
        List<SizeForView> sizePopupSizeInchList = null;
        List<SizeForView> sizePopupSizeCmList = null;
        boolean sizePopupSizeInchListSizeLength0GreaterThan0 = false;
        boolean sizePopupSizeCmListSizeLength0GreaterThan0 = false;
        int chooseSizeArrowVisibility = 0;
        int productSizeScrollViewVisibility = 0;

        // Either bit re-reads both lists; with a null popup, both stay null and count as size 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sizePopup != null) {
                    // read sizePopup.sizeInchList
                    sizePopupSizeInchList = sizePopup.getSizeInchList();
                    // read sizePopup.sizeCmList
                    sizePopupSizeCmList = sizePopup.getSizeCmList();
                }

                // read sizePopup.sizeInchList.size()
                int sizePopupSizeInchListSize = (sizePopupSizeInchList != null) ? sizePopupSizeInchList.size() : 0;
                // read sizePopup.sizeCmList.size()
                int sizePopupSizeCmListSize = (sizePopupSizeCmList != null) ? sizePopupSizeCmList.size() : 0;

                // read sizePopup.sizeInchList.size() > 0
                sizePopupSizeInchListSizeLength0GreaterThan0 = sizePopupSizeInchListSize > 0;
                // read sizePopup.sizeInchList.size() == 0
                boolean sizePopupSizeInchListSizeLength0EqualsLength1 = (sizePopupSizeInchListSize) == (0);
                // read sizePopup.sizeCmList.size() > 0
                sizePopupSizeCmListSizeLength0GreaterThan0 = sizePopupSizeCmListSize > 0;
                // read sizePopup.sizeCmList.size() == 0
                boolean sizePopupSizeCmListSizeLength0EqualsLength2 = (sizePopupSizeCmListSize) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(sizePopupSizeInchListSizeLength0GreaterThan0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(sizePopupSizeCmListSizeLength0GreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: a cm list of 4 and a null inch list give sizes 4 and 0, so this is
                // false, the arrow gets 8 (View.GONE) and the scroll view 0 (View.VISIBLE); a null
                // popup makes both sizes 0, which shows the arrow and hides the scroll view.
                boolean bothSizeListsEmpty = sizePopupSizeInchListSizeLength0EqualsLength1 && sizePopupSizeCmListSizeLength0EqualsLength2;
            if((dirtyFlags & 0x3L) != 0) {
                if(bothSizeListsEmpty) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // read sizePopup.sizeInchList.size() == 0 && sizePopup.sizeCmList.size() == 0 ? 0 : 8
                chooseSizeArrowVisibility = bothSizeListsEmpty ? 0 : 8;
                // read sizePopup.sizeInchList.size() == 0 && sizePopup.sizeCmList.size() == 0 ? 8 : 0
                productSizeScrollViewVisibility = bothSizeListsEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // empty size lists are bound as null
            if (!sizePopupSizeCmListSizeLength0GreaterThan0) {
                sizePopupSizeCmList = null;
            }
            if (!sizePopupSizeInchListSizeLength0GreaterThan0) {
                sizePopupSizeInchList = null;
            }
        }
        // Backgrounds and bold text are set only on rebind all; setSizePopup alone (bit 0x1) never
        // reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.bottomIndicator, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 40f, 2131099780));
            ViewBindingAdapter.setBackground(this.chooseSize, DrawableStyleUtils.INSTANCE.createTopRoundedStrokeFillDrawable(getRoot().getContext(), 40f, 2131099774, 2131100844, 3f));
            BindingUtilsKt.bindMediumBoldText(this.securityTitle, true);
            BindingUtilsKt.bindMediumBoldText(this.serviceDetailText, true);
            BindingUtilsKt.bindMediumBoldText(this.serviceLabel, true);
            BindingUtilsKt.bindMediumBoldText(this.serviceSecurityRightIcon, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.chooseSizeArrow.setVisibility(chooseSizeArrowVisibility);
                // The centimetre list goes to productSizeList and the inch list to
                // productSizeList2, and both use the same item layout constant.
                ListBindingUtilsKt.bindGridList(this.productSizeList, sizePopupSizeCmList, 1, 2131558653, null, null, null, null, 0, null);
                ListBindingUtilsKt.bindGridList(this.productSizeList2, sizePopupSizeInchList, 1, 2131558653, null, null, null, null, 0, null);
                this.productSizeScrollView.setVisibility(productSizeScrollViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sizePopup
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
