/*
 * Holds an emotion index result: texts and a level at the top, plus a nested EmotionDataBean with
 * a series of daily points and two lists of doubles. The accessors only store and return fields;
 * nothing here fills them in or checks them.
 */
package com.prilerex.CaiJiSong.common.entity;

import java.util.List;

public class ResponseEmotionParam {

    private String emotion_index_text;
    /**
     * An int, so it reads 0 until set; its text form is kept separately in qk_index_level_text.
     */
    private int qk_index_level;
    private String qk_index_level_text;
    private String qk50_text;
    private String qkAD_text;
    private String trading_day;
    private String qk_index_text;
    /**
     * Null until set, so callers must check it before reading the nested data.
     */
    private EmotionDataBean emotion_data;

    public String getEmotion_index_text() {
        return emotion_index_text;
    }

    public void setEmotion_index_text(String emotion_index_text) {
        this.emotion_index_text = emotion_index_text;
    }

    public int getQk_index_level() {
        return qk_index_level;
    }

    public void setQk_index_level(int qk_index_level) {
        this.qk_index_level = qk_index_level;
    }

    public String getQk_index_level_text() {
        return qk_index_level_text;
    }

    public void setQk_index_level_text(String qk_index_level_text) {
        this.qk_index_level_text = qk_index_level_text;
    }

    public String getQk50_text() {
        return qk50_text;
    }

    public void setQk50_text(String qk50_text) {
        this.qk50_text = qk50_text;
    }

    public String getQkAD_text() {
        return qkAD_text;
    }

    public void setQkAD_text(String qkAD_text) {
        this.qkAD_text = qkAD_text;
    }

    public String getTrading_day() {
        return trading_day;
    }

    public void setTrading_day(String trading_day) {
        this.trading_day = trading_day;
    }

    public String getQk_index_text() {
        return qk_index_text;
    }

    public void setQk_index_text(String qk_index_text) {
        this.qk_index_text = qk_index_text;
    }

    public EmotionDataBean getEmotion_data() {
        return emotion_data;
    }

    public void setEmotion_data(EmotionDataBean emotion_data) {
        this.emotion_data = emotion_data;
    }

    /**
     * Static nested, so it can be created without an enclosing ResponseEmotionParam instance.
     */
    public static class EmotionDataBean {

        private String emotion_future_text;
        /**
         * A primitive double that reads 0.0 until set.
         */
        private double SH000001;
        private String emotion_updated_date;
        /**
         * min_data, data and max_data all start null; nothing here turns them into empty lists.
         */
        private List<Double> min_data;
        private List<DataBean> data;
        private List<Double> max_data;

        public String getEmotion_future_text() {
            return emotion_future_text;
        }

        public void setEmotion_future_text(String emotion_future_text) {
            this.emotion_future_text = emotion_future_text;
        }

        public double getSH000001() {
            return SH000001;
        }

        public void setSH000001(double SH000001) {
            this.SH000001 = SH000001;
        }

        public String getEmotion_updated_date() {
            return emotion_updated_date;
        }

        public void setEmotion_updated_date(String emotion_updated_date) {
            this.emotion_updated_date = emotion_updated_date;
        }

        /**
         * Returns the stored list itself, not a copy, so changes the caller makes show up in this
         * bean.
         */
        public List<Double> getMin_data() {
            return min_data;
        }

        public void setMin_data(List<Double> min_data) {
            this.min_data = min_data;
        }

        /**
         * Also returns the stored list itself; each DataBean pairs one trading_day string with an
         * SH000001 value and an emotion_data value.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Returns the stored list itself as well, or null if it was never set.
         */
        public List<Double> getMax_data() {
            return max_data;
        }

        public void setMax_data(List<Double> max_data) {
            this.max_data = max_data;
        }

        /**
         * Also static nested; its primitive doubles read 0.0 until set.
         */
        public static class DataBean {

            private double SH000001;
            private String trading_day;
            private double emotion_data;

            public double getSH000001() {
                return SH000001;
            }

            public void setSH000001(double SH000001) {
                this.SH000001 = SH000001;
            }

            public String getTrading_day() {
                return trading_day;
            }

            public void setTrading_day(String trading_day) {
                this.trading_day = trading_day;
            }

            public double getEmotion_data() {
                return emotion_data;
            }

            public void setEmotion_data(double emotion_data) {
                this.emotion_data = emotion_data;
            }
        }
    }
}
