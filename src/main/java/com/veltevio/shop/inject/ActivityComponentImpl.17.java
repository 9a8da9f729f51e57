package com.veltevio.shop.inject;

import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.application.ApplicationModule;
import com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.ProductPopActivityBindingModule.ProductPopActivitySubcomponent;
import com.veltevio.shop.inject.activity.ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.CollectionActivityBindingModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.VideoActivityBindingModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder;
import com.veltevio.shop.inject.activity.ProductPopFragmentSubcomponentModule.ProductPopFragmentSubcomponent;
import com.veltevio.shop.inject.activity.ProductPopFragmentSubcomponentModule.ProductPopFragmentSubcomponent.ProductPopFragmentSubcomponentBuilder;
import com.veltevio.shop.inject.activity.CoinExchangeActivityModule.CoinExchangeActivitySubcomponent;
import com.veltevio.shop.inject.activity.CoinExchangeFragmentBindingModule.CoinExchangeFragmentSubcomponent;
import com.veltevio.shop.inject.activity.CoinExchangeFragmentBindingModule.CoinExchangeFragmentSubcomponent.CoinExchangeFragmentSubcomponentBuilder;
import com.veltevio.shop.inject.activity.ShippingTabsFragmentModule.ShippingTabsFragmentInjectorSubcomponent;
import com.veltevio.shop.inject.activity.ShippingTabsFragmentModule.ShippingTabsFragmentInjectorSubcomponent.ShippingTabsFragmentInjectorSubcomponentBuilder;
import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponActivity;
import com.veltevio.shop.ui.addressedit.view.AddressEditActivity;
import com.veltevio.shop.ui.addresslist.view.AddressListActivity;
import com.veltevio.shop.ui.cart.view.CartActivity;
import com.veltevio.shop.ui.categorynew.view.NewCategoryActivity;
import com.veltevio.shop.ui.checkout.view.CheckoutActivity;
import com.veltevio.shop.ui.claimcoupon.view.ClaimCouponActivity;
import com.veltevio.shop.ui.coinexchange.view.CoinExchangeActivity;
import com.veltevio.shop.ui.coinexchange.view.CoinExchangeFragment;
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
import com.veltevio.shop.ui.product.shipping.ShippingTabsFragment;
import com.veltevio.shop.ui.product.view.ProductDetailsActivity;
import com.veltevio.shop.ui.productcomment.view.CommentActivity;
import com.veltevio.shop.ui.productpop.view.ProductPopActivity;
import com.veltevio.shop.ui.productpop.view.ProductPopFragment;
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
import com.veltevio.shop.ui.webordernewcomer.view.WebOrderNewComerActivity;
import com.veltevio.shop.ui.webreuse.view.ReuseWebViewActivity;
import com.veltevio.shop.ui.webreusepop.view.WebPopActivity;
import com.veltevio.shop.ui.webview.view.WebViewActivity;
import com.veltevio.shop.ui.wishlist.view.WishListActivity;
import com.veltevio.shop.ui.wishlisttab.view.WishListTabActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per activity subcomponent builder, plus the application
 * module. The nested activity subcomponents reach these providers through static accessors that
 * take the outer instance. Every fragment injector map they build therefore shares the same
 * activity providers.
 */
