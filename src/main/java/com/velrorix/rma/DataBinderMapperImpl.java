/*
 * Turns an inflated layout's root view into its typed binding object, and answers the other
 * lookups the data binding library asks of a mapper. A resource layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense index from 1 to 114. getDataBinder then picks one of three
 * switch helpers by blocks of fifty, and that helper checks the view's tag string before
 * constructing the matching binding class. Two nested tables, filled on first use, serve
 * getLayoutId (tag string back to resource id) and convertBrIdToString (numeric variable id to
 * name). Every table is filled once in a static initializer and only read afterwards.
 */
package com.velrorix.rma;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.databinding.ActivityBaseBindingImpl;
import com.velrorix.rma.databinding.ActivityBrandByCpuBindingImpl;
import com.velrorix.rma.databinding.ActivityBundleDetailBindingImpl;
import com.velrorix.rma.databinding.ActivityCartBindingImpl;
import com.velrorix.rma.databinding.ActivityCategoryListBindingImpl;
import com.velrorix.rma.databinding.ActivityChangeLanguageBindingImpl;
import com.velrorix.rma.databinding.ActivityChangePhoneNumberBindingImpl;
import com.velrorix.rma.databinding.ActivityCountryCodeBindingImpl;
import com.velrorix.rma.databinding.ActivityCouponBindingImpl;
import com.velrorix.rma.databinding.ActivityCrateAccountBindingImpl;
import com.velrorix.rma.databinding.ActivityEditProfileBindingImpl;
import com.velrorix.rma.databinding.ActivityEnterPhoneNumberBindingImpl;
import com.velrorix.rma.databinding.ActivityFavoriteListBindingImpl;
import com.velrorix.rma.databinding.ActivityItemListBindingImpl;
import com.velrorix.rma.databinding.ActivityLanguageBindingImpl;
import com.velrorix.rma.databinding.ActivityLocationListBindingImpl;
import com.velrorix.rma.databinding.ActivityLoginBindingImpl;
import com.velrorix.rma.databinding.ActivityMainBindingImpl;
import com.velrorix.rma.databinding.ActivityMyDelLocationBindingImpl;
import com.velrorix.rma.databinding.ActivityNotificationListBindingImpl;
import com.velrorix.rma.databinding.ActivityOrderDetailBindingImpl;
import com.velrorix.rma.databinding.ActivityOrderHistoryBindingImpl;
import com.velrorix.rma.databinding.ActivityPaymentGateWayBindingImpl;
import com.velrorix.rma.databinding.ActivityPaywayBindingImpl;
import com.velrorix.rma.databinding.ActivityPickUpLocationBindingImpl;
import com.velrorix.rma.databinding.ActivityProductDetailBindingImpl;
import com.velrorix.rma.databinding.ActivityRateBindingImpl;
import com.velrorix.rma.databinding.ActivitySearchBindingImpl;
import com.velrorix.rma.databinding.ActivitySelectFreeItemBindingImpl;
import com.velrorix.rma.databinding.ActivitySelectLocationBindingImpl;
import com.velrorix.rma.databinding.ActivitySplashEventBindingImpl;
import com.velrorix.rma.databinding.ActivitySplashScreenBindingImpl;
import com.velrorix.rma.databinding.ActivityTermAndServiceBindingImpl;
import com.velrorix.rma.databinding.ActivityVerifyBindingImpl;
import com.velrorix.rma.databinding.ActivityWalkThroughBindingImpl;
import com.velrorix.rma.databinding.DialogLoadingBindingImpl;
import com.velrorix.rma.databinding.FragmentBrandBindingImpl;
import com.velrorix.rma.databinding.FragmentChangePhoneNumberBindingImpl;
import com.velrorix.rma.databinding.FragmentHomeBindingImpl;
import com.velrorix.rma.databinding.FragmentItemListBindingImpl;
import com.velrorix.rma.databinding.FragmentMeBindingImpl;
import com.velrorix.rma.databinding.FragmentOrderBindingImpl;
import com.velrorix.rma.databinding.FragmentOrderHistoryBindingImpl;
import com.velrorix.rma.databinding.FragmentRateStepOneBindingImpl;
import com.velrorix.rma.databinding.FragmentRateStepTwoBindingImpl;
import com.velrorix.rma.databinding.FragmentVerifyCodeBindingImpl;
import com.velrorix.rma.databinding.FragmentWalkThrough1BindingImpl;
import com.velrorix.rma.databinding.FragmentWalkThrough2BindingImpl;
import com.velrorix.rma.databinding.FragmentWalkThroughBindingImpl;
import com.velrorix.rma.databinding.ItemFeedbackOptionBindingImpl;
import com.velrorix.rma.databinding.LayoutAddLocationDialogBindingImpl;
import com.velrorix.rma.databinding.LayoutAddNewLocationItemBindingImpl;
import com.velrorix.rma.databinding.LayoutAgeConfirmDialogBindingImpl;
import com.velrorix.rma.databinding.LayoutAppUpdateBindingImpl;
import com.velrorix.rma.databinding.LayoutBannerBindingImpl;
import com.velrorix.rma.databinding.LayoutBannerItemBindingImpl;
import com.velrorix.rma.databinding.LayoutBaverageMissingDialogBindingImpl;
import com.velrorix.rma.databinding.LayoutBrandByCpuItemBindingImpl;
import com.velrorix.rma.databinding.LayoutBrandItemBindingImpl;
import com.velrorix.rma.databinding.LayoutBundleDetailItemBindingImpl;
import com.velrorix.rma.databinding.LayoutBundleDetailListItemBindingImpl;
import com.velrorix.rma.databinding.LayoutBundleItemBindingImpl;
import com.velrorix.rma.databinding.LayoutCartDetailItemBindingImpl;
import com.velrorix.rma.databinding.LayoutCartDetailLocationBindingImpl;
import com.velrorix.rma.databinding.LayoutCartItemBindingImpl;
import com.velrorix.rma.databinding.LayoutCartNoteItemBindingImpl;
import com.velrorix.rma.databinding.LayoutCategoryItemBindingImpl;
import com.velrorix.rma.databinding.LayoutCloseOrderBindingImpl;
import com.velrorix.rma.databinding.LayoutCompanyContactBindingImpl;
import com.velrorix.rma.databinding.LayoutCouponDialogBindingImpl;
import com.velrorix.rma.databinding.LayoutCustomSearchBindingImpl;
import com.velrorix.rma.databinding.LayoutDeleteCartItemtBindingImpl;
import com.velrorix.rma.databinding.LayoutDeliveryLocationItemBindingImpl;
import com.velrorix.rma.databinding.LayoutEnterDobDialogBindingImpl;
import com.velrorix.rma.databinding.LayoutErrorBindingImpl;
import com.velrorix.rma.databinding.LayoutFavToolBarBindingImpl;
import com.velrorix.rma.databinding.LayoutFavoriteMenuBindingImpl;
import com.velrorix.rma.databinding.LayoutHomeSearchBindingImpl;
import com.velrorix.rma.databinding.LayoutIngredientItemBindingImpl;
import com.velrorix.rma.databinding.LayoutListItemBindingImpl;
import com.velrorix.rma.databinding.LayoutLocationDialogBindingImpl;
import com.velrorix.rma.databinding.LayoutLocationItemBindingImpl;
import com.velrorix.rma.databinding.LayoutLocationsItemBindingImpl;
import com.velrorix.rma.databinding.LayoutLogoutBindingImpl;
import com.velrorix.rma.databinding.LayoutNotificationAnouncementDialogBindingImpl;
import com.velrorix.rma.databinding.LayoutNotificationBindingImpl;
import com.velrorix.rma.databinding.LayoutNotificationCouponDialogBindingImpl;
import com.velrorix.rma.databinding.LayoutNotificationItemBindingImpl;
import com.velrorix.rma.databinding.LayoutOrderHistoryBindingImpl;
import com.velrorix.rma.databinding.LayoutOrderInProgressBindingImpl;
import com.velrorix.rma.databinding.LayoutOrderOptionBindingImpl;
import com.velrorix.rma.databinding.LayoutOrderSectionOneItemBindingImpl;
import com.velrorix.rma.databinding.LayoutOrderSectionThreeItemBindingImpl;
import com.velrorix.rma.databinding.LayoutOrderSectionTwoItemBindingImpl;
import com.velrorix.rma.databinding.LayoutOrderSuccessDialogBindingImpl;
import com.velrorix.rma.databinding.LayoutOrderedProductItemBindingImpl;
import com.velrorix.rma.databinding.LayoutOutsideAreaDialogBindingImpl;
import com.velrorix.rma.databinding.LayoutPaymentGateWayItemBindingImpl;
import com.velrorix.rma.databinding.LayoutPhoneNumberBindingImpl;
import com.velrorix.rma.databinding.LayoutProductFreeItemBindingImpl;
import com.velrorix.rma.databinding.LayoutPublicContentBindingImpl;
import com.velrorix.rma.databinding.LayoutRecyclerCountryTileBindingImpl;
import com.velrorix.rma.databinding.LayoutSearchItemBindingImpl;
import com.velrorix.rma.databinding.LayoutSearchProductItemBindingImpl;
import com.velrorix.rma.databinding.LayoutSettingBindingImpl;
import com.velrorix.rma.databinding.LayoutSubBundleItemBindingImpl;
import com.velrorix.rma.databinding.LayoutSubCartItemBindingImpl;
import com.velrorix.rma.databinding.LayoutSubCategoryItemBindingImpl;
import com.velrorix.rma.databinding.LayoutSubVendorItemBindingImpl;
import com.velrorix.rma.databinding.LayoutSuccessDialogBindingImpl;
import com.velrorix.rma.databinding.LayoutToolBarBindingImpl;
import com.velrorix.rma.databinding.LayoutUnavailableAreItemDialogBindingImpl;
import com.velrorix.rma.databinding.LayoutVendorItemBindingImpl;
import com.velrorix.rma.databinding.LayoutWingOrderSuccessDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout-to-binding dispatcher used through the DataBinderMapper contract. It holds no instance
 * state, so any number of instances behave identically and share the same static tables. Adding a
 * layout means touching four places in step: a new index constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns its block of fifty, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not one of these layouts", so an index of 0 could never be
   * told apart from an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBRANDBYCPU = 2;

  private static final int LAYOUT_ACTIVITYBUNDLEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCART = 4;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 5;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 7;

  private static final int LAYOUT_ACTIVITYCOUNTRYCODE = 8;

  private static final int LAYOUT_ACTIVITYCOUPON = 9;

  private static final int LAYOUT_ACTIVITYCRATEACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 11;

  private static final int LAYOUT_ACTIVITYENTERPHONENUMBER = 12;

  private static final int LAYOUT_ACTIVITYFAVORITELIST = 13;

  private static final int LAYOUT_ACTIVITYITEMLIST = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 15;

  private static final int LAYOUT_ACTIVITYLOCATIONLIST = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  /**
   * Index 18 lies in the first block, since (18 - 1) / 50 = 0, so activity_main is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMYDELLOCATION = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 20;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 22;

  private static final int LAYOUT_ACTIVITYPAYMENTGATEWAY = 23;

  private static final int LAYOUT_ACTIVITYPAYWAY = 24;

  private static final int LAYOUT_ACTIVITYPICKUPLOCATION = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 26;

  private static final int LAYOUT_ACTIVITYRATE = 27;

  private static final int LAYOUT_ACTIVITYSEARCH = 28;

  private static final int LAYOUT_ACTIVITYSELECTFREEITEM = 29;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 30;

  private static final int LAYOUT_ACTIVITYSPLASHEVENT = 31;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 32;

  private static final int LAYOUT_ACTIVITYTERMANDSERVICE = 33;

  private static final int LAYOUT_ACTIVITYVERIFY = 34;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 35;

  /**
   * The numbering follows the alphabetical order of the layout file names. That is why
   * dialog_loading sits between the activity_ entries, which end at 35, and the fragment_ entries,
   * which start at 37.
   */
  private static final int LAYOUT_DIALOGLOADING = 36;

  private static final int LAYOUT_FRAGMENTBRAND = 37;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUMBER = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTITEMLIST = 40;

  private static final int LAYOUT_FRAGMENTME = 41;

  private static final int LAYOUT_FRAGMENTORDER = 42;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 43;

  private static final int LAYOUT_FRAGMENTRATESTEPONE = 44;

  private static final int LAYOUT_FRAGMENTRATESTEPTWO = 45;

  private static final int LAYOUT_FRAGMENTVERIFYCODE = 46;

  /**
   * fragment_walk_through sorts before fragment_walk_through1 by name, so it gets 47 and the
   * numbered variants get 48 and 49. The constants look out of order next to the imports, but they
   * are not.
   */
  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 47;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH1 = 48;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH2 = 49;

  /**
   * Index 50 is the last one handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   * Renumbering across this boundary moves a layout into another helper, and its case must move
   * with it.
   */
  private static final int LAYOUT_ITEMFEEDBACKOPTION = 50;

  /**
   * Index 51 opens the second block: (51 - 1) / 50 = 1, so this layout and the following ones up
   * to 100 must have their cases in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTADDLOCATIONDIALOG = 51;

  private static final int LAYOUT_LAYOUTADDNEWLOCATIONITEM = 52;

  private static final int LAYOUT_LAYOUTAGECONFIRMDIALOG = 53;

  private static final int LAYOUT_LAYOUTAPPUPDATE = 54;

  private static final int LAYOUT_LAYOUTBANNER = 55;

  private static final int LAYOUT_LAYOUTBANNERITEM = 56;

  private static final int LAYOUT_LAYOUTBAVERAGEMISSINGDIALOG = 57;

  private static final int LAYOUT_LAYOUTBRANDBYCPUITEM = 58;

  private static final int LAYOUT_LAYOUTBRANDITEM = 59;

  private static final int LAYOUT_LAYOUTBUNDLEDETAILITEM = 60;

  private static final int LAYOUT_LAYOUTBUNDLEDETAILLISTITEM = 61;

  private static final int LAYOUT_LAYOUTBUNDLEITEM = 62;

  private static final int LAYOUT_LAYOUTCARTDETAILITEM = 63;

  private static final int LAYOUT_LAYOUTCARTDETAILLOCATION = 64;

  private static final int LAYOUT_LAYOUTCARTITEM = 65;

  private static final int LAYOUT_LAYOUTCARTNOTEITEM = 66;

  private static final int LAYOUT_LAYOUTCATEGORYITEM = 67;

  private static final int LAYOUT_LAYOUTCLOSEORDER = 68;

  private static final int LAYOUT_LAYOUTCOMPANYCONTACT = 69;

  private static final int LAYOUT_LAYOUTCOUPONDIALOG = 70;

  private static final int LAYOUT_LAYOUTCUSTOMSEARCH = 71;

  /**
   * The name is used exactly as the layout file spells it. The tag string checked in the helper
   * and the key in InnerLayoutIdLookup must carry the same spelling.
   */
  private static final int LAYOUT_LAYOUTDELETECARTITEMT = 72;

  private static final int LAYOUT_LAYOUTDELIVERYLOCATIONITEM = 73;

  private static final int LAYOUT_LAYOUTENTERDOBDIALOG = 74;

  private static final int LAYOUT_LAYOUTERROR = 75;

  private static final int LAYOUT_LAYOUTFAVTOOLBAR = 76;

  private static final int LAYOUT_LAYOUTFAVORITEMENU = 77;

  private static final int LAYOUT_LAYOUTHOMESEARCH = 78;

  private static final int LAYOUT_LAYOUTINGREDIENTITEM = 79;

  private static final int LAYOUT_LAYOUTLISTITEM = 80;

  private static final int LAYOUT_LAYOUTLOCATIONDIALOG = 81;

  private static final int LAYOUT_LAYOUTLOCATIONITEM = 82;

  private static final int LAYOUT_LAYOUTLOCATIONSITEM = 83;

  private static final int LAYOUT_LAYOUTLOGOUT = 84;

  private static final int LAYOUT_LAYOUTNOTIFICATION = 85;

  private static final int LAYOUT_LAYOUTNOTIFICATIONANOUNCEMENTDIALOG = 86;

  private static final int LAYOUT_LAYOUTNOTIFICATIONCOUPONDIALOG = 87;

  private static final int LAYOUT_LAYOUTNOTIFICATIONITEM = 88;

  private static final int LAYOUT_LAYOUTORDERHISTORY = 89;

  private static final int LAYOUT_LAYOUTORDERINPROGRESS = 90;

  private static final int LAYOUT_LAYOUTORDEROPTION = 91;

  private static final int LAYOUT_LAYOUTORDERSECTIONONEITEM = 92;

  private static final int LAYOUT_LAYOUTORDERSECTIONTHREEITEM = 93;

  private static final int LAYOUT_LAYOUTORDERSECTIONTWOITEM = 94;

  private static final int LAYOUT_LAYOUTORDERSUCCESSDIALOG = 95;

  private static final int LAYOUT_LAYOUTORDEREDPRODUCTITEM = 96;

  private static final int LAYOUT_LAYOUTOUTSIDEAREADIALOG = 97;

  private static final int LAYOUT_LAYOUTPAYMENTGATEWAYITEM = 98;

  private static final int LAYOUT_LAYOUTPHONENUMBER = 99;

  /**
   * Index 100 is the last of the second block, because (100 - 1) / 50 = 1; index 101 would give 2.
   */
  private static final int LAYOUT_LAYOUTPRODUCTFREEITEM = 100;

  /**
   * Index 101 opens the third block and is routed to internalGetViewDataBinding2, since (101 - 1)
   * / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTPUBLICCONTENT = 101;

  private static final int LAYOUT_LAYOUTRECYCLERCOUNTRYTILE = 102;

  private static final int LAYOUT_LAYOUTSEARCHITEM = 103;

  private static final int LAYOUT_LAYOUTSEARCHPRODUCTITEM = 104;

  private static final int LAYOUT_LAYOUTSETTING = 105;

  private static final int LAYOUT_LAYOUTSUBBUNDLEITEM = 106;

  private static final int LAYOUT_LAYOUTSUBCARTITEM = 107;

  private static final int LAYOUT_LAYOUTSUBCATEGORYITEM = 108;

  private static final int LAYOUT_LAYOUTSUBVENDORITEM = 109;

  private static final int LAYOUT_LAYOUTSUCCESSDIALOG = 110;

  private static final int LAYOUT_LAYOUTTOOLBAR = 111;

  private static final int LAYOUT_LAYOUTUNAVAILABLEAREITEMDIALOG = 112;

  private static final int LAYOUT_LAYOUTVENDORITEM = 113;

  /**
   * 114 is the highest index. It matches the capacity hints of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup, which each hold one entry per layout. A 151st layout would need a fourth
   * helper, because (151 - 1) / 50 = 3 has no case in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTWINGORDERSUCCESSDIALOG = 114;

  /**
   * Maps each R.layout resource id to the dense internal index above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the resource ids themselves can be large and
   * scattered while the switch helpers work on the compact 1 to 114 range.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Runs once when the outer class is initialised, so the table is complete before any
    // getDataBinder call can read it. Each resource id is put once; putting the same key twice
    // would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_by_cpu, LAYOUT_ACTIVITYBRANDBYCPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bundle_detail, LAYOUT_ACTIVITYBUNDLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_number, LAYOUT_ACTIVITYCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_code, LAYOUT_ACTIVITYCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crate_account, LAYOUT_ACTIVITYCRATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_phone_number, LAYOUT_ACTIVITYENTERPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_list, LAYOUT_ACTIVITYFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_list, LAYOUT_ACTIVITYITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_list, LAYOUT_ACTIVITYLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // After this put, getDataBinder with R.layout.activity_main yields index 18, routes to helper
    // 0, and builds ActivityMainBindingImpl once the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_del_location, LAYOUT_ACTIVITYMYDELLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_gate_way, LAYOUT_ACTIVITYPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payway, LAYOUT_ACTIVITYPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_up_location, LAYOUT_ACTIVITYPICKUPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate, LAYOUT_ACTIVITYRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_free_item, LAYOUT_ACTIVITYSELECTFREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_event, LAYOUT_ACTIVITYSPLASHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_and_service, LAYOUT_ACTIVITYTERMANDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walk_through, LAYOUT_ACTIVITYWALKTHROUGH);
    // dialog_loading gets index 36 here, the same value its constant declares, keeping this table
    // and the switch cases in agreement.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_number, LAYOUT_FRAGMENTCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list, LAYOUT_FRAGMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_step_one, LAYOUT_FRAGMENTRATESTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_step_two, LAYOUT_FRAGMENTRATESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_through, LAYOUT_FRAGMENTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_through1, LAYOUT_FRAGMENTWALKTHROUGH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_through2, LAYOUT_FRAGMENTWALKTHROUGH2);
    // Last entry of the first block. The put order here does not affect lookups, because the
    // sparse array sorts keys itself, but keeping it aligned with the constants makes a missing
    // entry easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_option, LAYOUT_ITEMFEEDBACKOPTION);
    // First entry whose index, 51, falls to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_location_dialog, LAYOUT_LAYOUTADDLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_new_location_item, LAYOUT_LAYOUTADDNEWLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_age_confirm_dialog, LAYOUT_LAYOUTAGECONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_update, LAYOUT_LAYOUTAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_item, LAYOUT_LAYOUTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baverage_missing_dialog, LAYOUT_LAYOUTBAVERAGEMISSINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brand_by_cpu_item, LAYOUT_LAYOUTBRANDBYCPUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brand_item, LAYOUT_LAYOUTBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bundle_detail_item, LAYOUT_LAYOUTBUNDLEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bundle_detail_list_item, LAYOUT_LAYOUTBUNDLEDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bundle_item, LAYOUT_LAYOUTBUNDLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_detail_item, LAYOUT_LAYOUTCARTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_detail_location, LAYOUT_LAYOUTCARTDETAILLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_item, LAYOUT_LAYOUTCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_note_item, LAYOUT_LAYOUTCARTNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_item, LAYOUT_LAYOUTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_close_order, LAYOUT_LAYOUTCLOSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_contact, LAYOUT_LAYOUTCOMPANYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_dialog, LAYOUT_LAYOUTCOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_search, LAYOUT_LAYOUTCUSTOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_cart_itemt, LAYOUT_LAYOUTDELETECARTITEMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delivery_location_item, LAYOUT_LAYOUTDELIVERYLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enter_dob_dialog, LAYOUT_LAYOUTENTERDOBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fav_tool_bar, LAYOUT_LAYOUTFAVTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorite_menu, LAYOUT_LAYOUTFAVORITEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_search, LAYOUT_LAYOUTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ingredient_item, LAYOUT_LAYOUTINGREDIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item, LAYOUT_LAYOUTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_dialog, LAYOUT_LAYOUTLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_item, LAYOUT_LAYOUTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_locations_item, LAYOUT_LAYOUTLOCATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logout, LAYOUT_LAYOUTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification, LAYOUT_LAYOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_anouncement_dialog, LAYOUT_LAYOUTNOTIFICATIONANOUNCEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_coupon_dialog, LAYOUT_LAYOUTNOTIFICATIONCOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_item, LAYOUT_LAYOUTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_history, LAYOUT_LAYOUTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_in_progress, LAYOUT_LAYOUTORDERINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_option, LAYOUT_LAYOUTORDEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_section_one_item, LAYOUT_LAYOUTORDERSECTIONONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_section_three_item, LAYOUT_LAYOUTORDERSECTIONTHREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_section_two_item, LAYOUT_LAYOUTORDERSECTIONTWOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_success_dialog, LAYOUT_LAYOUTORDERSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ordered_product_item, LAYOUT_LAYOUTORDEREDPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_outside_area_dialog, LAYOUT_LAYOUTOUTSIDEAREADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_gate_way_item, LAYOUT_LAYOUTPAYMENTGATEWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_number, LAYOUT_LAYOUTPHONENUMBER);
    // layout_product_free_item maps to 100, the final index of the second helper's block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_free_item, LAYOUT_LAYOUTPRODUCTFREEITEM);
    // layout_public_content maps to 101, the first index handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_public_content, LAYOUT_LAYOUTPUBLICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_country_tile, LAYOUT_LAYOUTRECYCLERCOUNTRYTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_item, LAYOUT_LAYOUTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_product_item, LAYOUT_LAYOUTSEARCHPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting, LAYOUT_LAYOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_bundle_item, LAYOUT_LAYOUTSUBBUNDLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_cart_item, LAYOUT_LAYOUTSUBCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_category_item, LAYOUT_LAYOUTSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_vendor_item, LAYOUT_LAYOUTSUBVENDORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_success_dialog, LAYOUT_LAYOUTSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_bar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unavailable_are_item_dialog, LAYOUT_LAYOUTUNAVAILABLEAREITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vendor_item, LAYOUT_LAYOUTVENDORITEM);
    // Final entry, index 114. A layout missing from this block makes getDataBinder return null for
    // it instead of throwing, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wing_order_success_dialog, LAYOUT_LAYOUTWINGORDERSUCCESSDIALOG);
  }

  /**
   * Handles indices 1 to 50. For a matching index it returns a new binding if the tag fits, throws
   * if it does not, and returns null only when the index is outside its block, which
   * getDataBinder's routing does not produce.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Switches on the internal index, not the resource id, so the case labels are compile-time
    // constants in a small dense range.
    switch(internalId) {
      // Each case follows the same pattern: compare the tag with one exact string, construct the
      // binding on a match, otherwise throw. Braces keep each case's scope separate.
      case  LAYOUT_ACTIVITYBASE: {
        // The literal is the receiver of equals, so a tag that is not a String (an Integer, say)
        // simply compares false and falls through to the exception rather than failing with a cast
        // or null error.
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        // Reached when the view carries a tag that is not this layout's expected string; the
        // message includes the received tag so the mismatch can be seen. The method never falls
        // through to another case.
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDBYCPU: {
        if ("layout/activity_brand_by_cpu_0".equals(tag)) {
          return new ActivityBrandByCpuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_by_cpu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUNDLEDETAIL: {
        if ("layout/activity_bundle_detail_0".equals(tag)) {
          return new ActivityBundleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bundle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYLIST: {
        if ("layout/activity_category_list_0".equals(tag)) {
          return new ActivityCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONENUMBER: {
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new ActivityChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYCODE: {
        if ("layout/activity_country_code_0".equals(tag)) {
          return new ActivityCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRATEACCOUNT: {
        if ("layout/activity_crate_account_0".equals(tag)) {
          return new ActivityCrateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crate_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPHONENUMBER: {
        if ("layout/activity_enter_phone_number_0".equals(tag)) {
          return new ActivityEnterPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITELIST: {
        if ("layout/activity_favorite_list_0".equals(tag)) {
          return new ActivityFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMLIST: {
        if ("layout/activity_item_list_0".equals(tag)) {
          return new ActivityItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONLIST: {
        if ("layout/activity_location_list_0".equals(tag)) {
          return new ActivityLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Example path: R.layout.activity_main maps to 18 in the lookup; getDataBinder computes (18
      // - 1) / 50 = 0, calls this helper, and a tag of exactly "layout/activity_main_0" yields
      // ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDELLOCATION: {
        if ("layout/activity_my_del_location_0".equals(tag)) {
          return new ActivityMyDelLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_del_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERHISTORY: {
        if ("layout/activity_order_history_0".equals(tag)) {
          return new ActivityOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTGATEWAY: {
        if ("layout/activity_payment_gate_way_0".equals(tag)) {
          return new ActivityPaymentGateWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_gate_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYWAY: {
        if ("layout/activity_payway_0".equals(tag)) {
          return new ActivityPaywayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payway is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKUPLOCATION: {
        if ("layout/activity_pick_up_location_0".equals(tag)) {
          return new ActivityPickUpLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_up_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATE: {
        if ("layout/activity_rate_0".equals(tag)) {
          return new ActivityRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFREEITEM: {
        if ("layout/activity_select_free_item_0".equals(tag)) {
          return new ActivitySelectFreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_free_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOCATION: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHEVENT: {
        if ("layout/activity_splash_event_0".equals(tag)) {
          return new ActivitySplashEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMANDSERVICE: {
        if ("layout/activity_term_and_service_0".equals(tag)) {
          return new ActivityTermAndServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_term_and_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALKTHROUGH: {
        if ("layout/activity_walk_through_0".equals(tag)) {
          return new ActivityWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
      }
      // Index 36. The tag check is an exact string comparison, so a tag with a different suffix,
      // such as "layout/dialog_loading_1", throws here rather than being accepted.
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRAND: {
        if ("layout/fragment_brand_0".equals(tag)) {
          return new FragmentBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPHONENUMBER: {
        if ("layout/fragment_change_phone_number_0".equals(tag)) {
          return new FragmentChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMLIST: {
        if ("layout/fragment_item_list_0".equals(tag)) {
          return new FragmentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATESTEPONE: {
        if ("layout/fragment_rate_step_one_0".equals(tag)) {
          return new FragmentRateStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATESTEPTWO: {
        if ("layout/fragment_rate_step_two_0".equals(tag)) {
          return new FragmentRateStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYCODE: {
        if ("layout/fragment_verify_code_0".equals(tag)) {
          return new FragmentVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALKTHROUGH: {
        if ("layout/fragment_walk_through_0".equals(tag)) {
          return new FragmentWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walk_through is invalid. Received: " + tag);
      }
      // The numbered walk-through layouts each have their own case and tag, so a view inflated
      // from fragment_walk_through1 is never accepted as fragment_walk_through, even though the
      // names share a prefix.
      case  LAYOUT_FRAGMENTWALKTHROUGH1: {
        if ("layout/fragment_walk_through1_0".equals(tag)) {
          return new FragmentWalkThrough1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walk_through1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALKTHROUGH2: {
        if ("layout/fragment_walk_through2_0".equals(tag)) {
          return new FragmentWalkThrough2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walk_through2 is invalid. Received: " + tag);
      }
      // Last case of this helper, index 50. A layout assigned index 51 or above must not be added
      // here, since getDataBinder would never route it to this method.
      case  LAYOUT_ITEMFEEDBACKOPTION: {
        if ("layout/item_feedback_option_0".equals(tag)) {
          return new ItemFeedbackOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_option is invalid. Received: " + tag);
      }
    }
    // Only reached for an index with no case in this switch; through getDataBinder that cannot
    // happen, so null here signals a routing mismatch rather than an unknown layout.
    return null;
  }

  /**
   * Handles indices 51 to 100 with the same tag-check-then-construct pattern as the first helper;
   * any other index falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51. Example: (51 - 1) / 50 = 1 in getDataBinder brings layout_add_location_dialog
      // here.
      case  LAYOUT_LAYOUTADDLOCATIONDIALOG: {
        if ("layout/layout_add_location_dialog_0".equals(tag)) {
          return new LayoutAddLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_location_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDNEWLOCATIONITEM: {
        if ("layout/layout_add_new_location_item_0".equals(tag)) {
          return new LayoutAddNewLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_new_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGECONFIRMDIALOG: {
        if ("layout/layout_age_confirm_dialog_0".equals(tag)) {
          return new LayoutAgeConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_age_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPUPDATE: {
        if ("layout/layout_app_update_0".equals(tag)) {
          return new LayoutAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERITEM: {
        if ("layout/layout_banner_item_0".equals(tag)) {
          return new LayoutBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBAVERAGEMISSINGDIALOG: {
        if ("layout/layout_baverage_missing_dialog_0".equals(tag)) {
          return new LayoutBaverageMissingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baverage_missing_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRANDBYCPUITEM: {
        if ("layout/layout_brand_by_cpu_item_0".equals(tag)) {
          return new LayoutBrandByCpuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_by_cpu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRANDITEM: {
        if ("layout/layout_brand_item_0".equals(tag)) {
          return new LayoutBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUNDLEDETAILITEM: {
        if ("layout/layout_bundle_detail_item_0".equals(tag)) {
          return new LayoutBundleDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bundle_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUNDLEDETAILLISTITEM: {
        if ("layout/layout_bundle_detail_list_item_0".equals(tag)) {
          return new LayoutBundleDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bundle_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUNDLEITEM: {
        if ("layout/layout_bundle_item_0".equals(tag)) {
          return new LayoutBundleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bundle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTDETAILITEM: {
        if ("layout/layout_cart_detail_item_0".equals(tag)) {
          return new LayoutCartDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTDETAILLOCATION: {
        if ("layout/layout_cart_detail_location_0".equals(tag)) {
          return new LayoutCartDetailLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_detail_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTITEM: {
        if ("layout/layout_cart_item_0".equals(tag)) {
          return new LayoutCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTNOTEITEM: {
        if ("layout/layout_cart_note_item_0".equals(tag)) {
          return new LayoutCartNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCATEGORYITEM: {
        if ("layout/layout_category_item_0".equals(tag)) {
          return new LayoutCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLOSEORDER: {
        if ("layout/layout_close_order_0".equals(tag)) {
          return new LayoutCloseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_close_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYCONTACT: {
        if ("layout/layout_company_contact_0".equals(tag)) {
          return new LayoutCompanyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUPONDIALOG: {
        if ("layout/layout_coupon_dialog_0".equals(tag)) {
          return new LayoutCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMSEARCH: {
        if ("layout/layout_custom_search_0".equals(tag)) {
          return new LayoutCustomSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_search is invalid. Received: " + tag);
      }
      // The tag string keeps the layout's own spelling, so it must match the file name exactly,
      // letter for letter, or this case throws.
      case  LAYOUT_LAYOUTDELETECARTITEMT: {
        if ("layout/layout_delete_cart_itemt_0".equals(tag)) {
          return new LayoutDeleteCartItemtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_cart_itemt is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELIVERYLOCATIONITEM: {
        if ("layout/layout_delivery_location_item_0".equals(tag)) {
          return new LayoutDeliveryLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTERDOBDIALOG: {
        if ("layout/layout_enter_dob_dialog_0".equals(tag)) {
          return new LayoutEnterDobDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_dob_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERROR: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAVTOOLBAR: {
        if ("layout/layout_fav_tool_bar_0".equals(tag)) {
          return new LayoutFavToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fav_tool_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAVORITEMENU: {
        if ("layout/layout_favorite_menu_0".equals(tag)) {
          return new LayoutFavoriteMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESEARCH: {
        if ("layout/layout_home_search_0".equals(tag)) {
          return new LayoutHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINGREDIENTITEM: {
        if ("layout/layout_ingredient_item_0".equals(tag)) {
          return new LayoutIngredientItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ingredient_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEM: {
        if ("layout/layout_list_item_0".equals(tag)) {
          return new LayoutListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONDIALOG: {
        if ("layout/layout_location_dialog_0".equals(tag)) {
          return new LayoutLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONITEM: {
        if ("layout/layout_location_item_0".equals(tag)) {
          return new LayoutLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONSITEM: {
        if ("layout/layout_locations_item_0".equals(tag)) {
          return new LayoutLocationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_locations_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGOUT: {
        if ("layout/layout_logout_0".equals(tag)) {
          return new LayoutLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATION: {
        if ("layout/layout_notification_0".equals(tag)) {
          return new LayoutNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONANOUNCEMENTDIALOG: {
        if ("layout/layout_notification_anouncement_dialog_0".equals(tag)) {
          return new LayoutNotificationAnouncementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_anouncement_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONCOUPONDIALOG: {
        if ("layout/layout_notification_coupon_dialog_0".equals(tag)) {
          return new LayoutNotificationCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_coupon_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONITEM: {
        if ("layout/layout_notification_item_0".equals(tag)) {
          return new LayoutNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERHISTORY: {
        if ("layout/layout_order_history_0".equals(tag)) {
          return new LayoutOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERINPROGRESS: {
        if ("layout/layout_order_in_progress_0".equals(tag)) {
          return new LayoutOrderInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_in_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDEROPTION: {
        if ("layout/layout_order_option_0".equals(tag)) {
          return new LayoutOrderOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSECTIONONEITEM: {
        if ("layout/layout_order_section_one_item_0".equals(tag)) {
          return new LayoutOrderSectionOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_section_one_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSECTIONTHREEITEM: {
        if ("layout/layout_order_section_three_item_0".equals(tag)) {
          return new LayoutOrderSectionThreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_section_three_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSECTIONTWOITEM: {
        if ("layout/layout_order_section_two_item_0".equals(tag)) {
          return new LayoutOrderSectionTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_section_two_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSUCCESSDIALOG: {
        if ("layout/layout_order_success_dialog_0".equals(tag)) {
          return new LayoutOrderSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_success_dialog is invalid. Received: " + tag);
      }
      // layout_ordered_product_item is index 96, sorted after layout_order_success_dialog (95)
      // because "order_" precedes "ordered" in character order.
      case  LAYOUT_LAYOUTORDEREDPRODUCTITEM: {
        if ("layout/layout_ordered_product_item_0".equals(tag)) {
          return new LayoutOrderedProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ordered_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOUTSIDEAREADIALOG: {
        if ("layout/layout_outside_area_dialog_0".equals(tag)) {
          return new LayoutOutsideAreaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_outside_area_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTGATEWAYITEM: {
        if ("layout/layout_payment_gate_way_item_0".equals(tag)) {
          return new LayoutPaymentGateWayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_gate_way_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHONENUMBER: {
        if ("layout/layout_phone_number_0".equals(tag)) {
          return new LayoutPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_number is invalid. Received: " + tag);
      }
      // Index 100, the last this helper owns; (100 - 1) / 50 = 1 confirms the routing.
      case  LAYOUT_LAYOUTPRODUCTFREEITEM: {
        if ("layout/layout_product_free_item_0".equals(tag)) {
          return new LayoutProductFreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_free_item is invalid. Received: " + tag);
      }
    }
    // Null return for an index outside 51 to 100; getDataBinder's division keeps real calls inside
    // that range.
    return null;
  }

  /**
   * Handles the remaining indices 101 to 114. Only fourteen cases sit here, so the block is not
   * full and new layouts sorted at the end can be added until index 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 101. Example: (101 - 1) / 50 = 2 routes layout_public_content to this helper.
      case  LAYOUT_LAYOUTPUBLICCONTENT: {
        if ("layout/layout_public_content_0".equals(tag)) {
          return new LayoutPublicContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_public_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERCOUNTRYTILE: {
        if ("layout/layout_recycler_country_tile_0".equals(tag)) {
          return new LayoutRecyclerCountryTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_country_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHITEM: {
        if ("layout/layout_search_item_0".equals(tag)) {
          return new LayoutSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHPRODUCTITEM: {
        if ("layout/layout_search_product_item_0".equals(tag)) {
          return new LayoutSearchProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTING: {
        if ("layout/layout_setting_0".equals(tag)) {
          return new LayoutSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBBUNDLEITEM: {
        if ("layout/layout_sub_bundle_item_0".equals(tag)) {
          return new LayoutSubBundleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_bundle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBCARTITEM: {
        if ("layout/layout_sub_cart_item_0".equals(tag)) {
          return new LayoutSubCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBCATEGORYITEM: {
        if ("layout/layout_sub_category_item_0".equals(tag)) {
          return new LayoutSubCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBVENDORITEM: {
        if ("layout/layout_sub_vendor_item_0".equals(tag)) {
          return new LayoutSubVendorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_vendor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUCCESSDIALOG: {
        if ("layout/layout_success_dialog_0".equals(tag)) {
          return new LayoutSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_tool_bar_0".equals(tag)) {
          return new LayoutToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
      }
      // The tag and the exception text both use the layout name as spelled, so searching logs for
      // the name finds the failing case.
      case  LAYOUT_LAYOUTUNAVAILABLEAREITEMDIALOG: {
        if ("layout/layout_unavailable_are_item_dialog_0".equals(tag)) {
          return new LayoutUnavailableAreItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_unavailable_are_item_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVENDORITEM: {
        if ("layout/layout_vendor_item_0".equals(tag)) {
          return new LayoutVendorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vendor_item is invalid. Received: " + tag);
      }
      // Index 114, the highest index in the mapper and the last case of the last helper.
      case  LAYOUT_LAYOUTWINGORDERSUCCESSDIALOG: {
        if ("layout/layout_wing_order_success_dialog_0".equals(tag)) {
          return new LayoutWingOrderSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wing_order_success_dialog is invalid. Received: " + tag);
      }
    }
    // Null for an index outside 101 to 114, which getDataBinder's routing does not pass in.
    return null;
  }

  /**
   * Resolves a single root view. An unknown layout id returns null without touching the view; a
   * known id requires a non-null tag and then either returns a new binding or throws for a wrong
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the resource id is not in the table, which the next check
    // relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one this mapper knows, so the method skips the tag check and
    // returns null, leaving the caller free to try other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. It is the string the helpers compare against, such
      // as "layout/activity_cart_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this fails
        // with a RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: index 4 gives (4 - 1) / 50 = 0, index 75 gives 74 / 50 = 1, index 114
      // gives 113 / 50 = 2. No index from 1 to 114 produces a value outside 0 to 2, so the three
      // cases cover every known layout.
      switch(methodIndex) {
        case 0: {
          // Indices 1 to 50 land here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Indices 51 to 100 land here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Indices 101 to 114 land here.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and would also be reached for any block index beyond 2,
    // which none of the current indices produce.
    return null;
  }

  /**
   * Variant for a layout backed by several root views. It returns null in every path; for a known
   * layout it first checks that the first view carries a tag, throwing if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array has no first view to inspect, so the method returns null before
    // touching the lookup.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same resource-id-to-index lookup as the single-view method; 0 again means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only view[0] is examined; the other views in the array are not read.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not, so callers of
    // this overload always get null back.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id. Any string not in the table, and
   * null, gives 0. Example: "layout/activity_cart_0" returns R.layout.activity_cart;
   * "layout/activity_cart" without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked explicitly so a null tag returns 0 instead of being passed to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup triggers its static initialiser, so the string table is
    // built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, mapped to 0; a present Integer is unboxed. The same 0 convention
    // is used for unknown layouts throughout the mapper.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name using InnerBrLookup. Example: 48 returns
   * "viewModel", 0 returns "_all", and any id without an entry, such as 50, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup. SparseArray.get returns null for an absent
    // key, and that null is passed straight through.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted, so callers must accept a null name for ids outside 0 to 49.
    return tmpVal;
  }

  /**
   * Returns a fresh list each call holding one other mapper, so the caller can also consult that
   * mapper's layouts and ids alongside the ones handled here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; no instance is cached or shared by this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a nested static class it is initialised only when
   * convertBrIdToString first reads sKeys, so apps that never call it never build the table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity hint 50 matches the fifty entries, ids 0 through 49.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Put order does not matter: SparseArray keeps keys sorted, so putting 1 before 0 still
      // leaves 0 first and lookups unaffected.
      sKeys.put(1, "CartNoteModel");
      // Id 0 carries the name "_all"; every other id from 1 to 49 carries one variable name.
      sKeys.put(0, "_all");
      sKeys.put(2, "brandModel");
      sKeys.put(3, "cartBg");
      sKeys.put(4, "coupon");
      sKeys.put(5, "couponAmount");
      sKeys.put(6, "couponAmountPrice");
      sKeys.put(7, "currency");
      sKeys.put(8, "data");
      sKeys.put(9, "defaultGateWay");
      sKeys.put(10, "distance");
      sKeys.put(11, "enableCart");
      sKeys.put(12, "grandTotal");
      sKeys.put(13, "homeModel");
      sKeys.put(14, "inProgress");
      sKeys.put(15, "ingredient");
      sKeys.put(16, "isBrandNotEmpty");
      sKeys.put(17, "isDelivery");
      sKeys.put(18, "isDeliveryType");
      sKeys.put(19, "isDiscount");
      sKeys.put(20, "isFavorite");
      sKeys.put(21, "isFilterSoftDrink");
      sKeys.put(22, "isFreePlastic");
      sKeys.put(23, "isHasCpuLocation");
      sKeys.put(24, "isInProgress");
      sKeys.put(25, "isIsStock");
      sKeys.put(26, "isNoData");
      sKeys.put(27, "isProductEmpty");
      sKeys.put(28, "isRateVisible");
      sKeys.put(29, "item");
      sKeys.put(30, "itemCount");
      sKeys.put(31, "itemList");
      sKeys.put(32, "itemPrice");
      sKeys.put(33, "location");
      sKeys.put(34, "name");
      sKeys.put(35, "openHour");
      sKeys.put(36, "orderModel");
      sKeys.put(37, "paymentGateWay");
      sKeys.put(38, "product");
      sKeys.put(39, "qty");
      sKeys.put(40, "rate");
      sKeys.put(41, "region");
      sKeys.put(42, "rielGrandTotal");
      sKeys.put(43, "selectedPos");
      sKeys.put(44, "subTotal");
      sKeys.put(45, "subTotalWithCurrency");
      sKeys.put(46, "totalCart");
      sKeys.put(47, "userDetail");
      sKeys.put(48, "viewModel");
      // Id 49 is the highest; the name is stored exactly as spelled, since it must match the
      // variable name it stands for.
      sKeys.put(49, "waringMessage");
    }
  }

  /**
   * Holder for the tag-string-to-resource-id table used by getLayoutId, built on first access like
   * InnerBrLookup. Its keys are the same strings the switch helpers accept, so a tag that
   * getLayoutId resolves is one getDataBinder will accept for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity hint 114, one slot per layout, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key is the full tag string, including the "layout/" prefix and "_0" suffix; lookups
      // are exact HashMap matches with no trimming or case folding.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_brand_by_cpu_0", R.layout.activity_brand_by_cpu);
      sKeys.put("layout/activity_bundle_detail_0", R.layout.activity_bundle_detail);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_category_list_0", R.layout.activity_category_list);
      sKeys.put("layout/activity_change_language_0", R.layout.activity_change_language);
      sKeys.put("layout/activity_change_phone_number_0", R.layout.activity_change_phone_number);
      sKeys.put("layout/activity_country_code_0", R.layout.activity_country_code);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_crate_account_0", R.layout.activity_crate_account);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_enter_phone_number_0", R.layout.activity_enter_phone_number);
      sKeys.put("layout/activity_favorite_list_0", R.layout.activity_favorite_list);
      sKeys.put("layout/activity_item_list_0", R.layout.activity_item_list);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_location_list_0", R.layout.activity_location_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_del_location_0", R.layout.activity_my_del_location);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_history_0", R.layout.activity_order_history);
      sKeys.put("layout/activity_payment_gate_way_0", R.layout.activity_payment_gate_way);
      sKeys.put("layout/activity_payway_0", R.layout.activity_payway);
      sKeys.put("layout/activity_pick_up_location_0", R.layout.activity_pick_up_location);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_rate_0", R.layout.activity_rate);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_free_item_0", R.layout.activity_select_free_item);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_splash_event_0", R.layout.activity_splash_event);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_term_and_service_0", R.layout.activity_term_and_service);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/activity_walk_through_0", R.layout.activity_walk_through);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/fragment_brand_0", R.layout.fragment_brand);
      sKeys.put("layout/fragment_change_phone_number_0", R.layout.fragment_change_phone_number);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_item_list_0", R.layout.fragment_item_list);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_rate_step_one_0", R.layout.fragment_rate_step_one);
      sKeys.put("layout/fragment_rate_step_two_0", R.layout.fragment_rate_step_two);
      sKeys.put("layout/fragment_verify_code_0", R.layout.fragment_verify_code);
      sKeys.put("layout/fragment_walk_through_0", R.layout.fragment_walk_through);
      sKeys.put("layout/fragment_walk_through1_0", R.layout.fragment_walk_through1);
      sKeys.put("layout/fragment_walk_through2_0", R.layout.fragment_walk_through2);
      sKeys.put("layout/item_feedback_option_0", R.layout.item_feedback_option);
      sKeys.put("layout/layout_add_location_dialog_0", R.layout.layout_add_location_dialog);
      sKeys.put("layout/layout_add_new_location_item_0", R.layout.layout_add_new_location_item);
      sKeys.put("layout/layout_age_confirm_dialog_0", R.layout.layout_age_confirm_dialog);
      sKeys.put("layout/layout_app_update_0", R.layout.layout_app_update);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/layout_banner_item_0", R.layout.layout_banner_item);
      sKeys.put("layout/layout_baverage_missing_dialog_0", R.layout.layout_baverage_missing_dialog);
      sKeys.put("layout/layout_brand_by_cpu_item_0", R.layout.layout_brand_by_cpu_item);
      sKeys.put("layout/layout_brand_item_0", R.layout.layout_brand_item);
      sKeys.put("layout/layout_bundle_detail_item_0", R.layout.layout_bundle_detail_item);
      sKeys.put("layout/layout_bundle_detail_list_item_0", R.layout.layout_bundle_detail_list_item);
      sKeys.put("layout/layout_bundle_item_0", R.layout.layout_bundle_item);
      sKeys.put("layout/layout_cart_detail_item_0", R.layout.layout_cart_detail_item);
      sKeys.put("layout/layout_cart_detail_location_0", R.layout.layout_cart_detail_location);
      sKeys.put("layout/layout_cart_item_0", R.layout.layout_cart_item);
      sKeys.put("layout/layout_cart_note_item_0", R.layout.layout_cart_note_item);
      sKeys.put("layout/layout_category_item_0", R.layout.layout_category_item);
      sKeys.put("layout/layout_close_order_0", R.layout.layout_close_order);
      sKeys.put("layout/layout_company_contact_0", R.layout.layout_company_contact);
      sKeys.put("layout/layout_coupon_dialog_0", R.layout.layout_coupon_dialog);
      sKeys.put("layout/layout_custom_search_0", R.layout.layout_custom_search);
      sKeys.put("layout/layout_delete_cart_itemt_0", R.layout.layout_delete_cart_itemt);
      sKeys.put("layout/layout_delivery_location_item_0", R.layout.layout_delivery_location_item);
      sKeys.put("layout/layout_enter_dob_dialog_0", R.layout.layout_enter_dob_dialog);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
      sKeys.put("layout/layout_fav_tool_bar_0", R.layout.layout_fav_tool_bar);
      sKeys.put("layout/layout_favorite_menu_0", R.layout.layout_favorite_menu);
      sKeys.put("layout/layout_home_search_0", R.layout.layout_home_search);
      sKeys.put("layout/layout_ingredient_item_0", R.layout.layout_ingredient_item);
      sKeys.put("layout/layout_list_item_0", R.layout.layout_list_item);
      sKeys.put("layout/layout_location_dialog_0", R.layout.layout_location_dialog);
      sKeys.put("layout/layout_location_item_0", R.layout.layout_location_item);
      sKeys.put("layout/layout_locations_item_0", R.layout.layout_locations_item);
      sKeys.put("layout/layout_logout_0", R.layout.layout_logout);
      sKeys.put("layout/layout_notification_0", R.layout.layout_notification);
      sKeys.put("layout/layout_notification_anouncement_dialog_0", R.layout.layout_notification_anouncement_dialog);
      sKeys.put("layout/layout_notification_coupon_dialog_0", R.layout.layout_notification_coupon_dialog);
      sKeys.put("layout/layout_notification_item_0", R.layout.layout_notification_item);
      sKeys.put("layout/layout_order_history_0", R.layout.layout_order_history);
      sKeys.put("layout/layout_order_in_progress_0", R.layout.layout_order_in_progress);
      sKeys.put("layout/layout_order_option_0", R.layout.layout_order_option);
      sKeys.put("layout/layout_order_section_one_item_0", R.layout.layout_order_section_one_item);
      sKeys.put("layout/layout_order_section_three_item_0", R.layout.layout_order_section_three_item);
      sKeys.put("layout/layout_order_section_two_item_0", R.layout.layout_order_section_two_item);
      sKeys.put("layout/layout_order_success_dialog_0", R.layout.layout_order_success_dialog);
      sKeys.put("layout/layout_ordered_product_item_0", R.layout.layout_ordered_product_item);
      sKeys.put("layout/layout_outside_area_dialog_0", R.layout.layout_outside_area_dialog);
      sKeys.put("layout/layout_payment_gate_way_item_0", R.layout.layout_payment_gate_way_item);
      sKeys.put("layout/layout_phone_number_0", R.layout.layout_phone_number);
      sKeys.put("layout/layout_product_free_item_0", R.layout.layout_product_free_item);
      sKeys.put("layout/layout_public_content_0", R.layout.layout_public_content);
      sKeys.put("layout/layout_recycler_country_tile_0", R.layout.layout_recycler_country_tile);
      sKeys.put("layout/layout_search_item_0", R.layout.layout_search_item);
      sKeys.put("layout/layout_search_product_item_0", R.layout.layout_search_product_item);
      sKeys.put("layout/layout_setting_0", R.layout.layout_setting);
      sKeys.put("layout/layout_sub_bundle_item_0", R.layout.layout_sub_bundle_item);
      sKeys.put("layout/layout_sub_cart_item_0", R.layout.layout_sub_cart_item);
      sKeys.put("layout/layout_sub_category_item_0", R.layout.layout_sub_category_item);
      sKeys.put("layout/layout_sub_vendor_item_0", R.layout.layout_sub_vendor_item);
      sKeys.put("layout/layout_success_dialog_0", R.layout.layout_success_dialog);
      sKeys.put("layout/layout_tool_bar_0", R.layout.layout_tool_bar);
      sKeys.put("layout/layout_unavailable_are_item_dialog_0", R.layout.layout_unavailable_are_item_dialog);
      sKeys.put("layout/layout_vendor_item_0", R.layout.layout_vendor_item);
      // Last of the 114 entries. Example round trip:
      // getLayoutId("layout/layout_wing_order_success_dialog_0") gives
      // R.layout.layout_wing_order_success_dialog, which INTERNAL_LAYOUT_ID_LOOKUP maps to 114,
      // routed to the third helper.
      sKeys.put("layout/layout_wing_order_success_dialog_0", R.layout.layout_wing_order_success_dialog);
    }
  }
}
