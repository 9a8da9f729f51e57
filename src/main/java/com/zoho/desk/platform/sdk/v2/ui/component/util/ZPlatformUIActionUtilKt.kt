/*
 * Wires proto-defined UI actions onto Android views. Tap and long-press actions become click
 * listeners, and text inputs get watcher, focus and editor-action listeners. Each listener builds
 * an ActionBinding and hands it to the ComponentListener's proceedDoPerform. Copy restriction
 * removes copy, cut and share from selection menus when the app configuration turns clipboard copy
 * off. zPlatformCollector forwards list-view events while the view is attached.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.action.ZPActionType
import com.zoho.desk.platform.binder.core.action.ZPEditorState
import com.zoho.desk.platform.binder.core.action.ZPReturnType
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewBinder
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.util.ListViewEvent
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.data.ListViewData
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListItemView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Only longPress and tap actions bind listeners; other types are skipped. A later action of the
 * same type replaces the earlier listener, because each setter holds one listener.
 */
internal fun View.bindClickActions(actions: List<ZPlatformUIProto.ZPAction>?) {
    actions?.forEach { zpAction ->
        when (zpAction.uiActionType) {
            ZPlatformUIProto.ZPAction.ZPActionType.longPress -> {
                setOnLongClickListener { dispatchLongPress(zpAction, this, it) }
                ClassicViewBinder.bindView(this)
            }
            ZPlatformUIProto.ZPAction.ZPActionType.tap -> {
                setOnClickListener { dispatchTap(zpAction, this, it) }
                ClassicViewBinder.bindView(this)
            }
            else -> {}
        }
    }
}

/**
 * The ComponentListener is read from the view's tag at press time, so the tag must be set before
 * the user acts. Without such a tag nothing is dispatched.
 */
private fun dispatchLongPress(action: ZPlatformUIProto.ZPAction, thisZPlatformClickable: View, view: View): Boolean {
    (thisZPlatformClickable.tag as? ComponentListener)?.proceedDoPerform?.invoke(
        ActionBinding(
            ZPActionNotifierType.Default(
                action.actionKey,
                ZPActionType.LongPress
            ), action
        )
    )
    // Returning true consumes the long press even when nothing was dispatched, so no click follows
    // it.
    return true
}

private fun dispatchTap(action: ZPlatformUIProto.ZPAction, thisZPlatformClickable: View, view: View) {
    (thisZPlatformClickable.tag as? ComponentListener)?.proceedDoPerform?.invoke(
        ActionBinding(
            ZPActionNotifierType.Default(
                action.actionKey,
                ZPActionType.Tap
            ), action
        )
    )
}

/**
 * Consumes the long press so the text view's default long-press handling, such as starting
 * selection, does not run.
 */
private fun consumeLongClick(view: View): Boolean {
    return true
}

private fun dispatchEditorState(
    action: ZPlatformUIProto.ZPAction,
    componentListener: ComponentListener,
    text: String?,
    edit: ZPEditorState
) {
    componentListener.proceedDoPerform.invoke(
        ActionBinding(
            ZPActionNotifierType.Default(
                action.actionKey,
                ZPActionType.Edit(text, edit)
            ), action
        )
    )
}

/**
 * One instance is shared by all restricted fields. It keeps the action mode open but strips share,
 * copy and cut from its menu, leaving the rest.
 */
private val selectionActionCallback = object : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = true
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        menu?.removeItem(android.R.id.shareText)
        menu?.removeItem(android.R.id.copy)
        menu?.removeItem(android.R.id.cut)
        return true
    }
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
    override fun onDestroyActionMode(mode: ActionMode?) {}
}

internal fun TextView.bindTextInput(item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener) {
    // Picker inputs are treated as tappable fields and get click actions only; every other input
    // type gets text actions. Submissions always report ZPReturnType.Done, whatever return type is
    // configured.
    if (item.input.inputType == ZPlatformUIProto.ZPInputType.picker) {
        bindClickActions(item.actionsList)
    } else {
        bindTextActions(
            item.input.returnType,
            item.actionsList,
            onTextChange = { action, text ->
                dispatchEditorState(action, componentListener, text, ZPEditorState.Change)
            },
            onTextSubmit = { action, text ->
                dispatchEditorState(action, componentListener, text, ZPEditorState.Submit(ZPReturnType.Done))
            },
            onFocusChange = { action, focus ->
                val editorState = if (focus) ZPEditorState.FocusIn else ZPEditorState.FocusOut
                dispatchEditorState(
                    action,
                    componentListener,
                    text?.toString(),
                    editorState
                )
            }
        )
    }
}

