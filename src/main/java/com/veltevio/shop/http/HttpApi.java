package com.veltevio.shop.http;

import com.veltevio.httpmanager.response.BaseResponse;
import com.veltevio.shop.entity.CollectionsEntity;
import com.veltevio.shop.entity.DeviceKeyEntity;
import com.veltevio.shop.entity.EsCollection;
import com.veltevio.shop.entity.EsEvent;
import com.veltevio.shop.entity.GlobalConfigBean;
import com.veltevio.shop.entity.KlarnaSession;
import com.veltevio.shop.entity.MessageCategory;
import com.veltevio.shop.entity.MessageList;
import com.veltevio.shop.entity.PaymentMethodStatus;
import com.veltevio.shop.entity.SettingMeta;
import com.veltevio.shop.entity.ShippingDetail;
import com.veltevio.shop.entity.Star;
import com.veltevio.shop.ui.addressedit.model.ProvinceEntity;
import com.veltevio.shop.ui.addressedit.model.ZipcodeCityEntity;
import com.veltevio.shop.ui.addresslist.model.AddressEntity;
import com.veltevio.shop.ui.cart.model.CartBean;
import com.veltevio.shop.ui.cart.model.CartCoupon;
import com.veltevio.shop.ui.cart.model.HalfDraft;
import com.veltevio.shop.ui.categorynew.model.NewCategory;
import com.veltevio.shop.ui.checkout.model.DraftBean;
import com.veltevio.shop.ui.checkout.model.KlarnaHppSession;
import com.veltevio.shop.ui.checkout.model.PaymentEntity;
import com.veltevio.shop.ui.checkout.model.PaymentIntentEntity;
import com.veltevio.shop.ui.checkout.model.StripeCardList;
import com.veltevio.shop.ui.checkout.model.SubmitOrderResponse;
import com.veltevio.shop.ui.claimcoupon.model.ClaimCouponEntity;
import com.veltevio.shop.ui.collection.model.CollectionFilterEntity;
import com.veltevio.shop.ui.collection.model.CollectionTags;
import com.veltevio.shop.ui.collection.model.PiggyTask;
import com.veltevio.shop.ui.couponcenter.model.CouponCenter;
import com.veltevio.shop.ui.editprofiler.model.ImageEntity;
import com.veltevio.shop.ui.flashsale.model.FlashSaleTabs;
import com.veltevio.shop.ui.flashsale.model.SubscribeProducts;
import com.veltevio.shop.ui.girlsdetail.model.GirlsComment;
import com.veltevio.shop.ui.girlspublish.model.CreateNoteBean;
import com.veltevio.shop.ui.girlspublish.model.RecentlyOrderProduct;
import com.veltevio.shop.ui.girlsuser.model.GirlsProduct;
import com.veltevio.shop.ui.girlsuser.model.GirlsUserInfo;
import com.veltevio.shop.ui.hotbuys.model.HotBuysEntity;
import com.veltevio.shop.ui.login.model.AuthInfo;
import com.veltevio.shop.ui.login.model.BindPhoneEntity;
import com.veltevio.shop.ui.login.model.UserResponse;
import com.veltevio.shop.ui.main.model.PopupEntity;
import com.veltevio.shop.ui.main.model.SessionEntity;
import com.veltevio.shop.ui.message.model.MessageConfigEntity;
import com.veltevio.shop.ui.mine.model.OrderCountEntity;
import com.veltevio.shop.ui.mine.model.UserLevel;
import com.veltevio.shop.ui.newcomer.model.NewComerEntity;
import com.veltevio.shop.ui.order.model.OrderEntity;
import com.veltevio.shop.ui.ordercomment.model.OrderComment;
import com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity;
import com.veltevio.shop.ui.orderdetail.model.OrderTrackEntity;
import com.veltevio.shop.ui.pendingorder.model.CancelOrder;
import com.veltevio.shop.ui.product.model.CommentBean;
import com.veltevio.shop.ui.product.model.CouponCenterBean;
import com.veltevio.shop.ui.product.model.Note;
import com.veltevio.shop.ui.product.model.ProductComment;
import com.veltevio.shop.ui.product.model.ProductDetailBean;
import com.veltevio.shop.ui.product.model.ProductDynamicEntity;
import com.veltevio.shop.ui.product.model.ProductFav;
import com.veltevio.shop.ui.product.model.ProductShowsBean;
import com.veltevio.shop.ui.product.model.RelatedTags;
import com.veltevio.shop.ui.product.model.TranslateComment;
import com.veltevio.shop.ui.search.model.SearchBean;
import com.veltevio.shop.ui.shop.model.CampaignBuoyList;
import com.veltevio.shop.ui.splash.model.AppAdsEntity;
import com.veltevio.shop.ui.splash.model.GoogleAdsTrack;
import com.veltevio.shop.ui.splash.model.SplashMeta;
import com.veltevio.shop.ui.webordernewcomer.model.WebOrderEntity;
import com.veltevio.shop.ui.wishlist.model.WishListEntity;

