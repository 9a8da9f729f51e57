package com.veltevio.shop.inject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.application.FlamingoApplication;
import com.veltevio.shop.inject.activity.AddCartCouponActivityBindingModule;
import com.veltevio.shop.inject.activity.AddressEditActivityBindingModule;
import com.veltevio.shop.inject.activity.AddressListActivityBindingModule;
import com.veltevio.shop.inject.activity.CartActivityBindingModule;
import com.veltevio.shop.inject.activity.CheckoutActivityBindingModule;
import com.veltevio.shop.inject.activity.ClaimCouponActivityBindingModule;
import com.veltevio.shop.inject.activity.CollectionActivityBindingModule;
import com.veltevio.shop.inject.activity.CommentActivityBindingModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivityBindingModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivityBindingModule;
import com.veltevio.shop.inject.activity.DevToolsActivityBindingModule;
import com.veltevio.shop.inject.activity.EditProfileActivityBindingModule;
import com.veltevio.shop.inject.activity.ErrorPageActivityBindingModule;
import com.veltevio.shop.inject.activity.EventCampaignActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivityBindingModule;
import com.veltevio.shop.inject.activity.GuideActivityBindingModule;
import com.veltevio.shop.inject.activity.HotBuysActivityBindingModule;
import com.veltevio.shop.inject.activity.LoginActivityBindingModule;
import com.veltevio.shop.inject.activity.MainActivityBindingModule;
import com.veltevio.shop.inject.activity.MessageActivityBindingModule;
import com.veltevio.shop.inject.activity.MyOrderActivityBindingModule;
import com.veltevio.shop.inject.activity.NewCategoryActivityBindingModule;
import com.veltevio.shop.inject.activity.NewsActivityBindingModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivityBindingModule;
import com.veltevio.shop.inject.activity.OrderDetailActivityBindingModule;
import com.veltevio.shop.inject.activity.PaySuccessActivityBindingModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivityBindingModule;
import com.veltevio.shop.inject.activity.PendingOrderActivityBindingModule;
import com.veltevio.shop.inject.activity.ProductPopActivityBindingModule;
import com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShippingFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShowsActivityBindingModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivityBindingModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivityBindingModule;
import com.veltevio.shop.inject.activity.SearchActivityBindingModule;
import com.veltevio.shop.inject.activity.SearchResultActivityBindingModule;
import com.veltevio.shop.inject.activity.SettingActivityBindingModule;
import com.veltevio.shop.inject.activity.ShippingTabsFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.SplashActivityBindingModule;
import com.veltevio.shop.inject.activity.TransparentActivityBindingModule;
import com.veltevio.shop.inject.activity.VideoActivityBindingModule;
import com.veltevio.shop.inject.activity.VideoFragmentBindingModule;
import com.veltevio.shop.inject.activity.ViewedActivityBindingModule;
import com.veltevio.shop.inject.activity.ViewedTabActivityBindingModule;
import com.veltevio.shop.inject.activity.WebPopActivityBindingModule;
import com.veltevio.shop.inject.activity.WishListActivityBindingModule;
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
import com.veltevio.shop.ui.product.shipping.ShippingTabsFragment;
import com.veltevio.shop.ui.product.view.ProductDetailsActivity;
import com.veltevio.shop.ui.productcomment.view.CommentActivity;
import com.veltevio.shop.ui.productpop.view.ProductPopActivity;
import com.veltevio.shop.ui.productshipping.view.ProductShippingActivity;
import com.veltevio.shop.ui.productshipping.view.ProductShippingFragment;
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
import com.veltevio.shop.ui.video.view.VideoFragment;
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

// Dagger application component: holds the providers of the activity subcomponent builders and
// injects the activities together with their fragments.
public final class ActivityComponentImpl implements AppComponent {
  /**
   * One provider per activity subcomponent builder. Each is read by the fragment injector maps
   * under its activity's class key.
   */
  private Provider<OrderDetailActivityBindingModule.OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilder;

  private Provider<DevToolsActivityBindingModule.DevToolsActivitySubcomponent.Builder> devToolsActivityBuilder;

