package com.veltevio.shop.inject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.activity.AddCartCouponActivityModule;
import com.veltevio.shop.inject.activity.AddressEditActivityModule;
import com.veltevio.shop.inject.activity.AddressListActivityModule;
import com.veltevio.shop.inject.activity.CartActivityModule;
import com.veltevio.shop.inject.activity.CheckoutActivityModule;
import com.veltevio.shop.inject.activity.ClaimCouponActivityModule;
import com.veltevio.shop.inject.activity.CollectionActivityModule;
import com.veltevio.shop.inject.activity.CommentActivityModule;
import com.veltevio.shop.inject.activity.CouponCenterActivityModule;
import com.veltevio.shop.inject.activity.CouponCenterFragmentModule;
import com.veltevio.shop.inject.activity.CouponCenterTabFragmentModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivityModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivityModule;
import com.veltevio.shop.inject.activity.DevToolsActivityModule;
import com.veltevio.shop.inject.activity.EditProfileActivityModule;
import com.veltevio.shop.inject.activity.ErrorPageActivityModule;
import com.veltevio.shop.inject.activity.EventActivityModule;
import com.veltevio.shop.inject.activity.FlashSaleActivityModule;
import com.veltevio.shop.inject.activity.GirlsActivityModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivityModule;
import com.veltevio.shop.inject.activity.GirlsPublishActivityModule;
import com.veltevio.shop.inject.activity.GirlsUserInfoActivityModule;
import com.veltevio.shop.inject.activity.HotBuysActivityModule;
import com.veltevio.shop.inject.activity.LanguageActivityModule;
import com.veltevio.shop.inject.activity.MainActivityModule;
import com.veltevio.shop.inject.activity.MessageListActivityModule;
import com.veltevio.shop.inject.activity.MyCouponActivityModule;
import com.veltevio.shop.inject.activity.MyOrderActivityModule;
import com.veltevio.shop.inject.activity.NewComerActivityModule;
import com.veltevio.shop.inject.activity.NewsActivityModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivityModule;
import com.veltevio.shop.inject.activity.OrderDetailActivityModule;
import com.veltevio.shop.inject.activity.PaySuccessActivityModule;
import com.veltevio.shop.inject.activity.PendingOrderActivityModule;
import com.veltevio.shop.inject.activity.ProductDetailsActivityModule;
import com.veltevio.shop.inject.activity.ProductShippingActivityModule;
import com.veltevio.shop.inject.activity.ProductShowsActivityModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivityModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivityModule;
import com.veltevio.shop.inject.activity.SearchResultActivityModule;
import com.veltevio.shop.inject.activity.SettingActivityModule;
import com.veltevio.shop.inject.activity.SplashActivityModule;
import com.veltevio.shop.inject.activity.TransparentActivityModule;
import com.veltevio.shop.inject.activity.VideoActivityModule;
import com.veltevio.shop.inject.activity.ViewedActivityModule;
import com.veltevio.shop.inject.activity.ViewedTabActivityModule;
import com.veltevio.shop.inject.activity.WebOrderNewComerActivityModule;
import com.veltevio.shop.inject.activity.WebOrderNewComerFragmentModule;
import com.veltevio.shop.inject.activity.WebPopActivityModule;
import com.veltevio.shop.inject.activity.WishListActivityModule;
import com.veltevio.shop.inject.AppModule;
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
import com.veltevio.shop.ui.couponcenter.tab.CouponCenterTabFragment;
import com.veltevio.shop.ui.couponcenter.view.CouponCenterActivity;
import com.veltevio.shop.ui.couponcenter.view.CouponCenterFragment;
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
import com.veltevio.shop.ui.splash.SplashActivity;
import com.veltevio.shop.ui.transparent.view.TransparentActivity;
import com.veltevio.shop.ui.video.view.VideoActivity;
import com.veltevio.shop.ui.viewed.view.ViewedActivity;
import com.veltevio.shop.ui.viewedtab.view.ViewedTabActivity;
import com.veltevio.shop.ui.webordernewcomer.view.WebOrderNewComerActivity;
import com.veltevio.shop.ui.webordernewcomer.view.WebOrderNewComerFragment;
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
 * The component holds one subcomponent-builder provider per activity. Nested classes build the
 * per-activity and per-fragment subcomponents from these providers.
 */
