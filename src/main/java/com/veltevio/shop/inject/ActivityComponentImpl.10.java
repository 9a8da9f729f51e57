package com.veltevio.shop.inject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.application.ApplicationModule;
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
import com.veltevio.shop.inject.activity.EventActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MainActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MyCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MyOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewComerActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewComerFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductPopActivityBindingModule;
import com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ReuseWebViewActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SettingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.VideoActivityBindingModule;
import com.veltevio.shop.inject.activity.ViewedActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WishListTabActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WishListTabFragmentSubcomponentModule;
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
import com.veltevio.shop.ui.newcomer.view.NewComerFragment;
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
import com.veltevio.shop.ui.webordernewcomer.view.WebOrderNewComerActivity;
import com.veltevio.shop.ui.webreuse.view.ReuseWebViewActivity;
import com.veltevio.shop.ui.webreusepop.view.WebPopActivity;
import com.veltevio.shop.ui.webview.view.WebViewActivity;
import com.veltevio.shop.ui.wishlist.view.WishListActivity;
import com.veltevio.shop.ui.wishlisttab.view.WishListTabActivity;
import com.veltevio.shop.ui.wishlisttab.view.WishListTabFragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

/**
 * Root component. It keeps one provider per activity-subcomponent builder and fully defines two
 * activity subcomponents, WishListTabActivity and NewComerActivity. Each of these adds a fragment
 * subcomponent of its own. Both build the same 61 activity entries in their injector maps and
 * differ only in the one fragment entry they append.
 */
public final class ActivityComponentImpl implements AppComponent {
    private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder>
            orderCommentPopActivityBuilder;
    private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder>
            devToolsActivitySubcomponentProvider;
    private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder>
            errorPageActivityBuilder;
    private Provider<ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder>
            productPopActivitySubcomponentProvider;
    private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder>
            paymentOptionsActivityBuilder;
    private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder>
            deleteAccountActivityBuilder;
    private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder>
            deleteAccountNextActivityBuilder;
    private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder>
            addCartCouponActivitySubcomponentProvider;
    private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder>
            messageActivityBuilder;
    private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder>
            girlsDetailActivityBuilder;
    private Provider<GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder>
            girlsCommentActivitySubcomponentProvider;
    private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder>
            viewedTabActivityBuilder;
    private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder>
            orderDetailActivityBuilder;
    private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder>
            claimCouponActivityBuilder;
    private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder>
            webPopActivityBuilder;
    private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder>
            mainActivityBuilder;
    private Provider<GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder>
            girlsActivityBuilder;
    private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
            splashActivityBuilder;
    private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder>
            hotBuysActivityBuilder;
    private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder>
            guideActivityBuilder;
    private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder>
            paySuccessActivityBuilder;
    private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder>
            loginActivityBuilder;
    private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder>
            newsActivityBuilder;
    private Provider<ReuseWebViewActivitySubcomponentModule.ReuseWebViewActivitySubcomponent.ReuseWebViewActivitySubcomponentBuilder>
            reuseWebViewActivitySubcomponentBuilderProvider;
    private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder>
            transparentActivitySubcomponentBuilderProvider;
    private Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder>
            myOrderActivityBuilder;
    private Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder>
            newCategoryActivityBuilder;
    private Provider<EventActivitySubcomponentModule.EventActivitySubcomponent.EventActivitySubcomponentBuilder>
            eventActivitySubcomponentProvider;
    private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder>
            productShippingActivityBuilder;
    private Provider<CollectionActivityBindingModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder>
            collectionActivitySubcomponentProvider;
    private Provider<VideoActivityBindingModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder>
            videoActivitySubcomponentProvider;
    private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder>
            searchActivityBuilder;
    private Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder>
            commentActivityBuilder;
    private Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>
            settingActivityBuilder;
    private Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder>
            cartActivityBuilder;
    private Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder>
            wishListActivityBuilder;
    private Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder>
            editProfileActivityBuilder;
    private Provider<MyCouponActivitySubcomponentModule.MyCouponActivitySubcomponent.MyCouponActivitySubcomponentBuilder>
            myCouponActivityBuilder;
    private Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder>
            searchResultActivityBuilder;
    private Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder>
            viewedActivityBuilder;
    private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder>
            resetPasswordActivityBuilder;
    private Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder>
            resetPasswordNextActivityBuilder;
    private Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder>
            addressEditActivityBuilder;
    private Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder>
            addressListActivityBuilder;
    private Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder>
            checkoutActivityBuilder;
    private ApplicationModule applicationComponent;

