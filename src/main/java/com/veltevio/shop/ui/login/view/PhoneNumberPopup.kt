/*
 * Full-screen popup that collects a 10-digit phone number and a verification code, then reports
 * them to a PhoneNumberPopupListener. onCreate binds the layout and attaches a length watcher and
 * throttled click listeners for submit, skip and send-code. A valid send-code click locks the send
 * button and area hint, starts a 60 s ResendCountDownTimer stored in timer, and calls onSendCode.
 * Either onFinish or resetSendButton, which onDismiss calls, unlocks them again. clearEditText
 * holds the phone and phoneEditText the code, as the onSubmit arguments show; listener calls do
 * nothing until setClickListener supplies one.
 */
package com.veltevio.shop.ui.login.view

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import analytics.BuriedPointUtil
import config.AppConfig
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopPhoneNumberBinding
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.orhanobut.logger.Logger

@SuppressLint("ViewConstructor")
class PhoneNumberPopup(context: FragmentActivity) : FullScreenPopupView(context) {

    interface PhoneNumberPopupListener {
        fun onSubmit(codeAbbr: String?, codeNum: String?, phone: String?, code: String?)
        fun onSendCode(codeAbbr: String, codeNum: String, phone: String?)
        fun onSkip()
    }

    val activity: FragmentActivity = context

    private var binding: PopPhoneNumberBinding? = null
    private var listener: PhoneNumberPopupListener? = null
    /**
     * Read only in onCreate, so it must be set before the popup is created to reach the binding.
     */
    var mLifecycleOwner: LifecycleOwner? = null
    /**
     * onCreate resets both fields to +1 and US, so values assigned before onCreate are
     * overwritten.
     */
    var areaCodeStr: String = "+1"
    var areaAbbr: String = "US"
    /**
     * Keeps only the latest countdown so resetSendButton can cancel it.
     */
    private var timer: CountDownTimer? = null

