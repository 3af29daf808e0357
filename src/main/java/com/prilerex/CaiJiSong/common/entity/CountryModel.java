/*
 * Holds one country entry with its name, number, sort key and optional photo, plus a copy of the
 * number with hyphens and whitespace removed.
 */
package com.prilerex.CaiJiSong.common.entity;

import android.graphics.drawable.Drawable;

public class CountryModel {
    public String countryName;
    public String countryNumber;
    public String simpleCountryNumber;
    public String countrySortKey;
    public Drawable contactPhoto;

    public CountryModel(String countryName, String countryNumber, String countrySortKey) {
        this.countryName = countryName;
        this.countryNumber = countryNumber;
        this.countrySortKey = countrySortKey;
        // A null number leaves simpleCountryNumber null; "1-23 45" would become "12345".
        if (countryNumber != null) {
//      这里countryNumber经过了去空格和-的处理
            this.simpleCountryNumber = countryNumber.replaceAll("\\-|\\s", "");
        }
    }
}
