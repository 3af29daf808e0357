/*
 * Holds a plan list result: an int display_create_button value and a list of PlansBean entries,
 * each with a title, type, id, run days and total yield.
 */
package com.prilerex.CaiJiSong.common.entity;

import java.util.List;

public class ResponseMyPlanListParam {

    /**
     * An int, not a boolean; the values it may take are not defined here.
     */
    private int display_create_button;
    private List<PlansBean> plans;

    public int getDisplay_create_button() {
        return display_create_button;
    }

    public void setDisplay_create_button(int display_create_button) {
        this.display_create_button = display_create_button;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<PlansBean> getPlans() {
        return plans;
    }

    public void setPlans(List<PlansBean> plans) {
        this.plans = plans;
    }

    public static class PlansBean {

        private String plan_title;
        private int plan_type;
        private int plan_id;
        private int run_days;

        public int getRun_days() {
            return run_days;
        }

        public void setRun_days(int run_days) {
            this.run_days = run_days;
        }

        public double getTotal_yield() {
            return total_yield;
        }

        public void setTotal_yield(double total_yield) {
            this.total_yield = total_yield;
        }

        /**
         * Declared after its accessors; in Java the order of fields does not affect the methods
         * that use them.
         */
        private double total_yield;



        public String getPlan_title() {
            return plan_title;
        }

        public void setPlan_title(String plan_title) {
            this.plan_title = plan_title;
        }

        public int getPlan_type() {
            return plan_type;
        }

        public void setPlan_type(int plan_type) {
            this.plan_type = plan_type;
        }

        public int getPlan_id() {
            return plan_id;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }
    }
}
