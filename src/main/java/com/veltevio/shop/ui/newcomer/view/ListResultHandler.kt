/*
 * Callback that pushes each product list into the fragment's adapter, replacing or appending based
 * on the model's page.
 */
package com.veltevio.shop.ui.newcomer.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.veltevio.shop.ui.newcomer.viewmodel.NewComerViewModel
import com.veltevio.shop.ui.shop.model.ShopProduct

/**
 * 第一页替换列表数据，之后的页追加数据
 */
class ListResultHandler(private val model: NewComerViewModel, private val fragment: NewComerFragment): (List<ShopProduct>) -> Unit {
    override fun invoke(value: List<ShopProduct>) {
        // page is read when the results arrive, so page 2 appends, and a null adapter drops the
        // list.
        if (model.page==1){
            fragment.adapter?.setNewData(value)
        }else{
            fragment.adapter?.addData(value)
        }
    }
}
