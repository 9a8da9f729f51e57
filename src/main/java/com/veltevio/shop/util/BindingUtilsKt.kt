/*
 * Provides the Data Binding adapters that layout XML uses to style shop views and attach click
 * behaviour; each annotated top-level function is called by generated binding code with the view
 * and its bound values. Most adapters return early on a null value, and many wrap their work in
 * try/catch so that a bad value only logs. A few functions are shared across adapters.
 * handleRouteNav does the channel, promotion, coupon and calendar handling for route maps before
 * navigating. loadImageWithOptions is the single image path behind loadImage, bindCardIconNet,
 * bindCategorySwatch and loadImageUrl. bindMargins and bindMediumBoldText are reused by other
 * adapters and aliases. Click handlers reach the rest of the app in three ways: they post to
 * LiveEventBus keys, open ARouter paths, or write channel fields into SpUtil. The JvmName
 * annotation fixes the Java class name to BindingUtilsKt, so generated binding code can call these
 * functions by that class name.
 */
@file:JvmName("BindingUtilsKt")

package com.veltevio.shop.util

import analytics.BuriedPointUtil
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.custom.CustomBubbleAttachPopup
import com.veltevio.shop.entity.CountdownTheme
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean
import com.veltevio.shop.ui.checkout.model.StripeCard
import com.veltevio.shop.ui.claimcoupon.model.ClaimCouponEntityItem
import com.veltevio.shop.ui.collection.model.ColorSwatchList
import com.veltevio.shop.ui.order.model.OrderSectionEntity
import com.veltevio.shop.ui.orderdetail.model.PackageItem
import com.veltevio.shop.ui.product.model.ProductData
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.utilsmanager.glide.GlideManager
import com.veltevio.utilsmanager.glide.ImageLoadConfig
import com.veltevio.utilsmanager.utils.ClipboardUtils
import com.veltevio.utilsmanager.utils.DrawableFactory
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import network.NetworkUtils
import top.defaults.drawabletoolbox.DrawableBuilder

