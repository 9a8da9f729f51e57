/*
 * Drives the pre-login screen: an email field, Google and Facebook sign-in buttons, policy links
 * and a back button, all wired up in init. Tapping the email button asks the view model whether
 * the email is registered, and initObserve then opens either the login popup or the register
 * popup. Google and Facebook results are copied into viewModel.loginRequest before a third-party
 * login or a user-info query. The observers then chain the email-binding dialogs, the optional
 * phone popup and finally runPostLoginActions, which routes by the "source" argument and finishes
 * the activity. The dialog and popup fields hold the open instances so later observers can dismiss
 * or reset them.
 */
package com.veltevio.shop.ui.login.view

import ai.velvatro.sdk.VelvaTro
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentLoginBinding
import com.veltevio.shop.ui.girlsdetail.view.GirlsDetailActivity
import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoActivity
import com.veltevio.shop.ui.login.viewmodel.LoginViewModel
import com.veltevio.shop.ui.webreuse.view.ReuseWebViewActivity
import config.AppConfig
import com.veltevio.shop.util.ReflectHelper
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.lxj.xpopup.interfaces.SimpleCallback

class LoginFragment : BaseFlamFragment<FragmentLoginBinding, LoginViewModel>() {

    /**
     * @property bindEmailDialog BindEmailDialog? 绑定邮箱--邮箱弹窗
     * @property inputEmailDialog InputEmailDialog?  第三方登录-强制输入邮箱
     * @property googleSignInClient GoogleSignInClient? Google登录
     * @property phoneNumberPopup PhoneNumberPopup? 绑定手机号
     * @property registerBottomPopup RegisterBottomPopup? 邮箱注册
     * @property loginBottomPopup LoginBottomPopup? 邮箱登录
     */
    private var bindEmailDialog: BindEmailDialog? = null
    /**
     * Set by showInputEmailDialog; the emailAlreadyExists and loginSuccess observers dismiss it,
     * and nothing happens if it was never created.
     */
    private var inputEmailDialog: InputEmailDialog? = null
    /**
     * Stays null until init runs with an attached activity; the Google button silently does
     * nothing while it is null.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Kept so the codeSendFailed observer can call resetSendButton on the popup that is currently
     * open.
     */
    private var phoneNumberPopup: PhoneNumberPopup? = null
    /**
     * Replaced on each showRegisterBottomPopup call; dismissPopup(2) closes it before finishing.
     */
    private var registerBottomPopup: RegisterBottomPopup? = null
    /**
     * Replaced on each showLoginBottomPopup call; dismissPopup(1) closes it before finishing.
     */
    private var loginBottomPopup: LoginBottomPopup? = null

    /**
     * FaceBook登录
     * @property loginManager LoginManager by lazy
     * @property callbackManager CallbackManager by lazy
     * @property readPermissions MutableList<String> by lazy
     */
    private val loginManager by lazy(LazyThreadSafetyMode.NONE) { LoginManager.getInstance() }
    /**
     * Receives Facebook's activity results through onActivityResult; the same instance is
     * registered in init and unregistered in onDestroy.
     */
    private val callbackManager by lazy(LazyThreadSafetyMode.NONE) { CallbackManager.Factory.create() }
    /**
     * Read permissions passed to logInWithReadPermissions; "email" is the one
     * handleFacebookProfile depends on to skip the extra user-info query.
     */
    private val readPermissions by lazy(LazyThreadSafetyMode.NONE) { mutableListOf("public_profile", "email", "user_friends") }

