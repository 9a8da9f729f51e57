package com.veltevio.shop.inject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.activity.ContributeAddCartCouponActivity;
import com.veltevio.shop.inject.activity.ContributeAddressEditActivity;
import com.veltevio.shop.inject.activity.ContributeAddressListActivity;
import com.veltevio.shop.inject.activity.ContributeCartActivity;
import com.veltevio.shop.inject.activity.ContributeCheckoutActivity;
import com.veltevio.shop.inject.activity.ContributeClaimCouponActivity;
import com.veltevio.shop.inject.activity.ContributeCoinExchangeActivity;
import com.veltevio.shop.inject.activity.ContributeCollectionActivity;
import com.veltevio.shop.inject.activity.ContributeCommentActivity;
import com.veltevio.shop.inject.activity.ContributeDeleteAccountActivity;
import com.veltevio.shop.inject.activity.ContributeDeleteAccountNextActivity;
import com.veltevio.shop.inject.activity.ContributeDevToolsActivity;
import com.veltevio.shop.inject.activity.ContributeDevToolsFragment;
import com.veltevio.shop.inject.activity.ContributeEditProfileActivity;
import com.veltevio.shop.inject.activity.ContributeErrorPageActivity;
import com.veltevio.shop.inject.activity.ContributeErrorPageFragment;
import com.veltevio.shop.inject.activity.ContributeEventActivity;
import com.veltevio.shop.inject.activity.ContributeGirlsActivity;
import com.veltevio.shop.inject.activity.ContributeGirlsCommentActivity;
import com.veltevio.shop.inject.activity.ContributeGirlsDetailActivity;
import com.veltevio.shop.inject.activity.ContributeGuideActivity;
import com.veltevio.shop.inject.activity.ContributeHotBuysActivity;
import com.veltevio.shop.inject.activity.ContributeLoginActivity;
import com.veltevio.shop.inject.activity.ContributeMainActivity;
import com.veltevio.shop.inject.activity.ContributeMessageActivity;
import com.veltevio.shop.inject.activity.ContributeMyOrderActivity;
import com.veltevio.shop.inject.activity.ContributeNewCategoryActivity;
import com.veltevio.shop.inject.activity.ContributeNewComerActivity;
import com.veltevio.shop.inject.activity.ContributeOrderCommentPopActivity;
import com.veltevio.shop.inject.activity.ContributeOrderDetailActivity;
import com.veltevio.shop.inject.activity.ContributeOrderDetailExtraFragment;
import com.veltevio.shop.inject.activity.ContributeOrderDetailFragment;
import com.veltevio.shop.inject.activity.ContributePaySuccessActivity;
import com.veltevio.shop.inject.activity.ContributePaymentOptionsActivity;
import com.veltevio.shop.inject.activity.ContributePendingOrderActivity;
import com.veltevio.shop.inject.activity.ContributeProductShippingActivity;
import com.veltevio.shop.inject.activity.ContributeProductShowsActivity;
import com.veltevio.shop.inject.activity.ContributeResetPasswordActivity;
import com.veltevio.shop.inject.activity.ContributeResetPasswordNextActivity;
import com.veltevio.shop.inject.activity.ContributeSearchActivity;
import com.veltevio.shop.inject.activity.ContributeSearchResultActivity;
import com.veltevio.shop.inject.activity.ContributeSplashActivity;
import com.veltevio.shop.inject.activity.ContributeTransparentActivity;
import com.veltevio.shop.inject.activity.ContributeVideoActivity;
import com.veltevio.shop.inject.activity.ContributeViewedActivity;
import com.veltevio.shop.inject.activity.ContributeViewedTabActivity;
import com.veltevio.shop.inject.activity.ContributeWebOrderNewComerActivity;
import com.veltevio.shop.inject.activity.ContributeWebPopActivity;
import com.veltevio.shop.inject.activity.ContributeWishListActivity;
import com.veltevio.shop.inject.activity.ContributeWishListTabActivity;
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
import com.veltevio.shop.ui.couponcenter.view.CouponCenterActivity;
import com.veltevio.shop.ui.deleteaccount.view.DeleteAccountActivity;
import com.veltevio.shop.ui.deleteaccountnext.view.DeleteAccountNextActivity;
import com.veltevio.shop.ui.devtools.view.DevToolsActivity;
import com.veltevio.shop.ui.devtools.view.DevToolsFragment;
import com.veltevio.shop.ui.editprofiler.view.EditProfileActivity;
import com.veltevio.shop.ui.errorpage.view.ErrorPageActivity;
import com.veltevio.shop.ui.errorpage.view.ErrorPageFragment;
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
 * This component holds one builder provider per activity that has its own subcomponent. The fields
 * are not final and start out null. Nested subcomponents read them when they build their injector
 * maps, and Guava's ImmutableMap rejects null values. So every field must be assigned before any
 * activity or fragment injection runs.
 */
