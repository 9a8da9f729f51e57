/*
 * Lists every comment of one note through a small adapter that reads the fragment's own comments
 * list. Each vm.comments post clears that list, refills it and redraws all rows, so a post holding
 * a single page would show only that page. Pull-down calls refresh and pull-up calls loadComments.
 * uiState only closes whichever spinner is running.
 */
package com.veltevio.shop.ui.girlscomment.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentGirlsCommentBinding
import com.veltevio.shop.databinding.ItemGirlsCommentBinding
import com.veltevio.shop.ui.girlscomment.viewmodel.GirlsCommentViewModel
import com.veltevio.shop.ui.girlsdetail.model.ItemComment

/**
 * All comments of one note, paged by pull-up, refreshed by pull-down.
 */
class GirlsCommentFragment : BaseFlamFragment<FragmentGirlsCommentBinding, GirlsCommentViewModel>() {

    /**
     * This list is shared by the observer, which fills it, and the inner adapter, which reads it.
     * It starts empty, so the list shows nothing until the first post.
     */
    private val comments = ArrayList<ItemComment>()

    override fun getLayoutId(): Int = R.layout.fragment_girls_comment

    override fun getPageName(): String = "GirlsComment"

    override fun viewModelLazy(): Lazy<GirlsCommentViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        val binding = binding ?: return
        val vm = viewModel ?: return
        binding.backButton.setOnClickListener { activity?.finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter starts with an empty list, and rows appear only after vm.comments posts.
        binding.recyclerView.adapter = CommentAdapter()
        binding.refreshLayout.setOnRefreshListener { vm.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { vm.loadComments() }
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        observeNonNull(vm.comments) { list ->
            comments.clear()
            comments.addAll(list)
            // The contents are replaced entirely, so the adapter is told that all of the data
            // changed.
            binding?.recyclerView?.adapter?.notifyDataSetChanged()
        }
        // The state's value is ignored, and both spinners are finished, since either kind of load
        // may have started one.
        observeNonNull(vm.uiState) {
            hideLoading()
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
        }
    }

    /**
     * The adapter is an inner class so it can read the fragment's comments list directly.
     */
    private inner class CommentAdapter : RecyclerView.Adapter<CommentHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder =
            CommentHolder(ItemGirlsCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = comments.size

        override fun onBindViewHolder(holder: CommentHolder, position: Int) {
            // executePendingBindings applies the comment to the row at once, so a recycled row
            // does not show its old comment for a frame.
            holder.binding.setComment(comments[position])
            holder.binding.executePendingBindings()
        }
    }

    private class CommentHolder(val binding: ItemGirlsCommentBinding) : RecyclerView.ViewHolder(binding.root)
}
