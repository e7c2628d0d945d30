/*
 * Serializable description of the calling client: network type, device id, OS, app version, IP,
 * browser and a timestamp. The network defaults to the string "wifi", and timeStamp stays 0 until
 * it is set.
 */
package com.cyretor.badgeteacher.mvp.model.entity.parameter;

import java.io.Serializable;

public class ClientParams implements Serializable {

  /**
   * A fixed serialization id keeps instances that were already serialized readable after
   * compatible changes to the fields.
   */
  public static final long serialVersionUID = -3091659206357789185L;

  public String network = "wifi";

  public String deviceId;
  public String os;
  public String appVersion;
  public String ip;
  public String browser;
  /**
   * The field is public, so a direct write skips the zero-to-now substitution that setTimeStamp
   * performs.
   */
  public long timeStamp;

  public String getAppVersion() {
    return appVersion;
  }

  public String getBrowser() {
    return browser;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getIp() {
    return ip;
  }

  public String getNetwork() {
    return network;
  }

  public String getOs() {
    return os;
  }

  public long getTimeStamp() {
    return timeStamp;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public void setBrowser(String browser) {
    this.browser = browser;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setIp(String ip) {
    this.ip = ip;
  }

  public void setNetwork(String network) {
    this.network = network;
  }

  public void setOs(String os) {
    this.os = os;
  }

  /**
   * Any nonzero value, negative ones included, is stored unchanged. For example, setTimeStamp(0)
   * stores the current milliseconds at the moment of the call, while setTimeStamp(1500) stores
   * 1500.
   */
  public void setTimeStamp(long timeStamp) {
    // 0 means "now"
    if (0L == timeStamp) {
      this.timeStamp = System.currentTimeMillis();
    } else {
      this.timeStamp = timeStamp;
    }
  }
}
