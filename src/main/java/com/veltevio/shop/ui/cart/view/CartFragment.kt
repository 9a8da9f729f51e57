/*
 * Runs the shopping cart screen. It shows the cart list with a coupon header and price footer, a
 * paged recommendation feed for an empty cart, add-on tabs in a pager, and checkout through a
 * draft order or a PayPal tokenization with Braintree. Clicks and popups send requests to the
 * activity-scoped CartViewModel. Results come back through the LiveData observers registered in
 * initObserve, which update adapters, dismiss the loading indicator and navigate with ARouter.
 * Events from other screens arrive on LiveEventBus keys. Fields such as selectedPosition and
 * itemId carry a click's context to a later callback, and wasPaused, set in onPause and onStop,
 * decides in onResume whether the cart is fetched again.
 */
package com.veltevio.shop.ui.cart.view

import analytics.BuriedPointUtil
import config.AppConfig
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.ui.cart.tabs.view.CartTabsFragment
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.ui.product.view.SecurityPopupView
import com.veltevio.shop.ui.shop.model.ShopProduct
import kotlinx.coroutines.CoroutineScope
import com.alibaba.android.arouter.launcher.ARouter
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.setOnSingleClick
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.base.PayPalRequestFactory
import com.veltevio.shop.custom.AppBarStateChangeListener
import com.veltevio.shop.databinding.FooterCartPriceBinding
import com.veltevio.shop.databinding.FragmentCartBinding
import com.veltevio.shop.databinding.HeadCartEmptyBinding
import com.veltevio.shop.databinding.ItemHeadCartBinding
import com.veltevio.shop.ui.cart.dialog.DeleteItemBottomPopup
import com.veltevio.shop.ui.cart.dialog.MoveToWishListDialog
import com.veltevio.shop.ui.cart.model.CartCellBean
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.veltevio.shop.ui.cart.viewmodel.CartViewModel
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.product.view.GuestCheckoutBottomPopup
import com.veltevio.shop.util.FirebaseEventUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.shop.util.ViewAnimationUtil
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch

/**
 * Implements PayPalListener so the PayPalClient built in onCreateView reports tokenization results
 * back to onPayPalSuccess and onPayPalFailure.
 */
