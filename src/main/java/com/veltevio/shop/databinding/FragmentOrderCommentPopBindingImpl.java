/*
 * Binds the order-comment popup layout to an OrderCommentViewModel and an OrderCommentPopFragment
 * through androidx data binding. The two setters and the observed comment LiveData each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * recomputes only the views they affect. The LiveData value supplies two lists: commentedList
 * drives imageList and submitText, while readyCommentList drives commentList, titleText and
 * footerView, and each of these views is VISIBLE only when its list is non-empty. The fragment
 * contributes only the item adapter handed to commentList.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.veltevio.module_base.util.ViewClickListener;
import com.veltevio.shop.ui.ordercomment.model.Commented;
import com.veltevio.shop.ui.ordercomment.model.OrderComment;
import com.veltevio.shop.ui.ordercomment.view.OrderCommentPopFragment;
import com.veltevio.shop.ui.ordercomment.viewmodel.OrderCommentViewModel;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

public class FragmentOrderCommentPopBindingImpl extends FragmentOrderCommentPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks up these keys while walking the inflated tree and puts each matching
        // view into the listed slot, 6 to 9. The constructor casts those slots into base-class
        // fields that no expression here updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363380, 6);
        sViewsWithIds.put(2131363733, 7);
        sViewsWithIds.put(2131361996, 8);
        sViewsWithIds.put(2131362711, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    
    /**
     * Collects the root and the views listed in sViewsWithIds into a 10-slot array via
     * mapBindings, then hands the array to the private constructor.
     */
    public FragmentOrderCommentPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCommentPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single LiveData
        // registration at slot 0 in executeBindings. Slots 1 to 5 are the views the expressions
        // update.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings used the tags only to find these views; they are cleared once the views are
        // held in fields.
        this.footerView.setTag(null);
        this.commentList.setTag(null);
        this.imageList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass sees every field assigned.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8, the full-invalidation bit. That bit is part of both
     * masks tested in executeBindings (0xf and 0xb), so the next pass rebuilds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches by binding variable id: 4 goes to the view model and 1 to the fragment. Any other
     * id is ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.ordercomment.viewmodel.OrderCommentViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((com.veltevio.shop.ui.ordercomment.view.OrderCommentPopFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside both masks, so a new view model recomputes the visibilities and both
     * lists. notifyPropertyChanged(4) reports the change to property listeners of this binding.
     */
    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.ordercomment.viewmodel.OrderCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside mask 0xb, so a new fragment alone rebinds only commentList, whose adapter
     * comes from the fragment.
     */
    @Override
    public void setFragment(@Nullable com.veltevio.shop.ui.ordercomment.view.OrderCommentPopFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; a callback from any other slot is not handled and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommentDataChanged((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.ordercomment.model.OrderComment>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which a LiveData reports for a whole-value change, marks bit 0x1. Returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onCommentDataChanged(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.ordercomment.model.OrderComment> CommentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter called during this pass sets fresh
     * bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<OrderComment> commentData = null;
        OrderComment commentDataGetValue = null;
        OrderCommentViewModel viewModel = mViewModel;
        List<Commented> commentedList = null;
        OrderCommentPopFragment fragment = mFragment;
        ViewClickListener fragmentItemAdapter = null;
        List<Commented> readyCommentList = null;
        int commentedListSizeInt0 = 0;
        boolean commentedListSizeInt0Boolean0 = false;
        int readyCommentListSizeInt0 = 0;
        boolean readyCommentListSizeInt0Boolean0 = false;
        int commentDataGetValueCommentedListSizeInt0ViewVISIBLEViewGONE = 0;
        int commentDataGetValueReadyCommentListSizeInt0ViewVISIBLEViewGONE = 0;

        // Any of the four bits enters this block. The view model and fragment come from fields
        // captured above, and each read is null-checked, so missing variables simply leave
        // defaults.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentLiveData
                    commentData = viewModel.getCommentLiveData();
                }
                // Points slot 0 at the current LiveData so that later value changes reach
                // onCommentDataChanged. When there is no view model the argument is null and
                // nothing new is observed.
                updateLiveDataRegistration(0, commentData);


                if (fragment != null) {
                    // read fragment.itemAdapter
                    fragmentItemAdapter = fragment.getItemAdapter();
                }


                if (commentData != null) {
                    // read viewModel.commentLiveData.getValue()
                    commentDataGetValue = commentData.getValue();
                }


                // Worked case: a commentedList of 3 items gives 3 > 0, so imageList and submitText
                // become VISIBLE. A null value, a null list or an empty list all leave the size at
                // 0, which gives GONE.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (commentDataGetValue != null) {
                            // read viewModel.commentLiveData.getValue().commentedList
                            commentedList = commentDataGetValue.getCommentedList();
                        }


                        if (commentedList != null) {
                            // read viewModel.commentLiveData.getValue().commentedList.size()
                            commentedListSizeInt0 = commentedList.size();
                        }


                        // read viewModel.commentLiveData.getValue().commentedList.size() > 0
                        commentedListSizeInt0Boolean0 = (commentedListSizeInt0) > (0);
                    if ((dirtyFlags & 0xbL) != 0) {
                        if (commentedListSizeInt0Boolean0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.commentLiveData.getValue().commentedList.size() > 0 ? View.VISIBLE : View.GONE
                        commentDataGetValueCommentedListSizeInt0ViewVISIBLEViewGONE = ((commentedListSizeInt0Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // readyCommentList is read outside the 0xb check because commentList is rebound
                // even when only the fragment changed.
                if (commentDataGetValue != null) {
                    // read viewModel.commentLiveData.getValue().readyCommentList
                    readyCommentList = commentDataGetValue.getReadyCommentList();
                }

                if ((dirtyFlags & 0xbL) != 0) {

                        if (readyCommentList != null) {
                            // read viewModel.commentLiveData.getValue().readyCommentList.size()
                            readyCommentListSizeInt0 = readyCommentList.size();
                        }


                        // read viewModel.commentLiveData.getValue().readyCommentList.size() > 0
                        readyCommentListSizeInt0Boolean0 = (readyCommentListSizeInt0) > (0);
                    if ((dirtyFlags & 0xbL) != 0) {
                        if (readyCommentListSizeInt0Boolean0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.commentLiveData.getValue().readyCommentList.size() > 0 ? View.VISIBLE : View.GONE
                        commentDataGetValueReadyCommentListSizeInt0ViewVISIBLEViewGONE = ((readyCommentListSizeInt0Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // footerView, commentList and titleText follow readyCommentList, while imageList and
        // submitText follow commentedList.
        if ((dirtyFlags & 0xbL) != 0) {

            this.footerView.setVisibility(commentDataGetValueReadyCommentListSizeInt0ViewVISIBLEViewGONE);
            this.commentList.setVisibility(commentDataGetValueReadyCommentListSizeInt0ViewVISIBLEViewGONE);
            this.imageList.setVisibility(commentDataGetValueCommentedListSizeInt0ViewVISIBLEViewGONE);
            // imageList is bound with no item adapter, using the same commentedList that sets its
            // visibility.
            ListBindingUtilsKt.bindGridList(this.imageList, commentedList, 1, 2131558685, null, null, null, null, 0, null);
            this.titleText.setVisibility(commentDataGetValueReadyCommentListSizeInt0ViewVISIBLEViewGONE);
            this.submitText.setVisibility(commentDataGetValueCommentedListSizeInt0ViewVISIBLEViewGONE);
        }
        // Mask 0xf includes the fragment bit, so a new fragment adapter reaches commentList
        // without recomputing any visibility.
        if ((dirtyFlags & 0xfL) != 0) {

            ListBindingUtilsKt.bindGridList(this.commentList, readyCommentList, 1, 2131558685, fragmentItemAdapter, null, null, null, 0, null);
        }
    }
}
