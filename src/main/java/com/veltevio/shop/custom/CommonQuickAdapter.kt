package com.veltevio.shop.custom

import android.util.SparseArray
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Data-binding list adapter: every row is layoutResId, and its item goes into binding variable
 * variableId. Values added with addVariable are set on every row as well.
 */
class CommonQuickAdapter<T>(layoutResId: Int, private val variableId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    private val variables = SparseArray<Any?>()

    fun addVariable(variableId: Int, value: Any?) {
        variables.put(variableId, value)
    }

    override fun convert(helper: BaseViewHolder, item: T) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView)
            ?: DataBindingUtil.bind(helper.itemView)
            ?: return
        binding.setVariable(variableId, item)
        for (i in 0 until variables.size()) {
            binding.setVariable(variables.keyAt(i), variables.valueAt(i))
        }
        binding.executePendingBindings()
    }
}