    override fun getImplLayoutId(): Int = R.layout.pop_phone_number

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Binds the first child of the content container. If that view is not a data-binding layout
        // root, binding stays null and every binding?. call below does nothing.
        binding = DataBindingUtil.bind(centerPopupContainer.getChildAt(0))
        binding?.setLifecycleOwner(mLifecycleOwner)
        areaCodeStr = "+1"
        areaAbbr = "US"
        binding?.let {
            it.phoneNumberPopup = this
            // Shows the abbreviation and dial code together, e.g. "US +1".
            it.hintText.text = "$areaAbbr $areaCodeStr"
            //Add Event Listener
            it.clearEditText.addTextChangedListener(PhoneNumberLengthWatcher())
            it.okText.setOnClickThrottled(SubmitClickListener(it, this), null)
            it.loginText.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    listener?.onSkip()
                    dismiss()
                }
            }, null)
            it.txtSend.setOnClickThrottled(SendCodeClickListener(it, this), null)
        }
        BuriedPointUtil.trackPageView( "phonenumber", "")
    }

    /**
     * Counts characters, not digits: "5551234567" passes, while 9 characters fail and 11 cannot
     * stay in the field because of PhoneNumberLengthWatcher.
     */
    private fun checkPhoneLength(phoneNo: String): Boolean {
        return phoneNo.length == 10
    }

    fun navigateToTerms() {
        val termsUrl = AppConfig.termsUrl
        val termsUri = RouteExecutor().parseUri(termsUrl)
        RouteExecutor().navigate(termsUri)
    }

    /**
     * Undoes the send-code lock. Cancelling first stops a pending onTick from overwriting the
     * restored label.
     */
    fun resetSendButton() {
        timer?.cancel()
        binding?.txtSend?.text = ResUtil.getString(R.string.mall_btn_send)
        binding?.txtSend?.background = ResUtil.getDrawable(R.color.color_FF5909)
        ResUtil.getColor(R.color.color_FF590A)?.let { orangeColor ->
            binding?.txtSend?.setTextColor(orangeColor)
        }
        binding?.txtSend?.setClickable(true)
        binding?.hintText?.isClickable = true
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every dismissal, so a running countdown stops and the popup shows an active send
        // button when it is next displayed.
        resetSendButton()
    }

    /**
     * Multiplying by 1.0f keeps the full app height, letting the popup fill the screen.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getAppHeight(activity) * 1.0f).toInt()

    fun setClickListener(mListener: PhoneNumberPopupListener?) {
        listener = mListener
    }

    class PhoneNumberLengthWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * Pasting 12 characters shows the toast and deletes indices 10 to 12, leaving the first
         * 10. The delete calls this method again with length 10, so it does not loop.
         */
        override fun afterTextChanged(s: Editable?) {
            val phoneNumber = s.toString()
            if (phoneNumber.length > 10) {
                ToastUtils.showCenterToast(ResUtil.getString(R.string.login_phone_length_errpr))
                s?.delete(10, phoneNumber.length)
            }
        }
    }

    class SubmitClickListener(private val binding: PopPhoneNumberBinding, private val popup: PhoneNumberPopup) : ViewClickListener {
        override fun accept(clickView: View?) {
            // If text is null, this yields the 4-character string "null", which fails the length
            // check.
            val phoneNumber = binding.clearEditText.text?.trim().toString()
            // The phone is checked first and then the code. onSubmit fires only when both pass,
            // with no empty-code toast after a phone error.
            if (!popup.checkPhoneLength(phoneNumber)) {
                ToastUtils.showCenterToast(ResUtil.getString(R.string.login_phone_length_errpr))
                return
            }
            // Empty or whitespace-only input is rejected here.
            if ((binding.phoneEditText.text?.trim()?.length ?: 0) == 0) {
                ToastUtils.showCenterToast(ResUtil.getString(R.string.mall_tip_input_code))
                return
            }
            val phone = binding.clearEditText.text?.trim()?.toString()
            val code = binding.phoneEditText.text?.trim()?.toString()
            popup.listener?.onSubmit(popup.areaAbbr, popup.areaCodeStr, phone, code)
        }
    }

    /**
     * The button is locked and the timer started before onSendCode is called, so the lock holds
     * whatever the listener does. Only onFinish or resetSendButton releases it.
     */
    class SendCodeClickListener(private val binding: PopPhoneNumberBinding, private val popup: PhoneNumberPopup) : ViewClickListener {
        override fun accept(clickView: View?) {
            val phoneNumber = binding.clearEditText.text?.trim().toString()
            Logger.t("App-phone").d("${popup.areaAbbr} ${popup.checkPhoneLength(phoneNumber)}")
            if (!popup.checkPhoneLength(phoneNumber)) {
                ToastUtils.showCenterToast(ResUtil.getString(R.string.login_phone_length_errpr))
                return
            }
            clickView?.background = ResUtil.getDrawable(R.drawable.bg_btn3_disable)
            // Because the view is unclickable while counting, a second timer cannot start and
            // replace the stored one.
            clickView?.setClickable(false)
            ResUtil.getColor(R.color.color_FF5909)?.let { orangeColor ->
                binding.txtSend.setTextColor(orangeColor)
            }
            binding.hintText.isClickable = false
            val timer = ResendCountDownTimer(binding)
            timer.start()
            // Stored on the popup so dismissal can cancel it through resetSendButton.
            popup.timer = timer
            val phone = binding.clearEditText.text?.trim()?.toString()
            popup.listener?.onSendCode(popup.areaAbbr, popup.areaCodeStr, phone)
        }
    }

    /**
     * Runs 60 s with 1 s ticks. onFinish restores the send button and re-enables hintText.
     */
    class ResendCountDownTimer(private val binding: PopPhoneNumberBinding) : CountDownTimer(60 * 1000L, 1000) {
        /**
         * Repeats resetSendButton without the cancel, so changes to the button's restored look
         * must be made in both places.
         */
        override fun onFinish() {
            binding.txtSend.text = ResUtil.getString(R.string.mall_btn_send)
            binding.txtSend.background = ResUtil.getDrawable(R.color.color_FF5909)
            ResUtil.getColor(R.color.color_FF590A)?.let { orangeColor ->
                binding.txtSend.setTextColor(orangeColor)
            }
            binding.txtSend.setClickable(true)
            binding.hintText.isClickable = true
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the remainder, so 45 300 ms left shows "45s".
            val seconds = millisUntilFinished / 1000
            binding.txtSend.text = "${seconds}s"
        }
    }
}
