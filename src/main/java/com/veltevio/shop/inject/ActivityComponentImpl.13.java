package com.veltevio.shop.inject;

import androidx.lifecycle.ViewModelProvider;
import com.veltevio.shop.inject.activity.AddCartCouponActivityModule;
import com.veltevio.shop.inject.activity.AddressEditActivityModule;
import com.veltevio.shop.inject.activity.AddressListActivityModule;
import com.veltevio.shop.inject.activity.CartActivityModule;
import com.veltevio.shop.inject.activity.CheckoutActivityModule;
import com.veltevio.shop.inject.activity.ClaimCouponActivityModule;
import com.veltevio.shop.inject.activity.CollectionActivityModule;
import com.veltevio.shop.inject.activity.CommentActivityModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivityModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivityModule;
import com.veltevio.shop.inject.activity.DevToolsActivityModule;
import com.veltevio.shop.inject.activity.EditProfileActivityModule;
import com.veltevio.shop.inject.activity.ErrorPageActivityModule;
import com.veltevio.shop.inject.activity.EventCampaignActivityModule;
import com.veltevio.shop.inject.activity.GirlsActivityModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivityModule;
import com.veltevio.shop.inject.activity.GirlsCommentFragmentModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivityModule;
import com.veltevio.shop.inject.activity.GirlsDetailFragmentModule;
import com.veltevio.shop.inject.activity.GirlsUserInfoActivityModule;
import com.veltevio.shop.inject.activity.GuideActivityModule;
import com.veltevio.shop.inject.activity.HotBuysActivityModule;
import com.veltevio.shop.inject.activity.LoginActivityModule;
import com.veltevio.shop.inject.activity.MainActivityModule;
import com.veltevio.shop.inject.activity.MessageActivityModule;
import com.veltevio.shop.inject.activity.MyOrderActivityModule;
import com.veltevio.shop.inject.activity.NewCategoryActivityModule;
import com.veltevio.shop.inject.activity.NewsActivityModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivityModule;
import com.veltevio.shop.inject.activity.OrderDetailActivityModule;
import com.veltevio.shop.inject.activity.PaySuccessActivityModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivityModule;
import com.veltevio.shop.inject.activity.PendingOrderActivityModule;
import com.veltevio.shop.inject.activity.ProductPopActivityModule;
import com.veltevio.shop.inject.activity.ProductShippingActivityModule;
import com.veltevio.shop.inject.activity.ProductShowsActivityModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivityModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivityModule;
import com.veltevio.shop.inject.activity.SearchActivityModule;
import com.veltevio.shop.inject.activity.SearchResultActivityModule;
import com.veltevio.shop.inject.activity.SettingActivityModule;
import com.veltevio.shop.inject.activity.SplashActivityModule;
import com.veltevio.shop.inject.activity.TransparentActivityModule;
import com.veltevio.shop.inject.activity.VideoActivityModule;
import com.veltevio.shop.inject.activity.ViewedActivityModule;
import com.veltevio.shop.inject.activity.ViewedTabActivityModule;
import com.veltevio.shop.inject.activity.WebPopActivityModule;
import com.veltevio.shop.inject.activity.WishListActivityModule;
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
import com.veltevio.shop.ui.girlscomment.view.GirlsCommentFragment;
import com.veltevio.shop.ui.girlsdetail.view.GirlsDetailActivity;
import com.veltevio.shop.ui.girlsdetail.view.GirlsDetailFragment;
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
 * Component that supplies one injector-factory provider per activity. The nested activity
 * subcomponents read these through the get...Builder(ActivityComponentImpl.this) accessors to fill
 * their fragment injector maps. The fragment subcomponents read the shared view model factory
 * provider from here.
 */
public final class ActivityComponentImpl implements AppComponent {

    private Provider<OrderDetailActivityModule.OrderDetailActivity_Injector.Factory> orderDetailActivityBuilder;

    private Provider<DevToolsActivityModule.DevToolsActivity_Injector.Factory> devToolsActivityBuilder;

    private Provider<ErrorPageActivityModule.ErrorPageActivity_Injector.Factory> errorPageActivityBuilder;