  private Provider<ErrorPageActivityBindingModule.ErrorPageActivitySubcomponent.Builder> errorPageActivityBuilder;

  private Provider<ProductPopActivityBindingModule.ProductPopActivitySubcomponent.Builder> productPopActivityBuilder;

  private Provider<PendingOrderActivityBindingModule.PendingOrderActivitySubcomponent.Builder> pendingOrderActivityBuilder;

  private Provider<DeleteAccountActivityBindingModule.DeleteAccountActivitySubcomponent.Builder> deleteAccountActivityBuilder;

  private Provider<DeleteAccountNextActivityBindingModule.DeleteAccountNextActivitySubcomponent.Builder> deleteAccountNextActivityBuilder;

  private Provider<AddCartCouponActivityBindingModule.AddCartCouponActivitySubcomponent.Builder> addCartCouponActivityBuilder;

  private Provider<MessageActivityBindingModule.MessageActivitySubcomponent.Builder> messageActivityBuilder;

  private Provider<GirlsDetailActivityBindingModule.GirlsDetailActivitySubcomponent.Builder> girlsDetailActivityBuilder;

  private Provider<GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.Builder> girlsCommentActivityBuilder;

  private Provider<ViewedTabActivityBindingModule.ViewedTabActivitySubcomponent.Builder> viewedTabActivityBuilder;

  private Provider<PaySuccessActivityBindingModule.PaySuccessActivitySubcomponent.Builder> paySuccessActivityBuilder;

  private Provider<ClaimCouponActivityBindingModule.ClaimCouponActivitySubcomponent.Builder> claimCouponActivityBuilder;

  private Provider<WebPopActivityBindingModule.WebPopActivitySubcomponent.Builder> webPopActivityBuilder;

  private Provider<MainActivityBindingModule.MainActivitySubcomponent.Builder> mainActivityBuilder;

  private Provider<GirlsActivityBindingModule.GirlsActivitySubcomponent.Builder> girlsActivityBuilder;

  private Provider<SplashActivityBindingModule.SplashActivitySubcomponent.Builder> splashActivityBuilder;

  private Provider<HotBuysActivityBindingModule.HotBuysActivitySubcomponent.Builder> hotBuysActivityBuilder;

  private Provider<GuideActivityBindingModule.GuideActivitySubcomponent.Builder> guideActivityBuilder;

  private Provider<PaymentOptionsActivityBindingModule.PaymentOptionsActivitySubcomponent.Builder> paymentOptionsActivityBuilder;

  private Provider<LoginActivityBindingModule.LoginActivitySubcomponent.Builder> loginActivityBuilder;

  private Provider<OrderCommentPopActivityBindingModule.OrderCommentPopActivitySubcomponent.Builder> orderCommentPopActivityBuilder;

  private Provider<SearchActivityBindingModule.SearchActivitySubcomponent.Builder> searchActivityBuilder;

  private Provider<TransparentActivityBindingModule.TransparentActivitySubcomponent.Builder> transparentActivityBuilder;

  private Provider<NewsActivityBindingModule.NewsActivitySubcomponent.Builder> newsActivityBuilder;

  private Provider<NewCategoryActivityBindingModule.NewCategoryActivitySubcomponent.Builder> newCategoryActivityBuilder;

  private Provider<EventCampaignActivityBindingModule.EventCampaignActivitySubcomponent.Builder> eventCampaignActivityBuilder;

  private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.Builder> productShippingActivityBuilder;

  private Provider<CollectionActivityBindingModule.CollectionActivitySubcomponent.Builder> collectionActivityBuilder;

  private Provider<VideoActivityBindingModule.VideoActivitySubcomponent.Builder> videoActivityBuilderProvider;

  private Provider<SearchResultActivityBindingModule.SearchResultActivitySubcomponent.Builder> searchResultActivityBuilder;

  private Provider<CommentActivityBindingModule.CommentActivitySubcomponent.Builder> commentActivityBuilder;

  private Provider<ProductShowsActivityBindingModule.ProductShowsActivitySubcomponent.Builder> productShowsActivityBuilderProvider;

  private Provider<CartActivityBindingModule.CartActivitySubcomponent.Builder> cartActivityBuilder;

