/*
 * Keeps a note header row in step with a GirlsDetailViewModel: it shows the author's avatar, name,
 * formatted create time, content text, tags, a product grid and a "comment count / resource count"
 * label. Setters and LiveData observers set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, reads only the values the set bits call for,
 * and writes them to the views. Clicks on four views go through ItemClickCallback to
 * _internalCallbackOnClick, so setViewModel must run before clicks have any effect. The layout
 * must be inflated through the base binding class so mapBindings finds the 15 expected views.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

/**
 * Concrete binding for the header banner row; it is its own click handler, so every listener
 * created in the constructor reports back here with a source id.
 */
public class ItemGirlsHeaderBannerProductBindingImpl extends ItemGirlsHeaderBannerProductBinding implements com.veltevio.shop.generated.callback.ItemClickCallback.ClickCallbackHandler {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, mapped to binding slots 11 to 14 so mapBindings
     * can place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.img_share, 13);
        sViewsWithIds.put(R.id.img_report, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root ConstraintLayout (slot 0) and slot-6 TextView have no id, so they are only reachable
     * through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each listener wraps this binding and a source id; the mapping to views is fixed in the
     * constructor and executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Public entry used when inflating; mapBindings walks the view tree and fills a 15-slot array,
     * indices 0 to 14, before the private constructor reads it.
     */
    public ItemGirlsHeaderBannerProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; the casts below must match the view types at those
     * indices or construction fails with a ClassCastException.
     */
    private ItemGirlsHeaderBannerProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the note LiveData and slot 1 for
        // the comment count LiveData, matching the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clearing tags removes the layout's binding markers so these views are not mistaken for
        // unbound ones later.
        this.headerImage.setTag(null);
        this.tagLayout.setTag(null);
        this.userCommentDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.productList.setTag(null);
        this.titleText.setTag(null);
        this.tvCommentDetail.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVendor.setTag(null);
        this.tvViewAll.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltevio.shop.generated.callback.ItemClickCallback(this, 1);
        // Ids are not in field order: mCallback1 uses 1 (tvViewAll), mCallback2 uses 4 (tvPrice),
        // mCallback3 uses 3 (tvVendor), mCallback4 uses 2 (headerImage).
        mCallback2 = new com.veltevio.shop.generated.callback.ItemClickCallback(this, 4);
        mCallback3 = new com.veltevio.shop.generated.callback.ItemClickCallback(this, 3);
        mCallback4 = new com.veltevio.shop.generated.callback.ItemClickCallback(this, 2);
        // Schedules the first full bind so listeners and the background are attached even before
        // any variable is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, the bit for the one-time setup in executeBindings; because
     * 0x10 is part of every other mask tested there, a full pass still recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock writers use, so a bit set on another thread is seen.
     */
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
     * Returns false for any other id so callers can tell the variable belongs to another layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewModel, 2: lifecycle owner
        if (5 == variableId) {
            setViewModel((com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setBindingLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read note and products; the LiveData sources are
     * re-registered there, so swapping view models moves observation to the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only affects the 0x1d group, which rebinds the product grid with the new owner.
     */
    @Override
    public void setBindingLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        this.mLifecycleOwner = LifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot passed to
     * updateLiveDataRegistration, 0 for note and 1 for comment count, and true means a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataNote((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.product.model.Note>) object, fieldId);
            case 1 :
                return onChangeLiveDataInteger((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which is in every data mask, so a new Note refreshes all note-derived views.
     */
    private boolean onChangeLiveDataNote(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.product.model.Note> LiveDataNote, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0x17 mask contains, so a new count only rebuilds the
     * tvCommentDetail text.
     */
    private boolean onChangeLiveDataInteger(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveDataInteger, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request: it computes values only for the groups whose dirty bits are set,
     * then writes them to views in the same grouped order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags in one locked step, so a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter replaces the fields during binding.
        com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = mLifecycleOwner;
        androidx.lifecycle.LiveData<com.veltevio.shop.ui.product.model.Note> viewModelNoteLiveData = null;
        com.veltevio.shop.ui.product.model.Note viewModelNote = null;
        java.util.List<com.veltevio.shop.ui.product.model.ShowsProduct> viewModelNoteProducts = null;
        boolean viewModelNoteProductsSizeInt0 = false;
        int viewModelNoteProductsSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelNoteCreateTime = null;
        com.veltevio.shop.ui.product.model.User viewModelNoteUser = null;
        java.lang.Integer viewModelNoteMediaType = null;
        java.lang.String viewModelNoteContent = null;
        java.util.List<com.veltevio.shop.entity.Tag> viewModelNoteTags = null;
        int viewModelNoteCreateTimeInt = 0;
        int viewModelNoteMediaTypeInt = 0;
        java.lang.String viewModelNoteUserAvatar = null;
        java.lang.String viewModelNoteUserUserName = null;
        java.lang.String viewModelNoteUserAvatarNameStr = null;
        int viewModelNoteContentLength = 0;
        int viewModelNoteTagsSize = 0;
        java.lang.String intToStringViewModelNoteCreateTime = null;
        boolean viewModelNoteMediaTypeInt1 = false;
        boolean viewModelNoteContentLengthInt0 = false;
        boolean viewModelNoteTagsSizeInt0 = false;
        int viewModelNoteUserAvatarLength = 0;
        int viewModelNoteUserUserNameLength = 0;
        int viewModelNoteContentLengthInt0ViewGONEViewVISIBLE = 0;
        int viewModelNoteTagsSizeInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelNoteUserAvatarLengthInt0 = false;
        boolean viewModelNoteUserUserNameLengthInt0 = false;
        boolean avatarEmptyAndUserNameNotEmpty = false;
        int viewModelNoteUserUserNameLengthInt0ViewGONEViewVISIBLE = 0;
        int avatarEmptyAndUserNameNotEmptyViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.String> viewModelNoteResources = null;
        int viewModelNoteResourcesSize = 0;
        boolean viewModelNoteMediaTypeInt1ResourcesEmpty = false;
        int viewModelNoteMediaTypeInt1ResourcesEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelNoteResourcesSizeInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCommentCount = null;
        java.lang.Integer viewModelCommentCountGetValue = null;
        int viewModelCommentCountInt1 = 0;
        java.lang.String viewModelCommentDetailStringStringBuilder = null;

        // 0x1f covers note, comment count, view model, owner and full invalidation; with none set,
        // every value stays at its default and only the groups below with their own bits run.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNoteLiveData = viewModel.getNote();
                }
                // Registering on every pass, even with null, moves the observer to the current
                // view model's note LiveData or drops it.
                updateLiveDataRegistration(0, viewModelNoteLiveData);

                if (viewModelNoteLiveData != null) {
                    // read viewModel.note.getValue()
                    viewModelNote = viewModelNoteLiveData.getValue();
                }

                // 0x1d is the product-grid group, the only one that also depends on the lifecycle
                // owner bit 0x8.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModelNote != null) {
                            // read viewModel.note.getValue().getProducts()
                            viewModelNoteProducts = viewModelNote.getProducts();
                        }

                    // Example: null products or an empty list gives size 0, so the divider gets
                    // GONE; a list of 3 gives VISIBLE.
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read viewModel.note.products.size() > 0
                        viewModelNoteProductsSizeInt0 = (viewModelNoteProducts != null ? viewModelNoteProducts.size() : 0) > 0;
                        // Bits from 0x20 upward record which side of each ternary was taken during
                        // this pass only; they are never written back to mDirtyFlags.
                        if((dirtyFlags & 0x15L) != 0) {
                            if(viewModelNoteProductsSizeInt0) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                            // read viewModel.note.products.size() > 0 ? View.VISIBLE : View.GONE
                            viewModelNoteProductsSizeInt0ViewVISIBLEViewGONE = ((viewModelNoteProductsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // 0x15 is the note-content group: note change, new view model or full
                // invalidation.
                if ((dirtyFlags & 0x15L) != 0) {

                            if (viewModelNote != null) {
                                // read viewModel.note.getValue().getCreateTime()
                                viewModelNoteCreateTime = viewModelNote.getCreateTime();
                                // read viewModel.note.getValue().getUser()
                                viewModelNoteUser = viewModelNote.getUser();
                                // read viewModel.note.getValue().getMediaType()
                                viewModelNoteMediaType = viewModelNote.getMediaType();
                                // read viewModel.note.getValue().getContent()
                                viewModelNoteContent = viewModelNote.getContent();
                                // read viewModel.note.getValue().getTags()
                                viewModelNoteTags = viewModelNote.getTags();
                            }

                            // read ViewDataBinding.safeUnbox(viewModel.note.createTime)
                            viewModelNoteCreateTimeInt = ViewDataBinding.safeUnbox(viewModelNoteCreateTime);
                            // read ViewDataBinding.safeUnbox(viewModel.note.mediaType)
                            viewModelNoteMediaTypeInt = ViewDataBinding.safeUnbox(viewModelNoteMediaType);

                            // With a null user, avatar, name and avatar label stay null, so
                            // lengths are 0 and the name view and its fallback label are both
                            // hidden.
                            if (viewModelNoteUser != null) {
                                // read viewModel.note.getValue().getUser().getAvatar()
                                viewModelNoteUserAvatar = viewModelNoteUser.getAvatar();
                                // read viewModel.note.getValue().getUser().getUserName()
                                viewModelNoteUserUserName = viewModelNoteUser.getUserName();
                                // read viewModel.note.getValue().getUser().getAvatarNameStr()
                                viewModelNoteUserAvatarNameStr = viewModelNoteUser.getAvatarNameStr();
                            }

                            if(viewModelNoteContent != null) {
                                // read viewModel.note.getValue().getContent().length()
                                viewModelNoteContentLength = viewModelNoteContent.length();
                            }

                            if(viewModelNoteTags != null) {
                                // read viewModel.note.getValue().getTags().size()
                                viewModelNoteTagsSize = viewModelNoteTags.size();
                            }

                            // read DateUtils.formatCreateTime(viewModel.note.createTime)
                            intToStringViewModelNoteCreateTime = com.veltevio.utilsmanager.utils.DateUtils.formatCreateTime(viewModelNoteCreateTimeInt);

                        // read viewModelNoteMediaTypeInt == 1
                        viewModelNoteMediaTypeInt1 = (viewModelNoteMediaTypeInt) == (1);
                        // read contentLength == 0
                        viewModelNoteContentLengthInt0 = (viewModelNoteContentLength) == (0);
                        // read viewModelNoteTagsSize > 0
                        viewModelNoteTagsSizeInt0 = (viewModelNoteTagsSize) > (0);
                        // A null content string counts as length 0, so titleText is hidden for
                        // both null and "".
                        if((dirtyFlags & 0x15L) != 0) {
                            if(viewModelNoteContentLengthInt0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        if((dirtyFlags & 0x15L) != 0) {
                            if(viewModelNoteTagsSizeInt0) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                            // An avatar of null or "" counts as empty, which is what allows the
                            // text fallback in mboundView6.
                            if(viewModelNoteUserAvatar != null) {
                                // read viewModel.note.getValue().getUser().getAvatar().length()
                                viewModelNoteUserAvatarLength = viewModelNoteUserAvatar.length();
                            }

                            if(viewModelNoteUserUserName != null) {
                                // read viewModel.note.getValue().getUser().getUserName().length()
                                viewModelNoteUserUserNameLength = viewModelNoteUserUserName.length();
                            }

                            // read contentLength == 0 ? View.GONE : View.VISIBLE
                            viewModelNoteContentLengthInt0ViewGONEViewVISIBLE = ((viewModelNoteContentLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                            // read viewModelNoteTagsSizeInt0 ? View.VISIBLE : View.GONE
                            viewModelNoteTagsSizeInt0ViewVISIBLEViewGONE = ((viewModelNoteTagsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read viewModelNoteUserAvatarLength == 0
                        viewModelNoteUserAvatarLengthInt0 = (viewModelNoteUserAvatarLength) == (0);
                        // read viewModelNoteUserUserNameLength == 0
                        viewModelNoteUserUserNameLengthInt0 = (viewModelNoteUserUserNameLength) == (0);
                        // Example: avatar "" and name "Ann" make avatarEmptyAndUserNameNotEmpty
                        // true, so the text label shows; avatar set or name empty hides it.
                        if((dirtyFlags & 0x15L) != 0) {
                            if(viewModelNoteUserUserNameLengthInt0) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                            // read (viewModelNoteUserAvatarLength == 0) && (viewModelNoteUserUserNameLength != 0)
                            avatarEmptyAndUserNameNotEmpty = ((viewModelNoteUserAvatarLengthInt0) && (!viewModelNoteUserUserNameLengthInt0));

                            // read viewModelNoteUserUserNameLength == 0 ? View.GONE : View.VISIBLE
                            viewModelNoteUserUserNameLengthInt0ViewGONEViewVISIBLE = ((viewModelNoteUserUserNameLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // The avatar label is shown only when no avatar string exists but a name
                        // does, so it never shows alongside an avatar image.
                        if((dirtyFlags & 0x15L) != 0) {
                            if(avatarEmptyAndUserNameNotEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                            // read avatarEmptyAndUserNameNotEmpty ? View.VISIBLE : View.GONE
                            avatarEmptyAndUserNameNotEmptyViewVISIBLEViewGONE = ((avatarEmptyAndUserNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // 0x17 is the comment-detail group; it includes the comment-count bit 0x2 so the label
            // updates when only the count changes.
            if ((dirtyFlags & 0x17L) != 0) {

                            if (viewModelNote != null) {
                                // read viewModel.note.getValue().getResources()
                                viewModelNoteResources = viewModelNote.getResources();
                            }

                        if(viewModelNoteResources != null) {
                            // read viewModel.note.getValue().getResources().size()
                            viewModelNoteResourcesSize = viewModelNoteResources.size();
                        }
                    // Example: mediaType null unboxes to 0, so the test is false and
                    // tvCommentDetail stays VISIBLE; mediaType 1 with 0 resources hides it.
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read viewModelNoteMediaTypeInt == 1 && viewModel.note.resources.size() == 0
                        viewModelNoteMediaTypeInt1ResourcesEmpty = (viewModelNoteMediaTypeInt1) && ((viewModelNoteResourcesSize) == (0));
                        if((dirtyFlags & 0x15L) != 0) {
                            if(viewModelNoteMediaTypeInt1ResourcesEmpty) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                            // read viewModelNoteMediaTypeInt1ResourcesEmpty ? View.GONE : View.VISIBLE
                            viewModelNoteMediaTypeInt1ResourcesEmptyViewGONEViewVISIBLE = ((viewModelNoteMediaTypeInt1ResourcesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                        // read viewModel.note.resources.size() > 0
                        viewModelNoteResourcesSizeInt0 = (viewModelNoteResourcesSize) > (0);
                        // Bit 0x1000 (resources present) is what gates reading the comment count
                        // below.
                        if((dirtyFlags & 0x17L) != 0) {
                            if(viewModelNoteResourcesSizeInt0) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
            }
        }

                // The comment count LiveData is only read and registered when resources exist;
                // otherwise the label uses 0 and slot 1 is not re-registered this pass.
                if ((dirtyFlags & 0x1000L) != 0) {

                        // read viewModel.commentCount
                        if (viewModel != null) {
                            viewModelCommentCount = viewModel.getCommentCount();
                        }
                        updateLiveDataRegistration(1, viewModelCommentCount);

                        if (viewModelCommentCount != null) {
                            // read viewModel.commentCount.getValue()
                            viewModelCommentCountGetValue = viewModelCommentCount.getValue();
                        }
                        // A null count unboxes to 0, so the shown value is 1; a count of 4 shows
                        // 5.
                        viewModelCommentCountInt1 = ViewDataBinding.safeUnbox(viewModelCommentCountGetValue) + 1;
                }
        // Example: 3 resources with count 0 gives "1 / 3"; no resources gives "0 / 0" whatever the
        // count.
        if ((dirtyFlags & 0x17L) != 0) {
                // read (resources.size() > 0 ? commentCount + 1 : 0) + " / " + resources.size()
                viewModelCommentDetailStringStringBuilder = ((viewModelNoteResourcesSizeInt0) ? (viewModelCommentCountInt1) : (0)) + " / " + viewModelNoteResourcesSize;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listener and background setup runs only on full invalidation (0x10), so these are
            // not reattached on every data change.
            this.headerImage.setOnClickListener(mCallback4);
            // Builds a new drawable from the root's context with an 18f radius, so it needs the
            // view to be attached to a context at bind time.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 18f, R.color.color_F5F5F5));
            this.tvPrice.setOnClickListener(mCallback2);
            this.tvVendor.setOnClickListener(mCallback3);
            this.tvViewAll.setOnClickListener(mCallback1);
        }
        // All views in the note-content group are written together from values computed under the
        // same 0x15 mask.
        if ((dirtyFlags & 0x15L) != 0) {

            // A null avatar is passed through; the placeholder drawable stands in for it. The 18
            // and the nulls are positional arguments of loadImageWithOptions.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.headerImage, viewModelNoteUserAvatar, R.drawable.bg_placehold_circle, null, null, 18, null, null, null, null, null, null, null, null, null, null);
            this.tagLayout.setVisibility(viewModelNoteTagsSizeInt0ViewVISIBLEViewGONE);
            this.userCommentDivider.setVisibility(viewModelNoteProductsSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNoteUserAvatarNameStr);
            this.mboundView6.setVisibility(avatarEmptyAndUserNameNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNoteContent);
            this.titleText.setVisibility(viewModelNoteContentLengthInt0ViewGONEViewVISIBLE);
            this.tvCommentDetail.setVisibility(viewModelNoteMediaTypeInt1ResourcesEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, intToStringViewModelNoteCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVendor, viewModelNoteUserUserName);
            this.tvVendor.setVisibility(viewModelNoteUserUserNameLengthInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Rebinds the grid whenever the note, view model or lifecycle owner changes; the owner
            // is passed so item bindings can observe LiveData.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.productList, viewModelNoteProducts, 1, R.layout.item_girls_product, null, lifecycleOwner, null, null, 1, null);
        }
        // Rebuilt on count or resource changes only, using the string formed above.
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentDetail, viewModelCommentDetailStringStringBuilder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel viewModel = mViewModel;



        // Every source id calls the same viewModel.openUserInfo() without the clicked view. Clicks do
        // nothing while no view model is set, and unknown ids are ignored.
        switch(sourceId) {
            // All four sources go to openUserInfo, so which view was tapped makes no difference to
            // the result.
            case 1: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openUserInfo();
                }
                break;
            }
            case 4: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openUserInfo();
                }
                break;
            }
            case 3: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openUserInfo();
                }
                break;
            }
            case 2: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openUserInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