    private Provider<ProductPopActivityModule.ProductPopActivity_Injector.Factory> productPopActivityBuilder;

    private Provider<PendingOrderActivityModule.PendingOrderActivity_Injector.Factory> pendingOrderActivityBuilder;

    private Provider<DeleteAccountActivityModule.DeleteAccountActivity_Injector.Factory> deleteAccountActivityBuilder;

    private Provider<DeleteAccountNextActivityModule.DeleteAccountNextActivity_Injector.Factory> deleteAccountNextActivityBuilder;

    private Provider<AddCartCouponActivityModule.AddCartCouponActivity_Injector.Factory> addCartCouponActivityBuilder;

    private Provider<MessageActivityModule.MessageActivity_Injector.Factory> messageActivityBuilder;

    private Provider<GirlsDetailActivityModule.GirlsDetailActivity_Injector.Factory> girlsDetailActivityBuilder;

    private Provider<GirlsCommentActivityModule.GirlsCommentActivity_Injector.Factory> girlsCommentActivityBuilder;

    private Provider<ViewedTabActivityModule.ViewedTabActivity_Injector.Factory> viewedTabActivityBuilder;

    private Provider<PaySuccessActivityModule.PaySuccessActivity_Injector.Factory> paySuccessActivityBuilder;

    private Provider<ClaimCouponActivityModule.ClaimCouponActivity_Injector.Factory> claimCouponActivityBuilder;

    private Provider<WebPopActivityModule.WebPopActivity_Injector.Factory> webPopActivityBuilder;

    private Provider<MainActivityModule.MainActivity_Injector.Factory> mainActivityBuilder;

    private Provider<GirlsActivityModule.GirlsActivity_Injector.Factory> girlsActivityBuilder;

    private Provider<SplashActivityModule.SplashActivity_Injector.Factory> splashActivityBuilder;

    private Provider<HotBuysActivityModule.HotBuysActivity_Injector.Factory> hotBuysActivityBuilder;

    private Provider<GuideActivityModule.GuideActivity_Injector.Factory> guideActivityBuilder;

    private Provider<PaymentOptionsActivityModule.PaymentOptionsActivity_Injector.Factory> paymentOptionsActivityBuilder;

    private Provider<LoginActivityModule.LoginActivity_Injector.Factory> loginActivityBuilder;

    private Provider<OrderCommentPopActivityModule.OrderCommentPopActivity_Injector.Factory> orderCommentPopActivityBuilder;

    private Provider<SearchActivityModule.SearchActivity_Injector.Factory> searchActivityBuilder;

    private Provider<TransparentActivityModule.TransparentActivity_Injector.Factory> transparentActivityBuilder;

    private Provider<NewsActivityModule.NewsActivity_Injector.Factory> newsActivityBuilder;

    private Provider<NewCategoryActivityModule.NewCategoryActivity_Injector.Factory> newCategoryActivityBuilder;

    private Provider<EventCampaignActivityModule.EventCampaignActivity_Injector.Factory> eventCampaignActivityBuilder;

    private Provider<ProductShippingActivityModule.ProductShippingActivity_Injector.Factory> productShippingActivityBuilder;

    private Provider<CollectionActivityModule.CollectionActivity_Injector.Factory> collectionActivityBuilder;

    private Provider<VideoActivityModule.VideoActivity_Injector.Factory> videoActivityBuilder;

    private Provider<SearchResultActivityModule.SearchResultActivity_Injector.Factory> searchResultActivityBuilder;

    private Provider<CommentActivityModule.CommentActivity_Injector.Factory> commentActivityBuilder;

    private Provider<ProductShowsActivityModule.ProductShowsActivity_Injector.Factory> productShowsActivityBuilder;

    private Provider<CartActivityModule.CartActivity_Injector.Factory> cartActivityBuilder;

    private Provider<WishListActivityModule.WishListActivity_Injector.Factory> wishListActivityBuilder;

    private Provider<EditProfileActivityModule.EditProfileActivity_Injector.Factory> editProfileActivityBuilder;