    /**
     * Google登录结果启动器
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK is handled, so a cancelled or failed chooser ends here with no
                // message and no state change.
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                handleGoogleSignInTask(task)
            }
        }

    /**
     * 初始化页面、第三方登录
     */
    @SuppressLint("SetTextI18n")
    override fun init() {
        // Clears any loading indicator left from an earlier state before the screen is built.
        hideLoading()
        // ================= 状态栏 =================
        ImmersionBar.with(this).fitsSystemWindows(true).autoDarkModeEnable(true).statusBarDarkFont(true).keyboardEnable(true).init()

        // ================= DataBinding =================
        binding?.apply {
            viewModel = this@LoginFragment.viewModel
            // The source set on the view model picks per-entry tweaks; any other value, or null,
            // leaves the layout defaults.
            when (viewModel?.source) {
                "webOrder", "webOrderNoLogin" -> {
                    termsText.visibility = View.VISIBLE
                    // When an email argument is passed in (and initObserve prefills it), the field
                    // cannot take focus, so the user cannot change that email.
                    emailInput.isFocusable = arguments?.getString("email") == null
                }

                "freeGift" -> {
                    // 领礼券文本适配
                    agreementText.text = ResUtil.getString(R.string.agree_to_dont_sell_personal_information)
                }
            }
            /// 政策 ----------------------
            try {
                // A null stored locale counts as "en_US". English shows two policy links, and any
                // other locale shows only the local privacy-policy link.
                val language = SpUtil.locale ?: "en_US"
                if (language == "en_US") {
                    signUpText.visibility = View.VISIBLE
                    forgotPasswordText.visibility = View.VISIBLE
                    signUpText.text = ResUtil.getString(R.string.STR_LOGIN_PRIVACY_POLICY)
                    forgotPasswordText.text = ResUtil.getString(R.string.STR_LOGIN_COOKIE_POLICY)
                } else {
                    forgotPasswordText.visibility = View.VISIBLE
                    signUpText.visibility = View.GONE
                    forgotPasswordText.text = ResUtil.getString(R.string.STR_LOGIN_LOCAL_PRIVACY_POLICY)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // 第三方登录条款
            hintGroup.visibility = if (viewModel?.source == "webOrder") View.GONE else if (viewModel?.source == "webOrderNoLogin") View.GONE else View.VISIBLE
            // This reads the "source" fragment argument, not viewModel.source, so the two must
            // agree for freeGift to show both its agreement text and its back dialog.
            agreementText.visibility = if (arguments?.getString("source") == "freeGift") View.VISIBLE else View.GONE
            /// 邮箱输入框 ----------------------
            emailInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(edit: Editable?) {
                    // Any edit clears the error set by validateNotEmpty, so the message disappears
                    // once the user starts typing.
                    emailLayout.error = null
                }
            })
            /// 政策条款
            signUpText.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // Both policy links open AppConfig.privacyUrl with page type "43" and differ
                    // only in the title; the next listener uses the opposite title string.
                    ReflectHelper.actionByParam(
                        "/api/h5/openPage",
                        LinkedHashMap<String, String>().apply {
                            this["type"] = "43"
                            this["link"] = AppConfig.privacyUrl
                            this["title"] = ResUtil.getString(R.string.STR_LOGIN_COOKIE_POLICY).toString()
                        },
                    )
                }
            }, null)
            forgotPasswordText.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ReflectHelper.actionByParam(
                        "/api/h5/openPage",
                        LinkedHashMap<String, String>().apply {
                            this["type"] = "43"
                            this["link"] = AppConfig.privacyUrl
                            this["title"] = ResUtil.getString(R.string.STR_LOGIN_PRIVACY_POLICY).toString()
                        },
                    )
                }
            }, null)
            titleText.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // The title text opens the terms page, using the same route and type as the
                    // policy links.
                    ReflectHelper.actionByParam(
                        "/api/h5/openPage",
                        LinkedHashMap<String, String>().apply {
                            this["type"] = "43"
                            this["link"] = AppConfig.termsUrl
                            this["title"] = ResUtil.getString(R.string.STR_LOGIN_TERMS_CONDITION).toString()
                        },
                    )
                }
            }, null)
            /// 按钮点击 ----------------------
            passwordIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    val email = emailInput.text.toString()
                    // Only an empty field is rejected here. The view model's emailRegistered
                    // result then decides between the login and register popups.
                    if (validateNotEmpty(email)) {
                        viewModel?.checkEmailRegistered(email)
                    }
                }
            }, null)
            showPasswordButton.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // Without an attached context the Google tap is ignored. An account signed in
                    // from an earlier attempt is signed out before a new sign-in intent is
                    // launched.
                    context?.let { ctx ->
                        // 如果用户已经登录，需要先退出
                        val account = GoogleSignIn.getLastSignedInAccount(ctx)
                        if (account != null) {
                            googleSignInClient?.signOut()
                        }
                        // 启动登录
                        googleSignInClient?.signInIntent?.let { signInIntent ->
                            activityResultLauncher.launch(signInIntent)
                        }
                    }
                }
            }, null)
            clearEmailButton.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // Logs out any still-active Facebook token so that startFacebookLogin starts a
                    // fresh login rather than keeping the old session.
                    if (AccessToken.isCurrentAccessTokenActive()) {
                        loginManager.logOut()
                    }
                    startFacebookLogin()
                }
            }, null)
            logoImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // Type 0 means the screen's own back button; 1 and 2 come from closing the
                    // login and register popups.
                    routeByType(0)
                }
            }, null)
        }

        // ================= FaceBook =================
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // A successful login only yields a token; the profile fields are fetched
                    // separately before the view model is called.
                    fetchFacebookProfile(loginResult.accessToken)
                }
                override fun onCancel() {
                    Logger.t("login").d("cancel")
                }
                override fun onError(error: FacebookException) {
                    Logger.t("login").d(error.toString())
                    // Errors are logged and shown as a toast. A cancel is only logged, so the user
                    // stays on this screen either way.
                    ToastUtils.showCenterToast(error.message.toString())
                }
            },
        )

        // ================= Google =================
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_app_id)) // 请求IdToken
            .requestEmail() // 请求邮箱
            .build()
        // The ID token requested above becomes loginRequest.thirdAccessToken in
        // handleGoogleSignInTask. Without an activity the client stays null.
        googleSignInClient = activity?.let {
            GoogleSignIn.getClient(it, gso)
        }
    }

    /**
     * 加载ViewModel
     * @return Lazy<LoginViewModel>
     */
    override fun viewModelLazy(): Lazy<LoginViewModel> {
        // The owner is the fragment itself, so the view model lives as long as this fragment and
        // is not shared with the activity.
        return viewModels(ownerProducer = { this })
    }

    /**
     * 设置页面ID 全局 自定义事件的source属性
     * @return String?
     */
    override fun getPageId(): String? {
        // Returns null until the view model exists or when it has no analytics source.
        return viewModel?.analyticsSource
    }

    /**
     * 设置页面名称
     * @return String
     */
    override fun getPageName(): String {
        return "PreLogin"
    }

    /**
     * ViewModel观察者监听
     */
    override fun initObserve() {
        // ================= 缓存邮箱 =================
        SpUtil.userEmail?.let {
            // The stored email is set first and the "email" argument second, so a passed-in email
            // wins over the cached one.
            binding?.emailInput?.setText(it)
        }
        arguments?.getString("email")?.let {
            binding?.emailInput?.setText(it)
        }

        // ================= viewModel =================
        viewModel?.apply {
            // ================= loading =================
            observeNonNull(loadingState) { loadState ->
                if (loadState.isLoading) {
                    // Both flags are checked independently, so a state with both set shows the
                    // loading indicator and then hides it at once.
                    showLoading()
                }
                if (loadState.refreshComplete) {
                    hideLoading()
                }
            }
            // 根据邮箱注册结果-判断进入登录/注册页
            observeNonNull(emailRegistered) {
                // Only an explicit true opens the login popup; false goes to registration.
                if (it == true) {
                    showLoginBottomPopup()
                } else {
                    showRegisterBottomPopup()
                }
            }
            // 邮箱已存在
            observeNonNull(emailAlreadyExists) {
                // The user chose an email that already exists, so the input dialog gives way to
                // the bind dialog for loginRequest.email. A null email leaves both closed.
                inputEmailDialog?.dismiss()
                loginRequest.email?.let {
                    showBindEmailDialog(it)
                }
            }
            // 登录成功
            observeNonNull(loginSuccess) {
                // Any pending email dialogs are closed first. Post-login routing waits until the
                // user confirms the success dialog.
                bindEmailDialog?.dismiss()
                inputEmailDialog?.dismiss()
                showBindEmailSuccessDialog()
            }
            // 登录成功后,第三方登录,没邮箱
            observeNonNull(emailRequired) {
                // Sent when a third-party login has no usable email; the user must enter one
                // before the flow continues.
                showInputEmailDialog()
            }
            // 登录成功后,是否要绑定手机
            observeNonNull(bindPhoneRequired) {
                // True skips phone binding and routes immediately; false opens the phone popup,
                // whose dismissal also routes.
                if (it == true) {
                    runPostLoginActions()
                } else {
                    showPhoneNumberPopup()
                }
            }
            // 绑定手机成功
            observeNonNull(phoneBindSuccess) {
                runPostLoginActions()
            }
            // 发送验证码失败
            observeNonNull(codeSendFailed) {
                // Lets the user request a new code after a failed send; nothing happens if no
                // phone popup was created.
                phoneNumberPopup?.resetSendButton()
            }
        }
    }

    /**
     * 邮箱 验证规则
     * @param txt String
     * @return Boolean
     */
    private fun validateNotEmpty(txt: String): Boolean {
        // Only emptiness is checked: a whitespace-only entry passes and format is left to the
        // server. The error is shown on emailLayout.
        if (txt.isEmpty()) {
            binding?.emailLayout?.let {
                showInputError(it, ResUtil.getString(R.string.common_please_input).toString())
            }
            return false
        }
        return true
    }

    /**
     * 解析 type 路由
     * @param type Int
     */
    private fun routeByType(type: Int) {
        // Only the "freeGift" source asks for confirmation through the back dialog. For example,
        // type 1 with source "cart" closes the login popup and finishes the activity directly.
        val special = arguments?.getString("source")
        val list = listOf("freeGift")
        when (type) {
            0 -> {
                if (list.contains(special)) {
                    showLoginBackDialog(type)
                } else {
                    finishWithWebResult()
                }
            }
            1 -> {
                if (list.contains(special)) {
                    showLoginBackDialog(type)
                } else {
                    dismissPopup(type)
                }
            }
            2 -> {
                if (list.contains(special)) {
                    showLoginBackDialog(type)
                } else {
                    dismissPopup(type)
                }
            }
        }
    }

    /**
     * 关闭弹窗并结束页面
     * @param type Int
     */
    private fun dismissPopup(type: Int) {
        // Types other than 1 and 2 close no popup but still finish the activity.
        if (type == 1) {
            loginBottomPopup?.dismiss()
        }
        if (type == 2) {
            registerBottomPopup?.dismiss()
        }
        activity?.finish()
    }

    /**
     * 登录后运行
     */
    private fun runPostLoginActions() {
        // Maps the "source" argument to what happens after login. For example, "cart" opens the
        // cart, while "girlsComment" sets result 1007 with comment=true on the activity. Some
        // entries only post a LiveEventBus event for screens left open behind this one.
        val actions = mapOf(
            "paymentOption" to { ARouter.getInstance().build("/flamingo/paymentOptions").navigation() },
            "payment" to {
                ARouter.getInstance()
                    .build("/flamingo/orderDetail")
                    .withString("orderId", viewModel?.orderId)
                    .withString("source", "payment")
                    .navigation()
            },
            "checkout" to { ARouter.getInstance().build("/flamingo/orderDetail").withString("orderId", viewModel?.orderId).navigation() },
            "cart" to { ARouter.getInstance().build("/flamingo/cart").navigation() },
            "cartTakeCoupon" to { ARouter.getInstance().build("/flamingo/cart").withBoolean("fromLogin", true).navigation() },
            "girlsComment" to { setActivityResultIntent(GirlsDetailActivity::class.java, 1007) { it.putExtra("comment", true) } },
            "reportOrBlock" to {
                ARouter.getInstance()
                    .build("/flamingo/report")
                    .withString("contentId", arguments?.getString("contentId"))
                    .withString("contentType", arguments?.getString("contentType"))
                    .navigation()
            },
            "reportOrBlockShowsItem" to { LiveEventBus.get<String>("note_item_login").post(viewModel?.contentId) },
            "girlsShowBlock" to { setActivityResultIntent(GirlsDetailActivity::class.java, 1008) { it.putExtra("isShowBlock", true) } },
            "blockShowsUser" to { setActivityResultIntent(GirlsUserInfoActivity::class.java, 1010) { it.putExtra("isShowBlock", true) } },
            "newComerGetCoins" to { ARouter.getInstance().build("/flamingo/order").navigation() },
            "webOrder" to { ARouter.getInstance().build("/flamingo/order").navigation() },
            "webOrderNoLogin" to { ARouter.getInstance().build("/flamingo/order").navigation() },
            "webOrderNewComer" to { LiveEventBus.get<Unit>("web_order_new_comer_login_success").post(Unit) },
            "orderCommentForDetail" to { LiveEventBus.get<String>("order_comment_pop_detail").post(viewModel?.orderId) },
            "orderComment" to { LiveEventBus.get<String>("order_comment_pop_list").post(viewModel?.orderId) },
        )

        // A new registration is tracked as a register event followed by a login event. An existing
        // account records only the login.
        if (viewModel?.registerFlag?.value == true) {
            trackLoginEvent(isLogin = false)
        }
        trackLoginEvent(isLogin = true)

        // Uses viewLifecycleOwner, so this must run while the fragment's view exists, because the
        // owner is not available otherwise.
        viewLifecycleOwner.lifecycleScope.launch {
            // An unknown or missing source runs no action, and the activity is still finished.
            // Result-setting entries work because finish comes after setResult.
            actions[arguments?.getString("source")]?.invoke()
            activity?.finish()
        }
    }

    /**
     * webview源处理
     */
    private fun finishWithWebResult() {
        // Only the "webview" source sets result code 32445 with an intent naming
        // ReuseWebViewActivity; every source finishes the activity.
        if (viewModel?.source == "webview") {
            val intent = Intent()
            context?.let { intent.setClass(it, ReuseWebViewActivity::class.java) }
            activity?.setResult(32445, intent)
        }
        activity?.finish()
    }

    /**
     * 关闭登录的弹窗
     * @param type Int
     */
    private fun showLoginBackDialog(type: Int) {
        try {
            val special = arguments?.getString("source")
            // The dialog gets the raw source argument. Only its onLeave callback ends the screen,
            // so dismissing the dialog any other way keeps the user here.
            val dialog = activity?.let { LoginBackDialog(it, special) }
            dialog?.listener =
                object : LoginBackDialog.OnLoginBackListener {
                    override fun onLeave() {
                        finishWithWebResult()
                    }
                }
            dialog?.show()
        } catch (e: Exception) {
            // If the dialog cannot be built or shown, the screen finishes directly so that back
            // still works.
            activity?.finish()
        }
    }

    /**
     * 绑定邮箱--邮箱弹窗
     * @param email String
     */
    private fun showBindEmailDialog(email: String) {
        try {
            bindEmailDialog = activity?.let { BindEmailDialog(it, email) }
            bindEmailDialog?.listener =
                object : BindEmailDialog.OnEmailBindListener {
                    override fun onEmailBound(emailFrom: String, emailNew: String) {
                        // Sends both the original third-party email and the newly entered one; the
                        // view model's loginSuccess or emailAlreadyExists events follow.
                        viewModel?.thirdAuthAddEmailWithPassword(emailFrom, emailNew)
                    }
                }
            bindEmailDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 绑定邮箱成功弹窗
     */
    private fun showBindEmailSuccessDialog() {
        try {
            val dialog = activity?.let { BindEmailSuccessDialog(it, viewModel?.loginWay) }
            dialog?.listener = object : BindEmailSuccessDialog.OnBindSuccessListener {
                override fun onConfirm() {
                    // runPostLoginActions already finishes inside its coroutine, so the extra
                    // finish here runs first, synchronously.
                    runPostLoginActions()
                    activity?.finish()
                }
            }
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 第三方登录-强制输入邮箱
     */
    private fun showInputEmailDialog() {
        try {
            inputEmailDialog = activity?.let { InputEmailDialog(it) }
            inputEmailDialog?.listener = object : InputEmailDialog.OnEmailInputListener {
                override fun onEmailInput(emailStr: String) {
                    // The entered email is checked for existence. An existing one leads to the
                    // emailAlreadyExists observer and the bind dialog.
                    viewModel?.checkEmailIsExist2(emailStr)
                }
            }
            inputEmailDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 邮箱登录
     */
    private fun showLoginBottomPopup() {
        try {
            loginBottomPopup = activity?.let {
                LoginBottomPopup(
                    it, viewModel?.source, binding?.emailInput?.text?.trim()?.toString(), viewModel?.analyticsSource,
                )
            }
            // isDestroyOnDismiss means each popup instance is used once, which is why a new one is
            // built on every call. The click listener is attached only after show.
            XPopup.Builder(context).autoOpenSoftInput(false).isDestroyOnDismiss(true).moveUpToKeyboard(true).enableDrag(false).asCustom(loginBottomPopup).show()
            loginBottomPopup?.setClickListener(
                object : LoginBottomPopup.ClickListener {
                    override fun onCancel() {
                        routeByType(1)
                    }
                    override fun onLogin(email: String, password: String) {
                        viewModel?.loginByEmail2(email, password)
                    }
                },
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 邮箱注册
     */
    private fun showRegisterBottomPopup() {
        try {
            registerBottomPopup = activity?.let {
                // The constructor takes its arguments in a different order from LoginBottomPopup:
                // analytics source, email, then source.
                RegisterBottomPopup(
                    it, viewModel?.analyticsSource, binding?.emailInput?.text?.trim().toString(), viewModel?.source,
                )
            }
            XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(registerBottomPopup).show()
            registerBottomPopup?.setClickListener(
                object : RegisterBottomPopup.RegisterBottomPopupListener {
                    override fun onClose() {
                        routeByType(2)
                    }
                    override fun onRegister(email: String, password: String, firstName: String, lastName: String) {
                        viewModel?.registerWithEmail(firstName, lastName, email, password)
                    }
                },
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 绑定手机
     */
    private fun showPhoneNumberPopup() {
        try {
            phoneNumberPopup = activity?.let { PhoneNumberPopup(it) }
            XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(true)
                .setPopupCallback(object : SimpleCallback() {
                    // Every dismissal of this popup runs the post-login routing, whatever closed
                    // it.
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        runPostLoginActions()
                    }
                })
                .enableDrag(false)
                .asCustom(phoneNumberPopup).show()

            phoneNumberPopup?.setClickListener(
                object : PhoneNumberPopup.PhoneNumberPopupListener {
                    override fun onSubmit(codeAbbr: String?, codeNum: String?, phone: String?, code: String?) {
                        viewModel?.bindPhoneNumber(codeAbbr, codeNum, phone, code)
                    }
                    // Skip does nothing here; routing happens only through the popup's dismiss
                    // callback.
                    override fun onSkip() {
                    }
                    override fun onSendCode(areaAbbr: String, areaCodeStr: String, phoneNumber: String?) {
                        viewModel?.sendPhoneCode2(areaAbbr, areaCodeStr, phoneNumber)
                    }
                },
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Google登录结果处理
     * @param task Task<GoogleSignInAccount>
     */
    private fun handleGoogleSignInTask(task: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException on failure, and that exception is only logged. A null
            // account also ends the flow silently.
            val account = task.getResult(ApiException::class.java)
            account?.let {
                viewModel?.loginRequest?.apply {
                    // 60 is the loginWay this code uses for Google, and 10 is used for Facebook.
                    // The same value is also set on the view model's loginWay.
                    loginWay = 60
                    thirdUserId = it.id
                    thirdAccessToken = it.idToken
                    email = it.email
                    userName = it.displayName
                    firstName = it.givenName
                    lastName = it.familyName
                    headImg = it.photoUrl?.toString() ?: ""
                }
                viewModel?.loginWay = 60
                // A Google account without an email triggers the extra user-info query; any email
                // goes straight to the third-party login.
                if (viewModel?.loginRequest?.email.isNullOrEmpty()) {
                    viewModel?.queryThirdUserInfo2()
                } else {
                    viewModel?.loginWithThirdParty()
                }
            }
        } catch (e: ApiException) {
            Logger.t("firebaseAuthWithGoogle").d(e.message ?: "")
        }
    }

    /**
     * result跳转处理
     * @param clazz Class<*>
     * @param resultCode Int
     * @param intentBlock Function1<Intent, Unit>
     */
    private fun setActivityResultIntent(clazz: Class<*>, resultCode: Int, intentBlock: (Intent) -> Unit = {}) {
        // The result code is passed to setResult, so the caller tells the
        // targets apart by it, for example 1007 for a comment and 1008 for a block. The block runs
        // before setClass, and without a context the intent has no component.
        val intent = Intent()
        intentBlock(intent)
        context?.let { intent.setClass(it, clazz) }
        activity?.setResult(resultCode, intent)
    }

    /**
     * Facebook 登录
     */
    private fun startFacebookLogin() {
        // Passing the fragment makes the result arrive in this fragment's onActivityResult, which
        // feeds callbackManager.
        loginManager.logInWithReadPermissions(this, readPermissions)
    }

    /**
     * 读取FaceBook用户数据
     * @param accessToken AccessToken
     */
    private fun fetchFacebookProfile(accessToken: AccessToken) {
        try {
            val request = GraphRequest.newMeRequest(accessToken) { obj, _ ->
                handleFacebookProfile(accessToken, obj)
            }
            val parameters = Bundle()
            // The requested fields include email, first_name, last_name, name and picture, which
            // are read by handleFacebookProfile.
            parameters.putString("fields", "id,name,link,gender,birthday,email,picture,age_range,first_name,last_name")
            request.parameters = parameters
            request.executeAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Facebook用户数据处理
     * @param accessToken AccessToken
     * @param obj JSONObject?
     */
    private fun handleFacebookProfile(
        accessToken: AccessToken,
        obj: JSONObject?,
    ) {
        // A failed Graph request gives a null object, and then no login is attempted and nothing
        // is shown.
        obj ?: return
        // optString returns "" for missing keys, so a profile without an email stores "" rather
        // than null.
        val json = JSONObject(obj.toString())
        viewModel?.apply {
            loginRequest.apply {
                email = json.optString("email")
                firstName = json.optString("first_name")
                userName = json.optString("name")
                lastName = json.optString("last_name")
                // headImg is null when picture or data is missing, and "" when only url is
                // missing.
                headImg = json.optJSONObject("picture")
                    ?.optJSONObject("data")
                    ?.optString("url")
                loginWay = 10
                thirdUserId = json.optString("id")
                thirdAccessToken = accessToken.token
            }
            loginWay = 10
            // For example, an email of "" from a missing key fails this check and falls back to
            // queryThirdUserInfo2, the same path the Google flow takes.
            if (loginRequest.email?.isNotEmpty() == true) {
                loginWithThirdParty()
            } else {
                queryThirdUserInfo2()
            }
        }
    }

    /**
     * 交由父级处理回调
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Facebook results are delivered here and must reach callbackManager for the
        // FacebookCallback registered in init to fire.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 销毁
     */
    override fun onDestroy() {
        // Removes the callback registered in init.
        LoginManager.getInstance().unregisterCallback(callbackManager)
        super.onDestroy()
    }

    /**
     * 登录/注册-TurboLink统计事件
     * @param isLogin Boolean
     */
    private fun trackLoginEvent(isLogin: Boolean) {
        try {
            // Tracking is skipped without an activity or a stored user id, so it depends on the
            // login having already saved SpUtil.userId.
            val currentActivity = activity ?: return
            val userId = SpUtil.userId ?: return
            val velvaTroEnabled = FlamingoApplication.isVelvaTroEnabled()
            // A false or null flag only sets the app user id and sends no login or register event.
            if (velvaTroEnabled != true) {
                VelvaTro.setAppUserId(userId)
                return
            }
            // VelvaTro 登录/注册事件
            val event = if (isLogin) {
                VelvaTro.DefaultEvent.login(currentActivity, userId)
            } else {
                VelvaTro.DefaultEvent.register(currentActivity).setUserId(userId)
            }
            // The event is sent with an empty configuration block. Any exception is printed, so
            // tracking never blocks the post-login routing.
            event.build { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取布局ID
     * @return Int
     */
    override fun getLayoutId(): Int = R.layout.fragment_login
}
