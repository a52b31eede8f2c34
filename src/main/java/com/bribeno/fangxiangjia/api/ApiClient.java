/*
 * Exposes the backend endpoints declared on ApiService as static methods that callers use without
 * creating an instance. Each method asks the Retrofit instance from getRetrofit() for an
 * ApiService, calls one endpoint with its arguments in a fixed order, and wraps the result with
 * the inherited applySchedulers. Most methods hand that Observable back to the caller
 * unsubscribed. The load methods instead subscribe at once and send results to a callback object,
 * together with the caller's PagedListController and requestCode. The methods that take a File or
 * a base64 string upload it, either as a multipart part or as plain text.
 */
package com.bribeno.fangxiangjia.api;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.model.AccountBean;
import com.bribeno.fangxiangjia.model.AddCarBean;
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
import com.bribeno.fangxiangjia.model.InfoDetailBean;
import com.bribeno.fangxiangjia.model.InfoTabBean;
import com.bribeno.fangxiangjia.model.InsuranceQuery1Bean;
import com.bribeno.fangxiangjia.model.InsuranceResultBean;
import com.bribeno.fangxiangjia.model.JPayBean;
import com.bribeno.fangxiangjia.model.LoginBean;
import com.bribeno.fangxiangjia.model.MyMonthBean;
import com.bribeno.fangxiangjia.model.NearbyStoreBean;
import com.bribeno.fangxiangjia.model.NewInsuranceKindBean;
import com.bribeno.fangxiangjia.model.PickUpBean;
import com.bribeno.fangxiangjia.model.PutInsuranceBean;
import com.bribeno.fangxiangjia.model.RecedBean;
import com.bribeno.fangxiangjia.model.RescueHelpBean;
import com.bribeno.fangxiangjia.model.ScrollNewsBean;
import com.bribeno.fangxiangjia.model.SendShortBean;
import com.bribeno.fangxiangjia.model.ServiceFeeBean;
import com.bribeno.fangxiangjia.model.ShareBean;
import com.bribeno.fangxiangjia.model.SixProgressBean;
import com.bribeno.fangxiangjia.model.SixVerifyBean;
import com.bribeno.fangxiangjia.model.StreetBean;
import com.bribeno.fangxiangjia.model.TAppversionListBean;
import com.bribeno.fangxiangjia.model.UploadImgBeanF;
import com.bribeno.fangxiangjia.model.UserInfoBean;
import com.bribeno.fangxiangjia.model.WeixinResponse;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.data.paging.RetrofitClient;
import com.bribeno.fangxiangjia.api2.ApiService;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Keeps no fields, so calls share nothing here beyond what RetrofitClient's getRetrofit and
 * applySchedulers provide. A fresh ApiService comes from getRetrofit().create on every call, and
 * each argument list maps onto ApiService by position alone.
 */
public class ApiClient extends RetrofitClient {

