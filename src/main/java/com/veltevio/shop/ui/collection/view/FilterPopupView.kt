/*
 * Shows a side drawer where the user edits a private copy of a collection FilterBean: size chips,
 * color items and a price range slider. setData must run before onCreate, because onCreate reads
 * dataBean to fill the LiveData fields the layout binds to, set the slider and wire the listeners.
 * Each size or color click and each slider move changes the shared bean in place, then calls
 * updateSelectionState to recount selections and decide whether the reset button shows. Confirm
 * posts the edited bean on the "sync_filter_data" LiveEventBus channel and closes the drawer.
 */
package com.veltevio.shop.ui.collection.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.custom.CommonQuickAdapter
import com.veltevio.shop.databinding.PopCollectionFilterBinding
import com.veltevio.shop.ui.collection.model.FilterBean
import com.veltevio.shop.ui.collection.model.Size
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.DrawerPopupView
import kotlin.math.roundToInt

/**
 * @description: 集合页面filter view
 */
class FilterPopupView(context: Context) : DrawerPopupView(context) {

    var text: TextView? = null

    private var binding: PopCollectionFilterBinding? = null

    /**
     * Given to the binding in onCreate so the bound LiveData fields update the views; it has to be
     * set before the popup is created.
     */
    var mLifecycleOwner: LifecycleOwner? = null

    /**
     * Upper end of the full price range: highPrice, or 200 when the bean has no price. It is used
     * only to decide isSeeked.
     */
    var maxValue = 0

    private var sizeAdapter: CommonQuickAdapter<Size>? = null

    // 默认SIZE以外的选中条件个数price
    var priceNum: Int = 0

    /**
     * After setData this is the same object as source.value, so edits made through source also
     * show when reading dataBean.
     */
    var dataBean: FilterBean? = null

    /**
     * Holds the working copy that the listeners change in place and that confirm posts.
     */
    var source: MutableLiveData<FilterBean> = MutableLiveData()

    // 最小价格
    var minPrice: MutableLiveData<String> = MutableLiveData()
    // 最大价格
    var maxPrice: MutableLiveData<String> = MutableLiveData()
    // 清空选项按钮是否显示
    var resetVisible: MutableLiveData<Boolean> = MutableLiveData()
    // SIZE选项列表
    var sizeExpanded: MutableLiveData<Boolean> = MutableLiveData()
    // COLOR选项列表
    var colorExpanded: MutableLiveData<Boolean> = MutableLiveData()
    // 价格列表
    var priceExpanded: MutableLiveData<Boolean> = MutableLiveData()

    // 滑块值与价格的换算单位
    var priceUnit = 1.0

    // 已选SIZE
    var selectedSize: MutableLiveData<String> = MutableLiveData()

    // 已选color
    var selectedColor: MutableLiveData<String> = MutableLiveData()

    /**
     * Number of checked sizes, recomputed by updateSelectionState.
     */
    var selectedSizeNum: MutableLiveData<Int> = MutableLiveData()

    var selectedColorNum: MutableLiveData<Int> = MutableLiveData()

    /**
     * Builds new lists of copied elements, so toggling items in the popup does not change the
     * caller's bean until confirm posts the copy.
     */
    private fun copyFilterBean(original: FilterBean?): FilterBean? {
        if (original == null) return null

        return FilterBean(
            color = original.color?.map { it.copy() },
            price = original.price?.copy(),
            size = original.size?.map { it.copy() },
            selectedPriceNum = original.selectedPriceNum,
            selectedItemNum = original.selectedItemNum
        )
    }

    fun setData(data: FilterBean?) {
        this.dataBean = copyFilterBean(data)

        source.value = dataBean
    }