public final class ActivityComponentImpl implements AppComponent {
    private Provider<OrderDetailActivitySubcomponentBuilder> orderDetailActivitySubcomponentBuilderProvider;
    private Provider<DevToolsActivitySubcomponentBuilder> devToolsActivitySubcomponentBuilderProvider;
    private Provider<ErrorPageActivitySubcomponentBuilder> errorPageActivitySubcomponentBuilderProvider;
    private Provider<ProductPopActivitySubcomponentBuilder> productPopActivitySubcomponentBuilderProvider;
    private Provider<PendingOrderActivitySubcomponentBuilder> pendingOrderActivitySubcomponentBuilderProvider;
    private Provider<DeleteAccountActivitySubcomponentBuilder> deleteAccountActivitySubcomponentBuilderProvider;
    private Provider<DeleteAccountNextActivitySubcomponentBuilder> deleteAccountNextActivitySubcomponentBuilderProvider;
    private Provider<AddCartCouponActivitySubcomponentBuilder> addCartCouponActivitySubcomponentBuilderProvider;
    private Provider<MessageActivitySubcomponentBuilder> messageActivitySubcomponentBuilderProvider;
    private Provider<GirlsDetailActivitySubcomponentBuilder> girlsDetailActivitySubcomponentBuilderProvider;
    private Provider<GirlsCommentActivitySubcomponentBuilder> girlsCommentActivitySubcomponentBuilderProvider;
    private Provider<ViewedTabActivitySubcomponentBuilder> viewedTabActivitySubcomponentBuilderProvider;
    private Provider<PaySuccessActivitySubcomponentBuilder> paySuccessActivitySubcomponentBuilderProvider;
    private Provider<ClaimCouponActivitySubcomponentBuilder> claimCouponActivitySubcomponentBuilderProvider;
    private Provider<WebPopActivitySubcomponentBuilder> webPopActivitySubcomponentBuilderProvider;
    private Provider<MainActivitySubcomponentBuilder> mainActivitySubcomponentBuilderProvider;
    private Provider<GirlsActivitySubcomponentBuilder> girlsActivitySubcomponentBuilderProvider;
    private Provider<SplashActivitySubcomponentBuilder> splashActivitySubcomponentBuilderProvider;
    private Provider<HotBuysActivitySubcomponentBuilder> hotBuysActivitySubcomponentBuilderProvider;
    private Provider<GuideActivitySubcomponentBuilder> guideActivitySubcomponentBuilderProvider;
    private Provider<PaymentOptionsActivitySubcomponentBuilder> paymentOptionsActivitySubcomponentBuilderProvider;
    private Provider<LoginActivitySubcomponentBuilder> loginActivitySubcomponentBuilderProvider;
    private Provider<OrderCommentPopActivitySubcomponentBuilder> orderCommentPopActivitySubcomponentBuilderProvider;
    private Provider<SearchActivitySubcomponentBuilder> searchActivitySubcomponentBuilderProvider;
    private Provider<TransparentActivitySubcomponentBuilder> transparentActivitySubcomponentBuilderProvider;
    private Provider<NewsActivitySubcomponentBuilder> newsActivitySubcomponentBuilderProvider;
    private Provider<NewCategoryActivitySubcomponentBuilder> newCategoryActivitySubcomponentBuilderProvider;
    private Provider<EventCampaignActivitySubcomponentBuilder> eventCampaignActivitySubcomponentBuilderProvider;
    private Provider<ProductShippingActivitySubcomponentBuilder> productShippingActivitySubcomponentBuilderProvider;
    private Provider<CollectionActivitySubcomponentBuilder> collectionActivitySubcomponentBuilderProvider;
    private Provider<VideoActivitySubcomponentBuilder> videoActivitySubcomponentBuilderProvider;
    private Provider<SearchResultActivitySubcomponentBuilder> searchResultActivitySubcomponentBuilderProvider;
    private Provider<CommentActivitySubcomponentBuilder> commentActivitySubcomponentBuilderProvider;
    private Provider<ProductShowsActivitySubcomponentBuilder> productShowsActivitySubcomponentBuilderProvider;
    private Provider<CartActivitySubcomponentBuilder> cartActivitySubcomponentBuilderProvider;
    private Provider<WishListActivitySubcomponentBuilder> wishListActivitySubcomponentBuilderProvider;
    private Provider<EditProfileActivitySubcomponentBuilder> editProfileActivitySubcomponentBuilderProvider;
    private Provider<MyOrderActivitySubcomponentBuilder> myOrderActivitySubcomponentBuilderProvider;
    private Provider<SettingActivitySubcomponentBuilder> settingActivitySubcomponentBuilderProvider;
    private Provider<ViewedActivitySubcomponentBuilder> viewedActivitySubcomponentBuilderProvider;
    private Provider<ResetPasswordActivitySubcomponentBuilder> resetPasswordActivitySubcomponentBuilderProvider;
    private Provider<ResetPasswordNextActivitySubcomponentBuilder> resetPasswordNextActivitySubcomponentBuilderProvider;
    private Provider<AddressEditActivitySubcomponentBuilder> addressEditActivitySubcomponentBuilderProvider;
    private Provider<AddressListActivitySubcomponentBuilder> addressListActivitySubcomponentBuilderProvider;
    private Provider<CheckoutActivitySubcomponentBuilder> checkoutActivitySubcomponentBuilderProvider;
    private ApplicationModule applicationModule;

