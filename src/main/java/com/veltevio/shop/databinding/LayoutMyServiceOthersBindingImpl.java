/*
 * Wires twenty clickable views, ten icon fields and ten label fields, to fragment handlers and
 * shows a badge only while the view model's level value is above zero. Each listener is a
 * BoundClickListener built with this object and a number, and onItemClicked switches on that
 * number, so an icon and the label numbered one higher call the same fragment method. setVariable
 * and the two setters store the view model or fragment, raise a dirty bit and request a rebind;
 * executeBindings swaps the bits out under a lock, re-registers the level LiveData and updates
 * listeners, badge background and visibility. A new fragment needs no rebind to take effect,
 * because clicks read mFragment when they happen.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veltevio.shop.generated.callback.BoundClickListener;
import com.veltevio.shop.ui.mine.view.MineFragment;
import com.veltevio.shop.ui.mine.viewmodel.MineViewModel;
import com.veltevio.shop.util.DrawableStyleUtils;

/**
 * Implementing ItemClickHandler lets all twenty listeners report to the single onItemClicked
 * method below.
 */
public class LayoutMyServiceOthersBindingImpl extends LayoutMyServiceOthersBinding implements BoundClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found only by id, mapBindings has nothing extra to
        // resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 the level LiveData changed, 0x2 view model set, 0x4 fragment set, 0x8 full rebind
     * from invalidateAll. Starts at -1 so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1l;

        /**
         * Listeners are numbered by callback id, and clickListenerN goes to the view whose name
         * ends in N, for example clickListener7 on icon7 and clickListener20 on label20. They are
         * created once in the constructor and attached only when bit 0x8 is set.
         */
        @Nullable
        private final android.view.View.OnClickListener clickListener1;
        @Nullable
        private final android.view.View.OnClickListener clickListener9;
        @Nullable
        private final android.view.View.OnClickListener clickListener5;
        @Nullable
        private final android.view.View.OnClickListener clickListener17;
        @Nullable
        private final android.view.View.OnClickListener clickListener4;
        @Nullable
        private final android.view.View.OnClickListener clickListener12;
        @Nullable
        private final android.view.View.OnClickListener clickListener10;
        @Nullable
        private final android.view.View.OnClickListener clickListener18;
        @Nullable
        private final android.view.View.OnClickListener clickListener6;
        @Nullable
        private final android.view.View.OnClickListener clickListener13;
        @Nullable
        private final android.view.View.OnClickListener clickListener11;
        @Nullable
        private final android.view.View.OnClickListener clickListener7;
        @Nullable
        private final android.view.View.OnClickListener clickListener19;
        @Nullable
        private final android.view.View.OnClickListener clickListener14;
        @Nullable
        private final android.view.View.OnClickListener clickListener2;
        @Nullable
        private final android.view.View.OnClickListener clickListener20;
        @Nullable
        private final android.view.View.OnClickListener clickListener8;
        @Nullable
        private final android.view.View.OnClickListener clickListener16;
        @Nullable
        private final android.view.View.OnClickListener clickListener3;
        @Nullable
        private final android.view.View.OnClickListener clickListener15;
        // callback impls
        @Override
        public final void onItemClicked(int callbackId, android.view.View callbackArg_0) {

            // localize variables for thread safety
            // fragment
            MineFragment fragment = mFragment;


            // Ids come in pairs that call one fragment method: an odd id belongs to an icon and
            // the next even id to a label, so 1 and 2 call onFirstServiceClick and 19 and 20 call
            // onTenthServiceClick. With a null fragment every case does nothing, and an id with no
            // case has no effect.
            switch(callbackId) {
                // From icon1; case 2 (label2) makes the same call.
                case 1: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    // The null check runs on every click, since setFragment may store null at any
                    // time; the local copy makes the check and the call use one object.
                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onFirstServiceClick()
                        fragment.onFirstServiceClick();
                    }
                    break;
                }
                // From icon9; shares onFifthServiceClick with case 10.
                case 9: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onFifthServiceClick()
                        fragment.onFifthServiceClick();
                    }
                    break;
                }
                // From icon5; case 6 (label6) makes the same call.
                case 5: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onThirdServiceClick()
                        fragment.onThirdServiceClick();
                    }
                    break;
                }
                // From icon17; shares onNinthServiceClick with case 18.
                case 17: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onNinthServiceClick()
                        fragment.onNinthServiceClick();
                    }
                    break;
                }
                // From label4; case 3 (icon3) makes the same call.
                case 4: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onSecondServiceClick()
                        fragment.onSecondServiceClick();
                    }
                    break;
                }
                // From label12; shares onSixthServiceClick with case 11.
                case 12: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onSixthServiceClick()
                        fragment.onSixthServiceClick();
                    }
                    break;
                }
                // From label10; pairs with case 9.
                case 10: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onFifthServiceClick()
                        fragment.onFifthServiceClick();
                    }
                    break;
                }
                // From label18; pairs with case 17.
                case 18: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onNinthServiceClick()
                        fragment.onNinthServiceClick();
                    }
                    break;
                }
                // From label6; pairs with case 5.
                case 6: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onThirdServiceClick()
                        fragment.onThirdServiceClick();
                    }
                    break;
                }
                // From icon13; shares onSeventhServiceClick with case 14.
                case 13: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onSeventhServiceClick()
                        fragment.onSeventhServiceClick();
                    }
                    break;
                }
                // From icon11; pairs with case 12.
                case 11: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onSixthServiceClick()
                        fragment.onSixthServiceClick();
                    }
                    break;
                }
                // From icon7; shares onFourthServiceClick with case 8.
                case 7: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onFourthServiceClick()
                        fragment.onFourthServiceClick();
                    }
                    break;
                }
                // From icon19; shares onTenthServiceClick with case 20.
                case 19: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onTenthServiceClick()
                        fragment.onTenthServiceClick();
                    }
                    break;
                }
                // From label14; pairs with case 13.
                case 14: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onSeventhServiceClick()
                        fragment.onSeventhServiceClick();
                    }
                    break;
                }
                // From label2; pairs with case 1.
                case 2: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onFirstServiceClick()
                        fragment.onFirstServiceClick();
                    }
                    break;
                }
                // From label20; pairs with case 19.
                case 20: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onTenthServiceClick()
                        fragment.onTenthServiceClick();
                    }
                    break;
                }
                // From label8; pairs with case 7.
                case 8: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onFourthServiceClick()
                        fragment.onFourthServiceClick();
                    }
                    break;
                }
                // From label16; shares onEighthServiceClick with case 15.
                case 16: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onEighthServiceClick()
                        fragment.onEighthServiceClick();
                    }
                    break;
                }
                // From icon3; pairs with case 4.
                case 3: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onSecondServiceClick()
                        fragment.onSecondServiceClick();
                    }
                    break;
                }
                // From icon15; pairs with case 16.
                case 15: {
                    // fragment
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // fragment.onEighthServiceClick()
                        fragment.onEighthServiceClick();
                    }
                    break;
                }
            }
        }

    public LayoutMyServiceOthersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns 22 slots: slot 0 is the root layout and slots 1 to 21 hold the ten
        // icons, ten labels and the badge.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }
    private LayoutMyServiceOthersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
        // The 1 reserves one observable slot, which executeBindings fills with the level LiveData
        // at index 0. Slot indices are mixed, so the superclass constructor's parameter order, not
        // slot order, decides which view lands in which field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared once mapBindings has used them to find the views; setRootTag below ties
        // the root view to this binding.
        this.label2.setTag(null);
        this.icon7.setTag(null);
        this.icon1.setTag(null);
        this.icon3.setTag(null);
        this.icon17.setTag(null);
        this.icon5.setTag(null);
        this.icon19.setTag(null);
        this.icon13.setTag(null);
        this.icon15.setTag(null);
        this.icon11.setTag(null);
        this.icon9.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label8.setTag(null);
        this.label4.setTag(null);
        this.label18.setTag(null);
        this.label6.setTag(null);
        this.badge.setTag(null);
        this.label20.setTag(null);
        this.label14.setTag(null);
        this.label16.setTag(null);
        this.label12.setTag(null);
        this.label10.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new BoundClickListener(this, 1);
        // Ids 1 to 20 must each match a case in onItemClicked; a listener built with an id that
        // has no case makes its view's clicks do nothing.
        clickListener9 = new BoundClickListener(this, 9);
        clickListener5 = new BoundClickListener(this, 5);
        clickListener17 = new BoundClickListener(this, 17);
        clickListener4 = new BoundClickListener(this, 4);
        clickListener12 = new BoundClickListener(this, 12);
        clickListener10 = new BoundClickListener(this, 10);
        clickListener18 = new BoundClickListener(this, 18);
        clickListener6 = new BoundClickListener(this, 6);
        clickListener13 = new BoundClickListener(this, 13);
        clickListener11 = new BoundClickListener(this, 11);
        clickListener7 = new BoundClickListener(this, 7);
        clickListener19 = new BoundClickListener(this, 19);
        clickListener14 = new BoundClickListener(this, 14);
        clickListener2 = new BoundClickListener(this, 2);
        clickListener20 = new BoundClickListener(this, 20);
        clickListener8 = new BoundClickListener(this, 8);
        clickListener16 = new BoundClickListener(this, 16);
        clickListener3 = new BoundClickListener(this, 3);
        clickListener15 = new BoundClickListener(this, 15);
        // Comes after the listeners are built so the first pass, which takes the 0x8 branch,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, since executeBindings tests it
                // directly and through 0xb, which is 0x1 | 0x2 | 0x8.
                mDirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean _variableSet = true;
        // Id 4 takes the view model and id 1 the fragment, the same numbers the setters pass to
        // notifyPropertyChanged. A value of the wrong type under either id makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((MineFragment) variable);
        }
        else {
            // Any other id is refused with false, and nothing is stored.
            _variableSet = false;
        }
            return _variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // Raises 0x2 so the next pass re-registers level from the new view model and recomputes
        // the badge; null is allowed and leads to a hidden badge.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable MineFragment Fragment) {
        // Bit 0x4 is tested nowhere in executeBindings; clicks pick up the new fragment directly
        // from mFragment, so the rebind changes nothing on screen.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the level LiveData registered in executeBindings; any other id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(MutableLiveData<Integer> ViewModelLevel, int fieldId) {
        // Only field id 0 is handled; returning true tells the base class to rebind, and 0x1 makes
        // that pass read the new level.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock keeps bits that setters raise during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        // Starts at 0, which is View.VISIBLE, but is read only in the 0xb branch below, where it
        // has always been recomputed first.
        int viewModelViewVisible = 0;

        // 0xb covers a level change (0x1), a new view model (0x2) and a full rebind (0x8); a
        // fragment change alone (0x4) skips this branch.
        if ((dirtyFlags & 0xbl) != 0) {
                // viewModel.level
                LiveData<Integer> viewModelLevel = null;
                if (viewModel != null) {
                    viewModelLevel = viewModel.getLevel();
                }
                // Registering in slot 0 replaces the LiveData held there before, so changes to the
                // current view model's level come back through onFieldChange with local field 0.
                updateLiveDataRegistration(0, viewModelLevel);

                // viewModel.level >0
                boolean viewModelLevelInteger0Nullle1930Boolean0 = ((ViewDataBinding.safeUnbox(viewModelLevel != null ? viewModelLevel.getValue() : null)) > (0));
                if ((dirtyFlags & 0xbl) != 0) {
                    dirtyFlags |= viewModelLevelInteger0Nullle1930Boolean0 ? 0x20l : 0x10l;
                }
                // viewModel.level >0 ? View.VISIBLE : View.GONE
                viewModelViewVisible = ((viewModelLevelInteger0Nullle1930Boolean0) ? (View.VISIBLE) : (View.GONE));
        }
            // Only a full rebind attaches listeners and sets the badge background; setter calls
            // never reach this branch, so listeners are attached once per invalidateAll.
            if ((dirtyFlags & 0x8l) != 0) {
                    this.label2.setOnClickListener(clickListener2);
                    this.icon7.setOnClickListener(clickListener7);
                    this.icon1.setOnClickListener(clickListener1);
                    this.icon3.setOnClickListener(clickListener3);
                    this.icon17.setOnClickListener(clickListener17);
                    this.icon5.setOnClickListener(clickListener5);
                    this.icon19.setOnClickListener(clickListener19);
                    this.icon13.setOnClickListener(clickListener13);
                    this.icon15.setOnClickListener(clickListener15);
                    this.icon11.setOnClickListener(clickListener11);
                    this.icon9.setOnClickListener(clickListener9);
                    this.label8.setOnClickListener(clickListener8);
                    this.label4.setOnClickListener(clickListener4);
                    this.label18.setOnClickListener(clickListener18);
                    this.label6.setOnClickListener(clickListener6);
                    // The badge is the only view given a background: createTopRoundedDrawable gets
                    // the root's context, 7.0f and a fixed integer, and the result replaces the
                    // badge background.
                    ViewBindingAdapter.setBackground(this.badge, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 7.0f, 2131100681));
                    this.label20.setOnClickListener(clickListener20);
                    this.label14.setOnClickListener(clickListener14);
                    this.label16.setOnClickListener(clickListener16);
                    this.label12.setOnClickListener(clickListener12);
                    this.label10.setOnClickListener(clickListener10);
            }
            if ((dirtyFlags & 0xbl) != 0) {

                    // safeUnbox turns a null value into 0, so a level of 3 gives VISIBLE while 0,
                    // a negative level, a null value or no view model all give GONE.
                    this.badge.setVisibility(viewModelViewVisible);
            }
    }
}