    /**
     * Subcomponent for one WishListTabActivity. Besides injecting the activity, it owns the
     * binding for WishListTabFragment. Within this file, that fragment's entry exists only in the
     * dispatcher this subcomponent hands to the activity.
     */
    private final class WishListTabActivitySubcomponentImpl
            implements WishListTabActivitySubcomponentModule.WishListTabActivitySubcomponent {
        /**
         * Assigned once by initialize during construction; null before that.
         */
        private Provider<WishListTabFragmentSubcomponentModule.WishListTabFragmentSubcomponent.WishListTabFragmentSubcomponentBuilder>
                wishListTabFragmentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // A new map and a new dispatcher are built on every call, so each injected activity
            // gets its own. The empty second map adds no bindings keyed by class name. A fragment
            // whose class has no entry in injectorFactories cannot be resolved, and inject on it
            // throws IllegalArgumentException.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Maps every injectable activity and fragment class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // Sized for exactly 62 entries: the 61 activity classes plus the one
            // WishListTabFragment entry at the end. The size is only a presizing hint, so adding a
            // binding without raising it costs a resize, not an error. Keys must be unique: a
            // class put twice makes build() throw IllegalArgumentException, and a null provider
            // makes put() throw NullPointerException. Lookup is by key, so the order of the
            // entries never changes which factory is chosen. Provider is invariant in its type
            // argument, so the fragment's builder provider can only go under the map's value type
            // through the raw cast. That cast is unchecked, and a type mismatch would only show
            // when the dispatcher uses the entry.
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
                    .put(WishListTabFragment.class, (Provider) wishListTabFragmentBuilderProvider).build();
        }

        private void initialize(WishListTabActivitySubcomponentBuilderImpl builder) {
            // Each get() returns a fresh builder, so every fragment instance is seeded and
            // injected through its own subcomponent, and no builder state carries over between
            // fragments. The builder class is an inner class of this activity subcomponent, so
            // each builder and the fragment subcomponent it creates belong to this instance.
            wishListTabFragmentBuilderProvider = new Provider<WishListTabFragmentSubcomponentModule.WishListTabFragmentSubcomponent.WishListTabFragmentSubcomponentBuilder>() {
                @Override
                public WishListTabFragmentSubcomponentModule.WishListTabFragmentSubcomponent.WishListTabFragmentSubcomponentBuilder get() {
                    return new WishListTabFragmentSubcomponentBuilderImpl();
                }
            };
        }

        /**
         * Returns the activity it was given. The annotation lets inject() drop that result without
         * a warning.
         */
        @CanIgnoreReturnValue
        private WishListTabActivity injectWishListTabActivity(WishListTabActivity activity) {
            // Stores the fragment dispatcher on the activity through the base-activity members
            // injector. The dispatcher is built at this point, so its fragment entry uses the
            // provider that initialize has already set.
            BaseActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
            return activity;
        }

        /**
         * Entry point for the activity; all work happens in injectWishListTabActivity.
         */
        @Override
        public void inject(WishListTabActivity activity) {
            injectWishListTabActivity(activity);
        }

        /**
         * Reached only through WishListTabActivitySubcomponentBuilderImpl.build(), which has
         * already checked that an activity was seeded.
         */
        private WishListTabActivitySubcomponentImpl(WishListTabActivitySubcomponentBuilderImpl builder) {
            // initialize must run before this subcomponent injects anything. injectorFactories
            // reads wishListTabFragmentBuilderProvider, and a still-null provider would be
            // rejected by ImmutableMap with a NullPointerException.
            initialize(builder);
        }

