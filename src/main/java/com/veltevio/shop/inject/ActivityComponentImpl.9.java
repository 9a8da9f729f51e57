package com.veltevio.shop.inject;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.activity.AddCartCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.AddressEditActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.AddressListActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CartActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CheckoutActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ClaimCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CollectionActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CommentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CouponCenterActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EditProfileActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MainActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MyOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductDetailsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductPopActivityBindingModule;
import com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SettingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.VideoActivityBindingModule;
import com.veltevio.shop.inject.activity.ViewedActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedTabFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WebViewActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WebViewFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule;
import com.veltevio.shop.inject.application.AppComponentImpl;
import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponActivity;
import com.veltevio.shop.ui.addressedit.view.AddressEditActivity;
import com.veltevio.shop.ui.addresslist.view.AddressListActivity;
import com.veltevio.shop.ui.cart.view.CartActivity;
import com.veltevio.shop.ui.categorynew.view.NewCategoryActivity;
import com.veltevio.shop.ui.checkout.view.CheckoutActivity;
import com.veltevio.shop.ui.claimcoupon.view.ClaimCouponActivity;
import com.veltevio.shop.ui.coinexchange.view.CoinExchangeActivity;
import com.veltevio.shop.ui.collection.view.CollectionActivity;
import com.veltevio.shop.ui.coupon.view.MyCouponActivity;
import com.veltevio.shop.ui.couponcenter.view.CouponCenterActivity;
import com.veltevio.shop.ui.deleteaccount.view.DeleteAccountActivity;
import com.veltevio.shop.ui.deleteaccountnext.view.DeleteAccountNextActivity;
import com.veltevio.shop.ui.devtools.view.DevToolsActivity;
import com.veltevio.shop.ui.editprofiler.view.EditProfileActivity;
import com.veltevio.shop.ui.errorpage.view.ErrorPageActivity;
import com.veltevio.shop.ui.event.view.EventActivity;
import com.veltevio.shop.ui.eventcampaign.view.EventCampaignActivity;
import com.veltevio.shop.ui.flashsale.view.FlashSaleActivity;
import com.veltevio.shop.ui.girls.view.GirlsActivity;
import com.veltevio.shop.ui.girlscomment.view.GirlsCommentActivity;
import com.veltevio.shop.ui.girlsdetail.view.GirlsDetailActivity;
import com.veltevio.shop.ui.girlspublish.view.GirlsPublishActivity;
import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoActivity;
import com.veltevio.shop.ui.guide.GuideActivity;
import com.veltevio.shop.ui.hotbuys.view.HotBuysActivity;
import com.veltevio.shop.ui.language.view.LanguageActivity;
import com.veltevio.shop.ui.login.view.LoginActivity;
import com.veltevio.shop.ui.main.view.MainActivity;
import com.veltevio.shop.ui.message.view.MessageActivity;
import com.veltevio.shop.ui.messagelist.view.MessageListActivity;
import com.veltevio.shop.ui.newcomer.view.NewComerActivity;
import com.veltevio.shop.ui.news.view.NewsActivity;
import com.veltevio.shop.ui.order.view.MyOrderActivity;
import com.veltevio.shop.ui.ordercomment.view.OrderCommentPopActivity;
import com.veltevio.shop.ui.orderdetail.view.OrderDetailActivity;
import com.veltevio.shop.ui.paymentoptions.view.PaymentOptionsActivity;
import com.veltevio.shop.ui.paysuccess.view.PaySuccessActivity;
import com.veltevio.shop.ui.pendingorder.view.PendingOrderActivity;
import com.veltevio.shop.ui.product.view.ProductDetailsActivity;
import com.veltevio.shop.ui.productcomment.view.CommentActivity;
import com.veltevio.shop.ui.productpop.view.ProductPopActivity;
import com.veltevio.shop.ui.productshipping.view.ProductShippingActivity;
import com.veltevio.shop.ui.productshows.view.ProductShowsActivity;
import com.veltevio.shop.ui.report.view.ReportActivity;
import com.veltevio.shop.ui.resetpassword.view.ResetPasswordActivity;
import com.veltevio.shop.ui.resetpasswordnext.view.ResetPasswordNextActivity;
import com.veltevio.shop.ui.search.view.SearchActivity;
import com.veltevio.shop.ui.searchresult.view.SearchResultActivity;
import com.veltevio.shop.ui.setting.view.SettingActivity;
import com.veltevio.shop.ui.splash.SplashActivity;
import com.veltevio.shop.ui.transparent.view.TransparentActivity;
import com.veltevio.shop.ui.video.view.VideoActivity;
import com.veltevio.shop.ui.viewed.view.ViewedActivity;
import com.veltevio.shop.ui.viewedtab.view.ViewedTabActivity;
import com.veltevio.shop.ui.viewedtab.view.ViewedTabFragment;
import com.veltevio.shop.ui.webordernewcomer.view.WebOrderNewComerActivity;
import com.veltevio.shop.ui.webreuse.view.ReuseWebViewActivity;
import com.veltevio.shop.ui.webreusepop.view.WebPopActivity;
import com.veltevio.shop.ui.webview.view.WebViewActivity;
import com.veltevio.shop.ui.webview.view.WebViewFragment;
import com.veltevio.shop.ui.wishlist.view.WishListActivity;
import com.veltevio.shop.ui.wishlisttab.view.WishListTabActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

