package app.school.model;

/**
 * One question of a health report with the student's answer. type 1 and 4 are choice questions
 * (answerContent holds the zero-based choice indices joined by commas), 2 yes/no (answerContent
 * equals judgeYes or judgeError), 3 fill-in.
 */
public class Question {

	public Integer type;
	public String qstInfo;
	public String choiceA;
	public String choiceB;
	public String choiceC;
	public String choiceD;
	public String choiceE;
	public String judgeYes;
	public String judgeError;
	public String answerContent;
}