public final class ActivityComponentImpl implements AppComponent {
  private Provider<NewsActivityModule.NewsActivitySubcomponent.Builder> newsActivitySubcomponentBuilderProvider;
  private Provider<DevToolsActivityModule.DevToolsActivitySubcomponent.Builder> devToolsActivitySubcomponentBuilderProvider;
  private Provider<ErrorPageActivityModule.ErrorPageActivitySubcomponent.Builder> errorPageActivitySubcomponentBuilderProvider;
  private Provider<PendingOrderActivityModule.PendingOrderActivitySubcomponent.Builder> pendingOrderActivitySubcomponentBuilderProvider;
  private Provider<PaySuccessActivityModule.PaySuccessActivitySubcomponent.Builder> paySuccessActivitySubcomponentBuilderProvider;
  private Provider<DeleteAccountActivityModule.DeleteAccountActivitySubcomponent.Builder> deleteAccountActivitySubcomponentBuilderProvider;
  private Provider<DeleteAccountNextActivityModule.DeleteAccountNextActivitySubcomponent.Builder> deleteAccountNextActivitySubcomponentBuilderProvider;
  private Provider<AddCartCouponActivityModule.AddCartCouponActivitySubcomponent.Builder> addCartCouponActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<GirlsCommentActivityModule.GirlsCommentActivitySubcomponent.Builder> girlsCommentActivitySubcomponentBuilderProvider;
  private Provider<GirlsActivityModule.GirlsActivitySubcomponent.Builder> girlsActivitySubcomponentBuilderProvider;
  private Provider<ViewedTabActivityModule.ViewedTabActivitySubcomponent.Builder> viewedTabActivitySubcomponentBuilderProvider;
  private Provider<OrderCommentPopActivityModule.OrderCommentPopActivitySubcomponent.Builder> orderCommentPopActivitySubcomponentBuilderProvider;
  private Provider<ClaimCouponActivityModule.ClaimCouponActivitySubcomponent.Builder> claimCouponActivitySubcomponentBuilderProvider;
  private Provider<WebPopActivityModule.WebPopActivitySubcomponent.Builder> webPopActivitySubcomponentBuilderProvider;
  private Provider<LanguageActivityModule.LanguageActivitySubcomponent.Builder> languageActivitySubcomponentBuilderProvider;
  private Provider<FlashSaleActivityModule.FlashSaleActivitySubcomponent.Builder> flashSaleActivitySubcomponentBuilderProvider;
  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private Provider<GirlsUserInfoActivityModule.GirlsUserInfoActivitySubcomponent.Builder> girlsUserInfoActivitySubcomponentBuilderProvider;
  private Provider<GirlsPublishActivityModule.GirlsPublishActivitySubcomponent.Builder> girlsPublishActivitySubcomponentBuilderProvider;
  private Provider<OrderDetailActivityModule.OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;
  private Provider<HotBuysActivityModule.HotBuysActivitySubcomponent.Builder> hotBuysActivitySubcomponentBuilderProvider;
  private Provider<NewComerActivityModule.NewComerActivitySubcomponent.Builder> newComerActivitySubcomponentBuilderProvider;
  private Provider<ResetPasswordActivityModule.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;
  private Provider<TransparentActivityModule.TransparentActivitySubcomponent.Builder> transparentActivitySubcomponentBuilderProvider;
  private Provider<MyCouponActivityModule.MyCouponActivitySubcomponent.Builder> myCouponActivitySubcomponentBuilderProvider;
  private Provider<MyOrderActivityModule.MyOrderActivitySubcomponent.Builder> myOrderActivitySubcomponentBuilderProvider;
  private Provider<EventActivityModule.EventActivitySubcomponent.Builder> eventActivitySubcomponentBuilderProvider;
  private Provider<ProductDetailsActivityModule.ProductDetailsActivitySubcomponent.Builder> productDetailsActivitySubcomponentBuilderProvider;
  private Provider<CollectionActivityModule.CollectionActivitySubcomponent.Builder> collectionActivitySubcomponentBuilderProvider;
  private Provider<VideoActivityModule.VideoActivitySubcomponent.Builder> videoActivitySubcomponentBuilderProvider;
  private Provider<ResetPasswordNextActivityModule.ResetPasswordNextActivitySubcomponent.Builder> resetPasswordNextActivitySubcomponentBuilderProvider;
  private Provider<CommentActivityModule.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;
  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
  private Provider<CartActivityModule.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;
  private Provider<WishListActivityModule.WishListActivitySubcomponent.Builder> wishListActivitySubcomponentBuilderProvider;
  private Provider<EditProfileActivityModule.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;
  private Provider<MessageListActivityModule.MessageListActivitySubcomponent.Builder> messageListActivitySubcomponentBuilderProvider;
  private Provider<SearchResultActivityModule.SearchResultActivitySubcomponent.Builder> searchResultActivitySubcomponentBuilderProvider;
  private Provider<ViewedActivityModule.ViewedActivitySubcomponent.Builder> viewedActivitySubcomponentBuilderProvider;
  private Provider<ProductShippingActivityModule.ProductShippingActivitySubcomponent.Builder> productShippingActivitySubcomponentBuilderProvider;
  private Provider<ProductShowsActivityModule.ProductShowsActivitySubcomponent.Builder> productShowsActivitySubcomponentBuilderProvider;
  private Provider<AddressEditActivityModule.AddressEditActivitySubcomponent.Builder> addressEditActivitySubcomponentBuilderProvider;
  private Provider<AddressListActivityModule.AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;
  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;
  private AppModule appModule;

