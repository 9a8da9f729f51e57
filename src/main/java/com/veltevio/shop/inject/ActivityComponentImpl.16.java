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
import com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountFragmentSubcomponentModule;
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
import com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PendingOrderFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.ProductPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule;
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
import com.veltevio.shop.ui.cart.view.CartActivity;
import com.veltevio.shop.ui.categorynew.view.NewCategoryActivity;
import com.veltevio.shop.ui.checkout.view.CheckoutActivity;
import com.veltevio.shop.ui.claimcoupon.view.ClaimCouponActivity;
import com.veltevio.shop.ui.coinexchange.view.CoinExchangeActivity;
import com.veltevio.shop.ui.collection.view.CollectionActivity;
import com.veltevio.shop.ui.coupon.view.MyCouponActivity;
import com.veltevio.shop.ui.couponcenter.view.CouponCenterActivity;
import com.veltevio.shop.ui.deleteaccount.view.DeleteAccountActivity;
import com.veltevio.shop.ui.deleteaccount.view.DeleteAccountFragment;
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
import com.veltevio.shop.ui.pendingorder.view.PendingOrderFragment;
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
 * Root component for the shop's screens. It holds one subcomponent-builder provider per activity.
 * Two activities, the delete-account and pending-order screens, also get their own nested fragment
 * subcomponent.
 */
public final class ActivityComponentImpl implements AppComponent {

    private ApplicationModule applicationComponent;

    /**
     * Builder providers for the activity subcomponents, one field per screen. The fragment maps
     * below reach each activity's factory through a static accessor on this class that takes the
     * component instance.
     */
    private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilder;

    private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.Builder> devToolsActivityBuilder;

    private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.Builder> errorPageActivityBuilder;

    private Provider<ProductPopActivitySubcomponentModule.ProductPopActivitySubcomponent.Builder> productPopActivityBuilder;

    private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.Builder> pendingOrderActivityBuilder;

    private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.Builder> deleteAccountActivityBuilder;

    private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.Builder> deleteAccountNextActivityBuilder;

    private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.Builder> addCartCouponActivityBuilder;

    private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.Builder> messageActivityBuilder;

    private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.Builder> girlsDetailActivityBuilder;

    private Provider<GirlsCommentActivitySubcomponentModule.GirlsCommentActivitySubcomponent.Builder> girlsCommentActivityBuilder;

    private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.Builder> viewedTabActivityBuilder;

    private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.Builder> paySuccessActivityBuilder;

    private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.Builder> claimCouponActivityBuilder;

    private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.Builder> webPopActivityBuilder;

    private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.Builder> mainActivityBuilder;

    private Provider<GirlsActivitySubcomponentModule.GirlsActivitySubcomponent.Builder> girlsActivityBuilder;

    private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.Builder> splashActivityBuilder;

    private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.Builder> hotBuysActivityBuilder;

    private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.Builder> guideActivityBuilder;

    private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.Builder> paymentOptionsActivityBuilder;

    private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.Builder> loginActivityBuilder;

    private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.Builder> orderCommentPopActivityBuilder;

    private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.Builder> searchActivityBuilder;

    private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.Builder> transparentActivityBuilder;

    private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.Builder> newsActivityBuilder;

    private Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.Builder> newCategoryActivityBuilder;

    private Provider<EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.Builder> eventCampaignActivityBuilder;

    private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.Builder> productShippingActivityBuilder;

    private Provider<CollectionActivitySubcomponentModule.CollectionActivitySubcomponent.Builder> collectionActivityBuilder;

    private Provider<VideoActivitySubcomponentModule.VideoActivitySubcomponent.Builder> videoActivityBuilder;

    private Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.Builder> searchResultActivityBuilder;

    private Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.Builder> commentActivityBuilder;

    private Provider<ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.Builder> productShowsActivityBuilder;

    private Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.Builder> cartActivityBuilder;

    private Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.Builder> wishListActivityBuilder;

    private Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;

    private Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.Builder> myOrderActivityBuilder;

    private Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.Builder> settingActivityBuilder;

    private Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.Builder> viewedActivityBuilder;

    private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivityBuilder;

    private Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.Builder> resetPasswordNextActivityBuilder;

    private Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.Builder> addressEditActivityBuilder;

    private Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.Builder> addressListActivityBuilder;

    private Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.Builder> checkoutActivityBuilder;

    /**
     * Builder for the delete-account activity subcomponent. It is seeded with the activity
     * instance and then built. A fresh builder is expected for each injection.
     */
    private final class DeleteAccountActivitySubcomponentBuilder extends DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.Builder {

        private DeleteAccountActivity deleteAccountActivity;

