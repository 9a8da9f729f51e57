/*
 * Lists the app's languages. The binding receives the view model and this fragment, whose public
 * clickListener handles a row tap. Tapping a locale other than the saved one applies it through
 * LanguageUtil, refreshes the list, and restarts the app at the main screen in a fresh task.
 * Tapping the current locale does nothing.
 */
package com.veltevio.shop.ui.language.view

import android.content.Intent
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentLanguageBinding
import com.veltevio.shop.ui.language.viewmodel.LanguageViewModel
import com.veltevio.shop.util.LanguageUtil
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * 语言：选择应用语言，切换后重新打开首页
 */
class LanguageFragment : BaseFlamFragment<FragmentLanguageBinding, LanguageViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_language

    override fun getPageName(): String = "Language"

    override fun viewModelLazy(): Lazy<LanguageViewModel> = viewModels { defaultViewModelProviderFactory }

    /**
     * Applies the tapped locale; the list adapter tags each row with its position.
     */
    val clickListener: ViewClickListener = ViewClickListener { view ->
        val position = view?.tag as? Int ?: return@ViewClickListener
        // A missing tag or a position beyond localeCodes is ignored.
        val code = viewModel?.localeCodes?.getOrNull(position) ?: return@ViewClickListener
        if (code == SpUtil.locale) return@ViewClickListener
        LanguageUtil.setAppLanguage(code, true)
        viewModel?.refreshLocales()
        // Screens already open keep the old language, so the app starts over on the home page.
        ARouter.getInstance().build("/flamingo/Main")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        activity?.finish()
    }

    override fun init() {
        hideLoading()
        val binding = binding ?: return
        binding.viewModel = viewModel
        // The layout receives the fragment, which gives it access to clickListener.
        binding.fragment = this
        binding.imageView.setOnClickThrottled({ activity?.finish() }, null)
    }
}
