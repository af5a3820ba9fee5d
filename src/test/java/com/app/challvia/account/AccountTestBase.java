package com.app.challvia.account;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.challvia.AppTestBase;
import com.app.challvia.R;
import com.app.challvia.model.User;
import com.app.challvia.server.AppHost;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** Players in today's game, the main screen they reach, and winners, for the account jobs. */
public abstract class AccountTestBase extends AppTestBase {

  /** A signed-in player who took the token of the day, chose the level and finished the first stage. */
  protected User inGame() throws Exception {
    User me = signedInPlayer();
    JsonObject body = new JsonObject();
    body.addProperty("PlayerId", me.getUserId());
    body.addProperty("Token", 100);
    post("addUserGiftToken", body);
    body.addProperty("GameLevelId", 3);
    post("selectGameLevel", body);
    body.add("Questions", new JsonArray());
    post("completeFirstStage", body);
    return me;
  }

  /** An in-game player whose second-stage score tops every other player's, so rank 1 of the level. */
  protected User winner() throws Exception {
    User me = inGame();
    JsonObject board = new JsonObject();
    board.addProperty("PlayerId", me.getUserId());
    board.addProperty("page", "1");
    int top = post("getPlayers", board).getAsJsonObject("result").getAsJsonArray("players")
        .get(0).getAsJsonObject().get("gameScore").getAsInt();
    JsonObject ask = new JsonObject();
    ask.addProperty("PlayerId", me.getUserId());
    ask.addProperty("QuestionLevel", "Hard");
    for (int score = 0; score <= top; score += 30) {
      JsonObject question = post("getSecondStageQuestion", ask).getAsJsonObject("result").getAsJsonObject("question");
      JsonObject answer = new JsonObject();
      answer.addProperty("PlayerId", me.getUserId());
      answer.add("QuestionId", question.get("questionId"));
      for (JsonElement option : question.getAsJsonArray("options")) {
        if (option.getAsJsonObject().get("isAnswer").getAsString().equals("Yes")) {
          answer.add("OptionId", option.getAsJsonObject().get("optionId"));
        }
      }
      answer.addProperty("IsSkip", 0);
      post("secondStageAnswer", answer);
    }
    return me;
  }

  /** Today's game as the game start loads it for the stored player (the next screen left unbuilt). */
  protected void gameLoaded() throws Exception {
    open(GameInitActivity.class);
    waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
    started();
  }

  /** The main screen as the stored player reaches it from the game start, location granted. */
  protected MainActivity mainScreen() throws Exception {
    open(GameInitActivity.class);
    MainActivity main = nextScreen(MainActivity.class);
    runUntil(() -> shadowOf(main).getLastRequestedPermission() != null);
    ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
    main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[]{PackageManager.PERMISSION_GRANTED});
    runUntil(() -> main.pager.getVisibility() == View.VISIBLE);
    return main;
  }

  /** Like waitFor, with the clock moved on faster than real time (the location fix comes in seconds). */
  protected static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 20_000;
    while (!done.getAsBoolean()) {
      if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Thread.sleep(10);
    }
  }

  /** The screen the app asked for last, not built. */
  protected Intent started() {
    Intent next = shadowOf(app).getNextStartedActivity();
    if (next == null) throw new AssertionError("no screen started");
    return next;
  }

  protected String startedClass() {
    Intent next = started();
    return next.getComponent().getClassName();
  }

  protected static String text(android.app.Activity screen, int id) {
    return text(screen.getWindow().getDecorView(), id);
  }

  protected static String text(View root, int id) {
    return ((android.widget.TextView) root.findViewById(id)).getText().toString();
  }

  /** The screen's list once it holds at least count rows. */
  protected static RecyclerView rows(android.app.Activity screen, int count) throws InterruptedException {
    return rows(screen.getWindow().getDecorView(), count);
  }

  protected static RecyclerView rows(View root, int count) throws InterruptedException {
    RecyclerView list = root.findViewById(R.id.recyclerView);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
    return list;
  }

  /** The list's row at position, scrolled into view. */
  protected static View row(RecyclerView list, int position) throws InterruptedException {
    list.scrollToPosition(position);
    idle();
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  protected static void idle() throws InterruptedException {
    AppHost.idle(20);
  }
}
