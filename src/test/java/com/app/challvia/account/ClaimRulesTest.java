/*
 * Checks the claim and payment rules on screens fed with hand-built wins instead of server data.
 * The claim list gets three wins pushed straight into its view model's completion callback. Its
 * rows, headers, button labels, colours and clicks are then asserted. The payment screen is opened
 * with one win and checked for its two email errors. The winning screen is opened twice, and its
 * digit views are read once imgRight shows.
 */
package com.app.challvia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.api.RequestCode;
import com.app.challvia.model.ClaimWinningModel;
import com.app.challvia.server.AppHost;
import com.app.challvia.view.ClaimWinningActivity;
import com.app.challvia.view.PaymentActivity;
import com.app.challvia.view.WinningActivity;
import com.app.challvia.viewModels.ClaimWinningViewModel;

import org.junit.Test;

import java.util.Arrays;

/** The claim rules: the claim row states under their dates, the PayPal email checks, the winning digits. */
public class ClaimRulesTest extends AccountTestBase {

  /**
   * Builds a win with a fixed name, level name, winner id and empty picture. Only the date, claim
   * flag, card flag, level type, rank, prize and score vary between tests.
   */
  private static ClaimWinningModel win(String date, int claimed, int card, String levelType, String rank, String price, String score) {
    ClaimWinningModel model = new ClaimWinningModel();
    model.setName("Pat");
    model.setWinnerDate(date);
    model.setIsClaim(claimed);
    model.setIsCardWinner(card);
    model.setGameLevelType(levelType);
    model.setGameLevelName("State Level");
    model.setRank(rank);
    model.setGamePrice(price);
    model.setScore(score);
    model.setGameWinnerId("7");
    model.setProfilePic("");
    return model;
  }

  @Test
  public void claimRowsShowClaimClaimedOrGiftCardUnderTheirDates() throws Exception {
    signedInPlayer();
    ClaimWinningActivity claims = open(ClaimWinningActivity.class);
    ClaimWinningViewModel model = ViewModelProviders.of(claims).get(ClaimWinningViewModel.class);
    // Waiting for the first value lets the screen's own load finish, so the list pushed next
    // arrives after it.
    waitFor(() -> model.listMutableLiveData.getValue() != null);
    // Calling onComplete with GET_CLAIM_WINNING takes the same path as a server reply. Two wins
    // share 2030-01-02 and one falls on 2030-01-01, which gives 5 rows: header, win, win, header,
    // win.
    model.onComplete(RequestCode.GET_CLAIM_WINNING, Arrays.asList(
        win("2030-01-02", 0, 0, "Country", "1", "200", "90"),
        win("2030-01-02", 1, 0, "Country", "2", "100", "80"),
        win("2030-01-01", 0, 1, "State", "4", "0", "70")), "");
    RecyclerView list = rows(claims, 5);
    assertEquals("2030-01-02", text(row(list, 0), R.id.tvHeader));
    assertEquals("2030-01-01", text(row(list, 3), R.id.tvHeader));
    // The card-winner row of a State level shows gift-card text naming the level name, and no
    // claim button.
    assertEquals("Pat! You win a Gift Card(State Level)", text(row(list, 4), R.id.txtTodayWinner));
    assertEquals(View.GONE, row(list, 4).findViewById(R.id.btnClaim).getVisibility());
    View claimed = row(list, 2).findViewById(R.id.btnClaim);
    assertEquals("Claimed", ((TextView) claimed).getText().toString());
    // A claimed row's button is greyed by a plain colour background, which is read here as a
    // ColorDrawable.
    assertEquals(claims.getResources().getColor(R.color.colorGray), ((ColorDrawable) claimed.getBackground()).getColor());
    claimed.performClick();
    // Clicking Claimed must start no screen.
    assertTrue(noNextScreen(app));
    View claim = row(list, 1).findViewById(R.id.btnClaim);
    assertEquals("Claim", ((TextView) claim).getText().toString());
    assertEquals("Pat! You are winner of the day", text(row(list, 1), R.id.txtTodayWinner));
    claim.performClick();
    // The started intent carries the whole win as a serializable extra, and its prize of 200
    // identifies the first, unclaimed win.
    assertEquals("200", ((ClaimWinningModel) started().getSerializableExtra("data")).getGamePrice());
  }

  @Test
  public void paymentChecksThePayPalEmail() throws Exception {
    signedInPlayer();
    PaymentActivity payment = open(PaymentActivity.class, new Intent(app, PaymentActivity.class)
        .putExtra("data", win("2030-01-02", 0, 0, "Country", "1", "200", "90")));
    // Pressing the button with the field empty shows the empty-email error in the error view.
    click(payment, R.id.button3);
    assertEquals(string(R.string.strEnterEmail), text(payment, R.id.txtErrorEmail));
    assertEquals(View.VISIBLE, view(payment, R.id.txtErrorEmail).getVisibility());
    ((EditText) view(payment, R.id.editEmail)).setText("pat@paypal");
    click(payment, R.id.button3);
    // pat@paypal is refused with the validity error in the same view, and still no screen is
    // started.
    assertEquals(string(R.string.strEnterValidEmail), text(payment, R.id.txtErrorEmail));
    assertTrue(noNextScreen(app));
  }

  @Test
  public void winningScreenRollsEachDigitIntoPlace() throws Exception {
    signedInPlayer();
    // Rank, prize and score are shown with zero padding to 2, 3 and 5 digits, so rank 9 reads 09,
    // prize 250 reads 250 and score 98760 reads 98760.
    assertEquals("09|250|98760", digits(win("2030-01-02", 0, 0, "Country", "9", "250", "98760")));
    // Here rank 12, prize 5 and score 345 become 12, 005 and 00345.
    assertEquals("12|005|00345", digits(win("2030-01-02", 0, 0, "State", "12", "5", "345")));
  }

  private String digits(ClaimWinningModel model) throws Exception {
    WinningActivity winning = open(WinningActivity.class, new Intent(app, WinningActivity.class)
        .putExtra("data", model).putExtra("Email", "pat@example.com"));
    // Right after opening, rank2 reads 9 for both wins even though their final digits differ, so
    // the digits start from a rolling value.
    assertEquals("9", text(winning, R.id.rank2));
    runUntil(() -> view(winning, R.id.imgRight).getVisibility() == View.VISIBLE);
    // Country wins show the plain line, and any other level type adds (State Level).
    String level = model.getGameLevelType().equals("Country") ? "" : "(State Level)";
    assertEquals("Pat! You are winner of the day" + level, text(winning, R.id.tv_winner));
    StringBuilder shown = new StringBuilder();
    // A 0 entry is a separator written as |, which splits rank, prize and score in the returned
    // string.
    for (int id : new int[]{R.id.rank1, R.id.rank2, 0, R.id.amount1, R.id.amount2, R.id.amount3,
        0, R.id.score1, R.id.score2, R.id.score3, R.id.score4, R.id.score5}) {
      shown.append(id == 0 ? "|" : text(winning, id));
    }
    // Finishing and idling clear this screen before the next call opens another.
    winning.finish();
    AppHost.idle(20);
    return shown.toString();
  }
}
