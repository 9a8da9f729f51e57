package com.veltevio.shop.inject;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.activity.FlashSaleActivitySubcomponentModule.FlashSaleActivitySubcomponent;
import com.veltevio.shop.inject.activity.FlashSaleFragmentSubcomponentModule.FlashSaleFragmentSubcomponent;
import com.veltevio.shop.inject.activity.FlashSaleTabFragmentSubcomponentModule.FlashSaleTabFragmentSubcomponent;
import com.veltevio.shop.inject.activity.GirlsUserInfoActivitySubcomponentModule.GirlsUserInfoActivitySubcomponent;
import com.veltevio.shop.inject.activity.GirlsUserInfoFragmentSubcomponentModule.GirlsUserInfoFragmentSubcomponent;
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
import com.veltevio.shop.ui.flashsale.tab.view.FlashSaleTabFragment;
import com.veltevio.shop.ui.flashsale.view.FlashSaleActivity;
import com.veltevio.shop.ui.flashsale.view.FlashSaleFragment;
import com.veltevio.shop.ui.girls.view.GirlsActivity;
import com.veltevio.shop.ui.girlscomment.view.GirlsCommentActivity;
import com.veltevio.shop.ui.girlsdetail.view.GirlsDetailActivity;
import com.veltevio.shop.ui.girlspublish.view.GirlsPublishActivity;
import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoActivity;
import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoFragment;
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
import com.veltevio.shop.ui.webordernewcomer.view.WebOrderNewComerActivity;
import com.veltevio.shop.ui.webreuse.view.ReuseWebViewActivity;
import com.veltevio.shop.ui.webreusepop.view.WebPopActivity;
import com.veltevio.shop.ui.webview.view.WebViewActivity;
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
 * Root component that holds one builder provider per activity. FlashSale and GirlsUserInfo have
 * their own nested subcomponents because each hosts fragments that need their own injector
 * entries.
 */
public final class ActivityComponentImpl implements AppComponent {
    /**
     * Provider fields for activity subcomponent builders. Each activity injector map looks them up
     * through the static accessors taking ActivityComponentImpl.this, so a field left unset here
     * breaks every map that includes its activity.
     */
    private Provider<com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder> orderDetailActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder> devToolsActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder> errorPageActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder> productPopActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder> pendingOrderActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder> deleteAccountActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder> deleteAccountNextActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder> addCartCouponActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> messageActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> girlsDetailActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder> girlsCommentActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder> viewedTabActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder> paySuccessActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder> claimCouponActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder> webPopActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder> girlsActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder> hotBuysActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder> paymentOptionsActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder> orderCommentPopActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> searchActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder> transparentActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> newsActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder> newCategoryActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder> eventCampaignActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder> productShippingActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.CollectionActivityBindingModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder> collectionActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.VideoActivityBindingModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder> videoActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder> searchResultActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder> commentActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder> productShowsActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder> cartActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder> wishListActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder> editProfileActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder> myOrderActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder> viewedActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder> resetPasswordActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder> resetPasswordNextActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder> addressEditActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder> addressListActivitySubcomponentBuilderProvider;
    private Provider<com.veltevio.shop.inject.activity.CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivitySubcomponentBuilderProvider;
    private com.veltevio.shop.inject.application.ApplicationModule applicationModule;

