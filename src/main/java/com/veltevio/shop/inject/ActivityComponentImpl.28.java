package com.veltevio.shop.inject;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.activity.AddCartCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.BannerVideoFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.ClaimCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MainActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductDetailsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductDetailsFragmentModule;
import com.veltevio.shop.inject.activity.ProductPopActivityBindingModule;
import com.veltevio.shop.inject.activity.ReuseWebViewActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ReuseWebViewFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ShippingTabsFragmentBindingModule;
import com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WebViewActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WishListTabActivitySubcomponentModule;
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
import com.veltevio.shop.ui.webreuse.view.ReuseWebViewFragment;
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
 * Injector for the shop screens. Each screen has a builder that must be seeded with the one
 * activity or fragment it injects, and a subcomponent that then sets that instance's members. The
 * nested classes are inner, not static, so each can reach this component through
 * ActivityComponentImpl.this.
 */
public final class ActivityComponentImpl implements AppComponent {
  /**
   * Each provider hands out subcomponent builders. A builder keeps the single instance it was
   * seeded with, so a provider should return a fresh builder per injection, as the provider in
   * ReuseWebViewActivitySubcomponentImpl does.
   */
  private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilder;

  private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivityBuilder;

  private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivityBuilder;

  private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivityBuilder;

  private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> searchActivityBuilder;

  private Provider<GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder> girlsActivityBuilder;

  private Provider<GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder> girlsCommentActivityBuilder;

  private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> girlsDetailActivityBuilder;

  private Provider<ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder> productPopActivityBuilder;

  private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder> errorPageActivityBuilder;

  private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder> devToolsActivityBuilder;

  private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> messageActivityBuilder;

  private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder> addCartCouponActivityBuilder;

  private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder> claimCouponActivityBuilder;

  private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder> hotBuysActivityBuilder;

  private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder> orderDetailActivityBuilder;

  private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder> pendingOrderActivityBuilder;

  private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder> deleteAccountActivityBuilder;

  private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder> deleteAccountNextActivityBuilder;

  private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder> orderCommentPopActivityBuilder;

  private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder> transparentActivityBuilder;

  private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder> paymentOptionsActivityBuilder;

  private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder> paySuccessActivityBuilder;

  private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder> viewedTabActivityBuilder;

  private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder> webPopActivityBuilder;

  private ApplicationModule applicationComponent;

  /**
   * Single-use builder. seedInstance must be called with the activity before build().
   */
  private final class WebViewActivitySubcomponentBuilder
      extends WebViewActivitySubcomponentModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder {
    private WebViewActivity webViewActivity;

    @Override
    public WebViewActivitySubcomponentModule.WebViewActivitySubcomponent build() {
      // Fails if seedInstance was never called, so a subcomponent is never created without its
      // activity.
      Preconditions.checkBuilderRequirement(webViewActivity, WebViewActivity.class);
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity webViewActivity) {
      // Rejects null at seeding time, so a null activity fails here rather than later inside
      // build().
      this.webViewActivity = Preconditions.checkNotNull(webViewActivity);
    }
  }

  /**
   * Same seed-then-build contract as the WebViewActivity builder above.
   */
  private final class WishListTabActivitySubcomponentBuilder
      extends WishListTabActivitySubcomponentModule.WishListTabActivitySubcomponent.WishListTabActivitySubcomponentBuilder {
    private WishListTabActivity wishListTabActivity;

    @Override
    public WishListTabActivitySubcomponentModule.WishListTabActivitySubcomponent build() {
      // Guards against build() being called before seedInstance.
      Preconditions.checkBuilderRequirement(wishListTabActivity, WishListTabActivity.class);
      return new WishListTabActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WishListTabActivity wishListTabActivity) {
      this.wishListTabActivity = Preconditions.checkNotNull(wishListTabActivity);
    }
  }

