/*
 * Runs a full-screen login sheet that binds the pop_login layout, prefills the email and picks
 * which header texts to show from source. Tapping the action text trims both fields and calls the
 * ClickListener's onLogin only when neither is empty; the close icon reports onCancel. Text
 * watchers on both fields clear or show error hints as the user types. mLifecycleOwner must be
 * assigned before onCreate runs, because it is copied into the binding only there.
 */
package com.veltevio.shop.ui.login.view

import analytics.BuriedPointUtil
import android.annotation.SuppressLint
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopLoginBinding
import com.veltevio.shop.util.ResUtil
import com.google.android.material.textfield.TextInputLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class LoginBottomPopup(
    context: FragmentActivity,
    var source: String?,
    private var email: String?,
    private var loginSource: String?,
) : FullScreenPopupView(context) {

    interface ClickListener {
        fun onLogin(email: String, password: String)
        fun onCancel()
    }

    private var binding: PopLoginBinding? = null
    private val liveData = MutableLiveData<String>()
    private var listener: ClickListener? = null
    var mLifecycleOwner: LifecycleOwner? = null

    fun setClickListener(mListener: ClickListener?) {
        listener = mListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_login
    }

    override fun getMaxHeight(): Int {
        // The 1.0f factor leaves the full app height unchanged, so the sheet may grow to fill the
        // screen.
        return (XPopupUtils.getAppHeight(context) * 1.0f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val decorView = centerPopupContainer
        // The popup container's first child is the inflated pop_login root. binding stays
        // nullable, so the validation helpers use safe calls.
        binding = DataBindingUtil.bind(decorView.getChildAt(0) as View)
        binding?.lifecycleOwner = mLifecycleOwner
        liveData.value = source
        BuriedPointUtil.trackPageView("register", loginSource)
        binding?.run {
            emailInput.setText(email)
            // For "webOrder", infoText and subtitleText show and boldText is hidden but keeps its
            // space. For "webOrderNoLogin", subtitleText and boldText both show. Any other value
            // shows only boldText.
            boldText.visibility = if (source == "webOrder") View.INVISIBLE else View.VISIBLE
            infoText.visibility = if (source == "webOrder") View.VISIBLE else View.GONE
            subtitleText.visibility = if (source == "webOrderNoLogin" || source == "webOrder") View.VISIBLE else View.GONE
            if (source == "webOrderNoLogin" || source == "webOrder") {
                // Only a prefilled email is locked this way; it becomes focusable again only when
                // showError targets the email layout.
                if (null != email) {
                    // 延迟500ms后清除邮箱输入框的焦点
                    Handler().postDelayed(
                        { clearEmailFocus(this) },
                        500
                    )
                }
            }
            // Back only dismisses and never notifies the listener.
            backIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    dismiss()
                }
            }, null)
            // Close notifies the listener but does not dismiss the popup here.
            closeIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    listener?.onCancel()
                }
            }, null)
            linkText.setOnClickThrottled(ResetPasswordClick(this), null)
            // Login clicks get a 1000 ms throttle against repeated submits; the other clickable
            // views pass null instead.
            actionText.setOnClickThrottled(LoginClick(this@run, this@LoginBottomPopup), 1000L)
            emailInput.addTextChangedListener(EmailWatcher(this))
            passwordInput.addTextChangedListener(PasswordWatcher(this))
        }
    }

    private fun clearEmailFocus(binding: PopLoginBinding) {
        binding.emailInput.isFocusable = false
    }

    /**
     * Restores focusability in touch mode before requesting focus, which undoes clearEmailFocus so
     * the user can correct the field.
     */
    private fun showError(textInputLayout: TextInputLayout, error: String?) {
        textInputLayout.error = error
        textInputLayout.editText?.apply {
            this.isFocusable = true
            this.isFocusableInTouchMode = true
            this.requestFocus()
        }
    }

    /**
     * An empty address sets the please_enter_email error on emailLayout and returns false.
     */
    private fun requireEmail(txt: String): Boolean {
        var ret = false;
        if (txt.isEmpty()) {
            binding?.emailLayout?.let { showError(it, "${ResUtil.getString(R.string.please_enter_email) }") }
        } else {
            ret = true
        }
        return ret
    }

    /**
     * An empty password shows the separate txtPasswordError view rather than a TextInputLayout
     * error.
     */
    private fun requirePassword(password: String): Boolean {
        var ret = false;
        if (password.isEmpty()) {
            binding?.txtPasswordError?.visibility = View.VISIBLE
        } else {
            ret=true
        }
        return ret
    }

    class LoginClick(
        private val binding: PopLoginBinding,
        private val popup: LoginBottomPopup
    ) : ViewClickListener {
        override fun accept(view: View?) {
            val email = binding.emailInput.text?.trim().toString()
            val password = binding.passwordInput.text?.trim().toString()
            binding.emailLayout.isErrorEnabled=false
            binding.passwordLayout.isErrorEnabled=false
            // The && short-circuits, so with an empty email the password is never checked and its
            // hint stays as it was.
            if (popup.requireEmail(email) && popup.requirePassword(password))
                popup.listener?.onLogin(
                    email,
                    password
                )
        }
    }


    class ResetPasswordClick(
        private val binding: PopLoginBinding
    ) : ViewClickListener {
        override fun accept(view: View?) {
            // Opens the reset-password route, passing the current trimmed email text as the
            // "email" extra.
            ARouter.getInstance().build("/flamingo/resetPassword").withString("email", binding.emailInput.text?.trim().toString()).navigation()
        }
    }

    class EmailWatcher(private val binding: PopLoginBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Typing clears the error, but deleting back to empty leaves the error state
            // unchanged.
            if (s.toString().isNotEmpty()) {
                binding.emailLayout.isErrorEnabled=false
            }
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }
    class PasswordWatcher(private val binding: PopLoginBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val password = s.toString()
            if (password.isNotEmpty()) {
                // Lengths 6 to 19 hide the hint and lengths 1 to 5 show it. At 20 or more neither
                // branch matches, so the hint keeps its previous visibility; at 20 characters it
                // stays hidden after a valid 19.
                if (password.length >= 6 && password.length < 20) {
                    binding.txtPasswordError.visibility = View.GONE
                } else if (password.length <= 19) {
                    binding.txtPasswordError.visibility = View.VISIBLE
                }
            } else {
                binding.txtPasswordError.visibility = View.VISIBLE
            }
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }

}
