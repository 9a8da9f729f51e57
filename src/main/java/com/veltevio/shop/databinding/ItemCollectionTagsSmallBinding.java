/*
 * Typed handle for the item_collection_tags_small layout: it holds the tag icon view, the bindable
 * CollectionTagsItem, and static inflate and bind helpers. Every helper ends in ViewDataBinding,
 * with either the default binding component or one passed in. Updating views is left to a
 * subclass, which must implement setItem.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.collection.model.CollectionTagsItem;

public abstract class ItemCollectionTagsSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagIcon;

  /**
   * Written by the subclass's setItem; getItem returns it unchanged, null until set.
   */
  @Bindable
  protected CollectionTagsItem mItem;

  /**
   * Receives the icon view the subclass has already found; _localFieldCount is how many observable
   * slots the subclass registers.
   */
  protected ItemCollectionTagsSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tagIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagIcon = tagIcon;
  }

  public abstract void setItem(@Nullable CollectionTagsItem item);

  @Nullable
  public CollectionTagsItem getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent, not attached, using the default component.
   */
  @NonNull
  public static ItemCollectionTagsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, when given, supplies layout params even if attachToParent is false.
   */
  @NonNull
  public static ItemCollectionTagsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_collection_tags_small through ViewDataBinding, which returns the binding
   * registered for that layout.
   */
  @Deprecated
  @NonNull
  public static ItemCollectionTagsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionTagsSmallBinding>inflateInternal(inflater, R.layout.item_collection_tags_small, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectionTagsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionTagsSmallBinding>inflateInternal(inflater, R.layout.item_collection_tags_small, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ItemCollectionTagsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_collection_tags_small, since the lookup uses that layout id and
   * the result is cast to this type.
   */
  @Deprecated
  public static ItemCollectionTagsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionTagsSmallBinding)bind(component, view, R.layout.item_collection_tags_small);
  }
}
