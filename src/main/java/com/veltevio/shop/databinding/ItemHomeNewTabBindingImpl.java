/*
 * Binds one tab item layout to a TabsBean: title and subtitle text, their colors, and an indicator
 * view with a top-rounded background that is shown only when the tab is checked. setTab or
 * setVariable store the bean, mark a dirty bit and request a rebind. The data binding framework
 * later calls executeBindings, which takes and clears the dirty bits under the object's lock and
 * writes every view from the bean. invalidateAll runs at the end of construction and marks its own
 * bit, so the first pass writes all views even before a tab is set.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.ui.news.model.TabsBean;
import com.veltevio.shop.util.DrawableStyleUtils;

public class ItemHomeNewTabBindingImpl extends ItemHomeNewTabBinding  {

    /**
     * Both static tables are null because there are no included layouts and no id-only views, so
     * mapBindings finds all four views through their binding tags.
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
    /**
     * This indicator view's background and visibility follow the tab's check state.
     */
    @NonNull
    private final android.view.View mboundView3;

    /**
     * mapBindings walks the root and returns an array of four views indexed by their layout tags,
     * which the private constructor then unpacks.
     */
    public ItemHomeNewTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) removes the marker tag the layout placed on the view for binding
        // lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit and replaces them with the
        // single bit 0x2, so the first executeBindings takes the full path even while mTab is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, so a pending 0x1 from setTab is dropped; bit
        // 0x2 alone still passes the 0x3 mask in executeBindings.
        synchronized(this) {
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
        // Only variable id 1 belongs to this layout; any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            setTab((com.veltevio.shop.ui.news.model.TabsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable com.veltevio.shop.ui.news.model.TabsBean Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // Bit 0x1 marks a tab change, and the rebind is only scheduled, not run here.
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
        // The bits are copied and cleared inside the lock, so a setTab arriving during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabTitle = null;
        java.lang.Boolean tabIsCheck = null;
        Drawable indicatorBackground = null;
        int tabIsCheckViewVISIBLEViewGONE = 0;
        java.lang.String tabSubTitle = null;
        int titleTextColor = 0;
        int subtitleTextColor = 0;
        TabsBean tab = mTab;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null tab all three values stay null, and safeUnbox turns the null check
                // flag into false, so the views show empty text in the unchecked style.
                if (tab != null) {
                    // read tab.title
                    tabTitle = tab.getTitle();
                    // read tab.check
                    tabIsCheck = tab.isCheck();
                    // read tab.subTitle
                    tabSubTitle = tab.getSubTitle();
                }

                boolean tabIsCheckValue = ViewDataBinding.safeUnbox(tabIsCheck);
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIsCheckValue) {
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }

                // Checked and unchecked tabs trade the same two color resource ids between the
                // title color and the indicator color.
                titleTextColor = ((tabIsCheckValue) ? (getColorFromResource(titleText, 2131099738)) : (getColorFromResource(titleText, 2131100844)));
                indicatorBackground = ((tabIsCheckValue)
                        ? (DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 0.0F, 2131100844))
                        : (DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 0.0F, 2131099738)));
                // read tabIsCheck ? VISIBLE : GONE
                tabIsCheckViewVISIBLEViewGONE = ((tabIsCheckValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // When checked, the subtitle takes the id used for the checked title; when
                // unchecked, it takes a third color resource.
                subtitleTextColor = getColorFromResource(subtitleText, (tabIsCheckValue) ? (2131099738) : (2131099705));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, indicatorBackground);
            this.mboundView3.setVisibility(tabIsCheckViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.titleText, tabTitle);
            this.titleText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.subtitleText, tabSubTitle);
            this.subtitleText.setTextColor(subtitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