public final class ActivityComponentImpl implements ActivityComponent {
  /**
   * This is one of the per-activity builder providers. A subcomponent's map stores the Provider,
   * not a builder, so a builder is created only when an injection actually needs one.
   */
  private Provider<ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;

  private Provider<ContributeDevToolsActivity.DevToolsActivitySubcomponent.Builder> devToolsActivitySubcomponentBuilderProvider;

  private Provider<ContributeErrorPageActivity.ErrorPageActivitySubcomponent.Builder> errorPageActivitySubcomponentBuilderProvider;

  private Provider<ContributeProductShippingActivity.ProductShippingActivitySubcomponent.Builder> productShippingActivitySubcomponentBuilderProvider;

  private Provider<ContributePendingOrderActivity.PendingOrderActivitySubcomponent.Builder> pendingOrderActivitySubcomponentBuilderProvider;

  private Provider<ContributeDeleteAccountActivity.DeleteAccountActivitySubcomponent.Builder> deleteAccountActivitySubcomponentBuilderProvider;

  private Provider<ContributeDeleteAccountNextActivity.DeleteAccountNextActivitySubcomponent.Builder> deleteAccountNextActivitySubcomponentBuilderProvider;

  private Provider<ContributeAddCartCouponActivity.AddCartCouponActivitySubcomponent.Builder> addCartCouponActivitySubcomponentBuilderProvider;

  private Provider<ContributeMessageActivity.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;

  private Provider<ContributeGirlsDetailActivity.GirlsDetailActivitySubcomponent.Builder> girlsDetailActivitySubcomponentBuilderProvider;

  private Provider<ContributeGirlsCommentActivity.GirlsCommentActivitySubcomponent.Builder> girlsCommentActivitySubcomponentBuilderProvider;

  private Provider<ContributeWebPopActivity.WebPopActivitySubcomponent.Builder> webPopActivitySubcomponentBuilderProvider;

  private Provider<ContributePaySuccessActivity.PaySuccessActivitySubcomponent.Builder> paySuccessActivitySubcomponentBuilderProvider;

  private Provider<ContributeClaimCouponActivity.ClaimCouponActivitySubcomponent.Builder> claimCouponActivitySubcomponentBuilderProvider;

  private Provider<ContributeWishListActivity.WishListActivitySubcomponent.Builder> wishListActivitySubcomponentBuilderProvider;

  private Provider<ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ContributeGirlsActivity.GirlsActivitySubcomponent.Builder> girlsActivitySubcomponentBuilderProvider;

  private Provider<ContributeVideoActivity.VideoActivitySubcomponent.Builder> videoActivitySubcomponentBuilderProvider;

  private Provider<ContributeHotBuysActivity.HotBuysActivitySubcomponent.Builder> hotBuysActivitySubcomponentBuilderProvider;

  private Provider<ContributeGuideActivity.GuideActivitySubcomponent.Builder> guideActivitySubcomponentBuilderProvider;

  private Provider<ContributePaymentOptionsActivity.PaymentOptionsActivitySubcomponent.Builder> paymentOptionsActivitySubcomponentBuilderProvider;

