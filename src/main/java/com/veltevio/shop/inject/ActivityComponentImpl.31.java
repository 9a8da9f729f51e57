package com.veltevio.shop.inject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.activity.AddCartCouponActivityModule.AddCartCouponActivitySubcomponent;
import com.veltevio.shop.inject.activity.AddressEditActivityModule.AddressEditActivitySubcomponent;
import com.veltevio.shop.inject.activity.AddressListActivityModule.AddressListActivitySubcomponent;
import com.veltevio.shop.inject.activity.CartActivityModule.CartActivitySubcomponent;
import com.veltevio.shop.inject.activity.CheckoutActivityModule.CheckoutActivitySubcomponent;
import com.veltevio.shop.inject.activity.ClaimCouponActivityModule.ClaimCouponActivitySubcomponent;
import com.veltevio.shop.inject.activity.CollectionActivityModule.CollectionActivitySubcomponent;
import com.veltevio.shop.inject.activity.CommentActivityModule.CommentActivitySubcomponent;
import com.veltevio.shop.inject.activity.DeleteAccountActivityModule.DeleteAccountActivitySubcomponent;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivityModule.DeleteAccountNextActivitySubcomponent;
import com.veltevio.shop.inject.activity.DevToolsActivityModule.DevToolsActivitySubcomponent;
import com.veltevio.shop.inject.activity.EditProfileActivityModule.EditProfileActivitySubcomponent;
import com.veltevio.shop.inject.activity.ErrorPageActivityModule.ErrorPageActivitySubcomponent;
import com.veltevio.shop.inject.activity.EventCampaignActivityModule.EventCampaignActivitySubcomponent;
import com.veltevio.shop.inject.activity.GirlsActivityModule.GirlsActivitySubcomponent;
import com.veltevio.shop.inject.activity.GirlsCommentActivityModule.GirlsCommentActivitySubcomponent;
import com.veltevio.shop.inject.activity.GirlsDetailActivityModule.GirlsDetailActivitySubcomponent;
import com.veltevio.shop.inject.activity.GuideActivityModule.GuideActivitySubcomponent;
import com.veltevio.shop.inject.activity.HotBuysActivityModule.HotBuysActivitySubcomponent;
import com.veltevio.shop.inject.activity.HotBuysFragmentModule.HotBuysFragmentSubcomponent;
import com.veltevio.shop.inject.activity.LoginActivityModule.LoginActivitySubcomponent;
import com.veltevio.shop.inject.activity.MainActivityModule.MainActivitySubcomponent;
import com.veltevio.shop.inject.activity.MainFragmentModule.MainFragmentSubcomponent;
import com.veltevio.shop.inject.activity.MessageActivityModule.MessageActivitySubcomponent;
import com.veltevio.shop.inject.activity.MineFragmentModule.MineFragmentSubcomponent;
import com.veltevio.shop.inject.activity.MyOrderActivityModule.MyOrderActivitySubcomponent;
import com.veltevio.shop.inject.activity.NewCategoryActivityModule.NewCategoryActivitySubcomponent;
import com.veltevio.shop.inject.activity.NewCategoryFragmentModule.NewCategoryFragmentSubcomponent;
import com.veltevio.shop.inject.activity.NewsActivityModule.NewsActivitySubcomponent;
import com.veltevio.shop.inject.activity.NewsFragmentModule.NewsFragmentSubcomponent;
import com.veltevio.shop.inject.activity.NewsTabFragmentModule.NewsTabFragmentSubcomponent;
import com.veltevio.shop.inject.activity.OrderCommentPopActivityModule.OrderCommentPopActivitySubcomponent;
import com.veltevio.shop.inject.activity.OrderDetailActivityModule.OrderDetailActivitySubcomponent;
import com.veltevio.shop.inject.activity.PaySuccessActivityModule.PaySuccessActivitySubcomponent;
import com.veltevio.shop.inject.activity.PaymentOptionsActivityModule.PaymentOptionsActivitySubcomponent;
import com.veltevio.shop.inject.activity.PendingOrderActivityModule.PendingOrderActivitySubcomponent;
import com.veltevio.shop.inject.activity.ProductDetailsActivityModule.ProductDetailsActivitySubcomponent;
import com.veltevio.shop.inject.activity.ProductPopActivityModule.ProductPopActivitySubcomponent;
import com.veltevio.shop.inject.activity.ProductShippingActivityModule.ProductShippingActivitySubcomponent;
import com.veltevio.shop.inject.activity.ProductShowsActivityModule.ProductShowsActivitySubcomponent;
import com.veltevio.shop.inject.activity.ResetPasswordActivityModule.ResetPasswordActivitySubcomponent;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivityModule.ResetPasswordNextActivitySubcomponent;
import com.veltevio.shop.inject.activity.SearchActivityModule.SearchActivitySubcomponent;
import com.veltevio.shop.inject.activity.SearchResultActivityModule.SearchResultActivitySubcomponent;
import com.veltevio.shop.inject.activity.SettingActivityModule.SettingActivitySubcomponent;
import com.veltevio.shop.inject.activity.ShopFragmentModule.ShopFragmentSubcomponent;
import com.veltevio.shop.inject.activity.ShopTabFragmentModule.ShopTabFragmentSubcomponent;
import com.veltevio.shop.inject.activity.SplashActivityModule.SplashActivitySubcomponent;
import com.veltevio.shop.inject.activity.SplashFragmentModule.SplashFragmentSubcomponent;
import com.veltevio.shop.inject.activity.TransparentActivityModule.TransparentActivitySubcomponent;
import com.veltevio.shop.inject.activity.VideoActivityModule.VideoActivitySubcomponent;
import com.veltevio.shop.inject.activity.ViewedActivityModule.ViewedActivitySubcomponent;
import com.veltevio.shop.inject.activity.ViewedTabActivityModule.ViewedTabActivitySubcomponent;
import com.veltevio.shop.inject.activity.ViewedTabFragmentModule.ViewedTabFragmentSubcomponent;
import com.veltevio.shop.inject.activity.WebPopActivityModule.WebPopActivitySubcomponent;
import com.veltevio.shop.inject.activity.WishListActivityModule.WishListActivitySubcomponent;
import com.veltevio.shop.inject.activity.WishListTabFragmentModule.WishListTabFragmentSubcomponent;
import com.veltevio.shop.inject.application.ApplicationModule;
import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponActivity;
import com.veltevio.shop.ui.addressedit.view.AddressEditActivity;
import com.veltevio.shop.ui.addresslist.view.AddressListActivity;
import com.veltevio.shop.ui.cart.view.CartActivity;
import com.veltevio.shop.ui.categorynew.view.NewCategoryActivity;
import com.veltevio.shop.ui.categorynew.view.NewCategoryFragment;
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
import com.veltevio.shop.ui.hotbuys.view.HotBuysFragment;
import com.veltevio.shop.ui.language.view.LanguageActivity;
import com.veltevio.shop.ui.login.view.LoginActivity;
import com.veltevio.shop.ui.main.view.MainActivity;
import com.veltevio.shop.ui.main.view.MainFragment;
import com.veltevio.shop.ui.message.view.MessageActivity;
import com.veltevio.shop.ui.messagelist.view.MessageListActivity;
import com.veltevio.shop.ui.mine.view.MineFragment;
import com.veltevio.shop.ui.newcomer.view.NewComerActivity;
import com.veltevio.shop.ui.news.newtab.view.NewsTabFragment;
import com.veltevio.shop.ui.news.view.NewsActivity;
import com.veltevio.shop.ui.news.view.NewsFragment;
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
import com.veltevio.shop.ui.shop.shoptab.view.ShopTabFragment;
import com.veltevio.shop.ui.shop.view.ShopFragment;
import com.veltevio.shop.ui.splash.SplashActivity;
import com.veltevio.shop.ui.splash.SplashFragment;
import com.veltevio.shop.ui.transparent.view.TransparentActivity;
import com.veltevio.shop.ui.video.view.VideoActivity;
import com.veltevio.shop.ui.viewed.view.ViewedActivity;
import com.veltevio.shop.ui.viewedtab.view.ViewedTabActivity;
import com.veltevio.shop.ui.viewedtab.view.ViewedTabFragment;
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

