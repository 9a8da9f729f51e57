/*
 * An AutoCompleteTextView whose adapter holds no fixed items. Its own Filter calls suggestionsFor
 * on the typed text, and publishResults swaps in the resulting list. The domain list is a fixed
 * list of six entries.
 */
package com.veltevio.shop.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * Email field that offers common mail domains once the user has typed "@": "ann@g" suggests
 * "ann@gmail.com".
 */
class EmailAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    private val domains = listOf("gmail.com", "yahoo.com", "hotmail.com", "outlook.com", "icloud.com", "aol.com")

    init {
        // Filtering starts at the first character, but suggestionsFor returns nothing until some
        // text comes before an '@'.
        threshold = 1
        setAdapter(DomainAdapter())
    }

    private fun suggestionsFor(input: String): List<String> {
        val at = input.indexOf('@')
        // A missing '@' gives -1 and a leading '@' gives 0, so both give no suggestions.
        if (at <= 0) return emptyList()
        val typed = input.substring(at + 1)
        return domains.filter { it.startsWith(typed) && it != typed }.map { input.substring(0, at + 1) + it }
    }

    private inner class DomainAdapter :
        ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, ArrayList<String>()) {

        private val filter = object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // performFiltering runs on the Filter's worker thread and only builds the list.
                // The adapter itself is changed in publishResults, on the UI thread.
                val list = suggestionsFor(constraint?.toString() ?: "")
                return FilterResults().apply {
                    values = list
                    count = list.size
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The old items are cleared first, so a null or non-list result leaves the
                // dropdown empty.
                clear()
                (results?.values as? List<String>)?.let { addAll(it) }
                notifyDataSetChanged()
            }
        }

        override fun getFilter(): Filter = filter
    }
}