    /**
     * Sends the file as a single multipart part named "file". The part's filename is
     * file.getName(), so a file at /cache/a.jpg goes up as "a.jpg" with no directory.
     */
    public static Observable<UploadImgBeanF> uploadImage(File file) {
        // The body is built from the File itself, not from bytes read here. OkHttp reads the file
        // when the request is written, so the file must still exist at that point. A null file
        // fails with a NullPointerException before any request exists.
        RequestBody uploadFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), uploadFileBody);
        return applySchedulers(getRetrofit().create(ApiService.class).uploadImage(filePart));
    }

    /**
     * Thirteen String fields plus the file parts go to signEtcContract in exactly this order. The
     * card number, security code and expiry go as text parts of the body, not in the URL. The part
     * names inside files come from the caller, and the list is passed on as given.
     */
    public static Observable<BaseResponse> signEtcContract(String license_code, String license_color, String use_character, String bank_id, String account_no, String id_type,String id_number, String name, String mobile, String user_type, String cvn2, String expired, String ums_verify_code,List<MultipartBody.Part> pacakges) {
        // Only account_no, cvn2 and expired go through textPart. The other ten Strings go to
        // ApiService unchanged, and the pacakges list follows ums_verify_code as the last
        // argument.
        return applySchedulers(getRetrofit().create(ApiService.class).signEtcContract(license_code,license_color,use_character, bank_id,textPart(account_no), id_type,id_number,name,mobile, user_type,textPart(cvn2),textPart(expired),ums_verify_code,pacakges));
    }

    /**
     * Turns a String into a text/plain UTF-8 body. For example, "0928" becomes a four-byte body. A
     * null value stays null, so ApiService receives null rather than an empty body.
     */
    private static RequestBody textPart(String value) {
        return value == null ? null : RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), value);
    }

    public static Observable<SendShortBean> sendShortMessage(String mobile) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendShortMessage(mobile));
    }

    /**
     * Sends mobile first and then code. The LoginBean reply is the same type that loginByWechat
     * and bindWechatMobile return.
     */
    public static Observable<LoginBean> loginByPhone(String mobile, String code) {
        return applySchedulers(getRetrofit().create(ApiService.class).loginByPhone(mobile,code));
    }

    /**
     * The int page number is sent as decimal text, so 3 becomes "3". No range check happens here,
     * so 0 or a negative value is sent as given.
     */
    public static Observable<TAppversionListBean> listAppVersions(int currentPage, String appType) {
        return applySchedulers(getRetrofit().create(ApiService.class).listAppVersions(String.valueOf(currentPage), appType));
    }

    public static Observable<CarTypeBeanNew> getBcwCarTypes() {
        return applySchedulers(getRetrofit().create(ApiService.class).getBcwCarTypes());

    }

    /**
     * Unlike most methods here, this one passes token last, after plateNo, parkNo and carType.
     * ApiService receives them in exactly that order.
     */
    public static Observable<AutoParkBean> pushParkOrder(String plateNo, String parkNo, String carType, String token) {
        return applySchedulers(getRetrofit().create(ApiService.class).pushParkOrder(plateNo,parkNo,carType,token));
    }

    /**
     * Sends token, then orderId. The reply is parsed as a ChargMinuteBean.
     */
    public static Observable<ChargMinuteBean> getAdvanceOrder(String token, String orderId) {
        return applySchedulers(getRetrofit().create(ApiService.class).getAdvanceOrder(token,orderId));
    }

    /**
     * Forwards token, idCard, name and plate_no in that order. The reply type is
     * DrivinglicenseResultBean.
     */
    public static Observable<DrivinglicenseResultBean> lockVehicleCar(String token, String idCard, String name, String plate_no) {
        return applySchedulers(getRetrofit().create(ApiService.class).lockVehicleCar(token,idCard,name,plate_no));

    }

    /**
     * Sends only the token. The reply is a plain BaseResponse with no typed payload.
     */
    public static Observable<BaseResponse> logout(String token) {
        return applySchedulers(getRetrofit().create(ApiService.class).logout(token));
    }

    /**
     * Sends the token and registrationId as given. An empty or null registrationId is not filtered
     * here.
     */
    public static Observable<BaseResponse> updateRegistrationId(String token, String registrationId) {
        return applySchedulers(getRetrofit().create(ApiService.class).updateRegistrationId(token,registrationId));
    }

    public static Observable<InsuranceResultBean> queryInsurance(String token, String carNo, String verCode) {
        return applySchedulers(getRetrofit().create(ApiService.class).queryInsurance(token, carNo, verCode));
    }

    /**
     * Needs no token. startTime and sumNum are sent as given, and the end time comes back in an
     * EndTimeBean.
     */
    public static Observable<EndTimeBean> getParkingEndTime(String startTime, String sumNum) {
        return applySchedulers(getRetrofit().create(ApiService.class).getParkingEndTime(startTime, sumNum));
    }

    /**
     * Sends token and orderId. The reply is a JPayBean rather than the AlipayResponse or
     * WeixinResponse used by the other pay calls.
     */
    public static Observable<JPayBean> createBcwPayInfo(String token, String orderId) {
        return applySchedulers(getRetrofit().create(ApiService.class).createBcwPayInfo(token,orderId));
    }

    public static Observable<StreetBean> listParkingStreets() {
        return applySchedulers(getRetrofit().create(ApiService.class).listParkingStreets());

    }

    /**
     * Needs only streetId. Any availability result comes back inside a BaseResponse.
     */
    public static Observable<BaseResponse> checkParkingAvailable(String streetId) {
        return applySchedulers(getRetrofit().create(ApiService.class).checkParkingAvailable(streetId));
    }

    public static Observable<MyMonthBean> listMonthCards(String token) {
        return applySchedulers(getRetrofit().create(ApiService.class).listMonthCards(token));
    }

    public static Observable<NewInsuranceKindBean> getInsuranceTypes() {
        return applySchedulers(getRetrofit().create(ApiService.class).getInsuranceTypes());

    }

    /**
     * Sends token, mobile and code in that order. The reply is a BaseResponse, the same type that
     * sendOldMessage returns.
     */
    public static Observable<BaseResponse> checkOldMessage(String token, String mobile, String code) {
        return applySchedulers(getRetrofit().create(ApiService.class).checkOldMessage(token,mobile,code));
    }

    public static Observable<BaseResponse> deleteMonthCard(String id) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteMonthCard(id));
    }

    public static Observable<HotWordBean> listHotWords() {
        return applySchedulers(getRetrofit().create(ApiService.class).listHotWords());

    }

    /**
     * Passes the new mobile before oldMobile, after token.
     */
    public static Observable<BaseResponse> sendNewMessage(String token, String mobile, String oldMobile) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendNewMessage(token,mobile,oldMobile));
    }

    /**
     * Hardcodes the "hometop" position key, so callers cannot request any other banner set through
     * this method.
     */
    public static Observable<BannersBean> listBanners() {
        return applySchedulers(getRetrofit().create(ApiService.class).listBanners("hometop"));

    }

    public static Observable<BaseResponse> removeAllInsurance(String token) {
        return applySchedulers(getRetrofit().create(ApiService.class).removeAllInsurance(token));
    }

    public static Observable<InsuranceQuery1Bean> findInsuranceMobile(String token, String carNo) {
        return applySchedulers(getRetrofit().create(ApiService.class).findInsuranceMobile(token, carNo));

    }

    /**
     * Sends token, then the new mobile, then code. The reply is a plain BaseResponse.
     */
    public static Observable<BaseResponse> updateMobile(String token, String mobile, String code) {
        return applySchedulers(getRetrofit().create(ApiService.class).updateMobile(token,mobile,code));
    }

    public static Observable<ScrollNewsBean> listScrollNews() {
        // Uses the same fixed "hometop" key as listBanners, so both home-top requests stay tied to
        // one value.
        return applySchedulers(getRetrofit().create(ApiService.class).listScrollNews("hometop"));

    }

    public static Observable<AddCarBean> listMyCars(String token) {
        return applySchedulers(getRetrofit().create(ApiService.class).listMyCars(token));
    }

    public static Observable<BaseResponse> sendInsuranceCode(String token, String carNo) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendInsuranceCode(token,carNo));
    }

    /**
     * openId, mobile and nickName go to bindWechatMobile, and the reply is a LoginBean like the
     * one from loginByPhone.
     */
    public static Observable<LoginBean> bindWechatMobile(String token, String mobile, String code) {
        return applySchedulers(getRetrofit().create(ApiService.class).bindWechatMobile(token,mobile,code));
    }

    public static Observable<BatteryBean> getBatteryData() {
        return applySchedulers(getRetrofit().create(ApiService.class).getBatteryData());
    }

    public static Observable<UserInfoBean> getUserDetail(String token) {
        return applySchedulers(getRetrofit().create(ApiService.class).getUserDetail(token));
    }

    public static Observable<BaseResponse> cancelInsurance(String token, String insuranceId) {
        return applySchedulers(getRetrofit().create(ApiService.class).cancelInsurance(token,insuranceId));
    }

    /**
     * num and againPaysubId are sent as given strings. No numeric parsing happens here.
     */
    public static Observable<AlipayResponse> renewAlipaySubCard(String token, String num, String againPaysubId) {
        return applySchedulers(getRetrofit().create(ApiService.class).renewAlipaySubCard(token,num,againPaysubId));
    }

    public static Observable<ServiceFeeBean> listServiceFees() {
        return applySchedulers(getRetrofit().create(ApiService.class).listServiceFees());
    }

    /**
     * Sends carNo without any token, unlike sendInsuranceCode, which needs one.
     */
    public static Observable<BaseResponse> sendBaoguangCode(String carNo) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendBaoguangCode(carNo));
    }

    /**
     * ids is one String sent whole. Any list format inside it is set by the caller.
     */
    public static Observable<BaseResponse> removeInsurance(String token, String ids) {
        return applySchedulers(getRetrofit().create(ApiService.class).removeInsurance(token,ids));
    }

    /**
     * Same arguments and order as renewAlipaySubCard, but the reply type is WeixinResponse.
     */
    public static Observable<WeixinResponse> renewWxSubCard(String token, String num, String againPaysubId) {
        return applySchedulers(getRetrofit().create(ApiService.class).renewWxSubCard(token,num,againPaysubId));
    }

    /**
     * Needs only carNo. The reply is parsed as a RecedBean.
     */
    public static Observable<RecedBean> checkRezheng(String carNo) {
        return applySchedulers(getRetrofit().create(ApiService.class).checkRezheng(carNo));

    }

    public static Observable<BaseResponse> deleteMyCar(String token, String vehicleId) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteMyCar(token,vehicleId));
    }

    /**
     * Sends token, carNo and verCode in that order. The reply is an ExposureListBean.
     */
    public static Observable<ExposureListBean> queryWeizhang(String token, String carNo, String verCode) {
        return applySchedulers(getRetrofit().create(ApiService.class).queryWeizhang(token, carNo, verCode));
    }

    public static Observable<BaseResponse> sendCarCode(String token) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendCarCode(token));
    }

    public static Observable<BaseResponse> setCommonCar(String token, String vehicleId) {
        return applySchedulers(getRetrofit().create(ApiService.class).setCommonCar(token,vehicleId));
    }

    /**
     * Places carDataType between token and carNo. Swapping them would send the plate number in the
     * type slot.
     */
    public static Observable<SixVerifyBean> selectWeizhang(String token, String carDataType, String carNo) {
        return applySchedulers(getRetrofit().create(ApiService.class).selectWeizhang(token,carDataType,carNo));

    }

    public static Observable<SixProgressBean> listInspects(String token) {
        return applySchedulers(getRetrofit().create(ApiService.class).listInspects(token));
    }

    /**
     * Mirrors setCommonCar with the same token and vehicleId pair. Only the endpoint differs.
     */
    public static Observable<BaseResponse> unsetCommonCar(String token, String vehicleId) {

        return applySchedulers(getRetrofit().create(ApiService.class).unsetCommonCar(token,vehicleId));

    }

    /**
     * Article calls take zxToken rather than token. It is forwarded as given with articalId and
     * type.
     */
    public static Observable<DianZanBean> likeArticle(String zxToken, String articalId, String type) {
        return applySchedulers(getRetrofit().create(ApiService.class).likeArticle(zxToken,articalId,type));
    }

    public static Observable<HomeBean> listHomeServices(String token) {
        return applySchedulers(getRetrofit().create(ApiService.class).listHomeServices(token));
    }

    /**
     * Sends token and carNo. The reply is an AccountBean rather than a BaseResponse.
     */
    public static Observable<AccountBean> bindCar(String token, String carNo) {
        return applySchedulers(getRetrofit().create(ApiService.class).bindCar(token,carNo));
    }

    /**
     * Passes evaltext before articalId. deleteEvaluation passes id before articalId.
     */
    public static Observable<BaseResponse> submitEvaluation(String zxToken, String evaltext, String articalId) {
        return applySchedulers(getRetrofit().create(ApiService.class).submitEvaluation(zxToken,evaltext,articalId));

    }

    /**
     * Sends only the authorization code and no token. The LoginBean reply matches the one from
     * loginByPhone.
     */
    public static Observable<LoginBean> loginByWechat(String authorizationCode) {
        return applySchedulers(getRetrofit().create(ApiService.class).loginByWechat(authorizationCode));
    }

    /**
     * carNos is one String, sent as given. This method does not split it or check it.
     */
    public static Observable<AllParkOrderBean> getVehiclePayments(String token, String carNos) {
        return applySchedulers(getRetrofit().create(ApiService.class).getVehiclePayments(token,carNos));

    }

    public static Observable<BaseResponse> deleteEvaluation(String zxToken, String id, String articalId) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteEvaluation(zxToken,id,articalId));
    }

    public static Observable<BaseResponse> markAllMessagesRead(String token) {
        return applySchedulers(getRetrofit().create(ApiService.class).markAllMessagesRead(token));
    }

    public static Observable<BaseResponse> addMyCar(String token, String carNo) {
        return applySchedulers(getRetrofit().create(ApiService.class).addMyCar(token,carNo));
    }

    /**
     * Sends token, cardNumber and passwd in that order. setCarInsuranceCard sends the same three
     * plus productcode.
     */
    public static Observable<CarInsuranceCheckBean> checkCarInsuranceCard(String token, String cardNumber, String passwd) {
        return applySchedulers(getRetrofit().create(ApiService.class).checkCarInsuranceCard(token,cardNumber,passwd));
    }

    /**
     * The single argument is forwarded unchanged to getEtcAgreement.
     */
    public static Observable<ETCProtocolBean> getEtcAgreement(String test) {
        return applySchedulers(getRetrofit().create(ApiService.class).getEtcAgreement(test));
    }

    public static Observable<PickUpBean> requestPickUp(String token, String parkOrderId) {
        return applySchedulers(getRetrofit().create(ApiService.class).requestPickUp(token,parkOrderId));
    }

    public static Observable<BaseResponse> deleteAllMessages(String token) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteAllMessages(token));
    }

    public static Observable<BaseResponse> deleteExpressAddress(String token, String expId) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteExpressAddress(token,expId));
    }

    /**
     * The whole base64 image is passed as one String. This method sets no size limit and does no
     * encoding.
     */
    public static Observable<IdentifiyBankCardBean> recognizeBankCard(String imgbase64) {
        return applySchedulers(getRetrofit().create(ApiService.class).recognizeBankCard(imgbase64));
    }

    public static Observable<BaseResponse> updateUserName(String token, String userName) {
        return applySchedulers(getRetrofit().create(ApiService.class).updateUserName(token,userName));
    }

    /**
     * Sends only the token. The reply is an ETCProgressBean.
     */
    public static Observable<ETCProgressBean> queryEtcIssue(String token) {
        return applySchedulers(getRetrofit().create(ApiService.class).queryEtcIssue(token));
    }

    public static Observable<BaseResponse> sendOldMessage(String token, String mobile) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendOldMessage(token,mobile));
    }

    /**
     * Needs only bank_type and no token. The reply is a BankBean.
     */
    public static Observable<BankBean> queryEtcBanks(String bank_type) {
        return applySchedulers(getRetrofit().create(ApiService.class).queryEtcBanks(bank_type));


    }

    /**
     * Same token and carNo pair as findInsuranceMobile. This one replies with an
     * ExposureStep1Bean.
     */
    public static Observable<ExposureStep1Bean> findExposureMobile(String token, String carNo) {
        return applySchedulers(getRetrofit().create(ApiService.class).findExposureMobile(token,carNo));
    }

    public static Observable<AssociateBean> getExtendWords(String keyword) {
        return applySchedulers(getRetrofit().create(ApiService.class).getExtendWords(keyword));

    }

    /**
     * Sends token and verCode. The reply is a plain BaseResponse.
     */
    public static Observable<BaseResponse> checkSixVerifyCode(String token, String verCode) {
        return applySchedulers(getRetrofit().create(ApiService.class).checkSixVerifyCode(token,verCode));
    }

    /**
     * Sends only esoId. clearDljy sends token before esoId.
     */
    public static Observable<BaseResponse> removeDljy(String esoId) {
        return applySchedulers(getRetrofit().create(ApiService.class).removeDljy(esoId));
    }

    /**
     * Sends zxToken and type. The reply is an InfoTabBean.
     */
    public static Observable<InfoTabBean> listArticleClassifies(String zxToken, String type) {
        return applySchedulers(getRetrofit().create(ApiService.class).listArticleClassifies(zxToken, type));
    }

    /**
     * Needs only classifyId and no token. The reply is a RescueHelpBean.
     */
    public static Observable<RescueHelpBean> listHelpCenter(String classifyId) {
        return applySchedulers(getRetrofit().create(ApiService.class).listHelpCenter(classifyId));
    }

    public static Observable<BaseResponse> submitFeedback(String token, String text) {
        return applySchedulers(getRetrofit().create(ApiService.class).submitFeedback(token,text));
    }

    /**
     * Sends zxToken and articalId. The reply is a plain BaseResponse.
     */
    public static Observable<BaseResponse> countArticleView(String zxToken, String articalId) {
        return applySchedulers(getRetrofit().create(ApiService.class).countArticleView(zxToken,articalId));
    }

    /**
     * Sends zxToken, then the article id. The reply is an InfoDetailBean.
     */
    public static Observable<InfoDetailBean> getArticleMessage(String zxToken, String id) {
        return applySchedulers(getRetrofit().create(ApiService.class).getArticleMessage(zxToken,id));
    }

    /**
     * Like removeInsurance, this sends one ids String whose format the caller chooses.
     */
    public static Observable<BaseResponse> deleteParkOrders(String token, String ids) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteParkOrders(token,ids));

    }

    /**
     * Forwards view and param as given. The reply is a ShareBean.
     */
    public static Observable<ShareBean> createShare(String view, String param) {
        return applySchedulers(getRetrofit().create(ApiService.class).createShare(view,param));
    }

    /**
     * Needs no token. Passes uuid before clientType, whereas addDljyClick also starts with uuid
     * and clientType.
     */
    public static Observable<BaseResponse> recordAppDownload(String uuid, String clientType) {
        return applySchedulers(getRetrofit().create(ApiService.class).recordAppDownload(uuid,clientType));
    }

    /**
     * Same token and orderId as payAlipaySixOrder. Only the endpoint and the reply type differ.
     */
    public static Observable<WeixinResponse> payWxSixOrder(String token, String orderId) {
        return applySchedulers(getRetrofit().create(ApiService.class).payWxSixOrder(token,orderId));
    }

    /**
     * Same arguments as payWxSixOrder. This one returns an AlipayResponse.
     */
    public static Observable<AlipayResponse> payAlipaySixOrder(String token, String orderId) {
        return applySchedulers(getRetrofit().create(ApiService.class).payAlipaySixOrder(token,orderId));

    }

    /**
     * Sends token and messageId. The reply is a plain BaseResponse.
     */
    public static Observable<BaseResponse> markMessageUnread(String token, String messageId) {
        return applySchedulers(getRetrofit().create(ApiService.class).markMessageUnread(token,messageId));
    }

    public static Observable<BaseResponse> deleteMessage(String token, String messageId) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteMessage(token,messageId));
    }

    /**
     * Sends token and carNum. The reply is an ETCQueryCarNum.
     */
    public static Observable<ETCQueryCarNum> queryEtcCarNum(String token, String carNum) {
        return applySchedulers(getRetrofit().create(ApiService.class).queryEtcCarNum(token,carNum));
    }

    /**
     * Sends the base64 image with its side, in that order. Nothing is decoded or checked here.
     */
    public static Observable<ETCUploadCarBean> uploadEtcVehicleLicense(String imgbase64, String side) {
        return applySchedulers(getRetrofit().create(ApiService.class).uploadEtcVehicleLicense(imgbase64,side));

    }

    /**
     * Same shape as uploadEtcVehicleLicense. Only the endpoint and the reply type differ.
     */
    public static Observable<ETCUploadIDBean> uploadEtcIdCard(String imgbase64, String side) {
        return applySchedulers(getRetrofit().create(ApiService.class).uploadEtcIdCard(imgbase64,side));

    }

    /**
     * Needs no token. selectMonth is sent as given after etcCode.
     */
    public static Observable<ETCBillBean> getEtcBill(String etcCode, String selectMonth) {
        return applySchedulers(getRetrofit().create(ApiService.class).getEtcBill(etcCode, selectMonth));
    }

    /**
     * Sends token and customMobile. The reply is a plain BaseResponse.
     */
    public static Observable<BaseResponse> sendOldBatteryMsg(String token, String customMobile) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendOldBatteryMsg(token,customMobile));
    }

    /**
     * Sends token before esoId. removeDljy sends esoId alone.
     */
    public static Observable<BaseResponse> clearDljy(String token, String esoId) {
        return applySchedulers(getRetrofit().create(ApiService.class).clearDljy(token,esoId));
    }

    public static Observable<BaseResponse> saveViewRecord(String zxToken, String equipmentNo) {
        // Appends the fixed text "1" as the third argument. Callers supply only zxToken and
        // equipmentNo.
        return applySchedulers(getRetrofit().create(ApiService.class).saveViewRecord(zxToken,equipmentNo,"1"));
    }

    // Paged requests below always ask for pages of 10 items.
    public static void loadEbikeStores(BaseActivity context, String token,
                                          String orderByColumn, String isAsc,
                                          String deliverMode, String storeLat1, String storeLon1, String keywords,
                                          int requestCode, int currentCount,
                                          PagedListController mController) {
        // currentCount fills the same slot that listEbikeStores fills with "1" for its first
        // page, and the next slot is the size. It is sent as decimal text with no range check. The
        // Subscription returned by subscribe is not kept, so this method gives no handle to cancel
        // the request. Results and errors reach only the NearbyStoreCallback, which gets the
        // controller and requestCode unchanged.
        applySchedulers(getRetrofit().create(ApiService.class)
                .listEbikeStores(token,String.valueOf(currentCount),
                        String.valueOf(10), orderByColumn, isAsc, deliverMode, storeLat1,  storeLon1, keywords)).subscribe(new NearbyStoreCallback(context,mController,requestCode));
    }

    /**
     * Same paged shape as loadEbikeStores: the filters first, then page and size, with the
     * outcome delivered to InfoNewsCallback rather than returned.
     */
    public static void loadArticleMessagesVf(BaseActivity context, String zxToken, String classifyId, String articalMessageType,
                                    String articalMessageName, int requestCode, int currentCount,
                                    PagedListController mController) {
        // Here the page and size come last, after the four filters, whereas listEbikeStores takes
        // them second and third. Each ApiService method fixes its own order.
        applySchedulers(getRetrofit().create(ApiService.class)
                .listArticleMessagesVf(zxToken, classifyId, articalMessageType, articalMessageName,
                        String.valueOf(currentCount),String.valueOf(10))).subscribe(new InfoNewsCallback(context,mController,requestCode));
    }

    /**
     * The one paged method with no token or filter. It sends only page and size, and results go to
     * ZitiCallback.
     */
    public static void loadInspectExpress(BaseActivity context,  int requestCode, int currentCount,
                                     PagedListController mController) {
        // For example, currentCount 2 sends "2" and "10". The value is not converted to an offset
        // here.
        applySchedulers(getRetrofit().create(ApiService.class)
                .listInspectExpress(String.valueOf(currentCount),String.valueOf(10))).subscribe(new ZitiCallback(context,mController,requestCode));

    }


    /**
     * Sends token, then page and size. Results and errors go to ParkingOrderCallback.
     */
    public static void loadParkOrders(BaseActivity context, String token, int requestCode, int currentCount,
                                       PagedListController mController) {
        // The Subscription from subscribe is discarded here, as in the other load methods.
        applySchedulers(getRetrofit().create(ApiService.class)
                .listParkOrders(token,String.valueOf(currentCount), String.valueOf(10))).subscribe(new ParkingOrderCallback(context,mController,requestCode));

    }

    /**
     * Takes two filters, type and types, after zxToken, followed by page and size. Results go to
     * NewsCallback.
     */
    public static void loadCollections(BaseActivity context, String zxToken, String type, String types, int requestCode, int currentCount,
                                       PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listCollections(zxToken,type, types,
                        String.valueOf(currentCount), String.valueOf(10))).subscribe(new NewsCallback(context,mController,requestCode));

    }

    /**
     * The methods from here to loadInsurances all take one String filter, then page and size. They
     * differ only in the ApiService call and the callback type. Each callback receives requestCode
     * untouched.
     */
    public static void loadEvaluations(BaseActivity context, String articalId, int requestCode, int currentCount,
                                    PagedListController mController) {
        // Sends no token, only articalId, page and size. Results go to InfoCommentCallback.
        applySchedulers(getRetrofit().create(ApiService.class)
                .listEvaluations(articalId, String.valueOf(currentCount), String.valueOf(10))).subscribe(new InfoCommentCallback(context,mController,requestCode));
    }

    /**
     * Forwards the same four filters as loadArticleMessagesVf in the same order. It calls
     * listArticleMessages and hands results to NewsListCallback.
     */
    public static void loadArticleMessages(BaseActivity context, String zxToken, String classifyId, String articalMessageType, String articalMessageName,
                                      int requestCode, int currentCount, PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listArticleMessages(zxToken,classifyId, articalMessageType, articalMessageName, String.valueOf(currentCount),String.valueOf(10)))
                .subscribe(new NewsListCallback(context, mController, requestCode));
    }

    /**
     * Sends zxToken, page and size. Results go to CommentCallback.
     */
    public static void loadMyComments(BaseActivity context, String zxToken, int requestCode, int currentCount,
                                     PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listMyComments(zxToken,String.valueOf(currentCount),String.valueOf(10))).subscribe(new CommentCallback(context,mController,requestCode));
    }

    /**
     * Sends token, page and size. Results go to OldCommitCallback.
     */
    public static void loadOldBatteryServices(BaseActivity context, String token, int requestCode, int currentCount,
                                      PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listOldBatteryServices(token, String.valueOf(currentCount), String.valueOf(10))).subscribe(new OldCommitCallback(context,mController,requestCode));

    }

    /**
     * Sends token, page and size. Results go to RescueRecordCallback.
     */
    public static void loadRescueRecords(BaseActivity context, String token, int requestCode, int currentCount,
                                    PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listRescueRecords(token,String.valueOf(currentCount),String.valueOf(10))).subscribe(new RescueRecordCallback(context,mController,requestCode));
    }

    /**
     * Sends token, page and size. Results go to MessageCallback.
     */
    public static void loadMessageHistory(BaseActivity context, String token, int requestCode, int currentCount,
                                    PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listMessageHistory(token,String.valueOf(currentCount),String.valueOf(10))).subscribe(new MessageCallback(context,mController,requestCode));
    }

    /**
     * Sends token, page and size. Results go to AddressCallback.
     */
    public static void loadExpressAddresses(BaseActivity context, String token, int requestCode, int currentCount,
                                   PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listExpressAddresses(token, String.valueOf(currentCount), String.valueOf(10))).subscribe(new AddressCallback(context,mController,requestCode));
    }

    /**
     * Sends token, page and size. Results go to InsuranceCallback.
     */
    public static void loadInsurances(BaseActivity context, String token, int requestCode, int currentCount,
                                    PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listInsurances(token, String.valueOf(currentCount), String.valueOf(10))).subscribe(new InsuranceCallback(context,mController,requestCode));

    }

    /**
     * Unlike loadEbikeStores, latitude and longitude arrive as doubles and are turned into text
     * here.
     */
    public static void loadSosStores(BaseActivity context, String token,
                                        double latitude, double longitude,
                                        String deliverMode, String keywords,
                                        String orderByColumn, int requestCode, int currentCount,
                                        PagedListController mController) {
        // String.valueOf(double) gives text such as 30.25 becoming "30.25" and 120 becoming
        // "120.0". Very small values come out in exponent form, such as "1.0E-4". Latitude goes
        // before longitude, and page and size come last.
        applySchedulers(getRetrofit().create(ApiService.class)
                .listSosStores(token, String.valueOf(latitude), String.valueOf(longitude),  deliverMode, keywords, orderByColumn, String.valueOf(currentCount), String.valueOf(10))).subscribe(new SosCallback(context,mController,requestCode));

    }

    /**
     * Sends token, carNo and mobile in that order. The reply is a plain BaseResponse.
     */
    public static Observable<BaseResponse> submitInsuranceInquiry(String token, String carNo, String mobile) {
        return applySchedulers(getRetrofit().create(ApiService.class).submitInsuranceInquiry(token, carNo,  mobile));
    }

    /**
     * Takes eight Strings: lat and lng come last, and storeId comes second after token.
     */
    public static Observable<BaseResponse> addDljyEventClick(String token, String storeId, String clientType, String uuid, String eventType, String eventName, String lat, String lng) {
        return applySchedulers(getRetrofit().create(ApiService.class).addDljyEventClick(token, storeId, clientType,uuid, eventType, eventName, lat,lng));

    }

    /**
     * Sends no token and no coordinates, and storeId comes last, so its order differs from
     * addDljyEventClick.
     */
    public static Observable<BaseResponse> addDljyClick(String uuid, String clientType, String eventType, String eventName, String storeId) {
        return applySchedulers(getRetrofit().create(ApiService.class).addDljyClick(uuid, clientType, eventType,eventName, storeId));
    }

    /**
     * Sends seven Strings in the same order as createWxMemberOrder. This one returns an
     * AlipayResponse.
     */
    public static Observable<AlipayResponse> createAlipayMemberOrder(String token, String plateNo, String carType, String streetId, String num, String startTime, String againPaysubId) {
        return applySchedulers(getRetrofit().create(ApiService.class).createAlipayMemberOrder(token,plateNo, carType,  streetId, num, startTime, againPaysubId));

    }

    /**
     * Here account_no is sent as a raw String. signEtcContract wraps it in textPart.
     */
    public static Observable<BaseResponse> sendEtcMessage(String mobile, String bank_id, String account_no, String id_type, String id_number, String name, String license_code, String license_color) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendEtcMessage(mobile,bank_id,account_no,id_type,id_number,name,license_code,license_color));

    }

    /**
     * Same arguments as createAlipayMemberOrder. This one returns a WeixinResponse.
     */
    public static Observable<WeixinResponse> createWxMemberOrder(String token, String plateNo, String carType, String streetId, String num, String startTime, String againPaysubId) {
        return applySchedulers(getRetrofit().create(ApiService.class).createWxMemberOrder(token, plateNo, carType,streetId,num,startTime, againPaysubId));
    }

    /**
     * Needs no token. The money and time values are forwarded as text with no arithmetic or format
     * check here.
     */
    public static Observable<BaseResponse> updateParkOrder(String orderId, String collectMoney, String factMoney, String benefitMoney, String parkAllTime, String freeofchangeTime, String parkMinute) {
        return applySchedulers(getRetrofit().create(ApiService.class).updateParkOrder(orderId, collectMoney, factMoney, benefitMoney,parkAllTime,freeofchangeTime, parkMinute));

    }

    /**
     * Sends eight Strings, ending with isDefault. updateExpressAddress takes the same fields with
     * id inserted second.
     */
    public static Observable<BaseResponse> addExpressAddress(String token, String addressee, String mobile, String provName, String urbanName, String areasName, String detailedAddress, String isDefault) {
        return applySchedulers(getRetrofit().create(ApiService.class).addExpressAddress(token, addressee, mobile,provName, urbanName, areasName,detailedAddress, isDefault));
    }

    /**
     * The id follows token. The remaining fields keep the order used by addExpressAddress.
     */
    public static Observable<BaseResponse> updateExpressAddress(String token, String id, String addressee, String mobile, String provName, String urbanName,String areasName, String detailedAddress, String isDefault) {
        return applySchedulers(getRetrofit().create(ApiService.class).updateExpressAddress(token, id, addressee,mobile, provName, urbanName,areasName, detailedAddress,isDefault));
    }

    /**
     * Sends chargerImage as a String field, apart from the uploaded file. Only the file goes up as
     * the "ebikeImage" part.
     */
    public static Observable<BaseResponse> addOldBatteryService(String token, String batteryType, String batteryCapacity, String batteryVoltage, String chargerImage, String province, String city, String area, String address, String customName, String customMobile, File file) {
        RequestBody uploadFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("ebikeImage", file.getName(), uploadFileBody);
        return applySchedulers(getRetrofit().create(ApiService.class).addOldBatteryService(token, batteryType,batteryCapacity, batteryVoltage, chargerImage, province, city, area, address, customName, customMobile, filePart));

    }

    public static Observable<BaseResponse> addOldBatteryServiceV2(String token, String batteryType, String batteryVoltage, String customName, String customMobile, String code, String customLon, String customLat, File file) {
        // Same file handling as addOldBatteryService, and again the part is named "ebikeImage".
        RequestBody uploadFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("ebikeImage", file.getName(), uploadFileBody);
        // The V2 call takes the customer's coordinates as text, where addOldBatteryService has none.
        // It also drops several of the other fields.
        return applySchedulers(getRetrofit().create(ApiService.class).addOldBatteryServiceV2(token,batteryType,batteryVoltage, customName, customMobile, code, customLon, customLat, filePart));

    }

    /**
     * Uses the part name "file", the same as uploadImage. The reply is a HeadImgBean.
     */
    public static Observable<HeadImgBean> updateHeadImg(String token, File file) {
        RequestBody uploadFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), uploadFileBody);
        // token is sent first, alongside the file part.
        return applySchedulers(getRetrofit().create(ApiService.class).updateHeadImg(token,filePart));

    }

    /**
     * Uploads the photo as a "file" part. The reply is a plain BaseResponse.
     */
    public static Observable<BaseResponse> authCar(String token, String carNo, File file) {
        RequestBody uploadFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), uploadFileBody);
        // carNo travels as a separate String next to the file. It is not put into the
        // multipart part.
        return applySchedulers(getRetrofit().create(ApiService.class).authCar(token,carNo,filePart));

    }

    /**
     * Forwards currentId with currentSort and targetSort as given. No sort arithmetic happens
     * here.
     */
    public static Observable<BaseResponse> editArticleClassify(String zxToken, String type, String currentId, String currentSort, String targetSort) {
        return applySchedulers(getRetrofit().create(ApiService.class).editArticleClassify(zxToken,type,currentId,currentSort,targetSort));
    }

    /**
     * Sends token, commonFlag and version as given strings. The reply is a CouponGetedBean.
     */
    public static Observable<CouponGetedBean> getCommonCoupons(String token, String commonFlag, String version) {
        return applySchedulers(getRetrofit().create(ApiService.class).getCommonCoupons(token, commonFlag, version));

    }

    /**
     * Same seven arguments in the same order as startDljyAli. Only the endpoint and the
     * reply type differ.
     */
    public static Observable<DljyStartWxBean> startDljyWx(String token, String paytype, String esoUserName, String esoUserMobile, String esoAddress, String esoLng, String esoLat) {
        return applySchedulers(getRetrofit().create(ApiService.class).startDljyWx(token,paytype,esoUserName, esoUserMobile, esoAddress, esoLng, esoLat));

    }

    /**
     * Mirrors startDljyWx, so keep the two argument lists in step.
     */
    public static Observable<DljyStartAliBean> startDljyAli(String token, String paytype, String esoUserName, String esoUserMobile, String esoAddress, String esoLng, String esoLat) {
        return applySchedulers(getRetrofit().create(ApiService.class).startDljyAli(token,paytype,esoUserName, esoUserMobile, esoAddress, esoLng, esoLat));

    }

    /**
     * Same arguments as checkCarInsuranceCard plus productcode at the end. The reply is a plain
     * BaseResponse.
     */
    public static Observable<BaseResponse> setCarInsuranceCard(String token, String cardNumber, String passwd, String productcode) {
        return applySchedulers(getRetrofit().create(ApiService.class).setCarInsuranceCard(token, cardNumber, passwd,productcode));
    }

    /**
     * Sends token, identificationNo, plateNo and baseCode in that order. The reply is a
     * PutInsuranceBean.
     */
    public static Observable<PutInsuranceBean> putInsurance(String token, String identificationNo, String plateNo, String baseCode) {
        return applySchedulers(getRetrofit().create(ApiService.class).putInsurance(token, identificationNo, plateNo,baseCode));

    }

    public static Observable<BaseResponse> addCarInspect(String token, String carNo, String licensePhoto, String paymentType, String takePartName, String takePartMobile, String takePartProv, String takePartUrban, String takePartAreas, String takePartAdress, String takePartDetailedAddress, String inviteAddress, String policyPhoto) {
        // Thirteen Strings go in by position, with policyPhoto last. reapplyCarInspect adds
        // reapplyId just before policyPhoto.
        return applySchedulers(getRetrofit().create(ApiService.class).addCarInspect(token,carNo,licensePhoto,paymentType,takePartName,takePartMobile,takePartProv,takePartUrban,takePartAreas,takePartAdress,takePartDetailedAddress,inviteAddress,policyPhoto));
    }

    public static Observable<BaseResponse> reapplyCarInspect(String token, String carNo, String licensePhoto, String paymentType, String takePartName, String takePartMobile, String takePartProv, String takePartUrban, String takePartAreas, String takePartAdress, String takePartDetailedAddress, String inviteAddress, String reapplyId, String policyPhoto) {
        // Fourteen Strings go in. reapplyId sits between inviteAddress and policyPhoto, so it must
        // not be appended at the end.
        return applySchedulers(getRetrofit().create(ApiService.class).reapplyCarInspect(token,carNo, licensePhoto,paymentType,takePartName,takePartMobile, takePartProv,takePartUrban,takePartAreas, takePartAdress, takePartDetailedAddress, inviteAddress,reapplyId,policyPhoto));
    }

    public static Observable<BaseResponse> checkEtcApplication(String license_plate, String license_color, String phone, String name, String id_type, String identity, String user_type, String address, String department, String agent_name, String agent_id_type, String agent_id_num, String bank, String bank_addr, String bank_account, String taxpayer_code) {
        // Sixteen Strings and no token. bank_account is sent raw, not through textPart.
        return applySchedulers(getRetrofit().create(ApiService.class).checkEtcApplication(license_plate,license_color, phone,name,id_type,identity,user_type, address,department,agent_name, agent_id_type, agent_id_num,bank,bank_addr,bank_account,taxpayer_code));
    }

    // Fetches the first page with a page size large enough to hold every store.
    public static Observable<NearbyStoreBean> listEbikeStores(String token, String orderByColumn, String isAsc, String deliverMode, String storeLat1, String storeLon1, String keywords) {
        // Page "1" with size "10000" asks for everything in one response. If the server honours
        // the size, at most 10000 stores come back and anything past that is never fetched. Unlike
        // loadEbikeStores, this returns the Observable and involves no callback or controller.
        return applySchedulers(getRetrofit().create(ApiService.class).listEbikeStores(token, "1", "10000", orderByColumn, isAsc, deliverMode, storeLat1, storeLon1, keywords));
    }

    /**
     * Twenty-six Strings and the file parts go to issueEtcCard strictly by position.
     * fieldN lines up with the N-th String parameter there, so reordering either side silently
     * moves values between fields. The files list is passed on as given, part names included.
     */
    public static Observable<BaseResponse> issueEtcCard(String token, String user_type, String user_name, String user_id_type, String user_id_num, String tel, String address, String reg_type, String license_code, String license_color, String vehicle_type, String vehicle_model, String user_character, String vin, String engine_num, String issue_date, String approved_count, String total_mass, String maintenance_mass, String length, String perimtted_tow_weight, String test_record, String install_mode, String express_username, String express_addr, String express_phone, List<MultipartBody.Part> photos) {
        // The photos list goes last, after express_phone, and is passed on without being read
        // here.
        return applySchedulers(getRetrofit().create(ApiService.class).issueEtcCard(token, user_type, user_name, user_id_type, user_id_num, tel, address, reg_type, license_code, license_color, vehicle_type, vehicle_model, user_character, vin, engine_num, issue_date, approved_count, total_mass, maintenance_mass, length, perimtted_tow_weight, test_record, install_mode, express_username, express_addr, express_phone, photos));
    }


}
