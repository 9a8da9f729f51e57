// Stand-in for the help-desk SDK's ClassicLinearLayout (not served by any registry): a horizontal
// or vertical stack whose children may "hug" their content: a hugging child keeps its own size,
// and of two children the one of higher priority keeps its size first; the others share the rest.
package com.zoho.desk.platform.sdk.ui.classic.customviews

import android.content.Context
import android.widget.LinearLayout

class ClassicLinearLayout(context: Context) : LinearLayout(context) {

    private val huggingPriorities = HashMap<Int, Int>()

    /** Marks the child at [index] as hugging its content with [priority] (higher keeps its size first). */
    fun setHuggingPriority(index: Int, isHugging: Boolean, priority: Int) {
        if (isHugging) huggingPriorities[index] = priority else huggingPriorities.remove(index)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (index in 0 until childCount) {
            val params = getChildAt(index).layoutParams as? LayoutParams ?: continue
            if (huggingPriorities.containsKey(index)) params.weight = 0f
            else if (huggingPriorities.isNotEmpty() && params.weight == 0f) params.weight = 1f
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
