/*
 * Holds one stock movement record and turns its integer signal code into a label and a colour
 * choice. The two constructors fill different field sets: the first takes a long volume, the
 * second a signalValue string. Fields neither constructor sets stay null or zero until their
 * setters are called. The static getSignalString and isSignalRed take a bare code, so they can
 * label and colour a record from getSignal() without needing an instance.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import java.util.Date;
import java.util.List;

/**
 * 描述：异动类
 */
public class ShortStock {

    private String prodCode;                        //证券Code

    private String prodName;                        //证券名称

    private String marketCode;                       //市场代码

    private double prodPrice;                        //股票价格

    private double prodNumber;                       //交易数量

    /**
     * Int code read by getSignalString and isSignalRed. Only 0 to 19 have labels there.
     */
    private int signal;                              //异动类型

    /**
     * Separate text field. Nothing in this class derives it from signal or keeps the two in step.
     */
    private String signaltype;                       //异动类型

    private String signalDirection;                  //方向，正：+  负：-

    private String signalValue;                      //异动值

    private String time;                             //时间

    private String tempString;                       //金顶模板

    /**
     * Not filled from time by any code here; the caller sets both fields separately.
     */
    private Date date;                               //转化为date类型的时间

    private long ChengjiaoLiang;                     //成交量

    private List<String> data;                       //数据库的一条记录

    /**
     * 实时异动构造函数
     */
    public ShortStock(String prodName, double prodPrice, int signal, long ChengjiaoLiang) {
        // Sets only name, price, code and volume; signalValue stays null, and toString prints it
        // as null.
        this.prodName = prodName;
        this.prodPrice = prodPrice;
        this.signal = signal;
        this.ChengjiaoLiang = ChengjiaoLiang;
    }

    /**
     * 盘后异动构造器
     * @param signalValue
     * @param prodPrice
     * @param signal
     * @param prodName
     */
    public ShortStock(String prodName,int signal,double prodPrice, String signalValue) {
        // Here signal comes before prodPrice, the reverse of the first constructor's order, and
        // ChengjiaoLiang is left at 0.
        this.prodName = prodName;
        this.prodPrice = prodPrice;
        this.signal = signal;
        this.signalValue = signalValue;
    }

    /**
     * 异动名称对照表
     */
    public static String getSignalString(int signal) {
        // Codes with no case, such as negatives or 20 and up, fall through the switch and return
        // the empty string instead of throwing.
        String temp = "";
        switch (signal) {
            // For example, getSignalString(9) matches case 9 and returns 火箭发射. Each case ends with
            // break so that no later label overwrites it.
            case 0:
                temp = "大单托盘";
                break;
            case 1:
                temp = "大单压盘";
                break;
            case 2:
                temp = "加速跳水";
                break;
            case 3:
                temp = "加速上涨";
                break;
            case 4:
                temp = "加速下跌";
                break;
            case 5:
                temp = "封涨停板";
                break;
            case 6:
                temp = "封跌停板";
                break;
            case 7:
                temp = "打开涨停板";
                break;
            case 8:
                temp = "打开跌停板";
                break;
            case 9:
                temp = "火箭发射";
                break;
            case 10:
                temp = "低位反弹";
                break;
            case 11:
                temp = "冲高回落";
                break;
            case 12:
                temp = "主力买入";
                break;
            case 13:
                temp = "主力卖出";
                break;
            case 14:
                temp = "拉升指数";
                break;
            case 15:
                temp = "打压指数";
                break;
            case 16:
                temp = "拖拉机买";
                break;
            case 17:
                temp = "拖拉机卖";
                break;
            case 18:
                temp = "区间放量(涨)";
                break;
            case 19:
                temp = "区间放量(跌)";
                break;
        }
        return temp;
    }

    /**
     * 根据异动标签，判断是否用红色字体显示
     */
    public static boolean isSignalRed(int signal) {
        // Returns true only for the ten codes 0, 3, 5, 7, 9, 10, 12, 14, 16 and 18. Any other
        // value gives false, including codes that have no label.
        boolean flag = false;
        boolean flag_0 = signal == 0;
        boolean flag_1 = signal == 3;
        boolean flag_2 = signal == 5;
        boolean flag_3 = signal == 7;
        boolean flag_4 = signal == 9;
        boolean flag_5 = signal == 10;
        boolean flag_61 = signal == 12;
        boolean flag_6 = signal == 14;
        boolean flag_7 = signal == 16;
        boolean flag_8 = signal == 18;
        // For example, isSignalRed(12) sets flag_61 and returns true, while isSignalRed(13)
        // matches none of the flags and returns false. In getSignalString those codes are 主力买入 and
        // 主力卖出.
        if (flag_0 || flag_1 || flag_2 || flag_3 || flag_4 || flag_5 || flag_61 || flag_6 || flag_7 || flag_8) {
            flag = true;
        }
        return flag;
    }

    public long getChengjiaoLiang() {
        return ChengjiaoLiang;
    }

    public void setChengjiaoLiang(long chengjiaoLiang) {
        // The field name starts with a capital letter and the parameter does not, so no this. is
        // needed to tell them apart.
        ChengjiaoLiang = chengjiaoLiang;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public double getProdPrice() {
        return prodPrice;
    }

    public void setProdPrice(double prodPrice) {
        this.prodPrice = prodPrice;
    }

    public int getSignal() {
        return signal;
    }

    public void setSignal(int signal) {
        this.signal = signal;
    }

    public String getSignalDirection() {
        return signalDirection;
    }

    public void setSignalDirection(String signalDirection) {
        this.signalDirection = signalDirection;
    }

    public String getSignalValue() {
        return signalValue;
    }

    public void setSignalValue(String signalValue) {
        this.signalValue = signalValue;
    }

    public String getSignaltype() {
        return signaltype;
    }

    public void setSignaltype(String signaltype) {
        this.signaltype = signaltype;
    }

    public String getTempString() {
        return tempString;
    }

    public void setTempString(String tempString) {
        this.tempString = tempString;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getProdNumber() {
        return prodNumber;
    }

    public void setProdNumber(double prodNumber) {
        this.prodNumber = prodNumber;
    }

    @Override
    public String toString() {
        return "ShortStock{" +
                "prodName='" + prodName + '\'' +
                ", prodPrice=" + prodPrice +
                ", signalValue='" + signalValue + '\'' +
                ", ChengjiaoLiang=" + ChengjiaoLiang +
                '}';
    }
}
