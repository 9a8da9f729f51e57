/*
 * Binds a coin-exchange product item layout to a CoinExchangeViewModel through Android
 * DataBinding. It fills product text, images, rating, reviews, SKU and option sections from 24
 * observed LiveData slots. When a LiveData in a slot emits, onFieldChange sets that slot's bit in
 * mDirtyFlags and the framework later calls executeBindings. That method takes and clears the bits
 * under the instance lock, recomputes only the values whose masks match, and then writes just
 * those views. setViewModel, setOwner and invalidateAll set the higher bits 0x1000000, 0x4000000
 * and 0x8000000, which widen a pass. Fixed label text and styles are applied only on passes that
 * carry the invalidateAll bit.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.veltevio.shop.entity.GraphicDescriptionItem;
import com.veltevio.shop.entity.Image;
import com.veltevio.shop.entity.Option;
import com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModel;
import com.veltevio.shop.ui.product.model.CmEntity;
import com.veltevio.shop.ui.product.model.Comment;
import com.veltevio.shop.ui.product.model.Note;
import com.veltevio.shop.ui.product.model.ProductData;
import com.veltevio.shop.ui.product.model.SkuMeta;
import com.veltevio.shop.util.ListBindingUtilsKt;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分兑换商品项的 DataBinding 实现类
 */
