package com.veltevio.shop.inject;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.activity.AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent;
import com.veltevio.shop.inject.activity.AddressEditFragmentSubcomponentModule.AddressEditFragmentSubcomponent;
import com.veltevio.shop.inject.activity.AddressListActivitySubcomponentModule.AddressListActivitySubcomponent;
import com.veltevio.shop.inject.activity.AddressListFragmentSubcomponentModule.AddressListFragmentSubcomponent;
import com.veltevio.shop.inject.application.ApplicationModule;
import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponActivity;
import com.veltevio.shop.ui.addressedit.view.AddressEditActivity;
import com.veltevio.shop.ui.addressedit.view.AddressEditFragment;
import com.veltevio.shop.ui.addresslist.view.AddressListActivity;
import com.veltevio.shop.ui.addresslist.view.AddressListFragment;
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
 * Root component implementing AppComponent. Each activity subcomponent below is a non-static inner
 * class, so it reaches this instance's builder providers and view-model factory through
 * ActivityComponentImpl.this instead of holding its own copies.
 */
public final class ActivityComponentImpl implements com.veltevio.shop.inject.AppComponent {
  /**
   * One builder provider per activity. The injector maps below pass these to the static accessors
   * together with the outer instance, so every activity subcomponent shares the same providers.
   */
  private Provider<com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder> orderDetailActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder> devToolsActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder> errorPageActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder> productPopActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder> pendingOrderActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder> deleteAccountActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder> deleteAccountNextActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder> addCartCouponActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> messageActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> girlsDetailActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder> girlsCommentActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder> viewedTabActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder> paySuccessActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder> claimCouponActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder> webPopActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder> girlsActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder> hotBuysActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder> paymentOptionsActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder> orderCommentPopActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> searchActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder> transparentActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> newsActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder> newCategoryActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder> eventCampaignActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder> productShippingActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.CollectionActivityBindingModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder> collectionActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.VideoActivityBindingModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder> videoActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder> searchResultActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder> commentActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder> productShowsActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder> cartActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder> wishListActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder> editProfileActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder> myOrderActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder> viewedActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder> resetPasswordActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder> resetPasswordNextActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder> addressEditActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder> addressListActivityBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivityBuilderProvider;

  private ApplicationModule applicationModule;

  /**
   * Per-activity subcomponent for AddressListActivity. It adds one fragment binding,
   * AddressListFragment, on top of the shared activity bindings.
   */
  private final class AddressListActivitySubcomponentImpl implements AddressListActivitySubcomponent {
    /**
     * A provider rather than a single builder, because each fragment injection must start from a
     * fresh builder. A builder holds exactly one seeded instance, so sharing one across fragments
     * would mix them up.
     */
    private Provider<AddressListFragmentSubcomponent.AddressListFragmentSubcomponentBuilder> addressListFragmentBuilderProvider;

