/*
 * Declares the app's backend HTTP API as a Retrofit interface, covering login and phone
 * verification, user profile, vehicles, messages, articles with comments and favourites, parking
 * orders and memberships, WeChat and Alipay payments, insurance, violation queries and inspection
 * requests, rescue, old-for-new battery services and ETC applications. Each abstract method maps
 * one relative path to one of three request kinds: a GET with query parameters, a url-encoded form
 * POST, or a multipart POST that mixes query parameters with file or text parts. Each method
 * returns an rx Observable of a model class. Most calls pass the user's token, many article calls
 * pass zxToken instead, and some send no credential at all. Apart from five agreement page
 * addresses built once from the ServerConfig base URL, the interface holds no state and imposes no
 * call order. Sequences such as sending a verification code and later checking it are left to
 * callers.
 */
package com.bribeno.fangxiangjia.api2;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ServerConfig;
import com.bribeno.fangxiangjia.model.AccountBean;
import com.bribeno.fangxiangjia.model.AddCarBean;
import com.bribeno.fangxiangjia.model.AddressBean;
import com.bribeno.fangxiangjia.model.AlipayResponse;
import com.bribeno.fangxiangjia.model.AllParkOrderBean;
import com.bribeno.fangxiangjia.model.AssociateBean;
import com.bribeno.fangxiangjia.model.AutoParkBean;
import com.bribeno.fangxiangjia.model.BankBean;
import com.bribeno.fangxiangjia.model.BannersBean;
import com.bribeno.fangxiangjia.model.BatteryBean;
import com.bribeno.fangxiangjia.model.CarInsuranceCheckBean;
import com.bribeno.fangxiangjia.model.CarTypeBeanNew;
import com.bribeno.fangxiangjia.model.ChargMinuteBean;
import com.bribeno.fangxiangjia.model.CouponGetedBean;
import com.bribeno.fangxiangjia.model.DianZanBean;
import com.bribeno.fangxiangjia.model.DljyStartAliBean;
import com.bribeno.fangxiangjia.model.DljyStartWxBean;
import com.bribeno.fangxiangjia.model.DrivinglicenseResultBean;
import com.bribeno.fangxiangjia.model.ETCBillBean;
import com.bribeno.fangxiangjia.model.ETCProgressBean;
import com.bribeno.fangxiangjia.model.ETCProtocolBean;
import com.bribeno.fangxiangjia.model.ETCQueryCarNum;
import com.bribeno.fangxiangjia.model.ETCUploadCarBean;
import com.bribeno.fangxiangjia.model.ETCUploadIDBean;
import com.bribeno.fangxiangjia.model.EndTimeBean;
import com.bribeno.fangxiangjia.model.ExposureListBean;
import com.bribeno.fangxiangjia.model.ExposureStep1Bean;
import com.bribeno.fangxiangjia.model.HeadImgBean;
import com.bribeno.fangxiangjia.model.HomeBean;
import com.bribeno.fangxiangjia.model.HotWordBean;
import com.bribeno.fangxiangjia.model.IdentifiyBankCardBean;
import com.bribeno.fangxiangjia.model.InfoCommentBean;
import com.bribeno.fangxiangjia.model.InfoDetailBean;
import com.bribeno.fangxiangjia.model.InfoNewsBean;
import com.bribeno.fangxiangjia.model.InfoTabBean;
import com.bribeno.fangxiangjia.model.InsuranceQuery1Bean;
import com.bribeno.fangxiangjia.model.InsuranceResultBean;
import com.bribeno.fangxiangjia.model.JPayBean;
import com.bribeno.fangxiangjia.model.LoginBean;
import com.bribeno.fangxiangjia.model.MyCommentBean;
import com.bribeno.fangxiangjia.model.MyInsuranceBean;
import com.bribeno.fangxiangjia.model.MyMessageBean;
import com.bribeno.fangxiangjia.model.MyMonthBean;
import com.bribeno.fangxiangjia.model.NearbyStoreBean;
import com.bribeno.fangxiangjia.model.NewInsuranceKindBean;
import com.bribeno.fangxiangjia.model.OldCommitBean;
import com.bribeno.fangxiangjia.model.ParkingOrderListBean;
import com.bribeno.fangxiangjia.model.PickUpBean;
import com.bribeno.fangxiangjia.model.PutInsuranceBean;
import com.bribeno.fangxiangjia.model.RecedBean;
import com.bribeno.fangxiangjia.model.RescueHelpBean;
import com.bribeno.fangxiangjia.model.RescueRecordBean;
import com.bribeno.fangxiangjia.model.ScrollNewsBean;
import com.bribeno.fangxiangjia.model.SendShortBean;
import com.bribeno.fangxiangjia.model.ServiceFeeBean;
import com.bribeno.fangxiangjia.model.ShareBean;
import com.bribeno.fangxiangjia.model.SixProgressBean;
import com.bribeno.fangxiangjia.model.SixVerifyBean;
import com.bribeno.fangxiangjia.model.SosBean;
import com.bribeno.fangxiangjia.model.StreetBean;
import com.bribeno.fangxiangjia.model.TAppversionListBean;
import com.bribeno.fangxiangjia.model.UploadImgBeanF;
import com.bribeno.fangxiangjia.model.UserInfoBean;
import com.bribeno.fangxiangjia.model.WeixinResponse;
import com.bribeno.fangxiangjia.model.ZitiBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations, and each
 * abstract method becomes one HTTP request. None of the paths starts with a slash, so each one is
 * resolved relative to the base URL given to the Retrofit builder. With Retrofit's RxJava adapter,
 * the request runs when the returned Observable is subscribed, not when the method is called.
 * Every parameter is a String, so the compiler cannot catch two arguments passed in swapped
 * positions. The annotation name, not the Java parameter position, decides which key the server
 * receives.
 */
public interface ApiService {
    /**
     * Full address of the service agreement page, kept as a complete string for use outside
     * Retrofit, unlike the relative paths on the methods below. As an interface field it is
     * implicitly public, static and final. Because its initializer calls a method, it is not a
     * compile-time constant. The value is computed once, when the interface is first initialized,
     * and keeps whatever base URL ServerConfig reported at that moment even if that configuration
     * changes later.
     */
    static String serviceAgreementUrl = initServiceAgreementUrl();
    /**
     * A private static method inside an interface needs Java 9 or later. Being private, it can be
     * called only from within this interface, here by the field initializer just above. It looks
     * up the ServerConfig singleton each time it runs, but it runs only once because the field
     * keeps its result.
     */
    private static String initServiceAgreementUrl() {
        return ServerConfig.getInstance().getBaseUrl() + "app/common/agreements/yierServiceAgreement";
    }

