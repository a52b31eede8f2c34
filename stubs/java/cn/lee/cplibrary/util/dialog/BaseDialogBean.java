// Replacement of cn.lee.cplibrary written for this project: one named choice of a list dialog.
package cn.lee.cplibrary.util.dialog;

public class BaseDialogBean {
    private String name;

    public BaseDialogBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
