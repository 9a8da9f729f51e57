/*
 * Binds a FilterPopupView's LiveData state to the views of a filter popup layout, covering the
 * size, color and price sections plus the reset and confirm buttons. Setting the filterPopup
 * variable, or any observed LiveData changing, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, works out only the values that depend on them, and pushes
 * the results to the views. While it works, it adds higher bits to a local copy of the flags to
 * record branch outcomes, so LiveData needed by only one branch is read and observed only when
 * that branch is taken. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.veltevio.module_base.util.ViewClickListener;
import com.veltevio.shop.R;
import com.veltevio.shop.ui.collection.model.Color;
import com.veltevio.shop.ui.collection.model.FilterBean;
import com.veltevio.shop.ui.collection.model.Price;
import com.veltevio.shop.ui.collection.model.Size;
import com.veltevio.shop.ui.collection.view.FilterPopupView;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

/**
 * View fields such as resetText, categoryList and priceRangeBar come from the superclass
 * constructor call below. This class keeps only the root layout and the two summary text views
 * that have no superclass field.
 */
public class PopCollectionFilterBindingImpl extends PopCollectionFilterBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are mapped to binding slots 16 to 21, so
        // mapBindings still puts them in the array. For example blurBg lands in slot 16, which the
        // constructor passes on as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blurBg, 16);
        sViewsWithIds.put(R.id.bottomLineC, 17);
        sViewsWithIds.put(R.id.nestScroll, 18);
        sViewsWithIds.put(R.id.resetDivider, 19);
        sViewsWithIds.put(R.id.rightsDivider, 20);
        sViewsWithIds.put(R.id.resetSizeDivider, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the size summary, which is either the selected-size count or the selected size string,
     * as chosen in executeBindings.
     */
    @NonNull
    private final android.widget.TextView boundTextView5;
    /**
     * Shows the color summary, which is either the selected-color count or the selected color
     * string.
     */
    @NonNull
    private final android.widget.TextView boundTextView9;

    public PopCollectionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots, indices 0 to 21. Tagged bound views fill the low indices and
        // sViewsWithIds fills 16 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PopCollectionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of LiveData observation slots, 0 to 11, which matches
        // the cases handled in onFieldChange and the indices used with updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.jaygoo.widget.RangeSeekBar) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views through their tags, so each tag is cleared once the view
        // reference has been taken.
        this.resetText.setTag(null);
        this.confirmText.setTag(null);
        this.arrowIcon.setTag(null);
        this.titleText.setTag(null);
        this.categoryList.setTag(null);
        this.sortList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundTextView5 = (android.widget.TextView) bindings[5];
        this.boundTextView5.setTag(null);
        this.boundTextView9 = (android.widget.TextView) bindings[9];
        this.boundTextView9.setTag(null);
        this.priceRangeBar.setTag(null);
        this.clearIcon.setTag(null);
        this.minPriceText.setTag(null);
        this.maxPriceText.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.sectionText.setTag(null);
        // Associates this binding with the root view so it can be found from the inflated layout
        // later.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views would keep their layout
        // defaults until some variable or LiveData changed.
        invalidateAll();
    }

    /**
     * Sets only bit 13 rather than every bit. executeBindings' masks all include 0x2000, so each
     * derived value is still recomputed, and the one-time styling block that checks only 0x2000
     * runs as well.
     */
    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's monitor, the same lock executeBindings holds
        // while taking its snapshot, so a flag set here is never lost between that read and the
        // reset.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (1 == variableId) {
            setFilterPopup((FilterPopupView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterPopup(@Nullable FilterPopupView FilterPopup) {
        this.mFilterPopup = FilterPopup;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that property id 1 changed, then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedSizeNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSizeExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectedSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectedColorNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSource((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.collection.model.FilterBean>) object, fieldId);
            case 5 :
                return onChangePriceExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeColorExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeColorListExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeResetVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMinPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSelectedColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMaxPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern: only fieldId 0, the whole-value change of a LiveData,
     * sets the slot's dirty bit and returns true. Any other fieldId is ignored. Here, slot 0 sets
     * bit 0x1.
     */
    private boolean onChangeSelectedSizeNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizeExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedSize(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedColorNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10. Every section mask in executeBindings that reads the FilterBean source
     * includes this bit, so a new FilterBean refreshes the lists, visibilities and price name
     * together.
     */
    private boolean onChangeSource(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.collection.model.FilterBean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which feeds the categoryList visibility through masks 0x3090 and
     * 0x30b2.
     */
    private boolean onChangeColorListExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinPrice(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedColor(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxPrice(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being swallowed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable once so every getter in this pass uses the same popup object even if
        // setFilterPopup runs concurrently.
        FilterPopupView filterPopup = mFilterPopup;
        // Locals start as null, false or 0. When filterPopup is null, every LiveData stays null,
        // counts unbox to 0 and booleans unbox to false, so views fall to their "collapsed,
        // nothing selected" branches.
        LiveData<Integer> filterPopupSelectedSizeNum = null;
        Integer filterPopupSelectedSizeNumGetValue = null;
        boolean selectedSizeNumGreaterThanOne = false;
        Drawable boundTextView5Background = null;
        int boundTextView5TextColor = 0;
        LiveData<Boolean> filterPopupSizeExpanded = null;
        Boolean filterPopupSizeExpandedGetValue = null;
        boolean sizeExpanded = false;
        Drawable clearIconDrawable = null;
        LiveData<Integer> filterPopupSelectedColorNum = null;
        Integer filterPopupSelectedColorNumGetValue = null;
        boolean selectedColorNumGreaterThanOne = false;
        Drawable boundTextView9Background = null;
        int boundTextView9TextColor = 0;
        LiveData<FilterBean> filterPopupSource = null;
        FilterBean filterPopupSourceGetValue = null;
        List<Size> filterPopupSourceGetValueGetSize = null;
        boolean sizeNull = false;
        boolean sizeNotNull = false;
        int sectionTextVisibility = 0;
        int clearIconVisibility = 0;
        List<Color> filterPopupSourceGetValueGetColor = null;
        boolean colorNull = false;
        boolean colorNotNull = false;
        int arrowIconVisibility = 0;
        int minPriceTextVisibility = 0;
        Price filterPopupSourceGetValueGetPrice = null;
        boolean priceNull = false;
        boolean priceNotNull = false;
        String filterPopupSourceGetValueGetPriceGetFilterName = null;
        int maxPriceTextVisibility = 0;
        LiveData<Boolean> filterPopupPriceExpanded = null;
        Boolean filterPopupPriceExpandedGetValue = null;
        boolean priceExpanded = false;
        boolean priceShown = false;
        int priceRangeVisibility = 0;
        Drawable maxPriceTextDrawableRight = null;
        LiveData<Boolean> filterPopupColorExpanded = null;
        Boolean filterPopupColorExpandedGetValue = null;
        boolean colorExpanded = false;
        Drawable arrowIconDrawable = null;
        LiveData<Boolean> filterPopupResetVisible = null;
        Boolean filterPopupResetVisibleGetValue = null;
        boolean resetVisible = false;
        int resetTextVisibility = 0;
        LiveData<String> filterPopupMinPrice = null;
        String filterPopupMinPriceGetValue = null;
        ViewClickListener filterPopupColorConsumer = null;
        LiveData<String> filterPopupMaxPrice = null;
        String filterPopupMaxPriceGetValue = null;
        boolean sizeOrColorNull = false;
        LiveData<String> filterPopupSelectedSize = null;
        String filterPopupSelectedSizeGetValue = null;
        String filterPopupSelectedSizeNumToString = null;
        String filterPopupSelectedColorNumToString = null;
        LiveData<Boolean> filterPopupColorListExpanded = null;
        Boolean filterPopupColorListExpandedGetValue = null;
        boolean colorListExpanded = false;
        LiveData<String> filterPopupSelectedColor = null;
        String filterPopupSelectedColorGetValue = null;
        int categoryListVisibility = 0;
        int sortListVisibility = 0;
        String boundTextView9Text = null;
        String boundTextView5Text = null;
        boolean anySectionNull = false;
        int confirmTextVisibility = 0;

        // 0x3fff covers bits 0 to 13, the only bits mDirtyFlags can carry after construction. The
        // bits above 13 are set later only in the local copy, to record which branch was taken.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Mask 0x3005 covers the size count (bit 0) and the selected size (bit 2), because the
            // size summary text depends on both. Background and text color use the narrower 0x3001
            // below.
            if ((dirtyFlags & 0x3005L) != 0) {
                if (filterPopup != null) {
                    filterPopupSelectedSizeNum = filterPopup.getSelectedSizeNum();
                }
                updateLiveDataRegistration(0, filterPopupSelectedSizeNum);
                if (filterPopupSelectedSizeNum != null) {
                    filterPopupSelectedSizeNumGetValue = filterPopupSelectedSizeNum.getValue();
                }
                // safeUnbox turns a null count into 0. For example, null, 0 or 1 give false, and 3
                // gives true, which selects the rounded background, the alternate color and the
                // numeric text.
                selectedSizeNumGreaterThanOne = ViewDataBinding.safeUnbox(filterPopupSelectedSizeNumGetValue) > 1;
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (selectedSizeNumGreaterThanOne) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                // Records the choice in bit 57 (count above one) or bit 56 (otherwise). Later
                // blocks test these bits to decide whether to format the count as text or fetch
                // and observe the selectedSize LiveData.
                if ((dirtyFlags & 0x3005L) != 0) {
                    if (selectedSizeNumGreaterThanOne) {
                        dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (selectedSizeNumGreaterThanOne) {
                        // Builds a top-rounded background from DrawableStyleUtils, using the
                        // literal values shown. With a count of one or less the background is
                        // cleared to null.
                        boundTextView5Background = DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 10.0f, 2131099775);
                    }
                    else {
                        boundTextView5Background = null;
                    }
                    boundTextView5TextColor = selectedSizeNumGreaterThanOne ? getColorFromResource(boundTextView5, 2131100844) : getColorFromResource(boundTextView5, 2131099817);
                }
            }
            // The sizeExpanded bit 0x2 selects the clearIcon drawable here. It is also re-read
            // further down when the size list exists, so the sortList visibility can use it.
            if ((dirtyFlags & 0x3002L) != 0) {
                if (filterPopup != null) {
                    filterPopupSizeExpanded = filterPopup.getSizeExpanded();
                }
                updateLiveDataRegistration(1, filterPopupSizeExpanded);
                if (filterPopupSizeExpanded != null) {
                    filterPopupSizeExpandedGetValue = filterPopupSizeExpanded.getValue();
                }
                sizeExpanded = ViewDataBinding.safeUnbox(filterPopupSizeExpandedGetValue);
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (sizeExpanded) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // clearIcon, arrowIcon and maxPriceText's right drawable each choose between the
                // same pair of drawable resources, based on their own expanded flag.
                clearIconDrawable = sizeExpanded ? AppCompatResources.getDrawable(clearIcon.getContext(), 2131231198) : AppCompatResources.getDrawable(clearIcon.getContext(), 2131231189);
            }
            // Mask 0x3408 covers the color count (bit 3) and the selected color (bit 10). This
            // mirrors the size block, with bit 55 or 54 recording whether the count exceeds one.
            if ((dirtyFlags & 0x3408L) != 0) {
                if (filterPopup != null) {
                    filterPopupSelectedColorNum = filterPopup.getSelectedColorNum();
                }
                updateLiveDataRegistration(3, filterPopupSelectedColorNum);
                if (filterPopupSelectedColorNum != null) {
                    filterPopupSelectedColorNumGetValue = filterPopupSelectedColorNum.getValue();
                }
                selectedColorNumGreaterThanOne = ViewDataBinding.safeUnbox(filterPopupSelectedColorNumGetValue) > 1;
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (selectedColorNumGreaterThanOne) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x3408L) != 0) {
                    if (selectedColorNumGreaterThanOne) {
                        dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (selectedColorNumGreaterThanOne) {
                        boundTextView9Background = DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 10.0f, 2131099775);
                    }
                    else {
                        boundTextView9Background = null;
                    }
                    boundTextView9TextColor = getColorFromResource(boundTextView9, selectedColorNumGreaterThanOne ? 2131100844 : 2131099817);
                }
            }
            // Mask 0x30b2 adds the size, price and color-list expanded bits to the source bit. The
            // source is re-read when any of those change, because each list's visibility combines
            // a field of the FilterBean with its expanded flag.
            if ((dirtyFlags & 0x30b2L) != 0) {
                if (filterPopup != null) {
                    filterPopupSource = filterPopup.getSource();
                }
                updateLiveDataRegistration(4, filterPopupSource);
                if (filterPopupSource != null) {
                    filterPopupSourceGetValue = filterPopupSource.getValue();
                }

                // The size list is needed both for source changes and for sizeExpanded changes
                // (bit 0x2), since sortList is shown only when the list is non-null and
                // sizeExpanded is true.
                if ((dirtyFlags & 0x3012L) != 0) {
                    if (filterPopupSourceGetValue != null) {
                        filterPopupSourceGetValueGetSize = filterPopupSourceGetValue.getSize();
                    }
                    if ((dirtyFlags & 0x3010L) != 0) {
                        sizeNull = filterPopupSourceGetValueGetSize == null;
                        if ((dirtyFlags & 0x3010L) != 0) {
                            if (sizeNull) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000000L;
                            }
                        }
                        // A missing size list hides sectionText as INVISIBLE, which keeps its
                        // layout space, while clearIcon becomes GONE and frees its space.
                        sectionTextVisibility = sizeNull ? View.INVISIBLE : View.VISIBLE;
                        clearIconVisibility = sizeNull ? View.GONE : View.VISIBLE;
                    }
                    // Bit 29 is set only when the size list exists. Only then does the later block
                    // read and observe sizeExpanded for the sortList.
                    sizeNotNull = filterPopupSourceGetValueGetSize != null;
                    if ((dirtyFlags & 0x3012L) != 0) {
                        if (sizeNotNull) {
                            dirtyFlags |= 0x20000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                }

                // The color list is used for the arrowIcon and minPriceText visibility, the
                // categoryList items, and, together with colorListExpanded (bit 0x80), the
                // categoryList visibility.
                if ((dirtyFlags & 0x3090L) != 0) {
                    if (filterPopupSourceGetValue != null) {
                        filterPopupSourceGetValueGetColor = filterPopupSourceGetValue.getColor();
                    }
                    if ((dirtyFlags & 0x3010L) != 0) {
                        colorNull = filterPopupSourceGetValueGetColor == null;
                        if ((dirtyFlags & 0x3010L) != 0) {
                            if (colorNull) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags |= 0x800000000000000L;
                            }
                            else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                            }
                        }
                        arrowIconVisibility = colorNull ? View.GONE : View.VISIBLE;
                        minPriceTextVisibility = colorNull ? View.INVISIBLE : View.VISIBLE;
                    }
                    // Bit 25 is set only for a non-null color list. It gates the later read of the
                    // color-list expanded LiveData, so that LiveData is observed only while a
                    // color list exists.
                    colorNotNull = filterPopupSourceGetValueGetColor != null;
                    if ((dirtyFlags & 0x3090L) != 0) {
                        if (colorNotNull) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                }

                // The price is read when the source or priceExpanded (bit 0x20) changes. Its
                // null-ness and filter name are recomputed only under 0x3010, since they depend on
                // the source alone.
                if ((dirtyFlags & 0x3030L) != 0) {
                    if (filterPopupSourceGetValue != null) {
                        filterPopupSourceGetValueGetPrice = filterPopupSourceGetValue.getPrice();
                    }
                    priceNotNull = filterPopupSourceGetValueGetPrice != null;
                    if ((dirtyFlags & 0x3010L) != 0) {
                        priceNull = filterPopupSourceGetValueGetPrice == null;
                        if ((dirtyFlags & 0x3010L) != 0) {
                            if (priceNull) {
                                dirtyFlags |= 0x800000000L;
                            }
                            else {
                                dirtyFlags |= 0x400000000L;
                            }
                        }
                        if (filterPopupSourceGetValueGetPrice != null) {
                            // The filter name of the price becomes maxPriceText's text. A null
                            // price leaves the text null and the view INVISIBLE.
                            filterPopupSourceGetValueGetPriceGetFilterName = filterPopupSourceGetValueGetPrice.getFilterName();
                        }
                        maxPriceTextVisibility = priceNull ? View.INVISIBLE : View.VISIBLE;
                    }
                }
            }
            if ((dirtyFlags & 0x3030L) != 0) {
                if (filterPopup != null) {
                    filterPopupPriceExpanded = filterPopup.getPriceExpanded();
                }
                updateLiveDataRegistration(5, filterPopupPriceExpanded);
                if (filterPopupPriceExpanded != null) {
                    filterPopupPriceExpandedGetValue = filterPopupPriceExpanded.getValue();
                }
                priceExpanded = ViewDataBinding.safeUnbox(filterPopupPriceExpandedGetValue);
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (priceExpanded) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // the price section is shown only when it exists and is expanded
                priceShown = priceNotNull & priceExpanded;
                if ((dirtyFlags & 0x3030L) != 0) {
                    if (priceShown) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // This one value drives priceRangeBar, startTimeText and endTimeText together.
                // With a non-null price but priceExpanded false, all three become GONE.
                priceRangeVisibility = priceShown ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x3020L) != 0) {
                    maxPriceTextDrawableRight = priceExpanded ? AppCompatResources.getDrawable(maxPriceText.getContext(), 2131231198) : AppCompatResources.getDrawable(maxPriceText.getContext(), 2131231189);
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (filterPopup != null) {
                    filterPopupColorExpanded = filterPopup.getColorExpanded();
                }
                updateLiveDataRegistration(6, filterPopupColorExpanded);
                if (filterPopupColorExpanded != null) {
                    filterPopupColorExpandedGetValue = filterPopupColorExpanded.getValue();
                }
                colorExpanded = ViewDataBinding.safeUnbox(filterPopupColorExpandedGetValue);
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (colorExpanded) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                arrowIconDrawable = AppCompatResources.getDrawable(arrowIcon.getContext(), colorExpanded ? 2131231198 : 2131231189);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (filterPopup != null) {
                    filterPopupResetVisible = filterPopup.getResetVisible();
                }
                updateLiveDataRegistration(8, filterPopupResetVisible);
                if (filterPopupResetVisible != null) {
                    filterPopupResetVisibleGetValue = filterPopupResetVisible.getValue();
                }
                // A null resetVisible value unboxes to false, so resetText is GONE until the
                // LiveData holds true.
                resetVisible = ViewDataBinding.safeUnbox(filterPopupResetVisibleGetValue);
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (resetVisible) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                resetTextVisibility = resetVisible ? View.VISIBLE : View.GONE;
            }
            // Only the min price value is read here; it is applied to endTimeText further down.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (filterPopup != null) {
                    filterPopupMinPrice = filterPopup.getMinPrice();
                }
                updateLiveDataRegistration(9, filterPopupMinPrice);
                if (filterPopupMinPrice != null) {
                    filterPopupMinPriceGetValue = filterPopupMinPrice.getValue();
                }
            }
            // colorConsumer is read with a plain getter and is not registered for observation. A
            // new consumer reaches the grid only when the source or the popup variable changes.
            if ((dirtyFlags & 0x3010L) != 0) {
                if (filterPopup != null) {
                    filterPopupColorConsumer = filterPopup.getColorConsumer();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (filterPopup != null) {
                    filterPopupMaxPrice = filterPopup.getMaxPrice();
                }
                updateLiveDataRegistration(11, filterPopupMaxPrice);
                if (filterPopupMaxPrice != null) {
                    filterPopupMaxPriceGetValue = filterPopupMaxPrice.getValue();
                }
            }
        }
        // Combines the size and color null checks, which were computed only under 0x3010, so this
        // block uses the same mask.
        if ((dirtyFlags & 0x3010L) != 0) {
            sizeOrColorNull = sizeNull | colorNull;
            if ((dirtyFlags & 0x3010L) != 0) {
                if (sizeOrColorNull) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        // Runs only when the size list was non-null. If sizeExpanded was not already read in the
        // 0x3002 block, it is read and registered here so that sortListShown sees its current
        // value.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (filterPopup != null) {
                filterPopupSizeExpanded = filterPopup.getSizeExpanded();
            }
            updateLiveDataRegistration(1, filterPopupSizeExpanded);
            if (filterPopupSizeExpanded != null) {
                filterPopupSizeExpandedGetValue = filterPopupSizeExpanded.getValue();
            }
            sizeExpanded = ViewDataBinding.safeUnbox(filterPopupSizeExpandedGetValue);
            if ((dirtyFlags & 0x3002L) != 0) {
                if (sizeExpanded) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // Reached only when the size count is one or less (bit 56). The selectedSize LiveData is
        // then observed and its string becomes the size summary text; with a larger count it is
        // never read.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            if (filterPopup != null) {
                filterPopupSelectedSize = filterPopup.getSelectedSize();
            }
            updateLiveDataRegistration(2, filterPopupSelectedSize);
            if (filterPopupSelectedSize != null) {
                filterPopupSelectedSizeGetValue = filterPopupSelectedSize.getValue();
            }
        }
        // Reached when the count exceeds one (bit 57). The count itself is shown, so for example 4
        // becomes the text "4".
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (filterPopupSelectedSizeNumGetValue != null) {
                filterPopupSelectedSizeNumToString = filterPopupSelectedSizeNumGetValue.toString();
            }
        }
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            if (filterPopupSelectedColorNumGetValue != null) {
                filterPopupSelectedColorNumToString = filterPopupSelectedColorNumGetValue.toString();
            }
        }
        // Reached only when the color list exists. The value read here, read through
        // getColorExpanded and registered in slot 7, decides whether categoryList is shown.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (filterPopup != null) {
                filterPopupColorListExpanded = filterPopup.getColorExpanded();
            }
            updateLiveDataRegistration(7, filterPopupColorListExpanded);
            if (filterPopupColorListExpanded != null) {
                filterPopupColorListExpandedGetValue = filterPopupColorListExpanded.getValue();
            }
            colorListExpanded = ViewDataBinding.safeUnbox(filterPopupColorListExpandedGetValue);
        }
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (filterPopup != null) {
                filterPopupSelectedColor = filterPopup.getSelectedColor();
            }
            updateLiveDataRegistration(10, filterPopupSelectedColor);
            if (filterPopupSelectedColor != null) {
                filterPopupSelectedColorGetValue = filterPopupSelectedColor.getValue();
            }
        }
        if ((dirtyFlags & 0x3090L) != 0) {
            // The list is shown only when it exists and its expanded flag is true. A null color
            // list forces GONE whatever the flag says.
            boolean categoryListShown = colorNotNull ? colorListExpanded : false;
            if ((dirtyFlags & 0x3090L) != 0) {
                if (categoryListShown) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            categoryListVisibility = categoryListShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3012L) != 0) {
            boolean sortListShown = sizeNotNull ? sizeExpanded : false;
            if ((dirtyFlags & 0x3012L) != 0) {
                if (sortListShown) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            sortListVisibility = sortListShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3408L) != 0) {
            // Picks the numeric count or the selected color string using the bits recorded
            // earlier. The unused branch's variable stays null but is never chosen.
            boundTextView9Text = selectedColorNumGreaterThanOne ? filterPopupSelectedColorNumToString : filterPopupSelectedColorGetValue;
        }
        if ((dirtyFlags & 0x3005L) != 0) {
            boundTextView5Text = selectedSizeNumGreaterThanOne ? filterPopupSelectedSizeNumToString : filterPopupSelectedSizeGetValue;
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The confirm button needs all three sections. For example, a FilterBean with size and
            // color lists but a null price makes anySectionNull true and confirmText GONE.
            anySectionNull = sizeOrColorNull | priceNull;
            if ((dirtyFlags & 0x3010L) != 0) {
                if (anySectionNull) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            confirmTextVisibility = anySectionNull ? View.GONE : View.VISIBLE;
        }
        // Bit 13 is set only by invalidateAll, so this styling runs on the first pass and on any
        // later full invalidation, but not when only the popup variable or LiveData change.
        if ((dirtyFlags & 0x2000L) != 0) {
        ViewBindingAdapter.setBackground(this.resetText, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 1.0f, 2131099764, 1.0f));
        BindingUtilsKt.bindMediumBoldText(this.resetText, true);
        BindingUtilsKt.bindMediumBoldText(this.confirmText, true);
        BindingUtilsKt.bindMediumBoldText(this.titleText, true);
        BindingUtilsKt.bindMediumBoldText(this.startTimeText, true);
        BindingUtilsKt.bindMediumBoldText(this.endTimeText, true);
        }
        // Each view setter below runs only under the mask that covers its inputs, so an unrelated
        // LiveData change leaves the view untouched and keeps its last bound value.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.resetText.setVisibility(resetTextVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.confirmText.setVisibility(confirmTextVisibility);
            this.arrowIcon.setVisibility(arrowIconVisibility);
            // Fills categoryList from the FilterBean's color list with a fixed item layout
            // resource and the popup's colorConsumer. It reruns only when the source or popup
            // changes, not when the expanded flag toggles.
            ListBindingUtilsKt.bindGridList(this.categoryList, filterPopupSourceGetValueGetColor, 5, 2131558643, filterPopupColorConsumer, null, null, null, 0, null);
            this.clearIcon.setVisibility(clearIconVisibility);
            this.minPriceText.setVisibility(minPriceTextVisibility);
            TextViewBindingAdapter.setText(this.maxPriceText, filterPopupSourceGetValueGetPriceGetFilterName);
            this.maxPriceText.setVisibility(maxPriceTextVisibility);
            this.sectionText.setVisibility(sectionTextVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowIconDrawable);
        }
        if ((dirtyFlags & 0x3090L) != 0) {
            this.categoryList.setVisibility(categoryListVisibility);
        }
        if ((dirtyFlags & 0x3012L) != 0) {
            this.sortList.setVisibility(sortListVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
        ViewBindingAdapter.setBackground(this.boundTextView5, boundTextView5Background);
            this.boundTextView5.setTextColor(boundTextView5TextColor);
        }
        // Uses the wider 0x3005 mask because the summary text also changes with the selectedSize
        // value, while the background and color above depend on the count alone.
        if ((dirtyFlags & 0x3005L) != 0) {
            TextViewBindingAdapter.setText(this.boundTextView5, boundTextView5Text);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
        ViewBindingAdapter.setBackground(this.boundTextView9, boundTextView9Background);
            this.boundTextView9.setTextColor(boundTextView9TextColor);
        }
        if ((dirtyFlags & 0x3408L) != 0) {
            TextViewBindingAdapter.setText(this.boundTextView9, boundTextView9Text);
        }
        if ((dirtyFlags & 0x3030L) != 0) {
            this.priceRangeBar.setVisibility(priceRangeVisibility);
            this.startTimeText.setVisibility(priceRangeVisibility);
            this.endTimeText.setVisibility(priceRangeVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.clearIcon, clearIconDrawable);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
        TextViewBindingAdapter.setDrawableRight(this.maxPriceText, maxPriceTextDrawableRight);
        }
        // startTimeText shows the maxPrice LiveData value and is refreshed on bit 0x800.
        // endTimeText below shows the minPrice value on bit 0x200.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, filterPopupMaxPriceGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeText, filterPopupMinPriceGetValue);
        }
    }

    // dirty flag: bits 0-11 track the observed LiveData, bit 12 the filterPopup variable, bit 13 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
