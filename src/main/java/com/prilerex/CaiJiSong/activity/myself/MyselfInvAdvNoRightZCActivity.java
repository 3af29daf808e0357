package com.prilerex.CaiJiSong.activity.myself;

/**
 * 投资顾问 for a registered user without service: the no-right adviser page.
 */
public class MyselfInvAdvNoRightZCActivity extends MyselfInvestmentAdviserNoRightActivity {
}