  /**
   * Builder for the product details screen. The activity must be seeded before build().
   */
  private final class ProductDetailsActivitySubcomponentBuilder
      extends ProductDetailsActivitySubcomponentModule.ProductDetailsActivitySubcomponent.ProductDetailsActivitySubcomponentBuilder {
    private ProductDetailsActivity productDetailsActivity;

    @Override
    public ProductDetailsActivitySubcomponentModule.ProductDetailsActivitySubcomponent build() {
      // Fails fast when no ProductDetailsActivity was seeded.
      Preconditions.checkBuilderRequirement(productDetailsActivity, ProductDetailsActivity.class);
      return new ProductDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductDetailsActivity productDetailsActivity) {
      this.productDetailsActivity = Preconditions.checkNotNull(productDetailsActivity);
    }
  }

  /**
   * Subcomponent for the product details screen. It owns the builders for the fragments hosted
   * there: ProductDetailsFragment, ShippingTabsFragment and BannerVideoFragment.
   */
  private final class ProductDetailsActivitySubcomponentImpl
      implements ProductDetailsActivitySubcomponentModule.ProductDetailsActivitySubcomponent {
    private Provider<ShippingTabsFragmentBindingModule.ShippingTabsFragmentSubcomponent.ShippingTabsFragmentSubcomponentBuilder> shippingTabsFragmentSubcomponentBuilderProvider;

    private Provider<BannerVideoFragmentSubcomponentModule.BannerVideoFragmentSubcomponent.BannerVideoFragmentSubcomponentBuilder> bannerVideoFragmentSubcomponentBuilderProvider;

    /**
     * Inner to the activity subcomponent, so it is only reachable while injecting under a
     * ProductDetailsActivity.
     */
    private final class ProductDetailsFragmentSubcomponentBuilder
        extends ProductDetailsFragmentModule.ProductDetailsFragmentSubcomponent.ProductDetailsFragmentSubcomponentBuilder {
      private ProductDetailsFragment productDetailsFragment;

      @Override
      public ProductDetailsFragmentModule.ProductDetailsFragmentSubcomponent build() {
        // Fails if the fragment was never seeded.
        Preconditions.checkBuilderRequirement(productDetailsFragment, ProductDetailsFragment.class);
        return new ProductDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetailsFragment productDetailsFragment) {
        this.productDetailsFragment = Preconditions.checkNotNull(productDetailsFragment);
      }
    }

    /**
     * Injects ProductDetailsFragment. Its only member is the view model factory declared on the
     * base fragment.
     */
    private final class ProductDetailsFragmentSubcomponentImpl
        implements ProductDetailsFragmentModule.ProductDetailsFragmentSubcomponent {
      /**
       * The builder is only the seed check. Its fragment is not kept, because injection receives
       * the fragment again in inject().
       */
      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragmentSubcomponentBuilder builder) {}

      /**
       * The returned instance is unused by inject(). The annotation tells Error Prone that
       * discarding it is intended.
       */
      @CanIgnoreReturnValue
      private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
        // The factory comes from the outer component, so every fragment here uses the same
        // provider. The cast narrows the provider's result to the type the base fragment expects.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      /**
       * Entry point used by the dispatching injector once this subcomponent is built.
       */
      @Override
      public void inject(ProductDetailsFragment fragment) {
        injectProductDetailsFragment(fragment);
      }
    }

    /**
     * Seed-then-build builder for ShippingTabsFragment.
     */
    private final class ShippingTabsFragmentSubcomponentBuilder
        extends ShippingTabsFragmentBindingModule.ShippingTabsFragmentSubcomponent.ShippingTabsFragmentSubcomponentBuilder {
      private ShippingTabsFragment shippingTabsFragment;

      @Override
      public ShippingTabsFragmentBindingModule.ShippingTabsFragmentSubcomponent build() {
        // Fails if the fragment was never seeded.
        Preconditions.checkBuilderRequirement(shippingTabsFragment, ShippingTabsFragment.class);
        return new ShippingTabsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShippingTabsFragment shippingTabsFragment) {
        this.shippingTabsFragment = Preconditions.checkNotNull(shippingTabsFragment);
      }
    }

