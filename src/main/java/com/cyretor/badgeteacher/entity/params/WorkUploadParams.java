package com.cyretor.badgeteacher.entity.params;

/**
 * A teacher's correction of one submission. attachment is a JSON array of AttachmentBean, sent
 * as a string.
 */
public class WorkUploadParams {

  public String assignmentRecordId;
  public String correctContent;
  public String attachment;
}
