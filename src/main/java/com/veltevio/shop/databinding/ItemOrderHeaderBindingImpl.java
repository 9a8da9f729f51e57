/*
 * Keeps an order detail header layout in step with an OrderDetailViewModel, an
 * OrderDetailFragment, a LifecycleOwner and an included track section binding. The setters and the
 * LiveData change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the view model's LiveData and
 * derives texts and visibilities from them. It then writes only to the views whose inputs changed.
 * Three click listeners share onItemClicked, which calls a view model action chosen by source id.
 * The included track section receives its variables from this binding and runs its own pending
 * bindings at the end of each pass.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.module_base.util.ViewClickListener;
import com.veltevio.shop.R;
import com.veltevio.shop.custom.CollectionAfterOrderPhoneNoView;
import com.veltevio.shop.entity.ShippingAddress;
import com.veltevio.shop.generated.callback.BoundClickListener;
import com.veltevio.shop.ui.order.model.OrderCellEntity;
import com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity;
import com.veltevio.shop.ui.orderdetail.model.OrderTrack;
import com.veltevio.shop.ui.orderdetail.model.TrackDetail;
import com.veltevio.shop.ui.orderdetail.view.OrderDetailFragment;
import com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

/**
 * Implementing ItemClickHandler lets the three BoundClickListener instances call back into
 * onItemClicked, each with its own fixed source id.
 */
public class ItemOrderHeaderBindingImpl extends ItemOrderHeaderBinding implements BoundClickListener.ItemClickHandler {

    /**
     * Describes 44 binding slots. The root in slot 0 includes the item_order_track_section layout,
     * and the binding for that include goes into slot 32.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(44);
    /**
     * Maps view ids that carry no binding tag to slots 33 through 43, so that mapBindings places
     * them in the same array as the tagged views.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        // Registers the include on slot 0 so that mapBindings creates a binding for the included
        // view at slot 32. The constructor later casts that slot to ItemOrderTrackSectionBinding.
        includedLayouts.setIncludes(0, new String[]{"item_order_track_section"}, new int[]{32}, new int[]{R.layout.item_order_track_section});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.card_title, 33);
        viewIdToIndex.put(R.id.order_icon_bg, 34);
        viewIdToIndex.put(R.id.order_icon_logo, 35);
        viewIdToIndex.put(R.id.order_icon_main, 36);
        viewIdToIndex.put(R.id.order_icon_mask, 37);
        viewIdToIndex.put(R.id.shipping_label, 38);
        viewIdToIndex.put(R.id.shipping_separator, 39);
        viewIdToIndex.put(R.id.shipping_status_icon, 40);
        viewIdToIndex.put(R.id.split_currency_logo, 41);
        viewIdToIndex.put(R.id.split_logo, 42);
        viewIdToIndex.put(R.id.track_duration, 43);
    }

    // dirty flags, -1 until the first invalidateAll()
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Like rootLayout, totalPriceText and statusGroup, this view is held only by this class rather
     * than by the base binding, because executeBindings needs direct access to it.
     */
    @NonNull
    private final ConstraintLayout bottomLayout;
    @NonNull
    private final TextView totalPriceText;
    @NonNull
    private final Group statusGroup;
    /**
     * Each listener passes clicks to onItemClicked with a fixed source id. They are created once
     * in the constructor and attached only when a full refresh runs.
     */
    @Nullable
    private final View.OnClickListener clickListenerOne;
    @Nullable
    private final View.OnClickListener clickListenerTwo;
    @Nullable
    private final View.OnClickListener clickListenerThree;

