package query.params;

import java.util.List;

/**
 * Body of the health report list: the classes asked for, the date (yyyy-MM-dd, null for every
 * date) and the page.
 */
public class HealthPageParams {

  public List<String> classIdList;
  public String userId;
  public Integer pageNum;
  public String date;
}
