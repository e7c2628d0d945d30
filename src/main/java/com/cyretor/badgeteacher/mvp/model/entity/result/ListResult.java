package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.util.List;

/**
 * One page of a paged list. An empty records list means there are no more pages.
 */
public class ListResult<T> {

  public List<T> records;

  public List<T> getRecords() {
    return records;
  }
}
