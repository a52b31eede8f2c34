/*
 * Gathers the inputs for an ETC application into one mutable object: applicant and recipient
 * details, vehicle data, bank card fields and the images to upload. Unlike the response beans
 * beside it, it does not extend BaseResponse. It holds a list of okhttp3 MultipartBody.Part, so
 * images can travel as multipart request parts alongside the text fields. Code fills it through
 * the setters and reads it back with the getters. Nothing is validated or converted, so any field
 * left unset stays null.
 */
package com.bribeno.fangxiangjia.model;

import java.util.List;

import okhttp3.MultipartBody;

public class ETCParameterBean {
    private String etcProtocol;//协议ID
    private String reArea;//收货市
    private String recipients;//收件人
    private String rePhone;//收货电话
    private String reAddress;//收货地址
    private String applyPhone;//申请人电话
    private String applyAddress;//车主住址
    private String applyName;//车主名称
    private String applyID;//车主身份证号
    private String carName;//车品牌型号
    private String carSeating;//车辆核定座位

    /**
     * Snake_case names in this block differ from the camelCase fields above, and each accessor
     * keeps the name as written, such as getBank_id.
     */
    private String bank_id;
    private String license_code;
    /**
     * license_colorDes and license_color are separate fields; setting one never updates the other,
     * so code that changes the colour must set both if both are read later.
     */
    private String license_colorDes;
    private String license_color;
    /**
     * Measurements are kept as Strings, so any numeric check needs parsing, which throws
     * NumberFormatException on empty or non-numeric text.
     */
    private String length;//长
    private String maintenance_mass;//整备质量
    /**
     * The accessors keep this exact spelling: getPerimtted_tow_weight and setPerimtted_tow_weight.
     */
    private String perimtted_tow_weight;//准牵引总质量
    private String test_record;
    private String total_mass;//总质量
    private String issue_date;
    private String engine_num;
    private String vin;
    private String vehicle_model;
    private String vehicle_type;

    /**
     * Card number, security code and expiry are plain Strings with no format check, so length or
     * digit rules must be enforced by whoever calls the setters.
     */
    private String account_no;//卡号
    private String cvn2;//CVN
    private String expired;//过期日期
    private String bankcard_type;//银行卡类型
    private String use_character;//用途性质

    /**
     * The field name starts with a capital letter. setImglist assigns it without this because the
     * parameter imglist differs in case, so the two names do not clash.
     */
    private List<MultipartBody.Part> Imglist;//图片
    /**
     * The four path Strings are separate from Imglist; nothing here builds parts from them or
     * keeps the two in sync.
     */
    private String licenseZPath;//行驶证正面
    private String licenseFPath;//行驶证反面
    private String idZPath;//身份证正面
    private String idFPath;//身份证反面

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getVehicle_model() {
        return vehicle_model;
    }

    public void setVehicle_model(String vehicle_model) {
        this.vehicle_model = vehicle_model;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEngine_num() {
        return engine_num;
    }

    public void setEngine_num(String engine_num) {
        this.engine_num = engine_num;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getTotal_mass() {
        return total_mass;
    }

    public void setTotal_mass(String total_mass) {
        this.total_mass = total_mass;
    }

    public String getMaintenance_mass() {
        return maintenance_mass;
    }

    public void setMaintenance_mass(String maintenance_mass) {
        this.maintenance_mass = maintenance_mass;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getPerimtted_tow_weight() {
        return perimtted_tow_weight;
    }

    public void setPerimtted_tow_weight(String perimtted_tow_weight) {
        this.perimtted_tow_weight = perimtted_tow_weight;
    }

    public String getTest_record() {
        return test_record;
    }

    public void setTest_record(String test_record) {
        this.test_record = test_record;
    }

    public String getApplyAddress() {
        return applyAddress;
    }

    public void setApplyAddress(String applyAddress) {
        this.applyAddress = applyAddress;
    }

    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public String getCvn2() {
        return cvn2;
    }

    public void setCvn2(String cvn2) {
        this.cvn2 = cvn2;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public String getApplyPhone() {
        return applyPhone;
    }

    public void setApplyPhone(String applyPhone) {
        this.applyPhone = applyPhone;
    }

    public String getRecipients() {
        return recipients;
    }

    public void setRecipients(String recipients) {
        this.recipients = recipients;
    }

    public String getRePhone() {
        return rePhone;
    }

    public void setRePhone(String rePhone) {
        this.rePhone = rePhone;
    }

    public String getReArea() {
        return reArea;
    }

    public void setReArea(String reArea) {
        this.reArea = reArea;
    }

    public String getReAddress() {
        return reAddress;
    }

    public void setReAddress(String reAddress) {
        this.reAddress = reAddress;
    }

    public String getEtcProtocol() {
        return etcProtocol;
    }

    public void setEtcProtocol(String etcProtocol) {
        this.etcProtocol = etcProtocol;
    }

    public String getBankcard_type() {
        return bankcard_type;
    }

    public void setBankcard_type(String bankcard_type) {
        this.bankcard_type = bankcard_type;
    }

    public String getUse_character() {
        return use_character;
    }

    public void setUse_character(String use_character) {
        this.use_character = use_character;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getLicense_code() {
        return license_code;
    }

    public void setLicense_code(String license_code) {
        this.license_code = license_code;
    }

    public String getLicense_color() {
        return license_color;
    }

    public void setLicense_color(String license_color) {
        this.license_color = license_color;
    }

    public String getLicenseZPath() {
        return licenseZPath;
    }

    public void setLicenseZPath(String licenseZPath) {
        this.licenseZPath = licenseZPath;
    }

    public String getLicenseFPath() {
        return licenseFPath;
    }

    public void setLicenseFPath(String licenseFPath) {
        this.licenseFPath = licenseFPath;
    }

    public String getIdZPath() {
        return idZPath;
    }

    public void setIdZPath(String idZPath) {
        this.idZPath = idZPath;
    }

    public String getIdFPath() {
        return idFPath;
    }

    public void setIdFPath(String idFPath) {
        this.idFPath = idFPath;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyID() {
        return applyID;
    }

    public void setApplyID(String applyID) {
        this.applyID = applyID;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCarSeating() {
        return carSeating;
    }

    public void setCarSeating(String carSeating) {
        this.carSeating = carSeating;
    }


    public String getLicense_colorDes() {
        return license_colorDes;
    }

    public void setLicense_colorDes(String license_colorDes) {
        this.license_colorDes = license_colorDes;
    }

    /**
     * Returns the same list reference, so adding parts through it changes the bean's list; it
     * returns null until setImglist is called.
     */
    public List<MultipartBody.Part> getImglist() {
        return Imglist;
    }

    public void setImglist(List<MultipartBody.Part> imglist) {
        // Stores the caller's list reference, not a copy, so later changes the caller makes to
        // that list show up here.
        Imglist = imglist;
    }
}
