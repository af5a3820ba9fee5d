/*
 * Drives the account screens as a user would: it types into fields, clicks views, waits for the
 * activity the app starts next, then checks the request the server recorded, the player id
 * ApplicationLoader keeps and the user stored on the device. Tests of jobs that succeed come
 * first. Those after them show that bad input is refused before any request is sent, by comparing
 * the server's request count before and after a short idle. The helpers at the end turn taps on
 * drop-downs, number pickers and dialog texts into single calls, and awaitStoredUser waits on the
 * stored user's LiveData.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.app.challvia.api.WebFields;
import com.app.challvia.database.UserRepository;
import com.app.challvia.model.User;
import com.app.challvia.server.AppHost;
import com.app.challvia.server.FacebookStandIn;
import com.app.challvia.server.SignInStandIn;
import com.app.challvia.service.MyFirebaseMessagingService;
import com.app.challvia.view.ForgotPasswordActivity;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.Login_SignUpActivity;
import com.app.challvia.view.SettingActivity;
import com.app.challvia.view.SignupDetailsActivity;
import com.app.challvia.view.WebviewActivity;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.linkedin.signin.LinkedInSignIn;
import com.twitter.signin.TwitterSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

/** The account jobs from the login, sign-up and settings screens, and the FCM token. */
public class AccountJobsTest extends AppTestBase {

  /** A Facebook session outlives Robolectric's per-test application, not a device's process. */
  @Before
  @After
  public void noFacebookSession() {
    LoginManager.getInstance().logOut();
  }

  // ---- one test per job ----

  @Test
  public void emailLoginSendsFcmTokenAndOpensGame() throws Exception {
    // The player exists only on the server, so the login has to fetch it rather than find it
    // stored on the device.
    String email = registered("secret1");
    // The token is delivered before the screen opens, so the login request must already carry it,
    // as checked below.
    Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-login-1");
    Login_SignUpActivity login = open(Login_SignUpActivity.class);
    type(login, R.id.edtEmail, email);
    type(login, R.id.edtPswd, "secret1");
    click(login, R.id.btnRegister);
    nextScreen(GameInitActivity.class);
    JsonObject sent = server.lastRequest("login");
    assertEquals("fcm-login-1", sent.get("FcmToken").getAsString());
    // Shows that the login request included the location fix, sent as text.
    assertEquals("40.7128", sent.get("CurrentLatitude").getAsString());
    String id = server.playerId(email);
    // The app must keep the id the server gave this email. The stored user is awaited rather than
    // read, because the write reaches the database asynchronously.
    assertEquals(id, ApplicationLoader.getUserId_2());
    awaitStoredUser(u -> u != null && id.equals(u.getUserId()));
  }

