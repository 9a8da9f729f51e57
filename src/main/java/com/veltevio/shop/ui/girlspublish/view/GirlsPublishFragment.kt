package com.veltevio.shop.ui.girlspublish.view

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentGirlsPublishBinding
import com.veltevio.shop.ui.girlspublish.model.ItemProduct
import com.veltevio.shop.ui.girlspublish.viewmodel.GirlsPublishViewModel
import com.veltevio.shop.util.bindGridList
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import java.io.File

/**
 * Publish a community note: pick a photo (uploaded at once), write the text, choose tags and
 * products, then post; a posted note closes this screen (the view model opens the note).
 */
class GirlsPublishFragment : BaseFlamFragment<FragmentGirlsPublishBinding, GirlsPublishViewModel>() {

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { upload(it) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_girls_publish

    override fun getPageName(): String = "GirlsPublish"

    override fun viewModelLazy(): Lazy<GirlsPublishViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        val binding = binding ?: return
        val vm = viewModel ?: return
        binding.setOwner(viewLifecycleOwner)
        binding.setViewModel(vm)
        binding.backImage.setOnClickListener { activity?.finish() }
        binding.addImage.setOnClickListener { pickImage.launch("image/*") }
        binding.coverImage.setOnClickListener { pickImage.launch("image/*") }
        binding.inputEdit.doAfterTextChanged { vm.content = it?.toString() }
        binding.titleText.setOnClickListener { vm.createGirlsShow() }
        binding.tagLayout.setOnTagClickListener { _, position, _ -> vm.toggleTab(position); true }
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        observeNonNull(vm.uploadState) { state ->
            if (state.isLoading) showLoading() else hideLoading()
        }
        // The products the post is about (from an order, or the latest bought), in the product rows;
        // a tap on one opens the chooser of them all, whose tick hands back the checked ones.
        observeNonNull(vm.checkedProducts) { products ->
            binding?.imageList?.let { bindGridList(it, products, 3, R.layout.item_product_girls_publish, ViewClickListener { chooseProducts() }, null, null, null, 0, null) }
        }
        LiveEventBus.get<ArrayList<ItemProduct>?>("selected_publish_product").observe(viewLifecycleOwner) { products ->
            vm.checkedProducts.value = products?.filterTo(ArrayList()) { it.isChecked == true }
        }
        observeNonNull(vm.tabs) { tabs ->
            binding?.tagLayout?.adapter = context?.let { GirlsPublishTagAdapter(it, tabs) }
        }
        vm.publishSuccess.observe(viewLifecycleOwner) { success ->
            if (success == true) activity?.finish()
        }
    }

    private fun chooseProducts() {
        val activity = activity ?: return
        val popup = ProductBottomPopup(activity, viewModel?.allProducts?.value).apply { mLifecycleOwner = viewLifecycleOwner }
        XPopup.Builder(activity).asCustom(popup).show()
    }

    /** Copies the picked image into the cache, as the upload takes a file. */
    private fun upload(uri: Uri) {
        val context = context ?: return
        val file = File(context.cacheDir, "girls_publish_${System.currentTimeMillis()}.jpg")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return
        viewModel?.uploadImage(file)
    }
}