    /**
     * Injects ShippingTabsFragment with the view model factory only. The builder argument is not
     * retained.
     */
    private final class ShippingTabsFragmentSubcomponentImpl
        implements ShippingTabsFragmentBindingModule.ShippingTabsFragmentSubcomponent {
      private ShippingTabsFragmentSubcomponentImpl(ShippingTabsFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private ShippingTabsFragment injectShippingTabsFragment(ShippingTabsFragment instance) {
        // The same outer provider as the other fragments in this screen.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(ShippingTabsFragment fragment) {
        injectShippingTabsFragment(fragment);
      }
    }

    /**
     * Seed-then-build builder for BannerVideoFragment.
     */
    private final class BannerVideoFragmentSubcomponentBuilder
        extends BannerVideoFragmentSubcomponentModule.BannerVideoFragmentSubcomponent.BannerVideoFragmentSubcomponentBuilder {
      private BannerVideoFragment bannerVideoFragment;

      @Override
      public BannerVideoFragmentSubcomponentModule.BannerVideoFragmentSubcomponent build() {
        // Fails if the fragment was never seeded.
        Preconditions.checkBuilderRequirement(bannerVideoFragment, BannerVideoFragment.class);
        return new BannerVideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BannerVideoFragment bannerVideoFragment) {
        this.bannerVideoFragment = Preconditions.checkNotNull(bannerVideoFragment);
      }
    }

    /**
     * Injects BannerVideoFragment with the view model factory only. The builder argument is not
     * retained.
     */
    private final class BannerVideoFragmentSubcomponentImpl
        implements BannerVideoFragmentSubcomponentModule.BannerVideoFragmentSubcomponent {
      private BannerVideoFragmentSubcomponentImpl(BannerVideoFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private BannerVideoFragment injectBannerVideoFragment(BannerVideoFragment instance) {
        // The same outer provider as the other fragments in this screen.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(BannerVideoFragment fragment) {
        injectBannerVideoFragment(fragment);
      }
    }
  }

  /**
   * Builder for the reusable web view screen. The activity must be seeded before build().
   */
  private final class ReuseWebViewActivitySubcomponentBuilder
      extends ReuseWebViewActivitySubcomponentModule.ReuseWebViewActivitySubcomponent.ReuseWebViewActivitySubcomponentBuilder {
    private ReuseWebViewActivity reuseWebViewActivity;

    @Override
    public ReuseWebViewActivitySubcomponentModule.ReuseWebViewActivitySubcomponent build() {
      // Fails fast when no ReuseWebViewActivity was seeded.
      Preconditions.checkBuilderRequirement(reuseWebViewActivity, ReuseWebViewActivity.class);
      return new ReuseWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReuseWebViewActivity reuseWebViewActivity) {
      this.reuseWebViewActivity = Preconditions.checkNotNull(reuseWebViewActivity);
    }
  }

  /**
   * Subcomponent for ReuseWebViewActivity. Besides injecting the activity, it supplies the
   * dispatcher through which ReuseWebViewFragment instances are injected.
   */
  private final class ReuseWebViewActivitySubcomponentImpl
      implements ReuseWebViewActivitySubcomponentModule.ReuseWebViewActivitySubcomponent {
    /**
     * Assigned only in initialize(). It stays null until the constructor has run.
     */
    private Provider<ReuseWebViewFragmentSubcomponentModule.ReuseWebViewFragmentSubcomponent.ReuseWebViewFragmentSubcomponentBuilder> reuseWebViewFragmentSubcomponentBuilderProvider;

    /**
     * initialize() must run first. fragmentInjectorFactories() reads the fragment builder
     * provider, and a null map value would make the ImmutableMap builder throw.
     */
    private ReuseWebViewActivitySubcomponentImpl(ReuseWebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatcher and a new map are built on every call. Nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The second map holds string-keyed factories, and it is always empty here, so lookups rely
      // only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.c(fragmentInjectorFactories(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Runs once per activity subcomponent. The provider it sets is the value stored for
     * ReuseWebViewFragment in the class-keyed map.
     */
    private void initialize(final ReuseWebViewActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so two fragments never share one seeded builder.
      reuseWebViewFragmentSubcomponentBuilderProvider = new Provider<ReuseWebViewFragmentSubcomponentModule.ReuseWebViewFragmentSubcomponent.ReuseWebViewFragmentSubcomponentBuilder>() {
          @Override
          public ReuseWebViewFragmentSubcomponentModule.ReuseWebViewFragmentSubcomponent.ReuseWebViewFragmentSubcomponentBuilder get(
              ) {
            return new ReuseWebViewFragmentSubcomponentBuilder();
          }
        };
    }

    /**
     * The returned instance is unused by inject(). The annotation tells Error Prone that
     * discarding it is intended.
     */
    @CanIgnoreReturnValue
    private ReuseWebViewActivity injectReuseWebViewActivity(ReuseWebViewActivity instance) {
      // The activity is given the dispatcher that its fragments are injected through, so the
      // dispatcher must already know about ReuseWebViewFragment.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Entry point used when the outer dispatcher injects a ReuseWebViewActivity.
     */
    @Override
    public void inject(ReuseWebViewActivity activity) {
      injectReuseWebViewActivity(activity);
    }

    // Injector builder providers keyed by the activity or fragment class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories(
        ) {
      // The expected size is 62: 61 activity entries plus ReuseWebViewFragment. It only presizes
      // the builder. When adding or removing an entry, keep it equal to the real count to avoid a
      // resize. A class added twice makes build() throw on the duplicate key. The fragment entry
      // needs the raw Provider cast because Provider<ReuseWebViewFragmentSubcomponentBuilder> is
      // not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(MainActivity.class, mainActivityBuilderProvider(ActivityComponentImpl.this))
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
          .put(ReuseWebViewFragment.class, (Provider) reuseWebViewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Seed-then-build builder for ReuseWebViewFragment. It is created only by the provider set in
     * initialize().
     */
    private final class ReuseWebViewFragmentSubcomponentBuilder
        extends ReuseWebViewFragmentSubcomponentModule.ReuseWebViewFragmentSubcomponent.ReuseWebViewFragmentSubcomponentBuilder {
      private ReuseWebViewFragment reuseWebViewFragment;

      @Override
      public ReuseWebViewFragmentSubcomponentModule.ReuseWebViewFragmentSubcomponent build() {
        // Fails if the fragment was never seeded.
        Preconditions.checkBuilderRequirement(reuseWebViewFragment, ReuseWebViewFragment.class);
        return new ReuseWebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReuseWebViewFragment reuseWebViewFragment) {
        // Rejects null at seeding time, so a null fragment never reaches build().
        this.reuseWebViewFragment = Preconditions.checkNotNull(reuseWebViewFragment);
      }
    }

    /**
     * Injects ReuseWebViewFragment with the view model factory only.
     */
    private final class ReuseWebViewFragmentSubcomponentImpl
        implements ReuseWebViewFragmentSubcomponentModule.ReuseWebViewFragmentSubcomponent {
      /**
       * The builder is only the seed check. The fragment arrives again through inject().
       */
      private ReuseWebViewFragmentSubcomponentImpl(ReuseWebViewFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private ReuseWebViewFragment injectReuseWebViewFragment(ReuseWebViewFragment instance) {
        // Resolved from the outermost component, not from this activity subcomponent, so the
        // factory matches the one the product details fragments receive.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(ReuseWebViewFragment fragment) {
        injectReuseWebViewFragment(fragment);
      }
    }
  }
}