/**
 * Root injection component. Each activity class maps to a provider of its own subcomponent
 * builder. WebViewActivity and ViewedTabActivity also get nested fragment subcomponents, so
 * WebViewFragment and ViewedTabFragment can be injected only through their host activity's
 * subcomponent.
 */
public final class ActivityComponentImpl implements com.veltevio.shop.inject.AppComponent {
    /**
     * Each field is a provider of one activity's subcomponent builder. Nothing is built until an
     * injector looks up that activity's class and calls get().
     */
    private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivityBuilder;

    private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivityBuilder;

    private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> searchActivityBuilder;

    private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> newsActivityBuilder;

    private Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder> newCategoryActivityBuilder;

    private Provider<EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder> eventCampaignActivityBuilder;

    private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder> productShippingActivityBuilder;

    private Provider<VideoActivityBindingModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder> videoActivityBuilder;

    private Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder> searchResultActivityBuilder;

    private Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder> commentActivityBuilder;

    private Provider<ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder> productShowsActivityBuilder;

    /**
     * This module's builder type is named plain Builder, not a name ending in
     * ActivityComponentSubcomponentBuilder like the others, so keep that name when editing this
     * field.
     */
    private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.Builder> viewedTabActivityBuilder;

    private Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder> wishListActivityBuilder;

    private Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder> editProfileActivityBuilder;

    private Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder> myOrderActivityBuilder;

    private Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityBuilder;

    private Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder> viewedActivityBuilder;

    private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder> resetPasswordActivityBuilder;

    private Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder> resetPasswordNextActivityBuilder;

    private Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder> addressEditActivityBuilder;

    private Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder> addressListActivityBuilder;

    private Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivityBuilder;

    private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder> orderDetailActivityBuilder;

    private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder> errorPageActivityBuilder;

    private Provider<ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder> productPopActivityBuilder;

    private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder> pendingOrderActivityBuilder;

    private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder> deleteAccountActivityBuilder;

    private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder> deleteAccountNextActivityBuilder;

    private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder> addCartCouponActivityBuilder;

    private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> messageActivityBuilder;

    private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> girlsDetailActivityBuilder;

    private Provider<GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder> girlsCommentActivityBuilder;

    private Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder> cartActivityBuilder;

    private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder> paySuccessActivityBuilder;

    private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder> claimCouponActivityBuilder;

    private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder> webPopActivityBuilder;

    private Provider<ProductDetailsActivitySubcomponentModule.ProductDetailsActivitySubcomponent.ProductDetailsActivitySubcomponentBuilder> productDetailsActivityBuilder;

    private Provider<GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder> girlsActivityBuilder;

    private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilder;

    private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder> hotBuysActivityBuilder;

    private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivityBuilder;

    private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder> paymentOptionsActivityBuilder;

    private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder> orderCommentPopActivityBuilder;

