package app.school.model;

/**
 * One attachment of a notice or a homework correction. type is 1 image, 2 audio, 3 video and
 * 4 file; url is the OSS key. duration (seconds) is set for audio only, fileSize for files only.
 */
public class AttachmentBean {

	public Integer type;
	public String url;
	public String fileName;
	public Integer duration;
	public Long fileSize;
}
