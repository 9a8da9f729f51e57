package com.veltevio.shop.ui.girls.view

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.shop.R
import com.veltevio.shop.ui.productshows.view.GirlsShowAdapter
import com.veltevio.utilsmanager.utils.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The note cells' own controls, for the pages that list notes (the feed, a user's page): a like
 * goes to [favorite], a note's More reports or blocks it, as a related note on a note's page, and a
 * note reported so leaves the list. Signed out, both open the login page instead.
 */
fun GirlsShowAdapter.joinNoteControls(fragment: Fragment, favorite: (String?, Boolean) -> Unit) {
    setListener(object : GirlsShowAdapter.StarChangeListener {
        override fun onStarChanged(id: String?, isStar: Boolean) {
            if (SpUtil.accessToken == null) {
                ARouter.getInstance().build("/flamingo/login").navigation()
                return
            }
            favorite(id, isStar)
        }
    })
    setOnItemChildClickListener { _, view, position ->
        val activity = fragment.activity
        if (view.id != R.id.btn_more || activity == null) return@setOnItemChildClickListener
        val noteId = getItem(position)?.id
        if (SpUtil.accessToken == null) {
            ARouter.getInstance().build("/flamingo/login").navigation()
            return@setOnItemChildClickListener
        }
        SelectReportOrBlockDialog(activity).apply {
            listener = object : SelectReportOrBlockDialog.ActionListener {
                override fun onReport() = openNoteReport(noteId, "report")
                override fun onBlock() = openNoteReport(noteId, "block")
            }
            setCanceledOnTouchOutside(true)
            show()
        }
    }
    LiveEventBus.get("note_item", String::class.java).observe(fragment) { id ->
        data.indexOfFirst { it.id == id }.takeIf { it >= 0 }?.let { remove(it) }
    }
}

/** The report page for a listed note ("note_item": once it is in, only that note's cell goes). */
private fun openNoteReport(noteId: String?, actionType: String) {
    ARouter.getInstance().build("/flamingo/report")
        .withString("contentId", noteId)
        .withString("contentType", "note_item")
        .withString("actionType", actionType)
        .navigation()
}
