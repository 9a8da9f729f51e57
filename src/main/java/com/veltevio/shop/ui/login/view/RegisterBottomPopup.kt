/*
 * Shows a full-screen registration form inside an XPopup container, binds it through data binding
 * and hands the entered values to a listener. onCreate binds the layout, sets which fields are
 * visible for the given source, and sets the agreement text by locale. It then wires the click
 * listeners and text watchers. A register click checks the agreement LiveData first, then that
 * email and password are non-empty, and only then calls onRegister. Validation errors are set by
 * focusFieldWithError or the password hint, and the watchers clear them as the user types.
 */
package com.veltevio.shop.ui.login.view

import android.annotation.SuppressLint
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import analytics.BuriedPointUtil
import config.AppConfig
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopRegisterBinding
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.android.material.textfield.TextInputLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * sourceType is used only for page-view tracking, emailStr prefills the email field, and source
 * decides which fields show, with "webOrder" and "webOrderNoLogin" treated specially.
 */
@SuppressLint("ViewConstructor")
class RegisterBottomPopup(
    context: FragmentActivity,
    private var sourceType: String?,
    private var emailStr: String?,
    var source: String?
) :
    FullScreenPopupView(context) {
    /**
     * onRegister gets trimmed field text in the order email, password, verification-code field,
     * then confirm field.
     */
    interface RegisterBottomPopupListener {
        fun onRegister(
            email: String,
            password: String,
            account: String,
            confirmAccount: String
        )

        fun onClose()
    }

    private var binding: PopRegisterBinding? = null
    /**
     * Read only once, in onCreate, so it must be set before the popup is created, or the
     * LiveData-bound views will not update.
     */
    var mLifecycleOwner: LifecycleOwner? = null
    private var mListener: RegisterBottomPopupListener? = null

    /**
     * Both flags start true and change only through the toggle methods below, so their value is
     * never null and the !! calls hold.
     */
    var rememberPswdChecked = MutableLiveData(true)
    var registerProtocolChecked = MutableLiveData(true)

    fun setClickListener(mListener: RegisterBottomPopupListener?) {
        this.mListener = mListener
    }

    fun onRememberPswdClick() {
        rememberPswdChecked.value = rememberPswdChecked.value!!.not()
    }

    fun onRegisterProtocolClick() {
        registerProtocolChecked.value = registerProtocolChecked.value!!.not()
    }

    /**
     * A factor of 1.0 gives the whole app height, so a 2000 px app height stays 2000.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 1.0f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_register
    }

    override fun onCreate() {
        super.onCreate()
        // XPopup has already inflated getImplLayoutId() as the first child of
        // centerPopupContainer, so this binds to that view instead of inflating a new one.
        binding =
            DataBindingUtil.bind<PopRegisterBinding>(centerPopupContainer.getChildAt(0))
        binding?.lifecycleOwner = mLifecycleOwner
        binding?.bottomPopup = this
        BuriedPointUtil.trackPageView("register", sourceType)

        binding?.apply {
            this.etEmail.setText(emailStr)

            // With "webOrder", the login link and agreement text are hidden but keep their space,
            // and both the code and confirm labels show. With "webOrderNoLogin", only the confirm
            // label shows. Any other source shows the login link and removes both labels.
            loginTv.visibility = if (source == "webOrder") View.INVISIBLE else View.VISIBLE
            cooperationAgreementText.visibility = if (source == "webOrder") View.INVISIBLE else View.VISIBLE

            verifyCodeLabel.visibility = if (source == "webOrder") View.VISIBLE else View.GONE
            confirmPswLabel.visibility =
                if (source == "webOrderNoLogin" || source == "webOrder") View.VISIBLE else View.GONE

            // When the email comes prefilled for a web order, the field is made unfocusable after
            // 500 ms, so it keeps the given address.
            if ((source == "webOrderNoLogin" || source == "webOrder") && !emailStr.isNullOrEmpty()) {
                Handler().postDelayed({
                    disableFocus(this)
                }, 500)
            }

            try {
                // A null locale counts as en_US, so only a stored value other than "en_US" moves
                // the text to emailLabel.
                val isEnglish = (SpUtil.locale ?: "en_US") == "en_US"
                if (isEnglish) {
                    emailLabel.visibility = View.GONE
                    customerAgreement.text = ResUtil.getString(R.string.string_authorization)
                } else {
                    // Outside en_US the authorization text moves to emailLabel and customerAgreement is
                    // hidden; both open the privacy URL.
                    emailLabel.visibility = View.VISIBLE
                    customerAgreement.visibility = View.GONE
                    emailLabel.text = ResUtil.getString(R.string.string_authorization)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            this.backButton.setOnClickThrottled({
                this@RegisterBottomPopup.dismiss()
            }, null)

            // Close only notifies the listener and does not call dismiss() itself, so closing depends on
            // the listener.
            this.closeButton.setOnClickThrottled({
                this@RegisterBottomPopup.mListener?.onClose()
            }, null)

            this.customerAgreement.setOnClickThrottled(PolicyClickListener(), null
            )

            this.emailLabel.setOnClickThrottled(CookieClickListener(), null
            )

            // passwordLabel opens the terms URL, not a password action.
            this.passwordLabel.setOnClickThrottled(TermsClickListener(), null
            )

            // Checks run in order: agreement, email, password. For example, an unchecked agreement
            // shows a toast and stops before any field is read. An empty email sets its error and
            // stops before the password is checked. This listener gets 1000 where the others get
            // null.
            this.registerTv.setOnClickThrottled({
                // != true also treats a null value as not accepted.
                if (registerProtocolChecked.value != true) {
                    ToastUtils.showCenterToast(ResUtil.getString(R.string.string_accept_authoriza_first).toString())
                    return@setOnClickThrottled
                }
                val account = verifyCodeEv.text?.trim().toString()
                val confirmAccount = confirmRegisterPswdEt.text?.trim().toString()
                val email = etEmail.text?.trim().toString()
                val password = registerPswdEt.text?.trim().toString()
                if (!isEmailValid(email)) return@setOnClickThrottled
                if (!isPasswordValid(password)) return@setOnClickThrottled
                this@RegisterBottomPopup.mListener?.onRegister(
                    email,
                    password, account, confirmAccount
                )
            }, 1000)

            // These watchers only clear errors. Setting errors happens in the validators, and the
            // password watcher shows or hides its hint.
            verifyCodeEv.addTextChangedListener(
                AccountTextWatcher(this)
            )
            confirmRegisterPswdEt.addTextChangedListener(
                SecondFieldTextWatcher(this)
            )
            etEmail.addTextChangedListener(
                EmailTextWatcher(this)
            )
            registerPswdEt.addTextChangedListener(
                PasswordTextWatcher(this, this@RegisterBottomPopup)
            )
        }
    }

    /**
     * Turns off accountLayout's error once any text is present. Deleting the text does not turn it
     * back on.
     */
    class AccountTextWatcher(private val binding: PopRegisterBinding) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            if (s.toString().isNotEmpty()) {
                binding.accountLayout.isErrorEnabled = false
            }
        }
    }

    class SecondFieldTextWatcher(private val binding: PopRegisterBinding) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            if (s.toString().isNotEmpty()) {
                binding.secondLayout.isErrorEnabled = false
            }
        }
    }

    /**
     * 邮箱
     */
    class EmailTextWatcher(private val binding: PopRegisterBinding) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            if (s.toString().isNotEmpty()) {
                binding.emailLayout.isErrorEnabled = false
            }
        }
    }

    /**
     * 密码
     */
    class PasswordTextWatcher(
        private val binding: PopRegisterBinding,
        private val popup: RegisterBottomPopup
    ) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            try {
                val text = s.toString()
                if (text.isNotEmpty()) {
                    // For example, "abc" (3) shows the hint, "abcdef" (6) hides it, and a
                    // 20-character password leaves the visibility unchanged, because neither
                    // branch matches.
                    if (text.length in 6..19) {
                        binding.txtPasswordError.visibility = View.GONE
                    } else if (text.length <= 19) {
                        binding.txtPasswordError.visibility = View.VISIBLE
                    }
                } else {
                    binding.txtPasswordError.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // On any exception, the help text is set as the error on passwordLayout and the
                // field takes focus.
                popup.focusFieldWithError(binding.passwordLayout, ResUtil.getString(R.string.register_generate_password_help).toString())
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Each click makes a new RouteExecutor to parse the URL and another to navigate.
     */
    class PolicyClickListener : ViewClickListener {
        override fun accept(view: View?) {
            RouteExecutor().navigate(RouteExecutor().parseUri(AppConfig.privacyUrl))
        }
    }

    class CookieClickListener : ViewClickListener {
        override fun accept(view: View?) {
            RouteExecutor().navigate(RouteExecutor().parseUri(AppConfig.privacyUrl))
        }
    }

    class TermsClickListener : ViewClickListener {
        override fun accept(view: View?) {
            RouteExecutor().navigate(RouteExecutor().parseUri(AppConfig.termsUrl))
        }
    }

    /**
     * Setting error also turns error display on. The matching watcher later turns it off with
     * isErrorEnabled = false, once text is entered.
     */
    private fun focusFieldWithError(textInputLayout: TextInputLayout, msg: String) {
        textInputLayout.error = msg
        textInputLayout.editText?.isFocusable = true
        textInputLayout.editText?.isFocusableInTouchMode = true
        textInputLayout.editText?.requestFocus()
    }

    /**
     * Only emptiness is checked, so any non-empty text passes, whatever its format.
     */
    private fun isEmailValid(txt: String): Boolean {
        if (txt.isEmpty()) {
            binding?.emailLayout?.let {
                focusFieldWithError(it, ResUtil.getString(R.string.register_generate_account_help).toString())
            }

            return false
        }
        return true
    }

    /**
     * Only emptiness is checked here, and the field is not focused. The 6 to 19 length range is
     * enforced only by the watcher's hint.
     */
    private fun isPasswordValid(txt: String): Boolean {
        if (txt.isEmpty()) {
            binding?.txtPasswordError?.visibility = View.VISIBLE
            return false
        }

        return true
    }

    companion object {
        /**
         * Only isFocusable is cleared. isFocusableInTouchMode is left as it was.
         */
        private fun disableFocus(binding: PopRegisterBinding) {
            binding.let {
                it.etEmail.isFocusable = false
            }
        }
    }
}