    private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder> transparentActivityBuilder;

    private Provider<CollectionActivitySubcomponentModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder> collectionActivityBuilder;

    private AppComponentImpl appComponentImpl;

    /**
     * Builder for the coupon center activity subcomponent. seedInstance must be called with the
     * activity before build(), or build() fails.
     */
    private final class CouponCenterSubcomponentBuilder extends CouponCenterActivitySubcomponentModule.CouponCenterActivitySubcomponent.Builder {
        private CouponCenterActivity activity;


        @Override
        public void seedInstance(CouponCenterActivity activity) {
            // A null activity throws NullPointerException here, so the builder never holds a null
            // seed.
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public CouponCenterActivitySubcomponentModule.CouponCenterActivitySubcomponent build() {
            // If seedInstance was never called, this throws IllegalStateException naming
            // CouponCenterActivity instead of building a subcomponent with no activity.
            Preconditions.checkBuilderRequirement(activity, CouponCenterActivity.class);
            return new CouponCenterActivitySubcomponentImpl(this);
        }
    }

    /**
     * Builder for the web view activity subcomponent. It follows the same rule: seed first, then
     * build.
     */
    private final class WebViewActivitySubcomponentBuilder extends WebViewActivitySubcomponentModule.WebViewActivitySubcomponent.Builder {
        private WebViewActivity activity;