private fun TextView.bindTextActions(
    returnType: String?,
    actions: List<ZPlatformUIProto.ZPAction>?,
    onTextChange: (action: ZPlatformUIProto.ZPAction, text: String?) -> Unit,
    onTextSubmit: (action: ZPlatformUIProto.ZPAction, text: String?) -> Unit,
    onFocusChange: (action: ZPlatformUIProto.ZPAction, focus: Boolean) -> Unit
) {
    // Each onTextChange action adds its own watcher. The focus and editor listeners are
    // single-slot setters, though, so with several such actions only the last one receives focus
    // and submit events.
    actions?.forEach { action ->
        if (action.uiActionType == ZPlatformUIProto.ZPAction.ZPActionType.onTextChange) {
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // no-op
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Fires on every edit with the full current text rather than the changed
                        // range.
                        onTextChange.invoke(action, s?.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // no-op
                    }
                }
            )
            setOnFocusChangeListener { view, hasFocus ->
                onFocusChange.invoke(action, hasFocus)
            }
            setOnEditorActionListener { textView: TextView, actionId: Int, keyEvent: KeyEvent? ->
                if (actionId == this.imeOptions) {
                    textView.hideKeyboard()
                    onTextSubmit.invoke(action, textView.text?.toString())
                    true
                } else {
                    false
                }
            }
        }
    }
    // imeOptions is set after the listeners, but the editor listener reads it when a key is
    // pressed, so it sees this value. A null returnType leaves imeOptions unchanged.
    returnType?.let {
        // Unrecognised strings fall back to IME_ACTION_DONE.
        imeOptions = when (it) {
            "go" -> EditorInfo.IME_ACTION_GO
            "search" -> EditorInfo.IME_ACTION_SEARCH
            "send" -> EditorInfo.IME_ACTION_SEND
            "next" -> EditorInfo.IME_ACTION_NEXT
            "previous" -> EditorInfo.IME_ACTION_PREVIOUS
            else -> EditorInfo.IME_ACTION_DONE
        }
    }
}

/**
 * Does nothing unless there is a listener with an appId that has a registered configuration.
 */
internal fun EditText.applyCopyRestriction(componentListener: ComponentListener?) {
    val providerId = componentListener?.appDataProvider?.appId
    val config = if (providerId != null) ZPlatformSDK.getConfiguration(providerId) else null
    if (config == null) return
    if (config.enableCopyClipboard == false) {
        customSelectionActionModeCallback = selectionActionCallback
        TextViewCompat.setCustomSelectionActionModeCallback(this, selectionActionCallback)
        customInsertionActionModeCallback = selectionActionCallback
        // Long clicks stay enabled but are consumed, which keeps a long press from opening the
        // selection menu.
        isLongClickable = true
        setOnLongClickListener { consumeLongClick(it) }
    }
}

/**
 * Returns the listener so the caller can remove it later. The collecting job lives in the listener
 * itself, not in a shared holder as in AttachStateListener.
 */
internal fun <T : ZPItemBinder> ListItemView<T>.zPlatformCollector(
    lifecycleScope: LifecycleCoroutineScope,
    listViewData: ListViewData,
    onListViewDataNotifier: (ListViewEvent) -> Unit
): View.OnAttachStateChangeListener {
    val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {

        var job: Job? = null

        override fun onViewAttachedToWindow(v: View) {
            job?.cancel()
            job = listViewData.notifierState
                .onEach { event -> onListViewDataNotifier(event) }
                .launchIn(lifecycleScope)
        }

        override fun onViewDetachedFromWindow(v: View) {
            job?.cancel()
        }
    }
    // Started by hand so events flow at once, even before the view reaches a window. A later real
    // attach cancels that job and restarts the collector.
    onAttachStateChangeListener.onViewAttachedToWindow(this)
    this.addOnAttachStateChangeListener(onAttachStateChangeListener)
    return onAttachStateChangeListener
}