  private Provider<ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ContributeOrderCommentPopActivity.OrderCommentPopActivitySubcomponent.Builder> orderCommentPopActivitySubcomponentBuilderProvider;

  private Provider<ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  private Provider<ContributeViewedActivity.ViewedActivitySubcomponent.Builder> viewedActivitySubcomponentBuilderProvider;

  private Provider<ContributeNewCategoryActivity.NewCategoryActivitySubcomponent.Builder> newCategoryActivitySubcomponentBuilderProvider;

  private Provider<ContributeNewComerActivity.NewComerActivitySubcomponent.Builder> newComerActivitySubcomponentBuilderProvider;

  private Provider<ContributeEventActivity.EventActivitySubcomponent.Builder> eventActivitySubcomponentBuilderProvider;

  private Provider<ContributeProductShowsActivity.ProductShowsActivitySubcomponent.Builder> productShowsActivitySubcomponentBuilderProvider;

  private Provider<ContributeCollectionActivity.CollectionActivitySubcomponent.Builder> collectionActivitySubcomponentBuilderProvider;

  private Provider<ContributeViewedTabActivity.ViewedTabActivitySubcomponent.Builder> viewedTabActivitySubcomponentBuilderProvider;

  private Provider<ContributeSearchResultActivity.SearchResultActivitySubcomponent.Builder> searchResultActivitySubcomponentBuilderProvider;

  private Provider<ContributeCommentActivity.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  private Provider<ContributeTransparentActivity.TransparentActivitySubcomponent.Builder> transparentActivitySubcomponentBuilderProvider;

  private Provider<ContributeCartActivity.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;

  private Provider<ContributeWishListTabActivity.WishListTabActivitySubcomponent.Builder> wishListTabActivitySubcomponentBuilderProvider;

  private Provider<ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ContributeMyOrderActivity.MyOrderActivitySubcomponent.Builder> myOrderActivitySubcomponentBuilderProvider;

  private Provider<ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ContributeWebOrderNewComerActivity.WebOrderNewComerActivitySubcomponent.Builder> webOrderNewComerActivitySubcomponentBuilderProvider;

  private Provider<ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ContributeResetPasswordNextActivity.ResetPasswordNextActivitySubcomponent.Builder> resetPasswordNextActivitySubcomponentBuilderProvider;

  private Provider<ContributeAddressEditActivity.AddressEditActivitySubcomponent.Builder> addressEditActivitySubcomponentBuilderProvider;

  private Provider<ContributeAddressListActivity.AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;

  private Provider<ContributeCheckoutActivity.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;

  private AppModule appModule;

  private final class AddCartCouponActivitySubcomponentBuilder extends ContributeAddCartCouponActivity.AddCartCouponActivitySubcomponent.Builder {
    private AddCartCouponActivity seedInstance;

