/*
 * Holds one int id per bindable property name, numbered consecutively from 0 to 22, in the BR form
 * that Android data binding uses to refer to layout variables and to report property changes by
 * number.
 */
package com.prilerex.CaiJiSong.information;

@SuppressWarnings("ALL")
public class BR {
  /**
   * Id 0 is kept for _all, which data binding reads as a change to every property of an
   * observable.
   */
  public static final int _all = 0;
  public static final int hotPointListViewModel = 1;
  public static final int itemsActualCombatTeachModel = 2;
  public static final int itemsHomeLayoutReconmendServiceModel = 3;
  public static final int itemsHomeOptionalModel = 4;
  public static final int itemsHotPointViewModel = 5;
  public static final int itemsJinGuChiViewModel = 6;
  public static final int itemsNewSZJXModel = 7;
  public static final int itemsQianKunStockModel = 8;
  public static final int itemsSmartStrategyModel = 9;
  public static final int itemsTGZDCardViewModel = 10;
  public static final int itemsTGZDViewModel = 11;
  public static final int itemsTZJNViewModel = 12;
  public static final int itemsTachnicalSchoolModel = 13;
  public static final int itemsThemeInvestmentModel = 14;
  public static final int itemsVideoLiveViewModel = 15;
  public static final int layoutOnlineSharingModel = 16;
  public static final int layoutTachnicalSchoolModel = 17;
  public static final int newPracticalTeachingViewModel = 18;
  public static final int productCardRecycleView = 19;
  public static final int teamDetailViewModel = 20;
  public static final int teamPointViewModel = 21;
  public static final int vipServiceViewModel = 22;
}
