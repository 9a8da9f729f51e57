package com.veltevio.shop.inject;

import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.activity.AddCartCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.AddressEditActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.AddressListActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CartActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CartTabsFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.CheckoutActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ClaimCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CollectionActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CommentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EditProfileActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MainActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MyOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewsFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SettingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.VideoActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule;
import com.veltevio.shop.inject.application.ApplicationModule;
import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponActivity;
import com.veltevio.shop.ui.addressedit.view.AddressEditActivity;
import com.veltevio.shop.ui.addresslist.view.AddressListActivity;
import com.veltevio.shop.ui.cart.tabs.view.CartTabsFragment;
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
import com.veltevio.shop.ui.news.view.NewsFragment;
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
import com.veltevio.shop.ui.search.view.SearchFragment;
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

// Generated activity component: its provider fields plus the nested subcomponent
// implementations that inject activities and their fragments.
public final class ActivityComponentImpl implements AppComponent {

    /**
     * One builder provider per activity subcomponent. The fields are not final and start as null.
     * The activity maps below do not read them directly. They call static accessors that take
     * ActivityComponentImpl.this.
     */
    private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder> orderDetailActivitySubcomponentBuilderProvider;
    private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder> devToolsActivitySubcomponentBuilderProvider;
    private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder> errorPageActivitySubcomponentBuilderProvider;
    private Provider<ProductPopActivitySubcomponentModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder> productPopActivitySubcomponentBuilderProvider;
    private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder> pendingOrderActivitySubcomponentBuilderProvider;
    private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder> deleteAccountActivitySubcomponentBuilderProvider;
    private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder> deleteAccountNextActivitySubcomponentBuilderProvider;
    private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder> addCartCouponActivitySubcomponentBuilderProvider;
    private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> messageActivitySubcomponentBuilderProvider;
    private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> girlsDetailActivitySubcomponentBuilderProvider;
    private Provider<GirlsCommentActivitySubcomponentModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder> girlsCommentActivitySubcomponentBuilderProvider;
    private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder> viewedTabActivitySubcomponentBuilderProvider;
    private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder> paySuccessActivitySubcomponentBuilderProvider;
    private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder> claimCouponActivitySubcomponentBuilderProvider;
    private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder> webPopActivitySubcomponentBuilderProvider;
    private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivitySubcomponentBuilderProvider;
    private Provider<GirlsActivitySubcomponentModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder> girlsActivitySubcomponentBuilderProvider;
    private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivitySubcomponentBuilderProvider;
    private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder> hotBuysActivitySubcomponentBuilderProvider;
    private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivitySubcomponentBuilderProvider;
    private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder> paymentOptionsActivitySubcomponentBuilderProvider;
    private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivitySubcomponentBuilderProvider;
    private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder> orderCommentPopActivitySubcomponentBuilderProvider;
    private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> searchActivitySubcomponentBuilderProvider;
    private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder> transparentActivitySubcomponentBuilderProvider;
    private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> newsActivitySubcomponentBuilderProvider;
    private Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder> newCategoryActivitySubcomponentBuilderProvider;
    private Provider<EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder> eventCampaignActivitySubcomponentBuilderProvider;
    private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder> productShippingActivitySubcomponentBuilderProvider;
    private Provider<CollectionActivitySubcomponentModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder> collectionActivitySubcomponentBuilderProvider;
    private Provider<VideoActivitySubcomponentModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder> videoActivitySubcomponentBuilderProvider;
    private Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder> searchResultActivitySubcomponentBuilderProvider;
    private Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder> commentActivitySubcomponentBuilderProvider;
    private Provider<ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder> productShowsActivitySubcomponentBuilderProvider;
    private Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder> cartActivitySubcomponentBuilderProvider;
    private Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder> wishListActivitySubcomponentBuilderProvider;
    private Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder> editProfileActivitySubcomponentBuilderProvider;
    private Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder> myOrderActivitySubcomponentBuilderProvider;
    private Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivitySubcomponentBuilderProvider;
    private Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder> viewedActivitySubcomponentBuilderProvider;
    private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder> resetPasswordActivitySubcomponentBuilderProvider;
    private Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder> resetPasswordNextActivitySubcomponentBuilderProvider;
    private Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder> addressEditActivitySubcomponentBuilderProvider;
    private Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder> addressListActivitySubcomponentBuilderProvider;
    private Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivitySubcomponentBuilderProvider;
    private ApplicationModule applicationModule;

