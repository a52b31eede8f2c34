/*
 * Holds a response whose payload is a list of vehicle records, each with owner, identity, plate,
 * engine and vin text plus image and address fields. The outer class adds only that list to the
 * inherited BaseResponse fields. Each record is a plain holder whose getters and setters store and
 * return values unchanged, with no validation.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

public class DrivinglicenseResultBean extends BaseResponse {

    /**
     * Null until set; a null list and an empty list both mean there are no records, so callers
     * should check both before calling get(0).
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Field names mix snake_case and camelCase, and the accessor names keep the underscores, for
     * example getOwner_name. Renaming a field without its accessors, or the reverse, splits them
     * apart.
     */
    public static class DataBean {

        private String vehicleImg;
        /**
         * Name kept as it stands; the value is an uninterpreted String.
         */
        private String lsh;
        private String residential_address;
        /**
         * The accessors use this exact spelling, getProvnice and setProvnice, so searches for the
         * field must use it too.
         */
        private String provnice;
        /**
         * Typed Object while the neighbouring area_name is a String, so area must be type-checked
         * before any cast.
         */
        private Object area;
        private String area_name;
        private String factory_card;
        private String examine_state;
        private String idDes;
        private String owner_name;
        private String identification_no;
        private String color;
        /**
         * Flag held as a String, so it is tested with equals, not ==.
         */
        private String is_lp;
        private String addressValue;
        private String city;
        private String identification_type;
        private String engine_no;
        private String plate_no;
        private String vin;
        private String model;
        private String tel;
        /**
         * Unlike most of its siblings, this field is camelCase, like vehicleImg and addressValue;
         * its accessors are getIssueDate and setIssueDate.
         */
        private String issueDate;

        public String getVehicleImg() {
            return vehicleImg;
        }

        public void setVehicleImg(String vehicleImg) {
            this.vehicleImg = vehicleImg;
        }

        public String getLsh() {
            return lsh;
        }

        public void setLsh(String lsh) {
            this.lsh = lsh;
        }

        public String getResidential_address() {
            return residential_address;
        }

        public void setResidential_address(String residential_address) {
            this.residential_address = residential_address;
        }

        public String getProvnice() {
            return provnice;
        }

        public void setProvnice(String provnice) {
            this.provnice = provnice;
        }

        public Object getArea() {
            return area;
        }

        public void setArea(Object area) {
            this.area = area;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getFactory_card() {
            return factory_card;
        }

        public void setFactory_card(String factory_card) {
            this.factory_card = factory_card;
        }

        public String getExamine_state() {
            return examine_state;
        }

        public void setExamine_state(String examine_state) {
            this.examine_state = examine_state;
        }

        public String getIdDes() {
            return idDes;
        }

        public void setIdDes(String idDes) {
            this.idDes = idDes;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public void setOwner_name(String owner_name) {
            this.owner_name = owner_name;
        }

        public String getIdentification_no() {
            return identification_no;
        }

        public void setIdentification_no(String identification_no) {
            this.identification_no = identification_no;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getIs_lp() {
            return is_lp;
        }

        public void setIs_lp(String is_lp) {
            this.is_lp = is_lp;
        }

        public String getAddressValue() {
            return addressValue;
        }

        public void setAddressValue(String addressValue) {
            this.addressValue = addressValue;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getIdentification_type() {
            return identification_type;
        }

        public void setIdentification_type(String identification_type) {
            this.identification_type = identification_type;
        }

        public String getEngine_no() {
            return engine_no;
        }

        public void setEngine_no(String engine_no) {
            this.engine_no = engine_no;
        }

        public String getPlate_no() {
            return plate_no;
        }

        public void setPlate_no(String plate_no) {
            this.plate_no = plate_no;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }
    }
}
