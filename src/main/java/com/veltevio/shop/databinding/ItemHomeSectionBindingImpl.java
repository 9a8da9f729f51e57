/*
 * Fills the home section item layout from a SectionBean: a banner and a grid list of the section's
 * products, a header image sized from the section's width values, a background image and a colored
 * background view, plus padding and margins on the list. setSection, setSectionLifecycleOwner and
 * invalidateAll each mark their own dirty bit (0x1, 0x2 and 0x4) and request a rebind.
 * executeBindings later takes those bits, derives visibilities and sizes from the bean, and passes
 * the values to the BindingUtilsKt and ListBindingUtilsKt helpers. Most view writes run only on
 * the section or invalidate bit, but the grid list is rebound for any of the three bits, so
 * changing only the lifecycle owner rebinds just the list.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltevio.shop.ui.shop.model.SectionBean;
import com.veltevio.shop.ui.shop.model.ShopSectionType;
import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.shop.util.ListBindingUtilsKt;
import com.veltevio.shop.util.BindingUtilsKt;

import java.util.List;

public class ItemHomeSectionBindingImpl extends ItemHomeSectionBinding  {

    /**
     * There are no included layouts and no id-only views, so all six views are found through their
     * binding tags.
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
    @NonNull
    private final android.view.View mboundView2;

    /**
     * mapBindings collects six views: root at index 0, image at 1, the plain background view at 2,
     * backgroundImage at 3, itemList at 4 and banner at 5.
     */
    public ItemHomeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.banner.setTag(null);
        this.itemList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.backgroundImage.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with bit 0x4, so the first pass runs every
        // write even while both variables are still null.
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
        // Variable ids 1 and 2 map to the section and the lifecycle owner; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setSection((com.veltevio.shop.ui.shop.model.SectionBean) variable);
        }
        else if (2 == variableId) {
            setSectionLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.veltevio.shop.ui.shop.model.SectionBean Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSectionLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        this.mLifecycleOwner = LifecycleOwner;
        synchronized(this) {
            // Bit 0x2 alone fails the 0x5 mask, so a new owner reaches only the grid-list call at
            // the end of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so setters called during this pass mark
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionBean section = mSection;
        LifecycleOwner lifecycleOwner = mLifecycleOwner;
        Integer sectionItemWidth = null;
        Integer sectionImgWidth = null;
        Integer sectionImgHeight = null;
        Integer sectionBannerHeight = null;
        Integer sectionBannerWidth = null;
        Float sectionPaddingLeft = null;
        Float sectionPaddingTop = null;
        Float sectionPaddingRight = null;
        Float sectionPaddingBottom = null;
        Float sectionMarginTop = null;
        Float sectionMarginBottom = null;
        Float sectionMarginLeft = null;
        String sectionSectionType = null;
        String sectionBackgroundColor = null;
        String sectionSectionImageUrl = null;
        String sectionSectionBackGroundImg = null;
        ArrayMap<String, Object> sectionSectionActions = null;
        List<ShopProduct> sectionItems = null;
        boolean sectionItemWidthNull = false;
        boolean sectionSectionBackGroundImgNotNull = false;
        boolean showBanner = false;
        boolean hideBanner = false;
        int imageHeight = 0;
        int imageVisibility = 0;
        int backgroundImageVisibility = 0;
        int bannerVisibility = 0;
        int itemListVisibility = 0;
        int columnsNumValue = 0;
        int orientationValue = 0;
        int itemLayoutId = 0;

        // When bit 0x2 is set on its own, this block only reads items, columns, type and
        // orientation; the nested 0x5 check guards everything else.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                Boolean sectionShowBanner = null;
                // With a null section every value stays null, so safeUnbox yields 0 and false and
                // both image strings count as empty. As a result the image, background image,
                // background view, banner and list all end up GONE.
                if (section != null) {
                    // read section.paddingTop
                    sectionPaddingTop = section.getPaddingTop();
                    // read section.imgWidth
                    sectionImgWidth = section.getImgWidth();
                    // read section.marginBottom
                    sectionMarginBottom = section.getMarginBottom();
                    // read section.sectionType
                    sectionSectionType = section.getSectionType();
                    // read section.paddingLeft
                    sectionPaddingLeft = section.getPaddingLeft();
                    // read section.backgroundColor
                    sectionBackgroundColor = section.getBackgroundColor();
                    // read section.showBanner
                    sectionShowBanner = section.isShowBanner();
                    // read section.itemWidth
                    sectionItemWidth = section.getItemWidth();
                    // read section.bannerHeight
                    sectionBannerHeight = section.getBannerHeight();
                    // read section.bannerWidth
                    sectionBannerWidth = section.getBannerWidth();
                    // read section.marginTop
                    sectionMarginTop = section.getMarginTop();
                    // read section.paddingBottom
                    sectionPaddingBottom = section.getPaddingBottom();
                    // read section.sectionImageUrl
                    sectionSectionImageUrl = section.getSectionImageUrl();
                    // read section.sectionActions
                    sectionSectionActions = section.getSectionActions();
                    // read section.paddingRight
                    sectionPaddingRight = section.getPaddingRight();
                    // read section.sectionBackGroundImg
                    sectionSectionBackGroundImg = section.getSectionBackGroundImg();
                    // read section.marginLeft
                    sectionMarginLeft = section.getMarginLeft();
                    // read section.imgHeight
                    sectionImgHeight = section.getImgHeight();
                }

                int imgWidthValue = ViewDataBinding.safeUnbox(sectionImgWidth);
                showBanner = ViewDataBinding.safeUnbox(sectionShowBanner);
                int itemWidthValue = ViewDataBinding.safeUnbox(sectionItemWidth);
                // read (section.itemWidth) == (null)
                sectionItemWidthNull = ((sectionItemWidth) == (null));
                // read (section.sectionBackGroundImg) != (null)
                sectionSectionBackGroundImgNotNull = ((sectionSectionBackGroundImg) != (null));
                int imgHeightValue = ViewDataBinding.safeUnbox(sectionImgHeight);
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionItemWidthNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The 0x2000 bit, recorded here when no background image is given, is tested again
            // after this block to decide the background view's visibility.
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionSectionBackGroundImgNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // A null URL counts as length 0, so a null string and an empty string both hide
                // the matching image view.
                int imageUrlLength = sectionSectionImageUrl != null ? sectionSectionImageUrl.length() : 0;
                int backGroundImgLength = sectionSectionBackGroundImg != null ? sectionSectionBackGroundImg.length() : 0;
                hideBanner = !showBanner;
                // When itemWidth is null the image width stands in for it. For example, itemWidth
                // null with imgWidth 300 and imgHeight 150 gives 300 / 300 * 150 = 150, while
                // itemWidth 200 gives 200 / 300 * 150 = 100.
                float itemWidthFloat = sectionItemWidthNull ? imgWidthValue : itemWidthValue;
                boolean imageUrlEmpty = imageUrlLength == 0;
                boolean backGroundImgEmpty = backGroundImgLength == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(imageUrlEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(backGroundImgEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                imageVisibility = imageUrlEmpty ? View.GONE : View.VISIBLE;
                // The division is done in float, so zero widths do not throw; with both widths 0,
                // as for a null section, 0 / 0 gives NaN, which the int cast turns into 0.
                backgroundImageVisibility = backGroundImgEmpty ? View.GONE : View.VISIBLE;
                // image height scaled from the item width by the image aspect ratio
                imageHeight = (int) (itemWidthFloat / imgWidthValue * imgHeightValue);
            }

            // These four values are read whenever any bit is set, because the grid-list call needs
            // them for an owner-only change too.
            Integer sectionColumnsNum = null;
            ShopSectionType sectionType = null;
            Integer sectionOrientation = null;
                if (section != null) {
                    // read section.items
                    sectionItems = section.getItems();
                    // read section.columnsNum
                    sectionColumnsNum = section.getColumnsNum();
                    // read section.type
                    sectionType = section.getType();
                    // read section.orientation
                    sectionOrientation = section.getOrientation();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                // Banner and list exclude each other by showBanner, and both need at least one
                // item. With 3 items, showBanner true shows the banner and hides the list, and
                // false does the reverse; with null or empty items both are hidden.
                boolean hasItems = (sectionItems != null ? sectionItems.size() : 0) > 0;
                boolean showBannerWithItems = showBanner & hasItems;
                boolean showListWithItems = hideBanner & hasItems;
            if((dirtyFlags & 0x5L) != 0) {
                if(showBannerWithItems) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showListWithItems) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                bannerVisibility = showBannerWithItems ? View.VISIBLE : View.GONE;
                itemListVisibility = showListWithItems ? View.VISIBLE : View.GONE;
            }
            // A null columnsNum or orientation becomes 0, and a null type gives layout id 0,
            // before these reach bindGridList.
            columnsNumValue = ViewDataBinding.safeUnbox(sectionColumnsNum);
            orientationValue = ViewDataBinding.safeUnbox(sectionOrientation);
            itemLayoutId = sectionType != null ? sectionType.getLayoutId() : 0;
        }
        // When itemWidth is null this falls back to imgWidth, which may itself be null; outside a
        // section pass the value goes unused because the write block is skipped.
        Integer imageWidth = (dirtyFlags & 0x5L) != 0 ? (sectionItemWidthNull ? sectionImgWidth : sectionItemWidth) : null;
        // the background view is hidden when a background image is set or no background color is given
        boolean hideBackgroundView = (dirtyFlags & 0x2000L) != 0
                && (sectionBackgroundColor != null ? sectionBackgroundColor.length() : 0) == 0;
        int backgroundViewVisibility = 0;
        // A non-null background image overrides the color test and hides the plain background view
        // whatever the color is.
        if ((dirtyFlags & 0x5L) != 0) {
            if (sectionSectionBackGroundImgNotNull) {
                hideBackgroundView = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hideBackgroundView) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            backgroundViewVisibility = hideBackgroundView ? View.GONE : View.VISIBLE;
        }
        // Both images get their URL through loadImageWithOptions, but only the header image also
        // receives imgWidth and imgHeight, and its layout size uses the computed height and width.
        if ((dirtyFlags & 0x5L) != 0) {
            this.banner.setVisibility(bannerVisibility);
            BindingUtilsKt.bindLayoutSize(this.banner, sectionBannerHeight, sectionBannerWidth, Boolean.TRUE, null);
            ListBindingUtilsKt.bindBanner(this.banner, sectionItems, sectionSectionType);
            this.itemList.setVisibility(itemListVisibility);
            BindingUtilsKt.bindSectionRecommendBackground(this.itemList, sectionBackgroundColor);
            // Padding and margins go on the list itself, and the fourth margin argument is left
            // null.
            BindingUtilsKt.bindPadding(this.itemList, sectionPaddingLeft, sectionPaddingTop, sectionPaddingRight, sectionPaddingBottom);
            BindingUtilsKt.bindMargins(this.itemList, sectionMarginTop, sectionMarginBottom, sectionMarginLeft, null);
            this.mboundView2.setVisibility(backgroundViewVisibility);
            BindingUtilsKt.bindSectionBackground(this.mboundView2, sectionBackgroundColor);
            this.backgroundImage.setVisibility(backgroundImageVisibility);
            BindingUtilsKt.loadImageWithOptions(this.backgroundImage, sectionSectionBackGroundImg, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null);
            this.image.setVisibility(imageVisibility);
            BindingUtilsKt.bindRouteNav(this.image, sectionSectionActions);
            BindingUtilsKt.loadImageWithOptions(this.image, sectionSectionImageUrl, null, null, null, null, null,
                    sectionImgWidth, sectionImgHeight, null, null, null, null, null, null, null);
            BindingUtilsKt.bindLayoutSize(this.image, imageHeight, imageWidth, null, null);
        }
        // This runs on any of the three bits, so a lifecycle-owner change alone still reaches
        // bindGridList with the new owner and freshly read items.
        if ((dirtyFlags & 0x7L) != 0) {
            ListBindingUtilsKt.bindGridList(this.itemList, sectionItems, columnsNumValue, itemLayoutId, null, lifecycleOwner,
                    null, null, orientationValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
