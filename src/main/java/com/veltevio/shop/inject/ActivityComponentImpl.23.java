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
import com.veltevio.shop.inject.activity.CollectionActivityBindingModule;
import com.veltevio.shop.inject.activity.CommentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EditProfileActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MainActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MyOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MyOrderFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductPopActivityBindingModule;
import com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SettingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SettingFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.VideoActivityBindingModule;
import com.veltevio.shop.inject.activity.ViewedActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule;
import com.veltevio.shop.inject.application.ApplicationModule;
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
import com.veltevio.shop.ui.setting.view.SettingFragment;
import com.veltevio.shop.ui.splash.SplashActivity;
import com.veltevio.shop.ui.transparent.view.TransparentActivity;
import com.veltevio.shop.ui.video.view.VideoActivity;
import com.veltevio.shop.ui.viewed.view.ViewedActivity;
import com.veltevio.shop.ui.viewed.view.ViewedFragment;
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
 * Root component behind AppComponent. It keeps one builder provider per activity subcomponent. The
 * nested ViewedActivity, SettingActivity and MyOrderActivity subcomponents each build an injector
 * map that joins the activity entries with the fragments their own screen hosts.
 */
public final class ActivityComponentImpl implements AppComponent {
    /**
     * Each of these fields hands out builders for one activity's subcomponent. A builder must be
     * seeded with its activity before build() is called.
     */
    private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder> orderDetailActivityBuilderProvider;
    private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder> devToolsActivityBuilderProvider;
    private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder> errorPageActivityBuilderProvider;
    private Provider<ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder> productPopActivityBuilderProvider;
    private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder> pendingOrderActivityBuilderProvider;
    private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder> deleteAccountActivityBuilderProvider;
    private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder> deleteAccountNextActivityBuilderProvider;
    private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder> addCartCouponActivityBuilderProvider;
    private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> messageActivityBuilderProvider;
    private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> girlsDetailActivityBuilderProvider;
    private Provider<GirlsCommentActivitySubcomponentModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder> girlsCommentActivityBuilderProvider;
    private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder> viewedTabActivityBuilderProvider;
    private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder> paySuccessActivityBuilderProvider;
    private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder> claimCouponActivityBuilderProvider;
    private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder> webPopActivityBuilderProvider;
    private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivityBuilderProvider;
    private Provider<GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder> girlsActivityBuilderProvider;
    private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilderProvider;
    private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder> hotBuysActivityBuilderProvider;
    private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivityBuilderProvider;
    private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder> paymentOptionsActivityBuilderProvider;
    private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivityBuilderProvider;
    private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder> orderCommentPopActivityBuilderProvider;
    private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> searchActivityBuilderProvider;
    private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder> transparentActivityBuilderProvider;
    private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> newsActivityBuilderProvider;
    private Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder> newCategoryActivityBuilderProvider;
    private Provider<EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder> eventCampaignActivityBuilderProvider;
    private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder> productShippingActivityBuilderProvider;
    private Provider<CollectionActivityBindingModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder> collectionActivityBuilderProvider;
    private Provider<VideoActivityBindingModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder> videoActivityBuilderProvider;
    private Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder> searchResultActivityBuilderProvider;
    private Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder> commentActivityBuilderProvider;
    private Provider<ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder> productShowsActivityBuilderProvider;
    private Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder> cartActivityBuilderProvider;
    private Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder> wishListActivityBuilderProvider;
    private Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder> editProfileActivityBuilderProvider;
    private Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder> myOrderActivityBuilderProvider;
    private Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityBuilderProvider;
    private Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder> viewedActivityBuilderProvider;
    private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder> resetPasswordActivityBuilderProvider;
    private Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder> resetPasswordNextActivityBuilderProvider;
    private Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder> addressEditActivityBuilderProvider;
    private Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder> addressListActivityBuilderProvider;
    private Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivityBuilderProvider;
    private ApplicationModule applicationComponent;

    /**
     * Subcomponent for a single ViewedActivity. It owns the ViewedFragment builder provider and
     * reaches the outer component's activity entries through ActivityComponentImpl.this, which is
     * why it is an inner class and not a static one.
     */
    private final class ViewedActivitySubcomponentImpl implements ViewedActivitySubcomponentModule.ViewedActivitySubcomponent {
        private Provider<ViewedFragmentSubcomponentModule.ViewedFragmentSubcomponent.ViewedFragmentSubcomponentBuilder> viewedFragmentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            // Every call builds a new injector from a freshly built factory map, with an empty
            // ImmutableMap as the second argument. As a result, each ViewedActivity injection gets
            // its own injector and its own map, never a shared one.
            return DispatchingAndroidInjector_Factory.c(getInjectorFactories(), ImmutableMap.of());
        }

