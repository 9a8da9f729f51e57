/*
 * Keeps the register popup's two checkboxes in step with a RegisterBottomPopup and forwards their
 * clicks to it. executeBindings reads the popup's two Boolean LiveData values into
 * registerProtocol and rememberPswd. Each LiveData is observed in its own slot, so a change sets
 * only its own dirty bit and only its own checkbox is rebound. Clicks go through two
 * BoundClickListener objects, and onItemClicked dispatches them by id, reading mBottomPopup at
 * click time. On a full rebind the code also attaches those listeners and applies
 * bindMediumBoldText to five text views.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veltevio.shop.generated.callback.BoundClickListener;
import com.veltevio.shop.ui.login.view.RegisterBottomPopup;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.widget.EmailAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PopRegisterBindingImpl extends PopRegisterBinding implements BoundClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361990, 8);
        sViewsWithIds.put(2131361996, 9);
        sViewsWithIds.put(2131362577, 10);
        sViewsWithIds.put(2131363511, 11);
        sViewsWithIds.put(2131363643, 12);
        sViewsWithIds.put(2131362297, 13);
        sViewsWithIds.put(2131362296, 14);
        sViewsWithIds.put(2131363761, 15);
        sViewsWithIds.put(2131362983, 16);
        sViewsWithIds.put(2131362982, 17);
        sViewsWithIds.put(2131363606, 18);
        sViewsWithIds.put(2131362402, 19);
        sViewsWithIds.put(2131362401, 20);
        sViewsWithIds.put(2131362695, 21);
        sViewsWithIds.put(2131362694, 22);
        sViewsWithIds.put(2131363456, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Both click listeners are created once in the constructor and reused across rebinds. The id
     * each one carries is what onItemClicked switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public PopRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0, seven tagged views at 1 to 7, and the id-mapped views at 8 to
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 observes the protocol LiveData and slot 1 the
        // remember-password LiveData. The casts must follow the parent constructor's parameter
        // order, which is why the bindings indexes are out of sequence.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (EmailAutoCompleteTextView) bindings[14]
            , (TextInputLayout) bindings[13]
            , (TextInputEditText) bindings[20]
            , (TextInputLayout) bindings[19]
            , (ImageView) bindings[10]
            , (TextInputEditText) bindings[22]
            , (TextInputLayout) bindings[21]
            , (TextInputEditText) bindings[17]
            , (TextInputLayout) bindings[16]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            );
        // Only the seven views found by tag are cleared here. The id-mapped views carry no binding
        // tag.
        this.cooperationAgreementText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerProtocol.setTag(null);
        this.rememberPswd.setTag(null);
        this.customerAgreement.setTag(null);
        this.loginTv.setTag(null);
        this.registerTv.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BoundClickListener(this, 1);
        mCallback2 = new BoundClickListener(this, 2);
        // The listeners are assigned before invalidateAll. They therefore exist when the first
        // binding pass runs, and that pass is the one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because the masks 0xd and 0xe both include it. Both
                // checkboxes, the listeners and the bold text are all bound on the next pass.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the only variable here. Any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setBottomPopup((RegisterBottomPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomPopup(@Nullable RegisterBottomPopup BottomPopup) {
        // The new popup, or null, takes effect for clicks at once, because onItemClicked reads
        // this field. The checkboxes update only on the rebind queued below.
        this.mBottomPopup = BottomPopup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match updateLiveDataRegistration in executeBindings: 0 for
                // getRegisterProtocolChecked and 1 for getRememberPswdChecked.
                return onChangeFirstLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstLiveData(MutableLiveData<Boolean> FirstLiveData, int fieldId) {
        // Only fieldId 0, the LiveData value, sets the bit, and true asks the base class for a
        // rebind. A change in slot 0 sets 0x1, while slot 1 sets 0x2 in the method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondLiveData(MutableLiveData<Boolean> SecondLiveData, int fieldId) {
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
            // The flags are taken and cleared in one locked step. Bits set while this pass runs
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean firstLiveDataGetValueJavaLangBooleanFalse = false;
        RegisterBottomPopup bottomPopup = mBottomPopup;
        LiveData<Boolean> firstLiveData = null;
        boolean secondLiveDataGetValueJavaLangBooleanFalse = false;
        Boolean firstLiveDataGetValue = null;
        Boolean secondLiveDataGetValue = null;
        LiveData<Boolean> secondLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the protocol bit (0x1), the popup bit (0x4) and the invalidate-all bit (0x8).
            // For example, a change only to the remember-password LiveData gives flags 0x2, and
            // 0x2 & 0xd is 0, so the protocol LiveData is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bottomPopup != null) {
                        // read bottomPopup.getRegisterProtocolChecked()
                        firstLiveData = bottomPopup.getRegisterProtocolChecked();
                    }
                    // A null LiveData, from a null popup or a null getter result, removes the old
                    // observer in slot 0.
                    updateLiveDataRegistration(0, firstLiveData);


                    if (firstLiveData != null) {
                        firstLiveDataGetValue = firstLiveData.getValue();
                    }


                    // safeUnbox turns a null value into false. With no popup or no value, the box
                    // is shown unchecked.
                    firstLiveDataGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(firstLiveDataGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bottomPopup != null) {
                        // read bottomPopup.getRememberPswdChecked()
                        secondLiveData = bottomPopup.getRememberPswdChecked();
                    }
                    // Slot 1 is handled the same way as slot 0, independently of it.
                    updateLiveDataRegistration(1, secondLiveData);


                    if (secondLiveData != null) {
                        secondLiveDataGetValue = secondLiveData.getValue();
                    }


                    secondLiveDataGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(secondLiveDataGetValue);
            }
        }
        // Uses the same mask as the read above, so the box is set only on a pass that actually
        // read its LiveData.
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.registerProtocol, firstLiveDataGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rememberPswd, secondLiveDataGetValueJavaLangBooleanFalse);
        }
        // Only a full invalidate (0x8) attaches the listeners and the bold text. Setting a new
        // popup does not repeat this, but the listeners still reach the new popup because
        // onItemClicked reads mBottomPopup at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            // Callback 2 goes on the protocol box and callback 1 on remember-password. These ids
            // must match the switch in onItemClicked.
            this.registerProtocol.setOnClickListener(mCallback2);
            this.rememberPswd.setOnClickListener(mCallback1);


            // The same argument, true, is passed for each of the five text views.
            BindingUtilsKt.bindMediumBoldText(this.cooperationAgreementText, true);
            BindingUtilsKt.bindMediumBoldText(this.customerAgreement, true);
            BindingUtilsKt.bindMediumBoldText(this.loginTv, true);
            BindingUtilsKt.bindMediumBoldText(this.registerTv, true);
            BindingUtilsKt.bindMediumBoldText(this.titleText, true);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // The field is read at click time, and with no popup set a click does nothing. The
        // checkbox toggles itself on click, and its shown state is reset from the LiveData only
        // when that LiveData changes or a full rebind runs.
        RegisterBottomPopup bottomPopup = mBottomPopup;


        switch(sourceId) {
            case 1: {
                if (bottomPopup != null) {
                    bottomPopup.onRememberPswdClick();
                }
                break;
            }
            case 2: {
                if (bottomPopup != null) {
                    bottomPopup.onRegisterProtocolClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L protocol checked, 0x2L remember checked, 0x4L bottomPopup, 0x8L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
