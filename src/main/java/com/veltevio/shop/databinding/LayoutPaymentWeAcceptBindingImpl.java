/*
 * Implements the payment-we-accept binding. The constructor maps the inflated hierarchy into an
 * array through a static id-to-slot table, passes array slots to the base constructor, then
 * schedules a first bind. State lives in the mDirtyFlags bit set, guarded by synchronized(this).
 * invalidateAll sets bit 0x1; executeBindings takes and clears the bits and, when 0x1 was set,
 * shows or hides hiddenImage from a Boolean returned by SpUtil and applies bindMediumBoldText to
 * titleText. With no variables and no observed fields, a later change to the stored flag is picked
 * up only after invalidateAll runs again.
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

import com.veltevio.shop.R;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.utilsmanager.utils.SpUtil;

public class LayoutPaymentWeAcceptBindingImpl extends LayoutPaymentWeAcceptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id view ids and values are slots in the array that mapBindings returns. Slots
        // 0 to 2 are missing from this table because mapBindings fills them from the layout's
        // binding tags, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.payment_we_accept_title, 4);
        sViewsWithIds.put(R.id.payment_we_accept_first_icon, 5);
        sViewsWithIds.put(R.id.payment_we_accept_second_icon, 6);
        sViewsWithIds.put(R.id.payment_we_accept_third_icon, 7);
        sViewsWithIds.put(R.id.payment_we_accept_forth_icon, 8);
        sViewsWithIds.put(R.id.payment_we_accept_sixth_icon, 9);
        sViewsWithIds.put(R.id.payment_we_accept_seventh_icon, 10);
        sViewsWithIds.put(R.id.payment_we_accept_eighth_icon, 11);
        sViewsWithIds.put(R.id.payment_we_accept_ninth_icon, 12);
        sViewsWithIds.put(R.id.payment_we_accept_tenth_icon, 13);
        sViewsWithIds.put(R.id.payment_we_accept_eleventh_icon, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutPaymentWeAcceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one slot for each mapped view at indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentWeAcceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Views that carried a binding tag have it cleared once they are mapped, so the tag does
        // not stay behind as the view's tag.
        this.hiddenImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it later.
        setRootTag(root);
        // Only requests the first bind; the views keep their inflated state until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed because 0x1, meaning invalidate all, is
                // the only bit this field ever holds besides 0 and its all-ones starting value.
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
        // With a local field count of 0 nothing is registered for observation, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a rebind requested while the views
        // below are updated sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean jboolean1 = false;
        int jboolean1HiddenImageAndroidViewViewVISIBLEHiddenImageAndroidViewViewGONE = 0;
        java.lang.Boolean spEnableAfterPay = null;

        // Example: on the first bind the all-ones starting value passes this test; after that,
        // only invalidateAll sets 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

                // read SpUtil.enableAfterPay
                spEnableAfterPay = SpUtil.INSTANCE.getEnableAfterPay();
                // safeUnbox turns a null Boolean into false, so a missing stored value hides the
                // image through View.GONE.
                jboolean1 = ViewDataBinding.safeUnbox(spEnableAfterPay);
            // The 0x4 and 0x2 bits only record which branch was taken in the local copy; none of
            // the tests below read them.
            if((dirtyFlags & 0x1L) != 0) {
                if(jboolean1) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }

                // read jboolean1 ?  android.view.View.VISIBLE :  android.view.View.GONE
                jboolean1HiddenImageAndroidViewViewVISIBLEHiddenImageAndroidViewViewGONE = ((jboolean1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.hiddenImage.setVisibility(jboolean1HiddenImageAndroidViewViewVISIBLEHiddenImageAndroidViewViewGONE);
            // The bold styling is reapplied on every full invalidation, together with the
            // visibility.
            BindingUtilsKt.bindMediumBoldText(this.titleText, true);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
