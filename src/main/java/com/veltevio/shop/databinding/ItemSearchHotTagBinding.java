/*
 * Wraps the item_search_hot_tag layout, whose root is itself the single TextView, so root and tag
 * always refer to the same view. inflate creates the view unattached, adds it to the parent only
 * on request, and hands it to bind.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltevio.shop.R;

public final class ItemSearchHotTagBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tag;

  private ItemSearchHotTagBinding(@NonNull TextView root, @NonNull TextView tag) {
    this.root = root;
    this.tag = tag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchHotTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; the parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_hot_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotTagBinding bind(@NonNull View rootView) {
    // A runtime check, since the annotation does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the tag view; a root that is not a TextView fails this cast.
    TextView tag = (TextView) rootView;

    return new ItemSearchHotTagBinding((TextView) rootView, tag);
  }
}
