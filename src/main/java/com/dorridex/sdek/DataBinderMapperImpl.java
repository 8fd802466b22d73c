/*
 * Resolves an Android layout resource id and the tag on an inflated root view into the matching
 * ViewDataBinding class for 176 layouts, and answers the reverse lookups of the data binding
 * runtime. getDataBinder turns an R.layout id into a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, splits internal ids into buckets of 50, and lets one of four switch
 * methods check the tag and build the binding. getLayoutId maps a tag string back to its R.layout
 * id through InnerLayoutIdLookup, and convertBrIdToString maps binding variable ids to names
 * through InnerBrLookup. collectDependencies lists the mappers of other packages. All tables are
 * static, filled once during class initialization, and not written to afterwards by this class.
 */
package com.dorridex.sdek;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.databinding.ActivityCalculatorBindingImpl;
import com.dorridex.sdek.databinding.ActivityCallbackBindingImpl;
import com.dorridex.sdek.databinding.ActivityContactsBindingImpl;
import com.dorridex.sdek.databinding.ActivityFilterOrderBindingImpl;
import com.dorridex.sdek.databinding.ActivityGalleryBindingImpl;
import com.dorridex.sdek.databinding.ActivityOfficeDetailsBindingImpl;
import com.dorridex.sdek.databinding.ActivityOfficeSearchBindingImpl;
import com.dorridex.sdek.databinding.ActivityOnboardingRootBindingImpl;
import com.dorridex.sdek.databinding.ActivityOrderConditionsBindingImpl;
import com.dorridex.sdek.databinding.ActivityOrderFeedbackBindingImpl;
import com.dorridex.sdek.databinding.ActivityPaymentWebBindingImpl;
import com.dorridex.sdek.databinding.ActivityProfileBindingImpl;
import com.dorridex.sdek.databinding.ActivityRestoreBindingImpl;
import com.dorridex.sdek.databinding.ActivityRootBindingImpl;
import com.dorridex.sdek.databinding.ActivityScannerBindingImpl;
import com.dorridex.sdek.databinding.ActivitySelectionBindingImpl;
import com.dorridex.sdek.databinding.ActivitySelectionStreetBindingImpl;
import com.dorridex.sdek.databinding.ActivityShippingCreateBindingImpl;
import com.dorridex.sdek.databinding.ActivitySingleFragmentBindingImpl;
import com.dorridex.sdek.databinding.CashVoucherBottomSheetBindingImpl;
import com.dorridex.sdek.databinding.CashVoucherDetailsActivityBindingImpl;
import com.dorridex.sdek.databinding.DialogAppsDirectionBindingImpl;
import com.dorridex.sdek.databinding.DialogCashVoucherMoreActionsBindingImpl;
import com.dorridex.sdek.databinding.DialogConfirmBindingImpl;
import com.dorridex.sdek.databinding.DialogListBindingImpl;
import com.dorridex.sdek.databinding.DialogRegistrationApproveBindingImpl;
import com.dorridex.sdek.databinding.DialogShippingSuccessfulBindingImpl;
import com.dorridex.sdek.databinding.ErrorBindingImpl;
import com.dorridex.sdek.databinding.ErrorPanelBindingImpl;
import com.dorridex.sdek.databinding.ErrorsBindingImpl;
import com.dorridex.sdek.databinding.FragmentCalculatorBindingImpl;
import com.dorridex.sdek.databinding.FragmentContainerBindingImpl;
import com.dorridex.sdek.databinding.FragmentOnboardingConfirmOrderNumberBindingImpl;
import com.dorridex.sdek.databinding.FragmentOnboardingConfirmPhoneBindingImpl;
import com.dorridex.sdek.databinding.FragmentOnboardingMainBindingImpl;
import com.dorridex.sdek.databinding.FragmentOnboardingMainSearchBindingImpl;
import com.dorridex.sdek.databinding.FragmentOnboardingSearchByOrderNumberBindingImpl;
import com.dorridex.sdek.databinding.FragmentOnboardingSearchByOrderNumberSuccessfulBindingImpl;
import com.dorridex.sdek.databinding.FragmentOnboardingSearchByPhoneBindingImpl;
import com.dorridex.sdek.databinding.FragmentOnboardingSearchByPhoneSuccessfulBindingImpl;
import com.dorridex.sdek.databinding.FragmentOnboardingSendBindingImpl;
import com.dorridex.sdek.databinding.FragmentOrderListBindingImpl;
import com.dorridex.sdek.databinding.FragmentOrderListChipsFilterBindingImpl;
import com.dorridex.sdek.databinding.FragmentPaymentInfoBindingImpl;
import com.dorridex.sdek.databinding.FragmentPhoneConfirmationBindingImpl;
import com.dorridex.sdek.databinding.FragmentSbpBottomSheetBindingImpl;
import com.dorridex.sdek.databinding.FragmentStep4FinalBindingImpl;
import com.dorridex.sdek.databinding.FragmentStep6InnBindingImpl;
import com.dorridex.sdek.databinding.FragmentTinkoffWebViewBottomSheetBindingImpl;
import com.dorridex.sdek.databinding.FragmentTrackOrderEmptyScreenBindingImpl;
import com.dorridex.sdek.databinding.FragmentTrackOrderV2BindingImpl;
import com.dorridex.sdek.databinding.GreenNoteToggleBindingImpl;
import com.dorridex.sdek.databinding.ItemAppDirectionBindingImpl;
import com.dorridex.sdek.databinding.ItemCalculatorGroupBindingImpl;
import com.dorridex.sdek.databinding.ItemCalculatorRateBindingImpl;
import com.dorridex.sdek.databinding.ItemCalculatorRecommendedRateBindingImpl;
import com.dorridex.sdek.databinding.ItemCallbackAdapterBindingImpl;
import com.dorridex.sdek.databinding.ItemCityAdapterBindingImpl;
import com.dorridex.sdek.databinding.ItemDatePeriodBindingImpl;
import com.dorridex.sdek.databinding.ItemErrorMessageBindingImpl;
import com.dorridex.sdek.databinding.ItemGalleryBindingImpl;
import com.dorridex.sdek.databinding.ItemLoaderBindingImpl;
import com.dorridex.sdek.databinding.ItemManagerBindingImpl;
import com.dorridex.sdek.databinding.ItemNotificationDetailBindingImpl;
import com.dorridex.sdek.databinding.ItemNotificationGroupDateBindingImpl;
import com.dorridex.sdek.databinding.ItemNotificationTypeBindingImpl;
import com.dorridex.sdek.databinding.ItemOfficeBindingImpl;
import com.dorridex.sdek.databinding.ItemOfficePhoneBindingImpl;
import com.dorridex.sdek.databinding.ItemOnboardingSendIntroBindingImpl;
import com.dorridex.sdek.databinding.ItemOrderBindingImpl;
import com.dorridex.sdek.databinding.ItemOrderTypeBindingImpl;
import com.dorridex.sdek.databinding.ItemPackageBindingImpl;
import com.dorridex.sdek.databinding.ItemPackageShortBindingImpl;
import com.dorridex.sdek.databinding.ItemRatingCriteriaBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingAdditionalInfoBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingAdditionalServiceBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingAdditionalServiceBsBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingArgumentChipBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingDetailedAdditionalServiceBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingDiscountBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingDividerBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingGroupBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingProductInfoBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingProductShortBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingRateBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingRateChipBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingServiceArgumentBindingImpl;
import com.dorridex.sdek.databinding.ItemShippingStepBindingImpl;
import com.dorridex.sdek.databinding.ItemStreetBindingImpl;
import com.dorridex.sdek.databinding.ListItem2lineBindingImpl;
import com.dorridex.sdek.databinding.LoginByPasswordBindingImpl;
import com.dorridex.sdek.databinding.LoginByPasswordEnterDataBindingImpl;
import com.dorridex.sdek.databinding.LoginByPasswordSuccessBindingImpl;
import com.dorridex.sdek.databinding.LoginByPhone1EnterPhoneBindingImpl;
import com.dorridex.sdek.databinding.LoginByPhone2EnterOtpBindingImpl;
import com.dorridex.sdek.databinding.LoginByPhoneBindingImpl;
import com.dorridex.sdek.databinding.LoginByPhoneEnterEmailDialogBindingImpl;
import com.dorridex.sdek.databinding.LoginByPhoneSuccessBindingImpl;
import com.dorridex.sdek.databinding.LoginStartBindingImpl;
import com.dorridex.sdek.databinding.MenuItemBindingImpl;
import com.dorridex.sdek.databinding.MenuItemTextBindingImpl;
import com.dorridex.sdek.databinding.NotificationInfoBottomFragmentBindingImpl;
import com.dorridex.sdek.databinding.NotificationsActivityBindingImpl;
import com.dorridex.sdek.databinding.OfficesFragmentV2BindingImpl;
import com.dorridex.sdek.databinding.PdfViewerActivityBindingImpl;
import com.dorridex.sdek.databinding.PhoneValidationViewBindingImpl;
import com.dorridex.sdek.databinding.PopupImageBindingImpl;
import com.dorridex.sdek.databinding.PopupTextBindingImpl;
import com.dorridex.sdek.databinding.ProgressOnlyCircleFrameBindingImpl;
import com.dorridex.sdek.databinding.ProgressPanelCircle30BindingImpl;
import com.dorridex.sdek.databinding.ProgressPanelLayoutBindingImpl;
import com.dorridex.sdek.databinding.PseudoSearchToolbarBindingImpl;
import com.dorridex.sdek.databinding.RatingFragmentBindingImpl;
import com.dorridex.sdek.databinding.RatingLayoutExpiredBindingImpl;
import com.dorridex.sdek.databinding.RatingLayoutLoadingBindingImpl;
import com.dorridex.sdek.databinding.RatingLayoutOtherBindingImpl;
import com.dorridex.sdek.databinding.RatingLayoutRateBindingImpl;
import com.dorridex.sdek.databinding.SdekToolbarBindingImpl;
import com.dorridex.sdek.databinding.SearchActivityBindingImpl;
import com.dorridex.sdek.databinding.SearchToolbarBindingImpl;
import com.dorridex.sdek.databinding.SendToAndFromPanelBindingImpl;
import com.dorridex.sdek.databinding.ShoppingOrderWebviewActivityBindingImpl;
import com.dorridex.sdek.databinding.SizeAndWeightAboutInfoBindingImpl;
import com.dorridex.sdek.databinding.TestLayoutBindingImpl;
import com.dorridex.sdek.databinding.TimerRetryPanelBindingImpl;
import com.dorridex.sdek.databinding.TipsActivityBindingImpl;
import com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBindingImpl;
import com.dorridex.sdek.databinding.ToolbarBackTitleCloseBindingImpl;
import com.dorridex.sdek.databinding.ToolbarBackTitleCloseCollapsingBindingImpl;
import com.dorridex.sdek.databinding.ToolbarBarcodeBindingImpl;
import com.dorridex.sdek.databinding.ToolbarBindingImpl;
import com.dorridex.sdek.databinding.ToolbarInformationBindingImpl;
import com.dorridex.sdek.databinding.ToolbarSearchGreenEditableBindingImpl;
import com.dorridex.sdek.databinding.ToolbarSearchWhiteMockBindingImpl;
import com.dorridex.sdek.databinding.UserCitySelectActivityBindingImpl;
import com.dorridex.sdek.databinding.ViewCalculatorInitialParamsBindingImpl;
import com.dorridex.sdek.databinding.ViewCalculatorPackageTypeBindingImpl;
import com.dorridex.sdek.databinding.ViewCalculatorRatesBindingImpl;
import com.dorridex.sdek.databinding.ViewCitiesChooserBindingImpl;
import com.dorridex.sdek.databinding.ViewCodStatusBindingImpl;
import com.dorridex.sdek.databinding.ViewCounterBindingImpl;
import com.dorridex.sdek.databinding.ViewEnterPhoneBindingImpl;
import com.dorridex.sdek.databinding.ViewOfficeCardBindingImpl;
import com.dorridex.sdek.databinding.ViewOnboardingConfirmOrderNumberBindingImpl;
import com.dorridex.sdek.databinding.ViewOnboardingConfirmOrderNumberFailBindingImpl;
import com.dorridex.sdek.databinding.ViewOnboardingConfirmPhoneBindingImpl;
import com.dorridex.sdek.databinding.ViewOnboardingConfirmPhoneFailBindingImpl;
import com.dorridex.sdek.databinding.ViewOrderAdditionalInfoBindingImpl;
import com.dorridex.sdek.databinding.ViewOrderConditionsBindingImpl;
import com.dorridex.sdek.databinding.ViewOrderStatusBindingImpl;
import com.dorridex.sdek.databinding.ViewPackageInfoBindingImpl;
import com.dorridex.sdek.databinding.ViewPackageInfoParamsBindingImpl;
import com.dorridex.sdek.databinding.ViewPaymentDataBindingImpl;
import com.dorridex.sdek.databinding.ViewProfileUserTermsBindingImpl;
import com.dorridex.sdek.databinding.ViewShippingLastStepBindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep1BindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep1ShortBindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep2BindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep2ShortBindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep3BindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep3ShortBindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep4BindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep4ShortBindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep5BindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep5ShortBindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep6BindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep6ShortBindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep7BindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep7ShortBindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep8BindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep9BindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep10CustomsBindingImpl;
import com.dorridex.sdek.databinding.WebViewShippingCityBindingImpl;
import com.dorridex.sdek.databinding.ViewShippingStep8ShortBindingImpl;
import com.dorridex.sdek.databinding.WebAuthDataLoadActivityBindingImpl;
import com.dorridex.sdek.databinding.WebViewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract with no instance state, so every instance
 * reads the same static tables. Unknown layout ids make the lookup methods return 0 or null
 * instead of throwing, while a known layout with a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 176 with no gaps, in the order the switch cases use. getDataBinder
   * picks a dispatch method with (internalId - 1) / 50, so inserting or renumbering a constant
   * moves every later layout into a different bucket. 0 is never used because the lookup array
   * returns 0 for "not found".
   */
  private static final int LAYOUT_ACTIVITYCALCULATOR = 1;

  /**
   * (2 - 1) / 50 = 0, so a view of R.layout.activity_callback is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCALLBACK = 2;

  /**
   * Paired with R.layout.activity_contacts in the static block; (3 - 1) / 50 = 0 keeps it in
   * bucket 0.
   */
  private static final int LAYOUT_ACTIVITYCONTACTS = 3;

  /**
   * (4 - 1) / 50 = 0, so getDataBinder hands R.layout.activity_filter_order to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFILTERORDER = 4;

  /**
   * Value 5 links R.layout.activity_gallery to its case; (5 - 1) / 50 = 0 selects bucket 0.
   */
  private static final int LAYOUT_ACTIVITYGALLERY = 5;

  /**
   * (6 - 1) / 50 = 0, so the office details activity layout is resolved in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYOFFICEDETAILS = 6;

  /**
   * (7 - 1) / 50 = 0; the static block, this constant and its case must all agree on the value 7.
   */
  private static final int LAYOUT_ACTIVITYOFFICESEARCH = 7;

  /**
   * (8 - 1) / 50 = 0 routes R.layout.activity_onboarding_root to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYONBOARDINGROOT = 8;

  /**
   * (9 - 1) / 50 = 0; distinct from LAYOUT_VIEWORDERCONDITIONS, 149, which lives in bucket 2.
   */
  private static final int LAYOUT_ACTIVITYORDERCONDITIONS = 9;

  /**
   * (10 - 1) / 50 = 0, so R.layout.activity_order_feedback is dispatched to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYORDERFEEDBACK = 10;

  /**
   * (11 - 1) / 50 = 0; bucket 0 handles R.layout.activity_payment_web.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTWEB = 11;

  /**
   * (12 - 1) / 50 = 0, so the profile activity layout is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 12;

  /**
   * (13 - 1) / 50 = 0; R.layout.activity_restore resolves in bucket 0.
   */
  private static final int LAYOUT_ACTIVITYRESTORE = 13;

  /**
   * (14 - 1) / 50 = 0, so R.layout.activity_root reaches internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYROOT = 14;

  /**
   * (15 - 1) / 50 = 0; bucket 0 handles R.layout.activity_scanner.
   */
  private static final int LAYOUT_ACTIVITYSCANNER = 15;

  /**
   * (16 - 1) / 50 = 0; kept separate from 17 even though both layout names start with
   * activity_selection.
   */
  private static final int LAYOUT_ACTIVITYSELECTION = 16;

  /**
   * (17 - 1) / 50 = 0 sends R.layout.activity_selection_street to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSELECTIONSTREET = 17;

  /**
   * (18 - 1) / 50 = 0; bucket 0 builds the shipping create activity binding.
   */
  private static final int LAYOUT_ACTIVITYSHIPPINGCREATE = 18;

  /**
   * (19 - 1) / 50 = 0, so R.layout.activity_single_fragment resolves in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSINGLEFRAGMENT = 19;

  /**
   * (20 - 1) / 50 = 0; bucket 0 covers R.layout.cash_voucher_bottom_sheet.
   */
  private static final int LAYOUT_CASHVOUCHERBOTTOMSHEET = 20;

  /**
   * (21 - 1) / 50 = 0 routes R.layout.cash_voucher_details_activity to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CASHVOUCHERDETAILSACTIVITY = 21;

  /**
   * (22 - 1) / 50 = 0; first of the six dialog_ layouts, ids 22 to 27, all in bucket 0.
   */
  private static final int LAYOUT_DIALOGAPPSDIRECTION = 22;

  /**
   * (23 - 1) / 50 = 0 for R.layout.dialog_cash_voucher_more_actions.
   */
  private static final int LAYOUT_DIALOGCASHVOUCHERMOREACTIONS = 23;

  /**
   * (24 - 1) / 50 = 0, so R.layout.dialog_confirm is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGCONFIRM = 24;

  /**
   * (25 - 1) / 50 = 0; halfway through bucket 0, which spans ids 1 to 50.
   */
  private static final int LAYOUT_DIALOGLIST = 25;

  /**
   * (26 - 1) / 50 = 0 routes R.layout.dialog_registration_approve to bucket 0.
   */
  private static final int LAYOUT_DIALOGREGISTRATIONAPPROVE = 26;

  /**
   * (27 - 1) / 50 = 0; last of the dialog_ ids.
   */
  private static final int LAYOUT_DIALOGSHIPPINGSUCCESSFUL = 27;

  /**
   * (28 - 1) / 50 = 0; R.layout.error gets its own id, separate from errors at 30.
   */
  private static final int LAYOUT_ERROR = 28;

  /**
   * (29 - 1) / 50 = 0, so R.layout.error_panel resolves in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ERRORPANEL = 29;

  /**
   * (30 - 1) / 50 = 0; R.layout.errors, distinct from error at 28.
   */
  private static final int LAYOUT_ERRORS = 30;

  /**
   * (31 - 1) / 50 = 0; the fragment calculator layout, not the activity one at 1.
   */
  private static final int LAYOUT_FRAGMENTCALCULATOR = 31;

  /**
   * (32 - 1) / 50 = 0, so R.layout.fragment_container is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCONTAINER = 32;

  /**
   * (33 - 1) / 50 = 0; first of nine fragment_onboarding_ ids, 33 to 41, all in bucket 0.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGCONFIRMORDERNUMBER = 33;

  /**
   * (34 - 1) / 50 = 0 routes the onboarding confirm phone fragment to bucket 0.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGCONFIRMPHONE = 34;

  /**
   * (35 - 1) / 50 = 0, so R.layout.fragment_onboarding_main resolves in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGMAIN = 35;

  /**
   * (36 - 1) / 50 = 0; bucket 0 handles the main search variant.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGMAINSEARCH = 36;

  /**
   * (37 - 1) / 50 = 0 for R.layout.fragment_onboarding_search_by_order_number.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGSEARCHBYORDERNUMBER = 37;

  /**
   * (38 - 1) / 50 = 0; the successful variant has its own id, one above its base layout at 37.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGSEARCHBYORDERNUMBERSUCCESSFUL = 38;

  /**
   * (39 - 1) / 50 = 0 routes R.layout.fragment_onboarding_search_by_phone to bucket 0.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGSEARCHBYPHONE = 39;

  /**
   * (40 - 1) / 50 = 0; the phone search successful variant, one above 39.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGSEARCHBYPHONESUCCESSFUL = 40;

  /**
   * (41 - 1) / 50 = 0; last of the fragment_onboarding_ ids.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGSEND = 41;

  /**
   * (42 - 1) / 50 = 0, so R.layout.fragment_order_list is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 42;

  /**
   * (43 - 1) / 50 = 0; bucket 0 handles the order list chips filter.
   */
  private static final int LAYOUT_FRAGMENTORDERLISTCHIPSFILTER = 43;

  /**
   * (44 - 1) / 50 = 0 for R.layout.fragment_payment_info.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTINFO = 44;

  /**
   * (45 - 1) / 50 = 0, so R.layout.fragment_phone_confirmation resolves in bucket 0.
   */
  private static final int LAYOUT_FRAGMENTPHONECONFIRMATION = 45;

  /**
   * (46 - 1) / 50 = 0; bucket 0 builds the sbp bottom sheet binding.
   */
  private static final int LAYOUT_FRAGMENTSBPBOTTOMSHEET = 46;

  /**
   * (47 - 1) / 50 = 0 for R.layout.fragment_step_4_final.
   */
  private static final int LAYOUT_FRAGMENTSTEP4FINAL = 47;

  /**
   * (48 - 1) / 50 = 0 for R.layout.fragment_step_6_inn.
   */
  private static final int LAYOUT_FRAGMENTSTEP6INN = 48;

  /**
   * (49 - 1) / 50 = 0; second to last id of bucket 0.
   */
  private static final int LAYOUT_FRAGMENTTINKOFFWEBVIEWBOTTOMSHEET = 49;

  /**
   * (50 - 1) / 50 = 0: the last id of bucket 0, matching the final case of
   * internalGetViewDataBinding0; any value above 50 would be sent to internalGetViewDataBinding1
   * instead, so each case must sit in the switch of the bucket its value falls in.
   */
  private static final int LAYOUT_FRAGMENTTRACKORDEREMPTYSCREEN = 50;

  /**
   * (51 - 1) / 50 = 1: the first id sent to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTRACKORDERV2 = 51;

  /**
   * (52 - 1) / 50 = 1, so R.layout.green_note_toggle is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_GREENNOTETOGGLE = 52;

  /**
   * (53 - 1) / 50 = 1; first of the item_ layouts, which run from 53 to 89.
   */
  private static final int LAYOUT_ITEMAPPDIRECTION = 53;

  /**
   * (54 - 1) / 50 = 1 routes R.layout.item_calculator_group to bucket 1.
   */
  private static final int LAYOUT_ITEMCALCULATORGROUP = 54;

  /**
   * (55 - 1) / 50 = 1 for R.layout.item_calculator_rate.
   */
  private static final int LAYOUT_ITEMCALCULATORRATE = 55;

  /**
   * (56 - 1) / 50 = 1; the recommended rate item, separate from the plain rate item at 55.
   */
  private static final int LAYOUT_ITEMCALCULATORRECOMMENDEDRATE = 56;

  /**
   * (57 - 1) / 50 = 1 for R.layout.item_callback_adapter.
   */
  private static final int LAYOUT_ITEMCALLBACKADAPTER = 57;

  /**
   * (58 - 1) / 50 = 1, so R.layout.item_city_adapter resolves in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCITYADAPTER = 58;

  /**
   * (59 - 1) / 50 = 1 for R.layout.item_date_period.
   */
  private static final int LAYOUT_ITEMDATEPERIOD = 59;

  /**
   * (60 - 1) / 50 = 1; bucket 1 builds the error message item.
   */
  private static final int LAYOUT_ITEMERRORMESSAGE = 60;

  /**
   * (61 - 1) / 50 = 1; the gallery item, not the gallery activity at 5 in bucket 0.
   */
  private static final int LAYOUT_ITEMGALLERY = 61;

  /**
   * (62 - 1) / 50 = 1 for R.layout.item_loader.
   */
  private static final int LAYOUT_ITEMLOADER = 62;

  /**
   * (63 - 1) / 50 = 1 for R.layout.item_manager.
   */
  private static final int LAYOUT_ITEMMANAGER = 63;

  /**
   * (64 - 1) / 50 = 1; first of three item_notification_ ids, 64 to 66.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONDETAIL = 64;

  /**
   * (65 - 1) / 50 = 1 for R.layout.item_notification_group_date.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONGROUPDATE = 65;

  /**
   * (66 - 1) / 50 = 1; last of the item_notification_ ids.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONTYPE = 66;

  /**
   * (67 - 1) / 50 = 1 for R.layout.item_office.
   */
  private static final int LAYOUT_ITEMOFFICE = 67;

  /**
   * (68 - 1) / 50 = 1; the office phone item, one above item_office.
   */
  private static final int LAYOUT_ITEMOFFICEPHONE = 68;

  /**
   * (69 - 1) / 50 = 1 for R.layout.item_onboarding_send_intro.
   */
  private static final int LAYOUT_ITEMONBOARDINGSENDINTRO = 69;

  /**
   * (70 - 1) / 50 = 1 for R.layout.item_order.
   */
  private static final int LAYOUT_ITEMORDER = 70;

  /**
   * (71 - 1) / 50 = 1; the order type item, separate from item_order at 70.
   */
  private static final int LAYOUT_ITEMORDERTYPE = 71;

  /**
   * (72 - 1) / 50 = 1 for R.layout.item_package.
   */
  private static final int LAYOUT_ITEMPACKAGE = 72;

  /**
   * (73 - 1) / 50 = 1; short variant of item_package.
   */
  private static final int LAYOUT_ITEMPACKAGESHORT = 73;

  /**
   * (74 - 1) / 50 = 1 for R.layout.item_rating_criteria.
   */
  private static final int LAYOUT_ITEMRATINGCRITERIA = 74;

  /**
   * (75 - 1) / 50 = 1; first of fourteen item_shipping_ ids, 75 to 88.
   */
  private static final int LAYOUT_ITEMSHIPPINGADDITIONALINFO = 75;

  /**
   * (76 - 1) / 50 = 1 for R.layout.item_shipping_additional_service.
   */
  private static final int LAYOUT_ITEMSHIPPINGADDITIONALSERVICE = 76;

  /**
   * (77 - 1) / 50 = 1; the _bs variant has its own id and its own tag.
   */
  private static final int LAYOUT_ITEMSHIPPINGADDITIONALSERVICEBS = 77;

  /**
   * (78 - 1) / 50 = 1 for R.layout.item_shipping_argument_chip.
   */
  private static final int LAYOUT_ITEMSHIPPINGARGUMENTCHIP = 78;

  /**
   * (79 - 1) / 50 = 1 for the detailed additional service item.
   */
  private static final int LAYOUT_ITEMSHIPPINGDETAILEDADDITIONALSERVICE = 79;

  /**
   * (80 - 1) / 50 = 1 for R.layout.item_shipping_discount.
   */
  private static final int LAYOUT_ITEMSHIPPINGDISCOUNT = 80;

  /**
   * (81 - 1) / 50 = 1 for R.layout.item_shipping_divider.
   */
  private static final int LAYOUT_ITEMSHIPPINGDIVIDER = 81;

  /**
   * (82 - 1) / 50 = 1 for R.layout.item_shipping_group.
   */
  private static final int LAYOUT_ITEMSHIPPINGGROUP = 82;

  /**
   * (83 - 1) / 50 = 1 for R.layout.item_shipping_product_info.
   */
  private static final int LAYOUT_ITEMSHIPPINGPRODUCTINFO = 83;

  /**
   * (84 - 1) / 50 = 1; short product item next to product_info at 83.
   */
  private static final int LAYOUT_ITEMSHIPPINGPRODUCTSHORT = 84;

  /**
   * (85 - 1) / 50 = 1 for R.layout.item_shipping_rate.
   */
  private static final int LAYOUT_ITEMSHIPPINGRATE = 85;

  /**
   * (86 - 1) / 50 = 1; rate chip, one above item_shipping_rate.
   */
  private static final int LAYOUT_ITEMSHIPPINGRATECHIP = 86;

  /**
   * (87 - 1) / 50 = 1 for R.layout.item_shipping_service_argument.
   */
  private static final int LAYOUT_ITEMSHIPPINGSERVICEARGUMENT = 87;

  /**
   * (88 - 1) / 50 = 1; last of the item_shipping_ ids.
   */
  private static final int LAYOUT_ITEMSHIPPINGSTEP = 88;

  /**
   * (89 - 1) / 50 = 1; R.layout.item_street closes the item_ run.
   */
  private static final int LAYOUT_ITEMSTREET = 89;

  /**
   * (90 - 1) / 50 = 1 for R.layout.list_item_2line.
   */
  private static final int LAYOUT_LISTITEM2LINE = 90;

  /**
   * (91 - 1) / 50 = 1; first of nine login_ ids, 91 to 99.
   */
  private static final int LAYOUT_LOGINBYPASSWORD = 91;

  /**
   * (92 - 1) / 50 = 1 for R.layout.login_by_password_enter_data.
   */
  private static final int LAYOUT_LOGINBYPASSWORDENTERDATA = 92;

  /**
   * (93 - 1) / 50 = 1 for R.layout.login_by_password_success.
   */
  private static final int LAYOUT_LOGINBYPASSWORDSUCCESS = 93;

  /**
   * (94 - 1) / 50 = 1 for R.layout.login_by_phone.
   */
  private static final int LAYOUT_LOGINBYPHONE = 94;

  /**
   * (95 - 1) / 50 = 1 for R.layout.login_by_phone_1_enter_phone.
   */
  private static final int LAYOUT_LOGINBYPHONE1ENTERPHONE = 95;

  /**
   * (96 - 1) / 50 = 1 for R.layout.login_by_phone_2_enter_otp.
   */
  private static final int LAYOUT_LOGINBYPHONE2ENTEROTP = 96;

  /**
   * (97 - 1) / 50 = 1 for R.layout.login_by_phone_enter_email_dialog.
   */
  private static final int LAYOUT_LOGINBYPHONEENTEREMAILDIALOG = 97;

  /**
   * (98 - 1) / 50 = 1; phone login success, distinct from the password success at 93.
   */
  private static final int LAYOUT_LOGINBYPHONESUCCESS = 98;

  /**
   * (99 - 1) / 50 = 1 for R.layout.login_start.
   */
  private static final int LAYOUT_LOGINSTART = 99;

  /**
   * (100 - 1) / 50 = 1: the last id of bucket 1, so menu_item is handled by
   * internalGetViewDataBinding1 while menu_item_text at 101 is not.
   */
  private static final int LAYOUT_MENUITEM = 100;

  /**
   * (101 - 1) / 50 = 2: the first id sent to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MENUITEMTEXT = 101;

  /**
   * (102 - 1) / 50 = 2 for R.layout.notification_info_bottom_fragment.
   */
  private static final int LAYOUT_NOTIFICATIONINFOBOTTOMFRAGMENT = 102;

  /**
   * (103 - 1) / 50 = 2 for R.layout.notifications_activity.
   */
  private static final int LAYOUT_NOTIFICATIONSACTIVITY = 103;

  /**
   * (104 - 1) / 50 = 2 for R.layout.offices_fragment_v2.
   */
  private static final int LAYOUT_OFFICESFRAGMENTV2 = 104;

  /**
   * (105 - 1) / 50 = 2 for R.layout.pdf_viewer_activity.
   */
  private static final int LAYOUT_PDFVIEWERACTIVITY = 105;

  /**
   * (106 - 1) / 50 = 2 for R.layout.phone_validation_view.
   */
  private static final int LAYOUT_PHONEVALIDATIONVIEW = 106;

  /**
   * (107 - 1) / 50 = 2 for R.layout.popup_image.
   */
  private static final int LAYOUT_POPUPIMAGE = 107;

  /**
   * (108 - 1) / 50 = 2 for R.layout.popup_text.
   */
  private static final int LAYOUT_POPUPTEXT = 108;

  /**
   * (109 - 1) / 50 = 2; first of three progress_ ids, 109 to 111.
   */
  private static final int LAYOUT_PROGRESSONLYCIRCLEFRAME = 109;

  /**
   * (110 - 1) / 50 = 2 for R.layout.progress_panel_circle_30.
   */
  private static final int LAYOUT_PROGRESSPANELCIRCLE30 = 110;

  /**
   * (111 - 1) / 50 = 2 for R.layout.progress_panel_layout.
   */
  private static final int LAYOUT_PROGRESSPANELLAYOUT = 111;

  /**
   * (112 - 1) / 50 = 2 for R.layout.pseudo_search_toolbar.
   */
  private static final int LAYOUT_PSEUDOSEARCHTOOLBAR = 112;

  /**
   * (113 - 1) / 50 = 2; first of five rating_ ids, 113 to 117.
   */
  private static final int LAYOUT_RATINGFRAGMENT = 113;

  /**
   * (114 - 1) / 50 = 2 for R.layout.rating_layout_expired.
   */
  private static final int LAYOUT_RATINGLAYOUTEXPIRED = 114;

  /**
   * (115 - 1) / 50 = 2 for R.layout.rating_layout_loading.
   */
  private static final int LAYOUT_RATINGLAYOUTLOADING = 115;

  /**
   * (116 - 1) / 50 = 2 for R.layout.rating_layout_other.
   */
  private static final int LAYOUT_RATINGLAYOUTOTHER = 116;

  /**
   * (117 - 1) / 50 = 2; the rate layout, last of the rating_ ids.
   */
  private static final int LAYOUT_RATINGLAYOUTRATE = 117;

  /**
   * (118 - 1) / 50 = 2 for R.layout.sdek_toolbar.
   */
  private static final int LAYOUT_SDEKTOOLBAR = 118;

  /**
   * (119 - 1) / 50 = 2 for R.layout.search_activity.
   */
  private static final int LAYOUT_SEARCHACTIVITY = 119;

  /**
   * (120 - 1) / 50 = 2 for R.layout.search_toolbar.
   */
  private static final int LAYOUT_SEARCHTOOLBAR = 120;

  /**
   * (121 - 1) / 50 = 2 for R.layout.send_to_and_from_panel.
   */
  private static final int LAYOUT_SENDTOANDFROMPANEL = 121;

  /**
   * (122 - 1) / 50 = 2 for R.layout.shopping_order_webview_activity.
   */
  private static final int LAYOUT_SHOPPINGORDERWEBVIEWACTIVITY = 122;

  /**
   * (123 - 1) / 50 = 2 for R.layout.size_and_weight_about_info.
   */
  private static final int LAYOUT_SIZEANDWEIGHTABOUTINFO = 123;

  /**
   * (124 - 1) / 50 = 2 for R.layout.test_layout, registered like every other layout.
   */
  private static final int LAYOUT_TESTLAYOUT = 124;

  /**
   * (125 - 1) / 50 = 2 for R.layout.timer_retry_panel.
   */
  private static final int LAYOUT_TIMERRETRYPANEL = 125;

  /**
   * (126 - 1) / 50 = 2 for R.layout.tips_activity.
   */
  private static final int LAYOUT_TIPSACTIVITY = 126;

  /**
   * (127 - 1) / 50 = 2; the plain toolbar layout, first of eight toolbar ids, 127 to 134.
   */
  private static final int LAYOUT_TOOLBAR = 127;

  /**
   * (128 - 1) / 50 = 2 for R.layout.toolbar_back_title_close.
   */
  private static final int LAYOUT_TOOLBARBACKTITLECLOSE = 128;

  /**
   * (129 - 1) / 50 = 2 for the big fixed title variant.
   */
  private static final int LAYOUT_TOOLBARBACKTITLECLOSEBIGFIXEDTITLE = 129;

  /**
   * (130 - 1) / 50 = 2 for the collapsing variant.
   */
  private static final int LAYOUT_TOOLBARBACKTITLECLOSECOLLAPSING = 130;

  /**
   * (131 - 1) / 50 = 2 for R.layout.toolbar_barcode.
   */
  private static final int LAYOUT_TOOLBARBARCODE = 131;

  /**
   * (132 - 1) / 50 = 2 for R.layout.toolbar_information.
   */
  private static final int LAYOUT_TOOLBARINFORMATION = 132;

  /**
   * (133 - 1) / 50 = 2 for R.layout.toolbar_search_green_editable.
   */
  private static final int LAYOUT_TOOLBARSEARCHGREENEDITABLE = 133;

  /**
   * (134 - 1) / 50 = 2; last of the toolbar ids.
   */
  private static final int LAYOUT_TOOLBARSEARCHWHITEMOCK = 134;

  /**
   * (135 - 1) / 50 = 2 for R.layout.user_city_select_activity.
   */
  private static final int LAYOUT_USERCITYSELECTACTIVITY = 135;

  /**
   * (136 - 1) / 50 = 2; first view_ layout; these occupy 136 to 171 and also 174 and 175, spanning
   * buckets 2 and 3.
   */
  private static final int LAYOUT_VIEWCALCULATORINITIALPARAMS = 136;

  /**
   * (137 - 1) / 50 = 2 for R.layout.view_calculator_package_type.
   */
  private static final int LAYOUT_VIEWCALCULATORPACKAGETYPE = 137;

  /**
   * (138 - 1) / 50 = 2 for R.layout.view_calculator_rates.
   */
  private static final int LAYOUT_VIEWCALCULATORRATES = 138;

  /**
   * (139 - 1) / 50 = 2 for R.layout.view_cities_chooser.
   */
  private static final int LAYOUT_VIEWCITIESCHOOSER = 139;

  /**
   * (140 - 1) / 50 = 2 for R.layout.view_cod_status.
   */
  private static final int LAYOUT_VIEWCODSTATUS = 140;

  /**
   * (141 - 1) / 50 = 2 for R.layout.view_counter.
   */
  private static final int LAYOUT_VIEWCOUNTER = 141;

  /**
   * (142 - 1) / 50 = 2 for R.layout.view_enter_phone.
   */
  private static final int LAYOUT_VIEWENTERPHONE = 142;

  /**
   * (143 - 1) / 50 = 2 for R.layout.view_office_card.
   */
  private static final int LAYOUT_VIEWOFFICECARD = 143;

  /**
   * (144 - 1) / 50 = 2; the view layout of this name, separate from the fragment with the same
   * base name at 33.
   */
  private static final int LAYOUT_VIEWONBOARDINGCONFIRMORDERNUMBER = 144;

  /**
   * (145 - 1) / 50 = 2; the _fail variant has its own id.
   */
  private static final int LAYOUT_VIEWONBOARDINGCONFIRMORDERNUMBERFAIL = 145;

  /**
   * (146 - 1) / 50 = 2 for R.layout.view_onboarding_confirm_phone.
   */
  private static final int LAYOUT_VIEWONBOARDINGCONFIRMPHONE = 146;

  /**
   * (147 - 1) / 50 = 2; the phone confirm _fail variant.
   */
  private static final int LAYOUT_VIEWONBOARDINGCONFIRMPHONEFAIL = 147;

  /**
   * (148 - 1) / 50 = 2 for R.layout.view_order_additional_info.
   */
  private static final int LAYOUT_VIEWORDERADDITIONALINFO = 148;

  /**
   * (149 - 1) / 50 = 2; the view layout, not activity_order_conditions at 9.
   */
  private static final int LAYOUT_VIEWORDERCONDITIONS = 149;

  /**
   * (150 - 1) / 50 = 2: the last id of bucket 2, handled by the final case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWORDERSTATUS = 150;

  /**
   * (151 - 1) / 50 = 3: the first id sent to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWPACKAGEINFO = 151;

  /**
   * (152 - 1) / 50 = 3 for R.layout.view_package_info_params.
   */
  private static final int LAYOUT_VIEWPACKAGEINFOPARAMS = 152;

  /**
   * (153 - 1) / 50 = 3 for R.layout.view_payment_data.
   */
  private static final int LAYOUT_VIEWPAYMENTDATA = 153;

  /**
   * (154 - 1) / 50 = 3 for R.layout.view_profile_user_terms.
   */
  private static final int LAYOUT_VIEWPROFILEUSERTERMS = 154;

  /**
   * (155 - 1) / 50 = 3 for R.layout.view_shipping_last_step.
   */
  private static final int LAYOUT_VIEWSHIPPINGLASTSTEP = 155;

  /**
   * (156 - 1) / 50 = 3; full and short shipping step layouts alternate from here, step 1 at 156
   * and 157.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP1 = 156;

  /**
   * (157 - 1) / 50 = 3; short variant of step 1.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP1SHORT = 157;

  /**
   * (158 - 1) / 50 = 3 for R.layout.view_shipping_step_2.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP2 = 158;

  /**
   * (159 - 1) / 50 = 3; short variant of step 2.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP2SHORT = 159;

  /**
   * (160 - 1) / 50 = 3 for step 3.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP3 = 160;

  /**
   * (161 - 1) / 50 = 3; short variant of step 3.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP3SHORT = 161;

  /**
   * (162 - 1) / 50 = 3 for step 4.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP4 = 162;

  /**
   * (163 - 1) / 50 = 3; short variant of step 4.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP4SHORT = 163;

  /**
   * (164 - 1) / 50 = 3 for step 5.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP5 = 164;

  /**
   * (165 - 1) / 50 = 3; short variant of step 5.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP5SHORT = 165;

  /**
   * (166 - 1) / 50 = 3 for step 6.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP6 = 166;

  /**
   * (167 - 1) / 50 = 3; short variant of step 6.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP6SHORT = 167;

  /**
   * (168 - 1) / 50 = 3 for step 7.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP7 = 168;

  /**
   * (169 - 1) / 50 = 3; short variant of step 7.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP7SHORT = 169;

  /**
   * (170 - 1) / 50 = 3 for step 8.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP8 = 170;

  /**
   * (171 - 1) / 50 = 3; short variant of step 8, the last of the alternating pairs.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP8SHORT = 171;

  /**
   * (172 - 1) / 50 = 3 for R.layout.web_auth_data_load_activity; from here to 176 the names leave
   * alphabetical order, but only the numbers matter to the lookup and the switches.
   */
  private static final int LAYOUT_WEBAUTHDATALOADACTIVITY = 172;

  /**
   * (173 - 1) / 50 = 3 for R.layout.web_view_activity.
   */
  private static final int LAYOUT_WEBVIEWACTIVITY = 173;

  /**
   * (174 - 1) / 50 = 3; step 9 has no short variant among these constants.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP9 = 174;

  /**
   * (175 - 1) / 50 = 3 for R.layout.view_shipping_step_10_customs.
   */
  private static final int LAYOUT_VIEWSHIPPINGSTEP10CUSTOMS = 175;

  /**
   * (176 - 1) / 50 = 3: the highest id, which the array capacity below and the final case of
   * internalGetViewDataBinding3 both match.
   */
  private static final int LAYOUT_WEBVIEWSHIPPINGCITY = 176;

  /**
   * The capacity of 176 matches the number of LAYOUT_ constants, so filling the array in the
   * static block does not resize it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(176);

  static {
    // Keys are R.layout resource ids and values the dense internal ids; SparseIntArray keeps keys
    // sorted and finds them by binary search, so the order of these puts does not affect lookups,
    // only the value paired with each key does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_callback, LAYOUT_ACTIVITYCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_order, LAYOUT_ACTIVITYFILTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_office_details, LAYOUT_ACTIVITYOFFICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_office_search, LAYOUT_ACTIVITYOFFICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_root, LAYOUT_ACTIVITYONBOARDINGROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_conditions, LAYOUT_ACTIVITYORDERCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_feedback, LAYOUT_ACTIVITYORDERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_web, LAYOUT_ACTIVITYPAYMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore, LAYOUT_ACTIVITYRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_root, LAYOUT_ACTIVITYROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_street, LAYOUT_ACTIVITYSELECTIONSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_create, LAYOUT_ACTIVITYSHIPPINGCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_fragment, LAYOUT_ACTIVITYSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_voucher_bottom_sheet, LAYOUT_CASHVOUCHERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_voucher_details_activity, LAYOUT_CASHVOUCHERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apps_direction, LAYOUT_DIALOGAPPSDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_voucher_more_actions, LAYOUT_DIALOGCASHVOUCHERMOREACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_registration_approve, LAYOUT_DIALOGREGISTRATIONAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shipping_successful, LAYOUT_DIALOGSHIPPINGSUCCESSFUL);
    // error, error_panel and errors get 28, 29 and 30; if two puts used the same key, the later
    // one would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error, LAYOUT_ERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_panel, LAYOUT_ERRORPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errors, LAYOUT_ERRORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_confirm_order_number, LAYOUT_FRAGMENTONBOARDINGCONFIRMORDERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_confirm_phone, LAYOUT_FRAGMENTONBOARDINGCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_main, LAYOUT_FRAGMENTONBOARDINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_main_search, LAYOUT_FRAGMENTONBOARDINGMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_search_by_order_number, LAYOUT_FRAGMENTONBOARDINGSEARCHBYORDERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_search_by_order_number_successful, LAYOUT_FRAGMENTONBOARDINGSEARCHBYORDERNUMBERSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_search_by_phone, LAYOUT_FRAGMENTONBOARDINGSEARCHBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_search_by_phone_successful, LAYOUT_FRAGMENTONBOARDINGSEARCHBYPHONESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_send, LAYOUT_FRAGMENTONBOARDINGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_chips_filter, LAYOUT_FRAGMENTORDERLISTCHIPSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_info, LAYOUT_FRAGMENTPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_confirmation, LAYOUT_FRAGMENTPHONECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sbp_bottom_sheet, LAYOUT_FRAGMENTSBPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_4_final, LAYOUT_FRAGMENTSTEP4FINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_6_inn, LAYOUT_FRAGMENTSTEP6INN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tinkoff_web_view_bottom_sheet, LAYOUT_FRAGMENTTINKOFFWEBVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_order_empty_screen, LAYOUT_FRAGMENTTRACKORDEREMPTYSCREEN);
    // Paired with 51, so this is the first layout id whose view is built in bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_order_v2, LAYOUT_FRAGMENTTRACKORDERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_note_toggle, LAYOUT_GREENNOTETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_direction, LAYOUT_ITEMAPPDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator_group, LAYOUT_ITEMCALCULATORGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator_rate, LAYOUT_ITEMCALCULATORRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator_recommended_rate, LAYOUT_ITEMCALCULATORRECOMMENDEDRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_callback_adapter, LAYOUT_ITEMCALLBACKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_adapter, LAYOUT_ITEMCITYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_period, LAYOUT_ITEMDATEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_message, LAYOUT_ITEMERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loader, LAYOUT_ITEMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager, LAYOUT_ITEMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_detail, LAYOUT_ITEMNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_group_date, LAYOUT_ITEMNOTIFICATIONGROUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_type, LAYOUT_ITEMNOTIFICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_office, LAYOUT_ITEMOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_office_phone, LAYOUT_ITEMOFFICEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_send_intro, LAYOUT_ITEMONBOARDINGSENDINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_type, LAYOUT_ITEMORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_short, LAYOUT_ITEMPACKAGESHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_criteria, LAYOUT_ITEMRATINGCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_additional_info, LAYOUT_ITEMSHIPPINGADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_additional_service, LAYOUT_ITEMSHIPPINGADDITIONALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_additional_service_bs, LAYOUT_ITEMSHIPPINGADDITIONALSERVICEBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_argument_chip, LAYOUT_ITEMSHIPPINGARGUMENTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_detailed_additional_service, LAYOUT_ITEMSHIPPINGDETAILEDADDITIONALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_discount, LAYOUT_ITEMSHIPPINGDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_divider, LAYOUT_ITEMSHIPPINGDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_group, LAYOUT_ITEMSHIPPINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_product_info, LAYOUT_ITEMSHIPPINGPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_product_short, LAYOUT_ITEMSHIPPINGPRODUCTSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_rate, LAYOUT_ITEMSHIPPINGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_rate_chip, LAYOUT_ITEMSHIPPINGRATECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_service_argument, LAYOUT_ITEMSHIPPINGSERVICEARGUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_step, LAYOUT_ITEMSHIPPINGSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_street, LAYOUT_ITEMSTREET);
    // list_item_2line maps to 90; its case builds ListItem2lineBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_2line, LAYOUT_LISTITEM2LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_by_password, LAYOUT_LOGINBYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_by_password_enter_data, LAYOUT_LOGINBYPASSWORDENTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_by_password_success, LAYOUT_LOGINBYPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_by_phone, LAYOUT_LOGINBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_by_phone_1_enter_phone, LAYOUT_LOGINBYPHONE1ENTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_by_phone_2_enter_otp, LAYOUT_LOGINBYPHONE2ENTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_by_phone_enter_email_dialog, LAYOUT_LOGINBYPHONEENTEREMAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_by_phone_success, LAYOUT_LOGINBYPHONESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_start, LAYOUT_LOGINSTART);
    // menu_item at 100 and menu_item_text at 101 sit on either side of the boundary between bucket
    // 1 and bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_text, LAYOUT_MENUITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_info_bottom_fragment, LAYOUT_NOTIFICATIONINFOBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_activity, LAYOUT_NOTIFICATIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offices_fragment_v2, LAYOUT_OFFICESFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_viewer_activity, LAYOUT_PDFVIEWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_validation_view, LAYOUT_PHONEVALIDATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_image, LAYOUT_POPUPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_text, LAYOUT_POPUPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_only_circle_frame, LAYOUT_PROGRESSONLYCIRCLEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_panel_circle_30, LAYOUT_PROGRESSPANELCIRCLE30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_panel_layout, LAYOUT_PROGRESSPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pseudo_search_toolbar, LAYOUT_PSEUDOSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_fragment, LAYOUT_RATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_layout_expired, LAYOUT_RATINGLAYOUTEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_layout_loading, LAYOUT_RATINGLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_layout_other, LAYOUT_RATINGLAYOUTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_layout_rate, LAYOUT_RATINGLAYOUTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdek_toolbar, LAYOUT_SDEKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_toolbar, LAYOUT_SEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_to_and_from_panel, LAYOUT_SENDTOANDFROMPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_order_webview_activity, LAYOUT_SHOPPINGORDERWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.size_and_weight_about_info, LAYOUT_SIZEANDWEIGHTABOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout, LAYOUT_TESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timer_retry_panel, LAYOUT_TIMERRETRYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_activity, LAYOUT_TIPSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_title_close, LAYOUT_TOOLBARBACKTITLECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_title_close_big_fixed_title, LAYOUT_TOOLBARBACKTITLECLOSEBIGFIXEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_title_close_collapsing, LAYOUT_TOOLBARBACKTITLECLOSECOLLAPSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_barcode, LAYOUT_TOOLBARBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_information, LAYOUT_TOOLBARINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_green_editable, LAYOUT_TOOLBARSEARCHGREENEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_white_mock, LAYOUT_TOOLBARSEARCHWHITEMOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_city_select_activity, LAYOUT_USERCITYSELECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calculator_initial_params, LAYOUT_VIEWCALCULATORINITIALPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calculator_package_type, LAYOUT_VIEWCALCULATORPACKAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calculator_rates, LAYOUT_VIEWCALCULATORRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cities_chooser, LAYOUT_VIEWCITIESCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cod_status, LAYOUT_VIEWCODSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_counter, LAYOUT_VIEWCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_enter_phone, LAYOUT_VIEWENTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_office_card, LAYOUT_VIEWOFFICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_confirm_order_number, LAYOUT_VIEWONBOARDINGCONFIRMORDERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_confirm_order_number_fail, LAYOUT_VIEWONBOARDINGCONFIRMORDERNUMBERFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_confirm_phone, LAYOUT_VIEWONBOARDINGCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_confirm_phone_fail, LAYOUT_VIEWONBOARDINGCONFIRMPHONEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_additional_info, LAYOUT_VIEWORDERADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_conditions, LAYOUT_VIEWORDERCONDITIONS);
    // view_order_status at 150 and view_package_info at 151 sit on either side of the boundary
    // between bucket 2 and bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_status, LAYOUT_VIEWORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_package_info, LAYOUT_VIEWPACKAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_package_info_params, LAYOUT_VIEWPACKAGEINFOPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_data, LAYOUT_VIEWPAYMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_user_terms, LAYOUT_VIEWPROFILEUSERTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_last_step, LAYOUT_VIEWSHIPPINGLASTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_1, LAYOUT_VIEWSHIPPINGSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_1_short, LAYOUT_VIEWSHIPPINGSTEP1SHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_2, LAYOUT_VIEWSHIPPINGSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_2_short, LAYOUT_VIEWSHIPPINGSTEP2SHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_3, LAYOUT_VIEWSHIPPINGSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_3_short, LAYOUT_VIEWSHIPPINGSTEP3SHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_4, LAYOUT_VIEWSHIPPINGSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_4_short, LAYOUT_VIEWSHIPPINGSTEP4SHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_5, LAYOUT_VIEWSHIPPINGSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_5_short, LAYOUT_VIEWSHIPPINGSTEP5SHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_6, LAYOUT_VIEWSHIPPINGSTEP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_6_short, LAYOUT_VIEWSHIPPINGSTEP6SHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_7, LAYOUT_VIEWSHIPPINGSTEP7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_7_short, LAYOUT_VIEWSHIPPINGSTEP7SHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_8, LAYOUT_VIEWSHIPPINGSTEP8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_8_short, LAYOUT_VIEWSHIPPINGSTEP8SHORT);
    // The last five puts pair web_auth_data_load_activity, web_view_activity,
    // view_shipping_step_9, view_shipping_step_10_customs and web_view_shipping_city with 172 to
    // 176; each must still match its constant and its case in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_auth_data_load_activity, LAYOUT_WEBAUTHDATALOADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_activity, LAYOUT_WEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_9, LAYOUT_VIEWSHIPPINGSTEP9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_step_10_customs, LAYOUT_VIEWSHIPPINGSTEP10CUSTOMS);
    // After this put the array holds 176 keys, equal to the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_shipping_city, LAYOUT_WEBVIEWSHIPPINGCITY);
  }

  /**
   * Handles internal ids 1 to 50, bucket 0 of getDataBinder. Each case accepts one exact tag
   * string, builds the binding from the component and the root view, and otherwise throws
   * IllegalArgumentException naming the layout and the received tag. The literal is the receiver
   * of String.equals, so a tag that is not a String never matches and throws as well. An id
   * outside 1 to 50 matches no case and reaches the final return null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case body ends in a return or a throw, so no case falls through into the next one.
    switch(internalId) {
      // Internal id 1 lands here after (1 - 1) / 50 = 0; the component and view are passed
      // unchanged to the binding's constructor.
      case  LAYOUT_ACTIVITYCALCULATOR: {
        // The tag is layout/, then the layout name, then _0, and equals compares the whole string,
        // so any difference in name or suffix fails.
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        // Throwing here, instead of breaking to the final return null, reports that tag and id
        // disagree rather than making the layout look unknown; string concatenation puts the
        // received tag in the message, so a non-String tag appears as its toString text.
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      // A tag valid for another layout, such as layout/activity_calculator_0, does not match this
      // case and throws even though id 1 would accept it.
      case  LAYOUT_ACTIVITYCALLBACK: {
        if ("layout/activity_callback_0".equals(tag)) {
          return new ActivityCallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_callback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTS: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERORDER: {
        if ("layout/activity_filter_order_0".equals(tag)) {
          return new ActivityFilterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICEDETAILS: {
        if ("layout/activity_office_details_0".equals(tag)) {
          return new ActivityOfficeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_office_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICESEARCH: {
        if ("layout/activity_office_search_0".equals(tag)) {
          return new ActivityOfficeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_office_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGROOT: {
        if ("layout/activity_onboarding_root_0".equals(tag)) {
          return new ActivityOnboardingRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONDITIONS: {
        if ("layout/activity_order_conditions_0".equals(tag)) {
          return new ActivityOrderConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERFEEDBACK: {
        if ("layout/activity_order_feedback_0".equals(tag)) {
          return new ActivityOrderFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTWEB: {
        if ("layout/activity_payment_web_0".equals(tag)) {
          return new ActivityPaymentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTORE: {
        if ("layout/activity_restore_0".equals(tag)) {
          return new ActivityRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore is invalid. Received: " + tag);
      }
      // Worked path: R.layout.activity_root gives internal id 14, (14 - 1) / 50 = 0, and the tag
      // layout/activity_root_0 yields a new ActivityRootBindingImpl.
      case  LAYOUT_ACTIVITYROOT: {
        if ("layout/activity_root_0".equals(tag)) {
          return new ActivityRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNER: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      // The tags of activity_selection and activity_selection_street share a prefix, but
      // whole-string equality keeps each case from accepting the other's tag.
      case  LAYOUT_ACTIVITYSELECTION: {
        if ("layout/activity_selection_0".equals(tag)) {
          return new ActivitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIONSTREET: {
        if ("layout/activity_selection_street_0".equals(tag)) {
          return new ActivitySelectionStreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection_street is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGCREATE: {
        if ("layout/activity_shipping_create_0".equals(tag)) {
          return new ActivityShippingCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEFRAGMENT: {
        if ("layout/activity_single_fragment_0".equals(tag)) {
          return new ActivitySingleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHVOUCHERBOTTOMSHEET: {
        if ("layout/cash_voucher_bottom_sheet_0".equals(tag)) {
          return new CashVoucherBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_voucher_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHVOUCHERDETAILSACTIVITY: {
        if ("layout/cash_voucher_details_activity_0".equals(tag)) {
          return new CashVoucherDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_voucher_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPSDIRECTION: {
        if ("layout/dialog_apps_direction_0".equals(tag)) {
          return new DialogAppsDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apps_direction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHVOUCHERMOREACTIONS: {
        if ("layout/dialog_cash_voucher_more_actions_0".equals(tag)) {
          return new DialogCashVoucherMoreActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_voucher_more_actions is invalid. Received: " + tag);
      }
      // One of six dialog_ cases in this switch; each accepts only its own dialog tag.
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIST: {
        if ("layout/dialog_list_0".equals(tag)) {
          return new DialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTRATIONAPPROVE: {
        if ("layout/dialog_registration_approve_0".equals(tag)) {
          return new DialogRegistrationApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_registration_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHIPPINGSUCCESSFUL: {
        if ("layout/dialog_shipping_successful_0".equals(tag)) {
          return new DialogShippingSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shipping_successful is invalid. Received: " + tag);
      }
      // error, error_panel and errors have three cases and three exact tags; layout/errors_0 does
      // not satisfy this case.
      case  LAYOUT_ERROR: {
        if ("layout/error_0".equals(tag)) {
          return new ErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORPANEL: {
        if ("layout/error_panel_0".equals(tag)) {
          return new ErrorPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_panel is invalid. Received: " + tag);
      }
      // Accepts layout/errors_0 only; layout/error_0 belongs to the case for id 28.
      case  LAYOUT_ERRORS: {
        if ("layout/errors_0".equals(tag)) {
          return new ErrorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for errors is invalid. Received: " + tag);
      }
      // The fragment calculator case; the activity calculator tag, accepted by id 1, throws here.
      case  LAYOUT_FRAGMENTCALCULATOR: {
        if ("layout/fragment_calculator_0".equals(tag)) {
          return new FragmentCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      // Start of the nine fragment_onboarding_ cases, ids 33 to 41.
      case  LAYOUT_FRAGMENTONBOARDINGCONFIRMORDERNUMBER: {
        if ("layout/fragment_onboarding_confirm_order_number_0".equals(tag)) {
          return new FragmentOnboardingConfirmOrderNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_confirm_order_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGCONFIRMPHONE: {
        if ("layout/fragment_onboarding_confirm_phone_0".equals(tag)) {
          return new FragmentOnboardingConfirmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_confirm_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGMAIN: {
        if ("layout/fragment_onboarding_main_0".equals(tag)) {
          return new FragmentOnboardingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGMAINSEARCH: {
        if ("layout/fragment_onboarding_main_search_0".equals(tag)) {
          return new FragmentOnboardingMainSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_main_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSEARCHBYORDERNUMBER: {
        if ("layout/fragment_onboarding_search_by_order_number_0".equals(tag)) {
          return new FragmentOnboardingSearchByOrderNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_search_by_order_number is invalid. Received: " + tag);
      }
      // The successful variant needs its own full tag; the shorter tag of id 37 is rejected here.
      case  LAYOUT_FRAGMENTONBOARDINGSEARCHBYORDERNUMBERSUCCESSFUL: {
        if ("layout/fragment_onboarding_search_by_order_number_successful_0".equals(tag)) {
          return new FragmentOnboardingSearchByOrderNumberSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_search_by_order_number_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSEARCHBYPHONE: {
        if ("layout/fragment_onboarding_search_by_phone_0".equals(tag)) {
          return new FragmentOnboardingSearchByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_search_by_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSEARCHBYPHONESUCCESSFUL: {
        if ("layout/fragment_onboarding_search_by_phone_successful_0".equals(tag)) {
          return new FragmentOnboardingSearchByPhoneSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_search_by_phone_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSEND: {
        if ("layout/fragment_onboarding_send_0".equals(tag)) {
          return new FragmentOnboardingSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTCHIPSFILTER: {
        if ("layout/fragment_order_list_chips_filter_0".equals(tag)) {
          return new FragmentOrderListChipsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_chips_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTINFO: {
        if ("layout/fragment_payment_info_0".equals(tag)) {
          return new FragmentPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONECONFIRMATION: {
        if ("layout/fragment_phone_confirmation_0".equals(tag)) {
          return new FragmentPhoneConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSBPBOTTOMSHEET: {
        if ("layout/fragment_sbp_bottom_sheet_0".equals(tag)) {
          return new FragmentSbpBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sbp_bottom_sheet is invalid. Received: " + tag);
      }
      // The digit in the layout name stays inside the tag, layout/fragment_step_4_final_0, before
      // the trailing _0.
      case  LAYOUT_FRAGMENTSTEP4FINAL: {
        if ("layout/fragment_step_4_final_0".equals(tag)) {
          return new FragmentStep4FinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_4_final is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEP6INN: {
        if ("layout/fragment_step_6_inn_0".equals(tag)) {
          return new FragmentStep6InnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_6_inn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTINKOFFWEBVIEWBOTTOMSHEET: {
        if ("layout/fragment_tinkoff_web_view_bottom_sheet_0".equals(tag)) {
          return new FragmentTinkoffWebViewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tinkoff_web_view_bottom_sheet is invalid. Received: " + tag);
      }
      // Last case of this switch, id 50; (50 - 1) / 50 = 0 keeps it in bucket 0.
      case  LAYOUT_FRAGMENTTRACKORDEREMPTYSCREEN: {
        if ("layout/fragment_track_order_empty_screen_0".equals(tag)) {
          return new FragmentTrackOrderEmptyScreenBindingImpl(component, view);
        }
        // Like every throw in this switch, the message names the layout this id stands for, so it
        // shows which layout was expected next to the tag received.
        throw new IllegalArgumentException("The tag for fragment_track_order_empty_screen is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50; getDataBinder's bucket arithmetic sends only 1 to 50
    // to this method.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, bucket 1: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
   * Cases follow the same exact-tag-or-throw pattern as internalGetViewDataBinding0, with the same
   * behavior for non-String tags.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of bucket 1; id 51 arrives here because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTTRACKORDERV2: {
        if ("layout/fragment_track_order_v2_0".equals(tag)) {
          return new FragmentTrackOrderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_order_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GREENNOTETOGGLE: {
        if ("layout/green_note_toggle_0".equals(tag)) {
          return new GreenNoteToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for green_note_toggle is invalid. Received: " + tag);
      }
      // Start of the item_ cases, which continue to id 89 in this switch.
      case  LAYOUT_ITEMAPPDIRECTION: {
        if ("layout/item_app_direction_0".equals(tag)) {
          return new ItemAppDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_direction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALCULATORGROUP: {
        if ("layout/item_calculator_group_0".equals(tag)) {
          return new ItemCalculatorGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calculator_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALCULATORRATE: {
        if ("layout/item_calculator_rate_0".equals(tag)) {
          return new ItemCalculatorRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calculator_rate is invalid. Received: " + tag);
      }
      // Recommended rate item; the plain rate item tag for id 55 is rejected.
      case  LAYOUT_ITEMCALCULATORRECOMMENDEDRATE: {
        if ("layout/item_calculator_recommended_rate_0".equals(tag)) {
          return new ItemCalculatorRecommendedRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calculator_recommended_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLBACKADAPTER: {
        if ("layout/item_callback_adapter_0".equals(tag)) {
          return new ItemCallbackAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_callback_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYADAPTER: {
        if ("layout/item_city_adapter_0".equals(tag)) {
          return new ItemCityAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATEPERIOD: {
        if ("layout/item_date_period_0".equals(tag)) {
          return new ItemDatePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORMESSAGE: {
        if ("layout/item_error_message_0".equals(tag)) {
          return new ItemErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_message is invalid. Received: " + tag);
      }
      // Gallery item, id 61; the activity gallery tag, handled by id 5 in
      // internalGetViewDataBinding0, throws here.
      case  LAYOUT_ITEMGALLERY: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADER: {
        if ("layout/item_loader_0".equals(tag)) {
          return new ItemLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGER: {
        if ("layout/item_manager_0".equals(tag)) {
          return new ItemManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager is invalid. Received: " + tag);
      }
      // Three notification item cases follow, ids 64 to 66, each with its own tag.
      case  LAYOUT_ITEMNOTIFICATIONDETAIL: {
        if ("layout/item_notification_detail_0".equals(tag)) {
          return new ItemNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONGROUPDATE: {
        if ("layout/item_notification_group_date_0".equals(tag)) {
          return new ItemNotificationGroupDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_group_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTYPE: {
        if ("layout/item_notification_type_0".equals(tag)) {
          return new ItemNotificationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICE: {
        if ("layout/item_office_0".equals(tag)) {
          return new ItemOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_office is invalid. Received: " + tag);
      }
      // Office phone item; layout/item_office_0 belongs to id 67 and fails here.
      case  LAYOUT_ITEMOFFICEPHONE: {
        if ("layout/item_office_phone_0".equals(tag)) {
          return new ItemOfficePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_office_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDINGSENDINTRO: {
        if ("layout/item_onboarding_send_intro_0".equals(tag)) {
          return new ItemOnboardingSendIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_send_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Order type item; layout/item_order_0 is accepted only by id 70.
      case  LAYOUT_ITEMORDERTYPE: {
        if ("layout/item_order_type_0".equals(tag)) {
          return new ItemOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGE: {
        if ("layout/item_package_0".equals(tag)) {
          return new ItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
      }
      // Short package item; the plain item_package tag is rejected here.
      case  LAYOUT_ITEMPACKAGESHORT: {
        if ("layout/item_package_short_0".equals(tag)) {
          return new ItemPackageShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGCRITERIA: {
        if ("layout/item_rating_criteria_0".equals(tag)) {
          return new ItemRatingCriteriaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_criteria is invalid. Received: " + tag);
      }
      // First of fourteen item_shipping_ cases, ids 75 to 88.
      case  LAYOUT_ITEMSHIPPINGADDITIONALINFO: {
        if ("layout/item_shipping_additional_info_0".equals(tag)) {
          return new ItemShippingAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGADDITIONALSERVICE: {
        if ("layout/item_shipping_additional_service_0".equals(tag)) {
          return new ItemShippingAdditionalServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_additional_service is invalid. Received: " + tag);
      }
      // The _bs variant; layout/item_shipping_additional_service_0 without the suffix belongs to
      // id 76.
      case  LAYOUT_ITEMSHIPPINGADDITIONALSERVICEBS: {
        if ("layout/item_shipping_additional_service_bs_0".equals(tag)) {
          return new ItemShippingAdditionalServiceBsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_additional_service_bs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGARGUMENTCHIP: {
        if ("layout/item_shipping_argument_chip_0".equals(tag)) {
          return new ItemShippingArgumentChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_argument_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGDETAILEDADDITIONALSERVICE: {
        if ("layout/item_shipping_detailed_additional_service_0".equals(tag)) {
          return new ItemShippingDetailedAdditionalServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_detailed_additional_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGDISCOUNT: {
        if ("layout/item_shipping_discount_0".equals(tag)) {
          return new ItemShippingDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGDIVIDER: {
        if ("layout/item_shipping_divider_0".equals(tag)) {
          return new ItemShippingDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGGROUP: {
        if ("layout/item_shipping_group_0".equals(tag)) {
          return new ItemShippingGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGPRODUCTINFO: {
        if ("layout/item_shipping_product_info_0".equals(tag)) {
          return new ItemShippingProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGPRODUCTSHORT: {
        if ("layout/item_shipping_product_short_0".equals(tag)) {
          return new ItemShippingProductShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_product_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGRATE: {
        if ("layout/item_shipping_rate_0".equals(tag)) {
          return new ItemShippingRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_rate is invalid. Received: " + tag);
      }
      // Rate chip item; layout/item_shipping_rate_0 is handled by id 85 instead.
      case  LAYOUT_ITEMSHIPPINGRATECHIP: {
        if ("layout/item_shipping_rate_chip_0".equals(tag)) {
          return new ItemShippingRateChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_rate_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGSERVICEARGUMENT: {
        if ("layout/item_shipping_service_argument_0".equals(tag)) {
          return new ItemShippingServiceArgumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_service_argument is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGSTEP: {
        if ("layout/item_shipping_step_0".equals(tag)) {
          return new ItemShippingStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTREET: {
        if ("layout/item_street_0".equals(tag)) {
          return new ItemStreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_street is invalid. Received: " + tag);
      }
      // The tag uses list_item_2line, while the binding class is spelled ListItem2lineBindingImpl.
      case  LAYOUT_LISTITEM2LINE: {
        if ("layout/list_item_2line_0".equals(tag)) {
          return new ListItem2lineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_2line is invalid. Received: " + tag);
      }
      // First of nine login_ cases, ids 91 to 99.
      case  LAYOUT_LOGINBYPASSWORD: {
        if ("layout/login_by_password_0".equals(tag)) {
          return new LoginByPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINBYPASSWORDENTERDATA: {
        if ("layout/login_by_password_enter_data_0".equals(tag)) {
          return new LoginByPasswordEnterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_password_enter_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINBYPASSWORDSUCCESS: {
        if ("layout/login_by_password_success_0".equals(tag)) {
          return new LoginByPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_password_success is invalid. Received: " + tag);
      }
      // Plain phone login; the numbered variants at 95 and 96 have their own tags.
      case  LAYOUT_LOGINBYPHONE: {
        if ("layout/login_by_phone_0".equals(tag)) {
          return new LoginByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINBYPHONE1ENTERPHONE: {
        if ("layout/login_by_phone_1_enter_phone_0".equals(tag)) {
          return new LoginByPhone1EnterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_phone_1_enter_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINBYPHONE2ENTEROTP: {
        if ("layout/login_by_phone_2_enter_otp_0".equals(tag)) {
          return new LoginByPhone2EnterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_phone_2_enter_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINBYPHONEENTEREMAILDIALOG: {
        if ("layout/login_by_phone_enter_email_dialog_0".equals(tag)) {
          return new LoginByPhoneEnterEmailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_phone_enter_email_dialog is invalid. Received: " + tag);
      }
      // Phone login success; layout/login_by_password_success_0 is accepted only by id 93.
      case  LAYOUT_LOGINBYPHONESUCCESS: {
        if ("layout/login_by_phone_success_0".equals(tag)) {
          return new LoginByPhoneSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_phone_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINSTART: {
        if ("layout/login_start_0".equals(tag)) {
          return new LoginStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_start is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEM: {
        if ("layout/menu_item_0".equals(tag)) {
          return new MenuItemBindingImpl(component, view);
        }
        // Last case of bucket 1, id 100; menu_item_text at 101 is handled in
        // internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, bucket 2: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2.
   * Each case keeps the same exact-tag-or-throw pattern as the other dispatch methods.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of bucket 2; id 101 arrives because (101 - 1) / 50 = 2.
      case  LAYOUT_MENUITEMTEXT: {
        if ("layout/menu_item_text_0".equals(tag)) {
          return new MenuItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONINFOBOTTOMFRAGMENT: {
        if ("layout/notification_info_bottom_fragment_0".equals(tag)) {
          return new NotificationInfoBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_info_bottom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSACTIVITY: {
        if ("layout/notifications_activity_0".equals(tag)) {
          return new NotificationsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICESFRAGMENTV2: {
        if ("layout/offices_fragment_v2_0".equals(tag)) {
          return new OfficesFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offices_fragment_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFVIEWERACTIVITY: {
        if ("layout/pdf_viewer_activity_0".equals(tag)) {
          return new PdfViewerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_viewer_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEVALIDATIONVIEW: {
        if ("layout/phone_validation_view_0".equals(tag)) {
          return new PhoneValidationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_validation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPIMAGE: {
        if ("layout/popup_image_0".equals(tag)) {
          return new PopupImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_image is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTEXT: {
        if ("layout/popup_text_0".equals(tag)) {
          return new PopupTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_text is invalid. Received: " + tag);
      }
      // First of three progress_ cases, ids 109 to 111.
      case  LAYOUT_PROGRESSONLYCIRCLEFRAME: {
        if ("layout/progress_only_circle_frame_0".equals(tag)) {
          return new ProgressOnlyCircleFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_only_circle_frame is invalid. Received: " + tag);
      }
      // The 30 in the layout name stays in the tag before the trailing _0.
      case  LAYOUT_PROGRESSPANELCIRCLE30: {
        if ("layout/progress_panel_circle_30_0".equals(tag)) {
          return new ProgressPanelCircle30BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_panel_circle_30 is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSPANELLAYOUT: {
        if ("layout/progress_panel_layout_0".equals(tag)) {
          return new ProgressPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_panel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PSEUDOSEARCHTOOLBAR: {
        if ("layout/pseudo_search_toolbar_0".equals(tag)) {
          return new PseudoSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pseudo_search_toolbar is invalid. Received: " + tag);
      }
      // Rating fragment, followed by four rating_layout_ cases, ids 114 to 117.
      case  LAYOUT_RATINGFRAGMENT: {
        if ("layout/rating_fragment_0".equals(tag)) {
          return new RatingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGLAYOUTEXPIRED: {
        if ("layout/rating_layout_expired_0".equals(tag)) {
          return new RatingLayoutExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_layout_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGLAYOUTLOADING: {
        if ("layout/rating_layout_loading_0".equals(tag)) {
          return new RatingLayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGLAYOUTOTHER: {
        if ("layout/rating_layout_other_0".equals(tag)) {
          return new RatingLayoutOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_layout_other is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGLAYOUTRATE: {
        if ("layout/rating_layout_rate_0".equals(tag)) {
          return new RatingLayoutRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_layout_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_SDEKTOOLBAR: {
        if ("layout/sdek_toolbar_0".equals(tag)) {
          return new SdekToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdek_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHACTIVITY: {
        if ("layout/search_activity_0".equals(tag)) {
          return new SearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTOOLBAR: {
        if ("layout/search_toolbar_0".equals(tag)) {
          return new SearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDTOANDFROMPANEL: {
        if ("layout/send_to_and_from_panel_0".equals(tag)) {
          return new SendToAndFromPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_to_and_from_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGORDERWEBVIEWACTIVITY: {
        if ("layout/shopping_order_webview_activity_0".equals(tag)) {
          return new ShoppingOrderWebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_order_webview_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SIZEANDWEIGHTABOUTINFO: {
        if ("layout/size_and_weight_about_info_0".equals(tag)) {
          return new SizeAndWeightAboutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for size_and_weight_about_info is invalid. Received: " + tag);
      }
      // test_layout is resolved the same way as every other layout in this switch.
      case  LAYOUT_TESTLAYOUT: {
        if ("layout/test_layout_0".equals(tag)) {
          return new TestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMERRETRYPANEL: {
        if ("layout/timer_retry_panel_0".equals(tag)) {
          return new TimerRetryPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timer_retry_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPSACTIVITY: {
        if ("layout/tips_activity_0".equals(tag)) {
          return new TipsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_activity is invalid. Received: " + tag);
      }
      // Plain toolbar; the seven other toolbar_ tags start with the same text but fail exact
      // equality.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBACKTITLECLOSE: {
        if ("layout/toolbar_back_title_close_0".equals(tag)) {
          return new ToolbarBackTitleCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_back_title_close is invalid. Received: " + tag);
      }
      // Big fixed title variant; the tag of id 128 alone is not accepted.
      case  LAYOUT_TOOLBARBACKTITLECLOSEBIGFIXEDTITLE: {
        if ("layout/toolbar_back_title_close_big_fixed_title_0".equals(tag)) {
          return new ToolbarBackTitleCloseBigFixedTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_back_title_close_big_fixed_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBACKTITLECLOSECOLLAPSING: {
        if ("layout/toolbar_back_title_close_collapsing_0".equals(tag)) {
          return new ToolbarBackTitleCloseCollapsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_back_title_close_collapsing is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBARCODE: {
        if ("layout/toolbar_barcode_0".equals(tag)) {
          return new ToolbarBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARINFORMATION: {
        if ("layout/toolbar_information_0".equals(tag)) {
          return new ToolbarInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_information is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCHGREENEDITABLE: {
        if ("layout/toolbar_search_green_editable_0".equals(tag)) {
          return new ToolbarSearchGreenEditableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_green_editable is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCHWHITEMOCK: {
        if ("layout/toolbar_search_white_mock_0".equals(tag)) {
          return new ToolbarSearchWhiteMockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_white_mock is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCITYSELECTACTIVITY: {
        if ("layout/user_city_select_activity_0".equals(tag)) {
          return new UserCitySelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_city_select_activity is invalid. Received: " + tag);
      }
      // First of the view_ cases, which continue into internalGetViewDataBinding3.
      case  LAYOUT_VIEWCALCULATORINITIALPARAMS: {
        if ("layout/view_calculator_initial_params_0".equals(tag)) {
          return new ViewCalculatorInitialParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_calculator_initial_params is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALCULATORPACKAGETYPE: {
        if ("layout/view_calculator_package_type_0".equals(tag)) {
          return new ViewCalculatorPackageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_calculator_package_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALCULATORRATES: {
        if ("layout/view_calculator_rates_0".equals(tag)) {
          return new ViewCalculatorRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_calculator_rates is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCITIESCHOOSER: {
        if ("layout/view_cities_chooser_0".equals(tag)) {
          return new ViewCitiesChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cities_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCODSTATUS: {
        if ("layout/view_cod_status_0".equals(tag)) {
          return new ViewCodStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cod_status is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNTER: {
        if ("layout/view_counter_0".equals(tag)) {
          return new ViewCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWENTERPHONE: {
        if ("layout/view_enter_phone_0".equals(tag)) {
          return new ViewEnterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enter_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFICECARD: {
        if ("layout/view_office_card_0".equals(tag)) {
          return new ViewOfficeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_office_card is invalid. Received: " + tag);
      }
      // This view layout is distinct from fragment_onboarding_confirm_order_number at id 33, whose
      // tag throws here.
      case  LAYOUT_VIEWONBOARDINGCONFIRMORDERNUMBER: {
        if ("layout/view_onboarding_confirm_order_number_0".equals(tag)) {
          return new ViewOnboardingConfirmOrderNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding_confirm_order_number is invalid. Received: " + tag);
      }
      // Failure variant, with its own id 145 and tag.
      case  LAYOUT_VIEWONBOARDINGCONFIRMORDERNUMBERFAIL: {
        if ("layout/view_onboarding_confirm_order_number_fail_0".equals(tag)) {
          return new ViewOnboardingConfirmOrderNumberFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding_confirm_order_number_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONBOARDINGCONFIRMPHONE: {
        if ("layout/view_onboarding_confirm_phone_0".equals(tag)) {
          return new ViewOnboardingConfirmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding_confirm_phone is invalid. Received: " + tag);
      }
      // Phone failure variant, id 147.
      case  LAYOUT_VIEWONBOARDINGCONFIRMPHONEFAIL: {
        if ("layout/view_onboarding_confirm_phone_fail_0".equals(tag)) {
          return new ViewOnboardingConfirmPhoneFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding_confirm_phone_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERADDITIONALINFO: {
        if ("layout/view_order_additional_info_0".equals(tag)) {
          return new ViewOrderAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERCONDITIONS: {
        if ("layout/view_order_conditions_0".equals(tag)) {
          return new ViewOrderConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_conditions is invalid. Received: " + tag);
      }
      // Last case of bucket 2, id 150; view_package_info at 151 moves to
      // internalGetViewDataBinding3.
      case  LAYOUT_VIEWORDERSTATUS: {
        if ("layout/view_order_status_0".equals(tag)) {
          return new ViewOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_status is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal ids 151 to 176, which is bucket 3. For example, 176 gives 175 / 50 = 3. A
   * 201st layout would fall into bucket 4, which the switch in getDataBinder does not cover yet.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids up to 200 still give (id - 1) / 50 = 3, so up to 24 further cases could be added to this
    // switch without changing getDataBinder.
    switch(internalId) {
      // First case of bucket 3, id 151.
      case  LAYOUT_VIEWPACKAGEINFO: {
        if ("layout/view_package_info_0".equals(tag)) {
          return new ViewPackageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPACKAGEINFOPARAMS: {
        if ("layout/view_package_info_params_0".equals(tag)) {
          return new ViewPackageInfoParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_info_params is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTDATA: {
        if ("layout/view_payment_data_0".equals(tag)) {
          return new ViewPaymentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEUSERTERMS: {
        if ("layout/view_profile_user_terms_0".equals(tag)) {
          return new ViewProfileUserTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_user_terms is invalid. Received: " + tag);
      }
      // Last step layout; its tag differs from every numbered step tag.
      case  LAYOUT_VIEWSHIPPINGLASTSTEP: {
        if ("layout/view_shipping_last_step_0".equals(tag)) {
          return new ViewShippingLastStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_last_step is invalid. Received: " + tag);
      }
      // Full and short step cases alternate from here to id 171, each with its own tag.
      case  LAYOUT_VIEWSHIPPINGSTEP1: {
        if ("layout/view_shipping_step_1_0".equals(tag)) {
          return new ViewShippingStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_1 is invalid. Received: " + tag);
      }
      // Short step 1; layout/view_shipping_step_1_0 is accepted only by id 156.
      case  LAYOUT_VIEWSHIPPINGSTEP1SHORT: {
        if ("layout/view_shipping_step_1_short_0".equals(tag)) {
          return new ViewShippingStep1ShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_1_short is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGSTEP2: {
        if ("layout/view_shipping_step_2_0".equals(tag)) {
          return new ViewShippingStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGSTEP2SHORT: {
        if ("layout/view_shipping_step_2_short_0".equals(tag)) {
          return new ViewShippingStep2ShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_2_short is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGSTEP3: {
        if ("layout/view_shipping_step_3_0".equals(tag)) {
          return new ViewShippingStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGSTEP3SHORT: {
        if ("layout/view_shipping_step_3_short_0".equals(tag)) {
          return new ViewShippingStep3ShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_3_short is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGSTEP4: {
        if ("layout/view_shipping_step_4_0".equals(tag)) {
          return new ViewShippingStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGSTEP4SHORT: {
        if ("layout/view_shipping_step_4_short_0".equals(tag)) {
          return new ViewShippingStep4ShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_4_short is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGSTEP5: {
        if ("layout/view_shipping_step_5_0".equals(tag)) {
          return new ViewShippingStep5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGSTEP5SHORT: {
        if ("layout/view_shipping_step_5_short_0".equals(tag)) {
          return new ViewShippingStep5ShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_5_short is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGSTEP6: {
        if ("layout/view_shipping_step_6_0".equals(tag)) {
          return new ViewShippingStep6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGSTEP6SHORT: {
        if ("layout/view_shipping_step_6_short_0".equals(tag)) {
          return new ViewShippingStep6ShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_6_short is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGSTEP7: {
        if ("layout/view_shipping_step_7_0".equals(tag)) {
          return new ViewShippingStep7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGSTEP7SHORT: {
        if ("layout/view_shipping_step_7_short_0".equals(tag)) {
          return new ViewShippingStep7ShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_7_short is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGSTEP8: {
        if ("layout/view_shipping_step_8_0".equals(tag)) {
          return new ViewShippingStep8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_8 is invalid. Received: " + tag);
      }
      // Short step 8, id 171, the last of the alternating pairs.
      case  LAYOUT_VIEWSHIPPINGSTEP8SHORT: {
        if ("layout/view_shipping_step_8_short_0".equals(tag)) {
          return new ViewShippingStep8ShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_8_short is invalid. Received: " + tag);
      }
      // The last five cases, ids 172 to 176, follow numeric order, not the alphabetical order of
      // their names.
      case  LAYOUT_WEBAUTHDATALOADACTIVITY: {
        if ("layout/web_auth_data_load_activity_0".equals(tag)) {
          return new WebAuthDataLoadActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_auth_data_load_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWACTIVITY: {
        if ("layout/web_view_activity_0".equals(tag)) {
          return new WebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_activity is invalid. Received: " + tag);
      }
      // Step 9, id 174, has no short case in this switch.
      case  LAYOUT_VIEWSHIPPINGSTEP9: {
        if ("layout/view_shipping_step_9_0".equals(tag)) {
          return new ViewShippingStep9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_9 is invalid. Received: " + tag);
      }
      // The tag is layout/view_shipping_step_10_customs_0; the 10 stays inside the layout name
      // part.
      case  LAYOUT_VIEWSHIPPINGSTEP10CUSTOMS: {
        if ("layout/view_shipping_step_10_customs_0".equals(tag)) {
          return new ViewShippingStep10CustomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_step_10_customs is invalid. Received: " + tag);
      }
      // Highest id, 176; (176 - 1) / 50 = 3.
      case  LAYOUT_WEBVIEWSHIPPINGCITY: {
        if ("layout/web_view_shipping_city_0".equals(tag)) {
          return new WebViewShippingCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_shipping_city is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 176.
    return null;
  }

  /**
   * Entry point for a single root view. The internal id is looked up first, so an unknown layout
   * id returns null without reading the tag; only a known layout requires a non-null tag. The
   * bucket (internalId - 1) / 50 then picks one of four dispatch methods, which keeps each switch
   * to at most 50 cases. Example: internal id 14 gives 13 / 50 = 0 and goes to
   * internalGetViewDataBinding0, while 151 gives 150 / 50 = 3.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is expected to be an R.layout id; any int not put in the static block, including
    // layout ids not listed here, is absent and reads as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are stored, so this test alone separates known layouts from unknown
    // ones.
    if(internalId > 0) {
      // The plain view tag is read once here and handed to the dispatch method, which compares it
      // with the expected tag string.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag throws RuntimeException here, before any bucket
        // is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division: ids 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give 2 and 151 to 176
      // give 3. There is no default case, so a bucket of 4 or more leaves the switch and reaches
      // the final return null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, and for any bucket the switch does
    // not list.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null. For a
   * known layout it demands a tag on the first view and throws RuntimeException without one, but
   * every path past that check returns null, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; unknown ids skip the tag check entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Reverse of the tag checks: turns a root tag such as layout/activity_root_0 into
   * R.layout.activity_root. Null and unrecognized tags both give 0, the same not-found value
   * getDataBinder's lookup uses. The first call reads InnerLayoutIdLookup.sKeys, which initializes
   * that nested class and fills its HashMap only then.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the Integer is checked before unboxing;
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name stored for localId in InnerBrLookup; for example 42 gives
   * viewModel and 0 gives _all. Ids outside 0 to 43 are absent, SparseArray.get then returns null,
   * and that null goes straight back to the caller. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding a new instance of each listed mapper in the order
   * shown: the androidx baseAdapters mapper first, then mappers from the com.dorridex.sdek core,
   * feature and resources packages. Nothing is cached, so repeated calls create new objects each
   * time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 12 matches the 12 mappers added below. Adding a dependency without raising the
    // capacity only costs a resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.core.common.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.core.mvp.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.core.ui.common.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.feature.appinfo.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.feature.auth.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.feature.common.stories.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.feature.location.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.feature.onboarding.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.feature.order.common.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.feature.user.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.resources.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; changing it does not affect later calls, since each
    // call builds its own.
    return result;
  }

  /**
   * Table of binding variable names indexed by integer ids 0 to 43. As a nested class it is
   * initialized only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 44 equals the 44 entries put below, ids 0 through 43 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 maps to the name _all, so convertBrIdToString(0) returns _all rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "amount");
      sKeys.put(3, "amountVisible");
      sKeys.put(4, "backButtonVisible");
      sKeys.put(5, "button");
      sKeys.put(6, "cashOnDelivery");
      sKeys.put(7, "cityFromValue");
      sKeys.put(8, "cityToValue");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "cost");
      // data, item, listItem, viewData and viewModel are separate names with separate ids, so each
      // id converts back to exactly one of them.
      sKeys.put(11, "data");
      sKeys.put(12, "description");
      sKeys.put(13, "distanceText");
      sKeys.put(14, "email");
      sKeys.put(15, "errorData");
      sKeys.put(16, "field");
      sKeys.put(17, "headerTitle");
      sKeys.put(18, "hint");
      sKeys.put(19, "icon");
      sKeys.put(20, "iconColor");
      sKeys.put(21, "isVisibleFirst");
      sKeys.put(22, "isVisibleSecond");
      sKeys.put(23, "item");
      sKeys.put(24, "listItem");
      sKeys.put(25, "listener");
      sKeys.put(26, "manager");
      sKeys.put(27, "order");
      sKeys.put(28, "payEnabled");
      sKeys.put(29, "payer");
      sKeys.put(30, "screenModel");
      sKeys.put(31, "text");
      sKeys.put(32, "textColor");
      sKeys.put(33, "timerViewState");
      sKeys.put(34, "title");
      sKeys.put(35, "titleColor");
      sKeys.put(36, "toolbarData");
      sKeys.put(37, "toolbarListener");
      sKeys.put(38, "toolbarType");
      sKeys.put(39, "uiParams");
      sKeys.put(40, "userLocation");
      sKeys.put(41, "viewData");
      sKeys.put(42, "viewModel");
      // Last entry: 43 is the highest id, so convertBrIdToString(44) returns null.
      sKeys.put(43, "visible");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. It holds the same 176 tags that
   * the switch cases compare against, so any tag accepted there converts back here; a tag added in
   * one place and not the other would break that pairing. Like InnerBrLookup, it is initialized on
   * first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 176 equals the number of layouts. HashMap resizes at its load factor, so
     * this sizing does not by itself prevent a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(176);

    static {
      // Keys are exact tag strings; lookups are case-sensitive and need the trailing _0.
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_callback_0", R.layout.activity_callback);
      sKeys.put("layout/activity_contacts_0", R.layout.activity_contacts);
      sKeys.put("layout/activity_filter_order_0", R.layout.activity_filter_order);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_office_details_0", R.layout.activity_office_details);
      sKeys.put("layout/activity_office_search_0", R.layout.activity_office_search);
      sKeys.put("layout/activity_onboarding_root_0", R.layout.activity_onboarding_root);
      sKeys.put("layout/activity_order_conditions_0", R.layout.activity_order_conditions);
      sKeys.put("layout/activity_order_feedback_0", R.layout.activity_order_feedback);
      sKeys.put("layout/activity_payment_web_0", R.layout.activity_payment_web);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_restore_0", R.layout.activity_restore);
      sKeys.put("layout/activity_root_0", R.layout.activity_root);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_selection_0", R.layout.activity_selection);
      sKeys.put("layout/activity_selection_street_0", R.layout.activity_selection_street);
      sKeys.put("layout/activity_shipping_create_0", R.layout.activity_shipping_create);
      sKeys.put("layout/activity_single_fragment_0", R.layout.activity_single_fragment);
      sKeys.put("layout/cash_voucher_bottom_sheet_0", R.layout.cash_voucher_bottom_sheet);
      sKeys.put("layout/cash_voucher_details_activity_0", R.layout.cash_voucher_details_activity);
      sKeys.put("layout/dialog_apps_direction_0", R.layout.dialog_apps_direction);
      sKeys.put("layout/dialog_cash_voucher_more_actions_0", R.layout.dialog_cash_voucher_more_actions);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
      sKeys.put("layout/dialog_registration_approve_0", R.layout.dialog_registration_approve);
      sKeys.put("layout/dialog_shipping_successful_0", R.layout.dialog_shipping_successful);
      sKeys.put("layout/error_0", R.layout.error);
      sKeys.put("layout/error_panel_0", R.layout.error_panel);
      sKeys.put("layout/errors_0", R.layout.errors);
      sKeys.put("layout/fragment_calculator_0", R.layout.fragment_calculator);
      sKeys.put("layout/fragment_container_0", R.layout.fragment_container);
      sKeys.put("layout/fragment_onboarding_confirm_order_number_0", R.layout.fragment_onboarding_confirm_order_number);
      sKeys.put("layout/fragment_onboarding_confirm_phone_0", R.layout.fragment_onboarding_confirm_phone);
      sKeys.put("layout/fragment_onboarding_main_0", R.layout.fragment_onboarding_main);
      sKeys.put("layout/fragment_onboarding_main_search_0", R.layout.fragment_onboarding_main_search);
      sKeys.put("layout/fragment_onboarding_search_by_order_number_0", R.layout.fragment_onboarding_search_by_order_number);
      sKeys.put("layout/fragment_onboarding_search_by_order_number_successful_0", R.layout.fragment_onboarding_search_by_order_number_successful);
      sKeys.put("layout/fragment_onboarding_search_by_phone_0", R.layout.fragment_onboarding_search_by_phone);
      sKeys.put("layout/fragment_onboarding_search_by_phone_successful_0", R.layout.fragment_onboarding_search_by_phone_successful);
      sKeys.put("layout/fragment_onboarding_send_0", R.layout.fragment_onboarding_send);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_list_chips_filter_0", R.layout.fragment_order_list_chips_filter);
      sKeys.put("layout/fragment_payment_info_0", R.layout.fragment_payment_info);
      sKeys.put("layout/fragment_phone_confirmation_0", R.layout.fragment_phone_confirmation);
      sKeys.put("layout/fragment_sbp_bottom_sheet_0", R.layout.fragment_sbp_bottom_sheet);
      sKeys.put("layout/fragment_step_4_final_0", R.layout.fragment_step_4_final);
      sKeys.put("layout/fragment_step_6_inn_0", R.layout.fragment_step_6_inn);
      sKeys.put("layout/fragment_tinkoff_web_view_bottom_sheet_0", R.layout.fragment_tinkoff_web_view_bottom_sheet);
      sKeys.put("layout/fragment_track_order_empty_screen_0", R.layout.fragment_track_order_empty_screen);
      sKeys.put("layout/fragment_track_order_v2_0", R.layout.fragment_track_order_v2);
      sKeys.put("layout/green_note_toggle_0", R.layout.green_note_toggle);
      sKeys.put("layout/item_app_direction_0", R.layout.item_app_direction);
      sKeys.put("layout/item_calculator_group_0", R.layout.item_calculator_group);
      sKeys.put("layout/item_calculator_rate_0", R.layout.item_calculator_rate);
      sKeys.put("layout/item_calculator_recommended_rate_0", R.layout.item_calculator_recommended_rate);
      sKeys.put("layout/item_callback_adapter_0", R.layout.item_callback_adapter);
      sKeys.put("layout/item_city_adapter_0", R.layout.item_city_adapter);
      sKeys.put("layout/item_date_period_0", R.layout.item_date_period);
      sKeys.put("layout/item_error_message_0", R.layout.item_error_message);
      sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
      sKeys.put("layout/item_loader_0", R.layout.item_loader);
      sKeys.put("layout/item_manager_0", R.layout.item_manager);
      sKeys.put("layout/item_notification_detail_0", R.layout.item_notification_detail);
      sKeys.put("layout/item_notification_group_date_0", R.layout.item_notification_group_date);
      sKeys.put("layout/item_notification_type_0", R.layout.item_notification_type);
      sKeys.put("layout/item_office_0", R.layout.item_office);
      sKeys.put("layout/item_office_phone_0", R.layout.item_office_phone);
      sKeys.put("layout/item_onboarding_send_intro_0", R.layout.item_onboarding_send_intro);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_type_0", R.layout.item_order_type);
      sKeys.put("layout/item_package_0", R.layout.item_package);
      sKeys.put("layout/item_package_short_0", R.layout.item_package_short);
      sKeys.put("layout/item_rating_criteria_0", R.layout.item_rating_criteria);
      sKeys.put("layout/item_shipping_additional_info_0", R.layout.item_shipping_additional_info);
      sKeys.put("layout/item_shipping_additional_service_0", R.layout.item_shipping_additional_service);
      sKeys.put("layout/item_shipping_additional_service_bs_0", R.layout.item_shipping_additional_service_bs);
      sKeys.put("layout/item_shipping_argument_chip_0", R.layout.item_shipping_argument_chip);
      sKeys.put("layout/item_shipping_detailed_additional_service_0", R.layout.item_shipping_detailed_additional_service);
      sKeys.put("layout/item_shipping_discount_0", R.layout.item_shipping_discount);
      sKeys.put("layout/item_shipping_divider_0", R.layout.item_shipping_divider);
      sKeys.put("layout/item_shipping_group_0", R.layout.item_shipping_group);
      sKeys.put("layout/item_shipping_product_info_0", R.layout.item_shipping_product_info);
      sKeys.put("layout/item_shipping_product_short_0", R.layout.item_shipping_product_short);
      sKeys.put("layout/item_shipping_rate_0", R.layout.item_shipping_rate);
      sKeys.put("layout/item_shipping_rate_chip_0", R.layout.item_shipping_rate_chip);
      sKeys.put("layout/item_shipping_service_argument_0", R.layout.item_shipping_service_argument);
      sKeys.put("layout/item_shipping_step_0", R.layout.item_shipping_step);
      sKeys.put("layout/item_street_0", R.layout.item_street);
      sKeys.put("layout/list_item_2line_0", R.layout.list_item_2line);
      sKeys.put("layout/login_by_password_0", R.layout.login_by_password);
      sKeys.put("layout/login_by_password_enter_data_0", R.layout.login_by_password_enter_data);
      sKeys.put("layout/login_by_password_success_0", R.layout.login_by_password_success);
      sKeys.put("layout/login_by_phone_0", R.layout.login_by_phone);
      sKeys.put("layout/login_by_phone_1_enter_phone_0", R.layout.login_by_phone_1_enter_phone);
      sKeys.put("layout/login_by_phone_2_enter_otp_0", R.layout.login_by_phone_2_enter_otp);
      sKeys.put("layout/login_by_phone_enter_email_dialog_0", R.layout.login_by_phone_enter_email_dialog);
      sKeys.put("layout/login_by_phone_success_0", R.layout.login_by_phone_success);
      sKeys.put("layout/login_start_0", R.layout.login_start);
      // menu_item and menu_item_text are separate keys, so layout/menu_item_0 returns only
      // R.layout.menu_item.
      sKeys.put("layout/menu_item_0", R.layout.menu_item);
      sKeys.put("layout/menu_item_text_0", R.layout.menu_item_text);
      sKeys.put("layout/notification_info_bottom_fragment_0", R.layout.notification_info_bottom_fragment);
      sKeys.put("layout/notifications_activity_0", R.layout.notifications_activity);
      sKeys.put("layout/offices_fragment_v2_0", R.layout.offices_fragment_v2);
      sKeys.put("layout/pdf_viewer_activity_0", R.layout.pdf_viewer_activity);
      sKeys.put("layout/phone_validation_view_0", R.layout.phone_validation_view);
      sKeys.put("layout/popup_image_0", R.layout.popup_image);
      sKeys.put("layout/popup_text_0", R.layout.popup_text);
      sKeys.put("layout/progress_only_circle_frame_0", R.layout.progress_only_circle_frame);
      sKeys.put("layout/progress_panel_circle_30_0", R.layout.progress_panel_circle_30);
      sKeys.put("layout/progress_panel_layout_0", R.layout.progress_panel_layout);
      sKeys.put("layout/pseudo_search_toolbar_0", R.layout.pseudo_search_toolbar);
      sKeys.put("layout/rating_fragment_0", R.layout.rating_fragment);
      sKeys.put("layout/rating_layout_expired_0", R.layout.rating_layout_expired);
      sKeys.put("layout/rating_layout_loading_0", R.layout.rating_layout_loading);
      sKeys.put("layout/rating_layout_other_0", R.layout.rating_layout_other);
      sKeys.put("layout/rating_layout_rate_0", R.layout.rating_layout_rate);
      sKeys.put("layout/sdek_toolbar_0", R.layout.sdek_toolbar);
      sKeys.put("layout/search_activity_0", R.layout.search_activity);
      sKeys.put("layout/search_toolbar_0", R.layout.search_toolbar);
      sKeys.put("layout/send_to_and_from_panel_0", R.layout.send_to_and_from_panel);
      sKeys.put("layout/shopping_order_webview_activity_0", R.layout.shopping_order_webview_activity);
      sKeys.put("layout/size_and_weight_about_info_0", R.layout.size_and_weight_about_info);
      sKeys.put("layout/test_layout_0", R.layout.test_layout);
      sKeys.put("layout/timer_retry_panel_0", R.layout.timer_retry_panel);
      sKeys.put("layout/tips_activity_0", R.layout.tips_activity);
      // layout/toolbar_0 is a key of its own; the longer toolbar_ tags that follow map to
      // different R.layout ids.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_back_title_close_0", R.layout.toolbar_back_title_close);
      sKeys.put("layout/toolbar_back_title_close_big_fixed_title_0", R.layout.toolbar_back_title_close_big_fixed_title);
      sKeys.put("layout/toolbar_back_title_close_collapsing_0", R.layout.toolbar_back_title_close_collapsing);
      sKeys.put("layout/toolbar_barcode_0", R.layout.toolbar_barcode);
      sKeys.put("layout/toolbar_information_0", R.layout.toolbar_information);
      sKeys.put("layout/toolbar_search_green_editable_0", R.layout.toolbar_search_green_editable);
      sKeys.put("layout/toolbar_search_white_mock_0", R.layout.toolbar_search_white_mock);
      sKeys.put("layout/user_city_select_activity_0", R.layout.user_city_select_activity);
      sKeys.put("layout/view_calculator_initial_params_0", R.layout.view_calculator_initial_params);
      sKeys.put("layout/view_calculator_package_type_0", R.layout.view_calculator_package_type);
      sKeys.put("layout/view_calculator_rates_0", R.layout.view_calculator_rates);
      sKeys.put("layout/view_cities_chooser_0", R.layout.view_cities_chooser);
      sKeys.put("layout/view_cod_status_0", R.layout.view_cod_status);
      sKeys.put("layout/view_counter_0", R.layout.view_counter);
      sKeys.put("layout/view_enter_phone_0", R.layout.view_enter_phone);
      sKeys.put("layout/view_office_card_0", R.layout.view_office_card);
      sKeys.put("layout/view_onboarding_confirm_order_number_0", R.layout.view_onboarding_confirm_order_number);
      sKeys.put("layout/view_onboarding_confirm_order_number_fail_0", R.layout.view_onboarding_confirm_order_number_fail);
      sKeys.put("layout/view_onboarding_confirm_phone_0", R.layout.view_onboarding_confirm_phone);
      sKeys.put("layout/view_onboarding_confirm_phone_fail_0", R.layout.view_onboarding_confirm_phone_fail);
      sKeys.put("layout/view_order_additional_info_0", R.layout.view_order_additional_info);
      sKeys.put("layout/view_order_conditions_0", R.layout.view_order_conditions);
      sKeys.put("layout/view_order_status_0", R.layout.view_order_status);
      sKeys.put("layout/view_package_info_0", R.layout.view_package_info);
      sKeys.put("layout/view_package_info_params_0", R.layout.view_package_info_params);
      sKeys.put("layout/view_payment_data_0", R.layout.view_payment_data);
      sKeys.put("layout/view_profile_user_terms_0", R.layout.view_profile_user_terms);
      sKeys.put("layout/view_shipping_last_step_0", R.layout.view_shipping_last_step);
      sKeys.put("layout/view_shipping_step_1_0", R.layout.view_shipping_step_1);
      sKeys.put("layout/view_shipping_step_1_short_0", R.layout.view_shipping_step_1_short);
      sKeys.put("layout/view_shipping_step_2_0", R.layout.view_shipping_step_2);
      sKeys.put("layout/view_shipping_step_2_short_0", R.layout.view_shipping_step_2_short);
      sKeys.put("layout/view_shipping_step_3_0", R.layout.view_shipping_step_3);
      sKeys.put("layout/view_shipping_step_3_short_0", R.layout.view_shipping_step_3_short);
      sKeys.put("layout/view_shipping_step_4_0", R.layout.view_shipping_step_4);
      sKeys.put("layout/view_shipping_step_4_short_0", R.layout.view_shipping_step_4_short);
      sKeys.put("layout/view_shipping_step_5_0", R.layout.view_shipping_step_5);
      sKeys.put("layout/view_shipping_step_5_short_0", R.layout.view_shipping_step_5_short);
      sKeys.put("layout/view_shipping_step_6_0", R.layout.view_shipping_step_6);
      sKeys.put("layout/view_shipping_step_6_short_0", R.layout.view_shipping_step_6_short);
      sKeys.put("layout/view_shipping_step_7_0", R.layout.view_shipping_step_7);
      sKeys.put("layout/view_shipping_step_7_short_0", R.layout.view_shipping_step_7_short);
      sKeys.put("layout/view_shipping_step_8_0", R.layout.view_shipping_step_8);
      sKeys.put("layout/view_shipping_step_8_short_0", R.layout.view_shipping_step_8_short);
      sKeys.put("layout/web_auth_data_load_activity_0", R.layout.web_auth_data_load_activity);
      sKeys.put("layout/web_view_activity_0", R.layout.web_view_activity);
      sKeys.put("layout/view_shipping_step_9_0", R.layout.view_shipping_step_9);
      sKeys.put("layout/view_shipping_step_10_customs_0", R.layout.view_shipping_step_10_customs);
      // Last of 176 entries; HashMap rounds the requested capacity 176 up to a table of 256, whose
      // threshold at the default load factor 0.75 is 192, so these entries fit without a resize.
      sKeys.put("layout/web_view_shipping_city_0", R.layout.web_view_shipping_city);
    }
  }
}
