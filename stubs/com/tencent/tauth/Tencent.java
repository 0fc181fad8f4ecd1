// Stand-in for the Tencent QQ open SDK (sign-in/share service, not served). There is no QQ app here: login and
// shareToQQ hand the request, as an Intent (Constants.ACTION_REQUEST for package com.tencent.mobileqq), to
// whatever activity takes it, or to none. The answer comes back through onActivityResultData, which passes on
// what the result Intent carries (Constants.KEY_RESPONSE: JSON text; KEY_ERROR_*: an error; no data or
// RESULT_CANCELED: cancel). A login answer with access_token/expires_in makes isSessionValid() true.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.common.Constants;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Tencent {
    private static final Map<String, Tencent> INSTANCES = new HashMap<>();

    private static String accessToken;
    private static long expiresAtMillis;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        Tencent tencent = INSTANCES.get(appId);
        if (tencent == null) {
            tencent = new Tencent(appId);
            INSTANCES.put(appId, tencent);
        }
        return tencent;
    }

    public boolean isSessionValid() {
        return accessToken != null && !accessToken.isEmpty() && System.currentTimeMillis() < expiresAtMillis;
    }

    /** Returns 0 when the request was handed to an app, -1 when no app took it. */
    public int login(Activity activity, String scope, IUiListener listener) {
        Bundle params = new Bundle();
        params.putString("scope", scope);
        return request(activity, "login", params, Constants.REQUEST_LOGIN);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        request(activity, "shareToQQ", params, Constants.REQUEST_QQ_SHARE);
    }

    private int request(Activity activity, String method, Bundle params, int requestCode) {
        Intent intent = new Intent(Constants.ACTION_REQUEST)
                .setPackage(Constants.PACKAGE_QQ)
                .putExtra("app_id", appId)
                .putExtra("method", method)
                .putExtra("params", params);
        try {
            activity.startActivityForResult(intent, requestCode);
            return 0;
        } catch (ActivityNotFoundException e) {
            return -1;
        }
    }

    /** Passes the answer in data to listener; false when requestCode is not one of this SDK's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != Constants.REQUEST_LOGIN && requestCode != Constants.REQUEST_QQ_SHARE) {
            return false;
        }
        if (listener == null) {
            return true;
        }
        if (data == null || resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel();
            return true;
        }
        if (data.hasExtra(Constants.KEY_ERROR_CODE)) {
            listener.onError(new UiError(data.getIntExtra(Constants.KEY_ERROR_CODE, -1),
                    data.getStringExtra(Constants.KEY_ERROR_MSG), data.getStringExtra(Constants.KEY_ERROR_DETAIL)));
            return true;
        }
        String response = data.getStringExtra(Constants.KEY_RESPONSE);
        if (response == null) {
            listener.onCancel();
            return true;
        }
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            listener.onError(new UiError(-4, "json error", response));
            return true;
        }
        if (requestCode == Constants.REQUEST_LOGIN && json.has("access_token")) {
            accessToken = json.optString("access_token");
            expiresAtMillis = System.currentTimeMillis() + json.optLong("expires_in", 0) * 1000L;
        }
        listener.onComplete(json);
        return true;
    }
}
