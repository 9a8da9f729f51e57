package com.veltevio.shop.ui.message.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentMessageBinding
import com.veltevio.shop.databinding.ItemMessageCategoryItemBinding
import com.veltevio.shop.entity.MessageCategoryItem
import com.veltevio.shop.ui.message.viewmodel.MessageViewModel
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.TrackBuriedUtil

/**
 * Message center: the message categories of every section; a category opens its message list
 * through the route its item carries.
 */
class MessageFragment : BaseFlamFragment<FragmentMessageBinding, MessageViewModel>() {

    private val items = ArrayList<MessageCategoryItem>()

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun getPageName(): String = "MessageCenter"

    override fun viewModelLazy(): Lazy<MessageViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        val binding = binding ?: return
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        binding.backIcon.setOnClickListener { activity?.finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = CategoryAdapter()
    }

    /** The header's banner opens the route it carries. */
    fun onBannerClick() {
        val route = viewModel?.banner?.value?.route ?: return
        TrackBuriedUtil.trackEvent("Message", "click_banner", route)
        RouteExecutor().navigate(RouteExecutor().parseUri(route))
    }

    override fun onResume() {
        super.onResume()
        // Unread counts change once a list was read, so the categories reload on every return.
        viewModel?.getMessageCategoryList()
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        observeNonNull(vm.categories) { sections ->
            items.clear()
            sections.forEach { section -> section.children?.let { items.addAll(it) } }
            binding?.recyclerView?.adapter?.notifyDataSetChanged()
        }
        observeNonNull(vm.loadingState) { hideLoading() }
    }

    private inner class CategoryAdapter : RecyclerView.Adapter<CategoryHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
            CategoryHolder(ItemMessageCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
            val item = items[position]
            holder.binding.setItem(item)
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { view ->
                @Suppress("UNCHECKED_CAST")
                RouteExecutor().navigateWithView(item.itemActions as ArrayMap<String, Any?>?, view)
            }
        }
    }

    private class CategoryHolder(val binding: ItemMessageCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
