/*
 * Declares the Retrofit service contract through which the shop client talks to its backend, one
 * annotated method per HTTP endpoint, with Retrofit generating the implementation that turns path,
 * query and body arguments into requests. Results come back as RxJava Observable or, for the
 * category, related-tags and product recommendation calls, Single, each wrapping a BaseResponse
 * envelope typed by its payload. Most paths are relative to the Retrofit base URL, but a few start
 * with a slash, one upload path is absolute, and several methods take their whole URL at call
 * time. Request bodies arrive as prebuilt RequestBody objects, so building and serializing them is
 * the caller's job. The interface holds no state and imposes no call order of its own.
 */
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

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.RequestBody;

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

public interface HttpApi {

    /**
     * 初始化接口 ----------------------------------------------------------------------------------
     */
    @GET("client/api/v2/store-meta/app_open")
    Observable<BaseResponse<SplashMeta>> getSplashMeta();

    /**
     * The body is posted as supplied, so its format and content type come entirely from the
     * RequestBody the caller builds.
     */
    @POST("client/api/v3/pagead/conversion/app")
    Observable<BaseResponse<GoogleAdsTrack>> appConversionTracking(@Body RequestBody body);


    /**
     * 分类接口 -------------------------------------------------------------------------------------
     */

    @GET("client/api/v2/store-meta/new_category")
    Single<BaseResponse<NewCategory>> getNewCategory();


    /**
     * 登录注册接口 ---------------------------------------------------------------------------------
     */

    // 用户资料
    @GET("client/api/v1/user/me")
    Observable<BaseResponse<UserResponse>> getUserInfo();

    /**
     * Fetches the same UserResponse payload as getUserInfo, but from the users collection path
     * rather than user/me, and takes no arguments.
     */
    @GET("client/api/v1/users")
    Observable<BaseResponse<UserResponse>> refreshUserInfo();

    // 账户注销
    @POST("client/api/v1/user/deleteAccount")
    Observable<BaseResponse<Object>> deleteAccount(@Body RequestBody body);

    /**
     * Like deleteAccount, this posts a caller-built body, and its payload is typed as Object, so
     * no field of the result is modelled here.
     */
    @POST("client/api/v1/user/email/deleteAccountCode")
    Observable<BaseResponse<Object>> deleteAccountGetEmailVerifyCode(@Body RequestBody body);

    //更新用户信息
    @PUT("client/api/v2/users/update")
    Observable<BaseResponse<UserResponse>> updateUserInfo(@Body RequestBody body);

    // 登录
    @POST("client/api/v2/login")
    Observable<BaseResponse<UserResponse>> loginByEmail(@Body RequestBody body);

    // 第三方登录
    @POST("client/api/v1/third/auth/login")
    Observable<BaseResponse<UserResponse>> thirdLogin(@Body RequestBody body);

    /**
     * The id travels as the fbUserId query parameter, and passing null omits that parameter from
     * the request instead of failing.
     */
    @GET("client/api/v1/user/info")
    Observable<BaseResponse<UserResponse>> queryThirdUserInfo(@Query("fbUserId") String fbUserId);

    /**
     * Returns the same UserResponse type as the login and register calls, so callers can handle
     * its result the same way.
     */
    @POST("client/api/v1/third/auth/addEmailWithCheck")
    Observable<BaseResponse<UserResponse>> thirdAuthAddEmailWithCheck(@Body RequestBody body);

    //邮箱是否已注册
    @POST("client/api/v1/third/auth/addEmail")
    Observable<BaseResponse<UserResponse>> checkEmailIsExist(@Body RequestBody body);

    // 注销
    @POST("client/api/v1/logout")
    Observable<BaseResponse<Object>> logout(@Body RequestBody body);

    // 注册
    @POST("client/api/v2/register/or/login/email")
    Observable<BaseResponse<UserResponse>> register(@Body RequestBody body);

    // 一键注册
    @POST("client/api/v2/register/anonymous")
    Observable<BaseResponse<UserResponse>> anonymousRegister(@Body RequestBody body);

    // 刷新 Token
    @POST("client/api/v1/auth/refresh-token")
    Observable<BaseResponse<AuthInfo>> refreshToken(@Body RequestBody body);

    //账号同步
    @POST("client/api/v1/user/syncAssets")
    Observable<BaseResponse<Object>> syncAssets(@Body RequestBody body);