import io.reactivex.B;
import io.reactivex.K_2;

import java.util.Map;

import okhttp3.E;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation of this interface. Paths without a scheme or leading slash
 * resolve against the base URL set when the client is built. Each return type must be one the
 * configured call adapter and converter can handle.
 */
public interface HttpApi {

    /**
     * 初始化接口 ----------------------------------------------------------------------------------
     */
    @GET("client/api/v2/store-meta/app_open")
    B<BaseResponse<SplashMeta>> getSplashMeta();

    /**
     * The caller builds the body. Nothing in this method fixes its fields.
     */
    @POST("client/api/v3/pagead/conversion/app")
    B<BaseResponse<GoogleAdsTrack>> appConversionTracking(@Body E body);


    /**
     * 分类接口 -------------------------------------------------------------------------------------
     */

    @GET("client/api/v2/store-meta/new_category")
    K_2<BaseResponse<NewCategory>> getNewCategory();


    /**
     * 登录注册接口 ---------------------------------------------------------------------------------
     */

    // 用户资料
    @GET("client/api/v1/user/me")
    B<BaseResponse<UserResponse>> getUserInfo();

    /**
     * Calls a different endpoint from getUserInfo even though the result type is the same, so the
     * two are not interchangeable.
     */
    @GET("client/api/v1/users")
    B<BaseResponse<UserResponse>> refreshUserInfo();

    // 账户注销
    @POST("client/api/v1/user/deleteAccount")
    B<BaseResponse<Object>> deleteAccount(@Body E body);

    /**
     * A separate path from deleteAccount. The two calls share no state in this interface, so their
     * order is up to the caller.
     */
    @POST("client/api/v1/user/email/deleteAccountCode")
    B<BaseResponse<Object>> deleteAccountGetEmailVerifyCode(@Body E body);

    //更新用户信息
    @PUT("client/api/v2/users/update")
    B<BaseResponse<UserResponse>> updateUserInfo(@Body E route);

    // 登录
    @POST("client/api/v2/login")
    B<BaseResponse<UserResponse>> loginByEmail(@Body E route);

    // 第三方登录
    @POST("client/api/v1/third/auth/login")
    B<BaseResponse<UserResponse>> thirdLogin(@Body E body);

    /**
     * A null fbUserId omits the query parameter instead of sending an empty value.
     */
    @GET("client/api/v1/user/info")
    B<BaseResponse<UserResponse>> queryThirdUserInfo(@Query("fbUserId") String fbUserId);

    /**
     * A different path from checkEmailIsExist although the response type matches.
     */
    @POST("client/api/v1/third/auth/addEmailWithCheck")
    B<BaseResponse<UserResponse>> thirdAuthAddEmailWithCheck(@Body E body);

    //邮箱是否已注册
    @POST("client/api/v1/third/auth/addEmail")
    B<BaseResponse<UserResponse>> checkEmailIsExist(@Body E body);

    // 注销
    @POST("client/api/v1/logout")
    B<BaseResponse<Object>> logout(@Body E body);

    // 注册
    @POST("client/api/v2/register/or/login/email")
    B<BaseResponse<UserResponse>> register(@Body E body);

    // 一键注册
    @POST("client/api/v2/register/anonymous")
    B<BaseResponse<UserResponse>> anonymousRegister(@Body E route);

    // 刷新 Token
    @POST("client/api/v1/auth/refresh-token")
    B<BaseResponse<AuthInfo>> refreshToken(@Body E route);

    //账号同步
    @POST("client/api/v1/user/syncAssets")
    B<BaseResponse<Object>> syncAssets(@Body E route);


    /**
     * 用户管理接口 ---------------------------------------------------------------------------------
     */

    // 重置邮箱验证码
    @POST("client/api/v2/user/find/password/email/code")
    B<BaseResponse<Object>> resetEmailVerifyCode(@Body E route);

    // 重置邮箱密码
    @POST("client/api/v2/user/find/password/email")
    B<BaseResponse<Object>> resetPassword(@Body E route);

    /**
     * Takes no parameters. The request depends only on the client's shared setup.
     */
    @GET("client/api/v1/user/member/info")
    B<BaseResponse<UserLevel>> getUserMemberInfo();


    /**
     * 地址管理接口 ---------------------------------------------------------------------------------
     */

    // 地址列表
    @GET("client/api/v1/addresses")
    B<BaseResponse<AddressEntity>> addressList();

