/*
 * Holds the parsed details of one plan: top-level plan figures plus two nested lists, a per-day
 * yield history and the current holdings. Field names copy the snake_case keys of the payload
 * documented in the class Javadoc, so a JSON mapper that matches by name can fill them. Every
 * getter and setter just reads or writes its field, with no validation or conversion. Callers set
 * the values and then read them back. HistoryYieldBean and CurrentStocksBean each hold one list
 * element, and toString walks into both lists so one call logs the whole tree.
 */
package com.prilerex.CaiJiSong.common.entity;

import java.util.List;

/**
 * 盈亏计划详情 请求参数的分析实体
 */

public class ResponsePlanDetailsParam {

    /**
     * has_newest_operation : 1
     * current_value : 887743.63
     * operation_id : 123
     * operation_message : 操作详细操作信息
     * title : 同花顺指数策略
     * run_days : 15
     * display_setting : 0
     * total_yield : 34.12
     * yield : 34.12
     * current_position : 89.0
     * init_value : 1000000
     * start_date : 2017/05/01
     * plan_id : 23
     * history_yield : [{"yield":0.1,"SH000300_yield":0.05,"trading_day":"20170610"},{"yield":0.2,"SH000300_yield":0.1,"trading_day":"20170615"},{"yield":0.3,"SH000300_yield":0.3,"trading_day":"20170615"},{"yield":0.5,"SH000300_yield":0.78,"trading_day":"20170627"},{"yield":0.8,"SH000300_yield":1.0,"trading_day":"20170628"}]
     * current_stocks : [{"weight":10.00,"cost_price":1000.23,"yield":1,"stock_code":"601988","quantity":1000,"stock_name":"中国银行","market_code":"SH"},{"weight":10.0,"cost_price":2000.23,"yield":1,"stock_code":"601988","quantity":3000,"stock_name":"农业银行","market_code":"SH"},{"weight":10.0,"cost_price":2000.23,"yield":1,"stock_code":"601988","quantity":5000,"stock_name":"光大银行","market_code":"SH"},{"weight":10.00,"cost_price":3000.23,"yield":1,"stock_code":"601988","quantity":7000,"stock_name":"腾讯","market_code":"SH"},{"weight":10.0,"cost_price":1000.23,"yield":1,"stock_code":"601988","quantity":9000,"stock_name":"中国银行","market_code":"SH"},{"weight":10.0,"cost_price":2000.23,"yield":1,"stock_code":"601988","quantity":11000,"stock_name":"农业银行","market_code":"SH"},{"weight":10.0,"cost_price":2000.23,"yield":1,"stock_code":"601988","quantity":13000,"stock_name":"光大银行","market_code":"SH"},{"weight":10.0,"cost_price":3000.23,"yield":1,"stock_code":"601988","quantity":15000,"stock_name":"腾讯","market_code":"SH"},{"weight":10.0,"cost_price":1000.23,"yield":1,"stock_code":"601988","quantity":17000,"stock_name":"中国银行","market_code":"SH"},{"weight":10.0,"cost_price":2000.23,"yield":1,"stock_code":"601988","quantity":19000,"stock_name":"农业银行","market_code":"SH"},{"weight":10.0,"cost_price":2000.23,"yield":1,"stock_code":"601988","quantity":21000,"stock_name":"光大银行","market_code":"SH"},{"weight":10.0,"cost_price":3000.23,"yield":1,"stock_code":"601988","quantity":23000,"stock_name":"腾讯","market_code":"SH"},{"weight":9.0,"cost_price":3000.23,"yield":1,"stock_code":"601988","quantity":23000,"stock_name":"腾讯","market_code":"SH"},{"weight":3.0,"cost_price":3000.23,"yield":1,"stock_code":"601988","quantity":23000,"stock_name":"腾讯","market_code":"SH"},{"weight":2.0,"cost_price":3000.23,"yield":1,"stock_code":"601988","quantity":23000,"stock_name":"腾讯","market_code":"SH"},{"weight":1.0,"cost_price":3000.23,"yield":1,"stock_code":"601988","quantity":23000,"stock_name":"腾讯","market_code":"SH"}]
     */

    private int has_newest_operation;
    /**
     * Kept as a double, so an amount such as 887743.63 carries binary rounding; format it for
     * display and don't compare it for exact equality.
     */
    private double current_value;
    private int operation_id;
    private String operation_message;
    private String title;
    private int run_days;
    private int display_setting;
    private double total_yield;
    /**
     * Stored apart from total_yield even though the documented payload gives both as 34.12;
     * nothing in this class keeps the two in step.
     */
    private double yield;
    private double current_position;
    /**
     * A long, unlike current_value, so it holds whole amounts only (1000000 in the documented
     * payload) and cannot carry a fractional part.
     */
    private long init_value;
    /**
     * Raw text from the response, not parsed into a date type, so any formatting, parsing or
     * comparison is left to the caller.
     */
    private String start_date;
    /**
     * A String here, while ResponsePlanListParam stores plan_id as an int; passing an id from the
     * list entity to this one needs a conversion such as String.valueOf.
     */
    private String plan_id;
    /**
     * Stays null until setHistory_yield assigns it, so check for null before iterating; entries
     * keep whatever order the caller supplied, and nothing here sorts them by trading_day.
     */
    private List<HistoryYieldBean> history_yield;
    /**
     * Stays null until setCurrent_stocks assigns it; entries are kept in the given order, and
     * nothing here removes repeats.
     */
    private List<CurrentStocksBean> current_stocks;

    public double getYield() {
        return yield;
    }

    public void setYield(double yield) {
        this.yield = yield;
    }

    public int getHas_newest_operation() {
        return has_newest_operation;
    }

    public void setHas_newest_operation(int has_newest_operation) {
        this.has_newest_operation = has_newest_operation;
    }

