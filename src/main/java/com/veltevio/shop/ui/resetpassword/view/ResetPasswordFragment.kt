/*
 * First step of password recovery: the email field is filled from the "email" argument, a
 * throttled tap checks that the trimmed address is not empty and asks the view model to send the
 * reset, and when emailSent turns true the second step opens with that email and this screen
 * closes. Errors are shown on the email field's layout and cleared on the next valid submit.
 */
package com.veltevio.shop.ui.resetpassword.view

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentResetPasswordBinding
import com.veltevio.shop.ui.resetpassword.viewmodel.ResetPasswordViewModel
import com.veltevio.shop.util.ResUtil

/**
 * 找回密码第一步：向邮箱发送验证码，成功后进入第二步
 */
class ResetPasswordFragment : BaseFlamFragment<FragmentResetPasswordBinding, ResetPasswordViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_reset_password

    override fun getPageName(): String = "ResetPassword"

    override fun viewModelLazy(): Lazy<ResetPasswordViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        val binding = binding ?: return
        // The login popups pass the email typed there.
        binding.emailInput.setText(arguments?.getString("email"))
        binding.backIcon.setOnClickThrottled({ activity?.finish() }, null)
        // The submit button is throttled with 1000L, while the back icon passes null.
        binding.button.setOnClickThrottled({
            // Leading and trailing spaces are dropped, so a field holding only spaces counts as
            // empty.
            val email = binding.emailInput.text?.trim().toString()
            if (email.isEmpty()) {
                showInputError(binding.emailLayout, ResUtil.getString(R.string.please_enter_email).toString())
            } else {
                // Clears the message that an earlier empty submit left on the field.
                binding.emailLayout.error = null
                viewModel?.requestReset(email)
            }
        }, 1000L)
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.emailSent) { sent ->
                if (sent) {
                    // The second step gets the email as the field reads now, trimmed the same way
                    // as on submit.
                    ARouter.getInstance().build("/flamingo/resetPasswordNext")
                        .withString("email", binding?.emailInput?.text?.trim().toString())
                        .navigation()
                    // Finishing the host activity takes this step off the back stack once the
                    // second step is open.
                    activity?.finish()
                }
            }
        }
    }
}
