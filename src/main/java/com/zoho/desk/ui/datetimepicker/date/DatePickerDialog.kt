/*
 * Builds a date-picker AlertDialog in code: a header with the selected year and date, a body that
 * holds a paged month calendar and a hidden year list, and Cancel/OK buttons. Every constructor
 * runs init, which lays out the views for the current orientation, styles them, wires the calendar
 * binders and listeners, and sets the month on screen. The selection lives in selectedDate,
 * selectedDay, currentMonth and displayedYear. Day clicks, year picks and month scrolls update
 * these and ask the calendar to rebind the cells they touch. The public setters return the dialog
 * for chaining and expect init to have built the lateinit views.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendar.model.Month
import calendar.model.WeekDay
import calendar.model.YearMonth2
import com.zoho.desk.ui.datetimepicker.R
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import ui.helpers.applyLocaleDirectionToAll
import ui.helpers.applyRippleBackground
import ui.helpers.createOvalDrawable
import ui.helpers.getWeekDaysForLocale
import ui.helpers.numberToPixels

/**
 * Subclass of AlertDialog whose content view is built in code by init rather than inflated. The
 * public set* methods change colors, year bounds and locale after construction.
 */
internal class DatePickerDialog : AlertDialog {

    private lateinit var headerView: ViewGroup
    private lateinit var yearTextView: TextView
    private lateinit var dateTextView: TextView
    private lateinit var calendarView: CalendarView
    private lateinit var previousMonthView: ImageView
    private lateinit var nextMonthView: ImageView
    private lateinit var yearPickerView: RecyclerView
    private lateinit var yearSeparator: View
    private lateinit var datePickerDialogView: View
    private lateinit var positiveButton: Button
    private lateinit var cancelButton: Button
    /**
     * Weekday-name row of the most recent header built by getMonthHeaderView. refreshWeekdays
     * refills only this row.
     */
    private var monthHeaderLayout: LinearLayout? = null

    /**
     * Month on screen. It is set in init, by the calendar's scroll listener and by a year pick.
     * The arrow listeners step from it, and updateNavigationVisibility checks it against the year
     * bounds.
     */
    private lateinit var currentMonth: YearMonth2
    /**
     * Inclusive year bounds of the calendar and the year list. Year-list positions are year minus
     * minYear, so 1900 is position 0.
     */
    private var minYear = 1900
    private var maxYear = 2100
    /**
     * Year highlighted in the year list. It is updated when a day is bound or selected, and when a
     * year is picked.
     */
    private var displayedYear = minYear

    /**
     * The nullable colors below stay null until a setter fills them. Until then the binders fall
     * back to accentColor or to the dark-mode defaults.
     */
    private var headerBackgroundColor: Int? = null
    private var previousNextBackgroundColor: Int? = null
    private var previousNextTintColor: Int? = null
    private var dayTextColor: Int? = null
    private var todayTextColor: Int? = null
    private var todayBackgroundColor: Int? = null
    /**
     * Filled from the theme's colorAccent in init. It is 0 when the theme defines none.
     */
    private var accentColor = 0
    private var positiveButtonColor: Int? = null
    private var selectedDayTextColor: Int? = null
    private var selectedDayBackgroundColor: Int? = null
    private var yearPickerSelectedColor: Int? = null
    private var yearSeparatorTint: Int? = null

