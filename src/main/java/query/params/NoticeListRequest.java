package query.params;

/**
 * Body of the notice list (noticeType 1 school, 2 class; classId for class notices) and of the
 * reply list of one notice (id, classId, status: null all, 0 unread, 1 read, 2 confirmed,
 * 3 replied). pageNum counts from 1; unset fields are left out of the JSON.
 */
public class NoticeListRequest {

  public Integer noticeType;
  public String id;
  public String classId;
  public String userId;
  public Integer pageNum;
  public Integer status;
}
