/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views, and maps tag strings back to layout resource ids. getDataBinder first turns a resource id
 * into a dense internal id from 1 to 114 through INTERNAL_LAYOUT_ID_LOOKUP and returns null for
 * layouts it does not know. It then requires the root view to carry a tag and splits the internal
 * ids into blocks of fifty: the first and third blocks are switched on inline, and the second goes
 * to getDataBinderFromSecondRange. Every case builds its binding only when the tag equals the
 * string StringDecoder.decode returns, and throws IllegalArgumentException otherwise. The reverse
 * direction reads two nested lookup classes whose static initializers run on first use:
 * getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup, and
 * collectDependencies hands the runtime one further mapper.
 */
package movie.download.look;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import codec.LayoutKeyRegistrar;
import codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import movie.download.look.databinding.ActivityDownloadVideoBindingImpl;
import movie.download.look.databinding.ActivityDownloadingBindingImpl;
import movie.download.look.databinding.ActivityMainBindingImpl;
import movie.download.look.databinding.ActivityMyInviteBindingImpl;
import movie.download.look.databinding.ActivityMySubscribeBindingImpl;
import movie.download.look.databinding.ActivityPlayerWebviewBindingImpl;
import movie.download.look.databinding.ActivityPreviewImagesBindingImpl;
import movie.download.look.databinding.ActivitySingleBindingImpl;
import movie.download.look.databinding.ActivitySingleNoAdBindingImpl;
import movie.download.look.databinding.ActivitySplashscreenBindingImpl;
import movie.download.look.databinding.AdFbUnifiedBindingImpl;
import movie.download.look.databinding.AdItemBindingImpl;
import movie.download.look.databinding.AdMobUnifiedBindingImpl;
import movie.download.look.databinding.ChipActionBindingImpl;
import movie.download.look.databinding.ChipBindingImpl;
import movie.download.look.databinding.ChipChoiceBindingImpl;
import movie.download.look.databinding.DetailImagesBindingImpl;
import movie.download.look.databinding.DetailInfoBindingImpl;
import movie.download.look.databinding.DialogAboutAppBindingImpl;
import movie.download.look.databinding.DialogBurnUserDataBindingImpl;
import movie.download.look.databinding.DialogExitAppBindingImpl;
import movie.download.look.databinding.DialogFeedbackBindingImpl;
import movie.download.look.databinding.DialogInfoAppBindingImpl;
import movie.download.look.databinding.DialogInstallNewAppBindingImpl;
import movie.download.look.databinding.DialogMoreActionsBindingImpl;
import movie.download.look.databinding.DialogMrecBindingImpl;
import movie.download.look.databinding.DialogRatingDefaultBindingImpl;
import movie.download.look.databinding.DialogSelectPlayerBindingImpl;
import movie.download.look.databinding.DialogWelcomeBindingImpl;
import movie.download.look.databinding.FragmentBackdropBindingImpl;
import movie.download.look.databinding.FragmentDetailBindingImpl;
import movie.download.look.databinding.FragmentDonationsBindingImpl;
import movie.download.look.databinding.FragmentDownloadBindingImpl;
import movie.download.look.databinding.FragmentEqualizerBindingImpl;
import movie.download.look.databinding.FragmentEqualizerBindingLandImpl;
import movie.download.look.databinding.FragmentMainBindingImpl;
import movie.download.look.databinding.FragmentMyFilmBindingImpl;
import movie.download.look.databinding.FragmentMyMainBindingImpl;
import movie.download.look.databinding.FragmentMyOneBindingImpl;
import movie.download.look.databinding.FragmentMySettingBindingImpl;
import movie.download.look.databinding.FragmentNewAppBindingImpl;
import movie.download.look.databinding.FragmentNotificationBindingImpl;
import movie.download.look.databinding.FragmentPlayBillingBindingImpl;
import movie.download.look.databinding.FragmentPreviewImageBindingImpl;
import movie.download.look.databinding.FragmentReportBindingImpl;
import movie.download.look.databinding.FragmentSearchBindingImpl;
import movie.download.look.databinding.FragmentSettingBindingImpl;
import movie.download.look.databinding.FragmentTrailerBindingImpl;
import movie.download.look.databinding.FragmentWebviewBindingImpl;
import movie.download.look.databinding.IconViewBindingImpl;
import movie.download.look.databinding.ImagePreviewBindingImpl;
import movie.download.look.databinding.ItemBillingProductBindingImpl;
import movie.download.look.databinding.ItemDonationBindingImpl;
import movie.download.look.databinding.ItemDownloadedCompletedBindingImpl;
import movie.download.look.databinding.ItemDownloadingBindingImpl;
import movie.download.look.databinding.ItemFooterEmptyBindingImpl;
import movie.download.look.databinding.ItemMovixBigBindingImpl;
import movie.download.look.databinding.ItemMovixDownloadBindingImpl;
import movie.download.look.databinding.ItemMovixSearchBindingImpl;
import movie.download.look.databinding.ItemMovixSearchHeaderBindingImpl;
import movie.download.look.databinding.ItemMovixSmallBindingImpl;
import movie.download.look.databinding.ItemMovixVerticalBindingImpl;
import movie.download.look.databinding.ItemNewAppBindingImpl;
import movie.download.look.databinding.ItemSimpleDownloadedBindingImpl;
import movie.download.look.databinding.ItemTrailerBindingImpl;
import movie.download.look.databinding.ItemWebviewPlayerBindingImpl;
import movie.download.look.databinding.LayoutButtonSelectionBindingImpl;
import movie.download.look.databinding.LayoutButtonSelectionHorizontalBindingImpl;
import movie.download.look.databinding.LayoutDetailActionButtonsBindingImpl;
import movie.download.look.databinding.LayoutDetailBindingImpl;
import movie.download.look.databinding.LayoutDownloadStatusBindingImpl;
import movie.download.look.databinding.LayoutExoplayerBindingImpl;
import movie.download.look.databinding.LayoutGenreGroupBindingImpl;
import movie.download.look.databinding.LayoutInformationBannerBindingImpl;
import movie.download.look.databinding.LayoutItemEpslistBindingImpl;
import movie.download.look.databinding.LayoutItemMenuBindingImpl;
import movie.download.look.databinding.LayoutItemMovixBindingImpl;
import movie.download.look.databinding.LayoutItemMrecBindingImpl;
import movie.download.look.databinding.LayoutItemMyairplayBindingImpl;
import movie.download.look.databinding.LayoutItemMyhistoryBindingImpl;
import movie.download.look.databinding.LayoutItemMysearchBindingImpl;
import movie.download.look.databinding.LayoutItemProgressBindingImpl;
import movie.download.look.databinding.LayoutItemSubtitleBindingImpl;
import movie.download.look.databinding.LayoutListMoviesWithMoreActionBindingImpl;
import movie.download.look.databinding.LayoutMediaPosterBackdropBindingImpl;
import movie.download.look.databinding.LayoutNewAppBindingImpl;
import movie.download.look.databinding.LayoutPagerNoBannerBindingImpl;
import movie.download.look.databinding.LayoutPagerWithBannerBindingImpl;
import movie.download.look.databinding.LayoutRecyclerViewBindingImpl;
import movie.download.look.databinding.LayoutReportGroupBindingImpl;
import movie.download.look.databinding.LayoutSortBindingImpl;
import movie.download.look.databinding.LayoutTrailerBindingImpl;
import movie.download.look.databinding.LayoutWebviewBindingImpl;
import movie.download.look.databinding.MovieDetailBindingImpl;
import movie.download.look.databinding.MovieListBindingImpl;
import movie.download.look.databinding.MovieListItemBindingImpl;
import movie.download.look.databinding.MoviePlayBindingImpl;
import movie.download.look.databinding.MovieVpBindingImpl;
import movie.download.look.databinding.MpAdmobNativeBindingImpl;
import movie.download.look.databinding.MpFbNativeBindingImpl;
import movie.download.look.databinding.MpNativeStaticBindingImpl;
import movie.download.look.databinding.MpNativeVideoBindingImpl;
import movie.download.look.databinding.NativeAdItemBindingImpl;
import movie.download.look.databinding.OneButtonDialogBindingImpl;
import movie.download.look.databinding.RealmSearchBarBindingImpl;
import movie.download.look.databinding.SearchBindingImpl;
import movie.download.look.databinding.SplashBindingImpl;
import movie.download.look.databinding.SubLayoutType1BindingImpl;
import movie.download.look.databinding.SubLayoutType2BindingImpl;
import movie.download.look.databinding.ToolbarDialogBindingImpl;
import movie.download.look.databinding.ToolbarSingleBindingImpl;
import movie.download.look.databinding.TwoButtonDialogBindingImpl;
import movie.download.look.databinding.ViewBandBindingImpl;
import movie.download.look.databinding.Vip2ActivityBindingImpl;
import movie.download.look.databinding.VipActivityBindingImpl;