    /**
     * Interface fields are initialized in textual order, so this initializer runs after
     * serviceAgreementUrl's and before the three below it. Reading any one of the five fields
     * initializes all of them together, and each initializer makes its own
     * ServerConfig.getInstance() call.
     */
    static String userUsageAgreementUrl = initUserUsageAgreementUrl();
    /**
     * Built the same way as the service agreement address, differing only in the final path
     * segment. The shared prefix app/common/agreements/ is written out in each of the five
     * helpers, so changing it means editing all of them.
     */
    private static String initUserUsageAgreementUrl() {
        // If getInstance or getBaseUrl throws here, the failure surfaces as
        // ExceptionInInitializerError on the first read of any field of this interface. Later
        // reads then fail with NoClassDefFoundError instead of retrying the initialization.
        return ServerConfig.getInstance().getBaseUrl() + "app/common/agreements/userUsageAgreement";
    }

    /**
     * Address of the insurance notes page. Because the initializer is not a constant expression,
     * the compiler does not inline this value into classes that read it. Every read therefore goes
     * through this interface and triggers its initialization if that has not happened yet.
     */
    static String insuranceNotesAgreementUrl = initInsuranceNotesAgreementUrl();
    /**
     * Written as a helper method rather than an inline expression, but the result is the same: it
     * runs exactly once, while the interface initializes, and never again afterwards.
     */
    private static String initInsuranceNotesAgreementUrl() {
        // The last segment here is insuranceNotesAgreement. The app/common/ root is also shared by
        // the rescue endpoints such as app/common/appdljy/dljystart, which are requested through
        // Retrofit as relative paths instead of being stored as full strings.
        return ServerConfig.getInstance().getBaseUrl() + "app/common/agreements/insuranceNotesAgreement";
    }

    /**
     * Address of the insurance clauses page, the fourth of the five fields to initialize.
     * Interface fields cannot be reassigned, so this value stays fixed for as long as the
     * interface remains loaded.
     */
    static String insuranceClausesAgreementUrl = initInsuranceClausesAgreementUrl();
    /**
     * Called only from the initializer above. It does no caching of its own, because storing the
     * result in the final field is what makes the address a one-time value.
     */
    private static String initInsuranceClausesAgreementUrl() {
        // Only the last path segment, insuranceClausesAgreement, distinguishes this address from
        // the other four.
        return ServerConfig.getInstance().getBaseUrl() + "app/common/agreements/insuranceClausesAgreement";
    }

    /**
     * The field name and the path differ in word order: the field says solvencyDisclosure while
     * the server path ends in disclosureOfSolvencyAgreement, so a text search for one name will
     * not find the other.
     */
    static String solvencyDisclosureAgreementUrl = initSolvencyDisclosureAgreementUrl();
    /**
     * This is the last of the five initializers to run in textual order, so by the time it
     * finishes, every agreement address is fixed.
     */
    private static String initSolvencyDisclosureAgreementUrl() {
        // Uses the same join rule as the other four addresses, so it shares the trailing-slash
        // requirement on the base URL.
        return ServerConfig.getInstance().getBaseUrl() + "app/common/agreements/disclosureOfSolvencyAgreement";
    }


    /**
     * 获取文章列表
     * zxToken 临时登录令牌
     */
    @GET("articalMessageApp/fxjTArticalMessageListAppVf")
    Observable<InfoNewsBean> listArticleMessagesVf(@Query("zxToken") String zxToken,
                                                   @Query("classifyId") String classifyId,
                                                   @Query("articalMessageType") String articalMessageType,
                                                   @Query("articalMessageName") String articalMessageName,
                                                   @Query("pageNo") String pageNo,
                                                   @Query("pageSize") String pageSize);

    /**
     * 修改文章分类
     */
    @FormUrlEncoded
    @POST("articalClassifys/editClassify")
    Observable<BaseResponse> editArticleClassify(@Field("zxToken") String zxToken,
                                                 @Field("type") String type,
                                                 @Field("currentId") String currentId,
                                                 @Field("currentSort") String currentSort,
                                                 @Field("targetSort") String targetSort);


    /**
     * 我要取车
     */
    @FormUrlEncoded
    @POST("bcwpark/woyaoquche")
    Observable<PickUpBean> requestPickUp(@Field("token") String token,
                                         @Field("id") String parkOrderId);

    /**
     * 版本分发列表
     *
     * @param build   当前版本
     * @param appType 应用类型
     */
    @GET("tAppversion/TAppversionList")
    Observable<TAppversionListBean> listAppVersions(@Query("build") String build,
                                                    @Query("appType") String appType);

    /**
     * Resubmits a vehicle inspection request as a form POST to weizhang/reapplyInspect. It sends
     * the same thirteen keys as addCarInspect, spellings such as takePartAdress included, plus
     * reapplyId, which sits just before policyPhoto in the argument list. With fourteen String
     * parameters, a caller that shifts one argument silently puts every later value under the
     * wrong key. A null argument drops that key from the form body, while an empty string sends
     * the key with no value. The outcome comes back only as a BaseResponse.
     */
    @FormUrlEncoded
    @POST("weizhang/reapplyInspect")
    Observable<BaseResponse> reapplyCarInspect(@Field("token") String token,
                                               @Field("carNo") String carNo,
                                               @Field("licensePhoto") String licensePhoto,
                                               @Field("paymentType") String paymentType,
                                               @Field("takePartName") String takePartName,
                                               @Field("takePartMobile") String takePartMobile,
                                               @Field("takePartProv") String takePartProv,
                                               @Field("takePartUrban") String takePartUrban,
                                               @Field("takePartAreas") String takePartAreas,
                                               @Field("takePartAdress") String takePartAdress,
                                               @Field("takePartDetailedAddress") String takePartDetailedAddress,
                                               @Field("inviteAddress") String inviteAddress,
                                               @Field("reapplyId") String reapplyId,
                                               @Field("policyPhoto") String policyPhoto);

