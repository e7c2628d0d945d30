package app.school.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One timetable row (a period) built on the client: the cells of that period for the whole
 * week, and the tab that was active when they arrived (1 shows the classroom, any other value
 * the teacher). results starts as an empty list so cells can be added at once.
 */
public class ClassSelection {

	public List<ClassSchedule> results = new ArrayList<>();
	public int selectType;
}