    override fun onCreate() {
        super.onCreate()
        val bind = DataBindingUtil.bind<PopCollectionFilterBinding>(
            drawerContentContainer.getChildAt(0)
        )
        binding = bind
        bind?.setLifecycleOwner(mLifecycleOwner)
        bind?.setFilterPopup(this)

        minPrice.value = dataBean?.price?.seekedLowPriceStr
        maxPrice.value = dataBean?.price?.seekedHighPriceStr
        colorExpanded.value = true
        sizeExpanded.value = true
        priceExpanded.value = true

        // The 200 fallback is used only when the bean carries no highPrice.
        maxValue = dataBean?.price?.highPrice ?: 200

        // The slider position is the price divided by priceUnit. For example, highPrice 350 gives
        // a unit of 3.5, so a price of 140 sits at slider value 40.0. Without a highPrice the unit
        // is 1.0 and slider values equal prices.
        priceUnit = dataBean?.price?.highPrice?.let {
            it / 100.0
        } ?: 1.0

        selectedSize.value = dataBean?.size?.find { it?.isChecked ?: false }?.displayValue
        selectedColor.value = dataBean?.color?.find { it?.isChecked ?: false }?.displayValue
        selectedSizeNum.value = dataBean?.size?.filter { it?.isChecked ?: false }?.size
        selectedColorNum.value = dataBean?.color?.filter { it?.isChecked ?: false }?.size
        priceNum = dataBean?.selectedPriceNum ?: 0

        updateSelectionState()
        setupSizeList()

        bind?.let {
            try {
                val priceBean = dataBean?.price
                // If either stored price is null, setProgress is skipped and the slider keeps its
                // default position; any exception from the slider is only printed.
                var minF = priceBean?.seekedLowPrice?.let { (it / priceUnit).toFloat() }
                var maxF = priceBean?.seekedHighPrice?.let { (it / priceUnit).toFloat() }
                if (minF != null && maxF != null) {
                    it.priceRangeBar.setProgress(minF, maxF)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // 关闭图标点击事件
            it.closeIcon.setOnClickListener(::onCloseClick)

            //  价格滑动监听
            it.priceRangeBar.setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
                override fun onRangeChanged(
                    rangeSeekBar: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    try {
                        // roundToInt rounds to the nearest price. For example, 40.3 * 3.5 = 141.05 becomes 141.
                        val minPriceValue = (leftValue * priceUnit).roundToInt().toString()
                        val maxPriceValue = (rightValue * priceUnit).roundToInt().toString()
                        val symbol = dataBean?.price?.symbol

                        minPrice.value = symbol + minPriceValue
                        maxPrice.value = symbol + maxPriceValue

                        // Writes the rounded prices back into the shared bean, so a confirm that
                        // follows posts exactly what the labels show.
                        source.value?.price?.also {
                            it.apply {
                                seekedLowPrice = minPriceValue.toInt()
                                seekedHighPrice = maxPriceValue.toInt()
                                // isSeeked is false only when the range spans 0 to maxValue. For
                                // example, with maxValue 350, the range 0–350 gives false and
                                // 0–300 gives true.
                                isSeeked =
                                    if (seekedLowPrice == 0 && seekedHighPrice == maxValue) false
                                    else true
                                seekedLowPriceStr = symbol + minPriceValue
                                seekedHighPriceStr = symbol + maxPriceValue

                                // The price counts as one selected condition unless the range
                                // equals the bean's own lowPrice and highPrice.
                                priceNum = if (seekedLowPrice == lowPrice && seekedHighPrice == highPrice) 0 else 1

                            }

                        }
                        updateSelectionState()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            })

            // 确定按钮
            val btnConfirm = it.confirmText
            btnConfirm.setOnClickThrottled({ _ ->
                    LiveEventBus.get("sync_filter_data", FilterBean::class.java).post(source!!.value)
                    dismiss()
                }, null
            )

            // 重置按钮
            val btnClear = it.resetText
            // The reset handler receives both the binding and this popup.
            btnClear.setOnClickThrottled(FilterResetClickListener(it, this), null)

            val sizeStatus = it.arrowIcon
            // Flips the size section open or closed. onCreate sets it to true first; a null value
            // would stay null.
            sizeStatus.setOnClickThrottled({ _ ->
                    sizeExpanded.value =
                        sizeExpanded.value?.not()
                }, null)

            // In this layout, clearIcon toggles the color section.
            val colorStatus = it.clearIcon
            colorStatus.setOnClickThrottled({ _ ->
                    colorExpanded.value =
                        colorExpanded.value?.not()
                }, null)


            // In this layout, maxPriceText toggles the price section.
            val txtPrice = it.maxPriceText
            txtPrice.setOnClickThrottled({ _ ->
                    priceExpanded.value =
                        priceExpanded.value?.not()
                }, null)

        }
    }

    /**
     * Reads the clicked view's tag as the color index; a null view or a tag that is not an Int is
     * ignored. The item is toggled, its imgMargin becomes 2f when it turns checked and 1f when it
     * turns unchecked, and then the categoryList row is refreshed.
     */
    var colorConsumer: ViewClickListener = ViewClickListener { v ->
        if (null == v) return@ViewClickListener
        val index = v.getTag() as? Int ?: return@ViewClickListener

        val selected = source.value?.color?.getOrNull(index)?.isChecked
        source.value?.color?.getOrNull(index)?.isChecked = selected?.not()
        source.value?.color?.getOrNull(index)?.imgMargin = if (selected == true) 1f else 2f


        binding?.categoryList?.adapter?.notifyItemChanged(index)
        updateSelectionState()
    }

    /**
     * Recounts selections from source and stores them in the bean. For example, 2 checked sizes, 1
     * checked color and priceNum 1 give selectedItemNum 4. The reset button shows when any size or
     * color is checked or the price isSeeked.
     */
    fun updateSelectionState() {
        // 1. 判断是否有 SIZE 选中条件
        val hasSizeFilter = source.value?.size?.count { it?.isChecked == true } ?: 0
        // 2. 判断是否有颜色选中项
        val hasColorSelected = source.value?.color?.count { it?.isChecked == true } ?: 0
        // 3. 判断是否有价格过滤
        val hasPrice = source.value?.price?.isSeeked == true
        val selectedPriceNumValue = priceNum

        resetVisible.value = ((hasSizeFilter + hasColorSelected > 0) || hasPrice)

        // The label shows only the first checked entry; dataBean is the same object as
        // source.value, so it reflects the latest toggle.
        selectedSize.value = dataBean?.size?.find { it?.isChecked ?: false }?.displayValue
        selectedColor.value = dataBean?.color?.find { it?.isChecked ?: false }?.displayValue
        selectedSizeNum.value = hasSizeFilter
        selectedColorNum.value = hasColorSelected

        source.value?.selectedPriceNum = selectedPriceNumValue
        source.value?.selectedItemNum = (hasSizeFilter + hasColorSelected + selectedPriceNumValue)


    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_collection_filter
    }

    /**
     * Flips the tapped size in the shared list, which is the same list the adapter shows, then
     * refreshes that row and the counts.
     */
    private fun onSizeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        source.value?.size?.getOrNull(position)?.also {
            it.isChecked = source.value?.size?.getOrNull(position)?.isChecked?.not()
        }
        binding?.run {
            this.sortList.adapter?.notifyItemChanged(position)
        }
        updateSelectionState()
    }

    private fun setupSizeList() {
        // A row-direction Flexbox layout manager lets the size chips wrap onto new lines.
        var layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        binding?.sortList?.layoutManager = layoutManager

        sizeAdapter = CommonQuickAdapter<Size>(R.layout.item_filter_size, 1)

        binding?.sortList?.adapter = sizeAdapter
        // Hands the adapter the size list held in source, so onSizeItemClick changes the same
        // objects the rows display.
        sizeAdapter?.setNewData(source!!.value?.size)

        sizeAdapter?.setOnItemClickListener(::onSizeItemClick)
    }

    private fun onCloseClick(v: View){
        dismiss()
    }

}
