/*
 * Provides a plain view binding, with no data variables, for a layout whose root is a
 * ConstraintLayout holding a banner image. inflate creates the view tree and hands it to bind,
 * which looks up the image by id and builds the binding, or throws if the image is absent. The
 * root doubles as the layoutView field.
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

public final class ItemGirlsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final ImageView bannerImage;

  private ItemGirlsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGirlsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGirlsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false still lets a given parent supply layout params; the
    // view is added to the parent afterward only when requested.
    View root = inflater.inflate(R.layout.item_girls_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGirlsBannerBinding bind(@NonNull View rootView) {
    // The root itself is the layoutView, so layoutView and getRoot return the same object; a root
    // that is not a ConstraintLayout makes this cast throw ClassCastException.
    ConstraintLayout layoutView = (ConstraintLayout) rootView;

    int id;
    // The labeled block gives every failed lookup one exit to the error path below, with id
    // holding the id that was missing.
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      return new ItemGirlsBannerBinding((ConstraintLayout) rootView, layoutView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example com.veltevio.shop:id/bannerImage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
