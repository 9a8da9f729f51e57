/*
 * Binds a LocaleEntity to a language row: nameText shows localeName, and checkIcon is VISIBLE when
 * the locale is checked and INVISIBLE otherwise. setLocale sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the lock and reapplies both views when
 * either bit is set.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLanguageLocaleBindingImpl extends ItemLanguageLocaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views through binding tags: the root at 0,
        // nameText at 1 and checkIcon at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageLocaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageLocaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view.
        this.checkIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's initial all-ones value is replaced by
                // the full-rebind bit alone.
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
        // Only id 1 is accepted. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setLocale((com.veltevio.shop.ui.language.model.LocaleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocale(@Nullable com.veltevio.shop.ui.language.model.LocaleEntity Locale) {
        // The field is written before the bit is set, so the scheduled pass reads the new locale.
        this.locale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together lets a locale set during this pass leave a fresh bit and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean localeChecked = null;
        int visibleGoneVar = 0;
        com.veltevio.shop.ui.language.model.LocaleEntity locale = this.locale;
        java.lang.String localeLocaleName = null;

        // A null locale gives a null name and a null checked value, which safeUnbox turns into
        // false, so the icon becomes INVISIBLE. Checked TRUE gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (locale != null) {
                    // read locale.checked
                    localeChecked = locale.isChecked();
                    // read locale.localeName
                    localeLocaleName = locale.getLocaleName();
                }


                // read safeUnbox(locale.checked)
                boolean localeCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(localeChecked);
            if((dirtyFlags & 0x3L) != 0) {
                if(localeCheckedGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // check icon stays in the layout but is hidden when not checked
                visibleGoneVar = localeCheckedGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set on every pass, because the only two bits, 0x1 and 0x2, both fall
            // inside mask 0x3.
            this.checkIcon.setVisibility(visibleGoneVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, localeLocaleName);
        }
    }
    // bit 0: locale, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
