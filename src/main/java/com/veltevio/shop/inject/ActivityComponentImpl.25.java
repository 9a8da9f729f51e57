package com.veltevio.shop.inject;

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
import com.veltevio.shop.inject.activity.CommentFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule;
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
import com.veltevio.shop.inject.activity.ProductPopActivityBindingModule;
import com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShowsFragmentSubcomponentModule;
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
import com.veltevio.shop.ui.productcomment.view.CommentFragment;
import com.veltevio.shop.ui.productpop.view.ProductPopActivity;
import com.veltevio.shop.ui.productshipping.view.ProductShippingActivity;
import com.veltevio.shop.ui.productshows.view.ProductShowsActivity;
import com.veltevio.shop.ui.productshows.view.ProductShowsFragment;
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
 * Root component for the app's dagger.android wiring. It holds one Provider per activity
 * subcomponent Builder. The nested classes below each build or implement a per-activity or
 * per-fragment subcomponent; fragment subcomponents live inside their activity's subcomponent
 * instance, because they are inner classes of it.
 */
public final class ActivityComponentImpl implements AppComponent {
    private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;
    private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.Builder> devToolsActivitySubcomponentBuilderProvider;
    private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.Builder> errorPageActivitySubcomponentBuilderProvider;
    private Provider<ProductPopActivityBindingModule.ProductPopActivitySubcomponent.Builder> productPopActivitySubcomponentBuilderProvider;
    private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.Builder> pendingOrderActivitySubcomponentBuilderProvider;
    private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.Builder> deleteAccountActivitySubcomponentBuilderProvider;
    private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.Builder> deleteAccountNextActivitySubcomponentBuilderProvider;
    private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.Builder> addCartCouponActivitySubcomponentBuilderProvider;
    private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;
    private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.Builder> girlsDetailActivitySubcomponentBuilderProvider;
    private Provider<GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.Builder> girlsCommentActivitySubcomponentBuilderProvider;
    private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.Builder> viewedTabActivitySubcomponentBuilderProvider;
    private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.Builder> paySuccessActivitySubcomponentBuilderProvider;
    private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.Builder> claimCouponActivitySubcomponentBuilderProvider;
    private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.Builder> webPopActivitySubcomponentBuilderProvider;
    private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<GirlsActivityBindingModule.GirlsActivitySubcomponent.Builder> girlsActivitySubcomponentBuilderProvider;
    private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.Builder> hotBuysActivitySubcomponentBuilderProvider;
    private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.Builder> guideActivitySubcomponentBuilderProvider;
    private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.Builder> paymentOptionsActivitySubcomponentBuilderProvider;
    private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.Builder> orderCommentPopActivitySubcomponentBuilderProvider;
    private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.Builder> transparentActivitySubcomponentBuilderProvider;
    private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.Builder> newsActivitySubcomponentBuilderProvider;
    private Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.Builder> newCategoryActivitySubcomponentBuilderProvider;
    private Provider<EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.Builder> eventCampaignActivitySubcomponentBuilderProvider;
    private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.Builder> productShippingActivitySubcomponentBuilderProvider;
    private Provider<CollectionActivityBindingModule.CollectionActivitySubcomponent.Builder> collectionActivitySubcomponentBuilderProvider;
    private Provider<VideoActivityBindingModule.VideoActivitySubcomponent.Builder> videoActivitySubcomponentBuilderProvider;
    private Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.Builder> searchResultActivitySubcomponentBuilderProvider;
    private Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;
    private Provider<ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.Builder> productShowsActivitySubcomponentBuilderProvider;
    private Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;
    private Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.Builder> wishListActivitySubcomponentBuilderProvider;
    private Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;
    private Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.Builder> myOrderActivitySubcomponentBuilderProvider;
    private Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
    private Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.Builder> viewedActivitySubcomponentBuilderProvider;
    private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;
    private Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.Builder> resetPasswordNextActivitySubcomponentBuilderProvider;
    private Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.Builder> addressEditActivitySubcomponentBuilderProvider;
    private Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;
    private Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;
    private ApplicationModule applicationModule;

    /**
     * Builder for the Cart activity subcomponent. An instance must be seeded with exactly the
     * activity being injected before build() is called.
     */
    private final class CartActivitySubcomponentBuilder extends CartActivitySubcomponentModule.CartActivitySubcomponent.Builder {
        private CartActivity cartActivity;

