/*
 * Fragment base that nests the subclass's data-binding layout inside a shared wrapper layout that
 * holds an error view. It shows a loading dialog as soon as the view is first built. onCreateView
 * inflates only once per instance: when the wrapper binding already exists, its root is returned
 * again, so no new inflation or loading dialog happens. The loading and processing dialogs live in
 * fields, and each show method first dismisses the previous dialog, so at most one of each is
 * open.
 */
package com.veltevio.shop.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.veltevio.module_base.base.BaseFragment
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.R
import com.veltevio.shop.custom.ProcessingDialog
import com.veltevio.shop.databinding.FragmentBaseFlamingoBinding
import com.google.android.material.textfield.TextInputLayout
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger

/**
 * 公共基类Fragment
 */
abstract class BaseFlamFragment<T : ViewDataBinding, V : BaseViewModel> : BaseFragment<T, V>() {
    private var processingDialog: ProcessingDialog? = null
    private var loadingDialog: LoadingDialog? = null
    private var binding: FragmentBaseFlamingoBinding? = null

    private fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToRoot is false, so the fragment system attaches the returned wrapper root itself.
        binding = FragmentBaseFlamingoBinding.inflate(inflater, container, false)
        val layoutId = getLayoutId()
        // A layout id of 0 means the subclass has no own layout, and the binding is cleared to
        // null.
        setBinding(if (layoutId != 0) DataBindingUtil.inflate<T>(inflater, layoutId, null, false) else null)
        val viewBinding = getBinding()
        if (viewBinding != null) {
            val rootView: View = viewBinding.root
            binding?.root?.let {
                if (it is ViewGroup) {
                    // Index 0 puts the subclass content before the wrapper's own children, such as
                    // the error view, and ViewGroup draws those later children on top.
                    it.addView(rootView, 0)
                }
            }
        }
        // Lets LiveData used in binding expressions follow this fragment's lifecycle.
        getBinding()?.lifecycleOwner = this
        setupImmersionBar()
        // The subclass is expected to call hideLoading once its data arrives.
        showLoading()
    }

    private fun dismissLoadingDialog() {
        // The field is cleared even when the dialog was no longer showing, for example after
        // onStop cancelled it.
        loadingDialog?.run {
            if (isShowing) {
                dismiss()
            }
            loadingDialog = null
        }
    }

    private fun showLoadingDialog() {
        try {
            // Dismisses any earlier dialog first, so repeated calls never stack dialogs.
            hideLoading()
            // Without a context the method returns before a new dialog is created.
            loadingDialog = LoadingDialog(context ?: return)
            loadingDialog?.show()
        } catch (e: Exception) {
            Logger.t("Sandpiper-").d(e.message.toString())
            loadingDialog?.dismiss()
        }
    }

    fun hideErrorView() {
        binding?.errorBinding?.root?.visibility = View.GONE
    }

    fun hideLoading() {
        dismissLoadingDialog()
    }

    fun dismissProcessingDialog() {
        processingDialog?.dismiss()
    }

    /**
     * 设置状态栏样式
     */
    protected open fun setupImmersionBar() {
        // Uses white status and navigation bars with dark icons, and fitsSystemWindows keeps
        // content out from under the status bar. Subclasses may override this.
        val bar = with(ImmersionBar.with(this)) {
            this.fitsSystemWindows(true)
                .statusBarColor(R.color.c_ffffff)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.c_ffffff)
        }
        bar.init()
    }

    /**
     * textInputLayout error: 提示信息
     */
    fun showInputError(textInputLayout: TextInputLayout, error: String) {
        textInputLayout.apply {
            this.error = error
            // requestFocus has no effect on a view that isn't focusable, so focusability is
            // enabled first.
            editText?.isFocusable = true
            editText?.isFocusableInTouchMode = true
            editText?.requestFocus()
        }
    }

    fun showErrorView() {
        binding?.errorBinding?.root?.visibility = View.VISIBLE
    }

    fun showProcessingDialog() {
        try {
            // A dialog still showing is dismissed before a new one replaces the field.
            processingDialog?.let {
                if (it.isShowing()) {
                    it.dismiss()
                }
            }
            // When the fragment is detached, activity is null and the field becomes null, so
            // nothing is shown.
            processingDialog = activity?.let { ProcessingDialog(it) }
            processingDialog?.show()
        } catch (e: Exception) {
            processingDialog?.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding != null) {
            return binding?.root
        }
        inflateLayout(inflater, container)

        return binding?.root
    }

    override fun onStop() {
        super.onStop()
        // Cancels without clearing the field, and the next show or hide clears it.
        loadingDialog?.cancel()
    }

    fun showLoading() {
        showLoadingDialog()
    }
}
