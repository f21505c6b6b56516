/*
 * Builds a GET URL by appending query parameters to a base address, then runs the request over
 * HTTPS and wraps the status code and UTF-8 body in an HttpResponse. Headers must be put into the
 * public headers map before execute is called, because execute copies them onto the connection at
 * that point. The stream and connection are closed on both the success path and the failure path.
 */
package app.http;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
  public final String url;
  public final Map<String, String> params;
  public final HashMap headers;

  /**
   * The parameter map is kept by reference, so later changes to it show up in the next execute;
   * headers always start empty.
   */
  public HttpGetRequest(String str, HashMap hashMap) {
    this.url = str;
    this.params = hashMap;
    this.headers = new HashMap();
  }

  /**
   * Joins every entry as key=value with "&" between, a null value giving "key=". Keys and values
   * are appended as given, not URL-encoded. An empty map gives the URL unchanged.
   */
  public static String buildUrl(String str, Map map) {
    StringBuilder sb = new StringBuilder();
    Iterator iterator = map.entrySet().iterator();
    if (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      sb.append((String) entry.getKey() + "=" + (entry.getValue() != null ? (String) entry.getValue() : ""));
    }
    while (iterator.hasNext()) {
      Map.Entry entry2 = (Map.Entry) iterator.next();
      sb.append(("&" + ((String) entry2.getKey()) + "=") + (entry2.getValue() != null ? (String) entry2.getValue() : ""));
    }
    String sb2 = sb.toString();

    if (sb2.isEmpty()) {
      return str;
    }
    if (str.contains("?")) {
      StringBuilder sb3 = new StringBuilder(str);
      if (!str.endsWith("&")) {
        sb2 = "&" + sb2;
      }
      sb3.append(sb2);
      return sb3.toString();
    }
    return str + "?" + sb2;
  }

  public final HttpResponse execute() throws IOException {
    String responseBody = null;
    InputStream inputStream = null;
    HttpsURLConnection httpsURLConnection = null;
    int responseCode;
    try {
      String buildUrl = buildUrl(this.url, this.params);
      String message = "GET Request URL: " + buildUrl;
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", message, null);
      }
      // The cast needs an https URL; a plain http URL yields a connection of another type, and the
      // cast throws.
      httpsURLConnection = (HttpsURLConnection) new URL(buildUrl).openConnection();
      httpsURLConnection.setReadTimeout(10000);
      httpsURLConnection.setConnectTimeout(10000);
      httpsURLConnection.setRequestMethod("GET");
      for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
        httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
      }
      httpsURLConnection.connect();
      // For a status of 400 or more, HttpURLConnection's getInputStream throws, so error responses
      // reach the caller as an exception rather than as an HttpResponse.
      responseCode = httpsURLConnection.getResponseCode();
      inputStream = httpsURLConnection.getInputStream();
      if (inputStream != null) {
        Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder builder = new StringBuilder();
        int read;
        while ((read = reader.read(buffer)) != -1) {
          builder.append(buffer, 0, read);
        }
        responseBody = builder.toString();
      }
    } catch (Throwable th) {
      if (inputStream != null) {
        inputStream.close();
      }
      if (httpsURLConnection != null) {
        httpsURLConnection.disconnect();
      }
      throw th;
    }
    if (inputStream != null) {
      inputStream.close();
    }
    httpsURLConnection.disconnect();
    return new HttpResponse(responseCode, responseBody);
  }
}
