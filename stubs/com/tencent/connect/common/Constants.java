// Stand-in for the Tencent QQ open SDK (sign-in/share service, not served): request codes and the extras
// this stand-in reads from the answer Intent.
package com.tencent.connect.common;

public final class Constants {
    public static final int REQUEST_LOGIN = 11101;
    public static final int REQUEST_QQ_SHARE = 10103;

    public static final String PACKAGE_QQ = "com.tencent.mobileqq";
    /** Action of the Intent handed to the QQ app (if one is installed and takes it). */
    public static final String ACTION_REQUEST = "com.tencent.tauth.action.REQUEST";

    /** The answer as a JSON object text; a successful login answer holds access_token, openid, expires_in. */
    public static final String KEY_RESPONSE = "key_response";
    /** Present when the answer is an error: its code; KEY_ERROR_MSG / KEY_ERROR_DETAIL carry the texts. */
    public static final String KEY_ERROR_CODE = "key_error_code";
    public static final String KEY_ERROR_MSG = "key_error_msg";
    public static final String KEY_ERROR_DETAIL = "key_error_detail";

    private Constants() {
    }
}
