/*
 * Concrete binding for the comment layout. It captures six views: five go to the base class and
 * infoText is kept here. It declares no variables and observes nothing, so its only binding work
 * is a one-time bold style on infoText. pendingFlags uses a single bit, 0x1, for the full rebind
 * that invalidateAll requests.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.util.BindingUtilsKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentGirlsCommentBindingImpl extends FragmentGirlsCommentBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray idIndexMap;
    // 0x1L: full rebind
    private long pendingFlags = -1L;
    @NonNull
    private final TextView infoText;
    static {
        includedLayouts = null;
        idIndexMap = new SparseIntArray();

        idIndexMap.put(2131362536, 2);
        idIndexMap.put(2131362711, 3);
        idIndexMap.put(2131363078, 4);
        idIndexMap.put(2131363068, 5);
    }
    /**
     * mapBindings fills 6 slots; idIndexMap supplies slots 2 to 5 by view id.
     */
    public FragmentGirlsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, idIndexMap));
    }
    private FragmentGirlsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        // infoText comes from slot 1 and is kept privately because executeBindings styles it.
        this.infoText = (TextView) bindings[1];
        this.infoText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * After the constructor's invalidateAll, the first pass sees bit 0x1 and applies the bold
     * style. Later passes find 0 unless invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingUtilsKt.bindMediumBoldText(this.infoText, Boolean.TRUE);
        }
    }
}
