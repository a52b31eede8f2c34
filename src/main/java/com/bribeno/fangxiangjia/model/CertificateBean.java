package com.bribeno.fangxiangjia.model;

/**
 * A certificate kind to photograph: id picks the OCR type, name is shown.
 */
public class CertificateBean {

    private String id;
    private String name;

    public CertificateBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
