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
import com.veltevio.shop.inject.activity.GirlsCommentActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.LanguageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.LanguageFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MainActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MyOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderDetailFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.OrderTabsFragmentSubcomponentModule;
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
import com.veltevio.shop.ui.language.view.LanguageFragment;
import com.veltevio.shop.ui.login.view.LoginActivity;
import com.veltevio.shop.ui.main.view.MainActivity;
import com.veltevio.shop.ui.message.view.MessageActivity;
import com.veltevio.shop.ui.messagelist.view.MessageListActivity;
import com.veltevio.shop.ui.newcomer.view.NewComerActivity;
import com.veltevio.shop.ui.news.view.NewsActivity;
import com.veltevio.shop.ui.order.view.MyOrderActivity;
import com.veltevio.shop.ui.ordercomment.view.OrderCommentPopActivity;
import com.veltevio.shop.ui.orderdetail.view.OrderDetailActivity;
import com.veltevio.shop.ui.orderdetail.view.OrderDetailFragment;
import com.veltevio.shop.ui.orderdetail.view.OrderTabsFragment;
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
 * Root injector implementing AppComponent. It holds one builder provider per activity
 * subcomponent. It also nests the subcomponents of LanguageActivity and OrderDetailActivity, which
 * inject their own fragments. Inner classes capture ActivityComponentImpl.this, so every
 * subcomponent built from one instance reads the same outer providers.
 */
public final class ActivityComponentImpl implements AppComponent {
  private ApplicationModule applicationComponent;

  private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder> orderDetailActivityBuilder;

  private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder> devToolsActivityBuilder;

  private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder> errorPageActivityBuilder;

  private Provider<ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder> productPopActivityBuilder;

  private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder> pendingOrderActivityBuilder;

  private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder> deleteAccountActivityBuilder;

  private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder> deleteAccountNextActivityBuilder;

  private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder> addCartCouponActivityBuilder;

  private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> messageActivityBuilder;

  private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> girlsDetailActivityBuilder;

  private Provider<GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder> girlsCommentActivityBuilder;

  private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder> viewedTabActivityBuilder;

  private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder> paySuccessActivityBuilder;

  private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder> claimCouponActivityBuilder;

  private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder> webPopActivityBuilder;

  private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivityBuilder;

  private Provider<GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder> girlsActivityBuilder;

  private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilder;

  private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder> hotBuysActivityBuilder;

  private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivityBuilder;

  private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder> paymentOptionsActivityBuilder;

  private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivityBuilder;

  private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder> orderCommentPopActivityBuilder;

  private Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder> resetPasswordNextActivityBuilder;

  private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder> transparentActivityBuilder;

  private Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder> newCategoryActivityBuilder;

  private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> newsActivityBuilder;

  private Provider<EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder> eventCampaignActivityBuilder;

  private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder> productShippingActivityBuilder;

  private Provider<CollectionActivityBindingModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder> collectionActivityBuilder;

  private Provider<VideoActivityBindingModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder> videoActivityBuilder;

  private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> searchActivityBuilder;

  private Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder> commentActivityBuilder;

  private Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityBuilder;

  private Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder> cartActivityBuilder;

  private Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder> wishListActivityBuilder;

  private Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder> editProfileActivityBuilder;

  private Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder> myOrderActivityBuilder;

  private Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder> searchResultActivityBuilder;

  private Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder> viewedActivityBuilder;

  private Provider<ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder> productShowsActivityBuilder;

  private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder> resetPasswordActivityBuilder;

  private Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder> addressEditActivityBuilder;

  private Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder> addressListActivityBuilder;

  private Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivityBuilder;

  /**
   * Subcomponent for one LanguageActivity. It owns the LanguageFragment builder provider, so the
   * fragment entry of its injector map comes from this class rather than from the outer component.
   */
  private final class LanguageActivitySubcomponentImpl implements LanguageActivitySubcomponentModule.LanguageActivitySubcomponent {
    private Provider<LanguageFragmentSubcomponentModule.LanguageFragmentSubcomponent.LanguageFragmentSubcomponentBuilder> languageFragmentBuilderProvider;

