/*
 * Resolves the binding object for an inflated layout and supplies the two lookups that feed it.
 * getDataBinder switches on a layout resource id and hands the view and binding component,
 * unchanged, to the static bind method of that layout's binding class. getLayoutId turns a
 * root-view tag such as "layout/activity_login_0" into the matching R.layout id, which is one of
 * the constants getDataBinder switches on, so its result can be passed straight in.
 * convertBrIdToString reads a variable name out of a static array by position. No per-instance
 * state exists, calls need no order, and unknown ids or tags come back as null or 0.
 */
package android.databinding;

import android.view.View;

import com.prilerex.CaiJiSong.databinding.ActivityAboutUsBinding;
import com.prilerex.CaiJiSong.databinding.ActivityCalenderBinding;
import com.prilerex.CaiJiSong.databinding.ActivityContestRankingBinding;
import com.prilerex.CaiJiSong.databinding.ActivityContestRealizeBinding;
import com.prilerex.CaiJiSong.databinding.ActivityContestRecordBinding;
import com.prilerex.CaiJiSong.databinding.ActivityCustomServiceBinding;
import com.prilerex.CaiJiSong.databinding.ActivityCustomServiceStockBinding;
import com.prilerex.CaiJiSong.databinding.ActivityDatePickBinding;
import com.prilerex.CaiJiSong.databinding.ActivityDiagonseStockBinding;
import com.prilerex.CaiJiSong.databinding.ActivityDrsDetailBinding;
import com.prilerex.CaiJiSong.databinding.ActivityEditGenderBinding;
import com.prilerex.CaiJiSong.databinding.ActivityEditMenuBinding;
import com.prilerex.CaiJiSong.databinding.ActivityGivingCourseListBinding;
import com.prilerex.CaiJiSong.databinding.ActivityHistoryInvestBinding;
import com.prilerex.CaiJiSong.databinding.ActivityHistoryInvestmentGroupBinding;
import com.prilerex.CaiJiSong.databinding.ActivityIdentityCardCameraBinding;
import com.prilerex.CaiJiSong.databinding.ActivityInformationLiveBinding;
import com.prilerex.CaiJiSong.databinding.ActivityInstallBinding;
import com.prilerex.CaiJiSong.databinding.ActivityInvestmentAdviserBinding;
import com.prilerex.CaiJiSong.databinding.ActivityInvestmentAdviserNewBinding;
import com.prilerex.CaiJiSong.databinding.ActivityInvestmentAdviserNorightZcBinding;
import com.prilerex.CaiJiSong.databinding.ActivityJinguchiBinding;
import com.prilerex.CaiJiSong.databinding.ActivityJinguchiHistoryBinding;
import com.prilerex.CaiJiSong.databinding.ActivityKingAttenBinding;
import com.prilerex.CaiJiSong.databinding.ActivityLhbDetailBinding;
import com.prilerex.CaiJiSong.databinding.ActivityLhbNewBinding;
import com.prilerex.CaiJiSong.databinding.ActivityLhbStockBinding;
import com.prilerex.CaiJiSong.databinding.ActivityLhbdBinding;
import com.prilerex.CaiJiSong.databinding.ActivityLiveDetailBinding;
import com.prilerex.CaiJiSong.databinding.ActivityLiveEntireJourneyBinding;
import com.prilerex.CaiJiSong.databinding.ActivityLoginBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMainBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMenuBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMsgListBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMsgMenuBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfAdviceBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfAnswerBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfCollectionBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfConcernBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfEditBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfEditIcBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfEditNameBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfEditPwdBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfFeedbackBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfGameBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfPermissionBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfSelListBinding;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfUaCertInfoBinding;
import com.prilerex.CaiJiSong.databinding.ActivityNuggetsBinding;
import com.prilerex.CaiJiSong.databinding.ActivityPayBinding;
import com.prilerex.CaiJiSong.databinding.ActivityPhVideoPlayBinding;
import com.prilerex.CaiJiSong.databinding.ActivityPhvideoBinding;
import com.prilerex.CaiJiSong.databinding.ActivityPoolDetailsBinding;
import com.prilerex.CaiJiSong.databinding.ActivityPracticalTeachingBinding;
import com.prilerex.CaiJiSong.databinding.ActivityRecyclerListBinding;
import com.prilerex.CaiJiSong.databinding.ActivityRiskRateBinding;
import com.prilerex.CaiJiSong.databinding.ActivitySeniorCourseBinding;
import com.prilerex.CaiJiSong.databinding.ActivitySeniorCourseListBinding;
import com.prilerex.CaiJiSong.databinding.ActivitySettingAlarmBinding;
import com.prilerex.CaiJiSong.databinding.ActivitySettingRefreshBinding;
import com.prilerex.CaiJiSong.databinding.ActivitySettingsBinding;
import com.prilerex.CaiJiSong.databinding.ActivitySimulationTradeBinding;
import com.prilerex.CaiJiSong.databinding.ActivityStockPoolBinding;
import com.prilerex.CaiJiSong.databinding.ActivityStockPoolDiartBinding;
import com.prilerex.CaiJiSong.databinding.ActivityStockPoolNewBinding;
import com.prilerex.CaiJiSong.databinding.ActivityStockTobrowseBinding;
import com.prilerex.CaiJiSong.databinding.ActivityTeamAskStockBinding;
import com.prilerex.CaiJiSong.databinding.ActivityTzjnBinding;
import com.prilerex.CaiJiSong.databinding.ActivityTzjnHistoryBinding;
import com.prilerex.CaiJiSong.databinding.ActivityUaContractBinding;
import com.prilerex.CaiJiSong.databinding.ActivityUaSignBinding;
import com.prilerex.CaiJiSong.databinding.ActivityUaStatusBinding;
import com.prilerex.CaiJiSong.databinding.ActivityVideoCctvBinding;
import com.prilerex.CaiJiSong.databinding.ActivityVideoCustomBinding;
import com.prilerex.CaiJiSong.databinding.ActivityVideoRecoedBinding;
import com.prilerex.CaiJiSong.databinding.ActivityVoiceBinding;
import com.prilerex.CaiJiSong.databinding.ActivityWebviewBlogBinding;
import com.prilerex.CaiJiSong.databinding.ActivityWzwteacherDetailsBinding;
import com.prilerex.CaiJiSong.databinding.ActivityWzwteacherDetailsNewBinding;
import com.prilerex.CaiJiSong.databinding.ActivityXuanguBaseBinding;
import com.prilerex.CaiJiSong.databinding.ActivityZhiibaoxuanguBinding;
import com.prilerex.CaiJiSong.databinding.AppActivityWebviewBinding;
import com.prilerex.CaiJiSong.databinding.AttentionWzwItemBinding;
import com.prilerex.CaiJiSong.databinding.CalendarNewItemBinding;
import com.prilerex.CaiJiSong.databinding.CalenderFragmentBinding;
import com.prilerex.CaiJiSong.databinding.CalenderItemBinding;
import com.prilerex.CaiJiSong.databinding.CardInforItemBinding;
import com.prilerex.CaiJiSong.databinding.CctvVideoItemBinding;
import com.prilerex.CaiJiSong.databinding.ChangeAvatarWindowBinding;
import com.prilerex.CaiJiSong.databinding.ChatForTeacherBinding;
import com.prilerex.CaiJiSong.databinding.ClinicExpertFragmentBinding;
import com.prilerex.CaiJiSong.databinding.ClinicHotItemBinding;
import com.prilerex.CaiJiSong.databinding.ClinicSearchItemBinding;
import com.prilerex.CaiJiSong.databinding.CollectionFilterItemBinding;
import com.prilerex.CaiJiSong.databinding.CollectionInforItemBinding;
import com.prilerex.CaiJiSong.databinding.CollectionVideoItemBinding;
import com.prilerex.CaiJiSong.databinding.ConcernMeItemBinding;
import com.prilerex.CaiJiSong.databinding.CourseCommentItemBinding;
import com.prilerex.CaiJiSong.databinding.CourseItemBinding;
import com.prilerex.CaiJiSong.databinding.CustomServiceItemBinding;
import com.prilerex.CaiJiSong.databinding.CustomServiceMoreItemBinding;
import com.prilerex.CaiJiSong.databinding.CustomServiceStockItemBinding;
import com.prilerex.CaiJiSong.databinding.DanmuTodayliveItemsBinding;
import com.prilerex.CaiJiSong.databinding.DialogAlertNoticeBinding;
import com.prilerex.CaiJiSong.databinding.DialogCelueshuomingBinding;
import com.prilerex.CaiJiSong.databinding.DialogContestSignBinding;
import com.prilerex.CaiJiSong.databinding.DialogHintBinding;
import com.prilerex.CaiJiSong.databinding.DialogKingAttentBinding;
import com.prilerex.CaiJiSong.databinding.DialogKingAttentItemBinding;
import com.prilerex.CaiJiSong.databinding.DialogNetworkErrorBinding;
import com.prilerex.CaiJiSong.databinding.DialogRiskReminderBinding;
import com.prilerex.CaiJiSong.databinding.DialogScreenShareBinding;
import com.prilerex.CaiJiSong.databinding.DialogSummaryBinding;
import com.prilerex.CaiJiSong.databinding.DialogTeamFloatingBinding;
import com.prilerex.CaiJiSong.databinding.DialogUpdateVersionBinding;
import com.prilerex.CaiJiSong.databinding.DrsDetailPositionItemBinding;
import com.prilerex.CaiJiSong.databinding.DrsFansItemBinding;
import com.prilerex.CaiJiSong.databinding.DrsRecordItemBinding;
import com.prilerex.CaiJiSong.databinding.EditPositionItemBinding;
import com.prilerex.CaiJiSong.databinding.FragmentAskStockBinding;
import com.prilerex.CaiJiSong.databinding.FragmentAttentionDrsBinding;
import com.prilerex.CaiJiSong.databinding.FragmentBsdpLayoutBinding;
import com.prilerex.CaiJiSong.databinding.FragmentCctvVideoBinding;
import com.prilerex.CaiJiSong.databinding.FragmentComePoolBinding;
import com.prilerex.CaiJiSong.databinding.FragmentConcernMeBinding;
import com.prilerex.CaiJiSong.databinding.FragmentContestMainBinding;
import com.prilerex.CaiJiSong.databinding.FragmentCourseCommentBinding;
import com.prilerex.CaiJiSong.databinding.FragmentCustomServiceBinding;
import com.prilerex.CaiJiSong.databinding.FragmentCustomServiceMsgBinding;
import com.prilerex.CaiJiSong.databinding.FragmentDiagnoseStockBinding;
import com.prilerex.CaiJiSong.databinding.FragmentDrsBinding;
import com.prilerex.CaiJiSong.databinding.FragmentDrsDetailListBinding;
import com.prilerex.CaiJiSong.databinding.FragmentEntireJourneyBackBinding;
import com.prilerex.CaiJiSong.databinding.FragmentEntireJourneyImBinding;
import com.prilerex.CaiJiSong.databinding.FragmentHomeBaseBinding;
import com.prilerex.CaiJiSong.databinding.FragmentHomeCardZncpsItemBinding;
import com.prilerex.CaiJiSong.databinding.FragmentHomeDiscoverBinding;
import com.prilerex.CaiJiSong.databinding.FragmentHomeHomeBinding;
import com.prilerex.CaiJiSong.databinding.FragmentHomeMainBinding;
import com.prilerex.CaiJiSong.databinding.FragmentHomeMessageBinding;
import com.prilerex.CaiJiSong.databinding.FragmentInforMainBinding;
import com.prilerex.CaiJiSong.databinding.FragmentInvestmentGroupBinding;
import com.prilerex.CaiJiSong.databinding.FragmentKaKingBinding;
import com.prilerex.CaiJiSong.databinding.FragmentKingAttemBinding;
import com.prilerex.CaiJiSong.databinding.FragmentLiveCourseBinding;
import com.prilerex.CaiJiSong.databinding.FragmentLiveOnlineBinding;
import com.prilerex.CaiJiSong.databinding.FragmentLiveRecyclerListBinding;
import com.prilerex.CaiJiSong.databinding.FragmentMenuBinding;
import com.prilerex.CaiJiSong.databinding.FragmentMyGameTopBinding;
import com.prilerex.CaiJiSong.databinding.FragmentMyselfAdviceBinding;
import com.prilerex.CaiJiSong.databinding.FragmentMyselfAnswerBinding;
import com.prilerex.CaiJiSong.databinding.FragmentMyselfAnswerResultBinding;
import com.prilerex.CaiJiSong.databinding.FragmentOnlineeducationLiveBinding;
import com.prilerex.CaiJiSong.databinding.FragmentOnlineeducationMainBinding;
import com.prilerex.CaiJiSong.databinding.FragmentOnlineeducationVideoBinding;
import com.prilerex.CaiJiSong.databinding.FragmentPhVideoBinding;
import com.prilerex.CaiJiSong.databinding.FragmentPoolDetailsBinding;
import com.prilerex.CaiJiSong.databinding.FragmentPoolInformationBinding;
import com.prilerex.CaiJiSong.databinding.FragmentRecommendBinding;
import com.prilerex.CaiJiSong.databinding.FragmentSimulationBuyBinding;
import com.prilerex.CaiJiSong.databinding.FragmentSimulationCancelBinding;
import com.prilerex.CaiJiSong.databinding.FragmentSimulationEntrustBinding;
import com.prilerex.CaiJiSong.databinding.FragmentSimulationPositionBinding;
import com.prilerex.CaiJiSong.databinding.FragmentSimulationSellBinding;
import com.prilerex.CaiJiSong.databinding.FragmentSimulationTraderBinding;
import com.prilerex.CaiJiSong.databinding.FragmentStockPoolInforBinding;
import com.prilerex.CaiJiSong.databinding.FragmentStockPoolLatelyBinding;
import com.prilerex.CaiJiSong.databinding.FragmentTeacherDetailsBlogBinding;
import com.prilerex.CaiJiSong.databinding.FragmentTeacherDetailsInvestBinding;
import com.prilerex.CaiJiSong.databinding.FragmentTeacherDetailsNewsBinding;
import com.prilerex.CaiJiSong.databinding.FragmentTeacherDetailsStockBinding;
import com.prilerex.CaiJiSong.databinding.FragmentTeamAskStockBinding;
import com.prilerex.CaiJiSong.databinding.FragmentVideoCctvBinding;
import com.prilerex.CaiJiSong.databinding.FragmentVideoPublicBinding;
import com.prilerex.CaiJiSong.databinding.FragmentWzwteacherDetailsBinding;
import com.prilerex.CaiJiSong.databinding.HallExpressionItemBinding;
import com.prilerex.CaiJiSong.databinding.HallExpressionLayoutBinding;
import com.prilerex.CaiJiSong.databinding.HistoryInvestItemBinding;
import com.prilerex.CaiJiSong.databinding.HistoryInvestmentItemBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutByqkBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutDiscoverTopBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutDrsBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutHotBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutHotLiveBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutInforBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutInforItemBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutInvestBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutKingBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutKlinesBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutMenuBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutOnlineeducationBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutPoolBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutRobotBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutStrategicPoolBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutThemeBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopDxwzwBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopImageBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopQkjgBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopTgfwBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopTj1Binding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopTjBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopZnzgBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutVoiceBinding;
import com.prilerex.CaiJiSong.databinding.HomeLayoutZnfwBinding;
import com.prilerex.CaiJiSong.databinding.HotCardBinding;
import com.prilerex.CaiJiSong.databinding.HotItemBinding;
import com.prilerex.CaiJiSong.databinding.HotPointListBinding;
import com.prilerex.CaiJiSong.databinding.InforOptionalMainBinding;
import com.prilerex.CaiJiSong.databinding.InvestItemBinding;
import com.prilerex.CaiJiSong.databinding.InvestmentGroupItemBinding;
import com.prilerex.CaiJiSong.databinding.InvestmentNameItemBinding;
import com.prilerex.CaiJiSong.databinding.ItemAdvanteacBinding;
import com.prilerex.CaiJiSong.databinding.ItemBsdpLayoutBinding;
import com.prilerex.CaiJiSong.databinding.ItemCardPoolBinding;
import com.prilerex.CaiJiSong.databinding.ItemComePoolBinding;
import com.prilerex.CaiJiSong.databinding.ItemContestRankingListBinding;
import com.prilerex.CaiJiSong.databinding.ItemContestRealizeListBinding;
import com.prilerex.CaiJiSong.databinding.ItemContestRecordListBinding;
import com.prilerex.CaiJiSong.databinding.ItemEntireJourneyBackBinding;
import com.prilerex.CaiJiSong.databinding.ItemEntireJourneyCouresBinding;
import com.prilerex.CaiJiSong.databinding.ItemEntireJourneyImBinding;
import com.prilerex.CaiJiSong.databinding.ItemJinguchiHistoryBinding;
import com.prilerex.CaiJiSong.databinding.ItemLayoutDrsListBinding;
import com.prilerex.CaiJiSong.databinding.ItemLayoutZnfwBinding;
import com.prilerex.CaiJiSong.databinding.ItemMyselfSelListBinding;
import com.prilerex.CaiJiSong.databinding.ItemPayBuyOkBinding;
import com.prilerex.CaiJiSong.databinding.ItemPhVideoBinding;
import com.prilerex.CaiJiSong.databinding.ItemPoolInforBinding;
import com.prilerex.CaiJiSong.databinding.ItemPortfolioBinding;
import com.prilerex.CaiJiSong.databinding.ItemSimulationCancelBinding;
import com.prilerex.CaiJiSong.databinding.ItemStockPoolHBinding;
import com.prilerex.CaiJiSong.databinding.ItemStockPoolHNewBinding;
import com.prilerex.CaiJiSong.databinding.ItemStockPoolInformation1Binding;
import com.prilerex.CaiJiSong.databinding.ItemStockPoolInformation2Binding;
import com.prilerex.CaiJiSong.databinding.ItemStockPoolInformation3Binding;
import com.prilerex.CaiJiSong.databinding.ItemStockPoolInformationSummaryBinding;
import com.prilerex.CaiJiSong.databinding.ItemStockToBrowseBinding;
import com.prilerex.CaiJiSong.databinding.ItemTzjnBinding;
import com.prilerex.CaiJiSong.databinding.ItemTzjnHistoryMainBinding;
import com.prilerex.CaiJiSong.databinding.ItemUaContractBinding;
import com.prilerex.CaiJiSong.databinding.ItemVoiceBinding;
import com.prilerex.CaiJiSong.databinding.ItemsActualcombatteachBinding;
import com.prilerex.CaiJiSong.databinding.ItemsChatForTeacherBinding;
import com.prilerex.CaiJiSong.databinding.ItemsHomeLayoutreconmendserviceBinding;
import com.prilerex.CaiJiSong.databinding.ItemsHomeOptionalBinding;
import com.prilerex.CaiJiSong.databinding.ItemsHotPointBinding;
import com.prilerex.CaiJiSong.databinding.ItemsJinguchiBinding;
import com.prilerex.CaiJiSong.databinding.ItemsNewActualcombatteachBinding;
import com.prilerex.CaiJiSong.databinding.ItemsNewSzjxBinding;
import com.prilerex.CaiJiSong.databinding.ItemsQiankunStockBinding;
import com.prilerex.CaiJiSong.databinding.ItemsSmartstrategyBinding;
import com.prilerex.CaiJiSong.databinding.ItemsTachnicalschoolBinding;
import com.prilerex.CaiJiSong.databinding.ItemsTgzdBinding;
import com.prilerex.CaiJiSong.databinding.ItemsTgzdCardBinding;
import com.prilerex.CaiJiSong.databinding.ItemsThemeInvestmentBinding;
import com.prilerex.CaiJiSong.databinding.ItemsTzjnBinding;
import com.prilerex.CaiJiSong.databinding.ItemsVideoLiveBinding;
import com.prilerex.CaiJiSong.databinding.KaKingDetailItemBinding;
import com.prilerex.CaiJiSong.databinding.KaKingItemBinding;
import com.prilerex.CaiJiSong.databinding.KingItemBinding;
import com.prilerex.CaiJiSong.databinding.LayoutCalendarpopBinding;
import com.prilerex.CaiJiSong.databinding.LayoutForgetBinding;
import com.prilerex.CaiJiSong.databinding.LayoutLoginBinding;
import com.prilerex.CaiJiSong.databinding.LayoutOnlinesharingBinding;
import com.prilerex.CaiJiSong.databinding.LayoutRegisterBinding;
import com.prilerex.CaiJiSong.databinding.LayoutTachnicalschoolBinding;
import com.prilerex.CaiJiSong.databinding.LhbDetailItemBinding;
import com.prilerex.CaiJiSong.databinding.LhbMoreActivityBinding;
import com.prilerex.CaiJiSong.databinding.LhbNextActivityBinding;
import com.prilerex.CaiJiSong.databinding.LhbStockItemBinding;
import com.prilerex.CaiJiSong.databinding.LhbTheNewBinding;
import com.prilerex.CaiJiSong.databinding.LhbTrackItemBinding;
import com.prilerex.CaiJiSong.databinding.LiveChatFragBinding;
import com.prilerex.CaiJiSong.databinding.LiveDanmuMsgItemBinding;
import com.prilerex.CaiJiSong.databinding.LiveOnlineItemBinding;
import com.prilerex.CaiJiSong.databinding.LiveTodayItemBinding;
import com.prilerex.CaiJiSong.databinding.LiveVideoDialogBinding;
import com.prilerex.CaiJiSong.databinding.LoadingDialogBinding;
import com.prilerex.CaiJiSong.databinding.MarketRefreshItemBinding;
import com.prilerex.CaiJiSong.databinding.MenuEditItemBinding;
import com.prilerex.CaiJiSong.databinding.MenuItemBinding;
import com.prilerex.CaiJiSong.databinding.MsgListItemActivityBinding;
import com.prilerex.CaiJiSong.databinding.MsgListItemBinding;
import com.prilerex.CaiJiSong.databinding.MsgListItemInforBinding;
import com.prilerex.CaiJiSong.databinding.MsgListItemNoticeBinding;
import com.prilerex.CaiJiSong.databinding.MsgListItemReviewBinding;
import com.prilerex.CaiJiSong.databinding.MsgListItemWarningBinding;
import com.prilerex.CaiJiSong.databinding.MsgListItemZdxxBinding;
import com.prilerex.CaiJiSong.databinding.MyselfAdviceItemBinding;
import com.prilerex.CaiJiSong.databinding.MyselfAnswerItemBinding;
import com.prilerex.CaiJiSong.databinding.MyselfConcernItemBinding;
import com.prilerex.CaiJiSong.databinding.MyselfCustomServiceItemBinding;
import com.prilerex.CaiJiSong.databinding.MyselfPermissionItemBinding;
import com.prilerex.CaiJiSong.databinding.NameItem2Binding;
import com.prilerex.CaiJiSong.databinding.NameItemBinding;
import com.prilerex.CaiJiSong.databinding.NavigationItemBinding;
import com.prilerex.CaiJiSong.databinding.NavigationViewBinding;
import com.prilerex.CaiJiSong.databinding.NewBuyWudangBinding;
import com.prilerex.CaiJiSong.databinding.NewCardItemBinding;
import com.prilerex.CaiJiSong.databinding.NewPracticalTeachingMainBinding;
import com.prilerex.CaiJiSong.databinding.NuggetsItemBinding;
import com.prilerex.CaiJiSong.databinding.OfficialWechatDialogBinding;
import com.prilerex.CaiJiSong.databinding.OnlineItemBinding;
import com.prilerex.CaiJiSong.databinding.PoolItemBinding;
import com.prilerex.CaiJiSong.databinding.PopupLiveTeacherDetBinding;
import com.prilerex.CaiJiSong.databinding.PopupLiveTeacherImBinding;
import com.prilerex.CaiJiSong.databinding.PositionDetailItemBinding;
import com.prilerex.CaiJiSong.databinding.PracticalViewpointItemBinding;
import com.prilerex.CaiJiSong.databinding.PracticalVoiceItemBinding;
import com.prilerex.CaiJiSong.databinding.ProductCardRecycleviewBinding;
import com.prilerex.CaiJiSong.databinding.PublishAdviceItemBinding;
import com.prilerex.CaiJiSong.databinding.RelatedStockItemBinding;
import com.prilerex.CaiJiSong.databinding.RelatedVideoItemBinding;
import com.prilerex.CaiJiSong.databinding.SaveAdviceDialogBinding;
import com.prilerex.CaiJiSong.databinding.SearchInforItemBinding;
import com.prilerex.CaiJiSong.databinding.SeniorCourseSelectionItemBinding;
import com.prilerex.CaiJiSong.databinding.ServiceTeamItemBinding;
import com.prilerex.CaiJiSong.databinding.SignUpDialogBinding;
import com.prilerex.CaiJiSong.databinding.SimulateStockItemBinding;
import com.prilerex.CaiJiSong.databinding.SimulationEntrustItemBinding;
import com.prilerex.CaiJiSong.databinding.SimulationPositionItemBinding;
import com.prilerex.CaiJiSong.databinding.StockItemBinding;
import com.prilerex.CaiJiSong.databinding.TeamDetailBinding;
import com.prilerex.CaiJiSong.databinding.TeamPointMainBinding;
import com.prilerex.CaiJiSong.databinding.ThemeItemBinding;
import com.prilerex.CaiJiSong.databinding.VideoCctvGridItemBinding;
import com.prilerex.CaiJiSong.databinding.VideoCctvLinearItemBinding;
import com.prilerex.CaiJiSong.databinding.VideoDanmuChatBinding;
import com.prilerex.CaiJiSong.databinding.VideoDanmuFullBottomviewBinding;
import com.prilerex.CaiJiSong.databinding.VideoDanmuHalfBottomviewBinding;
import com.prilerex.CaiJiSong.databinding.VideoDanmuHalfDanmubarBinding;
import com.prilerex.CaiJiSong.databinding.VideoDanmuHotwordsBinding;
import com.prilerex.CaiJiSong.databinding.VideoDanmuHotwordsItemBinding;
import com.prilerex.CaiJiSong.databinding.VideoDanmuMsgBinding;
import com.prilerex.CaiJiSong.databinding.VideoDanmuMsgItemBinding;
import com.prilerex.CaiJiSong.databinding.VideoDanmuSettingBinding;
import com.prilerex.CaiJiSong.databinding.VideoDanmuSettingItemBinding;
import com.prilerex.CaiJiSong.databinding.VideoDanmuShareviewBinding;
import com.prilerex.CaiJiSong.databinding.VideoDanmuTodayliveBinding;
import com.prilerex.CaiJiSong.databinding.VideoDanmuViewBinding;
import com.prilerex.CaiJiSong.databinding.VideoFilterItemBinding;
import com.prilerex.CaiJiSong.databinding.VideoFilterWindowBinding;
import com.prilerex.CaiJiSong.databinding.VideoListItemBinding;
import com.prilerex.CaiJiSong.databinding.VideoLiveViewBinding;
import com.prilerex.CaiJiSong.databinding.VideoReplayBinding;
import com.prilerex.CaiJiSong.databinding.VideoReviewView1Binding;
import com.prilerex.CaiJiSong.databinding.VideoReviewViewBinding;
import com.prilerex.CaiJiSong.databinding.VideoScreenShotBinding;
import com.prilerex.CaiJiSong.databinding.VideoTeacherItemBinding;
import com.prilerex.CaiJiSong.databinding.VideoViewToplineBinding;
import com.prilerex.CaiJiSong.databinding.VipServiceBinding;
import com.prilerex.CaiJiSong.databinding.WzwTedeBlogItemBinding;
import com.prilerex.CaiJiSong.databinding.WzwTedeInvestItemBinding;
import com.prilerex.CaiJiSong.databinding.WzwTedeNewsItemBinding;
import com.prilerex.CaiJiSong.databinding.WzwTedeStockItemBinding;
import com.prilerex.CaiJiSong.databinding.WzwTedeStockNewItemBinding;
import com.prilerex.CaiJiSong.databinding.WzzbMainBinding;
import com.prilerex.CaiJiSong.information.databinding.ActivityAskSharesBinding;
import com.prilerex.CaiJiSong.information.databinding.ActivityShowImageBinding;
import com.prilerex.CaiJiSong.information.databinding.DialogInforCardBinding;
import com.prilerex.CaiJiSong.information.databinding.DialogInforHomeBinding;
import com.prilerex.CaiJiSong.information.databinding.FinancialLiveItemBinding;
import com.prilerex.CaiJiSong.information.databinding.FragmentAskSharesBinding;
import com.prilerex.CaiJiSong.information.databinding.FragmentRecyclerListBinding;
import com.prilerex.CaiJiSong.information.databinding.InforCardBinding;
import com.prilerex.CaiJiSong.information.databinding.InforCardNewBinding;
import com.prilerex.CaiJiSong.information.databinding.InforItemBinding;
import com.prilerex.CaiJiSong.information.databinding.InforThemeItemBinding;
import com.prilerex.CaiJiSong.information.databinding.InforTitleItemBinding;
import com.prilerex.CaiJiSong.information.databinding.IntradayLiveItemBinding;
import com.prilerex.CaiJiSong.information.databinding.ItemAskSharesBinding;
import com.prilerex.CaiJiSong.information.databinding.ItemNeicanBinding;
import com.prilerex.CaiJiSong.information.databinding.ItemsInforOptionalBinding;
import com.prilerex.CaiJiSong.information.databinding.TextCardBinding;
import com.prilerex.CaiJiSong.market.databinding.ActivityAaaaBinding;
import com.prilerex.CaiJiSong.market.databinding.ActivityAlarmSettingBinding;
import com.prilerex.CaiJiSong.market.databinding.ActivityBaseBinding;
import com.prilerex.CaiJiSong.market.databinding.ActivityOptionalEditBinding;
import com.prilerex.CaiJiSong.market.databinding.ActivityOptionalGroupEditBinding;
import com.prilerex.CaiJiSong.market.databinding.ActivityPdfBinding;
import com.prilerex.CaiJiSong.market.databinding.ActivitySearchStockBinding;
import com.prilerex.CaiJiSong.market.databinding.ActivityWebBinding;
import com.prilerex.CaiJiSong.market.databinding.ActivityWebviewBinding;
import com.prilerex.CaiJiSong.market.databinding.AlertBackTopWindowBinding;
import com.prilerex.CaiJiSong.market.databinding.ChangeWebTextWindowBinding;
import com.prilerex.CaiJiSong.market.databinding.ClearHistroyBinding;
import com.prilerex.CaiJiSong.market.databinding.Dialog0MarketOneDetailBinding;
import com.prilerex.CaiJiSong.market.databinding.Dialog1MarketOneDetailBinding;
import com.prilerex.CaiJiSong.market.databinding.Dialog2MarketOneDetailBinding;
import com.prilerex.CaiJiSong.market.databinding.DialogAboutUsBinding;
import com.prilerex.CaiJiSong.market.databinding.DialogMarketMonthKBinding;
import com.prilerex.CaiJiSong.market.databinding.DialogMyselfCallBinding;
import com.prilerex.CaiJiSong.market.databinding.DialogMyselfNoDataBinding;
import com.prilerex.CaiJiSong.market.databinding.DialogNoticeBinding;
import com.prilerex.CaiJiSong.market.databinding.DialogWebCopyUrlBinding;
import com.prilerex.CaiJiSong.market.databinding.DialogWebText2Binding;
import com.prilerex.CaiJiSong.market.databinding.DialogWebTextBinding;
import com.prilerex.CaiJiSong.market.databinding.DuanxianWebviewBinding;
import com.prilerex.CaiJiSong.market.databinding.FloatbarBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentBaseBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentListHeadBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentListviewBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketHsBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketHsHeaderBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketMainBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailCapitalBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailCapitalControlBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailCapitalFlowBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailCapitalPowerBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailFinanceBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailFinanceContentBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailMx2Binding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailMxBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailMxItem2Binding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailMxItemBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailSurveyBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailSurveyDividendBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailSurveyDividendItemBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailSurveyStockownerBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailSurveySummaryBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailWd2Binding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailWdBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailWdItem2Binding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailWdItemBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketShLedBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketStockIndexListBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalEditFirstBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalEditStockindexBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalGroupEditBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalMainBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalMarketBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalMarketListBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalNewsBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalNoticeBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalReportBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalShortStockBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalStockindexBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentPlateMainBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentSelfStockBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentShortStockBinding;
import com.prilerex.CaiJiSong.market.databinding.ItemLayoutHomeZnfwBinding;
import com.prilerex.CaiJiSong.market.databinding.ItemLayoutHsfwBinding;
import com.prilerex.CaiJiSong.market.databinding.ItemSelfStockBinding;
import com.prilerex.CaiJiSong.market.databinding.ItemShortStockBinding;
import com.prilerex.CaiJiSong.market.databinding.ItemStockNavigationBinding;
import com.prilerex.CaiJiSong.market.databinding.LayoutMarketOneDetailFinaceItemBinding;
import com.prilerex.CaiJiSong.market.databinding.LayoutOptionalEditStockItemBinding;
import com.prilerex.CaiJiSong.market.databinding.LayoutOptionalEditStockindexItemAllBinding;
import com.prilerex.CaiJiSong.market.databinding.LayoutOptionalEditStockindexItemChoiceBinding;
import com.prilerex.CaiJiSong.market.databinding.LayoutOptionalNewsItemBinding;
import com.prilerex.CaiJiSong.market.databinding.LayoutOptionalNoticeItemBinding;
import com.prilerex.CaiJiSong.market.databinding.LayoutOptionalReportItemBinding;
import com.prilerex.CaiJiSong.market.databinding.LayoutPlateIntoItemBinding;
import com.prilerex.CaiJiSong.market.databinding.LayoutScrolltableListItemBinding;
import com.prilerex.CaiJiSong.market.databinding.LhbItem01Binding;
import com.prilerex.CaiJiSong.market.databinding.LhbItem02Binding;
import com.prilerex.CaiJiSong.market.databinding.LhbNewItemBinding;
import com.prilerex.CaiJiSong.market.databinding.LoadingAnimationBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailBigbuyBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailBigbuyItemBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailHorizontalBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailHorizontalSmallBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailInfoListBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailInfoListItemBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailListitemBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailRankBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailRankItemBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailRzrqBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailSmallBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailTop10StockOwnerBinding;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailTop10StockOwnerItemBinding;
import com.prilerex.CaiJiSong.market.databinding.MyStockItemBinding;
import com.prilerex.CaiJiSong.market.databinding.OptionalCapitalListTitleBinding;
import com.prilerex.CaiJiSong.market.databinding.PlateConceptBinding;
import com.prilerex.CaiJiSong.market.databinding.PlateDistrictBinding;
import com.prilerex.CaiJiSong.market.databinding.PlateIndexBinding;
import com.prilerex.CaiJiSong.market.databinding.PlateIndustryBinding;
import com.prilerex.CaiJiSong.market.databinding.PlateIndustryDetailBinding;
import com.prilerex.CaiJiSong.market.databinding.PlateItemDistrictBinding;
import com.prilerex.CaiJiSong.market.databinding.PlateItemIndexBinding;
import com.prilerex.CaiJiSong.market.databinding.RiskRateDialog1Binding;
import com.prilerex.CaiJiSong.market.databinding.RiskRateDialog2Binding;
import com.prilerex.CaiJiSong.market.databinding.SubmitQuestionBinding;
import com.prilerex.CaiJiSong.market.databinding.ViewNodataBinding;

