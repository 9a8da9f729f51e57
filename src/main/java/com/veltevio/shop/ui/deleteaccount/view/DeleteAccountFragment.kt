/*
 * First step of deleting an account: the user confirms the email, and the fragment passes it to
 * the view model's deleteAccount. The view model reports progress through a LoadState. init
 * prefills the field and wires the buttons. initObserve turns each state into the loading overlay
 * and, on refreshComplete, opens the second step. The email sent to the second step is read from
 * the field again at that moment, not kept from the click.
 */
package com.veltevio.shop.ui.deleteaccount.view

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentDeleteAccountBinding
import com.veltevio.shop.ui.deleteaccount.viewmodel.DeleteAccountViewModel
import com.veltevio.shop.util.ResUtil
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * 删除账号第一步：向账号邮箱发送验证码，成功后进入第二步
 */
class DeleteAccountFragment : BaseFlamFragment<FragmentDeleteAccountBinding, DeleteAccountViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_delete_account

    override fun getPageName(): String = "DeleteAccount"

    override fun viewModelLazy(): Lazy<DeleteAccountViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        val binding = binding ?: return
        // Prefilled from the stored user email; the user can still edit it before submitting.
        binding.passwordInput.setText(SpUtil.userEmail)
        binding.icon.setOnClickThrottled({ activity?.finish() }, null)
        binding.button.setOnClickThrottled({
            // Surrounding whitespace is dropped, so a field holding only spaces counts as empty
            // and shows the error.
            val email = binding.passwordInput.text?.trim().toString()
            if (email.isEmpty()) {
                showInputError(binding.passwordLayout, ResUtil.getString(R.string.please_enter_email).toString())
            } else {
                // The old error is cleared before the request is sent, so it does not stay under a
                // now-valid field.
                binding.passwordLayout.error = null
                viewModel?.deleteAccount(email)
            }
        }, 1000L)
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.uiState) { state ->
                if (state.isLoading) {
                    showLoading()
                    // While loading, only the overlay changes; returning here keeps a loading
                    // state from reaching the navigation below.
                    return@observeNonNull
                }
                hideLoading()
                // The code went out: the second step takes it together with the same email.
                if (state.refreshComplete) {
                    // The email extra is the field's trimmed text as it stands when the state
                    // arrives.
                    ARouter.getInstance().build("/flamingo/deleteAccountNext")
                        .withString("email", binding?.passwordInput?.text?.trim().toString())
                        .navigation()
                }
            }
        }
    }
}
