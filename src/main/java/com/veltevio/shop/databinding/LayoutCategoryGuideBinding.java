/*
 * Abstract binding for layout_category_guide, holding final references to its views: text views,
 * images, plain views, ConstraintLayout Groups and three RecyclerViews. The constructor only
 * stores each view a concrete subclass passes in, so every field is set before any binding code
 * runs. The bindable guide view is written through the abstract setGuideView and read back with
 * getGuideView. Static inflate and bind factories create or attach the layout with the given
 * component or the default one.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.categorynew.view.CategoryGuideViewPop;

public abstract class LayoutCategoryGuideBinding extends ViewDataBinding {
  /**
   * Holds the last CategoryGuideViewPop given to setGuideView, and stays null until then.
   */
  @Bindable
  protected CategoryGuideViewPop mGuideView;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final TextView stepFourText;

  @NonNull
  public final View closeMarker;

  @NonNull
  public final View markerThree;

  @NonNull
  public final View stepFourMark;

  @NonNull
  public final View stepOneMark;

  /**
   * Changing a Group's visibility applies to every widget it references, so these four fields
   * toggle sets of views at once.
   */
  @NonNull
  public final Group stepThreeMark;

  @NonNull
  public final Group stepTwoMark;

  @NonNull
  public final Group groupThree;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final View listOneView;

  @NonNull
  public final View listTwoView;

  @NonNull
  public final View listThreeView;

  @NonNull
  public final ImageView tipOneImage;

  @NonNull
  public final ImageView tipTwoImage;

  @NonNull
  public final View tipOneView;

  @NonNull
  public final View tipTwoView;

  @NonNull
  public final View tipThreeView;

  @NonNull
  public final View tipFourView;

  /**
   * No code here sets an adapter or layout manager on the three lists.
   */
  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listThree;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView footerTextFive;

  @NonNull
  public final TextView footerTextFour;

  @NonNull
  public final TextView footerTextOne;

  @NonNull
  public final TextView footerTextSeven;

  @NonNull
  public final TextView footerTextSix;

  @NonNull
  public final TextView footerTextThree;

  @NonNull
  public final TextView footerTextTwo;

  /**
   * Many neighbouring parameters share a type, so a subclass that swaps two of them (say listThree
   * and listTwo) still compiles but binds the wrong view.
   */
  protected LayoutCategoryGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideImage, TextView stepOneText, TextView stepTwoText, TextView stepThreeText,
      TextView stepFourText, View closeMarker, View markerThree, View stepFourMark,
      View stepOneMark, Group stepThreeMark, Group stepTwoMark, Group groupThree, Group groupTwo,
      View listOneView, View listTwoView, View listThreeView, ImageView tipOneImage,
      ImageView tipTwoImage, View tipOneView, View tipTwoView, View tipThreeView,
      View tipFourView, RecyclerView listOne, RecyclerView listThree, RecyclerView listTwo,
      TextView titleText, View titleView, TextView footerTextFive, TextView footerTextFour,
      TextView footerTextOne, TextView footerTextSeven, TextView footerTextSix, TextView footerTextThree,
      TextView footerTextTwo) {
    // The superclass keeps the root and the count of observed fields before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.stepFourText = stepFourText;
    this.closeMarker = closeMarker;
    this.markerThree = markerThree;
    this.stepFourMark = stepFourMark;
    this.stepOneMark = stepOneMark;
    this.stepThreeMark = stepThreeMark;
    this.stepTwoMark = stepTwoMark;
    this.groupThree = groupThree;
    this.groupTwo = groupTwo;
    this.listOneView = listOneView;
    this.listTwoView = listTwoView;
    this.listThreeView = listThreeView;
    this.tipOneImage = tipOneImage;
    this.tipTwoImage = tipTwoImage;
    this.tipOneView = tipOneView;
    this.tipTwoView = tipTwoView;
    this.tipThreeView = tipThreeView;
    this.tipFourView = tipFourView;
    this.listOne = listOne;
    this.listThree = listThree;
    this.listTwo = listTwo;
    this.titleText = titleText;
    this.titleView = titleView;
    this.footerTextFive = footerTextFive;
    this.footerTextFour = footerTextFour;
    this.footerTextOne = footerTextOne;
    this.footerTextSeven = footerTextSeven;
    this.footerTextSix = footerTextSix;
    this.footerTextThree = footerTextThree;
    this.footerTextTwo = footerTextTwo;
  }

  public abstract void setGuideView(@Nullable CategoryGuideViewPop mGuideView);

  @Nullable
  public CategoryGuideViewPop getGuideView() {
    return mGuideView;
  }

  @NonNull
  public static LayoutCategoryGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCategoryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCategoryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root with no parent layout params.
    return ViewDataBinding.<LayoutCategoryGuideBinding>inflateInternal(inflater, R.layout.layout_category_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCategoryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the parent must be non-null for the root to be added.
    return ViewDataBinding.<LayoutCategoryGuideBinding>inflateInternal(inflater, R.layout.layout_category_guide, parent, attachToParent, component);
  }

  public static LayoutCategoryGuideBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_category_guide layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a LayoutCategoryGuideBinding.
    return (LayoutCategoryGuideBinding)bind(component, view, R.layout.layout_category_guide);
  }
}