    // 更新地址
    @PUT("client/api/v1/addresses/{path}")
    B<BaseResponse<Object>> updateNewAddress(@Body E route, @Path("path") String path);

    // 新增地址
    @POST("client/api/v1/addresses")
    B<BaseResponse<Object>> addNewAddress(@Body E route);

    // 删除地址
    @DELETE("client/api/v1/addresses/{path}")
    B<BaseResponse<Object>> deleteNewAddress(@Path("path") String path);


    /**
     * 采集地址接口 ---------------------------------------------------------------------------------
     */

    // 获取省份信息
    @GET("client/api/v1/base/countries/{path}/states")
    B<BaseResponse<ProvinceEntity>> getProvinceData(@Path("path") String city);

    // 获取 zipCode
    @GET("client/api/v1/addresses/state/city")
    B<BaseResponse<ZipcodeCityEntity>> getZipCodeCity(@QueryMap Map<String, String> params);

    // 上传图片
    @POST("https://upload.storefront.example/upload/api/upload_images")
    B<BaseResponse<ImageEntity>> uploadImage(@Body E body);


    /**
     * 订单接口 -------------------------------------------------------------------------------------
     */

    // 订单列表
    @GET("client/api/v2/2019-09-26/orders")
    B<BaseResponse<OrderEntity>> getOrderList(@Query(value = "cursor") String cursor,
                                              @Query(value = "statuses", encoded = true) String statuses);

    // 订单详情
    @GET("client/api/v2/orders/info/noAuthor")
    B<BaseResponse<OrderDetailEntity>> getOrderDetailForNoAuthor(@Query(value = "orderId") String orderId);

    // 订单详情
    @GET("client/api/v2/orders/info")
    B<BaseResponse<OrderDetailEntity>> getOrderDetail(@Query(value = "orderId") String orderId);

    // 订单物流
    @GET("order/api/v1/logistic/orders/{orderId}/tracks")
    B<BaseResponse<OrderTrackEntity>> getOrderTracking(@Path(value = "orderId") String orderId);

    // 订单列表状态数量
    @GET("client/api/v2/orders/count")
    B<BaseResponse<OrderCountEntity>> updateOrderCount();

    // 添加推送 token
    @PUT
    B<BaseResponse<Object>> updateFirebaseToken(@Url String url, @Body E body);

    // 创建设备 key
    @POST
    B<BaseResponse<DeviceKeyEntity>> createDeviceKey(@Url String url, @Body E body);

    /**
     * The method has no path of its own, so every call must pass the target in url. A relative
     * string resolves against the base URL, while an absolute one replaces it completely.
     */
    @POST
    B<BaseResponse<SessionEntity>> eventTrack(@Url String url, @Body E body);

    /**
     * Takes its full target from url in the same way as eventTrack. The endpoint is chosen
     * entirely by the caller, and the response is read as SessionEntity.
     */
    @POST
    B<BaseResponse<SessionEntity>> eventUploadTrack(@Url String url, @Body E body);

    // 最近订单
    @GET("client/api/v2/order/recent/list")
    B<BaseResponse<HotBuysEntity>> getRecentOrderList(@QueryMap Map<String, Object> params);

    // 举报违规内容
    @POST("content/api/ugc/shield")
    B<BaseResponse<Object>> reportViolatingContent(@Body E body);


    /**
     * 支付接口 -------------------------------------------------------------------------------------
     */
    // 获取支付方式
    @POST("client/api/v2/pay/gateway")
    B<BaseResponse<PaymentEntity>> getPaymentGateway(@Body E body);

    // 获取草稿订单
    @GET("client/api/v4/order/draft/{orderId}")
    B<BaseResponse<DraftBean>> getOrderDraft(@Path("orderId") String orderId,
                                             @QueryMap Map<String, String> params);

    // 刷新草案
    @POST("client/api/v2/order/draft/calAmount")
    B<BaseResponse<DraftBean>> draftCalAmount(@Body E body);

    // 提交订单
    @POST("client/api/v2/order/draft/submit")
    B<BaseResponse<SubmitOrderResponse>> submitOrder(@Body E body);

    // 更新 Order Phone
    @POST("client/api/v2/order/completeShippingPhone")
    B<BaseResponse<Object>> updateOrderPhone(@Body E route);

    // 更新订单收货地址
    @PUT("client/api/v2/order/{orderId}")
    B<BaseResponse<Object>> updateOrderShippingAddress(@Body E body, @Path(value = "orderId") String orderId);

    // 绑定优惠券
    @POST("client/api/v3/order/draft/bindCouponCode")
    B<BaseResponse<DraftBean>> bindCoupon(@Body E body);

