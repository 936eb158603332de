/*
 * Turns a layout resource id and its root view into the matching ViewDataBinding for 86 layouts,
 * and turns a tag string back into a layout id. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense local id from 1 to 86. It then reads the root view's tag
 * and calls bindFirstBlock for ids 1 to 50 or bindSecondBlock for ids 51 to 86. Each switch case
 * checks the tag text before building the binding. getLayoutId works in the reverse direction
 * through InnerLayoutIdLookup, and collectDependencies returns the other mappers this one depends
 * on. The local constants, both lookup tables and the tag literals in the switches follow one
 * naming scheme and must be edited together.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.mm.cleaner.R;

import app.ui.binding.ActivityAdvWebBinding;
import app.ui.binding.ActivityAletWindowBinding;
import app.ui.binding.ActivityAudioEMIManagerBinding;
import app.ui.binding.ActivityBatteryProtectionBinding;
import app.ui.binding.ActivityBatteryProtectionResurtBinding;
import app.ui.binding.ActivityCacheBinding;
import app.ui.binding.ActivityCacheCompleteBinding;
import app.ui.binding.ActivityCalculationWifiBinding;
import app.ui.binding.FloatPrivacyBindingImpl;
import app.ui.binding.ActivityChargingModeBinding;
import app.ui.binding.ActivityCleanCacheBinding;
import app.ui.binding.ActivityCleanCacheResurtBinding;
import app.ui.binding.ActivityCleanVirusBinding;
import app.ui.binding.ActivityColorBarTestBinding;
import app.ui.binding.ActivityDigitalPasswordBinding;
import app.ui.binding.ActivityDigitalSecretGuardBinding;
import app.ui.binding.ActivityEMImageManagerBinding;
import app.ui.binding.ActivityEnvironmentManagerBinding;
import app.ui.binding.ActivityGameAccelerationBinding;
import app.ui.binding.ActivityGoCleanCacheBinding;
import app.ui.binding.ActivityGreenWifiBinding;
import app.ui.binding.ActivityHarassInterceptPromisBinding;
import app.ui.binding.ActivityMainPermissionBinding;
import app.ui.binding.ActivityMeInfoBinding;
import app.ui.binding.ActivityMyVipBinding;
import app.ui.binding.ActivityOneClickCleaningBinding;
import app.ui.binding.ActivityOneClickCleaningResultBinding;
import app.ui.binding.ActivityPhoneAcceleraComBinding;
import app.ui.binding.ActivityPhoneAccelerationBinding;
import app.ui.binding.ActivityPhoneCoolingResurtBinding;
import app.ui.binding.ActivityPrivacyAlbumDetailsBinding;
import app.ui.binding.ActivityPrivacyAlbumHomeBinding;
import app.ui.binding.ActivityReadUserTaskBinding;
import app.ui.binding.ActivityScreenTestBinding;
import app.ui.binding.ActivitySettingBinding;
import app.ui.binding.ActivityShortVideoBinding;
import app.ui.binding.ActivityShowAccelerDetileBinding;
import app.ui.binding.ActivitySkinPeelerBinding;
import app.ui.binding.ActivitySkinPreviewBinding;
import app.ui.binding.ActivitySoftwareAssociationBinding;
import app.ui.binding.ActivityWebBinding;
import app.ui.binding.ActivityWechatCleanBinding;
import app.ui.binding.AdVipBannerTipBinding;
import app.ui.binding.AppResidualFileDialogBinding;
import app.ui.binding.AppResidualHintDialogBinding;
import app.ui.binding.CoinDetailListItemBinding;
import app.ui.binding.CommonRecyclerBindingImpl;
import app.ui.binding.CommonRecyclerTitleBarBinding;
import app.ui.binding.CountDownItemBinding;
import app.ui.binding.CountDownViewBinding;
import app.ui.binding.DialogAdaptivePictureBinding;
import app.ui.binding.DialogItemPrivileBinding;
import app.ui.binding.DialogNewMemberBonusBinding;
import app.ui.binding.DialogPayBinding;
import app.ui.binding.DialogPayResultBinding;
import app.ui.binding.DialogVipPrivilegeBinding;
import app.ui.binding.FlFunButListBinding;
import app.ui.binding.FlFunButListMBinding;
import app.ui.binding.FragmentConsultingBinding;
import app.ui.binding.HomeBindingImpl;
import app.ui.binding.FragmentMeBinding;
import app.ui.binding.FragmentSplashBinding;
import app.ui.binding.FragmentTaskBinding;
import app.ui.binding.FragmentWelcomeBinding;
import app.ui.binding.GoalListHeaderBinding;
import app.ui.binding.GoalListItemBinding;
import app.ui.binding.HarassInterceptDialogBinding;
import app.ui.binding.ItPbBarBinding;
import app.ui.binding.ItemOpenVipTitleBinding;
import app.ui.binding.ItemPayNeedKnowBinding;
import app.ui.binding.ItemScreenTestBinding;
import app.ui.binding.ItemSettingVgBinding;
import app.ui.binding.AdvItemBindingImpl;
import app.ui.binding.ItemVipBottonBgBinding;
import app.ui.binding.ItemVipPayBinding;
import app.ui.binding.ItemVipPrivilegeBinding;
import app.ui.binding.ItemVipTitleBinding;
import app.ui.binding.MsgDialogNewBinding;
import app.ui.binding.PageErrorViewBinding;
import app.ui.binding.PermReadUserDialogBinding;
import app.ui.binding.RvItemUuBannerBinding;
import app.ui.binding.SignInRecordViewBinding;
import app.ui.binding.ViewUuBannerBntBinding;
import app.ui.binding.VipShowDialogBinding;
import app.ui.binding.WeatherViewBinding;
import app.ui.binding.HeaderBindingImpl;

import app.modules.base.BaseModuleBinderMapper;
import app.modules.common.CommonModuleBinderMapper;
import app.modules.shared.SharedModuleBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps this module's layout ids and view tags to their generated bindings.
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1 and run upward with no gaps. 0 is never used because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any result of 0 or less as a layout this
   * mapper does not own. The number also decides which block method handles the layout: the
   * routing divides it by 50, so the order of these constants is not cosmetic.
   */
  private static final int LAYOUT_ACTIVITYADVWEB = 1;

  private static final int LAYOUT_ACTIVITYALETWINDOW = 2;

  private static final int LAYOUT_ACTIVITYAUDIOEMIMANAGER = 3;

  private static final int LAYOUT_ACTIVITYBATTERYPROTECTION = 4;

  private static final int LAYOUT_ACTIVITYBATTERYPROTECTIONRESURT = 5;

  private static final int LAYOUT_ACTIVITYCACHE = 6;

  private static final int LAYOUT_ACTIVITYCACHECOMPLETE = 7;

  private static final int LAYOUT_ACTIVITYCALCULATIONWIFI = 8;

  /**
   * Layout activity_cam_audio_record, local id 9, is bound by FloatPrivacyBindingImpl, a class
   * whose name does not follow the layout name. The pairing can only be read from its case in
   * bindFirstBlock, not worked out from the constant's name.
   */
  private static final int LAYOUT_ACTIVITYCAMAUDIORECORD = 9;

  private static final int LAYOUT_ACTIVITYCHARGINGMODE = 10;

  private static final int LAYOUT_ACTIVITYCLEANCACHE = 11;

  private static final int LAYOUT_ACTIVITYCLEANCACHERESURT = 12;

  private static final int LAYOUT_ACTIVITYCLEANVIRUS = 13;

  private static final int LAYOUT_ACTIVITYCOLORBARTEST = 14;

  private static final int LAYOUT_ACTIVITYDIGITALPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYDIGITALSECRETGUARD = 16;

  private static final int LAYOUT_ACTIVITYEMIMAGEMANAGER = 17;

  private static final int LAYOUT_ACTIVITYENVIRONMENTMANAGER = 18;

  private static final int LAYOUT_ACTIVITYGAMEACCELERATION = 19;

  private static final int LAYOUT_ACTIVITYGOCLEANCACHE = 20;

  private static final int LAYOUT_ACTIVITYGREENWIFI = 21;

  private static final int LAYOUT_ACTIVITYHARASSINTERCEPTPROMIS = 22;

  private static final int LAYOUT_ACTIVITYMAINPERMISSION = 23;

  private static final int LAYOUT_ACTIVITYMEINFO = 24;

  private static final int LAYOUT_ACTIVITYMYVIP = 25;

  private static final int LAYOUT_ACTIVITYONECLICKCLEANING = 26;

  private static final int LAYOUT_ACTIVITYONECLICKCLEANINGRESULT = 27;

  private static final int LAYOUT_ACTIVITYPHONEACCELERACOM = 28;

  private static final int LAYOUT_ACTIVITYPHONEACCELERATION = 29;

  private static final int LAYOUT_ACTIVITYPHONECOOLINGRESURT = 30;

  private static final int LAYOUT_ACTIVITYPRIVACYALBUMDETAILS = 31;

  private static final int LAYOUT_ACTIVITYPRIVACYALBUMHOME = 32;

  private static final int LAYOUT_ACTIVITYREADUSERTASK = 33;

  private static final int LAYOUT_ACTIVITYSCREENTEST = 34;

  private static final int LAYOUT_ACTIVITYSETTING = 35;

  private static final int LAYOUT_ACTIVITYSHORTVIDEO = 36;

  private static final int LAYOUT_ACTIVITYSHOWACCELERDETILE = 37;

  private static final int LAYOUT_ACTIVITYSKINPEELER = 38;

  private static final int LAYOUT_ACTIVITYSKINPREVIEW = 39;

  private static final int LAYOUT_ACTIVITYSOFTWAREASSOCIATION = 40;

  private static final int LAYOUT_ACTIVITYWEB = 41;

  private static final int LAYOUT_ACTIVITYWECHATCLEAN = 42;

  private static final int LAYOUT_ADVIPBANNERTIP = 43;

  private static final int LAYOUT_APPRESIDUALFILEDIALOG = 44;

  private static final int LAYOUT_APPRESIDUALHINTDIALOG = 45;

  private static final int LAYOUT_COINDETAILLISTITEM = 46;

  private static final int LAYOUT_COMMONRECYCLER = 47;

  private static final int LAYOUT_COMMONRECYCLERTITLEBAR = 48;

  private static final int LAYOUT_COUNTDOWNITEM = 49;

  /**
   * Id 50 is the last value bindFirstBlock handles, because (50 - 1) / 50 is 0 in integer
   * division. Renumbering these constants means moving cases between the two block methods so that
   * each id still lands in the method that has its case.
   */
  private static final int LAYOUT_COUNTDOWNVIEW = 50;

  /**
   * Id 51 is the first value routed to bindSecondBlock, since (51 - 1) / 50 gives 1.
   */
  private static final int LAYOUT_DIALOGADAPTIVEPICTURE = 51;

  private static final int LAYOUT_DIALOGITEMPRIVILE = 52;

  private static final int LAYOUT_DIALOGNEWMEMBERBONUS = 53;

  private static final int LAYOUT_DIALOGPAY = 54;

  private static final int LAYOUT_DIALOGPAYRESULT = 55;

  private static final int LAYOUT_DIALOGVIPPRIVILEGE = 56;

  private static final int LAYOUT_FLFUNBUTLIST = 57;

  private static final int LAYOUT_FLFUNBUTLISTM = 58;

  private static final int LAYOUT_FRAGMENTCONSULTING = 59;

  /**
   * Layout fragment_goal, local id 60, is bound by HomeBindingImpl, a class whose name does not
   * follow the layout name.
   */
  private static final int LAYOUT_FRAGMENTGOAL = 60;

  private static final int LAYOUT_FRAGMENTME = 61;

  private static final int LAYOUT_FRAGMENTSPLASH = 62;

  private static final int LAYOUT_FRAGMENTTASK = 63;

  private static final int LAYOUT_FRAGMENTWELCOME = 64;

  private static final int LAYOUT_GOALLISTHEADER = 65;

  private static final int LAYOUT_GOALLISTITEM = 66;

  private static final int LAYOUT_HARASSINTERCEPTDIALOG = 67;

  private static final int LAYOUT_ITPBBAR = 68;

  private static final int LAYOUT_ITEMOPENVIPTITLE = 69;

  private static final int LAYOUT_ITEMPAYNEEDKNOW = 70;

  private static final int LAYOUT_ITEMSCREENTEST = 71;

  private static final int LAYOUT_ITEMSETTINGVG = 72;

  /**
   * Layout item_vip_ad, local id 73, is bound by AdvItemBindingImpl, a class whose name does not
   * follow the layout name.
   */
  private static final int LAYOUT_ITEMVIPAD = 73;

  private static final int LAYOUT_ITEMVIPBOTTONBG = 74;

  private static final int LAYOUT_ITEMVIPPAY = 75;

  private static final int LAYOUT_ITEMVIPPRIVILEGE = 76;

  private static final int LAYOUT_ITEMVIPTITLE = 77;

  private static final int LAYOUT_MSGDIALOGNEW = 78;

  private static final int LAYOUT_PAGEERRORVIEW = 79;

  private static final int LAYOUT_PERMREADUSERDIALOG = 80;

  private static final int LAYOUT_RVITEMUUBANNER = 81;

  /**
   * Local id 82 is the only layout whose binding constructor takes a View array. It is the only id
   * with a case in both getDataBinder overloads, the single-view one through bindSecondBlock and
   * the array one directly.
   */
  private static final int LAYOUT_SIGNINRECORDVIEW = 82;

  private static final int LAYOUT_VIEWUUBANNERBNT = 83;

  private static final int LAYOUT_VIPSHOWDIALOG = 84;

  private static final int LAYOUT_WEATHERVIEW = 85;

  /**
   * Id 86 is the highest local id and equals the initial capacity passed to both lookup tables.
   * (86 - 1) / 50 = 1 keeps it in bindSecondBlock. A local id of 101 or more would give block 2,
   * which getDataBinder does not dispatch and answers with null. This layout is bound by
   * HeaderBindingImpl, a class whose name does not follow the layout name.
   */
  private static final int LAYOUT_WINDOWPHONENUMBERHINT = 86;

  /**
   * Maps each R.layout resource id to its local id. It is filled once by the static block below
   * when the class is initialised, and it is public and not wrapped, so any code can still add to
   * it. Looking up a resource id that was never put returns 0. The capacity 86 matches the number
   * of puts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Each put pairs a resource id with the constant of the same layout name. If a layout were
    // paired with another layout's constant, its view would reach that other layout's case. There
    // the tag literal would not match the view's tag, and IllegalArgumentException would be thrown
    // instead of a binding being built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adv_web, LAYOUT_ACTIVITYADVWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alet_window, LAYOUT_ACTIVITYALETWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_e_m_i_manager, LAYOUT_ACTIVITYAUDIOEMIMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_protection, LAYOUT_ACTIVITYBATTERYPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_protection_resurt, LAYOUT_ACTIVITYBATTERYPROTECTIONRESURT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache_complete, LAYOUT_ACTIVITYCACHECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculation_wifi, LAYOUT_ACTIVITYCALCULATIONWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cam_audio_record, LAYOUT_ACTIVITYCAMAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_mode, LAYOUT_ACTIVITYCHARGINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_cache, LAYOUT_ACTIVITYCLEANCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_cache_resurt, LAYOUT_ACTIVITYCLEANCACHERESURT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_virus, LAYOUT_ACTIVITYCLEANVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_bar_test, LAYOUT_ACTIVITYCOLORBARTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_password, LAYOUT_ACTIVITYDIGITALPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_secret_guard, LAYOUT_ACTIVITYDIGITALSECRETGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_m_image_manager, LAYOUT_ACTIVITYEMIMAGEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_environment_manager, LAYOUT_ACTIVITYENVIRONMENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_acceleration, LAYOUT_ACTIVITYGAMEACCELERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_clean_cache, LAYOUT_ACTIVITYGOCLEANCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_green_wifi, LAYOUT_ACTIVITYGREENWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_harass_intercept_promis, LAYOUT_ACTIVITYHARASSINTERCEPTPROMIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_permission, LAYOUT_ACTIVITYMAINPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_info, LAYOUT_ACTIVITYMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vip, LAYOUT_ACTIVITYMYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_click_cleaning, LAYOUT_ACTIVITYONECLICKCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_click_cleaning_result, LAYOUT_ACTIVITYONECLICKCLEANINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_accelera_com, LAYOUT_ACTIVITYPHONEACCELERACOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_acceleration, LAYOUT_ACTIVITYPHONEACCELERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_cooling_resurt, LAYOUT_ACTIVITYPHONECOOLINGRESURT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_album_details, LAYOUT_ACTIVITYPRIVACYALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_album_home, LAYOUT_ACTIVITYPRIVACYALBUMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_user_task, LAYOUT_ACTIVITYREADUSERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_test, LAYOUT_ACTIVITYSCREENTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_video, LAYOUT_ACTIVITYSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_acceler_detile, LAYOUT_ACTIVITYSHOWACCELERDETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_peeler, LAYOUT_ACTIVITYSKINPEELER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_preview, LAYOUT_ACTIVITYSKINPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_software_association, LAYOUT_ACTIVITYSOFTWAREASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_clean, LAYOUT_ACTIVITYWECHATCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_vip_banner_tip, LAYOUT_ADVIPBANNERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_residual_file_dialog, LAYOUT_APPRESIDUALFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_residual_hint_dialog, LAYOUT_APPRESIDUALHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_detail_list_item, LAYOUT_COINDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recycler, LAYOUT_COMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recycler_title_bar, LAYOUT_COMMONRECYCLERTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.count_down_item, LAYOUT_COUNTDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.count_down_view, LAYOUT_COUNTDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adaptive_picture, LAYOUT_DIALOGADAPTIVEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_privile, LAYOUT_DIALOGITEMPRIVILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_member_bonus, LAYOUT_DIALOGNEWMEMBERBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_result, LAYOUT_DIALOGPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_privilege, LAYOUT_DIALOGVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fl_fun_but_list, LAYOUT_FLFUNBUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fl_fun_but_list_m, LAYOUT_FLFUNBUTLISTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting, LAYOUT_FRAGMENTCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal, LAYOUT_FRAGMENTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_list_header, LAYOUT_GOALLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_list_item, LAYOUT_GOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.harass_intercept_dialog, LAYOUT_HARASSINTERCEPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_pb_bar, LAYOUT_ITPBBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_vip_title, LAYOUT_ITEMOPENVIPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_need_know, LAYOUT_ITEMPAYNEEDKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_test, LAYOUT_ITEMSCREENTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_vg, LAYOUT_ITEMSETTINGVG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_ad, LAYOUT_ITEMVIPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_botton_bg, LAYOUT_ITEMVIPBOTTONBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_pay, LAYOUT_ITEMVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_privilege, LAYOUT_ITEMVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_title, LAYOUT_ITEMVIPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dialog_new, LAYOUT_MSGDIALOGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_error_view, LAYOUT_PAGEERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.perm_read_user_dialog, LAYOUT_PERMREADUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_uu_banner, LAYOUT_RVITEMUUBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_record_view, LAYOUT_SIGNINRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_uu_banner_bnt, LAYOUT_VIEWUUBANNERBNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_show_dialog, LAYOUT_VIPSHOWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_view, LAYOUT_WEATHERVIEW);
    // Last of the 86 puts. A layout put here without a case in either block method would pass the
    // localizedLayoutId > 0 check in getDataBinder. It would then fall out of the switch and come
    // back as null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_phone_number_hint, LAYOUT_WINDOWPHONENUMBERHINT);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the view's tag with one exact
   * string, "layout/" plus the layout name plus "_0". On a match it builds the binding from the
   * component and the root view. Any other tag for a known id throws IllegalArgumentException
   * naming the layout and the tag received. The method expects a non-null tag, which getDataBinder
   * checks before calling. Because the method is public, a direct call with an id from the other
   * block matches no case and returns null.
   */
  public final ViewDataBinding bindFirstBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch key is the dense local id from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id, so
    // the case labels are the constants declared above.
    switch(localizedLayoutId) {
      case LAYOUT_ACTIVITYADVWEB: {
        // equals is called on the literal, so a tag that is not a String simply fails the match
        // and reaches the throw below. No cast is attempted, so no ClassCastException can occur
        // here.
        if ("layout/activity_adv_web_0".equals(tag)) {
          // Worked example: a root view tagged "layout/activity_adv_web_0" with the resource id of
          // activity_adv_web arrives as local id 1, passes this test and yields an
          // ActivityAdvWebBinding over that view.
          return new ActivityAdvWebBinding(component, view);
        }
        // A tag with another suffix, such as "_1", or a tag naming a different layout lands here
        // for id 1. The message concatenates the tag, so a non-String tag is shown through its
        // toString.
        throw new IllegalArgumentException("The tag for activity_adv_web is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALETWINDOW: {
        if ("layout/activity_alet_window_0".equals(tag)) {
          return new ActivityAletWindowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alet_window is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUDIOEMIMANAGER: {
        if ("layout/activity_audio_e_m_i_manager_0".equals(tag)) {
          return new ActivityAudioEMIManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_e_m_i_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBATTERYPROTECTION: {
        if ("layout/activity_battery_protection_0".equals(tag)) {
          return new ActivityBatteryProtectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_protection is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBATTERYPROTECTIONRESURT: {
        if ("layout/activity_battery_protection_resurt_0".equals(tag)) {
          return new ActivityBatteryProtectionResurtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_protection_resurt is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCACHE: {
        if ("layout/activity_cache_0".equals(tag)) {
          return new ActivityCacheBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCACHECOMPLETE: {
        if ("layout/activity_cache_complete_0".equals(tag)) {
          return new ActivityCacheCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_complete is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCALCULATIONWIFI: {
        if ("layout/activity_calculation_wifi_0".equals(tag)) {
          return new ActivityCalculationWifiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculation_wifi is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCAMAUDIORECORD: {
        if ("layout/activity_cam_audio_record_0".equals(tag)) {
          // Id 9 builds FloatPrivacyBindingImpl even though the tag and the error message both
          // name activity_cam_audio_record. Any rename of the class or the layout needs this case,
          // the constant and both tables updated by hand.
          return new FloatPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cam_audio_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHARGINGMODE: {
        if ("layout/activity_charging_mode_0".equals(tag)) {
          return new ActivityChargingModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_mode is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCLEANCACHE: {
        if ("layout/activity_clean_cache_0".equals(tag)) {
          return new ActivityCleanCacheBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_cache is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCLEANCACHERESURT: {
        if ("layout/activity_clean_cache_resurt_0".equals(tag)) {
          return new ActivityCleanCacheResurtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_cache_resurt is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCLEANVIRUS: {
        if ("layout/activity_clean_virus_0".equals(tag)) {
          return new ActivityCleanVirusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_virus is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOLORBARTEST: {
        if ("layout/activity_color_bar_test_0".equals(tag)) {
          return new ActivityColorBarTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_color_bar_test is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDIGITALPASSWORD: {
        if ("layout/activity_digital_password_0".equals(tag)) {
          return new ActivityDigitalPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDIGITALSECRETGUARD: {
        if ("layout/activity_digital_secret_guard_0".equals(tag)) {
          return new ActivityDigitalSecretGuardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_secret_guard is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEMIMAGEMANAGER: {
        if ("layout/activity_e_m_image_manager_0".equals(tag)) {
          return new ActivityEMImageManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_m_image_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYENVIRONMENTMANAGER: {
        if ("layout/activity_environment_manager_0".equals(tag)) {
          return new ActivityEnvironmentManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_environment_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGAMEACCELERATION: {
        if ("layout/activity_game_acceleration_0".equals(tag)) {
          return new ActivityGameAccelerationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_acceleration is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOCLEANCACHE: {
        if ("layout/activity_go_clean_cache_0".equals(tag)) {
          return new ActivityGoCleanCacheBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_clean_cache is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGREENWIFI: {
        if ("layout/activity_green_wifi_0".equals(tag)) {
          return new ActivityGreenWifiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_green_wifi is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHARASSINTERCEPTPROMIS: {
        if ("layout/activity_harass_intercept_promis_0".equals(tag)) {
          return new ActivityHarassInterceptPromisBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_harass_intercept_promis is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAINPERMISSION: {
        if ("layout/activity_main_permission_0".equals(tag)) {
          return new ActivityMainPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_permission is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEINFO: {
        if ("layout/activity_me_info_0".equals(tag)) {
          return new ActivityMeInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYVIP: {
        if ("layout/activity_my_vip_0".equals(tag)) {
          return new ActivityMyVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONECLICKCLEANING: {
        if ("layout/activity_one_click_cleaning_0".equals(tag)) {
          return new ActivityOneClickCleaningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_cleaning is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONECLICKCLEANINGRESULT: {
        if ("layout/activity_one_click_cleaning_result_0".equals(tag)) {
          return new ActivityOneClickCleaningResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_cleaning_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPHONEACCELERACOM: {
        if ("layout/activity_phone_accelera_com_0".equals(tag)) {
          return new ActivityPhoneAcceleraComBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_accelera_com is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPHONEACCELERATION: {
        if ("layout/activity_phone_acceleration_0".equals(tag)) {
          return new ActivityPhoneAccelerationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_acceleration is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPHONECOOLINGRESURT: {
        if ("layout/activity_phone_cooling_resurt_0".equals(tag)) {
          return new ActivityPhoneCoolingResurtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_cooling_resurt is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRIVACYALBUMDETAILS: {
        if ("layout/activity_privacy_album_details_0".equals(tag)) {
          return new ActivityPrivacyAlbumDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_album_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRIVACYALBUMHOME: {
        if ("layout/activity_privacy_album_home_0".equals(tag)) {
          return new ActivityPrivacyAlbumHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_album_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREADUSERTASK: {
        if ("layout/activity_read_user_task_0".equals(tag)) {
          return new ActivityReadUserTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_user_task is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCREENTEST: {
        if ("layout/activity_screen_test_0".equals(tag)) {
          return new ActivityScreenTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_test is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHORTVIDEO: {
        if ("layout/activity_short_video_0".equals(tag)) {
          return new ActivityShortVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOWACCELERDETILE: {
        if ("layout/activity_show_acceler_detile_0".equals(tag)) {
          return new ActivityShowAccelerDetileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_acceler_detile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSKINPEELER: {
        if ("layout/activity_skin_peeler_0".equals(tag)) {
          return new ActivitySkinPeelerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skin_peeler is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSKINPREVIEW: {
        if ("layout/activity_skin_preview_0".equals(tag)) {
          return new ActivitySkinPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skin_preview is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSOFTWAREASSOCIATION: {
        if ("layout/activity_software_association_0".equals(tag)) {
          return new ActivitySoftwareAssociationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_software_association is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWECHATCLEAN: {
        if ("layout/activity_wechat_clean_0".equals(tag)) {
          return new ActivityWechatCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_clean is invalid. Received: " + tag);
      }
      case LAYOUT_ADVIPBANNERTIP: {
        if ("layout/ad_vip_banner_tip_0".equals(tag)) {
          return new AdVipBannerTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_vip_banner_tip is invalid. Received: " + tag);
      }
      case LAYOUT_APPRESIDUALFILEDIALOG: {
        if ("layout/app_residual_file_dialog_0".equals(tag)) {
          return new AppResidualFileDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_residual_file_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_APPRESIDUALHINTDIALOG: {
        if ("layout/app_residual_hint_dialog_0".equals(tag)) {
          return new AppResidualHintDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_residual_hint_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_COINDETAILLISTITEM: {
        if ("layout/coin_detail_list_item_0".equals(tag)) {
          return new CoinDetailListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_detail_list_item is invalid. Received: " + tag);
      }
      // The common_recycler layout is bound by CommonRecyclerBindingImpl, named after its binding
      // class CommonRecyclerBinding, so the class cannot be derived from the layout name.
      case LAYOUT_COMMONRECYCLER: {
        if ("layout/common_recycler_0".equals(tag)) {
          return new CommonRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycler is invalid. Received: " + tag);
      }
      // common_recycler_title_bar, id 48, is a separate layout from common_recycler, id 47. Their
      // tag literals differ only in the part before "_0", so matching must be exact, which equals
      // gives. A prefix test would let one layout's tag pass for the other.
      case LAYOUT_COMMONRECYCLERTITLEBAR: {
        if ("layout/common_recycler_title_bar_0".equals(tag)) {
          return new CommonRecyclerTitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycler_title_bar is invalid. Received: " + tag);
      }
      case LAYOUT_COUNTDOWNITEM: {
        if ("layout/count_down_item_0".equals(tag)) {
          return new CountDownItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for count_down_item is invalid. Received: " + tag);
      }
      case LAYOUT_COUNTDOWNVIEW: {
        if ("layout/count_down_view_0".equals(tag)) {
          // Id 50 is the final case of this block. Ids from 51 up are routed to bindSecondBlock by
          // getDataBinder and never reach this switch from there.
          return new CountDownViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for count_down_view is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches no case above, such as an id of 51 or more
    // passed by a direct call. getDataBinder sends only ids 1 to 50 here, and each of them has a
    // case.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 86, with the same rules as bindFirstBlock: an exact tag
   * match builds the binding, a mismatch throws IllegalArgumentException naming the layout, and an
   * id with no case returns null. The tag must already be non-null. The one case that differs in
   * shape is sign_in_record_view, whose binding is built from a View array.
   */
  public final ViewDataBinding bindSecondBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the first case here, is reached because getDataBinder computes (51 - 1) / 50 = 1
      // and calls this method.
      case LAYOUT_DIALOGADAPTIVEPICTURE: {
        if ("layout/dialog_adaptive_picture_0".equals(tag)) {
          return new DialogAdaptivePictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_adaptive_picture is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGITEMPRIVILE: {
        if ("layout/dialog_item_privile_0".equals(tag)) {
          return new DialogItemPrivileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_privile is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNEWMEMBERBONUS: {
        if ("layout/dialog_new_member_bonus_0".equals(tag)) {
          return new DialogNewMemberBonusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_member_bonus is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPAYRESULT: {
        if ("layout/dialog_pay_result_0".equals(tag)) {
          return new DialogPayResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_result is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVIPPRIVILEGE: {
        if ("layout/dialog_vip_privilege_0".equals(tag)) {
          return new DialogVipPrivilegeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_privilege is invalid. Received: " + tag);
      }
      case LAYOUT_FLFUNBUTLIST: {
        if ("layout/fl_fun_but_list_0".equals(tag)) {
          return new FlFunButListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fl_fun_but_list is invalid. Received: " + tag);
      }
      case LAYOUT_FLFUNBUTLISTM: {
        // Exact equals keeps "layout/fl_fun_but_list_0" from satisfying this case. A prefix or
        // contains test would confuse the two list layouts, ids 57 and 58.
        if ("layout/fl_fun_but_list_m_0".equals(tag)) {
          return new FlFunButListMBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fl_fun_but_list_m is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONSULTING: {
        if ("layout/fragment_consulting_0".equals(tag)) {
          return new FragmentConsultingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consulting is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOAL: {
        if ("layout/fragment_goal_0".equals(tag)) {
          // fragment_goal, id 60, yields a HomeBindingImpl. Callers that cast the result must cast
          // to that class, not to one named after the layout.
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case LAYOUT_GOALLISTHEADER: {
        if ("layout/goal_list_header_0".equals(tag)) {
          return new GoalListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_list_header is invalid. Received: " + tag);
      }
      case LAYOUT_GOALLISTITEM: {
        if ("layout/goal_list_item_0".equals(tag)) {
          return new GoalListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_HARASSINTERCEPTDIALOG: {
        if ("layout/harass_intercept_dialog_0".equals(tag)) {
          return new HarassInterceptDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for harass_intercept_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ITPBBAR: {
        if ("layout/it_pb_bar_0".equals(tag)) {
          return new ItPbBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_pb_bar is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOPENVIPTITLE: {
        if ("layout/item_open_vip_title_0".equals(tag)) {
          return new ItemOpenVipTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_vip_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAYNEEDKNOW: {
        if ("layout/item_pay_need_know_0".equals(tag)) {
          return new ItemPayNeedKnowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_need_know is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCREENTEST: {
        if ("layout/item_screen_test_0".equals(tag)) {
          return new ItemScreenTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_test is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSETTINGVG: {
        if ("layout/item_setting_vg_0".equals(tag)) {
          return new ItemSettingVgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_vg is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIPAD: {
        if ("layout/item_vip_ad_0".equals(tag)) {
          // item_vip_ad, id 73, yields an AdvItemBindingImpl. Callers that cast the result must
          // cast to that class, not to one named after the layout.
          return new AdvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_ad is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIPBOTTONBG: {
        if ("layout/item_vip_botton_bg_0".equals(tag)) {
          return new ItemVipBottonBgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_botton_bg is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIPPAY: {
        if ("layout/item_vip_pay_0".equals(tag)) {
          return new ItemVipPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_pay is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIPPRIVILEGE: {
        if ("layout/item_vip_privilege_0".equals(tag)) {
          return new ItemVipPrivilegeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIPTITLE: {
        if ("layout/item_vip_title_0".equals(tag)) {
          return new ItemVipTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_title is invalid. Received: " + tag);
      }
      case LAYOUT_MSGDIALOGNEW: {
        if ("layout/msg_dialog_new_0".equals(tag)) {
          return new MsgDialogNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog_new is invalid. Received: " + tag);
      }
      case LAYOUT_PAGEERRORVIEW: {
        if ("layout/page_error_view_0".equals(tag)) {
          return new PageErrorViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for page_error_view is invalid. Received: " + tag);
      }
      case LAYOUT_PERMREADUSERDIALOG: {
        if ("layout/perm_read_user_dialog_0".equals(tag)) {
          return new PermReadUserDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for perm_read_user_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_RVITEMUUBANNER: {
        if ("layout/rv_item_uu_banner_0".equals(tag)) {
          return new RvItemUuBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_uu_banner is invalid. Received: " + tag);
      }
      case LAYOUT_SIGNINRECORDVIEW: {
        if ("layout/sign_in_record_view_0".equals(tag)) {
          // Unlike every other case, sign_in_record_view's binding takes a View array, so the
          // single root view is wrapped in a one-element array here. The View[] overload of
          // getDataBinder builds the same class from the array it receives.
          return new SignInRecordViewBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for sign_in_record_view is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWUUBANNERBNT: {
        if ("layout/view_uu_banner_bnt_0".equals(tag)) {
          return new ViewUuBannerBntBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_uu_banner_bnt is invalid. Received: " + tag);
      }
      case LAYOUT_VIPSHOWDIALOG: {
        if ("layout/vip_show_dialog_0".equals(tag)) {
          return new VipShowDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_show_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_WEATHERVIEW: {
        if ("layout/weather_view_0".equals(tag)) {
          return new WeatherViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_view is invalid. Received: " + tag);
      }
      case LAYOUT_WINDOWPHONENUMBERHINT: {
        if ("layout/window_phone_number_hint_0".equals(tag)) {
          // window_phone_number_hint, id 86, is the highest id and yields a HeaderBindingImpl
          // rather than a class named after the layout.
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_phone_number_hint is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch, such as an id from 1 to 50 passed by a
    // direct call. Ids 51 to 86 all have cases.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into a local id, rejects an untagged
   * view, then picks the block method from the local id. It returns null for a resource id not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for a view without a tag. Through the
   * block methods, it throws IllegalArgumentException for a tag that names another layout or
   * suffix.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put yields 0 from SparseIntArray.get, which fails the check on the
    // next line and leads straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong to this mapper, so views of other
      // layouts need no tag for this method to return null.
      final Object tag = view.getTag();
      // A view with no tag cannot be checked against the tag literals. It is rejected here with a
      // plain RuntimeException, which differs from the IllegalArgumentException raised for a wrong
      // but present tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per method
      int block = (localizedLayoutId - 1) / 50;
      // Worked example: activity_cam_audio_record has local id 9, and (9 - 1) / 50 = 0, so
      // bindFirstBlock handles it. weather_view has id 85, and (85 - 1) / 50 = 1, so
      // bindSecondBlock handles it. Subtracting 1 first keeps id 50 in block 0; without the
      // subtraction, 50 / 50 would be 1 and id 50 would go to a method with no case for it.
      if (block == 0) {
        return bindFirstBlock(component, view, localizedLayoutId, tag);
      }
      // Only two block methods exist. A block value of 2 or more, which needs a local id above
      // 100, matches neither test and falls through to the null return.
      if (block == 1) {
        return bindSecondBlock(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for a layout this mapper does not know, and for a known id outside both blocks.
    return null;
  }

  /**
   * Array form, taking several root views for one layout. Only sign_in_record_view is bound here,
   * from all of the given views, after checking the tag of the first view. A null or empty array
   * returns null before any lookup. Any other layout known to this mapper has no case in the
   * switch, so null is returned for it as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the read of views[0] below. Without this check an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The remaining views are passed to the binding
      // without a tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Local id 82 is the only case in this switch. A known layout with any other id skips the
        // switch and reaches the null return.
        case LAYOUT_SIGNINRECORDVIEW: {
          if ("layout/sign_in_record_view_0".equals(tag)) {
            // The whole array, not just views[0], goes to the constructor, unlike the single-view
            // path, which wraps one view in a new one-element array.
            return new SignInRecordViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for sign_in_record_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId and for every known layout except sign_in_record_view.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_me_0" to its R.layout id through
   * InnerLayoutIdLookup. Returns 0 for a null tag or for a tag not in the map, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP gives for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map is read into an Integer first so that a missing key, which gives null, is turned
    // into 0 below rather than unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only id 0 has an entry, which
   * gives "_all". SparseArray.get returns null for every other id, so callers must handle a null
   * name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call, holding five newly created mappers in the order of the adds
   * below: the androidx base adapters DataBinderMapperImpl, a second DataBinderMapperImpl from
   * another package, and the base, common and shared module mappers. The initial capacity of 5
   * matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new DataBinderMapperImpl());
    // Written with its fully qualified name because the simple name DataBinderMapperImpl already
    // refers to the androidx class imported at the top of the file.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new BaseModuleBinderMapper());
    result.add(new CommonModuleBinderMapper());
    result.add(new SharedModuleBinderMapper());
    return result;
  }

  /**
   * Table of binding variable names keyed by id, read only by convertBrIdToString. It holds a
   * single entry and is public and mutable like the other tables.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is mapped to "_all". No other ids are registered, so every other id converts to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id map used by getLayoutId. Its keys are the same literals the block methods
   * compare against, in the form "layout/" plus the layout name plus "_0". A key added here with
   * no matching put in INTERNAL_LAYOUT_ID_LOOKUP would give a layout id that getDataBinder then
   * answers with null.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Filled once by the static initialiser below and only read afterward within this class. With
     * capacity 86 and HashMap's default load factor of 0.75, the table is rounded up to 128
     * buckets with a resize threshold of 96, so all 86 puts fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each value is the R.layout constant whose tag literal appears in the matching switch case.
      // For example, "layout/activity_adv_web_0" maps to R.layout.activity_adv_web, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1.
      sKeys.put("layout/activity_adv_web_0", R.layout.activity_adv_web);
      sKeys.put("layout/activity_alet_window_0", R.layout.activity_alet_window);
      sKeys.put("layout/activity_audio_e_m_i_manager_0", R.layout.activity_audio_e_m_i_manager);
      sKeys.put("layout/activity_battery_protection_0", R.layout.activity_battery_protection);
      sKeys.put("layout/activity_battery_protection_resurt_0", R.layout.activity_battery_protection_resurt);
      sKeys.put("layout/activity_cache_0", R.layout.activity_cache);
      sKeys.put("layout/activity_cache_complete_0", R.layout.activity_cache_complete);
      sKeys.put("layout/activity_calculation_wifi_0", R.layout.activity_calculation_wifi);
      sKeys.put("layout/activity_cam_audio_record_0", R.layout.activity_cam_audio_record);
      sKeys.put("layout/activity_charging_mode_0", R.layout.activity_charging_mode);
      sKeys.put("layout/activity_clean_cache_0", R.layout.activity_clean_cache);
      sKeys.put("layout/activity_clean_cache_resurt_0", R.layout.activity_clean_cache_resurt);
      sKeys.put("layout/activity_clean_virus_0", R.layout.activity_clean_virus);
      sKeys.put("layout/activity_color_bar_test_0", R.layout.activity_color_bar_test);
      sKeys.put("layout/activity_digital_password_0", R.layout.activity_digital_password);
      sKeys.put("layout/activity_digital_secret_guard_0", R.layout.activity_digital_secret_guard);
      sKeys.put("layout/activity_e_m_image_manager_0", R.layout.activity_e_m_image_manager);
      sKeys.put("layout/activity_environment_manager_0", R.layout.activity_environment_manager);
      sKeys.put("layout/activity_game_acceleration_0", R.layout.activity_game_acceleration);
      sKeys.put("layout/activity_go_clean_cache_0", R.layout.activity_go_clean_cache);
      sKeys.put("layout/activity_green_wifi_0", R.layout.activity_green_wifi);
      sKeys.put("layout/activity_harass_intercept_promis_0", R.layout.activity_harass_intercept_promis);
      sKeys.put("layout/activity_main_permission_0", R.layout.activity_main_permission);
      sKeys.put("layout/activity_me_info_0", R.layout.activity_me_info);
      sKeys.put("layout/activity_my_vip_0", R.layout.activity_my_vip);
      sKeys.put("layout/activity_one_click_cleaning_0", R.layout.activity_one_click_cleaning);
      sKeys.put("layout/activity_one_click_cleaning_result_0", R.layout.activity_one_click_cleaning_result);
      sKeys.put("layout/activity_phone_accelera_com_0", R.layout.activity_phone_accelera_com);
      sKeys.put("layout/activity_phone_acceleration_0", R.layout.activity_phone_acceleration);
      sKeys.put("layout/activity_phone_cooling_resurt_0", R.layout.activity_phone_cooling_resurt);
      sKeys.put("layout/activity_privacy_album_details_0", R.layout.activity_privacy_album_details);
      sKeys.put("layout/activity_privacy_album_home_0", R.layout.activity_privacy_album_home);
      sKeys.put("layout/activity_read_user_task_0", R.layout.activity_read_user_task);
      sKeys.put("layout/activity_screen_test_0", R.layout.activity_screen_test);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_short_video_0", R.layout.activity_short_video);
      sKeys.put("layout/activity_show_acceler_detile_0", R.layout.activity_show_acceler_detile);
      sKeys.put("layout/activity_skin_peeler_0", R.layout.activity_skin_peeler);
      sKeys.put("layout/activity_skin_preview_0", R.layout.activity_skin_preview);
      sKeys.put("layout/activity_software_association_0", R.layout.activity_software_association);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wechat_clean_0", R.layout.activity_wechat_clean);
      sKeys.put("layout/ad_vip_banner_tip_0", R.layout.ad_vip_banner_tip);
      sKeys.put("layout/app_residual_file_dialog_0", R.layout.app_residual_file_dialog);
      sKeys.put("layout/app_residual_hint_dialog_0", R.layout.app_residual_hint_dialog);
      sKeys.put("layout/coin_detail_list_item_0", R.layout.coin_detail_list_item);
      sKeys.put("layout/common_recycler_0", R.layout.common_recycler);
      sKeys.put("layout/common_recycler_title_bar_0", R.layout.common_recycler_title_bar);
      sKeys.put("layout/count_down_item_0", R.layout.count_down_item);
      sKeys.put("layout/count_down_view_0", R.layout.count_down_view);
      sKeys.put("layout/dialog_adaptive_picture_0", R.layout.dialog_adaptive_picture);
      sKeys.put("layout/dialog_item_privile_0", R.layout.dialog_item_privile);
      sKeys.put("layout/dialog_new_member_bonus_0", R.layout.dialog_new_member_bonus);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_pay_result_0", R.layout.dialog_pay_result);
      sKeys.put("layout/dialog_vip_privilege_0", R.layout.dialog_vip_privilege);
      sKeys.put("layout/fl_fun_but_list_0", R.layout.fl_fun_but_list);
      sKeys.put("layout/fl_fun_but_list_m_0", R.layout.fl_fun_but_list_m);
      sKeys.put("layout/fragment_consulting_0", R.layout.fragment_consulting);
      sKeys.put("layout/fragment_goal_0", R.layout.fragment_goal);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/goal_list_header_0", R.layout.goal_list_header);
      sKeys.put("layout/goal_list_item_0", R.layout.goal_list_item);
      sKeys.put("layout/harass_intercept_dialog_0", R.layout.harass_intercept_dialog);
      sKeys.put("layout/it_pb_bar_0", R.layout.it_pb_bar);
      sKeys.put("layout/item_open_vip_title_0", R.layout.item_open_vip_title);
      sKeys.put("layout/item_pay_need_know_0", R.layout.item_pay_need_know);
      sKeys.put("layout/item_screen_test_0", R.layout.item_screen_test);
      sKeys.put("layout/item_setting_vg_0", R.layout.item_setting_vg);
      sKeys.put("layout/item_vip_ad_0", R.layout.item_vip_ad);
      sKeys.put("layout/item_vip_botton_bg_0", R.layout.item_vip_botton_bg);
      sKeys.put("layout/item_vip_pay_0", R.layout.item_vip_pay);
      sKeys.put("layout/item_vip_privilege_0", R.layout.item_vip_privilege);
      sKeys.put("layout/item_vip_title_0", R.layout.item_vip_title);
      sKeys.put("layout/msg_dialog_new_0", R.layout.msg_dialog_new);
      sKeys.put("layout/page_error_view_0", R.layout.page_error_view);
      sKeys.put("layout/perm_read_user_dialog_0", R.layout.perm_read_user_dialog);
      sKeys.put("layout/rv_item_uu_banner_0", R.layout.rv_item_uu_banner);
      // The sign_in_record_view tag resolves like the others, although its binding is also
      // reachable through the View[] overload of getDataBinder.
      sKeys.put("layout/sign_in_record_view_0", R.layout.sign_in_record_view);
      sKeys.put("layout/view_uu_banner_bnt_0", R.layout.view_uu_banner_bnt);
      sKeys.put("layout/vip_show_dialog_0", R.layout.vip_show_dialog);
      sKeys.put("layout/weather_view_0", R.layout.weather_view);
      // The 86th and last entry, matching the 86 puts in INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/window_phone_number_hint_0", R.layout.window_phone_number_hint);
    }
  }
}
