/*
 * An exception that carries a numeric API error code, either given directly or parsed from the
 * "code" field of a JSON error body.
 */
package com.alvovel.model.exception;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiException extends Exception {
  public int code;

  public ApiException(int code) {
    this.code = code;
  }

  public ApiException(ResponseBody error) throws IOException, JSONException {
    // With a null body the code stays 0; a failed body read throws IOException, and bad JSON or a
    // missing code throws JSONException.
    if (error != null) {
      JSONObject jsonObject = new JSONObject(error.string());
      this.code = jsonObject.getInt("code");
    }
  }
}
