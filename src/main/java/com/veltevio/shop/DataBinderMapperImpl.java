/*
 * Maps layout resource ids to their data binding classes. getDataBinder turns a resource id into a
 * dense local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one
 * string that layout accepts, and constructs the matching BindingImpl. getLayoutId runs the other
 * way, from a tag string back to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. The constants, the lookup
 * table, the switch cases and the tag table must all list the same 269 layouts. A layout left out
 * of the lookup or the switch gets null from getDataBinder, and one left out of the tag table gets
 * 0 from getLayoutId.
 */
package com.veltevio.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves only the layouts listed below. For ids and tags outside its tables, each public method
 * answers null, 0 or a null name instead of throwing. An exception is raised only when a known
 * layout's view has a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 269 in the alphabetical order of the layout file names. None is 0,
   * because SparseIntArray.get answers 0 for a missing key and getDataBinder reads any value not
   * above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;
  private static final int LAYOUT_ACTIVITYSPLASHLAYOUT = 2;
  private static final int LAYOUT_CUSTOMATTACHPOPUP = 3;
  /**
   * Each constant name is the layout name in upper case with its underscores removed, so
   * dialog_abandon_checkout becomes LAYOUT_DIALOGABANDONCHECKOUT. Two layout names that differ
   * only in underscores would give the same constant and fail to compile. Two constants with equal
   * values would fail too, because the switch would then hold duplicate case labels.
   */
  private static final int LAYOUT_DIALOGABANDONCHECKOUT = 4;
  private static final int LAYOUT_DIALOGADDTOCART = 5;
  private static final int LAYOUT_DIALOGANONYMOUSADDTOCARTCOUPON = 6;
  private static final int LAYOUT_DIALOGAPPRATE = 7;
  private static final int LAYOUT_DIALOGBINDEMAILSUCCESS = 8;
  private static final int LAYOUT_DIALOGCALENDARPERMISSION = 9;
  private static final int LAYOUT_DIALOGCHECKOUTBACK = 10;
  private static final int LAYOUT_DIALOGCHECKOUTPAYERROR = 11;
  private static final int LAYOUT_DIALOGCOMMONCAMPAIGN = 12;
  private static final int LAYOUT_DIALOGCOMMONFIXEDBACKGROUND = 13;
  private static final int LAYOUT_DIALOGCOMMONSHARE = 14;
  private static final int LAYOUT_DIALOGCOMMONTIPS = 15;
  private static final int LAYOUT_DIALOGCOUPONBACKWINDOW = 16;
  private static final int LAYOUT_DIALOGDELETE = 17;
  private static final int LAYOUT_DIALOGDRAFTORDERERROR = 18;
  private static final int LAYOUT_DIALOGFREESHIPPINGCOUPON = 19;
  private static final int LAYOUT_DIALOGINPUTADDRESS = 20;
  private static final int LAYOUT_DIALOGLOGINBINDEMAIL = 21;
  private static final int LAYOUT_DIALOGLOGINGIFTBACK = 22;
  private static final int LAYOUT_DIALOGLOGININPUTEMAIL = 23;
  /**
   * The spelling of dialog_maintainance carries unchanged into the constant, the lookup key, the
   * case, the tag string and the binding class name. Renaming the layout file means changing all
   * of them together.
   */
  private static final int LAYOUT_DIALOGMAINTAINANCE = 24;
  private static final int LAYOUT_DIALOGMOVETOWISHLIST = 25;
  private static final int LAYOUT_DIALOGNEWCOMERBACK = 26;
  private static final int LAYOUT_DIALOGNOTIFICATION = 27;
  private static final int LAYOUT_DIALOGNOTIFICATIONTIPS = 28;
  private static final int LAYOUT_DIALOGPROCESSING = 29;
  private static final int LAYOUT_DIALOGREMEMBERCARDTIPS = 30;
  private static final int LAYOUT_DIALOGREPORTBLOCK = 31;
  private static final int LAYOUT_DIALOGREQUESTLOADING = 32;
  private static final int LAYOUT_DIALOGSAVEDCARD = 33;
  private static final int LAYOUT_DIALOGUPDATE = 34;
  /**
   * footer_cart_price falls between the dialog and fragment runs only through alphabetical order.
   * The code gives the numbers no grouping meaning; they only have to be distinct and positive.
   */
  private static final int LAYOUT_FOOTERCARTPRICE = 35;
  /**
   * Fragment layouts take numbers 36 to 109. BaseFragment inflates its getLayoutId() through
   * DataBindingUtil.inflate, and that library call asks the data binding mapper for the binding of
   * the given layout id.
   */
  private static final int LAYOUT_FRAGMENTADDRESSEDIT = 36;
  private static final int LAYOUT_FRAGMENTADDRESSLIST = 37;
  private static final int LAYOUT_FRAGMENTATCCOUPON = 38;
  private static final int LAYOUT_FRAGMENTBANNERVIDEO = 39;
  private static final int LAYOUT_FRAGMENTBASEFLAMINGO = 40;
  private static final int LAYOUT_FRAGMENTBASEWEB = 41;
  private static final int LAYOUT_FRAGMENTCAMPAIGNDIALOG = 42;
  private static final int LAYOUT_FRAGMENTCART = 43;
  private static final int LAYOUT_FRAGMENTCARTTAB = 44;
  private static final int LAYOUT_FRAGMENTCATEGORYNEW = 45;
  private static final int LAYOUT_FRAGMENTCHECKOUT = 46;
  private static final int LAYOUT_FRAGMENTCLAIMCOUPON = 47;
  private static final int LAYOUT_FRAGMENTCOINEXCHANGE = 48;
  private static final int LAYOUT_FRAGMENTCOLLECTION = 49;
  private static final int LAYOUT_FRAGMENTCOUPONCENTER = 50;
  private static final int LAYOUT_FRAGMENTCOUPONCENTERTAB = 51;
  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 52;
  private static final int LAYOUT_FRAGMENTDELETEACCOUNTNEXT = 53;
  private static final int LAYOUT_FRAGMENTDEVTOOLS = 54;
  private static final int LAYOUT_FRAGMENTEDITPROFILER = 55;
  private static final int LAYOUT_FRAGMENTERRORPAGE = 56;
  private static final int LAYOUT_FRAGMENTEVENT = 57;
  private static final int LAYOUT_FRAGMENTEVENTCAMPAIGN = 58;
  private static final int LAYOUT_FRAGMENTEVENTTAB = 59;
  private static final int LAYOUT_FRAGMENTFLASHSALE = 60;
  private static final int LAYOUT_FRAGMENTFLASHSALETAB = 61;
  private static final int LAYOUT_FRAGMENTGIRLS = 62;
  private static final int LAYOUT_FRAGMENTGIRLSCOMMENT = 63;
  private static final int LAYOUT_FRAGMENTGIRLSDETAIL = 64;
  private static final int LAYOUT_FRAGMENTGIRLSPUBLISH = 65;
  private static final int LAYOUT_FRAGMENTGIRLSSHOWSTAG = 66;
  private static final int LAYOUT_FRAGMENTGIRLSUSERINFO = 67;
  private static final int LAYOUT_FRAGMENTGUIDE = 68;
  private static final int LAYOUT_FRAGMENTHISTORY = 69;
  private static final int LAYOUT_FRAGMENTHOTBUYS = 70;
  private static final int LAYOUT_FRAGMENTLANGUAGE = 71;
  private static final int LAYOUT_FRAGMENTLOGIN = 72;
  private static final int LAYOUT_FRAGMENTMAIN = 73;
  private static final int LAYOUT_FRAGMENTMESSAGE = 74;
  private static final int LAYOUT_FRAGMENTMINE = 75;
  private static final int LAYOUT_FRAGMENTMYCOUPON = 76;
  private static final int LAYOUT_FRAGMENTMYORDER = 77;
  private static final int LAYOUT_FRAGMENTNEW = 78;
  private static final int LAYOUT_FRAGMENTNEWCOMER = 79;
  private static final int LAYOUT_FRAGMENTNEWSTAB = 80;
  private static final int LAYOUT_FRAGMENTORDER = 81;
  private static final int LAYOUT_FRAGMENTORDERCOMMENTPOP = 82;
  private static final int LAYOUT_FRAGMENTORDERDETAIL = 83;
  private static final int LAYOUT_FRAGMENTORDERDETAILTAB = 84;
  /**
   * fragment_pay_success is 85 and fragment_payment_options is 86. Comparing character by
   * character, the underscore after "pay" sorts before the letter m.
   */
  private static final int LAYOUT_FRAGMENTPAYSUCCESS = 85;
  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 86;
  private static final int LAYOUT_FRAGMENTPENDINGORDER = 87;
  private static final int LAYOUT_FRAGMENTPRODUCTCOMMENT = 88;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 89;
  private static final int LAYOUT_FRAGMENTPRODUCTPOP = 90;
  private static final int LAYOUT_FRAGMENTPRODUCTSHIPPING = 91;
  private static final int LAYOUT_FRAGMENTPRODUCTSHOWS = 92;
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 93;
  private static final int LAYOUT_FRAGMENTRESETPASSWORDNEXT = 94;
  /**
   * 95 is the one layout whose binding class lives in the module_base databinding package rather
   * than the shop one. Its slot in the sequence still follows name order.
   */
  private static final int LAYOUT_FRAGMENTSAMPLE = 95;
  private static final int LAYOUT_FRAGMENTSEARCH = 96;
  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 97;
  private static final int LAYOUT_FRAGMENTSETTING = 98;
  private static final int LAYOUT_FRAGMENTSHOP = 99;
  private static final int LAYOUT_FRAGMENTSPLASH = 100;
  private static final int LAYOUT_FRAGMENTTRANSFER = 101;
  private static final int LAYOUT_FRAGMENTVIDEO = 102;
  private static final int LAYOUT_FRAGMENTVIEWEDTAB = 103;
  /**
   * fragment_web_order_new_comer (104) comes before fragment_webview (105) for the same reason as
   * 85 and 86: after "web", the underscore sorts before v.
   */
  private static final int LAYOUT_FRAGMENTWEBORDERNEWCOMER = 104;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 105;
  private static final int LAYOUT_FRAGMENTWEBVIEWPOP = 106;
  private static final int LAYOUT_FRAGMENTWEBVIEWREUSE = 107;
  private static final int LAYOUT_FRAGMENTWISHLIST = 108;
  private static final int LAYOUT_FRAGMENTWISHLISTTAB = 109;
  /**
   * Numbers 110 to 112 are three single layouts whose names start with free, guest and head. Name
   * order alone places them between the fragment and item runs.
   */
  private static final int LAYOUT_FREESHIPPINGANIMATIONLAYOUT = 110;
  private static final int LAYOUT_GUESTCHECKOUTPOPUP = 111;
  private static final int LAYOUT_HEADCARTEMPTY = 112;
  /**
   * Item layouts take 113 to 226, which is 114 entries and the largest run in the list.
   */
  private static final int LAYOUT_ITEMABANDONCART = 113;
  private static final int LAYOUT_ITEMABANDONCHECKOUT = 114;
  private static final int LAYOUT_ITEMADDRESS = 115;
  private static final int LAYOUT_ITEMADDRESSCOUNTRY = 116;
  private static final int LAYOUT_ITEMCARTCOUPON = 117;
  private static final int LAYOUT_ITEMCARTREMINDERGOODS = 118;
  private static final int LAYOUT_ITEMCATEGORYPRIMARY = 119;
  private static final int LAYOUT_ITEMCATEGORYPRIMARYTAB = 120;
  private static final int LAYOUT_ITEMCATEGORYSECOND = 121;
  private static final int LAYOUT_ITEMCATEGORYSORT = 122;
  private static final int LAYOUT_ITEMCATEGORYTHREEGUIDE = 123;
  private static final int LAYOUT_ITEMCATEGORYTHREEPRODUCT = 124;
  private static final int LAYOUT_ITEMCHINAPROVINCE = 125;
  private static final int LAYOUT_ITEMCLAIMCOUPON = 126;
  private static final int LAYOUT_ITEMCOINEXCHANGE = 127;
  /**
   * item_coin_exchange_footer (128) follows item_coin_exchange (127) because a name always sorts
   * after its own prefix.
   */
  private static final int LAYOUT_ITEMCOINEXCHANGEFOOTER = 128;
  private static final int LAYOUT_ITEMCOLLECTIONTAGS = 129;
  private static final int LAYOUT_ITEMCOLLECTIONTAGSSMALL = 130;
  private static final int LAYOUT_ITEMCOMMENTBODYTXT = 131;
  private static final int LAYOUT_ITEMCOMMENTFILTERRATING = 132;
  private static final int LAYOUT_ITEMCOMMENTIMAGE = 133;
  private static final int LAYOUT_ITEMCOMMENTLANGUAGE = 134;
  private static final int LAYOUT_ITEMCOMMENTSORT = 135;
  private static final int LAYOUT_ITEMCOUPON = 136;
  private static final int LAYOUT_ITEMCOUPONCENTER = 137;
  private static final int LAYOUT_ITEMCOUPONCOMMONDIALOG = 138;
  private static final int LAYOUT_ITEMEMPTYCOLLECTION = 139;
  private static final int LAYOUT_ITEMEMPTYVIEW = 140;
  private static final int LAYOUT_ITEMFILTERCOLOR = 141;
  private static final int LAYOUT_ITEMFILTERSIZE = 142;
  private static final int LAYOUT_ITEMFLASHSALE = 143;
  private static final int LAYOUT_ITEMFLASHSALEHEADER = 144;
  private static final int LAYOUT_ITEMGIRLSCOMMENT = 145;
  private static final int LAYOUT_ITEMGIRLSHEADERBANNERPRODUCT = 146;
  private static final int LAYOUT_ITEMGIRLSHEADERUSERCOMMENT = 147;
  private static final int LAYOUT_ITEMGIRLSPRODUCT = 148;
  private static final int LAYOUT_ITEMGIRLSTOPBANNER = 149;
  private static final int LAYOUT_ITEMGIRLSUSERHEADER = 150;
  private static final int LAYOUT_ITEMGOODSSIZE = 151;
  private static final int LAYOUT_ITEMGOODSSIZECONTENT = 152;
  private static final int LAYOUT_ITEMGUIDE = 153;
  private static final int LAYOUT_ITEMHEADCART = 154;
  /**
   * LAYOUT_ITEMHEADERROR is item_head_error with its underscores dropped; it is not a separate
   * header layout.
   */
  private static final int LAYOUT_ITEMHEADERROR = 155;
  private static final int LAYOUT_ITEMHEADMESSAGE = 156;
  private static final int LAYOUT_ITEMHEADPAYSUCCESS = 157;
  private static final int LAYOUT_ITEMHEADWEBORDER = 158;
  private static final int LAYOUT_ITEMHEADWEBORDERLOGIN = 159;
  private static final int LAYOUT_ITEMHEADWEBORDERNONPARTICIPATION = 160;
  private static final int LAYOUT_ITEMHOMEHALFPRODUCTGRID = 161;
  private static final int LAYOUT_ITEMHOMEHORIZONTALSCROLLGRID = 162;
  private static final int LAYOUT_ITEMHOMEHORIZONTALSLIDEPRODUCT = 163;
  private static final int LAYOUT_ITEMHOMENEWTAB = 164;
  private static final int LAYOUT_ITEMHOMESECTION = 165;
  private static final int LAYOUT_ITEMHOMESHOPBANNER = 166;
  private static final int LAYOUT_ITEMHOMESHOPFLASHSALE = 167;
  private static final int LAYOUT_ITEMHOMESHOPFREESHIPPING = 168;
  private static final int LAYOUT_ITEMHOMESHOPGRID = 169;
  private static final int LAYOUT_ITEMHOMESHOPPRODUCT = 170;
  private static final int LAYOUT_ITEMHOMESHOPPRODUCTDEALS = 171;
  private static final int LAYOUT_ITEMHOTBUYS = 172;
  private static final int LAYOUT_ITEMHOTBUYSSECTION = 173;
  private static final int LAYOUT_ITEMHOTBUYSSINGLE = 174;
  private static final int LAYOUT_ITEMLANGUAGELOCALE = 175;
  private static final int LAYOUT_ITEMMATERIAL = 176;
  private static final int LAYOUT_ITEMMESSAGE = 177;
  private static final int LAYOUT_ITEMMESSAGECATEGORYITEM = 178;
  private static final int LAYOUT_ITEMMESSAGECATEGORYSECTION = 179;
  private static final int LAYOUT_ITEMNEWARRIVALSHEADERBESTSELLERS = 180;
  private static final int LAYOUT_ITEMNEWCOMERCATEGORY = 181;
  private static final int LAYOUT_ITEMNEWCOMERHEADER = 182;
  private static final int LAYOUT_ITEMORDER = 183;
  private static final int LAYOUT_ITEMORDERCOMMENT = 184;
  private static final int LAYOUT_ITEMORDERGOODS = 185;
  private static final int LAYOUT_ITEMORDERHEADER = 186;
  private static final int LAYOUT_ITEMORDERREASON = 187;
  private static final int LAYOUT_ITEMORDERSECTION = 188;
  private static final int LAYOUT_ITEMORDERTRACK = 189;
  private static final int LAYOUT_ITEMORDERTRACKPACKAGE = 190;
  private static final int LAYOUT_ITEMORDERTRACKPACKAGEGOODS = 191;
  private static final int LAYOUT_ITEMORDERTRACKPACKAGEPRODUCT = 192;
  private static final int LAYOUT_ITEMORDERTRACKSECTION = 193;
  /**
   * Numbers 194 to 203 are the payment method row layouts. The plain row comes first, then its
   * variants in name order, and the two section layouts end the run.
   */
  private static final int LAYOUT_ITEMPAYMENTMETHOD = 194;
  private static final int LAYOUT_ITEMPAYMENTMETHODAFTERPAY = 195;
  private static final int LAYOUT_ITEMPAYMENTMETHODCARD = 196;
  private static final int LAYOUT_ITEMPAYMENTMETHODCREDITCARD = 197;
  private static final int LAYOUT_ITEMPAYMENTMETHODCREDITCARDPENDING = 198;
  private static final int LAYOUT_ITEMPAYMENTMETHODGOOGLEPAY = 199;
  private static final int LAYOUT_ITEMPAYMENTMETHODKLARNA = 200;
  private static final int LAYOUT_ITEMPAYMENTMETHODPAYPAL = 201;
  private static final int LAYOUT_ITEMPAYMENTMETHODSECTION = 202;
  private static final int LAYOUT_ITEMPAYMENTMETHODSECTIONCHECKOUT = 203;
  private static final int LAYOUT_ITEMPRODUCTCOLORSWATCHIMGS = 204;
  private static final int LAYOUT_ITEMPRODUCTCOMMENT = 205;
  private static final int LAYOUT_ITEMPRODUCTFEED = 206;
  private static final int LAYOUT_ITEMPRODUCTFOOTER = 207;
  private static final int LAYOUT_ITEMPRODUCTGIRLSPUBLISH = 208;
  private static final int LAYOUT_ITEMPRODUCTHEADER = 209;
  private static final int LAYOUT_ITEMPRODUCTHEADERRECOMMEND = 210;
  private static final int LAYOUT_ITEMPRODUCTSIZEINFO = 211;
  private static final int LAYOUT_ITEMPRODUCTTOPPICKS = 212;
  private static final int LAYOUT_ITEMPRODUCTVIDEO = 213;
  private static final int LAYOUT_ITEMPRODUCTWISHLIST = 214;
  private static final int LAYOUT_ITEMREFUNDCONTENT = 215;
  private static final int LAYOUT_ITEMSEARCHSORT = 216;
  private static final int LAYOUT_ITEMSHOPHEADER = 217;
  private static final int LAYOUT_ITEMSHOWS = 218;
  private static final int LAYOUT_ITEMSHOWSHASHEADER = 219;
  /**
   * Numbers 220 to 223 are the four card row variants: the base name first, then default, default
   * pending and saved.
   */
  private static final int LAYOUT_ITEMSTRIPECARD = 220;
  private static final int LAYOUT_ITEMSTRIPECARDDEFAULT = 221;
  private static final int LAYOUT_ITEMSTRIPECARDDEFAULTPENDING = 222;
  private static final int LAYOUT_ITEMSTRIPECARDSAVED = 223;
  private static final int LAYOUT_ITEMVELVATROACTIVITY = 224;
  private static final int LAYOUT_ITEMWEBORDER = 225;
  private static final int LAYOUT_ITEMWEBORDERREWARD = 226;
  /**
   * Layouts whose file names start with layout_ take 227 to 244, eighteen entries. Their constants
   * repeat the word, as in LAYOUT_LAYOUTNETERROR for layout_net_error.
   */
  private static final int LAYOUT_LAYOUTCARTSECURITYINFO = 227;
  private static final int LAYOUT_LAYOUTCATEGORYGUIDE = 228;
  private static final int LAYOUT_LAYOUTCATEGORYSORT = 229;
  private static final int LAYOUT_LAYOUTCHECKOUTSECURITYDESC = 230;
  private static final int LAYOUT_LAYOUTEMPORDERVIEW = 231;
  private static final int LAYOUT_LAYOUTFLOATINGCART = 232;
  private static final int LAYOUT_LAYOUTFREESHIPPINGVIEW = 233;
  private static final int LAYOUT_LAYOUTMILLICOUNTDOWN = 234;
  private static final int LAYOUT_LAYOUTMILLICOUNTDOWNDIALOGCOUPON = 235;
  private static final int LAYOUT_LAYOUTMILLICOUNTDOWNDIALOGCOUPONONLY = 236;
  private static final int LAYOUT_LAYOUTMYSERVICEOTHERS = 237;
  private static final int LAYOUT_LAYOUTMYSERVICEUS = 238;
  private static final int LAYOUT_LAYOUTNETERROR = 239;
  private static final int LAYOUT_LAYOUTPAYMENTCLICKPLACEORDERTIPS = 240;
  private static final int LAYOUT_LAYOUTPAYMENTORDERPRICE = 241;
  private static final int LAYOUT_LAYOUTPAYMENTWEACCEPT = 242;
  private static final int LAYOUT_LAYOUTPIGGYTASKVIEW = 243;
  private static final int LAYOUT_LAYOUTWAITINGFORPAYMENT = 244;
  /**
   * Popup layouts take 245 to 269. The last number, 269, equals the total count because numbering
   * starts at 1 and has no gaps.
   */
  private static final int LAYOUT_POPABANDONCART = 245;
  private static final int LAYOUT_POPADDRESSCOUNTRY = 246;
  private static final int LAYOUT_POPADDRESSPROVINCE = 247;
  private static final int LAYOUT_POPCANCELORDERREASONS = 248;
  private static final int LAYOUT_POPCARTCOUPON = 249;
  private static final int LAYOUT_POPCATEGORYPRIMARYPOP = 250;
  private static final int LAYOUT_POPCOLLECTIONFILTER = 251;
  private static final int LAYOUT_POPCOLLECTIONSORT = 252;
  private static final int LAYOUT_POPCOMMENTFILTER = 253;
  private static final int LAYOUT_POPCOMMENTLANGUAGE = 254;
  private static final int LAYOUT_POPCOMMENTSORT = 255;
  private static final int LAYOUT_POPDELETECARTITEM = 256;
  private static final int LAYOUT_POPLOGIN = 257;
  private static final int LAYOUT_POPPHONENUMBER = 258;
  private static final int LAYOUT_POPPIGGYEGG = 259;
  private static final int LAYOUT_POPPRODUCTDESC = 260;
  private static final int LAYOUT_POPPRODUCTMOREMENU = 261;
  private static final int LAYOUT_POPPRODUCTPROMOTION = 262;
  private static final int LAYOUT_POPPRODUCTREFUND = 263;
  private static final int LAYOUT_POPPRODUCTSECURITY = 264;
  private static final int LAYOUT_POPPRODUCTSIZE = 265;
  private static final int LAYOUT_POPPUBLISHGIRLSPRODUCT = 266;
  private static final int LAYOUT_POPREGISTER = 267;
  private static final int LAYOUT_POPTRACKPACKAGEITEM = 268;
  private static final int LAYOUT_POPWEBCOUPON = 269;

  /**
   * Maps resource id to local number. The capacity of 269 matches the number of entries put below,
   * so filling the table never regrows it. SparseIntArray keeps its keys sorted and finds one by
   * binary search, which takes at most nine comparisons for 269 keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(269);

  static {
    // The static block runs once during class initialization, so the table is complete before any
    // getDataBinder call can read it. A layout that has a constant and a case but no put here is
    // never reached, because its resource id looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.activity_splash_layout, LAYOUT_ACTIVITYSPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.custom_attach_popup, LAYOUT_CUSTOMATTACHPOPUP);
    // A later put with an equal key would replace the earlier value, so each resource id may
    // appear only once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_abandon_checkout, LAYOUT_DIALOGABANDONCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_add_to_cart, LAYOUT_DIALOGADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_anonymous_add_to_cart_coupon, LAYOUT_DIALOGANONYMOUSADDTOCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_app_rate, LAYOUT_DIALOGAPPRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_bind_email_success, LAYOUT_DIALOGBINDEMAILSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_calendar_permission, LAYOUT_DIALOGCALENDARPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_checkout_back, LAYOUT_DIALOGCHECKOUTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_checkout_pay_error, LAYOUT_DIALOGCHECKOUTPAYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_common_campaign, LAYOUT_DIALOGCOMMONCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_common_fixed_background, LAYOUT_DIALOGCOMMONFIXEDBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_common_share, LAYOUT_DIALOGCOMMONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_common_tips, LAYOUT_DIALOGCOMMONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_coupon_back_window, LAYOUT_DIALOGCOUPONBACKWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_draft_order_error, LAYOUT_DIALOGDRAFTORDERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_free_shipping_coupon, LAYOUT_DIALOGFREESHIPPINGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_input_address, LAYOUT_DIALOGINPUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_login_bind_email, LAYOUT_DIALOGLOGINBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_login_gift_back, LAYOUT_DIALOGLOGINGIFTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_login_input_email, LAYOUT_DIALOGLOGININPUTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_maintainance, LAYOUT_DIALOGMAINTAINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_move_to_wishlist, LAYOUT_DIALOGMOVETOWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_new_comer_back, LAYOUT_DIALOGNEWCOMERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_notification_tips, LAYOUT_DIALOGNOTIFICATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_processing, LAYOUT_DIALOGPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_remember_card_tips, LAYOUT_DIALOGREMEMBERCARDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_report_block, LAYOUT_DIALOGREPORTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_request_loading, LAYOUT_DIALOGREQUESTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_saved_card, LAYOUT_DIALOGSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.footer_cart_price, LAYOUT_FOOTERCARTPRICE);
    // The value must be the constant of the same layout as the key, because the case chosen by the
    // value decides which class is built. If a key were paired with another layout's constant,
    // that case would compare the view's tag with the other layout's string and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_address_edit, LAYOUT_FRAGMENTADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_atc_coupon, LAYOUT_FRAGMENTATCCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_banner_video, LAYOUT_FRAGMENTBANNERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_base_flamingo, LAYOUT_FRAGMENTBASEFLAMINGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_base_web, LAYOUT_FRAGMENTBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_campaign_dialog, LAYOUT_FRAGMENTCAMPAIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_cart_tab, LAYOUT_FRAGMENTCARTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_category_new, LAYOUT_FRAGMENTCATEGORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_claim_coupon, LAYOUT_FRAGMENTCLAIMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_coin_exchange, LAYOUT_FRAGMENTCOINEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_coupon_center, LAYOUT_FRAGMENTCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_coupon_center_tab, LAYOUT_FRAGMENTCOUPONCENTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_delete_account_next, LAYOUT_FRAGMENTDELETEACCOUNTNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_dev_tools, LAYOUT_FRAGMENTDEVTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_edit_profiler, LAYOUT_FRAGMENTEDITPROFILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_error_page, LAYOUT_FRAGMENTERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_event_campaign, LAYOUT_FRAGMENTEVENTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_event_tab, LAYOUT_FRAGMENTEVENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_flash_sale, LAYOUT_FRAGMENTFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_flash_sale_tab, LAYOUT_FRAGMENTFLASHSALETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_girls, LAYOUT_FRAGMENTGIRLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_girls_comment, LAYOUT_FRAGMENTGIRLSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_girls_detail, LAYOUT_FRAGMENTGIRLSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_girls_publish, LAYOUT_FRAGMENTGIRLSPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_girls_shows_tag, LAYOUT_FRAGMENTGIRLSSHOWSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_girls_user_info, LAYOUT_FRAGMENTGIRLSUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_hot_buys, LAYOUT_FRAGMENTHOTBUYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_new, LAYOUT_FRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_new_comer, LAYOUT_FRAGMENTNEWCOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_news_tab, LAYOUT_FRAGMENTNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_order_comment_pop, LAYOUT_FRAGMENTORDERCOMMENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_order_detail_tab, LAYOUT_FRAGMENTORDERDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_pay_success, LAYOUT_FRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_payment_options, LAYOUT_FRAGMENTPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_pending_order, LAYOUT_FRAGMENTPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_product_comment, LAYOUT_FRAGMENTPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_product_pop, LAYOUT_FRAGMENTPRODUCTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_product_shipping, LAYOUT_FRAGMENTPRODUCTSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_product_shows, LAYOUT_FRAGMENTPRODUCTSHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_reset_password_next, LAYOUT_FRAGMENTRESETPASSWORDNEXT);
    // This key is the shop module's R.layout.fragment_sample, while FragmentSampleBinding inflates
    // with module_base's R.layout.fragment_sample. Case 95 of the switch builds the module_base
    // FragmentSampleBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_viewed_tab, LAYOUT_FRAGMENTVIEWEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_web_order_new_comer, LAYOUT_FRAGMENTWEBORDERNEWCOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_webview_pop, LAYOUT_FRAGMENTWEBVIEWPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_webview_reuse, LAYOUT_FRAGMENTWEBVIEWREUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_wish_list, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_wish_list_tab, LAYOUT_FRAGMENTWISHLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.free_shipping_animation_layout, LAYOUT_FREESHIPPINGANIMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.guest_checkout_popup, LAYOUT_GUESTCHECKOUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.head_cart_empty, LAYOUT_HEADCARTEMPTY);
    // Item keys. Every row inflated or bound through data binding with one of these layouts passes
    // through this lookup once, so the binary search runs per row inflation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_abandon_cart, LAYOUT_ITEMABANDONCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_abandon_checkout, LAYOUT_ITEMABANDONCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_address_country, LAYOUT_ITEMADDRESSCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_cart_coupon, LAYOUT_ITEMCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_cart_reminder_goods, LAYOUT_ITEMCARTREMINDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_category_primary, LAYOUT_ITEMCATEGORYPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_category_primary_tab, LAYOUT_ITEMCATEGORYPRIMARYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_category_second, LAYOUT_ITEMCATEGORYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_category_sort, LAYOUT_ITEMCATEGORYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_category_three_guide, LAYOUT_ITEMCATEGORYTHREEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_category_three_product, LAYOUT_ITEMCATEGORYTHREEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_china_province, LAYOUT_ITEMCHINAPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_claim_coupon, LAYOUT_ITEMCLAIMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_coin_exchange, LAYOUT_ITEMCOINEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_coin_exchange_footer, LAYOUT_ITEMCOINEXCHANGEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_collection_tags, LAYOUT_ITEMCOLLECTIONTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_collection_tags_small, LAYOUT_ITEMCOLLECTIONTAGSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_comment_body_txt, LAYOUT_ITEMCOMMENTBODYTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_comment_filter_rating, LAYOUT_ITEMCOMMENTFILTERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_comment_image, LAYOUT_ITEMCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_comment_language, LAYOUT_ITEMCOMMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_comment_sort, LAYOUT_ITEMCOMMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_coupon_center, LAYOUT_ITEMCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_coupon_common_dialog, LAYOUT_ITEMCOUPONCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_empty_collection, LAYOUT_ITEMEMPTYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_filter_color, LAYOUT_ITEMFILTERCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_filter_size, LAYOUT_ITEMFILTERSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_flash_sale, LAYOUT_ITEMFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_flash_sale_header, LAYOUT_ITEMFLASHSALEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_girls_comment, LAYOUT_ITEMGIRLSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_girls_header_banner_product, LAYOUT_ITEMGIRLSHEADERBANNERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_girls_header_user_comment, LAYOUT_ITEMGIRLSHEADERUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_girls_product, LAYOUT_ITEMGIRLSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_girls_top_banner, LAYOUT_ITEMGIRLSTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_girls_user_header, LAYOUT_ITEMGIRLSUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_goods_size, LAYOUT_ITEMGOODSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_goods_size_content, LAYOUT_ITEMGOODSSIZECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_head_cart, LAYOUT_ITEMHEADCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_head_error, LAYOUT_ITEMHEADERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_head_message, LAYOUT_ITEMHEADMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_head_pay_success, LAYOUT_ITEMHEADPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_head_web_order, LAYOUT_ITEMHEADWEBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_head_web_order_login, LAYOUT_ITEMHEADWEBORDERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_head_web_order_non_participation, LAYOUT_ITEMHEADWEBORDERNONPARTICIPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_home_half_product_grid, LAYOUT_ITEMHOMEHALFPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_home_horizontal_scroll_grid, LAYOUT_ITEMHOMEHORIZONTALSCROLLGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_home_horizontal_slide_product, LAYOUT_ITEMHOMEHORIZONTALSLIDEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_home_new_tab, LAYOUT_ITEMHOMENEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_home_section, LAYOUT_ITEMHOMESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_home_shop_banner, LAYOUT_ITEMHOMESHOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_home_shop_flash_sale, LAYOUT_ITEMHOMESHOPFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_home_shop_free_shipping, LAYOUT_ITEMHOMESHOPFREESHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_home_shop_grid, LAYOUT_ITEMHOMESHOPGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_home_shop_product, LAYOUT_ITEMHOMESHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_home_shop_product_deals, LAYOUT_ITEMHOMESHOPPRODUCTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_hot_buys, LAYOUT_ITEMHOTBUYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_hot_buys_section, LAYOUT_ITEMHOTBUYSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_hot_buys_single, LAYOUT_ITEMHOTBUYSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_language_locale, LAYOUT_ITEMLANGUAGELOCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_material, LAYOUT_ITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_message_category_item, LAYOUT_ITEMMESSAGECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_message_category_section, LAYOUT_ITEMMESSAGECATEGORYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_new_arrivals_header_best_sellers, LAYOUT_ITEMNEWARRIVALSHEADERBESTSELLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_new_comer_category, LAYOUT_ITEMNEWCOMERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_new_comer_header, LAYOUT_ITEMNEWCOMERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_order_comment, LAYOUT_ITEMORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_order_header, LAYOUT_ITEMORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_order_reason, LAYOUT_ITEMORDERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_order_section, LAYOUT_ITEMORDERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_order_track, LAYOUT_ITEMORDERTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_order_track_package, LAYOUT_ITEMORDERTRACKPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_order_track_package_goods, LAYOUT_ITEMORDERTRACKPACKAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_order_track_package_product, LAYOUT_ITEMORDERTRACKPACKAGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_order_track_section, LAYOUT_ITEMORDERTRACKSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_payment_method_after_pay, LAYOUT_ITEMPAYMENTMETHODAFTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_payment_method_card, LAYOUT_ITEMPAYMENTMETHODCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_payment_method_credit_card, LAYOUT_ITEMPAYMENTMETHODCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_payment_method_credit_card_pending, LAYOUT_ITEMPAYMENTMETHODCREDITCARDPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_payment_method_google_pay, LAYOUT_ITEMPAYMENTMETHODGOOGLEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_payment_method_klarna, LAYOUT_ITEMPAYMENTMETHODKLARNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_payment_method_paypal, LAYOUT_ITEMPAYMENTMETHODPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_payment_method_section, LAYOUT_ITEMPAYMENTMETHODSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_payment_method_section_checkout, LAYOUT_ITEMPAYMENTMETHODSECTIONCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_product_color_swatch_imgs, LAYOUT_ITEMPRODUCTCOLORSWATCHIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_product_comment, LAYOUT_ITEMPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_product_feed, LAYOUT_ITEMPRODUCTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_product_footer, LAYOUT_ITEMPRODUCTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_product_girls_publish, LAYOUT_ITEMPRODUCTGIRLSPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_product_header, LAYOUT_ITEMPRODUCTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_product_header_recommend, LAYOUT_ITEMPRODUCTHEADERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_product_size_info, LAYOUT_ITEMPRODUCTSIZEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_product_top_picks, LAYOUT_ITEMPRODUCTTOPPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_product_video, LAYOUT_ITEMPRODUCTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_product_wishlist, LAYOUT_ITEMPRODUCTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_refund_content, LAYOUT_ITEMREFUNDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_search_sort, LAYOUT_ITEMSEARCHSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_shop_header, LAYOUT_ITEMSHOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_shows, LAYOUT_ITEMSHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_shows_has_header, LAYOUT_ITEMSHOWSHASHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_stripe_card, LAYOUT_ITEMSTRIPECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_stripe_card_default, LAYOUT_ITEMSTRIPECARDDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_stripe_card_default_pending, LAYOUT_ITEMSTRIPECARDDEFAULTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_stripe_card_saved, LAYOUT_ITEMSTRIPECARDSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_velvatro_activity, LAYOUT_ITEMVELVATROACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_web_order, LAYOUT_ITEMWEBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_web_order_reward, LAYOUT_ITEMWEBORDERREWARD);
    // These keys read R.layout.layout_..., because the prefix is part of the file name itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_cart_security_info, LAYOUT_LAYOUTCARTSECURITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_category_guide, LAYOUT_LAYOUTCATEGORYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_category_sort, LAYOUT_LAYOUTCATEGORYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_checkout_security_desc, LAYOUT_LAYOUTCHECKOUTSECURITYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_emp_order_view, LAYOUT_LAYOUTEMPORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_floating_cart, LAYOUT_LAYOUTFLOATINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_free_shipping_view, LAYOUT_LAYOUTFREESHIPPINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_milli_count_down, LAYOUT_LAYOUTMILLICOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon, LAYOUT_LAYOUTMILLICOUNTDOWNDIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon_only, LAYOUT_LAYOUTMILLICOUNTDOWNDIALOGCOUPONONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_my_service_others, LAYOUT_LAYOUTMYSERVICEOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_my_service_us, LAYOUT_LAYOUTMYSERVICEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_net_error, LAYOUT_LAYOUTNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_payment_click_place_order_tips, LAYOUT_LAYOUTPAYMENTCLICKPLACEORDERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_payment_order_price, LAYOUT_LAYOUTPAYMENTORDERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_payment_we_accept, LAYOUT_LAYOUTPAYMENTWEACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_piggy_taskview, LAYOUT_LAYOUTPIGGYTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_waiting_for_payment, LAYOUT_LAYOUTWAITINGFORPAYMENT);
    // Popup keys, 245 to 269, the last run of the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_abandon_cart, LAYOUT_POPABANDONCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_address_country, LAYOUT_POPADDRESSCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_address_province, LAYOUT_POPADDRESSPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_cancel_order_reasons, LAYOUT_POPCANCELORDERREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_cart_coupon, LAYOUT_POPCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_category_primary_pop, LAYOUT_POPCATEGORYPRIMARYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_collection_filter, LAYOUT_POPCOLLECTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_collection_sort, LAYOUT_POPCOLLECTIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_comment_filter, LAYOUT_POPCOMMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_comment_language, LAYOUT_POPCOMMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_comment_sort, LAYOUT_POPCOMMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_delete_cart_item, LAYOUT_POPDELETECARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_login, LAYOUT_POPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_phone_number, LAYOUT_POPPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_piggy_egg, LAYOUT_POPPIGGYEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_product_desc, LAYOUT_POPPRODUCTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_product_more_menu, LAYOUT_POPPRODUCTMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_product_promotion, LAYOUT_POPPRODUCTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_product_refund, LAYOUT_POPPRODUCTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_product_security, LAYOUT_POPPRODUCTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_product_size, LAYOUT_POPPRODUCTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_publish_girls_product, LAYOUT_POPPUBLISHGIRLSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_register, LAYOUT_POPREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_track_package_item, LAYOUT_POPTRACKPACKAGEITEM);
    // After this last put the table holds 269 keys, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_web_coupon, LAYOUT_POPWEBCOUPON);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to a local number, returns
   * null when that number is 0, requires a non-null tag on the view, and lets the case for that
   * number compare the tag with its one accepted string. For example, R.layout.dialog_delete maps
   * to 17. A view tagged "layout/dialog_delete_0" yields a DialogDeleteBindingImpl; any other tag
   * throws IllegalArgumentException quoting the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, which skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read once before the switch, so the null check below covers every case.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose view has no tag fails here with RuntimeException before any case
        // runs. An unknown layout with no tag never gets this far and just returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // Control leaves the switch only for a positive number that has no case.
      switch (localizedLayoutId) {
        // Tags are compared with String.equals on the literal. A tag object that is not a String,
        // or a string for another layout, therefore reaches the throw.
        case LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            // A new binding is constructed on every call; nothing here caches bindings per view.
            return new com.veltevio.shop.databinding.ActivityGuideBindingImpl(component, view);
          }
          // The message joins the expected layout name with the received tag. For example, a view
          // tagged for the splash layout but passed with activity_guide's id reads "The tag for
          // activity_guide is invalid. Received: layout/activity_splash_layout_0".
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASHLAYOUT: {
          if ("layout/activity_splash_layout_0".equals(tag)) {
            // This layout name contains the word "layout" itself, so its tag reads
            // layout/activity_splash_layout_0. The class name is the layout name in camel case
            // followed by BindingImpl.
            return new com.veltevio.shop.databinding.ActivitySplashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMATTACHPOPUP: {
          if ("layout/custom_attach_popup_0".equals(tag)) {
            return new com.veltevio.shop.databinding.CustomAttachPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_attach_popup is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGABANDONCHECKOUT: {
          if ("layout/dialog_abandon_checkout_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogAbandonCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_abandon_checkout is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGADDTOCART: {
          if ("layout/dialog_add_to_cart_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogAddToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_to_cart is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGANONYMOUSADDTOCARTCOUPON: {
          // A long name shows the same naming rule: each underscore-separated word is capitalised
          // and joined, giving DialogAnonymousAddToCartCouponBindingImpl.
          if ("layout/dialog_anonymous_add_to_cart_coupon_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogAnonymousAddToCartCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anonymous_add_to_cart_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGAPPRATE: {
          if ("layout/dialog_app_rate_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogAppRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_rate is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBINDEMAILSUCCESS: {
          if ("layout/dialog_bind_email_success_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogBindEmailSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_email_success is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCALENDARPERMISSION: {
          if ("layout/dialog_calendar_permission_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogCalendarPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_permission is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCHECKOUTBACK: {
          if ("layout/dialog_checkout_back_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogCheckoutBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkout_back is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCHECKOUTPAYERROR: {
          if ("layout/dialog_checkout_pay_error_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogCheckoutPayErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkout_pay_error is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCOMMONCAMPAIGN: {
          if ("layout/dialog_common_campaign_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogCommonCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_campaign is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCOMMONFIXEDBACKGROUND: {
          if ("layout/dialog_common_fixed_background_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogCommonFixedBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_fixed_background is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCOMMONSHARE: {
          if ("layout/dialog_common_share_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogCommonShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCOMMONTIPS: {
          if ("layout/dialog_common_tips_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogCommonTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tips is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCOUPONBACKWINDOW: {
          if ("layout/dialog_coupon_back_window_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogCouponBackWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_back_window is invalid. Received: " + tag);
        }
        // Worked path: getDataBinder(component, view, R.layout.dialog_delete) reads 17 from the
        // lookup table and lands here. It returns a DialogDeleteBindingImpl only when the view's
        // tag equals layout/dialog_delete_0.
        case LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGDRAFTORDERERROR: {
          if ("layout/dialog_draft_order_error_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogDraftOrderErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draft_order_error is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGFREESHIPPINGCOUPON: {
          if ("layout/dialog_free_shipping_coupon_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogFreeShippingCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_shipping_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGINPUTADDRESS: {
          if ("layout/dialog_input_address_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogInputAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_address is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGLOGINBINDEMAIL: {
          if ("layout/dialog_login_bind_email_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogLoginBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_bind_email is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGLOGINGIFTBACK: {
          if ("layout/dialog_login_gift_back_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogLoginGiftBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_gift_back is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGLOGININPUTEMAIL: {
          if ("layout/dialog_login_input_email_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogLoginInputEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_input_email is invalid. Received: " + tag);
        }
        // The tag literal must match the file name's spelling exactly. equals is case-sensitive,
        // so a tag that differs only in letter case still throws.
        case LAYOUT_DIALOGMAINTAINANCE: {
          if ("layout/dialog_maintainance_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogMaintainanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_maintainance is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGMOVETOWISHLIST: {
          if ("layout/dialog_move_to_wishlist_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogMoveToWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_move_to_wishlist is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGNEWCOMERBACK: {
          if ("layout/dialog_new_comer_back_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogNewComerBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_comer_back is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGNOTIFICATION: {
          if ("layout/dialog_notification_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGNOTIFICATIONTIPS: {
          if ("layout/dialog_notification_tips_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogNotificationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_tips is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPROCESSING: {
          if ("layout/dialog_processing_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_processing is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGREMEMBERCARDTIPS: {
          if ("layout/dialog_remember_card_tips_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogRememberCardTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remember_card_tips is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGREPORTBLOCK: {
          if ("layout/dialog_report_block_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogReportBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_block is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGREQUESTLOADING: {
          if ("layout/dialog_request_loading_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogRequestLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_loading is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSAVEDCARD: {
          if ("layout/dialog_saved_card_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogSavedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_saved_card is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // This is the only footer layout. It follows the same check-then-construct pattern as
        // every case, passing the component unchanged to the binding constructor.
        case LAYOUT_FOOTERCARTPRICE: {
          if ("layout/footer_cart_price_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FooterCartPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_cart_price is invalid. Received: " + tag);
        }
        // First fragment case. BaseFragment.onCreateView ends up in this range when mBinding is
        // still null and getLayoutId() returns one of these layouts; the binding returned here
        // becomes mBinding.
        case LAYOUT_FRAGMENTADDRESSEDIT: {
          if ("layout/fragment_address_edit_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTATCCOUPON: {
          if ("layout/fragment_atc_coupon_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentAtcCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atc_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBANNERVIDEO: {
          if ("layout/fragment_banner_video_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentBannerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_video is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBASEFLAMINGO: {
          if ("layout/fragment_base_flamingo_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentBaseFlamingoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_flamingo is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBASEWEB: {
          if ("layout/fragment_base_web_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_web is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCAMPAIGNDIALOG: {
          if ("layout/fragment_campaign_dialog_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentCampaignDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_dialog is invalid. Received: " + tag);
        }
        // fragment_cart (43) and fragment_cart_tab (44) are separate layouts with separate
        // classes. Because the check is full-string equality, not prefix matching, a view tagged
        // for one is rejected by the case of the other.
        case LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCARTTAB: {
          if ("layout/fragment_cart_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentCartTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCATEGORYNEW: {
          if ("layout/fragment_category_new_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentCategoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_new is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCLAIMCOUPON: {
          if ("layout/fragment_claim_coupon_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentClaimCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCOINEXCHANGE: {
          if ("layout/fragment_coin_exchange_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentCoinExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_exchange is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCOUPONCENTER: {
          if ("layout/fragment_coupon_center_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_center is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCOUPONCENTERTAB: {
          if ("layout/fragment_coupon_center_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentCouponCenterTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_center_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDELETEACCOUNTNEXT: {
          if ("layout/fragment_delete_account_next_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentDeleteAccountNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account_next is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDEVTOOLS: {
          if ("layout/fragment_dev_tools_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentDevToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dev_tools is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEDITPROFILER: {
          if ("layout/fragment_edit_profiler_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentEditProfilerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profiler is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTERRORPAGE: {
          if ("layout/fragment_error_page_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentErrorPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_page is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEVENTCAMPAIGN: {
          if ("layout/fragment_event_campaign_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentEventCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_campaign is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEVENTTAB: {
          if ("layout/fragment_event_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentEventTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFLASHSALE: {
          if ("layout/fragment_flash_sale_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_sale is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFLASHSALETAB: {
          if ("layout/fragment_flash_sale_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentFlashSaleTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_sale_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGIRLS: {
          if ("layout/fragment_girls_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentGirlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_girls is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGIRLSCOMMENT: {
          if ("layout/fragment_girls_comment_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentGirlsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_girls_comment is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGIRLSDETAIL: {
          if ("layout/fragment_girls_detail_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentGirlsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_girls_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGIRLSPUBLISH: {
          if ("layout/fragment_girls_publish_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentGirlsPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_girls_publish is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGIRLSSHOWSTAG: {
          if ("layout/fragment_girls_shows_tag_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentGirlsShowsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_girls_shows_tag is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGIRLSUSERINFO: {
          if ("layout/fragment_girls_user_info_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentGirlsUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_girls_user_info is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOTBUYS: {
          if ("layout/fragment_hot_buys_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentHotBuysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_buys is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYCOUPON: {
          if ("layout/fragment_my_coupon_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNEW: {
          if ("layout/fragment_new_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNEWCOMER: {
          if ("layout/fragment_new_comer_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentNewComerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_comer is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNEWSTAB: {
          if ("layout/fragment_news_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentNewsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTORDERCOMMENTPOP: {
          if ("layout/fragment_order_comment_pop_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentOrderCommentPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_comment_pop is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTORDERDETAILTAB: {
          if ("layout/fragment_order_detail_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentOrderDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail_tab is invalid. Received: " + tag);
        }
        // Case 85, for fragment_pay_success. The next case, 86, is fragment_payment_options;
        // adjacent numbers share nothing beyond name order.
        case LAYOUT_FRAGMENTPAYSUCCESS: {
          if ("layout/fragment_pay_success_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPAYMENTOPTIONS: {
          if ("layout/fragment_payment_options_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentPaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPENDINGORDER: {
          if ("layout/fragment_pending_order_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentPendingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_order is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPRODUCTCOMMENT: {
          if ("layout/fragment_product_comment_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentProductCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_comment is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPRODUCTPOP: {
          if ("layout/fragment_product_pop_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentProductPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_pop is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPRODUCTSHIPPING: {
          if ("layout/fragment_product_shipping_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentProductShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_shipping is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPRODUCTSHOWS: {
          if ("layout/fragment_product_shows_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentProductShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_shows is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRESETPASSWORDNEXT: {
          if ("layout/fragment_reset_password_next_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentResetPasswordNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_next is invalid. Received: " + tag);
        }
        // Case 95 is the one case that constructs a class from the module_base databinding
        // package. That class's constructor maps a single root view and clears the root's tag
        // after this check has passed.
        case LAYOUT_FRAGMENTSAMPLE: {
          if ("layout/fragment_sample_0".equals(tag)) {
            return new com.veltevio.module_base.databinding.FragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVIEWEDTAB: {
          if ("layout/fragment_viewed_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentViewedTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewed_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWEBORDERNEWCOMER: {
          if ("layout/fragment_web_order_new_comer_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentWebOrderNewComerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_order_new_comer is invalid. Received: " + tag);
        }
        // fragment_webview, fragment_webview_pop and fragment_webview_reuse each need their own
        // tag. A view tagged layout/fragment_webview_pop_0 but passed with
        // R.layout.fragment_webview reaches this case and throws.
        case LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWEBVIEWPOP: {
          if ("layout/fragment_webview_pop_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentWebviewPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_pop is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWEBVIEWREUSE: {
          if ("layout/fragment_webview_reuse_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentWebviewReuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_reuse is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWISHLIST: {
          if ("layout/fragment_wish_list_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWISHLISTTAB: {
          if ("layout/fragment_wish_list_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentWishListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wish_list_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FREESHIPPINGANIMATIONLAYOUT: {
          if ("layout/free_shipping_animation_layout_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FreeShippingAnimationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_shipping_animation_layout is invalid. Received: " + tag);
        }
        case LAYOUT_GUESTCHECKOUTPOPUP: {
          if ("layout/guest_checkout_popup_0".equals(tag)) {
            return new com.veltevio.shop.databinding.GuestCheckoutPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_checkout_popup is invalid. Received: " + tag);
        }
        case LAYOUT_HEADCARTEMPTY: {
          if ("layout/head_cart_empty_0".equals(tag)) {
            return new com.veltevio.shop.databinding.HeadCartEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_cart_empty is invalid. Received: " + tag);
        }
        // First item case, covering 113 to 226. Each row inflated through data binding with one of
        // these layouts lands in its case once per inflation and gets a fresh binding.
        case LAYOUT_ITEMABANDONCART: {
          if ("layout/item_abandon_cart_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemAbandonCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_abandon_cart is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMABANDONCHECKOUT: {
          if ("layout/item_abandon_checkout_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemAbandonCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_abandon_checkout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMADDRESSCOUNTRY: {
          if ("layout/item_address_country_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemAddressCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_country is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTCOUPON: {
          if ("layout/item_cart_coupon_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCartCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTREMINDERGOODS: {
          if ("layout/item_cart_reminder_goods_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCartReminderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_reminder_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYPRIMARY: {
          if ("layout/item_category_primary_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCategoryPrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_primary is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYPRIMARYTAB: {
          if ("layout/item_category_primary_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCategoryPrimaryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_primary_tab is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYSECOND: {
          if ("layout/item_category_second_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCategorySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_second is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYSORT: {
          if ("layout/item_category_sort_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCategorySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_sort is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYTHREEGUIDE: {
          if ("layout/item_category_three_guide_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCategoryThreeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_three_guide is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYTHREEPRODUCT: {
          if ("layout/item_category_three_product_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCategoryThreeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_three_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCHINAPROVINCE: {
          if ("layout/item_china_province_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemChinaProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_china_province is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCLAIMCOUPON: {
          if ("layout/item_claim_coupon_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemClaimCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOINEXCHANGE: {
          if ("layout/item_coin_exchange_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCoinExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_exchange is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOINEXCHANGEFOOTER: {
          if ("layout/item_coin_exchange_footer_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCoinExchangeFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_exchange_footer is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOLLECTIONTAGS: {
          if ("layout/item_collection_tags_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCollectionTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_tags is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOLLECTIONTAGSSMALL: {
          if ("layout/item_collection_tags_small_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCollectionTagsSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_tags_small is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMENTBODYTXT: {
          if ("layout/item_comment_body_txt_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCommentBodyTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_body_txt is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMENTFILTERRATING: {
          if ("layout/item_comment_filter_rating_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCommentFilterRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_filter_rating is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMENTIMAGE: {
          if ("layout/item_comment_image_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMENTLANGUAGE: {
          if ("layout/item_comment_language_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCommentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_language is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMENTSORT: {
          if ("layout/item_comment_sort_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCommentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_sort is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOUPONCENTER: {
          if ("layout/item_coupon_center_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_center is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOUPONCOMMONDIALOG: {
          if ("layout/item_coupon_common_dialog_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemCouponCommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_common_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEMPTYCOLLECTION: {
          if ("layout/item_empty_collection_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemEmptyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_collection is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEMPTYVIEW: {
          if ("layout/item_empty_view_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFILTERCOLOR: {
          if ("layout/item_filter_color_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemFilterColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_color is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFILTERSIZE: {
          if ("layout/item_filter_size_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemFilterSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_size is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFLASHSALE: {
          if ("layout/item_flash_sale_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_sale is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFLASHSALEHEADER: {
          if ("layout/item_flash_sale_header_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemFlashSaleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_sale_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGIRLSCOMMENT: {
          if ("layout/item_girls_comment_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemGirlsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_girls_comment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGIRLSHEADERBANNERPRODUCT: {
          if ("layout/item_girls_header_banner_product_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemGirlsHeaderBannerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_girls_header_banner_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGIRLSHEADERUSERCOMMENT: {
          if ("layout/item_girls_header_user_comment_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemGirlsHeaderUserCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_girls_header_user_comment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGIRLSPRODUCT: {
          if ("layout/item_girls_product_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemGirlsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_girls_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGIRLSTOPBANNER: {
          if ("layout/item_girls_top_banner_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemGirlsTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_girls_top_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGIRLSUSERHEADER: {
          if ("layout/item_girls_user_header_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemGirlsUserHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_girls_user_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGOODSSIZE: {
          if ("layout/item_goods_size_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemGoodsSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_size is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGOODSSIZECONTENT: {
          if ("layout/item_goods_size_content_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemGoodsSizeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_size_content is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGUIDE: {
          if ("layout/item_guide_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHEADCART: {
          if ("layout/item_head_cart_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHeadCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_cart is invalid. Received: " + tag);
        }
        // The constant LAYOUT_ITEMHEADERROR is only the underscore-free form of item_head_error;
        // the tag and class name keep the word split as head and error.
        case LAYOUT_ITEMHEADERROR: {
          if ("layout/item_head_error_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHeadErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_error is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHEADMESSAGE: {
          if ("layout/item_head_message_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHeadMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_message is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHEADPAYSUCCESS: {
          if ("layout/item_head_pay_success_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHeadPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_pay_success is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHEADWEBORDER: {
          if ("layout/item_head_web_order_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHeadWebOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_web_order is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHEADWEBORDERLOGIN: {
          if ("layout/item_head_web_order_login_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHeadWebOrderLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_web_order_login is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHEADWEBORDERNONPARTICIPATION: {
          if ("layout/item_head_web_order_non_participation_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHeadWebOrderNonParticipationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_web_order_non_participation is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEHALFPRODUCTGRID: {
          if ("layout/item_home_half_product_grid_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHomeHalfProductGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_half_product_grid is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEHORIZONTALSCROLLGRID: {
          if ("layout/item_home_horizontal_scroll_grid_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHomeHorizontalScrollGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_horizontal_scroll_grid is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEHORIZONTALSLIDEPRODUCT: {
          if ("layout/item_home_horizontal_slide_product_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHomeHorizontalSlideProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_horizontal_slide_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMENEWTAB: {
          if ("layout/item_home_new_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHomeNewTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_new_tab is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMESECTION: {
          if ("layout/item_home_section_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHomeSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_section is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMESHOPBANNER: {
          if ("layout/item_home_shop_banner_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHomeShopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMESHOPFLASHSALE: {
          if ("layout/item_home_shop_flash_sale_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHomeShopFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_flash_sale is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMESHOPFREESHIPPING: {
          if ("layout/item_home_shop_free_shipping_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHomeShopFreeShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_free_shipping is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMESHOPGRID: {
          if ("layout/item_home_shop_grid_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHomeShopGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_grid is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMESHOPPRODUCT: {
          if ("layout/item_home_shop_product_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHomeShopProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMESHOPPRODUCTDEALS: {
          if ("layout/item_home_shop_product_deals_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHomeShopProductDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_product_deals is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOTBUYS: {
          if ("layout/item_hot_buys_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHotBuysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_buys is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOTBUYSSECTION: {
          if ("layout/item_hot_buys_section_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHotBuysSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_buys_section is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOTBUYSSINGLE: {
          if ("layout/item_hot_buys_single_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHotBuysSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_buys_single is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLANGUAGELOCALE: {
          if ("layout/item_language_locale_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemLanguageLocaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_locale is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMATERIAL: {
          if ("layout/item_material_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMESSAGECATEGORYITEM: {
          if ("layout/item_message_category_item_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemMessageCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_category_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMESSAGECATEGORYSECTION: {
          if ("layout/item_message_category_section_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemMessageCategorySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_category_section is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNEWARRIVALSHEADERBESTSELLERS: {
          if ("layout/item_new_arrivals_header_best_sellers_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemNewArrivalsHeaderBestSellersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_arrivals_header_best_sellers is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNEWCOMERCATEGORY: {
          if ("layout/item_new_comer_category_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemNewComerCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_comer_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNEWCOMERHEADER: {
          if ("layout/item_new_comer_header_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemNewComerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_comer_header is invalid. Received: " + tag);
        }
        // item_order and the longer item_order_* names each have their own case. Exact comparison
        // keeps layout/item_order_0 from matching layout/item_order_comment_0, and the reverse.
        case LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERCOMMENT: {
          if ("layout/item_order_comment_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_comment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERGOODS: {
          if ("layout/item_order_goods_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERHEADER: {
          if ("layout/item_order_header_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemOrderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERREASON: {
          if ("layout/item_order_reason_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemOrderReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_reason is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERSECTION: {
          if ("layout/item_order_section_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemOrderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_section is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERTRACK: {
          if ("layout/item_order_track_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemOrderTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_track is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERTRACKPACKAGE: {
          if ("layout/item_order_track_package_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemOrderTrackPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_track_package is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERTRACKPACKAGEGOODS: {
          if ("layout/item_order_track_package_goods_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemOrderTrackPackageGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_track_package_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERTRACKPACKAGEPRODUCT: {
          if ("layout/item_order_track_package_product_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemOrderTrackPackageProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_track_package_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERTRACKSECTION: {
          if ("layout/item_order_track_section_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemOrderTrackSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_track_section is invalid. Received: " + tag);
        }
        // First of the payment method row cases, 194 to 203, which all follow the same
        // check-and-construct pattern.
        case LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAYMENTMETHODAFTERPAY: {
          if ("layout/item_payment_method_after_pay_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemPaymentMethodAfterPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_after_pay is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAYMENTMETHODCARD: {
          if ("layout/item_payment_method_card_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemPaymentMethodCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_card is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAYMENTMETHODCREDITCARD: {
          if ("layout/item_payment_method_credit_card_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemPaymentMethodCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_credit_card is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAYMENTMETHODCREDITCARDPENDING: {
          if ("layout/item_payment_method_credit_card_pending_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemPaymentMethodCreditCardPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_credit_card_pending is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAYMENTMETHODGOOGLEPAY: {
          if ("layout/item_payment_method_google_pay_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemPaymentMethodGooglePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_google_pay is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAYMENTMETHODKLARNA: {
          if ("layout/item_payment_method_klarna_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemPaymentMethodKlarnaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_klarna is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAYMENTMETHODPAYPAL: {
          if ("layout/item_payment_method_paypal_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemPaymentMethodPaypalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_paypal is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAYMENTMETHODSECTION: {
          if ("layout/item_payment_method_section_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemPaymentMethodSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_section is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAYMENTMETHODSECTIONCHECKOUT: {
          if ("layout/item_payment_method_section_checkout_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemPaymentMethodSectionCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_section_checkout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTCOLORSWATCHIMGS: {
          if ("layout/item_product_color_swatch_imgs_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemProductColorSwatchImgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_color_swatch_imgs is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTCOMMENT: {
          if ("layout/item_product_comment_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemProductCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_comment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTFEED: {
          if ("layout/item_product_feed_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemProductFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_feed is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTFOOTER: {
          if ("layout/item_product_footer_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemProductFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_footer is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTGIRLSPUBLISH: {
          if ("layout/item_product_girls_publish_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemProductGirlsPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_girls_publish is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTHEADER: {
          if ("layout/item_product_header_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemProductHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTHEADERRECOMMEND: {
          if ("layout/item_product_header_recommend_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemProductHeaderRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_header_recommend is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTSIZEINFO: {
          if ("layout/item_product_size_info_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemProductSizeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_size_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTTOPPICKS: {
          if ("layout/item_product_top_picks_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemProductTopPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_top_picks is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTVIDEO: {
          if ("layout/item_product_video_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemProductVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_video is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTWISHLIST: {
          if ("layout/item_product_wishlist_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemProductWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_wishlist is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREFUNDCONTENT: {
          if ("layout/item_refund_content_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemRefundContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_content is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSEARCHSORT: {
          if ("layout/item_search_sort_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemSearchSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_sort is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSHOPHEADER: {
          if ("layout/item_shop_header_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemShopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSHOWS: {
          if ("layout/item_shows_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shows is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSHOWSHASHEADER: {
          if ("layout/item_shows_has_header_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemShowsHasHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shows_has_header is invalid. Received: " + tag);
        }
        // First of the four card row cases, 220 to 223. Each accepts only its own tag, so a
        // default-pending row view cannot be bound as a saved row.
        case LAYOUT_ITEMSTRIPECARD: {
          if ("layout/item_stripe_card_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemStripeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stripe_card is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTRIPECARDDEFAULT: {
          if ("layout/item_stripe_card_default_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemStripeCardDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stripe_card_default is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTRIPECARDDEFAULTPENDING: {
          if ("layout/item_stripe_card_default_pending_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemStripeCardDefaultPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stripe_card_default_pending is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTRIPECARDSAVED: {
          if ("layout/item_stripe_card_saved_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemStripeCardSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stripe_card_saved is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMVELVATROACTIVITY: {
          if ("layout/item_velvatro_activity_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemVelvatroActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_velvatro_activity is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWEBORDER: {
          if ("layout/item_web_order_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemWebOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_web_order is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWEBORDERREWARD: {
          if ("layout/item_web_order_reward_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemWebOrderRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_web_order_reward is invalid. Received: " + tag);
        }
        // First layout_ case. Class names drop the underscores without doubling the word, as in
        // LayoutCartSecurityInfoBindingImpl, while the constant reads
        // LAYOUT_LAYOUTCARTSECURITYINFO.
        case LAYOUT_LAYOUTCARTSECURITYINFO: {
          if ("layout/layout_cart_security_info_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutCartSecurityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cart_security_info is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCATEGORYGUIDE: {
          if ("layout/layout_category_guide_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutCategoryGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_guide is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCATEGORYSORT: {
          if ("layout/layout_category_sort_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutCategorySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_sort is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCHECKOUTSECURITYDESC: {
          if ("layout/layout_checkout_security_desc_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutCheckoutSecurityDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkout_security_desc is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTEMPORDERVIEW: {
          if ("layout/layout_emp_order_view_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutEmpOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_emp_order_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFLOATINGCART: {
          if ("layout/layout_floating_cart_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutFloatingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_floating_cart is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFREESHIPPINGVIEW: {
          if ("layout/layout_free_shipping_view_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutFreeShippingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_free_shipping_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTMILLICOUNTDOWN: {
          if ("layout/layout_milli_count_down_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutMilliCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_milli_count_down is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTMILLICOUNTDOWNDIALOGCOUPON: {
          if ("layout/layout_milli_count_down_dialog_coupon_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutMilliCountDownDialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_milli_count_down_dialog_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTMILLICOUNTDOWNDIALOGCOUPONONLY: {
          if ("layout/layout_milli_count_down_dialog_coupon_only_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutMilliCountDownDialogCouponOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_milli_count_down_dialog_coupon_only is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTMYSERVICEOTHERS: {
          if ("layout/layout_my_service_others_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutMyServiceOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_service_others is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTMYSERVICEUS: {
          if ("layout/layout_my_service_us_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutMyServiceUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_service_us is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTNETERROR: {
          if ("layout/layout_net_error_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_net_error is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPAYMENTCLICKPLACEORDERTIPS: {
          if ("layout/layout_payment_click_place_order_tips_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutPaymentClickPlaceOrderTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_click_place_order_tips is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPAYMENTORDERPRICE: {
          if ("layout/layout_payment_order_price_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutPaymentOrderPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_order_price is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPAYMENTWEACCEPT: {
          if ("layout/layout_payment_we_accept_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutPaymentWeAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_we_accept is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPIGGYTASKVIEW: {
          if ("layout/layout_piggy_taskview_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutPiggyTaskviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_piggy_taskview is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTWAITINGFORPAYMENT: {
          if ("layout/layout_waiting_for_payment_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutWaitingForPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_waiting_for_payment is invalid. Received: " + tag);
        }
        // Popup cases, 245 to 269.
        case LAYOUT_POPABANDONCART: {
          if ("layout/pop_abandon_cart_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopAbandonCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_abandon_cart is invalid. Received: " + tag);
        }
        case LAYOUT_POPADDRESSCOUNTRY: {
          if ("layout/pop_address_country_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopAddressCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_address_country is invalid. Received: " + tag);
        }
        case LAYOUT_POPADDRESSPROVINCE: {
          if ("layout/pop_address_province_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopAddressProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_address_province is invalid. Received: " + tag);
        }
        case LAYOUT_POPCANCELORDERREASONS: {
          if ("layout/pop_cancel_order_reasons_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopCancelOrderReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cancel_order_reasons is invalid. Received: " + tag);
        }
        case LAYOUT_POPCARTCOUPON: {
          if ("layout/pop_cart_coupon_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopCartCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cart_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_POPCATEGORYPRIMARYPOP: {
          if ("layout/pop_category_primary_pop_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopCategoryPrimaryPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_category_primary_pop is invalid. Received: " + tag);
        }
        case LAYOUT_POPCOLLECTIONFILTER: {
          if ("layout/pop_collection_filter_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopCollectionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_collection_filter is invalid. Received: " + tag);
        }
        case LAYOUT_POPCOLLECTIONSORT: {
          if ("layout/pop_collection_sort_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopCollectionSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_collection_sort is invalid. Received: " + tag);
        }
        case LAYOUT_POPCOMMENTFILTER: {
          if ("layout/pop_comment_filter_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopCommentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_comment_filter is invalid. Received: " + tag);
        }
        case LAYOUT_POPCOMMENTLANGUAGE: {
          if ("layout/pop_comment_language_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopCommentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_comment_language is invalid. Received: " + tag);
        }
        case LAYOUT_POPCOMMENTSORT: {
          if ("layout/pop_comment_sort_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopCommentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_comment_sort is invalid. Received: " + tag);
        }
        case LAYOUT_POPDELETECARTITEM: {
          if ("layout/pop_delete_cart_item_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopDeleteCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_delete_cart_item is invalid. Received: " + tag);
        }
        case LAYOUT_POPLOGIN: {
          if ("layout/pop_login_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_login is invalid. Received: " + tag);
        }
        case LAYOUT_POPPHONENUMBER: {
          if ("layout/pop_phone_number_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_phone_number is invalid. Received: " + tag);
        }
        case LAYOUT_POPPIGGYEGG: {
          if ("layout/pop_piggy_egg_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopPiggyEggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_piggy_egg is invalid. Received: " + tag);
        }
        case LAYOUT_POPPRODUCTDESC: {
          if ("layout/pop_product_desc_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopProductDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_product_desc is invalid. Received: " + tag);
        }
        case LAYOUT_POPPRODUCTMOREMENU: {
          if ("layout/pop_product_more_menu_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopProductMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_product_more_menu is invalid. Received: " + tag);
        }
        case LAYOUT_POPPRODUCTPROMOTION: {
          if ("layout/pop_product_promotion_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopProductPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_product_promotion is invalid. Received: " + tag);
        }
        case LAYOUT_POPPRODUCTREFUND: {
          if ("layout/pop_product_refund_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopProductRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_product_refund is invalid. Received: " + tag);
        }
        case LAYOUT_POPPRODUCTSECURITY: {
          if ("layout/pop_product_security_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopProductSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_product_security is invalid. Received: " + tag);
        }
        case LAYOUT_POPPRODUCTSIZE: {
          if ("layout/pop_product_size_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopProductSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_product_size is invalid. Received: " + tag);
        }
        case LAYOUT_POPPUBLISHGIRLSPRODUCT: {
          if ("layout/pop_publish_girls_product_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopPublishGirlsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_publish_girls_product is invalid. Received: " + tag);
        }
        case LAYOUT_POPREGISTER: {
          if ("layout/pop_register_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_register is invalid. Received: " + tag);
        }
        case LAYOUT_POPTRACKPACKAGEITEM: {
          if ("layout/pop_track_package_item_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopTrackPackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_track_package_item is invalid. Received: " + tag);
        }
        // Last case, 269. The switch has no default branch. A layout added to the tables without a
        // case here falls out of the switch and gets null, not an error.
        case LAYOUT_POPWEBCOUPON: {
          if ("layout/pop_web_coupon_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopWebCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_web_coupon is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from the lookup table and for positive numbers that have no
    // case.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array and for every other input as
   * well, since nothing follows the tag check. A known layout's only effect is the
   * RuntimeException when views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are never examined.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to a resource id, the reverse of the tag checks above. A null tag and
   * an unlisted tag both give 0. For example, "layout/fragment_cart_0" gives
   * R.layout.fragment_cart, which the lookup table maps to 43.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Checking for null before returning avoids an
    // unboxing NullPointerException on the int result.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Ids 0 to 9 are listed; for example, 4 gives
   * "cartViewModel". Any other id gives null, because SparseArray.get defaults to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one dependency, the data binding library's base adapters mapper; the list is sized 1
   * for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for variable-id names. Its static block runs on the first convertBrIdToString
   * call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressCell");
      sKeys.put(2, "bindingLifecycleOwner");
      sKeys.put(3, "lifecycleOwner3");
      sKeys.put(4, "cartViewModel");
      sKeys.put(5, "checkoutFragment");
      sKeys.put(6, "descriptionPopup");
      sKeys.put(7, "freeShippingView");
      sKeys.put(8, "phoneNumberPopup");
      sKeys.put(9, "promotionPopup");
    }
  }

  /**
   * Maps tag string to resource id. As a nested class, its static block runs on the first
   * getLayoutId lookup rather than with the outer class, so the 269 entries are built only once
   * tags are resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(269) rounds its table up to 512 buckets, with a resize threshold of 384 at the
     * default load factor 0.75. The 269 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(269);

    static {
      // Keys are the same literals the switch cases accept. A tag that passes its case here maps
      // back to the resource id whose lookup reaches that case.
      sKeys.put("layout/activity_guide_0", com.veltevio.shop.R.layout.activity_guide);
      sKeys.put("layout/activity_splash_layout_0", com.veltevio.shop.R.layout.activity_splash_layout);
      sKeys.put("layout/custom_attach_popup_0", com.veltevio.shop.R.layout.custom_attach_popup);
      sKeys.put("layout/dialog_abandon_checkout_0", com.veltevio.shop.R.layout.dialog_abandon_checkout);
      sKeys.put("layout/dialog_add_to_cart_0", com.veltevio.shop.R.layout.dialog_add_to_cart);
      sKeys.put("layout/dialog_anonymous_add_to_cart_coupon_0", com.veltevio.shop.R.layout.dialog_anonymous_add_to_cart_coupon);
      sKeys.put("layout/dialog_app_rate_0", com.veltevio.shop.R.layout.dialog_app_rate);
      sKeys.put("layout/dialog_bind_email_success_0", com.veltevio.shop.R.layout.dialog_bind_email_success);
      sKeys.put("layout/dialog_calendar_permission_0", com.veltevio.shop.R.layout.dialog_calendar_permission);
      sKeys.put("layout/dialog_checkout_back_0", com.veltevio.shop.R.layout.dialog_checkout_back);
      sKeys.put("layout/dialog_checkout_pay_error_0", com.veltevio.shop.R.layout.dialog_checkout_pay_error);
      sKeys.put("layout/dialog_common_campaign_0", com.veltevio.shop.R.layout.dialog_common_campaign);
      sKeys.put("layout/dialog_common_fixed_background_0", com.veltevio.shop.R.layout.dialog_common_fixed_background);
      sKeys.put("layout/dialog_common_share_0", com.veltevio.shop.R.layout.dialog_common_share);
      sKeys.put("layout/dialog_common_tips_0", com.veltevio.shop.R.layout.dialog_common_tips);
      sKeys.put("layout/dialog_coupon_back_window_0", com.veltevio.shop.R.layout.dialog_coupon_back_window);
      sKeys.put("layout/dialog_delete_0", com.veltevio.shop.R.layout.dialog_delete);
      sKeys.put("layout/dialog_draft_order_error_0", com.veltevio.shop.R.layout.dialog_draft_order_error);
      sKeys.put("layout/dialog_free_shipping_coupon_0", com.veltevio.shop.R.layout.dialog_free_shipping_coupon);
      sKeys.put("layout/dialog_input_address_0", com.veltevio.shop.R.layout.dialog_input_address);
      sKeys.put("layout/dialog_login_bind_email_0", com.veltevio.shop.R.layout.dialog_login_bind_email);
      sKeys.put("layout/dialog_login_gift_back_0", com.veltevio.shop.R.layout.dialog_login_gift_back);
      sKeys.put("layout/dialog_login_input_email_0", com.veltevio.shop.R.layout.dialog_login_input_email);
      sKeys.put("layout/dialog_maintainance_0", com.veltevio.shop.R.layout.dialog_maintainance);
      sKeys.put("layout/dialog_move_to_wishlist_0", com.veltevio.shop.R.layout.dialog_move_to_wishlist);
      sKeys.put("layout/dialog_new_comer_back_0", com.veltevio.shop.R.layout.dialog_new_comer_back);
      sKeys.put("layout/dialog_notification_0", com.veltevio.shop.R.layout.dialog_notification);
      sKeys.put("layout/dialog_notification_tips_0", com.veltevio.shop.R.layout.dialog_notification_tips);
      sKeys.put("layout/dialog_processing_0", com.veltevio.shop.R.layout.dialog_processing);
      sKeys.put("layout/dialog_remember_card_tips_0", com.veltevio.shop.R.layout.dialog_remember_card_tips);
      sKeys.put("layout/dialog_report_block_0", com.veltevio.shop.R.layout.dialog_report_block);
      sKeys.put("layout/dialog_request_loading_0", com.veltevio.shop.R.layout.dialog_request_loading);
      sKeys.put("layout/dialog_saved_card_0", com.veltevio.shop.R.layout.dialog_saved_card);
      sKeys.put("layout/dialog_update_0", com.veltevio.shop.R.layout.dialog_update);
      sKeys.put("layout/footer_cart_price_0", com.veltevio.shop.R.layout.footer_cart_price);
      // Fragment tags. The values are shop R.layout ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP
      // uses.
      sKeys.put("layout/fragment_address_edit_0", com.veltevio.shop.R.layout.fragment_address_edit);
      sKeys.put("layout/fragment_address_list_0", com.veltevio.shop.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_atc_coupon_0", com.veltevio.shop.R.layout.fragment_atc_coupon);
      sKeys.put("layout/fragment_banner_video_0", com.veltevio.shop.R.layout.fragment_banner_video);
      sKeys.put("layout/fragment_base_flamingo_0", com.veltevio.shop.R.layout.fragment_base_flamingo);
      sKeys.put("layout/fragment_base_web_0", com.veltevio.shop.R.layout.fragment_base_web);
      sKeys.put("layout/fragment_campaign_dialog_0", com.veltevio.shop.R.layout.fragment_campaign_dialog);
      sKeys.put("layout/fragment_cart_0", com.veltevio.shop.R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_tab_0", com.veltevio.shop.R.layout.fragment_cart_tab);
      sKeys.put("layout/fragment_category_new_0", com.veltevio.shop.R.layout.fragment_category_new);
      sKeys.put("layout/fragment_checkout_0", com.veltevio.shop.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_claim_coupon_0", com.veltevio.shop.R.layout.fragment_claim_coupon);
      sKeys.put("layout/fragment_coin_exchange_0", com.veltevio.shop.R.layout.fragment_coin_exchange);
      sKeys.put("layout/fragment_collection_0", com.veltevio.shop.R.layout.fragment_collection);
      sKeys.put("layout/fragment_coupon_center_0", com.veltevio.shop.R.layout.fragment_coupon_center);
      sKeys.put("layout/fragment_coupon_center_tab_0", com.veltevio.shop.R.layout.fragment_coupon_center_tab);
      sKeys.put("layout/fragment_delete_account_0", com.veltevio.shop.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delete_account_next_0", com.veltevio.shop.R.layout.fragment_delete_account_next);
      sKeys.put("layout/fragment_dev_tools_0", com.veltevio.shop.R.layout.fragment_dev_tools);
      sKeys.put("layout/fragment_edit_profiler_0", com.veltevio.shop.R.layout.fragment_edit_profiler);
      sKeys.put("layout/fragment_error_page_0", com.veltevio.shop.R.layout.fragment_error_page);
      sKeys.put("layout/fragment_event_0", com.veltevio.shop.R.layout.fragment_event);
      sKeys.put("layout/fragment_event_campaign_0", com.veltevio.shop.R.layout.fragment_event_campaign);
      sKeys.put("layout/fragment_event_tab_0", com.veltevio.shop.R.layout.fragment_event_tab);
      sKeys.put("layout/fragment_flash_sale_0", com.veltevio.shop.R.layout.fragment_flash_sale);
      sKeys.put("layout/fragment_flash_sale_tab_0", com.veltevio.shop.R.layout.fragment_flash_sale_tab);
      sKeys.put("layout/fragment_girls_0", com.veltevio.shop.R.layout.fragment_girls);
      sKeys.put("layout/fragment_girls_comment_0", com.veltevio.shop.R.layout.fragment_girls_comment);
      sKeys.put("layout/fragment_girls_detail_0", com.veltevio.shop.R.layout.fragment_girls_detail);
      sKeys.put("layout/fragment_girls_publish_0", com.veltevio.shop.R.layout.fragment_girls_publish);
      sKeys.put("layout/fragment_girls_shows_tag_0", com.veltevio.shop.R.layout.fragment_girls_shows_tag);
      sKeys.put("layout/fragment_girls_user_info_0", com.veltevio.shop.R.layout.fragment_girls_user_info);
      sKeys.put("layout/fragment_guide_0", com.veltevio.shop.R.layout.fragment_guide);
      sKeys.put("layout/fragment_history_0", com.veltevio.shop.R.layout.fragment_history);
      sKeys.put("layout/fragment_hot_buys_0", com.veltevio.shop.R.layout.fragment_hot_buys);
      sKeys.put("layout/fragment_language_0", com.veltevio.shop.R.layout.fragment_language);
      sKeys.put("layout/fragment_login_0", com.veltevio.shop.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.veltevio.shop.R.layout.fragment_main);
      sKeys.put("layout/fragment_message_0", com.veltevio.shop.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.veltevio.shop.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_coupon_0", com.veltevio.shop.R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_my_order_0", com.veltevio.shop.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_new_0", com.veltevio.shop.R.layout.fragment_new);
      sKeys.put("layout/fragment_new_comer_0", com.veltevio.shop.R.layout.fragment_new_comer);
      sKeys.put("layout/fragment_news_tab_0", com.veltevio.shop.R.layout.fragment_news_tab);
      sKeys.put("layout/fragment_order_0", com.veltevio.shop.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_comment_pop_0", com.veltevio.shop.R.layout.fragment_order_comment_pop);
      sKeys.put("layout/fragment_order_detail_0", com.veltevio.shop.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_detail_tab_0", com.veltevio.shop.R.layout.fragment_order_detail_tab);
      sKeys.put("layout/fragment_pay_success_0", com.veltevio.shop.R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_payment_options_0", com.veltevio.shop.R.layout.fragment_payment_options);
      sKeys.put("layout/fragment_pending_order_0", com.veltevio.shop.R.layout.fragment_pending_order);
      sKeys.put("layout/fragment_product_comment_0", com.veltevio.shop.R.layout.fragment_product_comment);
      sKeys.put("layout/fragment_product_details_0", com.veltevio.shop.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_pop_0", com.veltevio.shop.R.layout.fragment_product_pop);
      sKeys.put("layout/fragment_product_shipping_0", com.veltevio.shop.R.layout.fragment_product_shipping);
      sKeys.put("layout/fragment_product_shows_0", com.veltevio.shop.R.layout.fragment_product_shows);
      sKeys.put("layout/fragment_reset_password_0", com.veltevio.shop.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_next_0", com.veltevio.shop.R.layout.fragment_reset_password_next);
      // Round trip for the sample layout: layout/fragment_sample_0 gives the shop
      // R.layout.fragment_sample, the lookup table maps that to 95, and case 95 builds the
      // module_base FragmentSampleBindingImpl.
      sKeys.put("layout/fragment_sample_0", com.veltevio.shop.R.layout.fragment_sample);
      sKeys.put("layout/fragment_search_0", com.veltevio.shop.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", com.veltevio.shop.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_setting_0", com.veltevio.shop.R.layout.fragment_setting);
      sKeys.put("layout/fragment_shop_0", com.veltevio.shop.R.layout.fragment_shop);
      sKeys.put("layout/fragment_splash_0", com.veltevio.shop.R.layout.fragment_splash);
      sKeys.put("layout/fragment_transfer_0", com.veltevio.shop.R.layout.fragment_transfer);
      sKeys.put("layout/fragment_video_0", com.veltevio.shop.R.layout.fragment_video);
      sKeys.put("layout/fragment_viewed_tab_0", com.veltevio.shop.R.layout.fragment_viewed_tab);
      sKeys.put("layout/fragment_web_order_new_comer_0", com.veltevio.shop.R.layout.fragment_web_order_new_comer);
      sKeys.put("layout/fragment_webview_0", com.veltevio.shop.R.layout.fragment_webview);
      sKeys.put("layout/fragment_webview_pop_0", com.veltevio.shop.R.layout.fragment_webview_pop);
      sKeys.put("layout/fragment_webview_reuse_0", com.veltevio.shop.R.layout.fragment_webview_reuse);
      sKeys.put("layout/fragment_wish_list_0", com.veltevio.shop.R.layout.fragment_wish_list);
      sKeys.put("layout/fragment_wish_list_tab_0", com.veltevio.shop.R.layout.fragment_wish_list_tab);
      sKeys.put("layout/free_shipping_animation_layout_0", com.veltevio.shop.R.layout.free_shipping_animation_layout);
      sKeys.put("layout/guest_checkout_popup_0", com.veltevio.shop.R.layout.guest_checkout_popup);
      sKeys.put("layout/head_cart_empty_0", com.veltevio.shop.R.layout.head_cart_empty);
      // Item tags. Each must stay identical to the literal in its case, or getLayoutId would
      // answer 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/item_abandon_cart_0", com.veltevio.shop.R.layout.item_abandon_cart);
      sKeys.put("layout/item_abandon_checkout_0", com.veltevio.shop.R.layout.item_abandon_checkout);
      sKeys.put("layout/item_address_0", com.veltevio.shop.R.layout.item_address);
      sKeys.put("layout/item_address_country_0", com.veltevio.shop.R.layout.item_address_country);
      sKeys.put("layout/item_cart_coupon_0", com.veltevio.shop.R.layout.item_cart_coupon);
      sKeys.put("layout/item_cart_reminder_goods_0", com.veltevio.shop.R.layout.item_cart_reminder_goods);
      sKeys.put("layout/item_category_primary_0", com.veltevio.shop.R.layout.item_category_primary);
      sKeys.put("layout/item_category_primary_tab_0", com.veltevio.shop.R.layout.item_category_primary_tab);
      sKeys.put("layout/item_category_second_0", com.veltevio.shop.R.layout.item_category_second);
      sKeys.put("layout/item_category_sort_0", com.veltevio.shop.R.layout.item_category_sort);
      sKeys.put("layout/item_category_three_guide_0", com.veltevio.shop.R.layout.item_category_three_guide);
      sKeys.put("layout/item_category_three_product_0", com.veltevio.shop.R.layout.item_category_three_product);
      sKeys.put("layout/item_china_province_0", com.veltevio.shop.R.layout.item_china_province);
      sKeys.put("layout/item_claim_coupon_0", com.veltevio.shop.R.layout.item_claim_coupon);
      sKeys.put("layout/item_coin_exchange_0", com.veltevio.shop.R.layout.item_coin_exchange);
      sKeys.put("layout/item_coin_exchange_footer_0", com.veltevio.shop.R.layout.item_coin_exchange_footer);
      sKeys.put("layout/item_collection_tags_0", com.veltevio.shop.R.layout.item_collection_tags);
      sKeys.put("layout/item_collection_tags_small_0", com.veltevio.shop.R.layout.item_collection_tags_small);
      sKeys.put("layout/item_comment_body_txt_0", com.veltevio.shop.R.layout.item_comment_body_txt);
      sKeys.put("layout/item_comment_filter_rating_0", com.veltevio.shop.R.layout.item_comment_filter_rating);
      sKeys.put("layout/item_comment_image_0", com.veltevio.shop.R.layout.item_comment_image);
      sKeys.put("layout/item_comment_language_0", com.veltevio.shop.R.layout.item_comment_language);
      sKeys.put("layout/item_comment_sort_0", com.veltevio.shop.R.layout.item_comment_sort);
      sKeys.put("layout/item_coupon_0", com.veltevio.shop.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_center_0", com.veltevio.shop.R.layout.item_coupon_center);
      sKeys.put("layout/item_coupon_common_dialog_0", com.veltevio.shop.R.layout.item_coupon_common_dialog);
      sKeys.put("layout/item_empty_collection_0", com.veltevio.shop.R.layout.item_empty_collection);
      sKeys.put("layout/item_empty_view_0", com.veltevio.shop.R.layout.item_empty_view);
      sKeys.put("layout/item_filter_color_0", com.veltevio.shop.R.layout.item_filter_color);
      sKeys.put("layout/item_filter_size_0", com.veltevio.shop.R.layout.item_filter_size);
      sKeys.put("layout/item_flash_sale_0", com.veltevio.shop.R.layout.item_flash_sale);
      sKeys.put("layout/item_flash_sale_header_0", com.veltevio.shop.R.layout.item_flash_sale_header);
      sKeys.put("layout/item_girls_comment_0", com.veltevio.shop.R.layout.item_girls_comment);
      sKeys.put("layout/item_girls_header_banner_product_0", com.veltevio.shop.R.layout.item_girls_header_banner_product);
      sKeys.put("layout/item_girls_header_user_comment_0", com.veltevio.shop.R.layout.item_girls_header_user_comment);
      sKeys.put("layout/item_girls_product_0", com.veltevio.shop.R.layout.item_girls_product);
      sKeys.put("layout/item_girls_top_banner_0", com.veltevio.shop.R.layout.item_girls_top_banner);
      sKeys.put("layout/item_girls_user_header_0", com.veltevio.shop.R.layout.item_girls_user_header);
      sKeys.put("layout/item_goods_size_0", com.veltevio.shop.R.layout.item_goods_size);
      sKeys.put("layout/item_goods_size_content_0", com.veltevio.shop.R.layout.item_goods_size_content);
      sKeys.put("layout/item_guide_0", com.veltevio.shop.R.layout.item_guide);
      sKeys.put("layout/item_head_cart_0", com.veltevio.shop.R.layout.item_head_cart);
      sKeys.put("layout/item_head_error_0", com.veltevio.shop.R.layout.item_head_error);
      sKeys.put("layout/item_head_message_0", com.veltevio.shop.R.layout.item_head_message);
      sKeys.put("layout/item_head_pay_success_0", com.veltevio.shop.R.layout.item_head_pay_success);
      sKeys.put("layout/item_head_web_order_0", com.veltevio.shop.R.layout.item_head_web_order);
      sKeys.put("layout/item_head_web_order_login_0", com.veltevio.shop.R.layout.item_head_web_order_login);
      sKeys.put("layout/item_head_web_order_non_participation_0", com.veltevio.shop.R.layout.item_head_web_order_non_participation);
      sKeys.put("layout/item_home_half_product_grid_0", com.veltevio.shop.R.layout.item_home_half_product_grid);
      sKeys.put("layout/item_home_horizontal_scroll_grid_0", com.veltevio.shop.R.layout.item_home_horizontal_scroll_grid);
      sKeys.put("layout/item_home_horizontal_slide_product_0", com.veltevio.shop.R.layout.item_home_horizontal_slide_product);
      sKeys.put("layout/item_home_new_tab_0", com.veltevio.shop.R.layout.item_home_new_tab);
      sKeys.put("layout/item_home_section_0", com.veltevio.shop.R.layout.item_home_section);
      sKeys.put("layout/item_home_shop_banner_0", com.veltevio.shop.R.layout.item_home_shop_banner);
      sKeys.put("layout/item_home_shop_flash_sale_0", com.veltevio.shop.R.layout.item_home_shop_flash_sale);
      sKeys.put("layout/item_home_shop_free_shipping_0", com.veltevio.shop.R.layout.item_home_shop_free_shipping);
      sKeys.put("layout/item_home_shop_grid_0", com.veltevio.shop.R.layout.item_home_shop_grid);
      sKeys.put("layout/item_home_shop_product_0", com.veltevio.shop.R.layout.item_home_shop_product);
      sKeys.put("layout/item_home_shop_product_deals_0", com.veltevio.shop.R.layout.item_home_shop_product_deals);
      sKeys.put("layout/item_hot_buys_0", com.veltevio.shop.R.layout.item_hot_buys);
      sKeys.put("layout/item_hot_buys_section_0", com.veltevio.shop.R.layout.item_hot_buys_section);
      sKeys.put("layout/item_hot_buys_single_0", com.veltevio.shop.R.layout.item_hot_buys_single);
      sKeys.put("layout/item_language_locale_0", com.veltevio.shop.R.layout.item_language_locale);
      sKeys.put("layout/item_material_0", com.veltevio.shop.R.layout.item_material);
      sKeys.put("layout/item_message_0", com.veltevio.shop.R.layout.item_message);
      sKeys.put("layout/item_message_category_item_0", com.veltevio.shop.R.layout.item_message_category_item);
      sKeys.put("layout/item_message_category_section_0", com.veltevio.shop.R.layout.item_message_category_section);
      sKeys.put("layout/item_new_arrivals_header_best_sellers_0", com.veltevio.shop.R.layout.item_new_arrivals_header_best_sellers);
      sKeys.put("layout/item_new_comer_category_0", com.veltevio.shop.R.layout.item_new_comer_category);
      sKeys.put("layout/item_new_comer_header_0", com.veltevio.shop.R.layout.item_new_comer_header);
      sKeys.put("layout/item_order_0", com.veltevio.shop.R.layout.item_order);
      sKeys.put("layout/item_order_comment_0", com.veltevio.shop.R.layout.item_order_comment);
      sKeys.put("layout/item_order_goods_0", com.veltevio.shop.R.layout.item_order_goods);
      sKeys.put("layout/item_order_header_0", com.veltevio.shop.R.layout.item_order_header);
      sKeys.put("layout/item_order_reason_0", com.veltevio.shop.R.layout.item_order_reason);
      sKeys.put("layout/item_order_section_0", com.veltevio.shop.R.layout.item_order_section);
      sKeys.put("layout/item_order_track_0", com.veltevio.shop.R.layout.item_order_track);
      sKeys.put("layout/item_order_track_package_0", com.veltevio.shop.R.layout.item_order_track_package);
      sKeys.put("layout/item_order_track_package_goods_0", com.veltevio.shop.R.layout.item_order_track_package_goods);
      sKeys.put("layout/item_order_track_package_product_0", com.veltevio.shop.R.layout.item_order_track_package_product);
      sKeys.put("layout/item_order_track_section_0", com.veltevio.shop.R.layout.item_order_track_section);
      sKeys.put("layout/item_payment_method_0", com.veltevio.shop.R.layout.item_payment_method);
      sKeys.put("layout/item_payment_method_after_pay_0", com.veltevio.shop.R.layout.item_payment_method_after_pay);
      sKeys.put("layout/item_payment_method_card_0", com.veltevio.shop.R.layout.item_payment_method_card);
      sKeys.put("layout/item_payment_method_credit_card_0", com.veltevio.shop.R.layout.item_payment_method_credit_card);
      sKeys.put("layout/item_payment_method_credit_card_pending_0", com.veltevio.shop.R.layout.item_payment_method_credit_card_pending);
      sKeys.put("layout/item_payment_method_google_pay_0", com.veltevio.shop.R.layout.item_payment_method_google_pay);
      sKeys.put("layout/item_payment_method_klarna_0", com.veltevio.shop.R.layout.item_payment_method_klarna);
      sKeys.put("layout/item_payment_method_paypal_0", com.veltevio.shop.R.layout.item_payment_method_paypal);
      sKeys.put("layout/item_payment_method_section_0", com.veltevio.shop.R.layout.item_payment_method_section);
      sKeys.put("layout/item_payment_method_section_checkout_0", com.veltevio.shop.R.layout.item_payment_method_section_checkout);
      sKeys.put("layout/item_product_color_swatch_imgs_0", com.veltevio.shop.R.layout.item_product_color_swatch_imgs);
      sKeys.put("layout/item_product_comment_0", com.veltevio.shop.R.layout.item_product_comment);
      sKeys.put("layout/item_product_feed_0", com.veltevio.shop.R.layout.item_product_feed);
      sKeys.put("layout/item_product_footer_0", com.veltevio.shop.R.layout.item_product_footer);
      sKeys.put("layout/item_product_girls_publish_0", com.veltevio.shop.R.layout.item_product_girls_publish);
      sKeys.put("layout/item_product_header_0", com.veltevio.shop.R.layout.item_product_header);
      sKeys.put("layout/item_product_header_recommend_0", com.veltevio.shop.R.layout.item_product_header_recommend);
      sKeys.put("layout/item_product_size_info_0", com.veltevio.shop.R.layout.item_product_size_info);
      sKeys.put("layout/item_product_top_picks_0", com.veltevio.shop.R.layout.item_product_top_picks);
      sKeys.put("layout/item_product_video_0", com.veltevio.shop.R.layout.item_product_video);
      sKeys.put("layout/item_product_wishlist_0", com.veltevio.shop.R.layout.item_product_wishlist);
      sKeys.put("layout/item_refund_content_0", com.veltevio.shop.R.layout.item_refund_content);
      sKeys.put("layout/item_search_sort_0", com.veltevio.shop.R.layout.item_search_sort);
      sKeys.put("layout/item_shop_header_0", com.veltevio.shop.R.layout.item_shop_header);
      sKeys.put("layout/item_shows_0", com.veltevio.shop.R.layout.item_shows);
      sKeys.put("layout/item_shows_has_header_0", com.veltevio.shop.R.layout.item_shows_has_header);
      sKeys.put("layout/item_stripe_card_0", com.veltevio.shop.R.layout.item_stripe_card);
      sKeys.put("layout/item_stripe_card_default_0", com.veltevio.shop.R.layout.item_stripe_card_default);
      sKeys.put("layout/item_stripe_card_default_pending_0", com.veltevio.shop.R.layout.item_stripe_card_default_pending);
      sKeys.put("layout/item_stripe_card_saved_0", com.veltevio.shop.R.layout.item_stripe_card_saved);
      sKeys.put("layout/item_velvatro_activity_0", com.veltevio.shop.R.layout.item_velvatro_activity);
      sKeys.put("layout/item_web_order_0", com.veltevio.shop.R.layout.item_web_order);
      sKeys.put("layout/item_web_order_reward_0", com.veltevio.shop.R.layout.item_web_order_reward);
      // Keys such as layout/layout_net_error_0 begin with "layout" twice: once as the tag prefix
      // and once from the file name.
      sKeys.put("layout/layout_cart_security_info_0", com.veltevio.shop.R.layout.layout_cart_security_info);
      sKeys.put("layout/layout_category_guide_0", com.veltevio.shop.R.layout.layout_category_guide);
      sKeys.put("layout/layout_category_sort_0", com.veltevio.shop.R.layout.layout_category_sort);
      sKeys.put("layout/layout_checkout_security_desc_0", com.veltevio.shop.R.layout.layout_checkout_security_desc);
      sKeys.put("layout/layout_emp_order_view_0", com.veltevio.shop.R.layout.layout_emp_order_view);
      sKeys.put("layout/layout_floating_cart_0", com.veltevio.shop.R.layout.layout_floating_cart);
      sKeys.put("layout/layout_free_shipping_view_0", com.veltevio.shop.R.layout.layout_free_shipping_view);
      sKeys.put("layout/layout_milli_count_down_0", com.veltevio.shop.R.layout.layout_milli_count_down);
      sKeys.put("layout/layout_milli_count_down_dialog_coupon_0", com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon);
      sKeys.put("layout/layout_milli_count_down_dialog_coupon_only_0", com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon_only);
      sKeys.put("layout/layout_my_service_others_0", com.veltevio.shop.R.layout.layout_my_service_others);
      sKeys.put("layout/layout_my_service_us_0", com.veltevio.shop.R.layout.layout_my_service_us);
      sKeys.put("layout/layout_net_error_0", com.veltevio.shop.R.layout.layout_net_error);
      sKeys.put("layout/layout_payment_click_place_order_tips_0", com.veltevio.shop.R.layout.layout_payment_click_place_order_tips);
      sKeys.put("layout/layout_payment_order_price_0", com.veltevio.shop.R.layout.layout_payment_order_price);
      sKeys.put("layout/layout_payment_we_accept_0", com.veltevio.shop.R.layout.layout_payment_we_accept);
      sKeys.put("layout/layout_piggy_taskview_0", com.veltevio.shop.R.layout.layout_piggy_taskview);
      sKeys.put("layout/layout_waiting_for_payment_0", com.veltevio.shop.R.layout.layout_waiting_for_payment);
      // Popup tags, the last run of the map.
      sKeys.put("layout/pop_abandon_cart_0", com.veltevio.shop.R.layout.pop_abandon_cart);
      sKeys.put("layout/pop_address_country_0", com.veltevio.shop.R.layout.pop_address_country);
      sKeys.put("layout/pop_address_province_0", com.veltevio.shop.R.layout.pop_address_province);
      sKeys.put("layout/pop_cancel_order_reasons_0", com.veltevio.shop.R.layout.pop_cancel_order_reasons);
      sKeys.put("layout/pop_cart_coupon_0", com.veltevio.shop.R.layout.pop_cart_coupon);
      sKeys.put("layout/pop_category_primary_pop_0", com.veltevio.shop.R.layout.pop_category_primary_pop);
      sKeys.put("layout/pop_collection_filter_0", com.veltevio.shop.R.layout.pop_collection_filter);
      sKeys.put("layout/pop_collection_sort_0", com.veltevio.shop.R.layout.pop_collection_sort);
      sKeys.put("layout/pop_comment_filter_0", com.veltevio.shop.R.layout.pop_comment_filter);
      sKeys.put("layout/pop_comment_language_0", com.veltevio.shop.R.layout.pop_comment_language);
      sKeys.put("layout/pop_comment_sort_0", com.veltevio.shop.R.layout.pop_comment_sort);
      sKeys.put("layout/pop_delete_cart_item_0", com.veltevio.shop.R.layout.pop_delete_cart_item);
      sKeys.put("layout/pop_login_0", com.veltevio.shop.R.layout.pop_login);
      sKeys.put("layout/pop_phone_number_0", com.veltevio.shop.R.layout.pop_phone_number);
      sKeys.put("layout/pop_piggy_egg_0", com.veltevio.shop.R.layout.pop_piggy_egg);
      sKeys.put("layout/pop_product_desc_0", com.veltevio.shop.R.layout.pop_product_desc);
      sKeys.put("layout/pop_product_more_menu_0", com.veltevio.shop.R.layout.pop_product_more_menu);
      sKeys.put("layout/pop_product_promotion_0", com.veltevio.shop.R.layout.pop_product_promotion);
      sKeys.put("layout/pop_product_refund_0", com.veltevio.shop.R.layout.pop_product_refund);
      sKeys.put("layout/pop_product_security_0", com.veltevio.shop.R.layout.pop_product_security);
      sKeys.put("layout/pop_product_size_0", com.veltevio.shop.R.layout.pop_product_size);
      sKeys.put("layout/pop_publish_girls_product_0", com.veltevio.shop.R.layout.pop_publish_girls_product);
      sKeys.put("layout/pop_register_0", com.veltevio.shop.R.layout.pop_register);
      sKeys.put("layout/pop_track_package_item_0", com.veltevio.shop.R.layout.pop_track_package_item);
      // Last entry. The map then holds 269 tags, one for each layout constant.
      sKeys.put("layout/pop_web_coupon_0", com.veltevio.shop.R.layout.pop_web_coupon);
    }
  }
}
