/*
 * An AppCompatEditText that puts a clear icon in its end compound-drawable slot. A text watcher
 * and a focus listener both call updateClearButton, which adds or removes that icon. onTouchEvent
 * reads the same slot: an up event over the icon empties the text, and the text watcher then hides
 * the icon again.
 */
package com.veltevio.shop.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * EditText with a clear button at its end. The button shows while the field has focus and text;
 * tapping it empties the field.
 */
class BtnClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
            // textSize is in px, so a 40 px text size gives a 48 px square icon.
            val size = (textSize * 1.2f).toInt()
            setBounds(0, 0, size, size)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearButton()
            }
        })
        // A View keeps one focus listener. A caller that sets its own replaces this one, and the
        // icon then stops following focus.
        setOnFocusChangeListener { _, _ -> updateClearButton() }
        updateClearButton()
    }

    private fun updateClearButton() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        // Slot 2 is the relative end. The start, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearDrawable else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val drawable = compoundDrawablesRelative[2]
        if (drawable != null && event.action == MotionEvent.ACTION_UP) {
            // In RTL the end slot sits on the left, so the hit area is the left padding plus the
            // icon width. In LTR, with width 500, paddingEnd 20 and a 48 px icon, x >= 432 counts
            // as a tap on the icon.
            val atEnd = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                event.x <= paddingLeft + drawable.bounds.width()
            } else {
                event.x >= width - paddingEnd - drawable.bounds.width()
            }
            if (atEnd) {
                // Returning true consumes the up event, so it is not also handled as an ordinary
                // tap on the field.
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
