package com.veltevio.shop.ui.transparent.view

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentTransferBinding
import com.veltevio.shop.ui.transparent.viewmodel.TransferViewModel

/**
 * Campaign transfer: the route has stored the campaign URL (FlamingoApplication.activityUrl);
 * this screen hands over to the main screen, which opens the campaign, and closes itself.
 */
class TransparentFragment : BaseFlamFragment<FragmentTransferBinding, TransferViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_transfer

    override fun viewModelLazy(): Lazy<TransferViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        ARouter.getInstance().build("/flamingo/Main").navigation(activity)
        activity?.finish()
    }
}
