/*
 * Plain holder of eight String fields, each with a getter and setter that store and return the
 * value unchanged, null included. courseStatus, beginTime and courseTime are all text, so callers
 * compare the status with equals and parse times themselves. As a Serializable class without a
 * serialVersionUID, its id is derived from the fields, so adding or renaming one stops older
 * serialised copies from reading back.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import java.io.Serializable;

public class OnlineSharingEntity implements Serializable {
    private String courseImage;
    private String courseName;
    private String teacherName;
    private String teacherUri;
    private String courseStatus;
    private String courseBrief;
    private String beginTime;
    private String courseTime;

    public String getCourseImage() {
        return courseImage;
    }

    public void setCourseImage(String courseImage) {
        this.courseImage = courseImage;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherUri() {
        return teacherUri;
    }

    public void setTeacherUri(String teacherUri) {
        this.teacherUri = teacherUri;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public String getCourseBrief() {
        return courseBrief;
    }

    public void setCourseBrief(String courseBrief) {
        this.courseBrief = courseBrief;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }
}
