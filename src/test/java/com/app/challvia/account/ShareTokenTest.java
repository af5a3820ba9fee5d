/*
 * Checks the share-token screen for a player in a loaded game. It covers the token balance, the
 * fixed reward text and the player's referral code. Tapping share must start a chooser that wraps
 * an ACTION_SEND intent whose text opens with the invite sentence.
 */
package com.app.challvia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.challvia.R;
import com.app.challvia.model.User;
import com.app.challvia.view.ShareTokenActivity;

import org.junit.Test;

/** The token count, the referral reward and code, and the invite shared through the chooser. */
public class ShareTokenTest extends AccountTestBase {

  @Test
  public void showsTokensAndSharesReferralCode() throws Exception {
    User me = inGame();
    gameLoaded();
    ShareTokenActivity screen = open(ShareTokenActivity.class);
    assertEquals("100", text(screen, R.id.tvshowtoken));
    assertEquals("Invite a friend and earn 50 Tokens on each Signup.", text(screen, R.id.tvearntoken));
    // The two texts above are asserted at once, but the code field is polled with waitFor until it
    // matches the player's referral code.
    waitFor(() -> me.getReferralCode().equals(text(screen, R.id.tvrefferalcodeans)));
    click(screen, R.id.tvsharetoken);
    Intent chooser = started();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the real share intent in EXTRA_INTENT. The check below uses startsWith,
    // so any text after the invite sentence still passes.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Use referral code " + me.getReferralCode() + " to sign up."));
  }
}
