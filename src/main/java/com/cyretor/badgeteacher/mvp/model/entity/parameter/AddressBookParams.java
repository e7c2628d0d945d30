/*
 * Request parameters extending BaseParams that carry an id and a free-form input string. Both
 * start null until they are set.
 */
package com.cyretor.badgeteacher.mvp.model.entity.parameter;

public class AddressBookParams extends BaseParams {

  public String id;
  public String inputData;

  public String getId() {
    return id;
  }

  public String getInputData() {
    return inputData;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setInputData(String inputData) {
    this.inputData = inputData;
  }

  public AddressBookParams() {
  }

  /**
   * Sets only id, so inputData stays null until setInputData is called.
   */
  public AddressBookParams(String id) {
    this.id = id;
  }
}
