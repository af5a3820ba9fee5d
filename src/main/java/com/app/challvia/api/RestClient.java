/*
 * Sends JSON and multipart requests to the server through a Volley queue and turns each reply into
 * callbacks on a RequestListener. post and postMultipart build the request, add the device token
 * and an Authentication header, and hand it to ApplicationLoader's queue tagged with the
 * RequestCode name. The reply then flows through verifyResponse, which reads the status envelope,
 * and on to processSuccess or processError. Those feed an IListener whose two methods close the
 * shared progress dialog, handle status -1 and -2 by switching screens, and pass every other
 * status to the caller's handler. One shared Gson instance is used for all parsing.
 */
package com.app.challvia.api;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.database.UserRepository;
import com.app.challvia.utility.Debug;
import com.app.challvia.utility.ShowProgressDialog;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.Login_SignUpActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RestClient {

    /**
     * Created by the first getInstance call and reused after that; the constructor is private, so
     * getInstance is the only way to obtain it.
     */
    private static RestClient instance;

    private RestClient() {
    }


    public static RestClient getInstance() {
        if (instance == null) {
            instance = new RestClient();
        }
        return instance;
    }

    /**
     * Bridge between verifyResponse and each request's handler: onProcessCompleted receives the
     * parsed body, and onError receives a server message with a status code that may be -1, -2 or
     * any other value.
     */
    private interface IListener {
        void onProcessCompleted(String msg, Object response) throws IOException, ClassNotFoundException;

        void onError(String msg, int status);
    }


    /**
     * T is only the cast target. The value is the envelope itself when the request code's local
     * class has the simple name ResponseStatus (compared ignoring case); otherwise it is whatever
     * ResponseManager.parse builds from the raw body. If parse throws JSONException, the trace is
     * logged, object stays null, and onProcessCompleted receives a null response.
     */
    private static <T> void processSuccess(String msg, ResponseStatus response, RequestCode requestcode, IListener listener) throws IOException, ClassNotFoundException {
        if (listener != null) {
            T object = null;

            if (requestcode.getLocalClass() != null && requestcode.getLocalClass().getSimpleName().equalsIgnoreCase(ResponseStatus.class.getSimpleName()))
                object = (T) response;
            else
                try {
                    object = (T) ResponseManager.parse(requestcode, msg, gson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            // A result that is a ResponseStatus is routed to onError with the envelope's message
            // and status even though the envelope reported success. Requests that expect only a
            // status therefore reach the caller through onException, unless the status is -1 or
            // -2.
            if (object instanceof ResponseStatus)
                listener.onError(response.getMessage(), response.getStatus());
            else
                listener.onProcessCompleted(response.getMessage(), object);
        }
    }

    private static void processError(ResponseStatus response, IListener listener) {
        if (listener != null) {
            listener.onError(response.getMessage(), response.getStatus());
        }
    }

    /**
     * Public and static, so ResponseManager receives this same instance through processSuccess.
     * When serializing it writes nulls, writes maps with non-primitive keys as arrays of entries,
     * and pretty prints the output.
     */
    public static Gson gson = new GsonBuilder()
            .enableComplexMapKeySerialization()
            .serializeNulls()
            .setPrettyPrinting()
            .create();

    /**
     * requestParams may be null, in which case the body is sent without the device token;
     * otherwise the caller's object is changed in place. isDialogRequired only opens the dialog,
     * and only the request passed with isFinalRequest true closes it, so a chain of calls can keep
     * one dialog up until its last reply.
     */
    public void post(final Context mContext, int requestMethod, final String url, JSONObject
            requestParams, final RequestListener responseHandler, final RequestCode requestCode, final boolean isDialogRequired, final boolean isFinalRequest, final boolean isDialogOpenCheck) {
        // With no network nothing is queued, and the handler is asked to retry through
        // onRetryRequest instead.
        if (Utility.isNetworkAvailable(mContext)) {
            if (isDialogOpenCheck) {
                // When the check is requested, a dialog that is already showing makes this call
                // return with no request sent and no callback made.
                if (ShowProgressDialog.checkProgressOpen())
                    return;
            }
            if (isDialogRequired)
                ShowProgressDialog.showProgress(null, mContext);
            final String actualURL = getAbsoluteUrl(url);

            if (requestParams == null) {
                Debug.trace("TAG: " + actualURL + " No requestParams");
            } else {
                try {
                    // A DEVICE_TOKEN value already set by the caller is kept rather than
                    // overwritten.
                    if (!requestParams.has(WebFields.DEVICE_TOKEN))
                        requestParams.put(WebFields.DEVICE_TOKEN, Utility.getDeviceToken(mContext));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Debug.trace("TAG: " + actualURL + " " + requestParams.toString());
            }


            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                    (requestMethod, actualURL, requestParams, new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Debug.trace("Response:" + response.toString());
                            verifyResponse(response.toString(), requestCode, new IListener() {

                                @Override
                                public void onProcessCompleted(String msg, Object response) throws IOException, ClassNotFoundException {
                                    if (responseHandler != null)
                                        responseHandler.onComplete(requestCode, response, msg);
                                    if (isFinalRequest)
                                        ShowProgressDialog.cancelProgress();
                                }

                                @Override
                                public void onError(String msg, int status) {
                                    // As on the success path, only the request marked final
                                    // closes the dialog.
                                    if (isFinalRequest)
                                        ShowProgressDialog.cancelProgress();

                                    Debug.trace("Response New: " + status + " " + msg);
                                    // Status -1 clears the stored user, opens the login and
                                    // sign-up screen and shows the server message; -2 opens the
                                    // game start screen; any other code reaches the caller's
                                    // onException. Screens and messages here use the application
                                    // context.
                                    if (status == -1) {
                                        new UserRepository((Application) mContext.getApplicationContext()).deleteUser();
                                        Utility.callNewActivity(ApplicationLoader.applicationContext, Login_SignUpActivity.class);
                                        Utility.showMessage(ApplicationLoader.applicationContext, msg);

                                    } else if (status == -2) {
                                        Utility.callNewActivity(ApplicationLoader.applicationContext, GameInitActivity.class);
                                        Utility.showMessage(ApplicationLoader.applicationContext, msg);
                                    } else {
                                        responseHandler.onException(status, msg, requestCode);
                                    }
                                }
                            });
                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            if (isFinalRequest)
                                ShowProgressDialog.cancelProgress();
                            // Volley-level failures map to STATUS_FAIL with Volley's error
                            // message, which can be null.
                            responseHandler.onException(ResponseStatus.STATUS_FAIL, error.getMessage(), requestCode);
                        }
                    }) {

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<String, String>();
                    // The Authentication value is recomputed from Utility.getMD5EncryptedString on
                    // every request, and the JSON content type is declared alongside it.
                    String Authentication = Utility.getMD5EncryptedString();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authentication", Authentication);
                    return params;
                }
            };

            // The timeout is set before the request enters the queue, and the request is tagged
            // with the enum name of its request code.
            ApplicationLoader.getInstance().setRequestTimeout(jsonObjectRequest);
            ApplicationLoader.getInstance().addToRequestQueue(requestCode.name(), jsonObjectRequest);
        } else {
            responseHandler.onRetryRequest(requestCode);
        }
    }


    /**
     * Sends profile fields as form parts plus an optional JPEG image. Unlike post, the same
     * isDialogRequired flag both opens and closes the dialog here, and the device token is always
     * set from Utility rather than taken from the caller.
     */
    public void postMultipart(final Context mContext, final String url, final RequestListener responseHandler,
                              final RequestCode requestCode, final boolean isDialogRequired, final String PlayerId, final String Name, final String UniqueName,
                              final Bitmap image, final String PrivacyMode, final String EmailId, final String Gender, final String dob) {
        if (Utility.isNetworkAvailable(mContext)) {
            if (isDialogRequired)
                ShowProgressDialog.showProgress(null, mContext);
            final String actualURL = getAbsoluteUrl(url);

            VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST,
                    actualURL, new Response.Listener<NetworkResponse>() {

                @Override
                public void onResponse(NetworkResponse networkResponse) {

                    // The raw bytes are decoded with the platform default charset and then go
                    // through the same verifyResponse path that post uses.
                    final String response = new String(networkResponse.data);
                    Debug.trace("Response:" + response);
                    verifyResponse(response, requestCode, new IListener() {

                        @Override
                        public void onProcessCompleted(String msg, Object response) throws IOException, ClassNotFoundException {
                            if (responseHandler != null)
                                responseHandler.onComplete(requestCode, response, msg);
                            if (isDialogRequired)
                                ShowProgressDialog.cancelProgress();
                        }

                        @Override
                        public void onError(String msg, int status) {

                            if (isDialogRequired)
                                ShowProgressDialog.cancelProgress();

                            // Same -1 and -2 handling as in post, but screens and messages use the
                            // caller's Context rather than the application context.
                            if (status == -1) {
                                new UserRepository((Application) mContext.getApplicationContext()).deleteUser();
                                Utility.callNewActivity(mContext, Login_SignUpActivity.class);
                                Utility.showMessage(mContext, msg);

                            } else if (status == -2) {
                                Utility.callNewActivity(mContext, GameInitActivity.class);
                                Utility.showMessage(mContext, msg);
                            } else {
                                responseHandler.onException(status, msg, requestCode);
                            }
                        }
                    });
                }
            }, new Response.ErrorListener() {

                // Error Listener
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (isDialogRequired)
                        ShowProgressDialog.cancelProgress();
                    responseHandler.onException(ResponseStatus.STATUS_FAIL, error.getMessage(), requestCode);
                }
            }) {

                // Passing parameters to service
                @Override
                protected Map<String, String> getParams() {
                    // Each text field becomes one form part under its WebFields key; the device
                    // token is read when the request builds its parameters.
                    Map<String, String> params = new HashMap<>();

                    params.put(WebFields.PLAYER_ID, PlayerId);

                    params.put(WebFields.NAME, Name);
                    params.put(WebFields.UNIQUE_NAME, UniqueName);

                    params.put(WebFields.PRIVACY_MODE, PrivacyMode);

                    params.put(WebFields.EMAIL, EmailId);
                    params.put(WebFields.GENDER, Gender);
                    params.put(WebFields.BIRTH_DATE, dob);

                    params.put(WebFields.DEVICE_TOKEN, Utility.getDeviceToken(mContext));


                    Log.e("param", params.toString());
                    return params;
                }

                @Override
                protected Map<String, DataPart> getByteData() {
                    Map<String, DataPart> params = new HashMap<>();
                    // With no bitmap the image part is left out and only the text fields are sent.
                    // Otherwise AppHelper converts the bitmap to bytes, which are sent as
                    // profile.jpg with an image/jpeg type.
                    if (image != null)
                        params.put("image", new DataPart("profile.jpg", AppHelper.getFileDataFromDrawable(mContext, image), "image/jpeg"));
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Only Authentication is set here; this override adds no Content-Type.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    String Authentication = Utility.getMD5EncryptedString();
                    headers.put("Authentication", Authentication);
                    return headers;
                }

            };

            ApplicationLoader.getInstance().setRequestTimeout(volleyMultipartRequest);
            ApplicationLoader.getInstance().addToRequestQueue(requestCode.name(), volleyMultipartRequest);
        } else {
            responseHandler.onRetryRequest(requestCode);
        }
    }

    /**
     * Plain concatenation with no slash handling: a relative url of "login" becomes MAIN_URL
     * followed by login, while "/login" would give a double slash after the v1 segment.
     */
    private String getAbsoluteUrl(String relativeUrl) {
        return ServerConfig.MAIN_URL + relativeUrl;
    }

    /**
     * Only the status envelope is read first. isSuccess leads to processSuccess; any other status
     * leads to processError. A parse exception is logged and reported through onError.
     */
    private void verifyResponse(String response, RequestCode requestCode, IListener listener) {
        if (listener != null) {
            try {
                JSONObject verifyJsonObject = new JSONObject(response);
                // The reply is parsed into a JSONObject and printed back to text twice before Gson
                // reads it, so malformed JSON fails with JSONException before Gson sees it. Gson
                // maps only the envelope fields into ResponseStatus.
                ResponseStatus mainResponse = gson.fromJson(new JSONObject(verifyJsonObject.toString()).toString(), ResponseStatus.class);
                // isFail is checked before isSuccess, so a reply that satisfies both is handled as
                // an error; a reply that satisfies neither also goes to processError.
                if (mainResponse.isFail()) {
                    processError(mainResponse, listener);
                } else if (mainResponse.isSuccess()) {
                    processSuccess(verifyJsonObject.toString(), mainResponse, requestCode, listener);
                } else {
                    processError(mainResponse, listener);
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                listener.onError(e.getMessage(), ResponseStatus.STATUS_FAIL);
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onError(e.getMessage(), ResponseStatus.STATUS_FAIL);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
