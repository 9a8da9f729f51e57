package com.veltevio.shop.ui.report.view

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.ui.report.viewmodel.ReportViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Report or block a piece of community content (contentId/contentType/actionType from the
 * route): pick one reason, then submit. The screen has no layout of its own: its views (back,
 * a title naming the action, the reasons and the submit button) are added to the shared root.
 */
class ReportFragment : BaseFlamFragment<ViewDataBinding, ReportViewModel>() {

    private var reasonGroup: RadioGroup? = null
    private var submitButton: Button? = null
    private var titleText: TextView? = null

    override fun getLayoutId(): Int = 0

    override fun getPageName(): String = "Report"

    override fun viewModelLazy(): Lazy<ReportViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        val root = view as? ViewGroup ?: return
        val content = LinearLayout(root.context).apply { orientation = LinearLayout.VERTICAL }
        val back = ImageView(root.context)
        back.setImageResource(R.drawable.placeholder_icon)
        back.contentDescription = getString(R.string.common_back)
        back.setOnClickListener { activity?.finish() }
        val title = TextView(root.context)
        val group = RadioGroup(root.context)
        val button = Button(root.context)
        button.isEnabled = false
        group.setOnCheckedChangeListener { _, checkedId ->
            // Exactly one reason is selected: the one checked.
            viewModel?.reasons?.value?.forEachIndexed { i, reason -> reason.isSelected = i == checkedId }
            button.isEnabled = checkedId >= 0
        }
        button.setOnClickListener {
            viewModel?.submitReport {
                // A related note's report ("note_item") takes only that note's cell off the note's page.
                if (viewModel?.contentType == "note_item") LiveEventBus.get<String>("note_item").post(viewModel?.contentId)
                // The note's page (request 1009) closes on this result.
                activity?.setResult(Activity.RESULT_OK, Intent().putExtra("result", true))
                activity?.finish()
            }
        }
        content.addView(back, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        content.addView(title)
        content.addView(group)
        content.addView(button)
        root.addView(content, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        reasonGroup = group
        submitButton = button
        titleText = title
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        observeNonNull(vm.reasons) { reasons ->
            reasonGroup?.removeAllViews()
            reasons.forEachIndexed { i, reason ->
                reasonGroup?.addView(RadioButton(context).apply {
                    id = i
                    text = reason.reason
                })
            }
        }
        observeNonNull(vm.actionLabel) { label ->
            titleText?.text = label
            submitButton?.text = label
        }
    }
}
