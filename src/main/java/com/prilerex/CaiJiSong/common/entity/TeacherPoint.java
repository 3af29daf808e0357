/*
 * Read-only record of a viewpoint's title, content, teacher URI and creation time; getCreatedAt
 * hands out the stored Date itself, so a caller changing it changes this record.
 */
package com.prilerex.CaiJiSong.common.entity;

import java.util.Date;

/**
 * A teacher's viewpoint as the A_DxtTeacherPoint cloud function returns it.
 */
public class TeacherPoint {
    private String title;
    private String content;
    private String teacherUri;
    private Date createdAt;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTeacherUri() {
        return teacherUri;
    }

    public Date getCreatedAt() {
        return createdAt;
    }
}
