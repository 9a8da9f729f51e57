/*
 * Second step of password recovery: shows the email the view model holds, checks the code and new
 * password on a throttled tap, and closes once the view model's loading value turns true. The
 * checks run in order and stop at the first failure, so an empty code is reported before a short
 * password and only one field shows an error per tap.
 */
package com.veltevio.shop.ui.resetpasswordnext.view

import androidx.fragment.app.viewModels
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentResetPasswordNextBinding
import com.veltevio.shop.ui.resetpasswordnext.viewmodel.ResetPasswordNextViewModel
import com.veltevio.shop.util.ResUtil

/**
 * 找回密码第二步：输入邮箱验证码和新密码，重置成功后回到登录页
 */
class ResetPasswordNextFragment : BaseFlamFragment<FragmentResetPasswordNextBinding, ResetPasswordNextViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_reset_password_next

    override fun getPageName(): String = "ResetPasswordNext"

    override fun viewModelLazy(): Lazy<ResetPasswordNextViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        val binding = binding ?: return
        binding.subtitleText.text = viewModel?.email
        binding.backIcon.setOnClickThrottled({ activity?.finish() }, null)
        binding.button.setOnClickThrottled({
            val code = binding.codeInput.text?.trim().toString()
            // Trimming counts only inner characters: " abc12 " becomes "abc12", length 5, and
            // fails the length check below.
            val password = binding.passwordInput.text?.trim().toString()
            // Both errors are cleared before checking, so a field fixed since the last tap loses
            // its old message.
            binding.codeLayout.error = null
            binding.passwordLayout.error = null
            when {
                code.isEmpty() ->
                    showInputError(binding.codeLayout, ResUtil.getString(R.string.mall_tip_input_code).toString())
                // The same bound the login and register popups hold a password to.
                password.length < 6 ->
                    showInputError(binding.passwordLayout, ResUtil.getString(R.string.register_generate_password_help).toString())
                else -> viewModel?.resetPassword(password, code)
            }
        }, 1000L)
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            // The view model sets loading once the new password is saved.
            observeNonNull(vm.loading) { done ->
                if (done) {
                    // A false emission is ignored and the screen stays open.
                    activity?.finish()
                }
            }
        }
    }
}
