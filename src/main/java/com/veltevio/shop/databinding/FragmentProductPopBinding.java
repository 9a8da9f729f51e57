/*
 * Declares the binding type for the fragment_product_pop layout. It holds final references to the
 * layout's views, a view model and a fragment as @Bindable variables, and static factories that
 * produce it. The inflate overloads all end in inflateInternal with R.layout.fragment_product_pop,
 * and the bind overloads end in ViewDataBinding.bind. The concrete subclass returned there
 * supplies the constructor's views and the setter bodies. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.productpop.view.ProductPopFragment;
import com.veltevio.shop.ui.productpop.viewmodel.ProductPopViewModel;
import com.veltevio.shop.util.SectionCountdownView;

public abstract class FragmentProductPopBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final View firstView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final SectionCountdownView countdownView;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final View fourthView;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final View fifthView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final View sixthView;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final View seventhView;

  @NonNull
  public final View eighthView;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView thirteenthText;

  @NonNull
  public final TextView fourteenthText;

  @NonNull
  public final TextView fifteenthText;

  @NonNull
  public final RecyclerView fourthList;

  @NonNull
  public final TextView sixteenthText;

  @NonNull
  public final TextView seventeenthText;

  @NonNull
  public final View ninthView;

  @NonNull
  public final TextView eighteenthText;

  /**
   * The concrete subclass's setViewModel writes this field; getViewModel returns it as-is, null
   * until set.
   */
  @Bindable
  protected ProductPopViewModel viewModel;

  /**
   * The concrete subclass's setFragment writes this field; getFragment returns it as-is, null
   * until set.
   */
  @Bindable
  protected ProductPopFragment fragment;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view is assigned
   * once here, which is why every view field can be final.
   */
  protected FragmentProductPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, View firstView, RecyclerView firstList, View secondView, View thirdView,
      ImageView firstImage, TextView firstText, TextView secondText,
      SectionCountdownView countdownView, ImageView secondImage, TextView thirdText,
      RatingBar ratingBar, ImageView thirdImage, View fourthView, ImageView fourthImage,
      TextView fourthText, TextView fifthText, View fifthView, NestedScrollView scrollView,
      RecyclerView secondList, RecyclerView thirdList, View sixthView, TextView sixthText,
      View seventhView, View eighthView, TextView seventhText, TextView eighthText,
      TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText,
      ConstraintLayout contentLayout, TextView thirteenthText, TextView fourteenthText,
      TextView fifteenthText, RecyclerView fourthList, TextView sixteenthText,
      TextView seventeenthText, View ninthView, TextView eighteenthText) {
    // The base constructor must run first, since it takes the component, root view and observable
    // slot count before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstView = firstView;
    this.firstList = firstList;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.countdownView = countdownView;
    this.secondImage = secondImage;
    this.thirdText = thirdText;
    this.ratingBar = ratingBar;
    this.thirdImage = thirdImage;
    this.fourthView = fourthView;
    this.fourthImage = fourthImage;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.fifthView = fifthView;
    this.scrollView = scrollView;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.sixthView = sixthView;
    this.sixthText = sixthText;
    this.seventhView = seventhView;
    this.eighthView = eighthView;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.contentLayout = contentLayout;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.fourthList = fourthList;
    this.sixteenthText = sixteenthText;
    this.seventeenthText = seventeenthText;
    this.ninthView = ninthView;
    this.eighteenthText = eighteenthText;
  }

  /**
   * Abstract so the subclass can record the change and refresh its views; this class only stores
   * the field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable ProductPopViewModel viewModel);

  @Nullable
  public ProductPopViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Same split as setViewModel: the subclass provides the body and getFragment only reads the
   * field.
   */
  public abstract void setFragment(@Nullable ProductPopFragment fragment);

  @Nullable
  public ProductPopFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static FragmentProductPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_product_pop into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentProductPopBinding>inflateInternal(inflater, R.layout.fragment_product_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false, so the view comes back
    // detached.
    return ViewDataBinding.<FragmentProductPopBinding>inflateInternal(inflater, R.layout.fragment_product_pop, null, false, component);
  }

  public static FragmentProductPopBinding bind(@NonNull View view) {
    // Builds a binding over a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_product_pop, since that layout id
    // is what bind is given.
    return (FragmentProductPopBinding)bind(component, view, R.layout.fragment_product_pop);
  }
}