    /**
     * Returns DraftBean, the same type as bindCoupon and draftCalAmount, so its result fits the
     * same parsing.
     */
    @POST("client/api/v2/order/draft/autoBindCouponCode")
    B<BaseResponse<DraftBean>> autoBindCouponCode(@Body E body);

    /**
     * Takes no parameters. The result type is CartCoupon.
     */
    @GET("client/api/v2/store-meta/app_cart_coupons_section")
    B<BaseResponse<CartCoupon>> getCartCoupons();

    /**
     * Posts to the v3 draft path. Other draft calls in this interface use v2 or v4 paths, so the
     * versions must not be swapped.
     */
    @POST("client/api/v3/order/draft")
    B<BaseResponse<DraftBean>> checkoutToDraft(@Body E body);
    // 订单商品加回购物车
    @POST("client/api/v2/order/{orderId}/backToCart")
    B<BaseResponse<Object>> addOrderItemsToCart(@Body E body,
                                                @Path(value = "orderId") String orderId);

    // 获取 Klarna Session
    @GET("client/api/v2/pay/klarna/{orderId}/session")
    B<BaseResponse<KlarnaSession>> getKlarnaSession(@Path(value = "orderId") String orderId);

    // 创建草稿订单
    @POST("client/api/v2/order/halfDraft")
    B<BaseResponse<DraftBean>> createHalfDraftOrder(@Body E body);

    // 创建支付订单
    @POST("client/api/v2/order/draft/submitByHalfDraft")
    B<BaseResponse<HalfDraft>> expressHalfSubmitWithCreatePayOrder(@Body E body);
    // 获取 Klarna HPP session
    @POST("client/api/v2/pay/klarna/{orderId}/hppSession/{sessionId}")
    B<BaseResponse<KlarnaHppSession>> getKlarnaHppSession(@Body E body,
                                                          @Path(value = "orderId") String orderId,
                                                          @Path(value = "sessionId") String sessionId);


    // 获取 Stripe 支付方式列表
    @GET("client/api/v2/pay/stripe/paymentMethods")
    B<BaseResponse<StripeCardList>> getPaymentMethodList();

    //获取订单stripe intent client secret
    @GET("client/api/v2/pay/stripe/{orderId}/paymentIntent")
    B<BaseResponse<PaymentIntentEntity>> paymentIntent(@Path(value = "orderId") String orderId,
                                                       @QueryMap Map<String, String> params);

    //删除stripeId
    @DELETE("client/api/v2/pay/stripe/paymentMethods/{paymentMethodId}")
    B<BaseResponse<Object>> deletePaymentMethodId(@Path(value = "paymentMethodId") String paymentMethodId);

    // 关闭待支付订单
    @POST("client/api/v2/order/lastPendingPay/{orderId}/close")
    B<BaseResponse<Object>> closeLastPendingPay(@Path(value = "orderId") String orderId);


    /**
     * 分类接口 -------------------------------------------------------------------------------------
     */

    // product列表
    @GET("client/api/v6/collections/{handle}")
    B<BaseResponse<CollectionsEntity>> getShopifyCollectionFilter(@Path("handle") String path,
                                                                  @Query(value = "pageSize") String pageSize,
                                                                  @Query(value = "fromCursor") String fromCursor,
                                                                  @Query(value = "tph", encoded = true) String tph,
                                                                  @Query(value = "mip", encoded = true) String mip,
                                                                  @Query(value = "sort") String sort,
                                                                  @Query(value = "size", encoded = true) String size,
                                                                  @Query(value = "color", encoded = true) String color,
                                                                  @Query(value = "price", encoded = true) String price);

    /**
     * Shares its path with getEsCollectionList but fixes each query parameter. Retrofit leaves out
     * any query parameter whose value is null, so unset filters, including the boxed minPrice and
     * maxPrice, are simply not sent. tph, size and color are marked encoded, so Retrofit inserts
     * them exactly as given and callers must percent-encode them first. The other values are
     * encoded by Retrofit.
     */
    @GET("marketing/api/v1/collection/{handle}")
    B<BaseResponse<EsCollection>> getCollectionFilterList(
            @Path("handle") String path,
            @Query(value = "code") String code,
            @Query(value = "pageSize") String pageSize,
            @Query(value = "page") String page,
            @Query(value = "tph", encoded = true) String tph,
            @Query(value = "sort") String sort,
            @Query(value = "size", encoded = true) String size,
            @Query(value = "color", encoded = true) String color,
            @Query(value = "minPrice") Integer minPrice,
            @Query(value = "maxPrice") Integer maxPrice,
            @Query(value = "extraCursor") String extraCursor);

    // Collections Filter
    @GET("client/api/v3/collections/filter")
    B<BaseResponse<CollectionFilterEntity>> getCollectionFilter(@Query(value = "handle") String handle);

