package com.veltevio.shop.custom

import I0.f_2
import I0.i
import I0.j_2
import J0.b_2
import J0.c_2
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
class EmptyLoadFooter : LinearLayout, f_2 {
    private var refreshLayout: j_2? = null
    private var headerOffset: Int = 0
    private var state: b_2? = null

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

    override fun getSpinnerStyle(): c_2 {
        // Translate style
        return c_2.d
    }

    /**
     * headerOffset works as a latch: the first release records offset, and later calls change
     * nothing until m receives b_2.None. Example: a release at offset 120 sets headerOffset to
     * 120, while a release at offset 0 leaves it at 0, so the branch can run again.
     */
    override fun q(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        Logger.t("onStateChanged").g("$headerOffset $isDragging")

        // Once per gesture: switch the flag off when released, on while still dragging
        if(!isDragging && headerOffset == 0 && state != b_2.PullUpCanceled){
            // refreshLayout is only assigned in m, so m must run before q.
            refreshLayout!!.j(false)
            headerOffset = offset
        }else if(headerOffset == 0){
            refreshLayout!!.j(true)
        }
    }

    override fun k():Boolean {
        return false
    }

    override fun j(percentX:Float,offsetX:Int,offsetMax:Int) {
    }

    override fun l(refreshLayout:j_2,height:Int,maxDragHeight:Int) {
    }

    override fun c(refreshLayout:j_2, height:Int, maxDragHeight:Int) {
    }

    override fun b(noMoreData:Boolean): Boolean {
        return false
    }

    override fun s(kernel:i, height:Int, maxDragHeight:Int) {
    }

    override fun o(refreshLayout:j_2,success:Boolean) = 0

    /**
     * state is stored before anything else so q compares against the newest state.
     */
    override fun m(refreshLayout:j_2,oldState:b_2,newState:b_2) {
        state = newState
        Logger.t("onStateChanged").g("$oldState $newState")

        if (this.refreshLayout != refreshLayout) {
            this.refreshLayout = refreshLayout
        }

        if (newState == b_2.Loading|| newState == b_2.PullDownCanceled) {
            this.refreshLayout?.j(true)
        }
        if (newState == b_2.None) {
            headerOffset = 0
        }
    }

    override fun setPrimaryColors(vararg colors:Int) {
    }
}
