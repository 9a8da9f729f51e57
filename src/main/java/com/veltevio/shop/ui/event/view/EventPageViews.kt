/*
 * Shared helper for the two event screens. It binds the top bar's back, home, search and cart
 * buttons and drives the piggy task view from values the owning screen supplies through lambdas.
 * bindPiggyTask shows the task on a drag. When the countdown ends, it marks a reward as pending
 * and calls finishTask. The screen then passes the updated task back through showPiggyTask, which
 * shows the reward dialog only if that mark is set.
 */
package com.veltevio.shop.ui.event.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.custom.PiggyTaskView
import com.veltevio.shop.ui.collection.model.PiggyTask
import com.veltevio.shop.ui.main.dialog.PiggyEggDialog

/**
 * 活动页与活动页（无商品流）共用：顶栏的返回、首页、搜索、购物车按钮，以及猪猪仓任务。
 * The task's countdown starts on the first drag of the list while the task is open; the reward
 * dialog shows only when this screen finished the task.
 */
class EventPageViews(
    private val fragment: Fragment,
    private val taskId: () -> Int?,
    private val countDownTime: () -> Long?,
    private val finishFlag: () -> Boolean?,
    private val finishTask: () -> Unit
) {

    /**
     * Set when this screen finishes the piggy task, so only that finish shows the reward dialog.
     */
    private var rewardPending = false

    /**
     * A null finish flag counts as open. For example, taskId 5 with finishFlag null is open, and
     * with true it is closed; a null taskId is never open.
     */
    private val taskOpen: Boolean get() = taskId() != null && finishFlag() != true

    fun bindTopBar(back: View, home: View, search: View, cart: View) {
        // 返回
        back.setOnClickThrottled(object : ViewClickListener {
            override fun accept(view: View?) {
                fragment.activity?.finish()
            }
        }, null)
        // 首页
        home.setOnClickThrottled(object : ViewClickListener {
            override fun accept(view: View?) {
                // Home opens Main without finishing the activity.
                ARouter.getInstance().build("/flamingo/Main").navigation()
            }
        }, null)
        // 搜索
        search.setOnClickThrottled(object : ViewClickListener {
            override fun accept(view: View?) {
                ARouter.getInstance().build("/flamingo/search").navigation()
            }
        }, null)
        // 购物车
        cart.setOnClickThrottled(object : ViewClickListener {
            override fun accept(view: View?) {
                ARouter.getInstance().build("/flamingo/cart").navigation()
            }
        }, null)
    }

    fun bindPiggyTask(recyclerView: RecyclerView, piggyTaskView: PiggyTaskView) {
        // 滑动时开始猪猪仓任务倒计时
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every drag while the task is open shows the view and calls showTask again with
                // the current id and countdown.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && taskOpen) {
                    piggyTaskView.visibility = View.VISIBLE
                    piggyTaskView.showTask(taskId(), countDownTime())
                }
            }
        })
        piggyTaskView.setClickListener(object : PiggyTaskView.ClickListener {
            override fun onCountDownFinished() {
                // The mark is set before finishTask, so the finished task that comes back through
                // showPiggyTask finds it.
                rewardPending = true
                finishTask()
            }
        })
    }

    fun showPiggyTask(piggyTaskView: PiggyTaskView?, task: PiggyTask) {
        // postValue hands the task to the view's LiveData, which delivers it on the main thread.
        piggyTaskView?.piggyTask?.postValue(task)
        // Visibility depends only on taskId, so a finished task stays visible in its finished
        // state.
        piggyTaskView?.visibility = if (taskId() != null) View.VISIBLE else View.GONE
        if (task.finishFlag == true) {
            piggyTaskView?.showTaskFinished(task)
            // The mark is cleared before the dialog opens, so a second finished emission does not
            // show a second dialog.
            if (rewardPending) {
                rewardPending = false
                fragment.activity?.let { PiggyEggDialog(it, task).show() }
            }
        } else if (task.finishFlag == false) {
            piggyTaskView?.resetViews()
        }
    }

    fun onResume(piggyTaskView: PiggyTaskView?) {
        // Both calls do nothing once the task is closed or absent.
        if (taskOpen) piggyTaskView?.getTaskCountDownView()?.restart()
    }

    fun onPause(piggyTaskView: PiggyTaskView?) {
        if (taskOpen) piggyTaskView?.getTaskCountDownView()?.pause()
    }
}
