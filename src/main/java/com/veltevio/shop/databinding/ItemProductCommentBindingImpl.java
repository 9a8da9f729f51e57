/*
 * Fills one comment row from a Comment model. The constructor hands the row's views to the
 * superclass fields, and setComment stores the model and raises a dirty bit before asking for a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock. It reads
 * each Comment field once, derives the rating, date text and two visibilities, and writes them to
 * the views. mDirtyFlags is the state shared by the setters, hasPendingBindings and
 * executeBindings, and all three lock on the binding itself.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.util.ListBindingUtilsKt;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.utilsmanager.utils.DateUtils;

public class ItemProductCommentBindingImpl extends ItemProductCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view matching each key into the paired slot of the bindings array.
        // The keys cover slots 8 to 27. Slots 0 to 7 hold the root and the seven views that
        // executeBindings writes, and this table does not list them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363779, 8);
        sViewsWithIds.put(2131363699, 9);
        sViewsWithIds.put(2131362467, 10);
        sViewsWithIds.put(2131361949, 11);
        sViewsWithIds.put(2131362873, 12);
        sViewsWithIds.put(2131363496, 13);
        sViewsWithIds.put(2131363583, 14);
        sViewsWithIds.put(2131363749, 15);
        sViewsWithIds.put(2131363390, 16);
        sViewsWithIds.put(2131363391, 17);
        sViewsWithIds.put(2131363750, 18);
        sViewsWithIds.put(2131361997, 19);
        sViewsWithIds.put(2131363713, 20);
        sViewsWithIds.put(2131362720, 21);
        sViewsWithIds.put(2131363465, 22);
        sViewsWithIds.put(2131363114, 23);
        sViewsWithIds.put(2131363109, 24);
        sViewsWithIds.put(2131362563, 25);
        sViewsWithIds.put(2131362726, 26);
        sViewsWithIds.put(2131362721, 27);
    }
    /**
     * Root of the row, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 28 slots, 0 to 27, which reaches the highest slot named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemProductCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass by position, so each slot must line up with the matching
        // constructor parameter. Several neighbours share a type, so a wrong slot would still
        // compile. The 0 is the count of observed local fields, which is why onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (com.veltevio.shop.custom.AutoMeasureTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[12]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags of exactly the views that executeBindings later writes to, plus the root
        // below.
        this.contentText.setTag(null);
        this.reportIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.imageList.setTag(null);
        this.avatarNameText.setTag(null);
        this.userNameText.setTag(null);
        this.createTimeText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // Must come last: it sets the full-rebind bit and schedules the first executeBindings,
        // which needs every field above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings treats it
                // as covering the comment case too (mask 0x5), and it also applies the background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the comment and id 2 the lifecycle owner. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (1 == variableId) {
            setComment((com.veltevio.shop.ui.product.model.Comment) variable);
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
    public void setComment(@Nullable com.veltevio.shop.ui.product.model.Comment Comment) {
        // Only the dirty bit is guarded by the lock. The model field itself is written outside it,
        // and executeBindings reads mComment after releasing its own lock.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setComment calls before the rebind runs collapse into one executeBindings,
        // because the same bit is just ORed again.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        // Only stores the owner. It raises no dirty bit, so it triggers no rebind.
        this.mOwner = LifecycleOwner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A setComment that arrives while binding
        // runs therefore sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentContent = null;
        java.util.List<com.veltevio.shop.entity.Image> commentImages = null;
        java.lang.Integer commentStar = null;
        int stars = 0;
        int commentImagesSize = 0;
        java.lang.String commentAvatarNameStr = null;
        com.veltevio.shop.ui.product.model.Comment comment = mComment;
        java.lang.String commentUserName = null;
        java.lang.String commentCommentId = null;
        java.lang.String commentAvatar = null;
        java.lang.Integer commentCreateTime = null;
        int commentCreateTimeValue = 0;
        java.lang.String commentCreateTimeText = null;
        int commentAvatarLength = 0;
        boolean commentImagesNotEmpty = false;
        boolean commentAvatarEmpty = false;
        int imageListVisibility = 0;
        int avatarNameTextVisibility = 0;

        // Mask 0x5 matches both a new comment (0x1) and a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null comment every read stays null, so the texts below are cleared and
                // the derived values fall back to their defaults.
                if (comment != null) {
                    // read comment.images
                    commentImages = comment.getImages();
                    // read comment.userName
                    commentUserName = comment.getUserName();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.commentId
                    commentCommentId = comment.getCommentId();
                    // read comment.avatar
                    commentAvatar = comment.getAvatar();
                    // read comment.avatarNameStr
                    commentAvatarNameStr = comment.getAvatarNameStr();
                    // read comment.star
                    commentStar = comment.getStar();
                    // read comment.createTime
                    commentCreateTime = comment.getCreateTime();
                }


                // read safeUnbox(comment.star)
                stars = androidx.databinding.ViewDataBinding.safeUnbox(commentStar);
                // read safeUnbox(comment.createTime)
                commentCreateTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(commentCreateTime);
                // A null image list counts as size 0, so the list is hidden instead of failing on
                // size().
                if(commentImages != null) {
                    // read comment.images.size()
                    commentImagesSize = commentImages.size();
                }
                // A null avatar counts as length 0, the same as an empty one. Either way
                // avatarNameText becomes visible, while any non-empty avatar gives GONE.
                if(commentAvatar != null) {
                    // read comment.avatar.length()
                    commentAvatarLength = commentAvatar.length();
                }
                // A missing createTime unboxes to 0, so formatDate receives 0 rather than null. A
                // missing star likewise becomes 0, giving an empty rating.
                commentCreateTimeText = DateUtils.formatDate(commentCreateTimeValue);
                // read (comment.images.size()) > (0)
                commentImagesNotEmpty = (commentImagesSize) > (0);
                // read (comment.avatar.length()) == (0)
                commentAvatarEmpty = (commentAvatarLength) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(commentImagesNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(commentAvatarEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (comment.images.size() > 0) ? View.VISIBLE : View.GONE
            imageListVisibility = ((commentImagesNotEmpty) ? (View.VISIBLE) : (View.GONE));
            // the avatar name is only shown when there is no avatar
            avatarNameTextVisibility = ((commentAvatarEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Every value is written on each comment change or full rebind, including the nulls
            // that come from a null comment.
            TextViewBindingAdapter.setText(this.contentText, commentContent);
            BindingUtilsKt.bindReportContent(this.reportIcon, commentCommentId);
            RatingBarBindingAdapter.setRating(this.ratingBar, stars);
            // Visibility is set before the list is bound. bindGridList receives the possibly null
            // list together with fixed arguments.
            this.imageList.setVisibility(imageListVisibility);
            ListBindingUtilsKt.bindGridList(this.imageList, commentImages, 3, 2131558635, null, null, null, null, 0, null);
            TextViewBindingAdapter.setText(this.avatarNameText, commentAvatarNameStr);
            this.avatarNameText.setVisibility(avatarNameTextVisibility);
            TextViewBindingAdapter.setText(this.userNameText, commentUserName);
            TextViewBindingAdapter.setText(this.createTimeText, commentCreateTimeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when the full-rebind bit is set, as after the constructor's invalidateAll,
            // and not on a plain setComment (flags 0x1). The drawable depends only on the context,
            // a radius of 18 and a fixed constant, never on the comment.
            ViewBindingAdapter.setBackground(this.avatarNameText, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 18.0f, 2131099784));
        }
    }
    // 0x1: comment changed, 0x4: full rebind; the higher bits record the visibility branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
