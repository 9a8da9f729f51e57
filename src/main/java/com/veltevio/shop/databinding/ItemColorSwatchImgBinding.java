/*
 * Holds direct references to the three child views of item_color_swatch_img, with no data binding
 * or dirty tracking. inflate creates the layout and hands the root to bind, which looks up each
 * child by id and builds the object only if all three are found.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltevio.shop.R;

public final class ItemColorSwatchImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View swatchView;

  @NonNull
  public final ImageView swatchImage;

  @NonNull
  public final TextView swatchLabel;

  private ItemColorSwatchImgBinding(@NonNull RelativeLayout rootView, @NonNull View swatchView,
      @NonNull ImageView swatchImage, @NonNull TextView swatchLabel) {
    this.rootView = rootView;
    this.swatchView = swatchView;
    this.swatchImage = swatchImage;
    this.swatchLabel = swatchLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorSwatchImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorSwatchImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_color_swatch_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorSwatchImgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when the labelled block is left early, id
    // names the first missing view.
    missingId: {
      id = 2131362541;
      View swatchView = ViewBindings.findChildViewById(rootView, id);
      if (swatchView == null) {
        break missingId;
      }

      id = 2131362621;
      ImageView swatchImg = ViewBindings.findChildViewById(rootView, id);
      if (swatchImg == null) {
        break missingId;
      }

      id = 2131363790;
      TextView swatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (swatchLabel == null) {
        break missingId;
      }

      return new ItemColorSwatchImgBinding((RelativeLayout) rootView, swatchView, swatchImg,
          swatchLabel);
    }
    // Turns the missing id into its resource name for the exception message; the root must also be
    // a RelativeLayout, or the cast above fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