    /**
     * First-time submission of the inspection request. Its form keys match reapplyCarInspect
     * except that reapplyId is absent, so a key renamed in one method has to be renamed in the
     * other as well. The contact block for the pickup party (takePartName, takePartMobile,
     * province, city, area, address and detailed address) travels as separate plain strings.
     * licensePhoto and policyPhoto are strings too, and this method sends no file part of its own.
     */
    @FormUrlEncoded
    @POST("weizhang/addTCarInspect")
    Observable<BaseResponse> addCarInspect(@Field("token") String token,
                                           @Field("carNo") String carNo,
                                           @Field("licensePhoto") String licensePhoto,
                                           @Field("paymentType") String paymentType,
                                           @Field("takePartName") String takePartName,
                                           @Field("takePartMobile") String takePartMobile,
                                           @Field("takePartProv") String takePartProv,
                                           @Field("takePartUrban") String takePartUrban,
                                           @Field("takePartAreas") String takePartAreas,
                                           @Field("takePartAdress") String takePartAdress,
                                           @Field("takePartDetailedAddress") String takePartDetailedAddress,
                                           @Field("inviteAddress") String inviteAddress,
                                           @Field("policyPhoto") String policyPhoto);

    /**
     * 新增常用地址
     */
    @FormUrlEncoded
    @POST("user_express/add")
    Observable<BaseResponse> addExpressAddress(@Field("token") String token,
                                               @Field("addressee") String addressee,
                                               @Field("mobile") String mobile,
                                               @Field("provName") String provName,
                                               @Field("urbanName") String urbanName,
                                               @Field("areasName") String areasName,
                                               @Field("detailedAddress") String detailedAddress,
                                               @Field("isDefault") String isDefault);

    /**
     * 编辑常用地址
     */
    @FormUrlEncoded
    @POST("user_express/update")
    Observable<BaseResponse> updateExpressAddress(@Field("token") String token,
                                                  @Field("id") String id,
                                                  @Field("addressee") String addressee,
                                                  @Field("mobile") String mobile,
                                                  @Field("provName") String provName,
                                                  @Field("urbanName") String urbanName,
                                                  @Field("areasName") String areasName,
                                                  @Field("detailedAddress") String detailedAddress,
                                                  @Field("isDefault") String isDefault);

    /**
     * 曝光查询绑定手机号
     */
    @FormUrlEncoded
    @POST("baoguang/findMobile")
    Observable<ExposureStep1Bean> findExposureMobile(@Field("token") String token,
                                                     @Field("carNo") String carNo);

    /**
     * 微信支付创建车位会员订单
     *
     * @param token        token
     * @param streetId     车位ID
     * @param plateNo      车牌号
     * @param carType      车牌类型
     * @param startTime    开始时间
     * @param num          期限数量
     * @param againPaysubId 续费id
     */
    @FormUrlEncoded
    @POST("pay/wx_memberorder")
    Observable<WeixinResponse> createWxMemberOrder(
            @Field("token") String token,
            @Field("plateNo") String plateNo,
            @Field("carType") String carType,
            @Field("streetId") String streetId,
            @Field("num") String num,
            @Field("startTime") String startTime,
            @Field("againPaysubId") String againPaysubId);

    /**
     * 支付宝支付创建车位会员订单
     *
     * @param token        token
     * @param streetId     车位ID
     * @param plateNo      车牌号
     * @param carType      车牌类型
     * @param startTime    开始时间
     * @param num          期限数量
     * @param againPaysubId 续费id
     */
    @FormUrlEncoded
    @POST("pay/alipay-createOrdermember")
    Observable<AlipayResponse> createAlipayMemberOrder(@Field("token") String token,
                                                       @Field("plateNo") String plateNo,
                                                       @Field("carType") String carType,
                                                       @Field("streetId") String streetId,
                                                       @Field("num") String num,
                                                       @Field("startTime") String startTime,
                                                       @Field("againPaysubId") String againPaysubId);

    /**
     * 生成分享链接
     */
    @GET("share/creartShare")
    Observable<ShareBean> createShare(@Query("view") String view, @Query("param") String param);


    /**
     * 微信支付六分订单
     *
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("pay/wx_sixorder")
    Observable<WeixinResponse> payWxSixOrder(@Field("token") String token,
                                             @Field("orderId") String orderId);

    /**
     * Renewal counterpart of createWxMemberOrder. It sends only token, the renewal count num and
     * againPaysubId, with no plate, car type, street or start time, and returns a WeixinResponse
     * for the WeChat payment step. renewAlipaySubCard posts the same three keys to a different
     * path, so the payment channel is chosen by which method is called, not by any field value.
     */
    @FormUrlEncoded
    @POST("pay/wx_renew_sub_card")
    Observable<WeixinResponse> renewWxSubCard(@Field("token") String token,
                                              @Field("num") String num, @Field("againPaysubId") String againPaysubId);

    /**
     * 新增文章阅读记录
     */
    @GET("aritcalCount/intTaritcalCount")
    Observable<BaseResponse> countArticleView(@Query("zxToken") String zxToken,
                                              @Query("articalId") String articalId);

    /**
     * Alipay twin of renewWxSubCard: it uses identical form keys but the path
     * pay/alipay_renew_sub_card and returns an AlipayResponse. This path uses underscores, while
     * the Alipay member-order and six-order paths in this interface use hyphens
     * (alipay-createOrdermember, alipay-createOrderSix). Alipay paths therefore cannot be derived
     * from one naming pattern.
     */
    @FormUrlEncoded
    @POST("pay/alipay_renew_sub_card")
    Observable<AlipayResponse> renewAlipaySubCard(@Field("token") String token,
                                                  @Field("num") String num, @Field("againPaysubId") String againPaysubId);

    /**
     * 支付宝支付六分订单
     *
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("pay/alipay-createOrderSix")
    Observable<AlipayResponse> payAlipaySixOrder(@Field("token") String token,
                                                 @Field("orderId") String orderId);

    /**
     * 创建支付信息
     */
    @FormUrlEncoded
    @POST("bcw_pay/create_pay_info")
    Observable<JPayBean> createBcwPayInfo(@Field("token") String token,
                                          @Field("orderId") String orderId);

    /**
     * 保存资讯视图阅读记录
     */
    @GET("aritcalCount/saveYkjl")
    Observable<BaseResponse> saveViewRecord(@Query("zxToken") String zxToken,
                                            @Query("equipmentNo") String equipmentNo,
                                            @Query("type") String type);

    /**
     * 根据关键字获取推荐关键字
     */
    @GET("electricstore/getExtendWordByKeyword")
    Observable<AssociateBean> getExtendWords(@Query("keyword") String keyword);