  @Test
  public void registrationInTwoStepsOpensGame() throws Exception {
    // A separate player is registered first only to obtain a real referral code for the new one.
    String referralCode = post("register", player(newEmail(), "secret1"))
        .getAsJsonObject("result").getAsJsonObject("player").get("referralCode").getAsString();
    Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-register-1");
    String email = newEmail();
    Login_SignUpActivity login = open(Login_SignUpActivity.class);
    // Switches the form to registering, which brings in the confirm-password field typed next.
    click(login, R.id.tabRegister);
    type(login, R.id.edtEmail, email);
    type(login, R.id.edtPswd, "secret1");
    type(login, R.id.edtConPswd, "secret1");
    click(login, R.id.btnRegister);

    SignupDetailsActivity details = nextScreen(SignupDetailsActivity.class);
    // The first step hands the typed email on to the details screen.
    assertEquals(email, AppTestBase.<EditText>view(details, R.id.edtEmail).getText().toString());
    click(details, R.id.tvTC);
    // Each link opens WebviewActivity with its address in the "data" extra; only the ending of the
    // address is checked.
    assertTrue(nextScreen(WebviewActivity.class).getIntent().getStringExtra("data").endsWith("/terms-and-conditions"));
    click(details, R.id.tvPrivacy);
    assertTrue(nextScreen(WebviewActivity.class).getIntent().getStringExtra("data").endsWith("/privacy-policy"));
    type(details, R.id.edtName, "Robin Reg");
    // nanoTime keeps the unique name unused across runs against the same server.
    type(details, R.id.edtUniqueName, "robin" + System.nanoTime());
    type(details, R.id.edtReferralCode, referralCode);
    pick(details, R.id.spinnerGender, 1);
    pick(details, R.id.spinnerPrivacy, 0);
    // The pickers accept whatever value they offer, so the expected BirthDate is rebuilt from what
    // the fields show.
    pickNumber(details, R.id.editMm);
    pickNumber(details, R.id.editYyyy);
    click(details, R.id.chkTC);
    click(details, R.id.btnDone);
    nextScreen(GameInitActivity.class);

    JsonObject sent = server.lastRequest("register");
    assertEquals("secret1", sent.get("Password").getAsString());
    // Row 1 of the gender list and row 0 of the privacy list must arrive as the texts of those
    // rows in the app's string arrays.
    assertEquals(app.getResources().getStringArray(R.array.gender)[1], sent.get("Gender").getAsString());
    assertEquals(app.getResources().getStringArray(R.array.privacy)[0], sent.get("PrivacyMode").getAsString());
    // BirthDate is the year, then the month, then "01", separated by slashes; the screen asks for
    // no day.
    assertEquals(text(details, R.id.editYyyy) + "/" + text(details, R.id.editMm) + "/01", sent.get("BirthDate").getAsString());
    assertEquals(referralCode, sent.get("ReferralCode").getAsString());
    assertEquals("fcm-register-1", sent.get("FcmToken").getAsString());
    String id = server.playerId(email);
    assertEquals(id, ApplicationLoader.getUserId_2());
    awaitStoredUser(u -> u != null && id.equals(u.getUserId()));
  }

  @Test
  public void facebookLoginRegistersAFreeEmail() throws Exception {
    // A fresh email is unknown to the server, so the Facebook sign-in has to end in a
    // registration.
    String email = newEmail();
    Login_SignUpActivity login = open(Login_SignUpActivity.class);
    // Clicking the icon fires the hidden Facebook login button; FacebookStandIn.signIn then
    // completes that sign-in with an id, a name and an email.
    click(login, R.id.imgFB);
    FacebookStandIn.signIn(login, "fb" + System.nanoTime(), "Fay Book", email);
    nextScreen(GameInitActivity.class);
    JsonObject sent = server.lastRequest("register");
    assertEquals(email, sent.get("Email").getAsString());
    // Facebook registrations must carry SocialType "1".
    assertEquals("1", sent.get("SocialType").getAsString());
    String id = server.playerId(email);
    assertNotNull(id);
    assertEquals(id, ApplicationLoader.getUserId_2());
    awaitStoredUser(u -> u != null && id.equals(u.getUserId()));
  }

  @Test
  public void facebookLoginSignsInAKnownEmail() throws Exception {
    String email = registered("secret1");
    // An unchanged register count afterwards shows that the known email was signed in without a
    // second registration.
    int registrations = server.requestCount("register");
    Login_SignUpActivity login = open(Login_SignUpActivity.class);
    click(login, R.id.imgFB);
    FacebookStandIn.signIn(login, "fb" + System.nanoTime(), "Known Player", email);
    nextScreen(GameInitActivity.class);
    assertEquals(registrations, server.requestCount("register"));
    assertEquals(server.playerId(email), ApplicationLoader.getUserId_2());
  }

