/*
 * Turns the proto size, padding, position, hugging and animation attributes of the UI description
 * into Android view settings. Sizing runs through resolveSize, which returns a width, a height and
 * an optional weight. createItemLayoutParams, createFrameLayoutParams and createLinearLayoutParams
 * then pick the LayoutParams subclass that matches the parent view group. Padding is converted to
 * pixels once, then added to static sizes, applied as view padding or applied as margins. Several
 * helpers edit the view's existing layoutParams in place, so the view must already have layout
 * params before they run.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle.ZPListInset
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPPadding
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment.ZPSegmentAnimation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSize
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSize.ZPSizeValueType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSizeAttribute
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSizeAttribute.ZPZStackPosition
import com.zoho.desk.platform.sdk.provider.BinderProvider
import com.zoho.desk.platform.sdk.ui.classic.customviews.ClassicLinearLayout
import com.zoho.desk.platform.sdk.ui.util.dpToPx
import com.zoho.desk.platform.sdk.ui.util.dpToPxInt
import com.zoho.desk.platform.sdk.ui.util.nullIfZero
import java.util.Locale

/**
 * Sets minimumWidth only when minWidth is a static dp value. Any other width type leaves the
 * current minimum untouched.
 */
private fun View.applyMinWidth(itemSizeAttribute: ZPSizeAttribute) {
    itemSizeAttribute.minWidth?.takeIf { it.valueType == ZPSizeValueType.staticValue }?.value?.let {
        minimumWidth = it.dpToPxInt(context)
    }
    // The minimum height is applied on every call, so callers that use this function get both
    // minimums and never call applyMinHeight separately.
    applyMinHeight(itemSizeAttribute)
}

fun View.applyMinHeight(itemSizeAttribute: ZPSizeAttribute) {
    // A null result from resolveMinHeight means there is nothing to apply, so the current
    // minimumHeight is kept.
    val minHeight = context.resolveMinHeight(itemSizeAttribute) ?: return
    minimumHeight = minHeight
}

/**
 * Returns null when the attribute is null, when its minHeight is null, or when the value type is
 * not one of the three handled cases. Stretch and wrap return the LayoutParams sentinel constants
 * rather than a pixel size.
 */
fun Context.resolveMinHeight(attribute: ZPSizeAttribute?): Int? {
    val minHeight = attribute?.minHeight ?: return null
    return when (minHeight.valueType) {
        ZPSizeValueType.stretchToParent -> ViewGroup.LayoutParams.MATCH_PARENT
        ZPSizeValueType.wrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
        ZPSizeValueType.staticValue -> minHeight.value.dpToPx(this).toInt()
        else -> null
    }
}

/**
 * Any value type that is neither stretch nor static, including an unset one, falls back to
 * WRAP_CONTENT.
 */
fun ZPSizeAttribute.resolveWidth(context: Context): Int {
    return when (width.valueType) {
        ZPSizeValueType.stretchToParent -> ViewGroup.LayoutParams.MATCH_PARENT
        ZPSizeValueType.staticValue -> width.value.dpToPxInt(context)
        else -> ViewGroup.LayoutParams.WRAP_CONTENT
    }
}

/**
 * The padding block of the attribute is used here as outer margins, not inner padding. Nothing
 * changes when the attribute has no padding.
 */
fun View.applyPaddingMargins(itemSizeAttribute: ZPSizeAttribute) {
    val uiPadding = itemSizeAttribute.padding?.resolvePadding(context)
    uiPadding?.let {
        // The cast requires the current layoutParams to be a MarginLayoutParams. Any other type
        // throws.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(it.start, it.top, it.end, it.bottom)
        // The relative start and end margins are set after setMargins so the horizontal margins
        // follow the layout direction.
        params.marginStart = it.start
        params.marginEnd = it.end
        // Assigning the params back makes the view pick up the new margins.
        layoutParams = params
    }
}

