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
import com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MainActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MyOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductPopActivityBindingModule;
import com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextFragmentSubcomponentModule;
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
import com.veltevio.shop.ui.resetpassword.view.ResetPasswordFragment;
import com.veltevio.shop.ui.resetpasswordnext.view.ResetPasswordNextActivity;
import com.veltevio.shop.ui.resetpasswordnext.view.ResetPasswordNextFragment;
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
 * Component that holds one builder provider per activity subcomponent. Only the two password-reset
 * activities are built out here: each gets a subcomponent with its own fragment injector. Activity
 * entries in those injector maps are read through static accessors that take this instance, not
 * through the fields directly.
 */
public final class ActivityComponentImpl implements AppComponent {
  private ApplicationModule applicationComponent;

  /**
   * Each field's type fixes which subcomponent module's Builder it supplies, so a provider cannot
   * be wired to the wrong activity type without a compile error.
   */
  private Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.Builder>
      resetPasswordNextActivityBuilder;

  private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivityBuilder;

  private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.Builder> mainActivityBuilder;

  private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.Builder> splashActivityBuilder;

  private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.Builder> guideActivityBuilder;

  private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.Builder> loginActivityBuilder;

  private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.Builder> searchActivityBuilder;

  private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.Builder> newsActivityBuilder;

  private Provider<CollectionActivityBindingModule.CollectionActivitySubcomponent.Builder>
      collectionActivityBuilder;

  private Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.Builder>
      searchResultActivityBuilder;

  private Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.Builder> commentActivityBuilder;

  private Provider<ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.Builder>
      productShowsActivityBuilder;

  private Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.Builder> cartActivityBuilder;

  private Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.Builder> wishListActivityBuilder;

  private Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.Builder>
      editProfileActivityBuilder;

  private Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.Builder> myOrderActivityBuilder;

  private Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.Builder> settingActivityBuilder;

  private Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.Builder> viewedActivityBuilder;

  private Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.Builder>
      addressEditActivityBuilder;

  private Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.Builder>
      addressListActivityBuilder;

  private Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.Builder> checkoutActivityBuilder;

  private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivityBuilder;

  private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.Builder> devToolsActivityBuilder;

  private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.Builder>
      errorPageActivityBuilder;

  private Provider<ProductPopActivityBindingModule.ProductPopActivitySubcomponent.Builder> productPopActivityBuilder;

  private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.Builder>
      pendingOrderActivityBuilder;

  private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.Builder>
      deleteAccountActivityBuilder;

  private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.Builder>
      deleteAccountNextActivityBuilder;

  private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.Builder>
      addCartCouponActivityBuilder;

  private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.Builder> messageActivityBuilder;

  private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.Builder>
      girlsDetailActivityBuilder;

  private Provider<GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.Builder>
      girlsCommentActivityBuilder;

  private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.Builder>
      viewedTabActivityBuilder;

  private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.Builder>
      paySuccessActivityBuilder;

  private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.Builder>
      claimCouponActivityBuilder;

  private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.Builder> webPopActivityBuilder;

  private Provider<GirlsActivityBindingModule.GirlsActivitySubcomponent.Builder> girlsActivityBuilder;

  private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.Builder> hotBuysActivityBuilder;

  private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.Builder>
      paymentOptionsActivityBuilder;

  private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.Builder>
      orderCommentPopActivityBuilder;

  private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.Builder>
      transparentActivityBuilder;

  private Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.Builder>
      newCategoryActivityBuilder;

  private Provider<EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.Builder>
      eventCampaignActivityBuilder;

  private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.Builder>
      productShippingActivityBuilder;

  private Provider<VideoActivityBindingModule.VideoActivitySubcomponent.Builder> videoActivityBuilder;

  /**
   * Builder for one ResetPasswordActivity subcomponent. It must be seeded with the activity before
   * build() is called.
   */
  private final class ResetPasswordActivitySubcomponentBuilder extends ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivity activity;

