/*
 * Loads an order's comment data from OrderRepository, marks each item as commented or pending and
 * sets its divider flag, then publishes the result through commentLiveData. initData must run
 * before fetchOrderComment so that orderId is set.
 */
package com.veltevio.shop.ui.ordercomment.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.ui.order.viewmodel.OrderRepository
import com.veltevio.shop.ui.ordercomment.model.OrderComment
import com.veltevio.shop.util.ToastUtils
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

class OrderCommentViewModel @Inject constructor(
    private val mRepository: OrderRepository
) : BaseViewModel() {

    var orderId: String? = null

    var commentLiveData = MutableLiveData<OrderComment>()

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // orderId stays null when the bundle is null or has no "orderId" key, and is passed to
        // getOrderComment as it is.
        orderId = bundle?.getString("orderId")
    }

    fun fetchOrderComment() {
        mRepository.getOrderComment(orderId)
            .map { comment ->
                // Mark each item as commented or pending; the last item of each list shows no divider line
                comment.commentedList?.forEachIndexed { index, commented ->
                    commented.isShowLine = index != comment.commentedList?.size?.minus(1)
                    commented.isCommented = true
                }
                comment.readyCommentList?.forEachIndexed { index, commented ->
                    commented.isShowLine = index != comment.readyCommentList?.size?.minus(1)
                    commented.isCommented = false
                }
                comment
            }
            .doOnNext {
                commentLiveData.value = it
            }
            .doOnError {
                // On error only a centered toast appears, and commentLiveData keeps its previous
                // value.
                ToastUtils.showCenterToast(it.message.toString())
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

}
