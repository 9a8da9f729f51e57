/*
 * Fills one message category row from a MessageCategoryItem. setItem stores the item, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. On either bit, executeBindings reads
 * the item's fields and pushes them into the row: the icon image, divider visibility, click
 * routing on the root, three texts and badge visibility. Only bit 0x2 also applies the badge
 * background and the medium-bold category text. Those two are therefore set at construction and on
 * invalidateAll, but not on each setItem.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class ItemMessageCategoryItemBindingImpl extends ItemMessageCategoryItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView updateTimeView;

    public ItemMessageCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, all from binding tags since sViewsWithIds is null: 0 is the root, 1 icon, 2
        // unreadBadge, 3 categoryView, 4 titleView, 5 updateTimeView and 6 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // updateTimeView is private to this class because the base class exposes no handle for it.
        this.updateTimeView = (android.widget.TextView) bindings[5];
        this.updateTimeView.setTag(null);
        this.unreadBadge.setTag(null);
        this.titleView.setTag(null);
        this.categoryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both the 0x3 test and the 0x2 test, so the first pass after
                // construction runs every block even before any setItem.
                mDirtyFlags = 0x2L;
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
        // Id 1 maps to the item; any other id returns false.
        if (1 == variableId) {
            setItem((com.veltevio.shop.entity.MessageCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltevio.shop.entity.MessageCategoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1, so a new item does not rebuild the badge background or the bold
            // category text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        // The field is read once into a local, so the whole pass uses the same item even if
        // setItem runs meanwhile.
        com.veltevio.shop.entity.MessageCategoryItem item = mItem;
        androidx.collection.ArrayMap<java.lang.String, java.lang.Object> itemItemActions = null;
        java.lang.Integer itemUnReadCount = null;
        boolean itemShowBottomLine = false;
        int itemUnReadCountValue = 0;
        java.lang.String itemUpdateTime = null;
        java.lang.String itemTitle = null;
        int dividerVisibility = 0;
        int unreadBadgeVisibility = 0;
        boolean hasUnread = false;
        java.lang.String itemIcon = null;
        java.lang.Boolean itemShowBottomLine1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays at its default: null strings and action map,
                // and null boxed values that safeUnbox turns into false and 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                    // read item.showBottomLine
                    itemShowBottomLine1 = item.getShowBottomLine();
                    // read item.itemActions
                    itemItemActions = item.getItemActions();
                    // read item.unReadCount
                    itemUnReadCount = item.getUnReadCount();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read safeUnbox(item.showBottomLine)
                itemShowBottomLine = androidx.databinding.ViewDataBinding.safeUnbox(itemShowBottomLine1);
                // read safeUnbox(item.unReadCount)
                itemUnReadCountValue = androidx.databinding.ViewDataBinding.safeUnbox(itemUnReadCount);
            // showBottomLine true makes the divider VISIBLE. False or null makes it INVISIBLE,
            // which hides it but keeps its space.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowBottomLine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(item.showBottomLine) ? View.VISIBLE : View.INVISIBLE
                dividerVisibility = ((itemShowBottomLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // For example, an unReadCount of 3 gives hasUnread true and a VISIBLE badge. A
                // null or 0 count unboxes to 0 and gives GONE, so the badge takes no space.
                hasUnread = (itemUnReadCountValue) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasUnread) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (safeUnbox(item.unReadCount) > 0) ? View.VISIBLE : View.GONE
                unreadBadgeVisibility = ((hasUnread) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Passes the item's icon string with R.mipmap.message_good; a null item passes a
                // null icon.
                com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.icon, itemIcon, R.mipmap.message_good, null, null, null, null, null, null, null, null, null, null, null, null, null);
                this.divider.setVisibility(dividerVisibility);
                // The root layout receives the item's action map through bindRouteNav, or null
                // when there is no item.
                com.veltevio.shop.util.BindingUtilsKt.bindRouteNav(this.rootLayout, itemItemActions);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeView, itemUpdateTime);
                this.unreadBadge.setVisibility(unreadBadgeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, itemCategoryName);
        }
        // Bit 0x2 comes only from invalidateAll, which the constructor calls last.
        if ((dirtyFlags & 0x2L) != 0) {
                // 5.0F and R.color.color_666666 are passed to createTopRoundedDrawable along with
                // the root's context.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unreadBadge, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 5.0F, R.color.color_666666));
                com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.categoryView, java.lang.Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