    /**
     * Returns the same type as getCollectionFilter but from the marketing path. handle is a normal
     * query parameter and is encoded by Retrofit.
     */
    @GET("marketing/api/v2/search/filter")
    B<BaseResponse<CollectionFilterEntity>> getEsCollectionFilter(@Query(value = "handle") String handle);


    /**
     * 商品详情接口 ---------------------------------------------------------------------------------
     */

    // 商品详情
    @GET("client/api/v4/products/{path}")
    @Headers("x-api-version: 1.0")
    B<BaseResponse<ProductDetailBean>> getProductData(@Path("path") String path,
                                                      @Query("videoEnabled") Boolean videoEnabled);


    // 动态商品详情
    @GET("client/api/v2/products/dynamic/{handle}")
    B<BaseResponse<ProductDynamicEntity>> getProductDynamicData(@Path("handle") String path);

    // 尺码信息
    @GET("client/api/v4/products/sizeChart/{path}")
    B<BaseResponse<ProductDetailBean>> getSizeChart(@Path("path") String path);

    // 商品评论
    @GET("content/api/v2/product/comment/{path}")
    B<BaseResponse<ProductComment>> getCommentList(@Path("path") String path,
                                                   @Query("offset") int offset,
                                                   @Query("needCount") Boolean needCount,
                                                   @Query("limit") Integer limit,
                                                   @Query("sortType") String sortType,
                                                   @Query("withPicture") Boolean withPicture,
                                                   @Query(value = "starList", encoded = true) String tph);

    //获取商品评论翻译内容
    @GET("/content/api/v2/product/comment/translate/{commentId}")
    B<BaseResponse<TranslateComment>> translateComment(@Path(value = "commentId") String commentId);

    // 商品评论信息
    @GET("content/api/v2/product/comment/info/{path}")
    B<BaseResponse<CommentBean>> getProductCommentInfo(@Path("path") String path);

    /**
     * Its result uses K_2 instead of B, like getNewCategory and the recommendation calls, so
     * callers must handle it as that type.
     */
    @GET("client/api/v2/product/{handle}/tags")
    K_2<BaseResponse<RelatedTags>> getRelatedTags(@Path("handle") String path);

    /**
     * shows 接口 ---------------------------------------------------------------------------------
     */

    //Latest listding
    @GET("content/api/girlsShow/getLatestNoteList")
    B<BaseResponse<ProductShowsBean>> getGirlsShowData(@QueryMap Map<String, String> params);

    //For you feed
    @GET("content/api/girlsShow/getFeed")
    B<BaseResponse<ProductShowsBean>> getGirlsShowForYouData(@QueryMap Map<String, String> params);

    /**
     * Map values are Objects, converted to strings for the query. Null keys or values throw.
     */
    @GET("content/api/girlsShow/user/noteList")
    B<BaseResponse<ProductShowsBean>> getGirlsNoteList(@QueryMap Map<String, Object> params);

    /**
     * handle is path-encoded and must not be null. The map adds any further query parameters, and
     * null map values are rejected.
     */
    @GET("content/api/girlsShow/v1/product/{handle}/notes")
    B<BaseResponse<ProductShowsBean>> getProductShowsData(@Path("handle") String path, @QueryMap Map<String, String> params);

    //tag topic hot
    @GET("content/api/girlsShow/getHottestNotes")
    B<BaseResponse<ProductShowsBean>> getTagTopicHotTabList(@QueryMap Map<String, String> params);


    // 新人接口 ---------------------------------------------------------------------------------

    @GET("client/api/v2/collection/app/newcomers")
    B<BaseResponse<NewComerEntity>> getNewComers(@Query("shoppingCartId") String shoppingCartId,
                                                 @Query("couponCenterId") String couponCenterId);


    // 收藏接口 -----------------------------------------------------------------------------------

    // 商品收藏
    @POST("client/api/v3/favorites/createOrCancelFavorites")
    B<BaseResponse<ProductFav>> postProductFav(@Body E body);

    // Shows 点赞
    @POST("content/api/girlsShow/clickStar")
    B<BaseResponse<Star>> postShowsFav(@Body E route);

    // 收藏列表
    @GET("client/api/v3/favorites")
    B<BaseResponse<WishListEntity>> getWishList(@QueryMap Map<String, String> params);
    //Shows 评论接口
    @POST("content/api/girlsShow/addNoteComment")
    B<BaseResponse<Star>> addNoteComment(@Body E route);

    //Shows Post Product
    @GET("content/api/v2/post/products/me")
    B<BaseResponse<GirlsProduct>> getGirlsProduct(@QueryMap Map<String, String> params);


    // 清空购物车
    @HTTP(method = "DELETE", path = "client/api/v2/anonymousCarts/clearCart", hasBody = true)
    B<BaseResponse<Object>> clearCartData(@Body E body);

