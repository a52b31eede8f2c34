// Replacement of cn.lee.cplibrary written for this project: what a ScheduledTimer reports.
package cn.lee.cplibrary.util.timer;

public interface ScheduledHandler {
    /** One tick; count is 0 at the first tick and grows by one each tick. */
    void post(int count);

    /** After the last tick. */
    void end();
}
