package com.veltevio.shop.custom

import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.orhanobut.logger.Logger

/**
 * 空的加载尾部
 */
@SuppressLint("RestrictedApi")
class EmptyLoadFooter : LinearLayout, RefreshFooter {
    private var refreshLayout: RefreshLayout? = null
    private var headerOffset: Int = 0
    private var state: RefreshState? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getView(): View {
        return this@EmptyLoadFooter
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate style
        return SpinnerStyle.Translate
    }

    /**
     * headerOffset works as a latch: the first release records offset, and later calls change
     * nothing until onStateChanged receives RefreshState.None. Example: a release at offset 120 sets headerOffset to
     * 120, while a release at offset 0 leaves it at 0, so the branch can run again.
     */
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        Logger.t("onStateChanged").i("$headerOffset $isDragging")

        // Once per gesture: switch the flag off when released, on while still dragging
        if(!isDragging && headerOffset == 0 && state != RefreshState.PullUpCanceled){
            // refreshLayout is only assigned in onStateChanged, so it must run before onMoving.
            refreshLayout!!.setEnableLoadMore(false)
            headerOffset = offset
        }else if(headerOffset == 0){
            refreshLayout!!.setEnableLoadMore(true)
        }
    }

    override fun isSupportHorizontalDrag():Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX:Float,offsetX:Int,offsetMax:Int) {
    }

    override fun onStartAnimator(refreshLayout:RefreshLayout,height:Int,maxDragHeight:Int) {
    }

    override fun onReleased(refreshLayout:RefreshLayout, height:Int, maxDragHeight:Int) {
    }

    override fun setNoMoreData(noMoreData:Boolean): Boolean {
        return false
    }

    override fun onInitialized(kernel:RefreshKernel, height:Int, maxDragHeight:Int) {
    }

    override fun onFinish(refreshLayout:RefreshLayout,success:Boolean) = 0

    /**
     * state is stored before anything else so onMoving compares against the newest state.
     */
    override fun onStateChanged(refreshLayout:RefreshLayout,oldState:RefreshState,newState:RefreshState) {
        state = newState
        Logger.t("onStateChanged").i("$oldState $newState")

        if (this.refreshLayout != refreshLayout) {
            this.refreshLayout = refreshLayout
        }

        if (newState == RefreshState.Loading|| newState == RefreshState.PullDownCanceled) {
            this.refreshLayout?.setEnableLoadMore(true)
        }
        if (newState == RefreshState.None) {
            headerOffset = 0
        }
    }

    override fun setPrimaryColors(vararg colors:Int) {
    }
}
