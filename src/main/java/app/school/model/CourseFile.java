package app.school.model;

import java.io.Serializable;

/**
 * A course-ware entry. fileUrl is a comma-separated list of OSS keys, fileCount their number.
 * createTime is epoch milliseconds and may be null.
 */
public class CourseFile implements Serializable{

	public String title;
	public String courseName;
	public String createName;
	public Long createTime;
	public Integer fileCount;
	public String fileUrl;
}