  private Provider<WishListActivityBindingModule.WishListActivitySubcomponent.Builder> wishListActivityBuilder;

  private Provider<EditProfileActivityBindingModule.EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;

  private Provider<MyOrderActivityBindingModule.MyOrderActivitySubcomponent.Builder> myOrderActivityBuilder;

  private Provider<SettingActivityBindingModule.SettingActivitySubcomponent.Builder> settingActivityBuilder;

  private Provider<ViewedActivityBindingModule.ViewedActivitySubcomponent.Builder> viewedActivityBuilder;

  private Provider<ResetPasswordActivityBindingModule.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivityBuilder;

  private Provider<ResetPasswordNextActivityBindingModule.ResetPasswordNextActivitySubcomponent.Builder> resetPasswordNextActivityBuilder;

  private Provider<AddressEditActivityBindingModule.AddressEditActivitySubcomponent.Builder> addressEditActivityBuilder;

  private Provider<AddressListActivityBindingModule.AddressListActivitySubcomponent.Builder> addressListActivityBuilder;

  private Provider<CheckoutActivityBindingModule.CheckoutActivitySubcomponent.Builder> checkoutActivityBuilder;

  private ApplicationModule applicationModule;

  /**
   * build() requires seedInstance to have been called first. The two modules are optional.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private ApplicationModule applicationModule;

    private FlamingoApplication flamingoApplication;

    @Override
    public AppComponent build() {
      // A module that was not supplied falls back to a new instance, so callers need to set only
      // the application.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Throws if seedInstance was never called, since the application is the one required input.
      Preconditions.checkBuilderRequirement(flamingoApplication, FlamingoApplication.class);
      return new ActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(FlamingoApplication fa) {
      // Null is rejected here, so a missing value in build() can only mean seedInstance was
      // skipped.
      this.flamingoApplication = Preconditions.checkNotNull(fa);
    }
  }

  /**
   * This is a non-static inner class so that it can read the outer component's builder providers
   * and viewModelFactoryProvider when building its map and injecting fragments.
   */
  private final class VideoActivitySubcomponentImpl implements VideoActivityBindingModule.VideoActivitySubcomponent {
    private Provider<VideoFragmentBindingModule.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

    private VideoActivitySubcomponentImpl(VideoActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final VideoActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so two fragments never share a seeded builder. One
      // builder serves one fragment.
      this.videoFragmentSubcomponentBuilderProvider = new Provider<VideoFragmentBindingModule.VideoFragmentSubcomponent.Builder>() {
        @Override
        public VideoFragmentBindingModule.VideoFragmentSubcomponent.Builder get() {
          return new VideoFragmentSubcomponentBuilderImpl();
        }
      };
    }

