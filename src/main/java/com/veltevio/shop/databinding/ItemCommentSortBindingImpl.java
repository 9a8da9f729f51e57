/*
 * Binds one comment-sort entry to a row of four views: a ConstraintLayout root, an icon, a label
 * and a plain view in slot 3. setCommentSort stores the bean, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. The constructor calls invalidateAll, so a fresh
 * binding starts with one full pass pending. executeBindings takes and clears the flags under the
 * object's lock, reads selected, name and index from the bean once, and pushes visibility, text
 * style and text to the views. The flags field is the state the setter and the binding pass share,
 * which is why each access to it is synchronized.
 */
package com.veltevio.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentSortBindingImpl extends ItemCommentSortBinding  {

    /**
     * Both static tables are null, so mapBindings has no included layouts or id table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Switched between VISIBLE and GONE by the bean's index; it has no public field on the base
     * class.
     */
    @NonNull
    private final android.view.View mboundView3;

    public ItemCommentSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and returns an array of 4 slots, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Slots 1 and 2 become the base class's iconView and labelView, slot 0 is the root and
        // slot 3 the extra view. A local field count of 0 means no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag drops the marker mapBindings used to find the view; setRootTag then
        // ties the root view to this binding.
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, and 0x2 alone still
                // passes the 0x3 test in executeBindings, so every view is rewritten.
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
        // Id 1 is the commentSort variable; any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setCommentSort((com.veltevio.shop.ui.productcomment.model.CommentSortBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommentSort(@Nullable com.veltevio.shop.ui.productcomment.model.CommentSortBean commentSort) {
        // The field is written before the flag, so the pass that the rebind request triggers reads
        // the new bean.
        this.mCommentSort = commentSort;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that variable 1 changed.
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
            // Copying and then zeroing the flags under the lock means a setter call during this
            // pass sets fresh bits and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.productcomment.model.CommentSortBean commentSort = mCommentSort;
        java.lang.Boolean commentSortSelected = null;
        java.lang.Integer commentSortIndex = null;
        boolean androidDatabindingViewDataBindingSafeUnboxCommentSortSelected = false;
        int androidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        java.lang.String commentSortName = null;
        boolean commentSortIndexInt0 = false;
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;
        int commentSortIndexValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, and safeUnbox turns them into false
                // and 0. The icon becomes INVISIBLE, the label text null and the slot-3 view GONE.
                if (commentSort != null) {
                    // read commentSort.selected
                    commentSortSelected = commentSort.isSelected();
                    // read commentSort.name
                    commentSortName = commentSort.getName();
                    // read commentSort.index
                    commentSortIndex = commentSort.getIndex();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(commentSort.selected)
                androidDatabindingViewDataBindingSafeUnboxCommentSortSelected = androidx.databinding.ViewDataBinding.safeUnbox(commentSortSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(commentSort.index)
                commentSortIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(commentSortIndex);
            // These bits go only into the local copy and record which branch of the selected test
            // this pass takes.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxCommentSortSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxCommentSortSelected) {
                    androidViewViewVISIBLEAndroidViewViewINVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    // INVISIBLE, unlike GONE, keeps the icon's space in the layout, so the label
                    // does not move when the selection changes.
                    androidViewViewVISIBLEAndroidViewViewINVISIBLE = android.view.View.INVISIBLE;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(commentSort.index)) != (0)
                commentSortIndexInt0 = (commentSortIndexValue) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(commentSortIndexInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: index 2 gives true and VISIBLE, while index 0, or a null index unboxed to
            // 0, gives GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentSortIndexInt0) {
                    androidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    androidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconView.setVisibility(androidViewViewVISIBLEAndroidViewViewINVISIBLE);
            // bindTextStyle gets the unboxed flag, so a null selected value is styled as not
            // selected.
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.labelView, androidDatabindingViewDataBindingSafeUnboxCommentSortSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, commentSortName);
            this.mboundView3.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
