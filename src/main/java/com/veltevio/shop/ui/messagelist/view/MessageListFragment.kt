/*
 * Message list for one category, built in code: init makes a title, a clear control and a recycler
 * view in a vertical layout and adds that layout to the fragment's root view, and initObserve
 * fills them from the view model. A tap on a message marks it read, passes its route to routeUrl
 * and navigates. The clear control confirms through ClearMessageDialog before markAllMessagesRead.
 */
package com.veltevio.shop.ui.messagelist.view

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.ui.messagelist.viewmodel.MessageListViewModel
import com.veltevio.shop.util.RouteExecutor

/**
 * The messages of one category (categoryId/categoryName from the route). A tap marks the message
 * read and follows its route; clearing asks first (ClearMessageDialog), then marks all read.
 * The screen has no layout of its own: its title (the category's name), clear control and list are
 * added to the shared root.
 */
class MessageListFragment : BaseFlamFragment<ViewDataBinding, MessageListViewModel>() {

    private var adapter: MessageAdapter? = null
    private var titleText: TextView? = null

    override fun getLayoutId(): Int = 0

    override fun getPageName(): String = "MessageList"

    override fun viewModelLazy(): Lazy<MessageListViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        // If the fragment's view is not a ViewGroup, nothing is built, and the observers below
        // then find adapter and titleText null.
        val root = view as? ViewGroup ?: return
        val list = RecyclerView(root.context)
        list.layoutManager = LinearLayoutManager(root.context)
        val messageAdapter = MessageAdapter(R.layout.item_message_list)
        messageAdapter.setListener(object : MessageAdapter.OnMessageClickListener {
            override fun onMessageClick(position: Int) {
                // A position beyond the adapter's data ends the tap with no read mark and no
                // routing.
                val item = messageAdapter.data.getOrNull(position) ?: return
                viewModel?.markSingleMessageRead(item.messageId)
                viewModel?.routeUrl(item.route)
                // Navigation happens only for a non-empty route, while the read mark and routeUrl
                // run for every tapped message.
                if (!item.route.isNullOrEmpty()) RouteExecutor().navigate(RouteExecutor().parseUri(item.route))
            }
        })
        list.adapter = messageAdapter
        adapter = messageAdapter
        val clear = TextView(root.context)
        clear.setText(R.string.message_list_clear)
        clear.setOnClickListener { showClearDialog() }
        val title = TextView(root.context)
        titleText = title
        val page = LinearLayout(root.context)
        page.orientation = LinearLayout.VERTICAL
        page.addView(title)
        page.addView(clear)
        // Height 0 with weight 1 gives the list all the height left under the title and the clear
        // text.
        page.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        // Index 0 puts the page before any children the root already holds.
        root.addView(page, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        // The String carried by lastUpdateTime becomes the title text.
        observeNonNull(vm.lastUpdateTime) { name -> titleText?.text = name }
        observeNonNull(vm.pageIndex) { messages ->
            hideLoading()
            // Null messages are dropped, and the rest replace the adapter's data.
            adapter?.setNewData(messages.filterNotNull())
        }
        observeNonNull(vm.httpUtils) { hideLoading() }
        // Only a true value marks the list cleared; false changes nothing.
        observeNonNull(vm.filterBean) { cleared -> if (cleared) adapter?.setCleared() }
    }

    /** Asks before marking every message of the category read. */
    fun showClearDialog() {
        val activity = activity ?: return
        val dialog = ClearMessageDialog(activity)
        dialog.setOnConfirmListener(object : ClearMessageDialog.OnConfirmListener {
            override fun onConfirm() {
                viewModel?.markAllMessagesRead()
            }
        })
        dialog.show()
    }
}