    // 经常一起购买
    @GET("marketing/api/product/{handle}/oftenBoughtWith")
    K_2<BaseResponse<EsCollection>> getOftenBoughtWith(@Path("handle") String path, @QueryMap Map<String, Object> params);

    // 为你精选
    @GET("marketing/api/product/{handle}/topPicksForYou")
    K_2<BaseResponse<EsCollection>> getProductTopPicks(@Path("handle") String path, @QueryMap Map<String, Object> params);

    // 猜你喜欢
    @GET("marketing/noCache/api/v1/product/{handle}/youMayAlsoLike")
    K_2<BaseResponse<EsCollection>> getYouMayAlsoLike(@Path("handle") String path, @QueryMap Map<String, Object> params);


    /**
     * Cart 接口 ---------------------------------------------------------------------------------
     */
    @POST("client/api/v2/coupon/applyCouponCenter")
    B<BaseResponse<CouponCenterBean>> applyCouponCenterId(@Body E route);

    /**
     * Shares its response type with applyCouponCenterId. The path alone tells the two calls apart.
     */
    @POST("client/api/v2/coupon/app/takeCoupon")
    B<BaseResponse<CouponCenterBean>> getTakeCoupon(@Body E route);

    /**
     * path is path-encoded and must not be null.
     */
    @GET("client/api/v2/product/coinExchangeProduct/{path}")
    B<BaseResponse<ProductDetailBean>> getCoinExchangeProduct(@Path("path") String path);

    /**
     * routeList is sent as the couponCenterId query parameter. A null value leaves the parameter
     * out entirely.
     */
    @GET("client/api/v3/coupon/couponCenter")
    B<BaseResponse<CouponCenterBean>> getCouponCenterData(@Query("couponCenterId") String routeList);

    // add to cart
    @POST("client/api/v2/anonymousCarts/addCart")
    B<BaseResponse<CartBean>> addToCart(@Body E route);

    // add cart v3
    @POST("client/api/v3/anonymousCarts/addCart")
    B<BaseResponse<CartBean>> addToCartV3(@Body E body);

    // auto add cart
    @POST("client/api/v4/auto/anonymousCarts/addCart")
    B<BaseResponse<CartBean>> autoAddCart(@Body E body);

    // selectCartItem
    @PUT("client/api/v2/anonymousCarts/{cartId}/updateSelected")
    B<BaseResponse<CartBean>> selectCartItem(@Path("cartId") String lang, @Body E route);

    // update cart
    @PUT("client/api/v2/anonymousCarts/updateCart")
    B<BaseResponse<CartBean>> updateCartData(@Body E body);

    // moveToWishlist
    @PUT("client/api/v2/anonymousCarts/moveInFavorites")
    B<BaseResponse<CartBean>> moveToWishlist(@Body E body);

    // replace sku
    @PUT("client/api/v2/anonymousCarts/{cartId}/replaceSku")
    B<BaseResponse<CartBean>> replaceSku(@Path("cartId") String path, @Body E body);

    // get applied Coupon
    @POST("client/api/v2/anonymousCarts/applyCart")
    B<BaseResponse<CartBean>> applyCart(@Body E route);

    //获取购物车信息
    @POST("client/api/v2/anonymousCarts/cartInfo")
    B<BaseResponse<CartBean>> getCartInfo(@Body E route);

    /**
     * cartId fills the path and must not be null, or Retrofit throws when the call is built.
     */
    @GET("client/api/v2/anonymousCarts/{cartId}/count")
    B<BaseResponse<CartBean>> getCartCount(@Path("cartId") String path);

    //领取优惠券列表
    @GET("client/api/v2/coupon/display/list")
    B<BaseResponse<ClaimCouponEntity>> getClaimCoupons(@Query("couponIds") String path);

    //更新订阅状态
    @POST("game/api/user/batch/subscription")
    B<BaseResponse<SubscribeProducts>> updateSubscribeStatus(@Body E body);

    //查询商品提醒订阅状态
    @GET("game/api/user/subscribed/list")
    B<BaseResponse<SubscribeProducts>> queryProductReminderStatus(@Query("batchId") String batchId);

    /**
     * Collection filter
     */

    @GET("marketing/api/v1/collection/{handle}")
    B<BaseResponse<EsCollection>> getEsCollectionList(@Path("handle") String path,
                                                      @QueryMap Map<String, String> params);

    /**
     * The leading slash makes Retrofit resolve this path from the host root. Any path segment in
     * the base URL is dropped, unlike the relative paths used by most methods here. Removing the
     * slash changes the final URL whenever the base URL has a path.
     */
    @GET("/marketing/api/collection/{handle}/tag")
    B<BaseResponse<CollectionTags>> getEsCollectionTags(@Path("handle") String path);