/**
 * A value in the all field overrides the individual sides. Any side that is absent otherwise
 * becomes 0 px.
 */
private fun ZPPadding.resolvePadding(context: Context): UiPadding {
    return if (hasAll()) {
        val value = all.value.toFloat()
        val px = value.dpToPxInt(context)
        UiPadding(px, px, px, px)
    } else {
        UiPadding(
            if (hasLeft()) left.value.dpToPxInt(context) else 0,
            if (hasTop()) top.value.dpToPxInt(context) else 0,
            if (hasRight()) right.value.dpToPxInt(context) else 0,
            if (hasBottom()) bottom.value.dpToPxInt(context) else 0
        )
    }
}

/**
 * Returns width, height and an optional weight. Static sizes are converted to pixels and have the
 * given padding added. A stretch with a nonzero value becomes MATCH_CONSTRAINT plus that value as
 * a weight. A stretch with a zero value becomes MATCH_PARENT. Everything else becomes
 * WRAP_CONTENT.
 */
private fun resolveSize(
    context: Context,
    attribute: ZPSizeAttribute,
    padding: UiPadding?
): Triple<Int, Int, Float?> {

    var widthWeight: Float? = null
    var heightWeight: Float? = null

    val resolvedWidth = when (attribute.width?.valueType) {
        // The horizontal padding is added so the content keeps its full dp width. For example, 100
        // dp at density 2 with start and end padding of 16 px each gives 200 + 32 = 232 px.
        ZPSizeValueType.staticValue ->
            attribute.width.value.dpToPxInt(context) + horizontalPadding(padding)

        ZPSizeValueType.stretchToParent -> {
            // A stretch value of 3 becomes weight 3.0 with a size of MATCH_CONSTRAINT (0). A value
            // of 0 gives null here and leads to MATCH_PARENT.
            val weight = attribute.width.value.nullIfZero()
            if (weight != null) {
                widthWeight = weight.toFloat()
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        else -> ViewGroup.LayoutParams.WRAP_CONTENT
    }

    val resolvedHeight = when (attribute.height?.valueType) {
        // The vertical counterpart of the width case: the top and bottom padding are added to the
        // static height.
        ZPSizeValueType.staticValue ->
            attribute.height.value.dpToPxInt(context) + ((padding?.top ?: 0) + (padding?.bottom ?: 0))

        ZPSizeValueType.stretchToParent -> {
            val weight = attribute.height.value.nullIfZero()
            if (weight != null) {
                heightWeight = weight.toFloat()
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        else -> ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // A height weight takes precedence over a width weight
    return Triple(resolvedWidth, resolvedHeight, heightWeight ?: widthWeight)
}

/**
 * Returns percent of the real display width or height, minus the part of viewLeftInset that lies
 * outside that percentage. For example, a width of 1080, percent 50 and viewLeftInset 200 give 540
 * − 0.5 × 200 = 440.
 */
private fun percentOfDisplay(
    percent: Float,
    isHeight: Boolean,
    viewLeftInset: Int,
    activity: Activity?
): Float {
    // The metrics stay at zero when the activity is null, so the result then depends only on the
    // inset term.
    val metrics = DisplayMetrics()

    // Real display size: the activity's display on API 30+, the window manager's default display below
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        activity?.display?.getRealMetrics(metrics)
    } else {
        @Suppress("DEPRECATION")
        activity?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
    }

    val availableSize = if (isHeight) metrics.heightPixels else metrics.widthPixels

    // inset is the fraction that is not covered by percent. For example, 25 percent gives 0.75.
    val inset = (100 - percent) / 100f
    return availableSize * percent / 100f - inset * viewLeftInset
}

/**
 * Resolves the horizontal [start] and [end] offsets of [view]: stretch values are percentages of
 * the display width relative to the view's x position in its window, wrap-content values are
 * percentages of [referenceWidth], static values are dp.
 */
fun resolveHorizontalOffsets(
    view: View,
    activity: Activity?,
    referenceWidth: Int,
    start: ZPSize,
    end: ZPSize
): Pair<Float, Float> {
    val startOffset = when (start.valueType) {
        ZPSizeValueType.stretchToParent -> {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            // Subtracting the view's x position in the window turns a display-based position into
            // an offset from the view itself. Note that referenceWidth is passed as the inset
            // argument here.
            percentOfDisplay(start.value, false, referenceWidth, activity) - location[0]
        }

        // For example, a value of 25 with a referenceWidth of 400 gives an offset of 100.
        ZPSizeValueType.wrapContent -> start.value / 100f * referenceWidth
        // Static offsets need a context for the dp conversion, so they become 0 when there is no
        // activity.
        ZPSizeValueType.staticValue -> if (activity != null) start.value.dpToPx(activity) else 0f
        else -> 0f
    }

    // The same three cases as the start offset, applied to the end value.
    val endOffset = when (end.valueType) {
        ZPSizeValueType.stretchToParent -> {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            percentOfDisplay(end.value, false, referenceWidth, activity) - location[0]
        }

        ZPSizeValueType.wrapContent -> end.value / 100f * referenceWidth
        ZPSizeValueType.staticValue -> if (activity != null) end.value.dpToPx(activity) else 0f
        else -> 0f
    }

    return startOffset to endOffset
}

/** Convert a z-stack [ZPZStackPosition] to a gravity value. */
private fun ZPZStackPosition.toGravity(): Int = when (this) {
    // Positions that name left or right map to START and END, so they mirror when the layout is
    // right-to-left.
    ZPZStackPosition.topLeft -> Gravity.TOP or Gravity.START
    ZPZStackPosition.topRight -> Gravity.TOP or Gravity.END
    ZPZStackPosition.bottomLeft -> Gravity.BOTTOM or Gravity.START
    ZPZStackPosition.bottomRight -> Gravity.BOTTOM or Gravity.END
    ZPZStackPosition.center -> Gravity.CENTER
    ZPZStackPosition.topCenter -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
    ZPZStackPosition.bottomCenter -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    ZPZStackPosition.leftCenter -> Gravity.CENTER_VERTICAL or Gravity.START
    ZPZStackPosition.rightCenter -> Gravity.CENTER_VERTICAL or Gravity.END
    else -> Gravity.TOP or Gravity.START
}

/**
 * Creates layout params for a z-stack child of [parent] using the provided size attribute.
 * Coordinator and frame parents get the position as gravity.
 */
internal fun View.createFrameLayoutParams(
    itemSizeAttribute: ZPSizeAttribute,
    parent: ViewGroup?
): ViewGroup.MarginLayoutParams {
    // Unlike createItemLayoutParams, this function uses the padding only to enlarge static sizes
    // and never applies it to the view as padding.
    applyMinWidth(itemSizeAttribute)
    val uiPadding = itemSizeAttribute.padding?.resolvePadding(context)
    val size = resolveSize(context, itemSizeAttribute, uiPadding)
    val (width, height, _) = size
    return when(parent) {
        is CoordinatorLayout -> {
            // Coordinator parents get the position as anchorGravity. The weight from resolveSize
            // is dropped for both coordinator and frame parents.
            CoordinatorLayout.LayoutParams(width, height).apply {
                anchorGravity = itemSizeAttribute.position.toGravity()
            }

        }
        is FrameLayout -> {
            FrameLayout.LayoutParams(width, height).apply {
                this.gravity = itemSizeAttribute.position.toGravity()
            }
        }
        else -> {
            // All other parents, including a null parent, go to the general builder, which still
            // receives the weight.
            createLayoutParams(itemSizeAttribute, parent, size)
        }
    }

}

/**
 * Creates a [LinearLayout.LayoutParams] from the size attribute.
 * Handles width, height, weight and min-width/height.
 */
internal fun View.createLinearLayoutParams(
    itemSizeAttribute: ZPSizeAttribute
): LinearLayout.LayoutParams {
    // No padding is passed, so static sizes here are the bare dp values. A missing weight becomes
    // 0, which means no weight.
    val (width, height, weight) = resolveSize(context, itemSizeAttribute, null)
    applyMinWidth(itemSizeAttribute)
    return LinearLayout.LayoutParams(width, height, weight ?: 0f)
}

internal fun View.applyLocaleDirection(locale: Locale) {
    // Each layout direction is mapped to the matching text direction, so that text alignment
    // follows the locale together with the layout. Any other value falls back to LTR.
    val layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
    val textDirection = when (layoutDirection) {
        View.LAYOUT_DIRECTION_RTL -> View.TEXT_DIRECTION_RTL
        View.LAYOUT_DIRECTION_INHERIT -> View.TEXT_DIRECTION_INHERIT
        View.LAYOUT_DIRECTION_LOCALE -> View.TEXT_DIRECTION_LOCALE
        View.LAYOUT_DIRECTION_LTR ->  View.TEXT_DIRECTION_LTR
        else -> View.TEXT_DIRECTION_LTR
    }
    this.layoutDirection = layoutDirection
    this.textDirection = textDirection
}

/**
 * Positions the child with [viewId] (already added to this layout) based on the
 * given [position]. Uses [ConstraintSet] to anchor the view to the appropriate sides.
 */
internal fun ConstraintLayout.constrainToPosition(viewId: Int, position: ZPZStackPosition?) {
    // Cloning copies the layout's current constraints, so the other children keep their
    // constraints when applyTo writes the whole set back.
    val set = ConstraintSet()
    set.clone(this)
    when (position) {
        // Unrecognized and none values are pinned to the top-start corner, just like topLeft.
        ZPZStackPosition.topLeft, ZPZStackPosition.UNRECOGNIZED, ZPZStackPosition.none -> {
            // Default: top-start
            set.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        }

        ZPZStackPosition.topRight -> {
            set.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(viewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }

        ZPZStackPosition.bottomLeft -> {
            set.connect(viewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        }

        ZPZStackPosition.bottomRight -> {
            set.connect(viewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(viewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }

        ZPZStackPosition.center -> {
            // Constraining both opposite sides of each axis centers the view with the default
            // bias.
            set.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(viewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            set.connect(viewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }

        ZPZStackPosition.topCenter -> {
            set.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            set.connect(viewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }

        ZPZStackPosition.bottomCenter -> {
            set.connect(viewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            set.connect(viewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }

        ZPZStackPosition.leftCenter -> {
            set.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(viewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        }

        ZPZStackPosition.rightCenter -> {
            set.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(viewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(viewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }

        else -> {}
    }
    // A null position falls through to the empty branch, but the cloned set is still applied.
    // Other constraints stay as they were.
    set.applyTo(this)
}

fun View.applyItemPadding(itemSizeAttribute: ZPSizeAttribute){
    // Nothing changes when the attribute has no padding.
    val uiPadding = itemSizeAttribute.padding?.resolvePadding(context)
    applyPadding(uiPadding)
}

/**
 * Applies min width/height and padding from [itemSizeAttribute] to this view and
 * returns layout params sized from it for a child of [group].
 *
 * @param itemSizeAttribute The proto size attribute from the framework.
 * @return The layout params for this view.
 */
fun View.createItemLayoutParams(
    itemSizeAttribute: ZPSizeAttribute,
    group: ViewGroup? = null
): ViewGroup.MarginLayoutParams {
    // The order matters: the resolved pixel padding is added to static sizes first and then
    // applied as view padding, so the content area keeps the requested dp size.
    applyMinWidth(itemSizeAttribute)
    val uiPadding = itemSizeAttribute.padding?.resolvePadding(context)
    val size = resolveSize(context, itemSizeAttribute, uiPadding)
    this.applyPadding(uiPadding)
    return createLayoutParams(itemSizeAttribute, group, size)
}

private fun createLayoutParams(
    itemSizeAttribute: ZPSizeAttribute,
    group: ViewGroup?,
    size: Triple<Int, Int, Float?>
): ViewGroup.MarginLayoutParams {
    // The weight only takes effect in the LinearLayout fallback, where a MATCH_CONSTRAINT size of
    // 0 combined with a weight shares the free space. ConstraintLayout params ignore both the
    // position and the weight.
    val (width, height, weight) = size
    return when (group) {
        is ConstraintLayout -> {
            ConstraintLayout.LayoutParams(width, height)
        }

        is Toolbar -> {
            Toolbar.LayoutParams(width, height).apply {
                gravity = itemSizeAttribute.position.toGravity()
            }
        }

        is FrameLayout -> {
            FrameLayout.LayoutParams(width, height).apply {
                gravity = itemSizeAttribute.position.toGravity()
            }
        }

        else -> LinearLayout.LayoutParams(width, height, weight ?: 0.0f).apply {
            gravity = itemSizeAttribute.position.toGravity()
        }
    }
}

fun View.applyDetentHeight(
    screenPresentation: ZPDetentState
) : ViewGroup.LayoutParams {
    // Expanding detents fill the parent. Inside a ConstraintLayout they use 0, which is
    // MATCH_CONSTRAINT there. Every other state wraps its content.
    val height = when (screenPresentation) {
        ZPDetentState.halfExpandable,
        ZPDetentState.full,
        ZPDetentState.autoExpandable ->
            if (parent is ConstraintLayout) 0 else ViewGroup.LayoutParams.MATCH_PARENT

        else -> ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // The existing params object is changed in place and returned as it is. A null layoutParams
    // would throw here.
    val layoutParams = layoutParams
    layoutParams.height = height
    return layoutParams
}

fun View.applyMaxWidth(
    itemSizeAttribute: ZPSizeAttribute,
    setMaxWidth: (Int)->Unit
) {
    // The padding is only added to the max width. It is not applied to the view.
    val padding = horizontalPadding(itemSizeAttribute.padding?.resolvePadding(context))

    // A positive wrap-content width value acts as a width cap.
    itemSizeAttribute.width
        ?.takeIf { it.valueType == ZPSizeValueType.wrapContent }
        ?.value
        ?.takeIf { it > 0f }
        ?.let { setMaxWidth(it.dpToPxInt(context) + padding) }

    // A positive static maxWidth is applied after the wrap cap, so it wins when both are present.
    // For example, wrap 200 dp and max 150 dp give setMaxWidth calls for 200 dp and then 150 dp,
    // each plus padding.
    itemSizeAttribute.maxWidth
        ?.takeIf { it.valueType == ZPSizeValueType.staticValue }
        ?.value
        ?.takeIf { it > 0f }
        ?.let { setMaxWidth(it.dpToPxInt(context) + padding) }

}

private fun horizontalPadding(padding: UiPadding?) : Int = (padding?.start ?: 0) + (padding?.end ?: 0)

internal fun View.applyListInset(
    inset: ZPListInset?
) {
    // The inset must be non-null, because the non-null assertion throws otherwise. The all value
    // overrides the individual sides.
    val padding = if (inset!!.hasAll()) {
        val v = inset.all.value.toFloat()
        UiPadding(
            v.dpToPxInt(context),
            v.dpToPxInt(context),
            v.dpToPxInt(context),
            v.dpToPxInt(context)
        )
    } else {
        // The side values are passed to dpToPxInt directly, without the .value unwrapping that
        // ZPPadding needs.
        UiPadding(
            inset.left.dpToPxInt(context),
            inset.top.dpToPxInt(context),
            inset.right.dpToPxInt(context),
            inset.bottom.dpToPxInt(context)
        )
    }
    // The list inset becomes the view's own padding.
    applyPadding(padding)
}

private fun View.applyPadding(
    padding: UiPadding?
) {
    padding?.let {
        // Relative padding is used so that start and end follow the layout direction.
        setPaddingRelative(it.start, it.top, it.end, it.bottom)
    }
}

internal fun ClassicLinearLayout.applyHuggingPriorities(zpItem: ZPItem) {
    // The index of each item is used as the child position, so the items list order must match the
    // order of the layout's children.
    zpItem.itemsList.forEachIndexed { index, item ->
        when (item.itemSizeAttribute.huggingPriority) {
            "High" -> {
                setHuggingPriority(index, true, 3)
            }

            "Medium" -> {
                setHuggingPriority(index, true, 2)
            }

            "Low" -> {
                setHuggingPriority(index, true, 1)
            }

            else -> {
                setHuggingPriority(index, false, 0)
            }
        }
    }
}

/**
 * A depth-first, pre-order search: the item itself is checked first, then each child subtree in
 * list order. The first match is returned, or null when the tree has none.
 */
fun ZPItem.findItemByType(itemType: ZPItemType) : ZPItem? {
    if(this.itemType == itemType){
        return this
    } else {
        itemsList.forEach {
            val searchItem = it.findItemByType(itemType)
            if (searchItem?.itemType == itemType) {
                return searchItem
            }
        }
    }
    return null
}

fun ViewGroup.applySizeAttribute(itemSizeAttribute: ZPSizeAttribute) {
    // An unset width type falls back to WRAP_CONTENT. Padding and weight are not taken into
    // account here.
    val width = when (itemSizeAttribute.width?.valueType) {
        ZPSizeValueType.stretchToParent -> ViewGroup.LayoutParams.MATCH_PARENT
        ZPSizeValueType.staticValue -> itemSizeAttribute.width.value.dpToPxInt(context)
        else -> ViewGroup.LayoutParams.WRAP_CONTENT
    }
    // The width is written into the existing params in place, so the group must already have
    // layout params.
    this.layoutParams.width = width

    applyHeight(itemSizeAttribute)
    // applyMinWidth also applies the minimum height.
    applyMinWidth(itemSizeAttribute)
}

/**
 * Filters animations of this segment that match the requested [animations] types,
 * resolving pattern-based animations by uid from the app data provider.
 * Resolved pattern animations come first, followed by the matching direct animation definitions.
 *
 * @param appDataProvider Provider for accessing animation pattern definitions.
 * @param animations Variable set of animation types to filter for.
 * @return List of resolved animation definitions matching the requested types.
 */
internal fun ZPSegmentAnimation.filterAnimations(appDataProvider: BinderProvider, vararg animations:ZPAnimationType): List<ZPAnimation>{
    // Pattern names that are missing from the app data, or whose animation type is not requested,
    // are dropped. A null pattern map drops them all. Duplicate entries are kept.
    return animationPatternsList.map{animationPatternsName->
        appDataProvider.appData.animationPatterns?.get(animationPatternsName)?.animation?.takeIf { animations.contains(it.animationType) }
    }.filterNotNull().toMutableList().also {
        it.addAll(animationsList.filter { animations.contains(it.animationType) })
    }
}

/**
 * Writes a stretch, static dp or wrap height into the existing params in place and returns the
 * same object. An unset height becomes WRAP_CONTENT.
 */
fun View.applyHeight(itemSizeAttribute: ZPSizeAttribute): ViewGroup.LayoutParams {
    val height = when (itemSizeAttribute.height?.valueType) {
        ZPSizeValueType.stretchToParent -> {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

        ZPSizeValueType.staticValue -> {
            itemSizeAttribute.height.value.dpToPxInt(context)
        }

        else -> {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    val layoutParams = layoutParams
    layoutParams.height = height
    return layoutParams
}
