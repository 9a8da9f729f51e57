/*
 * Binds the five LiveData fields of a CommentViewModel to the comment screen: title, subtitle,
 * count text, star rating and the visibility of an empty-state text. Setting the model, or an
 * emission from one of those LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the affected LiveData,
 * re-registers its observers on them and pushes the values into the views. Every write to
 * mDirtyFlags happens under the object's monitor, and the flag mapping comment at the end of the
 * class gives the meaning of each bit. Three text views also get a medium-bold style, but only on
 * a full invalidation.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;
import com.veltevio.shop.ui.product.model.Comment;
import com.veltevio.shop.ui.productcomment.viewmodel.CommentViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class FragmentProductCommentBindingImpl extends FragmentProductCommentBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 to 6 hold the root and
        // the tagged views, so the id-only views start at slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.header_view, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.placeholder_view, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.shadow_view, 13);
        sViewsWithIds.put(R.id.bottom_bar, 14);
        sViewsWithIds.put(R.id.comment_list, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }
    /**
     * Unnamed TextView in slot 6. Its visibility tracks whether the comment list has entries, and
     * it has no public field.
     */
    @NonNull
    private final TextView mboundView6;

    public FragmentProductCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots: ten id-mapped views plus seven tagged views, with slot 0
        // being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProductCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observers this binding can hold, matching the localFieldId
        // values 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
            , (View) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (ImageButton) bindings[7]
            , (View) bindings[8]
            , (View) bindings[13]
            , (View) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (RatingBar) bindings[2]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[14]
            , (TextView) bindings[4]
            , (View) bindings[11]
            , (View) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.titleText.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        // Marks the root with this binding so that a later bind on the same root view can find it.
        this.setRootTag(root);
        // Queues the first full bind. Until it runs, the views keep the values from the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x40 bit alone makes every mask in executeBindings
                // match, because each mask (0x61, 0x62, 0x64, 0x68, 0x70 and 0x7f) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the viewModel variable
        if (4 == variableId) {
            setViewModel((CommentViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so the method reports false and
            // leaves the model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-field mask, so a new model causes all five LiveData fields
            // to be re-read and their observers to move to the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case pairs with one LiveData. A true return tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingStar((MutableLiveData<Float>) object, fieldId);
            case 2 :
                return onChangeViewModelComments((MutableLiveData<List<Comment>>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountText(MutableLiveData<String> ViewModelCountText, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so any emission of countText marks bit
        // 0x1. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingStar(MutableLiveData<Float> ViewModelRatingStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(MutableLiveData<List<Comment>> ViewModelComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that lands while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Float> viewModelRatingStar = null;
        Float viewModelRatingStarGetValue = null;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        LiveData<String> viewModelCountText = null;
        String stringViewModelCountTextGetValueJavaLangString = null;
        boolean viewModelCommentsGetValueInt0Viewsize0 = false;
        int viewModelCommentsGetValue0Size = 0;
        CommentViewModel viewModel = mViewModel;
        float ratingBarJavaLangFloatViewRatingBindingAdapterGetRating = 0f;
        int mboundView6Visibility = 0;
        LiveData<String> viewModelSubtitle = null;
        String viewModelCountTextGetValue = null;
        LiveData<List<Comment>> viewModelComments = null;
        List<Comment> viewModelCommentsGetValue = null;
        String viewModelSubtitleGetValue = null;

        // 0x7f is the union of the source bits 0 to 6, so every model read is skipped when none of
        // them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is countText (0x1), the model itself (0x20) or a full invalidate (0x40). For
            // example, after setViewModel only 0x20 is set, and 0x20 & 0x61 is non-zero, so the
            // count text is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.countText
                    viewModelCountText = (viewModel != null) ? viewModel.getCountText() : null;
                    // Registering in slot 0 replaces any earlier observer there, so a new model or
                    // a null LiveData detaches the old one.
                    updateLiveDataRegistration(0, viewModelCountText);


                    // read viewModel.countText.getValue()
                    viewModelCountTextGetValue = (viewModelCountText != null) ? viewModelCountText.getValue() : null;

                    // read ("") + (viewModel.countText.getValue())
                    stringViewModelCountTextGetValueJavaLangString = ("") + (viewModelCountTextGetValue);
            }
            // Runs for ratingStar (0x2), a new model or a full invalidate. The value is unboxed
            // with safeUnbox, so a null rating becomes 0f and no stars are filled.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.ratingStar
                    viewModelRatingStar = (viewModel != null) ? viewModel.getRatingStar() : null;
                    updateLiveDataRegistration(1, viewModelRatingStar);


                    // read viewModel.ratingStar.getValue()
                    viewModelRatingStarGetValue = (viewModelRatingStar != null) ? viewModelRatingStar.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratingStar.getValue())
                    ratingBarJavaLangFloatViewRatingBindingAdapterGetRating = ViewDataBinding.safeUnbox(viewModelRatingStarGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.comments
                    viewModelComments = (viewModel != null) ? viewModel.getComments() : null;
                    updateLiveDataRegistration(2, viewModelComments);


                    // read viewModel.comments.getValue()
                    viewModelCommentsGetValue = (viewModelComments != null) ? viewModelComments.getValue() : null;

                if((dirtyFlags & 0x64L) != 0) {
                    // A null list leaves the size at 0, so a null list and an empty list are
                    // treated alike.
                    if(viewModelCommentsGetValue != null) {
                        // read viewModel.comments.getValue().size()
                        viewModelCommentsGetValue0Size = viewModelCommentsGetValue.size();
                    }


                    // read viewModel.comments.getValue().size() > 0
                    viewModelCommentsGetValueInt0Viewsize0 = (viewModelCommentsGetValue0Size) > (0);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelCommentsGetValueInt0Viewsize0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.comments.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    mboundView6Visibility = ((viewModelCommentsGetValueInt0Viewsize0) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // 0x68 combines the title bit 0x8 with 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(3, viewModelTitle);


                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            }
            // 0x70 combines the subtitle bit 0x10 with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.subtitle
                    viewModelSubtitle = (viewModel != null) ? viewModel.getSubtitle() : null;
                    updateLiveDataRegistration(4, viewModelSubtitle);


                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = (viewModelSubtitle != null) ? viewModelSubtitle.getValue() : null;
            }
        }
        // View writes use the same masks as the reads above, so a view is only touched when the
        // value it was read from may have changed.
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        // Only a full invalidation (0x40) applies the bold style, so replacing the model does not
        // reapply it. The constructor's invalidateAll covers the first bind.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingUtilsKt.bindMediumBoldText(this.titleText, (java.lang.Boolean.TRUE));
            BindingUtilsKt.bindMediumBoldText(this.hintText, (java.lang.Boolean.TRUE));
            BindingUtilsKt.bindMediumBoldText(this.countText, (java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Empty-state view: a list of 3 comments gives 3 > 0, so the view is GONE; an empty or
            // null list makes it VISIBLE.
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingBar, ratingBarJavaLangFloatViewRatingBindingAdapterGetRating);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The value is a String built by concatenation, so a null count becomes the text
            // "null" rather than an empty view.
            TextViewBindingAdapter.setText(this.countText, stringViewModelCountTextGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetValue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then leaves only 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countText
        flag 1 (0x2L): viewModel.ratingStar
        flag 2 (0x4L): viewModel.comments
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.comments is empty
        flag 8 (0x100L): viewModel.comments is not empty
    flag mapping end*/
}