        @Override
        public DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so a subcomponent is
            // never built without its activity.
            Preconditions.checkBuilderRequirement(deleteAccountActivity, DeleteAccountActivity.class);
            return new DeleteAccountActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeleteAccountActivity activity) {
            // A null activity fails here with NullPointerException, at seeding time rather than
            // later at build().
            this.deleteAccountActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity-scoped subcomponent for the delete-account screen. Its only job is to give the
     * activity a fragment injector that knows about DeleteAccountFragment.
     */
    private final class DeleteAccountActivitySubcomponentImpl implements DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent {

        /**
         * Assigned once in initialize(). The provider reads it when the fragment map is built, so
         * it must be set before any injection runs.
         */
        private Provider<DeleteAccountFragmentSubcomponentModule.DeleteAccountFragmentSubcomponent.Builder> deleteAccountFragmentBuilderProvider;

        private DeleteAccountActivitySubcomponentImpl(DeleteAccountActivitySubcomponentBuilder builder) {
            // Setup runs from the constructor, so the fragment builder provider is ready before
            // inject() can be called.
            initialize(builder);
        }

        private void initialize(DeleteAccountActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so two fragments injected from the same activity
            // never share seeded state.
            this.deleteAccountFragmentBuilderProvider = new Provider<DeleteAccountFragmentSubcomponentModule.DeleteAccountFragmentSubcomponent.Builder>() {

                @Override
                public DeleteAccountFragmentSubcomponentModule.DeleteAccountFragmentSubcomponent.Builder get() {
                    return new DeleteAccountFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(DeleteAccountActivity activity) {
            // Delegates to the member-injection helper. The activity gets no bindings other than
            // its fragment injector.
            injectDeleteAccountActivity(activity);
        }

        /**
         * The instance is returned only for chaining; callers may ignore it.
         */
        @CanIgnoreReturnValue
        private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
            // A new dispatching injector is built on every injection, so the fragment map is
            // rebuilt each time the activity is injected rather than cached here.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * Fragments attached to this activity are resolved through this injector. Only
         * DeleteAccountFragment has a fragment factory here. Dagger's dispatching injector throws
         * IllegalArgumentException from inject() for any other fragment class.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The second map is empty, so lookup is by Class key only, with no string-keyed
            // fallback.
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
        }

        // All activity injector factories plus the one for this screen's fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
            // Expected size 62 = the 61 activity entries listed here plus 1 fragment entry. It is
            // only a capacity hint, so a wrong count does not fail. A duplicate key does fail:
            // build() throws IllegalArgumentException. A new activity must be added here and in
            // the pending-order map, with the count raised in both.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
                    .put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GuideActivity.class, ActivityComponentImpl.guideActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShowsActivity.class, ActivityComponentImpl.productShowsActivityBuilderProvider(ActivityComponentImpl.this))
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
                    .put(LanguageActivity.class, ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, ActivityComponentImpl.girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsCommentActivity.class, ActivityComponentImpl.girlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, ActivityComponentImpl.girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, ActivityComponentImpl.girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsActivity.class, ActivityComponentImpl.girlsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, ActivityComponentImpl.hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentBuilderProvider).build();
        }

        /**
         * Builder for the delete-account fragment subcomponent. It is nested so that each builder
         * belongs to one activity subcomponent instance.
         */
        private final class DeleteAccountFragmentSubcomponentBuilder extends DeleteAccountFragmentSubcomponentModule.DeleteAccountFragmentSubcomponent.Builder {

            private DeleteAccountFragment deleteAccountFragment;

            @Override
            public DeleteAccountFragmentSubcomponentModule.DeleteAccountFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded before build().
                Preconditions.checkBuilderRequirement(deleteAccountFragment, DeleteAccountFragment.class);
                return new DeleteAccountFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeleteAccountFragment fragment) {
                // A null fragment fails here with NullPointerException.
                this.deleteAccountFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fragment-level subcomponent. It injects only the view-model factory into the fragment.
         */
        private final class DeleteAccountFragmentSubcomponentImpl implements DeleteAccountFragmentSubcomponentModule.DeleteAccountFragmentSubcomponent {

            private DeleteAccountFragmentSubcomponentImpl(DeleteAccountFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DeleteAccountFragment fragment) {
                // All work is in the helper, which returns the instance for chaining.
                injectDeleteAccountFragment(fragment);
            }

            @CanIgnoreReturnValue
            private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
                // The factory is fetched from the root component's provider on each fragment
                // injection. The cast is needed because the helper takes
                // ViewModelProvider.Factory. Whether the same factory instance is returned each
                // time depends on that provider.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.viewModelFactoryProvider(ActivityComponentImpl.this).get());
                return instance;
            }
        }
    }

    /**
     * Same builder contract as the delete-account builder, for the pending-order activity.
     */
    private final class PendingOrderActivitySubcomponentBuilder extends PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.Builder {

        private PendingOrderActivity pendingOrderActivity;

        @Override
        public PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called.
            Preconditions.checkBuilderRequirement(pendingOrderActivity, PendingOrderActivity.class);
            return new PendingOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PendingOrderActivity activity) {
            // A null activity fails here with NullPointerException.
            this.pendingOrderActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity subcomponent for the pending-order screen. Its structure mirrors the delete-account
     * subcomponent, with PendingOrderFragment as the one injectable fragment.
     */
    private final class PendingOrderActivitySubcomponentImpl implements PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent {

        /**
         * Set once in initialize(), before any fragment map that reads it is built.
         */
        private Provider<PendingOrderFragmentSubcomponentModule.PendingOrderFragmentSubcomponent.Builder> pendingOrderFragmentBuilderProvider;

        private PendingOrderActivitySubcomponentImpl(PendingOrderActivitySubcomponentBuilder builder) {
            // Setup runs from the constructor so the fragment provider exists before inject().
            initialize(builder);
        }

        private void initialize(PendingOrderActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so fragment injections from one activity never
            // share seeded state.
            this.pendingOrderFragmentBuilderProvider = new Provider<PendingOrderFragmentSubcomponentModule.PendingOrderFragmentSubcomponent.Builder>() {

                @Override
                public PendingOrderFragmentSubcomponentModule.PendingOrderFragmentSubcomponent.Builder get() {
                    return new PendingOrderFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(PendingOrderActivity activity) {
            // The activity's only injected member is its fragment injector.
            injectPendingOrderActivity(activity);
        }

        /**
         * The instance is returned only for chaining; callers may ignore it.
         */
        @CanIgnoreReturnValue
        private PendingOrderActivity injectPendingOrderActivity(PendingOrderActivity instance) {
            // A new dispatching injector and a new map are built on every activity injection.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * Only PendingOrderFragment can be injected through this injector. Any other fragment
         * class hosted here makes inject() throw IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The string-keyed map is empty, so fragment lookup is by Class key only.
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
        }

        // All activity injector factories plus the one for this screen's fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
            // 62 = 61 activity entries plus the PendingOrderFragment entry. The activity list must
            // match the delete-account map. A duplicated key makes build() throw
            // IllegalArgumentException. The raw Provider cast on the last entry is needed because
            // a provider of the fragment builder is not, by Java generics, a provider of
            // AndroidInjector.Factory<?>.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
                    .put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GuideActivity.class, ActivityComponentImpl.guideActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShowsActivity.class, ActivityComponentImpl.productShowsActivityBuilderProvider(ActivityComponentImpl.this))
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
                    .put(LanguageActivity.class, ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, ActivityComponentImpl.girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsCommentActivity.class, ActivityComponentImpl.girlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, ActivityComponentImpl.girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, ActivityComponentImpl.girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsActivity.class, ActivityComponentImpl.girlsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, ActivityComponentImpl.hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PendingOrderFragment.class, (Provider) pendingOrderFragmentBuilderProvider).build();
        }

        /**
         * Builder for the pending-order fragment subcomponent, tied to one activity subcomponent
         * instance.
         */
        private final class PendingOrderFragmentSubcomponentBuilder extends PendingOrderFragmentSubcomponentModule.PendingOrderFragmentSubcomponent.Builder {

            private PendingOrderFragment pendingOrderFragment;

            @Override
            public PendingOrderFragmentSubcomponentModule.PendingOrderFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded before build().
                Preconditions.checkBuilderRequirement(pendingOrderFragment, PendingOrderFragment.class);
                return new PendingOrderFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PendingOrderFragment fragment) {
                // A null fragment fails here with NullPointerException.
                this.pendingOrderFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fragment subcomponent that injects only the view-model factory.
         */
        private final class PendingOrderFragmentSubcomponentImpl implements PendingOrderFragmentSubcomponentModule.PendingOrderFragmentSubcomponent {

            private PendingOrderFragmentSubcomponentImpl(PendingOrderFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PendingOrderFragment fragment) {
                // Delegates to the helper; the returned instance is not used.
                injectPendingOrderFragment(fragment);
            }

            @CanIgnoreReturnValue
            private PendingOrderFragment injectPendingOrderFragment(PendingOrderFragment instance) {
                // The factory comes from the root component's provider on every fragment
                // injection. The cast matches the helper's ViewModelProvider.Factory parameter.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.viewModelFactoryProvider(ActivityComponentImpl.this).get());
                return instance;
            }
        }
    }
}
