package com.bribeno.fangxiangjia.data.paging;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class AcceptAllHostnameVerifier implements HostnameVerifier{
    /**
     * Always return true, indicating that the host name is an acceptable match with the server's authentication scheme.
     *
     * @param hostname the host name
     * @param session  the SSLSession used on the connection to host
     * @return the true boolean value indicating the host name is trusted
     */
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
