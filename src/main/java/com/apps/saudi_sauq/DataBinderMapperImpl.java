/*
 * Maps each Android layout resource to the binding class that wires its views, so the androidx
 * data binding library can build a binding from a tagged root view. A layout resource id is first
 * turned into a small internal number from 1 to 96 through a sparse table. getDataBinder then
 * checks the root view's tag and picks one of two switch methods by that number, ids 1 to 50 in
 * the first and 51 to 96 in the second. The matching case constructs the binding only if the tag
 * string matches. Two nested lookup tables, built lazily on first use, answer the reverse
 * questions: which layout resource a tag string names, and which property name a numeric binding
 * id stands for.
 */
package com.apps.saudi_sauq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.databinding.ActivityAboutAppBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityAddAdsBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityAddServiceBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityAdsDetailsBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityAdsFilterBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityAppoinmentsBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityCategoryBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityChatBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityContactUsBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityDepartmentBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityDepartmentDetailsBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityEditMarketBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityEditUserBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityFavouriteBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityFollowersBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityForgotPasswordBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityHomeBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityLanguageBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityLoginBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityMapBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityMyAuctionsBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityNewPasswordBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityNotificationBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityProfileBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityQuestionBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityRoomsBindingImpl;
import com.apps.saudi_sauq.databinding.ActivitySearchBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityServicesBindingImpl;
import com.apps.saudi_sauq.databinding.ActivitySettingBindingImpl;
import com.apps.saudi_sauq.databinding.ActivitySignUpBindingImpl;
import com.apps.saudi_sauq.databinding.ActivitySignUpStoreBindingImpl;
import com.apps.saudi_sauq.databinding.ActivitySplashBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityStoreDepartmentBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityStoreDepartmentDetailsBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityStoreDetailsBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityStoreFilterBindingImpl;
import com.apps.saudi_sauq.databinding.ActivitySubCategoryBindingImpl;
import com.apps.saudi_sauq.databinding.ActivitySubDepartmentDetailsBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityUpdatePackageBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityUpgradeStoreBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityVerificationCodeBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityViewImageBindingImpl;
import com.apps.saudi_sauq.databinding.ActivityWebviewBindingImpl;
import com.apps.saudi_sauq.databinding.AddAdAddtionRowBindingImpl;
import com.apps.saudi_sauq.databinding.AddAddPhotoRowBindingImpl;
import com.apps.saudi_sauq.databinding.AdsRowBindingImpl;
import com.apps.saudi_sauq.databinding.AppoinmentRowBindingImpl;
import com.apps.saudi_sauq.databinding.AuctionRowBindingImpl;
import com.apps.saudi_sauq.databinding.BottomSheetDialogBindingImpl;
import com.apps.saudi_sauq.databinding.BottomSheetRateDialogBindingImpl;
import com.apps.saudi_sauq.databinding.CategoryRowBindingImpl;
import com.apps.saudi_sauq.databinding.ChatImageLeftRowBindingImpl;
import com.apps.saudi_sauq.databinding.ChatImageRightRowBindingImpl;
import com.apps.saudi_sauq.databinding.ChatMessageLeftRowBindingImpl;
import com.apps.saudi_sauq.databinding.ChatMessageRightRowBindingImpl;
import com.apps.saudi_sauq.databinding.ColorRowBindingImpl;
import com.apps.saudi_sauq.databinding.DailogVerificationCodeBindingImpl;
import com.apps.saudi_sauq.databinding.DepartmentRowBindingImpl;
import com.apps.saudi_sauq.databinding.DialogChooseImageBindingImpl;
import com.apps.saudi_sauq.databinding.DialogPhoneBindingImpl;
import com.apps.saudi_sauq.databinding.FollowRowBindingImpl;
import com.apps.saudi_sauq.databinding.FragmentAddAdsStep1BindingImpl;
import com.apps.saudi_sauq.databinding.FragmentAddAdsStep2BindingImpl;
import com.apps.saudi_sauq.databinding.FragmentAppBindingImpl;
import com.apps.saudi_sauq.databinding.FragmentDepartmentsBindingImpl;
import com.apps.saudi_sauq.databinding.FragmentHomeBindingImpl;
import com.apps.saudi_sauq.databinding.FragmentMyAdsBindingImpl;
import com.apps.saudi_sauq.databinding.FragmentProfileBindingImpl;
import com.apps.saudi_sauq.databinding.FragmentQuickLookBindingImpl;
import com.apps.saudi_sauq.databinding.FragmentSignUpStoreStep1BindingImpl;
import com.apps.saudi_sauq.databinding.FragmentSignUpStoreStep2BindingImpl;
import com.apps.saudi_sauq.databinding.FragmentSpecificationsBindingImpl;
import com.apps.saudi_sauq.databinding.FragmentUpgradeStoreStep1BindingImpl;
import com.apps.saudi_sauq.databinding.FragmentUpgradeStoreStep2BindingImpl;
import com.apps.saudi_sauq.databinding.ItemRadioRowBindingImpl;
import com.apps.saudi_sauq.databinding.LoadMoreBindingImpl;
import com.apps.saudi_sauq.databinding.MyAdsRowBindingImpl;
import com.apps.saudi_sauq.databinding.NotificationRowBindingImpl;
import com.apps.saudi_sauq.databinding.PackageRowBindingImpl;
import com.apps.saudi_sauq.databinding.QuestionRowBindingImpl;
import com.apps.saudi_sauq.databinding.RadioRowBindingImpl;
import com.apps.saudi_sauq.databinding.ReviewRowBindingImpl;
import com.apps.saudi_sauq.databinding.RoomRowBindingImpl;
import com.apps.saudi_sauq.databinding.SelectRowBindingImpl;
import com.apps.saudi_sauq.databinding.SliderBindingImpl;
import com.apps.saudi_sauq.databinding.SliderRowBindingImpl;
import com.apps.saudi_sauq.databinding.SpecificationRowBindingImpl;
import com.apps.saudi_sauq.databinding.SpinnerRowBindingImpl;
import com.apps.saudi_sauq.databinding.StoreDepartmentRow2BindingImpl;
import com.apps.saudi_sauq.databinding.StoreDepartmentRowBindingImpl;
import com.apps.saudi_sauq.databinding.StoreRowBindingImpl;
import com.apps.saudi_sauq.databinding.StoreServiceRowBindingImpl;
import com.apps.saudi_sauq.databinding.SubCategoryRowBindingImpl;
import com.apps.saudi_sauq.databinding.SubDepartmentRowBindingImpl;
import com.apps.saudi_sauq.databinding.TextRowBindingImpl;
import com.apps.saudi_sauq.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: an internal id constant here, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag string in one of the two switch methods, and a
 * put of the same tag string into InnerLayoutIdLookup. If the case and the reverse table use
 * different tag strings, getLayoutId returns a resource id whose binding then fails the tag check
 * and throws IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run 1 to 96 without gaps, and 0 is never used, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder reads 0 as "layout not handled here". The id's value
   * also decides which switch method handles the layout, through (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYADDADS = 2;

  private static final int LAYOUT_ACTIVITYADDSERVICE = 3;

  /**
   * Internal ids carry no meaning beyond their order and range; renumbering is allowed only if the
   * static table, the switch cases and the split at 50 in getDataBinder still put every id into a
   * method that has a case for it.
   */
  private static final int LAYOUT_ACTIVITYADSDETAILS = 4;

  private static final int LAYOUT_ACTIVITYADSFILTER = 5;

  private static final int LAYOUT_ACTIVITYAPPOINMENTS = 6;

  private static final int LAYOUT_ACTIVITYCATEGORY = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 9;

  private static final int LAYOUT_ACTIVITYDEPARTMENT = 10;

  private static final int LAYOUT_ACTIVITYDEPARTMENTDETAILS = 11;

  private static final int LAYOUT_ACTIVITYEDITMARKET = 12;

  private static final int LAYOUT_ACTIVITYEDITUSER = 13;

  private static final int LAYOUT_ACTIVITYFAVOURITE = 14;

  private static final int LAYOUT_ACTIVITYFOLLOWERS = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYHOME = 17;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAP = 20;

  private static final int LAYOUT_ACTIVITYMYAUCTIONS = 21;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 23;

  private static final int LAYOUT_ACTIVITYPROFILE = 24;

  private static final int LAYOUT_ACTIVITYQUESTION = 25;

  private static final int LAYOUT_ACTIVITYROOMS = 26;

  /**
   * Each constant is a private compile-time int, so it can be used as a case label in the switch
   * methods below; a non-constant value here would not compile as a label.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 27;

  private static final int LAYOUT_ACTIVITYSERVICES = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSIGNUP = 30;

  private static final int LAYOUT_ACTIVITYSIGNUPSTORE = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYSTOREDEPARTMENT = 33;

  private static final int LAYOUT_ACTIVITYSTOREDEPARTMENTDETAILS = 34;

  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 35;

  private static final int LAYOUT_ACTIVITYSTOREFILTER = 36;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 37;

  private static final int LAYOUT_ACTIVITYSUBDEPARTMENTDETAILS = 38;

  private static final int LAYOUT_ACTIVITYUPDATEPACKAGE = 39;

  private static final int LAYOUT_ACTIVITYUPGRADESTORE = 40;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 41;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 42;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 43;

  private static final int LAYOUT_ADDADADDTIONROW = 44;

  private static final int LAYOUT_ADDADDPHOTOROW = 45;

  private static final int LAYOUT_ADSROW = 46;

  private static final int LAYOUT_APPOINMENTROW = 47;

  private static final int LAYOUT_AUCTIONROW = 48;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division, so its case must stay in the first switch.
   */
  private static final int LAYOUT_BOTTOMSHEETRATEDIALOG = 50;

  /**
   * Id 51 is the first routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1, which is why its
   * case opens the second switch rather than closing the first.
   */
  private static final int LAYOUT_CATEGORYROW = 51;

  private static final int LAYOUT_CHATIMAGELEFTROW = 52;

  private static final int LAYOUT_CHATIMAGERIGHTROW = 53;

  private static final int LAYOUT_CHATMESSAGELEFTROW = 54;

  private static final int LAYOUT_CHATMESSAGERIGHTROW = 55;

  private static final int LAYOUT_COLORROW = 56;

  private static final int LAYOUT_DAILOGVERIFICATIONCODE = 57;

  private static final int LAYOUT_DEPARTMENTROW = 58;

  private static final int LAYOUT_DIALOGCHOOSEIMAGE = 59;

  private static final int LAYOUT_DIALOGPHONE = 60;

  private static final int LAYOUT_FOLLOWROW = 61;

  private static final int LAYOUT_FRAGMENTADDADSSTEP1 = 62;

  private static final int LAYOUT_FRAGMENTADDADSSTEP2 = 63;

  private static final int LAYOUT_FRAGMENTAPP = 64;

  private static final int LAYOUT_FRAGMENTDEPARTMENTS = 65;

  private static final int LAYOUT_FRAGMENTHOME = 66;

  private static final int LAYOUT_FRAGMENTMYADS = 67;

  private static final int LAYOUT_FRAGMENTPROFILE = 68;

  private static final int LAYOUT_FRAGMENTQUICKLOOK = 69;

  private static final int LAYOUT_FRAGMENTSIGNUPSTORESTEP1 = 70;

  private static final int LAYOUT_FRAGMENTSIGNUPSTORESTEP2 = 71;

  private static final int LAYOUT_FRAGMENTSPECIFICATIONS = 72;

  private static final int LAYOUT_FRAGMENTUPGRADESTORESTEP1 = 73;

  private static final int LAYOUT_FRAGMENTUPGRADESTORESTEP2 = 74;

  /**
   * Ids 75 and 81 name two distinct layouts whose resource names differ only by a prefix; each has
   * its own tag string and its own binding class, and they must not be merged.
   */
  private static final int LAYOUT_ITEMRADIOROW = 75;

  private static final int LAYOUT_LOADMORE = 76;

  private static final int LAYOUT_MYADSROW = 77;

  private static final int LAYOUT_NOTIFICATIONROW = 78;

  private static final int LAYOUT_PACKAGEROW = 79;

  private static final int LAYOUT_QUESTIONROW = 80;

  private static final int LAYOUT_RADIOROW = 81;

  private static final int LAYOUT_REVIEWROW = 82;

  private static final int LAYOUT_ROOMROW = 83;

  private static final int LAYOUT_SELECTROW = 84;

  private static final int LAYOUT_SLIDER = 85;

  private static final int LAYOUT_SLIDERROW = 86;

  private static final int LAYOUT_SPECIFICATIONROW = 87;

  private static final int LAYOUT_SPINNERROW = 88;

  private static final int LAYOUT_STOREDEPARTMENTROW = 89;

  /**
   * The trailing 2 is part of the layout's resource name, not a version number; the tag checked
   * for it is "layout/store_department_row2_0", distinct from id 89's tag.
   */
  private static final int LAYOUT_STOREDEPARTMENTROW2 = 90;

  private static final int LAYOUT_STOREROW = 91;

  private static final int LAYOUT_STORESERVICEROW = 92;

  private static final int LAYOUT_SUBCATEGORYROW = 93;

  private static final int LAYOUT_SUBDEPARTMENTROW = 94;

  private static final int LAYOUT_TEXTROW = 95;

  /**
   * The highest internal id, 96, also serves as the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP,
   * which matches the number of layouts because ids start at 1 and have no gaps. A new layout
   * would get 97 and would need a third switch method, since (97 - 1) / 50 = 1 still fits but (101
   * - 1) / 50 = 2 has no case in getDataBinder.
   */
  private static final int LAYOUT_TOOLBAR = 96;

  /**
   * Keyed by the app's R.layout resource ids, valued by the internal ids above. SparseIntArray
   * keeps keys sorted and finds them by binary search, and get(key) returns 0 when the key is
   * absent; getDataBinder relies on that 0 default.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_TOOLBAR);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Each
    // R.layout id appears exactly once as a key, and each internal id 1 to 96 exactly once as a
    // value, so the lookup is one-to-one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ads, LAYOUT_ACTIVITYADDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service, LAYOUT_ACTIVITYADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_details, LAYOUT_ACTIVITYADSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_filter, LAYOUT_ACTIVITYADSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appoinments, LAYOUT_ACTIVITYAPPOINMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department, LAYOUT_ACTIVITYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_details, LAYOUT_ACTIVITYDEPARTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_market, LAYOUT_ACTIVITYEDITMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite, LAYOUT_ACTIVITYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followers, LAYOUT_ACTIVITYFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_auctions, LAYOUT_ACTIVITYMYAUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rooms, LAYOUT_ACTIVITYROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services, LAYOUT_ACTIVITYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_store, LAYOUT_ACTIVITYSIGNUPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_department, LAYOUT_ACTIVITYSTOREDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_department_details, LAYOUT_ACTIVITYSTOREDEPARTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_filter, LAYOUT_ACTIVITYSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_department_details, LAYOUT_ACTIVITYSUBDEPARTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_package, LAYOUT_ACTIVITYUPDATEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_store, LAYOUT_ACTIVITYUPGRADESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // Resource names are used as they stand, including their spelling; the R.layout field, the tag
    // string and the binding class name must all use the same spelling, or the key here would not
    // match the layout actually inflated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_ad_addtion_row, LAYOUT_ADDADADDTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_add_photo_row, LAYOUT_ADDADDPHOTOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_row, LAYOUT_ADSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appoinment_row, LAYOUT_APPOINMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_row, LAYOUT_AUCTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate_dialog, LAYOUT_BOTTOMSHEETRATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_row, LAYOUT_CATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_image_left_row, LAYOUT_CHATIMAGELEFTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_image_right_row, LAYOUT_CHATIMAGERIGHTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_left_row, LAYOUT_CHATMESSAGELEFTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_right_row, LAYOUT_CHATMESSAGERIGHTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_row, LAYOUT_COLORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_verification_code, LAYOUT_DAILOGVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_row, LAYOUT_DEPARTMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_image, LAYOUT_DIALOGCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone, LAYOUT_DIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_row, LAYOUT_FOLLOWROW);
    // Multi-step screens such as the two add-ads steps are separate layouts with separate ids (62
    // and 63), so each step's root view carries its own tag and gets its own binding type.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ads_step1, LAYOUT_FRAGMENTADDADSSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ads_step2, LAYOUT_FRAGMENTADDADSSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app, LAYOUT_FRAGMENTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_departments, LAYOUT_FRAGMENTDEPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ads, LAYOUT_FRAGMENTMYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_look, LAYOUT_FRAGMENTQUICKLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_store_step1, LAYOUT_FRAGMENTSIGNUPSTORESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_store_step2, LAYOUT_FRAGMENTSIGNUPSTORESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specifications, LAYOUT_FRAGMENTSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_store_step1, LAYOUT_FRAGMENTUPGRADESTORESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_store_step2, LAYOUT_FRAGMENTUPGRADESTORESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_row, LAYOUT_ITEMRADIOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more, LAYOUT_LOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_ads_row, LAYOUT_MYADSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_row, LAYOUT_NOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_row, LAYOUT_PACKAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_row, LAYOUT_QUESTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_row, LAYOUT_RADIOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_row, LAYOUT_REVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_row, LAYOUT_ROOMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_row, LAYOUT_SELECTROW);
    // "slider" and "slider_row" are separate resources mapped to ids 85 and 86; a lookup for one
    // never returns the other's binding, because both the key here and the tag checked later
    // differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider, LAYOUT_SLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_row, LAYOUT_SLIDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specification_row, LAYOUT_SPECIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_row, LAYOUT_SPINNERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_department_row, LAYOUT_STOREDEPARTMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_department_row2, LAYOUT_STOREDEPARTMENTROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_row, LAYOUT_STOREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_service_row, LAYOUT_STORESERVICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_category_row, LAYOUT_SUBCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_department_row, LAYOUT_SUBDEPARTMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_row, LAYOUT_TEXTROW);
    // Last of the 96 entries; after this block INTERNAL_LAYOUT_ID_LOOKUP holds every layout this
    // mapper can bind, and any other R.layout id makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Handles internal ids 1 to 50. The caller has already checked that tag is non-null, so only the
   * tag's exact value is tested here. For a recognised id the method either returns a new binding
   * for the given view or throws; it returns null only if internalId matches none of its cases.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No default branch: an id from 51 upward falls out of the switch to the null return below,
    // which is why getDataBinder must send those ids to the second method instead.
    switch(internalId) {
      // Example trace: getDataBinder gets R.layout.activity_about_app, the table yields internal
      // id 1, (1 - 1) / 50 = 0 selects this method, and this case builds
      // ActivityAboutAppBindingImpl if the root view's tag is "layout/activity_about_app_0".
      case  LAYOUT_ACTIVITYABOUTAPP: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, simply compares false and reaches the throw below instead of causing a
        // ClassCastException.
        if ("layout/activity_about_app_0".equals(tag)) {
          return new ActivityAboutAppBindingImpl(component, view);
        }
        // A view inflated from this layout but carrying a different tag is rejected here rather
        // than bound with the wrong class; the message includes the received tag so a mismatched
        // or overwritten tag can be seen in the exception.
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADS: {
        if ("layout/activity_add_ads_0".equals(tag)) {
          return new ActivityAddAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSERVICE: {
        if ("layout/activity_add_service_0".equals(tag)) {
          return new ActivityAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADSDETAILS: {
        if ("layout/activity_ads_details_0".equals(tag)) {
          return new ActivityAdsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ads_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADSFILTER: {
        if ("layout/activity_ads_filter_0".equals(tag)) {
          return new ActivityAdsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ads_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINMENTS: {
        if ("layout/activity_appoinments_0".equals(tag)) {
          // Case labels, class names and tag strings keep the resource's own spelling; renaming
          // any one of them alone breaks the match between the layout file, this case and the
          // reverse table in InnerLayoutIdLookup.
          return new ActivityAppoinmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoinments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENT: {
        if ("layout/activity_department_0".equals(tag)) {
          return new ActivityDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTDETAILS: {
        if ("layout/activity_department_details_0".equals(tag)) {
          return new ActivityDepartmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMARKET: {
        if ("layout/activity_edit_market_0".equals(tag)) {
          return new ActivityEditMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSER: {
        if ("layout/activity_edit_user_0".equals(tag)) {
          return new ActivityEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVOURITE: {
        if ("layout/activity_favourite_0".equals(tag)) {
          return new ActivityFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWERS: {
        if ("layout/activity_followers_0".equals(tag)) {
          return new ActivityFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // Each case constructs a fresh binding instance on every call, so two calls for the same
          // view return two separate binding objects; nothing is cached in this mapper.
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAUCTIONS: {
        if ("layout/activity_my_auctions_0".equals(tag)) {
          return new ActivityMyAuctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_auctions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPASSWORD: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMS: {
        if ("layout/activity_rooms_0".equals(tag)) {
          return new ActivityRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rooms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICES: {
        if ("layout/activity_services_0".equals(tag)) {
          return new ActivityServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPSTORE: {
        if ("layout/activity_sign_up_store_0".equals(tag)) {
          return new ActivitySignUpStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDEPARTMENT: {
        if ("layout/activity_store_department_0".equals(tag)) {
          return new ActivityStoreDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDEPARTMENTDETAILS: {
        if ("layout/activity_store_department_details_0".equals(tag)) {
          return new ActivityStoreDepartmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_department_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAILS: {
        if ("layout/activity_store_details_0".equals(tag)) {
          return new ActivityStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREFILTER: {
        if ("layout/activity_store_filter_0".equals(tag)) {
          return new ActivityStoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORY: {
        if ("layout/activity_sub_category_0".equals(tag)) {
          return new ActivitySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBDEPARTMENTDETAILS: {
        if ("layout/activity_sub_department_details_0".equals(tag)) {
          return new ActivitySubDepartmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_department_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPACKAGE: {
        if ("layout/activity_update_package_0".equals(tag)) {
          return new ActivityUpdatePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADESTORE: {
        if ("layout/activity_upgrade_store_0".equals(tag)) {
          return new ActivityUpgradeStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWIMAGE: {
        if ("layout/activity_view_image_0".equals(tag)) {
          return new ActivityViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Like every case in this method, the check is strict equality with one fixed string, so the
      // tag must name this layout exactly; a tag naming another layout throws here even if that
      // other layout would be handled elsewhere.
      case  LAYOUT_ADDADADDTIONROW: {
        if ("layout/add_ad_addtion_row_0".equals(tag)) {
          return new AddAdAddtionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_ad_addtion_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDADDPHOTOROW: {
        if ("layout/add_add_photo_row_0".equals(tag)) {
          return new AddAddPhotoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_add_photo_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSROW: {
        if ("layout/ads_row_0".equals(tag)) {
          return new AdsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_row is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINMENTROW: {
        if ("layout/appoinment_row_0".equals(tag)) {
          return new AppoinmentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appoinment_row is invalid. Received: " + tag);
      }
      case  LAYOUT_AUCTIONROW: {
        if ("layout/auction_row_0".equals(tag)) {
          return new AuctionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOG: {
        if ("layout/bottom_sheet_dialog_0".equals(tag)) {
          return new BottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Last case of the first method (id 50); the next id, 51, begins the second method, matching
      // the (id - 1) / 50 split in getDataBinder.
      case  LAYOUT_BOTTOMSHEETRATEDIALOG: {
        if ("layout/bottom_sheet_rate_dialog_0".equals(tag)) {
          return new BottomSheetRateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rate_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, which getDataBinder's routing does not
    // produce for the current ids.
    return null;
  }

  /**
   * Handles internal ids 51 to 96 with the same pattern as the first method: match the exact tag,
   * construct the binding, otherwise throw IllegalArgumentException. Splitting the cases across
   * two methods keeps each switch at no more than 50 cases; the split point must stay in step with
   * the divisor in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example trace: R.layout.category_row maps to internal id 51, (51 - 1) / 50 = 1 selects
      // this method, and this case builds CategoryRowBindingImpl for a view tagged
      // "layout/category_row_0".
      case  LAYOUT_CATEGORYROW: {
        if ("layout/category_row_0".equals(tag)) {
          return new CategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_row is invalid. Received: " + tag);
      }
      // The left and right variants of the chat rows are four separate layouts (ids 52 to 55),
      // each checked against its own tag, so a list can mix them and still get the matching
      // binding for each row view.
      case  LAYOUT_CHATIMAGELEFTROW: {
        if ("layout/chat_image_left_row_0".equals(tag)) {
          return new ChatImageLeftRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_image_left_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATIMAGERIGHTROW: {
        if ("layout/chat_image_right_row_0".equals(tag)) {
          return new ChatImageRightRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_image_right_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMESSAGELEFTROW: {
        if ("layout/chat_message_left_row_0".equals(tag)) {
          return new ChatMessageLeftRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_left_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMESSAGERIGHTROW: {
        if ("layout/chat_message_right_row_0".equals(tag)) {
          return new ChatMessageRightRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_right_row is invalid. Received: " + tag);
      }
      case  LAYOUT_COLORROW: {
        if ("layout/color_row_0".equals(tag)) {
          return new ColorRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILOGVERIFICATIONCODE: {
        if ("layout/dailog_verification_code_0".equals(tag)) {
          return new DailogVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPARTMENTROW: {
        if ("layout/department_row_0".equals(tag)) {
          return new DepartmentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for department_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEIMAGE: {
        if ("layout/dialog_choose_image_0".equals(tag)) {
          return new DialogChooseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONE: {
        if ("layout/dialog_phone_0".equals(tag)) {
          return new DialogPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWROW: {
        if ("layout/follow_row_0".equals(tag)) {
          return new FollowRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADSSTEP1: {
        if ("layout/fragment_add_ads_step1_0".equals(tag)) {
          return new FragmentAddAdsStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ads_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADSSTEP2: {
        if ("layout/fragment_add_ads_step2_0".equals(tag)) {
          return new FragmentAddAdsStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ads_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPP: {
        if ("layout/fragment_app_0".equals(tag)) {
          return new FragmentAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPARTMENTS: {
        if ("layout/fragment_departments_0".equals(tag)) {
          return new FragmentDepartmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_departments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYADS: {
        if ("layout/fragment_my_ads_0".equals(tag)) {
          return new FragmentMyAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKLOOK: {
        if ("layout/fragment_quick_look_0".equals(tag)) {
          return new FragmentQuickLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_look is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSTORESTEP1: {
        if ("layout/fragment_sign_up_store_step1_0".equals(tag)) {
          return new FragmentSignUpStoreStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_store_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSTORESTEP2: {
        if ("layout/fragment_sign_up_store_step2_0".equals(tag)) {
          return new FragmentSignUpStoreStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_store_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIFICATIONS: {
        if ("layout/fragment_specifications_0".equals(tag)) {
          return new FragmentSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADESTORESTEP1: {
        if ("layout/fragment_upgrade_store_step1_0".equals(tag)) {
          return new FragmentUpgradeStoreStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_store_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADESTORESTEP2: {
        if ("layout/fragment_upgrade_store_step2_0".equals(tag)) {
          return new FragmentUpgradeStoreStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_store_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOROW: {
        if ("layout/item_radio_row_0".equals(tag)) {
          return new ItemRadioRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_row is invalid. Received: " + tag);
      }
      // Ids here need not follow screen order; for example load_more is id 76 only because of
      // where it falls in the list, and its place affects nothing except which method handles it.
      case  LAYOUT_LOADMORE: {
        if ("layout/load_more_0".equals(tag)) {
          return new LoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_MYADSROW: {
        if ("layout/my_ads_row_0".equals(tag)) {
          return new MyAdsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_ads_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONROW: {
        if ("layout/notification_row_0".equals(tag)) {
          return new NotificationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGEROW: {
        if ("layout/package_row_0".equals(tag)) {
          return new PackageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_row is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONROW: {
        if ("layout/question_row_0".equals(tag)) {
          return new QuestionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOROW: {
        if ("layout/radio_row_0".equals(tag)) {
          return new RadioRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_row is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWROW: {
        if ("layout/review_row_0".equals(tag)) {
          return new ReviewRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMROW: {
        if ("layout/room_row_0".equals(tag)) {
          return new RoomRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTROW: {
        if ("layout/select_row_0".equals(tag)) {
          return new SelectRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_row is invalid. Received: " + tag);
      }
      // Tag "layout/slider_0" must not be confused with "layout/slider_row_0" in the next case;
      // because equals compares whole strings, the shorter tag never matches the longer one.
      case  LAYOUT_SLIDER: {
        if ("layout/slider_0".equals(tag)) {
          return new SliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERROW: {
        if ("layout/slider_row_0".equals(tag)) {
          return new SliderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFICATIONROW: {
        if ("layout/specification_row_0".equals(tag)) {
          return new SpecificationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specification_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERROW: {
        if ("layout/spinner_row_0".equals(tag)) {
          return new SpinnerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_row is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDEPARTMENTROW: {
        if ("layout/store_department_row_0".equals(tag)) {
          return new StoreDepartmentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_department_row is invalid. Received: " + tag);
      }
      // The expected tag includes the 2 before the "_0" suffix, exactly as registered for this
      // layout in InnerLayoutIdLookup.
      case  LAYOUT_STOREDEPARTMENTROW2: {
        if ("layout/store_department_row2_0".equals(tag)) {
          return new StoreDepartmentRow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_department_row2 is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREROW: {
        if ("layout/store_row_0".equals(tag)) {
          return new StoreRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_row is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESERVICEROW: {
        if ("layout/store_service_row_0".equals(tag)) {
          return new StoreServiceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_service_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCATEGORYROW: {
        if ("layout/sub_category_row_0".equals(tag)) {
          return new SubCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_category_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBDEPARTMENTROW: {
        if ("layout/sub_department_row_0".equals(tag)) {
          return new SubDepartmentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_department_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTROW: {
        if ("layout/text_row_0".equals(tag)) {
          return new TextRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_row is invalid. Received: " + tag);
      }
      // Last case of all (id 96, the highest); (96 - 1) / 50 = 1, so it belongs in this second
      // method.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 96, which getDataBinder's routing does not
    // produce for the current ids.
    return null;
  }

  /**
   * Entry point used by the data binding library for a single root view. Returns null when
   * layoutId is not one of this mapper's layouts, throws RuntimeException when the view has no
   * tag, throws IllegalArgumentException when the tag names another layout, and otherwise returns
   * a new binding built from the matching case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // An R.layout id not put into the table yields 0 here, which makes the method skip everything
    // and return null rather than throw.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so any positive value means the layout is one of the 96 handled
    // here; 0 is the only value that means "not found".
    if(internalId > 0) {
      // The root view's tag is what identifies which layout the view was inflated from, so it is
      // read before dispatching; the switch methods compare it to their fixed strings.
      Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so the call fails here
      // instead of passing null into the switch methods, which assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks which switch method holds the case. Worked values: id 1 gives 0 / 50 = 0, id 50
      // gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 96 gives 95 / 50 = 1. Subtracting 1 first
      // keeps id 50 in the first group; without it, 50 / 50 = 1 would send it to a method with no
      // case for it.
      int quotient = (internalId - 1) / 50;
      // With ids capped at 96 the quotient is only ever 0 or 1; any larger quotient would match
      // neither case and fall through to the null return.
      switch(quotient) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Null here means this mapper has no binding for the layout, which lets the caller try other
    // mappers, such as those from collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views. A null or empty array
   * returns null straight away; for a known layout the first view must carry a tag or a
   * RuntimeException is thrown; in every other case the method returns null, as no layout here is
   * bound from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing so that views[0] below cannot throw ArrayIndexOutOfBoundsException
    // on an empty array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    // Same lookup as the single-view method: 0 for layouts not registered in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the tags of any later views in the array are not
      // read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers get null from this overload for all
    // inputs.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id it names. Returns 0 for a null
   * tag or a tag not in InnerLayoutIdLookup, matching the 0 that means "not handled" elsewhere in
   * this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so a null tag returns 0 directly.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialisation of InnerLayoutIdLookup, which fills all 96
    // entries once; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing an absent entry would throw NullPointerException, so a missing tag is turned
    // into 0 before unboxing. For example "layout/toolbar_0" returns R.layout.toolbar, while
    // "layout/toolbar_1" is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id back into its name, for example 25 into "name" and 0 into
   * "_all". SparseArray.get returns null for a key it does not hold, so any id outside 0 to 56
   * yields null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first initialises that nested class and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers the library should also consult, here one from the androidx base adapters
   * package. A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name equals this class's name, DataBinderMapperImpl; an
    // import would clash with the enclosing class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its static block runs only on the first access, from
   * convertBrIdToString, rather than when the outer class is loaded for getDataBinder.
   */
  private static class InnerBrLookup {
    /**
     * 57 is the initial capacity and also the exact number of entries, keys 0 through 56.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Key 0 holds "_all", the only entry whose name starts with an underscore; keys 1 to 56 hold
      // property names in alphabetical order.
      sKeys.put(0, "_all");
      // Keys must stay consistent with the property ids used by the binding classes, because
      // convertBrIdToString returns whichever name is stored under the number it is given.
      sKeys.put(1, "adModel");
      sKeys.put(2, "ad_name");
      sKeys.put(3, "address");
      sKeys.put(4, "category");
      sKeys.put(5, "categoryName");
      sKeys.put(6, "cityName");
      sKeys.put(7, "contactModel");
      sKeys.put(8, "day");
      sKeys.put(9, "description");
      sKeys.put(10, "details");
      sKeys.put(11, "email");
      sKeys.put(12, "enable");
      sKeys.put(13, "first_name");
      sKeys.put(14, "hour");
      sKeys.put(15, "kindName");
      sKeys.put(16, "lang");
      sKeys.put(17, "last_name");
      sKeys.put(18, "limit_price");
      sKeys.put(19, "market_name");
      sKeys.put(20, "message");
      // Names are stored as they stand, mixing camelCase and underscore forms; convertBrIdToString
      // returns them unchanged.
      sKeys.put(21, "messageCount");
      sKeys.put(22, "minute");
      sKeys.put(23, "model");
      sKeys.put(24, "msg");
      sKeys.put(25, "name");
      sKeys.put(26, "neighbourhoodName");
      sKeys.put(27, "notificationCount");
      sKeys.put(28, "packageName");
      sKeys.put(29, "password");
      sKeys.put(30, "phone");
      sKeys.put(31, "phone_code");
      sKeys.put(32, "photo");
      sKeys.put(33, "pos");
      sKeys.put(34, "postName");
      sKeys.put(35, "price_on_press");
      sKeys.put(36, "repeat_password");
      sKeys.put(37, "require_price");
      sKeys.put(38, "respEmail");
      sKeys.put(39, "respName");
      sKeys.put(40, "respPhone");
      sKeys.put(41, "respPos");
      sKeys.put(42, "seconed");
      sKeys.put(43, "showPromise");
      sKeys.put(44, "step1Valid");
      sKeys.put(45, "step2Valid");
      sKeys.put(46, "storeEmail");
      sKeys.put(47, "storeName");
      sKeys.put(48, "storePhone");
      sKeys.put(49, "street");
      sKeys.put(50, "subCategory");
      sKeys.put(51, "subject");
      sKeys.put(52, "title");
      sKeys.put(53, "user_name");
      sKeys.put(54, "user_name_or_email");
      sKeys.put(55, "valid");
      // Highest key, 56; any higher id passed to convertBrIdToString finds no entry and returns
      // null.
      sKeys.put(56, "yearName");
    }
  }

  /**
   * Also kept in a nested class so the 96-entry map is built only when getLayoutId is first
   * called. Its keys are the same tag strings the switch cases test, so a tag that passes
   * getLayoutId also passes the tag check in the matching case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 96 is passed as the initial capacity, equal to the number of tags put below, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Each entry inverts one put into INTERNAL_LAYOUT_ID_LOOKUP by way of the tag:
      // "layout/activity_about_app_0" gives R.layout.activity_about_app, which that table maps to
      // internal id 1.
      sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
      sKeys.put("layout/activity_add_ads_0", R.layout.activity_add_ads);
      sKeys.put("layout/activity_add_service_0", R.layout.activity_add_service);
      sKeys.put("layout/activity_ads_details_0", R.layout.activity_ads_details);
      sKeys.put("layout/activity_ads_filter_0", R.layout.activity_ads_filter);
      sKeys.put("layout/activity_appoinments_0", R.layout.activity_appoinments);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_department_0", R.layout.activity_department);
      sKeys.put("layout/activity_department_details_0", R.layout.activity_department_details);
      sKeys.put("layout/activity_edit_market_0", R.layout.activity_edit_market);
      sKeys.put("layout/activity_edit_user_0", R.layout.activity_edit_user);
      sKeys.put("layout/activity_favourite_0", R.layout.activity_favourite);
      sKeys.put("layout/activity_followers_0", R.layout.activity_followers);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_my_auctions_0", R.layout.activity_my_auctions);
      sKeys.put("layout/activity_new_password_0", R.layout.activity_new_password);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_rooms_0", R.layout.activity_rooms);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_services_0", R.layout.activity_services);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_store_0", R.layout.activity_sign_up_store);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_department_0", R.layout.activity_store_department);
      sKeys.put("layout/activity_store_department_details_0", R.layout.activity_store_department_details);
      sKeys.put("layout/activity_store_details_0", R.layout.activity_store_details);
      sKeys.put("layout/activity_store_filter_0", R.layout.activity_store_filter);
      sKeys.put("layout/activity_sub_category_0", R.layout.activity_sub_category);
      sKeys.put("layout/activity_sub_department_details_0", R.layout.activity_sub_department_details);
      sKeys.put("layout/activity_update_package_0", R.layout.activity_update_package);
      sKeys.put("layout/activity_upgrade_store_0", R.layout.activity_upgrade_store);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // Keys reproduce the resource names exactly, spelling included, because getLayoutId matches
      // them with HashMap's exact string equality.
      sKeys.put("layout/add_ad_addtion_row_0", R.layout.add_ad_addtion_row);
      sKeys.put("layout/add_add_photo_row_0", R.layout.add_add_photo_row);
      sKeys.put("layout/ads_row_0", R.layout.ads_row);
      sKeys.put("layout/appoinment_row_0", R.layout.appoinment_row);
      sKeys.put("layout/auction_row_0", R.layout.auction_row);
      sKeys.put("layout/bottom_sheet_dialog_0", R.layout.bottom_sheet_dialog);
      sKeys.put("layout/bottom_sheet_rate_dialog_0", R.layout.bottom_sheet_rate_dialog);
      sKeys.put("layout/category_row_0", R.layout.category_row);
      sKeys.put("layout/chat_image_left_row_0", R.layout.chat_image_left_row);
      sKeys.put("layout/chat_image_right_row_0", R.layout.chat_image_right_row);
      sKeys.put("layout/chat_message_left_row_0", R.layout.chat_message_left_row);
      sKeys.put("layout/chat_message_right_row_0", R.layout.chat_message_right_row);
      sKeys.put("layout/color_row_0", R.layout.color_row);
      sKeys.put("layout/dailog_verification_code_0", R.layout.dailog_verification_code);
      sKeys.put("layout/department_row_0", R.layout.department_row);
      sKeys.put("layout/dialog_choose_image_0", R.layout.dialog_choose_image);
      sKeys.put("layout/dialog_phone_0", R.layout.dialog_phone);
      sKeys.put("layout/follow_row_0", R.layout.follow_row);
      sKeys.put("layout/fragment_add_ads_step1_0", R.layout.fragment_add_ads_step1);
      sKeys.put("layout/fragment_add_ads_step2_0", R.layout.fragment_add_ads_step2);
      sKeys.put("layout/fragment_app_0", R.layout.fragment_app);
      sKeys.put("layout/fragment_departments_0", R.layout.fragment_departments);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_ads_0", R.layout.fragment_my_ads);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_quick_look_0", R.layout.fragment_quick_look);
      sKeys.put("layout/fragment_sign_up_store_step1_0", R.layout.fragment_sign_up_store_step1);
      sKeys.put("layout/fragment_sign_up_store_step2_0", R.layout.fragment_sign_up_store_step2);
      sKeys.put("layout/fragment_specifications_0", R.layout.fragment_specifications);
      sKeys.put("layout/fragment_upgrade_store_step1_0", R.layout.fragment_upgrade_store_step1);
      sKeys.put("layout/fragment_upgrade_store_step2_0", R.layout.fragment_upgrade_store_step2);
      sKeys.put("layout/item_radio_row_0", R.layout.item_radio_row);
      sKeys.put("layout/load_more_0", R.layout.load_more);
      sKeys.put("layout/my_ads_row_0", R.layout.my_ads_row);
      sKeys.put("layout/notification_row_0", R.layout.notification_row);
      sKeys.put("layout/package_row_0", R.layout.package_row);
      sKeys.put("layout/question_row_0", R.layout.question_row);
      sKeys.put("layout/radio_row_0", R.layout.radio_row);
      sKeys.put("layout/review_row_0", R.layout.review_row);
      sKeys.put("layout/room_row_0", R.layout.room_row);
      sKeys.put("layout/select_row_0", R.layout.select_row);
      // "layout/slider_0" and "layout/slider_row_0" are separate keys, so each maps to its own
      // resource id even though one name starts with the other.
      sKeys.put("layout/slider_0", R.layout.slider);
      sKeys.put("layout/slider_row_0", R.layout.slider_row);
      sKeys.put("layout/specification_row_0", R.layout.specification_row);
      sKeys.put("layout/spinner_row_0", R.layout.spinner_row);
      sKeys.put("layout/store_department_row_0", R.layout.store_department_row);
      // The 2 belongs to the resource name and appears before the "_0" suffix, exactly as in the
      // matching switch case.
      sKeys.put("layout/store_department_row2_0", R.layout.store_department_row2);
      sKeys.put("layout/store_row_0", R.layout.store_row);
      sKeys.put("layout/store_service_row_0", R.layout.store_service_row);
      sKeys.put("layout/sub_category_row_0", R.layout.sub_category_row);
      sKeys.put("layout/sub_department_row_0", R.layout.sub_department_row);
      sKeys.put("layout/text_row_0", R.layout.text_row);
      // Final entry; together with the 95 above it covers every layout that has an internal id, so
      // getLayoutId and getDataBinder accept the same set of layouts.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
