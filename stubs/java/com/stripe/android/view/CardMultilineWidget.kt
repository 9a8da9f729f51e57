// Stand-in for the Stripe Android SDK's CardMultilineWidget (com.stripe.android.view): a card form with number, expiry (MM/YY) and CVC fields. It checks the number (length and Luhn digit), that the expiry month has not passed and the CVC length, reports each change to the CardValidCallback, and gives the card as PaymentMethodCreateParams once all three are valid.
package com.stripe.android.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.PaymentMethodCreateParams
import java.util.Calendar

class CardMultilineWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val cardNumberEditText: EditText = field("Card number", 19)
    val expiryDateEditText: EditText = field("MM/YY", 5)
    val cvcEditText: EditText = field("CVC", 4)

    private var cardValidCallback: CardValidCallback? = null

    init {
        orientation = VERTICAL
        listOf(cardNumberEditText, expiryDateEditText, cvcEditText).forEach { editText ->
            addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = notifyValidity()
            })
        }
    }

    /** The card as entered, or null while a field is invalid. */
    val paymentMethodCreateParams: PaymentMethodCreateParams?
        get() {
            if (invalidFields().isNotEmpty()) return null
            val (month, year) = expiry() ?: return null
            return PaymentMethodCreateParams.create(
                PaymentMethodCreateParams.Card(digits(cardNumberEditText), month, year, digits(cvcEditText))
            )
        }

    fun setCardValidCallback(callback: CardValidCallback?) {
        cardValidCallback = callback
        notifyValidity()
    }

    private fun notifyValidity() {
        val invalid = invalidFields()
        cardValidCallback?.onInputChanged(invalid.isEmpty(), invalid)
    }

    private fun invalidFields(): Set<CardValidCallback.Fields> {
        val invalid = mutableSetOf<CardValidCallback.Fields>()
        if (!isValidNumber(digits(cardNumberEditText))) invalid.add(CardValidCallback.Fields.Number)
        if (expiry() == null) invalid.add(CardValidCallback.Fields.Expiry)
        if (digits(cvcEditText).length !in 3..4) invalid.add(CardValidCallback.Fields.Cvc)
        return invalid
    }

    /** Month and four-digit year of a "MM/YY" expiry that is not yet past, else null. */
    private fun expiry(): Pair<Int, Int>? {
        val text = expiryDateEditText.text?.toString()?.trim().orEmpty()
        val match = Regex("""^(\d{2})/?(\d{2})$""").find(text) ?: return null
        val month = match.groupValues[1].toInt()
        val year = 2000 + match.groupValues[2].toInt()
        if (month !in 1..12) return null
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        val thisMonth = now.get(Calendar.MONTH) + 1
        return if (year > thisYear || (year == thisYear && month >= thisMonth)) month to year else null
    }

    private fun isValidNumber(number: String): Boolean {
        if (number.length !in 12..19) return false
        var sum = 0
        number.reversed().forEachIndexed { index, c ->
            var d = c - '0'
            if (index % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    private fun digits(editText: EditText) = editText.text?.filter { it.isDigit() }?.toString().orEmpty()

    private fun field(hint: String, maxLength: Int) = EditText(context).apply {
        this.hint = hint
        inputType = if (maxLength == 5) InputType.TYPE_CLASS_DATETIME else InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(android.text.InputFilter.LengthFilter(maxLength))
    }
}
