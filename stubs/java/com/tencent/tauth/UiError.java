// Stand-in for the QQ connect SDK's UiError.
package com.tencent.tauth;

public class UiError {
    public String errorMessage;
}
