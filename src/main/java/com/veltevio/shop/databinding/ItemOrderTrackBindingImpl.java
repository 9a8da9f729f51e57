/*
 * Turns one TrackDetail into the visibility of the row's timeline icons and lines and the text and
 * colour of its three labels. setTrackDetail sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, derives every
 * visibility and colour from index, totalSize and showLongLine, and applies them. It applies bold
 * styling only on a full invalidation. Views are found from layout tags rather than an id table,
 * which is why sViewsWithIds is null.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltevio.shop.ui.orderdetail.model.TrackDetail;
import com.veltevio.shop.util.BindingUtilsKt;

public class ItemOrderTrackBindingImpl extends ItemOrderTrackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    includes = null;
    sViewsWithIds = null;
  }
  /**
   * Bit 0x1 is a new TrackDetail and 0x2 a full invalidation. -1L marks everything until the
   * constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final View shortLineView;
  @NonNull
  private final View firstLineView;
  @NonNull
  private final View dividerView;

  public ItemOrderTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root layout and slots 1 to 9 are the tagged views, ten in all. The private
    // constructor's casts depend on this numbering.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
  }
  private ItemOrderTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (View) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Each setTag(null) clears the marker tag used to locate the view, now that the view is held
    // in a field.
    this.leftIconTop.setTag(null);
    this.leftIconBottom.setTag(null);
    this.lineView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shortLineView = (View) bindings[5];
    this.shortLineView.setTag(null);
    this.firstLineView = (View) bindings[7];
    this.firstLineView.setTag(null);
    this.dividerView = (View) bindings[9];
    this.dividerView.setTag(null);
    this.titleText.setTag(null);
    this.timeText.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs the 0x2-only bold styling and fills every view before any
    // TrackDetail is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setTrackDetail((TrackDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTrackDetail(@Nullable TrackDetail TrackDetail) {
    this.mTrackDetail = TrackDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies under id 1, the same id that setVariable accepts for this value.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TrackDetail trackDetail = mTrackDetail;
    Integer trackDetailTotalSize = null;
    String trackDetailDisplayHour = null;
    String trackDetailFullDetails = null;
    String trackDetailDisplayDay = null;
    Integer trackDetailIndex = null;
    Boolean trackDetailShowLongLine = null;
    int leftIconTopVisibility = 0;
    int leftIconBottomVisibility = 0;
    int lineViewVisibility = 0;
    int shortLineViewVisibility = 0;
    int firstLineViewVisibility = 0;
    int dividerViewVisibility = 0;
    String titleTextColor = null;
    String timeTextColor = null;
    String detailTextColor = null;

    // With a null trackDetail every boxed value stays null and safeUnbox yields 0 or false. The
    // row is then drawn as a first entry with totalSize 0: top icon INVISIBLE, bottom icon
    // VISIBLE, first line GONE, divider VISIBLE and texts null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (trackDetail != null) {
        trackDetailTotalSize = trackDetail.getTotalSize();
        trackDetailDisplayHour = trackDetail.getDisplayHour();
        trackDetailFullDetails = trackDetail.getFullDetails();
        trackDetailDisplayDay = trackDetail.getDisplayDay();
        trackDetailIndex = trackDetail.getIndex();
        trackDetailShowLongLine = trackDetail.isShowLongLine();
      }
      int totalSize = safeUnbox(trackDetailTotalSize);
      int index = safeUnbox(trackDetailIndex);
      boolean showLongLine = safeUnbox(trackDetailShowLongLine);
      // the first entry is drawn highlighted, the others greyed out
      boolean isFirst = index == 0;

      // Example with totalSize 3 and showLongLine false. Index 0 shows the bottom icon and
      // firstLineView and makes the top icon INVISIBLE, so it keeps its space. Index 1 shows only
      // the top icon. Index 2 is last, so shortLineView stays GONE.
      leftIconTopVisibility = index > 0 ? View.VISIBLE : View.INVISIBLE;
      leftIconBottomVisibility = isFirst ? View.VISIBLE : View.GONE;
      lineViewVisibility = showLongLine ? View.VISIBLE : View.GONE;
      // shortLineView can appear only at index 2 and only when that row is not the last: totalSize
      // 4 shows it, while totalSize 3 hides it.
      shortLineViewVisibility = (!showLongLine && index == 2 && index != totalSize - 1) ? View.VISIBLE : View.GONE;
      firstLineViewVisibility = (isFirst && totalSize > 1) ? View.VISIBLE : View.GONE;
      // A single-entry list hides the divider, and any other size, including 0, shows it.
      dividerViewVisibility = totalSize == 1 ? View.GONE : View.VISIBLE;
      titleTextColor = isFirst ? "#1A1A1A" : "#D1D1D1";
      timeTextColor = isFirst ? "#1A1919" : "#D1D1D1";
      detailTextColor = isFirst ? "#333333" : "#D1D1D1";
    }
    // Uses the same mask as the block above, so every value is applied in the same pass that
    // derived it.
    if ((dirtyFlags & 0x3L) != 0) {
      this.leftIconTop.setVisibility(leftIconTopVisibility);
      this.leftIconBottom.setVisibility(leftIconBottomVisibility);
      this.lineView.setVisibility(lineViewVisibility);
      this.shortLineView.setVisibility(shortLineViewVisibility);
      this.firstLineView.setVisibility(firstLineViewVisibility);
      this.dividerView.setVisibility(dividerViewVisibility);
      TextViewBindingAdapter.setText(this.titleText, trackDetailFullDetails);
      BindingUtilsKt.bindTextColor(this.titleText, titleTextColor);
      TextViewBindingAdapter.setText(this.timeText, trackDetailDisplayDay);
      BindingUtilsKt.bindTextColor(this.timeText, timeTextColor);
      TextViewBindingAdapter.setText(this.detailText, trackDetailDisplayHour);
      BindingUtilsKt.bindTextColor(this.detailText, detailTextColor);
    }
    // Bold styling doesn't depend on TrackDetail, so a setTrackDetail-only pass (0x1) never
    // reaches here.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingUtilsKt.bindMediumBoldText(this.timeText, Boolean.TRUE);
      BindingUtilsKt.bindMediumBoldText(this.detailText, Boolean.TRUE);
    }
  }
}
