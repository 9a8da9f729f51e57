/*
 * Binds the piggy-egg popup layout to one variable, a PiggyEggDialog, and fills two TextViews from
 * that dialog's task. setDialog stores the dialog, sets flag 0x1, notifies listeners and schedules
 * a rebind. invalidateAll sets flag 0x2 instead. executeBindings runs the text update when either
 * flag is set, then clears both. Only amountText and titleText are written; the other mapped views
 * are exposed without bound values.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;

public class PopPiggyEggBindingImpl extends PopPiggyEggBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.egg_icon, 5);
        sViewsWithIds.put(R.id.messageText, 6);
        sViewsWithIds.put(R.id.amount_text, 7);
        // Slots 1 to 8 follow this order, and the constructor casts each slot to the widget type
        // the base constructor expects. Reordering the ids without changing the casts would put
        // the wrong views into the fields.
        sViewsWithIds.put(R.id.confirm_text, 8);
    }
    /**
     * The root is kept here, not in the base class, and is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PopPiggyEggBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PopPiggyEggBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        // Slot 0 is always the root found by the scan.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x2 means everything is invalid and is set only here; setDialog uses 0x1.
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
        // Any other id returns false and leaves the current dialog unchanged. Passing a
        // non-PiggyEggDialog object with BR.dialog throws ClassCastException at the cast.
        if (BR.dialog == variableId) {
            setDialog((com.veltevio.shop.ui.main.dialog.PiggyEggDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.veltevio.shop.ui.main.dialog.PiggyEggDialog dialog) {
        // The field is written before the flag is set, so a pass triggered by this call reads the
        // new dialog.
        this.dialog = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the dialog property, then schedules a pass to push the new task's
        // text into the views.
        notifyPropertyChanged(BR.dialog);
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
            // Copy then clear under the lock, so a setDialog racing with this pass sets its flag
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.collection.model.PiggyTask dialogTask = null;
        java.lang.String dialogTaskTitle = null;
        java.lang.Integer dialogTaskCoin = null;
        java.lang.String javaLangStringDialogTaskCoin = null;
        // The field is read once into a local, so the whole pass sees a single dialog even if
        // setDialog runs meanwhile.
        com.veltevio.shop.ui.main.dialog.PiggyEggDialog dialog = this.dialog;

        // The mask 0x3L matches either a new dialog (0x1) or a full invalidation (0x2). Both cases
        // recompute the same two texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every step guards for null. A null dialog leaves task, title and coin all null,
                // and the views are still updated.
                if (dialog != null) {
                    // read dialog.task
                    dialogTask = dialog.getTask();
                }


                // The coin is a boxed Integer, so the concatenation below gives "+null" when there
                // is no task and "+50" for a coin of 50.
                if (dialogTask != null) {
                    // read dialog.task.title
                    dialogTaskTitle = dialogTask.getTitle();
                    // read dialog.task.coin
                    dialogTaskCoin = dialogTask.getCoin();
                }


                // read ("+") + (dialog.task.coin)
                javaLangStringDialogTaskCoin = ("+") + (dialogTaskCoin);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, javaLangStringDialogTaskCoin);
            // The title goes to the view even when it is null, so a dialog without a task replaces
            // any earlier title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dialogTaskTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
