/*
 * Drives the new-arrivals header by observing five LiveData values of NewArrivalViewModel and
 * turning them into button texts, colours and backgrounds, a group's visibility and two texts. A
 * single long, mDirtyFlags, guarded by synchronized(this), records what changed. setViewModel, the
 * five onChange methods and invalidateAll each OR in or set a bit, and a rebind is requested.
 * executeBindings later snapshots and clears the flags, recomputes only the sections whose masks
 * hit, and applies the results to the views. Each pass also re-registers the LiveData it read, so
 * a new view model swaps the observed sources.
 */
package com.veltevio.shop.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.newarrival.view.NewArrivalFragment;
import com.veltevio.shop.ui.newarrival.viewmodel.NewArrivalViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

public class ItemNewArrivalsHeaderBindingImpl extends ItemNewArrivalsHeaderBinding {

  /**
   * Views that carry an id but no binding expression get fixed slots 13 to 21 in the array that
   * mapBindings fills; sIncludes is null because no included layouts are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_welcome, 13);
    sViewsWithIds.put(R.id.txt_perks, 14);
    sViewsWithIds.put(R.id.img_coupon, 15);
    sViewsWithIds.put(R.id.txt_coupon_tips, 16);
    sViewsWithIds.put(R.id.img_coins, 17);
    sViewsWithIds.put(R.id.txt_coins_title, 18);
    sViewsWithIds.put(R.id.txt_coins_value, 19);
    sViewsWithIds.put(R.id.id_member_perks_bottom, 20);
    sViewsWithIds.put(R.id.img_shopping_now, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * These views receive bindings but have no public field: mboundView3 gets the tips text and a
   * bold style, mboundView9 only the bold style.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView9;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemNewArrivalsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 22 slots, indices 0 to 21: slots 13 to 21 come from the id table above, and
    // the rest come from tagged views in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemNewArrivalsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange; the
    // casts tie each array slot to a public field, so slot 12 is coinsButton and slot 1 is
    // shopNowButton, for example.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[20]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[1]
        );
    // Clears each bound view's tag now that the view is held in a field.
    this.coinsButton.setTag(null);
    this.couponButton.setTag(null);
    this.bonusButton.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.perksGroup.setTag(null);
    this.cardOne.setTag(null);
    this.cardTwo.setTag(null);
    this.cardThree.setTag(null);
    this.cardFour.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.shopNowButton.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x100 set, so the first executeBindings computes every section and also
    // applies the fixed backgrounds and bold styles.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: pending bits are replaced by 0x100, which every
        // section mask includes, so no section is skipped.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is pending; once executeBindings clears the flags this returns
        // false until another change arrives.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setFragment(@Nullable NewArrivalFragment fragment) {
    // Only stores the reference: no dirty bit or rebind follows, and executeBindings never reads
    // mFragment.
    this.mFragment = fragment;
  }

  @Override
  public void setBindingLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Stored only; executeBindings does not read mLifecycleOwner.
    this.mLifecycleOwner = lifecycleOwner;
  }

  @Override
  public void setViewModel(@Nullable NewArrivalViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x20 is part of all five section masks, so a new view model makes the next pass re-read
        // and re-register every LiveData; the 0x100 block still runs only on full invalidation.
        mDirtyFlags |= 0x20L;
    }
    // Id 5 is the one setVariable maps to the view model.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id, so a caller setting variables generically can tell the
    // layout does not declare it; a value of the wrong type fails the cast with
    // ClassCastException.
    boolean variableSet = true;
    if (5 == variableId) {
        setViewModel((com.veltevio.shop.ui.newarrival.viewmodel.NewArrivalViewModel) variable);
    }
    else if (1 == variableId) {
        setFragment((com.veltevio.shop.ui.newarrival.view.NewArrivalFragment) variable);
    }
    else if (2 == variableId) {
        setBindingLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
    // couponGot, 1 coinsButton, 2 perks, 3 bonusGot, 4 tips. A true return tells the base class to
    // request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCouponGot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCoinsButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPerks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelBonusGot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCouponGot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCouponGot, int fieldId) {
    // A fieldId of 0 means the whole value changed; any other id returns false and leaves the
    // flags alone. Each sibling below does the same with its own bit, 0x2 through 0x10.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCoinsButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCoinsButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPerks(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPerks, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBonusGot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBonusGot, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTips(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTips, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshots and clears under the lock, so a change arriving mid-pass sets fresh bits and
      // schedules another pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    NewArrivalViewModel viewModel = mViewModel;
    Drawable couponButtonBackground;
    String couponButtonText;
    int couponButtonTextColor;
    int coinsButtonTextColor;
    int perksGroupVisibility;
    Drawable bonusButtonBackground;
    String bonusButtonText;
    String viewModelTipsGetValue;
    String viewModelPerksGetValue;
    int bonusButtonTextColor;
    Drawable coinsButtonBackground;
    String coinsButtonText;

    // 0x13f covers bits 0x1 to 0x20 plus 0x100. Each section below tests its own bit together with
    // 0x20 and 0x100, such as 0x121 for the coupon state, so a view-model swap or full
    // invalidation recomputes all of them.
    if ((dirtyFlags & 0x13fL) != 0L) {

        if ((dirtyFlags & 0x121L) != 0L) {
                LiveData viewModelCouponGot;
                if (viewModel != null) {
                    viewModelCouponGot = viewModel.getCouponGot();
                } else {
                    viewModelCouponGot = null;
                }
                // Registers this LiveData in slot 0 so its changes reach onFieldChange; when the
                // view model is null, the null source drops any earlier observer in that slot.
                updateLiveDataRegistration(0, viewModelCouponGot);

                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value shows the Get state.
                boolean couponGot = ViewDataBinding.safeUnbox(viewModelCouponGot != null ? (Boolean) viewModelCouponGot.getValue() : null);
            if((dirtyFlags & 0x121L) != 0L) {
                if(couponGot) {
                        dirtyFlags |= 0x40000L | 0x1000000L | 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x800000L | 0x8000000L;
                }
            }

                Context couponButtonContext = this.couponButton.getContext();
                // Example: couponGot true gives the coupon_got drawable, text Got and colour
                // B3B3B3; false gives coupon_get, Get and white.
                couponButtonBackground = couponGot ? AppCompatResources.getDrawable(couponButtonContext, R.drawable.btn_new_arrivals_coupon_got) : AppCompatResources.getDrawable(couponButtonContext, R.drawable.btn_new_arrivals_coupon_get);
                couponButtonText = couponGot ? "Got" : "Get";
                couponButtonTextColor = couponGot ? ViewDataBinding.getColorFromResource(this.couponButton, R.color.color_B3B3B3) : ViewDataBinding.getColorFromResource(this.couponButton, R.color.white);
        } else {
                couponButtonTextColor = 0;
                couponButtonBackground = null;
                couponButtonText = null;
        }

        if ((dirtyFlags & 0x122L) != 0L) {
                LiveData viewModelCoinsButton;
                if (viewModel != null) {
                    viewModelCoinsButton = viewModel.getCoinsButton();
                } else {
                    viewModelCoinsButton = null;
                }
                updateLiveDataRegistration(1, viewModelCoinsButton);

                boolean coinsGot = ViewDataBinding.safeUnbox(viewModelCoinsButton != null ? (Boolean) viewModelCoinsButton.getValue() : null);
            if((dirtyFlags & 0x122L) != 0L) {
                if(coinsGot) {
                        dirtyFlags |= 0x400L | 0x10000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x8000L | 0x80000L;
                }
            }

                // Follows the coupon pattern, but the text names the amount and the background is
                // built in code rather than loaded from a drawable resource.
                coinsButtonText = coinsGot ? "Got 1,000 Coins" : "Get 1,000 Coins";
                coinsButtonTextColor = coinsGot ? ViewDataBinding.getColorFromResource(this.coinsButton, R.color.color_B3B3B3) : ViewDataBinding.getColorFromResource(this.coinsButton, R.color.white);
                // collected: light outline; not collected: solid black pill
                coinsButtonBackground = coinsGot ? DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 70.0F, R.color.color_E6E6E6, 1.0F) : DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 70.0F, R.color.black);
        } else {
                coinsButtonBackground = null;
                coinsButtonTextColor = 0;
                coinsButtonText = null;
        }

        if ((dirtyFlags & 0x124L) != 0L) {
                LiveData viewModelPerks;
                if (viewModel != null) {
                    viewModelPerks = viewModel.getPerks();
                } else {
                    viewModelPerks = null;
                }
                updateLiveDataRegistration(2, viewModelPerks);

                if (viewModelPerks != null) {
                    viewModelPerksGetValue = (String) viewModelPerks.getValue();
                } else {
                    viewModelPerksGetValue = null;
                }
                // A null or empty perks string counts as no perks: "" has length 0, so the group
                // is GONE, while any non-empty text makes it VISIBLE.
                boolean hasPerks = (viewModelPerksGetValue != null ? viewModelPerksGetValue.length() : 0) > 0;
            if((dirtyFlags & 0x124L) != 0L) {
                dirtyFlags |= hasPerks ? 0x4000L : 0x2000L;
            }
                perksGroupVisibility = hasPerks ? View.VISIBLE : View.GONE;
        } else {
                perksGroupVisibility = 0;
                viewModelPerksGetValue = null;
        }

        if ((dirtyFlags & 0x128L) != 0L) {
                LiveData viewModelBonusGot;
                if (viewModel != null) {
                    viewModelBonusGot = viewModel.getBonusGot();
                } else {
                    viewModelBonusGot = null;
                }
                updateLiveDataRegistration(3, viewModelBonusGot);

                boolean bonusGot = ViewDataBinding.safeUnbox(viewModelBonusGot != null ? (Boolean) viewModelBonusGot.getValue() : null);
            if((dirtyFlags & 0x128L) != 0L) {
                if(bonusGot) {
                        dirtyFlags |= 0x1000L | 0x400000L | 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x200000L | 0x2000000L;
                }
            }

                // Bonus uses the same drawables and colours as the coupon button, choosing the
                // colour resource before the lookup rather than after.
                bonusButtonTextColor = ViewDataBinding.getColorFromResource(this.bonusButton, bonusGot ? R.color.color_B3B3B3 : R.color.white);
                bonusButtonBackground = bonusGot ? AppCompatResources.getDrawable(this.bonusButton.getContext(), R.drawable.btn_new_arrivals_coupon_got) : AppCompatResources.getDrawable(this.bonusButton.getContext(), R.drawable.btn_new_arrivals_coupon_get);
                bonusButtonText = bonusGot ? "Got" : "Get";
        } else {
                bonusButtonBackground = null;
                bonusButtonText = null;
                bonusButtonTextColor = 0;
        }

        if ((dirtyFlags & 0x130L) != 0L) {
                LiveData viewModelTips;
                if (viewModel != null) {
                    viewModelTips = viewModel.getTips();
                } else {
                    viewModelTips = null;
                }
                updateLiveDataRegistration(4, viewModelTips);

                // Tips are applied as they are, null included; no visibility depends on them.
                if (viewModelTips != null) {
                    viewModelTipsGetValue = (String) viewModelTips.getValue();
                } else {
                    viewModelTipsGetValue = null;
                }
        } else {
                viewModelTipsGetValue = null;
        }
    } else {
        // These defaults are never applied: every block below that reads them tests a mask inside
        // 0x13f, which was zero here.
        bonusButtonTextColor = 0;
        coinsButtonText = null;
        perksGroupVisibility = 0;
        couponButtonTextColor = 0;
        couponButtonBackground = null;
        coinsButtonTextColor = 0;
        coinsButtonBackground = null;
        bonusButtonBackground = null;
        bonusButtonText = null;
        viewModelPerksGetValue = null;
        couponButtonText = null;
        viewModelTipsGetValue = null;
    }
    // batch finished
    if ((dirtyFlags & 0x122L) != 0L) {
            // In the apply phase, each block repeats its section's mask, so views are touched only
            // when their inputs were recomputed in this pass.
            ViewBindingAdapter.setBackground(this.coinsButton, coinsButtonBackground);
            TextViewBindingAdapter.setText(this.coinsButton, coinsButtonText);
            this.coinsButton.setTextColor(coinsButtonTextColor);
    }
    if ((dirtyFlags & 0x121L) != 0L) {
            ViewBindingAdapter.setBackground(this.couponButton, couponButtonBackground);
            TextViewBindingAdapter.setText(this.couponButton, couponButtonText);
            this.couponButton.setTextColor(couponButtonTextColor);
    }
    if ((dirtyFlags & 0x128L) != 0L) {
            ViewBindingAdapter.setBackground(this.bonusButton, bonusButtonBackground);
            TextViewBindingAdapter.setText(this.bonusButton, bonusButtonText);
            this.bonusButton.setTextColor(bonusButtonTextColor);
    }
    if ((dirtyFlags & 0x124L) != 0L) {
            // The perks string drives both the group's visibility and the text of titleText.
            this.perksGroup.setVisibility(perksGroupVisibility);
            TextViewBindingAdapter.setText(this.titleText, viewModelPerksGetValue);
    }
    // Runs only when 0x100 is set, on construction or invalidateAll, since these backgrounds and
    // bold styles depend on no bound data.
    if ((dirtyFlags & 0x100L) != 0L) {
            DrawableStyleUtils shapeUtils = DrawableStyleUtils.INSTANCE;
            // Each card gets its own drawable instance from a separate call.
            ViewBindingAdapter.setBackground(this.cardOne, shapeUtils.createTopRoundedDrawable(getRoot().getContext(), 8.0F, R.color.white_FFFFFF));
            ViewBindingAdapter.setBackground(this.cardTwo, shapeUtils.createTopRoundedDrawable(getRoot().getContext(), 8.0F, R.color.white_FFFFFF));
            ViewBindingAdapter.setBackground(this.cardThree, shapeUtils.createTopRoundedDrawable(getRoot().getContext(), 8.0F, R.color.white_FFFFFF));
            ViewBindingAdapter.setBackground(this.cardFour, shapeUtils.createTopRoundedDrawable(getRoot().getContext(), 8.0F, R.color.white_FFFFFF));
            Boolean bold = Boolean.TRUE;
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.mboundView3, bold);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.mboundView9, bold);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.titleText, bold);
            ViewBindingAdapter.setBackground(this.shopNowButton, shapeUtils.createTopRoundedDrawable(getRoot().getContext(), 18.0F, R.color.color_FF6E39));
    }
    if ((dirtyFlags & 0x130L) != 0L) {
            // mboundView3 shows the tips text; a null value is passed through to the adapter.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTipsGetValue);
    }
  }
}
