/*
 * Fragment base that, like the wrapper-layout pattern elsewhere, nests the subclass binding inside
 * a shared layout with an error view. It shows a loading dialog once, before the first inflation.
 * The view is built once per instance and its root reused. Here the loading dialog is dismissed
 * and dropped in onStop, and the status bar setup leaves out system-window fitting and the status
 * bar color.
 */
package com.veltevio.shop.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.veltevio.module_base.base.BaseFragment
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.R
import com.veltevio.shop.databinding.FragmentBaseFlamingoBinding
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger

/**
 * 统一基类Fragment
 */
abstract class BaseProductFragment<T : ViewDataBinding, V : BaseViewModel> : BaseFragment<T, V>() {
    private var binding: FragmentBaseFlamingoBinding? = null
    private var loadingDialog: LoadingDialog? = null

    private fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentBaseFlamingoBinding.inflate(inflater, container, false)
        val layoutId = getLayoutId()
        // A layout id of 0 yields a null subclass binding, and only the wrapper is shown.
        setBinding(if (layoutId != 0) DataBindingUtil.inflate<T>(inflater, layoutId, null, false) else null)
        val viewBinding = getBinding()
        if (viewBinding != null) {
            val rootView: View = viewBinding.root
            binding?.root?.let {
                if (it is ViewGroup) {
                    // Index 0 keeps the subclass content beneath the wrapper's own children, such
                    // as the error view.
                    it.addView(rootView, 0)
                }
            }
        }
        getBinding()?.lifecycleOwner = this
        setupStatusBar()
    }

    /**
     * 设置状态栏样式
     */
    private fun setupStatusBar() {
        // Failures in the status bar setup are printed and ignored, so view creation carries on.
        try {
            ImmersionBar.with(this)
                .navigationBarColor(R.color.c_ffffff)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true).init()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideErrorView() {
        binding?.errorBinding?.root?.visibility = View.GONE
    }

    fun dismissLoadingDialog() {
        try {
            // Dismisses without checking isShowing, then clears the field so the next showLoading
            // builds a fresh dialog.
            loadingDialog?.dismiss()
            loadingDialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun showErrorView() {
        binding?.errorBinding?.root?.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding != null) {
            return binding?.root
        }
        // The dialog is shown before the layout is inflated, and only on the first onCreateView of
        // this instance.
        showLoading()
        inflateLayout(inflater, container)

        return binding?.root
    }

    override fun onStop() {
        super.onStop()
        dismissLoadingDialog()
    }

    fun showLoading() {
        try {
            // A dialog already showing is kept, so only one is open and dismissLoadingDialog closes it.
            if (loadingDialog?.isShowing == true) return
            // A null context leaves the field null and nothing is shown.
            loadingDialog = context?.let { LoadingDialog(it) }
            loadingDialog?.show()
        } catch (e: Exception) {
            Logger.t("Sandpiper-").d(e.message.toString())
            loadingDialog?.dismiss()
        }
    }
}
