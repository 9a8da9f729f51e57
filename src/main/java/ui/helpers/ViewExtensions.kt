/*
 * Small stateless helpers for building views: dp-to-pixel conversion through the display metrics,
 * ripple and oval backgrounds, layout and text direction driven by a locale, and a WeekDay order
 * that begins on the locale's first weekday. None of them share state, and each works only on its
 * arguments and the view it extends.
 */
package ui.helpers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import calendar.model.WeekDay
import com.zoho.desk.ui.datetimepicker.date.toMondayFirstIndex
import java.util.Calendar
import java.util.Locale

fun Float.dpToPixels(context: Context): Float {
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            context.resources.displayMetrics)
}

/**
 * Accepts any Number, such as an Int 16, and converts it as dp through dpToPixels.
 */
fun numberToPixels(number: Number, context: Context): Float {
    return number.toFloat().dpToPixels(context)
}

fun View.applyRippleBackground() {
    // A single empty state set matches every state, so the ripple is light gray in all states. The
    // current background becomes the ripple content, with no mask.
    val rippleColor = ColorStateList(
            arrayOf(intArrayOf()),
            intArrayOf(Color.LTGRAY)
    )
    val rippleDrawable = RippleDrawable(rippleColor, this.background, null)
    this.background = rippleDrawable
}

fun Locale.applyLocaleDirectionToAll(vararg views: View) = views.forEach { it.applyLocaleDirection(this) }

fun View.applyLocaleDirection(locale: Locale)  {
    val layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
    // Maps each layout direction to the text direction with the same name; any other value falls
    // back to LTR.
    val direction = when (layoutDirection) {
        View.LAYOUT_DIRECTION_RTL -> {
            View.TEXT_DIRECTION_RTL
        }
        View.LAYOUT_DIRECTION_LTR -> {
            View.TEXT_DIRECTION_LTR
        }
        View.LAYOUT_DIRECTION_INHERIT -> {
            View.TEXT_DIRECTION_INHERIT
        }
        View.LAYOUT_DIRECTION_LOCALE -> {
            View.TEXT_DIRECTION_LOCALE
        }
        else -> View.TEXT_DIRECTION_LTR
    }
    this.layoutDirection = layoutDirection
    this.textDirection = direction
}

fun createOvalDrawable(): GradientDrawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.OVAL
    }
}

fun getWeekDaysForLocale(locale: Locale): Array<WeekDay> {
    val calendar = Calendar.getInstance(locale)
    val firstDayOfWeek = calendar.firstDayOfWeek
    val allDays = WeekDay.values()
    // WeekDay.values() lists SUNDAY through SATURDAY in declaration order, so a Sunday-first
    // locale uses it unchanged.
    return if (firstDayOfWeek == Calendar.SUNDAY) {
        allDays
    } else {
        // Rotate the days so that the locale's first day of the week comes first
        allDays.sliceArray(toMondayFirstIndex(firstDayOfWeek) + 1..allDays.lastIndex) + allDays.sliceArray(0..toMondayFirstIndex(firstDayOfWeek))
    }
}