/** 订单Package 数据绑定 **/
@BindingAdapter("bind_order_package_product")
fun bindPackageClick(packageView: ConstraintLayout, item: PackageItem?) {
    // The listener is attached even when item is null. In that case a click falls to the second
    // branch and posts a null package index.
    try {
        packageView.setOnClickListener {
            // Only an item whose showMoreView is exactly true goes to the view-more key. False,
            // null or a missing item all post to the plain track-package key.
            if (item != null && item.showMoreView == true) {
                LiveEventBus.get<Any?>("click_order_track_package_view_more").post(item.packageIndex)
            } else {
                LiveEventBus.get<Any?>("click_order_track_package").post(item?.packageIndex)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** 折扣标签数据绑定 **/
@BindingAdapter("bind_discount_tag")
fun bindDiscountTag(v: TextView, product: ShopProduct?){
    // A null product leaves the view with whatever background, padding and colours it already had.
    if(product == null){
        return
    }
    try {
        // New-arrival products get a tag style with zero margins, a bold top-centred label and
        // dark text. Every other product gets the red discount style below.
        if(product.isNewArrival == true){
            bindMargins(v, 0f, 0f, 0f, 0f)
            // A cursor of exactly 3 selects the x variant of the new-arrival background and 8sp
            // text. Any other cursor, null included, uses the plain background and 10sp.
            v.background = if (product.cursor == 3){
                ResUtil.getDrawable(R.drawable.bg_new_product_x_tag_bg)
            } else ResUtil.getDrawable(R.drawable.bg_new_product_tag_bg)
            // Only top padding is set here, so the label sits a little below the top of its
            // background while gravity keeps it at the top.
            v.setPadding(0,ScreenUtils.dp(v.context, 3f),0,0)
            v.typeface = Typeface.DEFAULT_BOLD
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, if(product.cursor == 3){
                8f
            } else {
                10f
            })
            v.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            v.setTextColor(Color.parseColor("#1A1A1A"))
        } else {
            // 显示折扣标签
            v.background = DrawableStyleUtils.createTopRoundedDrawable(
                v.context,
                1f,
                R.color.color_e41615
            )
            // The discount label gets 3dp of horizontal padding and 2dp of vertical padding, so
            // the text clears the rounded red background on every side.
            val horizontalPadding = ScreenUtils.dp(v.context, 3f)
            val verticalPadding = ScreenUtils.dp(v.context, 2f)
            v.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )
            v.setTextColor(Color.parseColor("#FFFFFF"))
        }
    } catch (e: Exception) {
        // A failure is only logged under this tag, so the view may be left part styled.
        e.message?.let { Logger.t("Flamingo-discount-tag").d(it) }
    }
}

/** productTitle 数据绑定 **/
@BindingAdapter(
    value = ["bind_product_display_title", "bind_new_tag_size", "bind_product_title_size"],
    requireAll = false
)
/**
 * Because requireAll is false, a layout can bind just the product and omit either size. A missing
 * new-tag size falls back to 12 and a missing title size to 14 in the spannable call below.
 */
fun bindProductTitle(titleTv: TextView, data: ProductData?, noArrivalSize: Float?, productTitleSize: Float?) {
    if(data == null){
        return
    }

    try {
        val mContext = FlamingoApplication.instance
        val applicationContext = mContext?.applicationContext
        // If the string lookup returns null, an empty tag text is passed to the spannable builder,
        // so the call still has a non-null tag.
        val newArrivalTag = ResUtil.getString(R.string.new_product)
        val productTitle = data.title.toString()
        // The match is on the exact tag "New Arrival"; any other tag list, or a null one, shows
        // the raw title. When the application instance is unavailable the result is null, which
        // clears the text.
        val title: CharSequence? = if(data.tags?.contains("New Arrival") != true) data.title else {
            if (applicationContext != null) {
                DrawableStyleUtils.createTitleSpannable(
                    newArrivalTag?:"",
                    productTitle,
                    Color.parseColor("#BF21A700"),
                    24f,
                    0f,
                    0f,
                    24f,
                    6f,
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#1A1A1A"),
                    noArrivalSize?: 12f,
                    productTitleSize?: 14f
                )
            } else null
        }
        // Font padding is turned off before the text is set, so the tag's drawn background and the
        // title line up without extra space above and below.
        titleTv.includeFontPadding = false
        titleTv.text = title
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/** 提醒数字显示 数据绑定 **/
@BindingAdapter(value = ["bind_remind_num", "bind_remind_bg"])
fun bindRemindBadge(v: TextView, remindNum: Int?, bg: Int?) {
    // Zero and null both hide the badge and return before any text, size or background is touched.
    if (remindNum == null || remindNum == 0) {
        v.visibility = View.GONE
        return
    }
    when{
        // One-digit counts get a fixed 16dp square with an oval background, which draws as a
        // circle. For example, 7 shows as "7" in a 16dp circle.
        remindNum < 10 -> {
            v.text = remindNum.toString()
            // bg is used as a colour resource id. When it is null the text is still set, but the
            // size and background keep their previous values.
            bg?.apply {
                val layoutParams = v.layoutParams
                layoutParams.width = ScreenUtils.dp(v.context, 16f)
                layoutParams.height = ScreenUtils.dp(v.context, 16f)
                v.layoutParams = layoutParams
                v.background = DrawableBuilder().oval()
                    .solidColor(v.context.resources.getColor(this)).build()
            }
        }
        // Two-digit counts use a pill that wraps its content: 16dp high, at least 18dp wide, with
        // 3dp of side padding and a 14dp corner radius. For example, 42 shows as "42" in that
        // pill.
        remindNum in 10..99 -> {
            v.text = remindNum.toString()
            bg?.apply {
                val layoutParams = v.layoutParams
                layoutParams?.height = ScreenUtils.dp(v.context, 16f)
                layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                v.layoutParams = layoutParams
                v.minWidth = ScreenUtils.dp(v.context, 18f)
                v.setPadding(ScreenUtils.dp(v.context, 3f),0,ScreenUtils.dp(v.context, 3f),0)
                v.background = DrawableBuilder().rectangle().cornerRadius(ScreenUtils.dp(v.context, 14f))
                    .solidColor(v.context.resources.getColor(this)).build()
            }
        }
        else -> {
            // Counts of 100 or more show the capped string resource instead of the number, in a
            // slightly shorter pill: 15dp high, at least 19dp wide, with a 15dp radius.
            v.text = v.context.resources.getString(R.string.max_remind_num)
            bg?.apply {
                val layoutParams = v.layoutParams
                layoutParams?.height = ScreenUtils.dp(v.context, 15f)
                layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                v.layoutParams = layoutParams
                v.minWidth =  ScreenUtils.dp(v.context, 19f)
                v.setPadding(ScreenUtils.dp(v.context, 3f),0,ScreenUtils.dp(v.context, 3f),0)
                v.background = DrawableBuilder().rectangle().cornerRadius(ScreenUtils.dp(v.context, 15f))
                    .solidColor(v.context.resources.getColor(this)).build()
            }
        }
    }
    // The badge becomes visible only after one of the branches above has set its text.
    v.visibility = View.VISIBLE

}

/** view 点击跳转 数据绑定 **/
@BindingAdapter(value = ["bind_route_nav"], requireAll = false)
fun bindRouteNav(v: View, map: ArrayMap<String, Any>?) {
    // With a null map no listener is attached, so any listener set by an earlier binding stays on
    // the view.
    if (map == null) {
        return
    }
    // The click runs the shared route handling in handleRouteNav: channel tracking, promotion
    // logging, coupon auto-claim, then either the calendar event or navigation.
    v.setOnClickThrottled(object : ViewClickListener {
        override fun accept(view: View?) {
            handleRouteNav(v, map)
        }
    }, null)
}

/** view 点击跳转 数据绑定 **/
@BindingAdapter(value = ["bind_route_wishlist"])
fun bindRouteWishlist(v: View, product: ShopProduct?) {
    // The listener is only attached when the product carries extraParams, because both the
    // tracking and the navigation below read from that map.
    if (product?.extraParams == null) {
        return
    }
    v.setOnClickThrottled(object : ViewClickListener {
        override fun accept(view: View?) {
            // Clicks on products whose available flag is not exactly true do nothing at all.
            if(product.available == true){
                try {
                    val extraParams = product.extraParams
                    val firebaseEvent = extraParams?.get("firebase_event")
                    val firebaseEventImg = extraParams?.get("firebase_event_img")
                    val firstChannel = extraParams?.get("firstChannel")
                    val secondChannel = extraParams?.get("secondChannel")
                    // Setting a first channel clears the stored second channel first, so a second
                    // channel from an earlier click cannot be paired with the new first channel.
                    // trackChannel runs once for each key present, so it runs twice when both keys
                    // are present.
                    firstChannel?.let {
                        SpUtil.clearSecondChannel()
                        SpUtil.firstChannel = it.toString()
                        BuriedPointUtil.trackChannel()
                    }
                    secondChannel?.let {
                        SpUtil.secondChannel = it.toString()
                        BuriedPointUtil.trackChannel()
                    }
                    // If the image key is missing, Kotlin's toString on null passes the text
                    // "null" as the image argument.
                    firebaseEvent?.let { FirebaseEventUtil.logSelectPromotion(it.toString(), firebaseEventImg.toString()) }
                }catch (e: java.lang.Exception){
                    e.printStackTrace()
                }
                Logger.t("link").d(product.extraParams.toString())
                // Navigation sits outside the try block, so it still runs when any of the tracking
                // steps above throws.
                RouteExecutor().navigateWithView(product.extraParams, v)
            }
        }
    }, null)
}

/** 背景色 数据绑定 **/
@BindingAdapter(value = ["bind_section_background"])
fun bindSectionBackground(v: View, color: String?) {
    // Null or empty strings leave the background unchanged. A string Color.parseColor rejects
    // throws inside the try and also leaves the background as it was.
    color?.apply {
        if(isNotEmpty()){
            try {
                v.setBackgroundColor(Color.parseColor(this))
            } catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }
    }
}

/** 背景色 数据绑定 **/
@BindingAdapter(value = ["bind_section_recommend_background"])
fun bindSectionRecommendBackground(v: RecyclerView, color: String?) {
    // Same rule as bindSectionBackground, bound under its own attribute name for RecyclerView
    // sections.
    color?.apply {
        if(isNotEmpty()){
            try {
                v.setBackgroundColor(Color.parseColor(this))
            } catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }
    }
}

/** textView 文字颜色色 数据绑定 **/
@BindingAdapter(value = ["bind_text_color"])
fun bindTextColor(v: TextView, color: String?) {
    // A null colour is skipped. An unparsable colour is only logged, so the text colour stays as
    // it was.
    if(color == null){
        return
    }
    try {
        v.setTextColor(Color.parseColor(color))
    } catch (e: java.lang.Exception){
        e.message?.let { Logger.t("Flamingo-bindTextColor").d(it) }
    }
}


/** textView html文本 数据绑定 **/
@BindingAdapter(value = ["bind_text_html"])
fun bindTextHtml(v: TextView, html: String?) {
    // HtmlCompat's legacy mode is used to turn the markup into styled text; a null string leaves
    // the current text in place.
    if(html == null){
        return
    }
    try {
        val styledText = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        v.text = styledText
    } catch (e: java.lang.Exception){
        e.printStackTrace()
    }
}


/** 高度、宽度 数据绑定 **/
@BindingAdapter(value = ["android:layout_height", "android:layout_width", "layout_px", "view_layout_height"], requireAll = false)
fun bindLayoutSize(v: View, layoutHeight: Int?, layoutWidth: Int?, layoutPx: Boolean? = false, viewLayoutHeight: Int?) {
    // The view must already have layout params, because they are modified in place and then
    // reassigned so the change takes effect.
    val layoutParams = v.layoutParams
    val dpToPx = { dp: Float ->
        ScreenUtils.dp(v.context, dp)
    }
    layoutHeight?.let {
        // Values are dp and go through ScreenUtils.dp unless layoutPx is true, in which case they
        // are used as raw pixels. For example, 48 with layoutPx unset goes through
        // ScreenUtils.dp(48f).
        layoutParams.height = if (layoutPx == true) it else dpToPx(it.toFloat())
    }
    // This runs after android:layout_height, so when both height attributes are bound,
    // view_layout_height wins.
    viewLayoutHeight?.let {
        layoutParams.height = if (layoutPx == true) it else dpToPx(it.toFloat())
    }
    layoutWidth?.let {
        layoutParams.width = if (layoutPx == true) it else dpToPx(it.toFloat())
    }
    v.layoutParams = layoutParams
}


@BindingAdapter(value = ["android:layout_margin"], requireAll = false)
fun bindLayoutMargin(v: View, layoutMargin: Float?) {
    // The cast needs a parent that uses MarginLayoutParams. Any other params type throws here, and
    // nothing catches it.
    val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
    // One value sets all four margins. A null value reassigns the params unchanged.
    layoutMargin?.let {
        layoutParams.topMargin = ScreenUtils.dp(v.context, it)
        layoutParams.bottomMargin = ScreenUtils.dp(v.context, it)
        layoutParams.leftMargin = ScreenUtils.dp(v.context, it)
        layoutParams.rightMargin = ScreenUtils.dp(v.context, it)
    }
    v.layoutParams = layoutParams
}


@BindingAdapter(value = ["paddingLeft", "paddingTop", "paddingRight", "paddingBottom"], requireAll = false)
fun bindPadding(v: View, left: Float?, top: Float?, right: Float?, bottom: Float?) {
    // Each unset side passes the view's current padding value into ScreenUtils.dp in place of a
    // bound value.
    v.setPadding(
        ScreenUtils.dp(v.context, left ?: v.paddingLeft.toFloat()), // 左边
        ScreenUtils.dp(v.context, top ?: v.paddingTop.toFloat()), // 顶部
        ScreenUtils.dp(v.context, right ?: v.paddingRight.toFloat()), // 右边
        ScreenUtils.dp(v.context, bottom ?: v.paddingBottom.toFloat())  // 底部
    )
}



/** bindClaimCouponItem 数据绑定 **/
@BindingAdapter(value = ["bind_claim_coupon_item"])
fun bindClaimCouponItem(titleTv: TextView, item: ClaimCouponEntityItem?) {
    try {
        // A null item or null key counts as length 0. For example, "FREE" (4 characters) gives
        // 36sp, while "SAVE20" (6 characters) gives 24sp.
        val titleLength: Int = item?.titleKey?.length ?: 0
        titleTv.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if(titleLength > 4) 24f else 36f
        )
    } catch (e: Exception) {
        e.printStackTrace()

    }
}


/** bindReportContent 数据绑定 **/
@BindingAdapter(value = ["bind_report_content"])
fun bindReportContent(v: View, content: String?) {
    try {
        // The popup is built on every click, anchored to v, drawn without a shadow background and
        // destroyed when dismissed. A null content value is passed through to it unchanged.
        v.setOnClickThrottled(object : ViewClickListener {
            override fun accept(view: View?) {
                // The popup shows content with the "comment" type, anchored to the clicked view.
                val popup = v.context?.let { mContext -> CustomBubbleAttachPopup(mContext,content,"comment") }
                XPopup.Builder(v.context).isDestroyOnDismiss(true)
                    .atView(v)
                    .hasShadowBg(false)
                    .asCustom(popup)
                    .show()
            }
        }, null)
    }catch (e: Exception){
        e.printStackTrace()
    }
}



/**
 * Called from the route-nav click adapters. All tracking steps run inside one try block, and
 * navigation or the calendar event runs after it, so a tracking failure never stops the click.
 */
fun handleRouteNav(v: View, map: ArrayMap<String, Any>?) {
    if (map == null) {
        return
    }
    var isAddToCalendar: Any? = null
    try {
        val firebaseEvent = map["firebase_event"]
        val firebaseEventImg = map["firebase_event_img"]
        val firstChannel = map["firstChannel"]
        val secondChannel = map["secondChannel"]
        val category = map["category"]
        val params = map["params"]
        // As in bindRouteWishlist, a first channel resets the stored second channel before it is
        // saved.
        firstChannel?.let {
            SpUtil.clearSecondChannel()
            SpUtil.firstChannel = it.toString()
        }
        secondChannel?.let {
            SpUtil.secondChannel = it.toString()
        }
        // Unlike the wishlist path, the channel is tracked only once, with category and params,
        // when either channel key is present.
        if(firstChannel != null || secondChannel != null){
            BuriedPointUtil.trackChannel(category?.toString(), params?.toString())
        }
        firebaseEvent?.let {
            FirebaseEventUtil.logSelectPromotion(it.toString(), firebaseEventImg.toString())
        }

        //自动领取优惠券
        (map["oriUrl"])?.let {
            Uri.parse(it.toString())
                .getQueryParameter("autoTakeCouponIds")
                ?.let { couponIds -> GlobalConfigUtil.takeCoupon(couponIds) }
        }

    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }

    Logger.t("link").d(map.toString())

    // 判断calendar添加弹窗
    isAddToCalendar = map.get("isAddToCalendar")
    // Any non-null isAddToCalendar value counts, including false. For example, {isAddToCalendar:
    // false, source_page: "shop"} posts add_calendar_event_shop_page and does not navigate.
    isAddToCalendar?.apply {
        // Only a source_page equal to the string "shop" selects the shop event key; any other
        // value, or a missing one, selects the event-page key.
        val eventFlag = if(map.get("source_page") == "shop") "add_calendar_event_shop_page" else "add_calendar_event_event_page"
        LiveEventBus.get<Any?>(eventFlag).post(Unit)
    }

    // Navigation happens only when the calendar flag is absent. The map is cast to the
    // nullable-value type that navigateWithView takes.
    if (isAddToCalendar == null) {
        RouteExecutor().navigateWithView(map as ArrayMap<String, Any?>, v)
    }
}

fun loadImage(
    view: ImageView, imageUrl: String?, aspectRatio: Int?,
    imageWidth: Int?, imageHeight: Int?
) {
    // Circle, corner and local options are all null here, so the call ends in the gif or default
    // branch of loadImageWithOptions.
    loadImageWithOptions(view, imageUrl, aspectRatio, null, null, null, null, imageWidth, imageHeight,
        null, null, null,
        null, null, null,
        null
    )
}

@BindingAdapter(value = [
    "load_img",
    "load_placeholder",
    "load_img_circle",
    "load_img_corner_type",
    "load_img_corner",
    "load_img_scale_type",
    "load_img_width",
    "load_img_height",
    "load_img_local",
    "load_img_trans",
    "load_img_left_top_corner",
    "load_img_right_top_corner",
    "load_img_left_bottom_corner",
    "load_img_right_bottom_corner",
    "part_corner"],
    requireAll = false
)
/**
 * Each binding attribute maps to one parameter in the order of the annotation. With requireAll
 * false, a layout may set any subset. The builder's placeholder and scale type default to 0, and
 * width and height are applied only when bound.
 */
fun loadImageWithOptions(
    view: ImageView, imageUrl: String?,placeholder: Int?,
    loadImgCircle: Boolean?,
    loadImgCornerType: Int?, loadImgCorner: Int?, loadImgScaleType: Int?,
    loadImgWidth: Int?, loadImgHeight: Int?,loadImgLocal: Boolean?,
    loadImgTrans: String?,loadImgLeftTopCorner: Int?,  loadImgRightTopCorner: Int?, loadImgLeftBottomCorner: Int?,
    loadImgRightBottomCorner: Int?, partCorner: Boolean?
) {
    val requestBuilder = ImageLoadConfig.newBuilder().withUrl(imageUrl).withTarget(view)
    val requestBuilder2 = requestBuilder.withPlaceholder(placeholder ?:0).withScaleType(loadImgScaleType ?: 0)
    loadImgWidth?.apply {  requestBuilder2.withWidth(this) }
    loadImgHeight?.apply {  requestBuilder2.withHeight(this) }
    // gifFlag is null when the URL is null, which sends the call to the default branch.
    val gifFlag = imageUrl?.endsWith(".gif")
    try {
        val glideManager = GlideManager.getInstance()
        // Branches are checked in order. The circle flag wins over everything, then a non-null
        // loadImgCorner, then the local flag, then the gif suffix.
        when {
            loadImgCircle == true -> {
                glideManager.preload(view.context, requestBuilder2.build())
            }
            // Any non-null corner value chooses this branch. Corner type and the four per-corner
            // radii default to 0, and partCorner defaults to false. For example, corner 8 with a
            // ".gif" URL takes this branch, not the gif one.
            loadImgCorner != null -> {
                glideManager.pauseLoad(view.context, requestBuilder2
                    .withCornerType(loadImgCornerType ?: 0)
                    .withCornerRadius(loadImgCorner)
                    .withTopLeftRadius(loadImgLeftTopCorner ?: 0)
                    .withTopRightRadius(loadImgRightTopCorner ?: 0)
                    .withBottomLeftRadius(loadImgLeftBottomCorner ?: 0)
                    .withBottomRightRadius(loadImgRightBottomCorner ?: 0)
                    .withPartCorner(partCorner ?: false)
                    .build())
            }
            // Here imageUrl must hold a numeric drawable id. A non-numeric string gives a null
            // model to Glide. Disk caching is turned off because the image comes from local
            // resources.
            loadImgLocal == true -> {
                // 本地资源图片，imageUrl 为资源 id
                Glide.with(view.context).load(imageUrl?.toIntOrNull())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(view)
            }
            gifFlag == true -> {
                glideManager.release(view.context, requestBuilder2.build())
            }
            else -> {
                glideManager.cancel(view.context, requestBuilder2.build())
            }
        }

    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("android:src")
fun setDrawableResource(imageView: ImageView, @DrawableRes resId: Int?) {
    if(resId != null){
        // Replaces the framework android:src handling for nullable resource ids. mutate() gives
        // this view its own drawable state, so later tint or alpha changes do not reach other
        // views that use the same resource. A null id leaves the image as it is.
        val drawable = ContextCompat.getDrawable(imageView.context, resId)
        imageView.setImageDrawable(drawable?.mutate())
    }
}



/** bindImageSrc 支付方式图标 数据绑定 **/
@BindingAdapter(value = ["bind_img_src"])
fun bindImageSrc(imageView: ImageView, bean: PaymentMethodSectionBean?) {
    if(bean == null){
        return
    }
    val isChecked = bean.isChecked
    val isDisabled = bean.disabled

    // The disabled state wins over the checked state. For example, checked true with disabled true
    // shows the disabled icon, and null for both shows the normal icon.
    val imageResId = when {
        isChecked == true && isDisabled != true -> R.drawable.ic_payment_method_checked
        isDisabled == true -> R.drawable.ic_payment_method_disabled
        else -> R.drawable.ic_payment_method_normal
    }

    imageView.setImageResource(imageResId)
}

/** bindJumpGirlsInfo 跳转他人信息 数据绑定 **/
@BindingAdapter(value = ["bind_jump_girls_info"])
fun bindJumpGirlsInfo(v: View, userId: String?) {
    v.setOnClickThrottled(object : ViewClickListener {
        override fun accept(view: View?) {
            // userId is passed to the user-info route as it is, even when it is null.
            ARouter.getInstance().build("/flamingo/girlsUserInfo")
                .withString("userId", userId)
                .navigation()
        }
    }, null)
}

/** bindMediumBoldText 加粗 **/
@BindingAdapter(value = ["bind_medium_bold_text"])
fun bindMediumBoldText(v: TextView, bold: Boolean?) {
    try {
        // A 1px stroke drawn with FILL_AND_STROKE thickens the glyphs into a medium weight. Only
        // true changes the paint; false or null leave it unchanged.
        if (bold == true) {
            val paint = v.paint
            paint.strokeWidth = 1f
            paint.style = Paint.Style.FILL_AND_STROKE
        }
    }catch (e: Exception){
        e.printStackTrace()
    }
}

/** bindCardIcon 图片选择 数据绑定 **/
@BindingAdapter(value = ["bind_card_icon"])
fun bindCardIcon(imageView: ImageView, brand: String?) {
    if(brand == null){
        return
    }
    // Matching ignores case, so "VISA" and "visa" both give the visa icon. Unknown brands get the
    // default card icon.
    val imageResId = when (brand.lowercase()) {
        "visa" -> {
            R.drawable.ic_payment_card_visa_enabled
        }
        "amex" -> {
            R.drawable.ic_payment_card_amex_enabled
        }
        "jcb" -> {
            R.drawable.ic_payment_card_jcb_enabled
        }
        "discover" -> {
            R.drawable.ic_payment_card_discover_enabled
        }
        "unionpay" -> {
            R.drawable.ic_payment_card_unionpay_enabled
        }
        "diners" -> {
            R.drawable.ic_payment_card_diners_enabled
        }
        "mastercard" -> {
            R.drawable.ic_payment_card_mastercard_enabled
        }
        else -> {
            R.drawable.ic_payment_card_default_enabled
        }
    }
    imageView.setImageResource(imageResId)
    // Logs the chosen resource id next to the lowercased brand.
    Logger.t("card-img").d("$imageResId ${brand.lowercase()}")
}


/** bindCardIconNet 图片选择 数据绑定 **/
@BindingAdapter(value = ["bind_card_icon_net"])
fun bindCardIconNet(imageView: ImageView, card: StripeCard?) {
    if(card == null){
        return
    }
    // A null cardType is not in the list, so it takes the network branch. A listed brand in any
    // case goes through the local icon table in bindCardIcon.
    val isDefaultImg = card.cardType?.lowercase() in listOf<String>("jcb", "discover", "amex", "mastercard", "visa", "diners", "unionpay")
    if(isDefaultImg == true){
        bindCardIcon(imageView,card.cardType)
    } else{
        // Only the URL and scale type 1 are set, so the card image loads through the gif or
        // default branch of loadImageWithOptions.
        loadImageWithOptions(imageView, card.cardImg, null, null,
            null, null, 1,
            null, null, null,
            null, null,  null,
            null, null, null)
    }

}




/**
 * The annotation keeps the default requireAll, so a layout must bind both attributes. The early
 * return covers only the case where both values are null.
 */
@BindingAdapter(value = ["bind_payment_method_checked", "bind_payment_method_disabled"])
fun bindPaymentMethodState(imageView: ImageView,checked: Boolean?, disabled: Boolean?) {
    if(checked == null && disabled == null){
        return
    }
    // Same precedence as bindImageSrc: disabled beats checked. For example, checked true with
    // disabled null shows the checked icon.
    val imageResId = when {
        checked == true && disabled != true -> R.drawable.ic_payment_method_checked
        disabled == true -> R.drawable.ic_payment_method_disabled
        else -> R.drawable.ic_payment_method_normal
    }
    imageView.setImageResource(imageResId)
}


/** bindTextStyle TextView类型（加粗或默认）设置 数据绑定 **/
@BindingAdapter(value = ["bind_text_style"])
fun bindTextStyle(view: TextView,isBold: Boolean?) {
    // Anything but true, null included, resets the text to the default typeface.
    val typeface = if (isBold == true) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    view.typeface = typeface
}


@BindingAdapter("bind_delete_line")
fun bindDeleteLine(v: TextView, enable: Boolean?, selected: Boolean?) {
    // 设置删除线
    v.paint.flags = if (selected == false) v.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv() else v.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
}


@BindingAdapter(value = ["bind_underline_line"])
fun bindUnderlineLine(v: TextView, enable: Boolean?, selected: Boolean?) {
    // 设置下划线
    v.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    // 设置抗锯齿
    v.paint.isAntiAlias = true
}

@BindingAdapter(value = ["bind_route_nav_invalid_item"], requireAll = false)
fun bindRouteNavInvalidItem(v: View, map: ArrayMap<String, Any>?) {
    if (map == null) {
        return
    }
    v.setOnClickThrottled(object : ViewClickListener {
        override fun accept(view: View?) {
            // Records the out-of-stock cart click before running the shared route handling.
            TrackBuriedUtil.trackEvent("Cart", "click_out_of_stock_item", "")
            handleRouteNav(v, map)
        }
    }, null)
}



@BindingAdapter("bind_category_color_swatch")
fun bindCategorySwatch(imageView: ImageView, colorSwatchList: ColorSwatchList?) {
    if (colorSwatchList == null) {
        return
    }
    try {
        // 按优先级：cutColorImageLink > color > cutColorImageUrl
        imageView.setImageDrawable(null)
        imageView.background = null
        val cutColorImageLink = colorSwatchList.cutColorImageLink
        when {
            // 1. 优先处理 cutColorImageLink（最高优先级）
            colorSwatchList.cutColorImageLink?.isNotEmpty() == true -> {
                // A corner value of 33 sends this load through the corner branch of
                // loadImageWithOptions, with the fallback swatch as placeholder.
                loadImageWithOptions(imageView, cutColorImageLink,
                    R.drawable.fallback_swatch, null,
                    null, 33, null,
                    null, null,  null,
                    null, null, null,
                    null, null, null)
            }

            colorSwatchList.color?.isNotEmpty() == true -> {
                colorSwatchList.color?.apply {
                        // The colour string becomes the fill of a rounded drawable with radius 50
                        // and a 2dp white border. It is set as the background, so the cleared
                        // image slot stays empty.
                        val drawable =  DrawableFactory.createStrokedDrawable(
                            radius = 50,
                            borderWidthDp = 2,
                            borderColor = "#FFFFFF",
                            fillColor = this)
                        imageView.background = drawable
                }
            }

            colorSwatchList.cutColorImageUrl?.isNotEmpty() == true -> {
                loadImageWithOptions(imageView, colorSwatchList.cutColorImageUrl,
                    R.drawable.fallback_swatch, null,
                    null, 33, null,
                    null, null,  null,
                    null, null,  null,
                    null, null, null)
            }
            else -> {
                // With no link, colour or URL, the view is left cleared.
                return
            }
        }

    } catch (e: Exception) {
        e.message?.let {
            Logger.t("Flamingo-color").d(it)
        }
    }
}


@BindingAdapter(value = ["bind_quick_atc_common"], requireAll = false)
fun bindQuickAddToCart(v: View, product: ShopProduct?) {
    if (product == null) {
        return
    }
    // This listener passes 1000L to setOnClickThrottled where the other adapters pass null.
    v.setOnClickThrottled(object : ViewClickListener {
        @SuppressLint("CheckResult")
        override fun accept(view: View?) {
            try {
                // buried转发
                val category = product.extraParams?.get("category")
                val params = product.extraParams?.get("params")
                val firstChannel = product.extraParams?.get("firstChannel")
                // Channels are stored as in the other route handlers. Here trackChannel runs with
                // category and params once for each channel key present.
                firstChannel?.let {
                    SpUtil.clearSecondChannel()
                    SpUtil.firstChannel = it.toString()
                    BuriedPointUtil.trackChannel(category?.toString(), params?.toString())
                }
                val secondChannel = product.extraParams?.get("secondChannel")
                secondChannel?.let {
                    SpUtil.secondChannel = it.toString()
                    BuriedPointUtil.trackChannel(category?.toString(), params?.toString())
                }

                // These casts need String and Boolean values. Any other type throws, the exception
                // is caught and logged below, and the product page then does not open either.
                val collectionHandle = product.extraParams?.get("collectionHandle") as String?
                // 点击商品埋点
                val ignoreBtn = (product.extraParams?.get("ignoreClickProductBuried")) as Boolean?
                if(ignoreBtn != true){
                    EcommerceEventUtil.trackClickedProduct(
                        null,
                        product.extraParams?.get("productId") as String?,
                        product.extraParams?.get("handle") as String?,
                        (product.extraParams?.get("productIndex") as String?)?.toInt(),
                        "quick_add",
                        collectionHandle
                    )
                }
                // Opens the product popup in add-to-cart mode. enableAnimation defaults to true
                // when hasCountdown is null. For example, selected options [Red, M] give skuColor
                // "Red" and skuSize "M", while a single option leaves skuSize null.
                ARouter.getInstance().build("/flamingo/productpop")
                    .withString("type", "addToCart")
                    .withBoolean("needFetchData", true)
                    .withBoolean("enableAnimation", product.hasCountdown?: true)
                    .withString("collectionHandle", collectionHandle)
                    .withString("animImg", product.category)
                    .withString("source", product.titleColor)
                    .withString("handle", product.handle)
                    .withString("skuColor", product.selectedOptions?.firstOrNull()?.value)
                    .withString("skuSize", if (product.selectedOptions?.size ?: 0 > 1) product.selectedOptions?.get(1)?.value else null) // 第二个skuSize
                    .navigation()
                // Only these two titleColor values trigger a tab list refresh, which is posted
                // with false.
                if (product.titleColor == "wishlistTab" || product.titleColor == "viewedTab") {
                    LiveEventBus.get<Any?>("refresh_tab_list").post(false)
                }
            } catch (e: Exception) {
                e.message?.let { Logger.t("Flamingo-quick_atc").d(it) }
            }
        }
    }, 1000L)
}

/** copy 数据绑定 **/
@BindingAdapter("bind_view_copy_txt")
fun bindCopyText(v: View, text: String?) {
    try {
        v.setOnClickThrottled(object : ViewClickListener {
            override fun accept(view: View?) {
                // The bound text is copied as it is at bind time, then a centred success toast is
                // shown.
                ClipboardUtils.copyText(v.context, text)
                ToastUtils.showCenterToast(ResUtil.getString(R.string.copy_success).toString())
            }
        }, null)
    }catch (e: java.lang.Exception){
        e.printStackTrace()
    }
}


/** flashSaleCountDown 倒计时 数据绑定 **/
@BindingAdapter(value = ["bind_flash_sale_order_item_count_down", "bind_flash_sale_order_item_show"], requireAll = false)
fun bindFlashSaleCountdown(
    countdownView: SectionCountdownView,
    endTime: Long?,
    isFlashSale: Boolean?)
{
    // The countdown shows only when there is an end time and the flash-sale flag is exactly true.
    // With requireAll false, a layout can bind either attribute alone and the view simply stays
    // hidden.
    if (endTime == null || isFlashSale != true) {
        countdownView.visibility = View.GONE
        return
    }
    try {
        if (endTime > 0) {
            countdownView.visibility = View.VISIBLE
            // endTime is passed to start unchanged, whereas bindCouponCountdown first converts its
            // end timestamp into a remaining time.
            countdownView.start(endTime)
            // The view hides itself when the countdown reaches its end.
            countdownView.setOnCountdownEndListener { _ ->
                countdownView.visibility = View.GONE

            }
            countdownView.setOnCountdownIntervalListener(1L, { countdownView, remainTime ->
                // 倒计时事件监听
            })
        } else {
            countdownView.visibility = View.GONE
        }
    } catch (e: Exception) {
        // Any failure while starting the countdown hides the view rather than leaving it visible.
        countdownView.visibility = View.GONE
    }
}

/** bindCouponCardBottomBg 优惠券卡片底部背景 数据绑定 **/
@BindingAdapter("bind_coupon_card_bottom_bg")
fun bindCouponCardBottomBg(view: View, isValid: Boolean?) {
    try {
        // 根据isValid设置不同状态的边框和背景颜色
        val borderColor = if (isValid == true) {
            R.color.color_ffffff
        } else {
            R.color.color_ffe9e9ef
        }

        val bgColor = if (isValid == true) {
            R.color.color_ffe9fce6
        } else {
            R.color.color_fff5f5f5
        }

        // 设置描边背景，圆角为6dp，描边宽度为0.4dp
        view.background =
            DrawableStyleUtils.createStrokedRoundedDrawable(
                view.context,
                radius = 6f,
                fillColor = bgColor,
                strokeWidth = 0.4f,
                strokeColor = borderColor
            )

    } catch (e: Exception) {
        e.message?.let { Logger.t("Flamingo-coupon").d(it) }
    }
}

/** bindCouponCardTopBg 优惠券卡片顶部背景 数据绑定 **/
@BindingAdapter("bind_coupon_card_top_bg")
fun bindCouponCardTopBg(view: View, isValid: Boolean?) {
    // Uses the same colour choice as the bottom background, but builds the drawable with
    // createSideCornersStrokedDrawable.
    try {
        // 根据isValid设置不同状态的边框和背景颜色
        val borderColor = if (isValid == true) {
            R.color.color_ffffff
        } else {
            R.color.color_ffe9e9ef
        }

        val bgColor = if (isValid == true) {
            R.color.color_ffe9fce6
        } else {
            R.color.color_fff5f5f5
        }
        // 设置描边背景，圆角为6dp，描边宽度为0.4dp
        view.background =
            DrawableStyleUtils.createSideCornersStrokedDrawable(
                view.context,
                radius = 6f,
                fillColor = bgColor,
                strokeWidth = 0.4f,
                strokeColor = borderColor
            )

    } catch (e: Exception) {
        e.message?.let { Logger.t("Flamingo-coupon").d(it) }
    }
}

// 优惠券倒计时
@BindingAdapter(value = ["bind_coupon_count_down_data"], requireAll = false)
@SuppressLint("SimpleDateFormat")
fun bindCouponCountdown(
    countdownView: SectionCountdownView,
    countdownTheme: CountdownTheme?
) {
    // Nothing is shown unless the theme's showCountdown is exactly true.
    if (countdownTheme == null || countdownTheme.showCountdown != true) {
        countdownView.visibility = View.GONE
        return
    }
    try {
        countdownView.visibility = View.VISIBLE
        // The remaining time is the end timestamp minus System.currentTimeMillis(). A missing
        // timestamp counts as 0 and hides the view. For example, an end of now plus 90000 starts
        // the countdown at 90000.
        val remainingTime = countdownTheme.countdownEndTimeStamp?.let { it - System.currentTimeMillis() } ?: 0L
        if (remainingTime > 0) {
            countdownView.visibility = View.VISIBLE
            countdownView.start(remainingTime)
            countdownView.setOnCountdownEndListener { _ ->
                countdownView.visibility = View.GONE

            }
            countdownView.setOnCountdownIntervalListener(1L, { countdownView, remainTime ->
                // 倒计时事件监听
            })
        } else {
            countdownView.visibility = View.GONE
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


@BindingAdapter(value = ["bind_view_drawable_corner_gradient_rectangle"])
fun bindGradientBackground(view: View, product: ShopProduct?) {
    try {
        val startColor = product?.backgroundStartColor
        val endColor = product?.backgroundEndColor
        // Both colors are required. An unparsable color throws inside the try, and the background
        // stays as it was.
        if (startColor != null && endColor != null) {
            view.background = DrawableStyleUtils.newDrawableBuilder().rectangle()
                .topLeftRadius(12)
                .topRightRadius(12).gradient()
                .linearGradient()
                .angle(270)
                .startColor(Color.parseColor(startColor))
                .endColor(Color.parseColor(endColor)).build()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


@BindingAdapter("bind_item_coupon_claim_btn")
fun bindCouponClaimButton(claimBtn: TextView, bean: CouponCellBean?) {
    // This uses a plain click listener, with no throttling. Every tap that passes the checks posts
    // the bean's index, which is null when bean is null.
    try {
        claimBtn.setOnClickListener {
            // An already claimed coupon ignores taps before the network check runs.
            if (bean?.isClaimed == true) return@setOnClickListener
            //判断网络状态
            if(!NetworkUtils.isNetworkConnected(FlamingoApplication.instance)){
                ToastUtils.showCenterToast(ResUtil.getString(R.string.network_status_error))
                return@setOnClickListener
            }
            LiveEventBus.get<Any?>("product_pop_claim_coupon").post(bean?.index)
        }
    }catch (e: java.lang.Exception){
        e.printStackTrace()
    }
}


/** bindMargins 数据绑定 **/
@BindingAdapter(value = ["android:layout_marginTop", "android:layout_marginBottom", "android:layout_marginLeft", "android:layout_marginRight"], requireAll = false)
fun bindMargins(v: View, top: Float?, bottom: Float?, left: Float?, right: Float?) {
    // Uses the same MarginLayoutParams cast as bindLayoutMargin. Only the sides that are bound are
    // changed. For example, top 8 alone sets topMargin to ScreenUtils.dp(8f) and keeps the other
    // margins.
    val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
    val dpToPx = { dp: Float ->
        ScreenUtils.dp(v.context, dp)
    }

    top?.let {
        layoutParams.topMargin = dpToPx(it)
    }

    bottom?.let {
        layoutParams.bottomMargin = dpToPx(it)
    }

    left?.let {
        layoutParams.leftMargin = dpToPx(it)
    }

    right?.let {
        layoutParams.rightMargin = dpToPx(it)
    }

    v.layoutParams = layoutParams
}

/**
 * 按钮继续Pay  数据绑定
 */
@BindingAdapter(value = ["bind_order_continue_to_pay"], requireAll = false)
fun bindContinueToPay(v: TextView, order: OrderSectionEntity?) {
    if (order == null) {
        return
    }
    v.setOnClickThrottled(object : ViewClickListener {
        override fun accept(view: View?) {
            BuriedPointUtil.trackEvent("OrderList", "click_continue_to_pay_button", "")
            // A null orderStatus is sent as 10. The order id and number are passed as they are.
            ARouter.getInstance().build("/flamingo/pendingOrder")
                .withString("orderId",order.orderId)
                .withString("orderAction","continue")
                .withString("sourceFrom","order")
                .withInt("orderStatus",order.orderStatus?:10)
                .withString("orderNo",order.orderNo)
                .navigation()
        }
    }, null)
}


/**
 * 按钮BuyAgain  数据绑定
 */
@BindingAdapter(value = ["bind_order_item_buy_again"], requireAll = false)
fun bindBuyAgain(v: TextView, order: OrderSectionEntity?) {
    if (order == null) {
        return
    }
    v.setOnClickThrottled(object : ViewClickListener {
        override fun accept(view: View?) {
            BuriedPointUtil.trackEvent("OrderList", "click_buy_again_button", "")
            // The whole order object is posted, so the receiver of buy_again decides which items
            // to re-add.
            LiveEventBus.get<Any?>("buy_again").post(order)
        }
    }, null)
}


/**
 * tracking 按钮   数据绑定
 */
@BindingAdapter(value = ["bind_order_item_tracking"], requireAll = false)
fun bindOrderTracking(v: TextView, map: ArrayMap<String, Any>?) {
    if (map == null) {
        return
    }
    v.setOnClickThrottled(object : ViewClickListener {
        override fun accept(view: View?) {
            BuriedPointUtil.trackEvent("OrderList", "click_order_tracking_button", "")
            // Navigates straight from the map after tracking, without the channel, coupon or
            // calendar handling in handleRouteNav.
            RouteExecutor().navigateWithView(map as ArrayMap<String, Any?>, v)
        }
    }, null)

}

/**
 * 通过外链进行 即时打开   数据绑定
 */
@BindingAdapter(value = [ "bind_order_tracking"], requireAll = false)
fun bindTrackingUrl(v: TextView, trackingUrl: String?) {
    if (trackingUrl == null) {
        return
    }
    v.setOnClickThrottled(object : ViewClickListener {
        override fun accept(view: View?) {
            // The URL is opened with a view intent started from the view's own context.
            val uri = Uri.parse(trackingUrl)

            // 创建一个Intent对象
            val intent = Intent(Intent.ACTION_VIEW, uri)
            v.context.startActivity(intent)
        }
    }, null)
}

/**
 * loadImageWithOptions under the name the category page's generated binding calls.
 */
fun loadImageUrl(
    view: ImageView, imageUrl: String?, placeholder: Int?, loadImgCircle: Boolean?,
    loadImgCornerType: Int?, loadImgCorner: Int?, loadImgScaleType: Int?,
    loadImgWidth: Int?, loadImgHeight: Int?, loadImgLocal: Boolean?,
    loadImgTrans: String?, loadImgLeftTopCorner: Int?, loadImgRightTopCorner: Int?, loadImgLeftBottomCorner: Int?,
    loadImgRightBottomCorner: Int?, partCorner: Boolean?
) = loadImageWithOptions(view, imageUrl, placeholder, loadImgCircle, loadImgCornerType, loadImgCorner,
    loadImgScaleType, loadImgWidth, loadImgHeight, loadImgLocal, loadImgTrans, loadImgLeftTopCorner,
    loadImgRightTopCorner, loadImgLeftBottomCorner, loadImgRightBottomCorner, partCorner)

/**
 * bindMediumBoldText under the name the country popup's generated binding calls.
 */
fun fontBold(v: TextView, bold: Boolean?) = bindMediumBoldText(v, bold)

/** bindMediumBoldText under the name the address binding calls. */
fun setBold(v: TextView, bold: Boolean?) = bindMediumBoldText(v, bold)

/** bindTextFlag: a true flag draws the text in fake bold. */
@BindingAdapter(value = ["bind_text_flag"])
fun bindTextFlag(view: TextView, flag: Boolean?) {
    // The flag is written on every bind, so false or null clears fake bold that an earlier binding
    // set.
    view.paint.isFakeBoldText = flag == true
    // Changing the paint does not redraw the view by itself, so it is invalidated here.
    view.invalidate()
}

/** bindPaymentIcon: selected/enabled in the form bindPaymentMethodState takes (checked/disabled). */
@BindingAdapter(value = ["bind_payment_icon_selected", "bind_payment_icon_enabled"])
fun bindPaymentIcon(imageView: ImageView, selected: Boolean, enabled: Boolean?) {
    // enabled is inverted into the disabled argument, and a null enabled stays null. selected is
    // non-null, so the early return in bindPaymentMethodState never fires. For example, selected
    // true with enabled false shows the disabled icon.
    bindPaymentMethodState(imageView, selected, enabled?.not())
}
