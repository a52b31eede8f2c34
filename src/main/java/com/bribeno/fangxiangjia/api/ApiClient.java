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
 * Static entry points over the ApiService interface. Each method builds its own service proxy with
 * getRetrofit().create(ApiService.class) and wraps the call in applySchedulers from
 * RetrofitClient, so scheduling is decided in that one place. Almost every argument is a String
 * handed on by position. The compiler therefore cannot catch two swapped arguments, and the order
 * here must follow the ApiService method exactly.
 */
public class ApiClient extends RetrofitClient {

    /**
     * Sends one file as a multipart upload and returns the server's UploadImgBeanF.
     */
    public static Observable<UploadImgBeanF> uploadImage(File file) {
        // RequestBody.create with a File only keeps a reference and reads the file when the body
        // is written. The file must still exist and be readable when the request goes out, not
        // just when this line runs. A null file fails here, before any request is built.
        RequestBody uploadFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // "file" is the form field name the endpoint reads, so changing it changes which field the
        // server sees. file.getName() is only the last path segment: for a file at /cache/a/b.jpg
        // the filename is "b.jpg".
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), uploadFileBody);
        return applySchedulers(getRetrofit().create(ApiService.class).uploadImage(filePart));
    }

    /**
     * Thirteen String fields plus the file parts go to signEtcContract in exactly this order. The
     * part names inside files come from the caller, and the list is passed on as given.
     */
    public static Observable<BaseResponse> submitCarImages(String contractNumber, String contractDate, String leaseSingerName, String landlordName, String signAddress, String floorDiskPrice,String deposit, String paymentMethod, String contractPeriod, String rentPrice, String rentPeriod, String cancellationClause, String specialAgreement,List<MultipartBody.Part> files) {
        return applySchedulers(getRetrofit().create(ApiService.class).signEtcContract(contractNumber,contractDate,leaseSingerName, landlordName,signAddress, floorDiskPrice,deposit,paymentMethod,contractPeriod, rentPrice,rentPeriod,cancellationClause,specialAgreement,files));
    }

    public static Observable<SendShortBean> sendShortCode(String mobile) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendShortMessage(mobile));
    }

    public static Observable<LoginBean> login(String mobile, String code) {
        return applySchedulers(getRetrofit().create(ApiService.class).loginByPhone(mobile,code));
    }

    public static Observable<TAppversionListBean> getAppVersionList(int currentPage, String clientType) {
        // The int page becomes its decimal text, so 2 is sent as "2". Nothing here checks its
        // range, so 0 or a negative value reaches the server unchanged.
        return applySchedulers(getRetrofit().create(ApiService.class).listAppVersions(String.valueOf(currentPage), clientType));
    }

    public static Observable<CarTypeBeanNew> buildClient() {
        return applySchedulers(getRetrofit().create(ApiService.class).getBcwCarTypes());

    }

    public static Observable<AutoParkBean> getAutoParkList(String lat, String lon, String radius, String payMethod) {
        return applySchedulers(getRetrofit().create(ApiService.class).pushParkOrder(lat,lon,radius,payMethod));
    }

    public static Observable<ChargMinuteBean> getChargeMinutes(String minutes, String parkOrderId) {
        return applySchedulers(getRetrofit().create(ApiService.class).getAdvanceOrder(minutes,parkOrderId));
    }

    public static Observable<DrivinglicenseResultBean> submitDrivingLicense(String vehicleId, String type, String fileNo, String expiryDate) {
        return applySchedulers(getRetrofit().create(ApiService.class).lockVehicleCar(vehicleId,type,fileNo,expiryDate));

    }

    /**
     * The record id is sent to ApiService.logout, and only a BaseResponse comes back.
     */
    public static Observable<BaseResponse> cancelOrder(String recordId) {
        return applySchedulers(getRetrofit().create(ApiService.class).logout(recordId));
    }

    /**
     * Both key and value are sent as given to updateRegistrationId.
     */
    public static Observable<BaseResponse> updateUserField(String key, String value) {
        return applySchedulers(getRetrofit().create(ApiService.class).updateRegistrationId(key,value));
    }

    public static Observable<InsuranceResultBean> getInsuranceResult(String cardNo, String inquiryId, String certificateNumber) {
        return applySchedulers(getRetrofit().create(ApiService.class).queryInsurance(cardNo, inquiryId, certificateNumber));
    }

    public static Observable<EndTimeBean> getEndTime(String payid, String journalNo) {
        return applySchedulers(getRetrofit().create(ApiService.class).getParkingEndTime(payid, journalNo));
    }

    public static Observable<JPayBean> getJPayInfo(String payid, String journalNo) {
        return applySchedulers(getRetrofit().create(ApiService.class).createBcwPayInfo(payid,journalNo));
    }

    public static Observable<StreetBean> initTrustAll() {
        return applySchedulers(getRetrofit().create(ApiService.class).listParkingStreets());

    }

    public static Observable<BaseResponse> sendFeedback(String feedback) {
        return applySchedulers(getRetrofit().create(ApiService.class).checkParkingAvailable(feedback));
    }

    public static Observable<MyMonthBean> getMonthlyRecord(String status) {
        return applySchedulers(getRetrofit().create(ApiService.class).listMonthCards(status));
    }

    public static Observable<NewInsuranceKindBean> getNewInsuranceKinds() {
        return applySchedulers(getRetrofit().create(ApiService.class).getInsuranceTypes());

    }

    public static Observable<BaseResponse> requestRefund(String reason, String type, String articleId) {
        return applySchedulers(getRetrofit().create(ApiService.class).checkOldMessage(reason,type,articleId));
    }

    public static Observable<BaseResponse> removeFavorite(String articleId) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteMonthCard(articleId));
    }

    public static Observable<HotWordBean> getHotWords() {
        return applySchedulers(getRetrofit().create(ApiService.class).listHotWords());

    }

    public static Observable<BaseResponse> applyInvoice(String orderId, String companyName, String taxId) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendNewMessage(orderId,companyName,taxId));
    }

    public static Observable<BannersBean> getBanners() {
        // "hometop" is a fixed key sent with every banner request. Callers cannot choose a
        // different one.
        return applySchedulers(getRetrofit().create(ApiService.class).listBanners("hometop"));

    }

    public static Observable<BaseResponse> getVehicleDetail(String recordId) {
        return applySchedulers(getRetrofit().create(ApiService.class).removeAllInsurance(recordId));
    }

    public static Observable<InsuranceQuery1Bean> queryInsurance(String idCard, String vinNumber) {
        return applySchedulers(getRetrofit().create(ApiService.class).findInsuranceMobile(idCard, vinNumber));

    }

    public static Observable<BaseResponse> cancelInvoice(String insuranceId, String bodyCovers, String thirdCovers) {
        return applySchedulers(getRetrofit().create(ApiService.class).updateMobile(insuranceId,bodyCovers,thirdCovers));
    }

    public static Observable<ScrollNewsBean> getScrollNews() {
        // Uses the same fixed "hometop" key as getBanners, so both home-top requests stay tied to
        // one value.
        return applySchedulers(getRetrofit().create(ApiService.class).listScrollNews("hometop"));

    }

    public static Observable<AddCarBean> getAddVehicleInfo(String vinNumber) {
        return applySchedulers(getRetrofit().create(ApiService.class).listMyCars(vinNumber));
    }

    public static Observable<BaseResponse> setDefaultVehicle(String bodyCovers, String thirdCovers) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendInsuranceCode(bodyCovers,thirdCovers));
    }

    /**
     * openId, mobile and nickName go to bindWechatMobile, and the reply is a LoginBean like the
     * one from login.
     */
    public static Observable<LoginBean> loginByThirdParty(String openId, String mobile, String nickName) {
        return applySchedulers(getRetrofit().create(ApiService.class).bindWechatMobile(openId,mobile,nickName));
    }

    public static Observable<BatteryBean> getBatteryInfo() {
        return applySchedulers(getRetrofit().create(ApiService.class).getBatteryData());
    }

    public static Observable<UserInfoBean> getUserInfo(String status) {
        return applySchedulers(getRetrofit().create(ApiService.class).getUserDetail(status));
    }

    public static Observable<BaseResponse> bindAccount(String mobile, String id) {
        return applySchedulers(getRetrofit().create(ApiService.class).cancelInsurance(mobile,id));
    }

    /**
     * articleId, count and orderType go to renewAlipaySubCard. The Weixin counterpart below takes
     * the same three in the same order.
     */
    public static Observable<AlipayResponse> createAlipayRecharge(String articleId, String count, String orderType) {
        return applySchedulers(getRetrofit().create(ApiService.class).renewAlipaySubCard(articleId,count,orderType));
    }

    public static Observable<ServiceFeeBean> getServiceFeeList() {
        return applySchedulers(getRetrofit().create(ApiService.class).listServiceFees());
    }

    public static Observable<BaseResponse> getExposureStatus(String latitude) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendBaoguangCode(latitude));
    }

    public static Observable<BaseResponse> unbindAccount(String code, String latitude) {
        return applySchedulers(getRetrofit().create(ApiService.class).removeInsurance(code,latitude));
    }

    /**
     * Same arguments and order as createAlipayRecharge, but the reply type is WeixinResponse.
     */
    public static Observable<WeixinResponse> createWeixinRecharge(String articleId, String count, String orderType) {
        return applySchedulers(getRetrofit().create(ApiService.class).renewWxSubCard(articleId,count,orderType));
    }

    public static Observable<RecedBean> getRecedList(String latitude) {
        return applySchedulers(getRetrofit().create(ApiService.class).checkRezheng(latitude));

    }

    public static Observable<BaseResponse> updateVehicleInfo(String latitude, String carUrl) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteMyCar(latitude,carUrl));
    }

    public static Observable<ExposureListBean> getExposureList(String minTimes, String city, String smsCode) {
        return applySchedulers(getRetrofit().create(ApiService.class).queryWeizhang(minTimes, city, smsCode));
    }

    public static Observable<BaseResponse> getSixStatus(String latitude) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendCarCode(latitude));
    }

    public static Observable<BaseResponse> deleteVehicle(String id, String mobile) {
        return applySchedulers(getRetrofit().create(ApiService.class).setCommonCar(id,mobile));
    }

    public static Observable<SixVerifyBean> getSixVerify(String fileNo, String frameNo, String smsCode) {
        return applySchedulers(getRetrofit().create(ApiService.class).selectWeizhang(fileNo,frameNo,smsCode));

    }

    public static Observable<SixProgressBean> getSixProgress(String id) {
        return applySchedulers(getRetrofit().create(ApiService.class).listInspects(id));
    }

    public static Observable<BaseResponse> setDefaultPayment(String dueDate, String articleId) {

        return applySchedulers(getRetrofit().create(ApiService.class).unsetCommonCar(dueDate,articleId));

    }

    public static Observable<DianZanBean> getLikeList(String remark, String currentPage, String id) {
        return applySchedulers(getRetrofit().create(ApiService.class).likeArticle(remark,currentPage,id));
    }

    public static Observable<HomeBean> getHomeInfo(String timestamp) {
        return applySchedulers(getRetrofit().create(ApiService.class).listHomeServices(timestamp));
    }

    public static Observable<AccountBean> getAccountInfo(String id, String carUrl) {
        return applySchedulers(getRetrofit().create(ApiService.class).bindCar(id,carUrl));
    }

    public static Observable<BaseResponse> toggleLike(String evalTag, String phone, String id) {
        return applySchedulers(getRetrofit().create(ApiService.class).submitEvaluation(evalTag,phone,id));

    }

    /**
     * Only the id is sent, to loginByWechat, and the reply is a LoginBean.
     */
    public static Observable<LoginBean> autoLogin(String id) {
        return applySchedulers(getRetrofit().create(ApiService.class).loginByWechat(id));
    }

    public static Observable<AllParkOrderBean> getAllParkOrders(String code, String name) {
        return applySchedulers(getRetrofit().create(ApiService.class).getVehiclePayments(code,name));

    }

    public static Observable<BaseResponse> collectInfo(String type, String fxjToken, String id) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteEvaluation(type,fxjToken,id));
    }

    public static Observable<BaseResponse> getServiceStatus(String articleMessage) {
        return applySchedulers(getRetrofit().create(ApiService.class).markAllMessagesRead(articleMessage));
    }

    public static Observable<BaseResponse> confirmPayment(String payData, String id) {
        return applySchedulers(getRetrofit().create(ApiService.class).addMyCar(payData,id));
    }

    public static Observable<CarInsuranceCheckBean> getCarInsuranceCheck(String vehicleId, String drivingLicense, String docs) {
        return applySchedulers(getRetrofit().create(ApiService.class).checkCarInsuranceCard(vehicleId,drivingLicense,docs));
    }

    public static Observable<ETCProtocolBean> getEtcProtocol(String content) {
        return applySchedulers(getRetrofit().create(ApiService.class).getEtcAgreement(content));
    }

    public static Observable<PickUpBean> getPickUpInfo(String prefix, String token) {
        return applySchedulers(getRetrofit().create(ApiService.class).requestPickUp(prefix,token));
    }

    public static Observable<BaseResponse> getEtcStatus(String bodyCovers) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteAllMessages(bodyCovers));
    }

    public static Observable<BaseResponse> rateService(String feedback, String articleId) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteExpressAddress(feedback,articleId));
    }

    public static Observable<IdentifiyBankCardBean> recognizeBankCard(String bankCardImage) {
        return applySchedulers(getRetrofit().create(ApiService.class).recognizeBankCard(bankCardImage));
    }

    public static Observable<BaseResponse> getWithdrawRecords(String mobile, String s) {
        return applySchedulers(getRetrofit().create(ApiService.class).updateUserName(mobile,s));
    }

    public static Observable<ETCProgressBean> getEtcProgress(String status) {
        return applySchedulers(getRetrofit().create(ApiService.class).queryEtcIssue(status));
    }

    public static Observable<BaseResponse> getExposureLog(String carCode, String carUrl) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendOldMessage(carCode,carUrl));
    }

    public static Observable<BankBean> getBankList(String latitude) {
        return applySchedulers(getRetrofit().create(ApiService.class).queryEtcBanks(latitude));


    }

    public static Observable<ExposureStep1Bean> getExposureStep1(String phone, String smsContent) {
        return applySchedulers(getRetrofit().create(ApiService.class).findExposureMobile(phone,smsContent));
    }

    public static Observable<AssociateBean> getAssociates(String prefix) {
        return applySchedulers(getRetrofit().create(ApiService.class).getExtendWords(prefix));

    }

    public static Observable<BaseResponse> updateSixInfo(String s, String licenseNumber) {
        return applySchedulers(getRetrofit().create(ApiService.class).checkSixVerifyCode(s,licenseNumber));
    }

    public static Observable<BaseResponse> getPurchaseStatus(String orderStatus) {
        return applySchedulers(getRetrofit().create(ApiService.class).removeDljy(orderStatus));
    }

    public static Observable<InfoTabBean> getInfoTabs(String type, String timestamp) {
        return applySchedulers(getRetrofit().create(ApiService.class).listArticleClassifies(type, timestamp));
    }

    public static Observable<RescueHelpBean> getRescueHelp(String s) {
        return applySchedulers(getRetrofit().create(ApiService.class).listHelpCenter(s));
    }

    public static Observable<BaseResponse> setInfoRead(String title, String latitude) {
        return applySchedulers(getRetrofit().create(ApiService.class).submitFeedback(title,latitude));
    }

    public static Observable<BaseResponse> removeInfo(String logType, String summary) {
        return applySchedulers(getRetrofit().create(ApiService.class).countArticleView(logType,summary));
    }

    public static Observable<InfoDetailBean> getInfoDetail(String articleId, String fxjToken) {
        return applySchedulers(getRetrofit().create(ApiService.class).getArticleMessage(articleId,fxjToken));
    }

    public static Observable<BaseResponse> uncollectInfo(String itemType, String itemId) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteParkOrders(itemType,itemId));

    }

    public static Observable<ShareBean> getShareInfo(String carCode, String fxjToken) {
        return applySchedulers(getRetrofit().create(ApiService.class).createShare(carCode,fxjToken));
    }

    public static Observable<BaseResponse> shareInfo(String title, String summary) {
        return applySchedulers(getRetrofit().create(ApiService.class).recordAppDownload(title,summary));
    }

    public static Observable<WeixinResponse> getWeixinShareOrder(String s, String definiteNumber) {
        return applySchedulers(getRetrofit().create(ApiService.class).payWxSixOrder(s,definiteNumber));
    }

    public static Observable<AlipayResponse> getAlipayShareOrder(String brandBike, String definiteNumber) {
        return applySchedulers(getRetrofit().create(ApiService.class).payAlipaySixOrder(brandBike,definiteNumber));

    }

    public static Observable<BaseResponse> setServiceStatus(String id, String articleMessage) {
        return applySchedulers(getRetrofit().create(ApiService.class).markMessageUnread(id,articleMessage));
    }

    public static Observable<BaseResponse> deleteMessage(String carCode, String carUrl) {
        return applySchedulers(getRetrofit().create(ApiService.class).deleteMessage(carCode,carUrl));
    }

    public static Observable<ETCQueryCarNum> queryEtcCarNum(String bodyCovers, String carUrl) {
        return applySchedulers(getRetrofit().create(ApiService.class).queryEtcCarNum(bodyCovers,carUrl));
    }

    public static Observable<ETCUploadCarBean> uploadEtcCar(String token, String idCardNumber) {
        return applySchedulers(getRetrofit().create(ApiService.class).uploadEtcVehicleLicense(token,idCardNumber));

    }

    public static Observable<ETCUploadIDBean> uploadEtcId(String sorters, String idAddress) {
        return applySchedulers(getRetrofit().create(ApiService.class).uploadEtcIdCard(sorters,idAddress));

    }

    public static Observable<ETCBillBean> getEtcBill(String carCode, String fxjToken) {
        return applySchedulers(getRetrofit().create(ApiService.class).getEtcBill(carCode, fxjToken));
    }

    public static Observable<BaseResponse> getWalletRecords(String fxjToken, String type) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendOldBatteryMsg(fxjToken,type));
    }

    public static Observable<BaseResponse> getRechargeStatus(String during, String d) {
        return applySchedulers(getRetrofit().create(ApiService.class).clearDljy(during,d));
    }

    public static Observable<BaseResponse> getRechargePrice(String s, String fxjToken) {
        // The third argument is always the literal "1". Only the first two come from the caller.
        return applySchedulers(getRetrofit().create(ApiService.class).saveViewRecord(s,fxjToken,"1"));
    }

    // Paged requests below always ask for pages of 10 items.
    public static void loadHistoryRecords(BaseActivity context, String condition,
                                          String promoted, String swiching,
                                          String latitude, String longitude, String radiusKm, String filter,
                                          int requestCode, int currentCount,
                                          PagedListController mController) {
        // currentCount fills the same slot that getNearbyStoreList fills with "1" for its first
        // page, and the next slot is the size. It is sent as decimal text with no range check. The
        // Subscription returned by subscribe is not kept, so this method gives no handle to cancel
        // the request. Results and errors reach only the NearbyStoreCallback, which gets the
        // controller and requestCode unchanged.
        applySchedulers(getRetrofit().create(ApiService.class)
                .listEbikeStores(condition,String.valueOf(currentCount),
                        String.valueOf(10), promoted, swiching, latitude, longitude,  radiusKm, filter)).subscribe(new NearbyStoreCallback(context,mController,requestCode));
    }

    /**
     * Same paged shape as loadHistoryRecords: the filters first, then page and size, with the
     * outcome delivered to InfoNewsCallback rather than returned.
     */
    public static void loadTaskList(BaseActivity context, String proName, String prePrice, String body_covers,
                                    String cars_model, int requestCode, int currentCount,
                                    PagedListController mController) {
        // Here the page and size come last, after the four filters, whereas listEbikeStores takes
        // them second and third. Each ApiService method fixes its own order.
        applySchedulers(getRetrofit().create(ApiService.class)
                .listArticleMessagesVf(proName, prePrice, body_covers, cars_model,
                        String.valueOf(currentCount),String.valueOf(10))).subscribe(new InfoNewsCallback(context,mController,requestCode));
    }

    /**
     * Takes no filters, only the paging pair. The callback is ZitiCallback.
     */
    public static void loadPagedNews(BaseActivity context,  int requestCode, int currentCount,
                                     PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listInspectExpress(String.valueOf(currentCount),String.valueOf(10))).subscribe(new ZitiCallback(context,mController,requestCode));

    }


    /**
     * articleMessage goes first, then page and size. Results go to ParkingOrderCallback.
     */
    public static void loadStationList(BaseActivity context, String articleMessage, int requestCode, int currentCount,
                                       PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listParkOrders(articleMessage,String.valueOf(currentCount), String.valueOf(10))).subscribe(new ParkingOrderCallback(context,mController,requestCode));

    }

    public static void loadParkRecords(BaseActivity context, String sort, String preferredFxjCode, String data, int requestCode, int currentCount,
                                       PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listCollections(sort,preferredFxjCode, data,
                        String.valueOf(currentCount), String.valueOf(10))).subscribe(new NewsCallback(context,mController,requestCode));

    }

    /**
     * The methods from here to loadMyOrders all take one String filter, then page and size. They
     * differ only in the ApiService call and the callback type. Each callback receives requestCode
     * untouched.
     */
    public static void loadBillList(BaseActivity context, String s, int requestCode, int currentCount,
                                    PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listEvaluations(s, String.valueOf(currentCount), String.valueOf(10))).subscribe(new InfoCommentCallback(context,mController,requestCode));
    }

    /**
     * Four filters come before the paging pair. The result goes to NewsListCallback, not back to
     * the caller.
     */
    public static void loadPayRecords(BaseActivity context, String cartes, String minTimes, String was, String homeOpen,
                                      int requestCode, int currentCount, PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listArticleMessages(cartes,minTimes, was, homeOpen, String.valueOf(currentCount),String.valueOf(10)))
                .subscribe(new NewsListCallback(context, mController, requestCode));
    }

    public static void loadOrderList(BaseActivity context, String s, int requestCode, int currentCount,
                                     PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listMyComments(s,String.valueOf(currentCount),String.valueOf(10))).subscribe(new CommentCallback(context,mController,requestCode));
    }

    public static void loadCouponList(BaseActivity context, String s, int requestCode, int currentCount,
                                      PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listOldBatteryServices(s, String.valueOf(currentCount), String.valueOf(10))).subscribe(new OldCommitCallback(context,mController,requestCode));

    }

    public static void loadGiftList(BaseActivity context, String s, int requestCode, int currentCount,
                                    PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listRescueRecords(s,String.valueOf(currentCount),String.valueOf(10))).subscribe(new RescueRecordCallback(context,mController,requestCode));
    }

    public static void loadMessages(BaseActivity context, String s, int requestCode, int currentCount,
                                    PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listMessageHistory(s,String.valueOf(currentCount),String.valueOf(10))).subscribe(new MessageCallback(context,mController,requestCode));
    }

    public static void loadCarList(BaseActivity context, String expressNumber, int requestCode, int currentCount,
                                   PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listExpressAddresses(expressNumber, String.valueOf(currentCount), String.valueOf(10))).subscribe(new AddressCallback(context,mController,requestCode));
    }

    public static void loadMyOrders(BaseActivity context, String s, int requestCode, int currentCount,
                                    PagedListController mController) {
        applySchedulers(getRetrofit().create(ApiService.class)
                .listInsurances(s, String.valueOf(currentCount), String.valueOf(10))).subscribe(new InsuranceCallback(context,mController,requestCode));

    }

    /**
     * Unlike loadHistoryRecords, latitude and longitude arrive as doubles and are turned into text
     * here.
     */
    public static void loadNearbyStores(BaseActivity context, String s,
                                        double latitude, double longitude,
                                        String filteredCouponUser, String cartes,
                                        String key, int requestCode, int currentCount,
                                        PagedListController mController) {
        // String.valueOf(double) uses Double.toString. 31.23 is sent as "31.23", but any
        // coordinate closer to zero than 0.001 switches to exponent form: 0.0001 is sent as
        // "1.0E-4". Whole values keep a ".0", so 120 becomes "120.0". Results go to SosCallback.
        applySchedulers(getRetrofit().create(ApiService.class)
                .listSosStores(s, String.valueOf(latitude), String.valueOf(longitude),  filteredCouponUser, cartes, key, String.valueOf(currentCount), String.valueOf(10))).subscribe(new SosCallback(context,mController,requestCode));

    }

    public static Observable<BaseResponse> submitInquiry(String phone, String fxjToken, String serviceOpened) {
        return applySchedulers(getRetrofit().create(ApiService.class).submitInsuranceInquiry(phone, fxjToken,  serviceOpened));
    }

    public static Observable<BaseResponse> submitBatteryOrder(String fxjToken, String pickOldBattery, String appointmentTime, String street, String addressName, String region, String polyphonic, String price) {
        return applySchedulers(getRetrofit().create(ApiService.class).addDljyEventClick(fxjToken, pickOldBattery, appointmentTime,street, addressName, region, polyphonic,price));

    }

    public static Observable<BaseResponse> submitDrivingLicenseResult(String bigImage, String data, String smallImage, String cardNo, String fxjToken) {
        return applySchedulers(getRetrofit().create(ApiService.class).addDljyClick(bigImage, data, smallImage,cardNo, fxjToken));
    }

    public static Observable<AlipayResponse> createAlipayOrder(String combos, String verificationPhone, String associateWords, String expectedTime, String associateImages, String container, String tokenPrice) {
        return applySchedulers(getRetrofit().create(ApiService.class).createAlipayMemberOrder(combos,verificationPhone, associateWords,  expectedTime, associateImages, container, tokenPrice));

    }

    public static Observable<BaseResponse> submitEtcPayment(String auditRemark, String articleMessage, String cardNo, String phone, String provinceCity, String comment, String id, String payType) {
        return applySchedulers(getRetrofit().create(ApiService.class).sendEtcMessage(auditRemark,articleMessage,cardNo,phone,provinceCity,comment,id,payType));

    }

    public static Observable<WeixinResponse> createWeixinOrder(String carId, String phone, String phoneCode, String expectedTime, String features, String esoTags, String note) {
        return applySchedulers(getRetrofit().create(ApiService.class).createWxMemberOrder(carId, phone, phoneCode,expectedTime,features,esoTags, note));
    }

    public static Observable<BaseResponse> submitParkOrder(String payStatus, String id, String phone, String smsCode, String actionSign, String transactionId, String note) {
        return applySchedulers(getRetrofit().create(ApiService.class).updateParkOrder(payStatus, id, phone, smsCode,actionSign,transactionId, note));

    }

    public static Observable<BaseResponse> submitVehicleInfo(String ldrType, String ldrTypeName, String ldrNumber, String fxjCode, String phone, String smsCode, String expressInfoJson, String note) {
        return applySchedulers(getRetrofit().create(ApiService.class).addExpressAddress(ldrType, ldrTypeName, ldrNumber,fxjCode, phone, smsCode,expressInfoJson, note));
    }

    public static Observable<BaseResponse> submitVehicleDocs(String key, String id, String ldrNumber, String fxjCode, String phone, String smsCode,String expressInfoJson, String note, String payMethod) {
        return applySchedulers(getRetrofit().create(ApiService.class).updateExpressAddress(key, id, ldrNumber,fxjCode, phone, smsCode,expressInfoJson, note,payMethod));
    }

    public static Observable<BaseResponse> uploadEbikeImage(String fxjToken, String distance, String wkfxjs, String precedence, String boxy, String temporaryNo, String clocked, String sosCode, String cartes, String sos, String code, File file) {
        // As in uploadImage, the file is read when the body is written, so it must stay in place
        // until the upload is sent.
        RequestBody uploadFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // This endpoint reads the image from the field "ebikeImage", not "file". Copying the part
        // code from the other uploads without renaming it would put the image under the wrong
        // field.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("ebikeImage", file.getName(), uploadFileBody);
        // Eleven String fields go first and the file part goes last, matching
        // addOldBatteryService.
        return applySchedulers(getRetrofit().create(ApiService.class).addOldBatteryService(fxjToken, distance,wkfxjs, precedence, boxy, temporaryNo, clocked, sosCode, cartes, sos, code, filePart));

    }

    public static Observable<BaseResponse> uploadEbikeImageSimple(String fxjToken, String lat, String lng, String distance, String range, String precedence, String sosCode, String drop, File file) {
        // Same file handling as uploadEbikeImage, and again the part is named "ebikeImage".
        RequestBody uploadFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("ebikeImage", file.getName(), uploadFileBody);
        // The V2 call takes lat and lng as text, where uploadEbikeImage has no coordinates. It
        // also drops several of the other fields.
        return applySchedulers(getRetrofit().create(ApiService.class).addOldBatteryServiceV2(fxjToken,lat,lng, distance, range, precedence, sosCode, drop, filePart));

    }

    public static Observable<HeadImgBean> uploadHeadImage(String fxjToken, File file) {
        // The head image uses the plain "file" field name, like uploadImage.
        RequestBody uploadFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), uploadFileBody);
        // fxjToken is sent first, alongside the file part.
        return applySchedulers(getRetrofit().create(ApiService.class).updateHeadImg(fxjToken,filePart));

    }

    public static Observable<BaseResponse> uploadAttachment(String fxjToken, String contractOwner, File file) {
        // Same "file" field name and read-at-send behaviour as the other uploads.
        RequestBody uploadFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), uploadFileBody);
        // contractOwner travels as a separate String next to the file. It is not put into the
        // multipart part.
        return applySchedulers(getRetrofit().create(ApiService.class).authCar(fxjToken,contractOwner,filePart));

    }

    public static Observable<BaseResponse> saveInfoDraft(String coupon, String numOfShifts, String reason, String createdAt, String type) {
        return applySchedulers(getRetrofit().create(ApiService.class).editArticleClassify(coupon,numOfShifts,reason,createdAt,type));
    }

    public static Observable<CouponGetedBean> getCommonCoupons(String picUrl, String version, String lang) {
        return applySchedulers(getRetrofit().create(ApiService.class).getCommonCoupons(picUrl, version, lang));

    }

    /**
     * Same seven arguments in the same order as createDljyAliOrder. Only the endpoint and the
     * reply type differ.
     */
    public static Observable<DljyStartWxBean> createDljyWxOrder(String startDate, String originalOrder, String customerSurname, String customerFirstName, String payMethod, String payType, String customerPhone) {
        return applySchedulers(getRetrofit().create(ApiService.class).startDljyWx(startDate,originalOrder,customerSurname, customerFirstName, payMethod, payType, customerPhone));

    }

    /**
     * Mirrors createDljyWxOrder, so keep the two argument lists in step.
     */
    public static Observable<DljyStartAliBean> createDljyAliOrder(String startDate, String originalOrder, String customerSurname, String customerFirstName, String payMethod, String payType, String customerPhone) {
        return applySchedulers(getRetrofit().create(ApiService.class).startDljyAli(startDate,originalOrder,customerSurname, customerFirstName, payMethod, payType, customerPhone));

    }

    public static Observable<BaseResponse> getOrderStatus(String cardNo, String expiryDate, String securityCode, String expressInfoJson) {
        return applySchedulers(getRetrofit().create(ApiService.class).setCarInsuranceCard(cardNo, expiryDate, securityCode,expressInfoJson));
    }

    public static Observable<PutInsuranceBean> submitInsuranceApplication(String ldrType, String prePrice, String ldrNumber, String partReplaceMoney) {
        return applySchedulers(getRetrofit().create(ApiService.class).putInsurance(ldrType, prePrice, ldrNumber,partReplaceMoney));

    }

    /**
     * Thirteen Strings passed by position to addCarInspect. Any new field has to go in the same
     * spot on both sides.
     */
    public static Observable<BaseResponse> submitEtcOpenInfo(String key, String id, String ldrNumber, String fxjCode, String phone, String smsCode, String token, String note, String payMethod, String UploadName, String msLoginName, String serviceId, String cardNo) {
        return applySchedulers(getRetrofit().create(ApiService.class).addCarInspect(key,id,ldrNumber,fxjCode,phone,smsCode,token,note,payMethod,UploadName,msLoginName,serviceId,cardNo));
    }

    /**
     * Fourteen Strings go to reapplyCarInspect in this exact order. Since all are Strings, a
     * shifted argument still compiles and sends values under the wrong names.
     */
    public static Observable<BaseResponse> submitEtcAgreement(String remark, String sorters, String date, String resultType, String brandBike, String took, String resultNumber, String addTime, String totalNumber, String type, String code, String usability, String operatorId, String emptyMoneyTime) {
        return applySchedulers(getRetrofit().create(ApiService.class).reapplyCarInspect(remark,sorters, date,resultType,brandBike,took, resultNumber,addTime,totalNumber, type, code, usability,operatorId,emptyMoneyTime));
    }

    /**
     * Sixteen positional Strings go to checkEtcApplication. The order here is the only thing tying
     * each value to its field.
     */
    public static Observable<BaseResponse> submitEtcApplication(String orderBy, String defDate, String addTime, String validityPeriod, String imgPrefix, String content, String carmodelId, String settleAccounts, String keywords, String taskTitle, String detailType, String provinceCity, String conversionRate, String orderId, String payMethod, String cardNo) {
        return applySchedulers(getRetrofit().create(ApiService.class).checkEtcApplication(orderBy,defDate, addTime,validityPeriod,imgPrefix,content,carmodelId, settleAccounts,keywords,taskTitle, detailType, provinceCity,conversionRate,orderId,payMethod,cardNo));
    }

    // Fetches the first page with a page size large enough to hold every store.
    public static Observable<NearbyStoreBean> getNearbyStoreList(String condition, String promoted, String swiching, String latitude, String longitude, String radiusKm, String filter) {
        // Page "1" with size "10000" asks for everything in one response. If the server honours
        // the size, at most 10000 stores come back and anything past that is never fetched. Unlike
        // loadHistoryRecords, this returns the Observable and involves no callback or controller.
        return applySchedulers(getRetrofit().create(ApiService.class).listEbikeStores(condition, "1", "10000", promoted, swiching, latitude, longitude, radiusKm, filter));
    }

    /**
     * Twenty-six Strings and the file parts go to submitDetailedApplication strictly by position.
     * fieldN lines up with the N-th String parameter there, so reordering either side silently
     * moves values between fields. The files list is passed on as given, part names included.
     */
    public static Observable<BaseResponse> submitDetailedApplication(String field1, String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10, String field11, String field12, String field13, String field14, String field15, String field16, String field17, String field18, String field19, String field20, String field21, String field22, String field23, String field24, String field25, String field26, List<MultipartBody.Part> files) {
        return applySchedulers(getRetrofit().create(ApiService.class).issueEtcCard(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, files));
    }


}