    @CanIgnoreReturnValue
    private VideoActivity injectVideoActivity(VideoActivity videoActivity) {
      // Only the fragment injector is set on the activity; no other member of VideoActivity is
      // injected here.
      BaseActivity_MembersInjector.injectFragmentInjector(videoActivity, fragmentInjector());
      return videoActivity;
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call, so each injected
     * activity gets its own instance. The second argument is always an empty map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * The raw (Provider) casts are needed because Provider<...Builder> is not a subtype of
     * Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast is unchecked,
     * so a provider whose builder cannot act as an AndroidInjector.Factory is not caught here. It
     * would fail only when its entry is used.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // Holds 62 entries: 61 activity classes plus VideoFragment. The expected size only presizes
      // the builder and does not limit the map. ImmutableMap.Builder.build() throws
      // IllegalArgumentException if a class key is put twice, so each class may appear only once.
      // Keys are exact Class objects, so a class not listed here has no entry even if it extends a
      // listed one.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, (Provider) mainActivityBuilder)
          .put(SplashActivity.class, (Provider) splashActivityBuilder)
          .put(GuideActivity.class, (Provider) guideActivityBuilder)
          .put(LoginActivity.class, (Provider) loginActivityBuilder)
          .put(SearchActivity.class, (Provider) searchActivityBuilder)
          .put(NewsActivity.class, (Provider) newsActivityBuilder)
          .put(ReuseWebViewActivity.class, (Provider) reuseWebViewActivityBuilder)
          .put(ProductDetailsActivity.class, (Provider) productDetailsActivityBuilder)
          .put(CollectionActivity.class, (Provider) collectionActivityBuilder)
          .put(EventActivity.class, (Provider) eventActivityBuilder)
          .put(SearchResultActivity.class, (Provider) searchResultActivityBuilder)
          .put(CommentActivity.class, (Provider) commentActivityBuilder)
          .put(ProductShowsActivity.class, (Provider) productShowsActivityBuilderProvider)
          .put(CartActivity.class, (Provider) cartActivityBuilder)
          .put(WishListActivity.class, (Provider) wishListActivityBuilder)
          .put(EditProfileActivity.class, (Provider) editProfileActivityBuilder)
          .put(MyOrderActivity.class, (Provider) myOrderActivityBuilder)
          .put(SettingActivity.class, (Provider) settingActivityBuilder)
          .put(ViewedActivity.class, (Provider) viewedActivityBuilder)
          .put(ResetPasswordActivity.class, (Provider) resetPasswordActivityBuilder)
          .put(ResetPasswordNextActivity.class, (Provider) resetPasswordNextActivityBuilder)
          .put(AddressEditActivity.class, (Provider) addressEditActivityBuilder)
          .put(AddressListActivity.class, (Provider) addressListActivityBuilder)
          .put(CheckoutActivity.class, (Provider) checkoutActivityBuilder)
          .put(MyCouponActivity.class, (Provider) myCouponActivityBuilder)
          .put(LanguageActivity.class, (Provider) languageActivityBuilderProvider)
          .put(OrderDetailActivity.class, (Provider) orderDetailActivityBuilder)
          .put(DevToolsActivity.class, (Provider) devToolsActivityBuilder)
          .put(ErrorPageActivity.class, (Provider) errorPageActivityBuilder)
          .put(CoinExchangeActivity.class, (Provider) coinExchangeActivityBuilder)
          .put(ProductPopActivity.class, (Provider) productPopActivityBuilder)
          .put(PendingOrderActivity.class, (Provider) pendingOrderActivityBuilder)
          .put(DeleteAccountActivity.class, (Provider) deleteAccountActivityBuilder)
          .put(DeleteAccountNextActivity.class, (Provider) deleteAccountNextActivityBuilder)
          .put(AddCartCouponActivity.class, (Provider) addCartCouponActivityBuilder)
          .put(MessageActivity.class, (Provider) messageActivityBuilder)
          .put(MessageListActivity.class, (Provider) messageListActivityBuilder)
          .put(GirlsDetailActivity.class, (Provider) girlsDetailActivityBuilder)
          .put(GirlsCommentActivity.class, (Provider) girlsCommentActivityBuilder)
          .put(GirlsUserInfoActivity.class, (Provider) girlsUserInfoActivityBuilder)
          .put(FlashSaleActivity.class, (Provider) flashSaleActivityBuilder)
          .put(GirlsPublishActivity.class, (Provider) girlsPublishActivityBuilder)
          .put(ReportActivity.class, (Provider) reportActivityBuilder)
          .put(NewComerActivity.class, (Provider) newComerActivityBuilder)
          .put(WishListTabActivity.class, (Provider) wishListTabActivityBuilderProvider)
          .put(ViewedTabActivity.class, (Provider) viewedTabActivityBuilder)
          .put(WebViewActivity.class, (Provider) webViewActivityBuilder)
          .put(CouponCenterActivity.class, (Provider) couponCenterActivityBuilder)
          .put(WebOrderNewComerActivity.class, (Provider) webOrderNewComerActivityBuilder)
          .put(PaySuccessActivity.class, (Provider) paySuccessActivityBuilder)
          .put(ClaimCouponActivity.class, (Provider) claimCouponActivityBuilder)
          .put(WebPopActivity.class, (Provider) webPopActivityBuilder)
          .put(GirlsActivity.class, (Provider) girlsActivityBuilder)
          .put(HotBuysActivity.class, (Provider) hotBuysActivityBuilder)
          .put(PaymentOptionsActivity.class, (Provider) paymentOptionsActivityBuilder)
          .put(OrderCommentPopActivity.class, (Provider) orderCommentPopActivityBuilder)
          .put(TransparentActivity.class, (Provider) transparentActivityBuilder)
          .put(NewCategoryActivity.class, (Provider) newCategoryActivityBuilder)
          .put(EventCampaignActivity.class, (Provider) eventCampaignActivityBuilder)
          .put(ProductShippingActivity.class, (Provider) productShippingActivityBuilder)
          .put(VideoActivity.class, (Provider) videoActivityBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .build();
    }

    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }

