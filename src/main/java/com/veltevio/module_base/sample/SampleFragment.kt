/*
 * Inflates fragment_sample, has an empty init step, and takes its SampleViewModel from the host
 * activity's scope instead of the fragment's own.
 */
package com.veltevio.module_base.sample

import androidx.fragment.app.createViewModelLazy

import com.veltevio.module_base.R
import com.veltevio.module_base.base.BaseFragment
import com.veltevio.module_base.databinding.FragmentSampleBinding

class SampleFragment :
    BaseFragment<FragmentSampleBinding, SampleViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_sample
    }

    override fun init() {

    }

    companion object {
        fun newInstance() = SampleFragment()
    }

    /**
     * The store, extras and factory all come from requireActivity, so fragments in one activity
     * share the same SampleViewModel; first access before attachment throws IllegalStateException.
     */
    override fun viewModelLazy(): Lazy<SampleViewModel> {
        return createViewModelLazy(
            SampleViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelCreationExtras },
            { requireActivity().defaultViewModelProviderFactory })
    }
}
