/*
 * The address book screen. init wires the close and add buttons, the adapter and pull-to-refresh,
 * and onResume reloads the list. The view model's addressCells fill the adapter, while any
 * loadingState change ends both loading indicators. Row child views are routed by id to edit,
 * delete, choose or set-default, and a plain row tap also chooses. Choosing only goes through when
 * the view model's hintText is non-empty; it then returns the cell to the caller.
 */
package com.veltevio.shop.ui.addresslist.view

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentAddressListBinding
import com.veltevio.shop.ui.addresslist.viewmodel.AddressListViewModel
import com.veltevio.shop.ui.cart.dialog.DeleteDialog

/**
 * 地址簿：编辑、删除地址；从结算页进入时（带 source）点选一个地址带回结算页
 */
class AddressListFragment : BaseFlamFragment<FragmentAddressListBinding, AddressListViewModel>() {

    private var addressAdapter: AddressAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_address_list

    override fun getPageName(): String = "AddressList"

    override fun viewModelLazy(): Lazy<AddressListViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        val binding = binding ?: return
        binding.viewModel = viewModel
        binding.closeIcon.setOnClickThrottled({ activity?.finish() }, null)
        // Opens the edit route with no extras, unlike the edit branch below, which passes isEdit,
        // addressId and the cell.
        val addNew = ViewClickListener { ARouter.getInstance().build("/flamingo/editAddress").navigation() }
        binding.actionButton.setOnClickThrottled(addNew, null)
        // the "+ Add a new address" line the binding shows while choosing an address for an order
        binding.actionMenu.setOnClickThrottled(addNew, null)
        addressAdapter = AddressAdapter(R.layout.item_address).apply {
            setOnItemChildClickListener { _, view, position -> onAddressChildClick(view.id, position) }
            // A tap elsewhere on a row counts as choosing it, the same as the checkbox.
            setOnItemClickListener { _, _, position -> selectAddress(position) }
        }
        binding.listForVo.layoutManager = LinearLayoutManager(context)
        binding.listForVo.adapter = addressAdapter
        // The whole list comes in one request, so only pull-to-refresh is on, and it reloads the
        // same way onResume does.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { viewModel?.getAddressListData() }
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.addressCells) { cells ->
                addressAdapter?.setNewData(cells.toMutableList())
            }
            // The value is ignored: success and failure alike hide the loading overlay and stop
            // the refresh spinner.
            observeNonNull(vm.loadingState) {
                hideLoading()
                binding?.refreshLayout?.finishRefresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so an address added or edited on the edit page shows up.
        viewModel?.getAddressListData()
    }

    private fun onAddressChildClick(viewId: Int, position: Int) {
        // An out-of-range position or a missing list makes the click do nothing.
        val cell = viewModel?.addressCells?.value?.getOrNull(position) ?: return
        when (viewId) {
            R.id.edit_address -> ARouter.getInstance().build("/flamingo/editAddress")
                .withBoolean("isEdit", true)
                .withString("addressId", cell.id)
                .withSerializable("addressData", cell)
                .navigation()
            R.id.del_address -> activity?.let {
                // Deletion runs only after confirmation. The loading shown then is hidden when
                // loadingState next changes.
                DeleteDialog(it).apply {
                    setOnConfirmListener(object : DeleteDialog.ConfirmListener {
                        override fun onConfirm() {
                            showLoading()
                            // Qualified because the dialog and the listener are also receivers in
                            // scope here.
                            this@AddressListFragment.viewModel?.deleteAddress(position)
                        }
                    })
                }.show()
            }
            R.id.rb_checkbox -> selectAddress(position)
            R.id.btn_set_default -> viewModel?.setDefaultAddress(position)
        }
    }

    /**
     * Only a list opened for choosing (with a source) returns the tapped address, under request
     * code 1004, which the checkout and pending-order screens listen for.
     */
    private fun selectAddress(position: Int) {
        val vm = viewModel ?: return
        // Choosing mode is recognised by a non-empty hintText on the view model. Otherwise a tap
        // does nothing.
        if (vm.hintText.value.isNullOrEmpty()) return
        val cell = vm.addressCells.value?.getOrNull(position) ?: return
        vm.selectedIndex = position
        // The whole cell goes back as a Serializable extra, the same way the edit route passes it,
        // so the caller needs no new request.
        activity?.setResult(1004, Intent().putExtra("addressData", cell))
        activity?.finish()
    }
}
