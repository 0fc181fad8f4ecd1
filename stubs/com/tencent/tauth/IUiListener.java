// Stand-in for the Tencent QQ open SDK (sign-in/share service, not served): the answer listener.
package com.tencent.tauth;

public interface IUiListener {
    /** response: the JSONObject the QQ app answered. */
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();

    void onWarning(int code);
}
