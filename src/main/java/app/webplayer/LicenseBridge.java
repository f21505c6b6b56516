/*
 * Receives license details from page script and checks the edition and the numeric value,
 * reporting problems only by logging errors. It then stores the license info on the script
 * executor and releases the one script load that may be waiting for it.
 */
package app.webplayer;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.longtailvideo.jwplayer.features.a_2;
import com.longtailvideo.jwplayer.features.c_2;
import com.dortaza.ksa.motoryshop.R;

import app.features.LicenseTable;
import app.license.LicenseInfo;
import app.playerbridge.QueuedScript;
import app.playerbridge.ScriptQueue;
import app.playerbridge.WebViewScriptExecutor;

import java.util.Arrays;
import java.util.Locale;

public final class LicenseBridge {
  public LicenseBridge(Context context, WebView webView, Handler handler, WebViewScriptExecutor webViewScriptExecutor) {
    this.context = context;
    this.licenseState = webViewScriptExecutor;
    handler.post(new androidx.lifecycle.b(8, this, webView));
  }

  @JavascriptInterface
  public final void storeKeyInformation(String str, String str2, long j) {
    Locale locale = Locale.US;
    // Upper-casing with Locale.US keeps the result the same on devices whose locale maps letters
    // such as "i" differently. The name "ADS" is then mapped to "LEGACY_ADS".
    String editionName = str.toUpperCase(locale);
    if(editionName.equals("ADS")) {
      editionName = "LEGACY_ADS";
    }

    a_2 edition = a_2.valueOf(editionName.toUpperCase(locale));
    LicenseInfo licenseInfo = new LicenseInfo(edition);
    a_2[] allowedEditions = (a_2[]) LicenseTable.editionsByFeature.get(c_2.SETUP);
    boolean isAllowed = false;
    // The edition counts as allowed when it is identical to any entry listed for the SETUP
    // feature. A disallowed edition is only logged and is still stored below.
    for (a_2 allowedEdition : allowedEditions) {
      if (allowedEdition == edition) {
        isAllowed = true;
        break;
      }
    }
    if(!isAllowed) {
      Log.e("LICENSE ERROR", this.context.getString(R.string.license_edition_not_valid_for_player, edition));
    }

    // The third argument is only tested for being positive. INVALID with a positive value logs the
    // expired message, and any other edition except TRIAL or DEVELOPER with a positive value logs
    // a different error. Zero or less logs neither.
    if(edition == a_2.INVALID && j > 0L) {
      Log.e("LICENSE ERROR", this.context.getString(R.string.license_has_expired));
    } else if(edition != a_2.TRIAL && edition != a_2.DEVELOPER && j > 0L) {
      Log.e("LICENSE ERROR", this.context.getString(R.string.license_contains_expiration));
    }

    WebViewScriptExecutor executor = this.licenseState;
    executor.licenseInfo = licenseInfo;
    ScriptQueue scriptQueue = executor.scriptQueue;
    // The license info is set first, and pending is cleared after loading, so a later call does
    // not load the same script twice.
    QueuedScript pending = scriptQueue.pending;
    // flush the queued request, if any
    if(pending != null) {
      c_2[] features = pending.features;
      scriptQueue.loader.load(pending.source, pending.callback, false, features);
      scriptQueue.pending = null;
    }
    // Compared by name, so only the FREE, PLATINUM and PREMIUM editions log this message.
    if(Arrays.asList(new String[]{"FREE", "PLATINUM", "PREMIUM"}).contains(edition.name())) {
      Log.e("Important", this.context.getResources().getString(R.string.eos_console_message));
    }

    this.context.getResources().getString(R.string.amazon_sdk_notice);
  }

  @JavascriptInterface
  public final void storeWebplayerVersion(String str) {
  }

  public final Context context;
  public final WebViewScriptExecutor licenseState;
}
