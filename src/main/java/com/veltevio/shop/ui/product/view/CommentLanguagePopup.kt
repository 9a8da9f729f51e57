/*
 * Bottom popup that lists four comment languages, marks the one last chosen and reports a tap back
 * through a listener. onCreate binds the layout, builds the list into languageList and wires the
 * close icon. A row tap goes to listClickEvent, which stores the choice, notifies the listener and
 * dismisses. The stored choice is what marks the selected entry the next time the list is built.
 */
package com.veltevio.shop.ui.product.view

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopCommentLanguageBinding
import com.veltevio.shop.ui.product.model.LanguageBean
import com.veltevio.utilsmanager.utils.SpUtil
import com.lxj.xpopup.core.BottomPopupView

class CommentLanguagePopup(context: FragmentActivity) : BottomPopupView(context) {

    var context: FragmentActivity = context
    private var binding: PopCommentLanguageBinding? = null
    /**
     * Must be set before the popup is created, because onCreate copies it into the binding only
     * once; without an owner the binding does not observe languageList.
     */
    var mLifecycleOwner: LifecycleOwner? = null
    var languageList: MutableLiveData<List<LanguageBean>> = MutableLiveData()
    private var selectListener: OnSelectLanguageListener? = null

    override fun getImplLayoutId(): Int = R.layout.pop_comment_language

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.lifecycleOwner = mLifecycleOwner
        loadLanguages()
        binding?.let {
            it.setPopup(this)
            it.closeIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    dismiss()
                }
            }, null)
        }
    }

    fun interface OnSelectLanguageListener {
        fun onLanguageSelected(language: String)
    }

    fun setOnSelectLanguageListener(mListener: OnSelectLanguageListener?) {
        selectListener = mListener
    }

    private fun loadLanguages() {
        // Example: stored "de" and locale "en" give Deutsch (selected), Español, Français, then
        // English last.
        val selectLang = SpUtil.lastSelectCommentLanguage
        val baseList = arrayListOf(
            LanguageBean("English", selectLang == "en", "en"),
            LanguageBean("Deutsch", selectLang == "de", "de"),
            LanguageBean("Français", selectLang == "fr", "fr"),
            LanguageBean("Español", selectLang == "es", "es")
        )

        val systemLang = SpUtil.localeLanguage
        // Entries matching the locale language sort after the others, then by name.
        val sorted = baseList.sortedWith(
            compareBy<LanguageBean> { it.lang == systemLang }
                .thenBy { it.name }
        )

        languageList.value = sorted
    }

    val listClickEvent: ViewClickListener = object : ViewClickListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun accept(argS: View?) {
            // The row position comes from the clicked view's tag; a missing or non-Int tag returns
            // early without dismissing.
            val position = argS?.tag as? Int ?: return

            languageList.value?.get(position)?.lang?.let { lang ->
                SpUtil.lastSelectCommentLanguage = lang
                selectListener?.onLanguageSelected(lang)
            }
            dismiss()
        }
    }
}
