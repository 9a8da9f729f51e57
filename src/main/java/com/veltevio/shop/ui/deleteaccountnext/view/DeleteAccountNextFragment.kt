/*
 * Second step of deleting an account: the user types the emailed code, and the view model sends it
 * together with the email it took from its arguments. On success the screen drops the local
 * session and restarts on the home page. init shows that email as the subtitle and checks that the
 * code field is filled. initObserve maps each LoadState to the loading overlay and calls
 * onAccountDeleted on refreshComplete. Inside onAccountDeleted, the session is cleared and the
 * refresh event is posted before the new task is started.
 */
package com.veltevio.shop.ui.deleteaccountnext.view

import android.content.Intent
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentDeleteAccountNextBinding
import com.veltevio.shop.helper.ZohoSupport
import com.veltevio.shop.ui.deleteaccountnext.viewmodel.DeleteAccountNextViewModel
import com.veltevio.shop.util.ResUtil
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * 删除账号第二步：输入邮箱验证码确认删除，删除后清除登录信息回到首页
 */
class DeleteAccountNextFragment : BaseFlamFragment<FragmentDeleteAccountNextBinding, DeleteAccountNextViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_delete_account_next

    override fun getPageName(): String = "DeleteAccountNext"

    override fun viewModelLazy(): Lazy<DeleteAccountNextViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        val binding = binding ?: return
        // Shows the email that the view model's initData read; if the arguments carried none it is
        // null and the subtitle is empty.
        binding.subtitleView.text = viewModel?.email
        binding.imageView.setOnClickThrottled({ activity?.finish() }, null)
        binding.button.setOnClickThrottled({
            // Trimmed, so a code made only of spaces is rejected below.
            val code = binding.editText.text?.trim().toString()
            if (code.isEmpty()) {
                showInputError(binding.textInputLayout, ResUtil.getString(R.string.mall_tip_input_code).toString())
            } else {
                binding.textInputLayout.error = null
                // Only the code is passed; the view model adds the email to the request itself.
                viewModel?.deleteAccount(code)
            }
        }, 1000L)
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.uiState) { state ->
                if (state.isLoading) {
                    showLoading()
                    return@observeNonNull
                }
                // A failed request arrives with loadError and only hides the overlay here; the
                // view model shows the failure toast.
                hideLoading()
                if (state.refreshComplete) {
                    onAccountDeleted()
                }
            }
        }
    }

    /**
     * The account is gone: its session is dropped here and on the help desk, and the app starts
     * over on the home page.
     */
    private fun onAccountDeleted() {
        SpUtil.clearUserSession()
        ZohoSupport.logoutUser()
        LiveEventBus.get<Unit>("refresh_user_status").post(Unit)
        // NEW_TASK together with CLEAR_TASK removes every activity of the current task, so back
        // cannot return to the account screens.
        ARouter.getInstance().build("/flamingo/Main")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        activity?.finish()
    }
}
