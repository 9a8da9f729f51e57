/*
 * Binds a category guide layout to a CategoryGuideViewPop. Three RecyclerViews are filled from the
 * pop's primary, collection and secondary LiveData lists, and an image is loaded and sized from a
 * LiveData banner. Fixed styling is applied to the step labels, marks and footer texts. All state
 * passes through the synchronized mDirtyFlags bitmask: setGuideView, invalidateAll and the four
 * onChange handlers set bits and request a rebind. executeBindings then takes and clears the bits,
 * reads and re-registers only the sources whose bits are set, and pushes the values into the
 * views.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;
import com.veltevio.shop.ui.categorynew.model.Banner;
import com.veltevio.shop.ui.categorynew.model.CategoryPrimary;
import com.veltevio.shop.ui.categorynew.model.SecondaryCategory;
import com.veltevio.shop.ui.categorynew.view.CategoryGuideViewPop;
import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor fills 35 view slots: slots 0–22 come from binding tags in the layout, and slots
 * 23–34 come from the plain view ids listed in sViewsWithIds.
 */
public class LayoutCategoryGuideBindingImpl extends LayoutCategoryGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to describe here.
        sIncludes = null;
        // These views carry an id but no binding tag, so mapBindings places them by id into slots
        // 23–34 of the same array as the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier1, 23);
        sViewsWithIds.put(R.id.barrier2, 24);
        sViewsWithIds.put(R.id.barrier3, 25);
        sViewsWithIds.put(R.id.center, 26);
        sViewsWithIds.put(R.id.close_left, 27);
        sViewsWithIds.put(R.id.close_right, 28);
        sViewsWithIds.put(R.id.flow1, 29);
        sViewsWithIds.put(R.id.flow2, 30);
        sViewsWithIds.put(R.id.flow3, 31);
        sViewsWithIds.put(R.id.flow4, 32);
        sViewsWithIds.put(R.id.flow5, 33);
        sViewsWithIds.put(R.id.flow6, 34);
    }
    /**
     * The root ConstraintLayout sits in slot 0 and is kept here because the base constructor takes
     * no parameter for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCategoryGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 35 slots, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching localFieldIds 0–3 in
        // onFieldChange. The cast order must follow the base constructor's parameters; a shifted
        // slot gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 4
            , (ImageView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (View) bindings[4]
            , (View) bindings[8]
            , (View) bindings[16]
            , (View) bindings[20]
            , (Group) bindings[23]
            , (Group) bindings[28]
            , (Group) bindings[31]
            , (Group) bindings[33]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[1]
            , (ImageView) bindings[27]
            , (ImageView) bindings[29]
            , (View) bindings[26]
            , (View) bindings[30]
            , (View) bindings[32]
            , (View) bindings[34]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[13]
            , (View) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            );
        // Tags on bound views are cleared once mapBindings has read them.
        this.guideImage.setTag(null);
        this.stepOneText.setTag(null);
        this.stepTwoText.setTag(null);
        this.stepThreeText.setTag(null);
        this.stepFourText.setTag(null);
        this.stepOneMark.setTag(null);
        this.stepTwoMark.setTag(null);
        this.stepThreeMark.setTag(null);
        this.stepFourMark.setTag(null);
        this.markerThree.setTag(null);
        this.listOne.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listTwo.setTag(null);
        this.listThree.setTag(null);
        this.titleText.setTag(null);
        this.closeMarker.setTag(null);
        this.footerTextOne.setTag(null);
        this.footerTextTwo.setTag(null);
        this.footerTextThree.setTag(null);
        this.footerTextFour.setTag(null);
        this.footerTextFive.setTag(null);
        this.footerTextSix.setTag(null);
        this.footerTextSeven.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x20 remains, yet every section mask in
                // executeBindings contains 0x20; for example 0x20 & 0x31 is nonzero, so the
                // primary list still rebinds.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and leaves state
        // untouched.
        if (1 == variableId) {
            setGuideView((CategoryGuideViewPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideView(@Nullable CategoryGuideViewPop GuideView) {
        // The field is written before the lock, and the bit set under the lock makes the next
        // executeBindings read it.
        this.mGuideView = GuideView;
        synchronized(this) {
            // Bit 0x10 is in each source mask (0x31, 0x32, 0x34, 0x38) but is not 0x20, so a new
            // pop re-reads all four LiveData sources without redoing the static styling.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 primary, 1 collection,
        // 2 secondary, 3 banner. Unknown ids return false, which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGuideViewPrimaryList((MutableLiveData<ArrayList<CategoryPrimary>>) object, fieldId);
            case 1 :
                return onChangeGuideViewCollectionList((MutableLiveData<List<ShopProduct>>) object, fieldId);
            case 2 :
                return onChangeGuideViewSecondaryList((MutableLiveData<ArrayList<SecondaryCategory>>) object, fieldId);
            case 3 :
                return onChangeGuideViewBanner((MutableLiveData<Banner>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuideViewPrimaryList(MutableLiveData<ArrayList<CategoryPrimary>> GuideViewPrimaryList, int fieldId) {
        // Only the whole-object change id sets the bit; returning true makes the base class
        // schedule a rebind, while other ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the primary list, using bit 0x2.
     */
    private boolean onChangeGuideViewCollectionList(MutableLiveData<List<ShopProduct>> GuideViewCollectionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for the secondary list.
     */
    private boolean onChangeGuideViewSecondaryList(MutableLiveData<ArrayList<SecondaryCategory>> GuideViewSecondaryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8 for the banner.
     */
    private boolean onChangeGuideViewBanner(MutableLiveData<Banner> GuideViewBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<ArrayList<CategoryPrimary>> guideViewPrimaryList = null;
        MutableLiveData<List<ShopProduct>> guideViewCollectionList = null;
        MutableLiveData<ArrayList<SecondaryCategory>> guideViewSecondaryList = null;
        CategoryGuideViewPop guideView = mGuideView;
        List<ShopProduct> guideViewCollectionListGetValue = null;
        ArrayList<SecondaryCategory> guideViewSecondaryListGetValue = null;
        Banner guideViewBannerGetValue = null;
        MutableLiveData<Banner> guideViewBanner = null;
        ArrayList<CategoryPrimary> guideViewPrimaryListGetValue = null;
        Integer guideViewBannerWidth = null;
        String guideViewBannerImage = null;
        Integer guideViewBannerHeight = null;
        int guideViewBannerWidthSafeUnbox = 0;
        int guideViewBannerHeightSafeUnbox = 0;
        int guideViewBannerItemWidthSafeUnbox = 0;
        int guideViewBannerGetItemWidthInt1ItemWidth = 0;
        int VISIBLEVISIBLEGONE = 0;
        boolean guideViewBannerIsNull = false;
        Integer guideViewBannerItemWidth = null;

        // Mask 0x3f covers source bits 0–5; if none is set, every section below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null pop the LiveData stays null, and the list later receives a null
                // value.
                if (guideView != null) {
                    guideViewPrimaryList = guideView.getPrimaryList();
                }
                // Registration comes before the read so later changes reach onFieldChange as
                // localFieldId 0; passing null drops the previously observed LiveData.
                updateLiveDataRegistration(0, guideViewPrimaryList);

                if (guideViewPrimaryList != null) {
                    guideViewPrimaryListGetValue = guideViewPrimaryList.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (guideView != null) {
                    guideViewCollectionList = guideView.getCollectionList();
                }
                updateLiveDataRegistration(1, guideViewCollectionList);

                if (guideViewCollectionList != null) {
                    guideViewCollectionListGetValue = guideViewCollectionList.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (guideView != null) {
                    guideViewSecondaryList = guideView.getSecondaryList();
                }
                updateLiveDataRegistration(2, guideViewSecondaryList);

                if (guideViewSecondaryList != null) {
                    guideViewSecondaryListGetValue = guideViewSecondaryList.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (guideView != null) {
                    guideViewBanner = guideView.getBanner();
                }
                updateLiveDataRegistration(3, guideViewBanner);

                if (guideViewBanner != null) {
                    guideViewBannerGetValue = guideViewBanner.getValue();
                }

                // With no banner value, all four dimensions and the image stay null.
                if (guideViewBannerGetValue != null) {
                    guideViewBannerWidth = guideViewBannerGetValue.getWidth();
                    guideViewBannerImage = guideViewBannerGetValue.getImage();
                    guideViewBannerHeight = guideViewBannerGetValue.getHeight();
                    guideViewBannerItemWidth = guideViewBannerGetValue.getItemWidth();
                }
                guideViewBannerIsNull = guideViewBannerGetValue == null;

                if((dirtyFlags & 0x38L) != 0) {
                    if(guideViewBannerIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // safeUnbox turns null Integers into 0, so the arithmetic below never unboxes
                // null.
                guideViewBannerWidthSafeUnbox = ViewDataBinding.safeUnbox(guideViewBannerWidth);
                guideViewBannerHeightSafeUnbox = ViewDataBinding.safeUnbox(guideViewBannerHeight);
                guideViewBannerItemWidthSafeUnbox = ViewDataBinding.safeUnbox(guideViewBannerItemWidth);
                // A missing banner hides the image. For the size below, the float cast avoids
                // integer division: an item width of 300, banner width of 600 and height of 400
                // give 300f/600*400 = 200, whereas int math would give 0.
                VISIBLEVISIBLEGONE = ((guideViewBannerIsNull) ? (View.GONE) : (View.VISIBLE));
                // banner scaled to the item width, keeping its aspect ratio
                guideViewBannerGetItemWidthInt1ItemWidth = (int) (((float) guideViewBannerItemWidthSafeUnbox) / guideViewBannerWidthSafeUnbox * guideViewBannerHeightSafeUnbox);
            }
        }
        // Runs on the banner, pop or invalidate bit. Width and height are passed boxed and may be
        // null, and bindLayoutSize receives the scaled value computed above.
        if ((dirtyFlags & 0x38L) != 0) {
            this.guideImage.setVisibility(VISIBLEVISIBLEGONE);
            BindingUtilsKt.loadImageWithOptions(this.guideImage, guideViewBannerImage, null, null, null, null, null, guideViewBannerWidth, guideViewBannerHeight, null, null, null, null, null, null, null);
            BindingUtilsKt.bindLayoutSize(this.guideImage, guideViewBannerGetItemWidthInt1ItemWidth, null, null, null);
        }
        // Bit 0x20 is set only by invalidateAll in this class, so the backgrounds and bold text
        // are rebuilt from the root context only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.setBackground(this.stepOneText, DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 1.0f, 2131100853, 1.0f));
            BindingUtilsKt.bindMediumBoldText(this.stepOneText, (Boolean) true);
            ViewBindingAdapter.setBackground(this.stepTwoText, DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 1.0f, 2131100853, 1.0f));
            BindingUtilsKt.bindMediumBoldText(this.stepTwoText, (Boolean) true);
            ViewBindingAdapter.setBackground(this.stepThreeText, DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 1.0f, 2131100853, 1.0f));
            BindingUtilsKt.bindMediumBoldText(this.stepThreeText, (Boolean) true);
            ViewBindingAdapter.setBackground(this.stepFourText, DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 1.0f, 2131100853, 1.0f));
            BindingUtilsKt.bindMediumBoldText(this.stepFourText, (Boolean) true);
            ViewBindingAdapter.setBackground(this.stepOneMark, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 2.0f, 2131100844));
            ViewBindingAdapter.setBackground(this.stepTwoMark, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 2.0f, 2131100844));
            ViewBindingAdapter.setBackground(this.stepThreeMark, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 2.0f, 2131100844));
            ViewBindingAdapter.setBackground(this.stepFourMark, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 8.0f, 2131100844));
            ViewBindingAdapter.setBackground(this.markerThree, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 8.0f, 2131100844));
            ViewBindingAdapter.setBackground(this.listTwo, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 8.0f, 2131100844));
            ViewBindingAdapter.setBackground(this.listThree, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 5.0f, 2131100859));
            BindingUtilsKt.bindMediumBoldText(this.titleText, (Boolean) true);
            ViewBindingAdapter.setBackground(this.closeMarker, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 8.0f, 2131100844));
            BindingUtilsKt.bindMediumBoldText(this.footerTextOne, (Boolean) true);
            ViewBindingAdapter.setBackground(this.footerTextTwo, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 8.0f, 2131100844));
            BindingUtilsKt.bindMediumBoldText(this.footerTextTwo, (Boolean) true);
            BindingUtilsKt.bindMediumBoldText(this.footerTextThree, (Boolean) true);
            BindingUtilsKt.bindMediumBoldText(this.footerTextFour, (Boolean) true);
            BindingUtilsKt.bindMediumBoldText(this.footerTextFive, (Boolean) true);
            BindingUtilsKt.bindMediumBoldText(this.footerTextSix, (Boolean) true);
            BindingUtilsKt.bindMediumBoldText(this.footerTextSeven, (Boolean) true);
        }

        // Each list rebinds on its own bit, the pop bit or the invalidate bit; its value is null
        // when the pop or the LiveData is null.
        if ((dirtyFlags & 0x31L) != 0) {
            ListBindingUtilsKt.bindGridList(this.listOne, guideViewPrimaryListGetValue, 1, 2131558621, null, null, null, null, 1, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ListBindingUtilsKt.bindGridList(this.listTwo, guideViewCollectionListGetValue, 2, 2131558625, null, null, null, null, 0, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ListBindingUtilsKt.bindGridList(this.listThree, guideViewSecondaryListGetValue, 1, 2131558623, null, null, null, null, 0, null);
        }
    }
    /**
     * The all-ones start is replaced with 0x20 by invalidateAll in the constructor. Every read and
     * write of this field takes synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideView.primaryList
        flag 1 (0x2L): guideView.collectionList
        flag 2 (0x4L): guideView.secondaryList
        flag 3 (0x8L): guideView.banner
        flag 4 (0x10L): guideView
        flag 5 (0x20L): null
        flag 6 (0x40L): guideView.banner.getValue() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): guideView.banner.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
