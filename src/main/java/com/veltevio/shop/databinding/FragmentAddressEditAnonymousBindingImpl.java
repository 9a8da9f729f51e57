/*
 * Keeps an anonymous-checkout address form in step with an AnonymousAddressEditViewModel. Views
 * are located once from the inflated layout, and sixteen LiveData fields of the view model are
 * observed, each change setting one bit in a dirty mask. executeBindings later takes and clears
 * that mask under the instance lock, re-reads only the LiveData the set bits call for, derives
 * texts, colors, drawables and visibilities, and writes them to the matching views. setViewModel
 * marks the view model dirty, while invalidateAll forces a full pass that also applies fixed
 * styles and the click listener. A click on fieldLabelSix is routed back to the view model's
 * onExpandClick.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;
import com.veltevio.shop.generated.callback.ItemClickCallback;
import com.veltevio.shop.ui.anonymous.viewmodel.AnonymousAddressEditViewModel;
import com.veltevio.shop.ui.cart.model.CartListBean;
import com.veltevio.shop.ui.checkout.model.DraftBean;
import com.veltevio.shop.util.ListBindingUtilsKt;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

import java.util.List;

/**
 * Implements ClickCallbackHandler so the ItemClickCallback built in the constructor can call
 * _internalCallbackOnClick with its source id when the expand label is clicked.
 */
public class FragmentAddressEditAnonymousBindingImpl extends FragmentAddressEditAnonymousBinding implements ItemClickCallback.ClickCallbackHandler {

