package com.veltevio.shop.ui.addresslist.view

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.shop.R
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity

class AddressAdapter(layoutResId: Int) : BaseQuickAdapter<AddressCellEntity, BaseViewHolder>(layoutResId) {
    /**
     * Child click listeners are registered on every bind, so recycled rows still route these four
     * views to the adapter's child-click callback.
     */
    override fun convert(holder: BaseViewHolder, item: AddressCellEntity) {
        holder.addOnClickListener(R.id.edit_address)
        holder.addOnClickListener(R.id.del_address)
        holder.addOnClickListener(R.id.rb_checkbox)
        holder.addOnClickListener(R.id.btn_set_default)
        holder.setText(R.id.postal_name,  item.firstName + " " + item.lastName)
        holder.setText(R.id.postal_phone,  item.telNumber)
        // Without a combined address, the two lines are joined with a space (an empty second line
        // adds none), then city and zip go on their own lines. For example, "12 Main St" and
        // "Apt 4" give "12 Main St Apt 4".
        holder.setText(R.id.postal_address, if (item.address.isNullOrEmpty()){
            item.addressLine1 + (if (item.addressLine2.isNullOrEmpty()) "" else " " + item.addressLine2) + "\n" + item.cityName + "\n" + item.zipCode
        }else{
            item.address + "\n" + item.cityName + "\n" + item.zipCode
        })
        // A null flag counts as false, which hides the checkbox and leaves it unchecked.
        holder.getView<CheckBox>(R.id.rb_checkbox).visibility = if (item.isShowCheckbox == true) View.VISIBLE else View.GONE
        holder.setChecked(R.id.rb_checkbox, item.isChecked == true)
    }
}
