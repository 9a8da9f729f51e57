/*
 * Binds a GirlsDetailViewModel to a top-banner item layout. It reads the note, comment list,
 * comment count, comment count text and a like count from the view model's LiveData, and pushes
 * text, visibility, an image and two grid lists into the views. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and refreshes only the views whose inputs changed. Each of the five click listeners routes a tap
 * through onItemClicked to the view model's openUserInfo().
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.veltevio.shop.generated.callback.BoundClickListener;
import com.veltevio.shop.ui.girlsdetail.model.ItemComment;
import com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel;
import com.veltevio.shop.ui.product.model.Note;
import com.veltevio.shop.ui.product.model.User;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.util.ListBindingUtilsKt;
import com.veltevio.utilsmanager.utils.DateUtils;

import java.util.List;

/**
 * Implements ItemClickHandler so that the BoundClickListener instances created in the constructor
 * can call back into onItemClicked with their source id.
 */
public class ItemGirlsTopBannerBindingImpl extends ItemGirlsTopBannerBinding implements BoundClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key maps to a slot index from 13 to 18 in the bindings array that mapBindings
        // fills; the views in those slots go straight to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363380, 13);
        sViewsWithIds.put(2131361933, 14);
        sViewsWithIds.put(2131362604, 15);
        sViewsWithIds.put(2131362599, 16);
        sViewsWithIds.put(2131362711, 17);
        sViewsWithIds.put(2131363066, 18);
    }
    /**
     * Dirty bits are 0x1 note, 0x2 comment list, 0x4 like count, 0x8 comment count, 0x10 comment
     * count text, 0x20 view model, 0x40 lifecycle and 0x80 full invalidation. The value starts
     * with every bit set, and the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemGirlsTopBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 19 slots, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemGirlsTopBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching cases 0 to 4 in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (BGABanner) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (View) bindings[17]
            , (View) bindings[12]
            , (TextView) bindings[18]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[2]
            , (View) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (View) bindings[3]
            );
        this.backgroundImage.setTag(null);
        this.bottomDivider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tagList.setTag(null);
        this.productList.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.likeText.setTag(null);
        this.timeText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.spacerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BoundClickListener(this, 1);
        // The number given to each listener is the sourceId that onItemClicked
        // switches on.
        mCallback4 = new BoundClickListener(this, 4);
        mCallback2 = new BoundClickListener(this, 2);
        mCallback5 = new BoundClickListener(this, 5);
        mCallback3 = new BoundClickListener(this, 3);
        // This must run after the listeners are created, because the first pass under bit 0x80
        // attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns instead of ORing: 0x80 lies in every mask of executeBindings, so it
                // forces a full refresh plus the one-time listener and background setup.
                mDirtyFlags = 0x80L;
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
        // Id 4 is the view model and id 2 the lifecycle owner; any other id returns false so the
        // caller knows this layout does not take it.
        if (4 == variableId) {
            setViewModel((GirlsDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setLifecycle((LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GirlsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every mask, so a new view model causes all five LiveData sources to be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable LifecycleOwner Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // 0x40 appears only in masks 0xe5, 0xe1 and 0xe2, so a new lifecycle owner mainly
            // rebinds the product and comment lists that receive it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case casts back
        // to that slot's LiveData type, so the slot numbers and casts must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeNoteLiveData((MutableLiveData<Note>) object, fieldId);
            case 1 :
                return onChangeCommentsLiveData((MutableLiveData<List<ItemComment>>) object, fieldId);
            case 2 :
                return onChangeCountLiveData((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeStateLiveData((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeStringLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoteLiveData(MutableLiveData<Note> NoteLiveData, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsLiveData(MutableLiveData<List<ItemComment>> CommentsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reruns the comment visibility block and the tagList binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountLiveData(MutableLiveData<Integer> CountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 holds the like count, which feeds only the banner index text under
                    // mask 0xa5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLiveData(MutableLiveData<Integer> StateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3 holds the comment count, which drives priceText visibility under mask
                    // 0xa8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringLiveData(MutableLiveData<String> StringLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4 holds the comment count text, which reaches likeText under mask 0xb0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views update set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GirlsDetailViewModel viewModel = mViewModel;
        LifecycleOwner lifecycle = mLifecycle;
        String bannerIndexText = null;
        int commentMoreVisibility;
        List products;
        String time;
        int contentVisibility;
        int userNameVisibility;
        int avatarNameVisibility;
        int resourceCount;
        boolean hasResources;
        int indicatorVisibility;
        String commentCountText;
        String avatarNameStr;
        String content;
        String avatar;
        String userName;
        List<ItemComment> comments;
        int commentsVisibility;

        // 0xff covers all eight input bits; with none of them set, the else branch leaves every
        // value empty and no setter below runs.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xe5 is any change that needs the note: its own slot, the like count, the view
            // model, the lifecycle or a full invalidation.
            if ((dirtyFlags & 0xe5L) != 0) {
                // read viewModel.getNote()
                LiveData<Note> noteLiveData = viewModel != null ? viewModel.getNote() : null;
                updateLiveDataRegistration(0, noteLiveData);
                // read viewModel.getNote().getValue()
                Note note = noteLiveData != null ? noteLiveData.getValue() : null;
                // Products are read under 0xe1, which includes the lifecycle bit, because
                // productList is rebound together with the lifecycle owner.
                products = (dirtyFlags & 0xe1L) != 0 && note != null ? note.getProducts() : null;
                boolean mediaTypeIsOne;
                if ((dirtyFlags & 0xa1L) != 0) {
                    User user;
                    Integer createTime;
                    Integer mediaType;
                    if (note != null) {
                        user = note.getUser();
                        content = note.getContent();
                        createTime = note.getCreateTime();
                        mediaType = note.getMediaType();
                    } else {
                        user = null;
                        content = null;
                        createTime = null;
                        mediaType = null;
                    }
                    if (user != null) {
                        avatar = user.getAvatar();
                        userName = user.getUserName();
                        avatarNameStr = user.getAvatarNameStr();
                    } else {
                        avatar = null;
                        userName = null;
                        avatarNameStr = null;
                    }
                    // Null content and empty content both count as empty, so either one makes
                    // nameText GONE.
                    boolean contentEmpty = (content != null ? content.length() : 0) == 0;
                    // safeUnbox turns a null createTime or mediaType into 0, so a note missing
                    // them formats time 0 and does not count as media type 1.
                    int createTimeValue = ViewDataBinding.safeUnbox(createTime);
                    int mediaTypeValue = ViewDataBinding.safeUnbox(mediaType);
                    time = DateUtils.formatDateTime(createTimeValue);
                    mediaTypeIsOne = mediaTypeValue == 1;
                    dirtyFlags |= contentEmpty ? 0x8000L : 0x4000L;
                    boolean avatarEmpty = (avatar != null ? avatar.length() : 0) == 0;
                    int userNameLength = userName != null ? userName.length() : 0;
                    contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
                    // the avatar name is shown only without an avatar image and with a user name
                    boolean showAvatarName = avatarEmpty && userNameLength != 0;
                    dirtyFlags |= userNameLength == 0 ? 0x20000L : 0x10000L;
                    userNameVisibility = userNameLength == 0 ? View.GONE : View.VISIBLE;
                    dirtyFlags |= showAvatarName ? 0x80000L : 0x40000L;
                    avatarNameVisibility = showAvatarName ? View.VISIBLE : View.GONE;
                } else {
                    time = null;
                    avatarNameStr = null;
                    content = null;
                    avatar = null;
                    userName = null;
                    mediaTypeIsOne = false;
                    // These zeros are placeholders: each value is read below only under a mask
                    // that also runs the branch that computes it.
                    contentVisibility = 0;
                    avatarNameVisibility = 0;
                    userNameVisibility = 0;
                }
                if ((dirtyFlags & 0xa5L) != 0) {
                    List<String> resources = note != null ? note.getResources() : null;
                    // A null resource list counts as 0 items.
                    resourceCount = resources != null ? resources.size() : 0;
                    hasResources = resourceCount > 0;
                    // Bit 0x200 marks that resources exist, and it alone gates the like count read
                    // further down, so that LiveData is registered only for a note that has
                    // resources.
                    dirtyFlags |= hasResources ? 0x200L : 0x100L;
                    if ((dirtyFlags & 0xa1L) != 0) {
                        // The counter shows only for media type 1 with at least two resources; for
                        // example, type 1 with 3 resources is VISIBLE and type 1 with 1 resource
                        // is GONE.
                        boolean showIndicator = mediaTypeIsOne && resourceCount > 1;
                        dirtyFlags |= showIndicator ? 0x800L : 0x400L;
                        indicatorVisibility = showIndicator ? View.VISIBLE : View.GONE;
                    } else {
                        indicatorVisibility = 0;
                    }
                } else {
                    resourceCount = 0;
                    indicatorVisibility = 0;
                    hasResources = false;
                }
            } else {
                time = null;
                products = null;
                avatarNameStr = null;
                content = null;
                avatar = null;
                userName = null;
                resourceCount = 0;
                indicatorVisibility = 0;
                contentVisibility = 0;
                avatarNameVisibility = 0;
                userNameVisibility = 0;
                hasResources = false;
            }
            if ((dirtyFlags & 0xe2L) != 0) {
                // read viewModel.getCommentList()
                LiveData<List<ItemComment>> commentsLiveData = viewModel != null ? viewModel.getCommentList() : null;
                updateLiveDataRegistration(1, commentsLiveData);
                comments = commentsLiveData != null ? commentsLiveData.getValue() : null;
                if ((dirtyFlags & 0xa2L) != 0) {
                    // A null or empty comment list gives GONE, which hides the divider, tagList
                    // and likeText together further down.
                    boolean hasComments = (comments != null ? comments.size() : 0) > 0;
                    dirtyFlags |= hasComments ? 0x200000L : 0x100000L;
                    commentsVisibility = hasComments ? View.VISIBLE : View.GONE;
                } else {
                    commentsVisibility = 0;
                }
            } else {
                comments = null;
                commentsVisibility = 0;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // read viewModel.getCommentCount()
                LiveData<Integer> commentCountLiveData = viewModel != null ? viewModel.getCommentCount() : null;
                updateLiveDataRegistration(3, commentCountLiveData);
                // A null count unboxes to 0, so counts 0 and 1 hide priceText while 2 or more show
                // it.
                boolean fewComments = ViewDataBinding.safeUnbox(commentCountLiveData != null ? commentCountLiveData.getValue() : null) < 2;
                dirtyFlags |= fewComments ? 0x2000L : 0x1000L;
                commentMoreVisibility = fewComments ? View.GONE : View.VISIBLE;
            } else {
                commentMoreVisibility = 0;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // read viewModel.getCommentCountText()
                LiveData<String> commentCountTextLiveData = viewModel != null ? viewModel.getCommentCountText() : null;
                updateLiveDataRegistration(4, commentCountTextLiveData);
                commentCountText = commentCountTextLiveData != null ? commentCountTextLiveData.getValue() : null;
            } else {
                commentCountText = null;
            }
        } else {
            userName = null;
            content = null;
            time = null;
            comments = null;
            avatarNameStr = null;
            products = null;
            commentCountText = null;
            avatar = null;
            resourceCount = 0;
            indicatorVisibility = 0;
            contentVisibility = 0;
            avatarNameVisibility = 0;
            userNameVisibility = 0;
            commentsVisibility = 0;
            commentMoreVisibility = 0;
            hasResources = false;
        }
        int displayedIndex;
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.getLikeCount()
            LiveData<Integer> likeCountLiveData = viewModel != null ? viewModel.getLikeCount() : null;
            updateLiveDataRegistration(2, likeCountLiveData);
            // The shown position is the like count value plus one, with null taken as 0; a value
            // of 0 shows position 1.
            displayedIndex = ViewDataBinding.safeUnbox(likeCountLiveData != null ? likeCountLiveData.getValue() : null) + 1;
        } else {
            displayedIndex = 0;
        }
        // This is kept in a local because building the text and calling its setter both rely on
        // the same 0xa5 test.
        long indexDirtyFlags = dirtyFlags & 0xa5L;
        if (indexDirtyFlags != 0) {
            // With 3 resources and a like count of 1 this gives "2/3"; with no resources it gives
            // "0/0" whatever the like count is.
            bannerIndexText = (hasResources ? displayedIndex : 0) + "/" + resourceCount;
        }

        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Only invalidateAll sets 0x80, so the listeners and the rounded background are
            // applied once after construction and again only on a later full invalidation.
            this.backgroundImage.setOnClickListener(mCallback2);
            ViewBindingAdapter.setBackground(this.mboundView5, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 18.0F, 2131099784));
            this.mboundView5.setOnClickListener(mCallback3);
            this.timeText.setOnClickListener(mCallback5);
            this.descriptionText.setOnClickListener(mCallback4);
            this.spacerView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // backgroundImage receives the avatar string, which may be null; mboundView5 shows
            // avatarNameStr, nameText the content, timeText the formatted time and descriptionText
            // the user name.
            BindingUtilsKt.loadImageWithOptions(this.backgroundImage, avatar, 2131230899, null, null, 18, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView5, avatarNameStr);
            this.mboundView5.setVisibility(avatarNameVisibility);
            TextViewBindingAdapter.setText(this.nameText, content);
            this.nameText.setVisibility(contentVisibility);
            this.countText.setVisibility(indicatorVisibility);
            TextViewBindingAdapter.setText(this.timeText, time);
            TextViewBindingAdapter.setText(this.descriptionText, userName);
            this.descriptionText.setVisibility(userNameVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // One value drives three views, so bottomDivider, tagList and likeText appear or hide
            // together.
            this.bottomDivider.setVisibility(commentsVisibility);
            this.tagList.setVisibility(commentsVisibility);
            this.likeText.setVisibility(commentsVisibility);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // tagList is rebound whenever the comment list, the view model or the lifecycle owner
            // changes, and the list it receives may be null.
            ListBindingUtilsKt.bindGridList(this.tagList, comments, 1, 2131558648, null, lifecycle, null, null, 0, null);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // productList is rebound under the same conditions with the note's products, which are
            // null when there is no note.
            ListBindingUtilsKt.bindGridList(this.productList, products, 1, 2131558649, null, lifecycle, null, null, 1, null);
        }
        if (indexDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.countText, bannerIndexText);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.likeText, commentCountText);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.priceText.setVisibility(commentMoreVisibility);
        }
    }

    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GirlsDetailViewModel viewModel = mViewModel;



        // Source ids 1 to 5 all call openUserInfo, and a tap while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.openUserInfo()
                    viewModel.openUserInfo();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.openUserInfo()
                    viewModel.openUserInfo();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.openUserInfo()
                    viewModel.openUserInfo();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.openUserInfo()
                    viewModel.openUserInfo();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.openUserInfo()
                    viewModel.openUserInfo();
                }
                break;
            }
        }
    }
}
