// Stand-in for the help-desk SDK's YearPickerAdapter (not served by any registry): the date picker's list of
// years from the first to the last, the selected one highlighted, a tap reporting its position and year.
package com.zoho.desk.ui.datetimepicker.date

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class YearPickerAdapter(
    private val minYear: Int,
    private val maxYear: Int,
    private var selectedYear: Int
) : RecyclerView.Adapter<YearPickerAdapter.YearViewHolder>() {

    class YearViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private var selectedColor = Color.BLACK
    private var textColor = Color.BLACK
    private var onYearSelected: ((Int, Int) -> Unit)? = null

    fun getSelectedYear(): Int = selectedYear

    fun setSelectedYear(year: Int) {
        selectedYear = year
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
        notifyItemChanged(selectedYear - minYear)
    }

    fun setTextColor(color: Int) {
        textColor = color
        notifyDataSetChanged()
    }

    fun setOnYearSelectedListener(listener: (position: Int, year: Int) -> Unit) {
        onYearSelected = listener
    }

    override fun getItemCount(): Int = maxYear - minYear + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearViewHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt().let {
                setPadding(0, it, 0, it)
            }
        }
        return YearViewHolder(textView)
    }

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        val year = minYear + position
        val selected = year == selectedYear
        holder.textView.text = year.toString()
        holder.textView.setTextColor(if (selected) selectedColor else textColor)
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) 24f else 16f)
        holder.textView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        holder.textView.setOnClickListener {
            val tapped = holder.bindingAdapterPosition
            if (tapped != RecyclerView.NO_POSITION) onYearSelected?.invoke(tapped, minYear + tapped)
        }
    }
}
