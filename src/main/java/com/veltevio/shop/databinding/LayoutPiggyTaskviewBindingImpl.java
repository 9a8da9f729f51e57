/*
 * Shows a PiggyTask's coin reward. The binding reads the LiveData<PiggyTask> held by the bound
 * PiggyTaskView and observes it. It sets coinText to "+" followed by the coin, and shows coinText
 * only when the task's finishFlag is true and the coin is above zero. Three bits of mDirtyFlags
 * drive rebinds: 0x1 when the observed LiveData reports a change, 0x2 when setPiggyTaskView runs,
 * and 0x4 for invalidateAll. Bits from 0x8 upward exist only in executeBindings' local copy.
 * Rounded backgrounds and bold text are applied only under 0x4, while the coin text and its
 * visibility are recomputed whenever any of the three bits is set.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;
import com.veltevio.shop.custom.PiggyTaskView;
import com.veltevio.shop.ui.collection.model.PiggyTask;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.util.SectionCountdownView;

public class LayoutPiggyTaskviewBindingImpl extends LayoutPiggyTaskviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four views are looked up by id. Slots 0 to 4 come from the layout's binding
        // tags, with slot 0 being the root.
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.right_contain, 6);
        sViewsWithIds.put(R.id.coin_text, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
    }

    public LayoutPiggyTaskviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, at indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPiggyTaskviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, index 0, is the piggyTask LiveData that executeBindings
        // registers and that onPiggyTaskChanged handles.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[1]
            , (SectionCountdownView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding tags left on the views that carry expressions.
        this.backgroundView.setTag(null);
        this.rootLayout.setTag(null);
        this.coinText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x4 is enough for a full bind: it passes the 0x7 mask used for the coin
                // text and the 0x4 test used for backgrounds and bold text.
                mDirtyFlags = 0x4L;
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
        // The return value tells whether the id was recognised; only id 1 is.
        boolean variableSet = true;
        // 1 is the binding variable id of piggyTaskView
        if (1 == variableId) {
            setPiggyTaskView((PiggyTaskView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPiggyTaskView(@Nullable PiggyTaskView piggyTaskView) {
        // The field is written outside the lock; the dirty bit set next is what makes
        // executeBindings read it.
        this.mPiggyTaskView = piggyTaskView;
        synchronized(this) {
            // OR keeps any pending 0x1 or 0x4 bits set by other paths.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // executeBindings then calls getPiggyTask() again and moves the LiveData registration to
        // the new value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever given the value passed to updateLiveDataRegistration(0,
                // ...), so the cast matches what was registered.
                return onPiggyTaskChanged((MutableLiveData<PiggyTask>) object, fieldId);
        }
        return false;
    }
    private boolean onPiggyTaskChanged(MutableLiveData<PiggyTask> piggyTaskLiveData, int fieldId) {
        // LiveData changes arrive as BR._all. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so bits set during the view updates
        // below start a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PiggyTaskView piggyTaskView = mPiggyTaskView;
        LiveData<PiggyTask> piggyTaskViewPiggyTask = null;
        java.lang.Integer piggyTaskCoin = null;
        boolean javaLangBooleanUnboxJavaUtilObjectsRequireNonNullPiggyTaskFinishFlagJavaLangBooleanFalse = false;
        java.lang.String piggyTaskCoinJavaLangStringValueOf = null;
        PiggyTask piggyTask = null;
        java.lang.Boolean piggyTaskFinishFlag = null;
        boolean piggyTaskCoinInt0 = false;
        boolean jboolean1 = false;
        int jboolean1CoinTextAndroidViewViewVISIBLECoinTextAndroidViewViewGONE = 0;

        // 0x7 covers all three state bits, so the coin values are recomputed on a LiveData change,
        // on a new PiggyTaskView and on invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no PiggyTaskView the LiveData stays null, and every value after it keeps
                // its default.
                if (piggyTaskView != null) {
                    // read piggyTaskView.piggyTask
                    piggyTaskViewPiggyTask = piggyTaskView.getPiggyTask();
                }
                // Registering on each pass moves observation to the current LiveData; passing null
                // drops the previous registration, so a PiggyTaskView that has been replaced stops
                // driving this binding.
                updateLiveDataRegistration(0, piggyTaskViewPiggyTask);

                if (piggyTaskViewPiggyTask != null) {
                    // read com.veltevio.shop.ui.collection.model.PiggyTask.getValue()
                    piggyTask = piggyTaskViewPiggyTask.getValue();
                }

                // With a null task the coin stays null, so string concatenation gives "+null", and
                // finishFlag unboxes to false, which hides coinText.
                if (piggyTask != null) {
                    // read piggyTask.coin
                    piggyTaskCoin = piggyTask.getCoin();
                    // read piggyTask.finishFlag
                    piggyTaskFinishFlag = piggyTask.getFinishFlag();
                }

                // read "+" + (piggyTask.coin)
                piggyTaskCoinJavaLangStringValueOf = "+" + (piggyTaskCoin);
                // read unboxed piggyTask.finishFlag
                javaLangBooleanUnboxJavaUtilObjectsRequireNonNullPiggyTaskFinishFlagJavaLangBooleanFalse = (ViewDataBinding.safeUnbox(piggyTaskFinishFlag));
            // 0x10 marks the finished branch, which lets the coin comparison below run; 0x8 marks
            // the unfinished branch.
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanUnboxJavaUtilObjectsRequireNonNullPiggyTaskFinishFlagJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the coin is only read once the task is finished
        if ((dirtyFlags & 0x10L) != 0) {
                // read (piggyTask.coin) > 0
                piggyTaskCoinInt0 = (ViewDataBinding.safeUnbox(piggyTaskCoin) > 0);
        }
        // Example: finishFlag true with coin 5 gives VISIBLE and text "+5". finishFlag true with
        // coin 0, or finishFlag false, gives GONE, and the text is still set.
        if ((dirtyFlags & 0x7L) != 0) {

                // read finishFlag ? (piggyTask.coin) > 0 : false
                jboolean1 = ((javaLangBooleanUnboxJavaUtilObjectsRequireNonNullPiggyTaskFinishFlagJavaLangBooleanFalse) ? (piggyTaskCoinInt0) : (false));
            // 0x40 and 0x20 exist only in the local copy, and no later test reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(jboolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read jboolean1 ?  android.view.View.VISIBLE :  android.view.View.GONE
                jboolean1CoinTextAndroidViewViewVISIBLECoinTextAndroidViewViewGONE = ((jboolean1) ? (View.VISIBLE) : (View.GONE));
        }
        // The drawables depend only on the context and constant arguments, not on the task, so
        // they are built only on invalidateAll and not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // backgroundView and titleText get drawables built from the same arguments, while
            // coinText gets one built from its own values; each call creates a new drawable from
            // the root view's context.
            ViewBindingAdapter.setBackground(this.backgroundView, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 7f, 2131100844));
            ViewBindingAdapter.setBackground(this.coinText, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 20f, 2131099790));
            ViewBindingAdapter.setBackground(this.titleText, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 7f, 2131100844));
            BindingUtilsKt.bindMediumBoldText(this.titleText, true);
            BindingUtilsKt.bindMediumBoldText(this.subtitleText, true);
        }
        // The text and the visibility both come from the single snapshot of the task taken above.
        if ((dirtyFlags & 0x7L) != 0) {

                // TextViewBindingAdapter.setText returns without updating when the new text equals
                // the current one, so an unchanged coin does not reset the view's text.
                TextViewBindingAdapter.setText(this.coinText, piggyTaskCoinJavaLangStringValueOf);
                this.coinText.setVisibility(jboolean1CoinTextAndroidViewViewVISIBLECoinTextAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.veltevio.shop.ui.collection.model.PiggyTask
        flag 1 (0x2L): piggyTaskView
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): finishFlag is false
        flag 4 (0x10L): finishFlag is true
        flag 5 (0x20L): coin text hidden
        flag 6 (0x40L): coin text shown
    flag mapping end*/
}
