/*
 * Fills a coupon row from a CouponCellBean. setCouponCenterItem and invalidateAll set bits in
 * dirtyFlags and ask for a rebind. Later, executeBindings reads and clears those bits under the
 * object lock, works out texts, colors, drawables and visibilities from the bean, and pushes them
 * to the views in one block. Colors and backgrounds switch on isAvailable, while three
 * visibilities follow the description and isShowButton. No observable fields are watched, so
 * changes made inside the bean show only after the item is set again or everything is invalidated.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.cart.model.CouponCellBean;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

/**
 * Binds one CouponCellBean to a coupon row. Flag 1 in dirtyFlags means the item was replaced
 * and flag 2 means a full rebind. executeBindings only updates views when one of them is set.
 */
public class ItemCouponCenterBindingImpl extends ItemCouponCenterBinding  {

    /**
     * Both tables are set to null in the static block, so mapBindings gets no include table and no
     * id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    /**
     * Every method that touches this holds this object's monitor; executeBindings takes a snapshot
     * and zeroes it, so bits set while views are being updated are kept for the next pass.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    public ItemCouponCenterBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 8 is the number of views mapBindings collects; objArr[0] is the root, and indexes 1 to 7
        // are the child views handed to the superclass.
        this(component, view, mapBindings(component, view, 8, includedLayouts, sparseIntArray));
    }

    private ItemCouponCenterBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; the array indexes decide which view becomes imageView, titleText and the rest.
        super(component, view, 0, (ImageView) objArr[6], (TextView) objArr[5], (TextView) objArr[2], (TextView) objArr[7], (TextView) objArr[4], (TextView) objArr[1], (TextView) objArr[3]);
        // invalidateAll at the end of the constructor overwrites this right away, leaving only bit
        // 2 set.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find each view.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Schedules the first full pass, which also applies the bold styling on priceText.
        invalidateAll();
    }

    /**
     * @Description 绑定数据
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The item is read outside the lock; a null item still runs the derivation below, with
        // every bean value null.
        CouponCellBean couponCenterItemBean = this.couponCenterItem;
        // Nonzero when the item was replaced or everything was invalidated; zero means no view is
        // touched in this pass.
        long itemChanged = flags & 3L;
        String couponStatus;
        String expiredTimeText;
        int subTitleColor;
        String description;
        Float marginTop;
        int descriptionVisibility;
        int expiredTimeColor;
        String scopeTypeText;
        Drawable statusBackground;
        String couponTitle;
        String couponSubTitle;
        Drawable tagDrawable;
        int scopeTypeColor;
        int statusVisibility;
        int titleColor;
        Drawable rootBackground;
        int tagVisibility;
        if (itemChanged != 0L) {
            String couponExpiredTime;
            Boolean available;
            Boolean showButton;
            String scopeTypeStr;
            if (couponCenterItemBean != null) {
                couponExpiredTime = couponCenterItemBean.getCouponExpiredTime();
                couponStatus = couponCenterItemBean.getCouponStatus();
                available = couponCenterItemBean.isAvailable();
                couponTitle = couponCenterItemBean.getCouponTitle();
                description = couponCenterItemBean.getDescription();
                couponSubTitle = couponCenterItemBean.getCouponSubTitle();
                marginTop = couponCenterItemBean.getMarginTop();
                showButton = couponCenterItemBean.isShowButton();
                scopeTypeStr = couponCenterItemBean.getScopeTypeStr();
            } else {
                scopeTypeStr = null;
                couponExpiredTime = null;
                couponStatus = null;
                available = null;
                couponTitle = null;
                description = null;
                couponSubTitle = null;
                marginTop = null;
                showButton = null;
            }
            // Concatenation always gives a string here: an expiry or scope value of abc becomes "-
            // abc".
            expiredTimeText = "- " + couponExpiredTime;
            // safeUnbox turns a null Boolean into false, so a missing item or flag gets the grey
            // colors and used drawables, and titleText is hidden.
            boolean isAvailable = safeUnbox(available);
            boolean hasDescription = description != null;
            boolean isShowButton = safeUnbox(showButton);
            scopeTypeText = "- " + scopeTypeStr;
            if (itemChanged != 0L) {
                if (isAvailable) {
                    flags = flags | 8L | 0x20L | 0x80L | 0x2000L | 0x8000L | 0x20000L | 524288L;
                } else {
                    flags = flags | 4L | 0x10L | 0x40L | 0x1000L | 0x4000L | 0x10000L | 262144L;
                }
            }
            if ((flags & 3L) != 0L) {
                flags |= hasDescription ? 2048L : 1024L;
            }
            if ((flags & 3L) != 0L) {
                flags |= isShowButton ? 512L : 256L;
            }
            int length = description != null ? description.length() : 0;
            // Each color is resolved against the context of the view it is later applied to; the
            // names differ from their targets: subTitleColor goes on priceText, titleColor on
            // descriptionText, expiredTimeColor on subtitleText and scopeTypeColor on statusText.
            subTitleColor = isAvailable ? getColorFromResource(this.priceText, R.color.color_FE6A00) : getColorFromResource(this.priceText, R.color.black_999999);
            scopeTypeColor = isAvailable ? getColorFromResource(this.statusText, R.color.black_666666) : getColorFromResource(this.statusText, R.color.black_999999);
            titleColor = isAvailable ? getColorFromResource(this.descriptionText, R.color.color_FE6A00) : getColorFromResource(this.descriptionText, R.color.black_999999);
            int statusColorRes = isAvailable ? R.color.color_FE6A00 : R.color.color_CCCCCC;
            tagDrawable = isAvailable ? AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.bg_coupon_tag_new_unused) : AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.bg_coupon_tag_new_used);
            expiredTimeColor = isAvailable ? getColorFromResource(this.subtitleText, R.color.black_666666) : getColorFromResource(this.subtitleText, R.color.black_999999);
            rootBackground = isAvailable ? AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.bg_coupon_center_unused) : AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.bg_coupon_center_used);
            // 0 and 8 are View.VISIBLE and View.GONE.
            descriptionVisibility = hasDescription ? 0 : 8;
            statusVisibility = isShowButton ? 0 : 8;
            boolean hasDescriptionText = length > 0;
            // A new drawable is built on every pass, from statusColorRes with a 4.0f argument and
            // the root's context; it becomes titleText's background.
            statusBackground = DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 4.0f, statusColorRes);
            // The tag image needs a non-empty description, but tagText only needs a non-null one:
            // "" shows an empty tagText with imageView gone, "abc" shows both, and null hides
            // both.
            boolean showTag = hasDescription & hasDescriptionText;
            tagVisibility = showTag ? 0 : 8;
            if ((flags & 3L) != 0L) {
                flags |= showTag ? 2097152L : 1048576L;
            }
        } else {
            // These defaults only satisfy definite assignment: with neither bit 1 nor bit 2 set,
            // the view block below is skipped as well.
            tagDrawable = null;
            statusBackground = null;
            description = null;
            rootBackground = null;
            statusVisibility = 0;
            expiredTimeText = null;
            couponStatus = null;
            tagVisibility = 0;
            descriptionVisibility = 0;
            subTitleColor = 0;
            expiredTimeColor = 0;
            couponSubTitle = null;
            couponTitle = null;
            scopeTypeColor = 0;
            scopeTypeText = null;
            titleColor = 0;
            marginTop = null;
        }
        // Every derived value is pushed in one block, so the views always reflect a single
        // snapshot of the item.
        if ((flags & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, tagDrawable);
            this.imageView.setVisibility(tagVisibility);
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            ViewBindingAdapter.setBackground(this.titleText, statusBackground);
            TextViewBindingAdapter.setText(this.titleText, couponStatus);
            this.titleText.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.priceText, couponSubTitle);
            this.priceText.setTextColor(subTitleColor);
            TextViewBindingAdapter.setText(this.tagText, description);
            this.tagText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, expiredTimeText);
            this.subtitleText.setTextColor(expiredTimeColor);
            TextViewBindingAdapter.setText(this.descriptionText, couponTitle);
            this.descriptionText.setTextColor(titleColor);
            // Only the top margin comes from the bean; the other three arguments are passed as
            // null.
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.descriptionText, marginTop, null, null, null);
            TextViewBindingAdapter.setText(this.statusText, scopeTypeText);
            this.statusText.setTextColor(scopeTypeColor);
        }
        // invalidateAll sets bit 2 on its own, so bold styling runs on the first pass and after
        // any later invalidateAll, but not when only the item changes.
        if ((flags & 2L) != 0L) {
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.priceText, Boolean.TRUE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including the full rebind queued by the constructor.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; bit 2 still passes the flags
            // & 3 test, so the item is rebound anyway.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // 1 is the couponCenterItem variable id, the same id the setter passes to
        // notifyPropertyChanged; a value under this id that is not a CouponCellBean throws
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            setCouponCenterItem((CouponCellBean) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * @Description 设置优惠券Item
     */
    @Override
    public void setCouponCenterItem(@Nullable CouponCellBean couponCenterItemBean) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.couponCenterItem = couponCenterItemBean;
        synchronized (this) {
            // ORs in bit 1, so a pending full rebind is kept.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        // Rebinding is scheduled rather than run here, so several setter calls before the next
        // pass merge into one executeBindings.
        super.requestRebind();
    }
}
