// Replacement of cn.lee.cplibrary written for this project: keeps the open activities so they can be finished by class or all at once.
package cn.lee.cplibrary.util;

import android.app.Activity;

import java.util.Iterator;
import java.util.LinkedList;

public class ActivityHelper {
    private static final ActivityHelper INSTANCE = new ActivityHelper();
    private final LinkedList<Activity> mActivityList = new LinkedList<>();

    public static ActivityHelper getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public LinkedList<Activity> getMActivityList() {
        return mActivityList;
    }

    /** Finishes and forgets every kept activity of the given class. */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> it = mActivityList.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass() == cls) {
                it.remove();
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        while (!mActivityList.isEmpty()) {
            mActivityList.removeFirst().finish();
        }
    }

    /** Drops finished activities and logs the ones left. */
    public void showAllActivity() {
        Iterator<Activity> it = mActivityList.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.isFinishing()) {
                it.remove();
            } else {
                LogUtil.i("ActivityHelper", activity.getClass().getName());
            }
        }
    }
}
