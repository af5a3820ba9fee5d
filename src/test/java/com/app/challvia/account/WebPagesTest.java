/*
 * Checks WebviewActivity in two ways. Opened from the settings help row, it loads the help PDF
 * through an embedded viewer address and closes the progress dialog once the page finishes. Opened
 * directly with a WEBVIEW_TYPE and one extra, it loads the address that type reads, or loads
 * nothing. The loaded helper also checks that the toolbar and the progress dialog follow whether a
 * URL was loaded.
 */
package com.app.challvia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.app.challvia.R;
import com.app.challvia.utility.ShowProgressDialog;
import com.app.challvia.view.SettingActivity;
import com.app.challvia.view.WebviewActivity;

import org.junit.Test;

/** The help page from settings, and each web view type loading its address. */
public class WebPagesTest extends AccountTestBase {

  @Test
  public void helpFromSettingsLoadsGuideAndClosesProgressWhenLoaded() throws Exception {
    signedInPlayer();
    SettingActivity settings = open(SettingActivity.class);
    click(settings, R.id.relativeHelp);
    WebviewActivity help = nextScreen(WebviewActivity.class);
    WebView web = view(help, R.id.webview);
    String url = shadowOf(web).getLastLoadedUrl();
    // The guide PDF is not loaded by its own address; it is passed as the url parameter of a
    // viewer address with embedded=true.
    assertEquals("http://drive.google.com/viewerng/viewer?embedded=true&url=http://app.example/assets/front/App_Help_Guidelines.pdf", url);
    assertEquals(View.VISIBLE, view(help, R.id.toolBar).getVisibility());
    // The dialog stays open until the web client reports the page finished, which the next step
    // triggers by hand.
    assertTrue(ShowProgressDialog.checkProgressOpen());
    shadowOf(web).getWebViewClient().onPageFinished(web, url);
    assertFalse(ShowProgressDialog.checkProgressOpen());
  }

  @Test
  public void eachTypeLoadsItsAddressAndOnlyWebAddresses() throws Exception {
    // For type 1 the data extra is only a file name, and the page joins it onto the app's
    // advertisement file path.
    assertEquals("https://app.example/images/advertisement/file/clip.mp4", loaded(1, "data", "clip.mp4"));
    assertEquals("https://example.com/deals/coffee", loaded(2, "deals", "https://example.com/deals/coffee"));
    assertEquals("https://example.com/advert", loaded(4, "advtURL", "https://example.com/advert"));
    assertEquals("http://example.com/terms", loaded(5, "data", "http://example.com/terms"));
    // A file: address under type 5 loads nothing, while the http address above loads.
    assertNull(loaded(5, "data", "file:///data/secret.html"));
    // Type 4 reads its address from advtURL, so the same address under data is not loaded.
    assertNull(loaded(4, "data", "https://example.com/advert"));
  }

  private String loaded(int type, String key, String value) throws Exception {
    // Closes any dialog a previous call left open, so the progress check below reflects only this
    // page.
    ShowProgressDialog.cancelProgress();
    WebviewActivity page = open(WebviewActivity.class, new Intent(app, WebviewActivity.class)
        .putExtra("WEBVIEW_TYPE", type).putExtra(key, value));
    String url = shadowOf((WebView) view(page, R.id.webview)).getLastLoadedUrl();
    // When a URL loads, the toolbar is hidden and the progress dialog shows. When none loads, the
    // toolbar stays visible and no dialog opens.
    assertEquals(url == null ? View.VISIBLE : View.GONE, view(page, R.id.toolBar).getVisibility());
    assertEquals(url != null, ShowProgressDialog.checkProgressOpen());
    page.finish();
    return url;
  }
}