    /**
     * Worked out once, on first use, from the night bits of uiMode. Later configuration changes do
     * not update it.
     */
    private val isDarkMode: Boolean by lazy {
        val nightModeFlags = context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * White in dark mode and black otherwise. It tints the arrows and the month title.
     */
    private var navigationTintColor = getDefaultBackgroundColor()
    private val defaultSelectedTextColor = Color.WHITE
    private var dateTextColor = Color.WHITE
    /**
     * Half-transparent white marks the header field that is not active. showYearPicker swaps it
     * with dateTextColor.
     */
    private var yearTextColor = Color.argb(127, 255, 255, 255)
    private var weekdayTextColor = Color.rgb(142, 142, 142)

    /**
     * Cell holding the selected date, recorded when that cell is bound or clicked. The year
     * listener and selectDay use it to rebind the old highlight.
     */
    private var selectedDay: CalendarDay? = null
    private var today: Calendar = Calendar.getInstance()
    /**
     * Starts as the same Calendar object as today, until one of them is reassigned.
     */
    private var selectedDate: Calendar = today

    private var locale = Locale.getDefault()
    private var numberFormat = NumberFormat.getNumberInstance(locale)
    private var listener: OnDateSetListener? = null
    private lateinit var yearPickerAdapter: YearPickerAdapter

    /**
     * Read in init and used to choose the landscape or portrait layout and the size of the day
     * cells.
     */
    private var orientation = Configuration.ORIENTATION_PORTRAIT

    interface OnDateSetListener {

        /**
         * month is the zero-based index taken from selectedDate.toMonth().monthIndex, so January
         * is 0.
         */
        fun onDateSet(
            dialog: DatePickerDialog,
            year: Int,
            month: Int,
            day: Int,
        )
    }

    constructor(context: Context) : super(context) {
        // Without a listener, OK only dismisses the dialog.
        init()
    }

    constructor(context: Context, listener: OnDateSetListener) : super(context) {
        this.listener = listener
        init()
    }

    constructor(
        context: Context,
        listener: OnDateSetListener,
        year: Int,
        month: Int,
        day: Int
    ) : super(context) {
        this.listener = listener
        // Calendar.set keeps the current time of day and takes a zero-based month. Because
        // Calendar is lenient, out-of-range values roll over: day 31 of month 1 becomes 3 March (2
        // March in a leap year).
        selectedDate = Calendar.getInstance(locale).apply { set(year, month, day) }
        init()
    }

    /**
     * Shows either the year list or the calendar. The view being shown gets dateTextColor in the
     * header and the other gets the dimmer yearTextColor.
     */
    private fun showYearPicker(show: Boolean) {
        val recyclerViewVisibility = if (!show) View.GONE else View.VISIBLE
        val calendarViewVisibility = if (show) View.GONE else View.VISIBLE
        yearTextView.setTextColor(if (show) dateTextColor else yearTextColor)
        dateTextView.setTextColor(if (show) yearTextColor else dateTextColor)
        // Runs before the list is made visible, so it appears with the new highlight already
        // applied.
        if (show) refreshYearPicker()
        yearPickerView.visibility = recyclerViewVisibility
        yearSeparator.visibility = recyclerViewVisibility
        calendarView.visibility = calendarViewVisibility
        // Passing GONE hides the arrows while the year list is open. Passing VISIBLE brings them
        // back, though updateNavigationVisibility still hides an arrow at a range edge.
        updateNavigationVisibility(calendarViewVisibility)
    }

    /**
     * Rebinds only the old and new rows. For example, with minYear 1900 a move from 2020 to 2024
     * rebinds positions 120 and 124.
     */
    private fun refreshYearPicker() {
        val oldYearPos = yearPickerAdapter.getSelectedYear() - minYear
        val newYearPos = displayedYear - minYear
        yearPickerAdapter.setSelectedYear(displayedYear)
        yearPickerAdapter.notifyItemChanged(oldYearPos)
        yearPickerAdapter.notifyItemChanged(newYearPos)
    }

    /**
     * Creates the header, body, year list, calendar, separator and arrows, and adds them to the
     * given ConstraintLayout. It then applies the orientation-specific constraints from
     * viewBuilder. It assigns every lateinit view that the rest of the class touches, so it must
     * run first.
     */
    private fun layoutDatePicker(
        parentSelector: ConstraintLayout,
        viewBuilder: ViewBuilder
    ) {
        with(parentSelector) {
            val datePickerBodyLayoutId = View.generateViewId()
            val yearRecyclerViewId = View.generateViewId()
            // 48dp, used both for day cell size and for the arrow buttons.
            val headerElementSize = numberToPixels(48, context).toInt()
            val constraintSet = ConstraintSet()

            headerView = LinearLayout(context)
                .apply {
                    id = View.generateViewId()
                    orientation = LinearLayout.VERTICAL
                    numberToPixels(16, context).toInt().let {
                        setPadding(it, it, it, it)
                    }
                    layoutParams = viewBuilder.headerLayout
                }
            addView(headerView)

            yearTextView = TextView(context)
                .apply {
                    setTextColor(yearTextColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    isClickable = true
                    isFocusable = true
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = viewBuilder.yearTextGravity
                    }
                }
            headerView.addView(yearTextView)

            dateTextView = TextView(context)
                .apply {
                    setTextColor(dateTextColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
                    isClickable = true
                    isFocusable = true
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    textAlignment = viewBuilder.dateTextAlignment
                }
            headerView.addView(dateTextView)

            val datePickerBody = RelativeLayout(context)
                .apply {
                    id = datePickerBodyLayoutId
                    layoutParams = viewBuilder.datePickerBodyLayoutParams
                }
            addView(datePickerBody)

            // Starts GONE, and only showYearPicker(true) reveals it.
            yearPickerView = RecyclerView(context)
                .apply {
                    id = yearRecyclerViewId
                    layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        viewBuilder.yearPickerHeight
                    )
                        .apply {
                            addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                            setMargins(0, 0, 0, viewBuilder.yearPickerBottomMargin)
                        }
                    // With no item animator, the two-row rebinds in refreshYearPicker redraw in
                    // place without animation.
                    itemAnimator = null
                    visibility = View.GONE
                }
            datePickerBody.addView(yearPickerView)

            calendarView = CalendarView(context, locale)
                .apply {
                    daySize = Size2(
                        headerElementSize,
                        headerElementSize
                    )

                    layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        viewBuilder.calendarViewHeight
                    )
                        .apply {
                            setMargins(
                                viewBuilder.calendarMarginLeft,
                                viewBuilder.calendarMarginTop,
                                viewBuilder.calendarMarginRight,
                                viewBuilder.calendarMarginBottom
                            )

                            if (viewBuilder.isCalendarCentered) {
                                addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                            }
                        }
                }
            datePickerBody.addView(calendarView)

            yearSeparator = View(context).apply {
                yearSeparatorTint?.let { setBackgroundColor(it) }
                visibility = View.GONE
                // A 1dp line kept at the bottom edge of the year list. It is shown and hidden
                // together with the list.
                val yearPickerSeparatorHeight = numberToPixels(1, context).toInt()
                layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    yearPickerSeparatorHeight
                )
                    .apply {
                        // Refers to the year list's generated id, which is why that id is assigned
                        // before the views are added.
                        addRule(RelativeLayout.ALIGN_BOTTOM, yearRecyclerViewId)
                    }
            }

            datePickerBody.addView(yearSeparator)

            // A 48dp square with 12dp padding, 4dp below the top of the body and 32dp in from the
            // start edge. It is mirrored by nextMonthView at the end edge.
            previousMonthView = ImageView(context)
                .apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        headerElementSize,
                        headerElementSize
                    )
                        .apply {
                            addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                            addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)