    public double getCurrent_value() {
        return current_value;
    }

    public void setCurrent_value(double current_value) {
        this.current_value = current_value;
    }

    public int getOperation_id() {
        return operation_id;
    }

    public void setOperation_id(int operation_id) {
        this.operation_id = operation_id;
    }

    public String getOperation_message() {
        return operation_message;
    }

    public void setOperation_message(String operation_message) {
        this.operation_message = operation_message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRun_days() {
        return run_days;
    }

    public void setRun_days(int run_days) {
        this.run_days = run_days;
    }

    public int getDisplay_setting() {
        return display_setting;
    }

    public void setDisplay_setting(int display_setting) {
        this.display_setting = display_setting;
    }

    public double getTotal_yield() {
        return total_yield;
    }

    public void setTotal_yield(double total_yield) {
        this.total_yield = total_yield;
    }

    public double getCurrent_position() {
        return current_position;
    }

    public void setCurrent_position(double current_position) {
        this.current_position = current_position;
    }

    public long getInit_value() {
        return init_value;
    }

    public void setInit_value(long init_value) {
        this.init_value = init_value;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this object.
     */
    public List<HistoryYieldBean> getHistory_yield() {
        return history_yield;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getHistory_yield.
     */
    public void setHistory_yield(List<HistoryYieldBean> history_yield) {
        this.history_yield = history_yield;
    }

    public List<CurrentStocksBean> getCurrent_stocks() {
        return current_stocks;
    }

    public void setCurrent_stocks(List<CurrentStocksBean> current_stocks) {
        this.current_stocks = current_stocks;
    }

    @Override
    public String toString() {
        // The output is labelled DataBean rather than the class name, so search logs for that
        // prefix; each list prints through List.toString, which calls each element bean's own
        // toString, and null fields print as null.
        return "DataBean{" +
                "has_newest_operation=" + has_newest_operation +
                ", current_value=" + current_value +
                ", operation_id=" + operation_id +
                ", operation_message='" + operation_message + '\'' +
                ", title='" + title + '\'' +
                ", run_days=" + run_days +
                ", display_setting=" + display_setting +
                ", total_yield=" + total_yield +
                ", yield=" + yield +
                ", current_position=" + current_position +
                ", init_value=" + init_value +
                ", start_date='" + start_date + '\'' +
                ", plan_id='" + plan_id + '\'' +
                ", history_yield=" + history_yield +
                ", current_stocks=" + current_stocks +
                '}';
    }

    /**
     * yield : 0.1
     * SH000300_yield : 0.05
     * trading_day : 20170610
     */



    public static class HistoryYieldBean {
        /**
         * These are floats, while the outer yields are doubles; widening converts 0.1f to
         * 0.10000000149011612, so convert deliberately when comparing or mixing the two.
         */
        private float yield;
        /**
         * Paired value read together with yield for the same trading_day entry, and likewise a
         * float.
         */
        private float SH000300_yield;
        /**
         * Plain text, so ordering by it is only textual; the class does not parse or check it.
         */
        private String trading_day;

        public float getYield() {
            return yield;
        }

        public void setYield(float yield) {
            this.yield = yield;
        }

        public float getSH000300_yield() {
            return SH000300_yield;
        }

        public void setSH000300_yield(float SH000300_yield) {
            this.SH000300_yield = SH000300_yield;
        }

        public String getTrading_day() {
            return trading_day;
        }

        public void setTrading_day(String trading_day) {
            this.trading_day = trading_day;
        }

        @Override
        public String toString() {
            return "HistoryYieldBean{" +
                    "yield=" + yield +
                    ", SH000300_yield=" + SH000300_yield +
                    ", trading_day='" + trading_day + '\'' +
                    '}';
        }
    }

    /**
     * weight : 10.0
     * cost_price : 1000.23
     * yield : 1.0
     * stock_code : 601988
     * quantity : 1000
     * stock_name : 中国银行
     * market_code : SH
     */


    public static class CurrentStocksBean {
        /**
         * Stored as sent; the class does not check that the weights across current_stocks add up
         * to any total.
         */
        private double weight;
        private double cost_price;
        private double yield;
        /**
         * Kept as text so leading zeros survive; the documented payload repeats one stock_code
         * across many entries, so don't key a map by stock_code alone.
         */
        private String stock_code;
        /**
         * A boxed Long, unlike the other numbers, so it can be null; assigning getQuantity() to a
         * long unboxes it and throws NullPointerException when it is null.
         */
        private Long quantity;
        private String stock_name;
        private String market_code;

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public double getCost_price() {
            return cost_price;
        }

        public void setCost_price(double cost_price) {
            this.cost_price = cost_price;
        }

        public double getYield() {
            return yield;
        }

        public void setYield(double yield) {
            this.yield = yield;
        }

        public String getStock_code() {
            return stock_code;
        }

        public void setStock_code(String stock_code) {
            this.stock_code = stock_code;
        }

        public Long getQuantity() {
            return quantity;
        }

        public void setQuantity(Long quantity) {
            this.quantity = quantity;
        }

        public String getStock_name() {
            return stock_name;
        }

        public void setStock_name(String stock_name) {
            this.stock_name = stock_name;
        }

        public String getMarket_code() {
            return market_code;
        }

        public void setMarket_code(String market_code) {
            this.market_code = market_code;
        }

        @Override
        public String toString() {
            return "CurrentStocksBean{" +
                    "weight=" + weight +
                    ", cost_price=" + cost_price +
                    ", yield=" + yield +
                    ", stock_code='" + stock_code + '\'' +
                    ", quantity=" + quantity +
                    ", stock_name='" + stock_name + '\'' +
                    ", market_code='" + market_code + '\'' +
                    '}';
        }
    }
}
