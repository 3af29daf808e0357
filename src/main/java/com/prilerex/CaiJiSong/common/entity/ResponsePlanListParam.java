/*
 * Holds the parsed plan list: one summary plan in banner and a list of plan entries in plans. As
 * in the details entity, field names copy the snake_case keys of the documented payload so a
 * name-matching JSON mapper can fill them, and each accessor only reads or writes its field.
 * BannerBean adds dictionary_list, a table of label, value and code rows whose values all arrive
 * as strings, while PlansBean is one entry of plans. The outer toString delegates to the nested
 * toString methods, so one call logs the whole tree.
 */
package com.prilerex.CaiJiSong.common.entity;

import java.util.List;

/**
 * 盈亏计划列表 请求参数的分析实体
 */

public class ResponsePlanListParam {

    /**
     * banner : {"run_days":80,"total_yield":79.85,"plan_title":"沪深300-AIL私募精选","start_date":"20170401","plan_type":0,"plan_id":23,"dictionary_list":[{"status":0,"remark":"创建时间 ","value":"20170401","code":"create_time"},{"status":0,"remark":"计算资金总额 ","value":"1000000","code":"total_inflow"},{"status":0,"remark":"运行交易日数","value":"80","code":"run_days"},{"status":1,"remark":"当前收益率","value":"0.9885","code":"actual_yield"},{"status":1,"remark":"VaR","value":"0.1280","code":"var"},{"status":1,"remark":"模拟最大下跌","value":"0.1197","code":"var"},{"status":1,"remark":"夏普比率","value":"0.8186","code":"4.3349"},{"status":0,"remark":"年化收益","value":"0.1645","code":"8.2426"},{"status":1,"remark":"年化波动率 ","value":"0.149342781362135","code":"0.0956"},{"status":1,"remark":"信息比率 ","value":"0.04293 ","code":"0.0745"},{"status":1,"remark":"运行交易日数","value":"90","code":"total_days"},{"status":1,"remark":"最大持仓数量","value":"90","code":"NumPos"},{"status":1,"remark":"收益率(年化) ","value":"0.0986","code":"1.2219"},{"status":1,"remark":"仓位波动率","value":"0.2299","code":"3.0119"},{"status":1,"remark":"信息比率 ","value":"9","code":"ir"},{"status":1,"remark":"总交易量","value":"12.255","code":"vol"},{"status":1,"remark":"交易周转率 ","value":"1.051","code":"turnover"},{"status":1,"remark":"模拟最大下跌","value":"0.1220","code":"var"},{"status":1,"remark":"日度收益波动率","value":"0.0200","code":"daily_vol"},{"status":1,"remark":"权重波动率 ","value":"0.0072","code":"weight_volatility"},{"status":1,"remark":"风险暴露","value":"0.0815","code":"exprisk"},{"status":1,"remark":"预测精准度 ","value":"1.0909","code":"predict_power"},{"status":1,"remark":"累计收益率","value":"119.2539","code":"1.1925"},{"status":1,"remark":"区域场景收益率","value":"0.1682","code":"5.8299"}]}
     * plans : [{"message":"更新信息","total_yield":10.0,"plan_title":"今日适合您的计划 ","is_buy":true,"plan_type":1,"plan_id":101,"run_days":71},{"message":null,"total_yield":10.0,"plan_title":"适合您的计划 ","is_buy":false,"plan_type":1,"plan_id":101,"run_days":71},{"message":"更新信息","total_yield":10.0,"plan_title":"试试看这些更妩媚的计划吧 ","is_buy":true,"plan_type":1,"plan_id":101,"run_days":71},{"message":null,"total_yield":10.0,"plan_title":"试试看这些更妩媚的计划吧 ","is_buy":false,"plan_type":2,"plan_id":101,"run_days":71},{"message":"更新信息","total_yield":10.0,"plan_title":"试试看这些更妩媚的计划吧 ","is_buy":true,"plan_type":2,"plan_id":101,"run_days":71},{"message":null,"total_yield":10.0,"plan_title":"试试看这些更妩媚的计划吧 ","is_buy":false,"plan_type":2,"plan_id":101,"run_days":71},{"message":"更新信息","total_yield":10.0,"plan_title":"试试看这些更妩媚的计划吧 ","is_buy":true,"plan_type":2,"plan_id":101,"run_days":1},{"message":null,"total_yield":10.0,"plan_title":"试试看这些更妩媚的计划吧 ","is_buy":false,"plan_type":2,"plan_id":101,"run_days":1},{"message":"更新信息","total_yield":10.0,"plan_title":"试试看这些更妩媚的计划吧 ","is_buy":true,"plan_type":2,"plan_id":101,"run_days":71},{"message":null,"total_yield":10.0,"plan_title":"试试看这些更妩媚的计划吧 ","is_buy":false,"plan_type":2,"plan_id":101,"run_days":71},{"message":"更新信息","total_yield":10.0,"plan_title":"试试看这些更妩媚的计划吧 ","is_buy":true,"plan_type":2,"plan_id":101,"run_days":71},{"message":null,"total_yield":10.0,"plan_title":"试试看这些更妩媚的计划吧 ","is_buy":false,"plan_type":2,"plan_id":101,"run_days":71},{"message":"更新信息","total_yield":10.0,"plan_title":"试试看这些更妩媚的计划吧 ","is_buy":true,"plan_type":2,"plan_id":101,"run_days":71}]
     */

