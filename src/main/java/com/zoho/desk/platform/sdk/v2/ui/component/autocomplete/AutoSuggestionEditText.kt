/*
 * Builds an autocomplete text field fed by a list view. bindListView registers the state
 * provider's handler and initializes the list; on success the initializer builds and sets the
 * adapter, then wires an attach-state collector whose events refresh that adapter. Suggestion
 * actions pass through ActionPerformer.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.adapter.AutoCompleteAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.getChildItems

@SuppressLint("ViewConstructor")
internal class AutoSuggestionEditText(
    viewGenerationData: ViewGenerationData
) : AppCompatAutoCompleteTextView(viewGenerationData.parent.context) {

    private val item = viewGenerationData.item
    internal val viewConfig = viewGenerationData.componentListener
    internal var autoCompleteAdapter: AutoCompleteAdapter? = null
    private var attachListener: View.OnAttachStateChangeListener? = null
    val zpViewData =
        viewConfig.getViewData(item)
    private val sourceData =
        viewConfig.stateProvider?.invoke()
    /**
     * bindListView replaces this initial value, even with null.
     */
    private var listView: ZPListView? = zpViewData.datasource as? ZPListView

    internal fun bindListView(zpListView: ZPListView?) {
        this.listView = zpListView
        // Suggestions are requested after a single typed character.
        threshold = 1
        // Without a handler from the state provider the list view is stored but never initialized,
        // so no adapter is built.
        val viewHandler = sourceData?.listViewHandler ?: return
        zpListView?.onListViewHandler(viewHandler)
        zpListView?.initialize(getViewInitializer())
    }

    private fun getViewInitializer(): (ZPInitializeProgress) -> Unit {
        return {
            if (it == ZPInitializeProgress.SUCCESS) {
                listView?.let { zpListView ->
                    autoCompleteAdapter = AutoCompleteAdapter(
                        identifier = item.key,
                        listView = zpListView,
                        componentListener = viewConfig.copy(
                            setOnPerformAction = ActionPerformer(this, zpListView)
                        ),
                        patternList = item.getChildItems(viewConfig.appDataProvider)
                    )
                    // The adapter is assigned before the collector starts, since AdapterUpdater
                    // ignores events while autoCompleteAdapter is null.
                    setAdapter(autoCompleteAdapter)
                    sourceData?.let { sourceData ->
                        attachListener?.apply {
                            // Running the old listener's detach cancels its collection job before
                            // it is removed, leaving one live collector after each successful
                            // initialization.
                            onViewDetachedFromWindow(this@AutoSuggestionEditText)
                            removeOnAttachStateChangeListener(this)
                        }
                        attachListener = AttachStateCollector(
                            dataSource = sourceData,
                            scope = viewConfig.lifecycleScope,
                            listener = AdapterUpdater(this)
                        ).also {
                            // Collection starts right away instead of waiting for the next attach
                            // event.
                            it.onViewAttachedToWindow(this)
                            addOnAttachStateChangeListener(it)
                        }

                    }
                }
            }
        }
    }
}