    /**
     * 获取热搜关键字
     */
    @GET("hotWords/HotWordsList")
    Observable<HotWordBean> listHotWords();

    /**
     * 获取资讯详情
     */
    @GET("articalMessageApp/fxjTArticalMessageById")
    Observable<InfoDetailBean> getArticleMessage(@Query("zxToken") String zxToken,
                                                 @Query("id") String id);

    /**
     * 获取新闻资讯评论
     */
    @GET("tEvaluate/TEvaluateLists")
    Observable<InfoCommentBean> listEvaluations(@Query("articalId") String articalId,
                                                @Query("pageNo") String pageNo,
                                                @Query("pageSize") String pageSize);

    /**
     * 收藏资讯
     * zxToken 临时登录令牌
     * articalMessageId 消息ID
     * type 消息类型
     */
    @FormUrlEncoded
    @POST("tCollect/TCollectCar")
    Observable<DianZanBean> likeArticle(@Field("zxToken") String zxToken,
                                        @Field("articalMessageId") String articalId,
                                        @Field("type") String type);

    /**
     * 提交评论
     * zxToken 临时token
     * evaltext 评论内容
     * articalId 文章id
     */
    @FormUrlEncoded
    @POST("tEvaluate/intTEvaluate")
    Observable<BaseResponse> submitEvaluation(@Field("zxToken") String zxToken,
                                              @Field("evaltext") String evaltext,
                                              @Field("articalId") String articalId);

    /**
     * 获取简讯
     */
    @GET("tAdMessage/TAdMessageList")
    Observable<ScrollNewsBean> listScrollNews(@Query("nameValue") String nameValue);

    /**
     * 获取个人评论列表
     * zxToken 临时token
     */
    @GET("tEvaluate/TEvaluateList")
    Observable<MyCommentBean> listMyComments(@Query("zxToken") String zxToken,
                                             @Query("pageNo") String pageNo,
                                             @Query("pageSize") String pageSize);

    /**
     * 删除评论信息
     * zxToken 临时token
     * id 评论ID
     * articalId 文章ID
     */
    @GET("tEvaluate/deleteEvalById")
    Observable<BaseResponse> deleteEvaluation(@Query("zxToken") String zxToken,
                                              @Query("id") String id,
                                              @Query("articalId") String articalId);

    /**
     * A plain GET: all four values, token included, go into the query string. Here token comes
     * last, not first as in most methods, so an argument list copied from another method would put
     * it in the wrong place. Retrofit percent-encodes query values, so a plate number with
     * non-ASCII characters is sent as UTF-8 escapes. A null argument leaves that parameter out of
     * the URL entirely. The reply is parsed as AutoParkBean.
     */
    @GET("bcwpark/pushOrder")
    Observable<AutoParkBean> pushParkOrder(@Query("plateNo") String plateNo,
                                           @Query("parkNo") String parkNo,
                                           @Query("carType") String carType,
                                           @Query("token") String token);

    /**
     * Form POST that sends seven values keyed by orderId and carries neither token nor zxToken.
     * Three money fields (collectMoney, factMoney, benefitMoney) and three time fields
     * (parkAllTime, freeofchangeTime, parkMinute) are all Strings, so their number format and
     * units are decided entirely by the caller. Retrofit writes each string form-encoded, exactly
     * as given. The reply is only a BaseResponse, so none of the updated values are returned.
     */
    @FormUrlEncoded
    @POST("bcwpark/updateOrder")
    Observable<BaseResponse> updateParkOrder(@Field("orderId") String orderId,
                                             @Field("collectMoney") String collectMoney,
                                             @Field("factMoney") String factMoney,
                                             @Field("benefitMoney") String benefitMoney,
                                             @Field("parkAllTime") String parkAllTime,
                                             @Field("freeofchangeTime") String freeofchangeTime,
                                             @Field("parkMinute") String parkMinute);

    /**
     * 获取车辆类型
     */
    @GET("bcwpark/getBcwCarType")
    Observable<CarTypeBeanNew> getBcwCarTypes();

    /**
     * 获取停车订单信息
     */
    @GET("bcwpark/advanceOrder")
    Observable<ChargMinuteBean> getAdvanceOrder(@Query("token") String token,
                                                @Query("orderId") String orderId);

    /**
     * 查询ETC车牌
     */
    @FormUrlEncoded
    @POST("etcApp/queryCarNum")
    Observable<ETCQueryCarNum> queryEtcCarNum(@Field("token") String token,
                                              @Field("carNum") String carNum);

    /**
     * 识别行驶证
     */
    @FormUrlEncoded
    @POST("etcApp/getVehicleLicense")
    Observable<ETCUploadCarBean> uploadEtcVehicleLicense(@Field("imgbase64") String imgbase64,
                                                         @Field("side") String side);

    /**
     * 识别身份证
     */
    @FormUrlEncoded
    @POST("etcApp/getIdcard")
    Observable<ETCUploadIDBean> uploadEtcIdCard(@Field("imgbase64") String imgbase64,
                                                @Field("side") String side);

    /**
     * 查询帐单
     */

    @FormUrlEncoded
    @POST("etcApp/getBill")
    Observable<ETCBillBean> getEtcBill(@Field("etcCode") String etcCode,
                                       @Field("selectMonth") String selectMonth);

    /**
     * 消息已读
     */
    @FormUrlEncoded
    @POST("message/reverUnread")
    Observable<BaseResponse> markMessageUnread(@Field("token") String token,
                                               @Field("messageId") String messageId);

    /**
     * 全部消息已读
     */
    @GET("message/reverUnreadAll")
    Observable<BaseResponse> markAllMessagesRead(@Query("token") String token);


    /**
     * 删除消息
     */
    @FormUrlEncoded
    @POST("message/del")
    Observable<BaseResponse> deleteMessage(@Field("token") String token,
                                           @Field("messageId") String messageId);

    /**
     * 删除全部消息
     */
    @FormUrlEncoded
    @POST("message/delAll")
    Observable<BaseResponse> deleteAllMessages(@Field("token") String token);

    /**
     * 消息历史列表
     */
    @FormUrlEncoded
    @POST("message/history")
    Observable<MyMessageBean> listMessageHistory(@Field("token") String token,
                                                 @Field("pageNo") String pageNo,
                                                 @Field("pageSize") String pageSize);

    /**
     * 删除月卡
     */
    @FormUrlEncoded
    @POST("ParkingStreet/deleteMonthCard")
    Observable<BaseResponse> deleteMonthCard(@Field("id") String id);