  /**
   * The builder is seeded with the activity that is about to be injected. Both seeding and build()
   * reject a missing instance.
   */
  private final class WebOrderNewComerActivitySubcomponentBuilderImpl extends WebOrderNewComerActivityModule.WebOrderNewComerActivitySubcomponent.Builder {
    private WebOrderNewComerActivity webOrderNewComerActivity;

    @Override
    public WebOrderNewComerActivityModule.WebOrderNewComerActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called, so the activity
      // must be seeded before building.
      Preconditions.checkBuilderRequirement(webOrderNewComerActivity, WebOrderNewComerActivity.class);
      return new WebOrderNewComerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebOrderNewComerActivity activity) {
      // A null activity is rejected here with a NullPointerException, before build() can run.
      webOrderNewComerActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The subcomponent for one activity instance owns the provider for its fragment's builders.
   */
  private final class WebOrderNewComerActivitySubcomponentImpl implements WebOrderNewComerActivityModule.WebOrderNewComerActivitySubcomponent {
    private Provider<WebOrderNewComerFragmentModule.WebOrderNewComerFragmentSubcomponent.Builder> webOrderNewComerFragmentBuilderProvider;

    @CanIgnoreReturnValue
    private WebOrderNewComerActivity injectWebOrderNewComerActivity(WebOrderNewComerActivity instance) {
      // The activity's fragment injector is set during activity injection. Fragments attached
      // later resolve through this map.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(WebOrderNewComerActivity webOrderNewComerActivity) {
      injectWebOrderNewComerActivity(webOrderNewComerActivity);
    }

    /**
     * A new dispatching injector and a new map are built on every call. Each activity instance
     * therefore gets its own injector, and nothing is cached between activities.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The string-keyed map is always empty, so only the Class keys from injectorMap() can
      // resolve a fragment.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Injector factories keyed by the activity or fragment class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Fragments can only be injected inside this activity if their class is a key here. The map
      // repeats the 61 shared activity entries and adds this activity's one fragment, so the
      // expected size is 61 + 1 = 62. The size only presizes the builder, so a wrong count changes
      // nothing else. Putting the same class twice makes build() throw IllegalArgumentException.
      // The raw Provider cast is needed because a Provider of a subcomponent Builder is not, under
      // Java's invariant generics, a Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(MainActivity.class, ActivityComponentImpl.mainActivityBuilder(ActivityComponentImpl.this)).put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilder(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.guideActivityBuilder(ActivityComponentImpl.this)).put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilder(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilder(ActivityComponentImpl.this)).put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilder(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilder(ActivityComponentImpl.this)).put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilder(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this)).put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilder(ActivityComponentImpl.this)).put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.productShowsActivityBuilder(ActivityComponentImpl.this)).put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilder(ActivityComponentImpl.this)).put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilder(ActivityComponentImpl.this)).put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilder(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilder(ActivityComponentImpl.this)).put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilder(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilder(ActivityComponentImpl.this)).put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this)).put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilder(ActivityComponentImpl.this)).put(LanguageActivity.class, ActivityComponentImpl.languageActivityBuilder(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilder(ActivityComponentImpl.this)).put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this)).put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilder(ActivityComponentImpl.this)).put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilder(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilder(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilder(ActivityComponentImpl.this)).put(GirlsDetailActivity.class, ActivityComponentImpl.girlsDetailActivityBuilder(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.girlsCommentActivityProvider(ActivityComponentImpl.this)).put(GirlsUserInfoActivity.class, ActivityComponentImpl.girlsUserInfoActivityBuilder(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilder(ActivityComponentImpl.this)).put(GirlsPublishActivity.class, ActivityComponentImpl.girlsPublishActivityBuilder(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilder(ActivityComponentImpl.this)).put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilder(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityProvider(ActivityComponentImpl.this)).put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilder(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilder(ActivityComponentImpl.this)).put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilder(ActivityComponentImpl.this)).put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilder(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilder(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.girlsActivityBuilder(ActivityComponentImpl.this)).put(HotBuysActivity.class, ActivityComponentImpl.hotBuysActivityBuilder(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilder(ActivityComponentImpl.this)).put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilder(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilder(ActivityComponentImpl.this)).put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilder(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilder(ActivityComponentImpl.this)).put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilder(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilder(ActivityComponentImpl.this)).put(WebOrderNewComerFragment.class, (Provider) webOrderNewComerFragmentBuilderProvider).build();
    }

    /**
     * Each get() returns a new builder. Every fragment instance therefore gets its own
     * subcomponent, and no seeded fragment is shared between them.
     */
    private void initialize(WebOrderNewComerActivitySubcomponentBuilderImpl builder) {
      webOrderNewComerFragmentBuilderProvider = new Provider<WebOrderNewComerFragmentModule.WebOrderNewComerFragmentSubcomponent.Builder>() {
        @Override
        public WebOrderNewComerFragmentModule.WebOrderNewComerFragmentSubcomponent.Builder get() {
          return new WebOrderNewComerFragmentSubcomponentBuilderImpl();
        }
      };
    }

    /**
     * initialize must run before anything calls injectorMap(). Until then the fragment builder
     * provider is null, and ImmutableMap rejects null values with a NullPointerException.
     */
    private WebOrderNewComerActivitySubcomponentImpl(WebOrderNewComerActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * The fragment builder follows the same seed-then-build rule as the activity builder.
     */
    private final class WebOrderNewComerFragmentSubcomponentBuilderImpl extends WebOrderNewComerFragmentModule.WebOrderNewComerFragmentSubcomponent.Builder {
      private WebOrderNewComerFragment webOrderNewComerFragment;

      @Override
      public WebOrderNewComerFragmentModule.WebOrderNewComerFragmentSubcomponent build() {
        // Building without a seeded fragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(webOrderNewComerFragment, WebOrderNewComerFragment.class);
        return new WebOrderNewComerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebOrderNewComerFragment fragment) {
        // A null fragment fails here with a NullPointerException, not later during injection.
        webOrderNewComerFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent injects only the view model factory into the fragment.
     */
    private final class WebOrderNewComerFragmentSubcomponentImpl implements WebOrderNewComerFragmentModule.WebOrderNewComerFragmentSubcomponent {
      @CanIgnoreReturnValue
      private WebOrderNewComerFragment injectWebOrderNewComerFragment(WebOrderNewComerFragment instance) {
        // The factory is fetched from the outer component on each injection rather than stored in
        // this subcomponent. The cast throws ClassCastException if that provider yields another
        // type.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(WebOrderNewComerFragment webOrderNewComerFragment) {
        injectWebOrderNewComerFragment(webOrderNewComerFragment);
      }

      /**
       * The builder's seeded fragment is not kept, because injection only needs the outer
       * component's view model factory.
       */
      private WebOrderNewComerFragmentSubcomponentImpl(WebOrderNewComerFragmentSubcomponentBuilderImpl builder) {}
    }
  }

  /**
   * The subcomponent owns builders for the two fragment types this activity hosts.
   */
  private final class CouponCenterActivitySubcomponentImpl implements CouponCenterActivityModule.CouponCenterActivitySubcomponent {
    private Provider<CouponCenterFragmentModule.CouponCenterFragmentSubcomponent.Builder> couponCenterFragmentBuilderProvider;
    private Provider<CouponCenterTabFragmentModule.CouponCenterTabFragmentSubcomponent.Builder> couponCenterTabFragmentBuilderProvider;

    @CanIgnoreReturnValue
    private CouponCenterActivity injectCouponCenterActivity(CouponCenterActivity instance) {
      // The injector handed to the activity includes both coupon-center fragment types as well as
      // the shared activity entries.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(CouponCenterActivity couponCenterActivity) {
      injectCouponCenterActivity(couponCenterActivity);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The string-keyed map is empty here too, so fragment lookup goes by Class key only.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Injector factories keyed by the activity or fragment class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The same 61 shared activity entries are followed by the two fragments this activity hosts,
      // so 61 + 2 = 63 entries. A fragment class missing from this map cannot be injected from
      // this activity, because the dispatching injector finds no factory for it. Duplicate keys
      // make build() throw IllegalArgumentException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63).put(MainActivity.class, ActivityComponentImpl.mainActivityBuilder(ActivityComponentImpl.this)).put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilder(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.guideActivityBuilder(ActivityComponentImpl.this)).put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilder(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilder(ActivityComponentImpl.this)).put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilder(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilder(ActivityComponentImpl.this)).put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilder(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this)).put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilder(ActivityComponentImpl.this)).put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.productShowsActivityBuilder(ActivityComponentImpl.this)).put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilder(ActivityComponentImpl.this)).put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilder(ActivityComponentImpl.this)).put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilder(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilder(ActivityComponentImpl.this)).put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilder(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilder(ActivityComponentImpl.this)).put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this)).put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilder(ActivityComponentImpl.this)).put(LanguageActivity.class, ActivityComponentImpl.languageActivityBuilder(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilder(ActivityComponentImpl.this)).put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this)).put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilder(ActivityComponentImpl.this)).put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilder(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilder(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilder(ActivityComponentImpl.this)).put(GirlsDetailActivity.class, ActivityComponentImpl.girlsDetailActivityBuilder(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.girlsCommentActivityProvider(ActivityComponentImpl.this)).put(GirlsUserInfoActivity.class, ActivityComponentImpl.girlsUserInfoActivityBuilder(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilder(ActivityComponentImpl.this)).put(GirlsPublishActivity.class, ActivityComponentImpl.girlsPublishActivityBuilder(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilder(ActivityComponentImpl.this)).put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilder(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityProvider(ActivityComponentImpl.this)).put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilder(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilder(ActivityComponentImpl.this)).put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilder(ActivityComponentImpl.this)).put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilder(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilder(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.girlsActivityBuilder(ActivityComponentImpl.this)).put(HotBuysActivity.class, ActivityComponentImpl.hotBuysActivityBuilder(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilder(ActivityComponentImpl.this)).put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilder(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilder(ActivityComponentImpl.this)).put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilder(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilder(ActivityComponentImpl.this)).put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilder(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilder(ActivityComponentImpl.this)).put(CouponCenterFragment.class, (Provider) couponCenterFragmentBuilderProvider).put(CouponCenterTabFragment.class, (Provider) couponCenterTabFragmentBuilderProvider).build();
    }

    /**
     * Both providers hand out a new builder on each get(), so two coupon-center fragments never
     * share a subcomponent.
     */
    private void initialize(CouponCenterActivitySubcomponentBuilderImpl builder) {
      couponCenterFragmentBuilderProvider = new Provider<CouponCenterFragmentModule.CouponCenterFragmentSubcomponent.Builder>() {
        @Override
        public CouponCenterFragmentModule.CouponCenterFragmentSubcomponent.Builder get() {
          return new CouponCenterFragmentSubcomponentBuilderImpl();
        }
      };
      couponCenterTabFragmentBuilderProvider = new Provider<CouponCenterTabFragmentModule.CouponCenterTabFragmentSubcomponent.Builder>() {
        @Override
        public CouponCenterTabFragmentModule.CouponCenterTabFragmentSubcomponent.Builder get() {
          return new CouponCenterTabFragmentSubcomponentBuilderImpl();
        }
      };
    }

    /**
     * initialize must run first for the same reason: both fragment provider fields are map values
     * and must not be null when injectorMap() builds.
     */
    private CouponCenterActivitySubcomponentImpl(CouponCenterActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    private final class CouponCenterFragmentSubcomponentBuilderImpl extends CouponCenterFragmentModule.CouponCenterFragmentSubcomponent.Builder {
      private CouponCenterFragment couponCenterFragment;

      @Override
      public CouponCenterFragmentModule.CouponCenterFragmentSubcomponent build() {
        // build() requires seedInstance to have been called first. Otherwise it throws
        // IllegalStateException.
        Preconditions.checkBuilderRequirement(couponCenterFragment, CouponCenterFragment.class);
        return new CouponCenterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CouponCenterFragment fragment) {
        couponCenterFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CouponCenterFragmentSubcomponentImpl implements CouponCenterFragmentModule.CouponCenterFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CouponCenterFragment injectCouponCenterFragment(CouponCenterFragment instance) {
        // The view model factory comes from the outer component's provider on every injection. The
        // cast fails with ClassCastException on any other type.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(CouponCenterFragment couponCenterFragment) {
        injectCouponCenterFragment(couponCenterFragment);
      }

      private CouponCenterFragmentSubcomponentImpl(CouponCenterFragmentSubcomponentBuilderImpl builder) {}
    }

    private final class CouponCenterTabFragmentSubcomponentBuilderImpl extends CouponCenterTabFragmentModule.CouponCenterTabFragmentSubcomponent.Builder {
      private CouponCenterTabFragment couponCenterTabFragment;

      @Override
      public CouponCenterTabFragmentModule.CouponCenterTabFragmentSubcomponent build() {
        // build() requires seedInstance to have been called first. Otherwise it throws
        // IllegalStateException.
        Preconditions.checkBuilderRequirement(couponCenterTabFragment, CouponCenterTabFragment.class);
        return new CouponCenterTabFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CouponCenterTabFragment fragment) {
        couponCenterTabFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CouponCenterTabFragmentSubcomponentImpl implements CouponCenterTabFragmentModule.CouponCenterTabFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CouponCenterTabFragment injectCouponCenterTabFragment(CouponCenterTabFragment instance) {
        // The view model factory comes from the outer component's provider on every injection. The
        // cast fails with ClassCastException on any other type.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(CouponCenterTabFragment couponCenterTabFragment) {
        injectCouponCenterTabFragment(couponCenterTabFragment);
      }

      private CouponCenterTabFragmentSubcomponentImpl(CouponCenterTabFragmentSubcomponentBuilderImpl builder) {}
    }
  }
}
