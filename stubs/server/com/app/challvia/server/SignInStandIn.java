package com.app.challvia.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands in for the sign-in screens that a device, not the app, holds: Google Play services'
 * account screen, which Google's sign-in client (its SignInHubActivity) opens for a result, and
 * the Twitter and LinkedIn screens that their stand-ins (stubs/java) open. The user signs in there
 * with a given id, name and email, or leaves without an account (a null id); the answer goes back
 * as that screen's result. Google Play services itself is installed by installPlayServices, as a
 * device has it: its package carries the certificate that the client library trusts (read from the
 * library, whose classes are not public).
 */
public final class SignInStandIn {
  private static final String GOOGLE_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

  private SignInStandIn() {}

  /** Google Play services (and the Play Store beside it), at the version the client asks for. */
  public static void installPlayServices(Application app) throws Exception {
    Field known = Class.forName("com.google.android.gms.common.zzh").getDeclaredField("zzx");
    known.setAccessible(true);
    Method bytes = Class.forName("com.google.android.gms.common.zze").getDeclaredMethod("getBytes");
    bytes.setAccessible(true);
    Signature google = new Signature((byte[]) bytes.invoke(((Object[]) known.get(null))[0]));
    for (String name : new String[] {GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE,
        GooglePlayServicesUtilLight.GOOGLE_PLAY_STORE_PACKAGE}) {
      PackageInfo info = new PackageInfo();
      info.packageName = name;
      info.versionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
      info.signatures = new Signature[] {google};
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = name;
      info.applicationInfo.enabled = true;
      shadowOf(app.getPackageManager()).installPackage(info);
    }
  }

  /**
   * Runs the Google sign-in client's screen that the app opened from screen: Google Play services'
   * account screen answers it, and the client's answer goes back to screen.
   */
  public static void google(Activity screen, String id, String name, String email) throws Exception {
    ShadowActivity.IntentForResult started = opened(screen, SignInHubActivity.class.getName());
    SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, started.intent).setup().get();
    shadowOf(screen.getApplication()).getNextStartedActivity(); // the account screen, answered below
    ShadowActivity.IntentForResult account = shadowOf(hub).getNextStartedActivityForResult();
    if (account == null || !GOOGLE_SIGN_IN.equals(account.intent.getAction())) {
      throw new AssertionError("Google's sign-in client did not open Google Play services' account screen");
    }
    Intent answer = null;
    if (id != null) {
      JSONObject json = new JSONObject().put("id", id).put("email", email).put("displayName", name)
          .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
          .put("obfuscatedIdentifier", id).put("grantedScopes", new JSONArray().put("email"));
      Method parse = GoogleSignInAccount.class.getDeclaredMethod("zaa", String.class);
      Constructor<SignInAccount> signIn = SignInAccount.class.getDeclaredConstructor(String.class, GoogleSignInAccount.class, String.class);
      signIn.setAccessible(true);
      answer = new Intent().putExtra("signInAccount", (Parcelable) signIn.newInstance(email, parse.invoke(null, json.toString()), id));
    }
    shadowOf(hub).receiveResult(account.intent, id == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
    AppHost.until(hub::isFinishing, 10_000);
    shadowOf(screen).receiveResult(started.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
  }

  /**
   * Answers the Twitter or LinkedIn sign-in screen (its stand-in's ACTION_SIGN_IN) that the app
   * opened from screen.
   */
  public static void answer(Activity screen, String action, String id, String name, String email) {
    ShadowActivity.IntentForResult started = opened(screen, action);
    Intent answer = id == null ? null : new Intent().putExtra("id", id).putExtra("name", name).putExtra("email", email);
    shadowOf(screen).receiveResult(started.intent, id == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
  }

  /** The screen the app opened for a result, by class name or action. */
  private static ShadowActivity.IntentForResult opened(Activity screen, String classOrAction) {
    shadowOf(screen.getApplication()).getNextStartedActivity();
    ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
    if (started == null || !(classOrAction.equals(started.intent.getAction())
        || started.intent.getComponent() != null && classOrAction.equals(started.intent.getComponent().getClassName()))) {
      throw new AssertionError("the app did not open " + classOrAction);
    }
    return started;
  }
}