        @Override
        public void seedInstance(WebViewActivity activity) {
            // Rejects null with NullPointerException, so the later requirement check only trips
            // when seeding was skipped entirely.
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public WebViewActivitySubcomponentModule.WebViewActivitySubcomponent build() {
            // Fails with IllegalStateException if build() comes before seedInstance.
            Preconditions.checkBuilderRequirement(activity, WebViewActivity.class);
            return new WebViewActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for one WebViewActivity. It owns the provider of WebViewFragment builders, and
     * that provider is what lets this activity's fragments be injected.
     */
    private final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponentModule.WebViewActivitySubcomponent {

        private Provider<WebViewFragmentSubcomponentModule.WebViewFragmentSubcomponent.Builder> providerWebViewFragmentSubcomponentBuilder;

        /**
         * The constructor must run initialize before anything else. Otherwise injectorMap() would
         * put a null provider under WebViewFragment.class, and the map build would fail.
         */
        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final WebViewActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so a fragment seeded in one injection never
            // carries over into the next. The builder is an inner class, so it stays tied to this
            // activity subcomponent.
            providerWebViewFragmentSubcomponentBuilder = new Provider<WebViewFragmentSubcomponentModule.WebViewFragmentSubcomponent.Builder>() {
                @Override
                public WebViewFragmentSubcomponentModule.WebViewFragmentSubcomponent.Builder get() {
                    return new WebViewFragmentSubcomponentBuilder();
                }
            };
        }


        /**
         * Returns the same instance it was given. inject() drops the result, which the annotation
         * allows.
         */
        @CanIgnoreReturnValue
        private WebViewActivity injectWebViewActivity(WebViewActivity webViewActivity) {
            // fragmentInjector() runs once per activity injection, so each activity instance gets
            // its own fragment injector built from a new map.
            BaseActivity_MembersInjector.injectFragmentInjector(webViewActivity, fragmentInjector());
            return webViewActivity;
        }

        @Override
        public void inject(WebViewActivity webViewActivity) {
            injectWebViewActivity(webViewActivity);
        }

        /**
         * Fragment subcomponent nested in the web view activity subcomponent. Its only work is to
         * set the view model factory on the fragment.
         */
        private final class WebViewFragmentSubcomponentImpl implements WebViewFragmentSubcomponentModule.WebViewFragmentSubcomponent {
            /**
             * The builder argument is not read. All the fragment needs comes from the outer
             * component at injection time.
             */
            private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder webViewFragmentSubcomponentBuilder) {
            }

            @CanIgnoreReturnValue
            private WebViewFragment injectWebViewFragment(WebViewFragment webViewFragment) {
                // ActivityComponentImpl.this reaches the outermost component from this doubly
                // nested class. get() runs on every fragment injection, not once per subcomponent.
                // The cast turns a value of any other type into a ClassCastException at this
                // point.
                BaseFragment_MembersInjector.injectViewModelFactory(webViewFragment, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
                return webViewFragment;
            }

            @Override
            public void inject(WebViewFragment webViewFragment) {
                injectWebViewFragment(webViewFragment);
            }
        }

        /**
         * Builder handed out by providerWebViewFragmentSubcomponentBuilder. seedInstance must come
         * before build().
         */
        private final class WebViewFragmentSubcomponentBuilder extends WebViewFragmentSubcomponentModule.WebViewFragmentSubcomponent.Builder {
            private WebViewFragment fragment;

            @Override
            public void seedInstance(WebViewFragment fragment) {
                // A null fragment throws NullPointerException here.
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            @Override
            public WebViewFragmentSubcomponentModule.WebViewFragmentSubcomponent build() {
                // Throws IllegalStateException naming WebViewFragment if the fragment was never
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, WebViewFragment.class);
                return new WebViewFragmentSubcomponentImpl(this);
            }
        }

        /**
         * A new injector is made on each call from a newly built map. The second argument is
         * always an empty map here.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(injectorMap(), ImmutableMap.of());
        }

        // All activity injector factories of the component plus this activity's fragment
        private Map<java.lang.Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Sizing for 61 activity keys plus 1 fragment key gives 62. Change this number when
            // adding or removing a put. ImmutableMap's build() throws IllegalArgumentException on
            // a duplicate key, so each class may appear only once. The raw Provider cast on the
            // last entry is needed because Provider of the fragment builder type is not a Provider
            // of AndroidInjector.Factory under Java's invariant generics.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
                    .put(MainActivity.class, ActivityComponentImpl.getMainActivityBuilder(ActivityComponentImpl.this))
                    .put(SplashActivity.class, ActivityComponentImpl.getSplashActivityBuilder(ActivityComponentImpl.this))
                    .put(GuideActivity.class, ActivityComponentImpl.getGuideActivityBuilder(ActivityComponentImpl.this))
                    .put(LoginActivity.class, ActivityComponentImpl.getLoginActivityBuilder(ActivityComponentImpl.this))
                    .put(SearchActivity.class, ActivityComponentImpl.getSearchActivityBuilder(ActivityComponentImpl.this))
                    .put(NewsActivity.class, ActivityComponentImpl.getNewsActivityBuilder(ActivityComponentImpl.this))
                    .put(ReuseWebViewActivity.class, ActivityComponentImpl.getReuseWebViewActivityBuilder(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, ActivityComponentImpl.getProductDetailsActivityBuilder(ActivityComponentImpl.this))
                    .put(CollectionActivity.class, ActivityComponentImpl.getCollectionActivityBuilder(ActivityComponentImpl.this))
                    .put(EventActivity.class, ActivityComponentImpl.getEventActivityBuilder(ActivityComponentImpl.this))
                    .put(SearchResultActivity.class, ActivityComponentImpl.getSearchResultActivityBuilder(ActivityComponentImpl.this))
                    .put(CommentActivity.class, ActivityComponentImpl.getCommentActivityBuilder(ActivityComponentImpl.this))
                    .put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilder(ActivityComponentImpl.this))
                    .put(CartActivity.class, ActivityComponentImpl.getCartActivityBuilder(ActivityComponentImpl.this))
                    .put(WishListActivity.class, ActivityComponentImpl.getWishListActivityBuilder(ActivityComponentImpl.this))
                    .put(EditProfileActivity.class, ActivityComponentImpl.getEditProfileActivityBuilder(ActivityComponentImpl.this))
                    .put(MyOrderActivity.class, ActivityComponentImpl.getMyOrderActivityBuilder(ActivityComponentImpl.this))
                    .put(SettingActivity.class, ActivityComponentImpl.getSettingActivityBuilder(ActivityComponentImpl.this))
                    .put(ViewedActivity.class, ActivityComponentImpl.getViewedActivityBuilder(ActivityComponentImpl.this))
                    .put(ResetPasswordActivity.class, ActivityComponentImpl.getResetPasswordActivityBuilder(ActivityComponentImpl.this))
                    .put(ResetPasswordNextActivity.class, ActivityComponentImpl.getResetPasswordNextActivityBuilder(ActivityComponentImpl.this))
                    .put(AddressEditActivity.class, ActivityComponentImpl.getAddressEditActivityBuilder(ActivityComponentImpl.this))
                    .put(AddressListActivity.class, ActivityComponentImpl.getAddressListActivityBuilder(ActivityComponentImpl.this))
                    .put(CheckoutActivity.class, ActivityComponentImpl.getCheckoutActivityBuilder(ActivityComponentImpl.this))
                    .put(MyCouponActivity.class, ActivityComponentImpl.getMyCouponActivityBuilder(ActivityComponentImpl.this))
                    .put(LanguageActivity.class, ActivityComponentImpl.getLanguageActivityBuilder(ActivityComponentImpl.this))
                    .put(OrderDetailActivity.class, ActivityComponentImpl.getOrderDetailActivityBuilder(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, ActivityComponentImpl.getDevToolsActivityBuilder(ActivityComponentImpl.this))
                    .put(ErrorPageActivity.class, ActivityComponentImpl.getErrorPageActivityBuilder(ActivityComponentImpl.this))
                    .put(CoinExchangeActivity.class, ActivityComponentImpl.getCoinExchangeActivityBuilder(ActivityComponentImpl.this))
                    .put(ProductPopActivity.class, ActivityComponentImpl.getProductPopActivityBuilder(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, ActivityComponentImpl.getPendingOrderActivityBuilder(ActivityComponentImpl.this))
                    .put(DeleteAccountActivity.class, ActivityComponentImpl.getDeleteAccountActivityBuilder(ActivityComponentImpl.this))
                    .put(DeleteAccountNextActivity.class, ActivityComponentImpl.getDeleteAccountNextActivityBuilder(ActivityComponentImpl.this))
                    .put(AddCartCouponActivity.class, ActivityComponentImpl.getAddCartCouponActivityBuilder(ActivityComponentImpl.this))
                    .put(MessageActivity.class, ActivityComponentImpl.getMessageActivityBuilder(ActivityComponentImpl.this))
                    .put(MessageListActivity.class, ActivityComponentImpl.getMessageListActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, ActivityComponentImpl.getGirlsDetailActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getGirlsUserInfoActivityBuilder(ActivityComponentImpl.this))
                    .put(FlashSaleActivity.class, ActivityComponentImpl.getFlashSaleActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, ActivityComponentImpl.getGirlsPublishActivityBuilder(ActivityComponentImpl.this))
                    .put(ReportActivity.class, ActivityComponentImpl.getReportActivityBuilder(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, ActivityComponentImpl.getNewComerActivityBuilder(ActivityComponentImpl.this))
                    .put(WishListTabActivity.class, ActivityComponentImpl.getWishListTabActivityBuilder(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, ActivityComponentImpl.getViewedTabActivityBuilder(ActivityComponentImpl.this))
                    .put(WebViewActivity.class, ActivityComponentImpl.getWebViewActivityBuilder(ActivityComponentImpl.this))
                    .put(CouponCenterActivity.class, ActivityComponentImpl.getCouponCenterActivityBuilder(ActivityComponentImpl.this))
                    .put(WebOrderNewComerActivity.class, ActivityComponentImpl.getWebOrderNewComerActivityBuilder(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, ActivityComponentImpl.getPaySuccessActivityBuilder(ActivityComponentImpl.this))
                    .put(ClaimCouponActivity.class, ActivityComponentImpl.getClaimCouponActivityBuilder(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, ActivityComponentImpl.getWebPopActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsActivity.class, ActivityComponentImpl.getGirlsActivityBuilder(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, ActivityComponentImpl.getHotBuysActivityBuilder(ActivityComponentImpl.this))
                    .put(PaymentOptionsActivity.class, ActivityComponentImpl.getPaymentOptionsActivityBuilder(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, ActivityComponentImpl.getOrderCommentPopActivityBuilder(ActivityComponentImpl.this))
                    .put(TransparentActivity.class, ActivityComponentImpl.getTransparentActivityBuilder(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, ActivityComponentImpl.getNewCategoryActivityBuilder(ActivityComponentImpl.this))
                    .put(EventCampaignActivity.class, ActivityComponentImpl.getEventCampaignActivityBuilder(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, ActivityComponentImpl.getProductShippingActivityBuilder(ActivityComponentImpl.this))
                    .put(VideoActivity.class, ActivityComponentImpl.getVideoActivityBuilder(ActivityComponentImpl.this))
                    .put(WebViewFragment.class, (Provider) this.providerWebViewFragmentSubcomponentBuilder).build();
        }
    }

    /**
     * Builder for the viewed tab activity subcomponent. It follows the same seed-then-build rule
     * as the other builders.
     */
    private final class ViewedTabActivitySubcomponentBuilder extends ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.Builder {
        private ViewedTabActivity activity;

        @Override
        public void seedInstance(ViewedTabActivity activity) {
            // A null activity throws NullPointerException here.
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent build() {
            // Throws IllegalStateException naming ViewedTabActivity if build() is called before
            // seedInstance.
            Preconditions.checkBuilderRequirement(activity, ViewedTabActivity.class);
            return new ViewedTabActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for one ViewedTabActivity. It owns the provider of ViewedTabFragment builders
     * that its fragment injector looks up.
     */
    private final class ViewedTabActivitySubcomponentImpl implements ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent {

        private Provider<ViewedTabFragmentSubcomponentModule.ViewedTabFragmentSubcomponent.Builder> viewedTabFragmentSubcomponentBuilderProvider;

        /**
         * initialize must set the fragment builder provider before injectorMap() can read it.
         * Otherwise the ViewedTabFragment entry would be null and the map build would fail.
         */
        private ViewedTabActivitySubcomponentImpl(ViewedTabActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final ViewedTabActivitySubcomponentBuilder builder) {
            // A new builder on each get() keeps one fragment's seed separate from the next. The
            // inner-class builder stays bound to this activity subcomponent.
            viewedTabFragmentSubcomponentBuilderProvider = new Provider<ViewedTabFragmentSubcomponentModule.ViewedTabFragmentSubcomponent.Builder>() {
                @Override
                public ViewedTabFragmentSubcomponentModule.ViewedTabFragmentSubcomponent.Builder get() {
                    return new ViewedTabFragmentSubcomponentBuilder();
                }
            };
        }


        /**
         * Returns its argument unchanged, and inject() ignores the return value.
         */
        @CanIgnoreReturnValue
        private ViewedTabActivity injectViewedTabActivity(ViewedTabActivity viewedTabActivity) {
            // Each injected ViewedTabActivity gets its own fragment injector, built from a newly
            // made map.
            BaseActivity_MembersInjector.injectFragmentInjector(viewedTabActivity, fragmentInjector());
            return viewedTabActivity;
        }

        @Override
        public void inject(ViewedTabActivity viewedTabActivity) {
            injectViewedTabActivity(viewedTabActivity);
        }

        /**
         * Fragment subcomponent nested in the viewed tab activity subcomponent. It sets only the
         * view model factory.
         */
        private final class ViewedTabFragmentSubcomponentImpl implements ViewedTabFragmentSubcomponentModule.ViewedTabFragmentSubcomponent {
            /**
             * The builder argument is not read here.
             */
            private ViewedTabFragmentSubcomponentImpl(ViewedTabFragmentSubcomponentBuilder viewedTabFragmentSubcomponentBuilder) {
            }

            @CanIgnoreReturnValue
            private ViewedTabFragment injectViewedTabFragment(ViewedTabFragment viewedTabFragment) {
                // The factory is fetched from the outermost component at each fragment injection.
                // The cast fails with ClassCastException if the provided value is not a
                // ViewModelProvider.Factory.
                BaseFragment_MembersInjector.injectViewModelFactory(viewedTabFragment, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
                return viewedTabFragment;
            }

            @Override
            public void inject(ViewedTabFragment viewedTabFragment) {
                injectViewedTabFragment(viewedTabFragment);
            }
        }

        /**
         * Builder returned by viewedTabFragmentSubcomponentBuilderProvider. It must be seeded
         * before build().
         */
        private final class ViewedTabFragmentSubcomponentBuilder extends ViewedTabFragmentSubcomponentModule.ViewedTabFragmentSubcomponent.Builder {
            private ViewedTabFragment fragment;

            @Override
            public void seedInstance(ViewedTabFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            @Override
            public ViewedTabFragmentSubcomponentModule.ViewedTabFragmentSubcomponent build() {
                // Throws IllegalStateException naming ViewedTabFragment when no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, ViewedTabFragment.class);
                return new ViewedTabFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Makes a new injector per call. The second map passed is always empty.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(injectorMap(), ImmutableMap.of());
        }

        // All activity injector factories of the component plus this activity's fragment
        private Map<java.lang.Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // The expected size is 62: the same 61 activity keys as the web view map, plus
            // ViewedTabFragment. A repeated key makes build() throw IllegalArgumentException. The
            // raw cast on the fragment provider bridges the invariant Provider generic types.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
                    .put(MainActivity.class, ActivityComponentImpl.getMainActivityBuilder(ActivityComponentImpl.this))
                    .put(SplashActivity.class, ActivityComponentImpl.getSplashActivityBuilder(ActivityComponentImpl.this))
                    .put(GuideActivity.class, ActivityComponentImpl.getGuideActivityBuilder(ActivityComponentImpl.this))
                    .put(LoginActivity.class, ActivityComponentImpl.getLoginActivityBuilder(ActivityComponentImpl.this))
                    .put(SearchActivity.class, ActivityComponentImpl.getSearchActivityBuilder(ActivityComponentImpl.this))
                    .put(NewsActivity.class, ActivityComponentImpl.getNewsActivityBuilder(ActivityComponentImpl.this))
                    .put(ReuseWebViewActivity.class, ActivityComponentImpl.getReuseWebViewActivityBuilder(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, ActivityComponentImpl.getProductDetailsActivityBuilder(ActivityComponentImpl.this))
                    .put(CollectionActivity.class, ActivityComponentImpl.getCollectionActivityBuilder(ActivityComponentImpl.this))
                    .put(EventActivity.class, ActivityComponentImpl.getEventActivityBuilder(ActivityComponentImpl.this))
                    .put(SearchResultActivity.class, ActivityComponentImpl.getSearchResultActivityBuilder(ActivityComponentImpl.this))
                    .put(CommentActivity.class, ActivityComponentImpl.getCommentActivityBuilder(ActivityComponentImpl.this))
                    .put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilder(ActivityComponentImpl.this))
                    .put(CartActivity.class, ActivityComponentImpl.getCartActivityBuilder(ActivityComponentImpl.this))
                    .put(WishListActivity.class, ActivityComponentImpl.getWishListActivityBuilder(ActivityComponentImpl.this))
                    .put(EditProfileActivity.class, ActivityComponentImpl.getEditProfileActivityBuilder(ActivityComponentImpl.this))
                    .put(MyOrderActivity.class, ActivityComponentImpl.getMyOrderActivityBuilder(ActivityComponentImpl.this))
                    .put(SettingActivity.class, ActivityComponentImpl.getSettingActivityBuilder(ActivityComponentImpl.this))
                    .put(ViewedActivity.class, ActivityComponentImpl.getViewedActivityBuilder(ActivityComponentImpl.this))
                    .put(ResetPasswordActivity.class, ActivityComponentImpl.getResetPasswordActivityBuilder(ActivityComponentImpl.this))
                    .put(ResetPasswordNextActivity.class, ActivityComponentImpl.getResetPasswordNextActivityBuilder(ActivityComponentImpl.this))
                    .put(AddressEditActivity.class, ActivityComponentImpl.getAddressEditActivityBuilder(ActivityComponentImpl.this))
                    .put(AddressListActivity.class, ActivityComponentImpl.getAddressListActivityBuilder(ActivityComponentImpl.this))
                    .put(CheckoutActivity.class, ActivityComponentImpl.getCheckoutActivityBuilder(ActivityComponentImpl.this))
                    .put(MyCouponActivity.class, ActivityComponentImpl.getMyCouponActivityBuilder(ActivityComponentImpl.this))
                    .put(LanguageActivity.class, ActivityComponentImpl.getLanguageActivityBuilder(ActivityComponentImpl.this))
                    .put(OrderDetailActivity.class, ActivityComponentImpl.getOrderDetailActivityBuilder(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, ActivityComponentImpl.getDevToolsActivityBuilder(ActivityComponentImpl.this))
                    .put(ErrorPageActivity.class, ActivityComponentImpl.getErrorPageActivityBuilder(ActivityComponentImpl.this))
                    .put(CoinExchangeActivity.class, ActivityComponentImpl.getCoinExchangeActivityBuilder(ActivityComponentImpl.this))
                    .put(ProductPopActivity.class, ActivityComponentImpl.getProductPopActivityBuilder(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, ActivityComponentImpl.getPendingOrderActivityBuilder(ActivityComponentImpl.this))
                    .put(DeleteAccountActivity.class, ActivityComponentImpl.getDeleteAccountActivityBuilder(ActivityComponentImpl.this))
                    .put(DeleteAccountNextActivity.class, ActivityComponentImpl.getDeleteAccountNextActivityBuilder(ActivityComponentImpl.this))
                    .put(AddCartCouponActivity.class, ActivityComponentImpl.getAddCartCouponActivityBuilder(ActivityComponentImpl.this))
                    .put(MessageActivity.class, ActivityComponentImpl.getMessageActivityBuilder(ActivityComponentImpl.this))
                    .put(MessageListActivity.class, ActivityComponentImpl.getMessageListActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, ActivityComponentImpl.getGirlsDetailActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getGirlsUserInfoActivityBuilder(ActivityComponentImpl.this))
                    .put(FlashSaleActivity.class, ActivityComponentImpl.getFlashSaleActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, ActivityComponentImpl.getGirlsPublishActivityBuilder(ActivityComponentImpl.this))
                    .put(ReportActivity.class, ActivityComponentImpl.getReportActivityBuilder(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, ActivityComponentImpl.getNewComerActivityBuilder(ActivityComponentImpl.this))
                    .put(WishListTabActivity.class, ActivityComponentImpl.getWishListTabActivityBuilder(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, ActivityComponentImpl.getViewedTabActivityBuilder(ActivityComponentImpl.this))
                    .put(WebViewActivity.class, ActivityComponentImpl.getWebViewActivityBuilder(ActivityComponentImpl.this))
                    .put(CouponCenterActivity.class, ActivityComponentImpl.getCouponCenterActivityBuilder(ActivityComponentImpl.this))
                    .put(WebOrderNewComerActivity.class, ActivityComponentImpl.getWebOrderNewComerActivityBuilder(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, ActivityComponentImpl.getPaySuccessActivityBuilder(ActivityComponentImpl.this))
                    .put(ClaimCouponActivity.class, ActivityComponentImpl.getClaimCouponActivityBuilder(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, ActivityComponentImpl.getWebPopActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsActivity.class, ActivityComponentImpl.getGirlsActivityBuilder(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, ActivityComponentImpl.getHotBuysActivityBuilder(ActivityComponentImpl.this))
                    .put(PaymentOptionsActivity.class, ActivityComponentImpl.getPaymentOptionsActivityBuilder(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, ActivityComponentImpl.getOrderCommentPopActivityBuilder(ActivityComponentImpl.this))
                    .put(TransparentActivity.class, ActivityComponentImpl.getTransparentActivityBuilder(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, ActivityComponentImpl.getNewCategoryActivityBuilder(ActivityComponentImpl.this))
                    .put(EventCampaignActivity.class, ActivityComponentImpl.getEventCampaignActivityBuilder(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, ActivityComponentImpl.getProductShippingActivityBuilder(ActivityComponentImpl.this))
                    .put(VideoActivity.class, ActivityComponentImpl.getVideoActivityBuilder(ActivityComponentImpl.this))
                    .put(ViewedTabFragment.class, (Provider) this.viewedTabFragmentSubcomponentBuilderProvider).build();
        }
    }
}
