package app.school.model;

/**
 * One day of a student's attendance: the first and the last punch of that day, as text.
 */
public class TagTimeRange {

	public String date;
	public String earliestTime;
	public String lastTime;
}
