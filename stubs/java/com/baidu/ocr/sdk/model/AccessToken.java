// Stand-in for the Baidu OCR SDK's AccessToken: the stand-in needs no authorisation, so the token carries nothing.
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