    private BannerBean banner;
    /**
     * Null until set, and kept in the given order with no sorting or removal of repeats; the
     * documented payload reuses plan_id 101 across entries, so plan_id alone need not identify an
     * entry here.
     */
    private List<PlansBean> plans;

    /**
     * Returns the stored object itself, or null when setBanner was never called.
     */
    public BannerBean getBanner() {
        return banner;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    public List<PlansBean> getPlans() {
        return plans;
    }

    public void setPlans(List<PlansBean> plans) {
        this.plans = plans;
    }

    @Override
    public String toString() {
        // The output is labelled DataBean rather than the class name; banner and plans print
        // through their own toString methods.
        return "DataBean{" +
                "banner=" + banner +
                ", plans=" + plans +
                '}';
    }

    /**
     * Summary figures for a single plan plus a table of named statistics in dictionary_list.
     */
    public static class BannerBean {
        /**
         * run_days : 80
         * total_yield : 79.85
         * plan_title : 沪深300-AIL私募精选
         * start_date : 20170401
         * plan_type : 0
         * plan_id : 23
         * dictionary_list : [{"status":0,"remark":"创建时间 ","value":"20170401","code":"create_time"},{"status":0,"remark":"计算资金总额 ","value":"1000000","code":"total_inflow"},{"status":0,"remark":"运行交易日数","value":"80","code":"run_days"},{"status":1,"remark":"当前收益率","value":"0.9885","code":"actual_yield"},{"status":1,"remark":"VaR","value":"0.1280","code":"var"},{"status":1,"remark":"模拟最大下跌","value":"0.1197","code":"var"},{"status":1,"remark":"夏普比率","value":"0.8186","code":"4.3349"},{"status":0,"remark":"年化收益","value":"0.1645","code":"8.2426"},{"status":1,"remark":"年化波动率 ","value":"0.149342781362135","code":"0.0956"},{"status":1,"remark":"信息比率 ","value":"0.04293 ","code":"0.0745"},{"status":1,"remark":"运行交易日数","value":"90","code":"total_days"},{"status":1,"remark":"最大持仓数量","value":"90","code":"NumPos"},{"status":1,"remark":"收益率(年化) ","value":"0.0986","code":"1.2219"},{"status":1,"remark":"仓位波动率","value":"0.2299","code":"3.0119"},{"status":1,"remark":"信息比率 ","value":"9","code":"ir"},{"status":1,"remark":"总交易量","value":"12.255","code":"vol"},{"status":1,"remark":"交易周转率 ","value":"1.051","code":"turnover"},{"status":1,"remark":"模拟最大下跌","value":"0.1220","code":"var"},{"status":1,"remark":"日度收益波动率","value":"0.0200","code":"daily_vol"},{"status":1,"remark":"权重波动率 ","value":"0.0072","code":"weight_volatility"},{"status":1,"remark":"风险暴露","value":"0.0815","code":"exprisk"},{"status":1,"remark":"预测精准度 ","value":"1.0909","code":"predict_power"},{"status":1,"remark":"累计收益率","value":"119.2539","code":"1.1925"},{"status":1,"remark":"区域场景收益率","value":"0.1682","code":"5.8299"}]
         */

        private int run_days;
        private double total_yield;
        private String plan_title;
        /**
         * Raw text, not parsed; the documented payload writes this date in a different layout from
         * the details entity's start_date, so a parser shared by both must accept both forms.
         */
        private String start_date;
        private int plan_type;
        /**
         * An int here but a String in ResponsePlanDetailsParam, so convert it, for example with
         * String.valueOf, when handing it on.
         */
        private int plan_id;
        /**
         * Null until set; each DictionaryListBean pairs a remark label with a string value and a
         * code.
         */
        private List<DictionaryListBean> dictionary_list;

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

        public String getPlan_title() {
            return plan_title;
        }

        public void setPlan_title(String plan_title) {
            this.plan_title = plan_title;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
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

        public List<DictionaryListBean> getDictionary_list() {
            return dictionary_list;
        }

        public void setDictionary_list(List<DictionaryListBean> dictionary_list) {
            this.dictionary_list = dictionary_list;
        }

        @Override
        public String toString() {
            return "BannerBean{" +
                    "run_days=" + run_days +
                    ", total_yield=" + total_yield +
                    ", plan_title='" + plan_title + '\'' +
                    ", start_date='" + start_date + '\'' +
                    ", plan_type=" + plan_type +
                    ", plan_id=" + plan_id +
                    ", dictionary_list=" + dictionary_list +
                    '}';
        }

        /**
         * status : 0
         * remark : 创建时间
         * value : 20170401
         * code : create_time
         */

        public static class DictionaryListBean {
            /**
             * An integer flag sent with each row (0 or 1 in the documented payload); nothing in
             * this class interprets it.
             */
            private int status;
            /**
             * Label text; several remarks in the documented payload end with a trailing space, so
             * trim before comparing or matching on it.
             */
            private String remark;
            /**
             * Held as a String even for numbers, so callers parse it: Double.parseDouble("0.9885")
             * gives 0.9885. Values such as "0.04293 " carry a trailing space, which
             * Double.parseDouble accepts because it trims whitespace, but Integer.parseInt would
             * throw NumberFormatException.
             */
            private String value;
            /**
             * Not unique: the documented payload uses "var" for three rows, and some codes are
             * numeric text rather than names, so a lookup by code must decide which match to use.
             */
            private String code;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            @Override
            public String toString() {
                return "DictionaryListBean{" +
                        "status=" + status +
                        ", remark='" + remark + '\'' +
                        ", value='" + value + '\'' +
                        ", code='" + code + '\'' +
                        '}';
            }
        }
    }

    /**
     * One entry of the plan list, holding only the values received, with none derived.
     */
    public static class PlansBean {
        /**
         * message : 更新信息
         * total_yield : 10.0
         * plan_title : 今日适合您的计划
         * is_buy : true
         * plan_type : 1
         * plan_id : 101
         * run_days : 71
         */

        private String message;
        private double total_yield;
        private String plan_title;
        /**
         * Primitive boolean, so it reads false when never set; the accessors isIs_buy and
         * setIs_buy map, under JavaBeans naming, to a property called is_buy, which matches the
         * JSON key.
         */
        private boolean is_buy;
        /**
         * Integer type code sent with each entry (1 or 2 in the documented plans); nothing here
         * interprets it.
         */
        private int plan_type;
        private int plan_id;
        private int run_days;

        /**
         * Can return null, since the documented payload sends message as null for some entries, so
         * check before displaying it.
         */
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public double getTotal_yield() {
            return total_yield;
        }

        public void setTotal_yield(double total_yield) {
            this.total_yield = total_yield;
        }

        public String getPlan_title() {
            return plan_title;
        }

        public void setPlan_title(String plan_title) {
            this.plan_title = plan_title;
        }

        public boolean isIs_buy() {
            return is_buy;
        }

        public void setIs_buy(boolean is_buy) {
            this.is_buy = is_buy;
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

        public int getRun_days() {
            return run_days;
        }

        public void setRun_days(int run_days) {
            this.run_days = run_days;
        }

        @Override
        public String toString() {
            // Quotes the string fields and prints a null message as 'null' inside the quotes.
            return "PlansBean{" +
                    "message='" + message + '\'' +
                    ", total_yield=" + total_yield +
                    ", plan_title='" + plan_title + '\'' +
                    ", is_buy=" + is_buy +
                    ", plan_type=" + plan_type +
                    ", plan_id=" + plan_id +
                    ", run_days=" + run_days +
                    '}';
        }
    }
}