    private Provider<MyOrderActivityModule.MyOrderActivity_Injector.Factory> myOrderActivityBuilder;

    private Provider<SettingActivityModule.SettingActivity_Injector.Factory> settingActivityBuilder;

    private Provider<ViewedActivityModule.ViewedActivity_Injector.Factory> viewedActivityBuilder;

    private Provider<ResetPasswordActivityModule.ResetPasswordActivity_Injector.Factory> resetPasswordActivityBuilder;

    private Provider<ResetPasswordNextActivityModule.ResetPasswordNextActivity_Injector.Factory> resetPasswordNextActivityBuilder;

    private Provider<AddressEditActivityModule.AddressEditActivity_Injector.Factory> addressEditActivityBuilder;

    private Provider<AddressListActivityModule.AddressListActivity_Injector.Factory> addressListActivityBuilder;

    private Provider<CheckoutActivityModule.CheckoutActivity_Injector.Factory> checkoutActivityBuilder;

    private com.veltevio.shop.inject.application.ApplicationModule applicationComponent;

    /**
     * Builder for the GirlsUserInfoActivity injector. It follows the same seed-then-build order as
     * the other builders in this class.
     */
    private final class GirlsUserInfoActivitySubcomponentBuilder
            extends GirlsUserInfoActivityModule.GirlsUserInfoActivity_Injector.Factory {
        private GirlsUserInfoActivity activity;


        @Override
        public void seedInstance(GirlsUserInfoActivity instance) {
            // Rejects a null activity with NullPointerException at seeding time.
            this.activity = Preconditions.checkNotNull(instance);
        }


        @Override
        public GirlsUserInfoActivityModule.GirlsUserInfoActivity_Injector build() {
            // Throws IllegalStateException naming GirlsUserInfoActivity if seedInstance() was
            // skipped.
            Preconditions.checkBuilderRequirement(activity, GirlsUserInfoActivity.class);
            return new GirlsUserInfoActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injector for one GirlsCommentActivity. Besides injecting the activity, it owns the factory
     * for GirlsCommentFragment, so that fragment's injector is reached through this activity's
     * fragment injector.
     */
    private final class GirlsCommentActivitySubcomponentImpl
            implements GirlsCommentActivityModule.GirlsCommentActivity_Injector {
        /**
         * Assigned once in initialize(). Supplies builders for GirlsCommentFragment, the only
         * fragment entry in this activity's injector map.
         */
        private Provider<GirlsCommentFragmentModule.GirlsCommentFragment_Injector.Factory> girlsCommentFragmentBuilder;

        /**
         * Must run before fragmentInjectorMap() is first used, since the map reads
         * girlsCommentFragmentBuilder and a null value would make put() throw. The constructor
         * calls this first, so the field is set before inject() can be reached.
         */
        private void initialize(final GirlsCommentActivitySubcomponentBuilder builder) {
            this.girlsCommentFragmentBuilder =
                    new Provider<GirlsCommentFragmentModule.GirlsCommentFragment_Injector.Factory>() {
                        @Override
                        public GirlsCommentFragmentModule.GirlsCommentFragment_Injector.Factory get() {
                            // Returns a new builder on each get(), so the fragment seeded into one
                            // builder never carries over to the next injection.
                            return new GirlsCommentFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Delegates to the private method, which also returns the instance.
         */
        @Override
        public void inject(GirlsCommentActivity instance) {
            injectGirlsCommentActivity(instance);
        }

        /**
         * Returns the same instance it was given; callers may drop the result, as inject() does.
         */
        @CanIgnoreReturnValue
        private GirlsCommentActivity injectGirlsCommentActivity(GirlsCommentActivity instance) {
            // The activity receives only its fragment injector here; nothing else is set on it.
            com.veltevio.module_base.base.BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, fragmentInjector());
            return instance;
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            // A new map and a new DispatchingAndroidInjector are built on every call, so each
            // injected GirlsCommentActivity gets its own. The second, string-keyed map is empty,
            // so fragments are matched by class alone. A fragment whose class is not a key in
            // fragmentInjectorMap() has no factory here.
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
        }

        // Injector factories of all activities plus this activity's fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
            // Sized for 62 entries: the 61 activity factories below plus GirlsCommentFragment. The
            // size is only a hint, so adding an entry still works. A class key added twice makes
            // build() throw IllegalArgumentException, and Guava's ImmutableMap rejects a null
            // provider with NullPointerException. The fragment entry is cast to raw Provider
            // because Provider<GirlsCommentFragment_Injector.Factory> is not a
            // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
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
                    .put(GirlsCommentFragment.class, (Provider) girlsCommentFragmentBuilder)
                    .build();
        }

        /**
         * Private; instances come only from GirlsCommentActivitySubcomponentBuilder.build(), after
         * its activity has been checked as set.
         */
        private GirlsCommentActivitySubcomponentImpl(
                GirlsCommentActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Builder for the GirlsCommentFragment injector. seedInstance() must be called with a
         * non-null fragment before build().
         */
        private final class GirlsCommentFragmentSubcomponentBuilder
                extends GirlsCommentFragmentModule.GirlsCommentFragment_Injector.Factory {
            private GirlsCommentFragment fragment;

            @Override
            public void seedInstance(GirlsCommentFragment instance) {
                // A null fragment fails here with NullPointerException instead of later at
                // build().
                this.fragment = Preconditions.checkNotNull(instance);
            }


            @Override
            public GirlsCommentFragmentModule.GirlsCommentFragment_Injector build() {
                // Throws IllegalStateException naming GirlsCommentFragment if seedInstance() was
                // never called.
                Preconditions.checkBuilderRequirement(fragment, GirlsCommentFragment.class);
                return new GirlsCommentFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for one GirlsCommentFragment, created by each build() of its builder. As an
         * inner class it reaches the enclosing ActivityComponentImpl for shared bindings.
         */
        private final class GirlsCommentFragmentSubcomponentImpl
                implements GirlsCommentFragmentModule.GirlsCommentFragment_Injector {
            private GirlsCommentFragmentSubcomponentImpl(
                    GirlsCommentFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(GirlsCommentFragment instance) {
                injectGirlsCommentFragment(instance);
            }

            @CanIgnoreReturnValue
            private GirlsCommentFragment injectGirlsCommentFragment(GirlsCommentFragment instance) {
                // The fragment receives only the view model factory. The provider's get() is
                // called on every injection and the result is cast to ViewModelProvider.Factory.
                // Whether fragments share one factory depends on that provider.
                com.veltevio.module_base.base.BaseFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(
                                ActivityComponentImpl.this).get());
                return instance;
            }
        }
    }

    /**
     * Builder for the GirlsCommentActivity injector. seedInstance() takes a non-null activity, and
     * then build() is called.
     */
    private final class GirlsCommentActivitySubcomponentBuilder
            extends GirlsCommentActivityModule.GirlsCommentActivity_Injector.Factory {
        private GirlsCommentActivity activity;

        @Override
        public void seedInstance(GirlsCommentActivity instance) {
            // Rejects null with NullPointerException, so build() never sees a null that was passed
            // in.
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public GirlsCommentActivityModule.GirlsCommentActivity_Injector build() {
            // Throws IllegalStateException naming GirlsCommentActivity if no activity was seeded.
            Preconditions.checkBuilderRequirement(activity, GirlsCommentActivity.class);
            return new GirlsCommentActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injector for one GirlsDetailActivity. It pairs the activity with the factory for
     * GirlsDetailFragment, so that fragment's injector is reached through this activity's fragment
     * injector.
     */
    private final class GirlsDetailActivitySubcomponentImpl
            implements GirlsDetailActivityModule.GirlsDetailActivity_Injector {
        /**
         * Assigned once in initialize(). Supplies builders for GirlsDetailFragment, the only
         * fragment entry in this activity's map.
         */
        private Provider<GirlsDetailFragmentModule.GirlsDetailFragment_Injector.Factory> girlsDetailFragmentBuilder;

        private void initialize(final GirlsDetailActivitySubcomponentBuilder builder) {
            // Must be set before fragmentInjectorMap() reads it; a null value there would make the
            // map's put() throw. The constructor calls initialize() first to guarantee this.
            this.girlsDetailFragmentBuilder =
                    new Provider<GirlsDetailFragmentModule.GirlsDetailFragment_Injector.Factory>() {
                        @Override
                        public GirlsDetailFragmentModule.GirlsDetailFragment_Injector.Factory get() {
                            // Returns a new builder on each get(), so seeded fragments are never
                            // shared between injections.
                            return new GirlsDetailFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Delegates to the private method, which also returns the instance.
         */
        @Override
        public void inject(GirlsDetailActivity instance) {
            injectGirlsDetailActivity(instance);
        }

        /**
         * Returns the instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private GirlsDetailActivity injectGirlsDetailActivity(GirlsDetailActivity instance) {
            // Only the fragment injector is set on the activity; no other member is injected here.
            com.veltevio.module_base.base.BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, fragmentInjector());
            return instance;
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            // Builds a fresh map and injector on each call. The empty string-keyed map means
            // fragments are matched by class only.
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
        }

        // Injector factories of all activities plus this activity's fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
            // 62 entries: the 61 activity factories plus GirlsDetailFragment. The size is a hint,
            // not a limit, but a duplicate class key makes build() throw IllegalArgumentException.
            // The fragment provider is cast to raw Provider because generic Provider types are
            // invariant.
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
                    .put(GirlsDetailFragment.class, (Provider) girlsDetailFragmentBuilder)
                    .build();
        }

        /**
         * Private; reached only through GirlsDetailActivitySubcomponentBuilder.build() once its
         * activity is set.
         */
        private GirlsDetailActivitySubcomponentImpl(GirlsDetailActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Builder for the GirlsDetailFragment injector. seedInstance() with a non-null fragment
         * must come before build().
         */
        private final class GirlsDetailFragmentSubcomponentBuilder
                extends GirlsDetailFragmentModule.GirlsDetailFragment_Injector.Factory {
            private GirlsDetailFragment fragment;

            @Override
            public void seedInstance(GirlsDetailFragment instance) {
                // A null fragment fails here with NullPointerException.
                this.fragment = Preconditions.checkNotNull(instance);
            }


            @Override
            public GirlsDetailFragmentModule.GirlsDetailFragment_Injector build() {
                // Throws IllegalStateException naming GirlsDetailFragment if no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, GirlsDetailFragment.class);
                return new GirlsDetailFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for one GirlsDetailFragment. It uses the enclosing ActivityComponentImpl for
         * the view model factory.
         */
        private final class GirlsDetailFragmentSubcomponentImpl
                implements GirlsDetailFragmentModule.GirlsDetailFragment_Injector {
            private GirlsDetailFragmentSubcomponentImpl(
                    GirlsDetailFragmentSubcomponentBuilder builder) {}

            /**
             * Delegates to the private method, which also returns the instance.
             */
            @Override
            public void inject(GirlsDetailFragment instance) {
                injectGirlsDetailFragment(instance);
            }

            @CanIgnoreReturnValue
            private GirlsDetailFragment injectGirlsDetailFragment(GirlsDetailFragment instance) {
                // Sets only the view model factory on the fragment. get() is called on every
                // injection, and its result is cast to ViewModelProvider.Factory.
                com.veltevio.module_base.base.BaseFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(
                                ActivityComponentImpl.this).get());
                return instance;
            }
        }
    }

    /**
     * Builder for the GirlsDetailActivity injector. seedInstance() comes first, then build().
     */
    private final class GirlsDetailActivitySubcomponentBuilder
            extends GirlsDetailActivityModule.GirlsDetailActivity_Injector.Factory {
        private GirlsDetailActivity activity;

        @Override
        public void seedInstance(GirlsDetailActivity instance) {
            // Rejects a null activity with NullPointerException.
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public GirlsDetailActivityModule.GirlsDetailActivity_Injector build() {
            // Throws IllegalStateException naming GirlsDetailActivity if seedInstance() was never
            // called.
            Preconditions.checkBuilderRequirement(activity, GirlsDetailActivity.class);
            return new GirlsDetailActivitySubcomponentImpl(this);
        }
    }

}