    /**
     * Null because this layout binds no included sub-layouts, so mapBindings has no include slots
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings fills. These views are
     * found by id and take slots 44 through 84, while slots 0 to 43 come from the views the layout
     * marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the array index the private constructor casts for that
        // view; giving an id a different slot would hand the wrong view, or a view of the wrong
        // type, to a field.
        sViewsWithIds.put(R.id.btn_back, 44);
        sViewsWithIds.put(R.id.scroll_view, 45);
        sViewsWithIds.put(R.id.top_view, 46);
        sViewsWithIds.put(R.id.txt_coupon_code, 47);
        sViewsWithIds.put(R.id.coupon_etv, 48);
        sViewsWithIds.put(R.id.btn_apply_coupon, 49);
        sViewsWithIds.put(R.id.txt_sub_total, 50);
        sViewsWithIds.put(R.id.txt_shopping_tatal, 51);
        sViewsWithIds.put(R.id.line_shipping, 52);
        sViewsWithIds.put(R.id.items_view, 53);
        sViewsWithIds.put(R.id.line_items, 54);
        sViewsWithIds.put(R.id.txt_cart, 55);
        sViewsWithIds.put(R.id.txt_cart_devide_arrow, 56);
        sViewsWithIds.put(R.id.txt_express_checkout, 57);
        sViewsWithIds.put(R.id.line_checkout_left, 58);
        sViewsWithIds.put(R.id.line_checkout_bottom, 59);
        sViewsWithIds.put(R.id.line_checkout_right, 60);
        sViewsWithIds.put(R.id.txt_or, 61);
        sViewsWithIds.put(R.id.country_view, 62);
        sViewsWithIds.put(R.id.txt_country, 63);
        sViewsWithIds.put(R.id.line_country, 64);
        sViewsWithIds.put(R.id.line1, 65);
        sViewsWithIds.put(R.id.txt_phone, 66);
        sViewsWithIds.put(R.id.code_line, 67);
        sViewsWithIds.put(R.id.line3, 68);
        sViewsWithIds.put(R.id.first_name_layout, 69);
        sViewsWithIds.put(R.id.last_name_layout, 70);
        sViewsWithIds.put(R.id.line_name, 71);
        sViewsWithIds.put(R.id.line4, 72);
        sViewsWithIds.put(R.id.layout_address, 73);
        sViewsWithIds.put(R.id.line6, 74);
        sViewsWithIds.put(R.id.layout_address2, 75);
        sViewsWithIds.put(R.id.line_unit, 76);
        sViewsWithIds.put(R.id.zipcode_layout, 77);
        sViewsWithIds.put(R.id.line7, 78);
        sViewsWithIds.put(R.id.city_layout, 79);
        sViewsWithIds.put(R.id.line_city, 80);
        sViewsWithIds.put(R.id.layout_province, 81);
        sViewsWithIds.put(R.id.line, 82);
        sViewsWithIds.put(R.id.id_checkbox, 83);
        // Slot 84 is the highest used, which is why the public constructor asks mapBindings for an
        // array of 85 entries.
        sViewsWithIds.put(R.id.txt_privacy_policy, 84);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The single click listener of this binding, created once in the constructor with source id 1
     * and attached to fieldLabelSix during the first full pass; being final, the same instance
     * serves every later rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Bits 0-15: the view model's live data fields, bit 16: the view model, bit 17: full rebind.
    // Higher bits only record which branch of a conditional expression was taken.
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated. It maps every tagged or id-listed view under root into an
     * 85-slot array, then passes that array to the private constructor, which does the typed
     * wiring.
     */
    public FragmentAddressEditAnonymousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes,
                sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type and passes them to the base class, then clears view
     * tags, keeps mboundView1, stores this binding on the root, creates the click callback and
     * schedules the first full binding, in that order.
     */
    private FragmentAddressEditAnonymousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                    View root,
                                                    Object[] bindings) {
        // The 16 tells the base class how many LiveData fields it may observe, matching local
        // field ids 0 to 15 used by onFieldChange and updateLiveDataRegistration. The casts must
        // follow the base constructor's parameter order exactly; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 16
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.Button) bindings[49]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.TextView) bindings[42]
                , (com.google.android.material.textfield.TextInputEditText) bindings[36]
                , (com.google.android.material.textfield.TextInputEditText) bindings[38]
                , (com.google.android.material.textfield.TextInputLayout) bindings[79]
                , (android.widget.TextView) bindings[67]
                , (android.view.View) bindings[62]
                , (com.veltevio.shop.widget.BtnClearEditText) bindings[48]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (com.veltevio.shop.widget.EmailAutoCompleteTextView) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[32]
                , (com.veltevio.shop.widget.BtnClearEditText) bindings[25]
                , (com.google.android.material.textfield.TextInputEditText) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[69]
                , (android.widget.ImageButton) bindings[16]
                , (android.widget.CheckBox) bindings[83]
                , (android.widget.RelativeLayout) bindings[53]
                , (com.google.android.material.textfield.TextInputEditText) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[70]
                , (com.google.android.material.textfield.TextInputLayout) bindings[73]
                , (com.google.android.material.textfield.TextInputLayout) bindings[75]
                , (com.google.android.material.textfield.TextInputLayout) bindings[81]
                , (android.widget.TextView) bindings[82]
                , (android.view.View) bindings[65]
                , (android.view.View) bindings[68]
                , (android.view.View) bindings[72]
                , (android.view.View) bindings[74]
                , (android.view.View) bindings[78]
                , (android.view.View) bindings[59]
                , (android.view.View) bindings[58]
                , (android.view.View) bindings[60]
                , (android.widget.TextView) bindings[80]
                , (android.view.View) bindings[64]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[71]
                , (android.view.View) bindings[52]
                , (android.widget.TextView) bindings[76]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[45]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[46]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[55]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[33]
                , (com.google.android.material.textfield.TextInputEditText) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[77]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                );
        // Clears the tag that mapBindings used to locate each bound view, so those views no longer
        // carry layout bookkeeping in their tag.
        this.containerLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.titleText.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.groupView.setTag(null);
        this.labelText.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.cityInput.setTag(null);
        this.streetInput.setTag(null);
        this.zipInput.setTag(null);
        this.detailInput.setTag(null);
        this.clearButton.setTag(null);
        this.regionInput.setTag(null);
        // mboundView1 is the one bound view held in this class instead of the base class; in the
        // code shown it is touched only for text styling in the full-rebind pass.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.footerLine.setTag(null);
        this.footerText.setTag(null);
        this.remarkInput.setTag(null);
        this.tagList.setTag(null);
        this.hintTextOne.setTag(null);
        this.hintTextTwo.setTag(null);
        this.addressTagText.setTag(null);
        this.addressTipText.setTag(null);
        this.saveTipText.setTag(null);
        this.regionText.setTag(null);
        this.cityText.setTag(null);
        this.submitText.setTag(null);
        this.fieldLabelOne.setTag(null);
        this.fieldLabelTwo.setTag(null);
        this.fieldLabelThree.setTag(null);
        this.fieldLabelFive.setTag(null);
        this.fieldLabelSix.setTag(null);
        this.fieldLabelSeven.setTag(null);
        this.fieldLabelTen.setTag(null);
        this.countText.setTag(null);
        this.countHint.setTag(null);
        this.nameHint.setTag(null);
        this.phoneHint.setTag(null);
        this.detailHint.setTag(null);
        this.regionHint.setTag(null);
        this.streetHint.setTag(null);
        this.addressInput.setTag(null);
        this.remarkLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickCallback(this, 1);
        // Runs last so that every field a binding pass reads, mCallback1 included, is already set
        // before the first executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: every mask tested in executeBindings
                // includes 0x20000. This one bit therefore recomputes every value and also enters
                // the one-time block of fixed styles and listeners.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // made before it runs are handled together in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the LiveData handlers, setViewModel and
        // executeBindings use to write it.
        synchronized(this) {
            // Any set bit, even only the view-model bit, means some views may still show old
            // values.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a layout variable by its numeric id instead of through the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the view model, is accepted, and it goes through setViewModel so the dirty
        // bit and notification happen as well.
        if (5 == variableId) {
            setViewModel((com.veltevio.shop.ui.anonymous.viewmodel.AnonymousAddressEditViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged, and the false result tells the caller the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.anonymous.viewmodel.AnonymousAddressEditViewModel viewModel) {
        // The field is written before the dirty bit, so a pass triggered by this change already
        // sees the new object.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 16 is part of every recompute mask, so the next pass re-reads all sixteen
            // LiveData fields from the new object and re-registers observers on them. With a null
            // view model every LiveData reference is null, and values fall back to the null or
            // false defaults set at the start of executeBindings.
            mDirtyFlags |= 0x10000L;
        }
        // Tells property observers that variable 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        // Unlike invalidateAll, this sets only 0x10000, so the fixed-style block guarded by
        // 0x20000 is not entered again.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, so case n must handle the LiveData that executeBindings
     * registers at slot n, or a change would set the wrong dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot order: 0 loading, 1 first name, 2 last name, 3 draft, 4 coupon code, 5 coupon
            // visible, 6 editable, 7 state valid, 8 zipcode visible, 9 city, 10 country valid, 11
            // address hint, 12 status visible, 13 reward visible, 14 expanded, 15 agree checked.
            case 0 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFirstNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLastNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDraft((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.DraftBean>) object, fieldId);
            case 4 :
                return onChangeCouponCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCouponVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEditableState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeStateValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeZipcodeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCityText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCountryValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAddressHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeStatusVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeRewardVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeExpandedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeAgreeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing, and the false result tells the caller no rebind is
        // needed.
        return false;
    }
    /**
     * Each handler reacts only to BR._all; any other fieldId returns false and marks nothing.
     * Field n sets bit n, so field 0 sets 0x1, which the masks 0x30001 pick up in executeBindings.
     */
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The handler only records the change; views are updated later, when the
                    // scheduled pass reads and clears this bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the text of cityText.
     */
    private boolean onChangeFirstNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the text of addressTagText.
     */
    private boolean onChangeLastNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rebuilds the fee texts, goods list and coin text under mask 0x30008. It also feeds
     * coin-label visibility under 0x34008, which depends on the expanded state as well.
     */
    private boolean onChangeDraft(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.DraftBean> ViewModelDraft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of fieldLabelSix, the same label that carries the expand arrow and
     * the click listener.
     */
    private boolean onChangeCouponCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives cityText's color and the text style of zipInput.
     */
    private boolean onChangeEditableState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditableState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives countText's text and color, while countText's visibility comes from the city
     * bit 0x200.
     */
    private boolean onChangeStateValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipcodeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelZipcodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shares the recompute block 0x38400 with the agree bit 0x8000, because the country
     * hint needs both values.
     */
    private boolean onChangeCountryValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountryValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the wrapped hint text under 0x30800 and, together with the expanded state,
     * the visibility of three views under 0x34800.
     */
    private boolean onChangeAddressHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRewardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reaches three outputs: the group and arrow under mask 0x34000, the coin labels
     * under 0x34008 and the address-hint views under 0x34800.
     */
    private boolean onChangeExpandedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpandedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 alone also drives emailLayout visibility under mask 0x38000, besides its part in
     * the country hint.
     */
    private boolean onChangeAgreeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The first half enters each block only when its mask hits a set bit. There it reads the
     * needed LiveData, registers an observer at the matching slot so later emissions return
     * through onFieldChange, and stores a derived value in a local. The second half writes only
     * the views whose masks match, so untouched views keep their earlier values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a LiveData change arriving while views are being
        // written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a setViewModel during the pass cannot switch objects
        // halfway through.
        AnonymousAddressEditViewModel viewModel = mViewModel;
        // Defaults used when the view model or a LiveData is null: null text, false flags, color 0
        // and visibility 0, which is View.VISIBLE. A local only reaches its views when its own
        // block ran in this pass.
        Drawable expandArrowDrawable = null;
        boolean editable = false;
        boolean hasCity = false;
        String couponCode = null;
        List<CartListBean> goodsList = null;
        String stateHint = null;
        int stateHintColor = 0;
        int zipcodeVisibility = 0;
        int loadingVisibility = 0;
        String addressHintText = null;
        String firstName = null;
        int rewardVisibility = 0;
        String discountText = null;
        String productFee = null;
        int expandedVisibility = 0;
        String freight = null;
        String totalFee = null;
        String coinsText = null;
        int statusVisibility = 0;
        int couponVisibility = 0;
        int cityMissingVisibility = 0;
        int countryHintVisibility = 0;
        int cityColor = 0;
        String city = null;
        String lastName = null;
        int editableColor = 0;
        int agreeVisibility = 0;
        int addressHintVisibility = 0;
        int coinsVisibility = 0;

        // 0x3ffff covers bits 0 to 17, so the whole recompute section is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffffL) != 0L) {
            // 0x30001 is the loading bit plus the view-model bit 0x10000 and the full-rebind bit
            // 0x20000. Every block below follows this pattern of its field bit plus those two.
            long loadingDirty = dirtyFlags & 0x30001L;
            if (loadingDirty != 0L) {
                LiveData<Boolean> loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.getLoadingState();
                }
                // Registering at slot 0 replaces the observer on any LiveData from an earlier view
                // model, so only the current object's LiveData can set bit 0.
                updateLiveDataRegistration(0, loadingData);
                // safeUnbox turns a null Boolean into false, so a missing value counts as not
                // loading. Loading true gives 8 (View.GONE) for fieldLabelFive; false or null
                // gives 0 (View.VISIBLE).
                boolean notLoading = !ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= notLoading ? 0x2000000000000L : 0x1000000000000L;
                }
                if (!notLoading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            }
            // The first name read here is written into cityText further down.
            if ((dirtyFlags & 0x30002L) != 0L) {
                LiveData<String> firstNameData = null;
                if (viewModel != null) {
                    firstNameData = viewModel.getFirstNameText();
                }
                updateLiveDataRegistration(1, firstNameData);
                if (firstNameData != null) {
                    firstName = firstNameData.getValue();
                }
            }
            // The last name read here is written into addressTagText further down.
            if ((dirtyFlags & 0x30004L) != 0L) {
                LiveData<String> lastNameData = null;
                if (viewModel != null) {
                    lastNameData = viewModel.getLastNameText();
                }
                updateLiveDataRegistration(2, lastNameData);
                if (lastNameData != null) {
                    lastName = lastNameData.getValue();
                }
            }
            // Declared outside the draft block because the expanded block below combines it with
            // the expanded flag. Both blocks use mask 0x34008, so hasCoins is always freshly
            // computed whenever it is read.
            boolean hasCoins = false;
            // The draft is also re-read when only the expanded state changed (bit 0x4000), just to
            // recompute hasCoins; the fee texts and goods list are rebuilt only under the narrower
            // mask 0x30008.
            if ((dirtyFlags & 0x34008L) != 0L) {
                LiveData<DraftBean> draftData = null;
                if (viewModel != null) {
                    draftData = viewModel.getDraft();
                }
                updateLiveDataRegistration(3, draftData);
                DraftBean draft = null;
                if (draftData != null) {
                    draft = draftData.getValue();
                }
                long draftDirty = dirtyFlags & 0x30008L;
                if (draftDirty != 0L) {
                    String discountFee = null;
                    // With a null draft the fee strings and goods list stay null, which clears the
                    // texts and passes a null list to the list binder.
                    if (draft != null) {
                        freight = draft.getDisplayFreight();
                        goodsList = draft.getList();
                        discountFee = draft.getDisplayDiscountFee();
                        productFee = draft.getDisplayProductFee();
                        totalFee = draft.getDisplayTotalFee();
                    }
                    // The discount text is the display discount fee with a leading "- ", so a fee
                    // of "5.00" becomes "- 5.00" in labelText.
                    discountText = "- " + discountFee;
                }
                Integer willObtainCoins = null;
                if (draft != null) {
                    willObtainCoins = draft.getWillObtainCoins();
                }
                // A null coin count unboxes to 0, so hasCoins is true only for a positive count:
                // 120 gives true, while 0 or null gives false.
                hasCoins = ViewDataBinding.safeUnbox(willObtainCoins) > 0;
                if (draftDirty != 0L) {
                    // The coin count is padded with one space on each side, so 120 becomes " 120 "
                    // for phoneHint.
                    String coinsPrefix = " " + willObtainCoins;
                    coinsText = coinsPrefix + " ";
                }
            }
            // The coupon code read here becomes the text of fieldLabelSix.
            if ((dirtyFlags & 0x30010L) != 0L) {
                LiveData<String> couponCodeData = null;
                if (viewModel != null) {
                    couponCodeData = viewModel.getCouponCodeText();
                }
                updateLiveDataRegistration(4, couponCodeData);
                if (couponCodeData != null) {
                    couponCode = couponCodeData.getValue();
                }
            }
            long couponDirty = dirtyFlags & 0x30020L;
            if (couponDirty != 0L) {
                LiveData<Boolean> couponVisibleData = null;
                if (viewModel != null) {
                    couponVisibleData = viewModel.getCouponVisible();
                }
                updateLiveDataRegistration(5, couponVisibleData);
                // couponVisible true gives 8 (View.GONE) for saveTipText; false or null gives 0
                // (View.VISIBLE).
                boolean notCouponVisible = !ViewDataBinding.safeUnbox(couponVisibleData != null ? couponVisibleData.getValue() : null);
                if (couponDirty != 0L) {
                    dirtyFlags |= notCouponVisible ? 0x800000L : 0x400000L;
                }
                if (!notCouponVisible) {
                    couponVisibility = 8;
                } else {
                    couponVisibility = 0;
                }
            }
            long editableDirty = dirtyFlags & 0x30040L;
            if (editableDirty != 0L) {
                LiveData<Boolean> editableData = null;
                if (viewModel != null) {
                    editableData = viewModel.getEditableState();
                }
                updateLiveDataRegistration(6, editableData);
                // A null value counts as not editable. editable picks cityText's color, 1a1a1a
                // when true and 808080 otherwise, and is passed to bindTextStyle for zipInput.
                editable = ViewDataBinding.safeUnbox(editableData != null ? editableData.getValue() : null);
                if (editableDirty != 0L) {
                    if (editable) {
                        dirtyFlags |= 0x80000000L | 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L | 0x400000000000L;
                    }
                }
                editableColor = ViewDataBinding.getColorFromResource(this.cityText,
                        editable ? R.color.color_1a1a1a : R.color.color_808080);
            }
            long stateDirty = dirtyFlags & 0x30080L;
            if (stateDirty != 0L) {
                LiveData<Boolean> stateValidData = null;
                if (viewModel != null) {
                    stateValidData = viewModel.getStateValid();
                }
                updateLiveDataRegistration(7, stateValidData);
                // A null stateValid unboxes to false and is treated as invalid: countText turns
                // red D20000 and shows invalid_state_province. True gives grey 808080 and the
                // plain state_province string.
                boolean stateValid = ViewDataBinding.safeUnbox(stateValidData != null ? stateValidData.getValue() : null);
                if (stateDirty != 0L) {
                    dirtyFlags |= stateValid ? 0x20000000000000L : 0x10000000000000L;
                }
                boolean stateInvalid = !stateValid;
                stateHintColor = ViewDataBinding.getColorFromResource(this.countText,
                        stateValid ? R.color.color_808080 : R.color.red_D20000);
                if ((dirtyFlags & 0x30080L) != 0L) {
                    dirtyFlags |= stateInvalid ? 0x80000L : 0x40000L;
                }
                stateHint = this.countText.getResources().getString(
                        stateInvalid ? R.string.invalid_state_province : R.string.state_province);
            }
            long zipcodeDirty = dirtyFlags & 0x30100L;
            if (zipcodeDirty != 0L) {
                LiveData<Boolean> zipcodeVisibleData = null;
                if (viewModel != null) {
                    zipcodeVisibleData = viewModel.getZipcodeVisible();
                }
                updateLiveDataRegistration(8, zipcodeVisibleData);
                // zipcodeVisible true gives 8 for streetHint; false or null gives 0.
                boolean notZipcodeVisible = !ViewDataBinding.safeUnbox(zipcodeVisibleData != null ? zipcodeVisibleData.getValue() : null);
                if (zipcodeDirty != 0L) {
                    dirtyFlags |= notZipcodeVisible ? 0x80000000000L : 0x40000000000L;
                }
                if (!notZipcodeVisible) {
                    zipcodeVisibility = 8;
                } else {
                    zipcodeVisibility = 0;
                }
            }
            long cityDirty = dirtyFlags & 0x30200L;
            if (cityDirty != 0L) {
                LiveData<String> cityData = null;
                if (viewModel != null) {
                    cityData = viewModel.getCityText();
                }
                updateLiveDataRegistration(9, cityData);
                if (cityData != null) {
                    city = cityData.getValue();
                }
                // Only null counts as missing here, so an empty city string still counts as
                // present for the color and the visibility below.
                hasCity = city != null;
                boolean cityMissing = city == null;
                if (cityDirty != 0L) {
                    if (hasCity) {
                        dirtyFlags |= 0x8000000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0L) {
                    dirtyFlags |= cityMissing ? 0x200000L : 0x100000L;
                }
                // Present city text in addressTipText is drawn in 1a1a1a; a null city gets grey
                // 808080.
                if (hasCity) {
                    cityColor = ViewDataBinding.getColorFromResource(this.addressTipText, R.color.color_1a1a1a);
                } else {
                    cityColor = ViewDataBinding.getColorFromResource(this.addressTipText, R.color.color_808080);
                }
                // A null city gives 8 (View.GONE) for countText. Its text and color still come
                // from the state block, so a missing city hides the state hint whatever its
                // validity.
                cityMissingVisibility = cityMissing ? 8 : 0;
            }
            // Country validity and the agree checkbox are read together because the country hint
            // depends on both. Both observers, at slots 10 and 15, are re-registered whenever
            // either value changes.
            if ((dirtyFlags & 0x38400L) != 0L) {
                LiveData<Boolean> countryValidData = null;
                LiveData<Boolean> agreeCheckedData = null;
                if (viewModel != null) {
                    countryValidData = viewModel.getCountryValid();
                    agreeCheckedData = viewModel.getAgreeChecked();
                }
                updateLiveDataRegistration(10, countryValidData);
                updateLiveDataRegistration(15, agreeCheckedData);
                Boolean countryValidValue = countryValidData != null ? countryValidData.getValue() : null;
                Boolean agreeCheckedValue = agreeCheckedData != null ? agreeCheckedData.getValue() : null;
                boolean countryValid = ViewDataBinding.safeUnbox(countryValidValue);
                boolean agreeChecked = ViewDataBinding.safeUnbox(agreeCheckedValue);
                if ((dirtyFlags & 0x38000L) != 0L) {
                    dirtyFlags |= agreeChecked ? 0x200000000000L : 0x100000000000L;
                }
                // The hint shows only when the country is not valid and agreement is checked.
                // countryValid false with agreeChecked true gives 0 for fieldLabelThree; every
                // other pair, nulls counting as false, gives 8.
                boolean showCountryHint = !countryValid & agreeChecked;
                if ((dirtyFlags & 0x38400L) != 0L) {
                    dirtyFlags |= showCountryHint ? 0x8000000000000L : 0x4000000000000L;
                }
                if (showCountryHint) {
                    countryHintVisibility = 0;
                } else {
                    countryHintVisibility = 8;
                }
                // emailLayout is hidden only when the agree group (0x38000) is dirty and agreement
                // is unchecked or null. When only country validity changed, agreeVisibility stays
                // 0, but it is not written, because the emailLayout update is also gated by
                // 0x38000.
                if ((dirtyFlags & 0x38000L) != 0L && !agreeChecked) {
                    agreeVisibility = 8;
                } else {
                    agreeVisibility = 0;
                }
            }
            // Like hasCoins, it outlives its block because the expanded block combines it with the
            // expanded flag. Both use mask 0x34800, so it is fresh whenever it is read.
            boolean hasAddressHint = false;
            if ((dirtyFlags & 0x34800L) != 0L) {
                LiveData<String> addressHintData = null;
                if (viewModel != null) {
                    addressHintData = viewModel.getAddressHint();
                }
                updateLiveDataRegistration(11, addressHintData);
                String addressHint = null;
                if (addressHintData != null) {
                    addressHint = addressHintData.getValue();
                }
                // The wrapped text is rebuilt only when the hint itself, the view model or a full
                // rebind is dirty, so a change in expanded state alone leaves submitText's text
                // alone. A hint of "Apt 4" becomes "(Apt 4)".
                if ((dirtyFlags & 0x30800L) != 0L) {
                    String hintPrefix = "(" + addressHint;
                    addressHintText = hintPrefix + ")";
                }
                // A null hint counts as length 0, so only a non-empty hint can make the hint views
                // visible.
                hasAddressHint = (addressHint != null ? addressHint.length() : 0) > 0;
            }
            long statusDirty = dirtyFlags & 0x31000L;
            if (statusDirty != 0L) {
                LiveData<Boolean> statusVisibleData = null;
                if (viewModel != null) {
                    statusVisibleData = viewModel.getStatusVisible();
                }
                updateLiveDataRegistration(12, statusVisibleData);
                // statusVisible true gives 8 for fieldLabelSeven; false or null shows it.
                boolean notStatusVisible = !ViewDataBinding.safeUnbox(statusVisibleData != null ? statusVisibleData.getValue() : null);
                if (statusDirty != 0L) {
                    dirtyFlags |= notStatusVisible ? 0x20000000000L : 0x10000000000L;
                }
                if (!notStatusVisible) {
                    statusVisibility = 8;
                } else {
                    statusVisibility = 0;
                }
            }
            long rewardDirty = 0x32000L & dirtyFlags;
            if (rewardDirty != 0L) {
                LiveData<Boolean> rewardVisibleData = null;
                if (viewModel != null) {
                    rewardVisibleData = viewModel.getRewardVisible();
                }
                updateLiveDataRegistration(13, rewardVisibleData);
                // rewardVisible true gives 8 for regionText; false or null shows it.
                boolean notRewardVisible = !ViewDataBinding.safeUnbox(rewardVisibleData != null ? rewardVisibleData.getValue() : null);
                if (rewardDirty != 0L) {
                    dirtyFlags |= notRewardVisible ? 0x2000000000L : 0x1000000000L;
                }
                if (!notRewardVisible) {
                    rewardVisibility = 8;
                } else {
                    rewardVisibility = 0;
                }
            }
            // Expanded is read whenever the draft, address hint or expanded bit is dirty, because
            // it feeds the coin and hint visibilities as well as the arrow and group.
            if ((dirtyFlags & 0x34808L) != 0L) {
                LiveData<Boolean> expandedData = null;
                if (viewModel != null) {
                    expandedData = viewModel.getExpandedState();
                }
                updateLiveDataRegistration(14, expandedData);
                boolean expanded = ViewDataBinding.safeUnbox(expandedData != null ? expandedData.getValue() : null);
                if ((dirtyFlags & 0x34000L) != 0L) {
                    if (expanded) {
                        dirtyFlags |= 0x20000000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x10000000L | 0x100000000L;
                    }
                }
                long coinsDirty = dirtyFlags & 0x34008L;
                if (coinsDirty != 0L) {
                    // The three coin labels show only when the draft promises a positive coin
                    // count and the section is expanded; 50 coins while collapsed gives 8 for all
                    // three.
                    boolean showCoins = hasCoins & expanded;
                    if (coinsDirty != 0L) {
                        dirtyFlags |= showCoins ? 0x8000000000L : 0x4000000000L;
                    }
                    if (!showCoins) {
                        coinsVisibility = 8;
                    } else {
                        coinsVisibility = 0;
                    }
                }
                // The arrow on fieldLabelSix points up while expanded and down while collapsed,
                // loaded through fieldLabelSix's context. groupView gets 0 when expanded and 8
                // otherwise.
                if ((dirtyFlags & 0x34000L) != 0L) {
                    if (expanded) {
                        expandArrowDrawable = AppCompatResources.getDrawable(this.fieldLabelSix.getContext(), R.drawable.icon_arrow_up);
                    } else {
                        expandArrowDrawable = AppCompatResources.getDrawable(this.fieldLabelSix.getContext(), R.drawable.icon_arrow_down);
                    }
                    expandedVisibility = expanded ? 0 : 8;
                }
                long addressHintDirty = dirtyFlags & 0x34800L;
                if (addressHintDirty != 0L) {
                    // labelText, submitText and fieldLabelOne show only when the section is
                    // expanded and the address hint is non-empty; either condition false hides all
                    // three.
                    boolean showAddressHint = expanded & hasAddressHint;
                    if (addressHintDirty != 0L) {
                        dirtyFlags |= showAddressHint ? 0x2000000L : 0x1000000L;
                    }
                    addressHintVisibility = showAddressHint ? 0 : 8;
                }
            }
        }
        // Entered only on a full rebind, because nothing here depends on view-model data: shaped
        // backgrounds, text styles, fixed strings and the click listener. setViewModel alone never
        // reaches this block.
        if ((dirtyFlags & 0x20000L) != 0L) {
            DrawableStyleUtils shapeUtils = DrawableStyleUtils.INSTANCE;
            ViewBindingAdapter.setBackground(this.bottomLayout, shapeUtils.createTopRoundedStrokeDrawable(getRoot().getContext(), 0.5f, R.color.white, 0.5f));
            ViewBindingAdapter.setBackground(this.titleText, shapeUtils.createTopRoundedDrawable(getRoot().getContext(), 1f, R.color.color_1a1a1a));
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.nameInput, true);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.phoneInput, true);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.emailInput, true);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.cityInput, true);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.streetInput, true);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.detailInput, true);
            ViewBindingAdapter.setBackground(this.clearButton, shapeUtils.createTopRoundedDrawable(getRoot().getContext(), 4f, R.color.black));
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.regionInput, true);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.mboundView1, true);
            ViewBindingAdapter.setBackground(this.footerLine, shapeUtils.createTopRoundedDrawable(getRoot().getContext(), 4f, R.color.color_F9C439));
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.footerText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.remarkInput, true);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.addressTagText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.cityText, true);
            TextViewBindingAdapter.setText(this.fieldLabelOne, this.fieldLabelOne.getResources().getString(R.string.discount));
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.fieldLabelTwo, true);
            // Attached in this block, so the listener is in place after the first pass; clicks on
            // fieldLabelSix then reach _internalCallbackOnClick with source id 1.
            this.fieldLabelSix.setOnClickListener(mCallback1);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.fieldLabelSix, true);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.fieldLabelTen, true);
            TextViewBindingAdapter.setText(this.countHint, this.countHint.getResources().getString(R.string.reward));
            // detailHint shows the privacy-policy string and the terms string joined by a single
            // space.
            TextViewBindingAdapter.setText(this.detailHint,
                    this.detailHint.getResources().getString(R.string.address_privacy_policy) + " "
                    + this.detailHint.getResources().getString(R.string.terms_of_service_address));
            this.detailHint.setText(this.detailHint.getResources().getString(R.string.address_privacy_policy) + " "
                    + this.detailHint.getResources().getString(R.string.terms_of_service_address));
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.regionHint, true);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.addressInput, true);
            // The hint of remarkLayout is the zipcode string resource, applied once.
            this.remarkLayout.setHint(this.remarkLayout.getResources().getString(R.string.zipcode));
        }
        // From here each block writes the views whose values were computed under the same mask
        // above, so a view is never given a local its block did not set in this pass.
        if ((dirtyFlags & 0x34000L) != 0L) {
            this.groupView.setVisibility(expandedVisibility);
            TextViewBindingAdapter.setDrawableRight(this.fieldLabelSix, expandArrowDrawable);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, discountText);
            // Refills the tagList RecyclerView from the draft's goods list with the
            // item_order_goods row layout whenever the draft changes; a null draft passes a null
            // list.
            ListBindingUtilsKt.bindGridList(this.tagList, goodsList, 1, R.layout.item_order_goods, null, null, null, null, 0, null);
            TextViewBindingAdapter.setText(this.hintTextOne, freight);
            TextViewBindingAdapter.setText(this.hintTextTwo, productFee);
            TextViewBindingAdapter.setText(this.fieldLabelTwo, totalFee);
            // The same total fee string appears in both fieldLabelTwo and fieldLabelTen.
            TextViewBindingAdapter.setText(this.fieldLabelTen, totalFee);
            // Only the coin text is set here; phoneHint's visibility is written under 0x34008
            // together with the other two coin labels.
            TextViewBindingAdapter.setText(this.phoneHint, coinsText);
        }
        if ((dirtyFlags & 0x34800L) != 0L) {
            this.labelText.setVisibility(addressHintVisibility);
            this.submitText.setVisibility(addressHintVisibility);
            this.fieldLabelOne.setVisibility(addressHintVisibility);
        }
        if ((dirtyFlags & 0x38000L) != 0L) {
            this.emailLayout.setVisibility(agreeVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            // The editable flag changes both the text style of zipInput and the color of cityText,
            // while cityText's text comes from the first name under 0x30002.
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.zipInput, editable);
            this.cityText.setTextColor(editableColor);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            TextViewBindingAdapter.setText(this.addressTagText, lastName);
        }
        // Text, color, text style and countText's visibility all derive from the same city value
        // and are written together, so they cannot disagree.
        if ((dirtyFlags & 0x30200L) != 0L) {
            TextViewBindingAdapter.setText(this.addressTipText, city);
            this.addressTipText.setTextColor(cityColor);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.addressTipText, hasCity);
            this.countText.setVisibility(cityMissingVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            this.saveTipText.setVisibility(couponVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            this.regionText.setVisibility(rewardVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            TextViewBindingAdapter.setText(this.cityText, firstName);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            TextViewBindingAdapter.setText(this.submitText, addressHintText);
        }
        if ((dirtyFlags & 0x38400L) != 0L) {
            this.fieldLabelThree.setVisibility(countryHintVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            this.fieldLabelFive.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            // fieldLabelSix shows the coupon code; its arrow drawable is set separately under
            // 0x34000.
            TextViewBindingAdapter.setText(this.fieldLabelSix, couponCode);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            this.fieldLabelSeven.setVisibility(statusVisibility);
        }
        // countText takes its text and color from stateValid here, but its visibility from the
        // city block, each under its own mask.
        if ((dirtyFlags & 0x30080L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, stateHint);
            this.countText.setTextColor(stateHintColor);
        }
        if ((dirtyFlags & 0x34008L) != 0L) {
            this.countHint.setVisibility(coinsVisibility);
            this.nameHint.setVisibility(coinsVisibility);
            this.phoneHint.setVisibility(coinsVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            this.streetHint.setVisibility(zipcodeVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Reads the field once. A click that arrives with no view model set does nothing, and
        // sourceId is not checked because mCallback1, id 1, is the only callback this binding
        // creates.
        AnonymousAddressEditViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Hands the click on fieldLabelSix to the view model; any resulting change to its
            // expanded LiveData returns through slot 14 and redraws the arrow and group on the
            // next pass.
            viewModel.onExpandClick();
        }
    }
}
