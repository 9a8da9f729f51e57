/*
 * Binds a SecurityPopupView and a lifecycle owner to a security popup made of an included
 * security-info layout, a list of ItemMethod rows and five clickable views. Changes to the popup,
 * the owner, the popup's LiveData or the included binding each set their own dirty bit.
 * executeBindings snapshots the bits, updates only the views whose inputs they cover, then always
 * flushes the included binding. Clicks pass through five BoundClickListener instances that call
 * onItemClicked with their number, and it forwards each to the matching SecurityPopupView handler
 * when a popup is set.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.generated.callback.BoundClickListener;
import com.veltevio.shop.ui.product.model.ItemMethod;
import com.veltevio.shop.ui.product.view.SecurityPopupView;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

public class PopProductSecurityBindingImpl extends PopProductSecurityBinding implements BoundClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 1, and its binding lands in slot 16, which the
        // constructor casts to LayoutCartSecurityInfoBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cart_security_info"},
            new int[] {16},
            new int[] {2131558746});
        sViewsWithIds = new SparseIntArray();
        // Views known only by id fill slots 17 to 29.
        sViewsWithIds.put(2131363733, 17);
        sViewsWithIds.put(2131362758, 18);
        sViewsWithIds.put(2131361996, 19);
        sViewsWithIds.put(2131363673, 20);
        sViewsWithIds.put(2131362747, 21);
        sViewsWithIds.put(2131363660, 22);
        sViewsWithIds.put(2131362740, 23);
        sViewsWithIds.put(2131363449, 24);
        sViewsWithIds.put(2131362749, 25);
        sViewsWithIds.put(2131363675, 26);
        sViewsWithIds.put(2131362751, 27);
        sViewsWithIds.put(2131363639, 28);
        sViewsWithIds.put(2131362722, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout securityInfoLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public PopProductSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PopProductSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the popup's LiveData and slot 1 the included
        // securityInfo binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[19]
            , (View) bindings[29]
            , (View) bindings[23]
            , (View) bindings[21]
            , (View) bindings[25]
            , (View) bindings[27]
            , (View) bindings[18]
            , (RecyclerView) bindings[4]
            , (LayoutCartSecurityInfoBinding) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[17]
            );
        this.securityRecyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.securityInfoLayout = (ConstraintLayout) bindings[1];
        this.securityInfoLayout.setTag(null);
        // Registers securityInfo as a contained binding, so its changes arrive in onFieldChange as
        // local field 1.
        setContainedBinding(this.securityInfo);
        this.buySecurityRightIcon.setTag(null);
        this.buySecurityText.setTag(null);
        this.securityReturn.setTag(null);
        this.securityCredit.setTag(null);
        this.securityGuarantee.setTag(null);
        this.securityNormal.setTag(null);
        this.securityDetailText.setTag(null);
        this.securityDetailTitle.setTag(null);
        this.securityNormalText.setTag(null);
        this.securityTitle.setTag(null);
        this.serviceDetailText.setTag(null);
        this.serviceLabel.setTag(null);
        this.serviceSecurityRightIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BoundClickListener(this, 4);
        mCallback5 = new BoundClickListener(this, 5);
        mCallback1 = new BoundClickListener(this, 1);
        mCallback2 = new BoundClickListener(this, 2);
        mCallback3 = new BoundClickListener(this, 3);
        // Runs after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the rebind-all bit and also invalidates the included binding, so both
                // refresh fully on the next pass.
                mDirtyFlags = 0x10L;
        }
        securityInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // flushes it.
        if (securityInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        securityInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the owner and id 3 the popup; any other id returns false.
        if (2 == variableId) {
            setBindingOwner((LifecycleOwner) variable);
        }
        else if (3 == variableId) {
            setPopupView((SecurityPopupView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingOwner(@Nullable LifecycleOwner bindingOwner) {
        // The owner reaches the views only as an argument to bindGridList, so an owner-only change
        // (bit 0x4) rebinds the list without recomputing its visibility.
        this.mBindingOwner = bindingOwner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPopupView(@Nullable SecurityPopupView popupView) {
        this.mPopupView = popupView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((MutableLiveData<List<ItemMethod>>) object, fieldId);
            case 1 :
                return onSecurityInfoChanged((LayoutCartSecurityInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets the LiveData bit and returns true; other field ids are ignored.
     */
    private boolean onDataChanged(MutableLiveData<List<ItemMethod>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only schedules the rebind; the included binding itself is refreshed by
     * executeBindingsOn, which runs on every pass.
     */
    private boolean onSecurityInfoChanged(LayoutCartSecurityInfoBinding securityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifecycleOwner bindingOwner = mBindingOwner;
        SecurityPopupView popupView = mPopupView;
        List<ItemMethod> securityList = null;
        int securityListVisibility = 0;

        // 0x1d is data, owner, popup and rebind-all (0x1 + 0x4 + 0x8 + 0x10): everything that can
        // affect the list.
        if ((dirtyFlags & 0x1dL) != 0) {
                LiveData<List<ItemMethod>> popupViewData = null;
                if (popupView != null) {
                    // read popupView.data
                    popupViewData = popupView.getData();
                }
                // Re-points the slot-0 observer to the current popup's LiveData, dropping the
                // previous one.
                updateLiveDataRegistration(0, popupViewData);

                if (popupViewData != null) {
                    // read popupView.data.getValue()
                    securityList = popupViewData.getValue();
                }

            // 0x19 leaves out the owner bit: visibility depends only on the data, so flags of just
            // 0x4 skip this and keep the current visibility.
            if ((dirtyFlags & 0x19L) != 0) {
                // read popupView.data.getValue().size() > 0
                boolean securityListHasItems = (securityList != null) && (securityList.size() > 0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(securityListHasItems) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read popupView.data.getValue().size() > 0 ? 0 : 8
                securityListVisibility = securityListHasItems ? 0 : 8;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.securityRecyclerView.setVisibility(securityListVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Also runs for the owner bit alone, so a new owner reaches the list even when the
            // data is unchanged.
            ListBindingUtilsKt.bindGridList(this.securityRecyclerView, securityList, 5, 2131558695, null, bindingOwner, null, null, 0, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Background, click wiring and bold text are applied only on rebind all, which
            // invalidateAll sets; the setters alone never reach this block.
            ViewBindingAdapter.setBackground(this.rootLayout, DrawableStyleUtils.INSTANCE.createSideCornersDrawable(getRoot().getContext(), 10f, 2131100844));
            // Wiring: buySecurityRightIcon uses listener 3, securityReturn 1, securityCredit 5,
            // securityGuarantee 2 and securityNormal 4.
            this.buySecurityRightIcon.setOnClickListener(mCallback3);
            BindingUtilsKt.bindMediumBoldText(this.buySecurityText, true);
            this.securityReturn.setOnClickListener(mCallback1);
            this.securityCredit.setOnClickListener(mCallback5);
            this.securityGuarantee.setOnClickListener(mCallback2);
            this.securityNormal.setOnClickListener(mCallback4);
            BindingUtilsKt.bindMediumBoldText(this.securityDetailText, true);
            BindingUtilsKt.bindMediumBoldText(this.securityDetailTitle, true);
            BindingUtilsKt.bindMediumBoldText(this.securityNormalText, true);
            BindingUtilsKt.bindMediumBoldText(this.securityTitle, true);
            BindingUtilsKt.bindMediumBoldText(this.serviceDetailText, true);
            BindingUtilsKt.bindMediumBoldText(this.serviceLabel, true);
            BindingUtilsKt.bindMediumBoldText(this.serviceSecurityRightIcon, true);
        }
            // Outside every flag check, so the included binding's pending changes are applied on
            // each pass of this one.
            executeBindingsOn(this.securityInfo);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int flag, View view) {
        // flag is the number given to the BoundClickListener; each case reads mPopupView once and
        // does nothing when no popup is set, so clicks before setPopupView are dropped.
        switch(flag) {
            case 1: {
                // localize variables for thread safety
                SecurityPopupView popupView = mPopupView;
                boolean popupViewJavaLangObjectNull = false;

                popupViewJavaLangObjectNull = (popupView) != (null);
                if (popupViewJavaLangObjectNull) {
                    // Listener 1, attached to securityReturn.
                    popupView.onReturnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SecurityPopupView popupView = mPopupView;
                boolean popupViewJavaLangObjectNull = false;

                popupViewJavaLangObjectNull = (popupView) != (null);
                if (popupViewJavaLangObjectNull) {
                    // Listener 2, attached to securityGuarantee.
                    popupView.onGuaranteeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SecurityPopupView popupView = mPopupView;
                boolean popupViewJavaLangObjectNull = false;

                popupViewJavaLangObjectNull = (popupView) != (null);
                if (popupViewJavaLangObjectNull) {
                    // Listener 3, attached to buySecurityRightIcon.
                    popupView.onBuySecurityClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SecurityPopupView popupView = mPopupView;
                boolean popupViewJavaLangObjectNull = false;

                popupViewJavaLangObjectNull = (popupView) != (null);
                if (popupViewJavaLangObjectNull) {
                    // Listener 4, attached to securityNormal.
                    popupView.onNormalClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SecurityPopupView popupView = mPopupView;
                boolean popupViewJavaLangObjectNull = false;

                popupViewJavaLangObjectNull = (popupView) != (null);
                if (popupViewJavaLangObjectNull) {
                    // Listener 5, attached to securityCredit.
                    popupView.onCreditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupView.data
        flag 1 (0x2L): securityInfo
        flag 2 (0x4L): bindingOwner
        flag 3 (0x8L): popupView
        flag 4 (0x10L): rebind all
      flag mapping end*/
}