        @Override
        public CartActivitySubcomponentModule.CartActivitySubcomponent build() {
            // build() without an earlier seedInstance() fails here with an IllegalStateException
            // naming CartActivity, instead of producing a subcomponent with no activity.
            Preconditions.checkBuilderRequirement(cartActivity, CartActivity.class);
            return new CartActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CartActivity activity) {
            // A null activity is rejected at seeding time with a NullPointerException, so the
            // failure points at the caller and not at a later build().
            cartActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one ProductShowsActivity. Besides injecting the activity, it owns the only
     * route by which a ProductShowsFragment hosted in that activity gets its members injected.
     */
    private final class ProductShowsActivitySubcomponentImpl implements ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent {
        private Provider<ProductShowsFragmentSubcomponentModule.ProductShowsFragmentSubcomponent.Builder> productShowsFragmentSubcomponentBuilderProvider;

        /**
         * A new DispatchingAndroidInjector, backed by a freshly built map, is created on every
         * call; nothing here caches it. Each activity injection therefore hands the activity its
         * own fragment injector.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingFragmentInjector() {
            // The second map, keyed by class name string, is empty, so lookups succeed only
            // through the class-keyed map below. If a fragment class is missing from that map,
            // DispatchingAndroidInjector throws IllegalArgumentException when that fragment asks
            // to be injected.
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoriesByClass(), ImmutableMap.of());
        }

        /**
         * The fragment provider is typed Provider<Builder>. Java generics are invariant, so it
         * cannot be stored as a Provider<AndroidInjector.Factory<?>> without the raw cast on the
         * last put; these warnings are suppressed for that cast.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoriesByClass() {
            // 62 is only a capacity hint: 61 activity classes plus the one ProductShowsFragment
            // entry. Adding a key without raising it costs only a resize. The rules that do matter
            // come from ImmutableMap: build() throws IllegalArgumentException if the same class is
            // put twice, and put() throws NullPointerException on a null provider. The fragment
            // field must therefore already be set by initialize().
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.guideActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.productShowsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LanguageActivity.class, ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, ActivityComponentImpl.girlsDetailActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.girlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, ActivityComponentImpl.girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, ActivityComponentImpl.girlsPublishActivityBuilderProvider(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.girlsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, ActivityComponentImpl.hotBuysActivityBuilderProvider(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShowsFragment.class, (Provider) productShowsFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Runs once, from the constructor, so the fragment builder provider exists before any
         * injection reads it through getInjectorFactoriesByClass().
         */
        private void initialize(ProductShowsActivitySubcomponentBuilder builder) {
            productShowsFragmentSubcomponentBuilderProvider = new Provider<ProductShowsFragmentSubcomponentModule.ProductShowsFragmentSubcomponent.Builder>() {
                @Override
                public ProductShowsFragmentSubcomponentModule.ProductShowsFragmentSubcomponent.Builder get() {
                    // Each get() returns a new builder, so every fragment injection seeds its own
                    // builder and two fragments never share one seeded instance. The builder is an
                    // inner class of this subcomponent, so it is tied to this activity's
                    // subcomponent.
                    return new ProductShowsActivitySubcomponentImpl.ProductShowsFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Returns the same activity it was given, which is why callers may drop the result.
         */
        @CanIgnoreReturnValue
        private ProductShowsActivity injectProductShowsActivity(ProductShowsActivity activity) {
            // The only member this subcomponent sets on the activity is its fragment injector.
            // Fragments the activity injects later resolve through the map built for this call.
            BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingFragmentInjector());
            return activity;
        }

        @Override
        public void inject(ProductShowsActivity activity) {
            injectProductShowsActivity(activity);
        }

        /**
         * Construction and initialization are one step. A subcomponent obtained from the builder
         * is ready to inject as soon as it is returned.
         */
        private ProductShowsActivitySubcomponentImpl(ProductShowsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Subcomponent for one ProductShowsFragment. It holds no state of its own and reads
         * everything from the enclosing app component.
         */
        private final class ProductShowsFragmentSubcomponentImpl implements ProductShowsFragmentSubcomponentModule.ProductShowsFragmentSubcomponent {
            @CanIgnoreReturnValue
            private ProductShowsFragment injectProductShowsFragment(ProductShowsFragment fragment) {
                // The ViewModel factory is fetched from the root component's provider on each
                // fragment injection. Whether successive fragments receive the same factory
                // instance depends on that provider, not on this class. The cast narrows the
                // provider's result to the type the fragment field expects.
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) ActivityComponentImpl.viewModelFactoryProvider(ActivityComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void inject(ProductShowsFragment fragment) {
                injectProductShowsFragment(fragment);
            }

            /**
             * The builder is accepted only to tie construction to a built-and-checked builder.
             * Nothing from it is copied.
             */
            private ProductShowsFragmentSubcomponentImpl(ProductShowsActivitySubcomponentImpl.ProductShowsFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for the fragment subcomponent, handed out fresh by
         * productShowsFragmentSubcomponentBuilderProvider. It follows the same seed-then-build
         * contract as the activity builders.
         */
        private final class ProductShowsFragmentSubcomponentBuilder extends ProductShowsFragmentSubcomponentModule.ProductShowsFragmentSubcomponent.Builder {
            private ProductShowsFragment productShowsFragment;

            @Override
            public ProductShowsFragmentSubcomponentModule.ProductShowsFragmentSubcomponent build() {
                // Calling build() before seedInstance() throws IllegalStateException naming
                // ProductShowsFragment.
                Preconditions.checkBuilderRequirement(productShowsFragment, ProductShowsFragment.class);
                return new ProductShowsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProductShowsFragment fragment) {
                // Seeding with null throws NullPointerException immediately.
                productShowsFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the ProductShowsActivity subcomponent. It is declared at the top level of the
     * component, unlike the fragment builder, because the activity subcomponent hangs directly off
     * the app component.
     */
    private final class ProductShowsActivitySubcomponentBuilder extends ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.Builder {
        private ProductShowsActivity productShowsActivity;

        @Override
        public ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent build() {
            // Rejects build() when no activity was seeded, with IllegalStateException naming
            // ProductShowsActivity.
            Preconditions.checkBuilderRequirement(productShowsActivity, ProductShowsActivity.class);
            return new ProductShowsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductShowsActivity activity) {
            // A null activity fails here with NullPointerException.
            productShowsActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one CommentActivity. It has the same shape as the ProductShows one: it
     * injects the activity's fragment injector and owns the factory that injects CommentFragment.
     */
    private final class CommentActivitySubcomponentImpl implements CommentActivitySubcomponentModule.CommentActivitySubcomponent {
        private Provider<CommentFragmentSubcomponentModule.CommentFragmentSubcomponent.Builder> commentFragmentSubcomponentBuilderProvider;

        /**
         * As with ProductShows, each call builds a new injector and map, and only class keys are
         * consulted because the string-keyed map is empty.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoriesByClass(), ImmutableMap.of());
        }

        /**
         * Needed for the raw cast that stores the CommentFragment builder provider alongside the
         * activity factory providers.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoriesByClass() {
            // 61 activity entries plus CommentFragment gives the 62 hint. The activity entries
            // match the ProductShows map, and only the last entry differs. A class put twice makes
            // build() throw, and a null commentFragmentSubcomponentBuilderProvider makes put()
            // throw. Lookup is by the fragment's exact class, so a subclass of CommentFragment
            // would not match this entry.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.guideActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.productShowsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LanguageActivity.class, ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, ActivityComponentImpl.girlsDetailActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.girlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, ActivityComponentImpl.girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, ActivityComponentImpl.girlsPublishActivityBuilderProvider(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.girlsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, ActivityComponentImpl.hotBuysActivityBuilderProvider(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CommentFragment.class, (Provider) commentFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Called only from the constructor, before any map is built, so the CommentFragment entry
         * is never null.
         */
        private void initialize(CommentActivitySubcomponentBuilder builder) {
            commentFragmentSubcomponentBuilderProvider = new Provider<CommentFragmentSubcomponentModule.CommentFragmentSubcomponent.Builder>() {
                @Override
                public CommentFragmentSubcomponentModule.CommentFragmentSubcomponent.Builder get() {
                    // A new builder is returned per request, so each CommentFragment injection is
                    // seeded independently.
                    return new CommentActivitySubcomponentImpl.CommentFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Returns its argument unchanged, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private CommentActivity injectCommentActivity(CommentActivity activity) {
            // Gives the activity a fragment injector scoped to this subcomponent. CommentFragment
            // is the only fragment class it can inject.
            BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingFragmentInjector());
            return activity;
        }

        @Override
        public void inject(CommentActivity activity) {
            injectCommentActivity(activity);
        }

        /**
         * The subcomponent is fully usable once this returns.
         */
        private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Stateless subcomponent for one CommentFragment. Its only job is to set the fragment's
         * ViewModel factory from the app component.
         */
        private final class CommentFragmentSubcomponentImpl implements CommentFragmentSubcomponentModule.CommentFragmentSubcomponent {
            @CanIgnoreReturnValue
            private CommentFragment injectCommentFragment(CommentFragment fragment) {
                // The factory is pulled from the root provider at each injection and cast to the
                // type the fragment field expects.
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) ActivityComponentImpl.viewModelFactoryProvider(ActivityComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void inject(CommentFragment fragment) {
                injectCommentFragment(fragment);
            }

            /**
             * The builder parameter only ensures construction goes through a checked builder.
             * Nothing is read from it.
             */
            private CommentFragmentSubcomponentImpl(CommentActivitySubcomponentImpl.CommentFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Fragment builder for CommentFragment. seedInstance must be called with a non-null
         * fragment before build.
         */
        private final class CommentFragmentSubcomponentBuilder extends CommentFragmentSubcomponentModule.CommentFragmentSubcomponent.Builder {
            private CommentFragment commentFragment;

            @Override
            public CommentFragmentSubcomponentModule.CommentFragmentSubcomponent build() {
                // Without a seeded fragment, build() throws IllegalStateException naming
                // CommentFragment.
                Preconditions.checkBuilderRequirement(commentFragment, CommentFragment.class);
                return new CommentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CommentFragment fragment) {
                // Null is rejected here with NullPointerException instead of surfacing at build().
                commentFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the CommentActivity subcomponent, created from the app component's provider for
     * this activity.
     */
    private final class CommentActivitySubcomponentBuilder extends CommentActivitySubcomponentModule.CommentActivitySubcomponent.Builder {
        private CommentActivity commentActivity;

        @Override
        public CommentActivitySubcomponentModule.CommentActivitySubcomponent build() {
            // build() before seedInstance() throws IllegalStateException naming CommentActivity.
            Preconditions.checkBuilderRequirement(commentActivity, CommentActivity.class);
            return new CommentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommentActivity activity) {
            // A null activity throws NullPointerException at seeding.
            commentActivity = Preconditions.checkNotNull(activity);
        }
    }
}