    /**
     * The leading slash resolves from the host root, as in getEsCollectionTags. Map values are
     * Objects and are turned into strings before sending. A null key or value in the map makes
     * Retrofit throw instead of skipping the entry.
     */
    @GET("/marketing/api/v2/search/keyword")
    B<BaseResponse<EsCollection>> getEsSearchResultData(@QueryMap Map<String, Object> params);

    /**
     * Map values are Strings. A null value throws instead of being skipped.
     */
    @GET("client/api/v2/store-meta/search_meta")
    B<BaseResponse<SearchBean>> getSearchMeta(@QueryMap Map<String, String> params);

    /**
     * id is path-encoded, so a slash in it does not add another segment.
     */
    @GET("marketing/api/activity/flashSale/{id}")
    B<BaseResponse<EsCollection>> getFlashSaleList(@Path("id") String id);

    /**
     * Takes no parameters.
     */
    @GET("marketing/api/activity/flashSales")
    B<BaseResponse<FlashSaleTabs>> getFlashSaleTabs();

    /**
     * Object map values are sent in string form. Null entries throw.
     */
    @GET("marketing/api/v2/lce/makeup")
    B<BaseResponse<EsEvent>> getEsActivityData(@QueryMap Map<String, Object> params);

    /**
     * handle is sent as a query parameter here, not in the path as in getEsCollectionTags.
     */
    @GET("client/api/v3/collections/tag")
    B<BaseResponse<CollectionTags>> getCollectionTags(@Query("handle") String path);


    /**
     * Takes no parameters and returns MessageConfigEntity.
     */
    @GET("client/api/v2/store-meta/message_resources")
    B<BaseResponse<MessageConfigEntity>> getMessageResourcesConfig();

    /**
     * Takes no parameters and returns ShippingDetail.
     */
    @GET("client/api/v2/store-meta/shippingDetail")
    B<BaseResponse<ShippingDetail>> getShippingDetail();

    /**
     * Same path as getGirlsProduct, but the response here is read as RecentlyOrderProduct and the
     * map takes Object values. Which method is called decides how the same payload is parsed.
     */
    @GET("content/api/v2/post/products/me")
    B<BaseResponse<RecentlyOrderProduct>> getRecentlyOrderProduct(@QueryMap Map<String, Object> params);

    /**
     * Object map values are sent in string form. Null entries throw.
     */
    @GET("content/api/girlsShow/getNoteCommentList")
    B<BaseResponse<GirlsComment>> getGirlsComment(@QueryMap Map<String, Object> params);

    /**
     * cancelOrderId fills the {orderId} segment. It is path-encoded, so a slash in it becomes %2F
     * instead of adding another segment.
     */
    @PUT("client/api/v2/order/{orderId}/cancel")
    B<BaseResponse<Object>> cancelOrder(@Body E body, @Path("orderId") String cancelOrderId);

    /**
     * Takes no parameters. The result type is CancelOrder.
     */
    @GET("client/api/v2/store-meta/cancelOrderReason")
    B<BaseResponse<CancelOrder>> getCancelOrderReasons();
    //Shows 创建Shows
    @POST("content/api/girlsShow/creatNote")
    B<BaseResponse<CreateNoteBean>> createGirlsShow(@Body E route);

    /**
     * orderId is path-encoded and must not be null.
     */
    @GET("content/api/v2/product/comment/{orderId}/orderCommentList")
    B<BaseResponse<OrderComment>> getOrderComment(@Path("orderId") String orderId);

    /**
     * The noCache segment is part of the literal path. String map values must not be null.
     */
    @GET("client/api/v3/noCache/config/user/resource/app_windows")
    B<BaseResponse<AppAdsEntity>> getAppAdsResourceConfig(@QueryMap Map<String, String> params);

    /**
     * Uses POST even though it reads popup information, so the request carries a body built by the
     * caller.
     */
    @POST("client/api/v2/noCache/popup/personal/info")
    B<BaseResponse<PopupEntity>> getCommonPopInfo(@Body E body);

    /**
     * String map values must not be null.
     */
    @GET("content/api/girlsShow/getRelatedNotes")
    B<BaseResponse<ProductShowsBean>> getRelatedNotes(@QueryMap Map<String, String> params);

    /**
     * Object map values are sent in string form. Null entries throw.
     */
    @GET("content/api/girlsShow/user/info")
    B<BaseResponse<GirlsUserInfo>> getGirlsUserInfo(@QueryMap Map<String, Object> params);

    //我的 Notes
    @GET("content/api/girlsShow/user/myNotes")
    B<BaseResponse<ProductShowsBean>> getGirlsNoteListForMe(@QueryMap Map<String, Object> params);

