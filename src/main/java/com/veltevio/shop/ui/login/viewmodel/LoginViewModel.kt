/*
 * Runs the sign-in screen's logic: checking whether an email is registered, email and password
 * login and registration, third-party login (loginWay 10 is treated as Facebook, any other value
 * as Google) and phone binding, reporting results to the UI through MutableLiveData flags. Every
 * path that receives a UserResponse passes through saveUserSession, which stores tokens and
 * profile in SpUtil, syncs coupon and cart assets and decides whether phone binding is needed.
 * initData should run first, since it fills source, orderId and email from the bundle and makes
 * sure a coupon center id and cart exist. loginRequest is shared across calls, so the third-party
 * steps depend on fields set earlier. Each Rx chain is bound to this view model's scope through
 * AutoDispose.
 */
package com.veltevio.shop.ui.login.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import analytics.BuriedPointUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.httpmanager.exception.ApiException
import com.veltevio.httpmanager.manager.HttpUtils
import com.veltevio.httpmanager.url.Url
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.helper.ZohoSupport
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.login.model.LoginRequestData
import com.veltevio.shop.ui.login.model.UserResponse
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.util.AppsFlyerEventUtil
import com.veltevio.shop.util.FacebookEventUtil
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import org.json.JSONObject
import java.net.URLEncoder
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val mRepository: LoginRepository,
    private val repository: ProductRepository,
    val httpUtils: HttpUtils,
    private val mMainRepository: PromoRepository,
    private val mCartRepository: CartRepository
) : BaseViewModel() {
    //登录方式  10.fb
    var loginWay = 0
    /**
     * Set from the bundle in initData; it picks the analyticsSource label, and the value
     * "checkout" triggers navigation back to the order after login.
     */
    var source: String? = null
    /**
     * Read only when source is "checkout", as the order to open after login.
     */
    var orderId: String? = null
    /**
     * Taken from the bundle; it is checked for registration only when source is "webOrder" or
     * "webOrderNoLogin".
     */
    private var email: String? = null
    var contentId: String? = null

    /**
     * Shared request state: checkEmailIsExist2 and queryThirdUserInfo2 write its email, while
     * thirdUserId and thirdAccessToken are read but never assigned in this class.
     */
    val loginRequest = LoginRequestData()

    /**
     * Becomes true only when the server's data field reads as the text "true"; a null response
     * gives false.
     */
    var emailRegistered = MutableLiveData<Boolean>()

    var emailRequired = MutableLiveData<Boolean>() //是否需要输入邮箱

    var emailAlreadyExists = MutableLiveData<Boolean>() //邮箱已经被注册了

    var loginSuccess = MutableLiveData<Boolean>() //登录成功

    /**
     * Set to loading when email registration or login starts and to refreshComplete in doFinally,
     * so it resets on both success and error.
     */
    var loadingState = MutableLiveData<LoadState>()

    var bindPhoneRequired = MutableLiveData<Boolean>() //是否需要绑定手机号

    var phoneBindSuccess = MutableLiveData<Boolean>() //手机号绑定成功

    var codeSendFailed = MutableLiveData<Boolean>() //发送验证码失败

    /**
     * Copied from every response handled by saveUserSession and may be null.
     */
    var registerFlag = MutableLiveData<Boolean?>() //注册标记

    /**
     * 获取优惠券中心
     */
    private fun fetchCouponCenter() {
        // With no stored coupon center id, nothing is fetched.
        val couponCenterId = SpUtil.getCouponCenterId() ?: return

        repository.fetchCouponCenterData(couponCenterId)
            .doOnNext {
                // The sync flag is set before serialization, so it stays true even if the Gson
                // step below fails.
                SpUtil.isSyncAssets = true
                try {
                    // The coupon center is cached as a JSON string; a serialization failure is
                    // only printed.
                    Gson().toJson(it).let {
                        SpUtil.couponCenter = it
                    }
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 绑定到新的购物车
     */
    private fun applyCouponToCart() {
        // Only a null cartId lets this run; an empty string also stops it.
        if (SpUtil.cartId != null) return

        val params: MutableMap<String, Any?> = ArrayMap()
        // May be null when no coupon center id has been stored yet.
        params["couponCenterId"] = SpUtil.getCouponCenterId()
        params["calcWithoutExpiredItems"] = true
        mCartRepository.applyCart(params)
            .doOnNext {
                // A null response or a missing id stores "", which blocks later runs of this
                // method because its guard checks only for null.
                SpUtil.cartId = it?.shoppingCartId ?: ""
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    private fun loadCouponCenterId() {
        // Fetches a coupon center id, saves it, then binds a cart if none is stored.
        mMainRepository.applyCouponCenter04()
            .doOnNext { couponCenterBean ->
                SpUtil.setCouponCenterId(couponCenterBean.couponCenterId)

                //自动绑定购物车
                //未绑定购物车才自动绑定
                if (SpUtil.cartId.isNullOrEmpty()) {
                    applyCouponToCart()
                }
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 判断是否需要绑定手机号
     */
    private fun checkBindPhone() {
        mRepository.checkBindPhoneNumber()
            .doOnNext {
                // A null or false bindFlag gives false.
                bindPhoneRequired.value = it.bindFlag == true
            }
            .doOnError {
                // If the check fails, the user is still asked to bind a phone.
                bindPhoneRequired.value = true
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 登录后同步资产信息
     */
    private fun syncAssetsAfterLogin() {
        // Assets are synced only when a coupon center id is stored; on success the cached coupon
        // center and the cart info are refreshed.
        val couponCenterId: String? = SpUtil.getCouponCenterId()
        if(couponCenterId!=null){
            repository.syncAssets(couponCenterId,false)
                .doOnNext {
                    fetchCouponCenter()
                    GlobalConfigUtil.loadCartInfo()
                }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
        }
    }

    /**
     * 获取埋点的source
     */
    val analyticsSource: String
        get() = when (source) {
            "freeGift" -> "welcome_gift"
            "cart" -> "identity_selection_popup"
            else -> "direct"
        }

    /**
     * 埋点：点击继续
     */
    private fun trackClickContinue() {
        // Called by checkEmailRegistered before the request is sent, so the tap is logged even if
        // the request fails.
        BuriedPointUtil.trackEvent(
            "Prelogin", "click_continue",
            analyticsSource
        )
    }

    /**
     * 处理统一的登入成功回调
     */
    private fun handleLoginResponse(response: UserResponse) {
        // Session data is saved before navigating, so the order page opens with the new tokens
        // already stored.
        saveUserSession(response)

        //返回结账页
        if (source == "checkout") {
            ARouter.getInstance().build("/flamingo/orderDetail")
                .withString("orderId", orderId)
                .navigation()
        }
        // The event name depends only on loginWay: 10 logs the Facebook event, and any other value
        // logs the Google one, including calls from checkEmailIsExist2.
        BuriedPointUtil.trackEvent(
            "Login", if (loginWay == 10) {
                "login_with_facebook_success"
            } else {
                "login_with_google_success"
            },
            analyticsSource
        )
    }

    private fun saveUserSession(userResponse: UserResponse) {
        // Without userInfo, no tokens or profile are stored, but registerFlag and the
        // phone-binding decision below still run.
        userResponse.userInfo?.let { user ->
            SpUtil.accessToken = user.accessToken
            // The refresh token comes from authInfo, not from userInfo, and may be null.
            SpUtil.refreshToken = userResponse.authInfo?.refreshToken
            SpUtil.hasLogin = true
            SpUtil.userEmail = user.email
            SpUtil.userId = user.userId
            SpUtil.userName = user.userName
            SpUtil.firstName = user.firstName
            SpUtil.lastName = user.lastName
            SpUtil.userInfo = Gson().toJson(user)
            // The anonymous token is cleared only after the real access token is saved.
            SpUtil.clearAnonymousAccessToken()

            //同步购物车优惠券信息
            syncAssetsAfterLogin()

            // Other screens listening on this bus key refresh their login state.
            LiveEventBus.get<Unit>("refresh_user_status").post(Unit)
            BuriedPointUtil.trackEvent(
                "Email",
                user.email, ""
            )
        }

        // Posted before the phone decision, so observers see it even when the method returns
        // early.
        registerFlag.value = userResponse.registerFlag

        //非en_US地区直接标记需要绑定手机号
        if (SpUtil.locale != "en_US") {
            bindPhoneRequired.value = true
            return
        }

        when {
            // New en_US registrations skip phone binding, and every other en_US login asks the
            // server.
            userResponse.registerFlag == true -> {
                bindPhoneRequired.value = false
            }
            else -> {
                checkBindPhone()
            }
        }

        //ZohoSDK
        ZohoSupport.loginUser()
    }

    @SuppressLint("NewApi")
    fun registerWithEmail(
        firstNameStr: String, lastNameStr: String, emailStr: String,
        passwordStr: String
    ) {
        // Registration uses a fresh LoginRequestData rather than the shared loginRequest.
        loadingState.value = LoadState(isLoading = true)
        val request = LoginRequestData().apply {
            email = emailStr
            firstName = firstNameStr
            lastName = lastNameStr
            password = passwordStr
        }
        mRepository.register(request)
            .doOnNext { response ->
                saveUserSession(response)
                TrackBuriedUtil.trackEvent(
                    "Register",
                    "register_with_email_success",
                    analyticsSource
                )
                ToastUtils.showDefaultCenterToast(ResUtil.getString(R.string.register_success).toString())

                //清理游客身份
                if (SpUtil.anonymousUser != null) {
                    SpUtil.clearAnonymousUser()
                }
                // Completed registration is tracked only when the server marks the account as new,
                // while login is tracked every time.
                if (response.registerFlag == true) {
                    AppsFlyerEventUtil.trackCompleteRegistration("email")
                }
                AppsFlyerEventUtil.trackLogin()
            }
            .doOnError { throwable -> ToastUtils.showCenterToast(throwable.message) }
            .doFinally {
                loadingState.value = LoadState(refreshComplete = true)
                FacebookEventUtil.logCompleteRegistration("Email")
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 发送手机验证码
     */
    fun sendPhoneCode2(areaAbbr: String?, areaCodeStr: String?, phoneNo: String?) {
        // The event is logged before the request, whatever its outcome.
        BuriedPointUtil.trackEvent("Phonenumber", "send_verification_code", "")
        mRepository.sendPhoneCode(areaAbbr,areaCodeStr,phoneNo)
            .doOnNext {
                ToastUtils.showCenterToast(ResUtil.getString(R.string.verification_code_sent))
            }
            .doOnError {
                // This class only ever sets the flag to true and never resets it.
                codeSendFailed.value = true
                ToastUtils.showCenterToast(it.message)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * On success, the phone is logged as "areaCode-phoneNo" and phoneBindSuccess is posted; errors
     * only show a toast.
     */
    fun bindPhoneNumber(areaAbbr: String?, areaCodeStr: String?, phoneNo: String?, code: String?) {
        mRepository.bindPhoneNumber(areaAbbr,areaCodeStr,phoneNo,code)
            .doOnNext {
                BuriedPointUtil.trackEvent("Phone", "$areaCodeStr-$phoneNo", "phone_number_page")
                phoneBindSuccess.value = true
            }
            .doOnError { ToastUtils.showCenterToast(it.message) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    fun checkEmailIsExist2(emailStr: String) {
        // The email is written into the shared loginRequest, so later third-party calls also carry
        // it.
        loginRequest.email = emailStr

        // A successful response counts as a finished login; the ApiException result code 20001003
        // sets emailAlreadyExists, and any other error shows its message.
        mRepository.checkEmailIsExist(loginRequest)
            .doOnNext { response ->
                handleLoginResponse(response)
                loginSuccess.value = true
            }
            .doOnError { throwable ->
                if (throwable is ApiException && throwable.result == 20001003) {
                    //邮箱已被注册
                    emailAlreadyExists.value = true
                    BuriedPointUtil.trackEvent("Login", "registered_email", "")
                } else {
                    ToastUtils.showCenterToast(throwable.message)
                }
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }


    /**
     * Values are sent as strings, so loginWay 10 becomes "10", and a null third-party token or id
     * becomes the text "null".
     */
    fun thirdAuthAddEmailWithPassword(emailStr: String, password: String) {
        val params: MutableMap<String, String> = ArrayMap()
        params["email"] = emailStr
        params["loginWay"] = "$loginWay"
        params["thirdAccessToken"] = "${loginRequest.thirdAccessToken}"
        params["thirdUserId"] = "${loginRequest.thirdUserId}"
        params["password"] = password


        mRepository.thirdAuthAddEmailWithCheck(params)
            .doOnNext { response ->
                handleLoginResponse(response)
                loginSuccess.value = true
            }
            .doOnError {
                ToastUtils.showCenterToast(it.message)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 检查邮箱是否已经注册
     */
    fun checkEmailRegistered(emailStr: String) {
        // An empty email skips both tracking and the request.
        if (emailStr.isEmpty()) return

        trackClickContinue()
        httpUtils.get(
            "${SpUtil.apiHost ?: Url.BASE_URL}"
                    + "client/api/v1/user/registered?email=" + URLEncoder.encode(emailStr, "UTF-8"),
            object : HttpUtils.ResultCallback<String>() {
                override fun onSuccess(response: String?) {
                    try {
                        val jsonObject = response?.let { JSONObject(it) }
                        // getString throws when "data" is missing, which lands in the catch below
                        // and leaves emailRegistered unset; a JSON boolean true is read as "true".
                        val data: String? = jsonObject?.getString("data")
                        data?.let {
                            Logger.t("Flamingo-login").d(it)
                        }
                        emailRegistered.value = "true" == data
                    } catch (e: Exception) {
                        BuriedPointUtil.trackEvent("Login", "checkEmailIsRegisterError", "${e.message}")
                        ToastUtils.showCenterToast(
                            "OOPS! There is something wrong with our server. We are trying to fix it.Please try again later."
                        )
                    }
                }

                // Transport failures only show a toast and leave emailRegistered unchanged.
                override fun onFailure(e: Exception?) {
                    ToastUtils.showCenterToast("${e?.message}")
                }
            })
    }

    @SuppressLint("NewApi")
    fun loginWithThirdParty() {
        // Sends the shared loginRequest, so thirdUserId, thirdAccessToken and the email from
        // queryThirdUserInfo2 must already be set.
        mRepository.thirdLogin(loginRequest)
            .doOnNext { response ->
                handleLoginResponse(response)
                // Registration events are sent only for new accounts, with a platform label chosen
                // from loginWay.
                if (response.registerFlag == true) {
                    AppsFlyerEventUtil
                        .trackCompleteRegistration(if (loginWay == 10) "facebook" else "google")
                    FacebookEventUtil.logCompleteRegistration(if (loginWay == 10) "Facebook" else "Google")
                }
                AppsFlyerEventUtil.trackLogin()
            }
            .doOnError { throwable -> ToastUtils.showCenterToast(throwable.message) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * Calls saveUserSession directly instead of handleLoginResponse, so it neither returns to the
     * checkout order nor sets loginSuccess.
     */
    fun loginByEmail2(account: String, password: String) {
        val params = ArrayMap<String, String>()
        params["account"] = account
        params["password"] = password

        loadingState.value = LoadState(isLoading = true)

        mRepository.loginByEmail(params)
            .doOnNext { response ->
                TrackBuriedUtil
                    .trackEvent("Login", "login_with_email_success", analyticsSource)
                saveUserSession(response)
                AppsFlyerEventUtil.trackLogin()
            }
            .doOnError { throwable -> ToastUtils.showCenterToast(throwable.message) }
            .doFinally { loadingState.value = LoadState(refreshComplete = true) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    fun queryThirdUserInfo2() {
        // This local value shadows the source property and is used only as the event label.
        val source = if (loginWay == 10) "facebook" else "google"
        BuriedPointUtil.trackEvent("Login", "unauthorized_email", source)

        // Nothing happens when thirdUserId is null.
        loginRequest.thirdUserId?.let {
            mRepository.queryThirdUserInfo(it)
                .doOnNext { response ->
                    val email = response.userInfo?.email
                    // A missing email asks the UI to collect one, which then goes to
                    // thirdAuthAddEmailWithPassword; otherwise the email is stored and the
                    // third-party login continues.
                    if(email.isNullOrEmpty()){
                        emailRequired.value = true
                    }else{
                        loginRequest.email = email
                        loginWithThirdParty()
                    }
                }
                .doOnError {
                    ToastUtils.showCenterToast("${it.message}")
                }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
        }
    }

    override fun initData(bundle: Bundle?) {
        try {
            source = bundle?.getString("source")
            orderId = bundle?.getString("orderId")
            email = bundle?.getString("email")
            contentId = bundle?.getString("contentId")
            // Web order sources check the email passed in the bundle, and every other source
            // checks the stored user email, if any.
            if(source=="webOrder" || source=="webOrderNoLogin"){
                email?.let {
                    checkEmailRegistered(it)
                }
            }else{
                SpUtil.userEmail?.let{
                    checkEmailRegistered(it)
                }
            }

            //检查是否有优惠券中心id
            if (SpUtil.getCouponCenterId().isNullOrEmpty()){
                // With no coupon center id, loadCouponCenterId fetches one and then binds a cart;
                // with an id but no cart, only the cart is bound.
                loadCouponCenterId()
            } else if (SpUtil.cartId.isNullOrEmpty()){
                applyCouponToCart()
            }




        } catch (e: Exception) {
            // Any exception here is printed and swallowed, so later steps in the block may not
            // run.
            e.printStackTrace()
        }
    }
}
