/*
 * Turns list change events into adapter refreshes for the suggestion dropdown. Append always
 * triggers a full notifyDataSetChanged; every other event asks the adapter for a diff result and
 * dispatches it, falling back to a full refresh when no diff is available.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete

import com.zoho.desk.platform.sdk.util.ListViewEvent

internal class AdapterUpdater(
    private val view: AutoSuggestionEditText
): (ListViewEvent) -> Unit {
    override fun invoke(listViewNotifier: ListViewEvent) {
        // Events that arrive before the adapter exists are dropped; the adapter is created only
        // after the list view initializes successfully.
        view.autoCompleteAdapter?.let {
            when (listViewNotifier) {
                is ListViewEvent.Append -> it.notifyDataSetChanged()
                ListViewEvent.Reset -> {
                    // A null diff result means no incremental update can be computed, so the whole
                    // list is redrawn instead.
                    val diffResult = it.createDiffResult()
                    diffResult?.let { result ->
                        it.dispatchDiffResult(result)
                    } ?: run {
                        it.notifyDataSetChanged()
                    }
                }
                is ListViewEvent.Insert2 -> {
                    // Insert2, Remove, Move and Change repeat the Reset handling exactly, so
                    // changing one branch alone makes them diverge.
                    val diffResult = it.createDiffResult()
                    diffResult?.let { result ->
                        it.dispatchDiffResult(result)
                    } ?: run {
                        it.notifyDataSetChanged()
                    }
                }
                is ListViewEvent.Remove -> {
                    val diffResult = it.createDiffResult()
                    diffResult?.let { result ->
                        it.dispatchDiffResult(result)
                    } ?: run {
                        it.notifyDataSetChanged()
                    }
                }
                is ListViewEvent.Move -> {
                    val diffResult = it.createDiffResult()
                    diffResult?.let { result ->
                        it.dispatchDiffResult(result)
                    } ?: run {
                        it.notifyDataSetChanged()
                    }
                }
                is ListViewEvent.Change -> {
                    val diffResult = it.createDiffResult()
                    diffResult?.let { result ->
                        it.dispatchDiffResult(result)
                    } ?: run {
                        it.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
