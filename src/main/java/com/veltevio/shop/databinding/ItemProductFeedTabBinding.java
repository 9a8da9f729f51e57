/*
 * Holds typed references to the views of the feed tab item layout. inflate builds the layout and
 * hands it to bind, which finds five required children by id under the given root and throws if
 * any is absent. The object only stores the references and sets no content.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltevio.shop.R;

/**
 * getRoot returns the same ConstraintLayout that bind received. The five view fields are fixed at
 * construction.
 */
public final class ItemProductFeedTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabBadge;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final ImageView tabIndicator;

  @NonNull
  public final TextView tabLabel;

  @NonNull
  public final TextView tabTitle;

  private ItemProductFeedTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tabBadge, @NonNull ImageView tabIcon,
      @NonNull TextView tabLabel, @NonNull ImageView tabIndicator, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabBadge = tabBadge;
    this.tabIcon = tabIcon;
    this.tabIndicator = tabIndicator;
    this.tabLabel = tabLabel;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductFeedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added explicitly, so the parent still supplies the
    // layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_product_feed_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductFeedTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Each null check breaks out of this labeled block with id still holding the id that failed,
    // so the code after the block can report it.
    missingId: {
      id = R.id.tabBadge;
      TextView tabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabBadge == null) {
        break missingId;
      }

      id = R.id.tabIcon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabLabel;
      TextView tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      ImageView tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ItemProductFeedTabBinding((ConstraintLayout) rootView, tabBadge, tabIcon,
          tabLabel, tabIndicator, tabTitle);
    }
    // getResourceName turns the failing id into its full resource name, for example one ending in
    // "id/tabLabel", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
