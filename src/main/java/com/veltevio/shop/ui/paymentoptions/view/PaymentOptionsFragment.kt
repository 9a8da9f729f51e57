/*
 * Lists the user's saved bank cards and deletes one after the user confirms it in a dialog. The
 * layout is bound to this fragment and its view model: it takes consumeFilters as the row click
 * listener and reads the cards from the view model. Pull-to-refresh reloads the cards through
 * initStripeCardList, and load more is off.
 */
package com.veltevio.shop.ui.paymentoptions.view

import android.view.View
import androidx.fragment.app.viewModels
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentPaymentOptionsBinding
import com.veltevio.shop.ui.paymentoptions.viewmodel.PaymentOptionsViewModel

/**
 * 已保存的银行卡列表，点击卡片确认后删除
 */
class PaymentOptionsFragment : BaseFlamFragment<FragmentPaymentOptionsBinding, PaymentOptionsViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_payment_options

    override fun getPageName(): String = "PaymentOptions"

    override fun viewModelLazy(): Lazy<PaymentOptionsViewModel> = viewModels { defaultViewModelProviderFactory }

    /**
     * Row click of the card list. The row's tag is its position, as set by the list adapter.
     */
    fun consumeFilters(): ViewClickListener = ViewClickListener { view ->
        val position = view?.tag as? Int ?: return@ViewClickListener
        // A tap while the fragment has no activity is ignored, since the dialog needs one.
        val activity = activity ?: return@ViewClickListener
        DeleteCardDialog(activity).apply {
            listener = object : DeleteCardDialog.ConfirmListener {
                override fun onConfirm() {
                    // The position is the one captured at tap time, and it is passed to the view
                    // model as the card to delete.
                    this@PaymentOptionsFragment.viewModel?.deleteCard(position)
                }
            }
        }.show()
    }

    override fun init() {
        binding?.apply {
            fragment = this@PaymentOptionsFragment
            viewModel = this@PaymentOptionsFragment.viewModel
            headerImage.setOnClickThrottled({ activity?.finish() }, null)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener { this@PaymentOptionsFragment.viewModel?.initStripeCardList() }
        }
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.state) { state ->
                if (state.isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                    // Every state that is not loading ends the refresh animation, whether or not a
                    // pull started it.
                    binding?.refreshLayout?.finishRefresh()
                }
            }
            // An empty card list hides the whole options group.
            observeNonNull(vm.cardList) { cards ->
                binding?.optionsGroup?.visibility = if (cards.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
