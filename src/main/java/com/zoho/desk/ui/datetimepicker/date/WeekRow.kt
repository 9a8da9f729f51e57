/*
 * Builds one horizontal row of day cells from its DayHolders and later binds a week's days into
 * them. createWeekRow must run first because it sets the lateinit container that bindDaysOfWeek
 * uses; binding before that throws UninitializedPropertyAccessException.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isInvisible

class WeekRow(private val dayHolders: List<DayHolder>) {

    private lateinit var container: LinearLayout

    fun bindDaysOfWeek(daysOfWeek: List<CalendarDay?>) {
        // An empty week hides the row but keeps its space, since invisible is not gone.
        container.isInvisible = daysOfWeek.isEmpty()
        // Holders past the end of the list are bound with null, so seven holders and five days
        // leave the last two unbound.
        dayHolders.forEachIndexed { index, it ->
            it.bindDayView(daysOfWeek.getOrNull(index))
        }
    }

    fun createWeekRow(container: LinearLayout): View {
        val orientation = container.context.resources.configuration.orientation
        val innerContainer = LinearLayout(container.context)
        innerContainer.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        innerContainer.orientation = LinearLayout.HORIZONTAL
        // The weight sum equals the holder count.
        innerContainer.weightSum = dayHolders.size.toFloat()
        // measure the row before the day cells are added
        innerContainer.measure(View.MeasureSpec.EXACTLY, View.MeasureSpec.UNSPECIFIED)
        var overallDayWidth = 0
        for (it in dayHolders) {
            val view = it.createView(innerContainer)
            innerContainer.addView(view)
            // force measure each day cell
            view.measure(0, 0)
            overallDayWidth += view.measuredWidth
        }
        // Sums the measured widths and divides by seven, so seven cells of 40 px give 40.
        val widthPerDayCell = overallDayWidth/7
        if (innerContainer.measuredWidth != widthPerDayCell) {
            val difference = widthPerDayCell - innerContainer.measuredWidth

            innerContainer.children.forEachIndexed { index: Int, view: View ->
                val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                if (index != 0) {
                    // The first cell gets no start margin. Every other cell gets an integer sixth
                    // of the difference, so a difference of 30 gives 5.
                    layoutParams.marginStart = difference/6
                }
                if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    val viewGroup = view as? ViewGroup
                    val headLayout = viewGroup?.children?.firstOrNull()
                    headLayout?.run {
                        val headLayoutParams = headLayout.layoutParams
                        // Outside landscape, the cell's first child is made square: its width is
                        // the cell width minus the child's horizontal padding, and its height
                        // matches.
                        headLayoutParams.width = view.measuredWidth - (headLayout.paddingStart + headLayout.paddingEnd)
                        headLayoutParams.height = headLayoutParams.width
                        headLayout.layoutParams = headLayoutParams
                    }
                }
                view.layoutParams = layoutParams
            }
        }
        this.container = innerContainer
        return innerContainer
    }

    /**
     * True if any holder in this row matches the day.
     */
    fun containsDay(day: CalendarDay): Boolean = dayHolders.any { it.matchesDay(day) }
}