    private AddressListActivitySubcomponentImpl(AddressListActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * Runs once, from the constructor, before any inject call can read
     * addressListFragmentBuilderProvider.
     */
    private void initialize(final AddressListActivitySubcomponentBuilderImpl builder) {
      this.addressListFragmentBuilderProvider = new Provider<AddressListFragmentSubcomponent.AddressListFragmentSubcomponentBuilder>() {
        @Override
        public AddressListFragmentSubcomponent.AddressListFragmentSubcomponentBuilder get() {
          // A new builder on every get(). Nothing seeded for one fragment survives into the next.
          return new AddressListFragmentSubcomponentBuilderImpl();
        }
      };
    }

    /**
     * The return value only allows chaining. inject() ignores it, and the annotation keeps that
     * from being flagged.
     */
    @CanIgnoreReturnValue
    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      // The activity receives its own fragment injector, built at this moment. Fragments attached
      // later dispatch through it, so this must run before they are injected.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Entry point called with the concrete activity. It only wires the fragment injector and sets
     * no other members.
     */
    @Override
    public void inject(AddressListActivity activity) {
      injectAddressListActivity(activity);
    }

    /**
     * Built on every call from a fresh injectorMap() and an empty ImmutableMap. Two injections of
     * the same activity class therefore get separate injector objects, and nothing is cached
     * between calls.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(injectorMap(), ImmutableMap.of());
    }

    // Injector factories keyed by the class they inject: every activity plus this activity's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The expected size of 62 matches the entries below: 61 activities plus this activity's one
      // fragment. It is only a sizing hint, so adding an entry without updating it still works. A
      // class put twice makes build() throw, and that would break every injection of this
      // activity. The raw Provider cast on the last entry is needed because Java generics are
      // invariant. A Provider of the fragment builder type is not a
      // Provider<AndroidInjector.Factory<?>>, even though the builder is such a factory. The order
      // of entries has no effect on lookup by class. A fragment class that is absent here, such as
      // AddressEditFragment, has no factory in this activity's injector.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, ActivityComponentImpl.getMainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, ActivityComponentImpl.getSplashActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GuideActivity.class, ActivityComponentImpl.getGuideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, ActivityComponentImpl.getLoginActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchActivity.class, ActivityComponentImpl.getSearchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewsActivity.class, ActivityComponentImpl.getNewsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReuseWebViewActivity.class, ActivityComponentImpl.getReuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, ActivityComponentImpl.getProductDetailsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CollectionActivity.class, ActivityComponentImpl.getCollectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventActivity.class, ActivityComponentImpl.getEventActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchResultActivity.class, ActivityComponentImpl.getSearchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CommentActivity.class, ActivityComponentImpl.getCommentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CartActivity.class, ActivityComponentImpl.getCartActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListActivity.class, ActivityComponentImpl.getWishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, ActivityComponentImpl.getEditProfileActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyOrderActivity.class, ActivityComponentImpl.getMyOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SettingActivity.class, ActivityComponentImpl.getSettingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedActivity.class, ActivityComponentImpl.getViewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, ActivityComponentImpl.getResetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordNextActivity.class, ActivityComponentImpl.getResetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, ActivityComponentImpl.getAddressEditActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressListActivity.class, ActivityComponentImpl.getAddressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, ActivityComponentImpl.getCheckoutActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyCouponActivity.class, ActivityComponentImpl.getMyCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LanguageActivity.class, ActivityComponentImpl.getLanguageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderDetailActivity.class, ActivityComponentImpl.getOrderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, ActivityComponentImpl.getDevToolsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ErrorPageActivity.class, ActivityComponentImpl.getErrorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, ActivityComponentImpl.getCoinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductPopActivity.class, ActivityComponentImpl.getProductPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, ActivityComponentImpl.getPendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountActivity.class, ActivityComponentImpl.getDeleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, ActivityComponentImpl.getDeleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddCartCouponActivity.class, ActivityComponentImpl.getAddCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageActivity.class, ActivityComponentImpl.getMessageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageListActivity.class, ActivityComponentImpl.getMessageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, ActivityComponentImpl.getGirlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getGirlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(FlashSaleActivity.class, ActivityComponentImpl.getFlashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, ActivityComponentImpl.getGirlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReportActivity.class, ActivityComponentImpl.getReportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewComerActivity.class, ActivityComponentImpl.getNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListTabActivity.class, ActivityComponentImpl.getWishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, ActivityComponentImpl.getViewedTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebViewActivity.class, ActivityComponentImpl.getWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, ActivityComponentImpl.getCouponCenterActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebOrderNewComerActivity.class, ActivityComponentImpl.getWebOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, ActivityComponentImpl.getPaySuccessActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ClaimCouponActivity.class, ActivityComponentImpl.getClaimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebPopActivity.class, ActivityComponentImpl.getWebPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsActivity.class, ActivityComponentImpl.getGirlsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, ActivityComponentImpl.getHotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, ActivityComponentImpl.getPaymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, ActivityComponentImpl.getOrderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(TransparentActivity.class, ActivityComponentImpl.getTransparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, ActivityComponentImpl.getNewCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, ActivityComponentImpl.getEventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, ActivityComponentImpl.getProductShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(VideoActivity.class, ActivityComponentImpl.getVideoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressListFragment.class, (Provider) addressListFragmentBuilderProvider)
          .build();
    }

    /**
     * Factory for the fragment subcomponent, reached through the raw-cast provider in
     * injectorMap(). seedInstance must be called before build().
     */
    private final class AddressListFragmentSubcomponentBuilderImpl extends AddressListFragmentSubcomponent.AddressListFragmentSubcomponentBuilder {
      private AddressListFragment addressListFragment;

      @Override
      public AddressListFragmentSubcomponent build() {
        // Stops build() when seedInstance was never called, so a fragment subcomponent cannot
        // exist without the fragment it was created for.
        Preconditions.checkBuilderRequirement(addressListFragment, AddressListFragment.class);
        return new AddressListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressListFragment instance) {
        // Rejects null at seed time, so a null fragment fails here and not later during injection.
        this.addressListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment-level subcomponent. Its only injected member is the view-model factory from the
     * root component.
     */
    private final class AddressListFragmentSubcomponentImpl implements AddressListFragmentSubcomponent {
      @CanIgnoreReturnValue
      private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
        // The factory is fetched from the root component's provider on each injection, not stored
        // in this subcomponent. The cast means a provider yielding anything other than a
        // ViewModelProvider.Factory fails here with a ClassCastException, at fragment injection
        // time.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(AddressListFragment fragment) {
        injectAddressListFragment(fragment);
      }

      /**
       * Takes the builder only to tie construction to a completed build(). No state is copied from
       * it.
       */
      private AddressListFragmentSubcomponentImpl(AddressListFragmentSubcomponentBuilderImpl builder) {
      }
    }
  }

  /**
   * Root-level builder for AddressListActivitySubcomponent. It follows the same seed-then-build
   * rule as the fragment builder: build() without seedInstance fails, and seeding null fails.
   */
  private final class AddressListActivitySubcomponentBuilderImpl extends AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder {
    private AddressListActivity addressListActivity;

    @Override
    public AddressListActivitySubcomponent build() {
      // Rejects build() when seedInstance was never called.
      Preconditions.checkBuilderRequirement(addressListActivity, AddressListActivity.class);
      return new AddressListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressListActivity instance) {
      // A null activity fails here, before any subcomponent is created.
      this.addressListActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as AddressListActivitySubcomponentImpl, with AddressEditFragment as its one
   * fragment binding. Each activity's injector can dispatch only to its own fragment.
   */
  private final class AddressEditActivitySubcomponentImpl implements AddressEditActivitySubcomponent {
    /**
     * A provider so that every AddressEditFragment injection gets a new, unseeded builder.
     */
    private Provider<AddressEditFragmentSubcomponent.AddressEditFragmentSubcomponentBuilder> addressEditFragmentBuilderProvider;

    private AddressEditActivitySubcomponentImpl(AddressEditActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * Called once from the constructor. The provider must exist before injectorMap() reads it.
     */
    private void initialize(final AddressEditActivitySubcomponentBuilderImpl builder) {
      this.addressEditFragmentBuilderProvider = new Provider<AddressEditFragmentSubcomponent.AddressEditFragmentSubcomponentBuilder>() {
        @Override
        public AddressEditFragmentSubcomponent.AddressEditFragmentSubcomponentBuilder get() {
          return new AddressEditFragmentSubcomponentBuilderImpl();
        }
      };
    }

    /**
     * The returned instance is only for chaining, and inject() ignores it.
     */
    @CanIgnoreReturnValue
    private AddressEditActivity injectAddressEditActivity(AddressEditActivity instance) {
      // Must run before fragments of this activity are injected, since they dispatch through the
      // injector set here.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(AddressEditActivity activity) {
      injectAddressEditActivity(activity);
    }

    /**
     * A fresh injector per call, built from a newly built map and an empty ImmutableMap. Nothing
     * is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(injectorMap(), ImmutableMap.of());
    }

    // Injector factories keyed by the class they inject: every activity plus this activity's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 62 entries again: the 61 shared activity entries plus AddressEditFragment. The size is
      // only a hint. A duplicate key makes build() throw on every injection of this activity. The
      // raw Provider cast on the fragment entry works around generic invariance between the
      // fragment builder provider and Provider<AndroidInjector.Factory<?>>. AddressListFragment is
      // not bound here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, ActivityComponentImpl.getMainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, ActivityComponentImpl.getSplashActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GuideActivity.class, ActivityComponentImpl.getGuideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, ActivityComponentImpl.getLoginActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchActivity.class, ActivityComponentImpl.getSearchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewsActivity.class, ActivityComponentImpl.getNewsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReuseWebViewActivity.class, ActivityComponentImpl.getReuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, ActivityComponentImpl.getProductDetailsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CollectionActivity.class, ActivityComponentImpl.getCollectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventActivity.class, ActivityComponentImpl.getEventActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchResultActivity.class, ActivityComponentImpl.getSearchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CommentActivity.class, ActivityComponentImpl.getCommentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CartActivity.class, ActivityComponentImpl.getCartActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListActivity.class, ActivityComponentImpl.getWishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, ActivityComponentImpl.getEditProfileActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyOrderActivity.class, ActivityComponentImpl.getMyOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SettingActivity.class, ActivityComponentImpl.getSettingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedActivity.class, ActivityComponentImpl.getViewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, ActivityComponentImpl.getResetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordNextActivity.class, ActivityComponentImpl.getResetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, ActivityComponentImpl.getAddressEditActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressListActivity.class, ActivityComponentImpl.getAddressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, ActivityComponentImpl.getCheckoutActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyCouponActivity.class, ActivityComponentImpl.getMyCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LanguageActivity.class, ActivityComponentImpl.getLanguageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderDetailActivity.class, ActivityComponentImpl.getOrderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, ActivityComponentImpl.getDevToolsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ErrorPageActivity.class, ActivityComponentImpl.getErrorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, ActivityComponentImpl.getCoinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductPopActivity.class, ActivityComponentImpl.getProductPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, ActivityComponentImpl.getPendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountActivity.class, ActivityComponentImpl.getDeleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, ActivityComponentImpl.getDeleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddCartCouponActivity.class, ActivityComponentImpl.getAddCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageActivity.class, ActivityComponentImpl.getMessageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageListActivity.class, ActivityComponentImpl.getMessageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, ActivityComponentImpl.getGirlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getGirlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(FlashSaleActivity.class, ActivityComponentImpl.getFlashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, ActivityComponentImpl.getGirlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReportActivity.class, ActivityComponentImpl.getReportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewComerActivity.class, ActivityComponentImpl.getNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListTabActivity.class, ActivityComponentImpl.getWishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, ActivityComponentImpl.getViewedTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebViewActivity.class, ActivityComponentImpl.getWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, ActivityComponentImpl.getCouponCenterActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebOrderNewComerActivity.class, ActivityComponentImpl.getWebOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, ActivityComponentImpl.getPaySuccessActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ClaimCouponActivity.class, ActivityComponentImpl.getClaimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebPopActivity.class, ActivityComponentImpl.getWebPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsActivity.class, ActivityComponentImpl.getGirlsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, ActivityComponentImpl.getHotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, ActivityComponentImpl.getPaymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, ActivityComponentImpl.getOrderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(TransparentActivity.class, ActivityComponentImpl.getTransparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, ActivityComponentImpl.getNewCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, ActivityComponentImpl.getEventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, ActivityComponentImpl.getProductShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(VideoActivity.class, ActivityComponentImpl.getVideoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressEditFragment.class, (Provider) addressEditFragmentBuilderProvider)
          .build();
    }

    /**
     * Factory for AddressEditFragmentSubcomponent. The fragment must be seeded before build().
     */
    private final class AddressEditFragmentSubcomponentBuilderImpl extends AddressEditFragmentSubcomponent.AddressEditFragmentSubcomponentBuilder {
      private AddressEditFragment addressEditFragment;

      @Override
      public AddressEditFragmentSubcomponent build() {
        // Fails when the fragment was never seeded, so no subcomponent is created without one.
        Preconditions.checkBuilderRequirement(addressEditFragment, AddressEditFragment.class);
        return new AddressEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressEditFragment instance) {
        // A null fragment is rejected at seed time.
        this.addressEditFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view-model factory into AddressEditFragment, read from the root component
     * on each injection.
     */
    private final class AddressEditFragmentSubcomponentImpl implements AddressEditFragmentSubcomponent {
      @CanIgnoreReturnValue
      private AddressEditFragment injectAddressEditFragment(AddressEditFragment instance) {
        // The cast to ViewModelProvider.Factory fails at injection time if the provider yields
        // another type.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(AddressEditFragment fragment) {
        injectAddressEditFragment(fragment);
      }

      /**
       * The builder argument only ties construction to a finished build(), and none of its fields
       * are read.
       */
      private AddressEditFragmentSubcomponentImpl(AddressEditFragmentSubcomponentBuilderImpl builder) {
      }
    }
  }

  /**
   * Root-level builder for AddressEditActivitySubcomponent. The activity must be seeded, and not
   * null, before build().
   */
  private final class AddressEditActivitySubcomponentBuilderImpl extends AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder {
    private AddressEditActivity addressEditActivity;

    @Override
    public AddressEditActivitySubcomponent build() {
      // Stops build() when seedInstance was never called.
      Preconditions.checkBuilderRequirement(addressEditActivity, AddressEditActivity.class);
      return new AddressEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressEditActivity instance) {
      // A null activity fails here, before any subcomponent exists.
      this.addressEditActivity = Preconditions.checkNotNull(instance);
    }
  }
}