class CartFragment : BaseFlamFragment<FragmentCartBinding, CartViewModel>(),
    PayPalListener {

    override fun getPageName(): String = "Cart"

    /**
     * Null until appBarOffsetListener reports a first state. The cartCells observer compares it
     * only with COLLAPSED.
     */
    private var appBarState: AppBarStateChangeListener.AppBarState? = null
    /**
     * Kept so the anonymousRegistered observer can dismiss the popup once the guest email has been
     * registered.
     */
    private var guestCheckoutPopup: GuestCheckoutBottomPopup? = null
    /**
     * The three bindings are inflated with no parent and attached as header or footer views of the
     * adapters, not through the fragment layout.
     */
    private var headerBinding: ItemHeadCartBinding? = null
    private var emptyBinding: HeadCartEmptyBinding? = null
    private var footerBinding: FooterCartPriceBinding? = null
    /**
     * feedAdapter drives cartList, the empty-cart recommendation feed. cartAdapter drives
     * recommendList, the actual cart rows.
     */
    private var feedAdapter: CollectionFeedAdapter? = null
    private var cartAdapter: CartAdapter? = null
    /**
     * Running sum of vertical scroll deltas on cartList. It is reset to 0 only when floatTop is
     * tapped, and it decides whether floatTop is shown.
     */
    private var scrollOffset = 0
    /**
     * Filled by a change-sku click. itemId is read later when the skuIdForCartReplaceSku event
     * arrives.
     */
    private var skuColor: String? = null
    private var skuSize: String? = null
    private var itemId: String? = null
    /**
     * When true, the next onPageSelected leaves the tab check flags and itemCountLive alone. Every
     * page selection with a non-empty tab list sets it back to false.
     */
    private var isTabSelectionSuppressed = false
    private var braintreeClient: BraintreeClient? = null
    private var payPalClient: PayPalClient? = null
    /**
     * Last free-shipping percent shown. It is the start value of the next progress animation, so
     * the first animation starts from 0.
     */
    private var progress = 0
    /**
     * Null before the first pause, true after onPause and false after onStop. onResume reloads
     * only when it is not true.
     */
    private var wasPaused: Boolean? = null
    /**
     * Data index of the last clicked cart row, used by flyToCart and the replace-sku event. It
     * becomes null after a change-sku click.
     */
    var selectedPosition: Int? = 0

    /**
     * Builds the cart header with the coupon countdowns and claim label. It must run after
     * cartAdapter is created, since the header is attached through it.
     */
    private fun initHeaderView() {
        val headBinding = DataBindingUtil.inflate<ItemHeadCartBinding>(
            layoutInflater, R.layout.item_head_cart, null, false
        )
        headBinding.labelView.setOnClickThrottled({
            TrackBuriedUtil.trackEvent("Cart", "click_claim_button", "")
            // Guests go to login tagged "cartTakeCoupon". Signed-in users claim the coupon
            // directly, with the loading indicator shown until a result observer hides it.
            if (SpUtil.accessToken == null) {
                navigateToLogin("cartTakeCoupon")
            } else {
                showLoading()
                viewModel?.takeAtcCoupon()
            }
        }, null)
        headBinding.viewModel = viewModel
        // A lifecycle owner is needed for the LiveData used in the header's binding expressions to
        // update the views.
        headBinding.lifecycleOwner = this
        headerBinding = headBinding
        // The header takes adapter position 0, so every cart row sits one adapter position after
        // its data index.
        cartAdapter?.addHeaderView(headBinding?.root)
    }

    private fun addFooterView() {
        // Relies on initFooter having inflated footerBinding first, which the call order in init
        // ensures.
        cartAdapter?.addFooterView(footerBinding?.root)
    }

    /**
     * Shows the coupon group with a running countdown only when countdownMillis is positive and
     * the cart has items. For example, 0 or an empty list hides the group. When the countdown
     * ends, it stops and hides the group itself.
     */
    private fun updateCountdown(carts: List<CartCellBean>?) {
        headerBinding?.let { head ->
            val endTimeMillis = viewModel?.countdownMillis ?: 0L
            val visibility = if (endTimeMillis > 0L && !carts.isNullOrEmpty()) {
                head.countdownFirst.start(endTimeMillis)
                head.countdownFirst.setOnCountdownEndListener {
                    head.countdownFirst.stop()
                    head.couponGroup.visibility = View.GONE
                }
                View.VISIBLE
            } else {
                View.GONE
            }
            head.couponGroup.visibility = visibility
        }
    }

    /**
     * Returns a click handler rather than running anything. Each click shows loading, tracks
     * actionName under "UnpaidOrder" when it is non-null (an empty string is still tracked), calls
     * refreshCouponCenter2(true), then runs the optional extra action. The couponCells observer is
     * the one that hides loading and opens the coupon popup.
     */
    private fun onClickAction(
        actionName: String?,
        label: String?,
        onClickAction: (() -> Unit)? = null
    ): (View) -> Unit = { _: View ->
        showLoading()
        actionName?.let {
            BuriedPointUtil.trackEvent("UnpaidOrder", it, label)
        }
        viewModel?.refreshCouponCenter2(true)
        onClickAction?.invoke()
    }

    override fun viewModelLazy(): Lazy<CartViewModel> {
        // Scoped to the host activity, so the same CartViewModel instance is shared with other
        // fragments of that activity and outlives this fragment's view.
        return activityViewModels()
    }

    private fun createLayoutManager(): LinearLayoutManager =
        LoggingCrashHandlingLayoutManager(context)

    /**
     * Stores the clicked index in selectedPosition before dispatching on the child view id.
     * Quantity, sku and navigation actions act only on cells whose saleable is true. A position
     * past the end of cartCells is not guarded by get.
     */
    private fun handleItemChildClick(view: View, position: Int) {
        val cartCell = viewModel?.cartCells?.value?.get(position)
        selectedPosition = position
        when (view.id) {
            R.id.dialog_delete_btn -> {
                showLoading()
                // The delete button calls cartItemSelect2 for this row.
                viewModel?.cartItemSelect2(position)
            }
            R.id.conditional_view -> showMoveToWishList(position)
            R.id.recalculate_image -> {
                if (cartCell?.saleable == true) {
                    RouteExecutor().navigateWithView(cartCell.actions, view)
                }
            }
            // For example, skuQuantity 3 is synced as 2 with this row's position.
            R.id.reduce_btn -> {
                if (cartCell?.saleable == true) {
                    TrackBuriedUtil.trackEvent("Cart", "update_item_number", "")
                    val skuId = cartCell.skuId
                    val quantity = cartCell.skuQuantity?.minus(1)
                    val itemId = cartCell.itemId
                    // Going from 1 to 0 asks for confirmation through the delete popup instead of
                    // syncing at once. A null skuQuantity gives a null quantity, synced as is.
                    if (quantity == 0) {
                        showDeleteItemPopup(skuId, quantity, itemId, position)
                    } else {
                        showLoading()
                        viewModel?.syncCartData2(skuId, quantity, itemId, position)
                    }
                }
            }
            // For example, skuQuantity 2 is synced as 3. No upper bound is checked here.
            R.id.add_btn -> {
                if (cartCell?.saleable == true) {
                    val skuId = cartCell.skuId
                    val quantity = cartCell.skuQuantity?.plus(1)
                    val itemId = cartCell.itemId
                    showLoading()
                    TrackBuriedUtil.trackEvent("Cart", "update_item_number", "")
                    viewModel?.syncCartData2(skuId, quantity, itemId, position)
                }
            }
            // Opens the product popup with the row's current colour, size and item so a new sku
            // can be picked. The replace-sku event handled in initObserve then uses the itemId
            // stored here.
            R.id.text_price_info -> {
                if (cartCell?.saleable == true) {
                    // Set to null after being recorded above. The replace-sku event at the end of
                    // initObserve then passes a null position to updateCartItem.
                    selectedPosition = null
                    TrackBuriedUtil.trackEvent("Cart", "click_change_sku", "")
                    skuColor = cartCell.skuColor
                    skuSize = cartCell.skuSize
                    itemId = cartCell.itemId
                    ARouter.getInstance().build("/flamingo/productpop")
                        .withString("skuColor", skuColor)
                        .withString("skuSize", skuSize)
                        .withString("itemId", itemId)
                        .withString("source", "cartReplaceSku")
                        .withString("handle", cartCell.productHandle)
                        .withBoolean("needFetchData", true)
                        .navigation()
                }
            }
        }
    }

    /**
     * Long-press always opens the delete popup with quantity 0, so its onDelete path passes a null
     * position. Returning true consumes the long click.
     */
    private fun handleItemLongClick(position: Int): Boolean {
        val cartCell = viewModel?.cartCells?.value?.get(position)
        val skuId = cartCell?.skuId
        val itemId = cartCell?.itemId
        TrackBuriedUtil.trackEvent("Cart", "express_delete", "")
        showDeleteItemPopup(skuId, 0, itemId, position)
        return true
    }

    /**
     * Treats a null or empty token as signed out. Signed-out users see the login prompt texts and
     * the footer price group, while signed-in users see only hintText. Any exception thrown while
     * toggling views is logged under "cart-empty" instead of propagating.
     */
    private fun updateLoginState() {
        val isNotLoggedIn = SpUtil.accessToken.isNullOrEmpty()
        try {
            emptyBinding?.let { headView ->
                headView.emptyMessage.isVisible = isNotLoggedIn
                headView.tipsInfo.isVisible = isNotLoggedIn
                headView.actionText.isVisible = isNotLoggedIn
                headView.hintText.isVisible = isNotLoggedIn.not()
            }
            footerBinding?.priceGroup?.isVisible = isNotLoggedIn
        } catch (e: Exception) {
            Logger.t("cart-empty").d(e.message.toString())
        }
    }

    /**
     * The source string is passed through as given. Several callers pass an empty string.
     */
    fun navigateToLogin(source: String) {
        ARouter.getInstance().build("/flamingo/login").withString("source", source).navigation()
    }

    /**
     * The order matters: the adapter must exist before the listeners, footer and header are
     * attached to it, and the footer is added before the header.
     */
    private fun setupRecyclerViews() {
        val layoutManager = createLayoutManager()
        binding?.recommendList?.layoutManager = layoutManager
        cartAdapter = CartAdapter(R.layout.item_cart)
        binding?.recommendList?.adapter = cartAdapter
        setupItemListeners()
        addFooterView()
        initHeaderView()
    }

    private fun setupItemListeners() {
        cartAdapter?.setOnItemChildClickListener { _, view, position ->
            handleItemChildClick(view, position)
        }
        cartAdapter?.setOnItemLongClickListener { _, _, position ->
            handleItemLongClick(position)
        }
    }

    /**
     * Sets up cartList as a vertical feed with 7dp spacing and a header count of 1 for the
     * empty-cart header. The preload number lets load-more start before the last item is reached.
     */
    private fun initEmptyRecycler() {
        val layoutManager: LinearLayoutManager = LoggingCrashHandlingEmptyLinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding?.cartList?.layoutManager = layoutManager
        val itemDecoration = GridSpaceItemDecoration(ScreenUtils.dp2px(context, 7f), true)
        binding?.cartList?.addItemDecoration(itemDecoration.setHeaderCount(1))

        feedAdapter = CollectionFeedAdapter(R.layout.item_collection).apply {
            setPreLoadNumber(6)
        }
        // Lets the header show together with the adapter's empty view instead of being hidden by
        // it.
        feedAdapter?.setHeaderAndEmpty(true)
        feedAdapter?.setOnLoadMoreListener(
            {
                // Moves to the next page before fetching. For example, page 1 becomes 2, and
                // defaultCollectionObserver then appends the result rather than replacing the
                // feed.
                viewModel?.pageNumber = viewModel?.pageNumber?.plus(1)!!
                viewModel?.defaultCollection()
            },
            binding?.cartList
        )
        binding?.cartList?.adapter = feedAdapter
        // Clears earlier headers so only the empty-cart header is present.
        feedAdapter?.removeAllHeaderView()
        feedAdapter?.addHeaderView(emptyBinding?.root)
    }

    /**
     * Inflates the price footer and binds the view model, lifecycle owner and this fragment to it.
     * The coupon texts open the coupon centre through onClickAction. The section coupon text
     * passes an empty action name, which is still tracked.
     */
    private fun initFooter() {
        footerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.footer_cart_price, null, false
        )
        footerBinding?.let { footer ->
            footer.cartViewModel = viewModel
            footer.lifecycleOwner = this
            footer.cartFragment = this
            footer.securityInfo.txtLearnMorePurchaseProtection.setOnClickThrottled(
                learnMorePurchaseProtectionListener(),
                null
            )
            footer.txtCouponApplied.setOnSingleClick(
                onClickAction("click_best_coupon_applied_btn", null)
            )
            footer.txtCouponAppliedBottom.setOnSingleClick(
                onClickAction("click_best_coupon_applied_btn", null)
            )
            footer.txtSectionCoupon.setOnSingleClick(
                onClickAction("", null)
            )
        }
    }

    /**
     * On confirm, loading is shown and signed-in users move the row to the wishlist. The
     * wishlistSaved observer later hides loading and plays the fly animation for selectedPosition.
     * Failures while building the dialog are printed rather than thrown.
     */
    private fun showMoveToWishList(position: Int) {
        try {
            val moveToWishListDialog = MoveToWishListDialog(requireActivity())
            moveToWishListDialog.setOnConfirmListener(object : MoveToWishListDialog.ConfirmListener {
                override fun onConfirm() {
                    showLoading()
                    if (SpUtil.accessToken != null) {
                        viewModel?.moveToWishlist2(position)
                    } else {
                        navigateToLogin("")
                    }
                }
            })
            moveToWishListDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Expands the app bar with animation and jumps the cart list to its first position. It is used
     * after add-to-cart success and on the scroll_top_cart event.
     */
    private fun scrollToTop() {
        binding?.appBarLayout?.setExpanded(true, true)
        binding?.recommendList?.scrollToPosition(0)
    }

    /**
     * Anchors the coupon list at the footer total. Click-through lets touches outside the popup
     * reach the views below. Any exception from building or showing it is printed and the popup is
     * skipped.
     */
    private fun showCouponPopup(couponList: List<CouponCellBean>) {
        try {
            val couponPopup = XPopup.Builder(context)
                .atView(footerBinding?.totalText)
                .isClickThrough(true)
                .enableDrag(false)
                .autoOpenSoftInput(false)
                .asCustom(context?.let { ctx -> CartCouponPopupView(ctx, couponList) }) as CartCouponPopupView
            couponPopup.mLifecycleOwner = this
            couponPopup.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the confirmation sheet first and attaches its listener right after. Clicks can only
     * come once the sheet is visible.
     */
    private fun showDeleteItemPopup(skuId: String?, quantity: Int?, itemId: String?, position: Int) {
        try {
            val deletePopup = DeleteItemBottomPopup(requireActivity())
            XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .asCustom(deletePopup)
                .show()
            deletePopup.setClickListener(
                object : DeleteItemBottomPopup.DeleteItemListener {
                    override fun onDelete() {
                        showLoading()
                        // A null or non-positive quantity drops the row index. Both callers pass
                        // 0, so syncCartData2 receives a null position on delete.
                        val pos = if ((quantity ?: 0) > 0) position else null
                        viewModel?.syncCartData2(skuId, quantity, itemId, pos)
                    }

                    override fun onMoveToWishlist() {
                        if (SpUtil.accessToken != null) {
                            viewModel?.moveToWishlist2(position)
                        } else {
                            navigateToLogin("")
                        }
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks a guest for an email. On submit it shows loading and registers anonymously, and the
     * anonymousRegistered observer dismisses the popup.
     */
    private fun showGuestCheckoutPopup() {
        try {
            guestCheckoutPopup = context?.let { GuestCheckoutBottomPopup(it, null) }
            XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .asCustom(guestCheckoutPopup)
                .show()
            guestCheckoutPopup?.setClickListener(
                object : GuestCheckoutBottomPopup.EmailSubmitListener {
                    override fun onEmailSubmitted(emailStr: String) {
                        showLoading()
                        viewModel?.anonymousRegister2(emailStr)
                    }
                }
            )
        } catch (e: Exception) {
            // If building or showing the popup throws, a stored token together with an email goes
            // straight to the draft checkout. Otherwise the login page opens with type "cart".
            if ((SpUtil.anonymousAccessToken != null || SpUtil.accessToken != null) && SpUtil.userEmail != null) {
                viewModel?.checkoutToDraft()
            } else {
                ARouter.getInstance().build("/flamingo/login")
                    .withString("type", "cart")
                    .navigation()
            }
        }
    }

    private fun flyToCart() {
        // Adapter positions are shifted by one because of the header view.
        val itemView = cartAdapter?.getViewByPosition(
            binding?.recommendList,
            (selectedPosition ?: 0) + 1,
            R.id.image_wrapper
        )
        val wishIcon = binding?.btnWish
        // The animation runs only when both the row's image view and the wishlist icon exist. A
        // null selectedPosition is treated as row 0.
        if (wishIcon != null && itemView != null) {
            val imgUrl = cartAdapter?.getItem(selectedPosition ?: 0)?.imgUrl
            ViewAnimationUtil.flyToCart(activity, itemView, wishIcon, imgUrl)
        }
    }

    /**
     * Drives the header's second countdown from timeOffset: it is shown and started when the value
     * is positive, and hidden otherwise. It reruns on each couponApplicable emission.
     */
    private fun setupSectionCountdown() {
        try {
            val timeOffset = viewModel?.timeOffset ?: 0L
            val sectionCountdown = headerBinding?.countdownSecond
            if (timeOffset > 0L && sectionCountdown != null) {
                sectionCountdown.start(timeOffset)
                sectionCountdown.setOnCountdownEndListener {
                    sectionCountdown.stop()
                }
                sectionCountdown.visibility = View.VISIBLE
            } else {
                sectionCountdown?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public and reached from the throttled checkout button. Null params or an empty item list
     * only shows the empty-cart toast. Otherwise it tracks, logs begin-checkout with the cart and
     * coupon, calls navigateToCheckout, then sends guests to the email popup and signed-in users
     * to checkoutToDraft.
     */
    fun checkout() {
        val params = viewModel?.buildCheckoutParams()
        when {
            params?.itemInfoList.isNullOrEmpty() -> {
                ToastUtils.showCenterToast(ResUtil.getString(R.string.empty_shopping_cart))
                return
            }
        }
        TrackBuriedUtil.trackEvent("Cart", "click_checkout", "cart_checkout")
        FirebaseEventUtil.logBeginCheckout(viewModel?.cartBean?.value, viewModel?.couponName?.value)
        viewModel?.navigateToCheckout()
        when {
            SpUtil.accessToken == null -> {
                showGuestCheckoutPopup()
            }

            else -> {
                showLoading()
                viewModel?.checkoutToDraft()
            }
        }
    }

    /**
     * Registers every view model observer, then the LiveEventBus observers bound to this
     * fragment's lifecycle. The bus observers are registered even when viewModel is null.
     */
    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.couponCells) { couponList ->
                dismissLoading()
                showCouponPopup(couponList)
            }

            // Hides the cart area when the list is null or empty. The list is redrawn whole unless
            // cartBean names a single updated row.
            observeNonNull(vm.cartCells) { cartCells ->
                try {
                    binding?.coordinatorLayout?.visibility = when {
                        cartCells.isNullOrEmpty() -> View.GONE
                        else -> View.VISIBLE
                    }
                    // For example, index 2 with five cells replaces only row 2. An index of 7 with
                    // five cells, or no index, leaves updated null and resets the whole list.
                    val index = vm.cartBean.value?.updateItemIndex
                    val updated = index?.let { position ->
                        cartCells?.getOrNull(position)?.let { item ->
                            cartAdapter?.setData(position, item)
                        }
                    }
                    if (updated == null) {
                        cartAdapter?.setNewData(cartCells)
                    }
                    when {
                        // Keeps the header collapsed when it was collapsed before the data
                        // changed.
                        appBarState == AppBarStateChangeListener.AppBarState.COLLAPSED -> {
                            binding?.appBarLayout?.setExpanded(false)
                        }
                    }
                    updateCountdown(cartCells)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The four checks are independent, so one state can trigger several. For example,
            // refreshComplete and noMoreData both true finish the load and then end it.
            observeNonNull(vm.cartState) { state ->
                when {
                    state.isLoading -> showLoading()
                }
                when {
                    state.loadError -> {
                        feedAdapter?.loadMoreFail()
                        dismissLoading()
                    }
                }
                when {
                    state.refreshComplete -> {
                        dismissLoading()
                        feedAdapter?.loadMoreComplete()
                        binding?.refreshLayout?.finishRefresh()
                    }
                }
                when {
                    state.noMoreData -> {
                        feedAdapter?.loadMoreEnd()
                        binding?.refreshLayout?.finishLoadMore()
                    }
                }
            }

            observeNonNull(vm.defaultCollectionItems, defaultCollectionObserver(vm, this))

            // The launched block only hides loading. lifecycleScope cancels it if the fragment is
            // destroyed first.
            observeNonNull(vm.loadFailed) {
                lifecycleScope.launch(block = cartCheckoutCoroutine(this@CartFragment))
            }
            // Opens the payment success page for the order, with hasPhone set to false.
            observeNonNull(vm.paymentEntity) { entity ->
                dismissLoading()
                ARouter.getInstance().build("/flamingo/paySuccess")
                    .withString("orderId", entity.orderId)
                    .withBoolean("hasPhone", false)
                    .navigation()
            }
            observeNonNull(vm.loadingDone) {
                dismissLoading()
            }
            // Hands the draft to PayPal for tokenization. The result comes back through
            // onPayPalSuccess or onPayPalFailure. Nothing happens when the fragment has no
            // activity or no PayPalClient.
            observeNonNull(vm.draftBeanData) { draft ->
                activity?.let { act ->
                    payPalClient?.tokenizePayPalAccount(
                        act,
                        PayPalRequestFactory.createDraftRequest(draft, true)
                    )
                }
            }
            observeNonNull(vm.anonymousRegistered) {
                guestCheckoutPopup?.dismiss()
            }
            observeNonNull(vm.wishlistSaved) {
                dismissLoading()
                flyToCart()
            }
            observeNonNull(vm.freeShippingText) { text ->
                binding?.titleText?.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            observeNonNull(vm.freeShippingReached, freeShippingReachedObserver)

            // Each emission builds a new pager adapter and attaches a new mediator without
            // auto-refresh. Tab titles are read from the current cartTabs value and padded with
            // two spaces on each side.
            observeNonNull(vm.cartTabs) { cartTabs ->
                try {
                    val cartTabPagerAdapter = tabPagerAdapter(this@CartFragment, cartTabs)
                    binding?.tabPager?.adapter = cartTabPagerAdapter
                    binding?.let { cartBinding ->
                        TabLayoutMediator(
                            cartBinding.tabLayout,
                            cartBinding.tabPager,
                            false
                        ) { tab, position ->
                            tab.text = "  ${vm.cartTabs.value?.get(position)?.title}  "
                        }.attach()

                        dismissLoading()
                        val tabSize = cartTabs.size
                        // Collapses the header and clamps the stored tab index to the last tab.
                        // For example, index 5 with three tabs opens page 2, and index 1 opens
                        // page 1. Nothing moves when the list is empty or tabIndex is null.
                        vm.tabIndex?.toInt()?.let { tabIndex ->
                            if (tabSize > 0) {
                                binding?.appBarLayout?.setExpanded(false, true)
                                val lastIndex = tabSize - 1
                                binding?.tabPager?.setCurrentItem(if (tabIndex > lastIndex) lastIndex else tabIndex)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Animates from the last shown percent to the new one. For example, 40 then 75
            // animates 40 to 75 and stores 75.
            observeNonNull(vm.freeShippingPercent) { newProgress ->
                binding?.loadingProgress?.let { progressBar ->
                    ViewAnimationUtil.animateProgress(
                        progressBar,
                        newProgress,
                        progress
                    )
                }
                progress = newProgress
            }

            observeNonNull(vm.couponApplicable) {
                setupSectionCountdown()
            }

            // Flags couponAvailable when the coupon name plus the applied-coupon text runs over 38
            // characters. For example, 20 plus 19 is 39, giving true, while 20 plus 18 gives
            // false. A null name counts as 0.
            observeNonNull(vm.couponName) { couponName ->
                val nameLength = couponName?.length ?: 0
                val appliedLength = footerBinding?.txtCouponApplied?.text?.length ?: 0
                vm.couponAvailable.value = nameLength + appliedLength > 38
            }

            observeNonNull(vm.addToCartSuccess) {
                scrollToTop()
            }
        }
        // Another screen can ask for the draft checkout to start here, with loading shown.
        LiveEventBus.get("register_checkout_cart", Unit::class.java)
            .observe(
                this,
                Observer {
                    showLoading()
                    viewModel?.checkoutToDraft()
                }
            )
        LiveEventBus.get("scroll_top_cart", Unit::class.java)
            .observe(
                this,
                Observer {
                    scrollToTop()
                }
            )
        // Claims the coupon without showing loading, unlike the header label click.
        LiveEventBus.get("cart_take_coupon", Unit::class.java)
            .observe(
                this,
                Observer {
                    viewModel?.takeAtcCoupon()
                }
            )
        LiveEventBus.get("refresh_user_status", Unit::class.java)
            .observe(
                this,
                Observer {
                    updateLoginState()
                }
            )
        // Adds the sku sent by another screen to this cart.
        LiveEventBus.get("skuIdForAddToCartInCart", String::class.java)
            .observe(
                this,
                Observer { skuId ->
                    viewModel?.addToCart2(skuId)
                }
            )
        // Ignored until a change-sku click has stored itemId. After that click selectedPosition is
        // null, so updateCartItem receives no row index.
        LiveEventBus.get("skuIdForCartReplaceSku", String::class.java)
            .observe(
                this,
                Observer {
                    itemId?.let { id ->
                        viewModel?.updateCartItem(id, it, selectedPosition)
                    }
                }
            )
    }

    /**
     * Inflates the empty-cart header before initFooter, setupRecyclerViews and initEmptyRecycler,
     * because those attach the header and footer roots to their adapters.
     */
    override fun init() {
        emptyBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.head_cart_empty, null, false
        )
        emptyBinding?.apply {
            // Both browse texts open the main screen at tab position 0.
            hintText.setOnClickListener { view ->
                ARouter.getInstance().build("/flamingo/Main")
                    .withInt("position", 0)
                    .navigation()
            }
            actionText.setOnClickListener { view ->
                ARouter.getInstance().build("/flamingo/Main")
                    .withInt("position", 0)
                    .navigation()
            }
            emptyMessage.setOnClickListener { view ->
                navigateToLogin("")
            }
        }
        initFooter()
        setupRecyclerViews()
        initEmptyRecycler()
        binding?.apply {
            cartViewModel = viewModel
            // Load-more stays off on the refresh layout. Paging of the feed runs through
            // feedAdapter's own listener instead.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                // A pull to refresh resets the feed paging to page 1 before fetching the cart
                // again.
                viewModel?.pageNumber = 1
                viewModel?.getCartInfo2()
            }
            selectAll.setOnClickThrottled({
                showLoading()
                viewModel?.selectAllCartItems2()
            }, null)
            btnBack.setOnClickThrottled({
                activity?.finish()
            }, null)
            btnWish.setOnClickThrottled({
                BuriedPointUtil.trackEvent(
                    "App",
                    "click_navigation_wishlist",
                    "Cart"
                )

                if (SpUtil.accessToken != null) {
                    ARouter.getInstance().build("/flamingo/wishlist").navigation(activity)
                } else {
                    navigateToLogin("")
                }
            }, null)
            // Checkout and the two PayPal express entries ignore repeat taps within 1500 ms.
            checkoutButton.setOnClickThrottled({
                checkout()
            }, 1500L)
            floatTop.setOnClickThrottled({
                scrollOffset = 0
                cartList.smoothScrollToPosition(0)
            }, null)
            paypalExpress.setOnClickThrottled({
                viewModel?.checkAndCheckout()
            }, 1500L)
            txtPaypalExpress.setOnClickThrottled({
                viewModel?.checkAndCheckout()
            }, 1500L)
            cartList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        // For example, scrolling down 900 px shows the button, and then scrolling
                        // up 200 px drops the sum to 700 and hides it again.
                        scrollOffset += dy
                        val showTopButton = scrollOffset > 800
                        Logger.t("cart").d(scrollOffset.toString())
                        floatTop.visibility = if (showTopButton) View.VISIBLE else View.GONE
                    }
                }
            )
            btnFreeShipping.setOnClickThrottled(
                freeShippingClickListener(this),
                null
            )
            tabPager.apply {
                isUserInputEnabled = true
                // Keeps one page on each side of the current tab alive.
                offscreenPageLimit = 1
                registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            BuriedPointUtil.trackEvent("Cartaddon", "switch_tab", position.toString())
                            val cartTabs = viewModel?.cartTabs?.value
                            if (!cartTabs.isNullOrEmpty()) {
                                if (!isTabSelectionSuppressed) {
                                    // Moves the check mark from the tab stored in itemCountLive to
                                    // the selected one. For example, going from 0 to 2 clears
                                    // tabs[0], checks tabs[2] and stores 2.
                                    viewModel?.itemCountLive?.value?.let { previous ->
                                        cartTabs[previous].isCheck = false
                                    }
                                    cartTabs[position].isCheck = true
                                    viewModel?.itemCountLive?.value = position
                                }
                                isTabSelectionSuppressed = false
                            }
                        }
                    }
                )
            }
            appBarLayout.addOnOffsetChangedListener(
                appBarOffsetListener(this, this@CartFragment)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The Braintree and PayPal clients are created here, before the base view is built, so the
        // listener is in place before the fragment starts. The third argument is passed as given.
        braintreeClient = context?.let {
            BraintreeClient(
                it,
                AppConfig.environmentName,
                "com.veltevio.shop.cart"
            )
        }
        payPalClient = braintreeClient?.let { PayPalClient(this, it) }
        payPalClient?.setListener(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Stops both header countdowns when the view goes away, since headerBinding itself is
            // kept.
            headerBinding?.countdownFirst?.stop()
            headerBinding?.countdownSecond?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Together with onStop this separates a resume after a partial cover (true, no reload) from a
     * resume after the screen was stopped (false, reload).
     */
    override fun onPause() {
        super.onPause()
        wasPaused = true
    }

    override fun onPayPalFailure(error: java.lang.Exception) {
        // Hides loading and passes the error to the view model.
        dismissLoading()
        viewModel?.onPayPalError(error)
    }

    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        // Keeps loading visible while the view model continues with the approved nonce.
        showLoading()
        viewModel?.onPayPalApproved(payPalAccountNonce)
    }

    override fun onResume() {
        super.onResume()
        try {
            // For example, the first resume (null) and a resume after onStop (false) reload, while
            // a resume straight after onPause (true) does not. When the cartCouponIds argument is
            // present, the cart fetch is skipped but the countdown is still recalculated.
            if (wasPaused != true) {
                if (arguments?.getString("cartCouponIds") == null) {
                    viewModel?.getCartInfo2()
                }
                viewModel?.calculateCountdown()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs on every resume, so a sign-in done on another screen is reflected here.
        updateLoginState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the draft order id and total fee, converted to a double, when they exist.
        viewModel?.draftOrderId?.let { id ->
            outState.putString("halfDraftOrderId", id)
        }
        viewModel?.draftBeanData?.value?.totalFee?.let { fee ->
            outState.putDouble("orderTotalFee", fee.toDouble())
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        wasPaused = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cart
    }

    private fun dismissLoading() {
        hideLoading()
    }

    /**
     * Run when creating the draft order failed: the request's loading ends, the error was shown by
     * the view model.
     */
    private fun cartCheckoutCoroutine(fragment: CartFragment): suspend CoroutineScope.() -> Unit = {
        fragment.dismissLoading()
    }

    /**
     * Recommendations under an empty cart: the first page replaces the feed, later pages add to it.
     */
    private fun defaultCollectionObserver(vm: CartViewModel, fragment: CartFragment): (List<ShopProduct>) -> Unit = { items ->
        fragment.dismissLoading()
        if (vm.pageNumber <= 1) {
            fragment.feedAdapter?.setNewData(items.toMutableList())
        } else {
            fragment.feedAdapter?.addData(items)
        }
    }

    /**
     * The free-shipping button leads to the add-on tabs, so it hides once free shipping is reached.
     */
    private val freeShippingReachedObserver: (Boolean) -> Unit = { reached ->
        binding?.btnFreeShipping?.isVisible = !reached
    }

    /**
     * One CartTabsFragment per add-on tab, loading the tab's collection.
     */
    private fun tabPagerAdapter(fragment: Fragment, tabs: List<TabsBean>): FragmentStateAdapter =
        object : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment =
                CartTabsFragment.newInstance(Bundle().apply {
                    // Prefers the tab's collectionHandle and falls back to its handle.
                    putString("handle", tabs[position].collectionHandle ?: tabs[position].handle)
                })
        }

    /**
     * Explains the purchase protection in the bottom sheet the product page uses too.
     */
    private fun learnMorePurchaseProtectionListener(): ViewClickListener = ViewClickListener {
        // Shows nothing once the fragment is detached from its activity.
        val activity = activity ?: return@ViewClickListener
        val popup = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .asCustom(SecurityPopupView(activity)) as SecurityPopupView
        popup.mLifecycleOwner = this
        // Shows the popup, tied to this fragment's lifecycle through mLifecycleOwner.
        popup.toggle()
    }

    /**
     * Collapses the cart header so the add-on tabs come into view.
     */
    private fun freeShippingClickListener(cartBinding: FragmentCartBinding): ViewClickListener = ViewClickListener {
        BuriedPointUtil.trackEvent("Cart", "click_free_shipping", "")
        cartBinding.appBarLayout.setExpanded(false, true)
    }

    /**
     * Remembers whether the header is collapsed, so a cart reload keeps it that way.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun appBarOffsetListener(
        cartBinding: FragmentCartBinding,
        fragment: CartFragment
    ): AppBarStateChangeListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState) {
            fragment.appBarState = state
        }
    }
}
