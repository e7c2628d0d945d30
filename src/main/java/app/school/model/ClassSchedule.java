package app.school.model;

/**
 * One timetable cell: section is the period (1 to 10) and weekDay the day (1 Monday to
 * 7 Sunday). Both are boxed and may be null.
 */
public class ClassSchedule {

	public Integer section;
	public Integer weekDay;
	public String courseName;
	public String classroom;
	public String teacherName;
}
