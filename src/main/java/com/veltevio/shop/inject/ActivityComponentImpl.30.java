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
import com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GuideFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.LoginFragmentSubcomponentModule;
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
import com.veltevio.shop.ui.guide.GuideFragment;
import com.veltevio.shop.ui.hotbuys.view.HotBuysActivity;
import com.veltevio.shop.ui.language.view.LanguageActivity;
import com.veltevio.shop.ui.login.view.LoginActivity;
import com.veltevio.shop.ui.login.view.LoginFragment;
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
 * The raw Provider casts that put fragment builder providers into the class-keyed factory maps
 * need these suppressions. Each cast relies on the key class matching the type the provider
 * builds; the compiler no longer checks it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityComponentImpl implements AppComponent {
  // Each field holds a provider of builders for one activity's subcomponent.
  private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder> orderDetailActivityBuilder;

  private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder> devToolsActivityBuilder;

  private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder> errorPageActivityBuilder;

  private Provider<ProductPopActivitySubcomponentModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder> productPopActivityBuilder;

  private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder> pendingOrderActivityBuilder;

  private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder> deleteAccountActivityBuilder;

  private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder> deleteAccountNextActivityBuilder;

  private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder> addCartCouponActivityBuilder;

  private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> messageActivityBuilder;

  private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> girlsDetailActivityBuilder;

  private Provider<GirlsCommentActivitySubcomponentModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder> girlsCommentActivityBuilder;

  private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder> viewedTabActivityBuilder;

  private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder> paySuccessActivityBuilder;

  private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder> claimCouponActivityBuilder;

  private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder> webPopActivityBuilder;

  private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivityBuilder;

  private Provider<GirlsActivitySubcomponentModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder> girlsActivityBuilder;

  private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilder;

  private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder> hotBuysActivityBuilder;

  private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivityBuilder;

  private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder> paymentOptionsActivityBuilder;

  private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivityBuilder;

  private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder> orderCommentPopActivityBuilder;

  private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> searchActivityBuilder;

  private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder> transparentActivityBuilder;

  private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> newsActivityBuilder;

  private Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder> newCategoryActivityBuilder;

  private Provider<EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder> eventCampaignActivityBuilder;

  private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder> productShippingActivityBuilder;

  private Provider<CollectionActivitySubcomponentModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder> collectionActivityBuilder;

  private Provider<VideoActivitySubcomponentModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder> videoActivityBuilder;

  private Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder> searchResultActivityBuilder;

  private Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder> commentActivityBuilder;

  private Provider<ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder> productShowsActivityBuilder;

  private Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder> cartActivityBuilder;

  private Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder> wishListActivityBuilder;

  private Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder> editProfileActivityBuilder;

  private Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder> myOrderActivityBuilder;

  private Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityBuilder;

  private Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder> viewedActivityBuilder;

  private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder> resetPasswordActivityBuilder;

  private Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder> resetPasswordNextActivityBuilder;

  private Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder> addressEditActivityBuilder;

  private Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder> addressListActivityBuilder;

  private Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivityBuilder;

  private ApplicationModule applicationComponent;

  // Subcomponent for one LoginActivity injection. It also owns the LoginFragment subcomponent, and
  // LoginFragment is a key only in this class's map. A LoginFragment can therefore be injected
  // only through the injector a LoginActivity received here.
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponentModule.LoginActivitySubcomponent {
    /**
     * Set by initialize() from the constructor, so it is non-null for every path through inject().
     */
    private Provider<LoginFragmentSubcomponentModule.LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder> loginFragmentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder argument is not read; the only state set up is the fragment builder provider.
     * Each get() returns a new LoginFragmentSubcomponentBuilder, so two fragments never share a
     * builder or its seeded instance.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginFragmentBuilderProvider = new Provider<LoginFragmentSubcomponentModule.LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder>() {
        @Override
        public LoginFragmentSubcomponentModule.LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Returns the same instance it was given; inject() drops it, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The fragment injector is the only member set on LoginActivity. LoginFragment gets its
      // dependencies later through this injector, so fragment injection through it works only
      // after this has run.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      // A new DispatchingAndroidInjector with a freshly built map is made on every activity
      // injection; nothing is cached between calls. The second, empty map is the string-keyed
      // table, so lookups rely only on the class keys. Lookup is by the instance's runtime class,
      // so a fragment class that is not a key here finds no factory.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    // Injector builders for every activity, plus the one for this activity's fragment
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // Keys must be unique. Guava's ImmutableMap builder rejects a repeated key when build()
      // runs, so listing a class twice makes every LoginActivity injection throw here. The size
      // hint of 62 is the 61 activity entries plus the one fragment entry. It only presizes the
      // builder, so a wrong count costs a resize, not an error. The last entry casts the fragment
      // builder provider to a raw Provider. Under Java's invariant generics, a
      // Provider<LoginFragmentSubcomponentBuilder> is not a Provider<AndroidInjector.Factory<?>>,
      // and the class-level suppression covers that cast. This list matches the one in
      // GuideActivitySubcomponentImpl except for the final entry, so a new activity has to be
      // added to both. The map is built again on every call.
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
          .put(ProductShowsActivity.class, getProductShowsProvider(ActivityComponentImpl.this))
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
          .put(GirlsCommentActivity.class, getGirlsCommentProvider(ActivityComponentImpl.this))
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
          .put(GirlsActivity.class, getGirlsProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(TransparentActivity.class, transparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, productShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(VideoActivity.class, videoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginFragment.class, (Provider) loginFragmentBuilderProvider).build();
    }

    /**
     * One builder per fragment injection. Call seedInstance before build(): checkNotNull throws
     * NullPointerException on a null fragment, and build() throws IllegalStateException if no
     * fragment was seeded. Dagger's AndroidInjector.Factory creates the subcomponent in that
     * order.
     */
    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponentModule.LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder {
      private LoginFragment loginFragment;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.loginFragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginFragmentSubcomponentModule.LoginFragmentSubcomponent build() {
        // Fails with IllegalStateException when seedInstance was never called or build() comes
        // first.
        Preconditions.checkBuilderRequirement(loginFragment, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The seeded fragment is not kept: the constructor ignores the builder, and inject() receives
     * the fragment directly.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponentModule.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The view-model factory is fetched from the outer component on every injection rather
        // than held in a field. The cast gives it the ViewModelProvider.Factory type that
        // BaseFragment_MembersInjector takes.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }
    }
  }

  // Same contract as the fragment builder: seedInstance with a non-null activity, then build().
  // Each build() makes a new subcomponent and with it a new fragment builder provider.
  private final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder {
    private LoginActivity loginActivity;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.loginActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LoginActivitySubcomponentModule.LoginActivitySubcomponent build() {
      // Throws IllegalStateException if build() runs before seedInstance.
      Preconditions.checkBuilderRequirement(loginActivity, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  // Mirrors LoginActivitySubcomponentImpl with GuideFragment in place of LoginFragment.
  // GuideFragment is a key only in this class's map, so it can be injected only through a
  // GuideActivity's injector.
  private final class GuideActivitySubcomponentImpl implements GuideActivitySubcomponentModule.GuideActivitySubcomponent {
    /**
     * Set once by initialize() during construction; never null after the constructor returns.
     */
    private Provider<GuideFragmentSubcomponentModule.GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder> guideFragmentBuilderProvider;

    private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder argument is not read. Every get() hands out a new
     * GuideFragmentSubcomponentBuilder, so seeded fragments are never shared.
     */
    private void initialize(final GuideActivitySubcomponentBuilder builder) {
      this.guideFragmentBuilderProvider = new Provider<GuideFragmentSubcomponentModule.GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder>() {
        @Override
        public GuideFragmentSubcomponentModule.GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder get() {
          return new GuideFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(GuideActivity guideActivity) {
      injectGuideActivity(guideActivity);
    }

    @CanIgnoreReturnValue
    private GuideActivity injectGuideActivity(GuideActivity instance) {
      // Installs the fragment injector that GuideFragment later depends on; this is the only
      // member set on GuideActivity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      // Same as the LoginActivity version: a fresh injector and map per GuideActivity injection,
      // with no string-keyed entries.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    // Injector builders for every activity, plus the one for this activity's fragment
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // Same 61 activity keys as the LoginActivity map, with GuideFragment as the 62nd entry in
      // place of LoginFragment. The raw Provider cast on that entry is needed for the same
      // generic-variance reason. A duplicate key here also makes build() throw, so keep the two
      // lists in step when adding or removing an activity.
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
          .put(ProductShowsActivity.class, getProductShowsProvider(ActivityComponentImpl.this))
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
          .put(GirlsCommentActivity.class, getGirlsCommentProvider(ActivityComponentImpl.this))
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
          .put(GirlsActivity.class, getGirlsProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(TransparentActivity.class, transparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, productShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(VideoActivity.class, videoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GuideFragment.class, (Provider) guideFragmentBuilderProvider).build();
    }

    /**
     * Same contract as LoginFragmentSubcomponentBuilder: a null fragment throws
     * NullPointerException, and build() without a seeded fragment throws IllegalStateException.
     */
    private final class GuideFragmentSubcomponentBuilder extends GuideFragmentSubcomponentModule.GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder {
      private GuideFragment guideFragment;

      @Override
      public void seedInstance(GuideFragment instance) {
        this.guideFragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public GuideFragmentSubcomponentModule.GuideFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(guideFragment, GuideFragment.class);
        return new GuideFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Keeps no state; the fragment comes in through inject(), not from the builder.
     */
    private final class GuideFragmentSubcomponentImpl implements GuideFragmentSubcomponentModule.GuideFragmentSubcomponent {
      private GuideFragmentSubcomponentImpl(GuideFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GuideFragment fragment) {
        injectGuideFragment(fragment);
      }

      @CanIgnoreReturnValue
      private GuideFragment injectGuideFragment(GuideFragment instance) {
        // Fetches the view-model factory anew on each injection, as the LoginFragment path does.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }
    }
  }

  // Seed a non-null GuideActivity, then call build(); each build() yields a separate subcomponent
  // with its own fragment builder provider.
  private final class GuideActivitySubcomponentBuilder extends GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder {
    private GuideActivity guideActivity;

    @Override
    public void seedInstance(GuideActivity instance) {
      this.guideActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public GuideActivitySubcomponentModule.GuideActivitySubcomponent build() {
      // Throws IllegalStateException when no activity was seeded before build().
      Preconditions.checkBuilderRequirement(guideActivity, GuideActivity.class);
      return new GuideActivitySubcomponentImpl(this);
    }
  }
}
