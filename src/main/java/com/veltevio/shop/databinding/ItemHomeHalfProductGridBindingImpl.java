/*
 * Binds one ShopProduct to a ConstraintLayout card that holds two images and four text views. Five
 * of the views are passed to the base class, and the root and one extra text view are kept here.
 * setProduct or invalidateAll sets a low bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits and clears them under the object's lock. It widens them in a local copy
 * into request bits that depend on how many children the product has, reads only the requested
 * fields of children[0] and children[1], and sends text, colours, image URLs, sizes and route data
 * to the views through BindingUtilsKt and TextViewBindingAdapter.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.shop.util.BindingUtilsKt;

import java.util.List;

public class ItemHomeHalfProductGridBindingImpl extends ItemHomeHalfProductGridBinding {

    /**
     * Both tables are null, so mapBindings adds no included layouts and no id-only views to the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0x1: product changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Maps the inflated tree into a 7-slot array, one slot per bound view, which the private
     * constructor unpacks by index.
     */
    public ItemHomeHalfProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout, slots 4, 3, 5, 2 and 1 go to the base class in that
     * order, and slot 6 is the extra text view kept here.
     */
    private ItemHomeHalfProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags drops the binding markers the views carried from inflation.
        this.coverImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        // setRootTag records this binding on the root so it can be found from the view, and
        // invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone; executeBindings treats this like a product change
     * because it tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a bit set by setProduct or invalidateAll has not yet been cleared by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted, and any other id returns false with nothing changed. A non-null
     * object of the wrong type for id 1 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the product
        if (1 == variableId) {
            setProduct((com.veltevio.shop.ui.shop.model.ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock, then bit 0x1 is added, listeners of property 1 are
     * notified and a rebind is requested. A null product is accepted, and the next pass binds with
     * every read left null or empty.
     */
    @Override
    public void setProduct(@Nullable com.veltevio.shop.ui.shop.model.ShopProduct product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    /**
     * Every view update is gated on the 0x3 bits, so a pass with no pending change writes nothing
     * to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setProduct that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mProduct is read once, so the whole pass works on one product even if setProduct runs
        // meanwhile.
        ShopProduct product = mProduct;
        String productItemTitle = null;
        List<ShopProduct> productGetChildren = null;
        String productBackgroundStartColor = null;
        ArrayMap<String, Object> productExtraParams = null;
        String productSubtitleColor = null;
        Integer productSortIndex = null;
        String productTitleColor = null;
        boolean productChildrenSizeGt1 = false;
        boolean productChildrenSizeGt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.itemTitle
                    productItemTitle = product.getItemTitle();
                    // read product.children
                    productGetChildren = product.getChildren();
                    // read product.getBackgroundStartColor()
                    productBackgroundStartColor = product.getBackgroundStartColor();
                    // read product.extraParams
                    productExtraParams = product.getExtraParams();
                    // read product.subtitleColor
                    productSubtitleColor = product.getSubTitleColor();

                    productSortIndex = product.getSortIndex();
                    // read product.titleColor
                    productTitleColor = product.getTitleColor();
                }

                // read product.children.size()
                int productGetChildrenSize = 0;
                // A null product or a null children list counts as size 0.
                if (productGetChildren != null) {
                    productGetChildrenSize = productGetChildren.size();
                }
                // Example: three children make both gt1 and gt0 true, one child makes only gt0
                // true, and no children make both false.
                productChildrenSizeGt1 = (productGetChildrenSize) > (1);
                productChildrenSizeGt0 = (productGetChildrenSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // With gt1, the bits 0x80, 0x20 and 0x8 request children[1] sortIndex, price and
                // imageUrl. Otherwise 0x40 requests its width, and 0x10 and 0x4 are markers no
                // read tests.
                if(productChildrenSizeGt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // With gt0, the bits 0x800, 0x200 and 0x2000 request children[0] sortIndex, price
                // and imageUrl. Otherwise 0x400 requests width, and 0x100 and 0x1000 are untested
                // markers.
                if(productChildrenSizeGt0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        Integer productGetChildren1SortIndex = null;
        String productGetChildren1Price = null;
        String productGetChildren1ImageUrl = null;
        Integer productGetChildren1Width = null;
        // 0xe8 is 0x80 | 0x40 | 0x20 | 0x8, the four request bits for children[1], so this block
        // runs whichever branch set them.
        if ((dirtyFlags & 0xe8L) != 0) {
            // read product.children.get(1)
            ShopProduct productGetChildren1 = null;
            // The size check keeps get(1) from throwing when the width branch was chosen for a
            // list of one child or none. In that case children[1] stays null, and so do its four
            // values.
            if (productGetChildren != null && productGetChildren.size() > 1) {
                productGetChildren1 = productGetChildren.get(1);
            }
            if (productGetChildren1 != null) {
                if ((dirtyFlags & 0x80L) != 0) {
                    // read product.children[1].sortIndex
                    productGetChildren1SortIndex = productGetChildren1.getSortIndex();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read product.children[1].price
                    productGetChildren1Price = productGetChildren1.getPrice();
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    // read product.children[1].imageUrl
                    productGetChildren1ImageUrl = productGetChildren1.getImageUrl();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // read product.children[1].width
                    productGetChildren1Width = productGetChildren1.getWidth();
                }
            }
        }

        Integer productGetChildren0SortIndex = null;
        Integer productGetChildren0Width = null;
        String productGetChildren0Price = null;
        String productGetChildren0ImageUrl = null;
        // 0x2e00 is 0x2000 | 0x800 | 0x400 | 0x200, the four request bits for children[0].
        if ((dirtyFlags & 0x2e00L) != 0) {
            // read product.children.get(0)
            ShopProduct productGetChildren0 = null;
            // With no child, children[0] stays null, so the width read that was requested for this
            // case also yields null.
            if (productGetChildren != null && productGetChildren.size() > 0) {
                productGetChildren0 = productGetChildren.get(0);
            }
            if (productGetChildren0 != null) {
                if ((dirtyFlags & 0x800L) != 0) {
                    // read product.children[0].sortIndex
                    productGetChildren0SortIndex = productGetChildren0.getSortIndex();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // read product.children[0].width
                    productGetChildren0Width = productGetChildren0.getWidth();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    // read product.children[0].price
                    productGetChildren0Price = productGetChildren0.getPrice();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    // read product.children[0].imageUrl
                    productGetChildren0ImageUrl = productGetChildren0.getImageUrl();
                }
            }
        }

        String titleText = null;
        String badgeImageUrl = null;
        Integer coverImageSize = null;
        String mboundView2Text = null;
        String coverImageUrl = null;
        Integer badgeImageSize = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each value uses the child's field when the list is long enough, and otherwise an
            // empty string or the width read. Example: with one child, titleText is children[0]'s
            // price and mboundView2Text is "". coverImageSize becomes children[1]'s width, which
            // is null because children[1] does not exist.
            titleText = productChildrenSizeGt0 ? productGetChildren0Price : "";
            badgeImageUrl = productChildrenSizeGt0 ? productGetChildren0ImageUrl : "";
            coverImageSize = productChildrenSizeGt1 ? productGetChildren1SortIndex : productGetChildren1Width;
            mboundView2Text = productChildrenSizeGt1 ? productGetChildren1Price : "";
            coverImageUrl = productChildrenSizeGt1 ? productGetChildren1ImageUrl : "";
            badgeImageSize = productChildrenSizeGt0 ? productGetChildren0SortIndex : productGetChildren0Width;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images load with the same placeholder resource id and the same 6 argument. Each
            // is then sized from the values chosen above, and a null size is passed on as is.
            BindingUtilsKt.loadImageWithOptions(this.coverImage, coverImageUrl, 2131231498,
                    null, null, 6, null, null, null, null, null, null, null, null, null, null);
            BindingUtilsKt.bindLayoutSize(this.coverImage,
                    null, coverImageSize, null, null);

            BindingUtilsKt.loadImageWithOptions(this.badgeImage, badgeImageUrl, 2131231498,
                    null, null, 6, null, null, null, null, null, null, null, null, null, null);
            BindingUtilsKt.bindLayoutSize(this.badgeImage,
                    null, badgeImageSize, null, null);

            // The root card gets the product's extraParams for navigation, a gradient built from
            // the whole product, and a size from the product's own sortIndex.
            BindingUtilsKt.bindRouteNav(this.mboundView0, productExtraParams);
            BindingUtilsKt.bindGradientBackground(this.mboundView0, product);
            BindingUtilsKt.bindLayoutSize(this.mboundView0,
                    null, productSortIndex, null, null);

            // Text goes through TextViewBindingAdapter, and where a colour applies, bindTextColor
            // runs on the same view right after its text is set.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.priceView, productBackgroundStartColor);
            BindingUtilsKt.bindTextColor(this.priceView, productSubtitleColor);
            TextViewBindingAdapter.setText(this.subtitleView, productItemTitle);
            BindingUtilsKt.bindTextColor(this.subtitleView, productTitleColor);
        }
    }

    /**
     * No observable fields are registered (the base constructor gets a field count of 0), so a
     * field change never needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