    /**
     * 月卡列表
     */
    @GET("ParkingStreet/monthCardList")
    Observable<MyMonthBean> listMonthCards(@Query("token") String token);

    /**
     * 发送旧车更新短信
     */
    @GET("electricOldfornewV2/msg4Oldfornew")
    Observable<BaseResponse> sendOldBatteryMsg(@Query("token") String token,
                                               @Query("customMobile") String customMobile);

    /**
     * 发送是否清空单据消息
     */

    @FormUrlEncoded
    @POST("app/common/appdljy/cleardljy")
    Observable<BaseResponse> clearDljy(@Field("token") String token,
                                       @Field("esoId") String esoId);

    /**
     * 删除救援单据
     */
    @GET("app/common/appdljy/remove")
    Observable<BaseResponse> removeDljy(@Query("esoId") String esoId);

    /**
     * 救援记录列表
     */
    @FormUrlEncoded
    @POST("app/common/appdljy/rescueRecord")
    Observable<RescueRecordBean> listRescueRecords(@Field("token") String token,
                                                   @Field("pageNo") String pageNo,
                                                   @Field("pageSize") String pageSize);

    /**
     * 设备注册
     */

    @FormUrlEncoded
    @POST("user/update_regisId")
    Observable<BaseResponse> updateRegistrationId(@Field("token") String token,
                                                  @Field("registrationId") String registrationId);

    /**
     * 设置/修改保险卡改密码
     */
    @FormUrlEncoded
    @POST("electricVehicle/app_carInsurance_set")
    Observable<BaseResponse> setCarInsuranceCard(@Field("token") String token,
                                                 @Field("cardNumber") String cardNumber,
                                                 @Field("passwd") String passwd,
                                                 @Field("productcode") String productcode);

    /**
     * 校验保险卡
     */
    @FormUrlEncoded
    @POST("electricVehicle/app_carInsurance_check")
    Observable<CarInsuranceCheckBean> checkCarInsuranceCard(@Field("token") String token,
                                                            @Field("cardNumber") String cardNumber,
                                                            @Field("passwd") String passwd);

    /**
     * 支付宝小程序统一下单
     *
     * @param token       token
     * @param paytype     支付类型
     * @param esoUserName 用户名
     * @param esoAddress  地址
     * @param esoLng      经度
     * @param esoLat      纬度
     */
    @FormUrlEncoded
    @POST("app/common/appdljy/dljystart")
    Observable<DljyStartAliBean> startDljyAli(@Field("token") String token,
                                              @Field("paytype") String paytype,
                                              @Field("esoUserName") String esoUserName,
                                              @Field("esoUserMobile") String esoUserMobile,
                                              @Field("esoAddress") String esoAddress,
                                              @Field("esoLng") String esoLng,
                                              @Field("esoLat") String esoLat);

    /**
     * 微信小程序统一下单
     *
     * @param token       token
     * @param paytype     支付类型
     * @param esoUserName 用户名
     * @param esoAddress  地址
     * @param esoLng      经度
     * @param esoLat      纬度
     */
    @FormUrlEncoded
    @POST("app/common/appdljy/dljystart")
    Observable<DljyStartWxBean> startDljyWx(@Field("token") String token,
                                            @Field("paytype") String paytype,
                                            @Field("esoUserName") String esoUserName,
                                            @Field("esoUserMobile") String esoUserMobile,
                                            @Field("esoAddress") String esoAddress,
                                            @Field("esoLng") String esoLng,
                                            @Field("esoLat") String esoLat);

    /**
     * 获取费用列表
     */
    @GET("ServiceConfige/getFxjServiceConfigeList")
    Observable<ServiceFeeBean> listServiceFees();

    /**
     * 清空保险：所有保险
     */
    @FormUrlEncoded
    @POST("electricVehicle/removeAll_insurance")
    Observable<BaseResponse> removeAllInsurance(@Field("token") String token);

    /**
     * 发送保险验证码
     */
    @GET("insurance/sendShort")
    Observable<BaseResponse> sendInsuranceCode(@Query("token") String token,
                                               @Query("carNo") String carNo);

    /**
     * 更新手机号码
     */
    @FormUrlEncoded
    @POST("user/update_mobile")
    Observable<BaseResponse> updateMobile(@Field("token") String token,
                                          @Field("mobile") String mobile,
                                          @Field("code") String code);

    /**
     * 我的车辆列表
     */
    @FormUrlEncoded
    @POST("vehicleOption/selectMyCarList")
    Observable<AddCarBean> listMyCars(@Field("token") String token);

    /**
     * 撤销保单
     */
    @GET("electricVehicle/cancel_insurance")
    Observable<BaseResponse> cancelInsurance(@Query("token") String token,
                                             @Query("insuranceId") String insuranceId);

    /**
     * 获取用户信息
     */
    @GET("user/getUserDetail")
    Observable<UserInfoBean> getUserDetail(@Query("token") String token);

    /**
     * 删除保险
     */
    @FormUrlEncoded
    @POST("electricVehicle/remove_insurance")
    Observable<BaseResponse> removeInsurance(@Field("token") String token,
                                             @Field("ids") String ids);

