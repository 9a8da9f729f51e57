/*
 * Shows a network error layout whose secondary button forwards to a caller-set RetryListener and
 * whose illustration opens the /flamingo/Main route with position 0 through ARouter.
 */
package com.veltevio.shop.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.shop.R
import com.veltevio.shop.databinding.LayoutNetErrorBinding

class NetworkErrorView : FrameLayout {
    private var binding: LayoutNetErrorBinding? = null
    private var retryListener:RetryListener? = null

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0) {}
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        LayoutInflater.from(context).run {
            // Inflated with no parent, so the XML root's layout attributes are not applied;
            // addView then gives it this FrameLayout's default params.
            binding = DataBindingUtil.inflate(this, R.layout.layout_net_error, null, false)
        }
        addView(binding?.root)

        binding?.run {
            secondaryButton.setOnClickListener {
                // The listener is read at click time, so it may be set after construction; with
                // none set the click does nothing.
                retryListener?.onRetry()
            }

            illustrationImage.setOnClickListener {
                ARouter.getInstance()
                    .build("/flamingo/Main")
                    .withInt("position", 0)
                    .navigation()
            }
        }
    }

    /**
     * 隐藏 插图和图标
     */
    fun hideErrorViews() {
        // Only the two images are hidden; the buttons stay as they are.
        binding?.illustrationImage?.visibility = View.GONE
        binding?.iconImage?.visibility = View.GONE
    }

    /**
     * 设置重试监听
     */
    fun setRefreshDataListener(mListener: RetryListener?) {
        // Passing null detaches the current listener.
        retryListener = mListener
    }

    /**
     * 重试监听接口
     */
    interface RetryListener {
        /**
         * 重试的回调方法
         */
        fun onRetry()
    }
}
