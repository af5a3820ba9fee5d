/*
 * Drives the scoreboard tab of MainActivity against players made through the API for each test. A
 * search narrows the list to one group, scrolling to the tenth row loads the second page, and the
 * filter dialog switches to friends in ascending order. A row then opens PlayerScoreActivity for
 * that player. Group names carry a System.nanoTime suffix, so players left by earlier tests do not
 * match the search. The second test covers an empty result: the server's message shows and the
 * list hides.
 */
package com.app.challvia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.challvia.model.User;
import com.app.challvia.server.AppHost;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.PlayerScoreActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The scoreboard tab, searched, filtered and paged; a row opens the player's profile. */
public class ScoreboardTest extends SocialTestBase {

  /** One right easy answer in the second stage: 10 points. */
  private void scorePoints(String id) throws Exception {
    // Game level 3 and a first stage completed with no questions give the player a second stage,
    // where one correct Easy answer is sent.
    ok("selectGameLevel", body("PlayerId", id, "GameLevelId", 3));
    JsonObject complete = body("PlayerId", id);
    complete.add("Questions", new JsonArray());
    ok("completeFirstStage", complete);
    ok("getSecondStageQuestion", body("PlayerId", id, "QuestionLevel", "Easy"));
    ok("secondStageAnswer", body("PlayerId", id, "QuestionId", 101, "OptionId", 1011, "AnswerTime", 5,
        "IsCorrectAnswer", 1, "IsSkip", 0));
  }

  private static String name(RecyclerView list, int position) throws InterruptedException {
    return ((TextView) row(list, position).findViewById(R.id.txtProfileName)).getText().toString();
  }

  private static void search(Fragment board, String text) throws InterruptedException {
    EditText search = view(board, R.id.edtSearch);
    search.setText(text);
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    answered();
  }

  @Test
  public void searchFilterPagesAndOpenProfile() throws Exception {
    User me = signedInPlayer();
    String group = "Quill" + System.nanoTime();
    String[] ids = new String[12];
    // Names run from "group a" to "group l"; ids[11] is l.
    for (int i = 0; i < ids.length; i++) ids[i] = otherPlayer(group + " " + (char) ('a' + i), "Public");
    // Only l scores, so the default order shows l first, as checked below.
    scorePoints(ids[11]);
    // Following a and l makes them the only two rows the Friends filter keeps.
    ok("userFollowOrUnFollow", body("PlayerId", me.getUserId(), "FollowToUserId", ids[0]));
    ok("userFollowOrUnFollow", body("PlayerId", me.getUserId(), "FollowToUserId", ids[11]));
    MainActivity main = mainScreen(me);
    click(main, R.id.tabScoreboard);
    answered();
    Fragment board = page(main, 1);
    RecyclerView list = view(board, R.id.recyclerView);

    search(board, group);
    // The first page holds 10 of the 12 matches.
    waitFor(() -> list.getAdapter().getItemCount() == 10);
    assertEquals(group, server.lastRequest("getPlayers").get("search").getAsString());
    assertEquals(group + " l", name(list, 0));
    // Registered after the first page, so only the second page's insert is recorded: it starts at
    // position 10 and adds 2 rows.
    int[] inserted = new int[2];
    list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int start, int count) {
        inserted[0] = start;
        inserted[1] = count;
      }
    });
    // Reaching the last loaded row, index 9, triggers the next page, requested with page "2".
    scrollTo(list, 9);
    answered();
    waitFor(() -> list.getAdapter().getItemCount() == 12);
    assertArrayEquals(new int[] {10, 2}, inserted);
    assertEquals("2", server.lastRequest("getPlayers").get("page").getAsString());

    // Filter: friends only, lowest score first.
    view(board, R.id.imgRight).performClick();
    // The latest dialog is the filter that imgRight opened.
    Dialog filter = ShadowDialog.getLatestDialog();
    ((RadioButton) filter.findViewById(R.id.rbFriends)).setChecked(true);
    ((RadioButton) filter.findViewById(R.id.rbAsc)).setChecked(true);
    filter.findViewById(R.id.btnApply).performClick();
    answered();
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    JsonObject asked = server.lastRequest("getPlayers");
    assertEquals("Friends", asked.get("filter").getAsString());
    assertEquals("ASC", asked.get("orderDirection").getAsString());
    // Ascending puts a, with no points, before l, with 10.
    assertEquals(group + " a", name(list, 0));
    assertEquals(group + " l", name(list, 1));

    row(list, 1).performClick();
    PlayerScoreActivity profile = nextScreen(PlayerScoreActivity.class);
    // The row passes the player id as an int extra named "UserId", so the server's string id is
    // parsed to compare.
    assertEquals(Integer.parseInt(ids[11]), profile.getIntent().getIntExtra("UserId", 0));
    answered();
    assertEquals(group + " l", ((TextView) profile.findViewById(R.id.tvUniqueName)).getText().toString());
  }

  @Test
  public void searchWithoutMatchShowsTheServersMessage() throws Exception {
    MainActivity main = mainScreen(signedInPlayer());
    click(main, R.id.tabScoreboard);
    answered();
    Fragment board = page(main, 1);
    // The nanoTime suffix makes a name no player is expected to have, so the search returns
    // nothing.
    search(board, "nobody" + System.nanoTime());
    TextView message = view(board, R.id.textView24);
    waitFor(() -> "No players found".equals(message.getText().toString()));
    // A short idle after the message, so the list's visibility is read once handling of the empty
    // reply has settled.
    AppHost.idle(50);
    assertEquals(View.GONE, view(board, R.id.recyclerView).getVisibility());
  }
}
