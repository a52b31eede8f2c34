// Replacement of cn.lee.cplibrary written for this project: what PermissionUtil reports to the asking activity or fragment.
package cn.lee.cplibrary.util.permissionutil;

import java.util.List;

public interface PermissionProxy {
    /** Every asked permission is granted. */
    void granted(Object target, int requestCode);

    /** These asked permissions were refused. */
    void denied(Object target, int requestCode, List<String> deniedList);

    /** Called instead of asking when needShowRationale(requestCode) and the system advises a rationale. */
    void rationale(Object target, int requestCode);

    boolean needShowRationale(int requestCode);
}
