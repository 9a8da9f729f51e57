/*
 * A phone-number entry block with a country-code label, a submit view and a legal notice whose
 * links open the privacy policy or terms pages. The init block fills the label from the stored
 * locale and rewrites the HTML notice so its links use a private span. It also wires the submit
 * click: the number is trimmed and validated, then passed with its extracted "+digits" code to the
 * listener set through setClickListener. Without a listener, a valid click does nothing. Locale
 * values read from SpUtil choose the label, the validation country and the error hint.
 */
package com.veltevio.shop.custom

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import config.AppConfig
import com.veltevio.shop.R
import com.veltevio.shop.databinding.LayoutCollectionAfterOrderPhoneNoBinding
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.veltevio.utilsmanager.utils.Validation

class CollectionAfterOrderPhoneNoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private var clickListener: PhoneNumberListener? = null

    private val binding = LayoutCollectionAfterOrderPhoneNoBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        try{
            binding.subtitleView.text = getDefaultCountryCode()
            val text = String.format(
                ResUtil.getString(R.string.login_entry_reach_explain_2_4).toString(),
                ResUtil.getString(R.string.app_privacy_text),
                ResUtil.getString(R.string.app_service_text)
            )
            // The overload that takes flags exists from API 24; older versions fall back to the
            // single-argument call.
            val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(text)
            }
            val clickableText = SpannableStringBuilder(spanned)
            // Each URLSpan parsed from the HTML is swapped for MyUrlSpan over the same range with
            // the same flags. Taps then go to the in-app handlers instead of the default URLSpan
            // view intent.
            val urlSpans = clickableText.getSpans(0, clickableText.length, URLSpan::class.java)
            for (urlSpan in urlSpans) {
                val start = clickableText.getSpanStart(urlSpan)
                val end = clickableText.getSpanEnd(urlSpan)
                val flags = clickableText.getSpanFlags(urlSpan)
                clickableText.removeSpan(urlSpan)
                val myUrlSpan = MyUrlSpan(urlSpan.url)
                clickableText.setSpan(myUrlSpan, start, end, flags)
            }
            binding.actionView.text = clickableText
            // LinkMovementMethod is required for taps to reach the spans' onClick.
            binding.actionView.movementMethod = LinkMovementMethod.getInstance()
            binding.titleView.setOnClickListener {
                // A null or blank input ends the click silently, with no hint shown.
                val phoneNumber = binding.phoneInput.getText()?.trim()?.toString() ?: return@setOnClickListener
                if (phoneNumber.isEmpty()) return@setOnClickListener
                // Validation uses the locale country, defaulting to "US", while the hint text is
                // chosen by SpUtil.locale.
                if (Validation.isInvalidPhoneNumber(phoneNumber, SpUtil.localeCountry ?: "US")){
                    ToastUtils.showCenterToast(getPhoneHint())
                    return@setOnClickListener
                }
                // A label such as "DE+49" is reduced to its "+digits" part, here "+49". If nothing
                // matches, "+1" is used.
                val index = getDefaultCountryCode()
                val matchResult = index.let { Regex("\\+(\\d+)").find(it) }?.value?:"+1"
                clickListener?.onCountryCodeChosen(
                    matchResult,
                    phoneNumber
                )
            }
        }catch (e:Exception){
            // If resources or formatting fail partway, the view stays partly filled and may have
            // no click handler.
            e.printStackTrace()
        }
    }

    /**
     * Replaces any earlier listener. Passing null leaves the submit view able to validate but with
     * nothing to notify.
     */
    fun setClickListener(mListener: PhoneNumberListener?) {
        clickListener = mListener
    }

    private class MyUrlSpan(url: String) : URLSpan(url) {

        /**
         * Only the href values "privacy_policy" and "terms_of_service" do anything; a tap on any
         * other link is ignored.
         */
        override fun onClick(widget: View) {
            when {
                url=="privacy_policy" -> {
                    openPrivacyPolicy()
                }
                url=="terms_of_service" ->{
                    openTermsOfService()
                }
            }
        }

        private fun openPrivacyPolicy(){
            RouteExecutor().navigate(RouteExecutor().parseUri(AppConfig.privacyUrl))
        }
        private fun openTermsOfService(){
            RouteExecutor().navigate(RouteExecutor().parseUri(AppConfig.termsUrl))
        }

        /**
         * Keeps the underline and sets a fixed grey that overrides the theme's link colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = Color.parseColor("#a4a4a4")
        }
    }

    interface PhoneNumberListener {
        fun onCountryCodeChosen(countryCode: String, phoneNumber: String)
    }

    private fun getPhoneHint(): String{
        // An unlisted locale returns an empty string, so the invalid-number toast then has no
        // text.
        return when (SpUtil.locale ?: "en_US") {
            "de_DE" -> context.getString(R.string.phone_text_de)
            "en_CA" -> context.getString(R.string.phone_text_ca)
            "en_GB" -> context.getString(R.string.phone_text_gb)
            "en_US" -> context.getString(R.string.phone_text_us)
            "fr_FR" -> context.getString(R.string.phone_text_fr)
            "es_ES" -> context.getString(R.string.phone_text_es)
            else -> ""
        }
    }

    private fun getDefaultCountryCode() : String {
        // Every locale other than de_DE, fr_FR and en_GB, including en_CA and es_ES, shows the US
        // code.
        return  when (SpUtil.locale ?: "en_US") {
            "de_DE" -> "DE+49"
            "fr_FR" -> "FR+33"
            "en_GB" -> "GB+44"
            else -> "US+1"
        }
    }
}