// Dagger component that wires the subcomponents of the app's activities and fragments.
public final class ActivityComponentImpl implements AppComponent {

  /**
   * Providers of per-activity subcomponent builders, one field per activity. The host maps reach
   * them through static accessors that take this component as their argument, so every entry comes
   * from the same component instance.
   */
  private Provider<OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;
  private Provider<DevToolsActivitySubcomponent.Builder> devToolsActivitySubcomponentBuilderProvider;
  private Provider<ErrorPageActivitySubcomponent.Builder> errorPageActivitySubcomponentBuilderProvider;
  private Provider<ProductPopActivitySubcomponent.Builder> productPopActivitySubcomponentBuilderProvider;
  private Provider<PendingOrderActivitySubcomponent.Builder> pendingOrderActivitySubcomponentBuilderProvider;
  private Provider<DeleteAccountActivitySubcomponent.Builder> deleteAccountActivitySubcomponentBuilderProvider;
  private Provider<DeleteAccountNextActivitySubcomponent.Builder> deleteAccountNextActivitySubcomponentBuilderProvider;
  private Provider<AddCartCouponActivitySubcomponent.Builder> addCartCouponActivitySubcomponentBuilderProvider;
  private Provider<MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;
  private Provider<GirlsDetailActivitySubcomponent.Builder> girlsDetailActivitySubcomponentBuilderProvider;
  private Provider<GirlsCommentActivitySubcomponent.Builder> girlsCommentActivitySubcomponentBuilderProvider;
  private Provider<ViewedTabActivitySubcomponent.Builder> viewedTabActivitySubcomponentBuilderProvider;
  private Provider<PaySuccessActivitySubcomponent.Builder> paySuccessActivitySubcomponentBuilderProvider;
  private Provider<ClaimCouponActivitySubcomponent.Builder> claimCouponActivitySubcomponentBuilderProvider;
  private Provider<WebPopActivitySubcomponent.Builder> webPopActivitySubcomponentBuilderProvider;
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<GirlsActivitySubcomponent.Builder> girlsActivitySubcomponentBuilderProvider;
  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private Provider<HotBuysActivitySubcomponent.Builder> hotBuysActivitySubcomponentBuilderProvider;
  private Provider<GuideActivitySubcomponent.Builder> guideActivitySubcomponentBuilderProvider;
  private Provider<PaymentOptionsActivitySubcomponent.Builder> paymentOptionsActivitySubcomponentBuilderProvider;
  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  private Provider<OrderCommentPopActivitySubcomponent.Builder> orderCommentPopActivitySubcomponentBuilderProvider;
  private Provider<SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
  private Provider<TransparentActivitySubcomponent.Builder> transparentActivitySubcomponentBuilderProvider;
  private Provider<NewsActivitySubcomponent.Builder> newsActivitySubcomponentBuilderProvider;
  private Provider<NewCategoryActivitySubcomponent.Builder> newCategoryActivitySubcomponentBuilderProvider;
  private Provider<EventCampaignActivitySubcomponent.Builder> eventCampaignActivitySubcomponentBuilderProvider;
  private Provider<ProductDetailsActivitySubcomponent.Builder> productDetailsActivitySubcomponentBuilderProvider;
  private Provider<ProductShippingActivitySubcomponent.Builder> productShippingActivitySubcomponentBuilderProvider;
  private Provider<CollectionActivitySubcomponent.Builder> collectionActivitySubcomponentBuilderProvider;
  private Provider<VideoActivitySubcomponent.Builder> videoActivitySubcomponentBuilderProvider;
  private Provider<SearchResultActivitySubcomponent.Builder> searchResultActivitySubcomponentBuilderProvider;
  private Provider<CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;
  private Provider<ProductShowsActivitySubcomponent.Builder> productShowsActivitySubcomponentBuilderProvider;
  private Provider<CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;
  private Provider<WishListActivitySubcomponent.Builder> wishListActivitySubcomponentBuilderProvider;
  private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;
  private Provider<MyOrderActivitySubcomponent.Builder> myOrderActivitySubcomponentBuilderProvider;
  private Provider<SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
  private Provider<ViewedActivitySubcomponent.Builder> viewedActivitySubcomponentBuilderProvider;
  private Provider<ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;
  private Provider<ResetPasswordNextActivitySubcomponent.Builder> resetPasswordNextActivitySubcomponentBuilderProvider;
  private Provider<AddressEditActivitySubcomponent.Builder> addressEditActivitySubcomponentBuilderProvider;
  private Provider<AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;
  private Provider<CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;

