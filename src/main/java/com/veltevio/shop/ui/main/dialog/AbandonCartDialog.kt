/*
 * Shows a full-width popup for unpaid cart items that the back key cannot close. onCreate inflates
 * the bound layout, fills two LiveData fields from the given PopupEntity, wires the confirm and
 * close buttons, and starts two 15-minute countdowns. Both buttons go through trackClickEvent,
 * which stops the countdowns and logs an event before running the button's action. Confirm only
 * calls the ActionListener given through setListener and does not dismiss, so the caller must set
 * it before a click to get any result.
 */
package com.veltevio.shop.ui.main.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import analytics.BuriedPointUtil
import com.veltevio.module_base.util.setOnClickThrottledFunction
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopAbandonCartBinding
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.ui.splash.model.AbandonItem

class AbandonCartDialog(
    context: FragmentActivity,
    private val popupEntity: PopupEntity
) : AppCompatDialog(context, R.style.DialogNormalTheme) {

    var activity: FragmentActivity = context
    private var binding: PopAbandonCartBinding? = null

    /**
     * Set once in onCreate from at most the first four salesAbleItems, each mapped with its index,
     * then reversed. With three items, indices 0, 1 and 2 all get a 5f margin and the list is
     * stored as 2, 1, 0. Only a fourth item, index 3, gets 0f. It holds null when salesAbleItems
     * is null.
     */
    var abandonItems = MutableLiveData<List<AbandonItem>>()
    var popupEntityLiveData = MutableLiveData<PopupEntity>()

    /**
     * Both back key down and up events are consumed, so the popup closes only through dismiss.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.pop_abandon_cart,
            null,
            false
        )
        binding?.root?.let { setContentView(it) }
        // The dialog theme's window wraps its content; the popup takes the screen's width
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // At most four items; the last one has no end margin
        abandonItems.value = popupEntity.salesAbleItems?.take(4)?.mapIndexed { index, date ->
            AbandonItem(

                skuImg = date,
                index = index,
                marginRight = if (index == 3) 0f else 5f
            )
        }?.reversed()

        popupEntityLiveData.value = popupEntity

        binding?.let {
            it.dialog = this

            it.confirmButton.setOnClickThrottledFunction(
                trackClickEvent("continue_to_cart") {
                    listener?.onAction()
                }
            )
            it.closeIcon.setOnClickThrottledFunction(
                trackClickEvent("close") {
                    dismiss()
                }
            )

            it.countdownView.run {
                // 15 * 60 * 1000 gives 900000 ms, fifteen minutes. Each view hides itself when its
                // own countdown ends, independently of the other.
                start(15 * 60 * 1000.toLong())
                setOnCountdownEndListener {
                    visibility = View.GONE
                }
            }

            it.popupCountdownView.run {
                start(15 * 60 * 1000.toLong())
                setOnCountdownEndListener {
                    visibility = View.GONE
                }
            }
        }

        BuriedPointUtil.trackEvent("UnpaidCart", "view", "")
    }

    /**
     * Builds a click handler that stops both countdowns, logs eventName under "UnpaidCart" and
     * then runs the action. An exception from stopping the timers is printed and swallowed, so the
     * event and the action still run. A null binding skips the timers.
     */
    private fun trackClickEvent(eventName: String, onClickAction: (() -> Unit)? = null): (View) -> Unit {
        return { view ->
            try {
                binding?.let {
                    it.countdownView.stopTimer()
                    it.popupCountdownView.stopTimer()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            BuriedPointUtil.trackEvent("UnpaidCart", eventName, "")

            onClickAction?.invoke()
        }
    }

    // Callback
    interface ActionListener {
        fun onAction()
    }

    private var listener: ActionListener? = null

    fun setListener(mListener: ActionListener?) {
        listener = mListener
    }
}