  /** Google, Twitter and LinkedIn: each icon's sign-in registers a free email with its SocialType. */
  @Test
  public void googleTwitterAndLinkedInSignInsRegister() throws Exception {
    Login_SignUpActivity login = open(Login_SignUpActivity.class);
    click(login, R.id.imgGoogle);
    SignInStandIn.google(login, "g" + System.nanoTime(), "Gail Google", newEmail());
    // Each check waits for the game screen and reads the last register request, so the next
    // sign-in starts on a newly opened login screen.
    assertSocialRegistration(WebFields.REGISTER_TYPE_GOOGLE);

    login = open(Login_SignUpActivity.class);
    click(login, R.id.imgTwitter);
    // Twitter and LinkedIn are answered through their own sign-in action, because their results
    // reach the screen through its flags rather than through a request code.
    SignInStandIn.answer(login, TwitterSignIn.ACTION_SIGN_IN, "t" + System.nanoTime(), "Tom Tweet", newEmail());
    assertSocialRegistration(WebFields.REGISTER_TYPE_TWITTER);

    login = open(Login_SignUpActivity.class);
    click(login, R.id.imgLinkedIn);
    SignInStandIn.answer(login, LinkedInSignIn.ACTION_SIGN_IN, "l" + System.nanoTime(), "Lin Ked", newEmail());
    assertSocialRegistration(WebFields.REGISTER_TYPE_LINKEDIN);
  }

  @Test
  public void forgotPasswordShowsServerMessage() throws Exception {
    String email = registered("secret1");
    Login_SignUpActivity login = open(Login_SignUpActivity.class);
    click(login, R.id.txtForgotPwd);
    ForgotPasswordActivity forgot = nextScreen(ForgotPasswordActivity.class);
    type(forgot, R.id.edtEmail, email);
    click(forgot, R.id.btnSubmit);
    // The toast shows the server's own message text, and the screen then finishes.
    awaitToast("A link to reset your password has been sent to your email id");
    assertEquals(email, server.lastRequest("forgotPassword").get("Email").getAsString());
    assertTrue(forgot.isFinishing());
  }

  @Test
  public void logoutDeletesPlayerAndOpensLogin() throws Exception {
    String id = signedInPlayer().getUserId();
    // The stored user is awaited first, so that logging out has a stored player to delete.
    awaitStoredUser(u -> u != null);
    SettingActivity settings = open(SettingActivity.class);
    click(settings, R.id.txtLogout);
    // The latest dialog is the logout confirmation; its yes text is found and tapped.
    Dialog alert = ShadowDialog.getLatestDialog();
    clickText(alert.getWindow().getDecorView(), string(R.string.yes));
    nextScreen(Login_SignUpActivity.class);
    awaitToast("Logout successfully");
    assertEquals(id, server.lastRequest("logout").get("PlayerId").getAsString());
    awaitStoredUser(u -> u == null);
  }

  @Test
  public void unknownStoredPlayerIsSentToLogin() throws Exception {
    // The stored player has an id that the server does not know.
    User ghost = new Gson().fromJson("{\"userId\":\"987654321\",\"name\":\"Gone\",\"socialLoginId\":\"\"}", User.class);
    new UserRepository(app).insertUser(ghost);
    awaitStoredUser(u -> u != null);
    // With this id set, the game screen asks the server for the player, is refused, returns to
    // login and clears the stored player.
    ApplicationLoader.setUserId(ghost.getUserId());
    open(GameInitActivity.class);
    nextScreen(Login_SignUpActivity.class);
    awaitToast("Player not found, please login again");
    awaitStoredUser(u -> u == null);
  }

  // ---- the checks the jobs rest on ----

  @Test
  public void loginRefusesBadInputWithoutRequestAndShowsServerRefusal() throws Exception {
    String email = registered("secret1");
    Login_SignUpActivity login = open(Login_SignUpActivity.class);
    int logins = server.requestCount("login");
    click(login, R.id.btnRegister);
    // With both fields empty, both "enter" messages must show at once.
    assertShows(login, R.string.strEnterEmail, R.string.strEnterPassword);
    type(login, R.id.edtEmail, "abc");
    // "abc" is not an email, and "123" is shorter than the six characters that passwords need.
    type(login, R.id.edtPswd, "123");
    click(login, R.id.btnRegister);
    assertShows(login, R.string.strEnterValidEmail, R.string.strEnterMinimumLengthPassword);
    AppHost.idle(100);
    // An unchanged count after the idle shows that the invalid input never reached the server.
    assertEquals(logins, server.requestCount("login"));

    type(login, R.id.edtEmail, email);
    type(login, R.id.edtPswd, "wrong-secret");
    click(login, R.id.btnRegister);
    // Only the server can tell that the password is wrong, so this refusal arrives as a toast and
    // no screen opens.
    awaitToast("Password is incorrect");
    assertTrue(noNextScreen(app));
  }

