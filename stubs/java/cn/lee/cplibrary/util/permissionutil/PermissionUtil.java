// Replacement of cn.lee.cplibrary written for this project: runtime permissions asked through the Activity or Fragment, answered to a PermissionProxy.
package cn.lee.cplibrary.util.permissionutil;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionUtil {
    private final PermissionProxy proxy;
    /** Request codes this helper has asked the system for. */
    private final Set<Integer> askedCodes = new HashSet<>();

    public PermissionUtil(PermissionProxy proxy) {
        this.proxy = proxy;
    }

    /**
     * target is the Activity or support Fragment that receives onRequestPermissionsResult. When all
     * permissions are held already, granted is reported at once.
     */
    public void requestPermissions(Object target, int requestCode, String... permissions) {
        Activity activity = target instanceof Fragment ? ((Fragment) target).getActivity() : (Activity) target;
        List<String> missing = new ArrayList<>();
        boolean advised = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                advised |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (missing.isEmpty()) {
            proxy.granted(target, requestCode);
            return;
        }
        if (advised && proxy.needShowRationale(requestCode)) {
            proxy.rationale(target, requestCode);
            return;
        }
        askedCodes.add(requestCode);
        String[] asked = missing.toArray(new String[0]);
        if (target instanceof Fragment) {
            ((Fragment) target).requestPermissions(asked, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, asked, requestCode);
        }
    }

    /** Hand the Activity's or Fragment's result here: granted or denied goes to the proxy, for a request code this helper asks for. */
    public void onRequestPermissionsResult(Object target, int requestCode, String[] permissions, int[] grantResults) {
        if (!askedCodes.contains(requestCode)) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty() && grantResults.length > 0) { // empty arrays: the request was cancelled, nothing granted
            proxy.granted(target, requestCode);
        } else {
            proxy.denied(target, requestCode, denied);
        }
    }

    /** Whether the system advises explaining the permission before asking again. */
    public boolean shouldShowRequestPermissionRationale(Activity activity, int requestCode, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
