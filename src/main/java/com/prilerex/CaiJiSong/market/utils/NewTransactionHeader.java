package com.prilerex.CaiJiSong.market.utils;

/**
 * The pull-to-refresh header with the layout's own background.
 */
public class NewTransactionHeader extends BaseTransactionHeader {
    public NewTransactionHeader() {
        super(0);
    }
}
