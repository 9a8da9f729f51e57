package com.veltevio.shop.inject;

import com.veltevio.shop.inject.activity.AddCartCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.AddressEditActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.AddressListActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CartActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CheckoutActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ClaimCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CoinExchangeActivityModule;
import com.veltevio.shop.inject.activity.CollectionActivityBindingModule;
import com.veltevio.shop.inject.activity.CommentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CouponCenterActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EditProfileActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EventActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.FlashSaleActivityModule2;
import com.veltevio.shop.inject.activity.GirlsActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsPublishActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsUserInfoActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.LanguageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MainActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MessageListActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MyCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MyOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewComerActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductDetailsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductPopActivityBindingModule;
import com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ReportActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ReuseWebViewActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SettingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.VideoActivityBindingModule;
import com.veltevio.shop.inject.activity.ViewedActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WebOrderNewComerActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WebViewActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WishListTabActivitySubcomponentModule;
import com.veltevio.shop.ui.addressedit.viewmodel.AddressEditRepository;
import com.veltevio.shop.ui.addressedit.viewmodel.AddressEditRepositoryFactory;
import com.veltevio.shop.ui.cart.viewmodel.CartRepositoryFactory;
import com.veltevio.shop.ui.cart.viewmodel.CartViewModelFactory;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepositoryFactory;
import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository;
import com.veltevio.shop.ui.collection.viewmodel.CollectionRepositoryFactory;
import com.veltevio.shop.ui.collection.viewmodel.CollectionViewModelFactory;
import com.veltevio.shop.ui.event.eventtab.viewmodel.EventTabViewModelFactory;
import com.veltevio.shop.ui.event.viewmodel.EventViewModelFactory;
import com.veltevio.shop.ui.girls.viewmodel.GirlsRepository;
import com.veltevio.shop.ui.girls.viewmodel.GirlsRepository_Factory;
import com.veltevio.shop.ui.girls.viewmodel.GirlsViewModel_Factory;
import com.veltevio.shop.ui.guide.GuideViewModelFactory;
import com.veltevio.shop.ui.login.viewmodel.LoginRepository;
import com.veltevio.shop.ui.login.viewmodel.LoginRepositoryFactory;
import com.veltevio.shop.ui.login.viewmodel.LoginViewModelFactory;
import com.veltevio.shop.ui.main.viewmodel.MainRepositoryFactory;
import com.veltevio.shop.ui.main.viewmodel.MainViewModelFactory;
import com.veltevio.shop.ui.message.viewmodel.MessageRepositoryFactory;
import com.veltevio.shop.ui.mine.viewmodel.MineApiFactory;
import com.veltevio.shop.ui.mine.viewmodel.MineViewModelFactory;
import com.veltevio.shop.ui.news.newtab.viewmodel.NewsTabViewModelFactory;
import com.veltevio.shop.ui.news.viewmodel.NewViewModelFactory;
import com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModelFactory;
import com.veltevio.shop.ui.product.viewmodel.ProductViewModelFactory;
import com.veltevio.shop.ui.productcomment.viewmodel.CommentViewModelFactory;
import com.veltevio.shop.ui.search.viewmodel.SearchDataSource;
import com.veltevio.shop.ui.search.viewmodel.SearchDataSourceFactory;
import com.veltevio.shop.ui.search.viewmodel.SearchViewModelFactory;
import com.veltevio.shop.ui.searchresult.viewmodel.SearchResultRepository;
import com.veltevio.shop.ui.searchresult.viewmodel.SearchResultRepository_Factory;
import com.veltevio.shop.ui.searchresult.viewmodel.SearchResultViewModel_Factory;
import com.veltevio.shop.ui.shop.viewmodel.HomeViewModel_Factory;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository_Factory;
import com.veltevio.shop.ui.splash.SplashViewModel_Factory;
import com.veltevio.shop.ui.webreuse.viewmodel.ReuseWebViewViewModelFactory;
import javax.inject.Provider;
import analytics.ProviderFactory;

/**
 * Root component for the app. It keeps one provider per activity subcomponent builder, plus the
 * shared app objects, repositories and view model factories. Every field here is assigned only
 * inside initialize, so none may be read before that method has run.
 */
