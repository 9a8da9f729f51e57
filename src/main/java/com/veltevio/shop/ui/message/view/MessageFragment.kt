/*
 * Message center screen: init builds one list whose first row is the data-bound header and whose
 * other rows are product cards. onResume reloads the message categories. initObserve copies each
 * relatedCollections emission into the product list. A banner tap reads the banner LiveData and
 * navigates to its route.
 */
package com.veltevio.shop.ui.message.view

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.widget.CommonAdapter
import com.veltevio.shop.BR
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentMessageBinding
import com.veltevio.shop.databinding.ItemHeadMessageBinding
import com.veltevio.shop.ui.message.viewmodel.MessageViewModel
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.TrackBuriedUtil

/**
 * Message center: a header (the active banner and the message categories of every section, bound by
 * ItemHeadMessageBinding; a category opens its message list through the route its item carries),
 * then the related collection's products.
 */
class MessageFragment : BaseFlamFragment<FragmentMessageBinding, MessageViewModel>() {

    /**
     * This backing list belongs to the fragment and is shared by reference with productAdapter;
     * the observer below changes it in place and then notifies.
     */
    private val products = ArrayList<ShopProduct>()
    private val productAdapter = CommonAdapter(products, R.layout.item_product_top_picks, BR.item)

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun getPageName(): String = "MessageCenter"

    override fun viewModelLazy(): Lazy<MessageViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        val binding = binding ?: return
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        binding.backIcon.setOnClickListener { activity?.finish() }
        binding.notificationView.bind("Message", lifecycle)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Inflated against the recycler view without attaching it; HeadAdapter returns this same
        // root as its only row.
        val head = ItemHeadMessageBinding.inflate(layoutInflater, binding.recyclerView, false)
        head.setFragment(this)
        head.setViewModel(viewModel)
        head.lifecycleOwner = viewLifecycleOwner
        productAdapter.bindLifecycle(BR.itemsLifecycleOwner, viewLifecycleOwner)
        // ConcatAdapter puts HeadAdapter's single row first, so the products start at list
        // position 1.
        binding.recyclerView.adapter = ConcatAdapter(HeadAdapter(head), productAdapter)
    }

    /** The header's banner opens the route it carries. */
    fun onBannerClick() {
        // Without a view model, a banner value or a route, the method returns with no tracking and
        // no navigation.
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
        observeNonNull(vm.relatedCollections) { list ->
            products.clear()
            products.addAll(list)
            productAdapter.notifyDataSetChanged()
        }
        // Any loadingState value just hides the loading view; its content is not read.
        observeNonNull(vm.loadingState) { hideLoading() }
    }

    private class HeadAdapter(val head: ItemHeadMessageBinding) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * getItemCount is 1, so this holder wraps the single header root. onBindViewHolder has
         * nothing to do because the header updates through its own data binding.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(head.root) {}

        override fun getItemCount(): Int = 1

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }
}
