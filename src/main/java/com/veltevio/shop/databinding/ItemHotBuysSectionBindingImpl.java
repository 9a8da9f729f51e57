/*
 * Binds a HotBuysSectionEntity and a LifecycleOwner to a section row. The row has a header icon
 * loaded from the banner URL and sized to the item width, a bottom divider, a title showing the
 * user name, and a RecyclerView filled through bindGridList. Each setter stores its value, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and reapplies only the views whose inputs changed. The section bit drives the
 * header views, either variable bit drives the grid, and only the full-rebind bit applies the
 * constant bold styling.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class ItemHotBuysSectionBindingImpl extends ItemHotBuysSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the anchor view, at index 5, is found by its id. mapBindings finds the other bound
        // views through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummy_anchor, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotBuysSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the private constructor's casts put the root layout at 0, the header icon at
        // 1, the divider at 2, the title at 3, the recycler at 4 and the anchor at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotBuysSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view. The anchor is left alone because it
        // was found by id, not by tag.
        this.headerIcon.setTag(null);
        this.bottomDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.headerTitle.setTag(null);
        // Links this binding to the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the field's initial all-ones value.
                // Every mask in executeBindings (0x7, 0x5, 0x7, 0x4) includes 0x4, so this bit
                // alone reaches every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings resets the flags to 0 at the start of
            // its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 and 2 change nothing and return false, which tells the caller the
        // variable is not part of this layout.
        if (1 == variableId) {
            setSection((com.veltevio.shop.ui.hotbuys.model.HotBuysSectionEntity) variable);
        }
        else if (2 == variableId) {
            setItemsLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.veltevio.shop.ui.hotbuys.model.HotBuysSectionEntity Section) {
        // The field is written before the bit is set, so the pass this setter schedules reads the
        // new section.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItemsLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        // Only the grid depends on the lifecycle owner, so bit 0x2 reaches just the 0x7 blocks and
        // leaves the header untouched.
        this.mItemsLifecycleOwner = LifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose change could mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter called during this pass sets a
        // fresh bit and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.hotbuys.model.HotBuysSectionEntity section = mSection;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = mItemsLifecycleOwner;
        java.lang.Integer sectionLayoutId = null;
        java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct> sectionItems = null;
        int safeUnbox = 0;
        java.lang.String sectionUserName = null;
        int headerBinderGoneVar = 0;
        java.lang.String sectionBannerUrl = null;
        java.lang.Integer sectionImgWidth = null;
        int bindingFor2Dp = 0;
        java.lang.Boolean sectionShowBanner = null;
        java.lang.Integer sectionItemWidth = null;
        java.lang.Integer sectionImgHeight = null;
        androidx.collection.ArrayMap<java.lang.String,java.lang.Object> imageNavAction = null;
        int safeUnbox1 = 0;
        boolean sectionShowBannerGetValue = false;

        // Entered on a section change, a lifecycle-owner change or a full rebind, because the grid
        // block needs the items and the layout id in all three cases.
        if ((dirtyFlags & 0x7L) != 0) {
                if (section != null) {
                    // read section.layoutId
                    sectionLayoutId = section.getLayoutId();
                    // read section.items
                    sectionItems = section.getItems();
                }


                // read safeUnbox(section.layoutId)
                safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(sectionLayoutId);
        }
        // Example: imgWidth 300, imgHeight 200 and itemWidth 360 give 200 * (360f / 300f) = 240 as
        // the icon height. Null values unbox to 0 first.
        if ((dirtyFlags & 0x5L) != 0) {
                if (section != null) {
                    // read section.userName
                    sectionUserName = section.getUserName();
                    // read section.imgWidth
                    sectionImgWidth = section.getImgWidth();
                    // read section.showBanner
                    sectionShowBanner = section.getShowBanner();
                    // read section.bannerUrl
                    sectionBannerUrl = section.getBannerUrl();
                    // read section.sectionActions
                    imageNavAction = section.getSectionActions();
                    // read section.itemWidth
                    sectionItemWidth = section.getItemWidth();
                    // read section.imgHeight
                    sectionImgHeight = section.getImgHeight();
                }


                // read safeUnbox(section.imgWidth)
                safeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(sectionImgWidth);
                // read safeUnbox(section.showBanner)
                sectionShowBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(sectionShowBanner);
                // read safeUnbox(section.itemWidth)
                headerBinderGoneVar = androidx.databinding.ViewDataBinding.safeUnbox(sectionItemWidth);
                // read safeUnbox(section.imgHeight)
                bindingFor2Dp = androidx.databinding.ViewDataBinding.safeUnbox(sectionImgHeight);
            // The height formula below must run before headerBinderGoneVar is reassigned to the
            // visibility value, because until then it holds the unboxed itemWidth.
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionShowBannerGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // banner height scaled to the item width: imgHeight * itemWidth / imgWidth
            bindingFor2Dp = ((int) ((bindingFor2Dp) * (((float) (headerBinderGoneVar)) / ((float) (safeUnbox1)))));
                // banner views are shown only when showBanner is set
                headerBinderGoneVar = sectionShowBannerGetValue ? 0 : 8;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon and the divider share one visibility. It is 0 when showBanner is true and 8
            // (GONE) when showBanner is false or null, since safeUnbox turns null into false.
            this.headerIcon.setVisibility(headerBinderGoneVar);
            // Attaches navigation built from sectionActions to the icon. The banner is then loaded
            // with the boxed, possibly null, imgWidth and imgHeight, and bindLayoutSize applies
            // the scaled height.
            com.veltevio.shop.util.BindingUtilsKt.bindRouteNav(this.headerIcon, imageNavAction);
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.headerIcon, sectionBannerUrl, null, null, null, null, null, sectionImgWidth, sectionImgHeight, null, null, null, null, null, null, null);
            com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.headerIcon, bindingFor2Dp, null, null, null);
            this.bottomDivider.setVisibility(headerBinderGoneVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, sectionUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the items list (null when the section is null), the unboxed layout id and
            // the current lifecycle owner.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.recyclerView, sectionItems, 1, safeUnbox, null, lifecycleOwner, null, null, 1, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The argument is the constant TRUE, so this styling is applied only on a full rebind
            // and never on a setter-driven pass.
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.headerTitle, java.lang.Boolean.TRUE);
        }
    }
    // bit 0: section, bit 1: lifecycle owner, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
