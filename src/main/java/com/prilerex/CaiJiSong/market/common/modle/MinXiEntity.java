/*
 * Plain holder for three Strings, time, theNew and numbers, set through either constructor or the
 * setters.
 */
package com.prilerex.CaiJiSong.market.common.modle;

public class MinXiEntity {

    /**
     * Each field starts as an empty string, so the no-argument constructor yields no nulls.
     */
    private  String time = "";//时间

    private  String theNew = "";//最新

    private  String numbers = "";

    public MinXiEntity()
    {

    }

    /**
     * 构成函数
     * @param time
     * @param theNew
     * @param numbers
     */
    public MinXiEntity(String time,String theNew, String numbers)
    {
        // Arguments are stored without checks, so passing null replaces the empty-string default.
        this.time = time;
        this.theNew = theNew;
        this.numbers = numbers;

    }


    public String getTime() {
        return time;
    }
    public void setTime(String time) {
        this.time = time;
    }

    public String getTheNew() {
        return theNew;
    }
    public void setTheNew(String theNew) {
        this.theNew = theNew;
    }

    public String getNumbers() {
        return numbers;
    }
    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }
}
