/*
 * Builds one tag view per HotSearch for a FlowLayout, showing the search text and putting a hot
 * icon on the left for entries whose index is below 4.
 */
package app.search.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.veltevio.shop.ui.search.model.HotSearch
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * @Description: 搜索热词适配器
 */
class HotSearchAdapter constructor(
    private val activity: Activity,
    private val context: Context, list: MutableList<HotSearch>?
) : TagAdapter<HotSearch>(list) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun getView(parent: FlowLayout, position: Int, data: HotSearch): View {
        val view = inflater.inflate(R.layout.item_search_home_suggest, null)
        try {
            val tvName = view.findViewById<TextView>(R.id.name)
            // Caps the label width at the screen width minus 25dp, so a long term is limited to
            // roughly the screen's width.
            tvName.maxWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(context, 25f)
            tvName.text = data.search
            // A null index counts as 0 and gets the icon. An index of 4 or more explicitly clears
            // the left drawable.
            if ((data.index ?: 0) < 4) {
                val drawable: Drawable = context.resources.getDrawable(R.mipmap.ic_search_hot)
                tvName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            } else {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        } catch (e: java.lang.Exception) {
            // Any failure while binding is printed, and the inflated view is still returned,
            // possibly only partly filled.
            e.printStackTrace()
        }
        return view
    }
}
