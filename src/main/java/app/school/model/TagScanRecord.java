package app.school.model;

/**
 * One pass of a student's badge through a school gate: where, when (already formatted text),
 * and state "1" entering or "0" leaving.
 */
public class TagScanRecord {

	public String address;
	public String time;
	public String state;
}
