/*
 * Holds the state behind the report or block screen and sends the report. initData has to run
 * first: it fills the fixed reason list, reads the target content id and type from the arguments,
 * and picks the action label. submitReport then builds the request from those fields, the stored
 * user id and whichever reason the user has marked as selected.
 */
package com.veltevio.shop.ui.report.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import app.di.report.ApiService
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.ui.pendingorder.model.Reason
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

class ReportViewModel @Inject constructor(private val mRepository: ApiService) : BaseViewModel() {

    var contentId: String? = null
    var contentType: String? = null

    var reasons: MutableLiveData<List<Reason>> = MutableLiveData()
    var actionLabel: MutableLiveData<String> = MutableLiveData()

    /**
     * Sets the list of six reasons synchronously through value, so it has to run on the main
     * thread.
     */
    private fun loadReasons(){
        val list: MutableList<Reason> = mutableListOf()
        list.add(Reason("The review image does not match the product"))
        list.add(Reason("Contains nudity or erotic messages"))
        list.add(Reason("Contains advertisement"))
        list.add(Reason("Contains personal information"))
        list.add(Reason("Harmful information involving minors"))
        list.add(Reason("Other violations"))
        reasons.value = list
    }

    override fun initData(arguments: Bundle?) {
        super.initData(arguments)
        loadReasons()
        contentId = arguments?.getString("contentId")
        contentType = arguments?.getString("contentType")

        contentId?.let {
            Logger.t("Flamingo-report").d(it)
        }

        // A missing actionType falls back to "Report/Block", which matches no branch. Any value
        // other than exactly "report", including that default, gives the label "Block".
        val actionType = arguments?.getString("actionType") ?: "Report/Block"
        when(actionType){
            "report" -> actionLabel.value = "Report"
            else -> actionLabel.value = "Block"
        }

    }

    fun submitReport(onSuccess: () -> Unit = {}){
        val params = ArrayMap<String, Any?>()
        params["reporter"] = SpUtil.userId
        // contentType and contentId stay null unless initData found them.
        params["shieldType"] = contentType
        params["shieldTargetId"] = contentId
        // Takes the first reason whose isSelected is true. If none is selected, or the list was
        // never loaded, the reason sent is null.
        params["reason"] = reasons.value?.firstOrNull{it.isSelected == true}?.reason

        // AutoDispose ties the subscription to this view model, so onSuccess does not run if the
        // view model's scope ends before a result arrives.
        mRepository.reportContent(params)
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe { onSuccess() }
    }
}
