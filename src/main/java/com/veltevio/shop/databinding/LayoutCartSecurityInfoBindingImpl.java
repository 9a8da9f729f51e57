/*
 * Binds a cart security-info layout that has no variables. Its only inputs are two Boolean flags
 * read from SpUtil.INSTANCE during executeBindings. Each flag is unboxed and mapped to VISIBLE or
 * GONE for one view, and two title text views are made medium bold. invalidateAll sets the single
 * dirty bit 0x1, and the constructor calls it, so the first pass reflects the flags. onFieldChange
 * watches nothing, so a later change in SpUtil shows only after another invalidateAll.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class LayoutCartSecurityInfoBindingImpl extends LayoutCartSecurityInfoBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 5 to 18, so mapBindings can place those views by
        // id. Slot 0 is the root, and slots 1 to 4 are not listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362587, 5);
        sViewsWithIds.put(2131362619, 6);
        sViewsWithIds.put(2131362579, 7);
        sViewsWithIds.put(2131362578, 8);
        sViewsWithIds.put(2131362532, 9);
        sViewsWithIds.put(2131362562, 10);
        sViewsWithIds.put(2131362560, 11);
        sViewsWithIds.put(2131362582, 12);
        sViewsWithIds.put(2131362583, 13);
        sViewsWithIds.put(2131362569, 14);
        sViewsWithIds.put(2131362739, 15);
        sViewsWithIds.put(2131363639, 16);
        sViewsWithIds.put(2131363558, 17);
        sViewsWithIds.put(2131362745, 18);
    }
    
    private final ConstraintLayout mboundView0;
    
    private long mDirtyFlags = -1L;

    public LayoutCartSecurityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutCartSecurityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its declared field order, not slot order: slot 2 is passed
        // first and slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.imgCartSecurityIcon.setTag(null);
        this.webCartRecommendControlAddAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCartSecurityTitle.setTag(null);
        this.textCartSecurityTuoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit any setter or refresh sets, so each pass is a full one.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        com.veltevio.utilsmanager.utils.SpUtil spUtilINSTANCE = null;
        int boolean2Visible = 0;
        boolean spUtilInstanceEnableAfterPay = false;
        int boolean1Visible = 0;
        boolean spUtilInstanceKlarnaEnable = false;
        java.lang.Boolean spUtilInstanceEnableAfterPayBoolean = null;
        java.lang.Boolean spUtilInstanceKlarnaEnableBoolean = null;

        // Runs on every pass, since 0x1 is always set when one runs.
        if ((dirtyFlags & 0x1L) != 0) {

                    // read com.veltevio.utilsmanager.utils.SpUtil.INSTANCE
                    spUtilINSTANCE = com.veltevio.utilsmanager.utils.SpUtil.INSTANCE;
                    // read com.veltevio.utilsmanager.utils.SpUtil.INSTANCE.getEnableAfterPay()
                    spUtilInstanceEnableAfterPayBoolean = spUtilINSTANCE.getEnableAfterPay();
                    // read com.veltevio.utilsmanager.utils.SpUtil.INSTANCE.getKlarnaEnable()
                    spUtilInstanceKlarnaEnableBoolean = spUtilINSTANCE.getKlarnaEnable();

                // safeUnbox turns a null Boolean into false, so a missing flag gives GONE.
                spUtilInstanceEnableAfterPay = androidx.databinding.ViewDataBinding.safeUnbox(spUtilInstanceEnableAfterPayBoolean);
                spUtilInstanceKlarnaEnable = androidx.databinding.ViewDataBinding.safeUnbox(spUtilInstanceKlarnaEnableBoolean);
            // The branch bits 0x10 or 0x8 and 0x4 or 0x2 are ORed into the local copy only, after
            // mDirtyFlags has already been cleared.
            if((dirtyFlags & 0x1L) != 0) {
                if(spUtilInstanceEnableAfterPay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x1L) != 0) {
                if(spUtilInstanceKlarnaEnable) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }


                // Example: true gives VISIBLE, while false or null gives GONE.
                if(spUtilInstanceEnableAfterPay) {
                    // read VISIBLE
                    boolean2Visible = android.view.View.VISIBLE;
                }
                else {
                    // read GONE
                    boolean2Visible = android.view.View.GONE;
                }
                if(spUtilInstanceKlarnaEnable) {
                    // read VISIBLE
                    boolean1Visible = android.view.View.VISIBLE;
                }
                else {
                    // read GONE
                    boolean1Visible = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The first flag (getEnableAfterPay) drives imgCartSecurityIcon, and the second
            // (getKlarnaEnable) drives webCartRecommendControlAddAll.
            this.imgCartSecurityIcon.setVisibility(boolean2Visible);
            this.webCartRecommendControlAddAll.setVisibility(boolean1Visible);
            // Both titles are styled on each pass, because they share the single dirty bit.
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textCartSecurityTitle, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textCartSecurityTuoTitle, true);
        }
    }

}
