/*
 * Binds a GirlsDetailViewModel and a LifecycleOwner to a comment header made of a fixed title, a
 * comment RecyclerView, a comment-count line and a view that shows the user name. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and re-reads only the LiveData whose mask matches. Bits 0x1, 0x2,
 * 0x4 and 0x8 come from LiveData slots 0 to 3, 0x10 from the view model, 0x20 from the owner and
 * 0x40 from invalidateAll. Every mask includes 0x40, so a full invalidation redoes every view.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.girlsdetail.model.ItemComment;
import com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

import java.util.List;

public class ItemGirlsHeaderUserCommentBindingImpl extends ItemGirlsHeaderUserCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // line2 has no binding expression, so it is found by id and placed at index 5 of the
        // bindings array. Indices 0 to 4 are found through their binding tags.
        sViewsWithIds.put(R.id.line2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll immediately narrows it to
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemGirlsHeaderUserCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, four bound views at 1 to 4, and line2 at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGirlsHeaderUserCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four LiveData observer slots, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.commentList.setTag(null);
        this.countView.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even before any variable is set. With
        // a null view model every LiveData read yields null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending LiveData bits are replaced by 0x40, which
                // every mask in executeBindings already covers.
                mDirtyFlags = 0x40L;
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
        // 5 and 2 are the variable ids for viewModel and owner. Returning false for any other id
        // tells the caller this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel ViewModel) {
        // The field is written before the flag, so the next pass sees the new model. 0x10 is in
        // every value mask, so all four LiveData are fetched again from it and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        this.mLifecycleOwner = LifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 user name, 1 comment
        // count, 2 comment count text, 3 comment list. Returning true, which happens only when a
        // bit was set, makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReplyCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeComments((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.girlsdetail.model.ItemComment>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 1 is registered with getCommentCount, so bit 0x2 re-evaluates emptyView's visibility.
     */
    private boolean onChangeReplyCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReplyCount, int fieldId) {
        // fieldId 0 is the value change reported by a LiveData. Any other id sets no bit and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComments(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.girlsdetail.model.ItemComment>> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered with getCommentCountText in executeBindings, so bit 0x4 refreshes
     * countView's text.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GirlsDetailViewModel ViewModel = mViewModel;
        LifecycleOwner lifecycleOwner = mLifecycleOwner;
        int commentsVisibility = 0;
        List<ItemComment> ViewModelCommentsGetValue = null;
        String ViewModelCommentCountTextGetValue = null;
        int emptyViewVisibility = 0;
        String ViewModelUserNameGetValue = null;

        // 0x7f covers the seven input bits. The branch bits 0x80 and up are only added to the
        // local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    LiveData<String> ViewModelUserName = null;
                    if (ViewModel != null) {
                        // read ViewModel.userName
                        ViewModelUserName = ViewModel.getUserName();
                    }
                    // Moves observer slot 0 onto the current LiveData, or releases it when that is
                    // null, so a replaced view model stops triggering rebinds.
                    updateLiveDataRegistration(0, ViewModelUserName);


                    if (ViewModelUserName != null) {
                        // read ViewModel.userName.getValue()
                        ViewModelUserNameGetValue = ViewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    LiveData<Integer> ViewModelCommentCount = null;
                    if (ViewModel != null) {
                        // read ViewModel.commentCount
                        ViewModelCommentCount = ViewModel.getCommentCount();
                    }
                    // safeUnbox turns a null value into 0, so a missing count hides emptyView. For
                    // example, a count of 3 gives VISIBLE and a count of 2 gives GONE.
                    updateLiveDataRegistration(1, ViewModelCommentCount);

                    // read ViewModel.commentCount.getValue() > 2
                    boolean commentCountAboveTwo = ViewDataBinding.safeUnbox(ViewModelCommentCount != null ? ViewModelCommentCount.getValue() : null) > 2;
                    dirtyFlags |= commentCountAboveTwo ? 0x100L : 0x80L;
                    emptyViewVisibility = commentCountAboveTwo ? View.VISIBLE : View.GONE;
            }
            // Mask 0x78 includes the owner bit because bindGridList receives the owner. The
            // visibility check below uses 0x58 and ignores owner changes.
            if ((dirtyFlags & 0x78L) != 0) {

                    LiveData<List<ItemComment>> ViewModelComments = null;
                    if (ViewModel != null) {
                        // read ViewModel.commentList
                        ViewModelComments = ViewModel.getCommentList();
                    }
                    updateLiveDataRegistration(3, ViewModelComments);


                    if(ViewModelComments != null) {
                        // read ViewModel.commentList.getValue()
                        ViewModelCommentsGetValue = ViewModelComments.getValue();
                    }

                    // A null list counts as size 0. commentsVisibility starts at 0, which is
                    // View.VISIBLE, so one or more comments leave it visible and only the empty
                    // case sets GONE.
                    if((dirtyFlags & 0x58L) != 0) {
                        // read ViewModel.commentList.getValue().size() > 0
                        boolean hasComments = (ViewModelCommentsGetValue != null ? ViewModelCommentsGetValue.size() : 0) > 0;
                        dirtyFlags |= hasComments ? 0x400L : 0x200L;
                        if (!hasComments) {
                            commentsVisibility = View.GONE;
                        }
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    LiveData<String> ViewModelCommentCountText = null;
                    if (ViewModel != null) {
                        // read ViewModel.commentCountText
                        ViewModelCommentCountText = ViewModel.getCommentCountText();
                    }
                    updateLiveDataRegistration(2, ViewModelCommentCountText);


                    if(ViewModelCommentCountText != null) {
                        // read ViewModel.commentCountText.getValue()
                        ViewModelCommentCountTextGetValue = ViewModelCommentCountText.getValue();
                    }
            }
        }

        // 0x40 is only set by invalidateAll, so these views are styled once
        if ((dirtyFlags & 0x40L) != 0) {
            // The title is the recommend string with a dash on each side, so a resource text X
            // displays as -X-.
            TextViewBindingAdapter.setText(this.titleView, "-" + this.titleView.getResources().getString(R.string.recommend) + "-");
            Boolean textStyle = Boolean.TRUE;
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.titleView, textStyle);
            this.titleView.setText("-" + this.titleView.getResources().getString(R.string.recommend) + "-");
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.countView, textStyle);
            // The top-rounded background is built from the root's context, and only on an
            // invalidateAll pass.
            ViewBindingAdapter.setBackground(this.emptyView, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 22f, R.color.color_F5F5F5));
        }
        // The list and the count line share one visibility value, so an empty list hides the count
        // text too.
        if ((dirtyFlags & 0x58L) != 0) {
            this.commentList.setVisibility(commentsVisibility);
            this.countView.setVisibility(commentsVisibility);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.commentList, ViewModelCommentsGetValue, 1, com.veltevio.shop.R.layout.item_girls_comment, null, lifecycleOwner, null, null, 0, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, ViewModelCommentCountTextGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // emptyView gets the user name as text, while its visibility follows the comment
            // count, so the two update on separate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, ViewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.emptyView.setVisibility(emptyViewVisibility);
        }
    }
}