  @Test
  public void registerStepOneRefusesMismatchAndTakenEmail() throws Exception {
    String taken = registered("secret1");
    Login_SignUpActivity login = open(Login_SignUpActivity.class);
    int validations = server.requestCount("validateEmail");
    click(login, R.id.tabRegister);
    type(login, R.id.edtEmail, newEmail());
    type(login, R.id.edtPswd, "secret1");
    type(login, R.id.edtConPswd, "secret2");
    click(login, R.id.btnRegister);
    assertShows(login, R.string.strBothSamePassword);
    // A confirmation that differs only in case is still refused, so the comparison is
    // case-sensitive.
    type(login, R.id.edtConPswd, "SECRET1");
    click(login, R.id.btnRegister);
    assertShows(login, R.string.strBothSamePassword);
    AppHost.idle(100);
    assertEquals(validations, server.requestCount("validateEmail"));

    type(login, R.id.edtEmail, taken);
    type(login, R.id.edtConPswd, "secret1");
    // The form is valid now, so the email check goes to the server, which refuses the taken
    // address.
    click(login, R.id.btnRegister);
    awaitToast("Email id is already registered");
    assertTrue(noNextScreen(app));
  }

  @Test
  public void registerStepTwoNeedsMonthYearAndTerms() throws Exception {
    // Opens step two directly with these extras, so only its own checks are exercised.
    Intent intent = new Intent(app, SignupDetailsActivity.class).putExtra("Email", newEmail())
        .putExtra("Password", "secret1").putExtra("SocialLoginId", "").putExtra("SocialType", "")
        .putExtra("CurrentLatitude", "40.7128").putExtra("CurrentLongitude", "-74.006");
    SignupDetailsActivity details = open(SignupDetailsActivity.class, intent);
    int registrations = server.requestCount("register");
    type(details, R.id.edtName, "Sam Sign");
    type(details, R.id.edtUniqueName, "sam" + System.nanoTime());
    pick(details, R.id.spinnerPrivacy, 0);
    click(details, R.id.btnDone);
    // With no month or year picked, the date message shows.
    assertShows(details, R.string.strSelectDate);
    pickNumber(details, R.id.editMm);
    click(details, R.id.btnDone);
    // A month alone is not enough; the year is needed as well.
    assertShows(details, R.string.strSelectDate);
    pickNumber(details, R.id.editYyyy);
    click(details, R.id.btnDone);
    // Once the date is complete, the unticked terms box is the one remaining refusal, and it shows
    // as a toast.
    awaitToast(string(R.string.tc_message));
    AppHost.idle(100);
    assertEquals(registrations, server.requestCount("register"));
    assertTrue(noNextScreen(app));
  }

  @Test
  public void failedGoogleSignInLeavesLoginScreen() throws Exception {
    Login_SignUpActivity login = open(Login_SignUpActivity.class);
    int validations = server.requestCount("validateEmail");
    click(login, R.id.imgGoogle);
    // Null answers make the Google sign-in fail, which must send nothing and keep the login screen
    // open.
    SignInStandIn.google(login, null, null, null);
    AppHost.idle(100);
    assertEquals(validations, server.requestCount("validateEmail"));
    assertTrue(noNextScreen(app));
    assertFalse(login.isFinishing());
  }

