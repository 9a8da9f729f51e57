/*
 * Shows a per-page banner asking the user to turn on notifications, hidden once they are enabled
 * or once the user has closed it on that page. bind stores the page name, registers the view as a
 * lifecycle observer and wires the close and open clicks. Every ON_RESUME then recomputes
 * visibility from the system notification state and the page's dismissal flag in AppConfig.
 * Closing writes that flag through pageActions, so later resumes keep the banner hidden.
 */
package com.veltevio.shop.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltevio.shop.R
import com.veltevio.shop.databinding.ViewCustomNotificationBinding
import com.veltevio.shop.helper.DeviceIdHelper
import com.veltevio.shop.push.PushReminderHelper
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.AppConfig

class CustomNotificationView : ConstraintLayout, LifecycleObserver {
    private val binding: ViewCustomNotificationBinding
    private var pageName: String = ""

    /**
     * Only these page names have a remembered dismissal; for any other name, closing tracks the
     * event and hides the view but sets no flag.
     */
    private val pageActions: Map<String, () -> Unit> = mapOf(
        "OrderList" to { AppConfig.ignoreShowNotificationOrderPage = true },
        "Me" to { AppConfig.ignoreShowNotification = true },
        "Message" to { AppConfig.ignoreShowNotificationMessage = true },
        "CouponCenter" to { AppConfig.ignoreShowNotificationCouponCenter = true },
        "OrderDetail" to { AppConfig.ignoreShowNotificationOrderDetail = true }
    )

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewCustomNotificationBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        try {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomNotificationView
            )
            // Falls back to a string resource when the layout gives no text attribute.
            binding.bodyText.text = typedArray.getString(R.styleable.CustomNotificationView_text)
                ?: context.getString(R.string.flamingo_main_info)
            typedArray.recycle()
        } catch (e: Exception) {
            // On failure the body keeps whatever text the inflated layout set.
            e.printStackTrace()
        }
    }

    // Whether the tip has already been dismissed for this page
    private fun hasUnreadBadge(pageName: String): Boolean {
        return pageActions.containsKey(pageName) && when (pageName) {
            "OrderList" -> AppConfig.ignoreShowNotificationOrderPage == true
            "Me" -> AppConfig.ignoreShowNotification == true
            "Message" -> AppConfig.ignoreShowNotificationMessage == true
            "CouponCenter" -> AppConfig.ignoreShowNotificationCouponCenter == true
            "OrderDetail" -> AppConfig.ignoreShowNotificationOrderDetail == true
            else -> false
        }
    }

    private fun onCloseTip(pageName: String) {
        hideTip(pageName)
        // Hides at once instead of waiting for the next resume check.
        visibility = View.GONE
    }

    private fun onOpenTipClick(pageName: String) {
        TrackBuriedUtil.trackEvent(
            pageName,
            "click_notification_tip_open_button",
            ""
        )
        // Nothing changes visibility here; the ON_RESUME after returning from settings hides the
        // view if notifications are now enabled.
        DeviceIdHelper.openNotificationSettings(context)
    }

    private fun hideTip(pageName: String) {
        TrackBuriedUtil.trackEvent(
            pageName,
            "close_notification_tip",
            ""
        )
        pageActions[pageName]?.invoke()
    }

    private fun setVisibilityBasedOnPage(pageName: String) {
        // Example: notifications off and page Message closed before gives true, so the view is
        // GONE and no show event is logged; notifications off and no flag gives false, so it
        // becomes VISIBLE and logs show_notification_tip.
        val isShow = PushReminderHelper.INSTANCE.isNotificationEnabled(context) || hasUnreadBadge(pageName)
        visibility = if (isShow) View.GONE else View.VISIBLE
        if (!isShow) {
            TrackBuriedUtil.trackEvent(
                pageName,
                "show_notification_tip",
                ""
            )
        }
    }

    fun bind(pageName: String, lifecycle: Lifecycle) {
        this.pageName = pageName
        lifecycle.addObserver(this)

        binding.leftIcon.setOnClickListener {
            // The click lambdas capture the page name passed to this bind call.
            onCloseTip(pageName)
        }

        binding.titleText.setOnClickListener {
            onOpenTipClick(pageName)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Before bind, pageName is empty, so no dismissal flag matches and only the notification
        // setting decides visibility.
        setVisibilityBasedOnPage(pageName)
    }
}