/**
 * Maps a layout resource id to the generated binding class for that layout. Bindings from three
 * packages meet in one switch: the app's own databinding package, the information package and the
 * market package. Because they share one switch, every label must be a distinct value; two labels
 * with the same value would not compile.
 *
 * Maps view tag strings to layout resource ids, and binding-variable ids to their names. Both
 * lookups are pure table reads with no state between calls, so the same input always gives the
 * same answer.
 */
class DataBinderMapper {
    /**
     * A static final int set from a literal is a compile-time constant, so any class that reads it
     * has the value copied in when that class is compiled, and editing the number here reaches
     * such readers only once they are rebuilt too. Package-private access keeps it visible to
     * classes in android.databinding alone.
     */
    final static int TARGET_MIN_SDK = 19;
    /**
     * Nothing is set up here: the class has no instance fields, so every instance answers every
     * call in the same way and a single instance can serve any number of callers, on any thread,
     * without coordination.
     */
    public DataBinderMapper() {
    }

    /**
     * Dispatches on layoutId to the bind method of that layout's binding class and returns
     * whatever it gives. For example, layoutId equal to R.layout.activity_login returns
     * ActivityLoginBinding.bind(view, bindingComponent). This method neither reads nor checks view
     * or bindingComponent; both reach bind exactly as received, so null handling is left to bind.
     * An id with no case, such as the 0 that getLayoutId returns for an unknown tag (Android
     * resource ids are never 0), skips the switch and yields null, which callers have to test
     * before use.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // All labels are fields of one class, com.prilerex.CaiJiSong.R.layout, even for bindings
        // imported from the market and information packages, so the three groups share one id
        // space. The labels have to be constant expressions. Their alphabetical order by layout
        // name only helps reading and has no bearing on which case runs. Each case body is a
        // single return, so no case falls through into the next. This switch holds 487 cases, the
        // same number as the hash switch in getLayoutId.
        switch(layoutId) {
                // ActivityAaaaBinding is one of the market-package classes
                // (com.prilerex.CaiJiSong.market.databinding), yet its label comes from the app's
                // R like every other label. getLayoutId yields this id only for the exact tag
                // "layout/activity_aaaa_0", under hash label 79952444, so a root view carrying
                // that tag ends up in this case when its id is passed on.
                case com.prilerex.CaiJiSong.R.layout.activity_aaaa: {
                    return ActivityAaaaBinding.bind(view, bindingComponent);
                }
                // Binds the app-package ActivityAboutUsBinding. The dialog_about_us case further
                // down is a separate layout whose DialogAboutUsBinding comes from the market
                // package. The shared words in the names do not link the two, and each has its own
                // tag in getLayoutId: hash 1018757388 for this one and 339686387 for the dialog.
                case com.prilerex.CaiJiSong.R.layout.activity_about_us: {
                    return ActivityAboutUsBinding.bind(view, bindingComponent);
                }
                // Market package. Do not mix this up with activity_setting_alarm below, which uses
                // the same two words in the other order and binds the app-package
                // ActivitySettingAlarmBinding. The two layouts have different ids, different tags
                // (hashes 812761000 and -1224863512) and different binding classes, so a view from
                // one is never bound with the other's class.
                case com.prilerex.CaiJiSong.R.layout.activity_alarm_setting: {
                    return ActivityAlarmSettingBinding.bind(view, bindingComponent);
                }
                // First information-package class in the switch
                // (com.prilerex.CaiJiSong.information.databinding). fragment_ask_shares and
                // item_ask_shares also bind information-package classes, whereas
                // fragment_ask_stock, despite the close name, binds an app-package class. Moving
                // one of these layouts to another package therefore means changing its import
                // above, since the simple class name here must resolve to the class in the right
                // package.
                case com.prilerex.CaiJiSong.R.layout.activity_ask_shares: {
                    return ActivityAskSharesBinding.bind(view, bindingComponent);
                }
                // Market-package ActivityBaseBinding, reached from getLayoutId through the tag
                // "layout/activity_base_0" at hash 109121677. fragment_base, its fragment
                // counterpart further down, binds a market-package class as well.
                case com.prilerex.CaiJiSong.R.layout.activity_base: {
                    return ActivityBaseBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_calender: {
                    return ActivityCalenderBinding.bind(view, bindingComponent);
                }
                // activity_contest_ranking, activity_contest_realize and activity_contest_record
                // are three neighbouring cases that bind three separate app-package classes; their
                // row layouts, item_contest_*_list, appear later in the switch. In getLayoutId the
                // three activity tags land far apart, at -1692152367, -1934506863 and -279222504,
                // because changing a few letters early in a string moves its hash by large
                // amounts.
                case com.prilerex.CaiJiSong.R.layout.activity_contest_ranking: {
                    return ActivityContestRankingBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_contest_realize: {
                    return ActivityContestRealizeBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_contest_record: {
                    return ActivityContestRecordBinding.bind(view, bindingComponent);
                }
                // activity_custom_service and activity_custom_service_stock bind two app-package
                // classes. The fragment_custom_service, fragment_custom_service_msg and
                // custom_service_*_item layouts further down are app-package too, so everything
                // named custom_service lives in one package.
                case com.prilerex.CaiJiSong.R.layout.activity_custom_service: {
                    return ActivityCustomServiceBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_custom_service_stock: {
                    return ActivityCustomServiceStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_date_pick: {
                    return ActivityDatePickBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_diagonse_stock: {
                    return ActivityDiagonseStockBinding.bind(view, bindingComponent);
                }
                // activity_drs_detail binds an app-package class. The drs_* row layouts,
                // fragment_drs, fragment_drs_detail_list and fragment_attention_drs, as well as
                // home_layout_drs, all bind app-package classes as well.
                case com.prilerex.CaiJiSong.R.layout.activity_drs_detail: {
                    return ActivityDrsDetailBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_edit_gender: {
                    return ActivityEditGenderBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_edit_menu: {
                    return ActivityEditMenuBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_giving_course_list: {
                    return ActivityGivingCourseListBinding.bind(view, bindingComponent);
                }
                // activity_history_invest and activity_history_investment_group are two layouts,
                // not one with an optional suffix, and so are history_invest_item and
                // history_investment_item further down; all four bind app-package classes. Their
                // tags hash to 2012054076, 1069211994, 1988183038 and 746398560, so getLayoutId
                // keeps them in four separate cases.
                case com.prilerex.CaiJiSong.R.layout.activity_history_invest: {
                    return ActivityHistoryInvestBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_history_investment_group: {
                    return ActivityHistoryInvestmentGroupBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_identity_card_camera: {
                    return ActivityIdentityCardCameraBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_information_live: {
                    return ActivityInformationLiveBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_install: {
                    return ActivityInstallBinding.bind(view, bindingComponent);
                }
                // Three investment-adviser layouts, activity_investment_adviser, ..._new and
                // ..._noright_zc, each get their own case and app-package class. Nothing here
                // substitutes one for another, so which binding a view gets depends solely on the
                // id it was inflated from. Their tags hash to 1740701786, -1479628677 and
                // -1282437388, which is why getLayoutId lists them nowhere near each other.
                case com.prilerex.CaiJiSong.R.layout.activity_investment_adviser: {
                    return ActivityInvestmentAdviserBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_investment_adviser_new: {
                    return ActivityInvestmentAdviserNewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_investment_adviser_noright_zc: {
                    return ActivityInvestmentAdviserNorightZcBinding.bind(view, bindingComponent);
                }
                // activity_jinguchi and activity_jinguchi_history bind app-package classes, as do
                // the row layouts items_jinguchi and item_jinguchi_history further down. The
                // items_ and item_ prefixes belong to different layouts, each with its own case
                // and class.
                case com.prilerex.CaiJiSong.R.layout.activity_jinguchi: {
                    return ActivityJinguchiBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_jinguchi_history: {
                    return ActivityJinguchiHistoryBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_king_atten: {
                    return ActivityKingAttenBinding.bind(view, bindingComponent);
                }
                // The four activity_lhb* cases (lhb_detail, lhb_new, lhb_stock and lhbd) bind
                // app-package classes. The lhb_ layouts later in the switch are split between
                // packages: lhb_item01, lhb_item02 and lhb_new_item bind market-package classes
                // while lhb_detail_item, lhb_more_activity, lhb_next_activity, lhb_stock_item,
                // lhb_the_new and lhb_track_item stay in the app package.
                case com.prilerex.CaiJiSong.R.layout.activity_lhb_detail: {
                    return ActivityLhbDetailBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_lhb_new: {
                    return ActivityLhbNewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_lhb_stock: {
                    return ActivityLhbStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_lhbd: {
                    return ActivityLhbdBinding.bind(view, bindingComponent);
                }
                // activity_live_detail and activity_live_entire_journey bind app-package classes;
                // fragment_entire_journey_back, fragment_entire_journey_im and the three
                // item_entire_journey_* row layouts, listed later, are app-package too.
                case com.prilerex.CaiJiSong.R.layout.activity_live_detail: {
                    return ActivityLiveDetailBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_live_entire_journey: {
                    return ActivityLiveEntireJourneyBinding.bind(view, bindingComponent);
                }
                // Worked path: a view whose tag is "layout/activity_login_0" hashes to -237232145
                // in getLayoutId, the equals check there passes, and R.layout.activity_login is
                // returned. Passing that id here calls ActivityLoginBinding.bind with the same
                // view and component. layout_login, a separate layout further down, binds
                // LayoutLoginBinding instead, so the two login layouts never share a binding
                // class.
                case com.prilerex.CaiJiSong.R.layout.activity_login: {
                    return ActivityLoginBinding.bind(view, bindingComponent);
                }
                // activity_main and activity_menu, listed close together here, also sit close in
                // getLayoutId, at 423753077 and 427602843, because their tags differ only in the
                // last letters of the name and those letters carry the smallest weights in the
                // string hash; the gap is traced at that case.
                case com.prilerex.CaiJiSong.R.layout.activity_main: {
                    return ActivityMainBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_menu: {
                    return ActivityMenuBinding.bind(view, bindingComponent);
                }
                // activity_msg_list and activity_msg_menu bind app-package classes. The seven
                // msg_list_item* row layouts further down (plain, activity, infor, notice, review,
                // warning and zdxx) are separate layouts with seven app-package classes.
                case com.prilerex.CaiJiSong.R.layout.activity_msg_list: {
                    return ActivityMsgListBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_msg_menu: {
                    return ActivityMsgMenuBinding.bind(view, bindingComponent);
                }
                // Thirteen activity_myself_* cases follow, from advice to ua_cert_info, all
                // binding app-package classes. Several names differ only by a suffix (myself_edit,
                // myself_edit_ic, myself_edit_name, myself_edit_pwd), and each of those is a
                // separate layout with its own class, chosen purely by the id passed in.
                case com.prilerex.CaiJiSong.R.layout.activity_myself_advice: {
                    return ActivityMyselfAdviceBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_myself_answer: {
                    return ActivityMyselfAnswerBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_myself_collection: {
                    return ActivityMyselfCollectionBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_myself_concern: {
                    return ActivityMyselfConcernBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_myself_edit: {
                    return ActivityMyselfEditBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_myself_edit_ic: {
                    return ActivityMyselfEditIcBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_myself_edit_name: {
                    return ActivityMyselfEditNameBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_myself_edit_pwd: {
                    return ActivityMyselfEditPwdBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_myself_feedback: {
                    return ActivityMyselfFeedbackBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_myself_game: {
                    return ActivityMyselfGameBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_myself_permission: {
                    return ActivityMyselfPermissionBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_myself_sel_list: {
                    return ActivityMyselfSelListBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_myself_ua_cert_info: {
                    return ActivityMyselfUaCertInfoBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_nuggets: {
                    return ActivityNuggetsBinding.bind(view, bindingComponent);
                }
                // activity_optional_edit and activity_optional_group_edit bind market-package
                // classes, matching the twelve fragment_optional_* and six layout_optional_* cases
                // later on, all of which come from the market package as well.
                case com.prilerex.CaiJiSong.R.layout.activity_optional_edit: {
                    return ActivityOptionalEditBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_optional_group_edit: {
                    return ActivityOptionalGroupEditBinding.bind(view, bindingComponent);
                }
                // activity_pay binds an app-package class while the next case, activity_pdf, binds
                // a market-package one: neighbouring cases can come from different packages
                // because the order here follows the layout name alone. In getLayoutId their tags
                // hash to -1646113106 and -1646041992, only 71114 apart, a gap traced at that
                // case.
                case com.prilerex.CaiJiSong.R.layout.activity_pay: {
                    return ActivityPayBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_pdf: {
                    return ActivityPdfBinding.bind(view, bindingComponent);
                }
                // activity_ph_video_play and activity_phvideo are two layouts, one with an
                // underscore after ph and one without; each binds its own app-package class, and
                // their tags hash to 904845093 and 2117182025. fragment_ph_video and
                // item_ph_video, further down, are app-package too.
                case com.prilerex.CaiJiSong.R.layout.activity_ph_video_play: {
                    return ActivityPhVideoPlayBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_phvideo: {
                    return ActivityPhvideoBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_pool_details: {
                    return ActivityPoolDetailsBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_practical_teaching: {
                    return ActivityPracticalTeachingBinding.bind(view, bindingComponent);
                }
                // activity_recycler_list binds an app-package class; fragment_live_recycler_list
                // is app-package too, but fragment_recycler_list binds the information-package
                // FragmentRecyclerListBinding, so a name's likeness to others does not tell which
                // package its binding comes from.
                case com.prilerex.CaiJiSong.R.layout.activity_recycler_list: {
                    return ActivityRecyclerListBinding.bind(view, bindingComponent);
                }
                // activity_risk_rate binds the app-package ActivityRiskRateBinding, while
                // risk_rate_dialog1 and risk_rate_dialog2 further down bind market-package
                // classes.
                case com.prilerex.CaiJiSong.R.layout.activity_risk_rate: {
                    return ActivityRiskRateBinding.bind(view, bindingComponent);
                }
                // Market-package ActivitySearchStockBinding; its tag
                // "layout/activity_search_stock_0" hashes to 23031035 in getLayoutId.
                case com.prilerex.CaiJiSong.R.layout.activity_search_stock: {
                    return ActivitySearchStockBinding.bind(view, bindingComponent);
                }
                // activity_senior_course and activity_senior_course_list bind two app-package
                // classes; the row layout senior_course_selection_item, later on, is app-package
                // as well.
                case com.prilerex.CaiJiSong.R.layout.activity_senior_course: {
                    return ActivitySeniorCourseBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_senior_course_list: {
                    return ActivitySeniorCourseListBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_setting_alarm: {
                    return ActivitySettingAlarmBinding.bind(view, bindingComponent);
                }
                // activity_setting_refresh and activity_settings, the next case, bind two
                // app-package classes; activity_settings is a separate layout from every
                // activity_setting_* one, not a plural form of them.
                case com.prilerex.CaiJiSong.R.layout.activity_setting_refresh: {
                    return ActivitySettingRefreshBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_settings: {
                    return ActivitySettingsBinding.bind(view, bindingComponent);
                }
                // ActivityShowImageBinding comes from the information package, the second
                // information-package class in this switch after ActivityAskSharesBinding.
                case com.prilerex.CaiJiSong.R.layout.activity_show_image: {
                    return ActivityShowImageBinding.bind(view, bindingComponent);
                }
                // activity_simulation_trade binds an app-package class, as do the six
                // fragment_simulation_* layouts (buy, cancel, entrust, position, sell and trader)
                // and the row layouts simulation_entrust_item, simulation_position_item,
                // simulate_stock_item and item_simulation_cancel.
                case com.prilerex.CaiJiSong.R.layout.activity_simulation_trade: {
                    return ActivitySimulationTradeBinding.bind(view, bindingComponent);
                }
                // Three stock-pool activities, activity_stock_pool, activity_stock_pool_diart and
                // activity_stock_pool_new, each bind their own app-package class. The row layouts
                // item_stock_pool_h, item_stock_pool_h_new and item_stock_pool_information1 to 3
                // are app-package as well.
                case com.prilerex.CaiJiSong.R.layout.activity_stock_pool: {
                    return ActivityStockPoolBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_stock_pool_diart: {
                    return ActivityStockPoolDiartBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_stock_pool_new: {
                    return ActivityStockPoolNewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_stock_tobrowse: {
                    return ActivityStockTobrowseBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_team_ask_stock: {
                    return ActivityTeamAskStockBinding.bind(view, bindingComponent);
                }
                // activity_tzjn and activity_tzjn_history bind app-package classes, as do
                // item_tzjn, item_tzjn_history_main and items_tzjn later on. In getLayoutId the
                // two activity tags hash to 647274950 and -1554659621.
                case com.prilerex.CaiJiSong.R.layout.activity_tzjn: {
                    return ActivityTzjnBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_tzjn_history: {
                    return ActivityTzjnHistoryBinding.bind(view, bindingComponent);
                }
                // activity_ua_contract, activity_ua_sign and activity_ua_status bind app-package
                // classes; the row layout item_ua_contract and activity_myself_ua_cert_info share
                // the ua_ part of the name and the app package.
                case com.prilerex.CaiJiSong.R.layout.activity_ua_contract: {
                    return ActivityUaContractBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_ua_sign: {
                    return ActivityUaSignBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_ua_status: {
                    return ActivityUaStatusBinding.bind(view, bindingComponent);
                }
                // activity_video_cctv, activity_video_custom and activity_video_recoed bind
                // app-package classes. Elsewhere fragment_cctv_video and fragment_video_cctv use
                // the same two words in swapped order; they are separate layouts with separate
                // classes, hashing to 979042681 and -538754367.
                case com.prilerex.CaiJiSong.R.layout.activity_video_cctv: {
                    return ActivityVideoCctvBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_video_custom: {
                    return ActivityVideoCustomBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_video_recoed: {
                    return ActivityVideoRecoedBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_voice: {
                    return ActivityVoiceBinding.bind(view, bindingComponent);
                }
                // activity_web and activity_webview, the next case, both bind market-package
                // classes; app_activity_webview and activity_webview_blog bind app-package ones
                // and duanxian_webview is market-package again. Each is a separate layout id, so a
                // view is bound by whichever class its own layout maps to here.
                case com.prilerex.CaiJiSong.R.layout.activity_web: {
                    return ActivityWebBinding.bind(view, bindingComponent);
                }
                // Market-package ActivityWebviewBinding; getLayoutId reaches this id through hash
                // 1223038783.
                case com.prilerex.CaiJiSong.R.layout.activity_webview: {
                    return ActivityWebviewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_webview_blog: {
                    return ActivityWebviewBlogBinding.bind(view, bindingComponent);
                }
                // activity_wzwteacher_details and activity_wzwteacher_details_new bind two
                // app-package classes; fragment_wzwteacher_details and the five wzw_tede_* row
                // layouts further down are app-package too. Their activity tags hash to 1784852717
                // and 707778446.
                case com.prilerex.CaiJiSong.R.layout.activity_wzwteacher_details: {
                    return ActivityWzwteacherDetailsBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_wzwteacher_details_new: {
                    return ActivityWzwteacherDetailsNewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_xuangu_base: {
                    return ActivityXuanguBaseBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_zhiibaoxuangu: {
                    return ActivityZhiibaoxuanguBinding.bind(view, bindingComponent);
                }
                // AlertBackTopWindowBinding is market-package. change_web_text_window is
                // market-package too, while change_avatar_window, despite the same window suffix,
                // binds an app-package class.
                case com.prilerex.CaiJiSong.R.layout.alert_back_top_window: {
                    return AlertBackTopWindowBinding.bind(view, bindingComponent);
                }
                // app_activity_webview binds the app-package AppActivityWebviewBinding, distinct
                // from the market-package ActivityWebviewBinding used for activity_webview. The
                // app_ prefix is part of the layout name, and getLayoutId checks it at hash
                // 418528157.
                case com.prilerex.CaiJiSong.R.layout.app_activity_webview: {
                    return AppActivityWebviewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.attention_wzw_item: {
                    return AttentionWzwItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.calendar_new_item: {
                    return CalendarNewItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.calender_fragment: {
                    return CalenderFragmentBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.calender_item: {
                    return CalenderItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.card_infor_item: {
                    return CardInforItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.cctv_video_item: {
                    return CctvVideoItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.change_avatar_window: {
                    return ChangeAvatarWindowBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.change_web_text_window: {
                    return ChangeWebTextWindowBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.chat_for_teacher: {
                    return ChatForTeacherBinding.bind(view, bindingComponent);
                }
                // ClearHistroyBinding is market-package. The R field, the class name and the tag
                // "layout/clear_histroy_0" (hash 1706171476) in getLayoutId must match one another
                // character for character.
                case com.prilerex.CaiJiSong.R.layout.clear_histroy: {
                    return ClearHistroyBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.clinic_expert_fragment: {
                    return ClinicExpertFragmentBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.clinic_hot_item: {
                    return ClinicHotItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.clinic_search_item: {
                    return ClinicSearchItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.collection_filter_item: {
                    return CollectionFilterItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.collection_infor_item: {
                    return CollectionInforItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.collection_video_item: {
                    return CollectionVideoItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.concern_me_item: {
                    return ConcernMeItemBinding.bind(view, bindingComponent);
                }
                // course_comment_item and course_item bind app-package classes, as does
                // fragment_course_comment; course_item is a separate layout, not a shortened form
                // of the comment one.
                case com.prilerex.CaiJiSong.R.layout.course_comment_item: {
                    return CourseCommentItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.course_item: {
                    return CourseItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.custom_service_item: {
                    return CustomServiceItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.custom_service_more_item: {
                    return CustomServiceMoreItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.custom_service_stock_item: {
                    return CustomServiceStockItemBinding.bind(view, bindingComponent);
                }
                // danmu_todaylive_items and video_danmu_todaylive are separate layouts with
                // separate app-package classes; their tags hash to -932234444 and 1974078255.
                case com.prilerex.CaiJiSong.R.layout.danmu_todaylive_items: {
                    return DanmuTodayliveItemsBinding.bind(view, bindingComponent);
                }
                // dialog0, dialog1 and dialog2_market_one_detail bind three market-package classes
                // whose names carry the digit right after Dialog. In getLayoutId their hashes rise
                // by the same step, 211350913, from one to the next, because the tags differ only
                // in that one digit and it goes up by 1 each time.
                case com.prilerex.CaiJiSong.R.layout.dialog0_market_one_detail: {
                    return Dialog0MarketOneDetailBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog1_market_one_detail: {
                    return Dialog1MarketOneDetailBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog2_market_one_detail: {
                    return Dialog2MarketOneDetailBinding.bind(view, bindingComponent);
                }
                // Market-package DialogAboutUsBinding, separate from the app-package
                // ActivityAboutUsBinding bound for activity_about_us.
                case com.prilerex.CaiJiSong.R.layout.dialog_about_us: {
                    return DialogAboutUsBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_alert_notice: {
                    return DialogAlertNoticeBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_celueshuoming: {
                    return DialogCelueshuomingBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_contest_sign: {
                    return DialogContestSignBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_hint: {
                    return DialogHintBinding.bind(view, bindingComponent);
                }
                // dialog_infor_card and dialog_infor_home bind information-package classes; they
                // are the only dialog_ layouts here from that package, the other dialog_ ones
                // being split between the app and market packages.
                case com.prilerex.CaiJiSong.R.layout.dialog_infor_card: {
                    return DialogInforCardBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_infor_home: {
                    return DialogInforHomeBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_king_attent: {
                    return DialogKingAttentBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_king_attent_item: {
                    return DialogKingAttentItemBinding.bind(view, bindingComponent);
                }
                // dialog_market_month_k, dialog_myself_call and dialog_myself_no_data bind
                // market-package classes; dialog_network_error, right after, returns to the app
                // package.
                case com.prilerex.CaiJiSong.R.layout.dialog_market_month_k: {
                    return DialogMarketMonthKBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_myself_call: {
                    return DialogMyselfCallBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_myself_no_data: {
                    return DialogMyselfNoDataBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_network_error: {
                    return DialogNetworkErrorBinding.bind(view, bindingComponent);
                }
                // dialog_notice binds the market-package DialogNoticeBinding, whereas
                // dialog_alert_notice earlier binds an app-package class; their tags hash to
                // -1794632517 and 2058622654.
                case com.prilerex.CaiJiSong.R.layout.dialog_notice: {
                    return DialogNoticeBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_risk_reminder: {
                    return DialogRiskReminderBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_screen_share: {
                    return DialogScreenShareBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_summary: {
                    return DialogSummaryBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_team_floating: {
                    return DialogTeamFloatingBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_update_version: {
                    return DialogUpdateVersionBinding.bind(view, bindingComponent);
                }
                // dialog_web_copy_url, dialog_web_text and dialog_web_text2 all bind
                // market-package classes. The 2 in dialog_web_text2 is part of the layout name,
                // giving a third separate case and class rather than a variant of dialog_web_text.
                case com.prilerex.CaiJiSong.R.layout.dialog_web_copy_url: {
                    return DialogWebCopyUrlBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_web_text: {
                    return DialogWebTextBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_web_text2: {
                    return DialogWebText2Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.drs_detail_position_item: {
                    return DrsDetailPositionItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.drs_fans_item: {
                    return DrsFansItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.drs_record_item: {
                    return DrsRecordItemBinding.bind(view, bindingComponent);
                }
                // DuanxianWebviewBinding is market-package; getLayoutId reaches this layout
                // through hash 297505868.
                case com.prilerex.CaiJiSong.R.layout.duanxian_webview: {
                    return DuanxianWebviewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.edit_position_item: {
                    return EditPositionItemBinding.bind(view, bindingComponent);
                }
                // FinancialLiveItemBinding comes from the information package, as does
                // IntradayLiveItemBinding further down, while live_today_item and live_online_item
                // bind app-package classes.
                case com.prilerex.CaiJiSong.R.layout.financial_live_item: {
                    return FinancialLiveItemBinding.bind(view, bindingComponent);
                }
                // FloatbarBinding is market-package; its tag has the largest hash label in
                // getLayoutId, 2142363181, so it is the last case there.
                case com.prilerex.CaiJiSong.R.layout.floatbar: {
                    return FloatbarBinding.bind(view, bindingComponent);
                }
                // fragment_ask_shares binds an information-package class and fragment_ask_stock,
                // the next case, an app-package one, though the two names differ only in their
                // last word.
                case com.prilerex.CaiJiSong.R.layout.fragment_ask_shares: {
                    return FragmentAskSharesBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_ask_stock: {
                    return FragmentAskStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_attention_drs: {
                    return FragmentAttentionDrsBinding.bind(view, bindingComponent);
                }
                // FragmentBaseBinding is market-package, paired with ActivityBaseBinding for
                // activity_base.
                case com.prilerex.CaiJiSong.R.layout.fragment_base: {
                    return FragmentBaseBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_bsdp_layout: {
                    return FragmentBsdpLayoutBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_cctv_video: {
                    return FragmentCctvVideoBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_come_pool: {
                    return FragmentComePoolBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_concern_me: {
                    return FragmentConcernMeBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_contest_main: {
                    return FragmentContestMainBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_course_comment: {
                    return FragmentCourseCommentBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_custom_service: {
                    return FragmentCustomServiceBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_custom_service_msg: {
                    return FragmentCustomServiceMsgBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_diagnose_stock: {
                    return FragmentDiagnoseStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_drs: {
                    return FragmentDrsBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_drs_detail_list: {
                    return FragmentDrsDetailListBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_entire_journey_back: {
                    return FragmentEntireJourneyBackBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_entire_journey_im: {
                    return FragmentEntireJourneyImBinding.bind(view, bindingComponent);
                }
                // The six fragment_home_* cases (base, card_zncps_item, discover, home, main and
                // message) bind app-package classes; fragment_home_home is its own layout, not a
                // repeat of the prefix.
                case com.prilerex.CaiJiSong.R.layout.fragment_home_base: {
                    return FragmentHomeBaseBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_home_card_zncps_item: {
                    return FragmentHomeCardZncpsItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_home_discover: {
                    return FragmentHomeDiscoverBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_home_home: {
                    return FragmentHomeHomeBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_home_main: {
                    return FragmentHomeMainBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_home_message: {
                    return FragmentHomeMessageBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_infor_main: {
                    return FragmentInforMainBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_investment_group: {
                    return FragmentInvestmentGroupBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_ka_king: {
                    return FragmentKaKingBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_king_attem: {
                    return FragmentKingAttemBinding.bind(view, bindingComponent);
                }
                // fragment_list_head and fragment_listview bind market-package classes.
                case com.prilerex.CaiJiSong.R.layout.fragment_list_head: {
                    return FragmentListHeadBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_listview: {
                    return FragmentListviewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_live_course: {
                    return FragmentLiveCourseBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_live_online: {
                    return FragmentLiveOnlineBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_live_recycler_list: {
                    return FragmentLiveRecyclerListBinding.bind(view, bindingComponent);
                }
                // From here to fragment_market_stock_index_list, 24 fragment_market_* cases all
                // bind market-package classes: hs, hs_header, main, the 19
                // fragment_market_one_detail_* layouts, sh_led and stock_index_list.
                // fragment_market_hs and fragment_market_hs_header hash to 698501749 and
                // -263320295.
                case com.prilerex.CaiJiSong.R.layout.fragment_market_hs: {
                    return FragmentMarketHsBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_hs_header: {
                    return FragmentMarketHsHeaderBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_main: {
                    return FragmentMarketMainBinding.bind(view, bindingComponent);
                }
                // The capital group, capital, capital_control, capital_flow and capital_power, is
                // four separate layouts, each with its own market-package class; nothing here
                // falls back from a suffixed name to the bare one.
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_capital: {
                    return FragmentMarketOneDetailCapitalBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_capital_control: {
                    return FragmentMarketOneDetailCapitalControlBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_capital_flow: {
                    return FragmentMarketOneDetailCapitalFlowBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_capital_power: {
                    return FragmentMarketOneDetailCapitalPowerBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_finance: {
                    return FragmentMarketOneDetailFinanceBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_finance_content: {
                    return FragmentMarketOneDetailFinanceContentBinding.bind(view, bindingComponent);
                }
                // mx, mx2, mx_item and mx_item2 are four distinct layouts with four classes, and
                // the trailing 2 belongs to the name. In getLayoutId the mx and wd tags hash to
                // 1296173912 and 1296452602, and mx2 and wd2 to 1526643868 and 1535283258; both
                // gaps are traced there.
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx: {
                    return FragmentMarketOneDetailMxBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx2: {
                    return FragmentMarketOneDetailMx2Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx_item: {
                    return FragmentMarketOneDetailMxItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx_item2: {
                    return FragmentMarketOneDetailMxItem2Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_survey: {
                    return FragmentMarketOneDetailSurveyBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_survey_dividend: {
                    return FragmentMarketOneDetailSurveyDividendBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_survey_dividend_item: {
                    return FragmentMarketOneDetailSurveyDividendItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_survey_stockowner: {
                    return FragmentMarketOneDetailSurveyStockownerBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_survey_summary: {
                    return FragmentMarketOneDetailSurveySummaryBinding.bind(view, bindingComponent);
                }
                // wd, wd2, wd_item and wd_item2 mirror the mx cases above: four market-package
                // classes for four layout ids.
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_wd: {
                    return FragmentMarketOneDetailWdBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_wd2: {
                    return FragmentMarketOneDetailWd2Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_wd_item: {
                    return FragmentMarketOneDetailWdItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_wd_item2: {
                    return FragmentMarketOneDetailWdItem2Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_sh_led: {
                    return FragmentMarketShLedBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_stock_index_list: {
                    return FragmentMarketStockIndexListBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_menu: {
                    return FragmentMenuBinding.bind(view, bindingComponent);
                }
                // fragment_my_game_top binds an app-package class and is a separate layout from
                // activity_myself_game; the three fragment_myself_* cases that follow (advice,
                // answer and answer_result) are app-package as well.
                case com.prilerex.CaiJiSong.R.layout.fragment_my_game_top: {
                    return FragmentMyGameTopBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_myself_advice: {
                    return FragmentMyselfAdviceBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_myself_answer: {
                    return FragmentMyselfAnswerBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_myself_answer_result: {
                    return FragmentMyselfAnswerResultBinding.bind(view, bindingComponent);
                }
                // fragment_onlineeducation_live, _main and _video bind three app-package classes;
                // home_layout_onlineeducation, later, is another separate app-package layout.
                case com.prilerex.CaiJiSong.R.layout.fragment_onlineeducation_live: {
                    return FragmentOnlineeducationLiveBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_onlineeducation_main: {
                    return FragmentOnlineeducationMainBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_onlineeducation_video: {
                    return FragmentOnlineeducationVideoBinding.bind(view, bindingComponent);
                }
                // Twelve fragment_optional_* cases, from fragment_optional to
                // fragment_optional_stockindex, all bind market-package classes.
                case com.prilerex.CaiJiSong.R.layout.fragment_optional: {
                    return FragmentOptionalBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_optional_edit_first: {
                    return FragmentOptionalEditFirstBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_optional_edit_stockindex: {
                    return FragmentOptionalEditStockindexBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_optional_group_edit: {
                    return FragmentOptionalGroupEditBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_optional_main: {
                    return FragmentOptionalMainBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_optional_market: {
                    return FragmentOptionalMarketBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_optional_market_list: {
                    return FragmentOptionalMarketListBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_optional_news: {
                    return FragmentOptionalNewsBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_optional_notice: {
                    return FragmentOptionalNoticeBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_optional_report: {
                    return FragmentOptionalReportBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_optional_short_stock: {
                    return FragmentOptionalShortStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_optional_stockindex: {
                    return FragmentOptionalStockindexBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_ph_video: {
                    return FragmentPhVideoBinding.bind(view, bindingComponent);
                }
                // FragmentPlateMainBinding is market-package, as are the seven plate_* cases and
                // layout_plate_into_item further down.
                case com.prilerex.CaiJiSong.R.layout.fragment_plate_main: {
                    return FragmentPlateMainBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_pool_details: {
                    return FragmentPoolDetailsBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_pool_information: {
                    return FragmentPoolInformationBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_recommend: {
                    return FragmentRecommendBinding.bind(view, bindingComponent);
                }
                // fragment_recycler_list binds the information-package
                // FragmentRecyclerListBinding, reached from getLayoutId at hash 277149733;
                // fragment_live_recycler_list is a different layout with an app-package class.
                case com.prilerex.CaiJiSong.R.layout.fragment_recycler_list: {
                    return FragmentRecyclerListBinding.bind(view, bindingComponent);
                }
                // fragment_self_stock and fragment_short_stock bind market-package classes,
                // matching the row layouts item_self_stock and item_short_stock.
                case com.prilerex.CaiJiSong.R.layout.fragment_self_stock: {
                    return FragmentSelfStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_short_stock: {
                    return FragmentShortStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_simulation_buy: {
                    return FragmentSimulationBuyBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_simulation_cancel: {
                    return FragmentSimulationCancelBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_simulation_entrust: {
                    return FragmentSimulationEntrustBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_simulation_position: {
                    return FragmentSimulationPositionBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_simulation_sell: {
                    return FragmentSimulationSellBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_simulation_trader: {
                    return FragmentSimulationTraderBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_stock_pool_infor: {
                    return FragmentStockPoolInforBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_stock_pool_lately: {
                    return FragmentStockPoolLatelyBinding.bind(view, bindingComponent);
                }
                // The four fragment_teacher_details_* cases (blog, invest, news and stock) bind
                // app-package classes.
                case com.prilerex.CaiJiSong.R.layout.fragment_teacher_details_blog: {
                    return FragmentTeacherDetailsBlogBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_teacher_details_invest: {
                    return FragmentTeacherDetailsInvestBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_teacher_details_news: {
                    return FragmentTeacherDetailsNewsBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_teacher_details_stock: {
                    return FragmentTeacherDetailsStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_team_ask_stock: {
                    return FragmentTeamAskStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_video_cctv: {
                    return FragmentVideoCctvBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_video_public: {
                    return FragmentVideoPublicBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_wzwteacher_details: {
                    return FragmentWzwteacherDetailsBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.hall_expression_item: {
                    return HallExpressionItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.hall_expression_layout: {
                    return HallExpressionLayoutBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.history_invest_item: {
                    return HistoryInvestItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.history_investment_item: {
                    return HistoryInvestmentItemBinding.bind(view, bindingComponent);
                }
                // Twenty-six home_layout_* cases follow, from home_layout_byqk to
                // home_layout_znfw, all binding app-package classes. The similarly named
                // item_layout_home_znfw, though, binds a market-package class.
                case com.prilerex.CaiJiSong.R.layout.home_layout_byqk: {
                    return HomeLayoutByqkBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_discover_top: {
                    return HomeLayoutDiscoverTopBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_drs: {
                    return HomeLayoutDrsBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_hot: {
                    return HomeLayoutHotBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_hot_live: {
                    return HomeLayoutHotLiveBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_infor: {
                    return HomeLayoutInforBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_infor_item: {
                    return HomeLayoutInforItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_invest: {
                    return HomeLayoutInvestBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_king: {
                    return HomeLayoutKingBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_klines: {
                    return HomeLayoutKlinesBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_menu: {
                    return HomeLayoutMenuBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_onlineeducation: {
                    return HomeLayoutOnlineeducationBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_pool: {
                    return HomeLayoutPoolBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_robot: {
                    return HomeLayoutRobotBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_strategic_pool: {
                    return HomeLayoutStrategicPoolBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_theme: {
                    return HomeLayoutThemeBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_top: {
                    return HomeLayoutTopBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_top_dxwzw: {
                    return HomeLayoutTopDxwzwBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_top_image: {
                    return HomeLayoutTopImageBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_top_qkjg: {
                    return HomeLayoutTopQkjgBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_top_tgfw: {
                    return HomeLayoutTopTgfwBinding.bind(view, bindingComponent);
                }
                // home_layout_top_tj and home_layout_top_tj1 are two layouts with two classes.
                // Appending one character re-weights every earlier character, so in getLayoutId
                // their tags sit at 1752514859 and -1506656920, far apart and of opposite sign.
                case com.prilerex.CaiJiSong.R.layout.home_layout_top_tj: {
                    return HomeLayoutTopTjBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_top_tj1: {
                    return HomeLayoutTopTj1Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_top_znzg: {
                    return HomeLayoutTopZnzgBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_voice: {
                    return HomeLayoutVoiceBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.home_layout_znfw: {
                    return HomeLayoutZnfwBinding.bind(view, bindingComponent);
                }
                // hot_card, hot_item and hot_point_list bind app-package classes, as does
                // items_hot_point later on.
                case com.prilerex.CaiJiSong.R.layout.hot_card: {
                    return HotCardBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.hot_item: {
                    return HotItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.hot_point_list: {
                    return HotPointListBinding.bind(view, bindingComponent);
                }
                // infor_card, infor_card_new and infor_item bind information-package classes;
                // infor_optional_main, next, binds an app-package class, then infor_theme_item and
                // infor_title_item return to the information package.
                case com.prilerex.CaiJiSong.R.layout.infor_card: {
                    return InforCardBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.infor_card_new: {
                    return InforCardNewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.infor_item: {
                    return InforItemBinding.bind(view, bindingComponent);
                }
                // InforOptionalMainBinding is imported from the app package, unlike
                // items_infor_optional, whose ItemsInforOptionalBinding comes from the information
                // package; their tags hash to 1770180361 and 1755313104.
                case com.prilerex.CaiJiSong.R.layout.infor_optional_main: {
                    return InforOptionalMainBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.infor_theme_item: {
                    return InforThemeItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.infor_title_item: {
                    return InforTitleItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.intraday_live_item: {
                    return IntradayLiveItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.invest_item: {
                    return InvestItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.investment_group_item: {
                    return InvestmentGroupItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.investment_name_item: {
                    return InvestmentNameItemBinding.bind(view, bindingComponent);
                }
                // item_advanteac binds an app-package class and item_ask_shares, next, an
                // information-package one; the item_ group mixes classes from all three packages.
                case com.prilerex.CaiJiSong.R.layout.item_advanteac: {
                    return ItemAdvanteacBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_ask_shares: {
                    return ItemAskSharesBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_bsdp_layout: {
                    return ItemBsdpLayoutBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_card_pool: {
                    return ItemCardPoolBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_come_pool: {
                    return ItemComePoolBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_contest_ranking_list: {
                    return ItemContestRankingListBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_contest_realize_list: {
                    return ItemContestRealizeListBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_contest_record_list: {
                    return ItemContestRecordListBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_entire_journey_back: {
                    return ItemEntireJourneyBackBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_entire_journey_coures: {
                    return ItemEntireJourneyCouresBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_entire_journey_im: {
                    return ItemEntireJourneyImBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_jinguchi_history: {
                    return ItemJinguchiHistoryBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_layout_drs_list: {
                    return ItemLayoutDrsListBinding.bind(view, bindingComponent);
                }
                // item_layout_home_znfw and item_layout_hsfw bind market-package classes,
                // item_layout_znfw an app-package class, and home_layout_znfw, earlier, an
                // app-package class too, so the znfw part of a name does not decide the package.
                case com.prilerex.CaiJiSong.R.layout.item_layout_home_znfw: {
                    return ItemLayoutHomeZnfwBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_layout_hsfw: {
                    return ItemLayoutHsfwBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_layout_znfw: {
                    return ItemLayoutZnfwBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_myself_sel_list: {
                    return ItemMyselfSelListBinding.bind(view, bindingComponent);
                }
                // ItemNeicanBinding is information-package.
                case com.prilerex.CaiJiSong.R.layout.item_neican: {
                    return ItemNeicanBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_pay_buy_ok: {
                    return ItemPayBuyOkBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_ph_video: {
                    return ItemPhVideoBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_pool_infor: {
                    return ItemPoolInforBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_portfolio: {
                    return ItemPortfolioBinding.bind(view, bindingComponent);
                }
                // item_self_stock, item_short_stock and item_stock_navigation bind market-package
                // classes; item_simulation_cancel, between them, is app-package.
                case com.prilerex.CaiJiSong.R.layout.item_self_stock: {
                    return ItemSelfStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_short_stock: {
                    return ItemShortStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_simulation_cancel: {
                    return ItemSimulationCancelBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_stock_navigation: {
                    return ItemStockNavigationBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_stock_pool_h: {
                    return ItemStockPoolHBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_stock_pool_h_new: {
                    return ItemStockPoolHNewBinding.bind(view, bindingComponent);
                }
                // item_stock_pool_information1, 2 and 3 and item_stock_pool_information_summary
                // are four layouts with four app-package classes. In getLayoutId the first three
                // hash exactly 961 apart, while the summary tag sits at 882879985.
                case com.prilerex.CaiJiSong.R.layout.item_stock_pool_information1: {
                    return ItemStockPoolInformation1Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_stock_pool_information2: {
                    return ItemStockPoolInformation2Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_stock_pool_information3: {
                    return ItemStockPoolInformation3Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_stock_pool_information_summary: {
                    return ItemStockPoolInformationSummaryBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_stock_to_browse: {
                    return ItemStockToBrowseBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_tzjn: {
                    return ItemTzjnBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_tzjn_history_main: {
                    return ItemTzjnHistoryMainBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_ua_contract: {
                    return ItemUaContractBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_voice: {
                    return ItemVoiceBinding.bind(view, bindingComponent);
                }
                // The items_ prefix names a separate set of layouts from item_; every items_* case
                // binds an app-package class except items_infor_optional, which binds an
                // information-package class.
                case com.prilerex.CaiJiSong.R.layout.items_actualcombatteach: {
                    return ItemsActualcombatteachBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_chat_for_teacher: {
                    return ItemsChatForTeacherBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_home_layoutreconmendservice: {
                    return ItemsHomeLayoutreconmendserviceBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_home_optional: {
                    return ItemsHomeOptionalBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_hot_point: {
                    return ItemsHotPointBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_infor_optional: {
                    return ItemsInforOptionalBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_jinguchi: {
                    return ItemsJinguchiBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_new_actualcombatteach: {
                    return ItemsNewActualcombatteachBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_new_szjx: {
                    return ItemsNewSzjxBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_qiankun_stock: {
                    return ItemsQiankunStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_smartstrategy: {
                    return ItemsSmartstrategyBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_tachnicalschool: {
                    return ItemsTachnicalschoolBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_tgzd: {
                    return ItemsTgzdBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_tgzd_card: {
                    return ItemsTgzdCardBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_theme_investment: {
                    return ItemsThemeInvestmentBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_tzjn: {
                    return ItemsTzjnBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.items_video_live: {
                    return ItemsVideoLiveBinding.bind(view, bindingComponent);
                }
                // ka_king_detail_item, ka_king_item and king_item bind three app-package classes;
                // the ka_ prefix is part of each name, and fragment_ka_king is app-package too.
                case com.prilerex.CaiJiSong.R.layout.ka_king_detail_item: {
                    return KaKingDetailItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.ka_king_item: {
                    return KaKingItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.king_item: {
                    return KingItemBinding.bind(view, bindingComponent);
                }
                // The layout_* cases mix packages: layout_calendarpop, layout_forget,
                // layout_login, layout_onlinesharing, layout_register and layout_tachnicalschool
                // bind app-package classes, while the market_one_detail, optional, plate and
                // scrolltable ones bind market-package classes.
                case com.prilerex.CaiJiSong.R.layout.layout_calendarpop: {
                    return LayoutCalendarpopBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_forget: {
                    return LayoutForgetBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_login: {
                    return LayoutLoginBinding.bind(view, bindingComponent);
                }
                // LayoutMarketOneDetailFinaceItemBinding is market-package, like the
                // market_one_detail layouts; getLayoutId reaches it at hash 1564796009.
                case com.prilerex.CaiJiSong.R.layout.layout_market_one_detail_finace_item: {
                    return LayoutMarketOneDetailFinaceItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_onlinesharing: {
                    return LayoutOnlinesharingBinding.bind(view, bindingComponent);
                }
                // The six layout_optional_* cases (edit_stock_item, edit_stockindex_item_all,
                // edit_stockindex_item_choice, news_item, notice_item and report_item) bind
                // market-package classes.
                case com.prilerex.CaiJiSong.R.layout.layout_optional_edit_stock_item: {
                    return LayoutOptionalEditStockItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_optional_edit_stockindex_item_all: {
                    return LayoutOptionalEditStockindexItemAllBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_optional_edit_stockindex_item_choice: {
                    return LayoutOptionalEditStockindexItemChoiceBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_optional_news_item: {
                    return LayoutOptionalNewsItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_optional_notice_item: {
                    return LayoutOptionalNoticeItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_optional_report_item: {
                    return LayoutOptionalReportItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_plate_into_item: {
                    return LayoutPlateIntoItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_register: {
                    return LayoutRegisterBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_scrolltable_list_item: {
                    return LayoutScrolltableListItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_tachnicalschool: {
                    return LayoutTachnicalschoolBinding.bind(view, bindingComponent);
                }
                // lhb_detail_item binds an app-package class, and the next two, lhb_item01 and
                // lhb_item02, bind market-package ones.
                case com.prilerex.CaiJiSong.R.layout.lhb_detail_item: {
                    return LhbDetailItemBinding.bind(view, bindingComponent);
                }
                // LhbItem01Binding and LhbItem02Binding, in the next case, are market-package.
                // Their tags differ only in the final digit of the name, so getLayoutId lists them
                // at hashes exactly 961 apart.
                case com.prilerex.CaiJiSong.R.layout.lhb_item01: {
                    return LhbItem01Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.lhb_item02: {
                    return LhbItem02Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.lhb_more_activity: {
                    return LhbMoreActivityBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.lhb_new_item: {
                    return LhbNewItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.lhb_next_activity: {
                    return LhbNextActivityBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.lhb_stock_item: {
                    return LhbStockItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.lhb_the_new: {
                    return LhbTheNewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.lhb_track_item: {
                    return LhbTrackItemBinding.bind(view, bindingComponent);
                }
                // live_chat_frag, live_danmu_msg_item, live_online_item, live_today_item and
                // live_video_dialog bind app-package classes.
                case com.prilerex.CaiJiSong.R.layout.live_chat_frag: {
                    return LiveChatFragBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.live_danmu_msg_item: {
                    return LiveDanmuMsgItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.live_online_item: {
                    return LiveOnlineItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.live_today_item: {
                    return LiveTodayItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.live_video_dialog: {
                    return LiveVideoDialogBinding.bind(view, bindingComponent);
                }
                // loading_animation binds the market-package LoadingAnimationBinding, while
                // loading_dialog, next, binds the app-package LoadingDialogBinding.
                case com.prilerex.CaiJiSong.R.layout.loading_animation: {
                    return LoadingAnimationBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.loading_dialog: {
                    return LoadingDialogBinding.bind(view, bindingComponent);
                }
                // Fourteen market_one_detail* cases, from market_one_detail to
                // market_one_detail_top10_stock_owner_item, all bind market-package classes.
                case com.prilerex.CaiJiSong.R.layout.market_one_detail: {
                    return MarketOneDetailBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_bigbuy: {
                    return MarketOneDetailBigbuyBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_bigbuy_item: {
                    return MarketOneDetailBigbuyItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_horizontal: {
                    return MarketOneDetailHorizontalBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_horizontal_small: {
                    return MarketOneDetailHorizontalSmallBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_info_list: {
                    return MarketOneDetailInfoListBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_info_list_item: {
                    return MarketOneDetailInfoListItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_listitem: {
                    return MarketOneDetailListitemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_rank: {
                    return MarketOneDetailRankBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_rank_item: {
                    return MarketOneDetailRankItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_rzrq: {
                    return MarketOneDetailRzrqBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_small: {
                    return MarketOneDetailSmallBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_top10_stock_owner: {
                    return MarketOneDetailTop10StockOwnerBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_top10_stock_owner_item: {
                    return MarketOneDetailTop10StockOwnerItemBinding.bind(view, bindingComponent);
                }
                // market_refresh_item binds MarketRefreshItemBinding from the app package, not the
                // market package, even though the name begins with market; the package follows the
                // import, never the layout name.
                case com.prilerex.CaiJiSong.R.layout.market_refresh_item: {
                    return MarketRefreshItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.menu_edit_item: {
                    return MenuEditItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.menu_item: {
                    return MenuItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.msg_list_item: {
                    return MsgListItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.msg_list_item_activity: {
                    return MsgListItemActivityBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.msg_list_item_infor: {
                    return MsgListItemInforBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.msg_list_item_notice: {
                    return MsgListItemNoticeBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.msg_list_item_review: {
                    return MsgListItemReviewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.msg_list_item_warning: {
                    return MsgListItemWarningBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.msg_list_item_zdxx: {
                    return MsgListItemZdxxBinding.bind(view, bindingComponent);
                }
                // my_stock_item binds a market-package class; stock_item, later, binds an
                // app-package class.
                case com.prilerex.CaiJiSong.R.layout.my_stock_item: {
                    return MyStockItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.myself_advice_item: {
                    return MyselfAdviceItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.myself_answer_item: {
                    return MyselfAnswerItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.myself_concern_item: {
                    return MyselfConcernItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.myself_custom_service_item: {
                    return MyselfCustomServiceItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.myself_permission_item: {
                    return MyselfPermissionItemBinding.bind(view, bindingComponent);
                }
                // name_item and name_item2 are two layouts with two app-package classes;
                // getLayoutId holds them at -879192365 and -1485201279.
                case com.prilerex.CaiJiSong.R.layout.name_item: {
                    return NameItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.name_item2: {
                    return NameItem2Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.navigation_item: {
                    return NavigationItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.navigation_view: {
                    return NavigationViewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.new_buy_wudang: {
                    return NewBuyWudangBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.new_card_item: {
                    return NewCardItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.new_practical_teaching_main: {
                    return NewPracticalTeachingMainBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.nuggets_item: {
                    return NuggetsItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.official_wechat_dialog: {
                    return OfficialWechatDialogBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.online_item: {
                    return OnlineItemBinding.bind(view, bindingComponent);
                }
                // OptionalCapitalListTitleBinding is market-package.
                case com.prilerex.CaiJiSong.R.layout.optional_capital_list_title: {
                    return OptionalCapitalListTitleBinding.bind(view, bindingComponent);
                }
                // The seven plate_* cases, from plate_concept to plate_item_index, bind
                // market-package classes. plate_index and plate_item_index are separate layouts,
                // hashing to 47612341 and 406236261.
                case com.prilerex.CaiJiSong.R.layout.plate_concept: {
                    return PlateConceptBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.plate_district: {
                    return PlateDistrictBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.plate_index: {
                    return PlateIndexBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.plate_industry: {
                    return PlateIndustryBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.plate_industry_detail: {
                    return PlateIndustryDetailBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.plate_item_district: {
                    return PlateItemDistrictBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.plate_item_index: {
                    return PlateItemIndexBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.pool_item: {
                    return PoolItemBinding.bind(view, bindingComponent);
                }
                // popup_live_teacher_det and popup_live_teacher_im bind two app-package classes.
                case com.prilerex.CaiJiSong.R.layout.popup_live_teacher_det: {
                    return PopupLiveTeacherDetBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.popup_live_teacher_im: {
                    return PopupLiveTeacherImBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.position_detail_item: {
                    return PositionDetailItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.practical_viewpoint_item: {
                    return PracticalViewpointItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.practical_voice_item: {
                    return PracticalVoiceItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.product_card_recycleview: {
                    return ProductCardRecycleviewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.publish_advice_item: {
                    return PublishAdviceItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.related_stock_item: {
                    return RelatedStockItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.related_video_item: {
                    return RelatedVideoItemBinding.bind(view, bindingComponent);
                }
                // risk_rate_dialog1 and risk_rate_dialog2 bind market-package classes; their tags
                // hash exactly 961 apart in getLayoutId, at 370432454 and 370433415.
                case com.prilerex.CaiJiSong.R.layout.risk_rate_dialog1: {
                    return RiskRateDialog1Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.risk_rate_dialog2: {
                    return RiskRateDialog2Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.save_advice_dialog: {
                    return SaveAdviceDialogBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.search_infor_item: {
                    return SearchInforItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.senior_course_selection_item: {
                    return SeniorCourseSelectionItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.service_team_item: {
                    return ServiceTeamItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.sign_up_dialog: {
                    return SignUpDialogBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.simulate_stock_item: {
                    return SimulateStockItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.simulation_entrust_item: {
                    return SimulationEntrustItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.simulation_position_item: {
                    return SimulationPositionItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.stock_item: {
                    return StockItemBinding.bind(view, bindingComponent);
                }
                // SubmitQuestionBinding is market-package.
                case com.prilerex.CaiJiSong.R.layout.submit_question: {
                    return SubmitQuestionBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.team_detail: {
                    return TeamDetailBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.team_point_main: {
                    return TeamPointMainBinding.bind(view, bindingComponent);
                }
                // TextCardBinding is information-package, the last information-package case in the
                // switch.
                case com.prilerex.CaiJiSong.R.layout.text_card: {
                    return TextCardBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.theme_item: {
                    return ThemeItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_cctv_grid_item: {
                    return VideoCctvGridItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_cctv_linear_item: {
                    return VideoCctvLinearItemBinding.bind(view, bindingComponent);
                }
                // From video_danmu_chat to video_danmu_view, thirteen video_danmu_* cases bind
                // app-package classes. Pairs such as video_danmu_msg and video_danmu_msg_item, or
                // video_danmu_setting and video_danmu_setting_item, are separate layouts with
                // separate classes.
                case com.prilerex.CaiJiSong.R.layout.video_danmu_chat: {
                    return VideoDanmuChatBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_danmu_full_bottomview: {
                    return VideoDanmuFullBottomviewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_danmu_half_bottomview: {
                    return VideoDanmuHalfBottomviewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_danmu_half_danmubar: {
                    return VideoDanmuHalfDanmubarBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_danmu_hotwords: {
                    return VideoDanmuHotwordsBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_danmu_hotwords_item: {
                    return VideoDanmuHotwordsItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_danmu_msg: {
                    return VideoDanmuMsgBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_danmu_msg_item: {
                    return VideoDanmuMsgItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_danmu_setting: {
                    return VideoDanmuSettingBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_danmu_setting_item: {
                    return VideoDanmuSettingItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_danmu_shareview: {
                    return VideoDanmuShareviewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_danmu_todaylive: {
                    return VideoDanmuTodayliveBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_danmu_view: {
                    return VideoDanmuViewBinding.bind(view, bindingComponent);
                }
                // video_filter_item and video_filter_window bind two app-package classes.
                case com.prilerex.CaiJiSong.R.layout.video_filter_item: {
                    return VideoFilterItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_filter_window: {
                    return VideoFilterWindowBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_list_item: {
                    return VideoListItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_live_view: {
                    return VideoLiveViewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_replay: {
                    return VideoReplayBinding.bind(view, bindingComponent);
                }
                // video_review_view and video_review_view1 bind two app-package classes;
                // getLayoutId holds their tags at -562244428 and -249750785.
                case com.prilerex.CaiJiSong.R.layout.video_review_view: {
                    return VideoReviewViewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_review_view1: {
                    return VideoReviewView1Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_screen_shot: {
                    return VideoScreenShotBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_teacher_item: {
                    return VideoTeacherItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.video_view_topline: {
                    return VideoViewToplineBinding.bind(view, bindingComponent);
                }
                // ViewNodataBinding is market-package, the last market-package case; every case
                // after it binds an app-package class.
                case com.prilerex.CaiJiSong.R.layout.view_nodata: {
                    return ViewNodataBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.vip_service: {
                    return VipServiceBinding.bind(view, bindingComponent);
                }
                // The five wzw_tede_* cases (blog, invest, news, stock and stock_new) bind
                // app-package classes.
                case com.prilerex.CaiJiSong.R.layout.wzw_tede_blog_item: {
                    return WzwTedeBlogItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.wzw_tede_invest_item: {
                    return WzwTedeInvestItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.wzw_tede_news_item: {
                    return WzwTedeNewsItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.wzw_tede_stock_item: {
                    return WzwTedeStockItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.wzw_tede_stock_new_item: {
                    return WzwTedeStockNewItemBinding.bind(view, bindingComponent);
                }
                // Last case, wzzb_main, app-package; getLayoutId reaches it through hash
                // 946766137.
                case com.prilerex.CaiJiSong.R.layout.wzzb_main: {
                    return WzzbMainBinding.bind(view, bindingComponent);
                }
        }
        // Reached when layoutId matched no case, so no bind method runs and nothing is bound here.
        // The 0 that getLayoutId returns for a null, empty or unknown tag ends here as well.
        return null;
    }

	/**
	 * Overload for several root views. It returns null whatever the layout id or array, so only
	 * the single-View overload above produces bindings in this class. It carries no access
	 * modifier, so only classes in android.databinding can call it.
	 */
	ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }


  /**
   * Maps a root-view tag string to its layout resource id, or 0 when the tag is unknown. The tag
   * is hashed once, the hash picks at most one case, and that case confirms the full string with
   * equals before setting the id. Example: "layout/activity_login_0" hashes to -237232145, the
   * equals check passes and R.layout.activity_login is returned, the id getDataBinder then maps to
   * ActivityLoginBinding.
   */
  int getLayoutId(String tag) {
    // 0 is the not-found answer: every path returns it unless one equals check succeeds.
    int layoutId = 0;
    // Checked before hashCode, which would throw NullPointerException on null; a null tag simply
    // yields 0.
    if (tag == null) {
      return layoutId;
    }
    // String.hashCode computes s[0]*31^(n-1) + ... + s[n-1] in int arithmetic that wraps on
    // overflow, so a character's weight is 31 raised to the number of characters after it. The
    // worked differences in the cases below follow from that rule. The empty string hashes to 0,
    // and no label is 0, so "" also returns 0.
    int code = tag.hashCode();
    // Labels are the hashes of the tags, listed in ascending order from -2146054451 to 2142363181;
    // the order only helps reading. Hash labels must all differ, so if a new tag ever hashed to an
    // existing label it would have to share that case through an extra equals branch instead of
    // getting its own case.
    switch(code) {
      // Smallest label. Every case has the same shape: the hash only narrows the candidates to one
      // tag, and equals must still match the whole string, because unrelated strings can share a
      // hash. A tag with this hash but other text leaves layoutId at 0.
      case -2146054451: {
        // Every tag tested here has the form "layout/<name>_0", where <name> is the same as the
        // R.layout field assigned inside. A tag with another suffix, such as "_1", has different
        // text and a different hash, so it maps to 0.
        if(tag.equals("layout/items_home_optional_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_home_optional;
        }
        // The break ends the switch after the check whether or not equals matched, so a failed
        // match cannot fall into the next case and pick up another layout's id.
        break;
      }
      case -2118996220: {
        if(tag.equals("layout/item_layout_znfw_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_layout_znfw;
        }
        break;
      }
      // text_card, whose binding is in the information package; the id set here leads
      // getDataBinder to TextCardBinding.
      case -2080774482: {
        if(tag.equals("layout/text_card_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.text_card;
        }
        break;
      }
      case -2079409393: {
        if(tag.equals("layout/activity_optional_edit_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_optional_edit;
        }
        break;
      }
      case -2022730917: {
        if(tag.equals("layout/market_one_detail_top10_stock_owner_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail_top10_stock_owner_item;
        }
        break;
      }
      case -2021433571: {
        if(tag.equals("layout/plate_industry_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.plate_industry;
        }
        break;
      }
      case -2015705949: {
        if(tag.equals("layout/activity_myself_ua_cert_info_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_myself_ua_cert_info;
        }
        break;
      }
      // loading_animation, bound by a market-package class, sits at -2011580083, while
      // loading_dialog, bound by an app-package class, is at -868152607, far away despite sharing
      // the first word.
      case -2011580083: {
        if(tag.equals("layout/loading_animation_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.loading_animation;
        }
        break;
      }
      case -2002077425: {
        if(tag.equals("layout/new_card_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.new_card_item;
        }
        break;
      }
      // market_one_detail_small; market_one_detail itself is at 1634491961 and
      // market_one_detail_horizontal_small at -1043620108, three separate tags for three separate
      // layouts.
      case -1992528319: {
        if(tag.equals("layout/market_one_detail_small_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail_small;
        }
        break;
      }
      case -1965066046: {
        if(tag.equals("layout/fragment_optional_market_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_optional_market;
        }
        break;
      }
      case -1961926015: {
        if(tag.equals("layout/fragment_optional_edit_first_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_optional_edit_first;
        }
        break;
      }
      case -1954297863: {
        if(tag.equals("layout/home_layout_infor_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_infor_item;
        }
        break;
      }
      case -1949271892: {
        if(tag.equals("layout/fragment_myself_answer_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_myself_answer;
        }
        break;
      }
      case -1934506863: {
        if(tag.equals("layout/activity_contest_realize_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_contest_realize;
        }
        break;
      }
      // msg_list_item; the six msg_list_item_* tags with extra suffixes each have their own label,
      // so this plain tag never matches them.
      case -1855128542: {
        if(tag.equals("layout/msg_list_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.msg_list_item;
        }
        break;
      }
      case -1846502328: {
        if(tag.equals("layout/fragment_teacher_details_news_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_teacher_details_news;
        }
        break;
      }
      case -1835678151: {
        if(tag.equals("layout/optional_capital_list_title_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.optional_capital_list_title;
        }
        break;
      }
      case -1824031321: {
        if(tag.equals("layout/simulation_position_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.simulation_position_item;
        }
        break;
      }
      case -1816759778: {
        if(tag.equals("layout/fragment_listview_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_listview;
        }
        break;
      }
      case -1816054176: {
        if(tag.equals("layout/video_live_view_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_live_view;
        }
        break;
      }
      case -1806201364: {
        if(tag.equals("layout/item_ph_video_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_ph_video;
        }
        break;
      }
      case -1799792829: {
        if(tag.equals("layout/items_qiankun_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_qiankun_stock;
        }
        break;
      }
      case -1799291397: {
        if(tag.equals("layout/fragment_optional_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_optional;
        }
        break;
      }
      case -1796388437: {
        if(tag.equals("layout/items_hot_point_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_hot_point;
        }
        break;
      }
      case -1794632517: {
        if(tag.equals("layout/dialog_notice_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_notice;
        }
        break;
      }
      case -1788060585: {
        if(tag.equals("layout/msg_list_item_notice_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.msg_list_item_notice;
        }
        break;
      }
      case -1782893951: {
        if(tag.equals("layout/lhb_new_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.lhb_new_item;
        }
        break;
      }
      case -1775319598: {
        if(tag.equals("layout/fragment_market_one_detail_capital_flow_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_capital_flow;
        }
        break;
      }
      case -1768177149: {
        if(tag.equals("layout/activity_jinguchi_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_jinguchi;
        }
        break;
      }
      // home_layout_drs and the next case, home_layout_hot, show how close names give close
      // hashes. The tags differ only in drs versus hot, each letter with 4, 3 and 2 characters
      // after it: d to h adds 4*31^4, r to o adds -3*31^3 and s to t adds 31^2, a total of
      // 3605672, the exact gap to -1761675484.
      case -1765281156: {
        if(tag.equals("layout/home_layout_drs_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_drs;
        }
        break;
      }
      case -1761675484: {
        if(tag.equals("layout/home_layout_hot_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_hot;
        }
        break;
      }
      case -1755165948: {
        if(tag.equals("layout/fragment_custom_service_msg_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_custom_service_msg;
        }
        break;
      }
      case -1754509493: {
        if(tag.equals("layout/online_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.online_item;
        }
        break;
      }
      case -1750597076: {
        if(tag.equals("layout/home_layout_top_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_top;
        }
        break;
      }
      case -1735256886: {
        if(tag.equals("layout/item_contest_ranking_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_contest_ranking_list;
        }
        break;
      }
      // activity_ask_shares resolves here to the id that getDataBinder maps to the
      // information-package ActivityAskSharesBinding.
      case -1733221322: {
        if(tag.equals("layout/activity_ask_shares_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_ask_shares;
        }
        break;
      }
      case -1728791757: {
        if(tag.equals("layout/activity_practical_teaching_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_practical_teaching;
        }
        break;
      }
      case -1704801120: {
        if(tag.equals("layout/activity_zhiibaoxuangu_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_zhiibaoxuangu;
        }
        break;
      }
      case -1701929614: {
        if(tag.equals("layout/items_tgzd_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_tgzd;
        }
        break;
      }
      case -1692152367: {
        if(tag.equals("layout/activity_contest_ranking_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_contest_ranking;
        }
        break;
      }
      // items_tzjn; item_tzjn, without the s, is a different tag at -1265200446, so the plural and
      // singular prefixes never meet in one case.
      case -1684849761: {
        if(tag.equals("layout/items_tzjn_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_tzjn;
        }
        break;
      }
      case -1682955456: {
        if(tag.equals("layout/custom_service_stock_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.custom_service_stock_item;
        }
        break;
      }
      case -1681524677: {
        if(tag.equals("layout/intraday_live_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.intraday_live_item;
        }
        break;
      }
      case -1680012077: {
        if(tag.equals("layout/layout_optional_edit_stock_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_optional_edit_stock_item;
        }
        break;
      }
      case -1655977665: {
        if(tag.equals("layout/team_detail_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.team_detail;
        }
        break;
      }
      case -1646489799: {
        if(tag.equals("layout/fragment_simulation_cancel_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_simulation_cancel;
        }
        break;
      }
      // Worked hash: "layout/activity_pay_0" and "layout/activity_pdf_0" (next case) have the same
      // length and differ only in the two letters after p. a to d adds 3*31^3 = 89373 and y to f
      // adds -19*31^2 = -18259, so the pdf hash is 71114 higher: -1646113106 + 71114 =
      // -1646041992.
      case -1646113106: {
        if(tag.equals("layout/activity_pay_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_pay;
        }
        break;
      }
      // activity_pdf, bound by a market-package class. A near miss such as "layout/activity_pay_1"
      // hashes to -1646113105, since the last character weighs 1; that matches no label and
      // returns 0 without any equals call.
      case -1646041992: {
        if(tag.equals("layout/activity_pdf_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_pdf;
        }
        break;
      }
      // activity_web, market package. Its tag differs from activity_pay in all three letters of
      // the last word, yet the hashes are only 6561708 apart, because just the low-weight end of
      // the string changed.
      case -1639551398: {
        if(tag.equals("layout/activity_web_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_web;
        }
        break;
      }
      case -1616515059: {
        if(tag.equals("layout/fragment_optional_edit_stockindex_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_optional_edit_stockindex;
        }
        break;
      }
      case -1615764508: {
        if(tag.equals("layout/fragment_pool_information_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_pool_information;
        }
        break;
      }
      case -1614460651: {
        if(tag.equals("layout/activity_show_image_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_show_image;
        }
        break;
      }
      case -1613399391: {
        if(tag.equals("layout/video_replay_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_replay;
        }
        break;
      }
      case -1599075606: {
        if(tag.equals("layout/navigation_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.navigation_item;
        }
        break;
      }
      case -1581067439: {
        if(tag.equals("layout/investment_name_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.investment_name_item;
        }
        break;
      }
      case -1580303047: {
        if(tag.equals("layout/fragment_drs_detail_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_drs_detail_list;
        }
        break;
      }
      case -1575673525: {
        if(tag.equals("layout/plate_concept_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.plate_concept;
        }
        break;
      }
      case -1556382524: {
        if(tag.equals("layout/dialog_myself_call_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_myself_call;
        }
        break;
      }
      case -1554659621: {
        if(tag.equals("layout/activity_tzjn_history_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_tzjn_history;
        }
        break;
      }
      case -1546571479: {
        if(tag.equals("layout/video_view_topline_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_view_topline;
        }
        break;
      }
      case -1545228702: {
        if(tag.equals("layout/items_tachnicalschool_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_tachnicalschool;
        }
        break;
      }
      case -1537557258: {
        if(tag.equals("layout/lhb_track_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.lhb_track_item;
        }
        break;
      }
      case -1535418552: {
        if(tag.equals("layout/home_layout_top_image_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_top_image;
        }
        break;
      }
      case -1518749303: {
        if(tag.equals("layout/wzw_tede_stock_new_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.wzw_tede_stock_new_item;
        }
        break;
      }
      case -1516076296: {
        if(tag.equals("layout/hot_card_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.hot_card;
        }
        break;
      }
      case -1515679018: {
        if(tag.equals("layout/publish_advice_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.publish_advice_item;
        }
        break;
      }
      // home_layout_top_tj1. home_layout_top_tj, with one character fewer, is at 1752514859, much
      // later; appending a character multiplies the weight of everything before it by 31, so the
      // two hashes bear no visible relation.
      case -1506656920: {
        if(tag.equals("layout/home_layout_top_tj1_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_top_tj1;
        }
        break;
      }
      case -1498857351: {
        if(tag.equals("layout/market_one_detail_top10_stock_owner_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail_top10_stock_owner;
        }
        break;
      }
      case -1498222274: {
        if(tag.equals("layout/change_web_text_window_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.change_web_text_window;
        }
        break;
      }
      case -1496444302: {
        if(tag.equals("layout/activity_myself_feedback_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_myself_feedback;
        }
        break;
      }
      case -1494198774: {
        if(tag.equals("layout/item_contest_realize_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_contest_realize_list;
        }
        break;
      }
      case -1489163937: {
        if(tag.equals("layout/vip_service_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.vip_service;
        }
        break;
      }
      case -1487749067: {
        if(tag.equals("layout/plate_industry_detail_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.plate_industry_detail;
        }
        break;
      }
      // name_item2 sits here while name_item is at -879192365; the extra 2 re-weights every
      // preceding character, as with the tj and tj1 tags.
      case -1485201279: {
        if(tag.equals("layout/name_item2_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.name_item2;
        }
        break;
      }
      case -1479628677: {
        if(tag.equals("layout/activity_investment_adviser_new_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_investment_adviser_new;
        }
        break;
      }
      case -1474771167: {
        if(tag.equals("layout/layout_optional_news_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_optional_news_item;
        }
        break;
      }
      case -1437673823: {
        if(tag.equals("layout/dialog_risk_reminder_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_risk_reminder;
        }
        break;
      }
      // fragment_live_recycler_list, an app-package binding, distinct from fragment_recycler_list
      // at 277149733, which resolves to an information-package class.
      case -1437415962: {
        if(tag.equals("layout/fragment_live_recycler_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_live_recycler_list;
        }
        break;
      }
      case -1434656790: {
        if(tag.equals("layout/fragment_teacher_details_invest_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_teacher_details_invest;
        }
        break;
      }
      case -1422110334: {
        if(tag.equals("layout/fragment_optional_stockindex_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_optional_stockindex;
        }
        break;
      }
      case -1412073509: {
        if(tag.equals("layout/custom_service_more_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.custom_service_more_item;
        }
        break;
      }
      case -1403334211: {
        if(tag.equals("layout/change_avatar_window_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.change_avatar_window;
        }
        break;
      }
      case -1381488146: {
        if(tag.equals("layout/fragment_investment_group_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_investment_group;
        }
        break;
      }
      case -1343579892: {
        if(tag.equals("layout/dialog_market_month_k_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_market_month_k;
        }
        break;
      }
      case -1342148211: {
        if(tag.equals("layout/home_layout_top_dxwzw_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_top_dxwzw;
        }
        break;
      }
      case -1329041384: {
        if(tag.equals("layout/activity_msg_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_msg_list;
        }
        break;
      }
      case -1327133125: {
        if(tag.equals("layout/hot_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.hot_item;
        }
        break;
      }
      case -1320924497: {
        if(tag.equals("layout/item_ua_contract_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_ua_contract;
        }
        break;
      }
      case -1316631730: {
        if(tag.equals("layout/msg_list_item_activity_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.msg_list_item_activity;
        }
        break;
      }
      case -1312905287: {
        if(tag.equals("layout/dialog_web_text2_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_web_text2;
        }
        break;
      }
      case -1304254311: {
        if(tag.equals("layout/activity_msg_menu_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_msg_menu;
        }
        break;
      }
      case -1300519380: {
        if(tag.equals("layout/fragment_base_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_base;
        }
        break;
      }
      case -1294298100: {
        if(tag.equals("layout/popup_live_teacher_det_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.popup_live_teacher_det;
        }
        break;
      }
      // video_danmu_full_bottomview; video_danmu_half_bottomview is at 1778987486, a separate tag
      // and layout despite the shared ending.
      case -1286765310: {
        if(tag.equals("layout/video_danmu_full_bottomview_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_danmu_full_bottomview;
        }
        break;
      }
      case -1282437388: {
        if(tag.equals("layout/activity_investment_adviser_noright_zc_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_investment_adviser_noright_zc;
        }
        break;
      }
      case -1269374960: {
        if(tag.equals("layout/fragment_home_discover_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_home_discover;
        }
        break;
      }
      case -1265200446: {
        if(tag.equals("layout/item_tzjn_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_tzjn;
        }
        break;
      }
      case -1261896543: {
        if(tag.equals("layout/infor_card_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.infor_card;
        }
        break;
      }
      case -1237045764: {
        if(tag.equals("layout/navigation_view_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.navigation_view;
        }
        break;
      }
      case -1235667701: {
        if(tag.equals("layout/fragment_attention_drs_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_attention_drs;
        }
        break;
      }
      case -1230381202: {
        if(tag.equals("layout/ka_king_detail_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.ka_king_detail_item;
        }
        break;
      }
      // activity_setting_alarm, app package; activity_alarm_setting, with the same words reversed,
      // is at 812761000 and binds a market-package class.
      case -1224863512: {
        if(tag.equals("layout/activity_setting_alarm_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_setting_alarm;
        }
        break;
      }
      case -1222861495: {
        if(tag.equals("layout/home_layout_voice_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_voice;
        }
        break;
      }
      case -1205892297: {
        if(tag.equals("layout/item_layout_drs_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_layout_drs_list;
        }
        break;
      }
      case -1195692727: {
        if(tag.equals("layout/items_smartstrategy_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_smartstrategy;
        }
        break;
      }
      case -1172293644: {
        if(tag.equals("layout/lhb_detail_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.lhb_detail_item;
        }
        break;
      }
      case -1168010770: {
        if(tag.equals("layout/fragment_market_one_detail_survey_summary_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_survey_summary;
        }
        break;
      }
      case -1153802557: {
        if(tag.equals("layout/layout_optional_edit_stockindex_item_all_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_optional_edit_stockindex_item_all;
        }
        break;
      }
      case -1145920307: {
        if(tag.equals("layout/plate_district_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.plate_district;
        }
        break;
      }
      case -1142054814: {
        if(tag.equals("layout/activity_video_cctv_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_video_cctv;
        }
        break;
      }
      // fragment_ask_shares; the similarly named fragment_ask_stock is at 1427966935 and
      // item_ask_shares at -870225870.
      case -1129920875: {
        if(tag.equals("layout/fragment_ask_shares_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_ask_shares;
        }
        break;
      }
      case -1129553745: {
        if(tag.equals("layout/activity_senior_course_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_senior_course_list;
        }
        break;
      }
      case -1113276757: {
        if(tag.equals("layout/nuggets_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.nuggets_item;
        }
        break;
      }
      case -1097936596: {
        if(tag.equals("layout/market_one_detail_horizontal_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail_horizontal;
        }
        break;
      }
      case -1072953372: {
        if(tag.equals("layout/infor_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.infor_item;
        }
        break;
      }
      case -1053273284: {
        if(tag.equals("layout/activity_myself_permission_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_myself_permission;
        }
        break;
      }
      case -1043620108: {
        if(tag.equals("layout/market_one_detail_horizontal_small_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail_horizontal_small;
        }
        break;
      }
      case -1035811077: {
        if(tag.equals("layout/item_entire_journey_im_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_entire_journey_im;
        }
        break;
      }
      case -1027569183: {
        if(tag.equals("layout/items_new_actualcombatteach_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_new_actualcombatteach;
        }
        break;
      }
      case -1002882248: {
        if(tag.equals("layout/fragment_onlineeducation_video_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_onlineeducation_video;
        }
        break;
      }
      case -984148960: {
        if(tag.equals("layout/practical_voice_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.practical_voice_item;
        }
        break;
      }
      case -982038214: {
        if(tag.equals("layout/fragment_menu_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_menu;
        }
        break;
      }
      case -975136950: {
        if(tag.equals("layout/video_cctv_linear_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_cctv_linear_item;
        }
        break;
      }
      case -968927375: {
        if(tag.equals("layout/wzw_tede_invest_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.wzw_tede_invest_item;
        }
        break;
      }
      case -960827851: {
        if(tag.equals("layout/attention_wzw_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.attention_wzw_item;
        }
        break;
      }
      case -949331857: {
        if(tag.equals("layout/activity_identity_card_camera_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_identity_card_camera;
        }
        break;
      }
      case -948737472: {
        if(tag.equals("layout/home_layout_invest_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_invest;
        }
        break;
      }
      case -940165533: {
        if(tag.equals("layout/myself_answer_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.myself_answer_item;
        }
        break;
      }
      case -932234444: {
        if(tag.equals("layout/danmu_todaylive_items_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.danmu_todaylive_items;
        }
        break;
      }
      case -887472343: {
        if(tag.equals("layout/clinic_search_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.clinic_search_item;
        }
        break;
      }
      // name_item, counterpart of name_item2 at -1485201279.
      case -879192365: {
        if(tag.equals("layout/name_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.name_item;
        }
        break;
      }
      case -872912850: {
        if(tag.equals("layout/new_practical_teaching_main_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.new_practical_teaching_main;
        }
        break;
      }
      case -870225870: {
        if(tag.equals("layout/item_ask_shares_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_ask_shares;
        }
        break;
      }
      case -868152607: {
        if(tag.equals("layout/loading_dialog_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.loading_dialog;
        }
        break;
      }
      case -863198917: {
        if(tag.equals("layout/collection_infor_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.collection_infor_item;
        }
        break;
      }
      case -855886425: {
        if(tag.equals("layout/practical_viewpoint_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.practical_viewpoint_item;
        }
        break;
      }
      case -845003709: {
        if(tag.equals("layout/dialog_king_attent_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_king_attent_item;
        }
        break;
      }
      case -842860733: {
        if(tag.equals("layout/fragment_teacher_details_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_teacher_details_stock;
        }
        break;
      }
      case -801494903: {
        if(tag.equals("layout/fragment_market_one_detail_finance_content_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_finance_content;
        }
        break;
      }
      case -800891854: {
        if(tag.equals("layout/myself_permission_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.myself_permission_item;
        }
        break;
      }
      case -799570546: {
        if(tag.equals("layout/lhb_next_activity_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.lhb_next_activity;
        }
        break;
      }
      case -773266419: {
        if(tag.equals("layout/fragment_live_online_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_live_online;
        }
        break;
      }
      case -760317987: {
        if(tag.equals("layout/fragment_market_one_detail_capital_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_capital;
        }
        break;
      }
      // dialog0_market_one_detail. dialog1_ and dialog2_ follow at -539574813 and -328223900: each
      // step adds 211350913, the weight of the digit's position, because only that digit changes
      // and it rises by 1 each time.
      case -750925726: {
        if(tag.equals("layout/dialog0_market_one_detail_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog0_market_one_detail;
        }
        break;
      }
      case -732954400: {
        if(tag.equals("layout/sign_up_dialog_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.sign_up_dialog;
        }
        break;
      }
      case -728250532: {
        if(tag.equals("layout/items_jinguchi_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_jinguchi;
        }
        break;
      }
      case -712539612: {
        if(tag.equals("layout/layout_register_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_register;
        }
        break;
      }
      case -702326645: {
        if(tag.equals("layout/fragment_market_sh_led_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_sh_led;
        }
        break;
      }
      case -702062913: {
        if(tag.equals("layout/items_tgzd_card_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_tgzd_card;
        }
        break;
      }
      case -699304529: {
        if(tag.equals("layout/dialog_screen_share_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_screen_share;
        }
        break;
      }
      case -688250140: {
        if(tag.equals("layout/clinic_expert_fragment_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.clinic_expert_fragment;
        }
        break;
      }
      case -678336676: {
        if(tag.equals("layout/video_list_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_list_item;
        }
        break;
      }
      // market_refresh_item; the id set here makes getDataBinder use MarketRefreshItemBinding from
      // the app package, not the market package.
      case -677897946: {
        if(tag.equals("layout/market_refresh_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_refresh_item;
        }
        break;
      }
      case -675143996: {
        if(tag.equals("layout/dialog_myself_no_data_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_myself_no_data;
        }
        break;
      }
      case -663022129: {
        if(tag.equals("layout/activity_optional_group_edit_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_optional_group_edit;
        }
        break;
      }
      case -660842463: {
        if(tag.equals("layout/activity_stock_pool_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_stock_pool;
        }
        break;
      }
      case -646970843: {
        if(tag.equals("layout/activity_myself_advice_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_myself_advice;
        }
        break;
      }
      case -643585666: {
        if(tag.equals("layout/activity_video_recoed_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_video_recoed;
        }
        break;
      }
      case -626768802: {
        if(tag.equals("layout/fragment_optional_notice_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_optional_notice;
        }
        break;
      }
      case -626662902: {
        if(tag.equals("layout/layout_onlinesharing_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_onlinesharing;
        }
        break;
      }
      case -616487461: {
        if(tag.equals("layout/activity_information_live_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_information_live;
        }
        break;
      }
      case -601803677: {
        if(tag.equals("layout/simulate_stock_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.simulate_stock_item;
        }
        break;
      }
      case -588208713: {
        if(tag.equals("layout/activity_myself_edit_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_myself_edit;
        }
        break;
      }
      case -586673898: {
        if(tag.equals("layout/activity_ua_sign_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_ua_sign;
        }
        break;
      }
      case -583241109: {
        if(tag.equals("layout/dialog_contest_sign_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_contest_sign;
        }
        break;
      }
      case -562244428: {
        if(tag.equals("layout/video_review_view_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_review_view;
        }
        break;
      }
      case -539574813: {
        if(tag.equals("layout/dialog1_market_one_detail_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog1_market_one_detail;
        }
        break;
      }
      // fragment_video_cctv; fragment_cctv_video, with the two words swapped, is a different tag
      // at 979042681 for a different layout.
      case -538754367: {
        if(tag.equals("layout/fragment_video_cctv_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_video_cctv;
        }
        break;
      }
      case -533616225: {
        if(tag.equals("layout/activity_myself_game_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_myself_game;
        }
        break;
      }
      case -529665792: {
        if(tag.equals("layout/items_actualcombatteach_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_actualcombatteach;
        }
        break;
      }
      case -519242636: {
        if(tag.equals("layout/market_one_detail_rank_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail_rank;
        }
        break;
      }
      case -513882798: {
        if(tag.equals("layout/video_danmu_setting_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_danmu_setting;
        }
        break;
      }
      case -496029681: {
        if(tag.equals("layout/market_one_detail_rzrq_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail_rzrq;
        }
        break;
      }
      case -484001663: {
        if(tag.equals("layout/home_layout_robot_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_robot;
        }
        break;
      }
      case -472227690: {
        if(tag.equals("layout/item_bsdp_layout_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_bsdp_layout;
        }
        break;
      }
      case -461578680: {
        if(tag.equals("layout/clinic_hot_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.clinic_hot_item;
        }
        break;
      }
      case -460288654: {
        if(tag.equals("layout/fragment_simulation_entrust_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_simulation_entrust;
        }
        break;
      }
      case -455240980: {
        if(tag.equals("layout/fragment_drs_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_drs;
        }
        break;
      }
      case -445112451: {
        if(tag.equals("layout/fragment_optional_market_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_optional_market_list;
        }
        break;
      }
      case -434754709: {
        if(tag.equals("layout/activity_myself_answer_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_myself_answer;
        }
        break;
      }
      case -419723414: {
        if(tag.equals("layout/edit_position_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.edit_position_item;
        }
        break;
      }
      case -415786017: {
        if(tag.equals("layout/activity_settings_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_settings;
        }
        break;
      }
      case -412833450: {
        if(tag.equals("layout/live_danmu_msg_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.live_danmu_msg_item;
        }
        break;
      }
      case -407768385: {
        if(tag.equals("layout/calendar_new_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.calendar_new_item;
        }
        break;
      }
      case -389921662: {
        if(tag.equals("layout/fragment_home_message_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_home_message;
        }
        break;
      }
      case -383611762: {
        if(tag.equals("layout/item_entire_journey_coures_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_entire_journey_coures;
        }
        break;
      }
      case -334947190: {
        if(tag.equals("layout/activity_stock_tobrowse_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_stock_tobrowse;
        }
        break;
      }
      case -328223900: {
        if(tag.equals("layout/dialog2_market_one_detail_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog2_market_one_detail;
        }
        break;
      }
      case -325705736: {
        if(tag.equals("layout/fragment_home_base_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_home_base;
        }
        break;
      }
      case -323696735: {
        if(tag.equals("layout/related_video_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.related_video_item;
        }
        break;
      }
      case -321827787: {
        if(tag.equals("layout/video_screen_shot_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_screen_shot;
        }
        break;
      }
      // Worked hash: "layout/lhb_item01_0" and "layout/lhb_item02_0" (next case) differ only in
      // the digit, which has two characters after it, so its weight is 31^2 = 961 and going from 1
      // to 2 adds exactly that: -318678141 + 961 = -318677180.
      case -318678141: {
        if(tag.equals("layout/lhb_item01_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.lhb_item01;
        }
        break;
      }
      // lhb_item02. A tag with the digit 3 in that place would hash to -318676219, which has no
      // label, so it would map to 0.
      case -318677180: {
        if(tag.equals("layout/lhb_item02_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.lhb_item02;
        }
        break;
      }
      case -297726745: {
        if(tag.equals("layout/dialog_team_floating_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_team_floating;
        }
        break;
      }
      case -294053490: {
        if(tag.equals("layout/market_one_detail_bigbuy_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail_bigbuy;
        }
        break;
      }
      case -289768240: {
        if(tag.equals("layout/activity_myself_sel_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_myself_sel_list;
        }
        break;
      }
      case -279222504: {
        if(tag.equals("layout/activity_contest_record_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_contest_record;
        }
        break;
      }
      case -276357695: {
        if(tag.equals("layout/layout_optional_edit_stockindex_item_choice_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_optional_edit_stockindex_item_choice;
        }
        break;
      }
      case -263469483: {
        if(tag.equals("layout/activity_myself_edit_name_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_myself_edit_name;
        }
        break;
      }
      case -263366626: {
        if(tag.equals("layout/fragment_market_stock_index_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_stock_index_list;
        }
        break;
      }
      // fragment_market_hs_header; fragment_market_hs is at 698501749, a separate tag even though
      // this one only adds a suffix.
      case -263320295: {
        if(tag.equals("layout/fragment_market_hs_header_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_hs_header;
        }
        break;
      }
      case -252074163: {
        if(tag.equals("layout/fragment_simulation_trader_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_simulation_trader;
        }
        break;
      }
      case -249750785: {
        if(tag.equals("layout/video_review_view1_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_review_view1;
        }
        break;
      }
      // activity_login, the tag used in the worked example at the top of this method.
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_login;
        }
        break;
      }
      case -235228269: {
        if(tag.equals("layout/wzw_tede_news_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.wzw_tede_news_item;
        }
        break;
      }
      case -225587034: {
        if(tag.equals("layout/related_stock_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.related_stock_item;
        }
        break;
      }
      case -206315261: {
        if(tag.equals("layout/activity_lhb_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_lhb_stock;
        }
        break;
      }
      case -202292149: {
        if(tag.equals("layout/activity_myself_collection_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_myself_collection;
        }
        break;
      }
      case -194083500: {
        if(tag.equals("layout/fragment_stock_pool_lately_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_stock_pool_lately;
        }
        break;
      }
      case -183918619: {
        if(tag.equals("layout/dialog_summary_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_summary;
        }
        break;
      }
      case -179875024: {
        if(tag.equals("layout/fragment_diagnose_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_diagnose_stock;
        }
        break;
      }
      case -162593642: {
        if(tag.equals("layout/activity_risk_rate_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_risk_rate;
        }
        break;
      }
      case -145805301: {
        if(tag.equals("layout/activity_ua_status_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_ua_status;
        }
        break;
      }
      case -141180282: {
        if(tag.equals("layout/fragment_home_home_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_home_home;
        }
        break;
      }
      case -114791477: {
        if(tag.equals("layout/drs_detail_position_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.drs_detail_position_item;
        }
        break;
      }
      case -113705614: {
        if(tag.equals("layout/activity_setting_refresh_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_setting_refresh;
        }
        break;
      }
      case -108065030: {
        if(tag.equals("layout/fragment_pool_details_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_pool_details;
        }
        break;
      }
      case -90187763: {
        if(tag.equals("layout/activity_lhb_new_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_lhb_new;
        }
        break;
      }
      case -72668311: {
        if(tag.equals("layout/invest_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.invest_item;
        }
        break;
      }
      case -70678774: {
        if(tag.equals("layout/video_teacher_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_teacher_item;
        }
        break;
      }
      case -65269734: {
        if(tag.equals("layout/myself_custom_service_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.myself_custom_service_item;
        }
        break;
      }
      case -63690289: {
        if(tag.equals("layout/fragment_optional_short_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_optional_short_stock;
        }
        break;
      }
      case -60741310: {
        if(tag.equals("layout/infor_card_new_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.infor_card_new;
        }
        break;
      }
      case -59209637: {
        if(tag.equals("layout/activity_pool_details_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_pool_details;
        }
        break;
      }
      case -55835848: {
        if(tag.equals("layout/fragment_entire_journey_im_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_entire_journey_im;
        }
        break;
      }
      case -42350437: {
        if(tag.equals("layout/dialog_web_text_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_web_text;
        }
        break;
      }
      case -24421864: {
        if(tag.equals("layout/activity_jinguchi_history_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_jinguchi_history;
        }
        break;
      }
      // fragment_home_main, the last negative label; the next label, 14395271, is the first
      // positive one. No label lies at 0, which is why the empty string, whose hash is 0, matches
      // nothing.
      case -11074336: {
        if(tag.equals("layout/fragment_home_main_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_home_main;
        }
        break;
      }
      // simulation_entrust_item, the first positive label, bound by an app-package class.
      case 14395271: {
        if(tag.equals("layout/simulation_entrust_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.simulation_entrust_item;
        }
        break;
      }
      case 16929206: {
        if(tag.equals("layout/activity_calender_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_calender;
        }
        break;
      }
      case 23031035: {
        if(tag.equals("layout/activity_search_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_search_stock;
        }
        break;
      }
      case 35498663: {
        if(tag.equals("layout/msg_list_item_infor_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.msg_list_item_infor;
        }
        break;
      }
      case 37907722: {
        if(tag.equals("layout/wzw_tede_stock_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.wzw_tede_stock_item;
        }
        break;
      }
      case 47612341: {
        if(tag.equals("layout/plate_index_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.plate_index;
        }
        break;
      }
      case 49529720: {
        if(tag.equals("layout/activity_voice_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_voice;
        }
        break;
      }
      // item_stock_pool_information1, 2 and 3 take three consecutive labels, 50928681, 50929642
      // and 50930603, each 961 above the last, for the same reason as the lhb_item tags: only the
      // digit before "_0" changes.
      case 50928681: {
        if(tag.equals("layout/item_stock_pool_information1_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_stock_pool_information1;
        }
        break;
      }
      case 50929642: {
        if(tag.equals("layout/item_stock_pool_information2_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_stock_pool_information2;
        }
        break;
      }
      case 50930603: {
        if(tag.equals("layout/item_stock_pool_information3_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_stock_pool_information3;
        }
        break;
      }
      case 52519059: {
        if(tag.equals("layout/dialog_web_copy_url_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_web_copy_url;
        }
        break;
      }
      case 62977376: {
        if(tag.equals("layout/layout_optional_report_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_optional_report_item;
        }
        break;
      }
      case 67161747: {
        if(tag.equals("layout/fragment_bsdp_layout_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_bsdp_layout;
        }
        break;
      }
      // activity_aaaa; the id set here leads getDataBinder to the market-package
      // ActivityAaaaBinding, the first case of that switch.
      case 79952444: {
        if(tag.equals("layout/activity_aaaa_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_aaaa;
        }
        break;
      }
      case 80842696: {
        if(tag.equals("layout/ka_king_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.ka_king_item;
        }
        break;
      }
      case 84444042: {
        if(tag.equals("layout/hall_expression_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.hall_expression_item;
        }
        break;
      }
      case 93462811: {
        if(tag.equals("layout/home_layout_infor_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_infor;
        }
        break;
      }
      case 93631509: {
        if(tag.equals("layout/item_stock_navigation_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_stock_navigation;
        }
        break;
      }
      case 106375439: {
        if(tag.equals("layout/fragment_ph_video_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_ph_video;
        }
        break;
      }
      case 108194187: {
        if(tag.equals("layout/market_one_detail_info_list_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail_info_list_item;
        }
        break;
      }
      case 109121677: {
        if(tag.equals("layout/activity_base_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_base;
        }
        break;
      }
      case 113914204: {
        if(tag.equals("layout/live_chat_frag_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.live_chat_frag;
        }
        break;
      }
      case 129656271: {
        if(tag.equals("layout/product_card_recycleview_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.product_card_recycleview;
        }
        break;
      }
      case 132541877: {
        if(tag.equals("layout/activity_myself_edit_pwd_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_myself_edit_pwd;
        }
        break;
      }
      case 135972034: {
        if(tag.equals("layout/activity_stock_pool_new_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_stock_pool_new;
        }
        break;
      }
      case 138208657: {
        if(tag.equals("layout/fragment_simulation_sell_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_simulation_sell;
        }
        break;
      }
      case 142594916: {
        if(tag.equals("layout/activity_myself_edit_ic_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_myself_edit_ic;
        }
        break;
      }
      case 145577157: {
        if(tag.equals("layout/dialog_update_version_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_update_version;
        }
        break;
      }
      case 169251114: {
        if(tag.equals("layout/dialog_hint_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_hint;
        }
        break;
      }
      case 196334647: {
        if(tag.equals("layout/custom_service_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.custom_service_item;
        }
        break;
      }
      case 199644066: {
        if(tag.equals("layout/new_buy_wudang_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.new_buy_wudang;
        }
        break;
      }
      case 202358864: {
        if(tag.equals("layout/activity_senior_course_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_senior_course;
        }
        break;
      }
      case 237664042: {
        if(tag.equals("layout/activity_team_ask_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_team_ask_stock;
        }
        break;
      }
      case 260115281: {
        if(tag.equals("layout/video_danmu_msg_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_danmu_msg_item;
        }
        break;
      }
      // fragment_recycler_list, the tag that leads to the information-package
      // FragmentRecyclerListBinding.
      case 277149733: {
        if(tag.equals("layout/fragment_recycler_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_recycler_list;
        }
        break;
      }
      case 297505868: {
        if(tag.equals("layout/duanxian_webview_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.duanxian_webview;
        }
        break;
      }
      case 322752583: {
        if(tag.equals("layout/king_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.king_item;
        }
        break;
      }
      case 334952325: {
        if(tag.equals("layout/myself_concern_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.myself_concern_item;
        }
        break;
      }
      case 339686387: {
        if(tag.equals("layout/dialog_about_us_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_about_us;
        }
        break;
      }
      case 349511308: {
        if(tag.equals("layout/home_layout_onlineeducation_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_onlineeducation;
        }
        break;
      }
      case 352681546: {
        if(tag.equals("layout/fragment_home_card_zncps_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_home_card_zncps_item;
        }
        break;
      }
      case 354663524: {
        if(tag.equals("layout/item_pay_buy_ok_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_pay_buy_ok;
        }
        break;
      }
      // risk_rate_dialog1 and risk_rate_dialog2 (next case) again differ by 961 in the digit
      // before "_0": 370432454 + 961 = 370433415.
      case 370432454: {
        if(tag.equals("layout/risk_rate_dialog1_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.risk_rate_dialog1;
        }
        break;
      }
      case 370433415: {
        if(tag.equals("layout/risk_rate_dialog2_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.risk_rate_dialog2;
        }
        break;
      }
      case 377004271: {
        if(tag.equals("layout/items_home_layoutreconmendservice_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_home_layoutreconmendservice;
        }
        break;
      }
      case 397590527: {
        if(tag.equals("layout/home_layout_klines_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_klines;
        }
        break;
      }
      case 400020794: {
        if(tag.equals("layout/activity_custom_service_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_custom_service_stock;
        }
        break;
      }
      case 401370426: {
        if(tag.equals("layout/activity_lhbd_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_lhbd;
        }
        break;
      }
      case 406236261: {
        if(tag.equals("layout/plate_item_index_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.plate_item_index;
        }
        break;
      }
      // app_activity_webview, at 418528157, leads to the app-package class; activity_webview, a
      // different tag at 1223038783, leads to the market-package ActivityWebviewBinding.
      case 418528157: {
        if(tag.equals("layout/app_activity_webview_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.app_activity_webview;
        }
        break;
      }
      // Worked hash: "layout/activity_main_0" and "layout/activity_menu_0" (two cases on, at
      // 427602843) differ in three letters. a to e adds 4*31^4 = 3694084, i to n adds 5*31^3 =
      // 148955 and n to u adds 7*31^2 = 6727, for 3849766 in total, exactly the gap between the
      // two labels.
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_main;
        }
        break;
      }
      case 427367488: {
        if(tag.equals("layout/market_one_detail_rank_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail_rank_item;
        }
        break;
      }
      case 427602843: {
        if(tag.equals("layout/activity_menu_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_menu;
        }
        break;
      }
      case 439412095: {
        if(tag.equals("layout/menu_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.menu_item;
        }
        break;
      }
      case 455019084: {
        if(tag.equals("layout/home_layout_top_qkjg_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_top_qkjg;
        }
        break;
      }
      case 473711403: {
        if(tag.equals("layout/fragment_market_one_detail_survey_dividend_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_survey_dividend_item;
        }
        break;
      }
      case 476221562: {
        if(tag.equals("layout/fragment_market_one_detail_wd_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_wd_item;
        }
        break;
      }
      case 482741438: {
        if(tag.equals("layout/fragment_come_pool_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_come_pool;
        }
        break;
      }
      case 486245452: {
        if(tag.equals("layout/fragment_wzwteacher_details_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_wzwteacher_details;
        }
        break;
      }
      case 507109874: {
        if(tag.equals("layout/fragment_concern_me_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_concern_me;
        }
        break;
      }
      case 522885957: {
        if(tag.equals("layout/lhb_the_new_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.lhb_the_new;
        }
        break;
      }
      case 532271625: {
        if(tag.equals("layout/fragment_team_ask_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_team_ask_stock;
        }
        break;
      }
      case 537108665: {
        if(tag.equals("layout/home_layout_top_tgfw_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_top_tgfw;
        }
        break;
      }
      case 537322650: {
        if(tag.equals("layout/items_chat_for_teacher_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_chat_for_teacher;
        }
        break;
      }
      case 547995304: {
        if(tag.equals("layout/fragment_list_head_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_list_head;
        }
        break;
      }
      case 549782198: {
        if(tag.equals("layout/item_neican_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_neican;
        }
        break;
      }
      case 555395087: {
        if(tag.equals("layout/collection_filter_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.collection_filter_item;
        }
        break;
      }
      case 572052312: {
        if(tag.equals("layout/video_danmu_chat_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_danmu_chat;
        }
        break;
      }
      case 575999393: {
        if(tag.equals("layout/position_detail_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.position_detail_item;
        }
        break;
      }
      case 578202827: {
        if(tag.equals("layout/lhb_stock_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.lhb_stock_item;
        }
        break;
      }
      case 580400507: {
        if(tag.equals("layout/chat_for_teacher_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.chat_for_teacher;
        }
        break;
      }
      case 609712542: {
        if(tag.equals("layout/activity_king_atten_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_king_atten;
        }
        break;
      }
      case 613603300: {
        if(tag.equals("layout/wzw_tede_blog_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.wzw_tede_blog_item;
        }
        break;
      }
      case 624538632: {
        if(tag.equals("layout/item_layout_home_znfw_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_layout_home_znfw;
        }
        break;
      }
      case 628633195: {
        if(tag.equals("layout/item_contest_record_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_contest_record_list;
        }
        break;
      }
      case 637660841: {
        if(tag.equals("layout/fragment_market_one_detail_survey_dividend_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_survey_dividend;
        }
        break;
      }
      case 647274950: {
        if(tag.equals("layout/activity_tzjn_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_tzjn;
        }
        break;
      }
      case 660446423: {
        if(tag.equals("layout/msg_list_item_review_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.msg_list_item_review;
        }
        break;
      }
      case 667341607: {
        if(tag.equals("layout/activity_drs_detail_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_drs_detail;
        }
        break;
      }
      case 686572314: {
        if(tag.equals("layout/infor_theme_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.infor_theme_item;
        }
        break;
      }
      case 686756995: {
        if(tag.equals("layout/course_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.course_item;
        }
        break;
      }
      case 694803042: {
        if(tag.equals("layout/live_online_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.live_online_item;
        }
        break;
      }
      case 698501749: {
        if(tag.equals("layout/fragment_market_hs_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_hs;
        }
        break;
      }
      case 707778446: {
        if(tag.equals("layout/activity_wzwteacher_details_new_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_wzwteacher_details_new;
        }
        break;
      }
      case 715661954: {
        if(tag.equals("layout/fragment_my_game_top_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_my_game_top;
        }
        break;
      }
      case 715928662: {
        if(tag.equals("layout/home_layout_top_znzg_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_top_znzg;
        }
        break;
      }
      case 722418614: {
        if(tag.equals("layout/team_point_main_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.team_point_main;
        }
        break;
      }
      case 732019683: {
        if(tag.equals("layout/item_tzjn_history_main_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_tzjn_history_main;
        }
        break;
      }
      case 746398560: {
        if(tag.equals("layout/history_investment_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.history_investment_item;
        }
        break;
      }
      case 752310200: {
        if(tag.equals("layout/video_danmu_hotwords_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_danmu_hotwords_item;
        }
        break;
      }
      case 760538673: {
        if(tag.equals("layout/senior_course_selection_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.senior_course_selection_item;
        }
        break;
      }
      case 762210673: {
        if(tag.equals("layout/activity_video_custom_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_video_custom;
        }
        break;
      }
      case 783799319: {
        if(tag.equals("layout/layout_scrolltable_list_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_scrolltable_list_item;
        }
        break;
      }
      case 788138107: {
        if(tag.equals("layout/fragment_market_one_detail_capital_control_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_capital_control;
        }
        break;
      }
      case 806660222: {
        if(tag.equals("layout/item_entire_journey_back_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_entire_journey_back;
        }
        break;
      }
      case 812761000: {
        if(tag.equals("layout/activity_alarm_setting_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_alarm_setting;
        }
        break;
      }
      case 813014673: {
        if(tag.equals("layout/dialog_king_attent_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_king_attent;
        }
        break;
      }
      case 820531177: {
        if(tag.equals("layout/fragment_simulation_buy_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_simulation_buy;
        }
        break;
      }
      case 832115978: {
        if(tag.equals("layout/activity_live_detail_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_live_detail;
        }
        break;
      }
      case 840937748: {
        if(tag.equals("layout/item_jinguchi_history_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_jinguchi_history;
        }
        break;
      }
      case 862418951: {
        if(tag.equals("layout/concern_me_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.concern_me_item;
        }
        break;
      }
      case 868619723: {
        if(tag.equals("layout/investment_group_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.investment_group_item;
        }
        break;
      }
      case 873487359: {
        if(tag.equals("layout/theme_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.theme_item;
        }
        break;
      }
      // item_stock_pool_information_summary, far from the numbered information tags near 50928681,
      // because the word summary replaces the digit and changes the length.
      case 882879985: {
        if(tag.equals("layout/item_stock_pool_information_summary_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_stock_pool_information_summary;
        }
        break;
      }
      case 887189489: {
        if(tag.equals("layout/search_infor_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.search_infor_item;
        }
        break;
      }
      case 892334588: {
        if(tag.equals("layout/item_voice_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_voice;
        }
        break;
      }
      case 894791721: {
        if(tag.equals("layout/msg_list_item_zdxx_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.msg_list_item_zdxx;
        }
        break;
      }
      case 904845093: {
        if(tag.equals("layout/activity_ph_video_play_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_ph_video_play;
        }
        break;
      }
      case 922704522: {
        if(tag.equals("layout/layout_plate_into_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_plate_into_item;
        }
        break;
      }
      case 927297599: {
        if(tag.equals("layout/fragment_optional_main_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_optional_main;
        }
        break;
      }
      case 928204025: {
        if(tag.equals("layout/submit_question_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.submit_question;
        }
        break;
      }
      case 941010847: {
        if(tag.equals("layout/video_filter_window_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_filter_window;
        }
        break;
      }
      case 941472725: {
        if(tag.equals("layout/fragment_live_course_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_live_course;
        }
        break;
      }
      // wzzb_main, whose id getDataBinder maps through its last case.
      case 946766137: {
        if(tag.equals("layout/wzzb_main_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.wzzb_main;
        }
        break;
      }
      case 947199846: {
        if(tag.equals("layout/market_one_detail_bigbuy_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail_bigbuy_item;
        }
        break;
      }
      case 955495779: {
        if(tag.equals("layout/save_advice_dialog_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.save_advice_dialog;
        }
        break;
      }
      case 960042713: {
        if(tag.equals("layout/fragment_optional_news_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_optional_news;
        }
        break;
      }
      case 971121035: {
        if(tag.equals("layout/activity_live_entire_journey_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_live_entire_journey;
        }
        break;
      }
      case 971649294: {
        if(tag.equals("layout/dialog_infor_card_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_infor_card;
        }
        break;
      }
      case 979042681: {
        if(tag.equals("layout/fragment_cctv_video_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_cctv_video;
        }
        break;
      }
      case 995550918: {
        if(tag.equals("layout/item_stock_pool_h_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_stock_pool_h;
        }
        break;
      }
      case 1000333926: {
        if(tag.equals("layout/home_layout_strategic_pool_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_strategic_pool;
        }
        break;
      }
      case 1018757388: {
        if(tag.equals("layout/activity_about_us_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_about_us;
        }
        break;
      }
      case 1035615261: {
        if(tag.equals("layout/plate_item_district_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.plate_item_district;
        }
        break;
      }
      case 1049850665: {
        if(tag.equals("layout/home_layout_hot_live_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_hot_live;
        }
        break;
      }
      case 1051403244: {
        if(tag.equals("layout/lhb_more_activity_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.lhb_more_activity;
        }
        break;
      }
      case 1059419644: {
        if(tag.equals("layout/video_danmu_hotwords_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_danmu_hotwords;
        }
        break;
      }
      case 1060018812: {
        if(tag.equals("layout/home_layout_byqk_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_byqk;
        }
        break;
      }
      case 1061891647: {
        if(tag.equals("layout/msg_list_item_warning_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.msg_list_item_warning;
        }
        break;
      }
      case 1069211994: {
        if(tag.equals("layout/activity_history_investment_group_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_history_investment_group;
        }
        break;
      }
      case 1093298208: {
        if(tag.equals("layout/home_layout_theme_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_theme;
        }
        break;
      }
      case 1098427449: {
        if(tag.equals("layout/market_one_detail_listitem_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail_listitem;
        }
        break;
      }
      case 1115256405: {
        if(tag.equals("layout/activity_myself_concern_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_myself_concern;
        }
        break;
      }
      case 1117051749: {
        if(tag.equals("layout/video_danmu_view_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_danmu_view;
        }
        break;
      }
      case 1127576349: {
        if(tag.equals("layout/dialog_infor_home_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_infor_home;
        }
        break;
      }
      case 1139248469: {
        if(tag.equals("layout/hot_point_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.hot_point_list;
        }
        break;
      }
      case 1169232093: {
        if(tag.equals("layout/fragment_plate_main_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_plate_main;
        }
        break;
      }
      case 1177528675: {
        if(tag.equals("layout/fragment_market_one_detail_capital_power_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_capital_power;
        }
        break;
      }
      case 1187535169: {
        if(tag.equals("layout/calender_fragment_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.calender_fragment;
        }
        break;
      }
      case 1192545353: {
        if(tag.equals("layout/market_one_detail_info_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail_info_list;
        }
        break;
      }
      case 1193260893: {
        if(tag.equals("layout/item_short_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_short_stock;
        }
        break;
      }
      case 1205330381: {
        if(tag.equals("layout/popup_live_teacher_im_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.popup_live_teacher_im;
        }
        break;
      }
      case 1206040926: {
        if(tag.equals("layout/activity_xuangu_base_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_xuangu_base;
        }
        break;
      }
      case 1209905892: {
        if(tag.equals("layout/drs_fans_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.drs_fans_item;
        }
        break;
      }
      case 1213012028: {
        if(tag.equals("layout/fragment_king_attem_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_king_attem;
        }
        break;
      }
      case 1223038783: {
        if(tag.equals("layout/activity_webview_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_webview;
        }
        break;
      }
      case 1247867922: {
        if(tag.equals("layout/item_portfolio_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_portfolio;
        }
        break;
      }
      case 1257655494: {
        if(tag.equals("layout/video_danmu_shareview_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_danmu_shareview;
        }
        break;
      }
      case 1274947267: {
        if(tag.equals("layout/video_danmu_msg_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_danmu_msg;
        }
        break;
      }
      // Worked hash: "layout/fragment_market_one_detail_mx_0" and the wd tag in the next case
      // differ in two letters. m to w adds 10*31^3 = 297910 and x to d adds -20*31^2 = -19220, so
      // the wd tag hashes 278690 higher, at 1296452602.
      case 1296173912: {
        if(tag.equals("layout/fragment_market_one_detail_mx_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx;
        }
        break;
      }
      case 1296452602: {
        if(tag.equals("layout/fragment_market_one_detail_wd_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_wd;
        }
        break;
      }
      case 1302811618: {
        if(tag.equals("layout/home_layout_king_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_king;
        }
        break;
      }
      case 1322402689: {
        if(tag.equals("layout/item_come_pool_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_come_pool;
        }
        break;
      }
      case 1335054736: {
        if(tag.equals("layout/live_today_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.live_today_item;
        }
        break;
      }
      case 1338966685: {
        if(tag.equals("layout/dialog_celueshuoming_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_celueshuoming;
        }
        break;
      }
      case 1349824265: {
        if(tag.equals("layout/video_cctv_grid_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_cctv_grid_item;
        }
        break;
      }
      case 1350563040: {
        if(tag.equals("layout/cctv_video_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.cctv_video_item;
        }
        break;
      }
      case 1356389290: {
        if(tag.equals("layout/home_layout_menu_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_menu;
        }
        break;
      }
      case 1360479266: {
        if(tag.equals("layout/pool_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.pool_item;
        }
        break;
      }
      case 1367244248: {
        if(tag.equals("layout/activity_date_pick_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_date_pick;
        }
        break;
      }
      case 1372165475: {
        if(tag.equals("layout/fragment_market_main_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_main;
        }
        break;
      }
      case 1372262497: {
        if(tag.equals("layout/hall_expression_layout_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.hall_expression_layout;
        }
        break;
      }
      case 1379931657: {
        if(tag.equals("layout/items_new_szjx_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_new_szjx;
        }
        break;
      }
      case 1400781064: {
        if(tag.equals("layout/fragment_video_public_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_video_public;
        }
        break;
      }
      case 1401233505: {
        if(tag.equals("layout/activity_install_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_install;
        }
        break;
      }
      case 1406822966: {
        if(tag.equals("layout/dialog_network_error_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_network_error;
        }
        break;
      }
      case 1413907602: {
        if(tag.equals("layout/fragment_myself_answer_result_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_myself_answer_result;
        }
        break;
      }
      case 1427966935: {
        if(tag.equals("layout/fragment_ask_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_ask_stock;
        }
        break;
      }
      case 1451533095: {
        if(tag.equals("layout/home_layout_pool_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_pool;
        }
        break;
      }
      case 1451551471: {
        if(tag.equals("layout/activity_diagonse_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_diagonse_stock;
        }
        break;
      }
      case 1452292626: {
        if(tag.equals("layout/stock_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.stock_item;
        }
        break;
      }
      case 1455305167: {
        if(tag.equals("layout/fragment_market_one_detail_finance_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_finance;
        }
        break;
      }
      case 1458792023: {
        if(tag.equals("layout/fragment_market_one_detail_survey_stockowner_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_survey_stockowner;
        }
        break;
      }
      case 1475573991: {
        if(tag.equals("layout/item_stock_pool_h_new_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_stock_pool_h_new;
        }
        break;
      }
      case 1477309027: {
        if(tag.equals("layout/activity_custom_service_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_custom_service;
        }
        break;
      }
      case 1497314187: {
        if(tag.equals("layout/live_video_dialog_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.live_video_dialog;
        }
        break;
      }
      case 1513372478: {
        if(tag.equals("layout/menu_edit_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.menu_edit_item;
        }
        break;
      }
      case 1525554019: {
        if(tag.equals("layout/course_comment_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.course_comment_item;
        }
        break;
      }
      // mx2 and wd2 (next case) differ the same way but one place further from the end, so each
      // weight is 31 times larger: 10*31^4 - 20*31^3 = 9235210 - 595820 = 8639390, the gap from
      // 1526643868 to 1535283258.
      case 1526643868: {
        if(tag.equals("layout/fragment_market_one_detail_mx2_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx2;
        }
        break;
      }
      case 1535283258: {
        if(tag.equals("layout/fragment_market_one_detail_wd2_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_wd2;
        }
        break;
      }
      case 1535410054: {
        if(tag.equals("layout/activity_lhb_detail_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_lhb_detail;
        }
        break;
      }
      case 1552000637: {
        if(tag.equals("layout/item_advanteac_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_advanteac;
        }
        break;
      }
      case 1563937380: {
        if(tag.equals("layout/collection_video_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.collection_video_item;
        }
        break;
      }
      case 1564796009: {
        if(tag.equals("layout/layout_market_one_detail_finace_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_market_one_detail_finace_item;
        }
        break;
      }
      case 1565119780: {
        if(tag.equals("layout/activity_webview_blog_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_webview_blog;
        }
        break;
      }
      case 1570105989: {
        if(tag.equals("layout/fragment_stock_pool_infor_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_stock_pool_infor;
        }
        break;
      }
      case 1574021791: {
        if(tag.equals("layout/fragment_contest_main_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_contest_main;
        }
        break;
      }
      case 1588748200: {
        if(tag.equals("layout/activity_simulation_trade_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_simulation_trade;
        }
        break;
      }
      case 1592365276: {
        if(tag.equals("layout/financial_live_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.financial_live_item;
        }
        break;
      }
      case 1598438038: {
        if(tag.equals("layout/fragment_course_comment_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_course_comment;
        }
        break;
      }
      case 1613185711: {
        if(tag.equals("layout/fragment_infor_main_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_infor_main;
        }
        break;
      }
      case 1616771458: {
        if(tag.equals("layout/video_filter_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_filter_item;
        }
        break;
      }
      case 1621555793: {
        if(tag.equals("layout/fragment_onlineeducation_live_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_onlineeducation_live;
        }
        break;
      }
      case 1623979951: {
        if(tag.equals("layout/item_stock_to_browse_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_stock_to_browse;
        }
        break;
      }
      case 1629837088: {
        if(tag.equals("layout/activity_stock_pool_diart_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_stock_pool_diart;
        }
        break;
      }
      case 1634491961: {
        if(tag.equals("layout/market_one_detail_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.market_one_detail;
        }
        break;
      }
      case 1642418142: {
        if(tag.equals("layout/fragment_onlineeducation_main_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_onlineeducation_main;
        }
        break;
      }
      case 1652661351: {
        if(tag.equals("layout/fragment_ka_king_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_ka_king;
        }
        break;
      }
      case 1655888826: {
        if(tag.equals("layout/fragment_optional_report_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_optional_report;
        }
        break;
      }
      case 1663274467: {
        if(tag.equals("layout/official_wechat_dialog_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.official_wechat_dialog;
        }
        break;
      }
      case 1665263963: {
        if(tag.equals("layout/item_layout_hsfw_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_layout_hsfw;
        }
        break;
      }
      case 1668502268: {
        if(tag.equals("layout/item_simulation_cancel_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_simulation_cancel;
        }
        break;
      }
      case 1677809236: {
        if(tag.equals("layout/item_myself_sel_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_myself_sel_list;
        }
        break;
      }
      case 1700894664: {
        if(tag.equals("layout/video_danmu_half_danmubar_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_danmu_half_danmubar;
        }
        break;
      }
      case 1706171476: {
        if(tag.equals("layout/clear_histroy_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.clear_histroy;
        }
        break;
      }
      case 1732650330: {
        if(tag.equals("layout/fragment_short_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_short_stock;
        }
        break;
      }
      case 1734479433: {
        if(tag.equals("layout/card_infor_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.card_infor_item;
        }
        break;
      }
      case 1736643536: {
        if(tag.equals("layout/home_layout_znfw_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_znfw;
        }
        break;
      }
      case 1740701786: {
        if(tag.equals("layout/activity_investment_adviser_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_investment_adviser;
        }
        break;
      }
      case 1742220834: {
        if(tag.equals("layout/video_danmu_setting_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_danmu_setting_item;
        }
        break;
      }
      case 1752514859: {
        if(tag.equals("layout/home_layout_top_tj_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_top_tj;
        }
        break;
      }
      // items_infor_optional, information package, and right after it infor_optional_main, app
      // package: similar words, but separate tags, layouts and packages.
      case 1755313104: {
        if(tag.equals("layout/items_infor_optional_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_infor_optional;
        }
        break;
      }
      case 1770180361: {
        if(tag.equals("layout/infor_optional_main_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.infor_optional_main;
        }
        break;
      }
      case 1770531402: {
        if(tag.equals("layout/layout_login_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_login;
        }
        break;
      }
      case 1771916610: {
        if(tag.equals("layout/fragment_custom_service_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_custom_service;
        }
        break;
      }
      case 1778987486: {
        if(tag.equals("layout/video_danmu_half_bottomview_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_danmu_half_bottomview;
        }
        break;
      }
      case 1783321404: {
        if(tag.equals("layout/layout_optional_notice_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_optional_notice_item;
        }
        break;
      }
      case 1784852717: {
        if(tag.equals("layout/activity_wzwteacher_details_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_wzwteacher_details;
        }
        break;
      }
      case 1791666916: {
        if(tag.equals("layout/activity_recycler_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_recycler_list;
        }
        break;
      }
      case 1792765678: {
        if(tag.equals("layout/layout_forget_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_forget;
        }
        break;
      }
      case 1831557812: {
        if(tag.equals("layout/layout_calendarpop_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_calendarpop;
        }
        break;
      }
      case 1834544062: {
        if(tag.equals("layout/fragment_self_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_self_stock;
        }
        break;
      }
      case 1851308995: {
        if(tag.equals("layout/fragment_recommend_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_recommend;
        }
        break;
      }
      case 1857520617: {
        if(tag.equals("layout/myself_advice_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.myself_advice_item;
        }
        break;
      }
      case 1867365340: {
        if(tag.equals("layout/fragment_market_one_detail_mx_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx_item;
        }
        break;
      }
      case 1877924794: {
        if(tag.equals("layout/fragment_market_one_detail_wd_item2_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_wd_item2;
        }
        break;
      }
      case 1883443701: {
        if(tag.equals("layout/item_card_pool_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_card_pool;
        }
        break;
      }
      case 1890831259: {
        if(tag.equals("layout/alert_back_top_window_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.alert_back_top_window;
        }
        break;
      }
      case 1898395463: {
        if(tag.equals("layout/fragment_market_one_detail_survey_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_survey;
        }
        break;
      }
      case 1903156505: {
        if(tag.equals("layout/item_pool_infor_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_pool_infor;
        }
        break;
      }
      case 1908877982: {
        if(tag.equals("layout/items_theme_investment_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_theme_investment;
        }
        break;
      }
      case 1933635658: {
        if(tag.equals("layout/home_layout_discover_top_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.home_layout_discover_top;
        }
        break;
      }
      case 1942698012: {
        if(tag.equals("layout/activity_edit_gender_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_edit_gender;
        }
        break;
      }
      case 1965017467: {
        if(tag.equals("layout/fragment_entire_journey_back_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_entire_journey_back;
        }
        break;
      }
      case 1965989306: {
        if(tag.equals("layout/activity_edit_menu_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_edit_menu;
        }
        break;
      }
      case 1974078255: {
        if(tag.equals("layout/video_danmu_todaylive_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.video_danmu_todaylive;
        }
        break;
      }
      case 1988183038: {
        if(tag.equals("layout/history_invest_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.history_invest_item;
        }
        break;
      }
      case 1990987563: {
        if(tag.equals("layout/activity_ua_contract_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_ua_contract;
        }
        break;
      }
      case 2004036851: {
        if(tag.equals("layout/drs_record_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.drs_record_item;
        }
        break;
      }
      case 2012054076: {
        if(tag.equals("layout/activity_history_invest_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_history_invest;
        }
        break;
      }
      case 2014651931: {
        if(tag.equals("layout/my_stock_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.my_stock_item;
        }
        break;
      }
      case 2018554167: {
        if(tag.equals("layout/service_team_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.service_team_item;
        }
        break;
      }
      case 2029825616: {
        if(tag.equals("layout/fragment_optional_group_edit_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_optional_group_edit;
        }
        break;
      }
      case 2044340139: {
        if(tag.equals("layout/infor_title_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.infor_title_item;
        }
        break;
      }
      case 2053708952: {
        if(tag.equals("layout/fragment_market_one_detail_mx_item2_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx_item2;
        }
        break;
      }
      case 2058258181: {
        if(tag.equals("layout/items_video_live_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.items_video_live;
        }
        break;
      }
      case 2058378920: {
        if(tag.equals("layout/fragment_simulation_position_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_simulation_position;
        }
        break;
      }
      case 2058622654: {
        if(tag.equals("layout/dialog_alert_notice_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.dialog_alert_notice;
        }
        break;
      }
      // view_nodata; getDataBinder binds it with the market-package ViewNodataBinding.
      case 2081095697: {
        if(tag.equals("layout/view_nodata_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.view_nodata;
        }
        break;
      }
      case 2094239067: {
        if(tag.equals("layout/item_self_stock_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.item_self_stock;
        }
        break;
      }
      case 2094361924: {
        if(tag.equals("layout/calender_item_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.calender_item;
        }
        break;
      }
      case 2111129943: {
        if(tag.equals("layout/fragment_teacher_details_blog_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_teacher_details_blog;
        }
        break;
      }
      case 2117182025: {
        if(tag.equals("layout/activity_phvideo_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_phvideo;
        }
        break;
      }
      case 2119138701: {
        if(tag.equals("layout/activity_giving_course_list_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_giving_course_list;
        }
        break;
      }
      case 2133479270: {
        if(tag.equals("layout/fragment_myself_advice_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.fragment_myself_advice;
        }
        break;
      }
      case 2133577334: {
        if(tag.equals("layout/layout_tachnicalschool_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.layout_tachnicalschool;
        }
        break;
      }
      case 2135284131: {
        if(tag.equals("layout/activity_nuggets_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.activity_nuggets;
        }
        break;
      }
      // Largest label, floatbar. Any tag whose hash is above 2142363181, or falls between two
      // labels, skips every case and keeps 0.
      case 2142363181: {
        if(tag.equals("layout/floatbar_0")) {
          layoutId = com.prilerex.CaiJiSong.R.layout.floatbar;
        }
        break;
      }
    }
    // Either the id set by a successful equals check or the initial 0.
    return layoutId;
  }

  /**
   * Turns a binding-variable id into its name by indexing InnerBrLookup.sKeys: id 0 gives "_all",
   * id 5 gives "itemsHotPointViewModel" and id 22, the last valid one, gives
   * "vipServiceViewModel". The first call also initializes InnerBrLookup, since Java runs a nested
   * class's static initializer on the first use of its static field.
   */
  String convertBrIdToString(int id) {
    // Guards both ends of the 23-entry array, so -1 or 23 returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Direct index read; the same id always yields the same name.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holder for the name table: because it is a separate nested class, its array is built only when
   * convertBrIdToString first touches it, not when DataBinderMapper itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Position is the id, so order matters. Entries run in char-code order, with "_all" first at 0
     * and upper-case letters sorting before lower-case, which is why itemsTGZD... and itemsTZJN...
     * come before itemsTachnicalSchoolModel. Inserting a name shifts every later id; for example,
     * anything added before index 5 would make id 5 return a different name.
     */
    static String[] sKeys = new String[] {
        "_all"
      , "hotPointListViewModel"
      , "itemsActualCombatTeachModel"
      , "itemsHomeLayoutReconmendServiceModel"
      , "itemsHomeOptionalModel"
      , "itemsHotPointViewModel"
      , "itemsJinGuChiViewModel"
      , "itemsNewSZJXModel"
      , "itemsQianKunStockModel"
      , "itemsSmartStrategyModel"
      , "itemsTGZDCardViewModel"
      , "itemsTGZDViewModel"
      , "itemsTZJNViewModel"
      , "itemsTachnicalSchoolModel"
      , "itemsThemeInvestmentModel"
      , "itemsVideoLiveViewModel"
      , "layoutOnlineSharingModel"
      , "layoutTachnicalSchoolModel"
      , "newPracticalTeachingViewModel"
      , "productCardRecycleView"
      , "teamDetailViewModel"
      , "teamPointViewModel"
      , "vipServiceViewModel"};
  }
}
