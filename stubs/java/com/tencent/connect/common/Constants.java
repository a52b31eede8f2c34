// Stand-in for the QQ connect SDK's Constants: the request code of a share.
package com.tencent.connect.common;

public final class Constants {
    public static final int REQUEST_QQ_SHARE = 0x5153;

    private Constants() {
    }
}
