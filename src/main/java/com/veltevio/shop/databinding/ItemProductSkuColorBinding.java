/*
 * Holds the root ConstraintLayout and four child views of the item_product_sku_color layout, found
 * once so callers need no repeated lookups. inflate inflates the layout without attaching it, adds
 * it to the parent itself when asked, then hands the root to bind. bind looks up each child by id
 * in turn and builds the holder only when all four exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltevio.shop.R;

public final class ItemProductSkuColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorView;

  @NonNull
  public final ImageView swatchImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final View borderView;

  private ItemProductSkuColorBinding(@NonNull ConstraintLayout rootView, @NonNull View colorView,
      @NonNull ImageView swatchImage, @NonNull ImageView checkImage, @NonNull View borderView) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.swatchImage = swatchImage;
    this.checkImage = checkImage;
    this.borderView = borderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSkuColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSkuColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the parent supply layout params;
    // attachToParent true needs a non-null parent, or addView below throws.
    View root = inflater.inflate(R.layout.item_product_sku_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSkuColorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a jump: any failed lookup breaks out with id still holding the id
    // that was not found, skipping the return.
    missingId: {
      id = R.id.color_view;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.swatch_image;
      ImageView swatchImage = ViewBindings.findChildViewById(rootView, id);
      if (swatchImage == null) {
        break missingId;
      }

      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.view_border;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new ItemProductSkuColorBinding((ConstraintLayout) rootView, colorView, swatchImage,
          checkImage, borderView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout id, such as check_image, that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
