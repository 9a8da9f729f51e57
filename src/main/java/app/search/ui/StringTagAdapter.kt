/*
 * Adapts a list of strings into FlowLayout tag views, inflating one item_search_history layout per
 * entry and setting its text.
 */
package app.search.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class StringTagAdapter constructor(context: Context?, list: MutableList<String?>?) :
    TagAdapter<String>(list) {
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun getView(parent: FlowLayout, position: Int, data: String?): View {
        val view = inflater.inflate(R.layout.item_search_history, null)
        val name = view.findViewById<TextView>(R.id.name)
        // A null entry is passed straight to setText, and TextView shows empty text for null.
        name.setText(data)
        return view
    }
}