    /**
     * Builder for the SearchActivity subcomponent. Being an inner class, the subcomponent it
     * builds can reach ActivityComponentImpl.this for the shared activity providers and the
     * view-model factory. seedInstance must be called before build.
     */
    private final class SearchActivitySubcomponentBuilder
            extends SearchActivitySubcomponentModule.SearchActivitySubcomponent
                    .SearchActivitySubcomponentBuilder {
        private SearchActivity searchActivity;

        @Override
        public SearchActivitySubcomponentModule.SearchActivitySubcomponent build() {
            // Throws IllegalStateException naming SearchActivity if seedInstance was never called.
            // Build order is seed first, then build.
            Preconditions.checkBuilderRequirement(searchActivity, SearchActivity.class);
            return new SearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchActivity arg0) {
            // A null activity fails here with NullPointerException, not later in build().
            this.searchActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Builder for the NewsActivity subcomponent. It follows the same seed-then-build rule as the
     * search builder.
     */
    private final class NewsActivitySubcomponentBuilder
            extends NewsActivitySubcomponentModule.NewsActivitySubcomponent
                    .NewsActivitySubcomponentBuilder {
        private NewsActivity newsActivity;

        @Override
        public NewsActivitySubcomponentModule.NewsActivitySubcomponent build() {
            // Throws IllegalStateException naming NewsActivity if seedInstance was never called.
            Preconditions.checkBuilderRequirement(newsActivity, NewsActivity.class);
            return new NewsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewsActivity arg0) {
            // A null activity is rejected here with NullPointerException.
            this.newsActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for SearchActivity. It gives the activity a fragment injector, and it owns the
     * builders for SearchFragment and CartTabsFragment, which exist only inside this subcomponent.
     */
    private final class SearchActivitySubcomponentImpl
            implements SearchActivitySubcomponentModule.SearchActivitySubcomponent {
        /**
         * Assigned only in initialize. Read while the fragment map is built.
         */
        private Provider<SearchFragmentSubcomponentModule.SearchFragmentSubcomponent.SearchFragmentSubcomponentBuilder>
                searchFragmentBuilderProvider;

        /**
         * Assigned only in initialize. Read while the fragment map is built. CartTabsFragment is
         * keyed only in the search map, not the news one.
         */
        private Provider<CartTabsFragmentSubcomponentModule.CartTabsFragmentSubcomponent
                        .CartTabsFragmentSubcomponentBuilder>
                cartTabsFragmentBuilderProvider;

        /**
         * initialize must run in the constructor, before any inject call. activityInjector reads
         * searchFragmentBuilderProvider and cartTabsFragmentBuilderProvider, and both stay null
         * until initialize assigns them.
         */
        private SearchActivitySubcomponentImpl(final SearchActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
                activityInjector() {
            // Runs once per injected SearchActivity. The class-keyed map is rebuilt on every call
            // and nothing is cached here. The second argument is always an empty map.
            return DispatchingAndroidInjector_Factory
                    .c(
                            getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Returns a new map on every call. Activity and fragment classes share one key space, so a
         * class must not be registered both here and under another entry.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The map holds 63 entries: 61 activity keys, identical to those in the news
            // subcomponent's map, plus SearchFragment and CartTabsFragment, so 61 + 2 = 63. The
            // size passed in is only a capacity hint to Guava's builder. A wrong number costs a
            // resize, not an error. A class put twice makes build() throw
            // IllegalArgumentException, so each key may appear only once. Adding a fragment here
            // also means adding its provider field, assigning it in initialize, and raising the
            // hint.
            return ImmutableMap
                    .<Class<?>, Provider<
                                    AndroidInjector.Factory<?>>>
                            builderWithExpectedSize(63)
                    .put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GuideActivity.class, ActivityComponentImpl.getDispatcherProvider(ActivityComponentImpl.this))
                    .put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CollectionActivity.class,
                            ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsProvider(ActivityComponentImpl.this))
                    .put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LanguageActivity.class, ActivityComponentImpl.getAddressProvider(ActivityComponentImpl.this))
                    .put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CoinExchangeActivity.class,
                            ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            DeleteAccountNextActivity.class,
                            ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, ActivityComponentImpl.getActivityInjectorProvider(ActivityComponentImpl.this))
                    .put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getSecondaryInjectorProvider(ActivityComponentImpl.this))
                    .put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, ActivityComponentImpl.getMainInjectorProvider(ActivityComponentImpl.this))
                    .put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CouponCenterActivity.class,
                            ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsActivity.class, ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, ActivityComponentImpl.getCheckoutProvider(ActivityComponentImpl.this))
                    .put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchFragment.class, (Provider) searchFragmentBuilderProvider)
                    .put(CartTabsFragment.class, (Provider) cartTabsFragmentBuilderProvider)
                    .build();
        }

        /**
         * Both providers are anonymous inner classes of this subcomponent. Each get() returns a
         * new builder, so every fragment injection gets its own builder and subcomponent. Nothing
         * is shared between two fragments of the same class.
         */
        private void initialize(final SearchActivitySubcomponentBuilder builder) {
            this.searchFragmentBuilderProvider =
                    new Provider<SearchFragmentSubcomponentModule.SearchFragmentSubcomponent.SearchFragmentSubcomponentBuilder>() {
                        @Override
                        public SearchFragmentSubcomponentModule.SearchFragmentSubcomponent.SearchFragmentSubcomponentBuilder
                                get() {
                            return new SearchFragmentSubcomponentBuilder();
                        }
                    };
            this.cartTabsFragmentBuilderProvider =
                    new Provider<CartTabsFragmentSubcomponentModule.CartTabsFragmentSubcomponent
                                    .CartTabsFragmentSubcomponentBuilder>() {
                        @Override
                        public CartTabsFragmentSubcomponentModule.CartTabsFragmentSubcomponent
                                        .CartTabsFragmentSubcomponentBuilder
                                get() {
                            return new CartTabsFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Returns the same instance so calls can chain. inject discards the result, which the
         * annotation allows.
         */
        @CanIgnoreReturnValue
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            // The activity receives only a fragment injector. The fragments it hosts are then
            // injected from the map built in getMapOfClassOfAndProviderOfFactoryOf, the only place
            // SearchFragment and CartTabsFragment are keyed. Despite the method name
            // activityInjector, its result is typed for androidx Fragments.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, activityInjector());
            return instance;
        }

        /**
         * Entry point for SearchActivity. All work is done in injectSearchActivity, including
         * building the fragment map.
         */
        @Override
        public void inject(SearchActivity arg0) {
            injectSearchActivity(arg0);
        }

        /**
         * Builder for SearchFragment subcomponents. searchFragmentBuilderProvider makes a new one
         * per get(), so each instance serves a single fragment.
         */
        private final class SearchFragmentSubcomponentBuilder
                extends SearchFragmentSubcomponentModule.SearchFragmentSubcomponent
                        .SearchFragmentSubcomponentBuilder {
            private SearchFragment searchFragment;

            @Override
            public SearchFragmentSubcomponentModule.SearchFragmentSubcomponent build() {
                // Throws IllegalStateException naming SearchFragment if seedInstance was not
                // called before build.
                Preconditions.checkBuilderRequirement(searchFragment, SearchFragment.class);
                return new SearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFragment arg0) {
                // A null fragment is rejected here with NullPointerException.
                this.searchFragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Builder for CartTabsFragment subcomponents. cartTabsFragmentBuilderProvider makes a new
         * one per get().
         */
        private final class CartTabsFragmentSubcomponentBuilder
                extends CartTabsFragmentSubcomponentModule.CartTabsFragmentSubcomponent
                        .CartTabsFragmentSubcomponentBuilder {
            private CartTabsFragment cartTabsFragment;

            @Override
            public CartTabsFragmentSubcomponentModule.CartTabsFragmentSubcomponent build() {
                // Throws IllegalStateException naming CartTabsFragment if seedInstance was not
                // called first.
                Preconditions.checkBuilderRequirement(cartTabsFragment, CartTabsFragment.class);
                return new CartTabsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CartTabsFragment arg0) {
                // A null fragment is rejected here with NullPointerException.
                this.cartTabsFragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Injects CartTabsFragment. Its only dependency is the view-model factory from the outer
         * component.
         */
        private final class CartTabsFragmentSubcomponentImpl
                implements CartTabsFragmentSubcomponentModule.CartTabsFragmentSubcomponent {
            /**
             * Keeps no reference to the builder or the fragment. Each inject call reads the
             * factory anew.
             */
            private CartTabsFragmentSubcomponentImpl(final CartTabsFragmentSubcomponentBuilder builder) {}

            /**
             * Returns the same instance for chaining. inject discards it.
             */
            @CanIgnoreReturnValue
            private CartTabsFragment injectCartTabsFragment(CartTabsFragment instance) {
                // The view-model factory is fetched from the outer component on every injection,
                // not held by this subcomponent. The cast to ViewModelProvider.Factory throws
                // ClassCastException if the provider yields any other type.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
                return instance;
            }

            @Override
            public void inject(CartTabsFragment arg0) {
                injectCartTabsFragment(arg0);
            }
        }

        /**
         * Injects SearchFragment. Like CartTabsFragment, it receives only the view-model factory.
         */
        private final class SearchFragmentSubcomponentImpl
                implements SearchFragmentSubcomponentModule.SearchFragmentSubcomponent {
            /**
             * Keeps no reference to the builder or the fragment.
             */
            private SearchFragmentSubcomponentImpl(final SearchFragmentSubcomponentBuilder builder) {}

            @CanIgnoreReturnValue
            private SearchFragment injectSearchFragment(SearchFragment instance) {
                // Fetched from the outer component on every injection. The cast throws
                // ClassCastException if the provider yields another type.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
                return instance;
            }

            @Override
            public void inject(SearchFragment arg0) {
                injectSearchFragment(arg0);
            }
        }
    }

    /**
     * Subcomponent for NewsActivity. It owns the NewsFragment builder, which is keyed only in this
     * subcomponent's fragment map.
     */
    private final class NewsActivitySubcomponentImpl
            implements NewsActivitySubcomponentModule.NewsActivitySubcomponent {
        /**
         * Assigned only in initialize. Null until then.
         */
        private Provider<NewsFragmentSubcomponentModule.NewsFragmentSubcomponent
                        .NewsFragmentSubcomponentBuilder>
                newsFragmentBuilderProvider;

        /**
         * initialize must run here, before any inject call, because the fragment map reads
         * newsFragmentBuilderProvider.
         */
        private NewsActivitySubcomponentImpl(
                final NewsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
                activityInjector() {
            // Runs once per injected NewsActivity. The map is rebuilt on every call and the second
            // argument is always an empty map.
            return DispatchingAndroidInjector_Factory
                    .c(
                            getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Returns a new map on every call. Keys must be unique across activities and fragments, or
         * build() throws IllegalArgumentException.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // Same 61 activity entries as the search map, plus NewsFragment only, so 61 + 1 = 62.
            // SearchFragment and CartTabsFragment have no entry here. A fragment of either class
            // hosted in NewsActivity cannot be resolved through this map.
            return ImmutableMap
                    .<Class<?>, Provider<
                                    AndroidInjector.Factory<?>>>
                            builderWithExpectedSize(62)
                    .put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GuideActivity.class, ActivityComponentImpl.getDispatcherProvider(ActivityComponentImpl.this))
                    .put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CollectionActivity.class,
                            ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsProvider(ActivityComponentImpl.this))
                    .put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LanguageActivity.class, ActivityComponentImpl.getAddressProvider(ActivityComponentImpl.this))
                    .put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CoinExchangeActivity.class,
                            ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            DeleteAccountNextActivity.class,
                            ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, ActivityComponentImpl.getActivityInjectorProvider(ActivityComponentImpl.this))
                    .put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getSecondaryInjectorProvider(ActivityComponentImpl.this))
                    .put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, ActivityComponentImpl.getMainInjectorProvider(ActivityComponentImpl.this))
                    .put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CouponCenterActivity.class,
                            ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsActivity.class, ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, ActivityComponentImpl.getCheckoutProvider(ActivityComponentImpl.this))
                    .put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewsFragment.class, (Provider) newsFragmentBuilderProvider)
                    .build();
        }

        /**
         * The provider is an anonymous inner class of this subcomponent. Each get() returns a new
         * builder, so no builder state is shared between NewsFragment instances.
         */
        private void initialize(final NewsActivitySubcomponentBuilder builder) {
            this.newsFragmentBuilderProvider =
                    new Provider<NewsFragmentSubcomponentModule.NewsFragmentSubcomponent
                                    .NewsFragmentSubcomponentBuilder>() {
                        @Override
                        public NewsFragmentSubcomponentModule.NewsFragmentSubcomponent
                                        .NewsFragmentSubcomponentBuilder
                                get() {
                            return new NewsFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Returns the same instance for chaining. inject discards it.
         */
        @CanIgnoreReturnValue
        private NewsActivity injectNewsActivity(NewsActivity instance) {
            // NewsActivity receives only a fragment injector. NewsFragment resolves through it,
            // while the search-only fragments do not.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, activityInjector());
            return instance;
        }

        /**
         * Entry point for NewsActivity. All work is done in injectNewsActivity.
         */
        @Override
        public void inject(NewsActivity arg0) {
            injectNewsActivity(arg0);
        }

        /**
         * Builder for NewsFragment subcomponents. newsFragmentBuilderProvider makes a new one per
         * get(), so each serves one fragment.
         */
        private final class NewsFragmentSubcomponentBuilder
                extends NewsFragmentSubcomponentModule.NewsFragmentSubcomponent
                        .NewsFragmentSubcomponentBuilder {
            private NewsFragment newsFragment;

            @Override
            public NewsFragmentSubcomponentModule.NewsFragmentSubcomponent build() {
                // Throws IllegalStateException naming NewsFragment if seedInstance was not called
                // before build.
                Preconditions.checkBuilderRequirement(newsFragment, NewsFragment.class);
                return new NewsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewsFragment arg0) {
                // A null fragment is rejected here with NullPointerException.
                this.newsFragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Injects NewsFragment with the view-model factory from the outer component, the same way
         * the search fragments are injected.
         */
        private final class NewsFragmentSubcomponentImpl
                implements NewsFragmentSubcomponentModule.NewsFragmentSubcomponent {
            /**
             * Keeps no reference to the builder or the fragment.
             */
            private NewsFragmentSubcomponentImpl(final NewsFragmentSubcomponentBuilder builder) {}

            @CanIgnoreReturnValue
            private NewsFragment injectNewsFragment(NewsFragment instance) {
                // Fetched from the outer component on every injection. The cast throws
                // ClassCastException if the provider yields another type.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
                return instance;
            }

            @Override
            public void inject(NewsFragment arg0) {
                injectNewsFragment(arg0);
            }
        }
    }
}
