package app.school.model;

/**
 * One change of a student's points: pointsType 1 gained, 2 spent; ruleType 1 homework,
 * 2 timetable, 3 course-ware download, 4 notice read, 5 daily login. createTime is epoch
 * milliseconds.
 */
public class PointsRecord {

	public Integer pointsType;
	public String points;
	public Integer ruleType;
	public Long createTime;
}