    /**
     * 用户管理接口 ---------------------------------------------------------------------------------
     */

    // 重置邮箱验证码
    @POST("client/api/v2/user/find/password/email/code")
    Observable<BaseResponse<Object>> resetEmailVerifyCode(@Body RequestBody body);

    // 重置邮箱密码
    @POST("client/api/v2/user/find/password/email")
    Observable<BaseResponse<Object>> resetPassword(@Body RequestBody body);

    /**
     * A parameterless GET whose payload is mapped to UserLevel rather than to UserResponse.
     */
    @GET("client/api/v1/user/member/info")
    Observable<BaseResponse<UserLevel>> getUserMemberInfo();


    /**
     * 地址管理接口 ---------------------------------------------------------------------------------
     */

    // 地址列表
    @GET("client/api/v1/addresses")
    Observable<BaseResponse<AddressEntity>> addressList();

    // 更新地址
    @PUT("client/api/v1/addresses/{path}")
    Observable<BaseResponse<Object>> updateNewAddress(@Body RequestBody body, @Path("path") String path);

    // 新增地址
    @POST("client/api/v1/addresses")
    Observable<BaseResponse<Object>> addNewAddress(@Body RequestBody body);

    // 删除地址
    @DELETE("client/api/v1/addresses/{path}")
    Observable<BaseResponse<Object>> deleteNewAddress(@Path("path") String path);


    /**
     * 采集地址接口 ---------------------------------------------------------------------------------
     */

    // 获取省份信息
    @GET("client/api/v1/base/countries/{path}/states")
    Observable<BaseResponse<ProvinceEntity>> getProvinceData(@Path("path") String countryCode);

    // 获取 zipCode
    @GET("client/api/v1/addresses/state/city")
    Observable<BaseResponse<ZipcodeCityEntity>> getZipCodeCity(@QueryMap Map<String, String> params);

    // 上传图片
    @Headers("url_name: upload")
    @POST("https://upload.storefront.example/upload/api/upload_images")
    Observable<BaseResponse<ImageEntity>> uploadImage(@Body RequestBody body);


    /**
     * 订单接口 -------------------------------------------------------------------------------------
     */

    // 订单列表
    @GET("client/api/v2/2019-09-26/orders")
    Observable<BaseResponse<OrderEntity>> getOrderList(@Query(value = "cursor") String cursor,
                                              @Query(value = "statuses", encoded = true) String statuses);

    // 订单详情
    @GET("client/api/v2/orders/info/noAuthor")
    Observable<BaseResponse<OrderDetailEntity>> getOrderDetailForNoAuthor(@Query(value = "orderId") String orderId);

    // 订单详情
    @GET("client/api/v2/orders/info")
    Observable<BaseResponse<OrderDetailEntity>> getOrderDetail(@Query(value = "orderId") String orderId);

    // 订单物流
    @GET("order/api/v1/logistic/orders/{orderId}/tracks")
    Observable<BaseResponse<OrderTrackEntity>> getOrderTracking(@Path(value = "orderId") String orderId);

    // 订单列表状态数量
    @GET("client/api/v2/orders/count")
    Observable<BaseResponse<OrderCountEntity>> updateOrderCount();

    // 添加推送 token
    @PUT
    Observable<BaseResponse<Object>> updateFirebaseToken(@Url String url, @Body RequestBody body);

    // 创建设备 key
    @POST
    Observable<BaseResponse<DeviceKeyEntity>> createDeviceKey(@Url String url, @Body RequestBody body);

    /**
     * No path is declared here, so the caller must pass the target in url; a relative value
     * resolves against the base URL, while a full URL replaces it.
     */
    @POST
    Observable<BaseResponse<SessionEntity>> eventTrack(@Url String url, @Body RequestBody body);

    /**
     * Shares the same contract as eventTrack, with the URL given at call time and a SessionEntity
     * payload, but it is a distinct method the caller picks explicitly.
     */
    @POST
    Observable<BaseResponse<SessionEntity>> eventUploadTrack(@Url String url, @Body RequestBody body);

    // 最近订单
    @GET("client/api/v2/order/recent/list")
    Observable<BaseResponse<HotBuysEntity>> getRecentOrderList(@QueryMap Map<String, Object> params);

    // 举报违规内容
    @POST("content/api/ugc/shield")
    Observable<BaseResponse<Object>> reportViolatingContent(@Body RequestBody body);


