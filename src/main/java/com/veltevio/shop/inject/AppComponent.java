/*
 * Declares the app-wide Dagger graph. It combines the application-level modules, a view-model
 * binding module and one module per screen. Through the AndroidInjector interface it extends, its
 * only entry point is members injection of FlamingoApplication. A caller must first seed the
 * builder with the FlamingoApplication instance, then call build, then call inject with that same
 * instance. The factories in this package call AppModule's provide methods to form a chain:
 * FlamingoApplication becomes Application, Application becomes Context, and Context feeds
 * HttpManager, HttpApi, HttpUtils and AppEventReporter.
 */
package com.veltevio.shop.inject;

import com.veltevio.shop.application.FlamingoApplication;
import com.veltevio.shop.inject.activity.AddCartCouponActivityProvisionModule;
import com.veltevio.shop.inject.activity.AddressEditActivityProvisionModule;
import com.veltevio.shop.inject.activity.AddressListActivityModule;
import com.veltevio.shop.inject.activity.CartActivityModule;
import com.veltevio.shop.inject.activity.CheckoutActivityModule;
import com.veltevio.shop.inject.activity.ClaimCouponActivityModule;
import com.veltevio.shop.inject.activity.CoinExchangeActivityModule2;
import com.veltevio.shop.inject.activity.CollectionActivityModule;
import com.veltevio.shop.inject.activity.CommentActivityInjectorModule;
import com.veltevio.shop.inject.activity.CouponCenterActivityInjectorModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivityModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivityModule;
import com.veltevio.shop.inject.activity.DevToolsActivityProvisionModule;
import com.veltevio.shop.inject.activity.EditProfileActivityProvisionModule;
import com.veltevio.shop.inject.activity.ErrorPageActivityModule;
import com.veltevio.shop.inject.activity.EventActivityModule;
import com.veltevio.shop.inject.activity.EventCampaignActivityModule;
import com.veltevio.shop.inject.activity.FlashSaleActivityModule;
import com.veltevio.shop.inject.activity.GirlsActivityModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivityModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivityInjectorModule;
import com.veltevio.shop.inject.activity.GirlsPublishActivityInjectorModule;
import com.veltevio.shop.inject.activity.GirlsUserInfoActivityModule;
import com.veltevio.shop.inject.activity.GuideActivityModule;
import com.veltevio.shop.inject.activity.HotBuysActivityProvisionModule;
import com.veltevio.shop.inject.activity.LanguageActivityProvisionModule;
import com.veltevio.shop.inject.activity.LoginActivityModule;
import com.veltevio.shop.inject.activity.MainActivityModule;
import com.veltevio.shop.inject.activity.MessageActivityModule;
import com.veltevio.shop.inject.activity.MessageListActivityModule2;
import com.veltevio.shop.inject.activity.MyCouponActivityModule;
import com.veltevio.shop.inject.activity.MyOrderActivityInjectorModule;
import com.veltevio.shop.inject.activity.NewCategoryActivityModule;
import com.veltevio.shop.inject.activity.NewComerActivityModule;
import com.veltevio.shop.inject.activity.NewsActivityInjectorModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivityProvisionModule;
import com.veltevio.shop.inject.activity.OrderDetailActivityProvisionModule;
import com.veltevio.shop.inject.activity.PaySuccessActivityModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivityModule;
import com.veltevio.shop.inject.activity.PendingOrderActivityModule;
import com.veltevio.shop.inject.activity.ProductDetailsActivityModule;
import com.veltevio.shop.inject.activity.ProductPopActivityModule;
import com.veltevio.shop.inject.activity.ProductShippingActivityInjectorModule;
import com.veltevio.shop.inject.activity.ProductShowsActivityModule;
import com.veltevio.shop.inject.activity.ReportActivityInjectorModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivityModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivityModule;
import com.veltevio.shop.inject.activity.ReuseWebViewActivityProvisionModule;
import com.veltevio.shop.inject.activity.SearchActivityProvisionModule;
import com.veltevio.shop.inject.activity.SearchResultActivityProvisionModule;
import com.veltevio.shop.inject.activity.SettingActivityModule;
import com.veltevio.shop.inject.activity.SplashActivityModule;
import com.veltevio.shop.inject.activity.TransparentActivityModule;
import com.veltevio.shop.inject.activity.VideoActivityModule;
import com.veltevio.shop.inject.activity.ViewedActivityModule;
import com.veltevio.shop.inject.activity.ViewedTabActivityInjectorModule;
import com.veltevio.shop.inject.activity.WebOrderNewComerActivityInjectorModule;
import com.veltevio.shop.inject.activity.WebPopActivityModule;
import com.veltevio.shop.inject.activity.WebViewActivityModule;
import com.veltevio.shop.inject.activity.WishListActivityProvisionModule;
import com.veltevio.shop.inject.activity.WishListTabActivityProvisionModule;
import com.veltevio.shop.inject.application.ApplicationModule;

