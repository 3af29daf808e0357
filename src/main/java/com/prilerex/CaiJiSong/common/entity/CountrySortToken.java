/*
 * Holds three spelling forms of a name, each starting as an empty string.
 */
package com.prilerex.CaiJiSong.common.entity;

public class CountrySortToken {
    public String simpleSpell = "";
    public String wholeSpell = "";
    public String chName = "";
}
