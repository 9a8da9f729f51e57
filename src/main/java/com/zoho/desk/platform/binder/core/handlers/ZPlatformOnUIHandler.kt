package com.zoho.desk.platform.binder.core.handlers

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import kotlinx.coroutines.CoroutineScope

interface ZPlatformOnUIHandler {

    /**
     * Renders the UI of the given segment
     */
    @MainThread
    fun renderSegmentUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType)

    /**
     * Updates the specific segment UI
     *
     * @param segmentType It represents the type of the segment which to be updated
     * @param viewData It represents the ViewData instance which contains the data for the segment
     */
    @MainThread
    fun updateSegmentItemUI(
        segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
        viewData: ZPlatformViewData
    )

    /**
     * Updates the specific segment UI
     *
     * @param segmentType It represents the type of the segment which to be updated
     * @param viewDataList It represents the list of ViewData instances which contain the data for the segment
     */
    @MainThread
    fun updateSegmentItemUI(
        segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
        viewDataList: List<ZPlatformViewData>
    )

    /**
     * Used to request permissions for specific permissions list
     *
     * @param permissions represents the array of permissions to requests
     */
    @MainThread
    fun requestPermissions(permissions: Array<String>)

    /**
     * Used to check permissions for specific permissions list
     *
     * @param permissions represents the array of permissions to checked
     */
    @MainThread
    fun checkPermissions(permissions: Array<String>)

    /**
     * Used to show the Toast message
     *
     * @param message represents message to be displayed
     */
    @MainThread
    fun showToast(message: String)

    /**
     * Used to request the focus for the particular view
     *
     * @param key represents view key whose focus to be requested
     */
    fun requestFocusItemUI(key: String)


    /**
     * To observe LiveData inside the handler
     *
     * @param data represents the LiveData
     * @param callback represents the callback invoked on the [data] observe
     */
    fun <T> observeLiveData(data: LiveData<T>, callback: (T) -> Unit)

    /**
     * Used to set render the UI data to fit into the ContentPattern view.
     *
     * <p>
     * It includes the screens like Error, Loading , Paging loading etc.
     *
     * @param uiStateType - It represents the type of the ContentPattern view UI state
     * @param isShow - It represents whether to show or hide the view
     * @param patternKey - It represents the pattern key, in-case if the state wanted to render particular pattern
     */
    @MainThread
    fun renderUIState(
        uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
        isShow: Boolean = true,
        patternKey: String? = null
    )


    /**
     * Nullable, so callers must handle a null Bundle. ZPScreenHandler declares the same property,
     * so a class implementing both interfaces provides a single savedInstanceState for both.
     */
    val savedInstanceState : Bundle?

    /**
     * Set drawer lock mode to toggle and unlock drawer
     *
    * @param lockMode It represents the lock mode of the drawer
     */
    fun setDrawerLockMode(lockMode: Int)= Unit

    /**
     * Lifecycle viewModelScope represents the coroutine context used by ViewModel.
     *
     * <p>NOTE: {@link CoroutineScope} is lifecycle aware. Every job you launch in this
     * scope will be automatically cancelled when the ViewModel is destroyed</p>
     */
    val viewModelScope : CoroutineScope?
}