/**
 * The data-binding runtime calls the overrides below with either a resource id or a tag string.
 * All lookup state lives in static fields that are filled once by static initializers, so
 * instances hold no fields of their own and any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are numbered consecutively from 1, in the same order as the puts in the static
   * block below. Value 0 is never used, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads any result not greater than 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEO = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOADING = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMYINVITE = 4;

  private static final int LAYOUT_ACTIVITYMYSUBSCRIBE = 5;

  private static final int LAYOUT_ACTIVITYPLAYERWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGES = 7;

  private static final int LAYOUT_ACTIVITYSINGLE = 8;

  private static final int LAYOUT_ACTIVITYSINGLENOAD = 9;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 10;

  private static final int LAYOUT_ADFBUNIFIED = 11;

  private static final int LAYOUT_ADITEM = 12;

  private static final int LAYOUT_ADMOBUNIFIED = 13;

  /**
   * LAYOUT_CHIP is 14 and LAYOUT_CHIPACTION is 15, so the constants do not follow the order of the
   * binding imports above. The switch statements depend only on these values, and each value must
   * stay unique, because two equal case labels in one switch do not compile.
   */
  private static final int LAYOUT_CHIP = 14;

  private static final int LAYOUT_CHIPACTION = 15;

  private static final int LAYOUT_CHIPCHOICE = 16;

  private static final int LAYOUT_DETAILIMAGES = 17;

  private static final int LAYOUT_DETAILINFO = 18;

  private static final int LAYOUT_DIALOGABOUTAPP = 19;

  private static final int LAYOUT_DIALOGBURNUSERDATA = 20;

  private static final int LAYOUT_DIALOGEXITAPP = 21;

  private static final int LAYOUT_DIALOGFEEDBACK = 22;

  private static final int LAYOUT_DIALOGINFOAPP = 23;

  private static final int LAYOUT_DIALOGINSTALLNEWAPP = 24;

  private static final int LAYOUT_DIALOGMOREACTIONS = 25;

  private static final int LAYOUT_DIALOGMREC = 26;

  private static final int LAYOUT_DIALOGRATINGDEFAULT = 27;

  private static final int LAYOUT_DIALOGSELECTPLAYER = 28;

  private static final int LAYOUT_DIALOGWELCOME = 29;

  private static final int LAYOUT_FRAGMENTBACKDROP = 30;

  private static final int LAYOUT_FRAGMENTDETAIL = 31;

  private static final int LAYOUT_FRAGMENTDONATIONS = 32;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 33;

  /**
   * This is the only internal id with two binding classes. Its case in getDataBinder picks one of
   * them from the tag, and InnerLayoutIdLookup stores two string keys for it instead of one.
   */
  private static final int LAYOUT_FRAGMENTEQUALIZER = 34;

  private static final int LAYOUT_FRAGMENTMAIN = 35;

  private static final int LAYOUT_FRAGMENTMYFILM = 36;

  private static final int LAYOUT_FRAGMENTMYMAIN = 37;

  private static final int LAYOUT_FRAGMENTMYONE = 38;

  private static final int LAYOUT_FRAGMENTMYSETTING = 39;

  private static final int LAYOUT_FRAGMENTNEWAPP = 40;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 41;

  private static final int LAYOUT_FRAGMENTPLAYBILLING = 42;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGE = 43;

  private static final int LAYOUT_FRAGMENTREPORT = 44;

  private static final int LAYOUT_FRAGMENTSEARCH = 45;

  private static final int LAYOUT_FRAGMENTSETTING = 46;

  private static final int LAYOUT_FRAGMENTTRAILER = 47;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 48;

  /**
   * This is the last id of the first block, because (50 - 1) / 50 = 0. It is still handled by the
   * inline switch in getDataBinder.
   */
  private static final int LAYOUT_ICONVIEW = 49;

  private static final int LAYOUT_IMAGEPREVIEW = 50;

  /**
   * This is the first id of the second block, because (51 - 1) / 50 = 1. That sends it to
   * getDataBinderFromSecondRange, which has a case for every id from 51 through 100.
   */
  private static final int LAYOUT_ITEMBILLINGPRODUCT = 51;

  private static final int LAYOUT_ITEMDONATION = 52;

  private static final int LAYOUT_ITEMDOWNLOADEDCOMPLETED = 53;

  private static final int LAYOUT_ITEMDOWNLOADING = 54;

  private static final int LAYOUT_ITEMFOOTEREMPTY = 55;

  private static final int LAYOUT_ITEMMOVIXBIG = 56;

  private static final int LAYOUT_ITEMMOVIXDOWNLOAD = 57;

  private static final int LAYOUT_ITEMMOVIXSEARCH = 58;

  private static final int LAYOUT_ITEMMOVIXSEARCHHEADER = 59;

  private static final int LAYOUT_ITEMMOVIXSMALL = 60;

  private static final int LAYOUT_ITEMMOVIXVERTICAL = 61;

  private static final int LAYOUT_ITEMNEWAPP = 62;

  private static final int LAYOUT_ITEMSIMPLEDOWNLOADED = 63;

  private static final int LAYOUT_ITEMTRAILER = 64;

  private static final int LAYOUT_ITEMWEBVIEWPLAYER = 65;

  private static final int LAYOUT_LAYOUTBUTTONSELECTION = 66;

  private static final int LAYOUT_LAYOUTBUTTONSELECTIONHORIZONTAL = 67;

  private static final int LAYOUT_LAYOUTDETAIL = 68;

  private static final int LAYOUT_LAYOUTDETAILACTIONBUTTONS = 69;

  private static final int LAYOUT_LAYOUTDOWNLOADSTATUS = 70;

  private static final int LAYOUT_LAYOUTEXOPLAYER = 71;

  private static final int LAYOUT_LAYOUTGENREGROUP = 72;

  private static final int LAYOUT_LAYOUTINFORMATIONBANNER = 73;

  private static final int LAYOUT_LAYOUTITEMEPSLIST = 74;

  private static final int LAYOUT_LAYOUTITEMMENU = 75;

  private static final int LAYOUT_LAYOUTITEMMOVIX = 76;

  private static final int LAYOUT_LAYOUTITEMMREC = 77;

  private static final int LAYOUT_LAYOUTITEMMYAIRPLAY = 78;

  private static final int LAYOUT_LAYOUTITEMMYHISTORY = 79;

  private static final int LAYOUT_LAYOUTITEMMYSEARCH = 80;

  private static final int LAYOUT_LAYOUTITEMPROGRESS = 81;

  private static final int LAYOUT_LAYOUTITEMSUBTITLE = 82;

  private static final int LAYOUT_LAYOUTLISTMOVIESWITHMOREACTION = 83;

  private static final int LAYOUT_LAYOUTMEDIAPOSTERBACKDROP = 84;

  private static final int LAYOUT_LAYOUTNEWAPP = 85;

  private static final int LAYOUT_LAYOUTPAGERNOBANNER = 86;

  private static final int LAYOUT_LAYOUTPAGERWITHBANNER = 87;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 88;

  private static final int LAYOUT_LAYOUTREPORTGROUP = 89;

  private static final int LAYOUT_LAYOUTSORT = 90;

  private static final int LAYOUT_LAYOUTTRAILER = 91;

  private static final int LAYOUT_LAYOUTWEBVIEW = 92;

  private static final int LAYOUT_MOVIEDETAIL = 93;

  private static final int LAYOUT_MOVIELIST = 94;

  private static final int LAYOUT_MOVIELISTITEM = 95;

  private static final int LAYOUT_MOVIEPLAY = 96;

  private static final int LAYOUT_MOVIEVP = 97;

  private static final int LAYOUT_MPADMOBNATIVE = 98;

  private static final int LAYOUT_MPFBNATIVE = 99;

  /**
   * Since (100 - 1) / 50 = 1, this is the highest id that getDataBinderFromSecondRange handles. Id
   * 101 already falls into the third block.
   */
  private static final int LAYOUT_MPNATIVESTATIC = 100;

  /**
   * Since (101 - 1) / 50 = 2, ids from 101 through 114 form a short third block of fourteen. The
   * second inline switch at the end of getDataBinder handles them.
   */
  private static final int LAYOUT_MPNATIVEVIDEO = 101;

  private static final int LAYOUT_NATIVEADITEM = 102;

  private static final int LAYOUT_ONEBUTTONDIALOG = 103;

  private static final int LAYOUT_REALMSEARCHBAR = 104;

  private static final int LAYOUT_SEARCH = 105;

  private static final int LAYOUT_SPLASH = 106;

  private static final int LAYOUT_SUBLAYOUTTYPE1 = 107;

  private static final int LAYOUT_SUBLAYOUTTYPE2 = 108;

  private static final int LAYOUT_TOOLBARDIALOG = 109;

  private static final int LAYOUT_TOOLBARSINGLE = 110;

  private static final int LAYOUT_TWOBUTTONDIALOG = 111;

  private static final int LAYOUT_VIEWBAND = 112;

  private static final int LAYOUT_VIP2ACTIVITY = 113;

  /**
   * This is the highest internal id. It sets the 114 used as the capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP, and with the one layout that has two keys, it gives the 115 used by
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIPACTIVITY = 114;

  /**
   * Maps R.layout resource ids to the internal ids above. The field is public and mutable, so code
   * elsewhere that puts into it changes which views getDataBinder will bind. The initial capacity
   * of 114 equals the number of puts in the static block, so the backing arrays need not grow
   * while it is filled. Any id that is never put reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Resource ids are large integers with gaps between them, so a sparse array is used instead of
    // a plain array indexed by the id. Unlike the chained registration in InnerLayoutIdLookup,
    // these puts do not depend on one another, so their order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_video, LAYOUT_ACTIVITYDOWNLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloading, LAYOUT_ACTIVITYDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite, LAYOUT_ACTIVITYMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_subscribe, LAYOUT_ACTIVITYMYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_webview, LAYOUT_ACTIVITYPLAYERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_images, LAYOUT_ACTIVITYPREVIEWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single, LAYOUT_ACTIVITYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_no_ad, LAYOUT_ACTIVITYSINGLENOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_fb_unified, LAYOUT_ADFBUNIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_item, LAYOUT_ADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_mob_unified, LAYOUT_ADMOBUNIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip, LAYOUT_CHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_action, LAYOUT_CHIPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_choice, LAYOUT_CHIPCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_images, LAYOUT_DETAILIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_info, LAYOUT_DETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about_app, LAYOUT_DIALOGABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_burn_user_data, LAYOUT_DIALOGBURNUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_app, LAYOUT_DIALOGINFOAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_install_new_app, LAYOUT_DIALOGINSTALLNEWAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_actions, LAYOUT_DIALOGMOREACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mrec, LAYOUT_DIALOGMREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_default, LAYOUT_DIALOGRATINGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_player, LAYOUT_DIALOGSELECTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome, LAYOUT_DIALOGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backdrop, LAYOUT_FRAGMENTBACKDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donations, LAYOUT_FRAGMENTDONATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    // fragment_equalizer has a single resource id and a single internal id here, although two
    // binding classes exist for it. The choice between them is made later from the root view's
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer, LAYOUT_FRAGMENTEQUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_film, LAYOUT_FRAGMENTMYFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_main, LAYOUT_FRAGMENTMYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_one, LAYOUT_FRAGMENTMYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_setting, LAYOUT_FRAGMENTMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_app, LAYOUT_FRAGMENTNEWAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_billing, LAYOUT_FRAGMENTPLAYBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_image, LAYOUT_FRAGMENTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trailer, LAYOUT_FRAGMENTTRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_view, LAYOUT_ICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_preview, LAYOUT_IMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_product, LAYOUT_ITEMBILLINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_donation, LAYOUT_ITEMDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_completed, LAYOUT_ITEMDOWNLOADEDCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloading, LAYOUT_ITEMDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_empty, LAYOUT_ITEMFOOTEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movix_big, LAYOUT_ITEMMOVIXBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movix_download, LAYOUT_ITEMMOVIXDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movix_search, LAYOUT_ITEMMOVIXSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movix_search_header, LAYOUT_ITEMMOVIXSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movix_small, LAYOUT_ITEMMOVIXSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movix_vertical, LAYOUT_ITEMMOVIXVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_app, LAYOUT_ITEMNEWAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_downloaded, LAYOUT_ITEMSIMPLEDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trailer, LAYOUT_ITEMTRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview_player, LAYOUT_ITEMWEBVIEWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_selection, LAYOUT_LAYOUTBUTTONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_selection_horizontal, LAYOUT_LAYOUTBUTTONSELECTIONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail, LAYOUT_LAYOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_action_buttons, LAYOUT_LAYOUTDETAILACTIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_status, LAYOUT_LAYOUTDOWNLOADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exoplayer, LAYOUT_LAYOUTEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_genre_group, LAYOUT_LAYOUTGENREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_information_banner, LAYOUT_LAYOUTINFORMATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_epslist, LAYOUT_LAYOUTITEMEPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_menu, LAYOUT_LAYOUTITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_movix, LAYOUT_LAYOUTITEMMOVIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_mrec, LAYOUT_LAYOUTITEMMREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_myairplay, LAYOUT_LAYOUTITEMMYAIRPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_myhistory, LAYOUT_LAYOUTITEMMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_mysearch, LAYOUT_LAYOUTITEMMYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_progress, LAYOUT_LAYOUTITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_subtitle, LAYOUT_LAYOUTITEMSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_movies_with_more_action, LAYOUT_LAYOUTLISTMOVIESWITHMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_poster_backdrop, LAYOUT_LAYOUTMEDIAPOSTERBACKDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_app, LAYOUT_LAYOUTNEWAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pager_no_banner, LAYOUT_LAYOUTPAGERNOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pager_with_banner, LAYOUT_LAYOUTPAGERWITHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_view, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_group, LAYOUT_LAYOUTREPORTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort, LAYOUT_LAYOUTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trailer, LAYOUT_LAYOUTTRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_webview, LAYOUT_LAYOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_detail, LAYOUT_MOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_list, LAYOUT_MOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_list_item, LAYOUT_MOVIELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_play, LAYOUT_MOVIEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_vp, LAYOUT_MOVIEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_admob_native, LAYOUT_MPADMOBNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_fb_native, LAYOUT_MPFBNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_native_static, LAYOUT_MPNATIVESTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_native_video, LAYOUT_MPNATIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_item, LAYOUT_NATIVEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_button_dialog, LAYOUT_ONEBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realm_search_bar, LAYOUT_REALMSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_layout_type1, LAYOUT_SUBLAYOUTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_layout_type2, LAYOUT_SUBLAYOUTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_dialog, LAYOUT_TOOLBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_single, LAYOUT_TOOLBARSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_button_dialog, LAYOUT_TWOBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band, LAYOUT_VIEWBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip2_activity, LAYOUT_VIP2ACTIVITY);
    // This is the 114th put. It fills the array to exactly the capacity given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_activity, LAYOUT_VIPACTIVITY);
  }

  /**
   * Dispatches internal ids 51 through 100 and returns null for any other id. getDataBinder calls
   * it only after rejecting a null tag. A direct call with a null tag still fails safely:
   * String.equals(null) is false, so every case throws IllegalArgumentException instead of
   * building a binding. Keeping this block in its own method limits getDataBinder's switch to the
   * first and third blocks.
   */
  public final ViewDataBinding getDataBinderFromSecondRange(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Every case here has the same two steps. It compares the tag with the expected string, and
      // only when they match does it construct the binding for the given component and view.
      case  LAYOUT_ITEMBILLINGPRODUCT: {
        // The expected string is the receiver of equals and the tag is the argument. A tag that is
        // not a String, or a String with different content, therefore fails the check, and the
        // method throws instead of returning a binding.
        if (!StringDecoder.decode("", "").equals(tag)) {
          // The exception message includes the tag's text, so the tag actually found on the view
          // appears in the stack trace.
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        // A new binding object is constructed on each call, and this method caches nothing. Two
        // calls for the same view therefore return two distinct instances.
        return new ItemBillingProductBindingImpl(component, view);
      }
      case  LAYOUT_ITEMDONATION: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemDonationBindingImpl(component, view);
      }
      case  LAYOUT_ITEMDOWNLOADEDCOMPLETED: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemDownloadedCompletedBindingImpl(component, view);
      }
      case  LAYOUT_ITEMDOWNLOADING: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemDownloadingBindingImpl(component, view);
      }
      case  LAYOUT_ITEMFOOTEREMPTY: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemFooterEmptyBindingImpl(component, view);
      }
      // Worked example: LAYOUT_ITEMMOVIXBIG is 56, and (56 - 1) / 50 = 1, so getDataBinder
      // forwards it here and it matches this case.
      case  LAYOUT_ITEMMOVIXBIG: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemMovixBigBindingImpl(component, view);
      }
      case  LAYOUT_ITEMMOVIXDOWNLOAD: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemMovixDownloadBindingImpl(component, view);
      }
      case  LAYOUT_ITEMMOVIXSEARCH: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemMovixSearchBindingImpl(component, view);
      }
      case  LAYOUT_ITEMMOVIXSEARCHHEADER: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemMovixSearchHeaderBindingImpl(component, view);
      }
      case  LAYOUT_ITEMMOVIXSMALL: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemMovixSmallBindingImpl(component, view);
      }
      case  LAYOUT_ITEMMOVIXVERTICAL: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemMovixVerticalBindingImpl(component, view);
      }
      case  LAYOUT_ITEMNEWAPP: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemNewAppBindingImpl(component, view);
      }
      case  LAYOUT_ITEMSIMPLEDOWNLOADED: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemSimpleDownloadedBindingImpl(component, view);
      }
      case  LAYOUT_ITEMTRAILER: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemTrailerBindingImpl(component, view);
      }
      case  LAYOUT_ITEMWEBVIEWPLAYER: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new ItemWebviewPlayerBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTBUTTONSELECTION: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutButtonSelectionBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTBUTTONSELECTIONHORIZONTAL: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutButtonSelectionHorizontalBindingImpl(component, view);
      }
      // LAYOUT_LAYOUTDETAIL is 68, and LAYOUT_LAYOUTDETAILACTIONBUTTONS at 69 directly follows it.
      // Each id keeps its own case, so the two bindings stay separate even though their names
      // share a prefix.
      case  LAYOUT_LAYOUTDETAIL: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutDetailBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTDETAILACTIONBUTTONS: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutDetailActionButtonsBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTDOWNLOADSTATUS: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutDownloadStatusBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTEXOPLAYER: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutExoplayerBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTGENREGROUP: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutGenreGroupBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTINFORMATIONBANNER: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutInformationBannerBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTITEMEPSLIST: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutItemEpslistBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTITEMMENU: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutItemMenuBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTITEMMOVIX: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutItemMovixBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTITEMMREC: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutItemMrecBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTITEMMYAIRPLAY: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutItemMyairplayBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTITEMMYHISTORY: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutItemMyhistoryBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTITEMMYSEARCH: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutItemMysearchBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTITEMPROGRESS: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutItemProgressBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTITEMSUBTITLE: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutItemSubtitleBindingImpl(component, view);
      }
      // LAYOUT_LAYOUTLISTMOVIESWITHMOREACTION is 83, which is within the 51 to 100 range this
      // switch covers. Moving a constant out of that range without moving its case would make this
      // method return null for it.
      case  LAYOUT_LAYOUTLISTMOVIESWITHMOREACTION: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutListMoviesWithMoreActionBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTMEDIAPOSTERBACKDROP: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutMediaPosterBackdropBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTNEWAPP: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutNewAppBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTPAGERNOBANNER: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutPagerNoBannerBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTPAGERWITHBANNER: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutPagerWithBannerBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEW: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutRecyclerViewBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTREPORTGROUP: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutReportGroupBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTSORT: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutSortBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTTRAILER: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutTrailerBindingImpl(component, view);
      }
      case  LAYOUT_LAYOUTWEBVIEW: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new LayoutWebviewBindingImpl(component, view);
      }
      // LAYOUT_MOVIEDETAIL is 93, and (93 - 1) / 50 = 1, so it is handled here and not in
      // getDataBinder's inline switches.
      case  LAYOUT_MOVIEDETAIL: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new MovieDetailBindingImpl(component, view);
      }
      case  LAYOUT_MOVIELIST: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new MovieListBindingImpl(component, view);
      }
      case  LAYOUT_MOVIELISTITEM: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new MovieListItemBindingImpl(component, view);
      }
      case  LAYOUT_MOVIEPLAY: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new MoviePlayBindingImpl(component, view);
      }
      case  LAYOUT_MOVIEVP: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new MovieVpBindingImpl(component, view);
      }
      case  LAYOUT_MPADMOBNATIVE: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new MpAdmobNativeBindingImpl(component, view);
      }
      case  LAYOUT_MPFBNATIVE: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new MpFbNativeBindingImpl(component, view);
      }
      // This is the last case of the second block, for id 100. The next id, 101, is handled in
      // getDataBinder's third-block switch.
      case  LAYOUT_MPNATIVESTATIC: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException("" +
                  "" + tag);
        }
        return new MpNativeStaticBindingImpl(component, view);
      }
    }
    // This line is reached only for an id with no case in this switch, which is any id outside 51
    // to 100. The null result tells the caller that no binding was created.
    return null;
  }

  /**
   * Builds a new one-element list on every call, holding the data-binding library's own
   * base-adapters mapper. The runtime also consults the mappers returned here, so layouts and
   * variable ids known only to that library can still be resolved alongside this class. The list's
   * initial capacity of 1 matches its single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named in full because it has the same simple name as this class, and the
    // unqualified name would refer to this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a single root view in four steps: translate the resource id, return
   * null if the layout is unknown, reject a view without a tag, then dispatch by block. Worked
   * example: R.layout.item_trailer translates to 64, and (64 - 1) / 50 = 1, so the call goes to
   * getDataBinderFromSecondRange. That returns an ItemTrailerBindingImpl if the tag matches and
   * throws if it does not.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. A layout without an entry, for
    // example one owned by another module, therefore comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id means this mapper owns the layout. Anything else skips all the checks
    // below and reaches the final return null without throwing.
    if(localizedLayoutId > 0) {
      // Each root view carries its own tag, which is read here once and passed to every comparison
      // below. The second-range method receives it as a parameter instead of calling getTag again.
      final Object tag = view.getTag();
      // A view whose layout this mapper owns but which has no tag cannot be matched to a binding
      // class. That case is treated as an error and throws, unlike an unknown layout, which only
      // returns null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode("", ""));
      }
      // Layouts are handled in blocks of 50; the second block lives in its own method.
      final int index = (localizedLayoutId - 1) / 50;
      // Index 0 covers internal ids 1 through 50, and every one of them has a case in the switch
      // below.
      if (index == 0) {
        switch(localizedLayoutId) {
          // LAYOUT_ACTIVITYDOWNLOADVIDEO is 1, the smallest id, and (1 - 1) / 50 = 0 puts it in
          // this first block.
          case  LAYOUT_ACTIVITYDOWNLOADVIDEO: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ActivityDownloadVideoBindingImpl(component, view);
          }
          case  LAYOUT_ACTIVITYDOWNLOADING: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ActivityDownloadingBindingImpl(component, view);
          }
          case  LAYOUT_ACTIVITYMAIN: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ActivityMainBindingImpl(component, view);
          }
          case  LAYOUT_ACTIVITYMYINVITE: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ActivityMyInviteBindingImpl(component, view);
          }
          case  LAYOUT_ACTIVITYMYSUBSCRIBE: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ActivityMySubscribeBindingImpl(component, view);
          }
          case  LAYOUT_ACTIVITYPLAYERWEBVIEW: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ActivityPlayerWebviewBindingImpl(component, view);
          }
          case  LAYOUT_ACTIVITYPREVIEWIMAGES: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ActivityPreviewImagesBindingImpl(component, view);
          }
          case  LAYOUT_ACTIVITYSINGLE: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ActivitySingleBindingImpl(component, view);
          }
          case  LAYOUT_ACTIVITYSINGLENOAD: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ActivitySingleNoAdBindingImpl(component, view);
          }
          case  LAYOUT_ACTIVITYSPLASHSCREEN: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ActivitySplashscreenBindingImpl(component, view);
          }
          case  LAYOUT_ADFBUNIFIED: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new AdFbUnifiedBindingImpl(component, view);
          }
          case  LAYOUT_ADITEM: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new AdItemBindingImpl(component, view);
          }
          case  LAYOUT_ADMOBUNIFIED: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new AdMobUnifiedBindingImpl(component, view);
          }
          case  LAYOUT_CHIP: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ChipBindingImpl(component, view);
          }
          case  LAYOUT_CHIPACTION: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ChipActionBindingImpl(component, view);
          }
          case  LAYOUT_CHIPCHOICE: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ChipChoiceBindingImpl(component, view);
          }
          case  LAYOUT_DETAILIMAGES: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new DetailImagesBindingImpl(component, view);
          }
          case  LAYOUT_DETAILINFO: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new DetailInfoBindingImpl(component, view);
          }
          case  LAYOUT_DIALOGABOUTAPP: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new DialogAboutAppBindingImpl(component, view);
          }
          case  LAYOUT_DIALOGBURNUSERDATA: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new DialogBurnUserDataBindingImpl(component, view);
          }
          case  LAYOUT_DIALOGEXITAPP: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new DialogExitAppBindingImpl(component, view);
          }
          case  LAYOUT_DIALOGFEEDBACK: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new DialogFeedbackBindingImpl(component, view);
          }
          case  LAYOUT_DIALOGINFOAPP: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new DialogInfoAppBindingImpl(component, view);
          }
          case  LAYOUT_DIALOGINSTALLNEWAPP: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new DialogInstallNewAppBindingImpl(component, view);
          }
          case  LAYOUT_DIALOGMOREACTIONS: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new DialogMoreActionsBindingImpl(component, view);
          }
          case  LAYOUT_DIALOGMREC: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new DialogMrecBindingImpl(component, view);
          }
          case  LAYOUT_DIALOGRATINGDEFAULT: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new DialogRatingDefaultBindingImpl(component, view);
          }
          case  LAYOUT_DIALOGSELECTPLAYER: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new DialogSelectPlayerBindingImpl(component, view);
          }
          case  LAYOUT_DIALOGWELCOME: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new DialogWelcomeBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTBACKDROP: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentBackdropBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTDETAIL: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentDetailBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTDONATIONS: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentDonationsBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTDOWNLOAD: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentDownloadBindingImpl(component, view);
          }
          // This case checks two expected strings in order. A tag matching the first returns
          // FragmentEqualizerBindingLandImpl at once. Only when that fails is the second string
          // tried, which either builds FragmentEqualizerBindingImpl or throws. Swapping the two
          // checks would change which class is returned whenever a tag could match both.
          case  LAYOUT_FRAGMENTEQUALIZER: {
            // The early return here means the throwing check below only runs for tags that did not
            // match this first value.
            if (StringDecoder.decode("", "").equals(tag)) {
              return new FragmentEqualizerBindingLandImpl(component, view);
            }
            // Any tag that reaches this point and fails this second check matched neither accepted
            // value, so it is rejected the same way as in every other case.
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentEqualizerBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTMAIN: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentMainBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTMYFILM: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentMyFilmBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTMYMAIN: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentMyMainBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTMYONE: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentMyOneBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTMYSETTING: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentMySettingBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTNEWAPP: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentNewAppBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTNOTIFICATION: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentNotificationBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTPLAYBILLING: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentPlayBillingBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTPREVIEWIMAGE: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentPreviewImageBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTREPORT: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentReportBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTSEARCH: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentSearchBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTSETTING: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentSettingBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTTRAILER: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentTrailerBindingImpl(component, view);
          }
          case  LAYOUT_FRAGMENTWEBVIEW: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new FragmentWebviewBindingImpl(component, view);
          }
          // LAYOUT_ICONVIEW is 49, one below the block boundary. IMAGEPREVIEW at 50 is the last id
          // that this inline switch handles.
          case  LAYOUT_ICONVIEW: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new IconViewBindingImpl(component, view);
          }
          case  LAYOUT_IMAGEPREVIEW: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ImagePreviewBindingImpl(component, view);
          }
        }
        // Every id from 1 to 50 has a case above, so this line is reached only if a first-block
        // constant is given a value that has no matching case.
        return null;
      }
      // Ids 51 through 100 give index 1 and are handled entirely by the separate method. Its
      // result, including null, is returned unchanged.
      if (index == 1) {
        return getDataBinderFromSecondRange(component, view, localizedLayoutId, tag);
      }
      // Index 2 covers ids 101 through 114, the remainder after two full blocks of fifty.
      if (index == 2) {
        switch(localizedLayoutId) {
          // LAYOUT_MPNATIVEVIDEO is 101, and (101 - 1) / 50 = 2, making it the first case of the
          // third block.
          case  LAYOUT_MPNATIVEVIDEO: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new MpNativeVideoBindingImpl(component, view);
          }
          case  LAYOUT_NATIVEADITEM: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new NativeAdItemBindingImpl(component, view);
          }
          case  LAYOUT_ONEBUTTONDIALOG: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new OneButtonDialogBindingImpl(component, view);
          }
          case  LAYOUT_REALMSEARCHBAR: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new RealmSearchBarBindingImpl(component, view);
          }
          case  LAYOUT_SEARCH: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new SearchBindingImpl(component, view);
          }
          case  LAYOUT_SPLASH: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new SplashBindingImpl(component, view);
          }
          case  LAYOUT_SUBLAYOUTTYPE1: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new SubLayoutType1BindingImpl(component, view);
          }
          case  LAYOUT_SUBLAYOUTTYPE2: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new SubLayoutType2BindingImpl(component, view);
          }
          case  LAYOUT_TOOLBARDIALOG: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ToolbarDialogBindingImpl(component, view);
          }
          case  LAYOUT_TOOLBARSINGLE: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ToolbarSingleBindingImpl(component, view);
          }
          case  LAYOUT_TWOBUTTONDIALOG: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new TwoButtonDialogBindingImpl(component, view);
          }
          case  LAYOUT_VIEWBAND: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new ViewBandBindingImpl(component, view);
          }
          case  LAYOUT_VIP2ACTIVITY: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new Vip2ActivityBindingImpl(component, view);
          }
          // LAYOUT_VIPACTIVITY is 114, and (114 - 1) / 50 = 2. It is the highest id any switch
          // handles.
          case  LAYOUT_VIPACTIVITY: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException("" +
                      "" + tag);
            }
            return new VipActivityBindingImpl(component, view);
          }
        }
        // This covers a third-block index whose id has no case. With the present constants, only
        // ids above 114 would reach it.
        return null;
      }
    }
    // This line is reached when the layout is unknown, because the internal id is 0, and for any
    // index above 2. No current id produces such an index, since the highest is 114, which gives
    // index 2.
    return null;
  }

  /**
   * Looks up a layout resource id from a tag string, the reverse of the mapping getDataBinder
   * checks. Both a null tag and an unknown tag return 0, so callers must read 0 as "not found" and
   * never as a layout. The first read of InnerLayoutIdLookup.sKeys triggers that nested class's
   * static initializer, so its map is built on first use and not when this class loads.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The Integer is unboxed only after that null
    // check, which avoids a NullPointerException when the tag is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only key 0 is stored there, and
   * SparseArray.get returns null for absent keys, so every other id returns null.
   */
  @Override
  public final String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Covers layouts whose binding spans several root views. A null or empty array returns null, and
   * so does an unknown layout. If the first view has no tag the method throws. Every other input
   * returns null, so no layout in this mapper is ever bound from more than one root. Only views[0]
   * is examined, and a null first element throws NullPointerException when getTag is called on it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking the length before indexing keeps an empty array from raising
    // ArrayIndexOutOfBoundsException at views[0].
    if (views == null || views.length == 0) {
      return null;
    }
    // This uses the same rule as the single-view method: any value not greater than 0, including
    // the 0 returned for a missing key, means the layout is not handled here.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // A missing tag on the first root view is an error here, just as it is for a single root view.
    // This check runs before the unconditional null return below.
    if (null == views[0].getTag()) {
      throw new RuntimeException(StringDecoder.decode("", ""));
    }
    // Every layout listed in INTERNAL_LAYOUT_ID_LOOKUP is bound through the single-view
    // getDataBinder. A known, tagged multi-view request therefore still gets no binding.
    return null;
  }

  /**
   * Holds the names of binding-variable ids for convertBrIdToString. Because it is a nested class,
   * its table is filled the first time sKeys is read.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 1 matches the single put in the static block below. The array is public and
     * mutable, so puts from elsewhere would change what convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id with a name. convertBrIdToString returns null for every other id.
      sKeys.put(0, StringDecoder.decode("", ""));
    }
  }

  /**
   * Builds the string-to-resource-id map that getLayoutId reads. The capacity of 115 equals the
   * number of entries added: 112 register calls of one entry each, two entries for
   * fragment_equalizer and one for vip_activity. With HashMap's default load factor, the table may
   * still be resized once while it is filled.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The keys are the tag strings and the values are R.layout resource ids, not the internal ids
     * above. That is why getLayoutId can return a value directly usable as a layout resource.
     * HashMap.put replaces an existing entry when the key is equal, so if two layouts ended up
     * with equal keys the later one would overwrite the earlier one.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Each call stores the current key for the given layout and returns the key of the next one.
      String key = StringDecoder.decode("", "");
      // The first call receives the seed key from the line above. Each later call receives the key
      // returned by the previous call, so the calls form a chain. Inserting, removing or
      // reordering a call changes which key every later layout in the chain is stored under.
      key = LayoutKeyRegistrar.register(R.layout.activity_download_video, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.activity_downloading, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.activity_main, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.activity_my_invite, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.activity_my_subscribe, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.activity_player_webview, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.activity_preview_images, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.activity_single, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.activity_single_no_ad, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.activity_splashscreen, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.ad_fb_unified, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.ad_item, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.ad_mob_unified, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.chip, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.chip_action, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.chip_choice, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.detail_images, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.detail_info, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.dialog_about_app, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.dialog_burn_user_data, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.dialog_exit_app, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.dialog_feedback, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.dialog_info_app, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.dialog_install_new_app, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.dialog_more_actions, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.dialog_mrec, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.dialog_rating_default, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.dialog_select_player, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.dialog_welcome, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_backdrop, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_detail, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_donations, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_download, sKeys, key, "", "");
      // fragment_equalizer needs two keys, and each register call stores one, so it is put by
      // hand. Boxing the layout id once lets both puts reuse the same Integer.
      Integer equalizerLayout = R.layout.fragment_equalizer;
      // The key carried along the chain becomes fragment_equalizer's first entry. This keeps the
      // entry in step with the order of the preceding calls.
      sKeys.put(key, equalizerLayout);
      // The second key for the same layout comes straight from StringDecoder.decode and not from
      // the chain. Either tag then makes getLayoutId return fragment_equalizer, in line with the
      // two-branch equalizer case in getDataBinder.
      sKeys.put(StringDecoder.decode("", ""), equalizerLayout);
      // The manual puts produce no returned next key, so the chain is reseeded here before
      // fragment_main. Without this line, fragment_main would be registered under the key already
      // used for fragment_equalizer, and the put would replace that entry.
      key = StringDecoder.decode("", "");
      // The chain restarts here and runs without a break through vip2_activity.
      key = LayoutKeyRegistrar.register(R.layout.fragment_main, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_my_film, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_my_main, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_my_one, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_my_setting, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_new_app, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_notification, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_play_billing, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_preview_image, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_report, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_search, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_setting, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_trailer, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.fragment_webview, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.icon_view, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.image_preview, sKeys, key, "", "");
      // item_billing_product is internal id 51 and the first layout of the second block. Its
      // position in this chain, however, depends only on the order of these calls and not on the
      // block split used by getDataBinder.
      key = LayoutKeyRegistrar.register(R.layout.item_billing_product, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_donation, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_downloaded_completed, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_downloading, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_footer_empty, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_movix_big, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_movix_download, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_movix_search, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_movix_search_header, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_movix_small, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_movix_vertical, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_new_app, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_simple_downloaded, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_trailer, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.item_webview_player, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_button_selection, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_button_selection_horizontal, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_detail, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_detail_action_buttons, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_download_status, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_exoplayer, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_genre_group, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_information_banner, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_item_epslist, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_item_menu, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_item_movix, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_item_mrec, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_item_myairplay, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_item_myhistory, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_item_mysearch, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_item_progress, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_item_subtitle, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_list_movies_with_more_action, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_media_poster_backdrop, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_new_app, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_pager_no_banner, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_pager_with_banner, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_recycler_view, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_report_group, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_sort, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_trailer, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.layout_webview, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.movie_detail, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.movie_list, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.movie_list_item, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.movie_play, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.movie_vp, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.mp_admob_native, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.mp_fb_native, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.mp_native_static, sKeys, key, "", "");
      // mp_native_video is internal id 101. From here to the end, the chain registers the same
      // fourteen layouts as getDataBinder's third block.
      key = LayoutKeyRegistrar.register(R.layout.mp_native_video, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.native_ad_item, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.one_button_dialog, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.realm_search_bar, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.search, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.splash, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.sub_layout_type1, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.sub_layout_type2, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.toolbar_dialog, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.toolbar_single, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.two_button_dialog, sKeys, key, "", "");
      key = LayoutKeyRegistrar.register(R.layout.view_band, sKeys, key, "", "");
      // This is the last register call. Its returned key is consumed by the direct put on the next
      // line and is not passed to another call.
      key = LayoutKeyRegistrar.register(R.layout.vip2_activity, sKeys, key, "", "");
      // vip_activity is stored directly under the last chained key, which ends the chain without
      // computing a further key. That brings the map to 115 entries, provided all the keys are
      // distinct.
      sKeys.put(key, R.layout.vip_activity);
    }
  }
}