  private ApplicationModule applicationComponent;

  
  /**
   * Subcomponent for MainActivity. Its fields hold builder providers for the ten fragment classes
   * placed in its map, and each must be non-null when that map is built.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<ShopFragmentSubcomponent.Builder> shopFragmentSubcomponentBuilderProvider;

    private Provider<NewsFragmentSubcomponent.Builder> newsFragmentSubcomponentBuilderProvider;

    private Provider<HotBuysFragmentSubcomponent.Builder> hotBuysFragmentSubcomponentBuilderProvider;

    private Provider<MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<NewsTabFragmentSubcomponent.Builder> newsTabFragmentSubcomponentBuilderProvider;

    private Provider<ShopTabFragmentSubcomponent.Builder> shopTabFragmentSubcomponentBuilderProvider;

    private Provider<WishListTabFragmentSubcomponent.Builder> wishListTabFragmentSubcomponentBuilderProvider;

    private Provider<ViewedTabFragmentSubcomponent.Builder> viewedTabFragmentSubcomponentBuilderProvider;

    private Provider<NewCategoryFragmentSubcomponent.Builder> newCategoryFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Each call builds a new map and a new injector; nothing is cached. The class-keyed map goes
      // first and an empty map second.
      return DispatchingAndroidInjector_Factory.c(activityInjectorMap(), ImmutableMap.of());
    }

    /**
     * This map holds fragment entries as well as activity entries, so lookups for both kinds go
     * through the same class key.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(71).put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this)).put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.getDispatcherProvider(ActivityComponentImpl.this)).put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this)).put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this)).put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this)).put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilder(ActivityComponentImpl.this)).put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this)).put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this)).put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(LanguageActivity.class, ActivityComponentImpl.getAddressProvider(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this)).put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this)).put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this)).put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsDetailActivity.class, ActivityComponentImpl.getActivityInjectorProvider(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this)).put(GirlsUserInfoActivity.class, ActivityComponentImpl.getSecondaryInjectorProvider(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsPublishActivity.class, ActivityComponentImpl.getMainInjectorProvider(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this)).put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this)).put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this)).put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this)).put(HotBuysActivity.class, ActivityComponentImpl.getCheckoutProvider(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this)).put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this)).put(ShopFragment.class, (Provider) shopFragmentSubcomponentBuilderProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider).put(HotBuysFragment.class, (Provider) hotBuysFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(NewsTabFragment.class, (Provider) newsTabFragmentSubcomponentBuilderProvider).put(ShopTabFragment.class, (Provider) shopTabFragmentSubcomponentBuilderProvider).put(WishListTabFragment.class, (Provider) wishListTabFragmentSubcomponentBuilderProvider).put(ViewedTabFragment.class, (Provider) viewedTabFragmentSubcomponentBuilderProvider).put(NewCategoryFragment.class, (Provider) newCategoryFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Builder for one SplashActivity subcomponent. It is an inner, non-static class, so each builder
   * is tied to the ActivityComponentImpl that created it and reaches that component's providers.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivitySubcomponent build() {
      // seedInstance must have been called before build(); otherwise Dagger's
      // checkBuilderRequirement throws IllegalStateException naming SplashActivity.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      // Every build() returns a new subcomponent, and the builder is not reset, so building twice
      // gives two subcomponents for the same seed.
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // A null activity is rejected here with NullPointerException, so build() never sees a null
      // seed set through this method. A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent for SplashActivity. It owns the provider of SplashFragment builders
   * that its own map hands out.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private Provider<SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      // Initialization has to finish in the constructor: the map below puts
      // splashFragmentSubcomponentBuilderProvider into an ImmutableMap, which rejects a null
      // value.
      initialize(builder);
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // Every get() returns a fresh builder, so the seed from one fragment's injection never
      // carries into the next.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentSubcomponent.Builder>() {
        @Override
        public SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Called once for each injectSplashActivity, so each injected activity gets its own map and
     * injector.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Each call builds a new map and injector. The result is what injectSplashActivity hands to
      // the activity, so fragments attached to SplashActivity are resolved against the map below.
      return DispatchingAndroidInjector_Factory.c(activityInjectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // Holds the same 61 activity entries as the MainActivity map plus SplashFragment as the one
      // fragment entry, so 61 + 1 = 62 is the expected size. A fragment class other than
      // SplashFragment attached to SplashActivity finds no entry here. The ImmutableMap rules
      // still apply: a repeated key fails at build() and a null provider is rejected. The null
      // case holds off here because initialize runs from the constructor, before any injection can
      // call this.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this)).put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.getDispatcherProvider(ActivityComponentImpl.this)).put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this)).put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this)).put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this)).put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilder(ActivityComponentImpl.this)).put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this)).put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this)).put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(LanguageActivity.class, ActivityComponentImpl.getAddressProvider(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this)).put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this)).put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this)).put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsDetailActivity.class, ActivityComponentImpl.getActivityInjectorProvider(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this)).put(GirlsUserInfoActivity.class, ActivityComponentImpl.getSecondaryInjectorProvider(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsPublishActivity.class, ActivityComponentImpl.getMainInjectorProvider(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this)).put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this)).put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this)).put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this)).put(HotBuysActivity.class, ActivityComponentImpl.getCheckoutProvider(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this)).put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this)).put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Returns the same instance it was given, so callers may chain it or drop the result, as the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Hands the activity its fragment injector. No other member of SplashActivity is set by this
      // method.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      // Entry point for injecting a SplashActivity; it delegates so the members-injection steps
      // stay in one method.
      injectSplashActivity(activity);
    }

    /**
     * Builder for a SplashFragment subcomponent. Being nested in SplashActivitySubcomponentImpl,
     * each builder belongs to one splash activity subcomponent and reaches the outer component
     * through it.
     */
    private final class SplashFragmentSubcomponentBuilder extends SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public SplashFragmentSubcomponent build() {
        // Same rule as the activity builder: build() throws IllegalStateException if seedInstance
        // was never called.
        Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        // Rejects a null fragment with NullPointerException. A later call overwrites the earlier
        // seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent with no fields; its constructor takes the builder but reads nothing
     * from it.
     */
    private final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
      }

      /**
       * Returns its argument unchanged, and the annotation lets callers drop the return value.
       */
      @CanIgnoreReturnValue
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // The view-model factory is fetched from the outer component's provider on every
        // injection; this subcomponent keeps no copy. If that provider yields something other than
        // a ViewModelProvider.Factory, this line throws ClassCastException.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(SplashFragment fragment) {
        // Delegates to the members-injection method, so through this path the fragment receives
        // only the view-model factory.
        injectSplashFragment(fragment);
      }
    }
  }
}
