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
import com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EventFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.EventTabFragmentSubcomponentModule;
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
import com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchResultFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.SettingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.VideoActivityBindingModule;
import com.veltevio.shop.inject.activity.ViewedActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedTabActivityBindingModule;
import com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule;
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
import com.veltevio.shop.ui.event.eventtab.view.EventTabFragment;
import com.veltevio.shop.ui.event.view.EventActivity;
import com.veltevio.shop.ui.event.view.EventFragment;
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
import com.veltevio.shop.ui.searchresult.view.SearchResultFragment;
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
 * Root component that implements AppComponent. It holds one Provider per activity-subcomponent
 * builder. EventActivity and SearchResultActivity have their own subcomponent classes here because
 * they also inject fragments, and so need an injector map that adds fragment entries.
 */
public final class ActivityComponentImpl implements AppComponent {
    private ApplicationModule applicationComponent;

    /**
     * Each Provider hands out the builder for one activity subcomponent. A Provider, rather than a
     * builder instance, is held because builders keep per-injection state (the seeded activity),
     * so every injection needs a builder of its own.
     */
    private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder> orderDetailActivityBuilder;
    private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder> devToolsActivityBuilder;
    private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder> errorPageActivityBuilder;
    private Provider<ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder> productPopActivityBuilder;
    private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder> pendingOrderActivityBuilder;
    private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder> deleteAccountActivityBuilder;
    private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder> deleteAccountNextActivityBuilder;
    private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder> addCartCouponSubcomponentBuilder;
    private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> messageActivityBuilder;
    private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> girlsDetailActivityBuilder;
    private Provider<GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder> girlscommentBuilder;
    private Provider<ViewedTabActivityBindingModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder> viewedTabActivityBuilder;
    private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder> paySuccessActivityBuilder;
    private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder> claimCouponActivityBuilder;
    private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder> webPopSubcomponentBuilder;
    private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivityBuilder;
    private Provider<GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder> girlsActivityBuilder;
    private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilder;
    private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder> hotBuysActivityBuilder;
    private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivityBuilder;
    private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder> paymentOptionsSubcomponentBuilder;
    private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivityBuilder;
    private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder> orderCommentPopSubcomponentBuilder;
    private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> searchActivityBuilder;
    private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder> transparentActivityBuilder;
    private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> newsActivityBuilder;
    private Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder> newCategoryActivityBuilder;
    private Provider<EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder> eventCampaignActivityBuilder;
    private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder> productShippingActivityBuilder;
    private Provider<CollectionActivityBindingModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder> collectionActivityBuilder;
    private Provider<VideoActivityBindingModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder> videoActivityBuilder;
    private Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder> searchResultActivityBuilder;
    private Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder> commentActivityBuilder;
    private Provider<ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder> productShowsActivityProvider;
    private Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder> cartActivityBuilder;
    private Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder> wishlistActivityBuilder;
    private Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder> editProfileSubcomponentBuilder;
    private Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder> myOrderActivityBuilder;
    private Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityBuilder;
    private Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder> viewedActivityBuilder;
    private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder> resetPasswordActivityBuilder;
    private Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder> resetPasswordNextActivityBuilder;
    private Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder> addressEditSubcomponentBuilder;
    private Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder> addressListSubcomponentBuilder;
    private Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivityBuilder;

    /**
     * Builder for the SearchResultActivity subcomponent. It must be seeded with the activity
     * before build() is called.
     */
    private final class SearchResultSubcomponentBuilder extends SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder {
        private SearchResultActivity searchResultActivity;

