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
 */
class DataBinderMapper {
    /**
     * A static final int initialised with a literal is a compile-time constant. Java copies its
     * value into every class that reads it, so changing it here only reaches those classes once
     * they are recompiled as well.
     */
    final static int TARGET_MIN_SDK = 19;
    public DataBinderMapper() {
    }

    /**
     * Returns the binding for a single root view inflated from layoutId, or null when no case
     * below matches the id. Only layoutId decides which binding class is asked to bind; the view
     * is not inspected here. A view from another layout passed with this id therefore goes to the
     * wrong class. bindingComponent is handed unchanged to every bind call.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels must be compile-time constants, so every label reads from the app's R class.
        // That includes the ids whose binding classes come from the information and market
        // packages. Cases are sorted by layout name. The order has no effect on the result because
        // each case returns at once and none falls through, but keeping the sort makes a duplicate
        // or a missing entry easy to spot.
        switch(layoutId) {
                // The binding class here comes from the market package, while the id is still the
                // app's R field. Moving a layout between packages means changing only the import,
                // not the label.
                case com.prilerex.CaiJiSong.R.layout.activity_aaaa: {
                    // Every bind call in this switch must return a subclass of ViewDataBinding, or
                    // the return statement will not compile.
                    return ActivityAaaaBinding.bind(view, bindingComponent);
                }
                // activity_about_us binds through the app package's class, while dialog_about_us
                // further down binds through the market package. A shared word in two layout names
                // says nothing about where their bindings live.
                case com.prilerex.CaiJiSong.R.layout.activity_about_us: {
                    return ActivityAboutUsBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_alarm_setting: {
                    return ActivityAlarmSettingBinding.bind(view, bindingComponent);
                }
                // From the information package, like activity_show_image, fragment_ask_shares and
                // the infor_* cards below.
                case com.prilerex.CaiJiSong.R.layout.activity_ask_shares: {
                    return ActivityAskSharesBinding.bind(view, bindingComponent);
                }
                // activity_base, fragment_base and fragment_home_base are three separate ids with
                // three separate binding classes. The first two come from the market package and
                // the third from the app package.
                case com.prilerex.CaiJiSong.R.layout.activity_base: {
                    return ActivityBaseBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_calender: {
                    return ActivityCalenderBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_contest_ranking: {
                    return ActivityContestRankingBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_contest_realize: {
                    return ActivityContestRealizeBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_contest_record: {
                    return ActivityContestRecordBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_custom_service: {
                    return ActivityCustomServiceBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_custom_service_stock: {
                    return ActivityCustomServiceStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_date_pick: {
                    return ActivityDatePickBinding.bind(view, bindingComponent);
                }
                // The class name follows the layout file name letter for letter, diagonse
                // included, while fragment_diagnose_stock further down is spelled differently.
                // Renaming either layout file changes both its R field and its class name, so the
                // label and the bind call must change together.
                case com.prilerex.CaiJiSong.R.layout.activity_diagonse_stock: {
                    return ActivityDiagonseStockBinding.bind(view, bindingComponent);
                }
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
                case com.prilerex.CaiJiSong.R.layout.activity_investment_adviser: {
                    return ActivityInvestmentAdviserBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_investment_adviser_new: {
                    return ActivityInvestmentAdviserNewBinding.bind(view, bindingComponent);
                }
                // Worked example of the naming rule: activity_investment_adviser_noright_zc
                // becomes ActivityInvestmentAdviserNorightZcBinding. Each underscore-separated
                // part gets an upper-case first letter, and the rest of the part is kept as is.
                case com.prilerex.CaiJiSong.R.layout.activity_investment_adviser_noright_zc: {
                    return ActivityInvestmentAdviserNorightZcBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_jinguchi: {
                    return ActivityJinguchiBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_jinguchi_history: {
                    return ActivityJinguchiHistoryBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_king_atten: {
                    return ActivityKingAttenBinding.bind(view, bindingComponent);
                }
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
                case com.prilerex.CaiJiSong.R.layout.activity_live_detail: {
                    return ActivityLiveDetailBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_live_entire_journey: {
                    return ActivityLiveEntireJourneyBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_login: {
                    return ActivityLoginBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_main: {
                    return ActivityMainBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_menu: {
                    return ActivityMenuBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_msg_list: {
                    return ActivityMsgListBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_msg_menu: {
                    return ActivityMsgMenuBinding.bind(view, bindingComponent);
                }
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
                // activity_optional_edit and activity_optional_group_edit bind through
                // market-package classes. So do the fragment_optional ids from 1140 on and the
                // layout_optional ids from 1563 on.
                case com.prilerex.CaiJiSong.R.layout.activity_optional_edit: {
                    return ActivityOptionalEditBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_optional_group_edit: {
                    return ActivityOptionalGroupEditBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_pay: {
                    return ActivityPayBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_pdf: {
                    return ActivityPdfBinding.bind(view, bindingComponent);
                }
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
                // activity_recycler_list and fragment_live_recycler_list are app-package layouts,
                // and fragment_recycler_list comes from the information package. These are three
                // distinct ids.
                case com.prilerex.CaiJiSong.R.layout.activity_recycler_list: {
                    return ActivityRecyclerListBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_risk_rate: {
                    return ActivityRiskRateBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_search_stock: {
                    return ActivitySearchStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_senior_course: {
                    return ActivitySeniorCourseBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_senior_course_list: {
                    return ActivitySeniorCourseListBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_setting_alarm: {
                    return ActivitySettingAlarmBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_setting_refresh: {
                    return ActivitySettingRefreshBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_settings: {
                    return ActivitySettingsBinding.bind(view, bindingComponent);
                }
                // From the information package.
                case com.prilerex.CaiJiSong.R.layout.activity_show_image: {
                    return ActivityShowImageBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_simulation_trade: {
                    return ActivitySimulationTradeBinding.bind(view, bindingComponent);
                }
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
                case com.prilerex.CaiJiSong.R.layout.activity_tzjn: {
                    return ActivityTzjnBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_tzjn_history: {
                    return ActivityTzjnHistoryBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_ua_contract: {
                    return ActivityUaContractBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_ua_sign: {
                    return ActivityUaSignBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_ua_status: {
                    return ActivityUaStatusBinding.bind(view, bindingComponent);
                }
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
                // activity_web and activity_webview both bind through market-package classes.
                // app_activity_webview and activity_webview_blog belong to the app package and
                // have ids of their own.
                case com.prilerex.CaiJiSong.R.layout.activity_web: {
                    return ActivityWebBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_webview: {
                    return ActivityWebviewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.activity_webview_blog: {
                    return ActivityWebviewBlogBinding.bind(view, bindingComponent);
                }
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
                case com.prilerex.CaiJiSong.R.layout.alert_back_top_window: {
                    return AlertBackTopWindowBinding.bind(view, bindingComponent);
                }
                // The app_ prefix is part of the layout name, so this class is
                // AppActivityWebviewBinding. It can sit beside the market package's
                // ActivityWebviewBinding only because the two names differ.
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
                // The spelling histroy is carried over from the layout file into the class name,
                // so both must be renamed together.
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
                case com.prilerex.CaiJiSong.R.layout.danmu_todaylive_items: {
                    return DanmuTodayliveItemsBinding.bind(view, bindingComponent);
                }
                // Naming rule with a digit: dialog0_market_one_detail becomes
                // Dialog0MarketOneDetailBinding, because a digit stays attached to the part before
                // it. dialog0, dialog1 and dialog2 are separate ids and each needs its own case.
                // All three bind through the market package.
                case com.prilerex.CaiJiSong.R.layout.dialog0_market_one_detail: {
                    return Dialog0MarketOneDetailBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog1_market_one_detail: {
                    return Dialog1MarketOneDetailBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog2_market_one_detail: {
                    return Dialog2MarketOneDetailBinding.bind(view, bindingComponent);
                }
                // Market package, unlike activity_about_us above.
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
                // dialog_infor_card and dialog_infor_home come from the information package.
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
                // Single-letter parts are upper-cased like any other: dialog_market_month_k
                // becomes DialogMarketMonthKBinding. This one comes from the market package, as do
                // dialog_myself_call, dialog_myself_no_data and dialog_notice.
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
                // dialog_web_copy_url, dialog_web_text and dialog_web_text2 all bind through the
                // market package.
                case com.prilerex.CaiJiSong.R.layout.dialog_web_copy_url: {
                    return DialogWebCopyUrlBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.dialog_web_text: {
                    return DialogWebTextBinding.bind(view, bindingComponent);
                }
                // The trailing 2 does not start a new part, so this class is
                // DialogWebText2Binding. It and dialog_web_text are two ids with two cases.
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
                // Market package; the next app-package case is edit_position_item.
                case com.prilerex.CaiJiSong.R.layout.duanxian_webview: {
                    return DuanxianWebviewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.edit_position_item: {
                    return EditPositionItemBinding.bind(view, bindingComponent);
                }
                // Information package.
                case com.prilerex.CaiJiSong.R.layout.financial_live_item: {
                    return FinancialLiveItemBinding.bind(view, bindingComponent);
                }
                // Market package.
                case com.prilerex.CaiJiSong.R.layout.floatbar: {
                    return FloatbarBinding.bind(view, bindingComponent);
                }
                // fragment_ask_shares comes from the information package and fragment_ask_stock
                // from the app package. The names differ by one word, but the ids and classes are
                // unrelated.
                case com.prilerex.CaiJiSong.R.layout.fragment_ask_shares: {
                    return FragmentAskSharesBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_ask_stock: {
                    return FragmentAskStockBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_attention_drs: {
                    return FragmentAttentionDrsBinding.bind(view, bindingComponent);
                }
                // Market package; see activity_base above.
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
                // fragment_list_head and fragment_listview both bind through the market package.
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
                // From here through fragment_market_stock_index_list, every fragment_market case
                // binds a market-package class.
                case com.prilerex.CaiJiSong.R.layout.fragment_market_hs: {
                    return FragmentMarketHsBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_hs_header: {
                    return FragmentMarketHsHeaderBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_main: {
                    return FragmentMarketMainBinding.bind(view, bindingComponent);
                }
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
                // mx, mx2, mx_item and mx_item2 are four separate ids. Sorting puts mx2 before
                // mx_item because the character 2 sorts before the underscore.
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx: {
                    return FragmentMarketOneDetailMxBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx2: {
                    return FragmentMarketOneDetailMx2Binding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx_item: {
                    return FragmentMarketOneDetailMxItemBinding.bind(view, bindingComponent);
                }
                // Worked naming example: fragment_market_one_detail_mx_item2 becomes
                // FragmentMarketOneDetailMxItem2Binding.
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
                // wd, wd2, wd_item and wd_item2 follow the same four-way split and the same sort
                // as the mx group above.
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
                case com.prilerex.CaiJiSong.R.layout.fragment_onlineeducation_live: {
                    return FragmentOnlineeducationLiveBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_onlineeducation_main: {
                    return FragmentOnlineeducationMainBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.fragment_onlineeducation_video: {
                    return FragmentOnlineeducationVideoBinding.bind(view, bindingComponent);
                }
                // From here through fragment_optional_stockindex, every fragment_optional case
                // binds a market-package class.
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
                // Market package.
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
                // Information package. The app package's activity_recycler_list and
                // fragment_live_recycler_list are different ids.
                case com.prilerex.CaiJiSong.R.layout.fragment_recycler_list: {
                    return FragmentRecyclerListBinding.bind(view, bindingComponent);
                }
                // fragment_self_stock and fragment_short_stock come from the market package; the
                // fragment_simulation cases that follow come from the app package.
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
                // home_layout_top_tj and home_layout_top_tj1 are separate ids, giving
                // HomeLayoutTopTjBinding and HomeLayoutTopTj1Binding.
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
                // home_layout_znfw and item_layout_znfw are app-package layouts, while
                // item_layout_home_znfw comes from the market package. These are three ids with
                // three classes.
                case com.prilerex.CaiJiSong.R.layout.home_layout_znfw: {
                    return HomeLayoutZnfwBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.hot_card: {
                    return HotCardBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.hot_item: {
                    return HotItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.hot_point_list: {
                    return HotPointListBinding.bind(view, bindingComponent);
                }
                // infor_card, infor_card_new, infor_item, infor_theme_item and infor_title_item
                // come from the information package. The same goes for intraday_live_item at 1365.
                case com.prilerex.CaiJiSong.R.layout.infor_card: {
                    return InforCardBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.infor_card_new: {
                    return InforCardNewBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.infor_item: {
                    return InforItemBinding.bind(view, bindingComponent);
                }
                // App package, even though the infor_ cases around it come from the information
                // package.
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
                case com.prilerex.CaiJiSong.R.layout.item_advanteac: {
                    return ItemAdvanteacBinding.bind(view, bindingComponent);
                }
                // Information package.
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
                // Market package, like item_layout_hsfw after it.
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
                // Information package.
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
                // item_self_stock, item_short_stock and item_stock_navigation bind through the
                // market package.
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
                // The single-letter part h becomes H, giving ItemStockPoolHBinding.
                // item_stock_pool_h_new is a separate id.
                case com.prilerex.CaiJiSong.R.layout.item_stock_pool_h: {
                    return ItemStockPoolHBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.item_stock_pool_h_new: {
                    return ItemStockPoolHNewBinding.bind(view, bindingComponent);
                }
                // information1, information2 and information3 are three ids. Each number stays
                // attached to the word before it in the class name.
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
                // Information package. infor_optional_main above is a different id from the app
                // package.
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
                case com.prilerex.CaiJiSong.R.layout.ka_king_detail_item: {
                    return KaKingDetailItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.ka_king_item: {
                    return KaKingItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.king_item: {
                    return KingItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_calendarpop: {
                    return LayoutCalendarpopBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_forget: {
                    return LayoutForgetBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_login: {
                    return LayoutLoginBinding.bind(view, bindingComponent);
                }
                // The spelling finace is carried into the class name. Market package, as are the
                // layout_optional cases that follow.
                case com.prilerex.CaiJiSong.R.layout.layout_market_one_detail_finace_item: {
                    return LayoutMarketOneDetailFinaceItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_onlinesharing: {
                    return LayoutOnlinesharingBinding.bind(view, bindingComponent);
                }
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
                // Market package; layout_plate_into_item above also comes from there.
                case com.prilerex.CaiJiSong.R.layout.layout_scrolltable_list_item: {
                    return LayoutScrolltableListItemBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.layout_tachnicalschool: {
                    return LayoutTachnicalschoolBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.lhb_detail_item: {
                    return LhbDetailItemBinding.bind(view, bindingComponent);
                }
                // lhb_item01 becomes LhbItem01Binding, leading zero kept. lhb_item01, lhb_item02
                // and lhb_new_item bind through the market package. The other lhb_ cases in this
                // run bind through the app package.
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
                // loading_animation comes from the market package and loading_dialog from the app
                // package.
                case com.prilerex.CaiJiSong.R.layout.loading_animation: {
                    return LoadingAnimationBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.loading_dialog: {
                    return LoadingDialogBinding.bind(view, bindingComponent);
                }
                // From here through market_one_detail_top10_stock_owner_item, every
                // market_one_detail case binds a market-package class.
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
                // top10 becomes Top10, the digits staying with the word before them.
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_top10_stock_owner: {
                    return MarketOneDetailTop10StockOwnerBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.market_one_detail_top10_stock_owner_item: {
                    return MarketOneDetailTop10StockOwnerItemBinding.bind(view, bindingComponent);
                }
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
                // Market package.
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
                case com.prilerex.CaiJiSong.R.layout.name_item: {
                    return NameItemBinding.bind(view, bindingComponent);
                }
                // name_item and name_item2 are two ids with two classes.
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
                // Market package.
                case com.prilerex.CaiJiSong.R.layout.optional_capital_list_title: {
                    return OptionalCapitalListTitleBinding.bind(view, bindingComponent);
                }
                // From here through plate_item_index, every plate_ case binds a market-package
                // class.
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
                // risk_rate_dialog1 and risk_rate_dialog2 come from the market package, while
                // activity_risk_rate above comes from the app package.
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
                // Market package.
                case com.prilerex.CaiJiSong.R.layout.submit_question: {
                    return SubmitQuestionBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.team_detail: {
                    return TeamDetailBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.team_point_main: {
                    return TeamPointMainBinding.bind(view, bindingComponent);
                }
                // Information package.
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
                case com.prilerex.CaiJiSong.R.layout.video_review_view: {
                    return VideoReviewViewBinding.bind(view, bindingComponent);
                }
                // video_review_view1 is an id of its own, separate from video_review_view, with
                // its own class.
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
                // Market package.
                case com.prilerex.CaiJiSong.R.layout.view_nodata: {
                    return ViewNodataBinding.bind(view, bindingComponent);
                }
                case com.prilerex.CaiJiSong.R.layout.vip_service: {
                    return VipServiceBinding.bind(view, bindingComponent);
                }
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
                case com.prilerex.CaiJiSong.R.layout.wzzb_main: {
                    return WzzbMainBinding.bind(view, bindingComponent);
                }
        }
        // Reached for any id without a case above, whether it is the id of a layout with no
        // binding here or a value that is no layout id at all. There is no default branch, so such
        // an id yields null rather than an exception, and callers must check for null before use.
        return null;
    }

	/**
	 * Package-private overload taking an array of views. It returns null for every layoutId and
	 * every array, null and empty arrays included. None of the layouts above can be bound through
	 * it, and a caller has to handle the null.
	 */
	ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

}
