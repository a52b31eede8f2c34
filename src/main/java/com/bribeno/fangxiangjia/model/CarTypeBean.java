package com.bribeno.fangxiangjia.model;

/**
 * One vehicle type in the car type picker: number is the type id, description its name.
 */
public class CarTypeBean {

    private String number;
    private String description;

    public CarTypeBean(String number, String description) {
        this.number = number;
        this.description = description;
    }

    public String getNumber() {
        return number;
    }

    public String getDescription() {
        return description;
    }
}
