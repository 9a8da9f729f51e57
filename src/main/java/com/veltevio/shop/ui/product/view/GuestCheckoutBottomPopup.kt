/*
 * Bottom sheet that asks a shopper for an email at checkout, either to continue as a guest with it
 * or to open the login route with it prefilled. onCreate binds the layout, logs that the popup was
 * shown, prefills any saved email, logs the first typed character once, and wires the three
 * buttons. Every analytics event carries the source given at construction. setClickListener must
 * be called before the guest button is pressed, or the typed email is dropped.
 */
package com.veltevio.shop.ui.product.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.shop.R
import com.veltevio.shop.databinding.GuestCheckoutPopupBinding
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.shop.widget.EmailAutoCompleteTextView
import com.veltevio.utilsmanager.utils.SpUtil
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class GuestCheckoutBottomPopup(context: Context, val source: String?) :
    BottomPopupView(context) {

    interface EmailSubmitListener {
        fun onEmailSubmitted(email: String)
    }

    /**
     * Receives the email only from the cancelButton path; while null, that press does nothing
     * beyond logging.
     */
    private var mListener: EmailSubmitListener? = null
    private var binding: GuestCheckoutPopupBinding? = null
    /**
     * Null or false until the first character is typed, then true, so begin_enter_email is logged
     * at most once per popup instance.
     */
    var inputBuriedEnable: Boolean? = null

    fun setClickListener(mListener: EmailSubmitListener?) {
        this.mListener = mListener
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        TrackBuriedUtil.trackEvent(
            "Cart",
            "identity_selection_popup",
            source
        )
        binding?.let{binding->
            try {
                // The catch covers only this check and the launch; anything thrown later inside
                // the coroutine is not caught here.
                if(SpUtil.userEmail != null) {
                    // Prefill the saved email after a short delay
                    CoroutineScope(Dispatchers.Main).launch {
                        // The scope is not tied to the popup, so the prefill still runs if the
                        // popup closes within the 350 ms.
                        delay(350)
                        binding.emailInput.setText(SpUtil.userEmail)
                    }

                }
            } catch (e:Exception){
                e.printStackTrace()
            }

            binding.emailInput.addTextChangedListener(object :TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    if(editable.toString().length == 1 && inputBuriedEnable != true) {
                        TrackBuriedUtil.trackEvent(
                            "Cart",
                            "begin_enter_email",
                            source
                        )
                        inputBuriedEnable = true
                    }

                }
            })
            binding.cancelButton.setOnClickListener {
                // Only an empty field is rejected; whitespace is not trimmed, so " " passes as an
                // email.
                if (getEmailStr().isEmpty()) {
                    ToastUtils.showCenterToast(ResUtil.getString(R.string.email_empty).toString())
                } else {
                    TrackBuriedUtil.trackEvent(
                        "Cart",
                        "guest_checkout",
                        source
                    )
                    // The popup is not dismissed here; closing it is left to the listener.
                    mListener?.onEmailSubmitted(getEmailStr())
                }
            }
            binding.confirmButton.setOnClickListener {
                TrackBuriedUtil.trackEvent(
                    "Cart",
                    "register_or_login",
                    source
                )
                // Sends the current text, even if empty, and always uses "cart" as the source
                // instead of the source field.
                ARouter.getInstance().build("/flamingo/login")
                    .withString("email", getEmailStr())
                    .withString("source", "cart")
                    .navigation()
                // Close the popup shortly after opening the login page
                CoroutineScope(Dispatchers.Main).launch {
                    delay(200)
                    dismiss()
                }
            }
            binding.closeIcon.setOnClickListener {
                dismiss()
            }
        }


    }

    private fun getEmailStr(): String {
        // Looks the view up by id on each call, so it always returns the field's current text.
        return findViewById<EmailAutoCompleteTextView>(R.id.emailInput).text.toString()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.guest_checkout_popup
    }
}
