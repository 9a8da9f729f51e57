/*
 * Shows a screen as a dialog. It is either a platform AlertDialog built from title, message and
 * button data that the view model binds, or a themed Dialog that holds the inflated container
 * segment. Content arrives through the DetailViewModel: dialog text starts a loader and header
 * binding, header items are posted to views found by key, a successful result builds the custom
 * dialog, and a failure is passed on as an error state. Both dialog paths assign the dialog field
 * and then go through presentDialog, which routes cancel and dismiss back to this fragment. The
 * dialog is dismissed on stop, shown again on resume and dismissed after each executed action.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.uiConstants.ZPlatformAlertDialog
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.ViewFinder
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils
import com.zoho.desk.platform.sdk.ui.classic.screens.DetailAdapterData
import com.zoho.desk.platform.sdk.ui.classic.screens.ScreenSegmentBinder
import com.zoho.desk.platform.sdk.ui.classic.screens.SegmentBinder
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailViewModel
import com.zoho.desk.platform.sdk.ui.viewmodel.ZPlatformViewModelFactory
import com.zoho.desk.platform.sdk.util.FailureState
import com.zoho.desk.platform.sdk.util.PatternDataSuccess
import com.zoho.desk.platform.sdk.util.observeNonNull
import com.zoho.desk.platform.sdk.util.viewModel
import com.zoho.desk.platform.sdk.view.R

internal class ClassicDialogFragment : ZPlatformScreenFragment(), DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    /**
     * Cancelling reports DIALOG_CANCELLED to the view model with no pattern, so the bound screen
     * can react when the user backs out or taps outside a cancelable dialog.
     */
    override fun onCancel(di: DialogInterface?) {
        di?.cancel()
        dialogViewModel.doPerform(ZPlatformAlertDialog.DIALOG_CANCELLED.key, null)
    }

    override fun onDismiss(di: DialogInterface?) {
        di?.dismiss()
    }

    private lateinit var containerLayout: FrameLayout
    /**
     * Null until refreshSegment or buildDialog creates one; presentDialog shows this field rather
     * than its own argument, so the field must be assigned before that call.
     */
    private var dialog: Dialog? = null
    /**
     * Set by the adapter callback in observeViewModel; when present, key lookups use it in place
     * of containerLayout.
     */
    private var dialogContainer: ViewGroup? = null
    private lateinit var dialogViewModel: DetailViewModel
    private lateinit var detailAdapterData: DetailAdapterData

    /**
     * Builds a platform AlertDialog from bound header items. Keys other than the five alert keys
     * are ignored, a repeated key replaces the earlier setting, and each button click sends its
     * key plus a pattern carrying the key and label to the view model.
     */
    private fun createAlertDialog(headerData: ArrayList<ZPlatformViewData>): Dialog {
        val alertDialog = AlertDialog.Builder(context)
        headerData.forEach { data ->
            when (data.key) {
                ZPlatformAlertDialog.TITLE.key -> {
                    alertDialog.setTitle(data.dataValue?.data)
                }

                ZPlatformAlertDialog.MESSAGE.key -> {
                    alertDialog.setMessage(data.dataValue?.data)
                }

                ZPlatformAlertDialog.POSITIVE_BUTTON.key -> {
                    alertDialog.setPositiveButton(data.dataValue?.data) { _, _ ->
                        dialogViewModel.doPerform(data.key, ZPlatformContentPatternData(data.key, data.dataValue?.data))
                    }
                }

                ZPlatformAlertDialog.NEUTRAL_BUTTON.key -> {
                    alertDialog.setNeutralButton(data.dataValue?.data) { _, _ ->
                        dialogViewModel.doPerform(data.key, ZPlatformContentPatternData(data.key, data.dataValue?.data))
                    }
                }

                ZPlatformAlertDialog.NEGATIVE_BUTTON.key -> {
                    alertDialog.setNegativeButton(data.dataValue?.data) { _, _ ->
                        dialogViewModel.doPerform(data.key, ZPlatformContentPatternData(data.key, data.dataValue?.data))
                    }
                }
            }
        }

        return alertDialog.create()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.zplatform_fragment_dialog, container, false)
        // The root view id is taken from the hash of the screen's rUid, so each screen's dialog
        // layout gets its own id.
        view.id = screen.rUid.hashCode()
        containerLayout = view.findViewById<FrameLayout>(R.id.container)
        stateFrame = view.findViewById<FrameLayout>(R.id.error_wrapper)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Inflates the container segment into the layout, then creates the DetailViewModel and stores
     * it as both screenViewModel and dialogViewModel before attaching the bridge. Because
     * dialogViewModel is lateinit, any code that reads it before this runs throws an
     * uninitialized-property error.
     */
    override fun clearPendingAction() {
        pendingAction = null

        containerSegment?.let {
            ScreenSegmentBinder.inflateSegment(containerLayout, it, componentListener)
        }
        screenViewModel = viewModel<DetailViewModel> { ZPlatformViewModelFactory() }.also {
            dialogViewModel = it
        }
        dialogViewModel.attachBridge(appDataProvider.binderFactory, fragmentUid, screen, extraArguments)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Adapter hooks: item binding goes through the view model, and the nested group reported
        // by the segment binder becomes dialogContainer.
        detailAdapterData = DetailAdapterData(
            { component, list ->
                dialogViewModel.bindItems(component, list)
            },
            { group -> dialogContainer = group },
            componentListener
        )
        dialogViewModel.dialogText.observeNonNull(viewLifecycleOwner) {
            // When the screen configures an initial loader pattern it is shown; otherwise the code
            // falls back to setLoading(true). Header data is requested after that.
            screen.configuration.initialLoaderPattern?.let { pattern ->
                showLoader(pattern)
            } ?: setLoading(true)
            dialogViewModel.bindHeaderData()
        }
        dialogViewModel.headerItemsSubject.observeNonNull(disposables) {
            // Each header item is posted to the UiLiveData tag of the view whose key matches,
            // searching dialogContainer when set; items with no matching view are skipped.
            it.forEach { viewData ->
                ViewFinder.findViewByKey(dialogContainer ?: containerLayout, viewData.key)?.let {
                    ((it.tag as? UiLiveData)?.postValue?.invoke(viewData))
                }
            }
        }
        dialogViewModel.resultData.observeNonNull(disposables) { content ->
            when (content) {
                is PatternDataSuccess -> buildDialog(content.data)

                is FailureState -> {
                    // On failure no dialog is built; the error state is passed on and loading is
                    // stopped.
                    propagateRequest(content.errorState)
                    setLoading(false)
                }

                else -> Unit
            }
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Focuses the view bound to the key, looked up in dialogContainer or containerLayout.
     */
    override fun onRequestKey(key: String) {
        ViewFinder.findViewForKey(key, dialogContainer, containerLayout)?.let {
            ViewUtils.focusView(it)
        }
    }

    /**
     * Runs the action first and then dismisses any dialog, so every executed action closes it.
     */
    override fun executeAction(action: ZPAction, pattern: ZPlatformPatternData?) {
        super.executeAction(action, pattern)
        dialog?.dismiss()
    }

    private fun buildDialog(pattern: ZPlatformContentPatternData) {
        // A new wrap-content FrameLayout replaces containerLayout, so later key lookups and
        // refreshes target the dialog's content instead of the layout from onCreateView.
        containerLayout = FrameLayout(requireContext()).apply { layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
        containerSegment?.let {
            ScreenSegmentBinder.inflateSegment(containerLayout, it, componentListener)
            SegmentBinder.bindSegment(containerLayout, it, pattern, detailAdapterData, false)
        }
        dialog = Dialog(requireContext(), R.style.Theme_AppCompat_Dialog_Alert)
        presentDialog(dialog!!, containerLayout)
    }

    override fun refreshSegment(segmentType: ZPSegmentType) {
        // Only the container segment is handled; other segment types are ignored.
        if (segmentType == ZPSegmentType.container) {
            // Native segments are shown as a platform AlertDialog, others inflate the segment into a custom dialog
            if (containerSegment?.configuration?.isNative == true) {
                // The view model fills the five alert keys for a placeholder pattern "0"; a null
                // result returns without creating or showing a dialog.
                dialog = createAlertDialog(
                    dialogViewModel.bindItems(
                        ZPlatformContentPatternData("0", null),
                        arrayListOf(
                            ZPlatformViewData(ZPlatformAlertDialog.TITLE.key),
                            ZPlatformViewData(ZPlatformAlertDialog.MESSAGE.key),
                            ZPlatformViewData(ZPlatformAlertDialog.POSITIVE_BUTTON.key),
                            ZPlatformViewData(ZPlatformAlertDialog.NEUTRAL_BUTTON.key),
                            ZPlatformViewData(ZPlatformAlertDialog.NEGATIVE_BUTTON.key)
                        )
                    ) ?: return
                )
                presentDialog(dialog!!, null)
            } else {
                // Containers whose native flag is false or missing use a pattern named after the
                // segment type, here "container".
                buildDialog(ZPlatformContentPatternData(segmentType.name))
            }
        }
    }

    private fun presentDialog(dialog: Dialog, view: View?) {
        // Only an explicitly non-native container gets a transparent window background, letting
        // the segment's layout supply the look; a null configuration keeps the theme background.
        if (containerSegment?.configuration?.isNative == false) dialog.window!!.setBackgroundDrawable(ColorDrawable())
        dialog.setOnCancelListener(this)
        dialog.setOnDismissListener(this)
        // Back press and outside taps cancel the dialog unless the screen disables interactive
        // dismissal.
        dialog.setCancelable(screen.configuration.isInteractiveDismissDisabled.not())
        if (view != null) dialog.setContentView(view)
        hideStateFrame()
        setLoading(false)
        this.dialog?.show()
    }

    override fun refreshSegmentItems(
        segmentType: ZPSegmentType,
        viewDataList: List<ZPlatformViewData>
    ) {
        // Only the container type resolves to a view group; for any other type it stays null and
        // every item is skipped.
        var viewGroup: ViewGroup? = null
        when (segmentType) {
            ZPSegmentType.container -> {
                viewGroup = dialogContainer ?: containerLayout
            }

            else -> {

            }
        }
        viewDataList.forEach {
            ViewFinder.findViewByKey(viewGroup ?: return@forEach, it.key)?.let { view ->
                (view.tag as? UiLiveData)?.postValue?.invoke(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows again a dialog that onStop dismissed, once the fragment is resumed.
        dialog?.show()
    }

    override fun onStop() {
        // Dismissed before the superclass stop so the dialog window is not left showing while the
        // fragment is stopped.
        dialog?.dismiss()
        super.onStop()
    }

    companion object {
        const val DEFAULT_ID = 0

    }
}
