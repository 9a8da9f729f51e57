/*
 * Binds one comment row: setComment stores the ItemComment, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later writes the user name, avatar, time, content and divider state
 * into the views. Bit 0x2 marks a full bind. invalidateAll sets it, so the call in the constructor
 * makes every view fill once, and the rounded background of nameText2 is built only on such a
 * pass. dirtyFlags is shared between the setter and executeBindings and is only touched inside
 * synchronized(this). A null at any step of the comment-to-user chain leaves the values that
 * depend on it null, false or zero.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.utilsmanager.utils.DateUtils;

public class ItemGirlsCommentBindingImpl extends ItemGirlsCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText2;
    @NonNull
    private final android.view.View divider;
    // dirty flags
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and gathers 7 views into an array indexed by their
     * binding tags; with sIncludes and sViewsWithIds null, only tagged views are found.
     */
    public ItemGirlsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        7,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }
    private ItemGirlsCommentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings
    ) {
        // Slots 5, 3, 4 and 1 go to the view fields of the base class, slot 0 is the root, and
        // slots 2 and 6 are kept here; a local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the binding tag that mapBindings used to locate each view.
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText2 = (android.widget.TextView) bindings[2];
        this.nameText2.setTag(null);
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.avatarImage.setTag(null);
        // setRootTag links the root back to this binding; invalidateAll then replaces the initial
        // all-ones dirtyFlags with 0x2 and queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone passes both the 0x3 and 0x2 tests in
            // executeBindings, so a pending 0x1 is still covered.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 the field holds before the
            // constructor resets it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            setComment((com.veltevio.shop.ui.girlsdetail.model.ItemComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.veltevio.shop.ui.girlsdetail.model.ItemComment Comment) {
        // No null check: a null comment is accepted and makes the next bind pass null texts and
        // hide both nameText2 and the divider.
        this.comment = Comment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first; the views change only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setComment during the bind sets a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.veltevio.shop.ui.girlsdetail.model.ItemComment Comment = this.comment;

        boolean commentShowLine = false;
        int nameTextVisibility = 0;
        int dividerAndroidViewVisibility = 0;
        java.lang.String commentCommentUserAvatarNameStr = null;
        com.veltevio.shop.ui.girlsdetail.model.Comment commentController = null;
        com.veltevio.shop.ui.girlsdetail.model.User commentCommentUser = null;
        java.lang.Integer commentCommentCreateTime = null;
        java.lang.Boolean CommentShowLine = null;
        java.lang.String commentCommentUserAvatar = null;
        java.lang.String commentCommentUserId = null;
        java.lang.String commentCommentCreateTimeStr = null;
        java.lang.String commentCommentContent = null;
        java.lang.String commentCommentUserUserName = null;

        // Runs for a new comment (0x1) or a full bind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (Comment != null) {
                    // read Comment.comment
                    commentController = Comment.getComment();
                    // read Comment.showLine
                    CommentShowLine = Comment.getShowLine();
                }
                // safeUnbox turns a null showLine into false.
                commentShowLine = ViewDataBinding.safeUnbox(CommentShowLine);


                // Bits 0x20 and 0x10 record whether showLine was true or false for this pass.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(commentShowLine) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if (commentController != null) {
                // read Comment.comment.user
                commentCommentUser = commentController.getUser();
                // read Comment.comment.createTime
                commentCommentCreateTime = commentController.getCreateTime();
                // read Comment.comment.content
                commentCommentContent = commentController.getContent();
            }

            if (commentCommentUser != null) {
                // read Comment.comment.user.userName
                commentCommentUserUserName = commentCommentUser.getUserName();
                // read Comment.comment.user.avatarNameStr
                commentCommentUserAvatarNameStr = commentCommentUser.getAvatarNameStr();
                // read Comment.comment.user.avatar
                commentCommentUserAvatar = commentCommentUser.getAvatar();
                // read Comment.comment.user.id
                commentCommentUserId = commentCommentUser.getId();
            }
            // A null createTime becomes 0 before formatting, so formatCreateTime always gets an
            // int.
            int commentCreateTimeValue = ViewDataBinding.safeUnbox(commentCommentCreateTime);
            // 0 is View.VISIBLE and 8 is View.GONE; for example, showLine null gives false and
            // then 8, so the divider is hidden.
            dividerAndroidViewVisibility = commentShowLine ? 0 : 8;
            int commentCommentUserUserNameLength = commentCommentUserUserName != null ? commentCommentUserUserName.length() : 0;
            int commentCommentUserAvatarLength = commentCommentUserAvatar != null ? commentCommentUserAvatar.length() : 0;
            commentCommentCreateTimeStr = DateUtils.formatCreateTime(commentCreateTimeValue);
            // the text avatar is shown only when there is no avatar image but a user name
            boolean showAvatarName = commentCommentUserAvatarLength == 0 & commentCommentUserUserNameLength != 0;

            if ((dirtyFlags & 0x3L) != 0) {
                        if(showAvatarName) {
                            dirtyFlags |= 0x8L;
                    }
                        else {
                                dirtyFlags |= 0x4L;
                        }
            }
            // Example: avatar null (length 0) and userName "Mia" (length 3) make showAvatarName
            // true, so nameText2 gets visibility 0; a non-empty avatar gives false and 8.
            nameTextVisibility = showAvatarName ? 0 : 8;
        }
        // All views are written together; values left null by a broken comment chain are passed as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, commentCommentUserUserName);
            TextViewBindingAdapter.setText(this.nameText2, commentCommentUserAvatarNameStr);
            this.nameText2.setVisibility(nameTextVisibility);
            // nameText2 and avatarImage both receive the same user id through bindJumpGirlsInfo.
            BindingUtilsKt.bindJumpGirlsInfo(this.nameText2, commentCommentUserId);
            this.divider.setVisibility(dividerAndroidViewVisibility);
            TextViewBindingAdapter.setText(this.timeText, commentCommentCreateTimeStr);
            TextViewBindingAdapter.setText(this.contentText, commentCommentContent);
            BindingUtilsKt.bindJumpGirlsInfo(this.avatarImage, commentCommentUserId);
            BindingUtilsKt.loadImageWithOptions(this.avatarImage, commentCommentUserAvatar, 2131230899, null, null, 18, null, null, null, null, null, null, null, null, null, null);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full bind builds this background, since its inputs are constants and the root
            // context; a new comment alone does not rebuild it.
            ViewBindingAdapter.setBackground(this.nameText2, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), (float) 18, 2131099784));
        }
    }
}