    /**
     * 支付接口 -------------------------------------------------------------------------------------
     */
    // 获取支付方式
    @POST("client/api/v2/pay/gateway")
    Observable<BaseResponse<PaymentEntity>> getPaymentGateway(@Body RequestBody body);

    // 获取草稿订单
    @GET("client/api/v4/order/draft/{orderId}")
    Observable<BaseResponse<DraftBean>> getOrderDraft(@Path("orderId") String orderId,
                                             @QueryMap Map<String, String> params);

    // 刷新草案
    @POST("client/api/v2/order/draft/calAmount")
    Observable<BaseResponse<DraftBean>> draftCalAmount(@Body RequestBody body);

    // 提交订单
    @POST("client/api/v2/order/draft/submit")
    Observable<BaseResponse<SubmitOrderResponse>> submitOrder(@Body RequestBody body);

    // 更新 Order Phone
    @POST("client/api/v2/order/completeShippingPhone")
    Observable<BaseResponse<Object>> updateOrderPhone(@Body RequestBody body);

    // 更新订单收货地址
    @PUT("client/api/v2/order/{orderId}")
    Observable<BaseResponse<Object>> updateOrderShippingAddress(@Body RequestBody body, @Path(value = "orderId") String orderId);

    // 绑定优惠券
    @POST("client/api/v3/order/draft/bindCouponCode")
    Observable<BaseResponse<DraftBean>> bindCoupon(@Body RequestBody body);

    /**
     * Returns a DraftBean like bindCoupon, so the caller receives the recalculated draft in the
     * same shape whichever binding path it uses.
     */
    @POST("client/api/v2/order/draft/autoBindCouponCode")
    Observable<BaseResponse<DraftBean>> autoBindCouponCode(@Body RequestBody body);

    /**
     * Takes no arguments; the cart coupon section comes from a fixed store-meta handle in the
     * path.
     */
    @GET("client/api/v2/store-meta/app_cart_coupons_section")
    Observable<BaseResponse<CartCoupon>> getCartCoupons();

    /**
     * Posts to the v3 draft path and returns a DraftBean, the same payload type getOrderDraft
     * returns when reading a draft by its id.
     */
    @POST("client/api/v3/order/draft")
    Observable<BaseResponse<DraftBean>> checkoutToDraft(@Body RequestBody body);
    // 订单商品加回购物车
    @POST("client/api/v2/order/{orderId}/backToCart")
    Observable<BaseResponse<Object>> addOrderItemsToCart(@Body RequestBody body,
                                                @Path(value = "orderId") String orderId);

    // 获取 Klarna Session
    @GET("client/api/v2/pay/klarna/{orderId}/session")
    Observable<BaseResponse<KlarnaSession>> getKlarnaSession(@Path(value = "orderId") String orderId);

    // 创建草稿订单
    @POST("client/api/v2/order/halfDraft")
    Observable<BaseResponse<DraftBean>> createHalfDraftOrder(@Body RequestBody body);

    // 创建支付订单
    @POST("client/api/v2/order/draft/submitByHalfDraft")
    Observable<BaseResponse<HalfDraft>> expressHalfSubmitWithCreatePayOrder(@Body RequestBody body);
    // 获取 Klarna HPP session
    @POST("client/api/v2/pay/klarna/{orderId}/hppSession/{sessionId}")
    Observable<BaseResponse<KlarnaHppSession>> getKlarnaHppSession(@Body RequestBody body,
                                                          @Path(value = "orderId") String orderId,
                                                          @Path(value = "sessionId") String sessionId);


    // 获取 Stripe 支付方式列表
    @GET("client/api/v2/pay/stripe/paymentMethods")
    Observable<BaseResponse<StripeCardList>> getPaymentMethodList();

    //获取订单stripe intent client secret
    @GET("client/api/v2/pay/stripe/{orderId}/paymentIntent")
    Observable<BaseResponse<PaymentIntentEntity>> paymentIntent(@Path(value = "orderId") String orderId,
                                                       @QueryMap Map<String, String> params);

    //删除stripeId
    @DELETE("client/api/v2/pay/stripe/paymentMethods/{paymentMethodId}")
    Observable<BaseResponse<Object>> deletePaymentMethodId(@Path(value = "paymentMethodId") String paymentMethodId);

