/*
 * View binding for a layout whose ConstraintLayout root holds one required child, divider. bind
 * looks that child up, and both inflate overloads end in bind.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltevio.shop.R;

/**
 * ViewBinding for {@code item_goods_style_delivery} layout.
 */
public final class ItemGoodsStyleDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  private ItemGoodsStyleDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsStyleDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing child break out to the shared error path. When the child
    // is present, the method returns from inside the block.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding any other view type throws
      // ClassCastException.
      return new ItemGoodsStyleDeliveryBinding((ConstraintLayout) rootView, divider);
    }
    // Names the missing view by its resource name in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGoodsStyleDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsStyleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params; the view is
    // then added by hand. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_goods_style_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
