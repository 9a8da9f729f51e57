/*
 * Turns each RelatedTagsItem into a tag view for a FlowLayout. getView inflates item_related_tags,
 * writes the item's name into its text view and sets a stroked, filled background drawable on that
 * text view.
 */
package com.veltevio.shop.ui.product.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.veltevio.shop.R
import com.veltevio.shop.ui.product.model.RelatedTagsItem
import com.veltevio.shop.util.DrawableStyleUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class RelatedTagsAdapter(val context: Context, datas: List<RelatedTagsItem>?) : TagAdapter<RelatedTagsItem>(datas) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun getView(parent: FlowLayout, position: Int, data: RelatedTagsItem): View {
        // Inflated without a parent, so the layout_ attributes on the layout's root are not
        // applied here.
        val toast: View = inflater.inflate(R.layout.item_related_tags, null)
        try {
            val tagText = toast.findViewById<TextView>(R.id.tvTagName)
            tagText.setText(data.name)

            // A new drawable is built for each tag, so tag views never share drawable state.
            val rect = DrawableStyleUtils.createTopRoundedStrokeFillDrawable(
                this.context,
                0f,
                R.color.color_F7F7F7,
                R.color.color_3F506E,
                0.5f
            )
            tagText.setBackground(rect)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return toast
    }
}
