package com.veltevio.shop.inject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.activity.AddCartCouponActivityModule;
import com.veltevio.shop.inject.activity.AddressEditActivityModule;
import com.veltevio.shop.inject.activity.AddressListActivityModule;
import com.veltevio.shop.inject.activity.BannerImageFragmentModule;
import com.veltevio.shop.inject.activity.BannerVideoFragmentModule;
import com.veltevio.shop.inject.activity.CartActivityModule;
import com.veltevio.shop.inject.activity.CheckoutActivityModule;
import com.veltevio.shop.inject.activity.ClaimCouponActivityModule;
import com.veltevio.shop.inject.activity.CollectionActivityModule;
import com.veltevio.shop.inject.activity.CollectionFragmentModule;
import com.veltevio.shop.inject.activity.CommentActivityModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivityModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivityModule;
import com.veltevio.shop.inject.activity.DevToolsActivityModule;
import com.veltevio.shop.inject.activity.EditProfileActivityModule;
import com.veltevio.shop.inject.activity.ErrorPageActivityModule;
import com.veltevio.shop.inject.activity.EventCampaignActivityModule;
import com.veltevio.shop.inject.activity.GirlsActivityModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivityModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivityModule;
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
import com.veltevio.shop.inject.activity.ProductDetailsActivityModule;
import com.veltevio.shop.inject.activity.ProductDetailsFragmentModule;
import com.veltevio.shop.inject.activity.ProductPopActivityModule;
import com.veltevio.shop.inject.activity.ProductShippingActivityModule;
import com.veltevio.shop.inject.activity.ProductShowsActivityModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivityModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivityModule;
import com.veltevio.shop.inject.activity.SearchActivityModule;
import com.veltevio.shop.inject.activity.SearchResultActivityModule;
import com.veltevio.shop.inject.activity.SettingActivityModule;
import com.veltevio.shop.inject.activity.ShippingTabsFragmentModule;
import com.veltevio.shop.inject.activity.SplashActivityModule;
import com.veltevio.shop.inject.activity.TransparentActivityModule;
import com.veltevio.shop.inject.activity.VideoActivityModule;
import com.veltevio.shop.inject.activity.ViewedActivityModule;
import com.veltevio.shop.inject.activity.ViewedTabActivityModule;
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
import com.veltevio.shop.ui.collection.view.CollectionFragment;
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
import com.veltevio.shop.ui.product.bannerimage.BannerImageFragment;
import com.veltevio.shop.ui.product.bannervideo.BannerVideoFragment;
import com.veltevio.shop.ui.product.shipping.ShippingTabsFragment;
import com.veltevio.shop.ui.product.view.ProductDetailsActivity;
import com.veltevio.shop.ui.product.view.ProductDetailsFragment;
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

// Dagger component wiring the activity subcomponents and the fragment injectors they own.
public final class ActivityComponentImpl implements AppComponent {
  /**
   * Each field holds the provider for one activity subcomponent builder. The inner subcomponents
   * reach them through the static get...Builder accessors on ActivityComponentImpl, passing the
   * outer instance, so every activity-scoped map below points at the same providers.
   */
  private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivityBuilder;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityBuilder;

  private Provider<GuideActivityModule.GuideActivitySubcomponent.Builder> guideActivityBuilder;

  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivityBuilder;

  private Provider<SearchActivityModule.SearchActivitySubcomponent.Builder> searchActivityBuilder;

  private Provider<NewsActivityModule.NewsActivitySubcomponent.Builder> newsActivityBuilder;

  private Provider<CollectionActivityModule.CollectionActivitySubcomponent.Builder>
      collectionActivityBuilder;

  private Provider<SearchResultActivityModule.SearchResultActivitySubcomponent.Builder>
      searchResultActivityBuilder;

  private Provider<CommentActivityModule.CommentActivitySubcomponent.Builder> commentActivityBuilder;

