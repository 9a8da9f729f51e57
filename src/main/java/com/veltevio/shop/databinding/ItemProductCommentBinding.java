/*
 * Declares typed references to every view of the product-comment row layout item_product_comment,
 * together with two bindable variables: the Comment shown in the row and a lifecycle owner. The
 * concrete binding passes the views, already cast, into the protected constructor, which stores
 * each in a final field. It also implements setComment and setOwner, and the getters return the
 * last stored value or null. The inflate and bind overloads all reach ViewDataBinding with this
 * layout id, and the short forms add the default DataBindingComponent.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class ItemProductCommentBinding extends ViewDataBinding {
  /**
   * Each field holds one view of the row, fixed once the constructor runs.
   */
  @NonNull
  public final android.view.View view11;

  @NonNull
  public final android.widget.ImageView imageView19;

  /**
   * autoMeasureTextView5 keeps the app's own AutoMeasureTextView type, so its own methods are
   * available without a cast.
   */
  @NonNull
  public final com.veltevio.shop.custom.AutoMeasureTextView autoMeasureTextView5;

  /**
   * group10 and group16 are ConstraintLayout Groups; a Group's visibility is applied to every view
   * it references, so one call shows or hides a whole set.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group group10;

  @NonNull
  public final android.widget.ImageView imageView25;

  @NonNull
  public final android.widget.ImageView reportIcon;

  @NonNull
  public final android.view.View view21;

  @NonNull
  public final android.view.View view27;

  @NonNull
  public final android.view.View view26;

  @NonNull
  public final android.view.View view12;

  @NonNull
  public final android.widget.RatingBar ratingBar;

  /**
   * Three RecyclerViews sit in the row, imageList and the two numbered ones; this class attaches
   * no adapter to any of them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView24;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView23;

  @NonNull
  public final androidx.constraintlayout.widget.Group group16;

  @NonNull
  public final android.view.View view17;

  @NonNull
  public final android.widget.TextView avatarNameText;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.TextView textView14;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView userNameText;

  @NonNull
  public final android.widget.TextView textView20;

  @NonNull
  public final android.widget.TextView createTimeText;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView textView18;

  @NonNull
  public final android.widget.ImageView thumbnailImage;

  /**
   * mComment and mOwner start null and are protected so the subclass's setters can assign them;
   * getComment and getOwner read them back unchanged.
   */
  @Bindable
  protected com.veltevio.shop.ui.product.model.Comment mComment;

  @Bindable
  protected androidx.lifecycle.LifecycleOwner mOwner;

  /**
   * _localFieldCount is the number of observable slots the subclass will use. The 27 views follow
   * in a fixed order the subclass must match, since many share a type and a swapped pair would
   * still compile.
   */
  protected ItemProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View view11,
      android.widget.ImageView imageView19,
      com.veltevio.shop.custom.AutoMeasureTextView autoMeasureTextView5,
      androidx.constraintlayout.widget.Group group10,
      android.widget.ImageView imageView25,
      android.widget.ImageView reportIcon,
      android.view.View view21,
      android.view.View view27,
      android.view.View view26,
      android.view.View view12,
      android.widget.RatingBar ratingBar,
      androidx.recyclerview.widget.RecyclerView recyclerView24,
      androidx.recyclerview.widget.RecyclerView imageList,
      androidx.recyclerview.widget.RecyclerView recyclerView23,
      androidx.constraintlayout.widget.Group group16,
      android.view.View view17,
      android.widget.TextView avatarNameText,
      android.widget.TextView textView22,
      android.widget.TextView textView13,
      android.widget.TextView textView14,
      android.widget.TextView contentText,
      android.widget.TextView userNameText,
      android.widget.TextView textView20,
      android.widget.TextView createTimeText,
      android.widget.TextView textView15,
      android.widget.TextView textView18,
      android.widget.ImageView thumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view11 = view11;
    this.imageView19 = imageView19;
    this.autoMeasureTextView5 = autoMeasureTextView5;
    this.group10 = group10;
    this.imageView25 = imageView25;
    this.reportIcon = reportIcon;
    this.view21 = view21;
    this.view27 = view27;
    this.view26 = view26;
    this.view12 = view12;
    this.ratingBar = ratingBar;
    this.recyclerView24 = recyclerView24;
    this.imageList = imageList;
    this.recyclerView23 = recyclerView23;
    this.group16 = group16;
    this.view17 = view17;
    this.avatarNameText = avatarNameText;
    this.textView22 = textView22;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.contentText = contentText;
    this.userNameText = userNameText;
    this.textView20 = textView20;
    this.createTimeText = createTimeText;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.thumbnailImage = thumbnailImage;
  }

  /**
   * Abstract; the subclass decides how a new Comment reaches the views.
   */
  public abstract void setComment(@Nullable com.veltevio.shop.ui.product.model.Comment comment);

  @Nullable
  public com.veltevio.shop.ui.product.model.Comment getComment() {
    return mComment;
  }

  public abstract void setOwner(@Nullable androidx.lifecycle.LifecycleOwner owner);

  @Nullable
  public androidx.lifecycle.LifecycleOwner getOwner() {
    return mOwner;
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters without the row
    // being added to it.
    return ViewDataBinding.<ItemProductCommentBinding>inflateInternal(inflater, R.layout.item_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row gets no layout parameters from a container until it is added to one.
    return ViewDataBinding.<ItemProductCommentBinding>inflateInternal(inflater, R.layout.item_product_comment, null, false, component);
  }

  public static ItemProductCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_product_comment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_product_comment.
    return (ItemProductCommentBinding)bind(component, view, R.layout.item_product_comment);
  }
}
