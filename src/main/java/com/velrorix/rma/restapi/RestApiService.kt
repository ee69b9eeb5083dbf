/*
 * Describes the app's HTTP calls as Retrofit annotations, so a Retrofit instance can turn each
 * method into a request and return it as an RxJava stream. The calls cover login and one-time
 * codes, products, brands and categories, addresses and delivery zones, orders, payments,
 * favourites, notifications and surveys. Each call takes its own header map, query map or form
 * field map from the caller, so authentication and shared parameters are built outside this code
 * and passed in on every call. Most calls return a raw ResponseBody for the caller to parse; a few
 * return model types, which need a converter on the Retrofit instance.
 */
package com.velrorix.rma.restapi

import com.velrorix.rma.mvvm.model.BrandByCPUModel
import com.velrorix.rma.mvvm.model.CPULocationModel
import com.velrorix.rma.mvvm.model.CheckDeliveryModel
import com.velrorix.rma.mvvm.model.CheckDeliveryRespondModel
import com.velrorix.rma.mvvm.model.CreateOrderModel
import com.velrorix.rma.mvvm.model.CreateVariationModel
import com.velrorix.rma.mvvm.model.CurrencyModel
import com.velrorix.rma.mvvm.model.DiscountPaymentModel
import com.velrorix.rma.mvvm.model.GateWayModel
import com.velrorix.rma.mvvm.model.OrderHistoryModel
import com.velrorix.rma.mvvm.model.RateRespondModel
import com.velrorix.rma.mvvm.model.common.DataResponseModel
import com.velrorix.rma.mvvm.model.rating.NPSRatingRequestBodyModel
import com.velrorix.rma.mvvm.model.rating.NPSSurveyModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RestApiService {

    //logIn
    @FormUrlEncoded
    @POST("/wp-json/digits/v2/login_user")
    fun logIn(@FieldMap params: HashMap<String,String>): Single<ResponseBody>

    //verify OTP
    @FormUrlEncoded
    @POST("/wp-json/digits/v2/verify_otp")
    fun verifyOTP(@FieldMap params: HashMap<String,String>): Single<ResponseBody>

    //get OTP
    @FormUrlEncoded
    @POST("/wp-json/digits/v2/send_otp")
    fun sendOTP(@FieldMap params: HashMap<String,String>): Single<ResponseBody>

    //ReSend OTP
    @FormUrlEncoded
    @POST("/wp-json/digits/v2/resend_otp")
    fun reSendOTP(@FieldMap params: HashMap<String,String>): Single<ResponseBody>

    //ProductDetail
    @GET("/wp-json/wc/v3/products/{id}")
    fun getProductDetail(@HeaderMap header: HashMap<String, String>, @Path("id") id: String, @QueryMap params: HashMap<String,Any>, @Query("status") status:String = "publish"): Single<ResponseBody>
    //Search
    @GET("/wp-json/wc/v3/products")
    fun search(@Query("search") searchString: String, @QueryMap params: HashMap<String,Any>, @Query("status") status: String = "publish"): Single<ResponseBody>
    //get ItemByBrandID
    @GET("/wp-json/wc/v3/products")
    fun getItemByBrandId(@HeaderMap header: HashMap<String, String>, @QueryMap params: HashMap<String,Any>, @Query("orderby") orderby: String = "popularity", @Query("status") status:String = "publish"):Single<ResponseBody>

    //get ItemByCatID
    @GET("/wp-json/wc/v3/products")
    fun getItemByCatId(@HeaderMap header: HashMap<String, String>, @QueryMap params: HashMap<String,Any>, @Query("orderby") orderby: String = "popularity", @Query("status") status:String = "publish"):Single<ResponseBody>

    //get Variation Product Detail
    @POST("/wp-json/wp/v2/variation")
    fun getVariationDetail(@Body params: CreateVariationModel):Single<ResponseBody>

    //get logOut
    @POST("/wp-json/digits/v2/logout")
    fun logOut(@HeaderMap header: HashMap<String, String>):Single<ResponseBody>

    //get Variation
    @GET("/wp-json/wc/v3/products/{id}/variations")
    fun getVariation(@Path("id") id: String, @QueryMap params: HashMap<String, String>, @Query("status") status:String = "publish"): Single<ResponseBody>

    //get RestrictArea
    @FormUrlEncoded
    @POST("/wp-json/wp/v2/delivery_zone")
    fun checkRestrictArea(@HeaderMap header: HashMap<String, String>, @FieldMap params: HashMap<String,String>):Single<ResponseBody>

    //get tax
    @GET("/wp-json/wc/v3/taxes")
    fun getTax(@QueryMap params: HashMap<String, String>):Single<ResponseBody>

    //get Payment Gateway list
    @GET("/wp-json/wc/v3/payment_gateways")
    fun getPaymentGatWays(@QueryMap params: HashMap<String, String>):Single<ArrayList<GateWayModel>>

    //apply Coupon Code
    @GET("/wp-json/wc/v3/coupons")
    fun applyCouponCode(@QueryMap params: HashMap<String, Any>): Single<ResponseBody>

    //createOrder
    @POST("/wp-json/wc/v3/orders")
    fun createOrder(@Body params: CreateOrderModel): Single<ResponseBody>

    //get Profile Detail
    @GET("/wp-json/wp/v2/get_user")
    fun getProfileDetail(@HeaderMap header: HashMap<String, String>, @QueryMap params: HashMap<String, String>): Single<ResponseBody>

    //get UpdateProfile
    @FormUrlEncoded
    @POST("/wp-json/wp/v2/update_user")
    fun updateUser(@HeaderMap header: HashMap<String, String>,@FieldMap params: HashMap<String, String>): Single<ResponseBody>

    //get UpdatePhoneNumber
    @FormUrlEncoded
    @POST("/wp-json/digits/v2/update_phone")
    fun updatePhoneNumber(@HeaderMap header: HashMap<String, String>,@FieldMap params: HashMap<String, String>): Single<ResponseBody>

    //get CreateAddress
    @FormUrlEncoded
    @POST("/wp-json/wp/v2/address")
    fun createAddress(@HeaderMap header: HashMap<String, String>,@FieldMap params: HashMap<String, String>): Single<ResponseBody>

    //get Address List
    @GET("/wp-json/wp/v2/address")
    fun getLocation(@HeaderMap header: HashMap<String, String>, @QueryMap param: HashMap<String,String>): Single<ResponseBody>

    //MyCurrentAddress
    @FormUrlEncoded
    @POST("/wp-json/wp/v2/delivery_address")
    fun setLocation(@HeaderMap header: HashMap<String, String>,@FieldMap params: HashMap<String, String>): Single<ResponseBody>

    //get DeleteAddressId
    @DELETE("/wp-json/wp/v2/address/{id}")
    fun deleteLocation(@HeaderMap header: HashMap<String, String>, @Path("id") id: String): Single<ResponseBody>

    //BundelItem
    @GET("/wp-json/wc/v3/products")
    fun getBundleItem(@HeaderMap header: HashMap<String, String>, @QueryMap hashMap: HashMap<String, String>): Single<ResponseBody>

    //get OrderDetail
    @GET("/wp-json/wc/v3/orders/{id}")
    fun getOrderDetail(@Path("id") id: String):Single<ResponseBody>

    //getNotificationList
    @GET("/wp-json/wp/v2/notification")
    fun getNotificationList(@QueryMap params: HashMap<String, String>): Single<ResponseBody>
    //getNotification
    @GET("/wp-json/wp/v2/notification/{id}")
    fun getNotificationDetail(@Path("id") notificationId: String, @QueryMap params: HashMap<String, String>): Single<ResponseBody>

    //check delivery
    @POST("/wp-json/wp/v2/delivery_check")
    fun checkDelivery(@Body checkDeliveryModel: CheckDeliveryModel): Single<CheckDeliveryRespondModel>

    //order status
    @GET("/wp-json/wp/v2/order_status")
    fun inProgress(@HeaderMap header: HashMap<String, String>, @QueryMap params: HashMap<String,String>): Single<ResponseBody>

    //open hour
    @GET("/wp-json/wp/v2/open_hours")
    fun getOpenHour(@HeaderMap header: HashMap<String, String>, @QueryMap params: HashMap<String,String>): Single<ResponseBody>

    //CheckStatus Survey
    @Deprecated("getRatingQuestion is deprecated, use getNPSSurveyQuestion instead")
    @GET("/wp-json/wp/v2/survey")
    fun getRatingQuestion(@HeaderMap header: HashMap<String, String>, @QueryMap params: HashMap<String, String>): Single<ResponseBody>

    //NPSSurvey
    @GET("/wp-json/wp/v2/nps_survey")
    fun getNPSSurveyQuestion(@HeaderMap header: HashMap<String, String>, @QueryMap params: HashMap<String, String>): Observable<DataResponseModel<NPSSurveyModel>>

    //Rating
    @Deprecated("rating isDeprecated, use npsRating instead")
    @FormUrlEncoded
    @POST("/wp-json/wp/v2/rating")
    fun rating(@HeaderMap header: HashMap<String, String>, @FieldMap params: HashMap<String,String>): Single<ResponseBody>
    //NPSRating
    @POST("/wp-json/wp/v2/nps_survey_rating")
    fun npsRating(@HeaderMap header: HashMap<String, String>, @Body body: NPSRatingRequestBodyModel): Observable<RateRespondModel>

    //GetAddressByLatLng
    @GET("geocode/json")
    fun getAddressByLatLng(@QueryMap params: HashMap<String,String>): Single<ResponseBody>

    //OrderHistory
    @GET("/wp-json/wc/v3/orders")
    fun getOrderHistory(@HeaderMap header: HashMap<String, String>, @Query("customer") customerId: String, @Query("page") page: Int, @Query("per_page") perPage: String = "100"): Single<ArrayList<OrderHistoryModel>>

    //Banner
    @GET("/wp-json/wp/v2/banners")
    fun getBanner(@HeaderMap header: HashMap<String, String>, @QueryMap params: HashMap<String,String>): Single<ResponseBody>

    //get CheckAppVersion
    @GET("/wp-json/wp/v2/app_update")
    fun checkAppUpdate(@Query("version") version: String, @Query("os") os: String = "android"): Single<ResponseBody>

    //check app status maintenance
    @GET("/wp-json/wp/v2/maintenance")
    fun getAppUnderMaintenance(@HeaderMap header: HashMap<String, String>,@QueryMap params: HashMap<String,String>):Single<ResponseBody>

    //logIn FB Account
    @FormUrlEncoded
    @POST("/wp-json/wp/v2/fb_login")
    fun logInWithFacebook(@FieldMap params: HashMap<String, String>):Single<ResponseBody>

    //get Addphonenumber FB login
    @FormUrlEncoded
    @POST("/wp-json/wp/v2/add_mobile")
    fun addPhoneNumber(@HeaderMap header: HashMap<String, String>,@FieldMap params: HashMap<String, String>): Single<ResponseBody>

    //add favourite
    @FormUrlEncoded
    @POST("/wp-json/wp/v2/add_favourite")
    fun addFavorite(@HeaderMap header: HashMap<String, String>,@Field("product_id") productId: Int): Single<ResponseBody>

    @GET("/wp-json/wp/v2/favourites")
    fun getFavoriteList(@HeaderMap header: HashMap<String, String>, @QueryMap params: HashMap<String,Any>): Single<ResponseBody>

    @FormUrlEncoded
    @POST("/wp-json/wp/v2/delete_favourite")
    fun deleteFavorite(@HeaderMap header: HashMap<String, String>,@Field("product_id") productId: Int): Single<ResponseBody>

    /**
     * Takes no headers and no parameters, so the server must answer it without any session data.
     * The body is converted straight into a CPULocationModel rather than a ResponseBody. If the
     * server returns a body the converter cannot map, the Single ends in an error instead of a
     * value. The same happens for a non-2xx status, because the return type does not wrap the
     * Retrofit Response.
     */
    @GET("/wp-json/wp/v2/get_cpu_locations")
    fun getCPULocation() : Single<CPULocationModel>

    //getBrandByCPUPath
    @GET("/wp-json/wp/v2/get_cpu_brands/{id}")
    fun getBrandByCPU(@Path("id") id: String, @QueryMap queries: HashMap<String, String>,
                      @Query("orderby") orderby: String = "popularity", @Query("status") status: String = "publish",
                      @Query("per_page") perPage: String = "100"
    ): Single<BrandByCPUModel>

    //get Category
    @GET("/wp-json/wp/v2/home_category")
    fun getCategory(@HeaderMap header: HashMap<String, String>,@QueryMap params: HashMap<String,Any>) :Single<ResponseBody>

    //get Brand
    @GET("/wp-json/wc/v3/products/brands")
    fun getBrand(@HeaderMap header: HashMap<String, String>, @QueryMap params: HashMap<String, Any>, @Query("per_page") perPage: String = "100", @Query("status") status: String = "publish"):Single<ResponseBody>

    //CategoryByBrand
    @GET("/wp-json/wp/v2/brands/{id}")
    fun getCatByBrandId(@HeaderMap header: HashMap<String, String>, @Path("id") id: String, @QueryMap params: HashMap<String,String>):Single<ResponseBody>

    //BrandDetailItem
    @GET("/wp-json/wc/v3/products/brands/{id}")
    fun getBrandDetail(@HeaderMap header: HashMap<String, String>, @Path("id") id: String, @QueryMap params: HashMap<String, Any>, @Query("status") status: String = "publish"):Single<ResponseBody>

    //get Restrict Location
    @GET("/wp-json/wp/v2/define_zone")
    fun getRestrictLocation(@HeaderMap header: HashMap<String, String>) : Single<ResponseBody>

    //get payment discount
    @GET("/wp-json/wp/v2/discount_gateway")
    fun getPaymentDiscount(@QueryMap param: HashMap<String,String>,@Query("product_ids") arrayList: ArrayList<Int>): Single<DiscountPaymentModel>

    /**
     * The Int ID is turned into text and URL-encoded into the {id} path segment, so ID 15 requests
     * /wp-json/wp/v2/bogo_promotion/15. No header map is passed, so this request carries only what
     * the HTTP client adds on its own. The free items come back as a raw ResponseBody for the
     * caller to parse.
     */
    @GET("/wp-json/wp/v2/bogo_promotion/{id}")
    fun getBogoFreeItems(@Path("id") id: Int) : Single<ResponseBody>

    // get currency
    @GET("/wp-json/wp/v2/currency")
    fun getCurrency(): Single<CurrencyModel>

    //getDefaultPayment
    @GET("/wp-json/wp/v2/default_payment")
    fun getDefaultPayment(@HeaderMap header: HashMap<String, String>) : Single<GateWayModel>

}