    // 关闭待支付订单
    @POST("client/api/v2/order/lastPendingPay/{orderId}/close")
    Observable<BaseResponse<Object>> closeLastPendingPay(@Path(value = "orderId") String orderId);


    /**
     * 分类接口 -------------------------------------------------------------------------------------
     */

    // product列表
    @GET("client/api/v6/collections/{handle}")
    Observable<BaseResponse<CollectionsEntity>> getShopifyCollectionFilter(@Path("handle") String path,
                                                                  @Query(value = "pageSize") String pageSize,
                                                                  @Query(value = "fromCursor") String fromCursor,
                                                                  @Query(value = "tph", encoded = true) String tph,
                                                                  @Query(value = "mip", encoded = true) String mip,
                                                                  @Query(value = "sort") String sort,
                                                                  @Query(value = "size", encoded = true) String size,
                                                                  @Query(value = "color", encoded = true) String color,
                                                                  @Query(value = "price", encoded = true) String price);

    @GET("marketing/api/v1/collection/{handle}")
    Observable<BaseResponse<EsCollection>> getCollectionFilterList(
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
    Observable<BaseResponse<CollectionFilterEntity>> getCollectionFilter(@Query(value = "handle") String handle);

    /**
     * Returns the same CollectionFilterEntity type as getCollectionFilter, but reads it from the
     * marketing search path, so either source can feed the same filter handling.
     */
    @GET("marketing/api/v2/search/filter")
    Observable<BaseResponse<CollectionFilterEntity>> getEsCollectionFilter(@Query(value = "handle") String handle);


    /**
     * 商品详情接口 ---------------------------------------------------------------------------------
     */

    // 商品详情
    @GET("client/api/v4/products/{path}")
    @Headers("x-api-version: 1.0")
    Observable<BaseResponse<ProductDetailBean>> getProductData(@Path("path") String path,
                                                      @Query("videoEnabled") Boolean videoEnabled);


    // 动态商品详情
    @GET("client/api/v2/products/dynamic/{handle}")
    Observable<BaseResponse<ProductDynamicEntity>> getProductDynamicData(@Path("handle") String path);

    // 尺码信息
    @GET("client/api/v4/products/sizeChart/{path}")
    Observable<BaseResponse<ProductDetailBean>> getSizeChart(@Path("path") String path);

    // 商品评论
    @GET("content/api/v2/product/comment/{path}")
    Observable<BaseResponse<ProductComment>> getCommentList(@Path("path") String path,
                                                   @Query("offset") int offset,
                                                   @Query("needCount") Boolean needCount,
                                                   @Query("limit") Integer limit,
                                                   @Query("sortType") String sortType,
                                                   @Query("withPicture") Boolean withPicture,
                                                   @Query(value = "starList", encoded = true) String tph);

    //获取商品评论翻译内容
    @GET("/content/api/v2/product/comment/translate/{commentId}")
    Observable<BaseResponse<TranslateComment>> translateComment(@Path(value = "commentId") String commentId);

    // 商品评论信息
    @GET("content/api/v2/product/comment/info/{path}")
    Observable<BaseResponse<CommentBean>> getProductCommentInfo(@Path("path") String path);

    /**
     * Its result uses Single instead of Observable, like getNewCategory and the recommendation calls, so
     * callers must handle it as that type.
     */
    @GET("client/api/v2/product/{handle}/tags")
    Single<BaseResponse<RelatedTags>> getRelatedTags(@Path("handle") String path);

    /**
     * shows 接口 ---------------------------------------------------------------------------------
     */

    //Latest listding
    @GET("content/api/girlsShow/getLatestNoteList")
    Observable<BaseResponse<ProductShowsBean>> getGirlsShowData(@QueryMap Map<String, String> params);

    //For you feed
    @GET("content/api/girlsShow/getFeed")
    Observable<BaseResponse<ProductShowsBean>> getGirlsShowForYouData(@QueryMap Map<String, String> params);

    /**
     * The map values are Objects, which Retrofit turns into query strings through its string
     * conversion; a null key or value in the map throws before any request is made.
     */
    @GET("content/api/girlsShow/user/noteList")
    Observable<BaseResponse<ProductShowsBean>> getGirlsNoteList(@QueryMap Map<String, Object> params);

    /**
     * The handle fills the path segment and must not be null; the remaining filters come from the
     * String map, which also rejects null entries.
     */
    @GET("content/api/girlsShow/v1/product/{handle}/notes")
    Observable<BaseResponse<ProductShowsBean>> getProductShowsData(@Path("handle") String path, @QueryMap Map<String, String> params);

    //tag topic hot
    @GET("content/api/girlsShow/getHottestNotes")
    Observable<BaseResponse<ProductShowsBean>> getTagTopicHotTabList(@QueryMap Map<String, String> params);


    // 新人接口 ---------------------------------------------------------------------------------

    @GET("client/api/v2/collection/app/newcomers")
    Observable<BaseResponse<NewComerEntity>> getNewComers(@Query("shoppingCartId") String shoppingCartId,
                                                 @Query("couponCenterId") String couponCenterId);


    // 收藏接口 -----------------------------------------------------------------------------------

    // 商品收藏
    @POST("client/api/v3/favorites/createOrCancelFavorites")
    Observable<BaseResponse<ProductFav>> postProductFav(@Body RequestBody body);

    // Shows 点赞
    @POST("content/api/girlsShow/clickStar")
    Observable<BaseResponse<Star>> postShowsFav(@Body RequestBody body);

    // 收藏列表
    @GET("client/api/v3/favorites")
    Observable<BaseResponse<WishListEntity>> getWishList(@QueryMap Map<String, String> params);
    //Shows 评论接口
    @POST("content/api/girlsShow/addNoteComment")
    Observable<BaseResponse<Star>> addNoteComment(@Body RequestBody body);

    //Shows Post Product
    @GET("content/api/v2/post/products/me")
    Observable<BaseResponse<GirlsProduct>> getGirlsProduct(@QueryMap Map<String, String> params);


    // 清空购物车
    @HTTP(method = "DELETE", path = "client/api/v2/anonymousCarts/clearCart", hasBody = true)
    Observable<BaseResponse<Object>> clearCartData(@Body RequestBody body);

    // 经常一起购买
    @GET("marketing/api/product/{handle}/oftenBoughtWith")
    Single<BaseResponse<EsCollection>> getOftenBoughtWith(@Path("handle") String path, @QueryMap Map<String, Object> params);

    // 为你精选
    @GET("marketing/api/product/{handle}/topPicksForYou")
    Single<BaseResponse<EsCollection>> getProductTopPicks(@Path("handle") String path, @QueryMap Map<String, Object> params);

    // 猜你喜欢
    @GET("marketing/noCache/api/v1/product/{handle}/youMayAlsoLike")
    Single<BaseResponse<EsCollection>> getYouMayAlsoLike(@Path("handle") String path, @QueryMap Map<String, Object> params);


    /**
     * Cart 接口 ---------------------------------------------------------------------------------
     */
    @POST("client/api/v2/coupon/applyCouponCenter")
    Observable<BaseResponse<CouponCenterBean>> applyCouponCenterId(@Body RequestBody body);

    /**
     * Returns the same CouponCenterBean payload as applyCouponCenterId, so both coupon actions can
     * share result handling.
     */
    @POST("client/api/v2/coupon/app/takeCoupon")
    Observable<BaseResponse<CouponCenterBean>> getTakeCoupon(@Body RequestBody body);

    /**
     * Yields a ProductDetailBean like getProductData, but without the x-api-version header or the
     * videoEnabled query parameter.
     */
    @GET("client/api/v2/product/coinExchangeProduct/{path}")
    Observable<BaseResponse<ProductDetailBean>> getCoinExchangeProduct(@Path("path") String path);

    /**
     * The id is sent as the couponCenterId query parameter. A null value leaves the parameter
     * out entirely.
     */
    @GET("client/api/v3/coupon/couponCenter")
    Observable<BaseResponse<CouponCenterBean>> getCouponCenterData(@Query("couponCenterId") String couponCenterId);

    // add to cart
    @POST("client/api/v2/anonymousCarts/addCart")
    Observable<BaseResponse<CartBean>> addToCart(@Body RequestBody body);

    // add cart v3
    @POST("client/api/v3/anonymousCarts/addCart")
    Observable<BaseResponse<CartBean>> addToCartV3(@Body RequestBody body);

    // auto add cart
    @POST("client/api/v4/auto/anonymousCarts/addCart")
    Observable<BaseResponse<CartBean>> autoAddCart(@Body RequestBody body);

    // selectCartItem
    @PUT("client/api/v2/anonymousCarts/{cartId}/updateSelected")
    Observable<BaseResponse<CartBean>> selectCartItem(@Path("cartId") String cartId, @Body RequestBody body);

    // update cart
    @PUT("client/api/v2/anonymousCarts/updateCart")
    Observable<BaseResponse<CartBean>> updateCartData(@Body RequestBody body);

    // moveToWishlist
    @PUT("client/api/v2/anonymousCarts/moveInFavorites")
    Observable<BaseResponse<CartBean>> moveToWishlist(@Body RequestBody body);

    // replace sku
    @PUT("client/api/v2/anonymousCarts/{cartId}/replaceSku")
    Observable<BaseResponse<CartBean>> replaceSku(@Path("cartId") String path, @Body RequestBody body);

    // get applied Coupon
    @POST("client/api/v2/anonymousCarts/applyCart")
    Observable<BaseResponse<CartBean>> applyCart(@Body RequestBody body);

    //获取购物车信息
    @POST("client/api/v2/anonymousCarts/cartInfo")
    Observable<BaseResponse<CartBean>> getCartInfo(@Body RequestBody body);

    /**
     * The cart id fills the path segment, and the result is typed as a whole CartBean even though
     * only the count endpoint is hit.
     */
    @GET("client/api/v2/anonymousCarts/{cartId}/count")
    Observable<BaseResponse<CartBean>> getCartCount(@Path("cartId") String path);

    //领取优惠券列表
    @GET("client/api/v2/coupon/display/list")
    Observable<BaseResponse<ClaimCouponEntity>> getClaimCoupons(@Query("couponIds") String path);

    //更新订阅状态
    @POST("game/api/user/batch/subscription")
    Observable<BaseResponse<SubscribeProducts>> updateSubscribeStatus(@Body RequestBody body);

    //查询商品提醒订阅状态
    @GET("game/api/user/subscribed/list")
    Observable<BaseResponse<SubscribeProducts>> queryProductReminderStatus(@Query("batchId") String batchId);

    /**
     * Collection filter
     */

    @GET("marketing/api/v1/collection/{handle}")
    Observable<BaseResponse<EsCollection>> getEsCollectionList(@Path("handle") String path,
                                                      @QueryMap Map<String, String> params);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path the
     * base URL carries, unlike the relative paths around it; translateComment and
     * getEsSearchResultData follow the same rule.
     */
    @GET("/marketing/api/collection/{handle}/tag")
    Observable<BaseResponse<CollectionTags>> getEsCollectionTags(@Path("handle") String path);

    /**
     * Search parameters come as an Object map, each value converted to a string; a null value in
     * the map throws instead of being skipped.
     */
    @GET("/marketing/api/v2/search/keyword")
    Observable<BaseResponse<EsCollection>> getEsSearchResultData(@QueryMap Map<String, Object> params);

    /**
     * Search metadata is read from a store-meta handle, with any extra parameters supplied through
     * a String map that must hold no nulls.
     */
    @GET("client/api/v2/store-meta/search_meta")
    Observable<BaseResponse<SearchBean>> getSearchMeta(@QueryMap Map<String, String> params);

    /**
     * The id is bound into the path, so each flash sale is fetched by its own URL and a null id
     * fails before sending.
     */
    @GET("marketing/api/activity/flashSale/{id}")
    Observable<BaseResponse<EsCollection>> getFlashSaleList(@Path("id") String id);

    /**
     * Takes no arguments and returns the tab list, while the contents of a single sale come from
     * getFlashSaleList.
     */
    @GET("marketing/api/activity/flashSales")
    Observable<BaseResponse<FlashSaleTabs>> getFlashSaleTabs();

    /**
     * Activity parameters come through an Object map, so values such as numbers are sent in their
     * string form.
     */
    @GET("marketing/api/v2/lce/makeup")
    Observable<BaseResponse<EsEvent>> getEsActivityData(@QueryMap Map<String, Object> params);

    /**
     * Passes the handle as a query parameter, whereas getEsCollectionTags puts it in the path; a
     * null handle here is dropped rather than rejected.
     */
    @GET("client/api/v3/collections/tag")
    Observable<BaseResponse<CollectionTags>> getCollectionTags(@Query("handle") String path);


    /**
     * A parameterless store-meta read that returns the message resource configuration.
     */
    @GET("client/api/v2/store-meta/message_resources")
    Observable<BaseResponse<MessageConfigEntity>> getMessageResourcesConfig();

    /**
     * A parameterless store-meta read returning the ShippingDetail payload.
     */
    @GET("client/api/v2/store-meta/shippingDetail")
    Observable<BaseResponse<ShippingDetail>> getShippingDetail();

    /**
     * Hits the same path as getGirlsProduct but maps the payload to RecentlyOrderProduct and
     * accepts Object map values, so the two differ only in how callers read the reply.
     */
    @GET("content/api/v2/post/products/me")
    Observable<BaseResponse<RecentlyOrderProduct>> getRecentlyOrderProduct(@QueryMap Map<String, Object> params);

    /**
     * Comment paging and selection come entirely from the Object map, since the path carries no
     * id.
     */
    @GET("content/api/girlsShow/getNoteCommentList")
    Observable<BaseResponse<GirlsComment>> getGirlsComment(@QueryMap Map<String, Object> params);

    /**
     * The order id fills the path while the body carries the rest of the cancellation, and the
     * untyped Object payload means only the envelope is checked.
     */
    @PUT("client/api/v2/order/{orderId}/cancel")
    Observable<BaseResponse<Object>> cancelOrder(@Body RequestBody body, @Path("orderId") String cancelOrderId);

    /**
     * Takes no arguments; the reasons are read from a fixed store-meta handle.
     */
    @GET("client/api/v2/store-meta/cancelOrderReason")
    Observable<BaseResponse<CancelOrder>> getCancelOrderReasons();
    //Shows 创建Shows
    @POST("content/api/girlsShow/creatNote")
    Observable<BaseResponse<CreateNoteBean>> createGirlsShow(@Body RequestBody body);

    /**
     * The order id is bound into the path, so comments are listed per order rather than per
     * product.
     */
    @GET("content/api/v2/product/comment/{orderId}/orderCommentList")
    Observable<BaseResponse<OrderComment>> getOrderComment(@Path("orderId") String orderId);

    /**
     * The parameters arrive as a String map whose entries must be non-null, and the path sits
     * under a noCache segment, as the popup calls do.
     */
    @GET("client/api/v3/noCache/config/user/resource/app_windows")
    Observable<BaseResponse<AppAdsEntity>> getAppAdsResourceConfig(@QueryMap Map<String, String> params);

    /**
     * Posts to the popup info path; its sibling markPopupDisplayed posts to the record path under
     * the same prefix.
     */
    @POST("client/api/v2/noCache/popup/personal/info")
    Observable<BaseResponse<PopupEntity>> getCommonPopInfo(@Body RequestBody body);

    /**
     * Filters come solely from the String map, and a null key or value throws before the request
     * is sent.
     */
    @GET("content/api/girlsShow/getRelatedNotes")
    Observable<BaseResponse<ProductShowsBean>> getRelatedNotes(@QueryMap Map<String, String> params);

    /**
     * Returns GirlsUserInfo from the info path, while getGirlsUserSelfInfo reads the same type
     * from infoMe.
     */
    @GET("content/api/girlsShow/user/info")
    Observable<BaseResponse<GirlsUserInfo>> getGirlsUserInfo(@QueryMap Map<String, Object> params);

    //我的 Notes
    @GET("content/api/girlsShow/user/myNotes")
    Observable<BaseResponse<ProductShowsBean>> getGirlsNoteListForMe(@QueryMap Map<String, Object> params);

    /**
     * The note id goes out as the noteId query parameter, and a null id omits it rather than
     * failing.
     */
    @GET("content/api/girlsShow/getNoteInfo")
    Observable<BaseResponse<Note>> getNoteInfo(@Query("noteId") String id);

    /**
     * Reads the same GirlsUserInfo type as getGirlsUserInfo, but from the infoMe path.
     */
    @GET("content/api/girlsShow/user/infoMe")
    Observable<BaseResponse<GirlsUserInfo>> getGirlsUserSelfInfo(@QueryMap Map<String, Object> params);

    // 通过代码领取优惠券
    @POST("client/api/v2/coupon/app/takeCouponByCode")
    Observable<BaseResponse<CouponCenter>> takeCouponByCode(@Body RequestBody body);

    /**
     * Paging and filtering values come from the String map, and the result shares the CouponCenter
     * type with takeCouponByCode.
     */
    @GET("client/api/v2/personal/coupon/page")
    Observable<BaseResponse<CouponCenter>> getCouponCenterTagList(@QueryMap Map<String, String> params);

    //营销小猪上报接口
    @POST("game/api/v1/task/finish")
    Observable<BaseResponse<PiggyTask>> finishPiggyEggTask(@Body RequestBody body);

    /**
     * The Integer task id is converted to a string for the path, and a null id throws because path
     * values cannot be null.
     */
    @GET("game/api/v1/task/{taskId}")
    Observable<BaseResponse<PiggyTask>> queryPiggyTaskStatus(@Path("taskId") Integer taskId);

    /**
     * Returns a WebOrderEntity, the same type claimWebOrderGifts returns, so one model covers both
     * reading and claiming.
     */
    @GET("client/api/v1/acquisition/qualification")
    Observable<BaseResponse<WebOrderEntity>> getWebOrderInfo(@QueryMap Map<String, Object> params);

    /**
     * Posts a caller-built body and shares the WebOrderEntity payload with getWebOrderInfo.
     */
    @POST("client/api/v1/acquisition/participate")
    Observable<BaseResponse<WebOrderEntity>> claimWebOrderGifts(@Body RequestBody body);

    // 获取登录用户的商品收藏状态
    @POST("client/api/v3/favorites/check")
    Observable<BaseResponse<ProductFav>> getProductFavStatus(@Body RequestBody body);

    //获取支付方式可用状态
    @GET("client/api/v2/noCache/pay/config")
    Observable<BaseResponse<PaymentMethodStatus>> getPaymentMethodStatus();

    //消息分类
    @GET("game/api/v1/msg/category")
    Observable<BaseResponse<MessageCategory>> getMessageCategory();

    /**
     * Takes no arguments and returns a MessageList, the same type getMessageList returns for a
     * paged listing.
     */
    @GET("game/api/v1/msg/unread")
    Observable<BaseResponse<MessageList>> getUnreadMessages();

    /**
     * Paging and category filters come through the Object map, whose values are sent in string
     * form.
     */
    @GET("game/api/v1/msg/list")
    Observable<BaseResponse<MessageList>> getMessageList(@QueryMap Map<String, Object> params);

    /**
     * Posts a caller-built body, and the payload is typed as Object, so only the envelope of the
     * reply is modelled.
     */
    @POST("game/api/v1/msg/read")
    Observable<BaseResponse<Object>> markSingleMessageStatus(@Body RequestBody body);

    /**
     * Mirrors markSingleMessageStatus on the batch path, with the body choosing which messages are
     * affected.
     */
    @POST("game/api/v1/msg/read/batch")
    Observable<BaseResponse<Object>> markAllMessageReadStatus(@Body RequestBody body);

    /**
     * A parameterless read of the v3 app config, mapped to GlobalConfigBean.
     */
    @GET("client/api/v3/store-meta/app/config")
    Observable<BaseResponse<GlobalConfigBean>> getGlobalConfigData();

    /**
     * A parameterless store-meta read whose payload is mapped to CampaignBuoyList.
     */
    @GET("client/api/v2/store-meta/new_campaign_buoy")
    Observable<BaseResponse<CampaignBuoyList>> getCampaignBuoyMeta();

    // 全局配置信息
    @GET("client/api/v2/store-meta")
    Observable<BaseResponse<SettingMeta>> getGlobalSettingMeta(@Query(value = "handles", encoded = true) String handles);

    //查询用户是否绑定过手机号
    @GET("client/api/v1/user/bindPhone")
    Observable<BaseResponse<BindPhoneEntity>> checkBindPhoneNumber();

    //绑定用户手机号码
    @POST("client/api/v1/user/bindPhone")
    Observable<BaseResponse<Object>> bindPhoneNumber(@Body RequestBody body);

    //绑定用手机号所需的验证码
    @POST("client/api/v1/user/sendPhoneCode")
    Observable<BaseResponse<Object>> sendPhoneCode(@Body RequestBody body);

    /**
     * Posts to the record path beside getCommonPopInfo, and its Object payload leaves the reply
     * body unmodelled.
     */
    @POST("client/api/v2/noCache/popup/personal/record")
    Observable<BaseResponse<Object>> markPopupDisplayed(@Body RequestBody body);

}