  private Provider<ProductShowsActivityModule.ProductShowsActivitySubcomponent.Builder>
      productShowsActivityBuilder;

  private Provider<CartActivityModule.CartActivitySubcomponent.Builder> cartActivityBuilder;

  private Provider<WishListActivityModule.WishListActivitySubcomponent.Builder>
      wishListActivityBuilder;

  private Provider<EditProfileActivityModule.EditProfileActivitySubcomponent.Builder>
      editProfileActivityBuilder;

  private Provider<MyOrderActivityModule.MyOrderActivitySubcomponent.Builder> myOrderActivityBuilder;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityBuilder;

  private Provider<ViewedActivityModule.ViewedActivitySubcomponent.Builder> viewedActivityBuilder;

  private Provider<ResetPasswordActivityModule.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivityBuilder;

  private Provider<ResetPasswordNextActivityModule.ResetPasswordNextActivitySubcomponent.Builder>
      resetPasswordNextActivityBuilder;

  private Provider<AddressEditActivityModule.AddressEditActivitySubcomponent.Builder>
      addressEditActivityBuilder;

  private Provider<AddressListActivityModule.AddressListActivitySubcomponent.Builder>
      addressListActivityBuilder;

  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Builder>
      checkoutActivityBuilder;

  private Provider<OrderDetailActivityModule.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivityBuilder;

  private Provider<DevToolsActivityModule.DevToolsActivitySubcomponent.Builder>
      devToolsActivityBuilder;

  private Provider<ErrorPageActivityModule.ErrorPageActivitySubcomponent.Builder>
      errorPageActivityBuilder;

  private Provider<ProductPopActivityModule.ProductPopActivitySubcomponent.Builder>
      productPopActivityBuilder;

  private Provider<PendingOrderActivityModule.PendingOrderActivitySubcomponent.Builder>
      pendingOrderActivityBuilder;

  private Provider<DeleteAccountActivityModule.DeleteAccountActivitySubcomponent.Builder>
      deleteAccountActivityBuilder;

  private Provider<DeleteAccountNextActivityModule.DeleteAccountNextActivitySubcomponent.Builder>
      deleteAccountNextActivityBuilder;

  private Provider<AddCartCouponActivityModule.AddCartCouponActivitySubcomponent.Builder>
      addCartCouponActivityBuilder;

  private Provider<MessageActivityModule.MessageActivitySubcomponent.Builder> messageActivityBuilder;

  private Provider<GirlsDetailActivityModule.GirlsDetailActivitySubcomponent.Builder>
      girlsDetailActivityBuilder;

  private Provider<GirlsCommentActivityModule.GirlsCommentActivitySubcomponent.Builder>
      girlsCommentActivityBuilder;

  private Provider<ViewedTabActivityModule.ViewedTabActivitySubcomponent.Builder>
      viewedTabActivityBuilder;

  private Provider<PaySuccessActivityModule.PaySuccessActivitySubcomponent.Builder>
      paySuccessActivityBuilder;

  private Provider<ClaimCouponActivityModule.ClaimCouponActivitySubcomponent.Builder>
      claimCouponActivityBuilder;

  private Provider<WebPopActivityModule.WebPopActivitySubcomponent.Builder> webPopActivityBuilder;

  private Provider<GirlsActivityModule.GirlsActivitySubcomponent.Builder> girlsActivityBuilder;

  private Provider<HotBuysActivityModule.HotBuysActivitySubcomponent.Builder>
      hotBuysActivitySubcomponentBuilder;

  private Provider<PaymentOptionsActivityModule.PaymentOptionsActivitySubcomponent.Builder>
      paymentOptionsActivityBuilder;

  private Provider<OrderCommentPopActivityModule.OrderCommentPopActivitySubcomponent.Builder>
      orderCommentPopActivityBuilder;

  private Provider<TransparentActivityModule.TransparentActivitySubcomponent.Builder>
      transparentActivityBuilder;

  private Provider<NewCategoryActivityModule.NewCategoryActivitySubcomponent.Builder>
      newCategoryActivityBuilder;

