/*
 * Nested plain holder for K-line quote data: KLineParam wraps one DataBeanX, which carries an int
 * Id and a list of RepDataQuoteKlineSingleBean entries, each naming an Obj and period and listing
 * its DataBean bars. Nothing is parsed or checked here, so every price and amount in a bar stays a
 * String exactly as supplied, and lists left unset stay null. Readers walk getData, then
 * getRepDataQuoteKlineSingle, then each entry's getData.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import java.util.List;

public class KLineParam {

    /**
     * Named Data like the bar list one level down, but typed DataBeanX, so the two getData methods
     * return different types.
     */
    private DataBeanX Data;

    public DataBeanX getData() {
        return Data;
    }

    public void setData(DataBeanX Data) {
        this.Data = Data;
    }

    public static class DataBeanX {

        /**
         * Primitive int, so it reads 0 when never set rather than null.
         */
        private int Id;

        /**
         * May be null when never set; callers must check it, and its size, before indexing.
         */
        private List<RepDataQuoteKlineSingleBean> RepDataQuoteKlineSingle;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public List<RepDataQuoteKlineSingleBean> getRepDataQuoteKlineSingle() {
            return RepDataQuoteKlineSingle;
        }

        public void setRepDataQuoteKlineSingle(List<RepDataQuoteKlineSingleBean> RepDataQuoteKlineSingle) {
            this.RepDataQuoteKlineSingle = RepDataQuoteKlineSingle;
        }

        public static class RepDataQuoteKlineSingleBean {
            private String Obj;
            /**
             * Kept as free text; no set of allowed period values is checked here.
             */
            private String period;

            /**
             * Bars are kept in the list order they were given; nothing here sorts them by ShiJian.
             */
            private List<DataBean> Data;

            public String getObj() {
                return Obj;
            }

            public void setObj(String Obj) {
                this.Obj = Obj;
            }

            public String getPeriod() {
                return period;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public List<DataBean> getData() {
                return Data;
            }

            public void setData(List<DataBean> Data) {
                this.Data = Data;
            }

            // One K-line bar: time, open, high, low, close, volume, turnover
            public static class DataBean {
                /**
                 * All seven bar values are Strings, so callers must parse them before any
                 * arithmetic; an empty or malformed value surfaces only at that parse.
                 */
                private String ShiJian;
                private String KaiPanJia;
                private String ZuiGaoJia;
                private String ZuiDiJia;
                private String ShouPanJia;
                private String ChengJiaoLiang;
                private String ChengJiaoE;

                public String getShiJian() {
                    return ShiJian;
                }

                public void setShiJian(String ShiJian) {
                    this.ShiJian = ShiJian;
                }

                public String getKaiPanJia() {
                    return KaiPanJia;
                }

                public void setKaiPanJia(String KaiPanJia) {
                    this.KaiPanJia = KaiPanJia;
                }

                public String getZuiGaoJia() {
                    return ZuiGaoJia;
                }

                public void setZuiGaoJia(String ZuiGaoJia) {
                    this.ZuiGaoJia = ZuiGaoJia;
                }

                public String getZuiDiJia() {
                    return ZuiDiJia;
                }

                public void setZuiDiJia(String ZuiDiJia) {
                    this.ZuiDiJia = ZuiDiJia;
                }

                public String getShouPanJia() {
                    return ShouPanJia;
                }

                public void setShouPanJia(String ShouPanJia) {
                    this.ShouPanJia = ShouPanJia;
                }

                public String getChengJiaoLiang() {
                    return ChengJiaoLiang;
                }

                public void setChengJiaoLiang(String ChengJiaoLiang) {
                    this.ChengJiaoLiang = ChengJiaoLiang;
                }

                public String getChengJiaoE() {
                    return ChengJiaoE;
                }

                public void setChengJiaoE(String ChengJiaoE) {
                    this.ChengJiaoE = ChengJiaoE;
                }
            }
        }
    }
}
