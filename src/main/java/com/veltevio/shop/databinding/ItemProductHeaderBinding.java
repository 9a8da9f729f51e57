/*
 * Declares the binding base for the product header layout. It holds final references to the
 * header's views, including a ViewPager2, a countdown view, a rating bar, a Group, a nested
 * ConstraintLayout, several RecyclerViews and many image and text views. It also holds three
 * bindable variables: fragment, lifecycle owner and view model. The concrete binding passes every
 * view through the long constructor and implements the three abstract setters. The getters simply
 * return the stored variables. Static helpers inflate item_product_header or bind to an existing
 * view and cast the result to this type.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.product.view.ProductDetailsFragment;
import com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModel;
import com.veltevio.shop.util.SectionCountdownView;

public abstract class ItemProductHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  /**
   * This class only keeps the reference. No adapter or page setup happens here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  /**
   * This is the app's own countdown view type, stored so callers can use it without casting.
   */
  @NonNull
  public final SectionCountdownView countdownView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * This is typed as RatingBar so callers can set the rating directly without casting.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final TextView textView3;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one field hides or shows them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view8;

  /**
   * No adapter or layout manager is attached to any RecyclerView field in this class. The holder
   * of the binding must supply them.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final View view9;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * This is typed as ConstraintLayout so callers can use its constraint API on this nested layout
   * without casting.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final RecyclerView recyclerView6;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final RecyclerView recyclerView7;

  @NonNull
  public final View view14;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @Bindable
  protected ProductDetailsFragment mFragment;

  /**
   * This field belongs to this class and is separate from any lifecycle owner set on the binding
   * through ViewDataBinding.
   */
  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Many parameters of the same type sit next to each other. A subclass must pass the views in
   * exactly this order, because swapping two TextView or View arguments still compiles but wires
   * the wrong views to these fields.
   */
  protected ItemProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ViewPager2 viewPager, ImageView imageView2, TextView textView1,
      SectionCountdownView countdownView, ImageView imageView3, TextView textView2,
      ImageView imageView4, ImageView imageView5, RatingBar ratingBar, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, View view1, View view2, View view3, View view4,
      View view5, View view6, View view7, TextView textView3, Group group, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view8,
      RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3,
      RecyclerView recyclerView4, RecyclerView recyclerView5, View view9, TextView textView9,
      View view10, View view11, View view12, View view13, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      ConstraintLayout layout, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView25, TextView textView26,
      TextView textView27, TextView textView28, RecyclerView recyclerView6, TextView textView29,
      TextView textView30, RecyclerView recyclerView7, View view14, TextView textView31,
      TextView textView32) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.viewPager = viewPager;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.countdownView = countdownView;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ratingBar = ratingBar;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.textView3 = textView3;
    this.group = group;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view8 = view8;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.view9 = view9;
    this.textView9 = textView9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.layout = layout;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.recyclerView6 = recyclerView6;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.recyclerView7 = recyclerView7;
    this.view14 = view14;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  /**
   * The concrete binding must store the fragment and request a rebind, so that bindings using it
   * refresh.
   */
  public abstract void setFragment(@Nullable ProductDetailsFragment fragment);

  /**
   * This sets the value that getOwner returns from mLifecycleOwner.
   */
  public abstract void setOwner(@Nullable LifecycleOwner lifecycleOwner);

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public LifecycleOwner getOwner() {
    return mLifecycleOwner;
  }

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
    // This uses the default component with no parent, so the caller must attach the returned root
    // view.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent during inflation.
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductHeaderBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates item_product_header and returns its binding, cast to this type.
    return (ItemProductHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_header, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductHeaderBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemProductHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_header, null, false, bindingComponent);
  }

  public static ItemProductHeaderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHeaderBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind reuses or builds the binding for a view already inflated from item_product_header.
    return (ItemProductHeaderBinding)bind(bindingComponent, view, R.layout.item_product_header);
  }
}