    /**
     * 通过手机号码登录
     */
    @FormUrlEncoded
    @POST("login/phoneLogin")
    Observable<LoginBean> loginByPhone(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * 获取常用收件地址列表
     */
    @FormUrlEncoded
    @POST("user_express/get_express_list")
    Observable<AddressBean> listExpressAddresses(@Field("token") String token,
                                                 @Field("pageNo") String pageNo,
                                                 @Field("pageSize") String pageSize);

    /**
     * 发送曝光码
     */
    @GET("baoguang/sendShort")
    Observable<BaseResponse> sendBaoguangCode(@Query("carNo") String carNo);

    /**
     * 删除常用地址
     */
    @FormUrlEncoded
    @POST("user_express/del")
    Observable<BaseResponse> deleteExpressAddress(@Field("token") String token,
                                                  @Field("expId") String expId);

    /**
     * 删除车辆
     */
    @FormUrlEncoded
    @POST("vehicleOption/deleMyCar")
    Observable<BaseResponse> deleteMyCar(@Field("token") String token,
                                         @Field("vehicleId") String vehicleId);

    /**
     * 曝光码查询违章
     */
    @FormUrlEncoded
    @POST("baoguang/weiZhangQuery")
    Observable<ExposureListBean> queryWeizhang(@Field("token") String token,
                                               @Field("carNo") String carNo,
                                               @Field("verCode") String verCode);

    /**
     * 检查认证
     */
    @GET("vehicleOption/rezheng")
    Observable<RecedBean> checkRezheng(@Query("carNo") String carNo);

    /**
     * 设为常用车
     */
    @FormUrlEncoded
    @POST("vehicleOption/updateCommon")
    Observable<BaseResponse> setCommonCar(@Field("token") String token,
                                          @Field("vehicleId") String vehicleId);

    /**
     * 查询违章
     */
    @FormUrlEncoded
    @POST("weizhang/selectweizhang")
    Observable<SixVerifyBean> selectWeizhang(@Field("token") String token,
                                             @Field("carDataType") String carDataType,
                                             @Field("carNo") String carNo);

    /**
     * 发送车辆验证码
     */
    @FormUrlEncoded
    @POST("weizhang/sendCarCode")
    Observable<BaseResponse> sendCarCode(@Field("token") String token);

    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @POST("weizhang/checkYzmSix")
    Observable<BaseResponse> checkSixVerifyCode(@Field("token") String token,
                                                @Field("verCode") String verCode);


    /**
     * 取消常用车
     */
    @FormUrlEncoded
    @POST("vehicleOption/unCommon")
    Observable<BaseResponse> unsetCommonCar(@Field("token") String token,
                                            @Field("vehicleId") String vehicleId);

    /**
     * 发送短信息
     */
    @GET("login/sendShort")
    Observable<SendShortBean> sendShortMessage(@Query("mobile") String mobile);

    /**
     * 查询体检进度
     */
    @FormUrlEncoded
    @POST("weizhang/getInspectList")
    Observable<SixProgressBean> listInspects(@Field("token") String token);

    /**
     * 体检自提点列表
     */
    @FormUrlEncoded
    @POST("inspection/getFxjInspecExpress")
    Observable<ZitiBean> listInspectExpress(@Field("pageNo") String pageNo,
                                            @Field("pageSize") String pageSize);

    /**
     * 绑定车辆
     */
    @FormUrlEncoded
    @POST("vehicleOption/car_bind")
    Observable<AccountBean> bindCar(@Field("token") String token,
                                    @Field("carNo") String carNo);

    /**
     * 获取文章列表
     * zxToken 临时令牌
     * classifyId 文章分类id
     * articalMessageName 文章名称
     */
    @GET("articalMessageApp/fxjTArticalMessageListApp")
    Observable<InfoNewsBean> listArticleMessages(@Query("zxToken") String zxToken,
                                                 @Query("classifyId") String classifyId,
                                                 @Query("articalMessageType") String articalMessageType,
                                                 @Query("articalMessageName") String articalMessageName,
                                                 @Query("pageNo") String pageNo,
                                                 @Query("pageSize") String pageSize);

    /**
     * 微信登录绑定手机号
     */
    @FormUrlEncoded
    @POST("login/wechatTooMobile")
    Observable<LoginBean> bindWechatMobile(@Field("token") String token,
                                           @Field("mobile") String mobile,
                                           @Field("code") String code);

    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("user/updateName")
    Observable<BaseResponse> updateUserName(@Field("token") String token,
                                            @Field("userName") String userName);

    /**
     * 获取广告
     */
    @GET("tAdMessage/getTAdCarouselList")
    Observable<BannersBean> listBanners(@Query("nameValue") String nameValue);

    /**
     * 添加车辆
     */
    @FormUrlEncoded
    @POST("vehicleOption/addMyCar")
    Observable<BaseResponse> addMyCar(@Field("token") String token,
                                      @Field("carNo") String carNo);

    /**
     * 获取首页服务列表
     */
    @GET("service_regist/get_service_list")
    Observable<HomeBean> listHomeServices(@Query("token") String token);

    /**
     *批量获取停车费用
     */
    @FormUrlEncoded
    @POST("vehicleOption/getVehiclePayment")
    Observable<AllParkOrderBean> getVehiclePayments(@Field("token") String token,
                                                    @Field("carNos") String carNos);

    /**
     * 停车订单列表
     */
    @GET("hisorder/getFXJHistoryParkOrder")
    Observable<ParkingOrderListBean> listParkOrders(@Query("token") String token,
                                                    @Query("pageNo") String pageNo,
                                                    @Query("pageSize") String pageSize);

    /**
     * 删除停车订单
     */
    @FormUrlEncoded
    @POST("hisorder/drop_carorder")
    Observable<BaseResponse> deleteParkOrders(@Field("token") String token,
                                              @Field("ids") String ids);

    /**
     * 通过微信登录
     */
    @FormUrlEncoded
    @POST("login/wechat")
    Observable<LoginBean> loginByWechat(@Field("authorizationCode") String authorizationCode);

    /**
     * 向原手机号发送验证码
     */
    @GET("user/sendMsgOld")
    Observable<BaseResponse> sendOldMessage(@Query("token") String token,
                                            @Query("mobile") String mobile);

    /**
     * 校验原手机号验证码
     */
    @GET("user/checkMsgOld")
    Observable<BaseResponse> checkOldMessage(@Query("token") String token,
                                             @Query("mobile") String mobile,
                                             @Query("code") String code);

    /**
     * 获取新车位列表
     */
    @GET("ParkingStreet/parkingStreetList")
    Observable<StreetBean> listParkingStreets();

    /**
     * 获取结束时间
     */
    @GET("ParkingStreet/getEndTime")
    Observable<EndTimeBean> getParkingEndTime(@Query("startTime") String startTime,
                                              @Query("sumNum") String sumNum);

    /**
     * 查询用户保险单
     */
    @GET("electricVehicle/selectAllStatusInsuranceList")
    Observable<MyInsuranceBean> listInsurances(@Query("token") String token,
                                               @Query("pageNum") String pageNum,
                                               @Query("pageSize") String pageSize);

    /**
     * 检查车位是否可停
     */
    @GET("ParkingStreet/isOKParking")
    Observable<BaseResponse> checkParkingAvailable(@Query("streetId") String streetId);

    /**
     * 退出登录
     */
    @GET("login/logout")
    Observable<BaseResponse> logout(@Query("token") String token);

    /**
     * 获取收藏列表
     * zxToken 临时token
     */
    @GET("tCollect/TCollectList")
    Observable<InfoNewsBean> listCollections(@Query("zxToken") String zxToken,
                                             @Query("type") String type,
                                             @Query("types") String types,
                                             @Query("pageNo") String pageNo,
                                             @Query("pageSize") String pageSize);

    /**
     * 保额险提交
     */
    @FormUrlEncoded
    @POST("electricVehicle/put_insurance")
    Observable<PutInsuranceBean> putInsurance(@Field("token") String token,
                                              @Field("identification_no") String identificationNo,
                                              @Field("plate_no") String plateNo,
                                              @Field("baseCode") String baseCode);

    /**
     * 大力救援点击量
     */
    @FormUrlEncoded
    @POST("app/common/appdljy/addFxjAppDljyClick")
    Observable<BaseResponse> addDljyClick(@Field("uuid") String uuid,
                                          @Field("clientType") String clientType,
                                          @Field("eventType") String eventType,
                                          @Field("eventName") String eventName,
                                          @Field("storeId") String storeId);

    /**
     * 大力救援事件点击
     */
    @FormUrlEncoded
    @POST("app/common/appdljy/dljyclick")
    Observable<BaseResponse> addDljyEventClick(@Field("token") String token,
                                               @Field("storeId") String storeId,
                                               @Field("clientType") String clientType,
                                               @Field("uuid") String uuid,
                                               @Field("eventType") String eventType,
                                               @Field("eventName") String eventName,
                                               @Field("lat") String lat,
                                               @Field("lng") String lng);

    /**
     * 获取搜索附近的网点
     */
    @FormUrlEncoded
    @POST("app/common/appdljy/getEbikeStore")
    Observable<NearbyStoreBean> listEbikeStores(@Field("token") String token,
                                                @Field("pageNo") String pageNo,
                                                @Field("pageSize") String pageSize,
                                                @Field("orderByColumn") String orderByColumn,
                                                @Field("isAsc") String isAsc,
                                                @Field("deliverMode") String deliverMode,
                                                @Field("storeLat1") String storeLat1,
                                                @Field("storeLon1") String storeLon1,
                                                @Field("keywords") String keywords);

    /**
     * 获取附近救援网点
     */
    @GET("electricstore/getEbikeStore")
    Observable<SosBean> listSosStores(@Query("token") String token,
                                      @Query("storeLat1") String storeLat1,
                                      @Query("storeLon1") String storeLon1,
                                      @Query("deliverMode") String deliverMode,
                                      @Query("keywords") String keywords,
                                      @Query("orderByColumn") String orderByColumn,
                                      @Query("pageNo") String pageNo,
                                      @Query("pageSize") String pageSize);

    /**
     * 帮助中心列表
     */
    @GET("helpcenter/helpcenterLists")
    Observable<RescueHelpBean> listHelpCenter(@Query("classifyId") String classifyId);

    /**
     * 获得希望获得的保险产品
     */
    @GET("electricVehicle/get_order_insurance_type")
    Observable<NewInsuranceKindBean> getInsuranceTypes();

    /**
     * 领取优惠券
     */
    @GET("electricCoupon/common_coupon")
    Observable<CouponGetedBean> getCommonCoupons(@Query("token") String token,
                                                 @Query("commonFlag") String commonFlag,
                                                 @Query("version") String version);

    /**
     * 发送app-download消息
     */
    @FormUrlEncoded
    @POST("app/common/appDownload/addAppDownload")
    Observable<BaseResponse> recordAppDownload(@Field("uuid") String uuid,
                                               @Field("clientType") String clientType);

    /**
     * 获取资讯tab
     */
    @GET("articalClassifys/fxjTArticalClassifys")
    Observable<InfoTabBean> listArticleClassifies(@Query("zxToken") String zxToken,
                                                  @Query("type") String type);

    /**
     * 保险查询绑定手机号
     */
    @FormUrlEncoded
    @POST("insurance/findMobile")
    Observable<InsuranceQuery1Bean> findInsuranceMobile(@Field("token") String token,
                                                        @Field("carNo") String carNo);

    /**
     * 向新手机号发送验证码
     */
    @GET("user/sendMsgNew")
    Observable<BaseResponse> sendNewMessage(@Query("token") String token,
                                            @Query("mobile") String mobile,
                                            @Query("oldMobile") String oldMobile);

    /**
     * 发送反馈
     */
    @FormUrlEncoded
    @POST("feedback/submit")
    Observable<BaseResponse> submitFeedback(@Field("token") String token, @Field("text") String text);

    //======================================= etc =======================================//
    /**
     * 获取etc进展
     */
    @FormUrlEncoded
    @POST("etcApp/queryIssue")
    Observable<ETCProgressBean> queryEtcIssue(@Field("token") String token);

    /**
     * 识别银行卡
     */
    @FormUrlEncoded
    @POST("etcApp/getBankcard")
    Observable<IdentifiyBankCardBean> recognizeBankCard(@Field("imgbase64") String imgbase64);

    /**
     * 查询银行列表
     */
    @FormUrlEncoded
    @POST("etcApp/queryBank")
    Observable<BankBean> queryEtcBanks(@Field("bank_type") String bank_type);

    /**
     * 检查是否符合办ETC的资格
     */
    @FormUrlEncoded
    @POST("etcApp/etcCheck")
    Observable<BaseResponse> checkEtcApplication(@Field("license_plate") String license_plate,
                                                 @Field("license_color") String license_color,
                                                 @Field("phone") String phone,
                                                 @Field("name") String name,
                                                 @Field("id_type") String id_type,
                                                 @Field("identity") String identity,
                                                 @Field("user_type") String user_type,
                                                 @Field("address") String address,
                                                 @Field("department") String department,
                                                 @Field("agent_name") String agent_name,
                                                 @Field("agent_id_type") String agent_id_type,
                                                 @Field("agent_id_num") String agent_id_num,
                                                 @Field("bank") String bank,
                                                 @Field("bank_addr") String bank_addr,
                                                 @Field("bank_account") String bank_account,
                                                 @Field("taxpayer_code") String taxpayer_code);

    /**
     * Form POST of eight snake_case keys (mobile, bank_id, account_no, id_type, id_number, name,
     * license_code, license_color) with no token. Here account_no is an ordinary url-encoded
     * field, whereas signEtcContract sends account_no as a separate multipart body part. The keys
     * mobile, bank_id, id_type, id_number, name, license_code and license_color also appear in
     * signEtcContract as query parameters, so renaming one of them means changing both methods.
     */
    @FormUrlEncoded
    @POST("etcApp/sendMessage")
    Observable<BaseResponse> sendEtcMessage(@Field("mobile") String mobile,
                                            @Field("bank_id") String bank_id,
                                            @Field("account_no") String account_no,
                                            @Field("id_type") String id_type,
                                            @Field("id_number") String id_number,
                                            @Field("name") String name,
                                            @Field("license_code") String license_code,
                                            @Field("license_color") String license_color);

    /**
     * 获取协议的html文本
     */
    @FormUrlEncoded
    @POST("etcApp/getAgreement")
    Observable<ETCProtocolBean> getEtcAgreement(@Field("test") String test);

    /**
     * 绑卡：提交ETC（会将图片传出）
     */
    @Multipart
    @POST("etcApp/issue")
    Observable<BaseResponse> issueEtcCard(@Query("token") String token,
                                          @Query("user_type") String user_type,
                                          @Query("user_name") String user_name,
                                          @Query("user_id_type") String user_id_type,
                                          @Query("user_id_num") String user_id_num,
                                          @Query("tel") String tel,
                                          @Query("address") String address,
                                          @Query("reg_type") String reg_type,
                                          @Query("license_code") String license_code,
                                          @Query("license_color") String license_color,
                                          @Query("vehicle_type") String vehicle_type,
                                          @Query("vehicle_model") String vehicle_model,
                                          @Query("user_character") String user_character,
                                          @Query("vin") String vin,
                                          @Query("engine_num") String engine_num,
                                          @Query("issue_date") String issue_date,
                                          @Query("approved_count") String approved_count,
                                          @Query("total_mass") String total_mass,
                                          @Query("maintenance_mass") String maintenance_mass,
                                          @Query("length") String length,
                                          @Query("perimtted_tow_weight") String perimtted_tow_weight,
                                          @Query("test_record") String test_record,
                                          @Query("install_mode") String install_mode,
                                          @Query("express_username") String express_username,
                                          @Query("express_addr") String express_addr,
                                          @Query("express_phone") String express_phone,
                                          @Part() List<MultipartBody.Part> photos);

    /**
     * 绑卡：提交ETC确认协议
     */
    @Multipart
    @POST("etcApp/signEtc")
    Observable<BaseResponse> signEtcContract(@Query("license_code") String license_code,
                                             @Query("license_color") String license_color,
                                             @Query("use_character") String use_character,
                                             @Query("bank_id") String bank_id,
                                             @Part("account_no") RequestBody account_no,
                                             @Query("id_type") String id_type,
                                             @Query("id_number") String id_number,
                                             @Query("name") String name,
                                             @Query("mobile") String mobile,
                                             @Query("user_type") String user_type,
                                             @Part("cvn2") RequestBody cvn2,
                                             @Part("expired") RequestBody expired,
                                             @Query("ums_verify_code") String ums_verify_code,
                                             @Part() List<MultipartBody.Part> pacakges);

    /**
     * 提交保险询价
     */
    @FormUrlEncoded
    @POST("xunjia/submitBxxj")
    Observable<BaseResponse> submitInsuranceInquiry(@Field("token") String token,
                                                    @Field("carNo") String carNo,
                                                    @Field("mobile") String mobile);

    /**
     * 查询保险
     */
    @FormUrlEncoded
    @POST("insurance/query")
    Observable<InsuranceResultBean> queryInsurance(@Field("token") String token,
                                                   @Field("carNo") String carNo,
                                                   @Field("verCode") String verCode);

    /**
     * 车辆认证
     */
    @Multipart
    @POST("vehicleOption/authcar")
    Observable<BaseResponse> authCar(@Query("token") String token,
                                     @Query("carNo") String carNo,
                                     @Part MultipartBody.Part image);

    /**
     * 更新头像
     */
    @Multipart
    @POST("user/updateImg")
    Observable<HeadImgBean> updateHeadImg(@Query("token") String token,
                                          @Part MultipartBody.Part image);

    /**
     * 电动车行驶证校验
     */
    @FormUrlEncoded
    @POST("electricVehicle/LockVehicleCar")
    Observable<DrivinglicenseResultBean> lockVehicleCar(@Field("token") String token, @Field("id_card") String idCard, @Field("name") String name, @Field("plate_no") String plate_no);


    /**
     * 上传文件
     */
    @Multipart
    @POST("upload/upload-img")
    Observable<UploadImgBeanF> uploadImage(@Part MultipartBody.Part image);

    /**
     * 提交以旧换新服务
     */
    @Multipart
    @POST("electricOldfornew/addOldfornewService")
    Observable<BaseResponse> addOldBatteryService(@Query("token") String token,
                                                  @Query("batteryType") String batteryType,
                                                  @Query("batteryCapacity") String batteryCapacity,
                                                  @Query("batteryVoltage") String batteryVoltage,
                                                  @Query("chargerImage") String chargerImage,
                                                  @Query("province") String province,
                                                  @Query("city") String city,
                                                  @Query("area") String area,
                                                  @Query("address") String address,
                                                  @Query("customName") String customName,
                                                  @Query("customMobile") String customMobile,
                                                  @Part MultipartBody.Part image);

    /**
     * 提交旧车
     */
    @Multipart
    @POST("electricOldfornewV2/addOldfornewService")
    Observable<BaseResponse> addOldBatteryServiceV2(@Query("token") String token,
                                                    @Query("batteryType") String batteryType,
                                                    @Query("batteryVoltage") String batteryVoltage,
                                                    @Query("customName") String customName,
                                                    @Query("customMobile") String customMobile,
                                                    @Query("code") String code,
                                                    @Query("customLon") String customLon,
                                                    @Query("customLat") String customLat,
                                                    @Part MultipartBody.Part image);

    /**
     * 以旧换新服务列表
     */
    @GET("electricOldfornewV2/getOldfornewServiceList")
    Observable<OldCommitBean> listOldBatteryServices(@Query("token") String token,
                                                     @Query("pageNum") String pageNum,
                                                     @Query("pageSize") String pageSize);

    /**
     * Parameterless GET under the electricOldfornew prefix, the one addOldBatteryService uses. The
     * message, V2 submit and list calls use electricOldfornewV2 instead, so the two prefixes must
     * not be merged when paths are edited. The caller passes no token or query value, so each
     * request is identical apart from whatever the Retrofit client adds on its own. The reply is
     * parsed as BatteryBean.
     */
    @GET("electricOldfornew/getBatteryData")
    Observable<BatteryBean> getBatteryData();
}