public final class ActivityComponentImpl implements com.veltevio.shop.inject.AppComponent {
  private Provider<LanguageActivitySubcomponentModule.LanguageActivitySubcomponent.LanguageActivitySubcomponentBuilder> activityBuilderD1;

  /**
   * This holds the home view model factory, built from the shop repository provider.
   */
  private HomeViewModel_Factory shopViewModel;

  private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder> mainActivityBuilder;

  private Provider<CheckoutRepository> checkoutViewModelProvider;

  private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder> messageActivityBuilder;

  private Provider<AddressEditRepository> addressEditViewModelProvider;

  private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder> messageListActivityBuilder;

  /**
   * This is built from seven providers, and it is assigned only after checkout and address edit
   * exist.
   */
  private CartViewModelFactory cartViewModel;

  private Provider<CoinExchangeActivityModule.CoinExchangeActivitySubcomponent.Builder> activityBuilderA;

  private SplashViewModel_Factory splashViewModel;

  private Provider<ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder> myOrderActivityBuilder;

  private GuideViewModelFactory guideViewModel;

  private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder> newCategoryActivityBuilder;

  private Provider<LoginRepository> loginViewModelProvider;

  private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder> newComerActivityBuilder;

  private LoginViewModelFactory loginViewModel;

  private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder> newsActivityBuilder;

  private Provider<SearchDataSource> searchViewModelProvider;

  private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder> orderCommentPopActivityBuilder;

  private SearchViewModelFactory searchViewModel;

  private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> orderDetailActivityBuilder;

  private NewViewModelFactory newsViewModel;

  private Provider<MessageListActivitySubcomponentModule.MessageListActivitySubcomponent.MessageListActivitySubcomponentBuilder> activityBuilderA1;

  private NewsTabViewModelFactory newsTabViewModel;

  private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> paymentOptionsActivityBuilder;

  private Provider<GirlsRepository> girlsViewModelProvider;

  private Provider<GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder> pendingOrderActivityBuilder;

  private GirlsViewModel_Factory girlsViewModel;

  private Provider<GirlsUserInfoActivitySubcomponentModule.GirlsUserInfoActivitySubcomponent.GirlsUserInfoActivitySubcomponentBuilder> activityBuilderR0;

  private ReuseWebViewViewModelFactory reuseWebViewViewModel;

  private Provider<FlashSaleActivityModule2.FlashSaleActivitySubcomponent.FlashSaleActivitySubcomponentBuilder> activityBuilderW0;

  private ProductDetailsViewModelFactory productViewModel;

  private Provider<GirlsPublishActivitySubcomponentModule.GirlsPublishActivitySubcomponent.GirlsPublishActivitySubcomponentBuilder> activityBuilderL0;

  private Provider<CollectionRepository> collectionViewModelProvider;

  private Provider<ReportActivitySubcomponentModule.ReportActivitySubcomponent.ReportActivitySubcomponentBuilder> activityBuilderM2;

  private CollectionViewModelFactory collectionViewModel;

  private Provider<NewComerActivitySubcomponentModule.NewComerActivitySubcomponent.NewComerActivitySubcomponentBuilder> activityBuilderV1;

  private EventViewModelFactory eventViewModel;

  private Provider<WishListTabActivitySubcomponentModule.WishListTabActivitySubcomponent.WishListTabActivitySubcomponentBuilder> activityBuilderD4;

  private EventTabViewModelFactory eventTabViewModel;

  private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder> resetPasswordNextActivityBuilder;

  private Provider<SearchResultRepository> searchResultViewModelProvider;

  private Provider<WebViewActivitySubcomponentModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> activityBuilderV3;

  private SearchResultViewModel_Factory searchResultViewModel;

  private Provider<CouponCenterActivitySubcomponentModule.CouponCenterActivitySubcomponent.CouponCenterActivitySubcomponentBuilder> activityBuilderN2;

  private CommentViewModelFactory productCommentViewModel;

  private Provider<WebOrderNewComerActivitySubcomponentModule.WebOrderNewComerActivitySubcomponent.WebOrderNewComerActivitySubcomponentBuilder> activityBuilderN3;