    /**
     * Gathers every view and the included binding from the inflated root into one 44-slot array
     * through mapBindings, then hands that array to the private constructor.
     */
    public ItemOrderHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, includedLayouts, viewIdToIndex));
    }

    /**
     * Casts each slot to the type the base class expects, and the argument order must match the
     * base constructor exactly. A wrong slot index would throw a ClassCastException or wire the
     * wrong view to a field.
     */
    private ItemOrderHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here reserves local field ids 0 to 11. These are the ids handled in
        // onFieldChange and passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 12, (TextView) bindings[7], (TextView) bindings[24], (TextView) bindings[26],
                (ImageView) bindings[34], (View) bindings[37], (TextView) bindings[22], (View) bindings[38],
                (View) bindings[33], (View) bindings[43], (View) bindings[31], (View) bindings[41], (View) bindings[13],
                (RecyclerView) bindings[15], (RecyclerView) bindings[10], (ItemOrderTrackSectionBinding) bindings[32],
                (TextView) bindings[30], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[28],
                (AppCompatTextView) bindings[36], (TextView) bindings[5], (TextView) bindings[23],
                (TextView) bindings[25], (TextView) bindings[6], (AppCompatTextView) bindings[21],
                (TextView) bindings[20], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[35], (TextView) bindings[29], (TextView) bindings[40],
                (TextView) bindings[39], (TextView) bindings[42], (TextView) bindings[12], (TextView) bindings[8],
                (TextView) bindings[16], (TextView) bindings[11], (CollectionAfterOrderPhoneNoView) bindings[3]);
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the view's tag holds no binding data once construction ends.
        cancelButton.setTag(null);
        coinsFeeText.setTag(null);
        coinsValueText.setTag(null);
        couponDiscountText.setTag(null);
        shippingRow.setTag(null);
        itemsRow.setTag(null);
        // The root, bottom layout, total price text and status group come from slots 0, 17, 27 and
        // 4 and are kept only in this class.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        bottomLayout = (ConstraintLayout) bindings[17];
        bottomLayout.setTag(null);
        totalPriceText = (TextView) bindings[27];
        totalPriceText.setTag(null);
        statusGroup = (Group) bindings[4];
        statusGroup.setTag(null);
        couponList.setTag(null);
        orderCellList.setTag(null);
        // Marks the included track section as contained in this binding, so that its rebind
        // requests are passed up to this binding instead of being scheduled on their own.
        setContainedBinding(trackSection);
        addressText.setTag(null);
        shippingNameText.setTag(null);
        productPriceText.setTag(null);
        addressLayout.setTag(null);
        phoneText.setTag(null);
        coinsFeeRow.setTag(null);
        coinsValueRow.setTag(null);
        obtainCoinsText.setTag(null);
        couponRow.setTag(null);
        trackDivider.setTag(null);
        orderTitleText.setTag(null);
        orderStatusText.setTag(null);
        orderSubtitleText.setTag(null);
        addressPhoneText.setTag(null);
        trackContainer.setTag(null);
        paymentRow.setTag(null);
        summaryRow.setTag(null);
        trackButton.setTag(null);
        couponWrapper.setTag(null);
        phoneNoView.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        clickListenerOne = new BoundClickListener(this, 3);
        // Source ids 3, 2 and 1 choose the branch in onItemClicked. Id 1 is attached to
        // cancelButton, id 2 to couponWrapper and id 3 to trackButton.
        clickListenerTwo = new BoundClickListener(this, 2);
        clickListenerThree = new BoundClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view, even if no variable has been set yet.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000, which is part of each input group mask tested in executeBindings, such
     * as 0x9201 or 0xd800, so every group is recomputed. It also invalidates the included binding
     * so that both refresh together.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock. As a result, a bit set
        // while executeBindings takes its snapshot is either seen by that pass or left for the
        // next one, never lost.
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        trackSection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is still set, or when the included track section has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (trackSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 4 is the view model, 1 is the fragment and 2 is the owner. Any
     * other id leaves the state unchanged and returns false, telling the caller that this layout
     * does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        } else if (1 == variableId) {
            setFragment((OrderDetailFragment) variable);
        } else if (2 == variableId) {
            setOwner((LifecycleOwner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable OrderDetailFragment fragment) {
        // Each setter follows the same order: store the value, set its own input bit (fragment
        // 0x2000, owner 0x4000, view model 0x1000), notify observers of the variable id, then
        // schedule a rebind. No view changes until executeBindings runs.
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOwner(@Nullable LifecycleOwner owner) {
        // The owner stored here is read only as currentOwner and handed to bindGridList for
        // couponList. This setter does not call setLifecycleOwner.
        this.lifecycleOwner = owner;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel viewModel) {
        // Bit 0x1000 appears in every input group mask, so replacing the view model re-reads every
        // LiveData and moves each observer registration to the new view model's objects. A null
        // view model makes every LiveData null, and the pass then uses empty defaults.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding as well, so that its LiveData observers
        // follow the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        trackSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Maps each local field id to the handler that sets its bit. The ids match those given to
        // updateLiveDataRegistration in executeBindings; for example, id 9 is getOrderDetailData
        // and sets 0x200. Returning true makes the base class schedule a rebind, while an unknown
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onFlagOneChanged((MutableLiveData<Boolean>) observable, fieldId);
            case 1:
                return onTrackSectionChanged((ItemOrderTrackSectionBinding) observable, fieldId);
            case 2:
                return onOrderTitleChanged((MutableLiveData<String>) observable, fieldId);
            case 3:
                return onFlagThreeChanged((MutableLiveData<Boolean>) observable, fieldId);
            case 4:
                return onToggleFourChanged((MutableLiveData<Boolean>) observable, fieldId);
            case 5:
                return onSubtitleChanged((MutableLiveData<String>) observable, fieldId);
            case 6:
                return onToggleSixChanged((MutableLiveData<Boolean>) observable, fieldId);
            case 7:
                return onSecondaryTextChanged((MutableLiveData<String>) observable, fieldId);
            case 8:
                return onOrderTrackChanged((MutableLiveData<OrderTrack>) observable, fieldId);
            case 9:
                return onOrderDetailChanged((MutableLiveData<OrderDetailEntity>) observable, fieldId);
            case 10:
                return onOrderTracksChanged((MutableLiveData<List<OrderTrack>>) observable, fieldId);
            case 11:
                return onOrderCellsChanged((MutableLiveData<List<OrderCellEntity>>) observable, fieldId);
        }
        return false;
    }

    private boolean onFlagOneChanged(MutableLiveData<Boolean> data, int fieldId) {
        // Each handler sets one bit, from 0x1 for id 0 up to 0x800 for id 11, and only when
        // fieldId is 0, the whole-value change reported for a LiveData. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is left out of the 0xfffd mask in executeBindings. A change that comes only from the
     * included binding therefore recomputes nothing here, and the included binding refreshes
     * itself through executeBindingsOn.
     */
    private boolean onTrackSectionChanged(ItemOrderTrackSectionBinding trackSectionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderTitleChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagThreeChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onToggleFourChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onToggleSixChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondaryTextChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The selected track bit 0x100 feeds the couponWrapper, track section, summary row and payment
     * row groups.
     */
    private boolean onOrderTrackChanged(MutableLiveData<OrderTrack> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The order detail bit 0x200 is the widest input. It appears in masks 0x9201, 0x9708, 0x9789,
     * 0x9280, 0x9300 and 0x9600, because most texts and visibilities read the OrderDetailEntity.
     */
    private boolean onOrderDetailChanged(MutableLiveData<OrderDetailEntity> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderTracksChanged(MutableLiveData<List<OrderTrack>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderCellsChanged(MutableLiveData<List<OrderCellEntity>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // Id 1 comes from cancelButton, id 2 from couponWrapper and id 3 from trackButton. The
        // view model is copied into a local once, so the null check and the call see the same
        // object; a null view model or an unknown id does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    OrderDetailViewModel currentViewModel = viewModel;
                    if (currentViewModel != null) {
                        currentViewModel.onExpandBottomClick();
                    }
                }
            } else {
                OrderDetailViewModel currentViewModel = viewModel;
                if (currentViewModel != null) {
                    currentViewModel.requestCouponDialog();
                }
            }
        } else {
            OrderDetailViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                currentViewModel.onCancelClick();
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Works in three phases: snapshot and clear the dirty bits, compute each value whose input
        // group is dirty, then write each view whose mask matches. While computing, branch
        // outcomes are ORed into bits above 0x8000 of the local copy only. Later steps test those
        // bits to decide whether the other operand of a combined condition still has to be
        // fetched.
        long dirtyFlags;
        // Snapshotting and zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass, instead of being cleared without being seen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass uses one consistent set of
        // values even if a setter runs in the middle of it.
        OrderDetailViewModel currentViewModel = viewModel;
        OrderDetailFragment currentFragment = fragment;
        LifecycleOwner currentOwner = lifecycleOwner;
        String freightText = null;
        List<TrackDetail> trackDetails;
        LiveData orderTrackData;
        int obtainCoinsVisibility;
        int coinsFeeVisibility;
        int deductCoinVisibility;
        OrderDetailEntity orderDetail;
        int orderTracksSize;
        int hasOrderTracks;
        String obtainCoinsValueText;
        String orderStatusTextValue;
        String nameAndPhone;
        int orderStatusTitleVisibility;
        boolean hasTrackDetails;
        int hasFreight;
        int trackSectionVisibility;
        String orderStatusTitle;
        String coinsFeeTextValue;
        int couponDiscountVisibility;
        int expandBottomVisibility;
        List orderCells;
        String deductCoinText;
        String displayTotalPrice;
        int subTitleVisibility;
        int couponNameVisibility;
        int trackDetailsSize;
        int showCompletedUnexpanded;
        String couponDiscountsText;
        int addressVisibility;
        String orderStatusSubTitle;
        int bottomVisibility;
        String displayTotalProductPrice;
        String addressInfo;
        LiveData orderTracksData;
        List orderTracks;
        int isCompleted;
        int phoneNoViewVisibility;
        OrderTrack orderTrack;
        String phoneTextValue;
        String couponNameText;
        int expandTrackVisibility;
        int expandedVisibility;
        // 0xfffd covers every input bit except 0x2, so this branch runs for any change except one
        // that comes only from the included track section. The else branch at the end resets every
        // derived value.
        if ((0xfffdL & dirtyFlags) != 0L) {
            int notPhoneNoSubmitted;
            // Registers the phone-updated LiveData as field 0. notPhoneNoSubmitted is 1 when its
            // value is false or null, because safeUnbox turns a null into false. It is one of four
            // factors for phoneNoView, which is why the order detail bit is in this mask.
            if ((dirtyFlags & 0x9201L) != 0L) {
                LiveData liveData;
                if (currentViewModel != null) {
                    liveData = currentViewModel.getPhoneUpdated();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                if (!ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null)) {
                    notPhoneNoSubmitted = 1;
                } else {
                    notPhoneNoSubmitted = 0;
                }
            } else {
                notPhoneNoSubmitted = 0;
            }
            // getOrderTitle is watched as field 2. Its value goes unchanged into phoneText
            // whenever bit 0x4, the view model bit or the full-refresh bit is set.
            if ((dirtyFlags & 0x9004L) != 0L) {
                LiveData liveData;
                if (currentViewModel != null) {
                    liveData = currentViewModel.getOrderTitle();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    phoneTextValue = (String) liveData.getValue();
                } else {
                    phoneTextValue = null;
                }
            } else {
                phoneTextValue = null;
            }
            int notExpanded;
            // Mask 0x9708 joins showOrderCells (0x8) with the selected track, order detail and
            // tracks bits. notExpanded also feeds the paymentRow visibility, which depends on all
            // of those inputs.
            if ((dirtyFlags & 0x9708L) != 0L) {
                LiveData liveData;
                if (currentViewModel != null) {
                    liveData = currentViewModel.getShowOrderCells();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                boolean expanded = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // The narrower 0x9008 check limits expandedVisibility to passes where
                // showOrderCells, the view model or a full refresh changed it. For example, a
                // false value gives 8 (View.GONE) for orderCellList and orderTitleText, and a true
                // value gives 0 (View.VISIBLE).
                if ((dirtyFlags & 0x9008L) != 0L) {
                    // Records the branch taken in a high bit of the local flags. Since the field
                    // was already cleared, these branch bits exist only for the rest of this pass.
                    dirtyFlags |= expanded ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x9008L) != 0L && !expanded) {
                    expandedVisibility = 8;
                } else {
                    expandedVisibility = 0;
                }
                notExpanded = !expanded ? 1 : 0;
            } else {
                notExpanded = 0;
                expandedVisibility = 0;
            }
            // Reads showCouponDialog (field 4) and the selected track (field 8) together, because
            // expandTrackVisibility needs both. The view is visible only when the track has at
            // least one TrackDetail and the flag is false. For example, three details with the
            // flag false give 0, while a null or empty list gives 8.
            long trackFlags = dirtyFlags & 0x9110L;
            if (trackFlags != 0L) {
                LiveData liveData;
                if (currentViewModel != null) {
                    liveData = currentViewModel.getShowCouponDialog();
                    orderTrackData = currentViewModel.getSelectedTrack();
                } else {
                    liveData = null;
                    orderTrackData = null;
                }
                updateLiveDataRegistration(4, liveData);
                updateLiveDataRegistration(8, orderTrackData);
                Boolean trackExpandedValue = liveData != null ? (Boolean) liveData.getValue() : null;
                if (orderTrackData != null) {
                    orderTrack = (OrderTrack) orderTrackData.getValue();
                } else {
                    orderTrack = null;
                }
                boolean trackExpanded = ViewDataBinding.safeUnbox(trackExpandedValue);
                if (orderTrack != null) {
                    trackDetails = orderTrack.getTrackDetails();
                } else {
                    trackDetails = null;
                }
                boolean trackCollapsed = !trackExpanded;
                if (trackDetails != null) {
                    trackDetailsSize = trackDetails.size();
                } else {
                    trackDetailsSize = 0;
                }
                if (trackDetailsSize > 0) {
                    // A null track or a null details list counts as zero details, so
                    // hasTrackDetails stays false.
                    hasTrackDetails = true;
                } else {
                    hasTrackDetails = false;
                }
                boolean showExpandTrack = hasTrackDetails & trackCollapsed;
                if (trackFlags != 0L) {
                    dirtyFlags |= showExpandTrack ? 8589934592L : 4294967296L;
                }
                if (showExpandTrack) {
                    expandTrackVisibility = 0;
                } else {
                    expandTrackVisibility = 8;
                }
                // Within this group, trackSectionVisibility depends on the selected track alone. A
                // null OrderTrack hides the included section with 8, and any non-null track shows
                // it, even one that has no details.
                long trackSectionFlags = dirtyFlags & 0x9100L;
                if (trackSectionFlags != 0L) {
                    int hasOrderTrack;
                    if (orderTrack != null) {
                        hasOrderTrack = 1;
                    } else {
                        hasOrderTrack = 0;
                    }
                    if (trackSectionFlags != 0L) {
                        dirtyFlags |= hasOrderTrack != 0 ? 36028797018963968L : 18014398509481984L;
                    }
                    if (hasOrderTrack == 0) {
                        trackSectionVisibility = 8;
                    } else {
                        trackSectionVisibility = 0;
                    }
                } else {
                    trackSectionVisibility = 0;
                }
            } else {
                orderTrack = null;
                trackDetails = null;
                orderTrackData = null;
                expandTrackVisibility = 0;
                trackSectionVisibility = 0;
                trackDetailsSize = 0;
                hasTrackDetails = false;
            }
            // getCoinsText is field 5, and its value is written into orderStatusText.
            if ((dirtyFlags & 0x9020L) != 0L) {
                LiveData liveData;
                if (currentViewModel != null) {
                    liveData = currentViewModel.getCoinsText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    orderStatusTextValue = (String) liveData.getValue();
                } else {
                    orderStatusTextValue = null;
                }
            } else {
                orderStatusTextValue = null;
            }
            // showBottom drives two opposite visibilities. True shows bottomLayout and hides
            // trackButton; false hides bottomLayout and shows trackButton, whose click calls
            // onExpandBottomClick.
            long bottomFlags = dirtyFlags & 0x9040L;
            if (bottomFlags != 0L) {
                LiveData liveData;
                if (currentViewModel != null) {
                    liveData = currentViewModel.getShowBottom();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                boolean showBottom = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (bottomFlags != 0L) {
                    dirtyFlags |= showBottom ? 144150372447944704L : 72075186223972352L;
                }
                if (showBottom) {
                    bottomVisibility = 0;
                } else {
                    bottomVisibility = 8;
                }
                if (showBottom) {
                    expandBottomVisibility = 8;
                } else {
                    expandBottomVisibility = 0;
                }
            } else {
                expandBottomVisibility = 0;
                bottomVisibility = 0;
            }
            int hasCouponName;
            // getCouponName is field 7. The bracketed text is built only under 0x9080, while the
            // has-name flag is also computed when the order detail changes, because couponRow
            // visibility needs both. For example, a name of "SAVE10" gives "(SAVE10)".
            if ((dirtyFlags & 0x9280L) != 0L) {
                LiveData liveData;
                if (currentViewModel != null) {
                    liveData = currentViewModel.getCouponName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                String couponName;
                if (liveData != null) {
                    couponName = (String) liveData.getValue();
                } else {
                    couponName = null;
                }
                if ((dirtyFlags & 0x9080L) != 0L) {
                    couponNameText = "(" + couponName + ")";
                } else {
                    couponNameText = null;
                }
                // A null or zero-length coupon name gives hasCouponName 0, which keeps couponRow
                // hidden whatever the discount is.
                if ((couponName != null ? couponName.length() : 0) > 0) {
                    hasCouponName = 1;
                } else {
                    hasCouponName = 0;
                }
            } else {
                couponNameText = null;
                hasCouponName = 0;
            }
            // The order detail LiveData (field 9) is read whenever any group that uses
            // OrderDetailEntity is dirty: the phone, expansion, coupon name, selected track,
            // detail and tracks groups.
            if ((dirtyFlags & 0x9789L) != 0L) {
                LiveData liveData;
                if (currentViewModel != null) {
                    liveData = currentViewModel.getOrderDetailData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    orderDetail = (OrderDetailEntity) liveData.getValue();
                } else {
                    orderDetail = null;
                }
                // All amounts and display strings from the entity are read under 0x9200. A null
                // entity leaves every field null, and safeUnbox turns the null numbers into 0, so
                // the coin, fee, title and subtitle views end up hidden.
                long detailFlags = dirtyFlags & 0x9200L;
                if (detailFlags != 0L) {
                    Integer obtainCoins;
                    Double coinsFee;
                    Double totalFreight;
                    String displayCoinsFee;
                    Integer deductCoin;
                    String displayObtainCoinsValue;
                    String displayCouponDiscounts;
                    if (orderDetail != null) {
                        obtainCoins = orderDetail.getObtainCoins();
                        orderStatusTitle = orderDetail.getOrderStatusTitle();
                        displayCoinsFee = orderDetail.getDisplayCoinsFee();
                        deductCoin = orderDetail.getDeductCoin();
                        coinsFee = orderDetail.getCoinsFee();
                        orderStatusSubTitle = orderDetail.getOrderStatusSubTitle();
                        displayTotalPrice = orderDetail.getDisplayTotalPrice();
                        displayTotalProductPrice = orderDetail.getDisplayTotalProductPrice();
                        totalFreight = orderDetail.getTotalFreight();
                        displayObtainCoinsValue = orderDetail.getDisplayObtainCoinsValue();
                        displayCouponDiscounts = orderDetail.getDisplayCouponDiscounts();
                    } else {
                        displayCoinsFee = null;
                        deductCoin = null;
                        displayObtainCoinsValue = null;
                        displayCouponDiscounts = null;
                        obtainCoins = null;
                        orderStatusTitle = null;
                        coinsFee = null;
                        orderStatusSubTitle = null;
                        displayTotalPrice = null;
                        displayTotalProductPrice = null;
                        totalFreight = null;
                    }
                    int obtainCoinsCount = ViewDataBinding.safeUnbox(obtainCoins);
                    // Display strings get a fixed prefix: the fee and coupon discount values take
                    // "-", and the obtained coins value takes "=". For example, a displayCoinsFee
                    // of "1.50" becomes "-1.50".
                    coinsFeeTextValue = "-" + displayCoinsFee;
                    // deductCoinText is the raw deductCoin count, a space, and then a string
                    // resource read from coinsValueText's resources. A deductCoin of 120 gives a
                    // text that starts with "120 ".
                    String deductCoinPrefix = deductCoin + " ";
                    int deductCoinCount = ViewDataBinding.safeUnbox(deductCoin);
                    double coinsFeeAmount = ViewDataBinding.safeUnbox(coinsFee);
                    int hasSubTitle;
                    // The subtitle only needs to be non-null to show addressPhoneText, even when
                    // it is empty. The title, by contrast, needs a length above 0.
                    if (orderStatusSubTitle != null) {
                        hasSubTitle = 1;
                    } else {
                        hasSubTitle = 0;
                    }
                    double totalFreightAmount = ViewDataBinding.safeUnbox(totalFreight);
                    obtainCoinsValueText = "=" + displayObtainCoinsValue;
                    couponDiscountsText = "-" + displayCouponDiscounts;
                    if (detailFlags != 0L) {
                        dirtyFlags |= hasSubTitle != 0 ? 134217728L : 67108864L;
                    }
                    int titleLength = orderStatusTitle != null ? orderStatusTitle.length() : 0;
                    int hasObtainCoins;
                    // Each amount must be strictly positive to show its view: obtainCoins > 0,
                    // deductCoin > 0, coinsFee > 0.0 and totalFreight > 0.0. A zero or negative
                    // value hides the view, and for freight it switches shippingNameText to a
                    // string resource.
                    if (obtainCoinsCount > 0) {
                        hasObtainCoins = 1;
                    } else {
                        hasObtainCoins = 0;
                    }
                    deductCoinText = deductCoinPrefix + coinsValueText.getResources().getString(2131952076);
                    int hasDeductCoin;
                    if (deductCoinCount > 0) {
                        hasDeductCoin = 1;
                    } else {
                        hasDeductCoin = 0;
                    }
                    int hasCoinsFee;
                    if (coinsFeeAmount > 0.0) {
                        hasCoinsFee = 1;
                    } else {
                        hasCoinsFee = 0;
                    }
                    subTitleVisibility = hasSubTitle != 0 ? 0 : 8;
                    if (totalFreightAmount > 0.0) {
                        hasFreight = 1;
                    } else {
                        hasFreight = 0;
                    }
                    int hasTitle;
                    if (titleLength > 0) {
                        hasTitle = 1;
                    } else {
                        hasTitle = 0;
                    }
                    if ((dirtyFlags & 0x9200L) != 0L) {
                        dirtyFlags |= hasObtainCoins != 0 ? 2251799813685248L : 1125899906842624L;
                    }
                    if ((dirtyFlags & 0x9200L) != 0L) {
                        dirtyFlags |= hasDeductCoin != 0 ? 140737488355328L : 70368744177664L;
                    }
                    if ((dirtyFlags & 0x9200L) != 0L) {
                        dirtyFlags |= hasCoinsFee != 0 ? 2199023255552L : 1099511627776L;
                    }
                    // Freight bit 0x20000000000000 is later the only trigger for reading
                    // getDisplayTotalFreight, so the freight text is fetched only when the freight
                    // amount is positive.
                    if ((dirtyFlags & 0x9200L) != 0L) {
                        if (hasFreight != 0) {
                            dirtyFlags |= 0x20000000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x9200L) != 0L) {
                        dirtyFlags |= hasTitle != 0 ? 524288L : 262144L;
                    }
                    // Throughout this method, 0 is View.VISIBLE and 8 is View.GONE. statusGroup
                    // takes obtainCoinsVisibility.
                    obtainCoinsVisibility = hasObtainCoins != 0 ? 0 : 8;
                    coinsFeeVisibility = hasCoinsFee != 0 ? 0 : 8;
                    orderStatusTitleVisibility = hasTitle != 0 ? 0 : 8;
                    deductCoinVisibility = hasDeductCoin != 0 ? 0 : 8;
                } else {
                    deductCoinText = null;
                    coinsFeeTextValue = null;
                    couponDiscountsText = null;
                    obtainCoinsValueText = null;
                    orderStatusTitle = null;
                    orderStatusSubTitle = null;
                    displayTotalPrice = null;
                    displayTotalProductPrice = null;
                    deductCoinVisibility = 0;
                    orderStatusTitleVisibility = 0;
                    coinsFeeVisibility = 0;
                    obtainCoinsVisibility = 0;
                    subTitleVisibility = 0;
                    hasFreight = 0;
                }
                int hasShippingAddress;
                int phoneEmpty;
                // This group shares mask 0x9201 with the phone-updated input, because phoneNoView
                // also needs hasShippingAddress and phoneEmpty.
                if ((dirtyFlags & 0x9201L) != 0L) {
                    ShippingAddress shippingAddress;
                    if (orderDetail != null) {
                        shippingAddress = orderDetail.getShippingAddress();
                    } else {
                        shippingAddress = null;
                    }
                    if (shippingAddress != null) {
                        hasShippingAddress = 1;
                    } else {
                        hasShippingAddress = 0;
                    }
                    if ((dirtyFlags & 0x9200L) != 0L) {
                        dirtyFlags |= hasShippingAddress != 0 ? 137438953472L : 68719476736L;
                    }
                    String phone;
                    if (shippingAddress != null) {
                        phone = shippingAddress.getPhone();
                    } else {
                        phone = null;
                    }
                    long addressFlags = dirtyFlags & 0x9200L;
                    // When the entity has no shipping address, addressVisibility hides
                    // shippingRow, addressText, addressLayout and trackContainer together. Outside
                    // the 0x9200 mask it stays 0, but it is not applied then.
                    addressVisibility = addressFlags != 0L && hasShippingAddress == 0 ? 8 : 0;
                    // A null or zero-length phone gives phoneEmpty 1.
                    phoneEmpty = (phone != null ? phone.length() : 0) == 0 ? 1 : 0;
                    if (addressFlags != 0L) {
                        String lastName;
                        String firstName;
                        if (shippingAddress != null) {
                            lastName = shippingAddress.getLastName();
                            firstName = shippingAddress.getFirstName();
                            addressInfo = shippingAddress.getAddressInfo();
                        } else {
                            lastName = null;
                            firstName = null;
                            addressInfo = null;
                        }
                        // Joins the first name, last name and phone with single spaces. The result
                        // is shown in trackContainer.
                        nameAndPhone = firstName + " " + lastName + " " + phone;
                    } else {
                        nameAndPhone = null;
                        addressInfo = null;
                    }
                } else {
                    nameAndPhone = null;
                    addressInfo = null;
                    hasShippingAddress = 0;
                    addressVisibility = 0;
                    phoneEmpty = 0;
                }
                // isCompleted feeds four outputs: the phone prompt, the payment row, the summary
                // row and the items row. This mask unites their input bits.
                if ((dirtyFlags & 0x9709L) != 0L) {
                    // order status 20 marks a completed order
                    if (ViewDataBinding.safeUnbox(orderDetail != null ? orderDetail.getOrderStatus() : null) == 20) {
                        isCompleted = 1;
                    } else {
                        isCompleted = 0;
                    }
                    if ((dirtyFlags & 0x9300L) != 0L) {
                        dirtyFlags |= isCompleted != 0 ? 2097152L : 1048576L;
                    }
                    long expandFlags = dirtyFlags & 0x9708L;
                    if (expandFlags != 0L) {
                        // showCompletedUnexpanded is 1 only for a completed order while
                        // showOrderCells is false; & on 0/1 ints acts as a logical AND. When it is
                        // 0, bit 0x1000000 tells a later step to check the selected track instead.
                        showCompletedUnexpanded = notExpanded & isCompleted;
                        if (expandFlags != 0L) {
                            if (showCompletedUnexpanded != 0) {
                                dirtyFlags |= 0x2000000L;
                            } else {
                                dirtyFlags |= 0x1000000L;
                            }
                        }
                    } else {
                        showCompletedUnexpanded = 0;
                    }
                    long phoneFlags = dirtyFlags & 0x9201L;
                    if (phoneFlags != 0L) {
                        // The phone prompt shows only when all four factors hold: phone-updated is
                        // not true, the order is completed, a shipping address exists and its
                        // phone is empty. For example, a completed order with phone "" and
                        // phone-updated false shows phoneNoView. Once phone-updated becomes true,
                        // it hides.
                        int showPhoneNoView = notPhoneNoSubmitted & isCompleted & hasShippingAddress & phoneEmpty;
                        if (phoneFlags != 0L) {
                            dirtyFlags |= showPhoneNoView != 0 ? 8388608L : 4194304L;
                        }
                        if (showPhoneNoView == 0) {
                            phoneNoViewVisibility = 8;
                        } else {
                            phoneNoViewVisibility = 0;
                        }
                    } else {
                        phoneNoViewVisibility = 0;
                    }
                } else {
                    isCompleted = 0;
                    phoneNoViewVisibility = 0;
                    showCompletedUnexpanded = 0;
                }
                if ((dirtyFlags & 0x9280L) != 0L) {
                    int hasCouponDiscounts;
                    // A null discount unboxes to 0.0 and counts as no discount. couponDiscountText
                    // and trackDivider follow the discount alone, while couponRow also needs a
                    // non-empty coupon name.
                    if (ViewDataBinding.safeUnbox(orderDetail != null ? orderDetail.getCouponDiscounts() : null) > 0.0) {
                        hasCouponDiscounts = 1;
                    } else {
                        hasCouponDiscounts = 0;
                    }
                    if ((dirtyFlags & 0x9200L) != 0L) {
                        dirtyFlags |= hasCouponDiscounts != 0 ? 8796093022208L : 4398046511104L;
                    }
                    int showCouponName = hasCouponName & hasCouponDiscounts;
                    if ((dirtyFlags & 0x9280L) != 0L) {
                        dirtyFlags |= showCouponName != 0 ? 562949953421312L : 281474976710656L;
                    }
                    if (showCouponName != 0) {
                        couponNameVisibility = 0;
                    } else {
                        couponNameVisibility = 8;
                    }
                    if ((dirtyFlags & 0x9200L) != 0L) {
                        couponDiscountVisibility = hasCouponDiscounts != 0 ? 0 : 8;
                    } else {
                        couponDiscountVisibility = 0;
                    }
                } else {
                    couponNameVisibility = 0;
                    couponDiscountVisibility = 0;
                }
            } else {
                orderDetail = null;
                deductCoinText = null;
                couponDiscountsText = null;
                obtainCoinsValueText = null;
                orderStatusTitle = null;
                orderStatusSubTitle = null;
                displayTotalPrice = null;
                displayTotalProductPrice = null;
                addressInfo = null;
                coinsFeeTextValue = null;
                nameAndPhone = null;
                couponNameVisibility = 0;
                isCompleted = 0;
                phoneNoViewVisibility = 0;
                couponDiscountVisibility = 0;
                showCompletedUnexpanded = 0;
                deductCoinVisibility = 0;
                orderStatusTitleVisibility = 0;
                coinsFeeVisibility = 0;
                obtainCoinsVisibility = 0;
                subTitleVisibility = 0;
                hasFreight = 0;
                addressVisibility = 0;
            }
            // The tracks list is field 10. The mask includes the fragment bit 0x2000 because the
            // list bound into orderCellList also takes the fragment's click listener.
            if ((dirtyFlags & 0xb600L) != 0L) {
                if (currentViewModel != null) {
                    orderTracksData = currentViewModel.getTracks();
                } else {
                    orderTracksData = null;
                }
                updateLiveDataRegistration(10, orderTracksData);
                if (orderTracksData != null) {
                    orderTracks = (List) orderTracksData.getValue();
                } else {
                    orderTracks = null;
                }
                // hasOrderTracks is 1 for a list with at least one element. A null list counts as
                // empty.
                long tracksFlags = dirtyFlags & 0x9600L;
                if (tracksFlags != 0L) {
                    if (orderTracks != null) {
                        orderTracksSize = orderTracks.size();
                    } else {
                        orderTracksSize = 0;
                    }
                    if (orderTracksSize > 0) {
                        hasOrderTracks = 1;
                    } else {
                        hasOrderTracks = 0;
                    }
                    if (tracksFlags != 0L) {
                        dirtyFlags |= hasOrderTracks != 0 ? 536870912L : 268435456L;
                    }
                } else {
                    orderTracksSize = 0;
                    hasOrderTracks = 0;
                }
            } else {
                orderTracksData = null;
                orderTracks = null;
                orderTracksSize = 0;
                hasOrderTracks = 0;
            }
            // Order cells are field 11. The mask includes the owner bit 0x4000 because
            // currentOwner is passed along with this list to bindGridList.
            if ((dirtyFlags & 0xd800L) != 0L) {
                LiveData liveData;
                if (currentViewModel != null) {
                    liveData = currentViewModel.getOrderCells();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    orderCells = (List) liveData.getValue();
                } else {
                    orderCells = null;
                }
            } else {
                orderCells = null;
            }
        } else {
            coinsFeeTextValue = null;
            displayTotalPrice = null;
            couponDiscountsText = null;
            displayTotalProductPrice = null;
            deductCoinText = null;
            addressInfo = null;
            orderTracksData = null;
            orderTracks = null;
            orderTrack = null;
            phoneTextValue = null;
            couponNameText = null;
            orderCells = null;
            orderStatusSubTitle = null;
            trackDetails = null;
            orderTrackData = null;
            orderStatusTitle = null;
            orderDetail = null;
            obtainCoinsValueText = null;
            orderStatusTextValue = null;
            nameAndPhone = null;
            couponDiscountVisibility = 0;
            isCompleted = 0;
            addressVisibility = 0;
            deductCoinVisibility = 0;
            coinsFeeVisibility = 0;
            obtainCoinsVisibility = 0;
            showCompletedUnexpanded = 0;
            phoneNoViewVisibility = 0;
            expandTrackVisibility = 0;
            couponNameVisibility = 0;
            trackDetailsSize = 0;
            hasTrackDetails = false;
            trackSectionVisibility = 0;
            hasFreight = 0;
            expandBottomVisibility = 0;
            bottomVisibility = 0;
            subTitleVisibility = 0;
            orderStatusTitleVisibility = 0;
            orderTracksSize = 0;
            hasOrderTracks = 0;
            expandedVisibility = 0;
        }
        // The fragment's track click listener is fetched only when the track list binding will
        // run. Otherwise it stays null and is not used.
        ViewClickListener itemClickListener = (dirtyFlags & 0xb400L) != 0L && currentFragment != null ? currentFragment.getTrackClickListener() : null;
        // The freight display text is read only when the positive-freight branch bit was recorded.
        // Otherwise it stays null, and the string resource is used instead.
        String displayTotalFreight = (dirtyFlags & 0x20000000000000L) != 0L && orderDetail != null ? orderDetail.getDisplayTotalFreight() : null;
        int trackCompleted;
        // 0x1100000 joins two deferred-operand bits: 0x100000 (order not completed, so the summary
        // row needs hasTrackDetails) and 0x1000000 (not completed-and-unexpanded, so the payment
        // row needs trackCompleted). The selected track is read and registered as field 8 again
        // here, because its group may not have run in this pass.
        if ((dirtyFlags & 0x1100000L) != 0L) {
            LiveData trackData = currentViewModel != null ? currentViewModel.getSelectedTrack() : orderTrackData;
            updateLiveDataRegistration(8, trackData);
            if (trackData != null) {
                orderTrack = (OrderTrack) trackData.getValue();
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (orderTrack != null) {
                    trackDetails = orderTrack.getTrackDetails();
                }
                // If the track or its details list is null, the size from the earlier group is
                // reused instead. That size is 0 when the earlier group did not run.
                if ((trackDetails != null ? trackDetails.size() : trackDetailsSize) > 0) {
                    hasTrackDetails = true;
                } else {
                    hasTrackDetails = false;
                }
            }
            // trackCompleted compares the selected track's own order status with 20, separately
            // from the order detail's status.
            if ((dirtyFlags & 0x1000000L) != 0L) {
                trackCompleted = ViewDataBinding.safeUnbox(orderTrack != null ? orderTrack.getOrderStatus() : null) == 20 ? 1 : 0;
            } else {
                trackCompleted = 0;
            }
        } else {
            trackCompleted = 0;
        }
        int hasCompletedTrack;
        // Reads the tracks list (field 10) again under the same deferred condition.
        // hasCompletedTrack needs at least one track in the list and a completed selected track.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (currentViewModel != null) {
                orderTracksData = currentViewModel.getTracks();
            }
            updateLiveDataRegistration(10, orderTracksData);
            if (orderTracksData != null) {
                orderTracks = (List) orderTracksData.getValue();
            }
            // A null list falls back to orderTracksSize from the tracks group, which is 0 when
            // that group did not run.
            if ((orderTracks != null ? orderTracks.size() : orderTracksSize) > 0) {
                hasOrderTracks = 1;
            } else {
                hasOrderTracks = 0;
            }
            if ((dirtyFlags & 0x9600L) != 0L) {
                dirtyFlags |= hasOrderTracks != 0 ? 536870912L : 268435456L;
            }
            hasCompletedTrack = hasOrderTracks & trackCompleted;
        } else {
            hasCompletedTrack = 0;
        }
        // summaryRow shows when the order is completed or the selected track has at least one
        // detail. Forcing hasTrackDetails to true for a completed order implements that OR.
        long summaryFlags = dirtyFlags & 0x9300L;
        int summaryVisibility;
        if (summaryFlags != 0L) {
            if (isCompleted != 0) {
                hasTrackDetails = true;
            }
            if (summaryFlags != 0L) {
                dirtyFlags |= hasTrackDetails ? 131072L : 65536L;
            }
            if (!hasTrackDetails) {
                summaryVisibility = 8;
            } else {
                summaryVisibility = 0;
            }
        } else {
            summaryVisibility = 0;
        }
        // paymentRow shows when showCompletedUnexpanded holds or when hasCompletedTrack holds. For
        // example, a completed order with showOrderCells true makes the first factor 0, so the row
        // shows only if the track list is non-empty and the selected track's status is 20.
        long paymentFlags = dirtyFlags & 0x9708L;
        int paymentVisibility;
        if (paymentFlags != 0L) {
            if (showCompletedUnexpanded != 0) {
                hasCompletedTrack = 1;
            }
            if (paymentFlags != 0L) {
                dirtyFlags |= hasCompletedTrack != 0 ? 2147483648L : 1073741824L;
            }
            paymentVisibility = hasCompletedTrack != 0 ? 0 : 8;
        } else {
            paymentVisibility = 0;
        }
        // shippingNameText shows the total freight display text when freight is above 0.0, and a
        // string resource from its own resources otherwise.
        if ((dirtyFlags & 0x9200L) != 0L) {
            if (hasFreight != 0) {
                freightText = displayTotalFreight;
            } else {
                freightText = shippingNameText.getResources().getString(2131952307);
            }
        }
        // itemsRow shows when the order is completed or the track list is non-empty. isCompleted
        // is reused here to hold that OR and is not read afterwards.
        long itemsFlags = dirtyFlags & 0x9600L;
        int itemsVisibility;
        if (itemsFlags != 0L) {
            if (hasOrderTracks != 0) {
                isCompleted = 1;
            }
            if (itemsFlags != 0L) {
                dirtyFlags |= isCompleted != 0 ? 34359738368L : 17179869184L;
            }
            itemsVisibility = isCompleted != 0 ? 0 : 8;
        } else {
            itemsVisibility = 0;
        }
        // Runs only on a full refresh. It attaches the three listeners and applies medium-bold
        // styling to six text views; a later setter call does not attach them again.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.cancelButton.setOnClickListener(clickListenerThree);
            TextView cancelButtonView = this.cancelButton;
            Boolean bold = Boolean.TRUE;
            BindingUtilsKt.bindMediumBoldText(cancelButtonView, bold);
            BindingUtilsKt.bindMediumBoldText(this.addressLayout, bold);
            BindingUtilsKt.bindMediumBoldText(this.obtainCoinsText, bold);
            BindingUtilsKt.bindMediumBoldText(this.orderStatusText, bold);
            BindingUtilsKt.bindMediumBoldText(this.orderSubtitleText, bold);
            BindingUtilsKt.bindMediumBoldText(this.summaryRow, bold);
            this.trackButton.setOnClickListener(clickListenerOne);
            this.couponWrapper.setOnClickListener(clickListenerTwo);
        }
        // Several views share one visibility here. addressVisibility applies to four views,
        // deductCoinVisibility to coinsValueText and coinsValueRow, coinsFeeVisibility to
        // coinsFeeText and coinsFeeRow, and couponDiscountVisibility to couponDiscountText and
        // trackDivider.
        if ((dirtyFlags & 0x9200L) != 0L) {
            TextViewBindingAdapter.setText(this.coinsFeeText, coinsFeeTextValue);
            this.coinsFeeText.setVisibility(coinsFeeVisibility);
            TextViewBindingAdapter.setText(this.coinsValueText, deductCoinText);
            this.coinsValueText.setVisibility(deductCoinVisibility);
            TextViewBindingAdapter.setText(this.couponDiscountText, couponDiscountsText);
            this.couponDiscountText.setVisibility(couponDiscountVisibility);
            this.shippingRow.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.totalPriceText, displayTotalPrice);
            this.statusGroup.setVisibility(obtainCoinsVisibility);
            TextViewBindingAdapter.setText(this.addressText, addressInfo);
            this.addressText.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.shippingNameText, freightText);
            TextViewBindingAdapter.setText(this.productPriceText, displayTotalProductPrice);
            this.addressLayout.setVisibility(addressVisibility);
            this.coinsFeeRow.setVisibility(coinsFeeVisibility);
            this.coinsValueRow.setVisibility(deductCoinVisibility);
            TextViewBindingAdapter.setText(this.obtainCoinsText, obtainCoinsValueText);
            this.trackDivider.setVisibility(couponDiscountVisibility);
            TextViewBindingAdapter.setText(this.orderSubtitleText, orderStatusTitle);
            this.orderSubtitleText.setVisibility(orderStatusTitleVisibility);
            TextViewBindingAdapter.setText(this.addressPhoneText, orderStatusSubTitle);
            this.addressPhoneText.setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText(this.trackContainer, nameAndPhone);
            this.trackContainer.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x9600L) != 0L) {
            this.itemsRow.setVisibility(itemsVisibility);
        }
        if ((0x9040L & dirtyFlags) != 0L) {
            this.bottomLayout.setVisibility(bottomVisibility);
            this.trackButton.setVisibility(expandBottomVisibility);
        }
        // Binds the order cells into couponList with a layout resource and currentOwner, and no
        // click listener. A null list is passed on unchanged.
        if ((0xd800L & dirtyFlags) != 0L) {
            ListBindingUtilsKt.bindGridList(this.couponList, orderCells, 1, 2131558684, null, currentOwner, null, null, 0, null);
        }
        if ((dirtyFlags & 0x9008L) != 0L) {
            this.orderCellList.setVisibility(expandedVisibility);
            this.orderTitleText.setVisibility(expandedVisibility);
        }
        // Binds the track list into orderCellList with a layout resource and the fragment's track
        // click listener. This runs when the tracks, fragment, view model or full-refresh bit is
        // set.
        if ((0xb400L & dirtyFlags) != 0L) {
            ListBindingUtilsKt.bindGridList(this.orderCellList, orderTracks, 1, 2131558691, itemClickListener, null, null, null, 1, null);
        }
        if ((dirtyFlags & 0x9100L) != 0L) {
            // The visibility and the OrderTrack are pushed to the included binding together.
            // Setting the track only marks the included binding dirty; its views update in
            // executeBindingsOn below.
            this.trackSection.getRoot().setVisibility(trackSectionVisibility);
            this.trackSection.setOrderTrack(orderTrack);
        }
        if ((0x9000L & dirtyFlags) != 0L) {
            // The included binding gets the view model whenever the view model changes or a full
            // refresh runs, so both bindings always observe the same view model.
            this.trackSection.setViewModel(currentViewModel);
        }
        if ((dirtyFlags & 0x9004L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, phoneTextValue);
        }
        if ((dirtyFlags & 0x9080L) != 0L) {
            TextViewBindingAdapter.setText(this.couponRow, couponNameText);
        }
        if ((dirtyFlags & 0x9280L) != 0L) {
            // couponRow visibility is written under 0x9280 and its text under 0x9080. A change to
            // the order detail alone can show or hide the row without rebuilding the bracketed
            // name.
            this.couponRow.setVisibility(couponNameVisibility);
        }
        if ((dirtyFlags & 0x9020L) != 0L) {
            TextViewBindingAdapter.setText(this.orderStatusText, orderStatusTextValue);
        }
        if ((dirtyFlags & 0x9708L) != 0L) {
            this.paymentRow.setVisibility(paymentVisibility);
        }
        if ((dirtyFlags & 0x9300L) != 0L) {
            this.summaryRow.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x9110L) != 0L) {
            this.couponWrapper.setVisibility(expandTrackVisibility);
        }
        if ((dirtyFlags & 0x9201L) != 0L) {
            this.phoneNoView.setVisibility(phoneNoViewVisibility);
        }
        // Runs the included binding's pending work after this pass has pushed its variables, so
        // the track section draws with the same track and view model in the same frame.
        ViewDataBinding.executeBindingsOn(trackSection);
    }
}