  @Test
  public void forgotPasswordRefusesEmptyEmailWithoutRequest() throws Exception {
    ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class);
    int requests = server.requestCount("forgotPassword");
    click(forgot, R.id.btnSubmit);
    assertShows(forgot, R.string.strEnterEmail);
    AppHost.idle(100);
    assertEquals(requests, server.requestCount("forgotPassword"));
    assertFalse(forgot.isFinishing());
  }

  // ---- helpers ----

  /** The app registered the signed-in account with this SocialType and opened the game. */
  private void assertSocialRegistration(String socialType) throws InterruptedException {
    // getNextStartedActivity removes the intent it returns, so the next call sees the activity
    // started after it.
    waitFor(() -> !noNextScreen(app));
    assertEquals(GameInitActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    JsonObject sent = server.lastRequest("register");
    assertEquals(socialType, sent.get("SocialType").getAsString());
    // The id the app keeps must be the one the server gave the email that was actually sent.
    assertEquals(server.playerId(sent.get("Email").getAsString()), ApplicationLoader.getUserId_2());
  }

  /**
   * Holds only the fields the tests send when registering a player directly through post.
   */
  private JsonObject player(String email, String password) {
    JsonObject body = new JsonObject();
    body.addProperty("Email", email);
    body.addProperty("Password", password);
    body.addProperty("Name", "Lee Login");
    body.addProperty("UniqueName", "lee" + System.nanoTime());
    body.addProperty("PrivacyMode", "Public");
    return body;
  }

  /** A player registered on the server from another device; nothing stored here. */
  private String registered(String password) throws Exception {
    String email = newEmail();
    post("register", player(email, password));
    return email;
  }

  private static void type(Activity screen, int id, String text) {
    // setText fires the field's TextWatchers just as typing would.
    AppTestBase.<EditText>view(screen, id).setText(text);
  }

  private static String text(Activity screen, int id) {
    return AppTestBase.<TextView>view(screen, id).getText().toString();
  }

  /** Opens a drop-down and taps one of its rows. */
  private static void pick(Activity screen, int id, int row) throws InterruptedException {
    AutoCompleteTextView dropDown = view(screen, id);
    // The popup is opened and given time to lay out before a row is selected.
    dropDown.showDropDown();
    AppHost.idle(20);
    dropDown.setListSelection(row);
    // performCompletion takes the selected row as the value, as a tap on that row would.
    dropDown.performCompletion();
    AppHost.idle(20);
  }

  /** Opens a month or year picker and confirms the value it offers. */
  private static void pickNumber(Activity screen, int id) throws InterruptedException {
    click(screen, id);
    // The click opens the picker as the newest dialog; its positive button accepts the value it
    // offers.
    AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppHost.idle(20);
    // A picker that left the field empty fails here, before later checks rely on the field.
    assertFalse(text(screen, id).isEmpty());
  }

  private static void clickText(View root, String text) throws InterruptedException {
    View target = find(root, text);
    assertNotNull("nothing shows " + text, target);
    target.performClick();
    AppHost.idle(20);
  }

  /**
   * Searches depth first, checking the view itself before its children, and returns the first
   * TextView whose text equals the given string exactly; null when there is none.
   */
  private static View find(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private void assertShows(Activity screen, int... messages) {
    String shown = AppHost.texts(screen.getWindow().getDecorView());
    for (int message : messages) {
      // The failure message lists everything the screen shows, so a wrong or missing message can
      // be seen at once.
      assertTrue("the screen does not show " + string(message) + ": " + shown, shown.contains(string(message)));
    }
  }

  /** Waits until the player stored on the device satisfies the condition. */
  private void awaitStoredUser(Predicate<User> condition) throws InterruptedException {
    LiveData<User> stored = new UserRepository(app).getUserLiveData();
    // A one-element array lets the lambda write the result, which a captured local could not hold.
    boolean[] met = new boolean[1];
    // Each emission overwrites the flag with that value's result, so a later value that does not
    // match clears it again.
    Observer<User> observer = u -> met[0] = condition.test(u);
    // observeForever needs no lifecycle owner, so the test can observe without a screen.
    stored.observeForever(observer);
    try {
      waitFor(() -> met[0]);
    } finally {
      // Removed in finally, so an observer is not left attached when the wait fails.
      stored.removeObserver(observer);
    }
  }
}
