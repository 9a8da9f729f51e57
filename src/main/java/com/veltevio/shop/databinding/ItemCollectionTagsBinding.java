/*
 * Typed handle for the item_collection_tags layout: it holds the tag icon and background views,
 * the bindable CollectionTagsItem, and static inflate and bind helpers. Every helper ends in
 * ViewDataBinding, with either the default binding component or one passed in. Updating views is
 * left to a subclass, which must implement setItem.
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

public abstract class ItemCollectionTagsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final View tagBackground;

  /**
   * Written by the subclass's setItem; getItem returns it unchanged, null until an item is set.
   */
  @Bindable
  protected CollectionTagsItem mItem;

  /**
   * Receives views the subclass has already found; _localFieldCount is how many observable slots
   * the subclass registers.
   */
  protected ItemCollectionTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagIcon, View tagBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagIcon = tagIcon;
    this.tagBackground = tagBackground;
  }

  public abstract void setItem(@Nullable CollectionTagsItem item);

  @Nullable
  public CollectionTagsItem getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent, not attached, using the default binding component.
   */
  @NonNull
  public static ItemCollectionTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, when given, supplies layout params even if attachToParent is false.
   */
  @NonNull
  public static ItemCollectionTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_collection_tags through ViewDataBinding, which returns the binding class
   * registered for that layout with the given component.
   */
  @Deprecated
  @NonNull
  public static ItemCollectionTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionTagsBinding>inflateInternal(inflater, R.layout.item_collection_tags, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectionTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionTagsBinding>inflateInternal(inflater, R.layout.item_collection_tags, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ItemCollectionTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_collection_tags, since the lookup uses that layout id and the
   * result is cast to this type.
   */
  @Deprecated
  public static ItemCollectionTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionTagsBinding)bind(component, view, R.layout.item_collection_tags);
  }
}