    /**
     * Subcomponent for a single ProductPopActivity. It is an inner class so that its fragment
     * injector can reach the outer component's view-model factory provider through
     * ActivityComponentImpl.this. Each call to build() on its builder creates a new instance.
     */
    private final class ProductPopActivitySubcomponentImpl implements ProductPopActivitySubcomponent {
        /**
         * Set once by initialize and read whenever the fragment injector map is built. It must be
         * non-null by then, because ImmutableMap rejects null values with a NullPointerException.
         */
        private Provider<ProductPopFragmentSubcomponentBuilder> productPopFragmentSubcomponentBuilderProvider;

        /**
         * Builds a new map and a new dispatching injector on every call, so nothing is cached
         * between activity injections. Each injected activity gets its own injector over the same
         * set of providers.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.c(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        // Injector factories keyed by the class they inject.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size is only a capacity hint. Here it is 61 activity entries plus
            // ProductPopFragment, which gives 62. A mismatch still works but may cost a resize.
            // Putting the same class twice makes build() throw IllegalArgumentException, so each
            // key must appear exactly once. The activity entries come from the outer component.
            // The last entry belongs to this subcomponent only. That entry needs a raw Provider
            // cast because Java generics are invariant: a Provider of the concrete builder type is
            // not a Provider<AndroidInjector.Factory<?>>.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
                    .put(MainActivity.class, ActivityComponentImpl.getMainActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SplashActivity.class, ActivityComponentImpl.getSplashActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GuideActivity.class, ActivityComponentImpl.getGuideActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LoginActivity.class, ActivityComponentImpl.getLoginActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchActivity.class, ActivityComponentImpl.getSearchActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewsActivity.class, ActivityComponentImpl.getNewsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReuseWebViewActivity.class, ActivityComponentImpl.getReuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, ActivityComponentImpl.getProductDetailsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CollectionActivity.class, ActivityComponentImpl.getCollectionActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventActivity.class, ActivityComponentImpl.getEventActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchResultActivity.class, ActivityComponentImpl.getSearchResultActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CommentActivity.class, ActivityComponentImpl.getCommentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CartActivity.class, ActivityComponentImpl.getCartActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListActivity.class, ActivityComponentImpl.getWishListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EditProfileActivity.class, ActivityComponentImpl.getEditProfileActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MyOrderActivity.class, ActivityComponentImpl.getMyOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SettingActivity.class, ActivityComponentImpl.getSettingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedActivity.class, ActivityComponentImpl.getViewedActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordActivity.class, ActivityComponentImpl.getResetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordNextActivity.class, ActivityComponentImpl.getResetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressEditActivity.class, ActivityComponentImpl.getAddressEditActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressListActivity.class, ActivityComponentImpl.getAddressListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CheckoutActivity.class, ActivityComponentImpl.getCheckoutActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MyCouponActivity.class, ActivityComponentImpl.getMyCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LanguageActivity.class, ActivityComponentImpl.getLanguageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderDetailActivity.class, ActivityComponentImpl.getOrderDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, ActivityComponentImpl.getDevToolsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ErrorPageActivity.class, ActivityComponentImpl.getErrorPageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CoinExchangeActivity.class, ActivityComponentImpl.getCoinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductPopActivity.class, ActivityComponentImpl.getProductPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, ActivityComponentImpl.getPendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountActivity.class, ActivityComponentImpl.getDeleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountNextActivity.class, ActivityComponentImpl.getDeleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddCartCouponActivity.class, ActivityComponentImpl.getAddCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageActivity.class, ActivityComponentImpl.getMessageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageListActivity.class, ActivityComponentImpl.getMessageListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, ActivityComponentImpl.getGirlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getGirlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(FlashSaleActivity.class, ActivityComponentImpl.getFlashSaleActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, ActivityComponentImpl.getGirlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReportActivity.class, ActivityComponentImpl.getReportActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, ActivityComponentImpl.getNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListTabActivity.class, ActivityComponentImpl.getWishListTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, ActivityComponentImpl.getViewedTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebViewActivity.class, ActivityComponentImpl.getWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CouponCenterActivity.class, ActivityComponentImpl.getCouponCenterActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebOrderNewComerActivity.class, ActivityComponentImpl.getWebOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, ActivityComponentImpl.getPaySuccessActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ClaimCouponActivity.class, ActivityComponentImpl.getClaimCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, ActivityComponentImpl.getWebPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsActivity.class, ActivityComponentImpl.getGirlsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, ActivityComponentImpl.getHotBuysActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaymentOptionsActivity.class, ActivityComponentImpl.getPaymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, ActivityComponentImpl.getOrderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(TransparentActivity.class, ActivityComponentImpl.getTransparentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, ActivityComponentImpl.getNewCategoryActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventCampaignActivity.class, ActivityComponentImpl.getEventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, ActivityComponentImpl.getProductShippingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(VideoActivity.class, ActivityComponentImpl.getVideoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductPopFragment.class, (Provider) productPopFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Called only from the constructor. The fragment builder provider is therefore assigned
         * before any inject call can build the map that reads it.
         */
        private void initialize(ProductPopActivitySubcomponentBuilderImpl builder) {
            // Each get() returns a new builder, so every ProductPopFragment injection is seeded
            // and built on its own. A builder is never shared between two fragments.
            productPopFragmentSubcomponentBuilderProvider = new Provider<ProductPopFragmentSubcomponentBuilder>() {
                @Override
                public ProductPopFragmentSubcomponentBuilder get() {
                    // A non-static inner builder, bound to this activity subcomponent, so the
                    // fragment subcomponent it builds can reach the outer component.
                    return new ProductPopActivitySubcomponentImpl.ProductPopFragmentSubcomponentBuilderImpl();
                }
            };
        }