    /**
     * Inner, non-static class. Each instance keeps a reference to the enclosing
     * ActivityComponentImpl, which the fragment injections below use through
     * ActivityComponentImpl.this to reach the shared view-model factory.
     */
    private final class FlashSaleActivitySubcomponentImpl
            implements FlashSaleActivitySubcomponent {
        /**
         * initialize must run inside the constructor, before anything can call fragmentInjector().
         * activityInjectorMap reads the two provider fields, and a null value makes ImmutableMap's
         * put throw NullPointerException.
         */
        private FlashSaleActivitySubcomponentImpl(FlashSaleActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The builder argument is not read here. The only state this subcomponent keeps is the two
         * fragment builder providers.
         */
        private void initialize(final FlashSaleActivitySubcomponentBuilder builder) {
            // get() returns a new builder on every call. Builders keep the seeded fragment, so
            // sharing one builder would let a later injection see the previous fragment.
            this.flashSaleFragmentProvider =
                    new Provider<FlashSaleFragmentSubcomponent.FlashSaleFragmentSubcomponentBuilder>() {
                        @Override
                        public FlashSaleFragmentSubcomponent.FlashSaleFragmentSubcomponentBuilder get() {
                            return new FlashSaleFragmentSubcomponentBuilder();
                        }
                    };
            // Despite its name, activityBuilderProvider produces FlashSaleTabFragment builders,
            // and activityInjectorMap registers it under FlashSaleTabFragment.class.
            this.activityBuilderProvider =
                    new Provider<FlashSaleTabFragmentSubcomponent.FlashSaleTabFragmentSubcomponentBuilder>() {
                        @Override
                        public FlashSaleTabFragmentSubcomponent.FlashSaleTabFragmentSubcomponentBuilder get() {
                            return new FlashSaleTabFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Entry point used by the activity's injector. It sets only the fragment injector; the
         * activity gets no view-model factory here.
         */
        @Override
        public void inject(FlashSaleActivity flashSaleActivity) {
            injectFlashSaleActivity(flashSaleActivity);
        }

        /**
         * Returns the same instance so calls can be chained. The inject entry point ignores the
         * result, as the annotation allows.
         */
        @CanIgnoreReturnValue
        private FlashSaleActivity injectFlashSaleActivity(FlashSaleActivity instance) {
            // fragmentInjector() is evaluated on every injection, so each FlashSaleActivity
            // instance receives a freshly built dispatcher and map.
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, fragmentInjector());
            return instance;
        }

        // Injector factories for every activity plus the fragments hosted by this activity.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            // The expected size is 63: 61 activity entries plus FlashSaleFragment and
            // FlashSaleTabFragment. The size is only a capacity hint, but ImmutableMap's build()
            // throws IllegalArgumentException on a duplicate key, so each class may be added once.
            // The raw (Provider) casts on the last two entries are needed because Java generics
            // are invariant: a Provider of a concrete builder type cannot be passed where a
            // Provider of AndroidInjector.Factory is expected. The cast is unchecked, so a type
            // mismatch would show up only as a ClassCastException when the dispatcher uses that
            // entry. Keys are matched by exact Class. A fragment type missing from this list
            // cannot be injected while hosted by this activity, even if another activity's map has
            // it.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                    63)
                    .put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            SplashActivity.class, splashActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            GuideActivity.class, getDispatcherProvider(ActivityComponentImpl.this))
                    .put(
                            LoginActivity.class, loginActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            SearchActivity.class, searchActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewsActivity.class, newsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ReuseWebViewActivity.class,
                            reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ProductDetailsActivity.class,
                            productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CollectionActivity.class,
                            collectionActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            EventActivity.class, eventActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            SearchResultActivity.class,
                            searchResultActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CommentActivity.class,
                            commentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ProductShowsActivity.class,
                            getProductShowsProvider(ActivityComponentImpl.this))
                    .put(
                            CartActivity.class, cartActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            WishListActivity.class,
                            wishListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            EditProfileActivity.class,
                            editProfileActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            MyOrderActivity.class, myOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            SettingActivity.class, settingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ViewedActivity.class, viewedActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ResetPasswordActivity.class,
                            resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ResetPasswordNextActivity.class,
                            resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            AddressEditActivity.class,
                            addressEditActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            AddressListActivity.class,
                            addressListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CheckoutActivity.class,
                            checkoutActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            MyCouponActivity.class, myCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            LanguageActivity.class, getAddressProvider(ActivityComponentImpl.this))
                    .put(
                            OrderDetailActivity.class,
                            orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            DevToolsActivity.class,
                            devToolsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ErrorPageActivity.class,
                            errorPageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CoinExchangeActivity.class,
                            coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ProductPopActivity.class, productPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            PendingOrderActivity.class,
                            pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            DeleteAccountActivity.class,
                            deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            DeleteAccountNextActivity.class,
                            deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            AddCartCouponActivity.class,
                            addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            MessageActivity.class, messageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            MessageListActivity.class,
                            messageListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            GirlsDetailActivity.class,
                            getActivityInjectorProvider(ActivityComponentImpl.this))
                    .put(
                            GirlsCommentActivity.class,
                            getGirlsCommentProvider(ActivityComponentImpl.this))
                    .put(
                            GirlsUserInfoActivity.class,
                            getSecondaryInjectorProvider(ActivityComponentImpl.this))
                    .put(
                            FlashSaleActivity.class,
                            flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            GirlsPublishActivity.class,
                            getMainInjectorProvider(ActivityComponentImpl.this))
                    .put(
                            ReportActivity.class, reportActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            NewComerActivity.class, newComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            WishListTabActivity.class,
                            wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ViewedTabActivity.class, viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            WebViewActivity.class, webViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CouponCenterActivity.class,
                            couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            WebOrderNewComerActivity.class,
                            webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            PaySuccessActivity.class, paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ClaimCouponActivity.class,
                            claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            WebPopActivity.class, webPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsActivity.class, getGirlsProvider(ActivityComponentImpl.this))
                    .put(
                            HotBuysActivity.class, getCheckoutProvider(ActivityComponentImpl.this))
                    .put(
                            PaymentOptionsActivity.class,
                            paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            OrderCommentPopActivity.class,
                            orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            TransparentActivity.class,
                            transparentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            NewCategoryActivity.class,
                            newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            EventCampaignActivity.class,
                            eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ProductShippingActivity.class,
                            productShippingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(VideoActivity.class, videoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(FlashSaleFragment.class, (Provider) flashSaleFragmentProvider)
                    .put(FlashSaleTabFragment.class, (Provider) activityBuilderProvider)
                    .build();
        }

        /**
         * Subcomponent for a single FlashSaleFragment. It stores nothing from its builder; each
         * injection reads the view-model factory from the outer component.
         */
        private final class FlashSaleFragmentSubcomponentImpl
                implements FlashSaleFragmentSubcomponent {
            /**
             * The builder is passed in only to tie construction to a completed build() call. Its
             * seeded fragment is not read.
             */
            private FlashSaleFragmentSubcomponentImpl(
                    FlashSaleFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(FlashSaleFragment flashSaleFragment) {
                injectFlashSaleFragment(flashSaleFragment);
            }

            /**
             * Returns the instance to allow chaining. The inject method discards it.
             */
            @CanIgnoreReturnValue
            private FlashSaleFragment injectFlashSaleFragment(FlashSaleFragment instance) {
                // A new get() call is made on every injection. Whether fragments share one factory
                // instance depends on how getViewModelFactory's provider is scoped, not on this
                // code. The cast assumes that provider yields a ViewModelProvider.Factory;
                // otherwise it throws ClassCastException at injection time.
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
                return instance;
            }
        }

        /**
         * Subcomponent for a single FlashSaleTabFragment. It behaves the same as the
         * FlashSaleFragment one: no stored state, and the view-model factory is fetched on each
         * inject.
         */
        private final class FlashSaleTabFragmentSubcomponentImpl
                implements FlashSaleTabFragmentSubcomponent {
            private FlashSaleTabFragmentSubcomponentImpl(
                    FlashSaleTabFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(FlashSaleTabFragment flashSaleTabFragment) {
                injectFlashSaleTabFragment(flashSaleTabFragment);
            }

            /**
             * The returned instance is ignored by the inject entry point above.
             */
            @CanIgnoreReturnValue
            private FlashSaleTabFragment injectFlashSaleTabFragment(FlashSaleTabFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
                return instance;
            }
        }

        /**
         * One builder is created per injection by activityBuilderProvider. seedInstance must be
         * called before build().
         */
        private final class FlashSaleTabFragmentSubcomponentBuilder
                extends FlashSaleTabFragmentSubcomponent.FlashSaleTabFragmentSubcomponentBuilder {
            private FlashSaleTabFragment flashSaleTabFragment;

            /**
             * Fails fast if seedInstance was never called, instead of building a subcomponent for
             * no fragment.
             */
            @Override
            public FlashSaleTabFragmentSubcomponent build() {
                // Throws IllegalStateException when flashSaleTabFragment is still null, which
                // means seedInstance was skipped.
                Preconditions.checkBuilderRequirement(flashSaleTabFragment, FlashSaleTabFragment.class);
                return new FlashSaleTabFragmentSubcomponentImpl(this);
            }

            /**
             * A null fragment is rejected here with NullPointerException. So the only way build()
             * sees null is when this method was not called at all.
             */
            @Override
            public void seedInstance(FlashSaleTabFragment arg0) {
                this.flashSaleTabFragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Builder for FlashSaleFragment subcomponents, supplied fresh per injection by
         * flashSaleFragmentProvider. It must be seeded before build().
         */
        private final class FlashSaleFragmentSubcomponentBuilder
                extends FlashSaleFragmentSubcomponent.FlashSaleFragmentSubcomponentBuilder {
            private FlashSaleFragment flashSaleFragment;

            @Override
            public FlashSaleFragmentSubcomponent build() {
                // Throws IllegalStateException if seedInstance was never called. A builder created
                // by the provider and built directly fails here.
                Preconditions.checkBuilderRequirement(flashSaleFragment, FlashSaleFragment.class);
                return new FlashSaleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FlashSaleFragment arg0) {
                // Null is rejected immediately, so a stored value here is always non-null.
                this.flashSaleFragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Set once in initialize. It stays null until the constructor has run, and
         * activityInjectorMap must not be reached before then.
         */
        private Provider<FlashSaleFragmentSubcomponent.FlashSaleFragmentSubcomponentBuilder>
                flashSaleFragmentProvider;

        /**
         * Holds FlashSaleTabFragment builders despite the field name. It is set in initialize and
         * read only by activityInjectorMap.
         */
        private Provider<FlashSaleTabFragmentSubcomponent.FlashSaleTabFragmentSubcomponentBuilder>
                activityBuilderProvider;
    }

    /**
     * Builder for the FlashSale activity subcomponent. It is inner to ActivityComponentImpl, so
     * the subcomponent it builds is tied to this outer instance.
     */
    private final class FlashSaleActivitySubcomponentBuilder
            extends FlashSaleActivitySubcomponent.FlashSaleActivitySubcomponentBuilder {
        private FlashSaleActivity flashSaleActivity;

        @Override
        public FlashSaleActivitySubcomponent build() {
            // Throws IllegalStateException when seedInstance was not called before build().
            Preconditions.checkBuilderRequirement(flashSaleActivity, FlashSaleActivity.class);
            // The qualified name is used because the subcomponent is an inner class of
            // ActivityComponentImpl. It is constructed against the same enclosing instance as this
            // builder.
            return new ActivityComponentImpl.FlashSaleActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FlashSaleActivity arg0) {
            // Null is rejected here with NullPointerException, so the requirement check in build()
            // only catches a missing call.
            this.flashSaleActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for GirlsUserInfoActivity. Its fragment injector adds exactly one fragment
     * type, GirlsUserInfoFragment, on top of the activity entries.
     */
    private final class GirlsUserInfoActivitySubcomponentImpl
            implements GirlsUserInfoActivitySubcomponent {
        /**
         * initialize must complete before fragmentInjector() is used. Otherwise
         * subcomponentBuilderProvider is null, and ImmutableMap's put throws NullPointerException
         * on it.
         */
        private GirlsUserInfoActivitySubcomponentImpl(
                GirlsUserInfoSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The builder argument is not read. The only state is the fragment builder provider
         * created here.
         */
        private void initialize(final GirlsUserInfoSubcomponentBuilder builder) {
            // A new builder is created for every get() call, so a builder seeded for one fragment
            // is never reused for another.
            this.subcomponentBuilderProvider =
                    new Provider<GirlsUserInfoFragmentSubcomponent.GirlsUserInfoFragmentSubcomponentBuilder>() {
                        @Override
                        public GirlsUserInfoFragmentSubcomponent.GirlsUserInfoFragmentSubcomponentBuilder
                        get() {
                            return new GirlsUserInfoFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Only the fragment injector is injected into the activity. Nothing else from this
         * subcomponent reaches it.
         */
        @Override
        public void inject(GirlsUserInfoActivity girlsUserInfoActivity) {
            injectGirlsUserInfoActivity(girlsUserInfoActivity);
        }

        /**
         * Returns the instance for chaining. The caller above discards it.
         */
        @CanIgnoreReturnValue
        private GirlsUserInfoActivity injectGirlsUserInfoActivity(
                GirlsUserInfoActivity instance) {
            // Each injected activity gets its own dispatcher, because fragmentInjector() builds a
            // new one and a new map on every call.
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, fragmentInjector());
            return instance;
        }

        /**
         * Builds a dispatcher that can inject every activity type plus GirlsUserInfoFragment. Any
         * other fragment hosted by this activity has no entry and cannot be injected through it.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The second map, keyed by class name, is empty. So lookups depend only on the
            // Class-keyed map from activityInjectorMap.
            return DispatchingAndroidInjector_Factory.newInstance(
                    activityInjectorMap(), ImmutableMap.of());
        }

        // Injector factories for every activity plus the fragment hosted by this activity.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            // The expected size is 62: the same 61 activity entries as the FlashSale map, plus
            // GirlsUserInfoFragment. Adding or removing an entry should keep this hint in step
            // with the list. A duplicate key still makes build() throw IllegalArgumentException.
            // The final raw (Provider) cast bridges the invariant generic types, and it is
            // unchecked: a mismatch appears as a ClassCastException only when the entry is used.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                    62)
                    .put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            SplashActivity.class, splashActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            GuideActivity.class, getDispatcherProvider(ActivityComponentImpl.this))
                    .put(
                            LoginActivity.class, loginActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            SearchActivity.class, searchActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewsActivity.class, newsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ReuseWebViewActivity.class,
                            reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ProductDetailsActivity.class,
                            productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CollectionActivity.class,
                            collectionActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            EventActivity.class, eventActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            SearchResultActivity.class,
                            searchResultActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CommentActivity.class,
                            commentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ProductShowsActivity.class,
                            getProductShowsProvider(ActivityComponentImpl.this))
                    .put(
                            CartActivity.class, cartActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            WishListActivity.class,
                            wishListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            EditProfileActivity.class,
                            editProfileActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            MyOrderActivity.class, myOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            SettingActivity.class, settingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ViewedActivity.class, viewedActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ResetPasswordActivity.class,
                            resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ResetPasswordNextActivity.class,
                            resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            AddressEditActivity.class,
                            addressEditActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            AddressListActivity.class,
                            addressListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CheckoutActivity.class,
                            checkoutActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            MyCouponActivity.class, myCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            LanguageActivity.class, getAddressProvider(ActivityComponentImpl.this))
                    .put(
                            OrderDetailActivity.class,
                            orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            DevToolsActivity.class,
                            devToolsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ErrorPageActivity.class,
                            errorPageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CoinExchangeActivity.class,
                            coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ProductPopActivity.class, productPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            PendingOrderActivity.class,
                            pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            DeleteAccountActivity.class,
                            deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            DeleteAccountNextActivity.class,
                            deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            AddCartCouponActivity.class,
                            addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            MessageActivity.class, messageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            MessageListActivity.class,
                            messageListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            GirlsDetailActivity.class,
                            getActivityInjectorProvider(ActivityComponentImpl.this))
                    .put(
                            GirlsCommentActivity.class,
                            getGirlsCommentProvider(ActivityComponentImpl.this))
                    .put(
                            GirlsUserInfoActivity.class,
                            getSecondaryInjectorProvider(ActivityComponentImpl.this))
                    .put(
                            FlashSaleActivity.class,
                            flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            GirlsPublishActivity.class,
                            getMainInjectorProvider(ActivityComponentImpl.this))
                    .put(
                            ReportActivity.class, reportActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            NewComerActivity.class, newComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            WishListTabActivity.class,
                            wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ViewedTabActivity.class, viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            WebViewActivity.class, webViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            CouponCenterActivity.class,
                            couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            WebOrderNewComerActivity.class,
                            webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            PaySuccessActivity.class, paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ClaimCouponActivity.class,
                            claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            WebPopActivity.class, webPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsActivity.class, getGirlsProvider(ActivityComponentImpl.this))
                    .put(
                            HotBuysActivity.class, getCheckoutProvider(ActivityComponentImpl.this))
                    .put(
                            PaymentOptionsActivity.class,
                            paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            OrderCommentPopActivity.class,
                            orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            TransparentActivity.class,
                            transparentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            NewCategoryActivity.class,
                            newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            EventCampaignActivity.class,
                            eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(
                            ProductShippingActivity.class,
                            productShippingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(VideoActivity.class, videoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsUserInfoFragment.class, (Provider) subcomponentBuilderProvider)
                    .build();
        }

        /**
         * Subcomponent for a single GirlsUserInfoFragment. It keeps no state; the view-model
         * factory is looked up on the outer component at injection time.
         */
        private final class GirlsUserInfoFragmentSubcomponentImpl
                implements GirlsUserInfoFragmentSubcomponent {
            /**
             * The builder is accepted but its seeded fragment is not read.
             */
            private GirlsUserInfoFragmentSubcomponentImpl(
                    GirlsUserInfoFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(GirlsUserInfoFragment girlsUserInfoFragment) {
                injectGirlsUserInfoFragment(girlsUserInfoFragment);
            }

            /**
             * The return value is ignored by inject above.
             */
            @CanIgnoreReturnValue
            private GirlsUserInfoFragment injectGirlsUserInfoFragment(GirlsUserInfoFragment instance) {
                // get() runs on every injection. The cast to ViewModelProvider.Factory throws
                // ClassCastException at this point if the provider yields another type.
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
                return instance;
            }
        }

        /**
         * Supplied fresh per injection by subcomponentBuilderProvider. seedInstance must be called
         * before build().
         */
        private final class GirlsUserInfoFragmentSubcomponentBuilder
                extends GirlsUserInfoFragmentSubcomponent.GirlsUserInfoFragmentSubcomponentBuilder {
            private GirlsUserInfoFragment girlsUserInfoFragment;

            @Override
            public GirlsUserInfoFragmentSubcomponent build() {
                // Throws IllegalStateException if seedInstance was skipped.
                Preconditions.checkBuilderRequirement(girlsUserInfoFragment, GirlsUserInfoFragment.class);
                return new GirlsUserInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GirlsUserInfoFragment arg0) {
                // Null is rejected with NullPointerException, so a stored fragment is always
                // non-null.
                this.girlsUserInfoFragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Assigned once in initialize during construction and read only when activityInjectorMap
         * builds the fragment entry.
         */
        private Provider<GirlsUserInfoFragmentSubcomponent.GirlsUserInfoFragmentSubcomponentBuilder>
                subcomponentBuilderProvider;
    }

}
