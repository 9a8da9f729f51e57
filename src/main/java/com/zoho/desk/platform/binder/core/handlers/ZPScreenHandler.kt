package com.zoho.desk.platform.binder.core.handlers

import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.binder.core.util.ZPUIState
import kotlinx.coroutines.CoroutineScope

/**
 * Interface which is used to add all the callback mechanisms that where
 * usually used in {@link Fragment}, {@link Activity}
 */
interface ZPScreenHandler : ZPBaseHandler {
    /**
     * Used to show the Toast message and the value is passed from the implementation side
     */
        fun showToast(message : String)

    /**
     * Lifecycle viewModelScope represents the coroutine context used by ViewModel.
     *
     * <p>NOTE: {@link CoroutineScope} is lifecycle aware. Every job you launch in this
     * scope will be automatically cancelled when the ViewModel is destroyed</p>
     */
    val viewModelScope : CoroutineScope

    /**
     * It is to get the arguments which are obtained using Bundle
     */
    fun getArguments() : Bundle?

    /**
     * Returns a Bundle containing any saved data.
     */
     val savedInstanceState : Bundle?


    /**
     * Subscribes the current Screen for the result set with the given [requestKey].
     */
    fun subscribeForResult(requestKey: String)

    /**
     * It is similar to the {@link Activity#setResult(int)} method
     * <p/>
     * This method is used to set the result for the current Screen.
     */
    fun setResult(requestKey: String,data: Bundle)

    /**
     * Launches the platform card on the destination position and the passOn is used to create the desired arguments
     */
    fun passOn()

    /**
     * Refresh the content on specific segment based on the {@link ZPScreenSegmentType}.
     */
    fun refresh(segment: ZPScreenSegmentType)

    /**
     * This method will notify the [uiState] to the particular platform screen.
     *
     * @see ZPUIState
     */
    fun setUIState(uiState : ZPUIState)

    /**
     * This method will request the given permissions from the user.
     *
     * @param  permissions - Array of permission to check the state of and request.
     * @param  permissionsResult - Callback invoked after asking the permission from the user.
     */
    fun requestPermissions(permissions : Array<String>, permissionsResult : (List<ZPlatformPermissionResult>) -> Unit)

    /**
     * This method will check the current state of the permission.
     *
     * @param  permissions - It represents the list of array of permissions to check and request.
     * @param  permissionsResult - It represents the callback which is invoked after asking the permission from the user.
     *
     * @see ZPlatformPermissionResult
     */
    fun checkPermissions(permissions : Array<String>, permissionsResult : (List<ZPlatformPermissionResult>) -> Unit)
}
