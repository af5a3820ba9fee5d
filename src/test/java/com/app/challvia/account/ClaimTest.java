/*
 * Runs a real claim from end to end against the test server. A top-scoring player is made, and the
 * claim list shows today's win. Claim leads to the payment screen, where a PayPal email opens the
 * winning screen. Its digits are compared with the rank, the prize and the score the server holds.
 * The claim button must then send a paypalPayout with the player and the email, after which the
 * reopened list shows the win as claimed.
 */
package com.app.challvia.account;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.app.challvia.R;
import com.app.challvia.model.User;
import com.app.challvia.view.ClaimWinningActivity;
import com.app.challvia.view.PaymentActivity;
import com.app.challvia.view.WinningActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;

/** A win listed under its date, claimed with a PayPal email, paid out and then shown claimed. */
public class ClaimTest extends AccountTestBase {

  @Test
  public void winIsClaimedThroughPaymentAndWinningScreens() throws Exception {
    User me = winner();
    ClaimWinningActivity claims = open(ClaimWinningActivity.class);
    // Two rows are expected: today's date header at 0 and the win at 1.
    RecyclerView list = rows(claims, 2);
    assertEquals(LocalDate.now().toString(), text(row(list, 0), R.id.tvHeader));
    View row = row(list, 1);
    assertEquals("Pat Player! You are winner of the day", text(row, R.id.txtTodayWinner));
    assertEquals("Claim", text(row, R.id.btnClaim));
    row.findViewById(R.id.btnClaim).performClick();

    PaymentActivity payment = nextScreen(PaymentActivity.class);
    ((EditText) view(payment, R.id.editEmail)).setText("pat.pays@example.com");
    click(payment, R.id.button3);
    WinningActivity winning = nextScreen(WinningActivity.class);
    runUntil(() -> view(winning, R.id.imgRight).getVisibility() == View.VISIBLE);
    JsonObject stats = server.gameStats(me.getUserId());
    // Rank 1 is shown as the two digits 0 and 1.
    assertEquals("01", text(winning, R.id.rank1) + text(winning, R.id.rank2));
    assertEquals("$200", text(winning, R.id.amountDolor) + text(winning, R.id.amount1) + text(winning, R.id.amount2) + text(winning, R.id.amount3));
    // The five score digits must equal the server's score padded to five places, so 345 would read
    // 00345.
    assertEquals(String.format("%05d", stats.get("score").getAsInt()), text(winning, R.id.score1) + text(winning, R.id.score2)
        + text(winning, R.id.score3) + text(winning, R.id.score4) + text(winning, R.id.score5));

    click(winning, R.id.iv_claim);
    // The payout request is read only after the screen has finished.
    waitFor(winning::isFinishing);
    JsonObject payout = server.lastRequest("paypalPayout");
    assertEquals(me.getUserId(), payout.get("PlayerId").getAsString());
    assertEquals("pat.pays@example.com", payout.get("winner_email").getAsString());
    claims = open(ClaimWinningActivity.class);
    assertEquals("Claimed", text(row(rows(claims, 2), 1), R.id.btnClaim));
  }
}
