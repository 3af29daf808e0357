/*
 * Declares an empty public class with no fields or methods.
 */
package com.prilerex.CaiJiSong.market.common;

public class Delete00001 {
}