  private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder> settingActivityBuilder;

  private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder> splashActivityBuilder;

  private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder> transparentActivityBuilder;

  private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> addressEditActivityBuilder;

  private Provider<GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder> videoActivityBuilder;

  private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> addressListActivityBuilder;

  /**
   * This holds HotBuys subcomponent builder providers, whatever its name suggests.
   */
  private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder> viewModelFactoryProvider;

  private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> cartActivityBuilder;

  // Creates the activity subcomponent builder providers, the shared singletons and the view model factories.
  private void initialize(final Builder builder) {
    // Each builder provider below is a separate anonymous Provider. Its get() creates a new
    // builder on every call, so two calls never return the same instance, and nothing is cached
    // here.
    this.addressEditActivityBuilder = new Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder>() {
      @Override
      public MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // Note that this field, addressListActivityBuilder, supplies Splash activity subcomponent
    // builders, not address list ones.
    this.addressListActivityBuilder = new Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
      @Override
      public SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // cartActivityBuilder supplies Guide activity subcomponent builders.
    this.cartActivityBuilder = new Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder>() {
      @Override
      public GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder get() {
        return new GuideActivitySubcomponentBuilder();
      }
    };
    // checkoutActivityBuilder supplies Login activity subcomponent builders.
    this.checkoutActivityBuilder = new Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder>() {
      @Override
      public LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // claimCouponActivityBuilder supplies Search activity subcomponent builders.
    this.claimCouponActivityBuilder = new Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder>() {
      @Override
      public SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    // coinExchangeActivityBuilder supplies News activity subcomponent builders.
    this.coinExchangeActivityBuilder = new Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder>() {
      @Override
      public NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder get() {
        return new NewsActivitySubcomponentBuilder();
      }
    };
    this.activityBuilderY2 = new Provider<ReuseWebViewActivitySubcomponentModule.ReuseWebViewActivitySubcomponent.ReuseWebViewActivitySubcomponentBuilder>() {
      @Override
      public ReuseWebViewActivitySubcomponentModule.ReuseWebViewActivitySubcomponent.ReuseWebViewActivitySubcomponentBuilder get() {
        return new ReuseWebViewActivitySubcomponentBuilder();
      }
    };
    this.activityBuilderI3 = new Provider<ProductDetailsActivitySubcomponentModule.ProductDetailsActivitySubcomponent.ProductDetailsActivitySubcomponentBuilder>() {
      @Override
      public ProductDetailsActivitySubcomponentModule.ProductDetailsActivitySubcomponent.ProductDetailsActivitySubcomponentBuilder get() {
        return new ProductDetailsActivitySubcomponentBuilder();
      }
    };
    // couponCenterActivityBuilder supplies Collection activity subcomponent builders.
    this.couponCenterActivityBuilder = new Provider<CollectionActivityBindingModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder>() {
      @Override
      public CollectionActivityBindingModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder get() {
        return new CollectionActivitySubcomponentBuilder();
      }
    };
    // The class returned here is EventSubcomponentBuilder, which differs from the usual pattern of
    // a type name plus "ActivitySubcomponentBuilder".
    this.activityBuilderN0 = new Provider<EventActivitySubcomponentModule.EventActivitySubcomponent.EventActivitySubcomponentBuilder>() {
      @Override
      public EventActivitySubcomponentModule.EventActivitySubcomponent.EventActivitySubcomponentBuilder get() {
        return new EventSubcomponentBuilder();
      }
    };
    // deleteAccountNextActivityBuilder supplies SearchResult activity subcomponent builders.
    this.deleteAccountNextActivityBuilder = new Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder>() {
      @Override
      public SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder get() {
        return new SearchResultSubcomponentBuilder();
      }
    };
    // devToolsActivityBuilder supplies Comment activity subcomponent builders.
    this.devToolsActivityBuilder = new Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder>() {
      @Override
      public CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder get() {
        return new CommentActivitySubcomponentBuilder();
      }
    };
    this.editProfileActivityBuilder = new Provider<ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder>() {
      @Override
      public ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder get() {
        return new ProductShowsActivitySubcomponentBuilder();
      }
    };
    // errorPageActivityBuilder supplies Cart activity subcomponent builders, and the instance
    // comes from CartActivityBuilder.
    this.errorPageActivityBuilder = new Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder>() {
      @Override
      public CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder get() {
        return new CartActivityBuilder();
      }
    };
    // eventActivityBuilder supplies WishList activity subcomponent builders.
    this.eventActivityBuilder = new Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder>() {
      @Override
      public WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder get() {
        return new WishListActivitySubcomponentBuilder();
      }
    };
    this.eventCampaignActivityBuilder = new Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder>() {
      @Override
      public EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder get() {
        return new EditProfileActivitySubcomponentBuilder();
      }
    };
    // flashSaleActivityBuilder supplies MyOrder builders. FlashSale builders come from
    // activityBuilderW0.
    this.flashSaleActivityBuilder = new Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder>() {
      @Override
      public MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder get() {
        return new MyOrderActivitySubcomponentBuilder();
      }
    };
    // girlsActivityBuilder supplies Setting builders. Girls builders come from
    // videoActivityBuilder.
    this.girlsActivityBuilder = new Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>() {
      @Override
      public SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    this.girlsCommentActivityProvider = new Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder>() {
      @Override
      public ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder get() {
        return new ViewedActivitySubcomponentBuilder();
      }
    };
    // girlsDetailActivityBuilder supplies ResetPassword builders. GirlsDetail builders come from
    // paymentOptionsActivityBuilder.
    this.girlsDetailActivityBuilder = new Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder>() {
      @Override
      public ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder get() {
        return new ResetPasswordActivitySubcomponentBuilder();
      }
    };
    this.girlsPublishActivityBuilder = new Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder>() {
      @Override
      public ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder get() {
        return new ResetPasswordNextActivitySubcomponentBuilder();
      }
    };
    // girlsUserInfoActivityBuilder supplies AddressEdit builders. GirlsUserInfo builders come from
    // activityBuilderR0.
    this.girlsUserInfoActivityBuilder = new Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder>() {
      @Override
      public AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder get() {
        return new AddressEditActivitySubcomponentBuilder();
      }
    };
    this.guideActivityBuilder = new Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder>() {
      @Override
      public AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder get() {
        return new AddressListActivitySubcomponentBuilder();
      }
    };
    // hotBuysActivityBuilder supplies Checkout builders. HotBuys builders come from
    // viewModelFactoryProvider.
    this.hotBuysActivityBuilder = new Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder>() {
      @Override
      public CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder get() {
        return new CheckoutActivitySubcomponentBuilder();
      }
    };
    this.activityBuilderG1 = new Provider<MyCouponActivitySubcomponentModule.MyCouponActivitySubcomponent.MyCouponActivitySubcomponentBuilder>() {
      @Override
      public MyCouponActivitySubcomponentModule.MyCouponActivitySubcomponent.MyCouponActivitySubcomponentBuilder get() {
        return new MyCouponActivitySubcomponentBuilder();
      }
    };
    this.activityBuilderD1 = new Provider<LanguageActivitySubcomponentModule.LanguageActivitySubcomponent.LanguageActivitySubcomponentBuilder>() {
      @Override
      public LanguageActivitySubcomponentModule.LanguageActivitySubcomponent.LanguageActivitySubcomponentBuilder get() {
        return new LanguageActivitySubcomponentBuilder();
      }
    };
    // mainActivityBuilder supplies OrderDetail builders. Main builders come from
    // addressEditActivityBuilder.
    this.mainActivityBuilder = new Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder>() {
      @Override
      public OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder get() {
        return new OrderDetailActivitySubcomponentBuilder();
      }
    };
    // messageActivityBuilder supplies DevTools builders. Message builders come from
    // orderDetailActivityBuilder.
    this.messageActivityBuilder = new Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder>() {
      @Override
      public DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder get() {
        return new DevToolsSubcomponentBuilder();
      }
    };
    this.messageListActivityBuilder = new Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder>() {
      @Override
      public ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder get() {
        return new ErrorPageSubcomponentBuilder();
      }
    };
    // CoinExchange is the one module here whose builder interface is named plain Builder.
    this.activityBuilderA = new Provider<CoinExchangeActivityModule.CoinExchangeActivitySubcomponent.Builder>() {
      @Override
      public CoinExchangeActivityModule.CoinExchangeActivitySubcomponent.Builder get() {
        return new CoinExchangeSubcomponentBuilder();
      }
    };
    // myOrderActivityBuilder supplies ProductPop builders.
    this.myOrderActivityBuilder = new Provider<ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder>() {
      @Override
      public ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder get() {
        return new ProductPopActivityBuilder();
      }
    };
    // newCategoryActivityBuilder supplies PendingOrder builders. NewCategory builders come from
    // webPopActivityBuilder.
    this.newCategoryActivityBuilder = new Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder>() {
      @Override
      public PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder get() {
        return new PendingOrderActivitySubcomponentBuilder();
      }
    };
    this.newComerActivityBuilder = new Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder>() {
      @Override
      public DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder get() {
        return new DeleteAccountActivitySubcomponentBuilder();
      }
    };
    this.newsActivityBuilder = new Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder>() {
      @Override
      public DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder get() {
        return new DeleteAccountNextActivitySubcomponentBuilder();
      }
    };
    // orderCommentPopActivityBuilder supplies AddCartCoupon builders. OrderCommentPop builders
    // come from viewedTabActivityBuilder.
    this.orderCommentPopActivityBuilder = new Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder>() {
      @Override
      public AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder get() {
        return new AddCartCouponActivitySubcomponentBuilder();
      }
    };
    this.orderDetailActivityBuilder = new Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder>() {
      @Override
      public MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder get() {
        return new MessageActivityBuilder();
      }
    };
    this.activityBuilderA1 = new Provider<MessageListActivitySubcomponentModule.MessageListActivitySubcomponent.MessageListActivitySubcomponentBuilder>() {
      @Override
      public MessageListActivitySubcomponentModule.MessageListActivitySubcomponent.MessageListActivitySubcomponentBuilder get() {
        return new MessageListActivityBuilder();
      }
    };
    this.paymentOptionsActivityBuilder = new Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder>() {
      @Override
      public GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder get() {
        return new GirlsDetailActivitySubcomponentBuilder();
      }
    };
    this.pendingOrderActivityBuilder = new Provider<GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder>() {
      @Override
      public GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder get() {
        return new GirlsCommentActivitySubcomponentBuilder();
      }
    };
    this.activityBuilderR0 = new Provider<GirlsUserInfoActivitySubcomponentModule.GirlsUserInfoActivitySubcomponent.GirlsUserInfoActivitySubcomponentBuilder>() {
      @Override
      public GirlsUserInfoActivitySubcomponentModule.GirlsUserInfoActivitySubcomponent.GirlsUserInfoActivitySubcomponentBuilder get() {
        return new GirlsUserInfoSubcomponentBuilder();
      }
    };
    this.activityBuilderW0 = new Provider<FlashSaleActivityModule2.FlashSaleActivitySubcomponent.FlashSaleActivitySubcomponentBuilder>() {
      @Override
      public FlashSaleActivityModule2.FlashSaleActivitySubcomponent.FlashSaleActivitySubcomponentBuilder get() {
        return new FlashSaleActivitySubcomponentBuilder();
      }
    };
    this.activityBuilderL0 = new Provider<GirlsPublishActivitySubcomponentModule.GirlsPublishActivitySubcomponent.GirlsPublishActivitySubcomponentBuilder>() {
      @Override
      public GirlsPublishActivitySubcomponentModule.GirlsPublishActivitySubcomponent.GirlsPublishActivitySubcomponentBuilder get() {
        return new GirlsPublishActivitySubcomponentBuilder();
      }
    };
    this.activityBuilderM2 = new Provider<ReportActivitySubcomponentModule.ReportActivitySubcomponent.ReportActivitySubcomponentBuilder>() {
      @Override
      public ReportActivitySubcomponentModule.ReportActivitySubcomponent.ReportActivitySubcomponentBuilder get() {
        return new ReportActivitySubcomponentBuilder();
      }
    };
    this.activityBuilderV1 = new Provider<NewComerActivitySubcomponentModule.NewComerActivitySubcomponent.NewComerActivitySubcomponentBuilder>() {
      @Override
      public NewComerActivitySubcomponentModule.NewComerActivitySubcomponent.NewComerActivitySubcomponentBuilder get() {
        return new NewComerActivitySubcomponentBuilder();
      }
    };
    this.activityBuilderD4 = new Provider<WishListTabActivitySubcomponentModule.WishListTabActivitySubcomponent.WishListTabActivitySubcomponentBuilder>() {
      @Override
      public WishListTabActivitySubcomponentModule.WishListTabActivitySubcomponent.WishListTabActivitySubcomponentBuilder get() {
        return new WishListTabActivitySubcomponentBuilder();
      }
    };
    this.resetPasswordNextActivityBuilder = new Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder>() {
      @Override
      public ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder get() {
        return new ViewedTabActivitySubcomponentBuilder();
      }
    };
    this.activityBuilderV3 = new Provider<WebViewActivitySubcomponentModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder>() {
      @Override
      public WebViewActivitySubcomponentModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.activityBuilderN2 = new Provider<CouponCenterActivitySubcomponentModule.CouponCenterActivitySubcomponent.CouponCenterActivitySubcomponentBuilder>() {
      @Override
      public CouponCenterActivitySubcomponentModule.CouponCenterActivitySubcomponent.CouponCenterActivitySubcomponentBuilder get() {
        return new CouponCenterSubcomponentBuilder();
      }
    };
    // This is the only provider here that returns a class ending in Impl.
    this.activityBuilderN3 = new Provider<WebOrderNewComerActivitySubcomponentModule.WebOrderNewComerActivitySubcomponent.WebOrderNewComerActivitySubcomponentBuilder>() {
      @Override
      public WebOrderNewComerActivitySubcomponentModule.WebOrderNewComerActivitySubcomponent.WebOrderNewComerActivitySubcomponentBuilder get() {
        return new WebOrderNewComerActivitySubcomponentBuilderImpl();
      }
    };
    this.settingActivityBuilder = new Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder>() {
      @Override
      public PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder get() {
        return new PaySuccessActivitySubcomponentBuilder();
      }
    };
    this.splashActivityBuilder = new Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder>() {
      @Override
      public ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder get() {
        return new ClaimCouponActivitySubcomponentBuilder();
      }
    };
    this.transparentActivityBuilder = new Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder>() {
      @Override
      public WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder get() {
        return new WebPopActivitySubcomponentBuilder();
      }
    };
    this.videoActivityBuilder = new Provider<GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder>() {
      @Override
      public GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder get() {
        return new GirlsActivitySubcomponentBuilder();
      }
    };
    // viewModelFactoryProvider supplies HotBuys activity subcomponent builders, not a view model
    // factory.
    this.viewModelFactoryProvider = new Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder>() {
      @Override
      public HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder get() {
        return new HotBuysActivitySubcomponentBuilder();
      }
    };
    // viewedActivityBuilder supplies PaymentOptions builders. Viewed builders come from
    // girlsCommentActivityProvider.
    this.viewedActivityBuilder = new Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder>() {
      @Override
      public PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder get() {
        return new PaymentOptionsActivitySubcomponentBuilder();
      }
    };
    this.viewedTabActivityBuilder = new Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder>() {
      @Override
      public OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder get() {
        return new OrderCommentPopActivitySubcomponentBuilder();
      }
    };
    // webOrderNewComerActivityBuilder supplies Transparent builders. WebOrderNewComer builders
    // come from activityBuilderN3.
    this.webOrderNewComerActivityBuilder = new Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder>() {
      @Override
      public TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder get() {
        return new TransparentActivitySubcomponentBuilder();
      }
    };
    this.webPopActivityBuilder = new Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder>() {
      @Override
      public NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder get() {
        return new NewCategoryActivitySubcomponentBuilder();
      }
    };
    this.webViewActivityBuilder = new Provider<EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder>() {
      @Override
      public EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder get() {
        return new EventCampaignActivityBuilder();
      }
    };
    this.wishListActivityBuilder = new Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder>() {
      @Override
      public ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder get() {
        return new ProductShippingActivityBuilder();
      }
    };
    // wishListTabActivityProvider supplies Video builders. WishListTab builders come from
    // activityBuilderD4.
    this.wishListTabActivityProvider = new Provider<VideoActivityBindingModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder>() {
      @Override
      public VideoActivityBindingModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder get() {
        return new VideoActivitySubcomponentBuilder();
      }
    };
    // This is the root of the dependency chain. Application, context, the HTTP objects and every
    // repository below are derived from this value, so it has to be assigned first.
    this.flamingoApplication = dagger.internal.k.a(builder.flamingoApplication);
    // The application is built from builder.appModule and the field set just above. That means
    // builder.appModule and builder.flamingoApplication must both be set on the builder before
    // initialize is called.
    this.application = dagger.internal.g_2.c(ApplicationFactory.create(builder.appModule, flamingoApplication));
    // The context is derived from the application field, not from the builder, so this line must
    // stay after the application assignment.
    this.context = dagger.internal.g_2.c(ContextFactory.create(builder.appModule, application));
    // This takes no module and no other field. It still has to come before httpManager and
    // httpApi, because both receive it as an argument.
    this.sharedDependencyProvider = dagger.internal.g_2.c(ProviderFactory.getInstance());
    // httpManager needs context and sharedDependencyProvider. A Java field read here passes
    // whatever value the field holds at that moment, so moving this line above either of them
    // would hand the factory null.
    this.httpManager = dagger.internal.g_2.c(HttpManagerFactory.create(builder.appModule, context, sharedDependencyProvider));
    // This is built only from httpManager. No other line in this method reads
    // flamingoAppDependency.
    this.flamingoAppDependency = dagger.internal.g_2.c(AppServiceFactory.create(builder.appModule, httpManager));
    // httpApi is the single input for every repository factory that follows. It must stay after
    // httpManager and before the first repository, otherwise those factories would be created with
    // null.
    this.httpApi = dagger.internal.g_2.c(HttpApiFactory.create(builder.appModule, context, httpManager, sharedDependencyProvider));
    // The main repository provider is shared by the main, splash, login, product details,
    // collection and event view model factories, and by the cart view model factory.
    this.mainViewModelProvider = dagger.internal.g_2.c(MainRepositoryFactory.create(httpApi));
    // The shop repository provider feeds more view model factories than any other: home, main,
    // cart, news, news tab, collection, event, event tab and search result.
    this.shopViewModelProvider = dagger.internal.g_2.c(ShopRepository_Factory.create(httpApi));
    // Despite the name ProductViewModelFactory, the result is passed as a repository-style input
    // to the main, cart, login, reuse web view, product details and comment factories.
    this.productViewModelProvider = dagger.internal.g_2.c(ProductViewModelFactory.create(httpApi));
    // The cart repository provider is read by the main, cart, splash, login, reuse web view and
    // product details factories. It must therefore precede all of them.
    this.cartViewModelProvider = dagger.internal.g_2.c(CartRepositoryFactory.create(httpApi));
    // The mine provider is used by the main, mine, splash and guide factories.
    this.mineViewModelProvider = dagger.internal.g_2.c(MineApiFactory.create(httpApi));
    // This is the only repository factory in this method not passed through dagger.internal.g_2.c.
    // It is handed to MainViewModelFactory as created, and no other line uses it.
    this.messageTabViewModel = MessageRepositoryFactory.create(httpApi);
    // httpUtils depends on httpManager alone. It must be assigned before the main, cart, login,
    // search, girls, product details and collection factories, which all take it.
    this.httpUtils = dagger.internal.g_2.c(HttpUtilsFactory.create(builder.appModule, httpManager));
    // Arguments go by position, so their order must match MainViewModelFactory.create: main, shop,
    // product, cart, mine, message, then httpUtils. Swapping two providers of the same type would
    // still compile.
    this.mainViewModel = MainViewModelFactory.create(mainViewModelProvider, shopViewModelProvider, productViewModelProvider, cartViewModelProvider, mineViewModelProvider, messageTabViewModel, httpUtils);
    // This is built only from the mine provider assigned above.
    this.mineViewModel = MineViewModelFactory.create(mineViewModelProvider);
    // This field, named shopViewModel, holds the HomeViewModel_Factory. Its single input is the
    // shop repository provider.
    this.shopViewModel = HomeViewModel_Factory.create(shopViewModelProvider);
    // The checkout and address edit providers are created here, just before the cart factory,
    // because that factory is their only consumer in this method.
    this.checkoutViewModelProvider = dagger.internal.g_2.c(CheckoutRepositoryFactory.create(httpApi));
    this.addressEditViewModelProvider = dagger.internal.g_2.c(AddressEditRepositoryFactory.create(httpApi));
    // The cart factory takes seven inputs in a fixed positional order: cart, shop, product,
    // checkout, address edit, httpUtils, main. All seven fields must already be assigned at this
    // point.
    this.cartViewModel = CartViewModelFactory.create(cartViewModelProvider, shopViewModelProvider, productViewModelProvider, checkoutViewModelProvider, addressEditViewModelProvider, httpUtils, mainViewModelProvider);
    // The splash factory needs the main, mine and cart providers. All three are assigned earlier,
    // so this line can sit anywhere after 596.
    this.splashViewModel = SplashViewModel_Factory.create(mainViewModelProvider, mineViewModelProvider, cartViewModelProvider);
    // The guide factory reads only the mine provider.
    this.guideViewModel = GuideViewModelFactory.create(mineViewModelProvider);
    // The login repository is created directly before its only consumer on the next line.
    this.loginViewModelProvider = dagger.internal.g_2.c(LoginRepositoryFactory.create(httpApi));
    // The login factory takes login, product, httpUtils, main and cart, in that positional order.
    this.loginViewModel = LoginViewModelFactory.create(loginViewModelProvider, productViewModelProvider, httpUtils, mainViewModelProvider, cartViewModelProvider);
    // The search data source is built from httpApi and then wrapped like the other repositories.
    this.searchViewModelProvider = dagger.internal.g_2.c(SearchDataSourceFactory.create(httpApi));
    // The search factory takes the data source assigned just above and httpUtils.
    this.searchViewModel = SearchViewModelFactory.create(searchViewModelProvider, httpUtils);
    // The news and news tab factories both read only the shop repository provider.
    this.newsViewModel = NewViewModelFactory.create(shopViewModelProvider);
    this.newsTabViewModel = NewsTabViewModelFactory.create(shopViewModelProvider);
    // The girls repository must precede the girls view model factory on the next line, which takes
    // it together with httpUtils.
    this.girlsViewModelProvider = dagger.internal.g_2.c(GirlsRepository_Factory.create(httpApi));
    this.girlsViewModel = GirlsViewModel_Factory.create(girlsViewModelProvider, httpUtils);
    // The reuse web view factory receives the cart provider first and the product provider second.
    this.reuseWebViewViewModel = ReuseWebViewViewModelFactory.create(cartViewModelProvider, productViewModelProvider);
    // The product details factory takes main, product, cart and httpUtils, in that order.
    this.productViewModel = ProductDetailsViewModelFactory.create(mainViewModelProvider, productViewModelProvider, cartViewModelProvider, httpUtils);
    // The collection provider is read by two factories, collection and event. Both come after this
    // line.
    this.collectionViewModelProvider = dagger.internal.g_2.c(CollectionRepositoryFactory.create(httpApi));
    this.collectionViewModel = CollectionViewModelFactory.create(mainViewModelProvider, shopViewModelProvider, collectionViewModelProvider, httpUtils);
    // The event factory shares the main, shop and collection providers with the collection factory
    // above it. It does not take httpUtils.
    this.eventViewModel = EventViewModelFactory.create(mainViewModelProvider, shopViewModelProvider, collectionViewModelProvider);
    this.eventTabViewModel = EventTabViewModelFactory.create(shopViewModelProvider);
    // The search result repository is created just before its factory, which pairs it with the
    // shop provider.
    this.searchResultViewModelProvider = dagger.internal.g_2.c(SearchResultRepository_Factory.create(httpApi));
    this.searchResultViewModel = SearchResultViewModel_Factory.create(searchResultViewModelProvider, shopViewModelProvider);
    // This is the last step, and nothing in this method reads productCommentViewModel afterwards.
    // Its only input is the product provider.
    this.productCommentViewModel = CommentViewModelFactory.create(productViewModelProvider);
  }

}