    @Override
    public ContributeAddCartCouponActivity.AddCartCouponActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called. So a subcomponent
      // cannot be created without the activity it is meant to inject.
      Preconditions.checkBuilderRequirement(seedInstance, AddCartCouponActivity.class);
      return new AddCartCouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCartCouponActivity activity) {
      // A null activity is rejected here with NullPointerException. Calling seedInstance again
      // replaces the earlier value, and only the last one is checked in build().
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CoinExchangeActivitySubcomponentBuilder extends ContributeCoinExchangeActivity.CoinExchangeActivitySubcomponent.Builder {
    private CoinExchangeActivity seedInstance;

    @Override
    public ContributeCoinExchangeActivity.CoinExchangeActivitySubcomponent build() {
      // Like the other builders, build() fails with IllegalStateException until a non-null
      // CoinExchangeActivity has been seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CoinExchangeActivity.class);
      return new CoinExchangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CoinExchangeActivity activity) {
      // Null throws NullPointerException, and a second call overwrites the first seed.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the subcomponent for ErrorPageActivity. Unlike the simpler activities, it owns a
   * nested subcomponent for ErrorPageFragment, so the fragment injector it hands to the activity
   * includes that fragment's builder.
   */
  private final class ErrorPageActivitySubcomponentImpl implements ContributeErrorPageActivity.ErrorPageActivitySubcomponent {
    /**
     * getInjectorFactories puts this field into an ImmutableMap, so it must be non-null first.
     * initialize, called from the constructor, guarantees that.
     */
    private Provider<ContributeErrorPageFragment.ErrorPageFragmentSubcomponent.Builder> errorPageFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingFragmentInjector() {
      // getInjectorFactories is evaluated on every call. Each injection of the activity therefore
      // sees a fresh map and the providers' current values. The second argument is always an empty
      // map.
      return DispatchingAndroidInjector_Factory.c(getInjectorFactories(), ImmutableMap.of());
    }

    // All activity injector factories plus the one for this activity's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // The Guava builder is sized for 62 entries: one MainActivity entry, thirty lines of two
      // activity entries each, and the single fragment entry, so 1 + 30 × 2 + 1 = 62. Adding a key
      // without raising this number still works, because the size is only a hint. Every key must
      // stay unique, because ImmutableMap's build() throws IllegalArgumentException on a duplicate
      // key. Guava also rejects null keys and values with a NullPointerException. So every
      // provider read here must already be assigned when this method runs. The whole map is built
      // again on each call, so it picks up whatever the providers hold at that moment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(MainActivity.class, ActivityComponentImpl.getMainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, ActivityComponentImpl.getSplashActivityBuilderProvider(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.getGuideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, ActivityComponentImpl.getLoginActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.getSearchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewsActivity.class, ActivityComponentImpl.getNewsActivityBuilderProvider(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.getReuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, ActivityComponentImpl.getProductDetailsActivityBuilderProvider(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.getCollectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventActivity.class, ActivityComponentImpl.getEventActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.getSearchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CommentActivity.class, ActivityComponentImpl.getCommentActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CartActivity.class, ActivityComponentImpl.getCartActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.getWishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, ActivityComponentImpl.getEditProfileActivityBuilderProvider(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.getMyOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SettingActivity.class, ActivityComponentImpl.getSettingActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.getViewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, ActivityComponentImpl.getResetPasswordActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.getResetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, ActivityComponentImpl.getAddressEditActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.getAddressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, ActivityComponentImpl.getCheckoutActivityBuilderProvider(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.getMyCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LanguageActivity.class, ActivityComponentImpl.getLanguageActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.getOrderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, ActivityComponentImpl.getDevToolsActivityBuilderProvider(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.getErrorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, ActivityComponentImpl.getCoinExchangeActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.getProductPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, ActivityComponentImpl.getPendingOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.getDeleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, ActivityComponentImpl.getDeleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.getAddCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageActivity.class, ActivityComponentImpl.getMessageActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.getMessageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, ActivityComponentImpl.getGirlsDetailActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getGirlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.getFlashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, ActivityComponentImpl.getGirlsPublishActivityBuilderProvider(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.getReportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewComerActivity.class, ActivityComponentImpl.getNewComerActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.getWishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, ActivityComponentImpl.getViewedTabActivityBuilderProvider(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.getWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, ActivityComponentImpl.getCouponCenterActivityBuilderProvider(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.getWebOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, ActivityComponentImpl.getPaySuccessActivityBuilderProvider(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.getClaimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebPopActivity.class, ActivityComponentImpl.getWebPopActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.getGirlsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, ActivityComponentImpl.getHotBuysActivityBuilderProvider(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.getPaymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, ActivityComponentImpl.getOrderCommentPopActivityBuilderProvider(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.getTransparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, ActivityComponentImpl.getNewCategoryActivityBuilderProvider(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.getEventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, ActivityComponentImpl.getProductShippingActivityBuilderProvider(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.getVideoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ErrorPageFragment.class, (Provider) errorPageFragmentSubcomponentBuilderProvider).build();
    }

    private void initialize(ErrorPageActivitySubcomponentBuilder builder) {
      // This must be assigned before inject runs, because getInjectorFactories puts this field
      // into an ImmutableMap. A null value there would throw NullPointerException. The constructor
      // is the only caller shown, so the field is set as soon as the subcomponent exists.
      errorPageFragmentSubcomponentBuilderProvider = new Provider<ContributeErrorPageFragment.ErrorPageFragmentSubcomponent.Builder>() {
        @Override
        public ContributeErrorPageFragment.ErrorPageFragmentSubcomponent.Builder get() {
          // Each get() returns a new builder and nothing is cached. Every fragment instance
          // therefore gets its own builder and subcomponent, and no seed is shared between
          // fragments.
          return new ErrorPageActivitySubcomponentImpl.ErrorPageFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The activity is returned only so calls can be chained. The annotation allows callers such as
     * inject to drop that return value without a warning.
     */
    @CanIgnoreReturnValue
    private ErrorPageActivity injectErrorPageActivity(ErrorPageActivity activity) {
      // The fragment injector is handed to the activity here. Any fragment inside
      // ErrorPageActivity that injects itself through the activity is looked up in a map where
      // ErrorPageFragment is the only fragment key.
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingFragmentInjector());
      return activity;
    }

    @Override
    public void inject(ErrorPageActivity activity) {
      injectErrorPageActivity(activity);
    }

    /**
     * The constructor is private, so instances come only from
     * ErrorPageActivitySubcomponentBuilder.build(). That method has already checked that a seed
     * activity was set. The builder argument is passed through to initialize.
     */
    private ErrorPageActivitySubcomponentImpl(ErrorPageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This is an inner class of the activity subcomponent, which is itself inner to
     * ActivityComponentImpl. Each instance keeps a reference to both enclosing objects, and that
     * is how it reaches ActivityComponentImpl.this.
     */
    private final class ErrorPageFragmentSubcomponentImpl implements ContributeErrorPageFragment.ErrorPageFragmentSubcomponent {
      @CanIgnoreReturnValue
      private ErrorPageFragment injectErrorPageFragment(ErrorPageFragment fragment) {
        // The view-model factory is fetched through the outer component on every injection, not
        // stored in this subcomponent. The cast to ViewModelProvider.Factory throws
        // ClassCastException if that provider yields any other type.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(ErrorPageFragment fragment) {
        injectErrorPageFragment(fragment);
      }

      /**
       * The constructor is private and reads nothing from the builder. Instances are made only by
       * ErrorPageFragmentSubcomponentBuilder.build() after its seed check.
       */
      private ErrorPageFragmentSubcomponentImpl(ErrorPageActivitySubcomponentImpl.ErrorPageFragmentSubcomponentBuilder builder) {}
    }

    /**
     * This builder is nested in the activity subcomponent, so it is only reachable through that
     * activity's map entry for ErrorPageFragment.
     */
    private final class ErrorPageFragmentSubcomponentBuilder extends ContributeErrorPageFragment.ErrorPageFragmentSubcomponent.Builder {
      private ErrorPageFragment seedInstance;

      @Override
      public ContributeErrorPageFragment.ErrorPageFragmentSubcomponent build() {
        // The fragment subcomponent cannot be built until a fragment has been seeded. Otherwise
        // checkBuilderRequirement throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, ErrorPageFragment.class);
        return new ErrorPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ErrorPageFragment fragment) {
        // A null fragment is rejected immediately with NullPointerException, and a repeated call
        // keeps only the latest fragment.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ErrorPageActivitySubcomponentBuilder extends ContributeErrorPageActivity.ErrorPageActivitySubcomponent.Builder {
    private ErrorPageActivity seedInstance;

    @Override
    public ContributeErrorPageActivity.ErrorPageActivitySubcomponent build() {
      // build() requires a seeded ErrorPageActivity and throws IllegalStateException without one.
      Preconditions.checkBuilderRequirement(seedInstance, ErrorPageActivity.class);
      return new ErrorPageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErrorPageActivity activity) {
      // Null throws NullPointerException, and repeated calls overwrite the seed.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the subcomponent for DevToolsActivity. It has the same shape as the error-page
   * subcomponent: one nested fragment subcomponent, whose builder provider is set up in
   * initialize.
   */
  private final class DevToolsActivitySubcomponentImpl implements ContributeDevToolsActivity.DevToolsActivitySubcomponent {
    private Provider<ContributeDevToolsFragment.DevToolsFragmentSubcomponent.Builder> devToolsFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingFragmentInjector() {
      // As in the error-page subcomponent, the factory map is rebuilt on every call, and the
      // second argument is always an empty map.
      return DispatchingAndroidInjector_Factory.c(getInjectorFactories(), ImmutableMap.of());
    }

    // All activity injector factories plus the one for this activity's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // Built the same way as the error-page map: 1 + 30 × 2 + 1 = 62 entries, with
      // DevToolsFragment as the only fragment key. A duplicate key makes build() throw
      // IllegalArgumentException, and a null provider makes put throw NullPointerException. The
      // list of activity entries must be kept in step with the error-page copy when screens are
      // added or removed.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(MainActivity.class, ActivityComponentImpl.getMainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, ActivityComponentImpl.getSplashActivityBuilderProvider(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.getGuideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, ActivityComponentImpl.getLoginActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.getSearchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewsActivity.class, ActivityComponentImpl.getNewsActivityBuilderProvider(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.getReuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, ActivityComponentImpl.getProductDetailsActivityBuilderProvider(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.getCollectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventActivity.class, ActivityComponentImpl.getEventActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.getSearchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CommentActivity.class, ActivityComponentImpl.getCommentActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CartActivity.class, ActivityComponentImpl.getCartActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.getWishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, ActivityComponentImpl.getEditProfileActivityBuilderProvider(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.getMyOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SettingActivity.class, ActivityComponentImpl.getSettingActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.getViewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, ActivityComponentImpl.getResetPasswordActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.getResetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, ActivityComponentImpl.getAddressEditActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.getAddressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, ActivityComponentImpl.getCheckoutActivityBuilderProvider(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.getMyCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LanguageActivity.class, ActivityComponentImpl.getLanguageActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.getOrderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, ActivityComponentImpl.getDevToolsActivityBuilderProvider(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.getErrorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, ActivityComponentImpl.getCoinExchangeActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.getProductPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, ActivityComponentImpl.getPendingOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.getDeleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, ActivityComponentImpl.getDeleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.getAddCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageActivity.class, ActivityComponentImpl.getMessageActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.getMessageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, ActivityComponentImpl.getGirlsDetailActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getGirlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.getFlashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, ActivityComponentImpl.getGirlsPublishActivityBuilderProvider(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.getReportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewComerActivity.class, ActivityComponentImpl.getNewComerActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.getWishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, ActivityComponentImpl.getViewedTabActivityBuilderProvider(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.getWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, ActivityComponentImpl.getCouponCenterActivityBuilderProvider(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.getWebOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, ActivityComponentImpl.getPaySuccessActivityBuilderProvider(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.getClaimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebPopActivity.class, ActivityComponentImpl.getWebPopActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.getGirlsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, ActivityComponentImpl.getHotBuysActivityBuilderProvider(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.getPaymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, ActivityComponentImpl.getOrderCommentPopActivityBuilderProvider(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.getTransparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, ActivityComponentImpl.getNewCategoryActivityBuilderProvider(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.getEventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, ActivityComponentImpl.getProductShippingActivityBuilderProvider(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.getVideoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DevToolsFragment.class, (Provider) devToolsFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The builder argument is not read. The only job here is to create the provider for the
     * fragment builders before getInjectorFactories can run.
     */
    private void initialize(DevToolsActivitySubcomponentBuilder builder) {
      // This must be non-null before injection, because the ImmutableMap built in
      // getInjectorFactories throws NullPointerException on a null value.
      devToolsFragmentSubcomponentBuilderProvider = new Provider<ContributeDevToolsFragment.DevToolsFragmentSubcomponent.Builder>() {
        @Override
        public ContributeDevToolsFragment.DevToolsFragmentSubcomponent.Builder get() {
          // A new builder is returned on each get(), so each DevToolsFragment gets its own
          // subcomponent.
          return new DevToolsActivitySubcomponentImpl.DevToolsFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private DevToolsActivity injectDevToolsActivity(DevToolsActivity activity) {
      // DevToolsActivity receives a fragment injector whose map has DevToolsFragment as its only
      // fragment key. Any other fragment class hosted here finds no entry under its own class.
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingFragmentInjector());
      return activity;
    }

    @Override
    public void inject(DevToolsActivity activity) {
      injectDevToolsActivity(activity);
    }

    /**
     * The constructor is private, so instances come only from
     * DevToolsActivitySubcomponentBuilder.build(), after the seed check. initialize must run here,
     * before any inject call reads the fragment provider.
     */
    private DevToolsActivitySubcomponentImpl(DevToolsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This is an inner class two levels deep. It reaches the top-level component through
     * ActivityComponentImpl.this and holds references to both enclosing instances.
     */
    private final class DevToolsFragmentSubcomponentImpl implements ContributeDevToolsFragment.DevToolsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private DevToolsFragment injectDevToolsFragment(DevToolsFragment fragment) {
        // Same as the error-page fragment: the factory is fetched from the outer component each
        // time and cast to ViewModelProvider.Factory. A value of any other type fails here with
        // ClassCastException.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(DevToolsFragment fragment) {
        injectDevToolsFragment(fragment);
      }

      /**
       * The constructor is private and reads nothing from the builder. It is reached only through
       * DevToolsFragmentSubcomponentBuilder.build().
       */
      private DevToolsFragmentSubcomponentImpl(DevToolsActivitySubcomponentImpl.DevToolsFragmentSubcomponentBuilder builder) {}
    }

    /**
     * This is reachable only through the DevToolsFragment entry of this activity's injector map.
     */
    private final class DevToolsFragmentSubcomponentBuilder extends ContributeDevToolsFragment.DevToolsFragmentSubcomponent.Builder {
      private DevToolsFragment seedInstance;

      @Override
      public ContributeDevToolsFragment.DevToolsFragmentSubcomponent build() {
        // build() throws IllegalStateException if no DevToolsFragment was seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, DevToolsFragment.class);
        return new DevToolsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DevToolsFragment fragment) {
        // Null throws NullPointerException, and the last seeded fragment wins.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class DevToolsActivitySubcomponentBuilder extends ContributeDevToolsActivity.DevToolsActivitySubcomponent.Builder {
    private DevToolsActivity seedInstance;

    @Override
    public ContributeDevToolsActivity.DevToolsActivitySubcomponent build() {
      // build() requires a seeded DevToolsActivity and throws IllegalStateException without one.
      Preconditions.checkBuilderRequirement(seedInstance, DevToolsActivity.class);
      return new DevToolsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DevToolsActivity activity) {
      // Null throws NullPointerException, and repeated calls overwrite the seed.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent covers two fragment types, so its injector map needs two fragment entries in
   * addition to the activity entries.
   */
  private final class OrderDetailActivitySubcomponentImpl implements ContributeOrderDetailActivity.OrderDetailActivitySubcomponent {
    private Provider<ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Builder> orderDetailFragmentSubcomponentBuilderProvider;

    /**
     * This is a second fragment builder provider. Both this one and the order-detail fragment
     * provider must be assigned before the injector map is built, or the map's put throws
     * NullPointerException.
     */
    private Provider<ContributeOrderDetailExtraFragment.OrderDetailExtraFragmentSubcomponent.Builder> orderDetailExtraFragmentSubcomponentBuilderProvider;

    /**
     * As in the other subcomponents, the factory map is evaluated again on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(getInjectorFactories(), ImmutableMap.of());
    }
  }
}