                            setMargins(0, numberToPixels(4, context).toInt(), 0, 0)
                            marginStart = numberToPixels(32, context).toInt()
                        }

                    isClickable = true
                    isFocusable = true

                    numberToPixels(12, context).toInt().let {
                        setPadding(it, it, it, it)
                    }
                    applyRippleBackground()
                    setImageResource(R.drawable.zd_dt_ic_previous)
                    imageTintList = ColorStateList.valueOf(navigationTintColor)
                }
            datePickerBody.addView(previousMonthView)

            nextMonthView = ImageView(context)
                .apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        headerElementSize,
                        headerElementSize
                    )
                        .apply {
                            addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
                            addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                            setMargins(0, numberToPixels(4, context).toInt(), 0, 0)
                            marginEnd = numberToPixels(32, context).toInt()
                        }
                    isClickable = true
                    isFocusable = true

                    numberToPixels(12, context).toInt().let {
                        setPadding(it, it, it, it)
                    }
                    applyRippleBackground()
                    setImageResource(R.drawable.zd_dt_ic_next)
                    imageTintList = ColorStateList.valueOf(navigationTintColor)
                }
            datePickerBody.addView(nextMonthView)

            // clone captures the children and layout params already added. The orientation's
            // lambda then adds its connections, and applyTo writes the result back. Any view
            // referenced by the lambda must already be a child with an id.
            constraintSet
                .apply {
                    clone(parentSelector)
                    viewBuilder.constraintSetLambda.invoke(this, datePickerBody)
                }
                .applyTo(parentSelector)
        }
    }

    /**
     * An arrow becomes INVISIBLE, keeping its space, at the edge of the range. For example, with
     * currentMonth December 2100 and maxYear 2100 the next arrow is hidden. Otherwise it takes the
     * requested visibility.
     */
    private fun updateNavigationVisibility(visibility: Int) {
        nextMonthView.visibility = if (currentMonth.month == Month.DEC && currentMonth.year == maxYear) {
            View.INVISIBLE
        } else {
            visibility
        }
        previousMonthView.visibility = if (currentMonth.month == Month.JAN && currentMonth.year == minYear) {
            View.INVISIBLE
        } else {
            visibility
        }
    }

    /**
     * Creates the root ConstraintLayout and then the buttons, so the constraint lambdas can
     * capture buttons.id. The lambdas read headerView.id only when layoutDatePicker runs them,
     * after headerView exists.
     */
    private fun createDialogView(): View {
        val dialogView = ConstraintLayout(context)
            .apply {
                id = View.generateViewId()
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        val buttons = createButtons(dialogView)
        val headerElementSize = numberToPixels(48, dialogView.context).toInt()
        // In landscape, the header is a full-height column 168dp wide at the start. The body fills
        // the space between the header and the end edge, above the buttons. In portrait, the
        // header spans the top, the body sits below it, and the buttons sit below the body.
        val viewBuilder = when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // A height of 0 in ConstraintLayout means match constraints, so the header's top
                // and bottom connections stretch it to the parent's height.
                val layoutParams = ConstraintLayout.LayoutParams(
                    numberToPixels(168, dialogView.context).toInt(),
                    0
                )
                val datePickerBodyLayoutParams = ConstraintLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                val constraintSetLambda: (set: ConstraintSet, datePickerBody: View) -> Unit = { set, datePickerBody ->
                    set.apply {
                        connect(headerView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(headerView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(headerView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                        connect(datePickerBody.id, ConstraintSet.START, headerView.id, ConstraintSet.END)
                        connect(datePickerBody.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        connect(datePickerBody.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(datePickerBody.id, ConstraintSet.BOTTOM, buttons.id, ConstraintSet.TOP)

                        connect(buttons.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(buttons.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    }
                }
                // The positional values are multiples of the 48dp element size or plain pixel
                // margins. Each branch also passes the matching constraint lambda.
                ViewBuilder(
                    layoutParams,
                    datePickerBodyLayoutParams,
                    Gravity.START,
                    0,
                    0,
                    0,
                    0,
                    headerElementSize,
                    headerElementSize * 6,
                    0,
                    0,
                    0,
                    0,
                    false,
                    constraintSetLambda
                )
            }

            else -> {
                // 14dp, passed twice among the portrait builder values.
                val yearRecyclerViewMargin = numberToPixels(14, dialogView.context).toInt()
                val layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val datePickerBodyLayoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    val margin = numberToPixels(32, dialogView.context).toInt()
                    setMargins(0, 0, 0, margin)
                }
                val buttonMarginTop = numberToPixels(32, dialogView.context).toInt()
                val constraintSetLambda: (set: ConstraintSet, datePickerBody: View) -> Unit = { set, datePickerBody ->
                    set.apply {
                        connect(datePickerBody.id, ConstraintSet.TOP, headerView.id, ConstraintSet.BOTTOM)
                        connect(buttons.id, ConstraintSet.TOP, datePickerBody.id, ConstraintSet.BOTTOM)
                        connect(buttons.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    }
                }
                ViewBuilder(
                    layoutParams,
                    datePickerBodyLayoutParams,
                    Gravity.NO_GRAVITY,
                    View.TEXT_ALIGNMENT_VIEW_START,
                    View.TEXT_ALIGNMENT_VIEW_START,
                    headerElementSize * 7,
                    headerElementSize * 8,
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    yearRecyclerViewMargin,
                    yearRecyclerViewMargin,
                    0,
                    buttonMarginTop,
                    true,
                    constraintSetLambda
                )
            }
        }
        layoutDatePicker(dialogView, viewBuilder)
        return dialogView
    }

    /**
     * Despite the name, this is a foreground color that contrasts with the window: white in dark
     * mode, black otherwise. It is used for day text, the year list text and the navigation tint.
     */
    private fun getDefaultBackgroundColor(): Int {
        return if (isDarkMode) {
            Color.WHITE
        } else {
            Color.BLACK
        }
    }

    /**
     * Dark gray in dark mode and white otherwise. init sets it as the dialog window background.
     */
    private fun getDefaultWindowColor(): Int {
        return if (isDarkMode) {
            Color.rgb(66, 66, 66)
        } else {
            Color.WHITE
        }
    }

    private fun getDaysOfWeek(): Array<WeekDay> {
        return getWeekDaysForLocale(locale)
    }

    /** Format number according to the locale, without grouping separators. */
    private fun formatNumber(number: Int): String {
        // Grouping is switched off on the shared formatter each time. The later replaces also
        // strip any comma or Arabic thousands separator (U+066C) left over. For example, 2024
        // becomes "2024", not "2,024".
        numberFormat.isGroupingUsed = false
        val formattedNumber = numberFormat.format(number)
        return formattedNumber.replace(",", "").replace("\u066C", "")
    }

    /**
     * Factory handed to calendarView.setMonthHeaderView. It builds a month title row above a row
     * of seven equally weighted weekday names. The title TextView's id is what createViewHolder in
     * setupMonthHeader looks up.
     */
    private fun getMonthHeaderView(): LinearLayout {
        val padding = numberToPixels(16, context).toInt()
        val monthHeader = LinearLayout(context).apply {
            setPadding(0, padding, 0, padding)
            orientation = LinearLayout.VERTICAL
        }
        val weekDaysNames = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            weightSum = 7f
            setPadding(0, padding, 0, 0)
        }
        monthHeaderLayout = weekDaysNames
        val monthTextRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
        monthHeader.addView(monthTextRow)
        // The row is added before its layout params are set, and refreshWeekdays then fills it
        // with the current locale's weekday names.
        monthHeader.addView(monthHeaderLayout)

        monthHeaderLayout?.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        refreshWeekdays()
        monthTextRow.addView(
            TextView(context).apply {
                id = R.id.z_desk_sdk_dt_picker_month_text_view
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                setTypeface(null, Typeface.BOLD)
                gravity = Gravity.CENTER
                setTextColor(navigationTintColor)
                val monthHeaderHeight = numberToPixels(24, context).toInt()
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    monthHeaderHeight
                ).apply {
                    gravity = Gravity.CENTER
                }
            },
        )
        return monthHeader
    }

    /**
     * Order matters here. orientation and accentColor must be known before createDialogView lays
     * out the views and colors the buttons. Every step after that uses the views it creates.
     * currentMonth is set before updateNavigationVisibility reads it.
     */
    private fun init() {
        orientation = context.resources.configuration.orientation
        val outValue = TypedValue()
        val styledAttributes = context.obtainStyledAttributes(
            outValue.data, intArrayOf(android.R.attr.colorAccent)
        )
        // Index 0 is the only requested attribute. If the theme lacks it, the color falls back to
        // 0.
        accentColor = styledAttributes.getColor(0, 0)
        datePickerDialogView = createDialogView()

        // window may be null, in which case the default window color is simply not applied.
        window?.setBackgroundDrawable(ColorDrawable().apply {
            color = getDefaultWindowColor()
        })
        applyHeaderStyle()
        setupDayBinder()
        setupMonthHeader()
        setView(datePickerDialogView)

        setLocale2(Locale.getDefault())
        val year = selectedDate.year
        val month = selectedDate.toMonth()
        // The first month shown is the one holding selectedDate, such as March 2024 for 5 March
        // 2024.
        currentMonth = YearMonth2(year, month.monthIndex)
        updateNavigationVisibility(View.VISIBLE)
        styledAttributes.recycle()
    }

    /**
     * Configures the calendar as a horizontally paged view with at most six rows per month. Its
     * range runs from January of minYear to December of maxYear, and it opens on selectedDate's
     * month. setMinYear and setMaxYear call it again so a new range takes effect.
     */
    private fun setupCalendarView() {
        val year = selectedDate.year
        val firstMonth = YearMonth2(year, selectedDate.toMonth())
        val oldestMonth = YearMonth2(minYear, 0)
        val newestMonth = YearMonth2(maxYear, 11)
        calendarView.inDateStyle = MonthHeaderMode.ALL_MONTHS
        calendarView.outDateStyle = SelectionBoundary.END_OF_ROW
        calendarView.scrollMode = ScrollMode.PAGED
        calendarView.maxRowCount = 6

        calendarView.orientation = RecyclerView.HORIZONTAL

        calendarView.setDayView {
            FrameLayout(calendarView.context).also {
                // Day cells are 30dp in landscape and 48dp otherwise. A weight of 1 lets seven
                // cells share the row width.
                val dayHeaderSize = if (orientation == Configuration.ORIENTATION_LANDSCAPE) numberToPixels(30, it.context).toInt() else numberToPixels(48, it.context).toInt()
                it.layoutParams = LinearLayout.LayoutParams(
                    dayHeaderSize,
                    dayHeaderSize,
                    1f
                )
                it.addView(
                    TextView(calendarView.context).let {
                        // DayViewContainer finds the text view by this id.
                        it.id = R.id.z_desk_sdk_dt_picker_day_view
                        numberToPixels(6, it.context).toInt().let { padding ->
                            it.setPadding(padding, padding, padding, padding)
                        }
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        it.gravity = Gravity.CENTER
                        val dayHeaderSize = if (orientation == Configuration.ORIENTATION_LANDSCAPE) numberToPixels(30, it.context).toInt() else numberToPixels(48, it.context).toInt()
                        it.layoutParams = FrameLayout.LayoutParams(
                            dayHeaderSize,
                            dayHeaderSize
                        ).apply {
                            gravity = Gravity.CENTER
                        }
                        it.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        it
                    },
                )
            }
        }

        calendarView.setup(oldestMonth, newestMonth, getDaysOfWeek().toList())
        calendarView.scrollToMonth(firstMonth)
    }

    /**
     * The header uses headerBackgroundColor when set, otherwise accentColor. This method also
     * triggers calendar setup and listener wiring, so it must run after the views exist.
     */
    private fun applyHeaderStyle() {
        val headerBgColor = headerBackgroundColor ?: accentColor
        headerView.setBackgroundColor(headerBgColor)
        yearTextView.setTextColor(yearTextColor)
        dateTextView.setTextColor(dateTextColor)
        dateTextView.setTypeface(null, Typeface.BOLD)

        setupCalendarView()
        setupListeners()
    }

    /**
     * Builds a horizontal, end-aligned row. Cancel is added before OK, so OK sits at the end. The
     * zero height is resolved by the constraints.
     */
    private fun createButtons(dialogView: ViewGroup): LinearLayout {
        val buttonsContainer = LinearLayout(dialogView.context)
            .apply {
                id = View.generateViewId()
                layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    0
                )
                gravity = Gravity.END
                orientation = LinearLayout.HORIZONTAL
            }
        dialogView.addView(buttonsContainer)

        cancelButton = Button(dialogView.context)
            .apply {
                background = null
                text = context.resources.getString(android.R.string.cancel)
                setTextColor(accentColor)
                setOnClickListener {
                    // Closes the dialog without calling the listener.
                    dismiss()
                }
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.END
                }
            }
        buttonsContainer.addView(cancelButton)

        positiveButton = Button(dialogView.context)
            .apply {
                background = null
                text = context.resources.getString(android.R.string.ok)
                setTextColor(accentColor)
                setOnClickListener {
                    // Reports selectedDate as year, zero-based month and day of month, then closes
                    // the dialog.
                    listener?.onDateSet(
                        this@DatePickerDialog,
                        selectedDate.year,
                        selectedDate.toMonth().monthIndex,
                        selectedDate.dayOfMonth
                    )
                    dismiss()
                }
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.END
                }
            }
        buttonsContainer.addView(positiveButton)
        return buttonsContainer
    }

    /**
     * Switches the live resources configuration to the new locale only long enough to make a
     * localized context. It reads OK and Cancel from that context, then puts back the previous
     * locale list (API 24+) or the single locale. Without the restore, the change would stay on
     * the configuration object shared with the rest of the app.
     */
    private fun updateLocale(locale: Locale) {
        val config = context.resources.configuration
        val currentLocale: Locale
        val currentLocales: android.os.LocaleList?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentLocales = config.locales
            currentLocale = config.locales[0]
        } else {
            currentLocale = config.locale
            currentLocales = null
        }
        config.setLocale(locale)
        val newLocalizedContext = context.createConfigurationContext(config)
        val localizedResources = newLocalizedContext.resources
        val newOkString = localizedResources.getString(android.R.string.ok)
        val newCancelString = localizedResources.getString(android.R.string.cancel)
        positiveButton.text = newOkString
        cancelButton.text = newCancelString
        if (currentLocales != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.setLocales(currentLocales)
            }
        } else {
            context.resources.configuration.setLocale(currentLocale)
        }
    }

    /**
     * The calendar calls this binder for each visible cell. Cells from neighbouring months get
     * transparent text and no background. The selected date gets an oval tinted with dayTextColor
     * or accentColor. Today gets an oval tinted with todayBackgroundColor when set. Every other
     * day is drawn as plain text.
     */
    private fun setupDayBinder() {
        calendarView.dayBinder = object : CellRendererContract<DayViewContainer> {

            override fun createViewHolder(view: View): DayViewContainer {
                return DayViewContainer(view)
            }

            override fun bindViewHolder(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.dayView
                textView.text = formatNumber(day.date.dayOfMonth)

                // Binding the selected cell records it as selectedDay and refreshes the header, so
                // the header follows selectedDate whenever that cell scrolls into view.
                if (day.date.isSameDay(selectedDate) && day.owner == NavigationMonth.THIS_MONTH) {
                    selectedDay = day
                    updateSelectedDate(day)
                }

                if (day.owner != NavigationMonth.THIS_MONTH) {
                    textView.setBackground(null)
                    textView.setTextColor(Color.TRANSPARENT)
                    return
                }

                val drawable = if (selectedDate.isSameDay(day.date)) {
                    createOvalDrawable().apply {
                        setTint(dayTextColor ?: accentColor)
                    }.also {
                        textView.setTextColor(selectedDayTextColor ?: defaultSelectedTextColor)
                    }
                } else if (today.isSameDay(day.date)) {
                    createOvalDrawable().also {
                        todayBackgroundColor?.let { color ->
                            it.setTint(color)
                        }
                        // Today's text uses todayTextColor, then the value from
                        // setSelectedDayBackgroundColor, then the default contrast color. Ordinary
                        // days use the last two as their text color.
                        textView.setTextColor(todayTextColor ?: selectedDayBackgroundColor ?: getDefaultBackgroundColor())
                    }
                } else {
                    textView.setTextColor(selectedDayBackgroundColor ?: getDefaultBackgroundColor())
                    textView.background = null
                    return
                }
                textView.background = drawable
            }

        }
    }

    /**
     * The month title is lowercased and its first letter title-cased in the current locale, then
     * followed by the formatted year. For example, "MARCH" or "march" becomes "March 2024".
     */
    private fun setupMonthHeader() {
        calendarView.setMonthHeaderView(::getMonthHeaderView)
        calendarView.setMonthHeaderBinder(object : CellRenderer<MonthHeaderContainer> {

            override fun bindViewHolder(container: MonthHeaderContainer, month: CalendarMonth) {
                val textName = month.yearMonth.getName(locale).lowercase(locale)
                    .replaceFirstChar {
                        if (it.isLowerCase()) {
                            it.titlecase(locale)
                        } else {
                            it.toString()
                        }
                    }
                container.monthName.setTextColor(navigationTintColor)
                container.monthName.text = "$textName ${formatNumber(month.year)}"
            }

            override fun createViewHolder(view: View): MonthHeaderContainer {
                return MonthHeaderContainer(
                    view,
                    view.findViewById(R.id.z_desk_sdk_dt_picker_month_text_view),
                )
            }
        })
    }

    /**
     * Wires the header taps, the arrows, the scroll listener and a new year adapter with its own
     * layout manager. It runs from applyHeaderStyle and from each setMinYear or setMaxYear call,
     * and each run replaces the earlier adapter and listeners.
     */
    private fun setupListeners() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        yearTextView.setOnClickListener {
            yearPickerAdapter.setSelectedColor(yearPickerSelectedColor ?: accentColor)
            // Puts the selected year third from the top. For example, with minYear 1900 and year
            // 2024, position 124 is the target and row 122 goes to the top. When fewer than two
            // rows lie above, as for 1901 (index -1), it does a plain scroll to the position.
            val scrollPosition = selectedDate.year - minYear
            val moreInfoIndex = scrollPosition - 2
            if (moreInfoIndex >= 0) {
                layoutManager.scrollToPositionWithOffset(moreInfoIndex, 0)
            } else {
                yearPickerView.scrollToPosition(scrollPosition)
            }
            showYearPicker(true)
        }
        dateTextView.setOnClickListener { showYearPicker(false) }

        // Setup listener for the previous month arrow.
        previousMonthView.setOnClickListener {
            // Month indices are zero-based. Stepping back from January wraps to December of the
            // previous year, so January 2024 leads to December 2023.
            var tempMonth = currentMonth.month.monthIndex - 1
            if (tempMonth < 0) tempMonth = 11
            var tempYear = currentMonth.year
            if (tempMonth == 11) tempYear -= 1
            calendarView.smoothScrollToMonth(YearMonth2(tempYear, tempMonth))
        }

        // Setup listener for the next month arrow.
        nextMonthView.setOnClickListener {
            // Stepping past December wraps to January of the next year, so December 2024 leads to
            // January 2025.
            var tempMonth = currentMonth.month.monthIndex + 1
            if (tempMonth >= 12) tempMonth = 0
            val tempYear = if (tempMonth == 0) currentMonth.year + 1 else currentMonth.year
            calendarView.smoothScrollToMonth(YearMonth2(tempYear, tempMonth))
        }

        // Setup a listener to always know the current month on screen.
        calendarView.setMonthScrollListener { month ->
            currentMonth = YearMonth2(month.year, month.monthValue)
            updateNavigationVisibility(View.VISIBLE)
        }

        yearPickerAdapter = YearPickerAdapter(
            minYear,
            maxYear,
            selectedDate.year
        ).apply {
            // Keeps the selected month and day and swaps the year. Because Calendar is lenient, 29
            // February 2024 picked as 2023 becomes 1 March 2023. currentMonth is then taken from
            // that rolled date.
            setOnYearSelectedListener { position, year ->
                yearTextView.setText(formatNumber(year))
                displayedYear = year

                selectedDate = Calendar.getInstance(locale).apply {
                    set(year, selectedDate.toMonth().monthIndex, selectedDate.dayOfMonth)
                }
                currentMonth = YearMonth2(year, selectedDate.toMonth().monthIndex)
                updateNavigationVisibility(View.VISIBLE)

                // The old selected cell is rebound and the calendar jumps to the new month only
                // when a cell has been recorded as selected.
                selectedDay?.let {
                    calendarView.notifyDayChanged(it)
                    calendarView.scrollToMonth(currentMonth)
                }
                layoutManager.scrollToPosition(position)
                showYearPicker(false)
            }
            setTextColor(getDefaultBackgroundColor())
        }
        yearPickerView.adapter = yearPickerAdapter
        yearPickerView.layoutManager = layoutManager
    }

    /**
     * Sets the header year and the date line from the cell's Calendar. On API 24+ the ICU skeleton
     * of weekday, short month and day gives a locale-ordered text with standalone capitalization.
     * Older versions build "weekday, month day", for example "Tue, Mar 5".
     */
    private fun updateSelectedDate(day: CalendarDay) {
        yearTextView.text = formatNumber(day.date.year)
        displayedYear = day.date.year

        var dateText = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val dateSkeleton = "EMMMd"
            val format =
                DateFormat.getInstanceForSkeleton(dateSkeleton, locale).apply {
                    setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
                }
            dateText = format.format(day.date.time)
        } else {
            val dayText = day.date.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.SHORT_FORMAT,
                locale
            )
            val month = day.date.getDisplayName(
                Calendar.MONTH,
                Calendar.SHORT_FORMAT,
                locale
            )
            val dayOfMonth = formatNumber(day.date.dayOfMonth)
            dateText = "$dayText, $month $dayOfMonth"
        }
        dateTextView.text = dateText
    }

    /** Display the weekdays names in the header. */
    private fun refreshWeekdays() {
        // Clears the old names first, so repeated calls replace the weekday names instead of
        // adding more. Each name takes weight 1 of the row's weightSum of 7.
        monthHeaderLayout?.removeAllViews()
        getDaysOfWeek().forEach {
            val weekDayTextView = TextView(context).also { text ->
                text.text = it.getName(locale)
                text.setTextColor(weekdayTextColor)
                text.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
            monthHeaderLayout?.addView(weekDayTextView)
            weekDayTextView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )
        }
    }

    /**
     * Does nothing if the color is unchanged. Otherwise the header background and the year
     * highlight take the new accent, replacing any header color set earlier. The buttons follow
     * only if no explicit button color has been set.
     */
    fun setAccentColor(@ColorInt color: Int) = apply {
        if (accentColor != color) {
            accentColor = color
            headerView.setBackgroundColor(accentColor)
            yearPickerAdapter.setSelectedColor(accentColor)
            if (positiveButtonColor == null) {
                positiveButton.setTextColor(accentColor)
                cancelButton.setTextColor(accentColor)
            }
        }
    }

    fun setWindowBackgroundColor(@ColorInt color: Int) = apply {
        window?.setBackgroundDrawable(ColorDrawable().apply {
            this.color = color
        })
    }

    fun setPositiveButtonTextColor(@ColorInt color: Int) = apply {
        // Storing the color stops later setAccentColor calls from recoloring the buttons. Cancel
        // gets the same color as OK.
        this.positiveButtonColor = color
        positiveButton.setTextColor(color)
        cancelButton.setTextColor(color)
    }

    fun setPreviousNextBackgroundColor(@ColorInt color: Int) = apply {
        this.previousNextBackgroundColor = color
        previousMonthView.setBackgroundColor(color)
        nextMonthView.setBackgroundColor(color)
    }

    fun setPreviousNextTintColor(@ColorInt color: Int) = apply {
        // Previous button's tint and next button's tint is same
        this.previousNextTintColor = color
        previousMonthView.imageTintList = ColorStateList.valueOf(color)
        nextMonthView.imageTintList = ColorStateList.valueOf(color)
    }

    fun setTodayBackgroundColor(@ColorInt color: Int) = apply {
        // Only stored, so it shows on cells bound after this call.
        this.todayBackgroundColor = color
    }

    fun setTodayTextColor(@ColorInt color: Int) = apply {
        this.todayTextColor = color
    }

    fun setSelectedDayBackgroundColor(@ColorInt color: Int) = apply {
        // Despite the name, the day binder uses this value as a text color for ordinary days and
        // as a fallback for today.
        this.selectedDayBackgroundColor = color
    }

    fun setMaxYear(year: Int) = apply {
        // Re-running setup applies the new upper bound to the calendar range and rebuilds the year
        // adapter for it.
        maxYear = year
        setupCalendarView()
        setupListeners()
    }

    fun setHeaderBackgroundColor(@ColorInt color: Int) = apply {
        headerView.setBackgroundColor(color)
        headerBackgroundColor = color
    }

    /** Changes the color of the bigger date text in the header. */
    fun setDateTextColor(@ColorInt color: Int) = apply {
        dateTextColor = color
        dateTextView.setTextColor(color)
    }

    /** Changes the colors of the date and the year in the header. */
    fun setHeaderTextColors(@ColorInt date: Int?, @ColorInt year: Int?) = apply {
        // A null argument leaves that color unchanged.
        date?.let {
            setDateTextColor(it)
        }
        year?.let {
            setYearTextColor(it)
        }
    }

    /** Changes the color of the year which is displayed above the bigger date in the header. */
    fun setYearTextColor(@ColorInt color: Int) = apply {
        yearTextColor = color
        yearTextView.setTextColor(color)
    }

    /** Applies the locale to the calendar, the texts, the number format and the layout direction. */
    fun setLocale2(currentLocale: Locale) = apply {
        // Does nothing for the current locale. Otherwise it rebuilds today and selectedDate in the
        // new locale with the same year, month and day. It also resets number formatting, text
        // direction, the button labels and the weekday names.
        if (currentLocale != locale) {
            locale = currentLocale
            if (locale != calendarView.locale) {
                calendarView.locale = currentLocale

                val year = selectedDate.year
                val month = selectedDate.toMonth()
                val firstMonth = YearMonth2(year, month)
                updateNavigationVisibility(View.VISIBLE)
                calendarView.scrollToMonth(firstMonth)
            }
            today = Calendar.getInstance(locale)

            selectedDate = Calendar.getInstance(locale).apply {
                set(selectedDate.year, selectedDate.toMonth().monthIndex, selectedDate.dayOfMonth)
            }
            numberFormat = NumberFormat.getNumberInstance(currentLocale)

            currentLocale.applyLocaleDirectionToAll(
                headerView,
                yearTextView,
                dateTextView,
                datePickerDialogView,
                calendarView
            )
            updateLocale(currentLocale)
            refreshWeekdays()
            val directionality = TextUtils.getLayoutDirectionFromLocale(currentLocale)
            if (directionality == View.LAYOUT_DIRECTION_RTL) {
                // In right-to-left locales both arrows are turned 180 degrees so they point along
                // the reading direction.
                previousMonthView.rotation = 180f
                nextMonthView.rotation = 180f
            }
        }
    }

    fun setNavigationTintColor(@ColorInt color: Int) = apply {
        // Also read by the month header binder, so month titles bound later pick up the new color.
        navigationTintColor = color
        previousMonthView.imageTintList = ColorStateList.valueOf(color)
        nextMonthView.imageTintList = ColorStateList.valueOf(color)
    }

    fun setMinYear(year: Int) = apply {
        // Re-running setup applies the new lower bound to the calendar range and to the year-list
        // positions, which count from minYear.
        minYear = year
        setupCalendarView()
        setupListeners()
    }

    fun setDayTextColor(@ColorInt color: Int) = apply {
        // Despite the name, the day binder uses this to tint the selected day's oval. It shows on
        // cells bound later.
        dayTextColor = color
    }

    fun setSelectedDayTextColor(@ColorInt color: Int) = apply {
        selectedDayTextColor = color
    }

    fun setWeekdayTextColor(@ColorInt color: Int) = apply {
        // Redraws the weekday names at once in the held header row.
        weekdayTextColor = color
        refreshWeekdays()
    }

    fun setYearPickerSelectedColor(@ColorInt color: Int) = apply {
        yearPickerSelectedColor = color
        yearPickerAdapter.setSelectedColor(color)
    }

    fun setYearSeparatorColor(@ColorInt color: Int) = apply {
        yearSeparator.setBackgroundColor(color)
    }

    fun setYearPickerTextColor(@ColorInt color: Int) = apply {
        yearPickerAdapter.setTextColor(color)
    }

    /**
     * Inner, so its click handler can update the dialog's selection state. The binder sets day
     * before any click can reach selectDay.
     */
    inner class DayViewContainer(view: View) : ViewHolder(view) {

        lateinit var day: CalendarDay
        val dayView = view.findViewById<TextView>(R.id.z_desk_sdk_dt_picker_day_view)

        init {
            view.setOnClickListener {
                selectDay()
            }
        }

        private fun selectDay() {
            // Clicks on cells from neighbouring months are ignored.
            if (day.owner == NavigationMonth.THIS_MONTH) {
                updateSelectedDate(day)
                if (!selectedDate.isSameDay(day.date)) {
                    selectedDate = day.date
                }
                selectedDay?.let {
                    // The previously selected cell only needs a refresh when its day or month differs.
                    val hasChangedOnlyYear = it.date.dayOfMonth == selectedDate.dayOfMonth
                            && it.date.toMonth() == selectedDate.toMonth()
                    if (!hasChangedOnlyYear) {
                        // When only the year differs, the old and new dates share the same day and
                        // month, so this rebind is skipped.
                        calendarView.notifyDayChanged(it)
                    }
                }
                selectedDay = day
                // Rebinding the clicked cell draws it as selected, since selectedDate now matches
                // its date.
                calendarView.notifyDayChanged(day)
            }
        }
    }

    /**
     * Holder for a month header. createViewHolder in setupMonthHeader finds monthName by its id.
     */
    data class MonthHeaderContainer(
        val parentView: View,
        val monthName: TextView,
    ) : ViewHolder(parentView)
}
