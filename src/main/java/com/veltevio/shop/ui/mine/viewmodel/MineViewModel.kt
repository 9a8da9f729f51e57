/*
 * Backs the account screen: on creation it reads the stored login session and publishes user
 * details, display name, order count and avatar frame URL through LiveData. It also registers the
 * push token, which is skipped once the application-wide firebaseUpdated flag is true. Every
 * server call goes through the injected repository as an Rx stream bound to this view model with
 * AutoDispose. Signed-in state is read from the access token in SpUtil, and without one no request
 * is made. A 401 on the level request triggers a token refresh, which on success fetches the level
 * again and on failure sends the user to login.
 */
package com.veltevio.shop.ui.mine.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.httpmanager.exception.ApiException
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.GameActivityEntity
import com.veltevio.shop.ui.login.model.UserInfo
import com.veltevio.shop.ui.mine.model.OrderCountEntity
import com.veltevio.shop.ui.mine.model.UserLevel
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MineViewModel @Inject constructor(
    val mRepository: UserInfoRepository
) : BaseViewModel() {

    /**
     * Holds whether an access token is stored, as set by loadUserInfo.
     */
    var googleLogin = MutableLiveData<Boolean>()
    var userInfo = MutableLiveData<UserInfo>()
    var headImage = MutableLiveData<String>()
    var orderCount = MutableLiveData<OrderCountEntity?>()
    var loading = MutableLiveData<Boolean>()
    var firstLoad = true
    var badgeCount: Int? = 0
    /**
     * Receives the level's vipIcon from getUserLevelStatus.
     */
    var avatarFrameUrl = MutableLiveData<String?>()
    /**
     * Built by loadUserInfo from the first and last name, falling back to the guest string.
     */
    var displayName = MutableLiveData<String?>()
    var level = MutableLiveData<Int>()
    var gameActivities = MutableLiveData<List<GameActivityEntity>>()

    /**
     * Trades the stored refresh token for a new token pair, saves both and requests the level
     * again. On failure the session
     * ends: the login screen opens, stored login state is cleared and the error message is shown.
     */
    private fun refreshAuthToken() {
        val hashMap = ArrayMap<String, String>()
        hashMap["refreshToken"] = SpUtil.refreshToken
        mRepository!!.refreshToken(hashMap)
            .doOnNext(Consumer { data ->
                SpUtil.refreshToken = data.refreshToken
                SpUtil.accessToken = data.accessToken
                // Runs after both tokens are saved, so the retried level request sends the new
                // access token; a further 401 there can start another refresh.
                getUserLevelStatus()
            })
            .doOnError(Consumer<Throwable> { e ->
                ARouter.getInstance().build("/flamingo/login")
                    .navigation()
                SpUtil.clearLoginState()
                ToastUtils.showCenterToast(
                    e.message
                )
            })
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * Sends the push token with the user id and device key; firebaseUpdated is set only on
     * success, so a failed call is tried again on the next loadUserInfo.
     */
    private fun updateFirebaseToken() {
        val hashMap = ArrayMap<String, String>()
        val fireBaseToken: String? = SpUtil.fireBaseToken
        if (fireBaseToken != null) {
            hashMap["pushToken"] = fireBaseToken
        }
        val userId: String? = SpUtil.userId
        if (userId != null) {
            hashMap["userId"] = userId
        }
        hashMap["deviceKey"] = SpUtil.deviceKey
        // The request goes out only when a push token and a device key are present and
        // firebaseUpdated is not true, with null counting as not sent.
        if (SpUtil.fireBaseToken != null && SpUtil.deviceKey != null && FlamingoApplication.firebaseUpdated != true) {
            mRepository!!.updateFirebaseToken(hashMap)
                .doOnNext(Consumer { FlamingoApplication.firebaseUpdated = true })
                .doOnError(Consumer<Throwable> { throwable: Throwable -> throwable.printStackTrace() })
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
        }
    }

    /**
     * Publishes the server's order count to orderCount; errors are only printed, so the previous
     * value stays.
     */
    private fun updateOrderCount() {
        mRepository!!.fetchOrderCount()
            .doOnNext(Consumer { orderCountEntity: OrderCountEntity? ->
                orderCount.setValue(
                    orderCountEntity
                )
            })
            .doOnError(Consumer<Throwable> { throwable: Throwable -> throwable.printStackTrace() })
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * Fetches the level only when an access token is stored, and puts its vipIcon into
     * avatarFrameUrl.
     */
    fun getUserLevelStatus() {
        if (!SpUtil.accessToken
                .isNullOrEmpty()
        ) {
            mRepository!!.fetchUserLevel()
                .doOnNext(Consumer { data: UserLevel? ->
                    avatarFrameUrl.setValue(data!!.vipIcon)
                })
                .doOnError(Consumer { throwable: Throwable? ->
                    if (SpUtil.refreshToken == null) {
                        // With no refresh token the session cannot be renewed, so any error opens
                        // login and shows the message, or an empty text if there is none.
                        ARouter.getInstance().build("/flamingo/login")
                            .navigation()
                        ToastUtils.showCenterToast(throwable?.message ?: "")
                    } else if (throwable is ApiException &&
                        (throwable as ApiException?)!!.result == 401
                    ) {
                        // Only an ApiException with result 401 starts a refresh; other errors are
                        // ignored while a refresh token exists.
                        refreshAuthToken()
                    }
                })
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
        }
    }

    fun loadUserInfo() {
        // True whenever an access token is stored, even if no user info is saved.
        googleLogin.value = !SpUtil.accessToken
            .isNullOrEmpty()
        if (!SpUtil.accessToken
                .isNullOrEmpty()
        ) {
            try {
                // If no user JSON is saved, the LiveData stays unchanged, but the push token and
                // order count are still requested.
                val userInfoString: String? = SpUtil.userInfo
                if (userInfoString != null) {
                    val gson = Gson()
                    val user = gson.fromJson(
                        userInfoString,
                        UserInfo::class.java
                    )
                    userInfo.value = user
                    headImage.value = user.headImg
                    // Writes the parsed fields back into SpUtil so that later reads there match
                    // this user.
                    SpUtil.userId = user.userId
                    SpUtil.userEmail = user.email
                    SpUtil.userName = user.userName
                    SpUtil.firstName = user.firstName
                    SpUtil.lastName = user.lastName
                    val firstNameLength = if (user.firstName != null) user.firstName!!.length else 0
                    val lastNameLength = if (user.lastName != null) user.lastName!!.length else 0
                    // For example, first "A" with an empty last name gives "A", both present gives
                    // "A B", and both empty or null gives the guest string.
                    displayName.value =
                        if (firstNameLength > 0 && lastNameLength > 0) user.firstName + " " + user.lastName else if (firstNameLength > 0 && lastNameLength == 0) user.firstName else if (firstNameLength == 0 && lastNameLength > 0) user.lastName else ResUtil.getString(
                            R.string.guest
                        )
                }
                updateFirebaseToken()
                updateOrderCount()
            } catch (e: Exception) {
                // A parse failure also skips updateFirebaseToken and updateOrderCount, because
                // they sit inside the same try.
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The level request is started separately from loadUserInfo's calls, and neither waits for
        // the other.
        loadUserInfo()
        getUserLevelStatus()
    }
}
