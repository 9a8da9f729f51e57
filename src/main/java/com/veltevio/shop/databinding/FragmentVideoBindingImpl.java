/*
 * Concrete binding for the video layout that turns four button clicks into calls on the bound
 * fragment. Each button gets a BoundClickListener built with this object and a source id. A click
 * comes back through onItemClicked, which reads the current fragment and, if it is not null, calls
 * the method chosen by that id. Listeners are attached on a full bind started by invalidateAll.
 * Setting the fragment marks only bit 0x1, which executeBindings never tests. A later fragment
 * still works because clicks read the field at click time.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoBindingImpl extends FragmentVideoBinding implements com.veltevio.shop.generated.callback.BoundClickListener.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table maps four view ids to slots 5 to 8, so mapBindings also finds views the layout
     * does not mark for binding. Slots 0 to 4 hold the root and the four buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131363009, 5);
        sViewsWithIds.put(2131362987, 6);
        sViewsWithIds.put(2131362935, 7);
        sViewsWithIds.put(2131363032, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is built in the constructor with the id that onItemClicked switches on:
     * mCallback1 with 1, up to mCallback4 with 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the four buttons and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes follow the base constructor's parameter order: bindings[3] becomes backButton,
     * bindings[4] forwardButton, bindings[1] playButton, and so on.
     */
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Only the root and the four buttons were found by binding tags, so only their tags are
        // cleared.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.forwardButton.setTag(null);
        this.playButton.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 3);
        mCallback4 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 4);
        mCallback1 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 1);
        mCallback2 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 2);
        // The listeners are built before this call, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit executeBindings tests, so each full invalidate
                // reattaches all four listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 matches notifyPropertyChanged(1) in setVideoFragment. Other ids return false.
        if (1 == variableId) {
            setVideoFragment((com.veltevio.shop.ui.video.view.VideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoFragment(@Nullable com.veltevio.shop.ui.video.view.VideoFragment VideoFragment) {
        // The rebind requested below only clears the mask, because bit 0x1 has no group in
        // executeBindings.
        this.mVideoFragment = VideoFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a flag set during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // By this code, backButton gets id 2, forwardButton id 1, playButton id 3 and
            // closeButton id 4.
            this.backButton.setOnClickListener(mCallback2);
            this.forwardButton.setOnClickListener(mCallback1);
            this.playButton.setOnClickListener(mCallback3);
            this.closeButton.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        // Id 3 calls finishActivity, 4 calls playPrevious, 1 calls playNext and 2 calls
        // toggleMute. An id with no case does nothing.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // videoFragment != null
                boolean videoFragmentJavaLangObjectNull = false;
                // videoFragment
                com.veltevio.shop.ui.video.view.VideoFragment videoFragment = mVideoFragment;



                // The field is read once into a local, so the null check and the call use the same
                // reference. With no fragment set, the click is dropped.
                videoFragmentJavaLangObjectNull = (videoFragment) != (null);
                if (videoFragmentJavaLangObjectNull) {




                    videoFragment.finishActivity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // videoFragment != null
                boolean videoFragmentJavaLangObjectNull = false;
                // videoFragment
                com.veltevio.shop.ui.video.view.VideoFragment videoFragment = mVideoFragment;



                videoFragmentJavaLangObjectNull = (videoFragment) != (null);
                if (videoFragmentJavaLangObjectNull) {




                    videoFragment.playPrevious();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // videoFragment != null
                boolean videoFragmentJavaLangObjectNull = false;
                // videoFragment
                com.veltevio.shop.ui.video.view.VideoFragment videoFragment = mVideoFragment;



                videoFragmentJavaLangObjectNull = (videoFragment) != (null);
                if (videoFragmentJavaLangObjectNull) {




                    videoFragment.playNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // videoFragment != null
                boolean videoFragmentJavaLangObjectNull = false;
                // videoFragment
                com.veltevio.shop.ui.video.view.VideoFragment videoFragment = mVideoFragment;



                videoFragmentJavaLangObjectNull = (videoFragment) != (null);
                if (videoFragmentJavaLangObjectNull) {




                    videoFragment.toggleMute();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