    /**
     * initialize must run here, before any inject call. injectorMap reads
     * languageFragmentBuilderProvider, and ImmutableMap rejects a null value with a
     * NullPointerException.
     */
    private LanguageActivitySubcomponentImpl(ActivityComponentImpl.LanguageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for a single LanguageFragment injection. A fresh instance comes from each provider
     * get(), so its seeded field is written once.
     */
    private final class LanguageFragmentSubcomponentBuilder extends LanguageFragmentSubcomponentModule.LanguageFragmentSubcomponent.LanguageFragmentSubcomponentBuilder {
      private LanguageFragment languageFragment;

      @Override
      public LanguageFragmentSubcomponentModule.LanguageFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called. The seeded fragment is
        // the only required input.
        Preconditions.checkBuilderRequirement(languageFragment, LanguageFragment.class);
        return new LanguageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LanguageFragment instance) {
        // Rejects null with a NullPointerException at seeding time. build() can then fail only for
        // a builder that was never seeded.
        this.languageFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fills the members of a LanguageFragment. It holds no fields, so its result depends only on
     * the fragment passed in and the outer view model factory provider.
     */
    private final class LanguageFragmentSubcomponentImpl implements LanguageFragmentSubcomponentModule.LanguageFragmentSubcomponent {
      /**
       * Nothing is read from the builder. The fragment to fill arrives as the argument of
       * inject().
       */
      private LanguageFragmentSubcomponentImpl(LanguageActivitySubcomponentImpl.LanguageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        // get() is called on every injection rather than once, so each fragment receives whatever
        // the provider yields at that moment. The cast throws ClassCastException if that value is
        // not a ViewModelProvider.Factory.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Only wires the fragment builder provider. The builder argument is not read.
     */
    private void initialize(final ActivityComponentImpl.LanguageActivitySubcomponentBuilder builder) {
      // Every get() returns a new LanguageFragmentSubcomponentBuilder, so a seeded fragment never
      // carries over from one injection to the next. The builder is an inner class of this
      // subcomponent, which is how it reaches ActivityComponentImpl.this for the view model
      // factory.
      this.languageFragmentBuilderProvider = new Provider<LanguageFragmentSubcomponentModule.LanguageFragmentSubcomponent.LanguageFragmentSubcomponentBuilder>() {
        @Override
        public LanguageFragmentSubcomponentModule.LanguageFragmentSubcomponent.LanguageFragmentSubcomponentBuilder get() {
          return new LanguageFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LanguageActivity activity) {
      injectLanguageActivity(activity);
    }

    @CanIgnoreReturnValue
    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      // The fragment injector is the only member filled here. It is rebuilt, map included, each
      // time this runs.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new map and a new DispatchingAndroidInjector are made on every call. Each activity
      // injection therefore pays for building all 62 entries again.
      return DispatchingAndroidInjector_Factory.c(injectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // This map tells the fragment injector which factory provider serves each class. Its 61
      // activity entries are the same, in the same order, as those in
      // OrderDetailActivitySubcomponentImpl's map. This map adds only LanguageFragment, so the
      // size hint is 62 = 61 + 1. The hint only presizes the builder and does not cap it. put()
      // throws NullPointerException on a null provider, and build() throws
      // IllegalArgumentException on a duplicate key. So each class may appear once, and every
      // accessor here must return a non-null provider. The raw Provider cast is needed because
      // generics are invariant. A Provider of the fragment builder type is not a
      // Provider<AndroidInjector.Factory<?>>, so the entry compiles only through this unchecked
      // cast.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this)).put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.getDispatcherProvider(ActivityComponentImpl.this)).put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this)).put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this)).put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this)).put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsProvider(ActivityComponentImpl.this)).put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this)).put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this)).put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(LanguageActivity.class, ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this)).put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this)).put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this)).put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsDetailActivity.class, ActivityComponentImpl.getActivityInjectorProvider(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this)).put(GirlsUserInfoActivity.class, ActivityComponentImpl.getSecondaryInjectorProvider(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsPublishActivity.class, ActivityComponentImpl.getMainInjectorProvider(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this)).put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this)).put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this)).put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this)).put(HotBuysActivity.class, ActivityComponentImpl.getCheckoutProvider(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this)).put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this)).put(LanguageFragment.class, (Provider) languageFragmentBuilderProvider).build();
    }
  }

  /**
   * Outer builder for the LanguageActivity subcomponent. One instance is seeded with one activity
   * and builds one subcomponent.
   */
  private final class LanguageActivitySubcomponentBuilder extends LanguageActivitySubcomponentModule.LanguageActivitySubcomponent.LanguageActivitySubcomponentBuilder {
    private LanguageActivity languageActivity;

    @Override
    public LanguageActivitySubcomponentModule.LanguageActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. A subcomponent cannot be
      // built without its activity.
      Preconditions.checkBuilderRequirement(languageActivity, LanguageActivity.class);
      return new LanguageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageActivity instance) {
      // Rejects null with a NullPointerException. This leaves an unseeded builder as the only way
      // build() can fail.
      this.languageActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one OrderDetailActivity. It owns builder providers for both
   * OrderDetailFragment and OrderTabsFragment, so both fragment entries of its map come from this
   * class.
   */
  private final class OrderDetailActivitySubcomponentImpl implements OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent {
    private Provider<OrderDetailFragmentSubcomponentModule.OrderDetailFragmentSubcomponent.OrderDetailFragmentSubcomponentBuilder> orderDetailFragmentBuilderProvider;

    private Provider<OrderTabsFragmentSubcomponentModule.OrderTabsFragmentSubcomponent.OrderTabsFragmentSubcomponentBuilder> orderTabsFragmentBuilderProvider;

    /**
     * initialize must run here, before any inject call. injectorMap reads both fragment builder
     * providers, and a null value would make ImmutableMap throw NullPointerException.
     */
    private OrderDetailActivitySubcomponentImpl(ActivityComponentImpl.OrderDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for a single OrderDetailFragment injection. A fresh instance comes from each
     * provider get().
     */
    private final class OrderDetailFragmentSubcomponentBuilder extends OrderDetailFragmentSubcomponentModule.OrderDetailFragmentSubcomponent.OrderDetailFragmentSubcomponentBuilder {
      private OrderDetailFragment orderDetailFragment;

      @Override
      public OrderDetailFragmentSubcomponentModule.OrderDetailFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(orderDetailFragment, OrderDetailFragment.class);
        return new OrderDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderDetailFragment instance) {
        // Rejects null with a NullPointerException at seeding time rather than at build time.
        this.orderDetailFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fills the members of an OrderDetailFragment. It holds no fields of its own.
     */
    private final class OrderDetailFragmentSubcomponentImpl implements OrderDetailFragmentSubcomponentModule.OrderDetailFragmentSubcomponent {
      /**
       * Nothing is read from the builder. The fragment arrives through inject().
       */
      private OrderDetailFragmentSubcomponentImpl(OrderDetailActivitySubcomponentImpl.OrderDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderDetailFragment fragment) {
        injectOrderDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
        // The provider is asked anew for each fragment. The cast throws ClassCastException if it
        // yields something other than a ViewModelProvider.Factory.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Builder for a single OrderTabsFragment injection. A fresh instance comes from each provider
     * get().
     */
    private final class OrderTabsFragmentSubcomponentBuilder extends OrderTabsFragmentSubcomponentModule.OrderTabsFragmentSubcomponent.OrderTabsFragmentSubcomponentBuilder {
      private OrderTabsFragment orderTabsFragment;

      @Override
      public OrderTabsFragmentSubcomponentModule.OrderTabsFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(orderTabsFragment, OrderTabsFragment.class);
        return new OrderTabsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderTabsFragment instance) {
        // Rejects null with a NullPointerException at seeding time rather than at build time.
        this.orderTabsFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fills the members of an OrderTabsFragment. It holds no fields of its own.
     */
    private final class OrderTabsFragmentSubcomponentImpl implements OrderTabsFragmentSubcomponentModule.OrderTabsFragmentSubcomponent {
      /**
       * Nothing is read from the builder. The fragment arrives through inject().
       */
      private OrderTabsFragmentSubcomponentImpl(OrderDetailActivitySubcomponentImpl.OrderTabsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderTabsFragment fragment) {
        injectOrderTabsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private OrderTabsFragment injectOrderTabsFragment(OrderTabsFragment instance) {
        // The provider is asked anew for each fragment. The cast throws ClassCastException if it
        // yields something other than a ViewModelProvider.Factory.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Both providers are created once per subcomponent instance, but each get() returns a new
     * builder. Fragments injected one after another therefore never share a seeded builder.
     */
    private void initialize(final ActivityComponentImpl.OrderDetailActivitySubcomponentBuilder builder) {
      this.orderDetailFragmentBuilderProvider = new Provider<OrderDetailFragmentSubcomponentModule.OrderDetailFragmentSubcomponent.OrderDetailFragmentSubcomponentBuilder>() {
        @Override
        public OrderDetailFragmentSubcomponentModule.OrderDetailFragmentSubcomponent.OrderDetailFragmentSubcomponentBuilder get() {
          return new OrderDetailFragmentSubcomponentBuilder();
        }
      };
      this.orderTabsFragmentBuilderProvider = new Provider<OrderTabsFragmentSubcomponentModule.OrderTabsFragmentSubcomponent.OrderTabsFragmentSubcomponentBuilder>() {
        @Override
        public OrderTabsFragmentSubcomponentModule.OrderTabsFragmentSubcomponent.OrderTabsFragmentSubcomponentBuilder get() {
          return new OrderTabsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, appFragmentInjector());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // This holds the same 61 activity entries as LanguageActivitySubcomponentImpl's map, plus
      // two fragment entries, so the size hint is 61 + 2 = 63. The same rules apply: no duplicate
      // keys and no null providers. Both raw casts exist for the same generic-invariance reason as
      // in the other map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63).put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this)).put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.getDispatcherProvider(ActivityComponentImpl.this)).put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this)).put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this)).put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this)).put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsProvider(ActivityComponentImpl.this)).put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this)).put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this)).put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(LanguageActivity.class, ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this)).put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this)).put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this)).put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsDetailActivity.class, ActivityComponentImpl.getActivityInjectorProvider(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this)).put(GirlsUserInfoActivity.class, ActivityComponentImpl.getSecondaryInjectorProvider(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsPublishActivity.class, ActivityComponentImpl.getMainInjectorProvider(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this)).put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this)).put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this)).put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this)).put(HotBuysActivity.class, ActivityComponentImpl.getCheckoutProvider(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this)).put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderDetailFragment.class, (Provider) orderDetailFragmentBuilderProvider).put(OrderTabsFragment.class, (Provider) orderTabsFragmentBuilderProvider).build();
    }
  }

  /**
   * Outer builder for the OrderDetailActivity subcomponent. One instance is seeded with one
   * activity and builds one subcomponent.
   */
  private final class OrderDetailActivitySubcomponentBuilder extends OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder {
    private OrderDetailActivity orderDetailActivity;

    @Override
    public OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(orderDetailActivity, OrderDetailActivity.class);
      return new OrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailActivity instance) {
      // Rejects null with a NullPointerException. This leaves an unseeded builder as the only way
      // build() can fail.
      this.orderDetailActivity = Preconditions.checkNotNull(instance);
    }
  }
}