    private final class VideoFragmentSubcomponentBuilderImpl extends VideoFragmentBindingModule.VideoFragmentSubcomponent.Builder {
      private VideoFragment videoFragment;

      @Override
      public VideoFragmentBindingModule.VideoFragmentSubcomponent build() {
        // Fails if no fragment was seeded; a builder cannot be built empty.
        Preconditions.checkBuilderRequirement(videoFragment, VideoFragment.class);
        return new VideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoFragment videoFragment) {
        // A null fragment is rejected at seeding time rather than at build().
        this.videoFragment = Preconditions.checkNotNull(videoFragment);
      }
    }

    private final class VideoFragmentSubcomponentImpl implements VideoFragmentBindingModule.VideoFragmentSubcomponent {
      /**
       * Neither the builder nor the fragment seeded into it is read here. inject() receives the
       * fragment to fill in directly.
       */
      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilderImpl builder) {
      }

      @CanIgnoreReturnValue
      private VideoFragment injectVideoFragment(VideoFragment videoFragment) {
        // The view-model factory is fetched from the provider on every injection rather than held
        // by this subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(videoFragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return videoFragment;
      }

      @Override
      public void inject(VideoFragment videoFragment) {
        injectVideoFragment(videoFragment);
      }
    }
  }

  private final class VideoActivitySubcomponentBuilder extends VideoActivityBindingModule.VideoActivitySubcomponent.Builder {
    private VideoActivity videoActivity;

    @Override
    public VideoActivityBindingModule.VideoActivitySubcomponent build() {
      // Fails if no activity was seeded before build().
      Preconditions.checkBuilderRequirement(videoActivity, VideoActivity.class);
      return new VideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoActivity videoActivity) {
      // A null activity is rejected here, before build() can be reached.
      this.videoActivity = Preconditions.checkNotNull(videoActivity);
    }
  }

  private final class ProductShippingActivitySubcomponentImpl implements ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent {
    private Provider<ProductShippingFragmentSubcomponentModule.ProductShippingFragmentSubcomponent.Builder> productShippingFragmentBuilderProvider;

    private Provider<ShippingTabsFragmentSubcomponentModule.ShippingTabsFragmentSubcomponent.Builder> shippingTabsFragmentBuilderProvider;

    private ProductShippingActivitySubcomponentImpl(ProductShippingActivityBuilder builder) {
      initialize(builder);

    }

    /**
     * Both providers are created once per activity subcomponent. Each call to get() on them then
     * yields a new, unseeded builder.
     */
    private void initialize(final ProductShippingActivityBuilder builder) {
      this.productShippingFragmentBuilderProvider = new Provider<ProductShippingFragmentSubcomponentModule.ProductShippingFragmentSubcomponent.Builder>() {
        @Override
        public ProductShippingFragmentSubcomponentModule.ProductShippingFragmentSubcomponent.Builder get() {
          return new ProductShippingFragmentBuilder();
        }
      };
      this.shippingTabsFragmentBuilderProvider = new Provider<ShippingTabsFragmentSubcomponentModule.ShippingTabsFragmentSubcomponent.Builder>() {
        @Override
        public ShippingTabsFragmentSubcomponentModule.ShippingTabsFragmentSubcomponent.Builder get() {
          return new ShippingTabsFragmentSubcomponentBuilderImpl();
        }
      };
    }

    @CanIgnoreReturnValue
    private ProductShippingActivity injectProductShippingActivity(
        ProductShippingActivity productShippingActivity) {
      // The injector set here is built from the map that includes both shipping fragment classes.
      BaseActivity_MembersInjector.injectFragmentInjector(productShippingActivity, fragmentInjector());
      return productShippingActivity;
    }

    /**
     * Same pattern as the video subcomponent: a fresh map and injector on every call, with an
     * empty second map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(fragmentInjectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // Lists the same 61 activity entries as the video map, plus ProductShippingFragment and
      // ShippingTabsFragment, which gives 63. The two maps list their activities separately, so an
      // activity added to one is not added to the other.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63)
          .put(MainActivity.class, (Provider) mainActivityBuilder)
          .put(SplashActivity.class, (Provider) splashActivityBuilder)
          .put(GuideActivity.class, (Provider) guideActivityBuilder)
          .put(LoginActivity.class, (Provider) loginActivityBuilder)
          .put(SearchActivity.class, (Provider) searchActivityBuilder)
          .put(NewsActivity.class, (Provider) newsActivityBuilder)
          .put(ReuseWebViewActivity.class, (Provider) reuseWebViewActivityBuilder)
          .put(ProductDetailsActivity.class, (Provider) productDetailsActivityBuilder)
          .put(CollectionActivity.class, (Provider) collectionActivityBuilder)
          .put(EventActivity.class, (Provider) eventActivityBuilder)
          .put(SearchResultActivity.class, (Provider) searchResultActivityBuilder)
          .put(CommentActivity.class, (Provider) commentActivityBuilder)
          .put(ProductShowsActivity.class, (Provider) productShowsActivityBuilderProvider)
          .put(CartActivity.class, (Provider) cartActivityBuilder)
          .put(WishListActivity.class, (Provider) wishListActivityBuilder)
          .put(EditProfileActivity.class, (Provider) editProfileActivityBuilder)
          .put(MyOrderActivity.class, (Provider) myOrderActivityBuilder)
          .put(SettingActivity.class, (Provider) settingActivityBuilder)
          .put(ViewedActivity.class, (Provider) viewedActivityBuilder)
          .put(ResetPasswordActivity.class, (Provider) resetPasswordActivityBuilder)
          .put(ResetPasswordNextActivity.class, (Provider) resetPasswordNextActivityBuilder)
          .put(AddressEditActivity.class, (Provider) addressEditActivityBuilder)
          .put(AddressListActivity.class, (Provider) addressListActivityBuilder)
          .put(CheckoutActivity.class, (Provider) checkoutActivityBuilder)
          .put(MyCouponActivity.class, (Provider) myCouponActivityBuilder)
          .put(LanguageActivity.class, (Provider) languageActivityBuilderProvider)
          .put(OrderDetailActivity.class, (Provider) orderDetailActivityBuilder)
          .put(DevToolsActivity.class, (Provider) devToolsActivityBuilder)
          .put(ErrorPageActivity.class, (Provider) errorPageActivityBuilder)
          .put(CoinExchangeActivity.class, (Provider) coinExchangeActivityBuilder)
          .put(ProductPopActivity.class, (Provider) productPopActivityBuilder)
          .put(PendingOrderActivity.class, (Provider) pendingOrderActivityBuilder)
          .put(DeleteAccountActivity.class, (Provider) deleteAccountActivityBuilder)
          .put(DeleteAccountNextActivity.class, (Provider) deleteAccountNextActivityBuilder)
          .put(AddCartCouponActivity.class, (Provider) addCartCouponActivityBuilder)
          .put(MessageActivity.class, (Provider) messageActivityBuilder)
          .put(MessageListActivity.class, (Provider) messageListActivityBuilder)
          .put(GirlsDetailActivity.class, (Provider) girlsDetailActivityBuilder)
          .put(GirlsCommentActivity.class, (Provider) girlsCommentActivityBuilder)
          .put(GirlsUserInfoActivity.class, (Provider) girlsUserInfoActivityBuilder)
          .put(FlashSaleActivity.class, (Provider) flashSaleActivityBuilder)
          .put(GirlsPublishActivity.class, (Provider) girlsPublishActivityBuilder)
          .put(ReportActivity.class, (Provider) reportActivityBuilder)
          .put(NewComerActivity.class, (Provider) newComerActivityBuilder)
          .put(WishListTabActivity.class, (Provider) wishListTabActivityBuilderProvider)
          .put(ViewedTabActivity.class, (Provider) viewedTabActivityBuilder)
          .put(WebViewActivity.class, (Provider) webViewActivityBuilder)
          .put(CouponCenterActivity.class, (Provider) couponCenterActivityBuilder)
          .put(WebOrderNewComerActivity.class, (Provider) webOrderNewComerActivityBuilder)
          .put(PaySuccessActivity.class, (Provider) paySuccessActivityBuilder)
          .put(ClaimCouponActivity.class, (Provider) claimCouponActivityBuilder)
          .put(WebPopActivity.class, (Provider) webPopActivityBuilder)
          .put(GirlsActivity.class, (Provider) girlsActivityBuilder)
          .put(HotBuysActivity.class, (Provider) hotBuysActivityBuilder)
          .put(PaymentOptionsActivity.class, (Provider) paymentOptionsActivityBuilder)
          .put(OrderCommentPopActivity.class, (Provider) orderCommentPopActivityBuilder)
          .put(TransparentActivity.class, (Provider) transparentActivityBuilder)
          .put(NewCategoryActivity.class, (Provider) newCategoryActivityBuilder)
          .put(EventCampaignActivity.class, (Provider) eventCampaignActivityBuilder)
          .put(ProductShippingActivity.class, (Provider) productShippingActivityBuilder)
          .put(VideoActivity.class, (Provider) videoActivityBuilderProvider)
          .put(ProductShippingFragment.class, (Provider) productShippingFragmentBuilderProvider)
          .put(ShippingTabsFragment.class, (Provider) shippingTabsFragmentBuilderProvider)
          .build();
    }

    @Override
    public void inject(ProductShippingActivity productShippingActivity) {
      injectProductShippingActivity(productShippingActivity);
    }

    private final class ShippingTabsFragmentSubcomponentBuilderImpl extends ShippingTabsFragmentSubcomponentModule.ShippingTabsFragmentSubcomponent.Builder {
      private ShippingTabsFragment shippingTabsFragment;

      @Override
      public ShippingTabsFragmentSubcomponentModule.ShippingTabsFragmentSubcomponent build() {
        // Fails if no fragment was seeded before build().
        Preconditions.checkBuilderRequirement(shippingTabsFragment, ShippingTabsFragment.class);
        return new ShippingTabsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShippingTabsFragment shippingTabsFragment) {
        // A null fragment is rejected at seeding time.
        this.shippingTabsFragment = Preconditions.checkNotNull(shippingTabsFragment);
      }
    }

    private final class ShippingTabsFragmentSubcomponentImpl implements ShippingTabsFragmentSubcomponentModule.ShippingTabsFragmentSubcomponent {
      /**
       * Neither the builder nor its seeded fragment is kept; inject() works on its argument.
       */
      private ShippingTabsFragmentSubcomponentImpl(
          ShippingTabsFragmentSubcomponentBuilderImpl builder) {
      }

      @CanIgnoreReturnValue
      private ShippingTabsFragment injectShippingTabsFragment(
          ShippingTabsFragment shippingTabsFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(shippingTabsFragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return shippingTabsFragment;
      }

      @Override
      public void inject(ShippingTabsFragment shippingTabsFragment) {
        injectShippingTabsFragment(shippingTabsFragment);
      }
    }

    /**
     * Injects ProductShippingFragment. It keeps no fields, and the builder passed to the
     * constructor is not read.
     */
    private final class ProductShippingFragmentInjector implements ProductShippingFragmentSubcomponentModule.ProductShippingFragmentSubcomponent {
      private ProductShippingFragmentInjector(ProductShippingFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ProductShippingFragment injectProductShippingFragment(
          ProductShippingFragment productShippingFragment) {
        // The factory is fetched again for each fragment instance, as in the other fragment
        // injectors.
        BaseFragment_MembersInjector.injectViewModelFactory(productShippingFragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return productShippingFragment;
      }

      @Override
      public void inject(ProductShippingFragment productShippingFragment) {
        injectProductShippingFragment(productShippingFragment);
      }
    }
  }
}
