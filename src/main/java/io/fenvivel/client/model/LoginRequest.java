package io.fenvivel.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the login call.
 */
public class LoginRequest {

  @SerializedName("userId")
  private String userId = null;

  @SerializedName("password")
  private String password = null;

  public LoginRequest userId(String userId) {
    this.userId = userId;
    return this;
  }

  public String getUserId() {
    return userId;
  }

  public LoginRequest password(String password) {
    this.password = password;
    return this;
  }

  public String getPassword() {
    return password;
  }
}
