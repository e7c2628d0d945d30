/*
 * Groups message entries under one date string, with items holding MessageItemResult objects. Both
 * classes are Serializable, so the whole group serializes as long as the List implementation put
 * in items is serializable too.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.io.Serializable;
import java.util.List;

public class MessageResult implements Serializable {

    /**
     * date : string
     * items : [{"alertType":0,"assistNo":"string","attendanceStatus":"string","createTime":0,"date":"string","id":"string","leftLable":"string","name":"string","no":"string","pic":"string","readStatus":0,"setupLocation":"string","sex":0,"state":"string","tagNo":"string","topTitle":"string"}]
     */

    public String date;
    public List<MessageItemResult> items;

    public String getDate() {
        return date;
    }

    /**
     * Returns the stored list reference itself, or null if never set; edits through it change this
     * object.
     */
    public List<MessageItemResult> getItems() {
        return items;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setItems(List<MessageItemResult> items) {
        this.items = items;
    }

}
