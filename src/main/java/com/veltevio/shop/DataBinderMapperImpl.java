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

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGUIDE = 1;
  private static final int LAYOUT_CUSTOMATTACHPOPUP = 2;
  private static final int LAYOUT_DIALOGAPPRATE = 3;
  private static final int LAYOUT_DIALOGCOMMONCAMPAIGN = 4;
  private static final int LAYOUT_DIALOGCOMMONSHARE = 5;
  private static final int LAYOUT_DIALOGCOMMONTIPS = 6;
  private static final int LAYOUT_DIALOGDELETE = 7;
  private static final int LAYOUT_DIALOGDRAFTORDERERROR = 8;
  private static final int LAYOUT_DIALOGLOGINGIFTBACK = 9;
  private static final int LAYOUT_DIALOGLOGININPUTEMAIL = 10;
  private static final int LAYOUT_DIALOGMAINTAINANCE = 11;
  private static final int LAYOUT_DIALOGMOVETOWISHLIST = 12;
  private static final int LAYOUT_DIALOGNOTIFICATION = 13;
  private static final int LAYOUT_DIALOGNOTIFICATIONTIPS = 14;
  private static final int LAYOUT_DIALOGPROCESSING = 15;
  private static final int LAYOUT_DIALOGREMEMBERCARDTIPS = 16;
  private static final int LAYOUT_DIALOGREPORTBLOCK = 17;
  private static final int LAYOUT_DIALOGUPDATE = 18;
  private static final int LAYOUT_FRAGMENTATCCOUPON = 19;
  private static final int LAYOUT_FRAGMENTBANNERVIDEO = 20;
  private static final int LAYOUT_FRAGMENTBASEFLAMINGO = 21;
  private static final int LAYOUT_FRAGMENTBASEWEB = 22;
  private static final int LAYOUT_FRAGMENTCAMPAIGNDIALOG = 23;
  private static final int LAYOUT_FRAGMENTCARTTAB = 24;
  private static final int LAYOUT_FRAGMENTDEVTOOLS = 25;
  private static final int LAYOUT_FRAGMENTEVENTTAB = 26;
  private static final int LAYOUT_FRAGMENTGUIDE = 27;
  private static final int LAYOUT_FRAGMENTNEWSTAB = 28;
  private static final int LAYOUT_FRAGMENTORDERDETAILTAB = 29;
  private static final int LAYOUT_FRAGMENTPRODUCTSHIPPING = 30;
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 31;
  private static final int LAYOUT_FRAGMENTRESETPASSWORDNEXT = 32;
  private static final int LAYOUT_FRAGMENTSAMPLE = 33;
  private static final int LAYOUT_FRAGMENTSETTING = 34;
  private static final int LAYOUT_FRAGMENTTRANSFER = 35;
  private static final int LAYOUT_FRAGMENTVIEWEDTAB = 36;
  private static final int LAYOUT_FRAGMENTWISHLISTTAB = 37;
  private static final int LAYOUT_FREESHIPPINGANIMATIONLAYOUT = 38;
  private static final int LAYOUT_ITEMADDRESSCOUNTRY = 39;
  private static final int LAYOUT_ITEMGOODSSIZE = 40;
  private static final int LAYOUT_ITEMHOMESHOPFREESHIPPING = 41;
  private static final int LAYOUT_ITEMLANGUAGELOCALE = 42;
  private static final int LAYOUT_ITEMMATERIAL = 43;
  private static final int LAYOUT_ITEMNEWARRIVALSHEADERBESTSELLERS = 44;
  private static final int LAYOUT_ITEMORDERREASON = 45;
  private static final int LAYOUT_ITEMORDERSECTION = 46;
  private static final int LAYOUT_ITEMREFUNDCONTENT = 47;
  private static final int LAYOUT_ITEMSHOWS = 48;
  private static final int LAYOUT_ITEMSHOWSHASHEADER = 49;
  private static final int LAYOUT_ITEMWEBORDERREWARD = 50;
  private static final int LAYOUT_LAYOUTFLOATINGCART = 51;
  private static final int LAYOUT_LAYOUTFREESHIPPINGVIEW = 52;
  private static final int LAYOUT_LAYOUTMILLICOUNTDOWN = 53;
  private static final int LAYOUT_LAYOUTMILLICOUNTDOWNDIALOGCOUPON = 54;
  private static final int LAYOUT_LAYOUTMILLICOUNTDOWNDIALOGCOUPONONLY = 55;
  private static final int LAYOUT_LAYOUTNETERROR = 56;
  private static final int LAYOUT_LAYOUTPIGGYTASKVIEW = 57;
  private static final int LAYOUT_LAYOUTWAITINGFORPAYMENT = 58;
  private static final int LAYOUT_POPDELETECARTITEM = 59;
  private static final int LAYOUT_POPPHONENUMBER = 60;
  private static final int LAYOUT_POPPRODUCTMOREMENU = 61;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.custom_attach_popup, LAYOUT_CUSTOMATTACHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_app_rate, LAYOUT_DIALOGAPPRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_common_campaign, LAYOUT_DIALOGCOMMONCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_common_share, LAYOUT_DIALOGCOMMONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_common_tips, LAYOUT_DIALOGCOMMONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_draft_order_error, LAYOUT_DIALOGDRAFTORDERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_login_gift_back, LAYOUT_DIALOGLOGINGIFTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_login_input_email, LAYOUT_DIALOGLOGININPUTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_maintainance, LAYOUT_DIALOGMAINTAINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_move_to_wishlist, LAYOUT_DIALOGMOVETOWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_notification_tips, LAYOUT_DIALOGNOTIFICATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_processing, LAYOUT_DIALOGPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_remember_card_tips, LAYOUT_DIALOGREMEMBERCARDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_report_block, LAYOUT_DIALOGREPORTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_atc_coupon, LAYOUT_FRAGMENTATCCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_banner_video, LAYOUT_FRAGMENTBANNERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_base_flamingo, LAYOUT_FRAGMENTBASEFLAMINGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_base_web, LAYOUT_FRAGMENTBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_campaign_dialog, LAYOUT_FRAGMENTCAMPAIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_cart_tab, LAYOUT_FRAGMENTCARTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_dev_tools, LAYOUT_FRAGMENTDEVTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_event_tab, LAYOUT_FRAGMENTEVENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_news_tab, LAYOUT_FRAGMENTNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_order_detail_tab, LAYOUT_FRAGMENTORDERDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_product_shipping, LAYOUT_FRAGMENTPRODUCTSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_reset_password_next, LAYOUT_FRAGMENTRESETPASSWORDNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_viewed_tab, LAYOUT_FRAGMENTVIEWEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.fragment_wish_list_tab, LAYOUT_FRAGMENTWISHLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.free_shipping_animation_layout, LAYOUT_FREESHIPPINGANIMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_address_country, LAYOUT_ITEMADDRESSCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_goods_size, LAYOUT_ITEMGOODSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_home_shop_free_shipping, LAYOUT_ITEMHOMESHOPFREESHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_language_locale, LAYOUT_ITEMLANGUAGELOCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_material, LAYOUT_ITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_new_arrivals_header_best_sellers, LAYOUT_ITEMNEWARRIVALSHEADERBESTSELLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_order_reason, LAYOUT_ITEMORDERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_order_section, LAYOUT_ITEMORDERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_refund_content, LAYOUT_ITEMREFUNDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_shows, LAYOUT_ITEMSHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_shows_has_header, LAYOUT_ITEMSHOWSHASHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.item_web_order_reward, LAYOUT_ITEMWEBORDERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_floating_cart, LAYOUT_LAYOUTFLOATINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_free_shipping_view, LAYOUT_LAYOUTFREESHIPPINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_milli_count_down, LAYOUT_LAYOUTMILLICOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon, LAYOUT_LAYOUTMILLICOUNTDOWNDIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon_only, LAYOUT_LAYOUTMILLICOUNTDOWNDIALOGCOUPONONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_net_error, LAYOUT_LAYOUTNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_piggy_taskview, LAYOUT_LAYOUTPIGGYTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.layout_waiting_for_payment, LAYOUT_LAYOUTWAITINGFORPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_delete_cart_item, LAYOUT_POPDELETECARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_phone_number, LAYOUT_POPPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevio.shop.R.layout.pop_product_more_menu, LAYOUT_POPPRODUCTMOREMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMATTACHPOPUP: {
          if ("layout/custom_attach_popup_0".equals(tag)) {
            return new com.veltevio.shop.databinding.CustomAttachPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_attach_popup is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGAPPRATE: {
          if ("layout/dialog_app_rate_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogAppRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_rate is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCOMMONCAMPAIGN: {
          if ("layout/dialog_common_campaign_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogCommonCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_campaign is invalid. Received: " + tag);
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
        case LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new com.veltevio.shop.databinding.DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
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
        case LAYOUT_FRAGMENTCARTTAB: {
          if ("layout/fragment_cart_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentCartTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDEVTOOLS: {
          if ("layout/fragment_dev_tools_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentDevToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dev_tools is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEVENTTAB: {
          if ("layout/fragment_event_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentEventTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNEWSTAB: {
          if ("layout/fragment_news_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentNewsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTORDERDETAILTAB: {
          if ("layout/fragment_order_detail_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentOrderDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPRODUCTSHIPPING: {
          if ("layout/fragment_product_shipping_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentProductShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_shipping is invalid. Received: " + tag);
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
        case LAYOUT_FRAGMENTSAMPLE: {
          if ("layout/fragment_sample_0".equals(tag)) {
            return new com.veltevio.module_base.databinding.FragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVIEWEDTAB: {
          if ("layout/fragment_viewed_tab_0".equals(tag)) {
            return new com.veltevio.shop.databinding.FragmentViewedTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewed_tab is invalid. Received: " + tag);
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
        case LAYOUT_ITEMADDRESSCOUNTRY: {
          if ("layout/item_address_country_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemAddressCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_country is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGOODSSIZE: {
          if ("layout/item_goods_size_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemGoodsSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_size is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMESHOPFREESHIPPING: {
          if ("layout/item_home_shop_free_shipping_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemHomeShopFreeShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_free_shipping is invalid. Received: " + tag);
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
        case LAYOUT_ITEMNEWARRIVALSHEADERBESTSELLERS: {
          if ("layout/item_new_arrivals_header_best_sellers_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemNewArrivalsHeaderBestSellersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_arrivals_header_best_sellers is invalid. Received: " + tag);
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
        case LAYOUT_ITEMREFUNDCONTENT: {
          if ("layout/item_refund_content_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemRefundContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_content is invalid. Received: " + tag);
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
        case LAYOUT_ITEMWEBORDERREWARD: {
          if ("layout/item_web_order_reward_0".equals(tag)) {
            return new com.veltevio.shop.databinding.ItemWebOrderRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_web_order_reward is invalid. Received: " + tag);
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
        case LAYOUT_LAYOUTNETERROR: {
          if ("layout/layout_net_error_0".equals(tag)) {
            return new com.veltevio.shop.databinding.LayoutNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_net_error is invalid. Received: " + tag);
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
        case LAYOUT_POPDELETECARTITEM: {
          if ("layout/pop_delete_cart_item_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopDeleteCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_delete_cart_item is invalid. Received: " + tag);
        }
        case LAYOUT_POPPHONENUMBER: {
          if ("layout/pop_phone_number_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_phone_number is invalid. Received: " + tag);
        }
        case LAYOUT_POPPRODUCTMOREMENU: {
          if ("layout/pop_product_more_menu_0".equals(tag)) {
            return new com.veltevio.shop.databinding.PopProductMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_product_more_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(81);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressCell");
      sKeys.put(2, "bindingLifecycleOwner");
      sKeys.put(3, "lifecycleOwner3");
      sKeys.put(4, "cartViewModel");
      sKeys.put(5, "checkoutFragment");
      sKeys.put(6, "country");
      sKeys.put(7, "descriptionPopup");
      sKeys.put(8, "freeShippingView");
      sKeys.put(9, "phoneNumberPopup");
      sKeys.put(10, "promotionPopup");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      sKeys.put("layout/activity_guide_0", com.veltevio.shop.R.layout.activity_guide);
      sKeys.put("layout/custom_attach_popup_0", com.veltevio.shop.R.layout.custom_attach_popup);
      sKeys.put("layout/dialog_app_rate_0", com.veltevio.shop.R.layout.dialog_app_rate);
      sKeys.put("layout/dialog_common_campaign_0", com.veltevio.shop.R.layout.dialog_common_campaign);
      sKeys.put("layout/dialog_common_share_0", com.veltevio.shop.R.layout.dialog_common_share);
      sKeys.put("layout/dialog_common_tips_0", com.veltevio.shop.R.layout.dialog_common_tips);
      sKeys.put("layout/dialog_delete_0", com.veltevio.shop.R.layout.dialog_delete);
      sKeys.put("layout/dialog_draft_order_error_0", com.veltevio.shop.R.layout.dialog_draft_order_error);
      sKeys.put("layout/dialog_login_gift_back_0", com.veltevio.shop.R.layout.dialog_login_gift_back);
      sKeys.put("layout/dialog_login_input_email_0", com.veltevio.shop.R.layout.dialog_login_input_email);
      sKeys.put("layout/dialog_maintainance_0", com.veltevio.shop.R.layout.dialog_maintainance);
      sKeys.put("layout/dialog_move_to_wishlist_0", com.veltevio.shop.R.layout.dialog_move_to_wishlist);
      sKeys.put("layout/dialog_notification_0", com.veltevio.shop.R.layout.dialog_notification);
      sKeys.put("layout/dialog_notification_tips_0", com.veltevio.shop.R.layout.dialog_notification_tips);
      sKeys.put("layout/dialog_processing_0", com.veltevio.shop.R.layout.dialog_processing);
      sKeys.put("layout/dialog_remember_card_tips_0", com.veltevio.shop.R.layout.dialog_remember_card_tips);
      sKeys.put("layout/dialog_report_block_0", com.veltevio.shop.R.layout.dialog_report_block);
      sKeys.put("layout/dialog_update_0", com.veltevio.shop.R.layout.dialog_update);
      sKeys.put("layout/fragment_atc_coupon_0", com.veltevio.shop.R.layout.fragment_atc_coupon);
      sKeys.put("layout/fragment_banner_video_0", com.veltevio.shop.R.layout.fragment_banner_video);
      sKeys.put("layout/fragment_base_flamingo_0", com.veltevio.shop.R.layout.fragment_base_flamingo);
      sKeys.put("layout/fragment_base_web_0", com.veltevio.shop.R.layout.fragment_base_web);
      sKeys.put("layout/fragment_campaign_dialog_0", com.veltevio.shop.R.layout.fragment_campaign_dialog);
      sKeys.put("layout/fragment_cart_tab_0", com.veltevio.shop.R.layout.fragment_cart_tab);
      sKeys.put("layout/fragment_dev_tools_0", com.veltevio.shop.R.layout.fragment_dev_tools);
      sKeys.put("layout/fragment_event_tab_0", com.veltevio.shop.R.layout.fragment_event_tab);
      sKeys.put("layout/fragment_guide_0", com.veltevio.shop.R.layout.fragment_guide);
      sKeys.put("layout/fragment_news_tab_0", com.veltevio.shop.R.layout.fragment_news_tab);
      sKeys.put("layout/fragment_order_detail_tab_0", com.veltevio.shop.R.layout.fragment_order_detail_tab);
      sKeys.put("layout/fragment_product_shipping_0", com.veltevio.shop.R.layout.fragment_product_shipping);
      sKeys.put("layout/fragment_reset_password_0", com.veltevio.shop.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_next_0", com.veltevio.shop.R.layout.fragment_reset_password_next);
      sKeys.put("layout/fragment_sample_0", com.veltevio.shop.R.layout.fragment_sample);
      sKeys.put("layout/fragment_setting_0", com.veltevio.shop.R.layout.fragment_setting);
      sKeys.put("layout/fragment_transfer_0", com.veltevio.shop.R.layout.fragment_transfer);
      sKeys.put("layout/fragment_viewed_tab_0", com.veltevio.shop.R.layout.fragment_viewed_tab);
      sKeys.put("layout/fragment_wish_list_tab_0", com.veltevio.shop.R.layout.fragment_wish_list_tab);
      sKeys.put("layout/free_shipping_animation_layout_0", com.veltevio.shop.R.layout.free_shipping_animation_layout);
      sKeys.put("layout/item_address_country_0", com.veltevio.shop.R.layout.item_address_country);
      sKeys.put("layout/item_goods_size_0", com.veltevio.shop.R.layout.item_goods_size);
      sKeys.put("layout/item_home_shop_free_shipping_0", com.veltevio.shop.R.layout.item_home_shop_free_shipping);
      sKeys.put("layout/item_language_locale_0", com.veltevio.shop.R.layout.item_language_locale);
      sKeys.put("layout/item_material_0", com.veltevio.shop.R.layout.item_material);
      sKeys.put("layout/item_new_arrivals_header_best_sellers_0", com.veltevio.shop.R.layout.item_new_arrivals_header_best_sellers);
      sKeys.put("layout/item_order_reason_0", com.veltevio.shop.R.layout.item_order_reason);
      sKeys.put("layout/item_order_section_0", com.veltevio.shop.R.layout.item_order_section);
      sKeys.put("layout/item_refund_content_0", com.veltevio.shop.R.layout.item_refund_content);
      sKeys.put("layout/item_shows_0", com.veltevio.shop.R.layout.item_shows);
      sKeys.put("layout/item_shows_has_header_0", com.veltevio.shop.R.layout.item_shows_has_header);
      sKeys.put("layout/item_web_order_reward_0", com.veltevio.shop.R.layout.item_web_order_reward);
      sKeys.put("layout/layout_floating_cart_0", com.veltevio.shop.R.layout.layout_floating_cart);
      sKeys.put("layout/layout_free_shipping_view_0", com.veltevio.shop.R.layout.layout_free_shipping_view);
      sKeys.put("layout/layout_milli_count_down_0", com.veltevio.shop.R.layout.layout_milli_count_down);
      sKeys.put("layout/layout_milli_count_down_dialog_coupon_0", com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon);
      sKeys.put("layout/layout_milli_count_down_dialog_coupon_only_0", com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon_only);
      sKeys.put("layout/layout_net_error_0", com.veltevio.shop.R.layout.layout_net_error);
      sKeys.put("layout/layout_piggy_taskview_0", com.veltevio.shop.R.layout.layout_piggy_taskview);
      sKeys.put("layout/layout_waiting_for_payment_0", com.veltevio.shop.R.layout.layout_waiting_for_payment);
      sKeys.put("layout/pop_delete_cart_item_0", com.veltevio.shop.R.layout.pop_delete_cart_item);
      sKeys.put("layout/pop_phone_number_0", com.veltevio.shop.R.layout.pop_phone_number);
      sKeys.put("layout/pop_product_more_menu_0", com.veltevio.shop.R.layout.pop_product_more_menu);
    }
  }
}
