/*
 * Binds an address-edit layout to an AddressEditViewModel. The constructor maps 47 views, and
 * executeBindings copies ten LiveData values from the view model into text, text colour, bold
 * style and visibility of those views. A long bit set, mDirtyFlags, is the shared state: bits 0x1
 * to 0x200 each mark one LiveData slot, 0x400 marks a new view model, and 0x800 marks a full
 * refresh that also applies fixed styling. setViewModel, invalidateAll and the LiveData callbacks
 * routed through onFieldChange only set bits and request a rebind. executeBindings later snapshots
 * and clears the bits, then updates only the views whose mask matches. The
 * updateLiveDataRegistration calls inside executeBindings subscribe each LiveData, so observation
 * starts with the first binding pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veltevio.shop.ui.addressedit.viewmodel.AddressEditViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.widget.BtnClearEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Most view fields are held by the FragmentAddressEditBinding superclass, which receives them
 * through the constructor; only slots 0 and 1 of the bindings array are kept as private fields
 * here.
 */
public class FragmentAddressEditBindingImpl extends FragmentAddressEditBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings maps plain views
     * only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view ID to its slot in the bindings array passed to the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    static {
        sIncludes = null;
        // Slots 29 to 46 are filled through this map. Slots 0 to 28 are not listed here;
        // mapBindings locates them from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361990, 29);
        sViewsWithIds.put(2131363351, 30);
        sViewsWithIds.put(2131362197, 31);
        sViewsWithIds.put(2131362712, 32);
        sViewsWithIds.put(2131363615, 33);
        sViewsWithIds.put(2131362138, 34);
        sViewsWithIds.put(2131362714, 35);
        sViewsWithIds.put(2131362736, 36);
        sViewsWithIds.put(2131362715, 37);
        sViewsWithIds.put(2131362698, 38);
        sViewsWithIds.put(2131362716, 39);
        sViewsWithIds.put(2131362699, 40);
        sViewsWithIds.put(2131362763, 41);
        sViewsWithIds.put(2131362717, 42);
        sViewsWithIds.put(2131362724, 43);
        sViewsWithIds.put(2131362501, 44);
        sViewsWithIds.put(2131363625, 45);
        sViewsWithIds.put(2131363717, 46);
    }

    /**
     * mapBindings walks the view tree under root and returns an array of 47 entries, one for each
     * slot 0 to 46. The private constructor then casts each entry positionally into a typed field.
     */
    public FragmentAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private FragmentAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the number of LiveData observation slots, matching cases 0 to 9 in
        // onFieldChange. Each cast is positional, so the order here must match the parameter order
        // of the superclass constructor.
        super(bindingComponent, root, 10
                , (ImageView) bindings[29]
                , (TextView) bindings[28]
                , (TextInputEditText) bindings[20]
                , (TextInputEditText) bindings[23]
                , (TextInputLayout) bindings[22]
                , (TextView) bindings[34]
                , (View) bindings[31]
                , (TextInputEditText) bindings[14]
                , (TextInputEditText) bindings[15]
                , (BtnClearEditText) bindings[6]
                , (TextInputEditText) bindings[9]
                , (TextInputLayout) bindings[8]
                , (View) bindings[2]
                , (CheckBox) bindings[44]
                , (TextInputEditText) bindings[12]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[38]
                , (TextInputLayout) bindings[40]
                , (TextInputLayout) bindings[25]
                , (View) bindings[32]
                , (View) bindings[35]
                , (View) bindings[37]
                , (View) bindings[39]
                , (View) bindings[42]
                , (TextView) bindings[43]
                , (View) bindings[36]
                , (TextView) bindings[41]
                , (TextInputEditText) bindings[26]
                , (View) bindings[30]
                , (TextView) bindings[4]
                , (TextView) bindings[27]
                , (TextView) bindings[13]
                , (TextView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[33]
                , (TextView) bindings[45]
                , (TextView) bindings[24]
                , (TextView) bindings[46]
                , (TextView) bindings[16]
                , (TextInputEditText) bindings[18]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[19]
        );
        // Clears the tags on the views this binding writes to. A null entry in bindings would make
        // these calls throw NullPointerException.
        this.titleText.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.nameLayout.setTag(null);
        this.addressEdit.setTag(null);
        this.zipEdit.setTag(null);
        this.clearEdit.setTag(null);
        this.cityEdit.setTag(null);
        this.cityLayout.setTag(null);
        this.separatorView.setTag(null);
        this.detailEdit.setTag(null);
        this.detailLayout.setTag(null);
        this.addressLayout.setTag(null);
        // Slots 0 and 1 are assigned here because the superclass has no field for them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.extraEdit.setTag(null);
        this.regionText.setTag(null);
        this.streetText.setTag(null);
        this.cityText.setTag(null);
        this.districtText.setTag(null);
        this.postalText.setTag(null);
        this.countryText.setTag(null);
        this.landmarkText.setTag(null);
        this.noteText.setTag(null);
        this.warningText.setTag(null);
        this.captionText.setTag(null);
        this.mobileEdit.setTag(null);
        this.tagEdit.setTag(null);
        this.tagLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        // invalidateAll then schedules the first pass, and that pass also registers every LiveData
        // observer.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x800 instead of OR-ing it in, which drops any pending bits. Nothing is lost,
        // because every mask tested in executeBindings includes 0x800, so the next pass recomputes
        // every value and reapplies the fixed styling.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a pass is pending. The read uses the same lock as every writer of
        // mDirtyFlags.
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
        // Only variable id 4, the same id passed to notifyPropertyChanged in setViewModel, is
        // accepted; any other id returns false and changes nothing. A non-AddressEditViewModel
        // value for id 4 throws ClassCastException, while null passes the cast.
        if (4 == variableId) {
            setViewModel((AddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressEditViewModel ViewModel) {
        // Null is allowed. With a null model the next pass unregisters every slot and treats each
        // Boolean as false, so every visibility below becomes View.VISIBLE and every bound text
        // becomes null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every compute mask, so each block re-reads its getter from the
            // new model on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case sets that slot's bit, 1 << localFieldId; for example, slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return observeIsCityEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return observeIsLandmarkVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return observeIsPostalMustInput((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return observeIsPostalVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return observeCountry((MutableLiveData<String>) object, fieldId);
            case 5 :
                return observeAddressRegionDisplay((MutableLiveData<String>) object, fieldId);
            case 6 :
                return observeAddressStreetDisplay((MutableLiveData<String>) object, fieldId);
            case 7 :
                return observeIsNoteVisible((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return observeIsDistrictVisible((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return observeIsCityVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, which holds getProvinceSelected(). Sets 0x1 and returns true only for BR._all, the
     * field id that LiveData change callbacks report; any other id returns false without touching
     * the flags. A true result makes the base class schedule a rebind.
     */
    private boolean observeIsCityEnabled(MutableLiveData<Boolean> ViewModelIsCityEnabled, int fieldId) {
        if (fieldId == com.veltevio.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, which holds getStreetVisible(); sets 0x2 under the same BR._all rule.
     */
    private boolean observeIsLandmarkVisible(MutableLiveData<Boolean> ViewModelIsLandmarkVisible, int fieldId) {
        if (fieldId == com.veltevio.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, which holds getZipcodeVisible(); sets 0x4.
     */
    private boolean observeIsPostalMustInput(MutableLiveData<Boolean> ViewModelIsPostalMustInput, int fieldId) {
        if (fieldId == com.veltevio.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, which holds getPostalCodeVisible(); sets 0x8.
     */
    private boolean observeIsPostalVisible(MutableLiveData<Boolean> ViewModelIsPostalVisible, int fieldId) {
        if (fieldId == com.veltevio.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, which holds getCountryNameLiveData(); sets 0x10.
     */
    private boolean observeCountry(MutableLiveData<String> ViewModelCountry, int fieldId) {
        if (fieldId == com.veltevio.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, which holds getProvinceNameLiveData(); sets 0x20.
     */
    private boolean observeAddressRegionDisplay(MutableLiveData<String> ViewModelAddressRegionDisplay, int fieldId) {
        if (fieldId == com.veltevio.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, which holds getAddressStreetDisplay(); sets 0x40.
     */
    private boolean observeAddressStreetDisplay(MutableLiveData<String> ViewModelAddressStreetDisplay, int fieldId) {
        if (fieldId == com.veltevio.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, which holds getHouseNoVisible(); sets 0x80.
     */
    private boolean observeIsNoteVisible(MutableLiveData<Boolean> ViewModelIsNoteVisible, int fieldId) {
        if (fieldId == com.veltevio.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, which holds getStateVisible(); sets 0x100.
     */
    private boolean observeIsDistrictVisible(MutableLiveData<Boolean> ViewModelIsDistrictVisible, int fieldId) {
        if (fieldId == com.veltevio.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, which holds getCityVisible(); sets 0x200.
     */
    private boolean observeIsCityVisible(MutableLiveData<Boolean> ViewModelIsCityVisible, int fieldId) {
        if (fieldId == com.veltevio.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that arrives while views are
        // being written sets a fresh bit and triggers another pass, instead of being erased by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile; a new model sets 0x400 and causes another pass.
        AddressEditViewModel viewModel = mViewModel;
        // These initial values never reach a view. Each one is written only under the same mask
        // that computes it.
        int viewModelProvinceSelectedCountryTextColor = 0;
        boolean viewModelProvinceSelectedGetValue = false;
        int viewModelStreetVisibleViewGONEViewVISIBLE = 0;
        int viewModelZipcodeVisibleWarningTextColor = 0;
        String viewModelZipcodeVisibleWarningText = null;
        int viewModelIsPostalVisibleViewGONEViewVISIBLE = 0;
        String viewModelCountryGetValue = null;
        String viewModelAddressRegionDisplayGetValue = null;
        String viewModelAddressStreetDisplayGetValue = null;
        boolean viewModelAddressStreetDisplayGetValueNotNull = false;
        int viewModelAddressStreetDisplayStreetTextColor = 0;
        int viewModelHouseNoVisibleViewGONEViewVISIBLE = 0;
        int viewModelStateVisibleViewGONEViewVISIBLE = 0;
        int viewModelIsCityVisibleViewGONEViewVISIBLE = 0;

        // 0xfff covers all twelve bits in use: ten slots plus 0x400 and 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each block's mask is 0xc00 plus its own slot bit, so it runs on a full refresh, on a
            // new model, or when its own LiveData changed; for example, 0xc01 is 0x800 | 0x400 |
            // 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<Boolean> viewModelProvinceSelected = null;
                if (viewModel != null) {
                    // read viewModel.provinceSelected
                    viewModelProvinceSelected = viewModel.getProvinceSelected();
                }
                // Observes the returned LiveData in slot 0 and replaces any earlier one. Passing
                // null stops observing, so swapping models moves the observer to the new model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelProvinceSelected);

                // read safeUnbox(viewModel.provinceSelected.getValue())
                viewModelProvinceSelectedGetValue = safeUnbox(viewModelProvinceSelected != null ? viewModelProvinceSelected.getValue() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelProvinceSelectedGetValue) {
                            dirtyFlags |= 0x20008000L;
                    }
                    else {
                            dirtyFlags |= 0x10004000L;
                    }
                }

                // True selects colour resource 2131099738 and false or null selects 2131099754.
                // streetText uses the same pair below.
                viewModelProvinceSelectedCountryTextColor = ((viewModelProvinceSelectedGetValue) ? (getColorFromResource(countryText, 2131099738)) : (getColorFromResource(countryText, 2131099754)));
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Boolean> viewModelStreetVisible = null;
                if (viewModel != null) {
                    // read viewModel.streetVisible
                    viewModelStreetVisible = viewModel.getStreetVisible();
                }
                updateLiveDataRegistration(1, viewModelStreetVisible);

                // read !safeUnbox(viewModel.streetVisible.getValue())
                boolean viewModelStreetVisibleNotGetValue = !safeUnbox(viewModelStreetVisible != null ? viewModelStreetVisible.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelStreetVisibleNotGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // The value is negated before the choice, so landmarkText is VISIBLE when
                // streetVisible is false or null. For example, a value of true is negated to
                // false, which gives View.GONE.
                viewModelStreetVisibleViewGONEViewVISIBLE = ((viewModelStreetVisibleNotGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<Boolean> viewModelZipcodeVisible = null;
                if (viewModel != null) {
                    // read viewModel.zipcodeVisible
                    viewModelZipcodeVisible = viewModel.getZipcodeVisible();
                }
                updateLiveDataRegistration(2, viewModelZipcodeVisible);

                // read safeUnbox(viewModel.zipcodeVisible.getValue())
                boolean viewModelZipcodeVisibleGetValue = safeUnbox(viewModelZipcodeVisible != null ? viewModelZipcodeVisible.getValue() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelZipcodeVisibleGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                boolean viewModelZipcodeVisibleNotGetValue = !viewModelZipcodeVisibleGetValue;

                // The colour follows zipcodeVisible: true gives resource 2131099754, false or null
                // gives 2131100681.
                viewModelZipcodeVisibleWarningTextColor = ((viewModelZipcodeVisibleGetValue) ? (getColorFromResource(warningText, 2131099754)) : (getColorFromResource(warningText, 2131100681)));
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelZipcodeVisibleNotGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // When zipcodeVisible is unset, safeUnbox gives false and the negation gives true,
                // so the plain string 2131952369 is used. When it is true, the text is "*" plus
                // string 2131952897, the same string that addressLayout and streetText use as
                // their required hint.
                viewModelZipcodeVisibleWarningText = ((viewModelZipcodeVisibleNotGetValue) ? (warningText.getResources().getString(2131952369)) : ("*" + warningText.getResources().getString(2131952897)));
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Boolean> viewModelIsPostalVisible = null;
                if (viewModel != null) {
                    // read viewModel.postalCodeVisible
                    viewModelIsPostalVisible = viewModel.getPostalCodeVisible();
                }
                updateLiveDataRegistration(3, viewModelIsPostalVisible);

                // read !safeUnbox(viewModel.postalCodeVisible.getValue())
                boolean viewModelIsPostalVisibleNotGetValue = !safeUnbox(viewModelIsPostalVisible != null ? viewModelIsPostalVisible.getValue() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsPostalVisibleNotGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Same inversion as above: captionText shows when postalCodeVisible is false or
                // null.
                viewModelIsPostalVisibleViewGONEViewVISIBLE = ((viewModelIsPostalVisibleNotGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<String> viewModelCountry = null;
                if (viewModel != null) {
                    // read viewModel.countryNameLiveData
                    viewModelCountry = viewModel.getCountryNameLiveData();
                }
                updateLiveDataRegistration(4, viewModelCountry);

                // The value stays null when the getter returned no LiveData, and writing null to
                // countryText clears its text.
                if (viewModelCountry != null) {
                    // read viewModel.countryNameLiveData.getValue()
                    viewModelCountryGetValue = viewModelCountry.getValue();
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<String> viewModelAddressRegionDisplay = null;
                if (viewModel != null) {
                    // read viewModel.provinceNameLiveData
                    viewModelAddressRegionDisplay = viewModel.getProvinceNameLiveData();
                }
                updateLiveDataRegistration(5, viewModelAddressRegionDisplay);

                if (viewModelAddressRegionDisplay != null) {
                    // read viewModel.provinceNameLiveData.getValue()
                    viewModelAddressRegionDisplayGetValue = viewModelAddressRegionDisplay.getValue();
                }
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<String> viewModelAddressStreetDisplay = null;
                if (viewModel != null) {
                    // read viewModel.addressStreetDisplay
                    viewModelAddressStreetDisplay = viewModel.getAddressStreetDisplay();
                }
                updateLiveDataRegistration(6, viewModelAddressStreetDisplay);

                if (viewModelAddressStreetDisplay != null) {
                    // read viewModel.addressStreetDisplay.getValue()
                    viewModelAddressStreetDisplayGetValue = viewModelAddressStreetDisplay.getValue();
                }

                // read viewModel.addressStreetDisplay.getValue() != null
                viewModelAddressStreetDisplayGetValueNotNull = viewModelAddressStreetDisplayGetValue != null;
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelAddressStreetDisplayGetValueNotNull) {
                            dirtyFlags |= 0x22000L;
                    }
                    else {
                            dirtyFlags |= 0x11000L;
                    }
                }

                // When the value is null, streetText gets colour 2131099754, no bold and null
                // text, so its "*" hint set in the 0x800 block is displayed.
                viewModelAddressStreetDisplayStreetTextColor = getColorFromResource(streetText, viewModelAddressStreetDisplayGetValueNotNull ? 2131099738 : 2131099754);
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<Boolean> viewModelHouseNoVisible = null;
                if (viewModel != null) {
                    // read viewModel.houseNoVisible
                    viewModelHouseNoVisible = viewModel.getHouseNoVisible();
                }
                updateLiveDataRegistration(7, viewModelHouseNoVisible);

                // read !safeUnbox(viewModel.houseNoVisible.getValue())
                boolean viewModelHouseNoVisibleNotGetValue = !safeUnbox(viewModelHouseNoVisible != null ? viewModelHouseNoVisible.getValue() : null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelHouseNoVisibleNotGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Same inversion: noteText shows when houseNoVisible is false or null.
                viewModelHouseNoVisibleViewGONEViewVISIBLE = ((viewModelHouseNoVisibleNotGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Boolean> viewModelStateVisible = null;
                if (viewModel != null) {
                    // read viewModel.stateVisible
                    viewModelStateVisible = viewModel.getStateVisible();
                }
                updateLiveDataRegistration(8, viewModelStateVisible);

                // read !safeUnbox(viewModel.stateVisible.getValue())
                boolean viewModelStateVisibleNotGetValue = !safeUnbox(viewModelStateVisible != null ? viewModelStateVisible.getValue() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelStateVisibleNotGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Same inversion: districtText shows when stateVisible is false or null.
                viewModelStateVisibleViewGONEViewVISIBLE = ((viewModelStateVisibleNotGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<Boolean> viewModelIsCityVisible = null;
                if (viewModel != null) {
                    // read viewModel.cityVisible
                    viewModelIsCityVisible = viewModel.getCityVisible();
                }
                updateLiveDataRegistration(9, viewModelIsCityVisible);

                // read !safeUnbox(viewModel.cityVisible.getValue())
                boolean viewModelIsCityVisibleNotGetValue = !safeUnbox(viewModelIsCityVisible != null ? viewModelIsCityVisible.getValue() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsCityVisibleNotGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // Same inversion: cityText shows when cityVisible is false or null.
                viewModelIsCityVisibleViewGONEViewVISIBLE = ((viewModelIsCityVisibleNotGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Fixed styling: bold text, "*"-prefixed hints and drawables built from the root's
        // context. It runs only after invalidateAll, because neither setViewModel nor a LiveData
        // change sets 0x800.
        if ((dirtyFlags & 0x800L) != 0) {
            DrawableStyleUtils util = DrawableStyleUtils.INSTANCE;
            ViewBindingAdapter.setBackground(this.titleText, util.createRoundDrawable(getRoot().getContext(), 1.0F, 2131099738));
            BindingUtilsKt.setBold(this.nameEdit, Boolean.TRUE);
            BindingUtilsKt.setBold(this.phoneEdit, Boolean.TRUE);
            this.nameLayout.setHint("*" + this.nameLayout.getResources().getString(2131952056));
            BindingUtilsKt.setBold(this.addressEdit, Boolean.TRUE);
            BindingUtilsKt.setBold(this.zipEdit, Boolean.TRUE);
            BindingUtilsKt.setBold(this.cityEdit, Boolean.TRUE);
            this.cityLayout.setHint("*" + this.cityLayout.getResources().getString(2131952298));
            ViewBindingAdapter.setBackground(this.separatorView, util.createStrokeRoundDrawable(getRoot().getContext(), 4.0F, 2131099775, 2131100844, 0.5F));
            BindingUtilsKt.setBold(this.detailEdit, Boolean.TRUE);
            this.detailLayout.setHint("*" + this.detailLayout.getResources().getString(2131952389));
            this.addressLayout.setHint("*" + this.addressLayout.getResources().getString(2131952897));
            BindingUtilsKt.setBold(this.mboundView1, Boolean.TRUE);
            BindingUtilsKt.setBold(this.extraEdit, Boolean.TRUE);
            BindingUtilsKt.setBold(this.regionText, Boolean.TRUE);
            this.streetText.setHint("*" + this.streetText.getResources().getString(2131952897));
            TextViewBindingAdapter.setText(this.postalText, "*" + this.postalText.getResources().getString(2131952141));
            BindingUtilsKt.setBold(this.countryText, Boolean.TRUE);
            BindingUtilsKt.setBold(this.mobileEdit, Boolean.TRUE);
            this.tagEdit.setHint("*" + this.tagEdit.getResources().getString(2131953419));
            this.tagLayout.setHint("*" + this.tagLayout.getResources().getString(2131953419));
        }
        // Each write below is guarded by the same mask as its compute block, so only the views
        // whose source changed are touched. The bold style of clearEdit follows provinceSelected.
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingUtilsKt.setBold(this.clearEdit, viewModelProvinceSelectedGetValue);
            this.countryText.setTextColor(viewModelProvinceSelectedCountryTextColor);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.regionText, viewModelAddressRegionDisplayGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.streetText, viewModelAddressStreetDisplayGetValue);
            this.streetText.setTextColor(viewModelAddressStreetDisplayStreetTextColor);
            // Uses the same non-null test as the colour, so bold and colour always change
            // together.
            BindingUtilsKt.setBold(this.streetText, viewModelAddressStreetDisplayGetValueNotNull);
        }
        // Visibility writes: cityText from cityVisible, districtText from stateVisible,
        // landmarkText from streetVisible, noteText from houseNoVisible and captionText from
        // postalCodeVisible, each inverted as computed above.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.cityText.setVisibility(viewModelIsCityVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.districtText.setVisibility(viewModelStateVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.countryText, viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.landmarkText.setVisibility(viewModelStreetVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.noteText.setVisibility(viewModelHouseNoVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Text and colour are written together, so after a pass they always reflect the same
            // zipcodeVisible value.
            TextViewBindingAdapter.setText(this.warningText, viewModelZipcodeVisibleWarningText);
            this.warningText.setTextColor(viewModelZipcodeVisibleWarningTextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.captionText.setVisibility(viewModelIsPostalVisibleViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
