/*
 * Plain holder of seven String fields, each with a getter and setter that store and return the
 * value unchanged, null included. beginTime and courseTime are kept as text, so any parsing or
 * formatting falls to callers. It is Serializable without a serialVersionUID, so the JVM derives
 * one from the class shape, and adding or renaming a field stops older serialised forms from
 * reading back.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import java.io.Serializable;

public class ActualCombatTeachEntity implements Serializable {
    private String courseImage;
    private String teacherName;
    private String teacherImg;
    private String beginTime;
    private String courseTime;
    private String courseName;
    private String teamName;

    public String getCourseImage() {
        return courseImage;
    }

    public void setCourseImage(String courseImage) {
        this.courseImage = courseImage;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherImg() {
        return teacherImg;
    }

    public void setTeacherImg(String teacherImg) {
        this.teacherImg = teacherImg;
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

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
