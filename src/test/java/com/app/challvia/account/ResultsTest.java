/*
 * Checks that the results screen lists the day's prize winner in a row beneath a header row that
 * carries today's date.
 */
package com.app.challvia.account;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.app.challvia.R;
import com.app.challvia.view.CurrentPassResultActivity;

import org.junit.Test;

import java.time.LocalDate;

/** Today's winners listed under their date, the best first. */
public class ResultsTest extends AccountTestBase {

  @Test
  public void winnersAreListedUnderTheirDate() throws Exception {
    winner();
    CurrentPassResultActivity results = open(CurrentPassResultActivity.class);
    // Two rows are expected: the date header at position 0 and the one winner at position 1.
    RecyclerView list = rows(results, 2);
    // LocalDate.toString gives the ISO yyyy-MM-dd form on the test's own clock, so the header must
    // use that same format.
    assertEquals(LocalDate.now().toString(), text(row(list, 0), R.id.tvHeader));
    assertEquals("Prize winner of the day Pat Player", text(row(list, 1), R.id.txtDesc));
  }
}
