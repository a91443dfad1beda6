/*
 * A login failure whose message comes either from a plain string or from one field of a JSON
 * object holding email, password or cellphone.
 */
package com.alvovel.model.exception;

import org.json.JSONObject;

public class LoginException extends Exception {
  private String message;

  public LoginException(Object object) throws Exception {
    // Keys are checked in the order email, password, cellphone, and only the first one present is
    // used; any other input, or none of these keys, leaves the message null.
    if (object instanceof JSONObject) {
      JSONObject jsonObject = (JSONObject) object;
      if (jsonObject.has("email")) {
        message = jsonObject.getString("email");
      } else if (jsonObject.has("password")) {
        message = jsonObject.getString("password");
      } else if (jsonObject.has("cellphone")) {
        message = jsonObject.getString("cellphone");
      }
    } else if (object instanceof String) {
      message = (String) object;
    }
  }

  @Override
  public String getMessage() {
    return message;
  }
}
