package com.app.challvia.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for Facebook, which cannot be reached here: its login screen (FacebookActivity, which
 * the SDK's LoginManager starts for a result) and its Graph API answering the "me" request. The
 * user signs in on that screen; the answer goes back to the app's activity as the login screen's
 * result, and the app's own Graph request is answered with the user's profile. The result and the
 * response are built as the SDK builds them (its constructors are not public).
 */
public final class FacebookStandIn {
  private static final String RESULT_KEY = "com.facebook.LoginFragment:Result";
  private static final String REQUEST_KEY = "com.facebook.LoginFragment:Request";

  private FacebookStandIn() {}

  /** Signs the user in on the login screen the app opened from screen, then answers "me". */
  public static void signIn(Activity screen, String id, String name, String email) throws Exception {
    Intent opened = shadowOf(screen.getApplication()).getNextStartedActivity();
    ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
    if (opened == null || started == null || !FacebookActivity.class.getName().equals(opened.getComponent().getClassName())) {
      throw new AssertionError("the app did not open Facebook's login screen");
    }
    Parcelable request = started.intent.getBundleExtra(REQUEST_KEY).getParcelable("request");
    AccessToken token = new AccessToken("token-" + id, FacebookSdk.getApplicationId(), id,
        Collections.singleton("email"), Collections.<String>emptySet(), AccessTokenSource.WEB_VIEW,
        new Date(System.currentTimeMillis() + 3_600_000L), new Date());
    Class<?> result = Class.forName("com.facebook.login.LoginClient$Result");
    Method tokenResult = result.getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
    tokenResult.setAccessible(true);
    Parcelable outcome = (Parcelable) tokenResult.invoke(null, request, token);

    Executor executor = FacebookSdk.getExecutor();
    List<Runnable> held = new ArrayList<>();
    FacebookSdk.setExecutor(held::add);
    try {
      shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(RESULT_KEY, outcome));
      GraphRequest me = meRequest(held);
      JSONObject profile = new JSONObject().put("id", id).put("name", name).put("email", email);
      Constructor<GraphResponse> response = GraphResponse.class.getDeclaredConstructor(
          GraphRequest.class, HttpURLConnection.class, String.class, JSONObject.class);
      response.setAccessible(true);
      me.getCallback().onCompleted(response.newInstance(me, null, profile.toString(), profile));
    } finally {
      FacebookSdk.setExecutor(executor);
    }
  }

  /** The app's "me" request among the SDK's tasks that were handed to its executor. */
  private static GraphRequest meRequest(List<Runnable> held) throws Exception {
    for (Runnable runnable : held) {
      for (Field field : runnable.getClass().getDeclaredFields()) {
        if (!AsyncTask.class.isAssignableFrom(field.getType())) continue;
        field.setAccessible(true);
        Object task = field.get(runnable);
        if (!(task instanceof GraphRequestAsyncTask)) continue;
        Method requests = GraphRequestAsyncTask.class.getDeclaredMethod("getRequests");
        requests.setAccessible(true);
        for (GraphRequest request : (GraphRequestBatch) requests.invoke(task)) {
          if ("me".equals(request.getGraphPath()) && "id,name,email".equals(request.getParameters().getString("fields"))) {
            return request;
          }
        }
      }
    }
    throw new AssertionError("the app sent no Graph request for the user's id, name and email");
  }
}
