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
import com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EditProfileActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EditProfileFragmentSubcomponentModule;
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
import com.veltevio.shop.inject.activity.MyOrderFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule;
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
import com.veltevio.shop.ui.deleteaccountnext.view.DeleteAccountNextActivity;
import com.veltevio.shop.ui.devtools.view.DevToolsActivity;
import com.veltevio.shop.ui.editprofiler.view.EditProfileActivity;
import com.veltevio.shop.ui.editprofiler.view.EditProfileFragment;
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
import com.veltevio.shop.ui.order.view.MyOrderFragment;
import com.veltevio.shop.ui.order.view.OrderFragment;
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
 * Root injector. It keeps one builder provider per activity type. MyOrderActivity and
 * EditProfileActivity have their own subcomponent classes here because each also holds builder
 * providers for the fragments it hosts.
 */
public final class ActivityComponentImpl implements AppComponent {
    private ApplicationModule applicationComponent;

    /**
     * One builder provider per activity type. The injector maps below key each activity class to
     * the provider for that activity's subcomponent builder.
     */
    private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.Builder> splashActivityBuilder;

    private Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.Builder> addressEditActivityBuilder;

    private Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.Builder> addressListActivityBuilder;

    private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.Builder> addCartCouponActivityBuilder;

    private Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.Builder> cartActivityBuilder;

    private Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.Builder> checkoutActivityBuilder;

    private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.Builder> claimCouponActivityBuilder;

    private Provider<CollectionActivitySubcomponentModule.CollectionActivitySubcomponent.Builder> collectionActivityBuilder;

    private Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.Builder> commentActivityBuilder;

    private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.Builder> deleteAccountActivityBuilder;

    private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.Builder> deleteAccountNextActivityBuilder;

    private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.Builder> devToolsActivityBuilder;

    private Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;

    private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.Builder> errorPageActivityBuilder;

    private Provider<EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.Builder> eventCampaignActivityBuilder;

    private Provider<GirlsActivitySubcomponentModule.GirlsActivitySubcomponent.Builder> girlsActivityBuilder;

    private Provider<GirlsCommentActivitySubcomponentModule.GirlsCommentActivitySubcomponent.Builder> girlsCommentActivityProvider;

    private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.Builder> girlsDetailActivityBuilder;

    private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.Builder> guideActivityBuilder;

    private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.Builder> hotBuysActivityBuilder;

    private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.Builder> loginActivityBuilder;

    private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.Builder> mainActivityBuilder;

    private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.Builder> messageActivityBuilder;

    private Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.Builder> myOrderActivityBuilder;

    private Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.Builder> newCategoryActivityBuilder;

    private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.Builder> newsActivityBuilder;

    private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.Builder> orderCommentPopActivityBuilder;

    private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilder;

    private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.Builder> paymentOptionsActivityBuilder;

    private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.Builder> paySuccessActivityBuilder;

    private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.Builder> pendingOrderActivityBuilder;

    private Provider<ProductPopActivitySubcomponentModule.ProductPopActivitySubcomponent.Builder> productPopActivityBuilder;

    private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.Builder> productShippingActivityBuilder;

    private Provider<ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.Builder> productShowsActivityBuilder;

    private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivityBuilder;

    private Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.Builder> resetPasswordNextActivityBuilder;

    private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.Builder> searchActivityBuilder;

    private Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.Builder> searchResultActivityBuilder;

    private Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.Builder> settingActivityBuilder;

    private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.Builder> transparentActivityBuilder;

    private Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.Builder> viewedActivityBuilder;

    private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.Builder> viewedTabActivityBuilder;

    private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.Builder> webPopActivityBuilder;

    private Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.Builder> wishListActivityBuilder;

    private Provider<VideoActivitySubcomponentModule.VideoActivitySubcomponent.Builder> videoActivityBuilder;

    /**
     * Builder for the PendingOrderActivity subcomponent. seedInstance must be called before
     * build(). build() fails when nothing was seeded, and seedInstance rejects null, so a built
     * subcomponent always has a non-null activity behind it.
     */
    private final class PendingOrderActivitySubcomponentBuilder extends PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.Builder {
        private PendingOrderActivity pendingOrderActivity;

