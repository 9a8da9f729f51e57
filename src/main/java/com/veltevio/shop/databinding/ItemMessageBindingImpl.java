/*
 * Binds the item_message layout without any variables, so its only pass applies fixed visuals.
 * invalidateAll sets bit 0x1 and schedules a rebind. When executeBindings sees that bit, it calls
 * loadImageWithOptions for the avatar with a null source and R.mipmap.message_avatar. It also
 * gives labelView a top-rounded drawable built from the root's context. mapBindings collects eight
 * slots, three from binding tags and five from the id table, and hands them to
 * ItemMessageBinding's constructor.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id. Each put maps a view id to its slot in the
        // eight-element array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363720, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.date_view, 5);
        sViewsWithIds.put(2131363549, 6);
        sViewsWithIds.put(R.id.icon, 7);
    }

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, icon comes from slot 7 and
        // contentLayout from slot 4, as the id table places them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only these three views were found through binding tags, so only their tags are cleared.
        this.messageRoot.setTag(null);
        this.avatar.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets bit 0x1. The fixed visuals are therefore applied after
                // construction or after an explicit invalidateAll, and at no other time.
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
            // The flags are copied and zeroed under the lock, so a request made during this pass
            // triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.avatar, null, R.mipmap.message_avatar, null, null, null, null, null, null, null, null, null, null, null, null, null);
                // The drawable is rebuilt on every pass that carries bit 0x1. 5.0F and
                // R.color.color_666666 are passed to createTopRoundedDrawable as given.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelView, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 5.0F, R.color.color_666666));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