        // Injector factories for every activity, plus the fragment hosted by this screen.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
            // The expected size is 62: 61 activity entries plus the one ViewedFragment entry. It
            // is only a sizing hint, so an added entry still works without raising it; the builder
            // just grows. Every key must be unique, because ImmutableMap's build() throws
            // IllegalArgumentException when a class is put twice. The ViewedFragment field is
            // typed with its own builder, while the map's value type is
            // Provider<AndroidInjector.Factory<?>>. Java generics do not treat one as the other,
            // so the raw Provider cast is needed, and it is the source of the suppressed unchecked
            // and rawtypes warnings.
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
                    .put(ViewedFragment.class, (Provider) viewedFragmentBuilderProvider).build();
        }

        private void initialize(ViewedActivitySubcomponentBuilderImpl builder) {
            // This must be assigned before the first injection. getInjectorFactories puts this
            // field into an ImmutableMap, which rejects null values with a NullPointerException.
            // An injection that ran before initialize would therefore fail while the map is being
            // built.
            viewedFragmentBuilderProvider = new Provider<ViewedFragmentSubcomponentModule.ViewedFragmentSubcomponent.ViewedFragmentSubcomponentBuilder>() {
                @Override
                public ViewedFragmentSubcomponentModule.ViewedFragmentSubcomponent.ViewedFragmentSubcomponentBuilder get() {
                    // Each get() returns a new builder, so a fragment seeded into one builder
                    // never reaches another injection. The builder is an inner class of this
                    // subcomponent, and the anonymous Provider supplies
                    // ViewedActivitySubcomponentImpl.this as its enclosing instance.
                    return new ViewedActivitySubcomponentImpl.ViewedFragmentSubcomponentBuilderImpl();
                }
            };
        }

        /**
         * Returning the instance allows chaining. The annotation marks discarding the result, as
         * inject does, as intended.
         */
        @CanIgnoreReturnValue
        private ViewedActivity injectViewedActivity(ViewedActivity activity) {
            // The activity receives the injector built here. Its map lists ViewedFragment; the
            // SettingActivity map has no ViewedFragment entry, so that fragment resolves through
            // this subcomponent's map.
            BaseActivity_MembersInjector.injectFragmentInjector(activity, getFragmentInjector());
            return activity;
        }

        @Override
        public void inject(ViewedActivity activity) {
            injectViewedActivity(activity);
        }

        /**
         * Because the constructor is private, only code inside ActivityComponentImpl, such as the
         * builder's build(), can create this subcomponent. initialize runs here so the fragment
         * provider is set before inject can be called.
         */
        private ViewedActivitySubcomponentImpl(ViewedActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        private final class ViewedFragmentSubcomponentImpl implements ViewedFragmentSubcomponentModule.ViewedFragmentSubcomponent {
            @CanIgnoreReturnValue
            private ViewedFragment injectViewedFragment(ViewedFragment fragment) {
                // The factory is read from the outer component's provider at each fragment
                // injection and is not held in this subcomponent. The cast is checked at runtime:
                // if the provider yields anything other than a ViewModelProvider.Factory, this
                // line throws ClassCastException.
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void inject(ViewedFragment fragment) {
                injectViewedFragment(fragment);
            }

            /**
             * Nothing is read from the builder. Injection depends only on the outer component's
             * view-model factory, not on the seeded fragment.
             */
            private ViewedFragmentSubcomponentImpl(ViewedActivitySubcomponentImpl.ViewedFragmentSubcomponentBuilderImpl builder) {}
        }

        private final class ViewedFragmentSubcomponentBuilderImpl extends ViewedFragmentSubcomponentModule.ViewedFragmentSubcomponent.ViewedFragmentSubcomponentBuilder {
            /**
             * Set only through seedInstance. It stays null until then, which is the state build()
             * checks for.
             */
            private ViewedFragment viewedFragment;

            @Override
            public ViewedFragmentSubcomponentModule.ViewedFragmentSubcomponent build() {
                // This throws IllegalStateException when seedInstance was never called, so no
                // fragment subcomponent is created without its fragment.
                Preconditions.checkBuilderRequirement(viewedFragment, ViewedFragment.class);
                return new ViewedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ViewedFragment fragment) {
                // A null fragment fails here with NullPointerException, before build() is reached,
                // so its missing-instance check only ever sees an unseeded builder.
                viewedFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for one ViewedActivity subcomponent. seedInstance must come before build(). The seed
     * is kept after build(), so a second build() call gives another subcomponent for the same
     * activity.
     */
    private final class ViewedActivitySubcomponentBuilderImpl extends ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder {
        private ViewedActivity viewedActivity;

        @Override
        public ViewedActivitySubcomponentModule.ViewedActivitySubcomponent build() {
            // This throws IllegalStateException if no activity was seeded, so a subcomponent
            // always has an activity behind it.
            Preconditions.checkBuilderRequirement(viewedActivity, ViewedActivity.class);
            return new ViewedActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ViewedActivity activity) {
            // A null activity is rejected here with NullPointerException, at seeding time rather
            // than at build().
            viewedActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for a single SettingActivity. It follows the same shape as the ViewedActivity
     * one, but hosts SettingFragment instead of ViewedFragment.
     */
    private final class SettingActivitySubcomponentImpl implements SettingActivitySubcomponentModule.SettingActivitySubcomponent {
        private Provider<SettingFragmentSubcomponentModule.SettingFragmentSubcomponent.SettingFragmentSubcomponentBuilder> settingFragmentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            // A new injector and a new factory map are built on every call, so each
            // SettingActivity gets its own. The second argument is again an empty ImmutableMap.
            return DispatchingAndroidInjector_Factory.c(getInjectorFactories(), ImmutableMap.of());
        }

        // Injector factories for every activity, plus the fragment hosted by this screen.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
            // This map also holds 62 entries: the same 61 activity entries plus SettingFragment.
            // Duplicate keys make build() throw, and the raw Provider cast on the fragment entry
            // is needed for the same generic-type reason as in the ViewedActivity map.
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
                    .put(SettingFragment.class, (Provider) settingFragmentBuilderProvider).build();
        }

        private void initialize(SettingActivitySubcomponentBuilderImpl builder) {
            // This must be set before getInjectorFactories runs. ImmutableMap refuses a null
            // value, so an unset provider would surface as a NullPointerException during
            // injection.
            settingFragmentBuilderProvider = new Provider<SettingFragmentSubcomponentModule.SettingFragmentSubcomponent.SettingFragmentSubcomponentBuilder>() {
                @Override
                public SettingFragmentSubcomponentModule.SettingFragmentSubcomponent.SettingFragmentSubcomponentBuilder get() {
                    // A fresh builder is returned per request, so fragment seeds never leak
                    // between injections. It is bound to this SettingActivitySubcomponentImpl
                    // instance.
                    return new SettingActivitySubcomponentImpl.SettingFragmentSubcomponentBuilderImpl();
                }
            };
        }

        @CanIgnoreReturnValue
        private SettingActivity injectSettingActivity(SettingActivity activity) {
            // The SettingActivity gets the injector whose map contains SettingFragment. That lets
            // a SettingFragment it hosts be injected through this subcomponent.
            BaseActivity_MembersInjector.injectFragmentInjector(activity, getFragmentInjector());
            return activity;
        }

        @Override
        public void inject(SettingActivity activity) {
            injectSettingActivity(activity);
        }

        /**
         * initialize runs first so the SettingFragment provider exists before any map is built.
         * Only code inside ActivityComponentImpl can call this private constructor.
         */
        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        private final class SettingFragmentSubcomponentImpl implements SettingFragmentSubcomponentModule.SettingFragmentSubcomponent {
            @CanIgnoreReturnValue
            private SettingFragment injectSettingFragment(SettingFragment fragment) {
                // The view-model factory is looked up on each injection, not cached here. A
                // provider value that is not a ViewModelProvider.Factory fails with
                // ClassCastException at this cast.
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void inject(SettingFragment fragment) {
                injectSettingFragment(fragment);
            }

            /**
             * The builder is accepted, but nothing is taken from it. Injection uses only the outer
             * component's view-model factory.
             */
            private SettingFragmentSubcomponentImpl(SettingActivitySubcomponentImpl.SettingFragmentSubcomponentBuilderImpl builder) {}
        }

        private final class SettingFragmentSubcomponentBuilderImpl extends SettingFragmentSubcomponentModule.SettingFragmentSubcomponent.SettingFragmentSubcomponentBuilder {
            private SettingFragment settingFragment;

            @Override
            public SettingFragmentSubcomponentModule.SettingFragmentSubcomponent build() {
                // build() fails with IllegalStateException when no SettingFragment was seeded.
                Preconditions.checkBuilderRequirement(settingFragment, SettingFragment.class);
                return new SettingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingFragment fragment) {
                // A null SettingFragment is rejected with NullPointerException at seeding time.
                settingFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for one SettingActivity subcomponent. seedInstance has to be called before build(),
     * and repeated build() calls reuse the stored activity.
     */
    private final class SettingActivitySubcomponentBuilderImpl extends SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder {
        private SettingActivity settingActivity;

        @Override
        public SettingActivitySubcomponentModule.SettingActivitySubcomponent build() {
            // Without a seeded SettingActivity, build() throws IllegalStateException and no
            // subcomponent is created.
            Preconditions.checkBuilderRequirement(settingActivity, SettingActivity.class);
            return new SettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingActivity activity) {
            // A null activity fails here rather than at build().
            settingActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for a single MyOrderActivity. Unlike the other screens here, it holds two
     * fragment builder providers, one for each fragment subcomponent module it uses.
     */
    private final class MyOrderActivitySubcomponentImpl implements MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent {
        private Provider<MyOrderFragmentSubcomponentModule.MyOrderFragmentSubcomponent.MyOrderFragmentSubcomponentBuilder> myOrderFragmentBuilderProvider;
        /**
         * The second fragment provider. Like every value placed in an ImmutableMap, it must be
         * non-null before an injector map containing it is built.
         */
        private Provider<OrderFragmentSubcomponentModule.OrderFragmentSubcomponent.OrderFragmentSubcomponentBuilder> orderFragmentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(getInjectorFactories(), ImmutableMap.of());
        }
    }
}
