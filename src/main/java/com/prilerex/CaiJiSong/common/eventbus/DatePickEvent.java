package com.prilerex.CaiJiSong.common.eventbus;

import java.util.Date;

/**
 * The date range picked in DatePickActivity; type names the list that asked for it.
 */
public class DatePickEvent {
    private Date startTime;
    private Date endTime;
    private String type;

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
