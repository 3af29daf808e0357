package com.prilerex.CaiJiSong.market.utils;

/**
 * Load-more footer of the home and menu pages; the same as NewTransactionFooter.
 */
public class BaseTransactionBottom extends NewTransactionFooter {
}