        @Override
        public SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent build() {
            // Throws if seedInstance was never called, so a subcomponent cannot be built without
            // its activity.
            Preconditions.checkBuilderRequirement(searchResultActivity, SearchResultActivity.class);
            // The new subcomponent gets the builder itself, so anything it needs from the seeded
            // state must be set before this call.
            return new SearchResultSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchResultActivity arg0) {
            // Null is rejected here with a NullPointerException, so a null activity fails at
            // seeding time rather than later at build().
            searchResultActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Builder for the EventActivity subcomponent. It follows the same seed-then-build rule as the
     * SearchResult builder.
     */
    private final class EventSubcomponentBuilder extends EventActivitySubcomponentModule.EventActivitySubcomponent.EventActivitySubcomponentBuilder {
        private EventActivity eventActivity;

        @Override
        public EventActivitySubcomponentModule.EventActivitySubcomponent build() {
            // Throws if no EventActivity was seeded, so build() cannot be the first call on this
            // builder.
            Preconditions.checkBuilderRequirement(eventActivity, EventActivity.class);
            return new EventSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EventActivity arg0) {
            // A null activity fails here immediately, which keeps the build() check meaningful.
            eventActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for one EventActivity. It owns the builder providers for EventFragment and
     * EventTabFragment, so those two fragments can only be injected through an EventActivity's
     * fragment injector.
     */
    private final class EventSubcomponentImpl implements EventActivitySubcomponentModule.EventActivitySubcomponent {
        /**
         * Set once in initialize() and read by activityInjectorMap(). Both must be assigned before
         * any injection runs.
         */
        private Provider<EventFragmentSubcomponentModule.EventFragmentSubcomponent.EventFragmentSubcomponentBuilder> eventFragmentBuilderProvider;
        private Provider<EventTabFragmentSubcomponentModule.EventTabFragmentSubcomponent.EventTabFragmentSubcomponentBuilder> eventTabFragmentBuilderProvider;

        /**
         * Everything is wired in the constructor, so the providers exist before inject() can be
         * called on this subcomponent.
         */
        private EventSubcomponentImpl(EventSubcomponentBuilder arg0) {
            initialize(arg0);
        }

        private void initialize(EventSubcomponentBuilder arg0) {
            // get() returns a new builder on every call, so two EventFragment instances never
            // share a seeded builder.
            this.eventFragmentBuilderProvider = new Provider<EventFragmentSubcomponentModule.EventFragmentSubcomponent.EventFragmentSubcomponentBuilder>() {
                @Override
                public EventFragmentSubcomponentModule.EventFragmentSubcomponent.EventFragmentSubcomponentBuilder get() {
                    return new EventFragmentSubcomponentBuilder();
                }
            };
            // Same rule as above: one new EventTabFragment builder per request.
            this.eventTabFragmentBuilderProvider = new Provider<EventTabFragmentSubcomponentModule.EventTabFragmentSubcomponent.EventTabFragmentSubcomponentBuilder>() {
                @Override
                public EventTabFragmentSubcomponentModule.EventTabFragmentSubcomponent.EventTabFragmentSubcomponentBuilder get() {
                    return new EventTabFragmentSubcomponentBuilder();
                }
            };
        }

        // Injector factories keyed by the activity or fragment class they inject
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            // Expected size 63 is 61 activity entries plus EventFragment and EventTabFragment. The
            // size is only a capacity hint, so a wrong count does not fail. A class key put twice
            // makes build() throw IllegalArgumentException, so each class may appear only once. A
            // new map is built on every call.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63)
                    .put(MainActivity.class, mainActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SplashActivity.class, splashActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GuideActivity.class, guideActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LoginActivity.class, loginActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchActivity.class, searchActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewsActivity.class, newsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReuseWebViewActivity.class, reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CollectionActivity.class, collectionActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventActivity.class, eventActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchResultActivity.class, searchResultActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CommentActivity.class, commentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShowsActivity.class, productShowsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CartActivity.class, cartActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListActivity.class, wishListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EditProfileActivity.class, editProfileActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MyOrderActivity.class, myOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SettingActivity.class, settingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedActivity.class, viewedActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordActivity.class, resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordNextActivity.class, resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressEditActivity.class, addressEditActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressListActivity.class, addressListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CheckoutActivity.class, checkoutActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MyCouponActivity.class, myCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LanguageActivity.class, languageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderDetailActivity.class, orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, devToolsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ErrorPageActivity.class, errorPageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CoinExchangeActivity.class, coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductPopActivity.class, productPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountActivity.class, deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountNextActivity.class, deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddCartCouponActivity.class, addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageActivity.class, messageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageListActivity.class, messageListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsCommentActivity.class, girlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(FlashSaleActivity.class, flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReportActivity.class, reportActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, newComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListTabActivity.class, wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebViewActivity.class, webViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CouponCenterActivity.class, couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebOrderNewComerActivity.class, webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ClaimCouponActivity.class, claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, webPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsActivity.class, girlsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaymentOptionsActivity.class, paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(TransparentActivity.class, transparentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventCampaignActivity.class, eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, productShippingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(VideoActivity.class, videoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventFragment.class, (Provider) eventFragmentBuilderProvider)
                    .put(EventTabFragment.class, (Provider) eventTabFragmentBuilderProvider)
                    .build();
        }

        /**
         * Entry point that the dispatching injector calls for an EventActivity. It forwards to the
         * private member-injection method.
         */
        @Override
        public void inject(EventActivity arg0) {
            injectEventActivity(arg0);
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private EventActivity injectEventActivity(EventActivity instance) {
            // Gives the activity the injector it will use for its fragments. EventFragment and
            // EventTabFragment can only be injected after this step has run.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Builds a fresh DispatchingAndroidInjector from the map on every call. Each activity
         * instance therefore gets its own injector and its own map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second argument is an empty map, so the only bindings come from
            // activityInjectorMap().
            return DispatchingAndroidInjector_Factory.c(activityInjectorMap(), ImmutableMap.of());
        }

        /**
         * Builder for the EventFragment subcomponent. It is nested in the activity subcomponent so
         * it can only be reached through that activity's injector map.
         */
        private final class EventFragmentSubcomponentBuilder extends EventFragmentSubcomponentModule.EventFragmentSubcomponent.EventFragmentSubcomponentBuilder {
            private EventFragment eventFragment;

            @Override
            public EventFragmentSubcomponentModule.EventFragmentSubcomponent build() {
                // Throws if no EventFragment was seeded before build().
                Preconditions.checkBuilderRequirement(eventFragment, EventFragment.class);
                return new EventFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EventFragment arg0) {
                // Null is rejected at seeding time.
                eventFragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Subcomponent for one EventFragment. The builder argument is not read, so the fragment's
         * only dependency is the view-model factory.
         */
        private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponentModule.EventFragmentSubcomponent {
            private EventFragmentSubcomponentImpl(EventSubcomponentImpl.EventFragmentSubcomponentBuilder arg0) {
            }

            @Override
            public void inject(EventFragment arg0) {
                // Forwards to the private method so the injection steps live in one place.
                injectEventFragment(arg0);
            }

            @CanIgnoreReturnValue
            private EventFragment injectEventFragment(EventFragment instance) {
                // The value from the root-level view-model factory provider is cast to
                // ViewModelProvider.Factory because that is the type the base-fragment member
                // injector takes. The provider is queried on every injection.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider(ActivityComponentImpl.this).get());
                return instance;
            }
        }

        /**
         * Builder for the EventTabFragment subcomponent. It follows the same seed-then-build rule
         * as the EventFragment builder.
         */
        private final class EventTabFragmentSubcomponentBuilder extends EventTabFragmentSubcomponentModule.EventTabFragmentSubcomponent.EventTabFragmentSubcomponentBuilder {
            private EventTabFragment eventTabFragment;

            @Override
            public EventTabFragmentSubcomponentModule.EventTabFragmentSubcomponent build() {
                // Throws if no EventTabFragment was seeded before build().
                Preconditions.checkBuilderRequirement(eventTabFragment, EventTabFragment.class);
                return new EventTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EventTabFragment arg0) {
                // A null fragment fails here instead of later.
                eventTabFragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Subcomponent for one EventTabFragment. Like EventFragment, it receives only the
         * view-model factory.
         */
        private final class EventTabFragmentSubcomponentImpl implements EventTabFragmentSubcomponentModule.EventTabFragmentSubcomponent {
            private EventTabFragmentSubcomponentImpl(EventSubcomponentImpl.EventTabFragmentSubcomponentBuilder arg0) {
            }

            @Override
            public void inject(EventTabFragment arg0) {
                // Forwards to the private member-injection method.
                injectEventTabFragment(arg0);
            }

            @CanIgnoreReturnValue
            private EventTabFragment injectEventTabFragment(EventTabFragment instance) {
                // Same view-model factory source as EventFragment. The cast matches the parameter
                // type of the base-fragment injector.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider(ActivityComponentImpl.this).get());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for one SearchResultActivity. It adds a SearchResultFragment entry to its
     * fragment injector map, so that fragment is only injectable under this activity.
     */
    private final class SearchResultSubcomponentImpl implements SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent {
        private Provider<SearchResultFragmentSubcomponentModule.SearchResultFragmentSubcomponent.SearchResultFragmentSubcomponentBuilder> searchResultFragmentBuilderProvider;

        /**
         * Wiring happens in the constructor, so searchResultFragmentBuilderProvider is set before
         * inject() is reachable.
         */
        private SearchResultSubcomponentImpl(SearchResultSubcomponentBuilder arg0) {
            initialize(arg0);
        }

        private void initialize(SearchResultSubcomponentBuilder arg0) {
            // Each get() returns a new builder, so seeded fragment state is never shared between
            // injections.
            this.searchResultFragmentBuilderProvider = new Provider<SearchResultFragmentSubcomponentModule.SearchResultFragmentSubcomponent.SearchResultFragmentSubcomponentBuilder>() {
                @Override
                public SearchResultFragmentSubcomponentModule.SearchResultFragmentSubcomponent.SearchResultFragmentSubcomponentBuilder get() {
                    return new SearchResultFragmentSubcomponentBuilder();
                }
            };
        }

        // Injector factories keyed by the activity or fragment class they inject
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            // Expected size 62 is the same 61 activity entries plus SearchResultFragment.
            // Duplicate keys make build() throw, and a new map is built on each call.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
                    .put(MainActivity.class, mainActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SplashActivity.class, splashActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GuideActivity.class, guideActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LoginActivity.class, loginActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchActivity.class, searchActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewsActivity.class, newsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReuseWebViewActivity.class, reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductDetailsActivity.class, productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CollectionActivity.class, collectionActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventActivity.class, eventActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchResultActivity.class, searchResultActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CommentActivity.class, commentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShowsActivity.class, productShowsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CartActivity.class, cartActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListActivity.class, wishListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EditProfileActivity.class, editProfileActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MyOrderActivity.class, myOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SettingActivity.class, settingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedActivity.class, viewedActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordActivity.class, resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ResetPasswordNextActivity.class, resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressEditActivity.class, addressEditActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddressListActivity.class, addressListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CheckoutActivity.class, checkoutActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MyCouponActivity.class, myCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(LanguageActivity.class, languageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderDetailActivity.class, orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DevToolsActivity.class, devToolsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ErrorPageActivity.class, errorPageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CoinExchangeActivity.class, coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductPopActivity.class, productPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PendingOrderActivity.class, pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountActivity.class, deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(DeleteAccountNextActivity.class, deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(AddCartCouponActivity.class, addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageActivity.class, messageActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(MessageListActivity.class, messageListActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsDetailActivity.class, girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsCommentActivity.class, girlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsUserInfoActivity.class, girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(FlashSaleActivity.class, flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsPublishActivity.class, girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ReportActivity.class, reportActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewComerActivity.class, newComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WishListTabActivity.class, wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ViewedTabActivity.class, viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebViewActivity.class, webViewActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(CouponCenterActivity.class, couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebOrderNewComerActivity.class, webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaySuccessActivity.class, paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ClaimCouponActivity.class, claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(WebPopActivity.class, webPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(GirlsActivity.class, girlsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(HotBuysActivity.class, hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(PaymentOptionsActivity.class, paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(OrderCommentPopActivity.class, orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(TransparentActivity.class, transparentActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(NewCategoryActivity.class, newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(EventCampaignActivity.class, eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(ProductShippingActivity.class, productShippingActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(VideoActivity.class, videoActivityBuilderProvider(ActivityComponentImpl.this))
                    .put(SearchResultFragment.class, (Provider) searchResultFragmentBuilderProvider)
                    .build();
        }

        /**
         * Entry point used when a SearchResultActivity is injected.
         */
        @Override
        public void inject(SearchResultActivity arg0) {
            injectSearchResultActivity(arg0);
        }

        /**
         * Returns its argument unchanged, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
            // Sets the activity's fragment injector. SearchResultFragment injection depends on
            // this having run.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjector());
            return instance;
        }

        /**
         * Builds a new dispatching injector on each call from this subcomponent's map.
         */
        private DispatchingAndroidInjector<Fragment> androidInjector() {
            // The second map passed in is empty, so fragment lookups depend only on
            // activityInjectorMap().
            return DispatchingAndroidInjector_Factory.c(activityInjectorMap(), ImmutableMap.of());
        }

        /**
         * Subcomponent for one SearchResultFragment. The builder argument is not read.
         */
        private final class SearchResultFragmentSubcomponentImpl implements SearchResultFragmentSubcomponentModule.SearchResultFragmentSubcomponent {
            private SearchResultFragmentSubcomponentImpl(SearchResultSubcomponentImpl.SearchResultFragmentSubcomponentBuilder arg0) {
            }

            @Override
            public void inject(SearchResultFragment arg0) {
                // Forwards to the private member-injection method.
                injectSearchResultFragment(arg0);
            }

            @CanIgnoreReturnValue
            private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
                // The fragment receives only the view-model factory, taken from the root
                // component's provider and cast to the type the base-fragment injector expects.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider(ActivityComponentImpl.this).get());
                return instance;
            }
        }

        /**
         * Builder for the SearchResultFragment subcomponent. It must be seeded with a non-null
         * fragment before build().
         */
        private final class SearchResultFragmentSubcomponentBuilder extends SearchResultFragmentSubcomponentModule.SearchResultFragmentSubcomponent.SearchResultFragmentSubcomponentBuilder {
            private SearchResultFragment searchResultFragment;

            @Override
            public SearchResultFragmentSubcomponentModule.SearchResultFragmentSubcomponent build() {
                // Throws if seedInstance was not called first.
                Preconditions.checkBuilderRequirement(searchResultFragment, SearchResultFragment.class);
                return new SearchResultFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchResultFragment arg0) {
                // A null fragment fails here with a NullPointerException.
                searchResultFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }
}
