/*
 * Binds a list to a RecyclerView using one data-binding layout for every row, with each item set
 * on a single binding variable. The setters store the list, layout, view model, lifecycle owner,
 * per-view click listeners and row listeners. onCreateViewHolder inflates the binding and gives it
 * to CommonViewHolder. onBindViewHolder reads that stored state again on every bind. No method in
 * this class calls a notify method, so changes made through the setters appear only on later binds
 * unless the caller refreshes the RecyclerView.
 */
package com.veltevio.module_base.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener

class CommonAdapter<T> : RecyclerView.Adapter<CommonViewHolder> {
    /**
     * Read only when a holder is inflated, so setLayoutId affects only holders created after the
     * call.
     */
    private var layoutId: Int = 0
    private var events: List<ViewClickListener>? = null
    /**
     * Binding variable id that receives the item at the bound position.
     */
    private var brId: Int = 0
    /**
     * Zero means no view model is set on rows; bindViewModel gives it a value.
     */
    private var vmBrId: Int = 0
    private var data: List<T>? = null
    private var viewModel: BaseViewModel? = null
    private var clickListener: View.OnClickListener? = null
    private var longClickListener: View.OnLongClickListener? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var lifecycleBrId = 0
    /**
     * Child view ids looked up in each row; ids past the end of events get no listener, and ids
     * absent from a row are skipped.
     */
    private var viewIds: List<Int>? = null

    constructor(layoutId: Int, brId: Int) {
        this.layoutId = layoutId
        this.brId = brId
    }

    constructor(mDatas: List<T>, layoutId: Int, brId: Int) {
        this.data = mDatas
        this.layoutId = layoutId
        this.brId = brId
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // Stores the adapter position as the row view's tag, so the row listeners, which are
        // shared by every row, can read which row was tapped.
        holder.itemView.setTag(position)
        holder.getBinding()?.setVariable(brId, data!!.get(position))
        //去设置ViewModel
        if(vmBrId!=0){
            // One view model instance is shared by every row.
            holder.getBinding()?.setVariable(vmBrId, viewModel)
        }
        lifecycleOwner?.let {
            // Lets LiveData used in the row layout update the views while the owner is active.
            holder.getBinding()?.lifecycleOwner = it
        }
        val viewMax = viewIds?.size?:0
        val clickMax = events?.size?:0
        // Each view id is paired with the click listener at the same index
        viewIds?.forEachIndexed { listenerIndex, viewIndex ->
            events?.getOrNull(listenerIndex)?.let { listener ->
                holder.itemView.findViewById<View>(viewIndex)?.let { view ->
                    view.setOnClickThrottled(listener, null)
                }
            }
        }

        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // new item's content.
        holder.getBinding()?.executePendingBindings()
        clickListener?.let {
            // The same listener instance is set on every row view and reinstalled on each bind.
            holder.itemView.setOnClickListener(it);
        }
        longClickListener?.let {
            holder.itemView.setOnLongClickListener(it);
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        val commonViewHolder = CommonViewHolder(binding.root)
        commonViewHolder.setBinding(binding)
        return commonViewHolder
    }

    fun setEvents(events: List<ViewClickListener>?) {
        this.events = events
    }

    fun setViewIds(ids: List<Int>?) {
        this.viewIds = ids
    }

    fun getLayoutId(): Int {
        return layoutId
    }

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun bindLifecycle(lifeBrId: Int, lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        this.lifecycleBrId = lifeBrId
    }

    protected fun getData(): List<T>? {
        return data
    }

    protected fun setDataList(data: List<T>?) {
        this.data = data
    }

    protected fun getBrId(): Int {
        return brId
    }

    protected fun setBrId(brId: Int) {
        this.brId = brId
    }

    fun setOnClickListener(onClickListener: View.OnClickListener) {
        this.clickListener = onClickListener
    }

    fun setOnLongClickListener(onLongClickListener: View.OnLongClickListener) {
        this.longClickListener = onLongClickListener
    }

    fun bindViewModel(vm: BaseViewModel, id:Int) {
        this.viewModel = vm
        this.vmBrId = id
    }

    protected fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    protected fun setViewModel(viewModel: BaseViewModel?) {
        this.viewModel = viewModel
    }

    /**
     * Keeps a reference to the given list, so later changes to that list show in getItemCount and
     * in binding.
     */
    fun setData(mDatas: List<T>){
        this.data = mDatas
    }

    protected fun getVmBrId(): Int {
        return vmBrId
    }

    protected fun setVmBrId(vmBrId: Int) {
        this.vmBrId = vmBrId
    }

}
