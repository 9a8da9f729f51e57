/*
 * Click handler that passes one shows cell's actions to a new RouteExecutor for navigation. The
 * entity is fixed at construction, so each listener serves one cell.
 */
package com.veltevio.shop.ui.productshows.view

import android.view.View
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.ui.productshows.model.ShowsCellEntity
import com.veltevio.shop.util.RouteExecutor

class ActionClickListener(private val entity: ShowsCellEntity): ViewClickListener{
    override fun accept(view: View?) {
        RouteExecutor().navigate(entity.actions)
    }
}
