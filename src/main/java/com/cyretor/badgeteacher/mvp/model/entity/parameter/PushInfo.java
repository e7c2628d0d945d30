/*
 * Serializable push registration info made of a client id and an OS type code.
 */
package com.cyretor.badgeteacher.mvp.model.entity.parameter;

import java.io.Serializable;

public class PushInfo implements Serializable {

  public static final long serialVersionUID = -1983419750639440214L;

  /**
   * Null until setClientId is called.
   */
  public String clientId;
  /**
   * Starts at 1, so a new instance carries 1 unless setOsType changes it.
   */
  public int osType = 1;

  public String getClientId() {
    return clientId;
  }

  public int getOsType() {
    return osType;
  }

  public void setClientId(String clientId) {
    this.clientId = clientId;
  }

  public void setOsType(int osType) {
    this.osType = osType;
  }
}