  private Provider<EventCampaignActivityModule.EventCampaignActivitySubcomponent.Builder>
      eventCampaignActivityBuilder;

  private Provider<ProductShippingActivityModule.ProductShippingActivitySubcomponent.Builder>
      productShippingActivityBuilder;

  private Provider<VideoActivityModule.VideoActivitySubcomponent.Builder> videoActivityBuilder;

  private AppModule appModule;

  /**
   * Subcomponent for CollectionActivity. It adds one fragment binding, CollectionFragment, on top
   * of the activity bindings, and hands the resulting injector to the activity.
   */
  private final class CollectionActivitySubcomponentImpl
      implements CollectionActivityModule.CollectionActivitySubcomponent {
    /**
     * Assigned only in initialize, which the constructor runs. It must be non-null before
     * activityInjectorMap is first called, because ImmutableMap.Builder.put throws
     * NullPointerException on a null value.
     */
    private Provider<CollectionFragmentModule.CollectionFragmentSubcomponent.Builder>
        collectionFragmentBuilderProvider;

    /**
     * A new DispatchingAndroidInjector is built on every call, so the whole class-keyed map is
     * rebuilt each time. The second map is the string-keyed one and stays empty, so lookups only
     * ever match on class.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    /**
     * Keys are the exact classes that can be injected through this injector. A class that is not a
     * key here, such as a fragment owned by another activity, cannot be dispatched by it, and
     * DispatchingAndroidInjector throws IllegalArgumentException for it. The 62 passed to
     * builderWithExpectedSize is 61 activity entries plus CollectionFragment. It is only a sizing
     * hint, so a wrong count does not fail. A key added twice makes build() throw
     * IllegalArgumentException, so each class may appear once.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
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
          .put(CollectionFragment.class, (Provider) collectionFragmentBuilderProvider)
          .build();
    }

    /**
     * The anonymous provider returns a new CollectionFragmentSubcomponentBuilder on every get().
     * Each injected fragment therefore gets its own builder and its own seeded instance, and no
     * builder state is shared between fragments.
     */
    private void initialize(final CollectionActivitySubcomponentBuilder builder) {
      this.collectionFragmentBuilderProvider =
          new Provider<CollectionFragmentModule.CollectionFragmentSubcomponent.Builder>() {
            @Override
            public CollectionFragmentModule.CollectionFragmentSubcomponent.Builder get() {
              return new CollectionFragmentSubcomponentBuilder();
            }
          };
    }

    @CanIgnoreReturnValue
    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
      // The injector is built at the moment the activity is injected. The activity keeps that
      // instance, with every provider already in place, for its fragments to use later.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjector());
      return instance;
    }

    /**
     * Entry point called with the seeded CollectionActivity. It only sets the fragment injector;
     * other activity members are not touched here.
     */
    @Override
    public void inject(CollectionActivity activity) {
      injectCollectionActivity(activity);
    }

    /**
     * initialize must run here, before any inject call, so the fragment provider exists when
     * activityInjectorMap reads it.
     */
    private CollectionActivitySubcomponentImpl(CollectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Subcomponent for one CollectionFragment. It injects only the ViewModelProvider.Factory and
     * keeps no state of its own.
     */
    private final class CollectionFragmentSubcomponentImpl
        implements CollectionFragmentModule.CollectionFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
        // The factory is fetched from the outer component's provider at each injection, not cached
        // in this subcomponent. Whether fragments share one factory instance depends on that
        // provider's scope. The cast narrows the provider's result to ViewModelProvider.Factory
        // and fails with ClassCastException if the binding yields another type.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(CollectionFragment arg0) {
        injectCollectionFragment(arg0);
      }