        @Override
        public PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent build() {
            // Fails at build time when seedInstance was skipped, so a missing activity does not
            // turn up later as a null during injection.
            Preconditions.checkBuilderRequirement(pendingOrderActivity, PendingOrderActivity.class);
            return new PendingOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PendingOrderActivity instance) {
            // Null is rejected when it is seeded. A second call replaces the stored activity, so
            // only the last seeded instance counts.
            pendingOrderActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one MyOrderActivity. Unlike the plain activity builders, it owns builder
     * providers for MyOrderFragment and OrderFragment, so those two fragments are resolved from
     * this subcomponent.
     */
    private final class MyOrderActivitySubcomponentImpl implements MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent {
        /**
         * Both fields stay null until initializeMyOrder runs from the constructor. The factory map
         * below cannot be built while they are null.
         */
        private Provider<MyOrderFragmentSubcomponentModule.MyOrderFragmentSubcomponent.Builder> myOrderFragmentBuilder;
        private Provider<OrderFragmentSubcomponentModule.OrderFragmentSubcomponent.Builder> orderFragmentBuilder;

        // Injector factories keyed by the class they inject: every activity plus the two order fragments.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMyOrderInjectorFactories() {
            // The capacity hint of 63 is 61 activity entries plus the 2 order fragments. It is
            // only a hint, so a wrong count costs a resize, not an error. Duplicate keys do fail:
            // Guava's build() throws IllegalArgumentException, so each class may appear once. A
            // null value makes put() throw NullPointerException. The raw (Provider) casts let the
            // typed fragment builder providers sit in a map of factory providers. The 61 activity
            // entries match getEditProfileInjectorFactories; keep the two lists in step when
            // adding or removing an activity.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63).put(MainActivity.class, ActivityComponentImpl.getMainActivityBuilder(ActivityComponentImpl.this))
                    .put(SplashActivity.class, ActivityComponentImpl.getSplashActivityBuilder(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.getGuideActivityBuilder(ActivityComponentImpl.this))
                    .put(LoginActivity.class, ActivityComponentImpl.getLoginActivityBuilder(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.getSearchActivityBuilder(ActivityComponentImpl.this))
                    .put(NewsActivity.class, ActivityComponentImpl.getNewsActivityBuilder(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.getReuseWebViewActivityBuilder(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, ActivityComponentImpl.getProductDetailsActivityBuilder(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.getCollectionActivityBuilder(ActivityComponentImpl.this))
                    .put(EventActivity.class, ActivityComponentImpl.getEventActivityBuilder(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.getSearchResultActivityBuilder(ActivityComponentImpl.this))
                    .put(CommentActivity.class, ActivityComponentImpl.getCommentActivityBuilder(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilder(ActivityComponentImpl.this))
                    .put(CartActivity.class, ActivityComponentImpl.getCartActivityBuilder(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.getWishListActivityBuilder(ActivityComponentImpl.this))
                    .put(EditProfileActivity.class, ActivityComponentImpl.getEditProfileActivityBuilder(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.getMyOrderActivityBuilder(ActivityComponentImpl.this))
                    .put(SettingActivity.class, ActivityComponentImpl.getSettingActivityBuilder(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.getViewedActivityBuilder(ActivityComponentImpl.this))
                    .put(ResetPasswordActivity.class, ActivityComponentImpl.getResetPasswordActivityBuilder(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.getResetPasswordNextActivityBuilder(ActivityComponentImpl.this))
                    .put(AddressEditActivity.class, ActivityComponentImpl.getAddressEditActivityBuilder(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.getAddressListActivityBuilder(ActivityComponentImpl.this))
                    .put(CheckoutActivity.class, ActivityComponentImpl.getCheckoutActivityBuilder(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.getMyCouponActivityBuilder(ActivityComponentImpl.this))
                    .put(LanguageActivity.class, ActivityComponentImpl.getLanguageActivityBuilder(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.getOrderDetailActivityBuilder(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, ActivityComponentImpl.getDevToolsActivityBuilder(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.getErrorPageActivityBuilder(ActivityComponentImpl.this))
                    .put(CoinExchangeActivity.class, ActivityComponentImpl.getCoinExchangeActivityBuilder(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.getProductPopActivityBuilder(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, ActivityComponentImpl.getPendingOrderActivityBuilder(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.getDeleteAccountActivityBuilder(ActivityComponentImpl.this))
                    .put(DeleteAccountNextActivity.class, ActivityComponentImpl.getDeleteAccountNextActivityBuilder(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.getAddCartCouponActivityBuilder(ActivityComponentImpl.this))
                    .put(MessageActivity.class, ActivityComponentImpl.getMessageActivityBuilder(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.getMessageListActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, ActivityComponentImpl.getGirlsDetailActivityBuilder(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getGirlsUserInfoActivityBuilder(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.getFlashSaleActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, ActivityComponentImpl.getGirlsPublishActivityBuilder(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.getReportActivityBuilder(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, ActivityComponentImpl.getNewComerActivityBuilder(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.getWishListTabActivityBuilder(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, ActivityComponentImpl.getViewedTabActivityBuilder(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.getWebViewActivityBuilder(ActivityComponentImpl.this))
                    .put(CouponCenterActivity.class, ActivityComponentImpl.getCouponCenterActivityBuilder(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.getWebOrderNewComerActivityBuilder(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, ActivityComponentImpl.getPaySuccessActivityBuilder(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.getClaimCouponActivityBuilder(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, ActivityComponentImpl.getWebPopActivityBuilder(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.getGirlsActivityBuilder(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, ActivityComponentImpl.getHotBuysActivityBuilder(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.getPaymentOptionsActivityBuilder(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, ActivityComponentImpl.getOrderCommentPopActivityBuilder(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.getTransparentActivityBuilder(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, ActivityComponentImpl.getNewCategoryActivityBuilder(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.getEventCampaignActivityBuilder(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, ActivityComponentImpl.getProductShippingActivityBuilder(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.getVideoActivityBuilder(ActivityComponentImpl.this))
                    .put(MyOrderFragment.class, (Provider) myOrderFragmentBuilder).put(OrderFragment.class, (Provider) orderFragmentBuilder).build();
        }

        /**
         * Each get() returns a new builder. Every fragment injection therefore seeds its own
         * builder, and one fragment's seeded instance is never handed to another.
         */
        private void initializeMyOrder(MyOrderActivitySubcomponentBuilder builder) {
            myOrderFragmentBuilder = new Provider<MyOrderFragmentSubcomponentModule.MyOrderFragmentSubcomponent.Builder>() {
                @Override
                public MyOrderFragmentSubcomponentModule.MyOrderFragmentSubcomponent.Builder get() {
                    return new MyOrderFragmentSubcomponentBuilder();
                }
            };
            orderFragmentBuilder = new Provider<OrderFragmentSubcomponentModule.OrderFragmentSubcomponent.Builder>() {
                @Override
                public OrderFragmentSubcomponentModule.OrderFragmentSubcomponent.Builder get() {
                    return new OrderFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Only the fragment injector is set here; this method gives the activity no view model
         * factory. The instance is returned so the call can be chained, and the annotation marks
         * that return value as optional to use.
         */
        @CanIgnoreReturnValue
        private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjector());
            return instance;
        }

        /**
         * The return value of the injecting helper is dropped; injection works by mutating the
         * passed activity.
         */
        @Override
        public void inject(MyOrderActivity activity) {
            injectMyOrderActivity(activity);
        }

        /**
         * Initialization must come first. getMyOrderInjectorFactories reads myOrderFragmentBuilder
         * and orderFragmentBuilder, and a null value there makes the map's put() throw.
         */
        private MyOrderActivitySubcomponentImpl(MyOrderActivitySubcomponentBuilder builder) {
            initializeMyOrder(builder);
        }

        /**
         * Subcomponent for one OrderFragment. Because it is nested inside the MyOrder activity
         * subcomponent, it reaches the root component through ActivityComponentImpl.this.
         */
        private final class OrderFragmentSubcomponentImpl implements OrderFragmentSubcomponentModule.OrderFragmentSubcomponent {
            @CanIgnoreReturnValue
            private OrderFragment injectOrderFragment(OrderFragment instance) {
                // The view model factory is fetched from the root component's provider on every
                // injection. It is cast to ViewModelProvider.Factory, the type
                // BaseFragment_MembersInjector takes.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
                return instance;
            }

            @Override
            public void inject(OrderFragment fragment) {
                injectOrderFragment(fragment);
            }

            private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Same seed-then-build rule as the activity builders: build() fails unless seedInstance
         * has received a non-null OrderFragment.
         */
        private final class OrderFragmentSubcomponentBuilder extends OrderFragmentSubcomponentModule.OrderFragmentSubcomponent.Builder {
            private OrderFragment orderFragment;

            @Override
            public OrderFragmentSubcomponentModule.OrderFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(orderFragment, OrderFragment.class);
                return new OrderFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OrderFragment instance) {
                orderFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for one MyOrderFragment. Only the view model factory is injected.
         */
        private final class MyOrderFragmentSubcomponentImpl implements MyOrderFragmentSubcomponentModule.MyOrderFragmentSubcomponent {
            @CanIgnoreReturnValue
            private MyOrderFragment injectMyOrderFragment(MyOrderFragment instance) {
                // Same lookup as for OrderFragment. Both order fragments draw their factory from
                // the same root provider, one get() per injection.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
                return instance;
            }

            @Override
            public void inject(MyOrderFragment fragment) {
                injectMyOrderFragment(fragment);
            }

            private MyOrderFragmentSubcomponentImpl(MyOrderFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for MyOrderFragment. Each myOrderFragmentBuilder.get() returns a new one, and
         * build() fails unless a non-null fragment was seeded first.
         */
        private final class MyOrderFragmentSubcomponentBuilder extends MyOrderFragmentSubcomponentModule.MyOrderFragmentSubcomponent.Builder {
            private MyOrderFragment myOrderFragment;

            @Override
            public MyOrderFragmentSubcomponentModule.MyOrderFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(myOrderFragment, MyOrderFragment.class);
                return new MyOrderFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyOrderFragment instance) {
                myOrderFragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the MyOrderActivity subcomponent. Each build() creates a new subcomponent, and
     * with it new fragment builder providers, for the seeded activity.
     */
    private final class MyOrderActivitySubcomponentBuilder extends MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.Builder {
        private MyOrderActivity myOrderActivity;

        @Override
        public MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent build() {
            // Fails when no MyOrderActivity was seeded, before the subcomponent's constructor sets
            // up the fragment providers.
            Preconditions.checkBuilderRequirement(myOrderActivity, MyOrderActivity.class);
            return new MyOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyOrderActivity instance) {
            myOrderActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one EditProfileActivity. It owns the builder provider for
     * EditProfileFragment and gives the activity a fragment injector built from its own map.
     */
    private final class EditProfileActivitySubcomponentImpl implements EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent {
        /**
         * Set by initializeEditProfile in the constructor. It must be non-null before
         * getEditProfileInjectorFactories runs, or the map's put() throws.
         */
        private Provider<EditProfileFragmentSubcomponentModule.EditProfileFragmentSubcomponent.Builder> editProfileFragmentBuilder;

        /**
         * Each call builds a new factory map and a new DispatchingAndroidInjector. Nothing is
         * cached, so each injected activity gets its own injector.
         */
        private DispatchingAndroidInjector<Fragment> getEditProfileFragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(getEditProfileInjectorFactories(), ImmutableMap.of());
        }

        // Injector factories keyed by the class they inject: every activity plus the profile fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getEditProfileInjectorFactories() {
            // The capacity hint of 62 is the same 61 activity entries as the MyOrder map plus
            // EditProfileFragment. The same rules apply: one entry per class, no null values, and
            // the size is only a hint.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(MainActivity.class, ActivityComponentImpl.getMainActivityBuilder(ActivityComponentImpl.this))
                    .put(SplashActivity.class, ActivityComponentImpl.getSplashActivityBuilder(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.getGuideActivityBuilder(ActivityComponentImpl.this))
                    .put(LoginActivity.class, ActivityComponentImpl.getLoginActivityBuilder(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.getSearchActivityBuilder(ActivityComponentImpl.this))
                    .put(NewsActivity.class, ActivityComponentImpl.getNewsActivityBuilder(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.getReuseWebViewActivityBuilder(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, ActivityComponentImpl.getProductDetailsActivityBuilder(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.getCollectionActivityBuilder(ActivityComponentImpl.this))
                    .put(EventActivity.class, ActivityComponentImpl.getEventActivityBuilder(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.getSearchResultActivityBuilder(ActivityComponentImpl.this))
                    .put(CommentActivity.class, ActivityComponentImpl.getCommentActivityBuilder(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilder(ActivityComponentImpl.this))
                    .put(CartActivity.class, ActivityComponentImpl.getCartActivityBuilder(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.getWishListActivityBuilder(ActivityComponentImpl.this))
                    .put(EditProfileActivity.class, ActivityComponentImpl.getEditProfileActivityBuilder(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.getMyOrderActivityBuilder(ActivityComponentImpl.this))
                    .put(SettingActivity.class, ActivityComponentImpl.getSettingActivityBuilder(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.getViewedActivityBuilder(ActivityComponentImpl.this))
                    .put(ResetPasswordActivity.class, ActivityComponentImpl.getResetPasswordActivityBuilder(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.getResetPasswordNextActivityBuilder(ActivityComponentImpl.this))
                    .put(AddressEditActivity.class, ActivityComponentImpl.getAddressEditActivityBuilder(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.getAddressListActivityBuilder(ActivityComponentImpl.this))
                    .put(CheckoutActivity.class, ActivityComponentImpl.getCheckoutActivityBuilder(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.getMyCouponActivityBuilder(ActivityComponentImpl.this))
                    .put(LanguageActivity.class, ActivityComponentImpl.getLanguageActivityBuilder(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.getOrderDetailActivityBuilder(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, ActivityComponentImpl.getDevToolsActivityBuilder(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.getErrorPageActivityBuilder(ActivityComponentImpl.this))
                    .put(CoinExchangeActivity.class, ActivityComponentImpl.getCoinExchangeActivityBuilder(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.getProductPopActivityBuilder(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, ActivityComponentImpl.getPendingOrderActivityBuilder(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.getDeleteAccountActivityBuilder(ActivityComponentImpl.this))
                    .put(DeleteAccountNextActivity.class, ActivityComponentImpl.getDeleteAccountNextActivityBuilder(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.getAddCartCouponActivityBuilder(ActivityComponentImpl.this))
                    .put(MessageActivity.class, ActivityComponentImpl.getMessageActivityBuilder(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.getMessageListActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, ActivityComponentImpl.getGirlsDetailActivityBuilder(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getGirlsUserInfoActivityBuilder(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.getFlashSaleActivityBuilder(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, ActivityComponentImpl.getGirlsPublishActivityBuilder(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.getReportActivityBuilder(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, ActivityComponentImpl.getNewComerActivityBuilder(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.getWishListTabActivityBuilder(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, ActivityComponentImpl.getViewedTabActivityBuilder(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.getWebViewActivityBuilder(ActivityComponentImpl.this))
                    .put(CouponCenterActivity.class, ActivityComponentImpl.getCouponCenterActivityBuilder(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.getWebOrderNewComerActivityBuilder(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, ActivityComponentImpl.getPaySuccessActivityBuilder(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.getClaimCouponActivityBuilder(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, ActivityComponentImpl.getWebPopActivityBuilder(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.getGirlsActivityBuilder(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, ActivityComponentImpl.getHotBuysActivityBuilder(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.getPaymentOptionsActivityBuilder(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, ActivityComponentImpl.getOrderCommentPopActivityBuilder(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.getTransparentActivityBuilder(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, ActivityComponentImpl.getNewCategoryActivityBuilder(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.getEventCampaignActivityBuilder(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, ActivityComponentImpl.getProductShippingActivityBuilder(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.getVideoActivityBuilder(ActivityComponentImpl.this))
                    .put(EditProfileFragment.class, (Provider) editProfileFragmentBuilder).build();
        }

        /**
         * Same pattern as initializeMyOrder: get() creates a new
         * EditProfileFragmentSubcomponentBuilder each time, so a seeded fragment is never shared
         * between injections.
         */
        private void initializeEditProfile(EditProfileActivitySubcomponentBuilder builder) {
            editProfileFragmentBuilder = new Provider<EditProfileFragmentSubcomponentModule.EditProfileFragmentSubcomponent.Builder>() {
                @Override
                public EditProfileFragmentSubcomponentModule.EditProfileFragmentSubcomponent.Builder get() {
                    return new EditProfileFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Only the fragment injector is set on the activity. The instance is returned so the call
         * can be chained, and the annotation marks that value as optional to use.
         */
        @CanIgnoreReturnValue
        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            // The injector passed here comes from this subcomponent's own map, so
            // EditProfileFragment is among its keys alongside every activity class.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getEditProfileFragmentInjector());
            return instance;
        }

        @Override
        public void inject(EditProfileActivity activity) {
            injectEditProfileActivity(activity);
        }

        /**
         * Initialization must run first. The field it sets is read each time
         * getEditProfileFragmentInjector builds the map during injection.
         */
        private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {
            initializeEditProfile(builder);
        }

        /**
         * Subcomponent for one EditProfileFragment. Only the view model factory is injected.
         */
        private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponentModule.EditProfileFragmentSubcomponent {
            @CanIgnoreReturnValue
            private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
                // The factory comes from the root component's provider on each injection, the same
                // way as for the order fragments.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
                return instance;
            }

            @Override
            public void inject(EditProfileFragment fragment) {
                injectEditProfileFragment(fragment);
            }

            private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Seed-then-build builder: build() fails unless a non-null EditProfileFragment was seeded.
         * A later seedInstance call replaces the earlier fragment.
         */
        private final class EditProfileFragmentSubcomponentBuilder extends EditProfileFragmentSubcomponentModule.EditProfileFragmentSubcomponent.Builder {
            private EditProfileFragment editProfileFragment;

            @Override
            public EditProfileFragmentSubcomponentModule.EditProfileFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(editProfileFragment, EditProfileFragment.class);
                return new EditProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditProfileFragment instance) {
                editProfileFragment = Preconditions.checkNotNull(instance);
            }
        }
    }
}
