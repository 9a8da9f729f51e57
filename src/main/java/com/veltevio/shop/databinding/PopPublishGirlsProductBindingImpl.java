/*
 * Binds the publish-product popup layout to a ProductBottomPopup. Setting the popup, or a change
 * in its dataBean LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads the popup's current list and select listener and passes both to
 * ListBindingUtilsKt.bindGridList for productList. The constructor places the inflated views into
 * the parent's fields and then calls invalidateAll, so the first pass binds everything.
 * mDirtyFlags is read and cleared under the instance lock, which is the same lock the setter and
 * the LiveData callback take when they add bits.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.module_base.util.ViewClickListener;
import com.veltevio.shop.ui.girlspublish.model.ItemProduct;
import com.veltevio.shop.ui.girlspublish.view.ProductBottomPopup;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.ArrayList;

public class PopPublishGirlsProductBindingImpl extends PopPublishGirlsProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag are found through this table. Each key is a view
     * id, and each value is the slot in the bindings array that mapBindings fills, here slots 2 to
     * 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363733, 2);
        sViewsWithIds.put(2131361996, 3);
        sViewsWithIds.put(2131362001, 4);
        sViewsWithIds.put(2131362711, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PopPublishGirlsProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0, the tagged productList at 1, and slots 2 to 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopPublishGirlsProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single LiveData slot 0 that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // mapBindings has already used the binding tags to find these views, so the tags are
        // cleared here.
        this.productList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x4, and every mask in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The invalidate-all bit alone is enough,
                // because executeBindings tests against 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or a LiveData change means executeBindings has not
            // yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setProductPopup((ProductBottomPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductPopup(@Nullable ProductBottomPopup ProductPopup) {
        // The popup is stored even when it is null. In that case the next pass binds a null list
        // and a null listener.
        this.mProductPopup = ProductPopup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers with the same id that setVariable matches, before the rebind
        // is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the dataBean LiveData registered in executeBindings. The cast holds
                // because nothing else is registered in that slot.
                return onChangeDataLiveData((MutableLiveData<ArrayList<ItemProduct>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLiveData(MutableLiveData<ArrayList<ItemProduct>> DataLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the binding below therefore sets fresh bits and queues another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductBottomPopup productPopup = mProductPopup;
        ArrayList<ItemProduct> dataLiveDataGetValue = null;
        LiveData<ArrayList<ItemProduct>> productPopupDataBean = null;
        ViewClickListener productPopupSelectConsumer = null;

        // Any of the three bits leads here. For example, after setProductPopup alone the flags are
        // 0x2, and 0x2 & 0x7 is nonzero, so the popup is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (productPopup != null) {
                    // read productPopup.dataBean
                    productPopupDataBean = productPopup.getDataBean();
                    // read productPopup.selectConsumer
                    productPopupSelectConsumer = productPopup.getSelectConsumer();
                }
                // Registering a null LiveData removes the observer on the previous dataBean, so a
                // replaced or cleared popup no longer triggers rebinds.
                updateLiveDataRegistration(0, productPopupDataBean);


                if (productPopupDataBean != null) {
                    // read productPopup.dataBean.getValue()
                    dataLiveDataGetValue = productPopupDataBean.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null popup, or a dataBean with no value, arrives here as a null list and a null
            // listener. The other arguments are passed through as they stand.
            ListBindingUtilsKt.bindGridList(this.productList, dataLiveDataGetValue, 3, 2131558714, productPopupSelectConsumer, null, null, null, 0, null);
        }
    }
    // dirty flags: 0x1L data bean, 0x2L productPopup, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