    /**
     * A null id leaves out the noteId parameter.
     */
    @GET("content/api/girlsShow/getNoteInfo")
    B<BaseResponse<Note>> getNoteInfo(@Query("noteId") String id);

    /**
     * Returns the same type as getGirlsUserInfo from a different path.
     */
    @GET("content/api/girlsShow/user/infoMe")
    B<BaseResponse<GirlsUserInfo>> getGirlsUserSelfInfo(@QueryMap Map<String, Object> params);

    // 通过代码领取优惠券
    @POST("client/api/v2/coupon/app/takeCouponByCode")
    B<BaseResponse<CouponCenter>> takeCouponByCode(@Body E body);

    /**
     * String map values must not be null.
     */
    @GET("client/api/v2/personal/coupon/page")
    B<BaseResponse<CouponCenter>> getCouponCenterTagList(@QueryMap Map<String, String> params);

    //营销小猪上报接口
    @POST("game/api/v1/task/finish")
    B<BaseResponse<PiggyTask>> finishPiggyEggTask(@Body E body);

    /**
     * Retrofit converts the Integer taskId to its string form for the path. A null taskId throws
     * instead of producing an empty segment.
     */
    @GET("game/api/v1/task/{taskId}")
    B<BaseResponse<PiggyTask>> queryPiggyTaskStatus(@Path("taskId") Integer taskId);

    /**
     * Object map values are sent in string form. Null entries throw.
     */
    @GET("client/api/v1/acquisition/qualification")
    B<BaseResponse<WebOrderEntity>> getWebOrderInfo(@QueryMap Map<String, Object> params);

    /**
     * Posts to the acquisition path used by getWebOrderInfo and returns the same WebOrderEntity
     * type.
     */
    @POST("client/api/v1/acquisition/participate")
    B<BaseResponse<WebOrderEntity>> claimWebOrderGifts(@Body E body);

    // 获取登录用户的商品收藏状态
    @POST("client/api/v3/favorites/check")
    B<BaseResponse<ProductFav>> getProductFavStatus(@Body E route);

    //获取支付方式可用状态
    @GET("client/api/v2/noCache/pay/config")
    B<BaseResponse<PaymentMethodStatus>> getPaymentMethodStatus();

    //消息分类
    @GET("game/api/v1/msg/category")
    B<BaseResponse<MessageCategory>> getMessageCategory();

    /**
     * Takes no parameters. The result is read as MessageList, like getMessageList.
     */
    @GET("game/api/v1/msg/unread")
    B<BaseResponse<MessageList>> getUnreadMessages();

    /**
     * Object map values are sent in string form. Null entries throw.
     */
    @GET("game/api/v1/msg/list")
    B<BaseResponse<MessageList>> getMessageList(@QueryMap Map<String, Object> params);

    /**
     * Single-message counterpart of markAllMessageReadStatus. The caller's body decides which
     * message is marked.
     */
    @POST("game/api/v1/msg/read")
    B<BaseResponse<Object>> markSingleMessageStatus(@Body E body);

    /**
     * The batch path differs from markSingleMessageStatus only by its last segment.
     */
    @POST("game/api/v1/msg/read/batch")
    B<BaseResponse<Object>> markAllMessageReadStatus(@Body E body);

    /**
     * Takes no parameters. This is a v3 path, while the other store-meta calls here use v2.
     */
    @GET("client/api/v3/store-meta/app/config")
    B<BaseResponse<GlobalConfigBean>> getGlobalConfigData();

    /**
     * Takes no parameters.
     */
    @GET("client/api/v2/store-meta/new_campaign_buoy")
    B<BaseResponse<CampaignBuoyList>> getCampaignBuoyMeta();

    // 全局配置信息
    @GET("client/api/v2/store-meta")
    B<BaseResponse<SettingMeta>> getGlobalSettingMeta(@Query(value = "handles", encoded = true) String handles);

    //查询用户是否绑定过手机号
    @GET("client/api/v1/user/bindPhone")
    B<BaseResponse<BindPhoneEntity>> checkBindPhoneNumber();

    //绑定用户手机号码
    @POST("client/api/v1/user/bindPhone")
    B<BaseResponse<Object>> bindPhoneNumber(@Body E route);

    //绑定用手机号所需的验证码
    @POST("client/api/v1/user/sendPhoneCode")
    B<BaseResponse<Object>> sendPhoneCode(@Body E route);

    /**
     * Posts to the record path beside getCommonPopInfo's info path. The body is built by the
     * caller.
     */
    @POST("client/api/v2/noCache/popup/personal/record")
    B<BaseResponse<Object>> markPopupDisplayed(@Body E r);

}
