/*
 * Fills a row from an AddressCellEntity: first and last name are joined into nameText, address,
 * city and zip code are joined with line breaks into addressText, the phone number goes to
 * telText, and the checkbox is shown or hidden from showCheckbox. setAddressCell sets dirty bit
 * 0x1 and invalidateAll sets 0x4, each requesting a rebind; executeBindings consumes the bits
 * under the lock and rebinds all four views when either is set. setOwner only stores its value and
 * sets no bit.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id and placed in slots 5 to 8; slots 0 to 4 hold the root and
        // the four views whose tags the constructor clears.
        sViewsWithIds.put(2131362711, 5);
        sViewsWithIds.put(2131362008, 6);
        sViewsWithIds.put(2131362012, 7);
        sViewsWithIds.put(2131362102, 8);
    }

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: deleteButton, tagText and rowDivider take slots 6,
        // 7 and 8, divider slot 5, and the root layout container slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only slots 0 to 4 are reset; the id-mapped views in slots 5 to 8 keep their tags.
        this.addressText.setTag(null);
        this.container.setTag(null);
        this.checkBox.setTag(null);
        this.nameText.setTag(null);
        this.telText.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first pass binds every view whether or not a cell has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Id 1 selects the cell and id 2 the owner; any other id returns false. A non-null value
        // of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setAddressCell((com.veltevio.shop.ui.addresslist.model.AddressCellEntity) variable);
        }
        else if (2 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressCell(@Nullable com.veltevio.shop.ui.addresslist.model.AddressCellEntity AddressCell) {
        this.mAddressCell = AddressCell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // Sets no dirty bit and requests no rebind, so a new owner does not by itself cause
        // executeBindings to run.
        this.mOwner = owner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the same lock the setters use, so a cell set mid-pass sets 0x1
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressCellCityName = null;
        java.lang.String addressCellZipCode = null;
        java.lang.String addressCellTelNumber = null;
        java.lang.String addressCellFirstName = null;
        java.lang.String addressCellAddress = null;
        java.lang.String addressCellLastName = null;
        java.lang.Boolean addressCellShowCheckbox = null;
        int addressCellShowCheckboxViewVISIBLEViewGONE = 0;
        java.lang.String addressCellFullAddress = null;
        java.lang.String addressCellFullName = null;
        com.veltevio.shop.ui.addresslist.model.AddressCellEntity addressCell = mAddressCell;

        // 0x5 is the cell bit plus the full-rebind bit; either one recomputes every value.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null cell all seven reads are skipped and each string stays null, which
                // shows up in the joined texts below.
                if (addressCell != null) {
                    // read addressCell.cityName
                    addressCellCityName = addressCell.getCityName();
                    // read addressCell.showCheckbox
                    addressCellShowCheckbox = addressCell.isShowCheckbox();
                    // read addressCell.zipCode
                    addressCellZipCode = addressCell.getZipCode();
                    // read addressCell.telNumber
                    addressCellTelNumber = addressCell.getTelNumber();
                    // read addressCell.firstName
                    addressCellFirstName = addressCell.getFirstName();
                    // read addressCell.lastName
                    addressCellLastName = addressCell.getLastName();
                    // read addressCell.address
                    addressCellAddress = addressCell.getAddress();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(addressCell.showCheckbox)
                boolean addressCellShowCheckboxAndroidxDatabindingViewDataBindingSafeUnboxAddressCellShowCheckbox = androidx.databinding.ViewDataBinding.safeUnbox(addressCellShowCheckbox);

                // read addressCell.firstName + addressCell.lastName
                addressCellFullName = addressCellFirstName + addressCellLastName;
            if((dirtyFlags & 0x5L) != 0) {
                if(addressCellShowCheckboxAndroidxDatabindingViewDataBindingSafeUnboxAddressCellShowCheckbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read addressCell.showCheckbox ? View.VISIBLE : View.GONE
                addressCellShowCheckboxViewVISIBLEViewGONE = ((addressCellShowCheckboxAndroidxDatabindingViewDataBindingSafeUnboxAddressCellShowCheckbox) ? android.view.View.VISIBLE : android.view.View.GONE);

                // read addressCell.address + "\n" + addressCell.cityName + "\n" + addressCell.zipCode
                addressCellFullAddress = addressCellAddress + "\n" + addressCellCityName + "\n" + addressCellZipCode;
            }
        if ((dirtyFlags & 0x5L) != 0) {

            // showCheckbox null or false unboxes to false and gives GONE; true gives VISIBLE.
            this.checkBox.setVisibility(addressCellShowCheckboxViewVISIBLEViewGONE);
            // Example: address "A", city "B" and zip "C" give the three lines "A\nB\nC"; string
            // concatenation writes a null part as the text null, so a null cell gives
            // "null\nnull\nnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressCellFullAddress);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telText, addressCellTelNumber);
            // First and last name are joined with no separator: "X" and "Y" give "XY", and a null
            // cell gives "nullnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressCellFullName);
        }
    }
    // dirty flag, 0x1L: addressCell changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
