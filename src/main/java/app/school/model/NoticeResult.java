package app.school.model;

import java.io.Serializable;

/**
 * A school (noticeType 1) or class (noticeType 2) notice. content is HTML; createTime is epoch
 * milliseconds.
 */
public class NoticeResult implements Serializable{

	public String id;
	public Integer noticeType;
	public String title;
	public String content;
	public String createBy;
	public Long createTime;
	public Integer readCount;
}
