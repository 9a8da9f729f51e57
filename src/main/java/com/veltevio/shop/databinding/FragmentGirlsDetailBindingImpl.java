/*
 * Keeps five LiveData values of a GirlsDetailViewModel shown in the detail layout: favorite, note,
 * share count, comment count and star count. Observed emissions, setViewModel and invalidateAll
 * each raise a bit in pendingFlags. executeBindings takes those bits and re-reads and re-registers
 * only the LiveData whose own bit, the view-model bit 0x20 or the full-rebind bit 0x80 is set. It
 * then writes only the affected views. Each slot number given to updateLiveDataRegistration must
 * match its case in onFieldChange, because that is how an emission finds its bit.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel;
import com.veltevio.shop.ui.product.model.Note;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.widget.BtnClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentGirlsDetailBindingImpl extends FragmentGirlsDetailBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray idIndexMap;
    /* dirty flags:
        0x1L: viewModel favorite
        0x2L: viewModel note
        0x4L: viewModel share count
        0x8L: viewModel comment count
        0x10L: viewModel star count
        0x20L: viewModel
        0x80L: full rebind
        0x100L / 0x200L: note absent / present
        0x400L / 0x800L: favorite off / on
    */
    private long pendingFlags = -1L;
    static {
        includedLayouts = null;
        // Keys are view ids; values are slots 6 to 12 of the 13-slot array that mapBindings fills.
        idIndexMap = new SparseIntArray();

        idIndexMap.put(2131363353, 6);
        idIndexMap.put(2131362536, 7);
        idIndexMap.put(2131361993, 8);
        idIndexMap.put(2131363371, 9);
        idIndexMap.put(2131363078, 10);
        idIndexMap.put(2131363068, 11);
        idIndexMap.put(2131361961, 12);
    }
    public FragmentGirlsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, idIndexMap));
    }
    private FragmentGirlsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching LiveData slots 0 to 4 registered in executeBindings.
        super(bindingComponent, root, 5
            , (View) bindings[12]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (BtnClearEditText) bindings[3]
            , (Group) bindings[2]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (ImageView) bindings[6]
            , (View) bindings[9]
            , (TextView) bindings[1]
            );
        // Resets each captured view's tag once mapBindings has used it to find the view.
        this.nameText.setTag(null);
        this.labelText.setTag(null);
        this.searchInput.setTag(null);
        this.contentGroup.setTag(null);
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit 0x80.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x80. Every mask tested in executeBindings includes 0x80, so
     * the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 goes to setViewModel and id 2 goes to setOwner; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((GirlsDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setOwner((LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the owner. No bit is raised and no rebind is requested, so this call by itself
     * never updates a view.
     */
    @Override
    public void setOwner(@Nullable LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Bit 0x20 is in every data mask, so the next pass re-reads and re-registers all five LiveData
     * of the new view model.
     */
    @Override
    public void setViewModel(@Nullable GirlsDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            pendingFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slots: 0 is favorite, 1 is note, 2 is share count, 3 is comment count and 4 is star count.
     * An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFavoriteChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onNoteChanged((MutableLiveData<Note>) object, fieldId);
            case 2 :
                return onShareCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onCommentCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onStarCountChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; returning true makes the base class request a rebind.
     */
    private boolean onFavoriteChanged(MutableLiveData<Boolean> viewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoteChanged(MutableLiveData<Note> viewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommentCountChanged(MutableLiveData<Integer> viewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareCountChanged(MutableLiveData<Integer> viewModelShareCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStarCountChanged(MutableLiveData<Integer> viewModelStarCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the bits and zeroes pendingFlags under the lock, so an emission during this pass is
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Note viewModelNoteGetValue = null;
        Drawable favoriteDrawable = null;
        GirlsDetailViewModel viewModel = this.viewModel;
        LiveData<Integer> viewModelCommentCount = null;
        LiveData<Integer> viewModelStarCount = null;
        Integer viewModelCommentCountGetValue = null;
        boolean viewModelNoteGetValueNotNull = false;
        LiveData<Integer> viewModelShareCount = null;
        int noteVisibility = 0;
        Integer viewModelShareCountGetValue = null;
        LiveData<Note> viewModelNote = null;
        String starCountText = null;
        LiveData<Boolean> viewModelFavorite = null;
        String commentCountText = null;
        Boolean viewModelFavoriteGetValue = null;
        Integer viewModelStarCountGetValue = null;

        // 0xbf is 0x80 | 0x20 | 0x1f, which covers every bit the data blocks below test.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full rebind, view model or favorite. For example, a favorite emission gives
            // dirtyFlags 0x1. Since 0x1 & 0xa8, 0xb0, 0xa2 and 0xa4 are all 0, only this block and
            // the drawable update run.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        viewModelFavorite = viewModel.getFavorite();
                    }
                    updateLiveDataRegistration(0, viewModelFavorite);


                    if (viewModelFavorite != null) {
                        viewModelFavoriteGetValue = viewModelFavorite.getValue();
                    }

                if((dirtyFlags & 0xa1L) != 0) {
                    if(safeUnbox(viewModelFavoriteGetValue)) {
                            dirtyFlags |= 0x800L;
                        }
                    else {
                            dirtyFlags |= 0x400L;
                        }
                }
                    // safeUnbox turns a null Boolean into false, so a missing value picks the
                    // second drawable. Both drawables are loaded with labelText's context.
                    favoriteDrawable = (safeUnbox(viewModelFavoriteGetValue)) ? (AppCompatResources.getDrawable(labelText.getContext(), 2131231430)) : (AppCompatResources.getDrawable(labelText.getContext(), 2131231429));
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModel != null) {
                        viewModelCommentCount = viewModel.getCommentCount();
                    }
                    updateLiveDataRegistration(3, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        viewModelCommentCountGetValue = viewModelCommentCount.getValue();
                    }

                    // safeUnbox maps a null Integer to 0, so with no view model or value the text
                    // becomes "0".
                    commentCountText = String.valueOf(safeUnbox(viewModelCommentCountGetValue));
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModel != null) {
                        viewModelStarCount = viewModel.getStarCount();
                    }
                    updateLiveDataRegistration(4, viewModelStarCount);


                    if (viewModelStarCount != null) {
                        viewModelStarCountGetValue = viewModelStarCount.getValue();
                    }

                    // Same rule as the comment count: a null star count shows as "0".
                    starCountText = String.valueOf(safeUnbox(viewModelStarCountGetValue));
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        viewModelNote = viewModel.getNote();
                    }
                    updateLiveDataRegistration(1, viewModelNote);


                    if (viewModelNote != null) {
                        viewModelNoteGetValue = viewModelNote.getValue();
                    }

                    // Only whether the Note is null matters here; its contents are not read.
                    viewModelNoteGetValueNotNull = (viewModelNoteGetValue) != (null);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelNoteGetValueNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // the group is shown only when a note is present
                    noteVisibility = ((viewModelNoteGetValueNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            // The share count stays a raw Integer, possibly null, and is handed to bindRemindBadge
            // as is.
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        viewModelShareCount = viewModel.getShareCount();
                    }
                    updateLiveDataRegistration(2, viewModelShareCount);


                    if (viewModelShareCount != null) {
                        viewModelShareCountGetValue = viewModelShareCount.getValue();
                    }
            }
        }
        // nameText gets the comment count text.
        if ((dirtyFlags & 0xa8L) != 0) {
                TextViewBindingAdapter.setText(this.nameText, commentCountText);
        }
        // labelText takes the favorite drawable here and the star-count text below. The two are
        // driven by separate bits, so each change updates only its own part.
        if ((dirtyFlags & 0xa1L) != 0) {
                TextViewBindingAdapter.setDrawableLeft(this.labelText, favoriteDrawable);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                TextViewBindingAdapter.setText(this.labelText, starCountText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // The search input background is built only on a full rebind.
                ViewBindingAdapter.setBackground(this.searchInput, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 2.0F, 2131099822));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                // noteVisibility is VISIBLE or GONE, so a missing note also frees the group's
                // space.
                this.contentGroup.setVisibility(noteVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                // The count may be null when there is no view model or no value yet.
                BindingUtilsKt.bindRemindBadge(this.countText, viewModelShareCountGetValue, 2131100686);
        }
    }
}
