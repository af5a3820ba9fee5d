/*
 * Callback that receives a finished, retried or failed request, tagged with its RequestCode.
 */
package com.app.challvia.api;

public interface RequestListener {
    void onComplete(RequestCode code, Object response, String message);

    void onRetryRequest(RequestCode code);

    void onException(int code, String message, RequestCode requestCode);
}