public class ItemCoinExchangeBindingImpl extends ItemCoinExchangeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids in the inflated layout to slots 25 through 46 of the bindings array;
     * mapBindings uses the ids only as lookup keys to place those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363380, 25);
        sViewsWithIds.put(2131361933, 26);
        sViewsWithIds.put(2131363788, 27);
        sViewsWithIds.put(2131362604, 28);
        sViewsWithIds.put(2131363110, 29);
        sViewsWithIds.put(2131363187, 30);
        sViewsWithIds.put(2131363696, 31);
        sViewsWithIds.put(2131362755, 32);
        sViewsWithIds.put(2131363799, 33);
        sViewsWithIds.put(2131362618, 34);
        sViewsWithIds.put(2131363216, 35);
        sViewsWithIds.put(2131363071, 36);
        sViewsWithIds.put(2131362849, 37);
        sViewsWithIds.put(2131362728, 38);
        sViewsWithIds.put(2131363224, 39);
        sViewsWithIds.put(2131362499, 40);
        sViewsWithIds.put(2131362432, 41);
        sViewsWithIds.put(2131363221, 42);
        sViewsWithIds.put(2131362855, 43);
        sViewsWithIds.put(2131363222, 44);
        sViewsWithIds.put(2131363217, 45);
        sViewsWithIds.put(2131363066, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * constraintRoot and exchangeGroup are held here rather than in the superclass; of the two,
     * executeBindings changes only exchangeGroup, through its visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group exchangeGroup;
    // 脏标记位，每一位对应一项需要刷新的绑定
    private long mDirtyFlags = 0xffffffffffffffffL;
    // 首次完整绑定后置为 true，作为旧值传给需要旧值的绑定方法
    private boolean mColorApplied = false;

    /**
     * 构造函数
     * 
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     */
    public ItemCoinExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 47 slots (indexes 0 to 46): slots 25 to 46 are filled through
        // sViewsWithIds, and the rest come from the views mapBindings locates by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    
    /**
     * 私有构造函数，初始化所有UI组件
     * 
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     * @param bindings 视图绑定数组
     */
    private ItemCoinExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 given to the superclass is the number of local observer slots, matching ids 0 to
        // 23 in onFieldChange and in the updateLiveDataRegistration calls. Each cast fixes which
        // bindings slot feeds which superclass view field, so reordering these arguments would
        // attach the wrong views.
        super(bindingComponent, root, 24
            , (android.widget.ImageView) bindings[24]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the binding tags that mapBindings read, after the views have been located.
        this.ivProductImage.setTag(null);
        this.ivNotesMore.setTag(null);
        this.tvProductName.setTag(null);
        this.rbProductRating.setTag(null);
        // Slot 0 is the layout root; it is cast to ConstraintLayout and kept in this class.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.exchangeGroup = (androidx.constraintlayout.widget.Group) bindings[12];
        this.exchangeGroup.setTag(null);
        this.groupDetailLabel.setTag(null);
        this.tvReviewTitle.setTag(null);
        this.tvSkuTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvCoins.setTag(null);
        this.rvImgTxtDetail.setTag(null);
        this.rvNotes.setTag(null);
        this.rvOptions.setTag(null);
        this.tvTouch.setTag(null);
        this.viewReviewDivider.setTag(null);
        this.tvOptionsLabel.setTag(null);
        this.tvDetailUnit.setTag(null);
        this.tvDetailLabel.setTag(null);
        this.tvImageIndicator.setTag(null);
        this.tvMoreOptionsLabel.setTag(null);
        this.tvSku.setTag(null);
        this.rvCmEntity.setTag(null);
        this.tvTitle.setTag(null);
        this.tvProductHint.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last so that
        // every view field is assigned before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the invalidate bit rather than OR-ing it in, which replaces the all-ones starting
     * value and any pending bits. Nothing is lost, because 0x8000000 is part of every view-writing
     * mask in executeBindings, so the next pass rewrites every bound view and also reapplies the
     * one-time styles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero mDirtyFlags counts as pending. This stays true from construction until the first
     * executeBindings clears the flags.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the generated variable id; only ids 4, 1 and 2 are accepted. Any other id
        // returns false without changing state, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((com.veltevio.shop.ui.coinexchange.view.CoinExchangeFragment) variable);
        }
        else if (2 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment; it sets no dirty bit and requests no rebind, so setting it alone
     * refreshes no view.
     */
    @Override
    public void setFragment(@Nullable com.veltevio.shop.ui.coinexchange.view.CoinExchangeFragment Fragment) {
        this.mfragment = Fragment;
    }
    /**
     * Sets bit 0x4000000, which appears only in masks 0xd000040 and 0xd200000. A new owner
     * therefore rebinds just rvCmEntity and rvImgTxtDetail, the two lists that receive it, and
     * leaves every other view untouched.
     */
    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000000, which is in every per-value mask of executeBindings. The next pass
     * therefore re-reads every LiveData from the new view model and moves each observer slot to it
     * through updateLiveDataRegistration. With a null view model every read yields null, which the
     * pass turns into null texts, GONE sections and a 0 rating.
     */
    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId emits; the slot numbers are the ones
     * given to updateLiveDataRegistration in executeBindings. Returning true makes the framework
     * schedule a rebind, while an unknown slot returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkuList((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.product.model.SkuMeta>>) object, fieldId);
            case 1 :
                return onChangeViewModelNotesList((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.product.model.Note>>) object, fieldId);
            case 2 :
                return onChangeViewModelOptionsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasSkuData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProductData((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.product.model.ProductData>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFifthOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCmEntityData((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.product.model.CmEntity>>) object, fieldId);
            case 7 :
                return onChangeViewModelTouchLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDetailCoinsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBookmarkImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.entity.Image>>) object, fieldId);
            case 11 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelImagePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelEntityCmData((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.product.model.Comment>) object, fieldId);
            case 14 :
                return onChangeViewModelDetailUnitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDetailTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelProductImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelProductHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelProductRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 19 :
                return onChangeViewModelShowFourthOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelDetailLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelImgTxtDetailDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.entity.GraphicDescriptionItem>>) object, fieldId);
            case 22 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelShowLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. Only fieldId 0, the id a LiveData change is reported with, marks it
     * dirty. The bit belongs to mask 0x9000009, so tvSku visibility is recomputed.
     */
    private boolean onChangeViewModelSkuList(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.product.model.SkuMeta>> ViewModelSkuList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes ivNotesMore and rvNotes (mask 0x9000002). Together with the comment bit it
     * also refreshes the review title and divider (mask 0x9002002).
     */
    private boolean onChangeViewModelNotesList(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.product.model.Note>> ViewModelNotesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0x9000014, which recomputes tvOptionsLabel visibility.
     */
    private boolean onChangeViewModelOptionsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOptionsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both 0x9000009 (tvSku) and 0x9000008 (tvSkuTitle), because the has-SKU flag
     * gates both views.
     */
    private boolean onChangeViewModelHasSkuData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSkuData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is shared by three masks: coins and title text (0x9000010), the options label
     * (0x9000014) and the more-options label (0x9000030), since all three read the product data.
     */
    private boolean onChangeViewModelProductData(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.product.model.ProductData> ViewModelProductData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks slot 5, the getShowOption value used for the more-options label, and feeds
     * mask 0x9000030.
     */
    private boolean onChangeViewModelShowFifthOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFifthOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rebinds rvCmEntity through mask 0xd000040.
     */
    private boolean onChangeViewModelCmEntityData(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.product.model.CmEntity>> ViewModelCmEntityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the tvTouch text.
     */
    private boolean onChangeViewModelTouchLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTouchLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs the HTML text binding on tvCoins.
     */
    private boolean onChangeViewModelDetailCoinsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailCoinsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0x9000200, which controls tvTime visibility.
     */
    private boolean onChangeViewModelBookmarkImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBookmarkImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in 0x9001400 (indicator text) and 0x9000400 (indicator visibility), since the
     * image count drives both.
     */
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.entity.Image>> ViewModelImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes tvProductName.
     */
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is only in mask 0x9001400. A page change therefore re-reads the image list too
     * and rebuilds the whole indicator text.
     */
    private boolean onChangeViewModelImagePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImagePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 affects the review title and divider (0x9002002) and tvProductHint visibility
     * (0x9002000).
     */
    private boolean onChangeViewModelEntityCmData(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.product.model.Comment> ViewModelEntityCmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rebuilds the tvDetailUnit text.
     */
    private boolean onChangeViewModelDetailUnitText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailUnitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives exchangeGroup visibility through mask 0x9008000.
     */
    private boolean onChangeViewModelDetailTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reloads ivProductImage.
     */
    private boolean onChangeViewModelProductImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes only the tvProductHint text; the view's visibility follows the comment
     * bit instead.
     */
    private boolean onChangeViewModelProductHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes only the rating value; the bar's visibility follows slot 23.
     */
    private boolean onChangeViewModelProductRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelProductRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 marks slot 19, which reads getShowOption again, here for the options list, and
     * toggles rvOptions visibility.
     */
    private boolean onChangeViewModelShowFourthOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFourthOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 rebuilds tvDetailLabel text and groupDetailLabel visibility together.
     */
    private boolean onChangeViewModelDetailLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 rebinds rvImgTxtDetail through mask 0xd200000.
     */
    private boolean onChangeViewModelImgTxtDetailDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.entity.GraphicDescriptionItem>> ViewModelImgTxtDetailDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 refreshes the tvTime text; tvTime visibility comes from bit 0x200.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 toggles rbProductRating visibility.
     */
    private boolean onChangeViewModelShowLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    // ==================== 数据绑定执行方法 ====================
    
    /**
     * 根据脏标记位读取 ViewModel 中的数据并刷新对应的视图
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass uses one view model and one owner even if a
        // setter runs meanwhile.
        CoinExchangeViewModel viewModel = mViewModel;
        LifecycleOwner lifecycleOwner = mLifecycleOwner;
        String imageIndicatorText = null;
        float productRating = 0f;
        List<CmEntity> cmEntityList;
        boolean hasImages;
        List<GraphicDescriptionItem> imgTxtDetailDatas;
        int productHintVisibility;
        int optionsLabelVisibility;
        String productTitle;
        int skuVisibility;
        int imageCount;
        String touchText;
        int exchangeGroupVisibility;
        int skuTitleVisibility;
        String detailCoinsText;
        String coinsStr;
        int timeVisibility;
        int notesListVisibility;
        int notesMoreVisibility;
        int ratingVisibility;
        int reviewTitleVisibility;
        String productImage;
        int detailLabelVisibility;
        String productName;
        String detailLabelText;
        String time;
        int imageIndicatorVisibility;
        String productHint;
        int moreOptionsLabelVisibility;
        String detailUnitText;
        int optionsListVisibility;

        // Mask 0xdffffff covers the 24 slot bits plus the view model, owner and invalidate bits.
        // If none are set, the else branch supplies defaults, and every view write below is
        // skipped too, because each write mask lies inside this one.
        if ((dirtyFlags & 0xdffffffL) != 0) {
            // SKU 列表与 SKU 标题
            if ((dirtyFlags & 0x9000009L) != 0) {
                LiveData<List<SkuMeta>> skuListData = null;
                LiveData<Boolean> hasSkuDataData = null;
                if (viewModel != null) {
                    skuListData = viewModel.getSkuList();
                    hasSkuDataData = viewModel.getHasSkuData();
                }
                // Every section follows the same steps: fetch the LiveData, register it under its
                // slot number with updateLiveDataRegistration (a null source ends observation of
                // that slot), then read its current value.
                updateLiveDataRegistration(0, skuListData);
                updateLiveDataRegistration(3, hasSkuDataData);
                List<SkuMeta> skuList = skuListData != null ? skuListData.getValue() : null;
                Boolean hasSkuDataValue = hasSkuDataData != null ? hasSkuDataData.getValue() : null;
                int skuCount = skuList != null ? skuList.size() : 0;
                // safeUnbox turns a null Boolean into false, so a missing has-SKU value hides both
                // SKU views.
                boolean hasSkuData = safeUnbox(hasSkuDataValue);
                if ((dirtyFlags & 0x9000008L) != 0) {
                    // Records which branch hasSkuData took as a bit above the variable bits, in
                    // the local copy only; mDirtyFlags is not changed.
                    dirtyFlags |= hasSkuData ? 2147483648L : 1073741824L;
                }
                // Example: 3 SKUs with hasSkuData true give showSku true and tvSku VISIBLE; 0
                // SKUs, or hasSkuData false or null, give GONE.
                boolean showSku = skuCount > 0 & hasSkuData;
                if ((dirtyFlags & 0x9000009L) != 0) {
                    dirtyFlags |= showSku ? 9007199254740992L : 4503599627370496L;
                }
                skuVisibility = showSku ? View.VISIBLE : View.GONE;
                // When only the SKU list changed, this test fails and the value becomes VISIBLE.
                // That value is never applied, because tvSkuTitle is written only under mask
                // 0x9000008.
                if ((dirtyFlags & 0x9000008L) != 0 && !hasSkuData) {
                    skuTitleVisibility = View.GONE;
                } else {
                    skuTitleVisibility = View.VISIBLE;
                }
            } else {
                skuVisibility = 0;
                skuTitleVisibility = 0;
            }

            // 笔记列表与评论
            if ((dirtyFlags & 0x9002002L) != 0) {
                LiveData<List<Note>> notesListData = null;
                LiveData<Comment> entityCmData = null;
                if (viewModel != null) {
                    notesListData = viewModel.getNotesList();
                    entityCmData = viewModel.getEntityCmData();
                }
                updateLiveDataRegistration(1, notesListData);
                updateLiveDataRegistration(13, entityCmData);
                List<Note> notesList = notesListData != null ? notesListData.getValue() : null;
                Comment comment = entityCmData != null ? entityCmData.getValue() : null;
                int notesCount = notesList != null ? notesList.size() : 0;
                boolean commentIsNull = comment == null;
                if ((dirtyFlags & 0x9002000L) != 0) {
                    dirtyFlags |= commentIsNull ? 137438953472L : 68719476736L;
                }
                boolean notesEmpty = notesCount == 0;
                if ((dirtyFlags & 0x9000002L) != 0) {
                    dirtyFlags |= notesEmpty ? 140737488355328L : 70368744177664L;
                }
                // Example: 2 notes and no comment give noReviews false, so the review title and
                // divider stay VISIBLE while tvProductHint is hidden. No notes and no comment hide
                // the title and divider as well.
                boolean noReviews = notesEmpty & commentIsNull;
                if ((dirtyFlags & 0x9002002L) != 0) {
                    dirtyFlags |= noReviews ? 35184372088832L : 17592186044416L;
                }
                reviewTitleVisibility = noReviews ? View.GONE : View.VISIBLE;
                long notesDirty = dirtyFlags & 0x9000002L;
                // The same guard as for the SKU title: the VISIBLE fallback is used only when the
                // notes bit is clear, and the view is then not written.
                if (notesDirty != 0 && notesEmpty) {
                    notesMoreVisibility = View.GONE;
                } else {
                    notesMoreVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0x9002000L) != 0 && commentIsNull) {
                    productHintVisibility = View.GONE;
                } else {
                    productHintVisibility = View.VISIBLE;
                }
                // rvNotes uses the same empty test as ivNotesMore, and the two are always written
                // together, so they share one visibility.
                if (notesDirty != 0) {
                    boolean notesListEmpty = (notesList != null ? notesList.size() : 0) == 0;
                    if (notesDirty != 0) {
                        dirtyFlags |= notesListEmpty ? 2251799813685248L : 1125899906842624L;
                    }
                    notesListVisibility = notesListEmpty ? View.GONE : View.VISIBLE;
                } else {
                    notesListVisibility = 0;
                }
            } else {
                notesListVisibility = 0;
                productHintVisibility = 0;
                notesMoreVisibility = 0;
                reviewTitleVisibility = 0;
            }

            // 规格选项是否可用
            long optionsDirty = dirtyFlags & 0x9000014L;
            boolean optionsEnabled;
            if (optionsDirty != 0) {
                LiveData<Boolean> optionsEnabledData = null;
                if (viewModel != null) {
                    optionsEnabledData = viewModel.getOptionsEnabled();
                }
                updateLiveDataRegistration(2, optionsEnabledData);
                optionsEnabled = safeUnbox(optionsEnabledData != null ? optionsEnabledData.getValue() : null);
            } else {
                optionsEnabled = false;
            }

            // 商品数据
            boolean hasMoreOptions;
            if ((dirtyFlags & 0x9000034L) != 0) {
                LiveData<ProductData> productDataData = null;
                if (viewModel != null) {
                    productDataData = viewModel.getProductData();
                }
                updateLiveDataRegistration(4, productDataData);
                ProductData productData = productDataData != null ? productDataData.getValue() : null;
                // Coins and title are taken only when product data itself, the view model or a
                // full rebind is pending. A change in slot 2 or 5 alone leaves them null, but
                // tvCoins and tvTitle are then not written.
                if ((dirtyFlags & 0x9000010L) != 0 && productData != null) {
                    coinsStr = productData.getCoinsStr();
                    productTitle = productData.getTitle();
                } else {
                    coinsStr = null;
                    productTitle = null;
                }
                List<Option> options = productData != null ? productData.getOptions() : null;
                boolean hasOptions = options != null;
                int optionCount = options != null ? options.size() : 0;
                if (optionsDirty != 0) {
                    // Example: 3 options with optionsEnabled true show tvOptionsLabel; a null or
                    // empty options list, or optionsEnabled false, hide it.
                    boolean showOptionsLabel = hasOptions & optionCount > 0 & optionsEnabled;
                    if (optionsDirty != 0) {
                        dirtyFlags |= showOptionsLabel ? 549755813888L : 274877906944L;
                    }
                    optionsLabelVisibility = showOptionsLabel ? View.VISIBLE : View.GONE;
                } else {
                    optionsLabelVisibility = 0;
                }
                // At least 2 options are required: with exactly 1 option hasMoreOptions is false,
                // and tvMoreOptionsLabel is hidden whatever getShowOption holds.
                hasMoreOptions = (dirtyFlags & 0x9000030L) != 0 ? hasOptions & optionCount > 1 : false;
            } else {
                coinsStr = null;
                productTitle = null;
                hasMoreOptions = false;
                optionsLabelVisibility = 0;
            }

            long moreOptionsDirty = dirtyFlags & 0x9000030L;
            if (moreOptionsDirty != 0) {
                LiveData<Boolean> showOptionData = null;
                if (viewModel != null) {
                    showOptionData = viewModel.getShowOption();
                }
                updateLiveDataRegistration(5, showOptionData);
                // The more-options label shows only when slot 5's value is true and hasMoreOptions
                // is true.
                boolean showMoreOptions = safeUnbox(showOptionData != null ? showOptionData.getValue() : null) & hasMoreOptions;
                if (moreOptionsDirty != 0) {
                    dirtyFlags |= showMoreOptions ? 2199023255552L : 1099511627776L;
                }
                moreOptionsLabelVisibility = showMoreOptions ? View.VISIBLE : View.GONE;
            } else {
                moreOptionsLabelVisibility = 0;
            }

            // Mask 0xd000040 includes the owner bit, because the list binding below is given the
            // lifecycle owner.
            if ((dirtyFlags & 0xd000040L) != 0) {
                LiveData<List<CmEntity>> cmEntityData = null;
                if (viewModel != null) {
                    cmEntityData = viewModel.getCmEntityData();
                }
                updateLiveDataRegistration(6, cmEntityData);
                cmEntityList = cmEntityData != null ? cmEntityData.getValue() : null;
            } else {
                cmEntityList = null;
            }

            if ((dirtyFlags & 0x9000080L) != 0) {
                LiveData<String> touchData = null;
                if (viewModel != null) {
                    touchData = viewModel.getTouchLiveData();
                }
                updateLiveDataRegistration(7, touchData);
                touchText = touchData != null ? touchData.getValue() : null;
            } else {
                touchText = null;
            }

            if ((dirtyFlags & 0x9000100L) != 0) {
                LiveData<String> detailCoinsData = null;
                if (viewModel != null) {
                    detailCoinsData = viewModel.getDetailCoinsText();
                }
                updateLiveDataRegistration(8, detailCoinsData);
                detailCoinsText = detailCoinsData != null ? detailCoinsData.getValue() : null;
            } else {
                detailCoinsText = null;
            }

            long timeDirty = dirtyFlags & 0x9000200L;
            if (timeDirty != 0) {
                LiveData<Boolean> bookmarkImageData = null;
                if (viewModel != null) {
                    bookmarkImageData = viewModel.getBookmarkImage();
                }
                updateLiveDataRegistration(9, bookmarkImageData);
                boolean showTime = safeUnbox(bookmarkImageData != null ? bookmarkImageData.getValue() : null);
                if (timeDirty != 0) {
                    dirtyFlags |= showTime ? 34359738368L : 17179869184L;
                }
                // The value from getBookmarkImage alone decides tvTime visibility; null counts as
                // false and hides it.
                timeVisibility = showTime ? View.VISIBLE : View.GONE;
            } else {
                timeVisibility = 0;
            }

            // 商品图片数量与指示器
            long imagesDirty = dirtyFlags & 0x9001400L;
            if (imagesDirty != 0) {
                LiveData<ArrayList<Image>> imagesData = null;
                if (viewModel != null) {
                    imagesData = viewModel.getImages();
                }
                updateLiveDataRegistration(10, imagesData);
                ArrayList<Image> images = imagesData != null ? imagesData.getValue() : null;
                imageCount = images != null ? images.size() : 0;
                // Example: 5 images set local bit 0x20000000; 0 images set 0x10000000 instead and
                // make the indicator GONE.
                hasImages = imageCount > 0;
                if (imagesDirty != 0) {
                    // This hasImages bit is the one checked below to decide whether the current
                    // position is read at all.
                    if (hasImages) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                long imageCountDirty = dirtyFlags & 0x9000400L;
                if (imageCountDirty != 0) {
                    boolean noImages = imageCount == 0;
                    if (imageCountDirty != 0) {
                        dirtyFlags |= noImages ? 8796093022208L : 4398046511104L;
                    }
                    imageIndicatorVisibility = noImages ? View.GONE : View.VISIBLE;
                } else {
                    imageIndicatorVisibility = 0;
                }
            } else {
                imageCount = 0;
                imageIndicatorVisibility = 0;
                hasImages = false;
            }

            if ((dirtyFlags & 0x9000800L) != 0) {
                LiveData<String> productNameData = null;
                if (viewModel != null) {
                    productNameData = viewModel.getProductName();
                }
                updateLiveDataRegistration(11, productNameData);
                productName = productNameData != null ? productNameData.getValue() : null;
            } else {
                productName = null;
            }

            if ((dirtyFlags & 0x9004000L) != 0) {
                LiveData<String> detailUnitData = null;
                if (viewModel != null) {
                    detailUnitData = viewModel.getDetailUnitText();
                }
                updateLiveDataRegistration(14, detailUnitData);
                String detailUnit = detailUnitData != null ? detailUnitData.getValue() : null;
                // The value is appended after a resource string and " : " by plain concatenation;
                // a unit of "pcs" gives text ending in " : pcs".
                detailUnitText = tvDetailUnit.getResources().getString(2131952215) + " : " + detailUnit;
            } else {
                detailUnitText = null;
            }

            long exchangeGroupDirty = dirtyFlags & 0x9008000L;
            if (exchangeGroupDirty != 0) {
                LiveData<Boolean> detailTitleData = null;
                if (viewModel != null) {
                    detailTitleData = viewModel.getDetailTitle();
                }
                updateLiveDataRegistration(15, detailTitleData);
                boolean showExchangeGroup = safeUnbox(detailTitleData != null ? detailTitleData.getValue() : null);
                if (exchangeGroupDirty != 0) {
                    dirtyFlags |= showExchangeGroup ? 144115188075855872L : 72057594037927936L;
                }
                // exchangeGroup is shown only when getDetailTitle holds true; null or false gives
                // GONE.
                exchangeGroupVisibility = showExchangeGroup ? View.VISIBLE : View.GONE;
            } else {
                exchangeGroupVisibility = 0;
            }

            if ((dirtyFlags & 0x9010000L) != 0) {
                LiveData<String> productImageData = null;
                if (viewModel != null) {
                    productImageData = viewModel.getProductImage();
                }
                updateLiveDataRegistration(16, productImageData);
                productImage = productImageData != null ? productImageData.getValue() : null;
            } else {
                productImage = null;
            }

            if ((dirtyFlags & 0x9020000L) != 0) {
                LiveData<String> productHintData = null;
                if (viewModel != null) {
                    productHintData = viewModel.getProductHint();
                }
                updateLiveDataRegistration(17, productHintData);
                productHint = productHintData != null ? productHintData.getValue() : null;
            } else {
                productHint = null;
            }

            if ((dirtyFlags & 0x9040000L) != 0) {
                LiveData<Float> productRatingData = null;
                if (viewModel != null) {
                    productRatingData = viewModel.getProductRating();
                }
                updateLiveDataRegistration(18, productRatingData);
                // A null rating unboxes to 0f.
                productRating = safeUnbox(productRatingData != null ? productRatingData.getValue() : null);
            }

            // Slot 19 observes the same getShowOption LiveData as slot 5, but here its value alone
            // decides rvOptions visibility, with no option-count check.
            long optionsListDirty = dirtyFlags & 0x9080000L;
            if (optionsListDirty != 0) {
                LiveData<Boolean> showOptionData = null;
                if (viewModel != null) {
                    showOptionData = viewModel.getShowOption();
                }
                updateLiveDataRegistration(19, showOptionData);
                boolean showOptionsList = safeUnbox(showOptionData != null ? showOptionData.getValue() : null);
                if (optionsListDirty != 0) {
                    dirtyFlags |= showOptionsList ? 8589934592L : 4294967296L;
                }
                optionsListVisibility = showOptionsList ? View.VISIBLE : View.GONE;
            } else {
                optionsListVisibility = 0;
            }

            long detailLabelDirty = dirtyFlags & 0x9100000L;
            if (detailLabelDirty != 0) {
                LiveData<String> detailLabelData = null;
                if (viewModel != null) {
                    detailLabelData = viewModel.getDetailLabel();
                }
                updateLiveDataRegistration(20, detailLabelData);
                String detailLabel = detailLabelData != null ? detailLabelData.getValue() : null;
                int detailLabelLength = detailLabel != null ? detailLabel.length() : 0;
                // Example: a label of "12" produces text ending in " (12+)" and shows
                // groupDetailLabel; a null or empty label has length 0 and hides the group.
                String detailLabelPrefix = tvDetailLabel.getResources().getString(2131953314) + " (" + detailLabel;
                boolean hasDetailLabel = detailLabelLength > 0;
                detailLabelText = detailLabelPrefix + "+)";
                if (detailLabelDirty != 0) {
                    dirtyFlags |= hasDetailLabel ? 36028797018963968L : 18014398509481984L;
                }
                detailLabelVisibility = hasDetailLabel ? View.VISIBLE : View.GONE;
            } else {
                detailLabelText = null;
                detailLabelVisibility = 0;
            }

            // Includes the owner bit, like the comment list, because bindGridList below also
            // receives the owner.
            if ((dirtyFlags & 0xd200000L) != 0) {
                LiveData<List<GraphicDescriptionItem>> imgTxtDetailData = null;
                if (viewModel != null) {
                    imgTxtDetailData = viewModel.getImgTxtDetailDatas();
                }
                updateLiveDataRegistration(21, imgTxtDetailData);
                imgTxtDetailDatas = imgTxtDetailData != null ? imgTxtDetailData.getValue() : null;
            } else {
                imgTxtDetailDatas = null;
            }

            if ((dirtyFlags & 0x9400000L) != 0) {
                LiveData<String> timeData = null;
                if (viewModel != null) {
                    timeData = viewModel.getTime();
                }
                updateLiveDataRegistration(22, timeData);
                time = timeData != null ? timeData.getValue() : null;
            } else {
                time = null;
            }

            long ratingDirty = dirtyFlags & 0x9800000L;
            if (ratingDirty != 0) {
                LiveData<Boolean> showLimitData = null;
                if (viewModel != null) {
                    showLimitData = viewModel.getShowLimit();
                }
                updateLiveDataRegistration(23, showLimitData);
                // getShowLimit alone decides whether the rating bar is shown; null counts as
                // false.
                boolean showLimit = safeUnbox(showLimitData != null ? showLimitData.getValue() : null);
                if (ratingDirty != 0) {
                    dirtyFlags |= showLimit ? 562949953421312L : 281474976710656L;
                }
                ratingVisibility = showLimit ? View.VISIBLE : View.GONE;
            } else {
                ratingVisibility = 0;
            }
        } else {
            // Reached when nothing in mask 0xdffffff is dirty. These defaults only make the
            // variables definitely assigned; none reach a view, because every write below is gated
            // by a mask inside 0xdffffff.
            productName = null;
            detailLabelText = null;
            time = null;
            imgTxtDetailDatas = null;
            productHint = null;
            detailUnitText = null;
            detailCoinsText = null;
            cmEntityList = null;
            coinsStr = null;
            productImage = null;
            touchText = null;
            productTitle = null;
            productRating = 0f;
            imageCount = 0;
            reviewTitleVisibility = 0;
            exchangeGroupVisibility = 0;
            detailLabelVisibility = 0;
            skuTitleVisibility = 0;
            ratingVisibility = 0;
            notesListVisibility = 0;
            notesMoreVisibility = 0;
            imageIndicatorVisibility = 0;
            moreOptionsLabelVisibility = 0;
            optionsListVisibility = 0;
            timeVisibility = 0;
            hasImages = false;
            skuVisibility = 0;
            productHintVisibility = 0;
            optionsLabelVisibility = 0;
        }

        // 当前图片序号（从 1 开始），仅在有图片时读取
        int imagePosition;
        // The position is read only when the images branch recorded at least one image. Example: 5
        // images and a position value of 2 give imagePosition 3, so the indicator reads "3/5".
        if ((dirtyFlags & 0x20000000L) != 0) {
            LiveData<Integer> imagePositionData = null;
            if (viewModel != null) {
                imagePositionData = viewModel.getImagePosition();
            }
            updateLiveDataRegistration(12, imagePositionData);
            imagePosition = safeUnbox(imagePositionData != null ? imagePositionData.getValue() : null) + 1;
        } else {
            imagePosition = 0;
        }
        long imageIndicatorDirty = dirtyFlags & 0x9001400L;
        if (imageIndicatorDirty != 0) {
            // With no images the text becomes "0/0", and the visibility step below hides the
            // indicator.
            imageIndicatorText = (hasImages ? imagePosition : 0) + "/" + imageCount;
        }

        if ((dirtyFlags & 0x9010000L) != 0) {
            // Loads the current image string into ivProductImage with one fixed drawable resource
            // argument; the remaining options are passed as null.
            BindingUtilsKt.loadImageWithOptions(ivProductImage, productImage, 2131231455, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Both note views use mask 0x9000002, so they always change visibility together.
        if ((dirtyFlags & 0x9000002L) != 0) {
            ivNotesMore.setVisibility(notesMoreVisibility);
            rvNotes.setVisibility(notesListVisibility);
        }
        if ((dirtyFlags & 0x9000800L) != 0) {
            TextViewBindingAdapter.setText(tvProductName, productName);
        }
        if ((dirtyFlags & 0x9040000L) != 0) {
            RatingBarBindingAdapter.setRating(rbProductRating, productRating);
        }
        if ((dirtyFlags & 0x9800000L) != 0) {
            rbProductRating.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x9008000L) != 0) {
            exchangeGroup.setVisibility(exchangeGroupVisibility);
        }
        if ((dirtyFlags & 0x9100000L) != 0) {
            groupDetailLabel.setVisibility(detailLabelVisibility);
            TextViewBindingAdapter.setText(tvDetailLabel, detailLabelText);
        }
        if ((dirtyFlags & 0x9002002L) != 0) {
            tvReviewTitle.setVisibility(reviewTitleVisibility);
            // The divider takes the same visibility as the review title.
            viewReviewDivider.setVisibility(reviewTitleVisibility);
        }
        // 首次完整绑定时设置的固定样式
        long initialDirty = dirtyFlags & 0x8000000L;
        // Runs only on passes that carry bit 0x8000000, that is after invalidateAll, including the
        // first pass after construction, and never on ordinary LiveData changes.
        if (initialDirty != 0) {
            Boolean enabled = Boolean.TRUE;
            BindingUtilsKt.bindMediumBoldText(tvReviewTitle, enabled);
            BindingUtilsKt.bindDeleteLine(tvTime, mColorApplied, enabled);
            // Label texts are built from string resources with ": " appended.
            TextViewBindingAdapter.setText(tvOptionsLabel, tvOptionsLabel.getResources().getString(2131952082) + ": ");
            BindingUtilsKt.bindMediumBoldText(tvOptionsLabel, enabled);
            BindingUtilsKt.bindMediumBoldText(tvDetailLabel, enabled);
            TextViewBindingAdapter.setText(tvMoreOptionsLabel, tvMoreOptionsLabel.getResources().getString(2131952866) + ": ");
            BindingUtilsKt.bindMediumBoldText(tvMoreOptionsLabel, enabled);
            BindingUtilsKt.bindUnderlineLine(tvSku, mColorApplied, enabled);
            // Builds tvProductHint's background from the root view's context, with 22.0F and a
            // color resource as arguments.
            ViewBindingAdapter.setBackground(tvProductHint, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 22.0F, 2131099784));
        }
        if ((dirtyFlags & 0x9000008L) != 0) {
            tvSkuTitle.setVisibility(skuTitleVisibility);
        }
        if ((dirtyFlags & 0x9400000L) != 0) {
            TextViewBindingAdapter.setText(tvTime, time);
        }
        if ((dirtyFlags & 0x9000200L) != 0) {
            tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x9000010L) != 0) {
            // On a full pass tvCoins is written twice: this plain text first, then the HTML text
            // under mask 0x9000100. The later call decides what remains shown.
            TextViewBindingAdapter.setText(tvCoins, coinsStr);
            TextViewBindingAdapter.setText(tvTitle, productTitle);
        }
        if ((dirtyFlags & 0x9000100L) != 0) {
            BindingUtilsKt.bindTextHtml(tvCoins, detailCoinsText);
        }
        if ((dirtyFlags & 0xd200000L) != 0) {
            // bindGridList receives the current lifecycleOwner; the list data may be null when the
            // LiveData or its value is missing.
            ListBindingUtilsKt.bindGridList(rvImgTxtDetail, imgTxtDetailDatas, 1, 2131558717, null, lifecycleOwner, null, null, 0, null);
        }
        if ((dirtyFlags & 0x9080000L) != 0) {
            rvOptions.setVisibility(optionsListVisibility);
        }
        if ((dirtyFlags & 0x9000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvTouch, touchText);
        }
        if ((dirtyFlags & 0x9000014L) != 0) {
            tvOptionsLabel.setVisibility(optionsLabelVisibility);
        }
        if ((dirtyFlags & 0x9004000L) != 0) {
            TextViewBindingAdapter.setText(tvDetailUnit, detailUnitText);
        }
        // Reuses the mask computed with the indicator text, so text and count always change in the
        // same pass.
        if (imageIndicatorDirty != 0) {
            TextViewBindingAdapter.setText(tvImageIndicator, imageIndicatorText);
        }
        if ((dirtyFlags & 0x9000400L) != 0) {
            tvImageIndicator.setVisibility(imageIndicatorVisibility);
        }
        if ((dirtyFlags & 0x9000030L) != 0) {
            tvMoreOptionsLabel.setVisibility(moreOptionsLabelVisibility);
        }
        if ((dirtyFlags & 0x9000009L) != 0) {
            tvSku.setVisibility(skuVisibility);
        }
        if ((dirtyFlags & 0xd000040L) != 0) {
            // The comment list is bound the same way as the detail list but with a different
            // layout resource and a 1 where the detail list passes 0.
            ListBindingUtilsKt.bindGridList(rvCmEntity, cmEntityList, 1, 2131558722, null, lifecycleOwner, null, null, 1, null);
        }
        if ((dirtyFlags & 0x9020000L) != 0) {
            TextViewBindingAdapter.setText(tvProductHint, productHint);
        }
        if ((dirtyFlags & 0x9002000L) != 0) {
            tvProductHint.setVisibility(productHintVisibility);
        }
        // Set only after every binding in this pass has run, so both calls in the one-time block
        // see false on the first pass and true on later full passes.
        if (initialDirty != 0) {
            mColorApplied = true;
        }
    }
}