        /**
         * Returning the activity allows chaining. The annotation marks dropping the result in
         * inject() as intended.
         */
        @CanIgnoreReturnValue
        private ProductPopActivity injectProductPopActivity(ProductPopActivity activity) {
            // Sets only the fragment injector on the activity. It is built from the map above, so
            // fragments hosted here find ProductPopFragment's builder in it alongside the shared
            // activity entries.
            BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        /**
         * Entry point of this subcomponent; all member injection goes through the private method
         * above.
         */
        @Override
        public void inject(ProductPopActivity activity) {
            injectProductPopActivity(activity);
        }

        /**
         * Private constructor. The only caller shown is
         * ProductPopActivitySubcomponentBuilderImpl.build(), which checks the seeded activity
         * first.
         */
        private ProductPopActivitySubcomponentImpl(ProductPopActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        /**
         * Per-fragment subcomponent. It is nested in the activity subcomponent, so it is only
         * reached through a fragment builder obtained from a live activity subcomponent.
         */
        private final class ProductPopFragmentSubcomponentImpl implements ProductPopFragmentSubcomponent {
            @CanIgnoreReturnValue
            private ProductPopFragment injectProductPopFragment(ProductPopFragment fragment) {
                // The view-model factory is fetched from the outer component's provider on every
                // injection. Whether repeated calls return the same instance depends on that
                // provider. The cast narrows the provider's result to the type the member injector
                // takes.
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
                return fragment;
            }

            /**
             * Entry point for ProductPopFragment; the fragment receives only the view-model
             * factory.
             */
            @Override
            public void inject(ProductPopFragment fragment) {
                injectProductPopFragment(fragment);
            }

            /**
             * Nothing is taken from the builder. The only caller shown is build(), after the seed
             * check.
             */
            private ProductPopFragmentSubcomponentImpl(ProductPopActivitySubcomponentImpl.ProductPopFragmentSubcomponentBuilderImpl builder) {}
        }

        /**
         * Builder for one fragment: seedInstance must be called before build().
         */
        private final class ProductPopFragmentSubcomponentBuilderImpl extends ProductPopFragmentSubcomponentBuilder {
            private ProductPopFragment seedFragment;

            @Override
            public ProductPopFragmentSubcomponent build() {
                // Throws IllegalStateException if seedInstance was never called, so this
                // subcomponent is never built without its fragment.
                Preconditions.checkBuilderRequirement(seedFragment, ProductPopFragment.class);
                return new ProductPopFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProductPopFragment fragment) {
                // A null fragment fails here with a NullPointerException, before build() is
                // reached. Calling this again replaces the stored fragment.
                seedFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the activity subcomponent. The same rules apply as for the fragment builders:
     * seed exactly one non-null activity, then build.
     */
    private final class ProductPopActivitySubcomponentBuilderImpl extends ProductPopActivitySubcomponentBuilder {
        private ProductPopActivity seedActivity;

        @Override
        public ProductPopActivitySubcomponent build() {
            // Fails with IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(seedActivity, ProductPopActivity.class);
            // Each build() yields a separate subcomponent with its own fragment builder provider.
            // Two activities never share fragment builders.
            return new ProductPopActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductPopActivity activity) {
            // Null is rejected right away with a NullPointerException; a later call overwrites the
            // earlier seed.
            seedActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for a single CoinExchangeActivity. It has the same shape as the ProductPop one,
     * but its fragment map serves two fragment types, CoinExchangeFragment and
     * ShippingTabsFragment, each with its own builder provider.
     */
    private final class CoinExchangeActivitySubcomponentImpl implements CoinExchangeActivitySubcomponent {
        /**
         * Assigned in initialize. Like the field below, it must be non-null before the map is
         * built, since ImmutableMap rejects null values.
         */
        private Provider<CoinExchangeFragmentSubcomponentBuilder> coinExchangeFragmentSubcomponentBuilderProvider;
        private Provider<ShippingTabsFragmentInjectorSubcomponentBuilder> shippingTabsFragmentSubcomponentBuilderProvider;

        /**
         * A new map and dispatching injector on every call, exactly as in the ProductPop
         * subcomponent.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.c(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        // Injector factories keyed by the class they inject.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 61 activity entries plus the two fragment entries gives the expected size of 63. The
            // hint must be changed by hand when entries are added or removed. Every key must be
            // unique or build() throws IllegalArgumentException. Both fragment entries need the
            // raw Provider cast for the same generic-invariance reason as in ProductPop.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63)
                    .put(MainActivity.class, ActivityComponentImpl.getMainActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SplashActivity.class, ActivityComponentImpl.getSplashActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GuideActivity.class, ActivityComponentImpl.getGuideActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LoginActivity.class, ActivityComponentImpl.getLoginActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchActivity.class, ActivityComponentImpl.getSearchActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewsActivity.class, ActivityComponentImpl.getNewsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReuseWebViewActivity.class, ActivityComponentImpl.getReuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, ActivityComponentImpl.getProductDetailsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CollectionActivity.class, ActivityComponentImpl.getCollectionActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventActivity.class, ActivityComponentImpl.getEventActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchResultActivity.class, ActivityComponentImpl.getSearchResultActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CommentActivity.class, ActivityComponentImpl.getCommentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CartActivity.class, ActivityComponentImpl.getCartActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListActivity.class, ActivityComponentImpl.getWishListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EditProfileActivity.class, ActivityComponentImpl.getEditProfileActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MyOrderActivity.class, ActivityComponentImpl.getMyOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SettingActivity.class, ActivityComponentImpl.getSettingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedActivity.class, ActivityComponentImpl.getViewedActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordActivity.class, ActivityComponentImpl.getResetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordNextActivity.class, ActivityComponentImpl.getResetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressEditActivity.class, ActivityComponentImpl.getAddressEditActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressListActivity.class, ActivityComponentImpl.getAddressListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CheckoutActivity.class, ActivityComponentImpl.getCheckoutActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MyCouponActivity.class, ActivityComponentImpl.getMyCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LanguageActivity.class, ActivityComponentImpl.getLanguageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderDetailActivity.class, ActivityComponentImpl.getOrderDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, ActivityComponentImpl.getDevToolsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ErrorPageActivity.class, ActivityComponentImpl.getErrorPageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CoinExchangeActivity.class, ActivityComponentImpl.getCoinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductPopActivity.class, ActivityComponentImpl.getProductPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, ActivityComponentImpl.getPendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountActivity.class, ActivityComponentImpl.getDeleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountNextActivity.class, ActivityComponentImpl.getDeleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddCartCouponActivity.class, ActivityComponentImpl.getAddCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageActivity.class, ActivityComponentImpl.getMessageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageListActivity.class, ActivityComponentImpl.getMessageListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, ActivityComponentImpl.getGirlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getGirlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(FlashSaleActivity.class, ActivityComponentImpl.getFlashSaleActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, ActivityComponentImpl.getGirlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReportActivity.class, ActivityComponentImpl.getReportActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, ActivityComponentImpl.getNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListTabActivity.class, ActivityComponentImpl.getWishListTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, ActivityComponentImpl.getViewedTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebViewActivity.class, ActivityComponentImpl.getWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CouponCenterActivity.class, ActivityComponentImpl.getCouponCenterActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebOrderNewComerActivity.class, ActivityComponentImpl.getWebOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, ActivityComponentImpl.getPaySuccessActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ClaimCouponActivity.class, ActivityComponentImpl.getClaimCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, ActivityComponentImpl.getWebPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsActivity.class, ActivityComponentImpl.getGirlsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, ActivityComponentImpl.getHotBuysActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaymentOptionsActivity.class, ActivityComponentImpl.getPaymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, ActivityComponentImpl.getOrderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(TransparentActivity.class, ActivityComponentImpl.getTransparentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, ActivityComponentImpl.getNewCategoryActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventCampaignActivity.class, ActivityComponentImpl.getEventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, ActivityComponentImpl.getProductShippingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(VideoActivity.class, ActivityComponentImpl.getVideoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CoinExchangeFragment.class, (Provider) coinExchangeFragmentSubcomponentBuilderProvider)
                    .put(ShippingTabsFragment.class, (Provider) shippingTabsFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Both providers are assigned before the constructor returns, so neither fragment entry
         * can be null when inject builds the map. The order between the two assignments does not
         * matter.
         */
        private void initialize(CoinExchangeActivitySubcomponentBuilderImpl builder) {
            // Returns a new CoinExchangeFragment builder on every get(); builders are never reused
            // across fragments.
            coinExchangeFragmentSubcomponentBuilderProvider = new Provider<CoinExchangeFragmentSubcomponentBuilder>() {
                @Override
                public CoinExchangeFragmentSubcomponentBuilder get() {
                    return new CoinExchangeFragmentSubcomponentBuilderImpl();
                }
            };
            // Same per-call rule for ShippingTabsFragment: one new builder per injection.
            shippingTabsFragmentSubcomponentBuilderProvider = new Provider<ShippingTabsFragmentInjectorSubcomponentBuilder>() {
                @Override
                public ShippingTabsFragmentInjectorSubcomponentBuilder get() {
                    return new ShippingTabsFragmentSubcomponentBuilderImpl();
                }
            };
        }

        /**
         * Returns the activity for chaining; inject() drops the result on purpose.
         */
        @CanIgnoreReturnValue
        private CoinExchangeActivity injectCoinExchangeActivity(CoinExchangeActivity activity) {
            // Only the fragment injector is set. Both fragment types hosted by this activity are
            // looked up in the map built just above.
            BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        /**
         * Entry point for CoinExchangeActivity; delegates to the member injector above.
         */
        @Override
        public void inject(CoinExchangeActivity activity) {
            injectCoinExchangeActivity(activity);
        }

        /**
         * Private constructor. The only caller shown is the activity builder's build(), after its
         * seed check.
         */
        private CoinExchangeActivitySubcomponentImpl(CoinExchangeActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        /**
         * Subcomponent for one ShippingTabsFragment hosted by a CoinExchangeActivity. It injects
         * only the view-model factory.
         */
        private final class ShippingTabsFragmentSubcomponentImpl implements ShippingTabsFragmentInjectorSubcomponent {
            @CanIgnoreReturnValue
            private ShippingTabsFragment injectShippingTabsFragment(ShippingTabsFragment fragment) {
                // Fetches the factory from the outer component's provider on each injection, the
                // same way CoinExchangeFragment does below.
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
                return fragment;
            }

            /**
             * Entry point for ShippingTabsFragment.
             */
            @Override
            public void inject(ShippingTabsFragment fragment) {
                injectShippingTabsFragment(fragment);
            }

            /**
             * Nothing is read from the builder. The only caller shown is build(), after the seed
             * check.
             */
            private ShippingTabsFragmentSubcomponentImpl(ShippingTabsFragmentSubcomponentBuilderImpl builder) {}
        }

        /**
         * Single-fragment builder: exactly one non-null seed, then build().
         */
        private final class ShippingTabsFragmentSubcomponentBuilderImpl extends ShippingTabsFragmentInjectorSubcomponentBuilder {
            private ShippingTabsFragment seedFragment;

            @Override
            public ShippingTabsFragmentInjectorSubcomponent build() {
                // IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedFragment, ShippingTabsFragment.class);
                return new ShippingTabsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShippingTabsFragment fragment) {
                // Rejects null immediately with a NullPointerException.
                seedFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for one CoinExchangeFragment. It is inner to the activity subcomponent so
         * that it can reach the outer component's providers.
         */
        private final class CoinExchangeFragmentSubcomponentImpl implements CoinExchangeFragmentSubcomponent {
            @CanIgnoreReturnValue
            private CoinExchangeFragment injectCoinExchangeFragment(CoinExchangeFragment fragment) {
                // Same factory source and cast as ShippingTabsFragment above. If the two fragments
                // must see the same factory, that depends on the outer provider.
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
                return fragment;
            }

            /**
             * Entry point for CoinExchangeFragment.
             */
            @Override
            public void inject(CoinExchangeFragment fragment) {
                injectCoinExchangeFragment(fragment);
            }

            /**
             * The only caller shown is build(), after the seed check; the builder's state is not
             * read here.
             */
            private CoinExchangeFragmentSubcomponentImpl(CoinExchangeFragmentSubcomponentBuilderImpl builder) {}
        }

        /**
         * Builder for one CoinExchangeFragment; seedInstance must come before build().
         */
        private final class CoinExchangeFragmentSubcomponentBuilderImpl extends CoinExchangeFragmentSubcomponentBuilder {
            private CoinExchangeFragment seedFragment;

            @Override
            public CoinExchangeFragmentSubcomponent build() {
                // Throws IllegalStateException when build() is called without a seeded fragment.
                Preconditions.checkBuilderRequirement(seedFragment, CoinExchangeFragment.class);
                return new CoinExchangeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CoinExchangeFragment fragment) {
                // A null fragment fails here with a NullPointerException; a repeat call overwrites
                // the stored fragment.
                seedFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
