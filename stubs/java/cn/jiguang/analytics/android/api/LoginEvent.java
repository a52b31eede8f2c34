// Stand-in for the JAnalytics SDK's LoginEvent.
package cn.jiguang.analytics.android.api;

public class LoginEvent extends Event {
    private String loginMethod;
    private boolean loginSuccess;

    public LoginEvent setLoginMethod(String loginMethod) {
        this.loginMethod = loginMethod;
        return this;
    }

    public LoginEvent setLoginSuccess(boolean loginSuccess) {
        this.loginSuccess = loginSuccess;
        return this;
    }
}
