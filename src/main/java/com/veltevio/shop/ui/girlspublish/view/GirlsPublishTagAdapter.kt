/*
 * Turns each TabsBean in a FlowLayout tag list into an inflated text chip whose look follows the
 * bean's isCheck flag. For a checked item, the colour of the top-rounded background and the text
 * colour both switch from color_FF3B30 and #FF3B30 to text_color and #999999 otherwise.
 */
package com.veltevio.shop.ui.girlspublish.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.veltevio.shop.R
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.util.DrawableStyleUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class GirlsPublishTagAdapter(val context: Context, list: List<TabsBean>?) : TagAdapter<TabsBean>(list) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun getView(parent: FlowLayout, i: Int, data: TabsBean): View {
        // Inflating with a null parent means the layout_ attributes on the item's root are not
        // applied from the FlowLayout.
        val view = inflater.inflate(R.layout.girls_publish_select_tab_item, null)
        try {
            view.findViewById<TextView>(R.id.tvItem).apply {
                text = data.title
                // isCheck is compared with true, so a null flag renders the same as unchecked.
                background = DrawableStyleUtils.createTopRoundedDrawable(this@GirlsPublishTagAdapter.context, 14.5f, if (data.isCheck == true) R.color.color_FF3B30 else R.color.text_color)
                setTextColor(Color.parseColor(if (data.isCheck == true) "#FF3B30" else "#999999"))
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return view
    }
}
