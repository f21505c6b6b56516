/*
 * Pairs the status code with the response body read by HttpGetRequest.execute.
 */
package app.http;

public final class HttpResponse {

  public HttpResponse(int i, String str) {
    this.responseCode = i;
    this.body = str;
  }

  public final int responseCode;
  public final Object body;

}