    @Override
    public ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent build() {
      // Calling build() before seedInstance fails here with an IllegalStateException that names
      // ResetPasswordActivity, so an unseeded subcomponent is never created.
      Preconditions.checkBuilderRequirement(activity, ResetPasswordActivity.class);
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity activity) {
      // A null activity fails at once with NullPointerException instead of later in build(). A
      // null can therefore never be stored over an earlier seeded value.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for a single ResetPasswordActivity. The fragment builders it hands out are inner
   * objects, so each is tied to this instance and, through it, to the enclosing
   * ActivityComponentImpl.
   */
  private final class ResetPasswordActivitySubcomponentImpl implements ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent {
    private Provider<ResetPasswordFragmentSubcomponentModule.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentBuilder;

    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {

      // This must run inside the constructor, before any inject call. fragmentInjectorFactories
      // reads resetPasswordFragmentBuilder, and ImmutableMap.Builder.put throws
      // NullPointerException on a null value.
      initialize(builder);
    }

    private void initialize(final ResetPasswordActivitySubcomponentBuilder builder) {
      this.resetPasswordFragmentBuilder =
          new Provider<ResetPasswordFragmentSubcomponentModule.ResetPasswordFragmentSubcomponent.Builder>() {
            @Override
            public ResetPasswordFragmentSubcomponentModule.ResetPasswordFragmentSubcomponent.Builder get() {
              // Every get() returns a fresh builder, so two fragments injected one after another
              // never share a seeded instance.
              return new ResetPasswordFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Returns the same instance it was given so calls can chain. inject discards the result, and
     * the annotation marks that as intended.
     */
    @CanIgnoreReturnValue
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      // Gives the activity a fragment injector so the fragments it hosts can be injected. The
      // injector and its map are rebuilt on every call, so each activity injection pays for all 62
      // map entries again.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(ResetPasswordActivity arg0) {
      injectResetPasswordActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The second map is empty, so lookups go only through the class keys from
      // fragmentInjectorFactories. If a fragment's class has no key, inject throws
      // IllegalArgumentException and maybeInject returns false.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      // The expected size of 62 matches the entries below: 61 activity classes plus
      // ResetPasswordFragment. It is only a capacity hint, so a wrong count still builds. Putting
      // the same class twice makes build() throw IllegalArgumentException, so each key may appear
      // only once. The last entry needs a raw Provider cast because generics are invariant: a
      // Provider of the fragment Builder is not a Provider<AndroidInjector.Factory<?>>. The
      // compiler cannot check that cast. If the ResetPasswordFragment entry is dropped, that
      // fragment has no factory and its injection throws.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GuideActivity.class, ActivityComponentImpl.guideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ReuseWebViewActivity.class,
              ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ProductDetailsActivity.class,
              ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              CollectionActivity.class,
              ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              EventActivity.class,
              ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              SearchResultActivity.class,
              ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              CommentActivity.class,
              ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ProductShowsActivity.class,
              ActivityComponentImpl.productShowsActivityProvider(ActivityComponentImpl.this))
          .put(
              CartActivity.class,
              ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              WishListActivity.class,
              ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              EditProfileActivity.class,
              ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              MyOrderActivity.class,
              ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              SettingActivity.class,
              ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ViewedActivity.class,
              ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ResetPasswordActivity.class,
              ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ResetPasswordNextActivity.class,
              ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              AddressEditActivity.class,
              ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              AddressListActivity.class,
              ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              CheckoutActivity.class,
              ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              MyCouponActivity.class,
              ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              LanguageActivity.class,
              ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              OrderDetailActivity.class,
              ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              DevToolsActivity.class,
              ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ErrorPageActivity.class,
              ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              CoinExchangeActivity.class,
              ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ProductPopActivity.class,
              ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              PendingOrderActivity.class,
              ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              DeleteAccountActivity.class,
              ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              DeleteAccountNextActivity.class,
              ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              AddCartCouponActivity.class,
              ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              MessageActivity.class,
              ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              MessageListActivity.class,
              ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              GirlsDetailActivity.class,
              ActivityComponentImpl.girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              GirlsCommentActivity.class,
              ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this))
          .put(
              GirlsUserInfoActivity.class,
              ActivityComponentImpl.girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              FlashSaleActivity.class,
              ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              GirlsPublishActivity.class,
              ActivityComponentImpl.girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ReportActivity.class,
              ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              NewComerActivity.class,
              ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              WishListTabActivity.class,
              ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ViewedTabActivity.class,
              ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              WebViewActivity.class,
              ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              CouponCenterActivity.class,
              ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              WebOrderNewComerActivity.class,
              ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              PaySuccessActivity.class,
              ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ClaimCouponActivity.class,
              ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              WebPopActivity.class,
              ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              GirlsActivity.class,
              ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this))
          .put(
              HotBuysActivity.class,
              ActivityComponentImpl.hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              PaymentOptionsActivity.class,
              ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              OrderCommentPopActivity.class,
              ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              TransparentActivity.class,
              ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              NewCategoryActivity.class,
              ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              EventCampaignActivity.class,
              ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ProductShippingActivity.class,
              ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              VideoActivity.class,
              ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentBuilder)
          .build();
    }

    /**
     * Builder for one ResetPasswordFragment subcomponent. It is inner to the activity subcomponent
     * that created it.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordFragmentSubcomponentModule.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment fragment;

      @Override
      public ResetPasswordFragmentSubcomponentModule.ResetPasswordFragmentSubcomponent build() {
        // Calling build() before seedInstance throws IllegalStateException naming
        // ResetPasswordFragment.
        Preconditions.checkBuilderRequirement(fragment, ResetPasswordFragment.class);
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment fragment) {
        // A null fragment throws NullPointerException here, and the previous value is left as it
        // was.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects only the ViewModel factory. That factory comes from the enclosing
     * ActivityComponentImpl, not from the activity subcomponent or the seeded fragment.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentSubcomponentModule.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // The factory is fetched at each injection and then cast. If the provider yields anything
        // other than a ViewModelProvider.Factory, this line throws ClassCastException.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(ResetPasswordFragment arg0) {
        injectResetPasswordFragment(arg0);
      }
    }
  }

  /**
   * Builder for one ResetPasswordNextActivity subcomponent, with the same seeding rule as the
   * ResetPasswordActivity builder.
   */
  private final class ResetPasswordNextActivitySubcomponentBuilder extends ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.Builder {
    private ResetPasswordNextActivity activity;

    @Override
    public ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent build() {
      // An unseeded build() throws IllegalStateException naming ResetPasswordNextActivity.
      Preconditions.checkBuilderRequirement(activity, ResetPasswordNextActivity.class);
      return new ResetPasswordNextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordNextActivity activity) {
      // A null activity throws NullPointerException before anything is stored.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for a single ResetPasswordNextActivity. It owns the provider for
   * ResetPasswordNextFragment builders, which are inner to this instance.
   */
  private final class ResetPasswordNextActivitySubcomponentImpl implements ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent {
    private Provider<ResetPasswordNextFragmentSubcomponentModule.ResetPasswordNextFragmentSubcomponent.Builder>
        resetPasswordNextFragmentBuilder;

    private ResetPasswordNextActivitySubcomponentImpl(ResetPasswordNextActivitySubcomponentBuilder builder) {

      // Must finish before the first inject call, because the fragment map below puts
      // resetPasswordNextFragmentBuilder as a value and a null value throws.
      initialize(builder);
    }

    private void initialize(final ResetPasswordNextActivitySubcomponentBuilder builder) {
      this.resetPasswordNextFragmentBuilder =
          new Provider<ResetPasswordNextFragmentSubcomponentModule.ResetPasswordNextFragmentSubcomponent.Builder>() {
            @Override
            public ResetPasswordNextFragmentSubcomponentModule.ResetPasswordNextFragmentSubcomponent.Builder get() {
              // A new builder on each get(), so seeded fragments are never shared between
              // injections.
              return new ResetPasswordNextFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Returns its argument for chaining. inject ignores the result, as the annotation allows.
     */
    @CanIgnoreReturnValue
    private ResetPasswordNextActivity injectResetPasswordNextActivity(
        ResetPasswordNextActivity instance) {
      // The fragment injector is rebuilt for every activity injection, each time with a fresh
      // 62-entry map.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(ResetPasswordNextActivity arg0) {
      injectResetPasswordNextActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Only the class-keyed map is used; the string-keyed map is empty. A fragment with no
      // matching class key fails inject with IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      // The same 61 activity entries as the ResetPasswordActivity map, followed by
      // ResetPasswordNextFragment as the 62nd. The two lists differ only in that last key. The
      // same rules apply: duplicate keys fail at build(), and the raw cast on the fragment
      // provider goes unchecked.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GuideActivity.class, ActivityComponentImpl.guideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ReuseWebViewActivity.class,
              ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ProductDetailsActivity.class,
              ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              CollectionActivity.class,
              ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              EventActivity.class,
              ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              SearchResultActivity.class,
              ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              CommentActivity.class,
              ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ProductShowsActivity.class,
              ActivityComponentImpl.productShowsActivityProvider(ActivityComponentImpl.this))
          .put(
              CartActivity.class,
              ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              WishListActivity.class,
              ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              EditProfileActivity.class,
              ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              MyOrderActivity.class,
              ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              SettingActivity.class,
              ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ViewedActivity.class,
              ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ResetPasswordActivity.class,
              ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ResetPasswordNextActivity.class,
              ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              AddressEditActivity.class,
              ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              AddressListActivity.class,
              ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              CheckoutActivity.class,
              ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              MyCouponActivity.class,
              ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              LanguageActivity.class,
              ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              OrderDetailActivity.class,
              ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              DevToolsActivity.class,
              ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ErrorPageActivity.class,
              ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              CoinExchangeActivity.class,
              ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ProductPopActivity.class,
              ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              PendingOrderActivity.class,
              ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              DeleteAccountActivity.class,
              ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              DeleteAccountNextActivity.class,
              ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              AddCartCouponActivity.class,
              ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              MessageActivity.class,
              ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              MessageListActivity.class,
              ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              GirlsDetailActivity.class,
              ActivityComponentImpl.girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              GirlsCommentActivity.class,
              ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this))
          .put(
              GirlsUserInfoActivity.class,
              ActivityComponentImpl.girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              FlashSaleActivity.class,
              ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              GirlsPublishActivity.class,
              ActivityComponentImpl.girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ReportActivity.class,
              ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              NewComerActivity.class,
              ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              WishListTabActivity.class,
              ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ViewedTabActivity.class,
              ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              WebViewActivity.class,
              ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              CouponCenterActivity.class,
              ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              WebOrderNewComerActivity.class,
              ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              PaySuccessActivity.class,
              ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ClaimCouponActivity.class,
              ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              WebPopActivity.class,
              ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              GirlsActivity.class,
              ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this))
          .put(
              HotBuysActivity.class,
              ActivityComponentImpl.hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              PaymentOptionsActivity.class,
              ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              OrderCommentPopActivity.class,
              ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              TransparentActivity.class,
              ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              NewCategoryActivity.class,
              ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              EventCampaignActivity.class,
              ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ProductShippingActivity.class,
              ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              VideoActivity.class,
              ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              ResetPasswordNextFragment.class,
              (Provider) resetPasswordNextFragmentBuilder)
          .build();
    }

    /**
     * Builder for one ResetPasswordNextFragment subcomponent, inner to the activity subcomponent
     * that supplied it.
     */
    private final class ResetPasswordNextFragmentSubcomponentBuilder extends ResetPasswordNextFragmentSubcomponentModule.ResetPasswordNextFragmentSubcomponent.Builder {
      private ResetPasswordNextFragment fragment;

      @Override
      public ResetPasswordNextFragmentSubcomponentModule.ResetPasswordNextFragmentSubcomponent build() {
        // Calling build() before seedInstance throws IllegalStateException naming
        // ResetPasswordNextFragment.
        Preconditions.checkBuilderRequirement(fragment, ResetPasswordNextFragment.class);
        return new ResetPasswordNextFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordNextFragment fragment) {
        // Rejects null with NullPointerException, so build() only ever sees a real fragment.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects only the ViewModel factory, which it reads from the enclosing ActivityComponentImpl.
     */
    private final class ResetPasswordNextFragmentSubcomponentImpl implements ResetPasswordNextFragmentSubcomponentModule.ResetPasswordNextFragmentSubcomponent {
      private ResetPasswordNextFragmentSubcomponentImpl(ResetPasswordNextFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private ResetPasswordNextFragment injectResetPasswordNextFragment(
          ResetPasswordNextFragment instance) {
        // The factory is looked up again on each injection. If the provider returns a non-Factory
        // object, the cast throws ClassCastException.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(ResetPasswordNextFragment arg0) {
        injectResetPasswordNextFragment(arg0);
      }
    }
  }
}
