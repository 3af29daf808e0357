/*
 * Set once by its constructor and read through getters only; yield is a boxed Double, so it can be
 * null, and unboxing it then would throw.
 */
package com.prilerex.CaiJiSong.common.entity;

/**
 * 我的盈亏计划：标题、计划id、总收益
 */
public class MyPlanParam {
    private String title;
    private int id;
    private Double yield;

    public MyPlanParam(String title, int id, Double yield) {
        this.title = title;
        this.id = id;
        this.yield = yield;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public Double getYield() {
        return yield;
    }
}
