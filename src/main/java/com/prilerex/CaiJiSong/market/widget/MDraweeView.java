/*
 * Declares an empty class with no fields or methods.
 */
package com.prilerex.CaiJiSong.market.widget;

public class MDraweeView {
}