        /**
         * Subcomponent for one WishListTabFragment. Its only job is to set the fragment's
         * view-model factory.
         */
        private final class WishListTabFragmentSubcomponentImpl
                implements WishListTabFragmentSubcomponentModule.WishListTabFragmentSubcomponent {
            @CanIgnoreReturnValue
            private WishListTabFragment injectWishListTabFragment(WishListTabFragment fragment) {
                // The view-model factory comes from the root component on every fragment
                // injection. Whether each call yields a new factory depends on how that provider
                // is set up. The cast narrows the provided value to what the base-fragment
                // injector takes; any other type fails here with ClassCastException at injection
                // time.
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void inject(WishListTabFragment fragment) {
                injectWishListTabFragment(fragment);
            }

            /**
             * The builder is passed only so construction goes through the checked build() path.
             * Nothing is read from it, and the subcomponent keeps no per-fragment state.
             */
            private WishListTabFragmentSubcomponentImpl(WishListTabFragmentSubcomponentBuilderImpl builder) {}
        }

        /**
         * Created fresh by wishListTabFragmentBuilderProvider for each fragment. seedInstance must
         * be called with a non-null fragment before build().
         */
        private final class WishListTabFragmentSubcomponentBuilderImpl
                extends WishListTabFragmentSubcomponentModule.WishListTabFragmentSubcomponent.WishListTabFragmentSubcomponentBuilder {
            private WishListTabFragment instance;

            @Override
            public WishListTabFragmentSubcomponentModule.WishListTabFragmentSubcomponent build() {
                // Throws IllegalStateException when build() runs before seedInstance, so a
                // fragment subcomponent is never created without a fragment having been supplied.
                Preconditions.checkBuilderRequirement(instance, WishListTabFragment.class);
                return new WishListTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WishListTabFragment fragment) {
                // A null fragment is rejected here with NullPointerException, before build() is
                // reached.
                instance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the WishListTabActivity subcomponent. seedInstance must receive a non-null
     * activity, and build() must come after it.
     */
    private final class WishListTabActivitySubcomponentBuilderImpl
            extends WishListTabActivitySubcomponentModule.WishListTabActivitySubcomponent.WishListTabActivitySubcomponentBuilder {
        private WishListTabActivity instance;

        @Override
        public WishListTabActivitySubcomponentModule.WishListTabActivitySubcomponent build() {
            // Throws IllegalStateException if no activity was seeded, so the subcomponent is never
            // built empty.
            Preconditions.checkBuilderRequirement(instance, WishListTabActivity.class);
            return new WishListTabActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WishListTabActivity activity) {
            // A null activity is rejected here with NullPointerException rather than later in
            // build().
            instance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one NewComerActivity. It injects the activity and owns the binding for
     * NewComerFragment, which within this file appears only in the dispatcher handed to that
     * activity.
     */
    private final class NewComerActivitySubcomponentImpl
            implements NewComerActivitySubcomponentModule.NewComerActivitySubcomponent {
        /**
         * Assigned once by initialize during construction; null until then.
         */
        private Provider<NewComerFragmentSubcomponentModule.NewComerFragmentSubcomponent.NewComerFragmentSubcomponentBuilder>
                newComerFragmentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Builds a new map and dispatcher on each call, one per injected activity. No
            // class-name-keyed bindings are added. A fragment class missing from injectorFactories
            // makes inject throw IllegalArgumentException.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Maps every injectable activity and fragment class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // Same 62 entries as the WishListTabActivity map: 61 activity classes plus
            // NewComerFragment in last place. The size is a presizing hint only. A duplicate key
            // makes build() throw IllegalArgumentException, and a null provider makes put() throw
            // NullPointerException. The raw cast on the fragment entry is needed because Provider
            // is invariant; it is unchecked, so a mismatch would surface only when the dispatcher
            // uses the entry.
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
                    .put(NewComerFragment.class, (Provider) newComerFragmentBuilderProvider).build();
        }

        private void initialize(NewComerActivitySubcomponentBuilderImpl builder) {
            // Each get() returns a new builder, so every NewComerFragment gets its own
            // subcomponent with no shared builder state. The builder is an inner class of this
            // activity subcomponent, so it is tied to this instance.
            newComerFragmentBuilderProvider = new Provider<NewComerFragmentSubcomponentModule.NewComerFragmentSubcomponent.NewComerFragmentSubcomponentBuilder>() {
                @Override
                public NewComerFragmentSubcomponentModule.NewComerFragmentSubcomponent.NewComerFragmentSubcomponentBuilder get() {
                    return new NewComerFragmentSubcomponentBuilderImpl();
                }
            };
        }

        /**
         * Returns its argument. The annotation lets inject() ignore the result without a warning.
         */
        @CanIgnoreReturnValue
        private NewComerActivity injectNewComerActivity(NewComerActivity activity) {
            // Stores the fragment dispatcher on the activity through the base-activity members
            // injector. It is built after initialize, so the NewComerFragment entry is non-null.
            BaseActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
            return activity;
        }

        @Override
        public void inject(NewComerActivity activity) {
            injectNewComerActivity(activity);
        }

        /**
         * Only reached from NewComerActivitySubcomponentBuilderImpl.build(), after the seeded
         * activity has been checked.
         */
        private NewComerActivitySubcomponentImpl(NewComerActivitySubcomponentBuilderImpl builder) {
            // initialize has to come first: injectorFactories reads
            // newComerFragmentBuilderProvider, and ImmutableMap rejects a null provider with
            // NullPointerException.
            initialize(builder);
        }

        /**
         * Subcomponent for one NewComerFragment. It only sets the fragment's view-model factory.
         */
        private final class NewComerFragmentSubcomponentImpl
                implements NewComerFragmentSubcomponentModule.NewComerFragmentSubcomponent {
            @CanIgnoreReturnValue
            private NewComerFragment injectNewComerFragment(NewComerFragment fragment) {
                // The view-model factory is fetched from the root component on every fragment
                // injection. The cast fails with ClassCastException if the provider yields
                // anything that is not a ViewModelProvider.Factory.
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void inject(NewComerFragment fragment) {
                injectNewComerFragment(fragment);
            }

            /**
             * Nothing is read from the builder. Construction only goes through the checked build()
             * path, and the subcomponent holds no per-fragment state.
             */
            private NewComerFragmentSubcomponentImpl(NewComerFragmentSubcomponentBuilderImpl builder) {}
        }

        /**
         * One instance per fragment, created by newComerFragmentBuilderProvider. Seed it with a
         * non-null fragment before calling build().
         */
        private final class NewComerFragmentSubcomponentBuilderImpl
                extends NewComerFragmentSubcomponentModule.NewComerFragmentSubcomponent.NewComerFragmentSubcomponentBuilder {
            private NewComerFragment instance;

            @Override
            public NewComerFragmentSubcomponentModule.NewComerFragmentSubcomponent build() {
                // Throws IllegalStateException when seedInstance has not been called first.
                Preconditions.checkBuilderRequirement(instance, NewComerFragment.class);
                return new NewComerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewComerFragment fragment) {
                // Rejects a null fragment with NullPointerException at seeding time.
                instance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the NewComerActivity subcomponent. It requires a non-null activity through
     * seedInstance before build().
     */
    private final class NewComerActivitySubcomponentBuilderImpl
            extends NewComerActivitySubcomponentModule.NewComerActivitySubcomponent.NewComerActivitySubcomponentBuilder {
        private NewComerActivity instance;

        @Override
        public NewComerActivitySubcomponentModule.NewComerActivitySubcomponent build() {
            // Throws IllegalStateException if no activity was seeded.
            Preconditions.checkBuilderRequirement(instance, NewComerActivity.class);
            return new NewComerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewComerActivity activity) {
            // Rejects a null activity with NullPointerException here instead of in build().
            instance = Preconditions.checkNotNull(activity);
        }
    }
}