      private CollectionFragmentSubcomponentImpl(CollectionFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder used by the fragment dispatch entry. seedInstance must be called before build(). The
     * stored fragment is only checked, never passed on to the subcomponent.
     */
    private final class CollectionFragmentSubcomponentBuilder
        extends CollectionFragmentModule.CollectionFragmentSubcomponent.Builder {
      private CollectionFragment collectionFragment;

      @Override
      public CollectionFragmentModule.CollectionFragmentSubcomponent build() {
        // Throws if seedInstance was never called, so a subcomponent is never built without its
        // fragment.
        Preconditions.checkBuilderRequirement(collectionFragment, CollectionFragment.class);
        return new CollectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CollectionFragment collectionFragment) {
        // checkNotNull throws NullPointerException on null, so a null fragment is rejected at
        // seeding rather than at build().
        this.collectionFragment = Preconditions.checkNotNull(collectionFragment);
      }
    }
  }

  /**
   * Builder for the CollectionActivity subcomponent. It follows the same rule as the fragment
   * builder: seed first, then build.
   */
  private final class CollectionActivitySubcomponentBuilder
      extends CollectionActivityModule.CollectionActivitySubcomponent.Builder {
    private CollectionActivity activity;

    @Override
    public CollectionActivityModule.CollectionActivitySubcomponent build() {
      // Fails when the activity was not seeded. The seeded activity is not read by the
      // subcomponent itself; injection uses the instance passed to inject.
      Preconditions.checkBuilderRequirement(activity, CollectionActivity.class);
      return new CollectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectionActivity activity) {
      // A null activity is rejected here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ProductDetailsActivity. It adds four fragment bindings
   * (ProductDetailsFragment, ShippingTabsFragment, BannerVideoFragment, BannerImageFragment), and
   * only fragments of these classes can be injected through its injector.
   */
  private final class ProductDetailsActivitySubcomponentImpl
      implements ProductDetailsActivityModule.ProductDetailsActivitySubcomponent {
    /**
     * All four fragment provider fields are assigned in initialize. All must be non-null before
     * the map is built, since a null value makes ImmutableMap.Builder.put throw.
     */
    private Provider<ProductDetailsFragmentModule.ProductDetailsFragmentSubcomponent.Builder>
        productDetailsFragmentBuilder;

    private Provider<ShippingTabsFragmentModule.ShippingTabsFragmentSubcomponent.Builder>
        shippingTabsFragmentBuilder;

    private Provider<BannerVideoFragmentModule.BannerVideoFragmentSubcomponent.Builder>
        bannerVideoFragmentBuilder;

    private Provider<BannerImageFragmentModule.BannerImageFragmentSubcomponent.Builder>
        bannerImageFragmentBuilder;

    /**
     * Like the CollectionActivity version, this rebuilds the full class-keyed map on each call,
     * and the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    /**
     * 65 is 61 activity entries plus the four fragment entries. Keep the hint in step when entries
     * change, though a mismatch only affects presizing. Duplicate keys make build() throw
     * IllegalArgumentException. The raw Provider casts are needed because
     * Provider<...Subcomponent.Builder> is not a Provider<AndroidInjector.Factory<?>> under Java's
     * invariant generics, so the value goes in unchecked.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(65)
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
          .put(ProductDetailsFragment.class, (Provider) productDetailsFragmentBuilder)
          .put(ShippingTabsFragment.class, (Provider) shippingTabsFragmentBuilder)
          .put(BannerVideoFragment.class, (Provider) bannerVideoFragmentBuilder)
          .put(BannerImageFragment.class, (Provider) bannerImageFragmentBuilder)
          .build();
    }

    /**
     * Each provider returns a new builder per get(), so every fragment instance gets a separately
     * seeded subcomponent. The order of the four assignments does not matter, but all of them must
     * finish before androidInjector is first used.
     */
    private void initialize(final ProductDetailsActivitySubcomponentBuilder builder) {
      this.productDetailsFragmentBuilder =
          new Provider<ProductDetailsFragmentModule.ProductDetailsFragmentSubcomponent.Builder>() {
            @Override
            public ProductDetailsFragmentModule.ProductDetailsFragmentSubcomponent.Builder get() {
              return new ProductDetailsFragmentSubcomponentBuilder();
            }
          };
      this.shippingTabsFragmentBuilder =
          new Provider<ShippingTabsFragmentModule.ShippingTabsFragmentSubcomponent.Builder>() {
            @Override
            public ShippingTabsFragmentModule.ShippingTabsFragmentSubcomponent.Builder get() {
              return new ShippingTabsFragmentSubcomponentBuilder();
            }
          };
      this.bannerVideoFragmentBuilder =
          new Provider<BannerVideoFragmentModule.BannerVideoFragmentSubcomponent.Builder>() {
            @Override
            public BannerVideoFragmentModule.BannerVideoFragmentSubcomponent.Builder get() {
              return new BannerVideoFragmentSubcomponentBuilder();
            }
          };
      this.bannerImageFragmentBuilder =
          new Provider<BannerImageFragmentModule.BannerImageFragmentSubcomponent.Builder>() {
            @Override
            public BannerImageFragmentModule.BannerImageFragmentSubcomponent.Builder get() {
              return new BannerImageFragmentSubcomponentBuilder();
            }
          };
    }

    @CanIgnoreReturnValue
    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      // The injector built here is the one the activity later uses for its fragments, so any
      // fragment class missing from the map above cannot be injected inside this activity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjector());
      return instance;
    }

    @Override
    public void inject(ProductDetailsActivity activity) {
      injectProductDetailsActivity(activity);
    }

    /**
     * initialize runs before any inject call can reach activityInjectorMap, which keeps the four
     * fragment providers non-null when the map is built.
     */
    private ProductDetailsActivitySubcomponentImpl(ProductDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Subcomponent for one BannerImageFragment. It sets only the ViewModelProvider.Factory, taken
     * fresh from the outer component's provider at injection time.
     */
    private final class BannerImageFragmentSubcomponentImpl
        implements BannerImageFragmentModule.BannerImageFragmentSubcomponent {
      @CanIgnoreReturnValue
      private BannerImageFragment injectBannerImageFragment(BannerImageFragment instance) {
        // The cast to ViewModelProvider.Factory throws ClassCastException if the outer provider
        // yields another type.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(BannerImageFragment arg0) {
        injectBannerImageFragment(arg0);
      }

      private BannerImageFragmentSubcomponentImpl(BannerImageFragmentSubcomponentBuilder builder) {}
    }

    /**
     * seedInstance must come before build(). The seeded fragment is checked but not handed to the
     * subcomponent.
     */
    private final class BannerImageFragmentSubcomponentBuilder
        extends BannerImageFragmentModule.BannerImageFragmentSubcomponent.Builder {
      private BannerImageFragment bannerImageFragment;

      @Override
      public BannerImageFragmentModule.BannerImageFragmentSubcomponent build() {
        // Fails when seedInstance was skipped, so no BannerImageFragment subcomponent exists
        // without a seeded fragment.
        Preconditions.checkBuilderRequirement(bannerImageFragment, BannerImageFragment.class);
        return new BannerImageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BannerImageFragment bannerImageFragment) {
        // A null fragment is rejected here with NullPointerException and never stored.
        this.bannerImageFragment = Preconditions.checkNotNull(bannerImageFragment);
      }
    }

    /**
     * Subcomponent for one BannerVideoFragment. It follows the same rule as the banner image one:
     * only the view model factory is injected, fetched on each injection.
     */
    private final class BannerVideoFragmentSubcomponentImpl
        implements BannerVideoFragmentModule.BannerVideoFragmentSubcomponent {
      @CanIgnoreReturnValue
      private BannerVideoFragment injectBannerVideoFragment(BannerVideoFragment instance) {
        // The cast to ViewModelProvider.Factory fails with ClassCastException if the outer
        // provider yields another type.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(BannerVideoFragment arg0) {
        injectBannerVideoFragment(arg0);
      }

      private BannerVideoFragmentSubcomponentImpl(BannerVideoFragmentSubcomponentBuilder builder) {}
    }
  }
}