import javax.inject.Singleton;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@dagger.Component(modules = {
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        AppModule.class,
        ViewModelBindingModule.class,
        MainActivityModule.class,
        SplashActivityModule.class,
        GuideActivityModule.class,
        LoginActivityModule.class,
        SearchActivityProvisionModule.class,
        NewsActivityInjectorModule.class,
        ReuseWebViewActivityProvisionModule.class,
        ProductDetailsActivityModule.class,
        CollectionActivityModule.class,
        EventActivityModule.class,
        SearchResultActivityProvisionModule.class,
        CommentActivityInjectorModule.class,
        ProductShowsActivityModule.class,
        CartActivityModule.class,
        WishListActivityProvisionModule.class,
        EditProfileActivityProvisionModule.class,
        MyOrderActivityInjectorModule.class,
        SettingActivityModule.class,
        ViewedActivityModule.class,
        ResetPasswordActivityModule.class,
        ResetPasswordNextActivityModule.class,
        AddressEditActivityProvisionModule.class,
        AddressListActivityModule.class,
        CheckoutActivityModule.class,
        MyCouponActivityModule.class,
        LanguageActivityProvisionModule.class,
        OrderDetailActivityProvisionModule.class,
        DevToolsActivityProvisionModule.class,
        ErrorPageActivityModule.class,
        CoinExchangeActivityModule2.class,
        ProductPopActivityModule.class,
        PendingOrderActivityModule.class,
        DeleteAccountActivityModule.class,
        DeleteAccountNextActivityModule.class,
        AddCartCouponActivityProvisionModule.class,
        MessageActivityModule.class,
        MessageListActivityModule2.class,
        GirlsDetailActivityInjectorModule.class,
        GirlsCommentActivityModule.class,
        GirlsUserInfoActivityModule.class,
        FlashSaleActivityModule.class,
        GirlsPublishActivityInjectorModule.class,
        ReportActivityInjectorModule.class,
        NewComerActivityModule.class,
        WishListTabActivityProvisionModule.class,
        ViewedTabActivityInjectorModule.class,
        WebViewActivityModule.class,
        CouponCenterActivityInjectorModule.class,
        WebOrderNewComerActivityInjectorModule.class,
        PaySuccessActivityModule.class,
        ClaimCouponActivityModule.class,
        WebPopActivityModule.class,
        GirlsActivityModule.class,
        HotBuysActivityProvisionModule.class,
        PaymentOptionsActivityModule.class,
        OrderCommentPopActivityProvisionModule.class,
        TransparentActivityModule.class,
        NewCategoryActivityModule.class,
        EventCampaignActivityModule.class,
        ProductShippingActivityInjectorModule.class,
        VideoActivityModule.class
})
public interface AppComponent extends AndroidInjector<FlamingoApplication> {
    // Extending AndroidInjector.Builder gives this builder two methods: seedInstance, which binds
    // the given FlamingoApplication into the graph, and build. It also gives create, which calls
    // seedInstance and then build in one step. The seeded instance is a binding that can satisfy a
    // request for FlamingoApplication, such as the provider that ApplicationFactory reads. Calling
    // build without seeding first throws IllegalStateException, because the seed is a required
    // input. The body is empty because Dagger supplies the implementation of these inherited
    // methods.
    @dagger.Component.Builder
    abstract class Builder extends AndroidInjector.Builder<FlamingoApplication> {
    }
}
