/*
 * Turns an inflated, tagged root view into the typed ViewDataBinding object for its layout, and
 * answers the data binding library's reverse lookups. getDataBinder first translates a layout
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 114. It then
 * switches on that id and builds the matching binding only if the root view's tag equals the one
 * string that layout accepts. getLayoutId goes the other way, from that tag string back to the
 * resource id, and convertBrIdToString names the bindable property ids 0 to 18. All tables are
 * static, filled once in static initializers and only read afterwards; collectDependencies returns
 * two further mappers alongside this one.
 */
package com.valnevel.wheresmytime;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.databinding.ActivityAddTaskBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityBreathingBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityBuildHabitBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityCategoryBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityCategoryTypeBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityChapterFiveBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityChapterFourBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityChapterOneBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityChapterSixBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityChapterThreeBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityChapterTwoBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityCreateCategoryBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityCreateHabitBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityCreateNoteBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityCreateRewardBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityCreateTodoBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityEnneagramBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityFirstIntroScreenBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityGettingStartedBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityHomeBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityIndexBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityIntroBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityManageRewardBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityMotivationBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityQuitHabitBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityQuoteBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityRecordingBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivitySettingsBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivitySplashBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityTimelineBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityUpdateCompletedTodoBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityUpdateHabitBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityUpdateRewardBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityUpdateTodoBindingImpl;
import com.valnevel.wheresmytime.databinding.ActivityUpdateUnlockedRewardBindingImpl;
import com.valnevel.wheresmytime.databinding.BottomDialogImageOptionBindingImpl;
import com.valnevel.wheresmytime.databinding.BottomDialogSelectCategoryBindingImpl;
import com.valnevel.wheresmytime.databinding.BottomDialogShowRewardBindingImpl;
import com.valnevel.wheresmytime.databinding.CalendarDayLayoutBindingImpl;
import com.valnevel.wheresmytime.databinding.CropImageActivityBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogBuildHabitActionBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogBuildHabitInfoBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogCategoryDailyLimitBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogCategoryDailyTargetBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogCategoryDeleteConfirmationBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogCategoryHustlePointBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogCategoryTypeBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogCategoryWeeklyLimitBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogCategoryWeeklyTargetBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogCreateQuoteBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogDailyGoalSettingsBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogEnneagramInfoBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogHabitArchiveConfirmationBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogHabitDeleteConfirmationBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogNotificationPermissionBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogQuitHabitActionBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogQuitHabitInfoBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogRateUsBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogSelectTaskBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogStreakBuildHabitActionBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogStreakQuitHabitActionBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogTodoActionBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogUpdateNoteBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogUpdateQuoteBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogUpdateSessionInfoBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogUpdateTaskBreakBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogUpdateTaskSessionBindingImpl;
import com.valnevel.wheresmytime.databinding.DialogWhatsNewBindingImpl;
import com.valnevel.wheresmytime.databinding.FragmentCategoryDateReportBindingImpl;
import com.valnevel.wheresmytime.databinding.FragmentCategoryMonthReportBindingImpl;
import com.valnevel.wheresmytime.databinding.FragmentCategorySettingsBindingImpl;
import com.valnevel.wheresmytime.databinding.FragmentCategoryTypeDateReportBindingImpl;
import com.valnevel.wheresmytime.databinding.FragmentCategoryTypeMonthReportBindingImpl;
import com.valnevel.wheresmytime.databinding.FragmentCategoryTypeWeekReportBindingImpl;
import com.valnevel.wheresmytime.databinding.FragmentCategoryWeekReportBindingImpl;
import com.valnevel.wheresmytime.databinding.FragmentDayTimelineBindingImpl;
import com.valnevel.wheresmytime.databinding.FragmentHomeBindingImpl;
import com.valnevel.wheresmytime.databinding.FragmentManageCategoryBindingImpl;
import com.valnevel.wheresmytime.databinding.FragmentManageHabitBindingImpl;
import com.valnevel.wheresmytime.databinding.FragmentManageTodoBindingImpl;
import com.valnevel.wheresmytime.databinding.FragmentProfileBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemBuildHabitBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemCategoryBreakBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemCategorySessionBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemCategoryTypeBuildHabitBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemCategoryTypeQuitHabitBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemCompletedTodoBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemConsciousBreakBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemDateBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemEnneagramBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemHomeTodoBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemIntroCategoryBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemManageCategoryBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemManageTodoBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemMilestoneBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemMonthBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemMotivationBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemNewTodoCategoryBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemOtherCategorySessionBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemOtherTaskSessionBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemProfileCategoryReportBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemQuitHabitBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemRegularBreakBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemRewardBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemRewardPlaceholderBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemSingleTaskBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemTaskSummaryBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemTaskTimelineBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemUnlockedRewardBindingImpl;
import com.valnevel.wheresmytime.databinding.ItemWeekBindingImpl;
import com.valnevel.wheresmytime.databinding.LayoutIndexBindingImpl;
import com.valnevel.wheresmytime.databinding.LayoutSpotlightBindingImpl;
import com.valnevel.wheresmytime.databinding.MonthPickerDialogBindingImpl;
import com.valnevel.wheresmytime.databinding.MonthPickerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields and every method reads only the static tables, so separate instances of
 * this mapper behave identically. Adding a layout needs four edits kept in step: a LAYOUT_
 * constant, a put in the static block below, a case in the single-view getDataBinder, and an entry
 * in InnerLayoutIdLookup whose key equals the tag literal of that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 114 in the alphabetical order of the layout names and are used only as
   * switch labels inside this class. Value 0 is kept free on purpose, because SparseIntArray.get
   * reports a missing key as 0 and getDataBinder treats 0 as "not one of ours". Ids 1 through 35
   * cover the layouts whose names begin with activity_.
   */
  private static final int LAYOUT_ACTIVITYADDTASK = 1;

  private static final int LAYOUT_ACTIVITYBREATHING = 2;

  private static final int LAYOUT_ACTIVITYBUILDHABIT = 3;

  private static final int LAYOUT_ACTIVITYCATEGORY = 4;

  private static final int LAYOUT_ACTIVITYCATEGORYTYPE = 5;

  /**
   * Numbering follows the alphabetical order of the names, not the chapter order: chapter_five is
   * 6, chapter_four 7, chapter_one 8, chapter_six 9, chapter_three 10 and chapter_two 11. Nothing
   * depends on the order, only on each value being unique and above 0; a repeated value would fail
   * to compile as a duplicate case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYCHAPTERFIVE = 6;

  private static final int LAYOUT_ACTIVITYCHAPTERFOUR = 7;

  private static final int LAYOUT_ACTIVITYCHAPTERONE = 8;

  private static final int LAYOUT_ACTIVITYCHAPTERSIX = 9;

  private static final int LAYOUT_ACTIVITYCHAPTERTHREE = 10;

  private static final int LAYOUT_ACTIVITYCHAPTERTWO = 11;

  private static final int LAYOUT_ACTIVITYCREATECATEGORY = 12;

  private static final int LAYOUT_ACTIVITYCREATEHABIT = 13;

  private static final int LAYOUT_ACTIVITYCREATENOTE = 14;

  private static final int LAYOUT_ACTIVITYCREATEREWARD = 15;

  private static final int LAYOUT_ACTIVITYCREATETODO = 16;

  private static final int LAYOUT_ACTIVITYENNEAGRAM = 17;

  private static final int LAYOUT_ACTIVITYFIRSTINTROSCREEN = 18;

  private static final int LAYOUT_ACTIVITYGETTINGSTARTED = 19;

  private static final int LAYOUT_ACTIVITYHOME = 20;

  private static final int LAYOUT_ACTIVITYINDEX = 21;

  private static final int LAYOUT_ACTIVITYINTRO = 22;

  private static final int LAYOUT_ACTIVITYMANAGEREWARD = 23;

  private static final int LAYOUT_ACTIVITYMOTIVATION = 24;

  private static final int LAYOUT_ACTIVITYQUITHABIT = 25;

  private static final int LAYOUT_ACTIVITYQUOTE = 26;

  private static final int LAYOUT_ACTIVITYRECORDING = 27;

  private static final int LAYOUT_ACTIVITYSETTINGS = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYTIMELINE = 30;

  private static final int LAYOUT_ACTIVITYUPDATECOMPLETEDTODO = 31;

  private static final int LAYOUT_ACTIVITYUPDATEHABIT = 32;

  private static final int LAYOUT_ACTIVITYUPDATEREWARD = 33;

  private static final int LAYOUT_ACTIVITYUPDATETODO = 34;

  private static final int LAYOUT_ACTIVITYUPDATEUNLOCKEDREWARD = 35;

  /**
   * Ids 36 to 38 cover the three layouts whose names begin with bottom_dialog_.
   */
  private static final int LAYOUT_BOTTOMDIALOGIMAGEOPTION = 36;

  private static final int LAYOUT_BOTTOMDIALOGSELECTCATEGORY = 37;

  private static final int LAYOUT_BOTTOMDIALOGSHOWREWARD = 38;

  /**
   * calendar_day_layout and crop_image_activity take 39 and 40 purely by alphabetical position
   * between the bottom_dialog_ and dialog_ groups; crop_image_activity does not join the activity_
   * block because its name does not start with activity_.
   */
  private static final int LAYOUT_CALENDARDAYLAYOUT = 39;

  private static final int LAYOUT_CROPIMAGEACTIVITY = 40;

  /**
   * Ids 41 to 68 cover the twenty-eight layouts whose names begin with dialog_.
   */
  private static final int LAYOUT_DIALOGBUILDHABITACTION = 41;

  private static final int LAYOUT_DIALOGBUILDHABITINFO = 42;

  private static final int LAYOUT_DIALOGCATEGORYDAILYLIMIT = 43;

  private static final int LAYOUT_DIALOGCATEGORYDAILYTARGET = 44;

  private static final int LAYOUT_DIALOGCATEGORYDELETECONFIRMATION = 45;

  private static final int LAYOUT_DIALOGCATEGORYHUSTLEPOINT = 46;

  private static final int LAYOUT_DIALOGCATEGORYTYPE = 47;

  private static final int LAYOUT_DIALOGCATEGORYWEEKLYLIMIT = 48;

  private static final int LAYOUT_DIALOGCATEGORYWEEKLYTARGET = 49;

  private static final int LAYOUT_DIALOGCREATEQUOTE = 50;

  private static final int LAYOUT_DIALOGDAILYGOALSETTINGS = 51;

  private static final int LAYOUT_DIALOGENNEAGRAMINFO = 52;

  private static final int LAYOUT_DIALOGHABITARCHIVECONFIRMATION = 53;

  private static final int LAYOUT_DIALOGHABITDELETECONFIRMATION = 54;

  private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSION = 55;

  private static final int LAYOUT_DIALOGQUITHABITACTION = 56;

  private static final int LAYOUT_DIALOGQUITHABITINFO = 57;

  private static final int LAYOUT_DIALOGRATEUS = 58;

  private static final int LAYOUT_DIALOGSELECTTASK = 59;

  private static final int LAYOUT_DIALOGSTREAKBUILDHABITACTION = 60;

  private static final int LAYOUT_DIALOGSTREAKQUITHABITACTION = 61;

  private static final int LAYOUT_DIALOGTODOACTION = 62;

  private static final int LAYOUT_DIALOGUPDATENOTE = 63;

  private static final int LAYOUT_DIALOGUPDATEQUOTE = 64;

  private static final int LAYOUT_DIALOGUPDATESESSIONINFO = 65;

  private static final int LAYOUT_DIALOGUPDATETASKBREAK = 66;

  private static final int LAYOUT_DIALOGUPDATETASKSESSION = 67;

  private static final int LAYOUT_DIALOGWHATSNEW = 68;

  /**
   * Ids 69 to 81 cover the thirteen layouts whose names begin with fragment_.
   */
  private static final int LAYOUT_FRAGMENTCATEGORYDATEREPORT = 69;

  private static final int LAYOUT_FRAGMENTCATEGORYMONTHREPORT = 70;

  private static final int LAYOUT_FRAGMENTCATEGORYSETTINGS = 71;

  private static final int LAYOUT_FRAGMENTCATEGORYTYPEDATEREPORT = 72;

  private static final int LAYOUT_FRAGMENTCATEGORYTYPEMONTHREPORT = 73;

  private static final int LAYOUT_FRAGMENTCATEGORYTYPEWEEKREPORT = 74;

  private static final int LAYOUT_FRAGMENTCATEGORYWEEKREPORT = 75;

  private static final int LAYOUT_FRAGMENTDAYTIMELINE = 76;

  private static final int LAYOUT_FRAGMENTHOME = 77;

  private static final int LAYOUT_FRAGMENTMANAGECATEGORY = 78;

  private static final int LAYOUT_FRAGMENTMANAGEHABIT = 79;

  private static final int LAYOUT_FRAGMENTMANAGETODO = 80;

  private static final int LAYOUT_FRAGMENTPROFILE = 81;

  /**
   * Ids 82 to 110 cover the twenty-nine layouts whose names begin with item_, the largest group in
   * the table.
   */
  private static final int LAYOUT_ITEMBUILDHABIT = 82;

  private static final int LAYOUT_ITEMCATEGORYBREAK = 83;

  private static final int LAYOUT_ITEMCATEGORYSESSION = 84;

  private static final int LAYOUT_ITEMCATEGORYTYPEBUILDHABIT = 85;

  private static final int LAYOUT_ITEMCATEGORYTYPEQUITHABIT = 86;

  private static final int LAYOUT_ITEMCOMPLETEDTODO = 87;

  private static final int LAYOUT_ITEMCONSCIOUSBREAK = 88;

  private static final int LAYOUT_ITEMDATE = 89;

  private static final int LAYOUT_ITEMENNEAGRAM = 90;

  private static final int LAYOUT_ITEMHOMETODO = 91;

  private static final int LAYOUT_ITEMINTROCATEGORY = 92;

  private static final int LAYOUT_ITEMMANAGECATEGORY = 93;

  private static final int LAYOUT_ITEMMANAGETODO = 94;

  private static final int LAYOUT_ITEMMILESTONE = 95;

  private static final int LAYOUT_ITEMMONTH = 96;

  private static final int LAYOUT_ITEMMOTIVATION = 97;

  private static final int LAYOUT_ITEMNEWTODOCATEGORY = 98;

  private static final int LAYOUT_ITEMOTHERCATEGORYSESSION = 99;

  private static final int LAYOUT_ITEMOTHERTASKSESSION = 100;

  private static final int LAYOUT_ITEMPROFILECATEGORYREPORT = 101;

  private static final int LAYOUT_ITEMQUITHABIT = 102;

  private static final int LAYOUT_ITEMREGULARBREAK = 103;

  private static final int LAYOUT_ITEMREWARD = 104;

  private static final int LAYOUT_ITEMREWARDPLACEHOLDER = 105;

  private static final int LAYOUT_ITEMSINGLETASK = 106;

  private static final int LAYOUT_ITEMTASKSUMMARY = 107;

  private static final int LAYOUT_ITEMTASKTIMELINE = 108;

  private static final int LAYOUT_ITEMUNLOCKEDREWARD = 109;

  private static final int LAYOUT_ITEMWEEK = 110;

  /**
   * The last four ids, 111 to 114, cover layout_index, layout_spotlight and the two month_picker_
   * layouts, bringing the count to 114, which matches the initial capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_LAYOUTINDEX = 111;

  private static final int LAYOUT_LAYOUTSPOTLIGHT = 112;

  private static final int LAYOUT_MONTHPICKERDIALOG = 113;

  private static final int LAYOUT_MONTHPICKERVIEW = 114;

  /**
   * Keyed by R.layout resource id, valued by the local id above. A resource id that was never put
   * here reads back as 0, which is exactly the value getDataBinder uses to decide that it has no
   * binding for the layout. The capacity of 114 equals the number of puts in the static block, so
   * the table never needs to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Runs once when the class is initialised, before any method of an instance can read the
    // table, so getDataBinder always sees it fully filled. Each put pairs a resource id with the
    // constant of the same name; for example R.layout.activity_add_task is stored with value 1,
    // and looking that resource id up later yields 1, which selects the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_add_task, LAYOUT_ACTIVITYADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_breathing, LAYOUT_ACTIVITYBREATHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_build_habit, LAYOUT_ACTIVITYBUILDHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_category_type, LAYOUT_ACTIVITYCATEGORYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_chapter_five, LAYOUT_ACTIVITYCHAPTERFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_chapter_four, LAYOUT_ACTIVITYCHAPTERFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_chapter_one, LAYOUT_ACTIVITYCHAPTERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_chapter_six, LAYOUT_ACTIVITYCHAPTERSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_chapter_three, LAYOUT_ACTIVITYCHAPTERTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_chapter_two, LAYOUT_ACTIVITYCHAPTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_create_category, LAYOUT_ACTIVITYCREATECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_create_habit, LAYOUT_ACTIVITYCREATEHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_create_note, LAYOUT_ACTIVITYCREATENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_create_reward, LAYOUT_ACTIVITYCREATEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_create_todo, LAYOUT_ACTIVITYCREATETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_enneagram, LAYOUT_ACTIVITYENNEAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_first_intro_screen, LAYOUT_ACTIVITYFIRSTINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_getting_started, LAYOUT_ACTIVITYGETTINGSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_index, LAYOUT_ACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_manage_reward, LAYOUT_ACTIVITYMANAGEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_motivation, LAYOUT_ACTIVITYMOTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_quit_habit, LAYOUT_ACTIVITYQUITHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_quote, LAYOUT_ACTIVITYQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_recording, LAYOUT_ACTIVITYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_timeline, LAYOUT_ACTIVITYTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_update_completed_todo, LAYOUT_ACTIVITYUPDATECOMPLETEDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_update_habit, LAYOUT_ACTIVITYUPDATEHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_update_reward, LAYOUT_ACTIVITYUPDATEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_update_todo, LAYOUT_ACTIVITYUPDATETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.activity_update_unlocked_reward, LAYOUT_ACTIVITYUPDATEUNLOCKEDREWARD);
    // The bottom_dialog_, calendar_day_layout and crop_image_activity entries continue the same
    // pairing with local ids 36 to 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.bottom_dialog_image_option, LAYOUT_BOTTOMDIALOGIMAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.bottom_dialog_select_category, LAYOUT_BOTTOMDIALOGSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.bottom_dialog_show_reward, LAYOUT_BOTTOMDIALOGSHOWREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.calendar_day_layout, LAYOUT_CALENDARDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.crop_image_activity, LAYOUT_CROPIMAGEACTIVITY);
    // The dialog_ entries map onto local ids 41 to 68; the order of puts does not matter for
    // lookup, but keeping it equal to the constant order makes a missing entry easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_build_habit_action, LAYOUT_DIALOGBUILDHABITACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_build_habit_info, LAYOUT_DIALOGBUILDHABITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_category_daily_limit, LAYOUT_DIALOGCATEGORYDAILYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_category_daily_target, LAYOUT_DIALOGCATEGORYDAILYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_category_delete_confirmation, LAYOUT_DIALOGCATEGORYDELETECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_category_hustle_point, LAYOUT_DIALOGCATEGORYHUSTLEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_category_type, LAYOUT_DIALOGCATEGORYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_category_weekly_limit, LAYOUT_DIALOGCATEGORYWEEKLYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_category_weekly_target, LAYOUT_DIALOGCATEGORYWEEKLYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_create_quote, LAYOUT_DIALOGCREATEQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_daily_goal_settings, LAYOUT_DIALOGDAILYGOALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_enneagram_info, LAYOUT_DIALOGENNEAGRAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_habit_archive_confirmation, LAYOUT_DIALOGHABITARCHIVECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_habit_delete_confirmation, LAYOUT_DIALOGHABITDELETECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_notification_permission, LAYOUT_DIALOGNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_quit_habit_action, LAYOUT_DIALOGQUITHABITACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_quit_habit_info, LAYOUT_DIALOGQUITHABITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_select_task, LAYOUT_DIALOGSELECTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_streak_build_habit_action, LAYOUT_DIALOGSTREAKBUILDHABITACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_streak_quit_habit_action, LAYOUT_DIALOGSTREAKQUITHABITACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_todo_action, LAYOUT_DIALOGTODOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_update_note, LAYOUT_DIALOGUPDATENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_update_quote, LAYOUT_DIALOGUPDATEQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_update_session_info, LAYOUT_DIALOGUPDATESESSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_update_task_break, LAYOUT_DIALOGUPDATETASKBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_update_task_session, LAYOUT_DIALOGUPDATETASKSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.dialog_whats_new, LAYOUT_DIALOGWHATSNEW);
    // The fragment_ entries map onto local ids 69 to 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.fragment_category_date_report, LAYOUT_FRAGMENTCATEGORYDATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.fragment_category_month_report, LAYOUT_FRAGMENTCATEGORYMONTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.fragment_category_settings, LAYOUT_FRAGMENTCATEGORYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.fragment_category_type_date_report, LAYOUT_FRAGMENTCATEGORYTYPEDATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.fragment_category_type_month_report, LAYOUT_FRAGMENTCATEGORYTYPEMONTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.fragment_category_type_week_report, LAYOUT_FRAGMENTCATEGORYTYPEWEEKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.fragment_category_week_report, LAYOUT_FRAGMENTCATEGORYWEEKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.fragment_day_timeline, LAYOUT_FRAGMENTDAYTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.fragment_manage_category, LAYOUT_FRAGMENTMANAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.fragment_manage_habit, LAYOUT_FRAGMENTMANAGEHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.fragment_manage_todo, LAYOUT_FRAGMENTMANAGETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    // The item_ entries map onto local ids 82 to 110.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_build_habit, LAYOUT_ITEMBUILDHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_category_break, LAYOUT_ITEMCATEGORYBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_category_session, LAYOUT_ITEMCATEGORYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_category_type_build_habit, LAYOUT_ITEMCATEGORYTYPEBUILDHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_category_type_quit_habit, LAYOUT_ITEMCATEGORYTYPEQUITHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_completed_todo, LAYOUT_ITEMCOMPLETEDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_conscious_break, LAYOUT_ITEMCONSCIOUSBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_enneagram, LAYOUT_ITEMENNEAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_home_todo, LAYOUT_ITEMHOMETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_intro_category, LAYOUT_ITEMINTROCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_manage_category, LAYOUT_ITEMMANAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_manage_todo, LAYOUT_ITEMMANAGETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_milestone, LAYOUT_ITEMMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_motivation, LAYOUT_ITEMMOTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_new_todo_category, LAYOUT_ITEMNEWTODOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_other_category_session, LAYOUT_ITEMOTHERCATEGORYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_other_task_session, LAYOUT_ITEMOTHERTASKSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_profile_category_report, LAYOUT_ITEMPROFILECATEGORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_quit_habit, LAYOUT_ITEMQUITHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_regular_break, LAYOUT_ITEMREGULARBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_reward_placeholder, LAYOUT_ITEMREWARDPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_single_task, LAYOUT_ITEMSINGLETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_task_summary, LAYOUT_ITEMTASKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_task_timeline, LAYOUT_ITEMTASKTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_unlocked_reward, LAYOUT_ITEMUNLOCKEDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.item_week, LAYOUT_ITEMWEEK);
    // The final entries map layout_index, layout_spotlight, month_picker_dialog and
    // month_picker_view onto 111 to 114; layout_index is a separate resource from activity_index,
    // so it has its own key and its own local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.layout_index, LAYOUT_LAYOUTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.layout_spotlight, LAYOUT_LAYOUTSPOTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.month_picker_dialog, LAYOUT_MONTHPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnevel.wheresmytime.R.layout.month_picker_view, LAYOUT_MONTHPICKERVIEW);
  }

  /**
   * Builds a binding for a layout whose root is a single view. The result is null when the
   * resource id is not in this mapper's table; otherwise it is a new binding object, or an
   * exception when the view carries no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id absent from the table comes back as 0. For example R.layout.activity_home
    // gives 20, while an id from a layout this mapper does not list gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this mapper knows reach the tag check; for every other id the method skips straight
    // to the final return null without reading the view's tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before any case
      // runs, so no binding is ever built for an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case can fall into the next one
      // and none needs a break. Each case accepts exactly one tag string, which equals the key
      // that InnerLayoutIdLookup maps back to the same layout.
      switch(localizedLayoutId) {
        // Worked example: for R.layout.activity_add_task the lookup gives 1 and control lands
        // here. A tag of "layout/activity_add_task_0" returns a new ActivityAddTaskBindingImpl
        // built from the component and view. Any other tag, such as the same name ending in _1 or
        // an object that is not a String, makes equals return false and leads to the
        // IllegalArgumentException below. Because the literal sits on the left of equals, a tag of
        // any type is compared without a cast.
        case  LAYOUT_ACTIVITYADDTASK: {
          if ("layout/activity_add_task_0".equals(tag)) {
            return new ActivityAddTaskBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString, so a wrong tag of any type is shown in the exception text.
          throw new IllegalArgumentException("The tag for activity_add_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREATHING: {
          if ("layout/activity_breathing_0".equals(tag)) {
            return new ActivityBreathingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breathing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDHABIT: {
          if ("layout/activity_build_habit_0".equals(tag)) {
            return new ActivityBuildHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_build_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYTYPE: {
          if ("layout/activity_category_type_0".equals(tag)) {
            return new ActivityCategoryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_type is invalid. Received: " + tag);
        }
        // Same pattern for the chapter layouts: each accepts only its own tag, so a view inflated
        // from chapter_one but routed with the chapter_five id would be rejected here instead of
        // being bound to the wrong class.
        case  LAYOUT_ACTIVITYCHAPTERFIVE: {
          if ("layout/activity_chapter_five_0".equals(tag)) {
            return new ActivityChapterFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_five is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERFOUR: {
          if ("layout/activity_chapter_four_0".equals(tag)) {
            return new ActivityChapterFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERONE: {
          if ("layout/activity_chapter_one_0".equals(tag)) {
            return new ActivityChapterOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERSIX: {
          if ("layout/activity_chapter_six_0".equals(tag)) {
            return new ActivityChapterSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_six is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERTHREE: {
          if ("layout/activity_chapter_three_0".equals(tag)) {
            return new ActivityChapterThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERTWO: {
          if ("layout/activity_chapter_two_0".equals(tag)) {
            return new ActivityChapterTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECATEGORY: {
          if ("layout/activity_create_category_0".equals(tag)) {
            return new ActivityCreateCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEHABIT: {
          if ("layout/activity_create_habit_0".equals(tag)) {
            return new ActivityCreateHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENOTE: {
          if ("layout/activity_create_note_0".equals(tag)) {
            return new ActivityCreateNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEREWARD: {
          if ("layout/activity_create_reward_0".equals(tag)) {
            return new ActivityCreateRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETODO: {
          if ("layout/activity_create_todo_0".equals(tag)) {
            return new ActivityCreateTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENNEAGRAM: {
          if ("layout/activity_enneagram_0".equals(tag)) {
            return new ActivityEnneagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enneagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTINTROSCREEN: {
          if ("layout/activity_first_intro_screen_0".equals(tag)) {
            return new ActivityFirstIntroScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_intro_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETTINGSTARTED: {
          if ("layout/activity_getting_started_0".equals(tag)) {
            return new ActivityGettingStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_getting_started is invalid. Received: " + tag);
        }
        // Case 20; the resource id R.layout.activity_home maps here, and only the tag
        // "layout/activity_home_0" produces an ActivityHomeBindingImpl.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // activity_index (21) and layout_index (111) are separate layouts with separate tags, so a
        // root tagged for one is rejected by the other's case.
        case  LAYOUT_ACTIVITYINDEX: {
          if ("layout/activity_index_0".equals(tag)) {
            return new ActivityIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEREWARD: {
          if ("layout/activity_manage_reward_0".equals(tag)) {
            return new ActivityManageRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOTIVATION: {
          if ("layout/activity_motivation_0".equals(tag)) {
            return new ActivityMotivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_motivation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUITHABIT: {
          if ("layout/activity_quit_habit_0".equals(tag)) {
            return new ActivityQuitHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quit_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTE: {
          if ("layout/activity_quote_0".equals(tag)) {
            return new ActivityQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDING: {
          if ("layout/activity_recording_0".equals(tag)) {
            return new ActivityRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMELINE: {
          if ("layout/activity_timeline_0".equals(tag)) {
            return new ActivityTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATECOMPLETEDTODO: {
          if ("layout/activity_update_completed_todo_0".equals(tag)) {
            return new ActivityUpdateCompletedTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_completed_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEHABIT: {
          if ("layout/activity_update_habit_0".equals(tag)) {
            return new ActivityUpdateHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEREWARD: {
          if ("layout/activity_update_reward_0".equals(tag)) {
            return new ActivityUpdateRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATETODO: {
          if ("layout/activity_update_todo_0".equals(tag)) {
            return new ActivityUpdateTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEUNLOCKEDREWARD: {
          if ("layout/activity_update_unlocked_reward_0".equals(tag)) {
            return new ActivityUpdateUnlockedRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_unlocked_reward is invalid. Received: " + tag);
        }
        // The three bottom_dialog_ cases, 36 to 38, follow the same accept-one-tag-or-throw rule.
        case  LAYOUT_BOTTOMDIALOGIMAGEOPTION: {
          if ("layout/bottom_dialog_image_option_0".equals(tag)) {
            return new BottomDialogImageOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_image_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGSELECTCATEGORY: {
          if ("layout/bottom_dialog_select_category_0".equals(tag)) {
            return new BottomDialogSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGSHOWREWARD: {
          if ("layout/bottom_dialog_show_reward_0".equals(tag)) {
            return new BottomDialogShowRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_show_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARDAYLAYOUT: {
          if ("layout/calendar_day_layout_0".equals(tag)) {
            return new CalendarDayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
        }
        // crop_image_activity is handled at 40 like any other layout; its name only affects the
        // tag literal it must carry, "layout/crop_image_activity_0".
        case  LAYOUT_CROPIMAGEACTIVITY: {
          if ("layout/crop_image_activity_0".equals(tag)) {
            return new CropImageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_image_activity is invalid. Received: " + tag);
        }
        // The dialog_ cases, 41 to 68, start here and run in the same order as their constants.
        case  LAYOUT_DIALOGBUILDHABITACTION: {
          if ("layout/dialog_build_habit_action_0".equals(tag)) {
            return new DialogBuildHabitActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_build_habit_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUILDHABITINFO: {
          if ("layout/dialog_build_habit_info_0".equals(tag)) {
            return new DialogBuildHabitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_build_habit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYDAILYLIMIT: {
          if ("layout/dialog_category_daily_limit_0".equals(tag)) {
            return new DialogCategoryDailyLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_daily_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYDAILYTARGET: {
          if ("layout/dialog_category_daily_target_0".equals(tag)) {
            return new DialogCategoryDailyTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_daily_target is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYDELETECONFIRMATION: {
          if ("layout/dialog_category_delete_confirmation_0".equals(tag)) {
            return new DialogCategoryDeleteConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_delete_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYHUSTLEPOINT: {
          if ("layout/dialog_category_hustle_point_0".equals(tag)) {
            return new DialogCategoryHustlePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_hustle_point is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYTYPE: {
          if ("layout/dialog_category_type_0".equals(tag)) {
            return new DialogCategoryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYWEEKLYLIMIT: {
          if ("layout/dialog_category_weekly_limit_0".equals(tag)) {
            return new DialogCategoryWeeklyLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_weekly_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYWEEKLYTARGET: {
          if ("layout/dialog_category_weekly_target_0".equals(tag)) {
            return new DialogCategoryWeeklyTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_weekly_target is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEQUOTE: {
          if ("layout/dialog_create_quote_0".equals(tag)) {
            return new DialogCreateQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAILYGOALSETTINGS: {
          if ("layout/dialog_daily_goal_settings_0".equals(tag)) {
            return new DialogDailyGoalSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daily_goal_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENNEAGRAMINFO: {
          if ("layout/dialog_enneagram_info_0".equals(tag)) {
            return new DialogEnneagramInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enneagram_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHABITARCHIVECONFIRMATION: {
          if ("layout/dialog_habit_archive_confirmation_0".equals(tag)) {
            return new DialogHabitArchiveConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_habit_archive_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHABITDELETECONFIRMATION: {
          if ("layout/dialog_habit_delete_confirmation_0".equals(tag)) {
            return new DialogHabitDeleteConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_habit_delete_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONPERMISSION: {
          if ("layout/dialog_notification_permission_0".equals(tag)) {
            return new DialogNotificationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUITHABITACTION: {
          if ("layout/dialog_quit_habit_action_0".equals(tag)) {
            return new DialogQuitHabitActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit_habit_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUITHABITINFO: {
          if ("layout/dialog_quit_habit_info_0".equals(tag)) {
            return new DialogQuitHabitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit_habit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEUS: {
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new DialogRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTASK: {
          if ("layout/dialog_select_task_0".equals(tag)) {
            return new DialogSelectTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTREAKBUILDHABITACTION: {
          if ("layout/dialog_streak_build_habit_action_0".equals(tag)) {
            return new DialogStreakBuildHabitActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_streak_build_habit_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTREAKQUITHABITACTION: {
          if ("layout/dialog_streak_quit_habit_action_0".equals(tag)) {
            return new DialogStreakQuitHabitActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_streak_quit_habit_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTODOACTION: {
          if ("layout/dialog_todo_action_0".equals(tag)) {
            return new DialogTodoActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_todo_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATENOTE: {
          if ("layout/dialog_update_note_0".equals(tag)) {
            return new DialogUpdateNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_note is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEQUOTE: {
          if ("layout/dialog_update_quote_0".equals(tag)) {
            return new DialogUpdateQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATESESSIONINFO: {
          if ("layout/dialog_update_session_info_0".equals(tag)) {
            return new DialogUpdateSessionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_session_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATETASKBREAK: {
          if ("layout/dialog_update_task_break_0".equals(tag)) {
            return new DialogUpdateTaskBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_task_break is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATETASKSESSION: {
          if ("layout/dialog_update_task_session_0".equals(tag)) {
            return new DialogUpdateTaskSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_task_session is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHATSNEW: {
          if ("layout/dialog_whats_new_0".equals(tag)) {
            return new DialogWhatsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_whats_new is invalid. Received: " + tag);
        }
        // The fragment_ cases, 69 to 81, start here; each builds the binding class named after its
        // layout.
        case  LAYOUT_FRAGMENTCATEGORYDATEREPORT: {
          if ("layout/fragment_category_date_report_0".equals(tag)) {
            return new FragmentCategoryDateReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_date_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYMONTHREPORT: {
          if ("layout/fragment_category_month_report_0".equals(tag)) {
            return new FragmentCategoryMonthReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_month_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSETTINGS: {
          if ("layout/fragment_category_settings_0".equals(tag)) {
            return new FragmentCategorySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYTYPEDATEREPORT: {
          if ("layout/fragment_category_type_date_report_0".equals(tag)) {
            return new FragmentCategoryTypeDateReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_type_date_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYTYPEMONTHREPORT: {
          if ("layout/fragment_category_type_month_report_0".equals(tag)) {
            return new FragmentCategoryTypeMonthReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_type_month_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYTYPEWEEKREPORT: {
          if ("layout/fragment_category_type_week_report_0".equals(tag)) {
            return new FragmentCategoryTypeWeekReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_type_week_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYWEEKREPORT: {
          if ("layout/fragment_category_week_report_0".equals(tag)) {
            return new FragmentCategoryWeekReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_week_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYTIMELINE: {
          if ("layout/fragment_day_timeline_0".equals(tag)) {
            return new FragmentDayTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGECATEGORY: {
          if ("layout/fragment_manage_category_0".equals(tag)) {
            return new FragmentManageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEHABIT: {
          if ("layout/fragment_manage_habit_0".equals(tag)) {
            return new FragmentManageHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGETODO: {
          if ("layout/fragment_manage_todo_0".equals(tag)) {
            return new FragmentManageTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // The item_ cases, 82 to 110, start here. For example a root tagged "layout/item_week_0"
        // whose resource id maps to 110 becomes an ItemWeekBindingImpl further down.
        case  LAYOUT_ITEMBUILDHABIT: {
          if ("layout/item_build_habit_0".equals(tag)) {
            return new ItemBuildHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_build_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYBREAK: {
          if ("layout/item_category_break_0".equals(tag)) {
            return new ItemCategoryBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_break is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYSESSION: {
          if ("layout/item_category_session_0".equals(tag)) {
            return new ItemCategorySessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTYPEBUILDHABIT: {
          if ("layout/item_category_type_build_habit_0".equals(tag)) {
            return new ItemCategoryTypeBuildHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_type_build_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTYPEQUITHABIT: {
          if ("layout/item_category_type_quit_habit_0".equals(tag)) {
            return new ItemCategoryTypeQuitHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_type_quit_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETEDTODO: {
          if ("layout/item_completed_todo_0".equals(tag)) {
            return new ItemCompletedTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_completed_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSCIOUSBREAK: {
          if ("layout/item_conscious_break_0".equals(tag)) {
            return new ItemConsciousBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conscious_break is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATE: {
          if ("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENNEAGRAM: {
          if ("layout/item_enneagram_0".equals(tag)) {
            return new ItemEnneagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enneagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETODO: {
          if ("layout/item_home_todo_0".equals(tag)) {
            return new ItemHomeTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTROCATEGORY: {
          if ("layout/item_intro_category_0".equals(tag)) {
            return new ItemIntroCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGECATEGORY: {
          if ("layout/item_manage_category_0".equals(tag)) {
            return new ItemManageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGETODO: {
          if ("layout/item_manage_todo_0".equals(tag)) {
            return new ItemManageTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMILESTONE: {
          if ("layout/item_milestone_0".equals(tag)) {
            return new ItemMilestoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_milestone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTH: {
          if ("layout/item_month_0".equals(tag)) {
            return new ItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOTIVATION: {
          if ("layout/item_motivation_0".equals(tag)) {
            return new ItemMotivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_motivation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWTODOCATEGORY: {
          if ("layout/item_new_todo_category_0".equals(tag)) {
            return new ItemNewTodoCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_todo_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERCATEGORYSESSION: {
          if ("layout/item_other_category_session_0".equals(tag)) {
            return new ItemOtherCategorySessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_category_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERTASKSESSION: {
          if ("layout/item_other_task_session_0".equals(tag)) {
            return new ItemOtherTaskSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_task_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILECATEGORYREPORT: {
          if ("layout/item_profile_category_report_0".equals(tag)) {
            return new ItemProfileCategoryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_category_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUITHABIT: {
          if ("layout/item_quit_habit_0".equals(tag)) {
            return new ItemQuitHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quit_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGULARBREAK: {
          if ("layout/item_regular_break_0".equals(tag)) {
            return new ItemRegularBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_regular_break is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDPLACEHOLDER: {
          if ("layout/item_reward_placeholder_0".equals(tag)) {
            return new ItemRewardPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLETASK: {
          if ("layout/item_single_task_0".equals(tag)) {
            return new ItemSingleTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKSUMMARY: {
          if ("layout/item_task_summary_0".equals(tag)) {
            return new ItemTaskSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKTIMELINE: {
          if ("layout/item_task_timeline_0".equals(tag)) {
            return new ItemTaskTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNLOCKEDREWARD: {
          if ("layout/item_unlocked_reward_0".equals(tag)) {
            return new ItemUnlockedRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unlocked_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEK: {
          if ("layout/item_week_0".equals(tag)) {
            return new ItemWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
        }
        // layout_index at 111 builds LayoutIndexBindingImpl, a different class from the
        // ActivityIndexBindingImpl built at 21.
        case  LAYOUT_LAYOUTINDEX: {
          if ("layout/layout_index_0".equals(tag)) {
            return new LayoutIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPOTLIGHT: {
          if ("layout/layout_spotlight_0".equals(tag)) {
            return new LayoutSpotlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spotlight is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHPICKERDIALOG: {
          if ("layout/month_picker_dialog_0".equals(tag)) {
            return new MonthPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_picker_dialog is invalid. Received: " + tag);
        }
        // Last case, id 114; after it the switch ends and there is no default branch.
        case  LAYOUT_MONTHPICKERVIEW: {
          if ("layout/month_picker_view_0".equals(tag)) {
            return new MonthPickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_picker_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case of a known id returns or throws; a
    // null result therefore means "this mapper has no layout with that resource id".
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view method, with 0 again meaning an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first root has no tag throws instead of
      // returning.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for a known layout id with a tagged first view control falls
      // through to the return below and the result is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id; 0 signals that the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 is also what an unknown tag yields below,
    // and Android never assigns 0 as a resource id.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and fills its map; later calls only read it.
    // The match is on the exact string: "layout/item_week_0" yields R.layout.item_week, while
    // "layout/item_week_1" or "item_week_0" yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing so that an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id. The first call loads InnerBrLookup; SparseArray.get returns null
   * for an absent key, so 5 gives "currentChapter", 0 gives "_all", and 19 or any negative id
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns this module's peer mappers: the base adapters mapper first, then the one from the
    // com.valnevel.shassets package. Each call builds new instances. The capacity of 2 matches the
    // two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valnevel.shassets.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class is initialised only on first use of sKeys, so its table is built the first
   * time convertBrIdToString runs and not when this mapper class loads; class initialisation in
   * Java also ensures that concurrent first callers see the finished table.
   */
  private static class InnerBrLookup {
    /**
     * Holds nineteen entries with keys 0 to 18, matching the capacity passed here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is named _all; the ids from 1 to 18 follow in alphabetical order of the property
      // names, from balance to type.
      sKeys.put(0, "_all");
      sKeys.put(1, "balance");
      sKeys.put(2, "category");
      sKeys.put(3, "categoryColor");
      sKeys.put(4, "categoryType");
      sKeys.put(5, "currentChapter");
      sKeys.put(6, "entry");
      sKeys.put(7, "habit");
      sKeys.put(8, "habitState");
      sKeys.put(9, "handler");
      sKeys.put(10, "isOverdue");
      sKeys.put(11, "limit");
      sKeys.put(12, "reward");
      sKeys.put(13, "showInsights");
      sKeys.put(14, "state");
      sKeys.put(15, "task");
      sKeys.put(16, "todo");
      sKeys.put(17, "todoState");
      sKeys.put(18, "type");
    }
  }

  /**
   * Built on first use of sKeys, which happens in the first getLayoutId call; the resource-id
   * table above is initialised with the outer class instead.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings accepted in getDataBinder and values are R.layout ids. The
     * 114 is an initial capacity, not a limit: HashMap rounds it up to 128 and, with the default
     * load factor of 0.75, grows once after 96 entries, so all 114 puts still fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key must stay identical to the tag literal of the matching case, so the two
      // directions agree. getLayoutId("layout/activity_add_task_0") gives
      // R.layout.activity_add_task, and passing that id back to getDataBinder with a view carrying
      // the same tag builds an ActivityAddTaskBindingImpl.
      sKeys.put("layout/activity_add_task_0", com.valnevel.wheresmytime.R.layout.activity_add_task);
      sKeys.put("layout/activity_breathing_0", com.valnevel.wheresmytime.R.layout.activity_breathing);
      sKeys.put("layout/activity_build_habit_0", com.valnevel.wheresmytime.R.layout.activity_build_habit);
      sKeys.put("layout/activity_category_0", com.valnevel.wheresmytime.R.layout.activity_category);
      sKeys.put("layout/activity_category_type_0", com.valnevel.wheresmytime.R.layout.activity_category_type);
      sKeys.put("layout/activity_chapter_five_0", com.valnevel.wheresmytime.R.layout.activity_chapter_five);
      sKeys.put("layout/activity_chapter_four_0", com.valnevel.wheresmytime.R.layout.activity_chapter_four);
      sKeys.put("layout/activity_chapter_one_0", com.valnevel.wheresmytime.R.layout.activity_chapter_one);
      sKeys.put("layout/activity_chapter_six_0", com.valnevel.wheresmytime.R.layout.activity_chapter_six);
      sKeys.put("layout/activity_chapter_three_0", com.valnevel.wheresmytime.R.layout.activity_chapter_three);
      sKeys.put("layout/activity_chapter_two_0", com.valnevel.wheresmytime.R.layout.activity_chapter_two);
      sKeys.put("layout/activity_create_category_0", com.valnevel.wheresmytime.R.layout.activity_create_category);
      sKeys.put("layout/activity_create_habit_0", com.valnevel.wheresmytime.R.layout.activity_create_habit);
      sKeys.put("layout/activity_create_note_0", com.valnevel.wheresmytime.R.layout.activity_create_note);
      sKeys.put("layout/activity_create_reward_0", com.valnevel.wheresmytime.R.layout.activity_create_reward);
      sKeys.put("layout/activity_create_todo_0", com.valnevel.wheresmytime.R.layout.activity_create_todo);
      sKeys.put("layout/activity_enneagram_0", com.valnevel.wheresmytime.R.layout.activity_enneagram);
      sKeys.put("layout/activity_first_intro_screen_0", com.valnevel.wheresmytime.R.layout.activity_first_intro_screen);
      sKeys.put("layout/activity_getting_started_0", com.valnevel.wheresmytime.R.layout.activity_getting_started);
      sKeys.put("layout/activity_home_0", com.valnevel.wheresmytime.R.layout.activity_home);
      sKeys.put("layout/activity_index_0", com.valnevel.wheresmytime.R.layout.activity_index);
      sKeys.put("layout/activity_intro_0", com.valnevel.wheresmytime.R.layout.activity_intro);
      sKeys.put("layout/activity_manage_reward_0", com.valnevel.wheresmytime.R.layout.activity_manage_reward);
      sKeys.put("layout/activity_motivation_0", com.valnevel.wheresmytime.R.layout.activity_motivation);
      sKeys.put("layout/activity_quit_habit_0", com.valnevel.wheresmytime.R.layout.activity_quit_habit);
      sKeys.put("layout/activity_quote_0", com.valnevel.wheresmytime.R.layout.activity_quote);
      sKeys.put("layout/activity_recording_0", com.valnevel.wheresmytime.R.layout.activity_recording);
      sKeys.put("layout/activity_settings_0", com.valnevel.wheresmytime.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.valnevel.wheresmytime.R.layout.activity_splash);
      sKeys.put("layout/activity_timeline_0", com.valnevel.wheresmytime.R.layout.activity_timeline);
      sKeys.put("layout/activity_update_completed_todo_0", com.valnevel.wheresmytime.R.layout.activity_update_completed_todo);
      sKeys.put("layout/activity_update_habit_0", com.valnevel.wheresmytime.R.layout.activity_update_habit);
      sKeys.put("layout/activity_update_reward_0", com.valnevel.wheresmytime.R.layout.activity_update_reward);
      sKeys.put("layout/activity_update_todo_0", com.valnevel.wheresmytime.R.layout.activity_update_todo);
      sKeys.put("layout/activity_update_unlocked_reward_0", com.valnevel.wheresmytime.R.layout.activity_update_unlocked_reward);
      // Entries for the bottom_dialog_, calendar_day_layout and crop_image_activity layouts, in
      // the same order as their local ids 36 to 40.
      sKeys.put("layout/bottom_dialog_image_option_0", com.valnevel.wheresmytime.R.layout.bottom_dialog_image_option);
      sKeys.put("layout/bottom_dialog_select_category_0", com.valnevel.wheresmytime.R.layout.bottom_dialog_select_category);
      sKeys.put("layout/bottom_dialog_show_reward_0", com.valnevel.wheresmytime.R.layout.bottom_dialog_show_reward);
      sKeys.put("layout/calendar_day_layout_0", com.valnevel.wheresmytime.R.layout.calendar_day_layout);
      sKeys.put("layout/crop_image_activity_0", com.valnevel.wheresmytime.R.layout.crop_image_activity);
      // Entries for the twenty-eight dialog_ layouts follow.
      sKeys.put("layout/dialog_build_habit_action_0", com.valnevel.wheresmytime.R.layout.dialog_build_habit_action);
      sKeys.put("layout/dialog_build_habit_info_0", com.valnevel.wheresmytime.R.layout.dialog_build_habit_info);
      sKeys.put("layout/dialog_category_daily_limit_0", com.valnevel.wheresmytime.R.layout.dialog_category_daily_limit);
      sKeys.put("layout/dialog_category_daily_target_0", com.valnevel.wheresmytime.R.layout.dialog_category_daily_target);
      sKeys.put("layout/dialog_category_delete_confirmation_0", com.valnevel.wheresmytime.R.layout.dialog_category_delete_confirmation);
      sKeys.put("layout/dialog_category_hustle_point_0", com.valnevel.wheresmytime.R.layout.dialog_category_hustle_point);
      sKeys.put("layout/dialog_category_type_0", com.valnevel.wheresmytime.R.layout.dialog_category_type);
      sKeys.put("layout/dialog_category_weekly_limit_0", com.valnevel.wheresmytime.R.layout.dialog_category_weekly_limit);
      sKeys.put("layout/dialog_category_weekly_target_0", com.valnevel.wheresmytime.R.layout.dialog_category_weekly_target);
      sKeys.put("layout/dialog_create_quote_0", com.valnevel.wheresmytime.R.layout.dialog_create_quote);
      sKeys.put("layout/dialog_daily_goal_settings_0", com.valnevel.wheresmytime.R.layout.dialog_daily_goal_settings);
      sKeys.put("layout/dialog_enneagram_info_0", com.valnevel.wheresmytime.R.layout.dialog_enneagram_info);
      sKeys.put("layout/dialog_habit_archive_confirmation_0", com.valnevel.wheresmytime.R.layout.dialog_habit_archive_confirmation);
      sKeys.put("layout/dialog_habit_delete_confirmation_0", com.valnevel.wheresmytime.R.layout.dialog_habit_delete_confirmation);
      sKeys.put("layout/dialog_notification_permission_0", com.valnevel.wheresmytime.R.layout.dialog_notification_permission);
      sKeys.put("layout/dialog_quit_habit_action_0", com.valnevel.wheresmytime.R.layout.dialog_quit_habit_action);
      sKeys.put("layout/dialog_quit_habit_info_0", com.valnevel.wheresmytime.R.layout.dialog_quit_habit_info);
      sKeys.put("layout/dialog_rate_us_0", com.valnevel.wheresmytime.R.layout.dialog_rate_us);
      sKeys.put("layout/dialog_select_task_0", com.valnevel.wheresmytime.R.layout.dialog_select_task);
      sKeys.put("layout/dialog_streak_build_habit_action_0", com.valnevel.wheresmytime.R.layout.dialog_streak_build_habit_action);
      sKeys.put("layout/dialog_streak_quit_habit_action_0", com.valnevel.wheresmytime.R.layout.dialog_streak_quit_habit_action);
      sKeys.put("layout/dialog_todo_action_0", com.valnevel.wheresmytime.R.layout.dialog_todo_action);
      sKeys.put("layout/dialog_update_note_0", com.valnevel.wheresmytime.R.layout.dialog_update_note);
      sKeys.put("layout/dialog_update_quote_0", com.valnevel.wheresmytime.R.layout.dialog_update_quote);
      sKeys.put("layout/dialog_update_session_info_0", com.valnevel.wheresmytime.R.layout.dialog_update_session_info);
      sKeys.put("layout/dialog_update_task_break_0", com.valnevel.wheresmytime.R.layout.dialog_update_task_break);
      sKeys.put("layout/dialog_update_task_session_0", com.valnevel.wheresmytime.R.layout.dialog_update_task_session);
      sKeys.put("layout/dialog_whats_new_0", com.valnevel.wheresmytime.R.layout.dialog_whats_new);
      // Entries for the thirteen fragment_ layouts follow.
      sKeys.put("layout/fragment_category_date_report_0", com.valnevel.wheresmytime.R.layout.fragment_category_date_report);
      sKeys.put("layout/fragment_category_month_report_0", com.valnevel.wheresmytime.R.layout.fragment_category_month_report);
      sKeys.put("layout/fragment_category_settings_0", com.valnevel.wheresmytime.R.layout.fragment_category_settings);
      sKeys.put("layout/fragment_category_type_date_report_0", com.valnevel.wheresmytime.R.layout.fragment_category_type_date_report);
      sKeys.put("layout/fragment_category_type_month_report_0", com.valnevel.wheresmytime.R.layout.fragment_category_type_month_report);
      sKeys.put("layout/fragment_category_type_week_report_0", com.valnevel.wheresmytime.R.layout.fragment_category_type_week_report);
      sKeys.put("layout/fragment_category_week_report_0", com.valnevel.wheresmytime.R.layout.fragment_category_week_report);
      sKeys.put("layout/fragment_day_timeline_0", com.valnevel.wheresmytime.R.layout.fragment_day_timeline);
      sKeys.put("layout/fragment_home_0", com.valnevel.wheresmytime.R.layout.fragment_home);
      sKeys.put("layout/fragment_manage_category_0", com.valnevel.wheresmytime.R.layout.fragment_manage_category);
      sKeys.put("layout/fragment_manage_habit_0", com.valnevel.wheresmytime.R.layout.fragment_manage_habit);
      sKeys.put("layout/fragment_manage_todo_0", com.valnevel.wheresmytime.R.layout.fragment_manage_todo);
      sKeys.put("layout/fragment_profile_0", com.valnevel.wheresmytime.R.layout.fragment_profile);
      // Entries for the twenty-nine item_ layouts follow.
      sKeys.put("layout/item_build_habit_0", com.valnevel.wheresmytime.R.layout.item_build_habit);
      sKeys.put("layout/item_category_break_0", com.valnevel.wheresmytime.R.layout.item_category_break);
      sKeys.put("layout/item_category_session_0", com.valnevel.wheresmytime.R.layout.item_category_session);
      sKeys.put("layout/item_category_type_build_habit_0", com.valnevel.wheresmytime.R.layout.item_category_type_build_habit);
      sKeys.put("layout/item_category_type_quit_habit_0", com.valnevel.wheresmytime.R.layout.item_category_type_quit_habit);
      sKeys.put("layout/item_completed_todo_0", com.valnevel.wheresmytime.R.layout.item_completed_todo);
      sKeys.put("layout/item_conscious_break_0", com.valnevel.wheresmytime.R.layout.item_conscious_break);
      sKeys.put("layout/item_date_0", com.valnevel.wheresmytime.R.layout.item_date);
      sKeys.put("layout/item_enneagram_0", com.valnevel.wheresmytime.R.layout.item_enneagram);
      sKeys.put("layout/item_home_todo_0", com.valnevel.wheresmytime.R.layout.item_home_todo);
      sKeys.put("layout/item_intro_category_0", com.valnevel.wheresmytime.R.layout.item_intro_category);
      sKeys.put("layout/item_manage_category_0", com.valnevel.wheresmytime.R.layout.item_manage_category);
      sKeys.put("layout/item_manage_todo_0", com.valnevel.wheresmytime.R.layout.item_manage_todo);
      sKeys.put("layout/item_milestone_0", com.valnevel.wheresmytime.R.layout.item_milestone);
      sKeys.put("layout/item_month_0", com.valnevel.wheresmytime.R.layout.item_month);
      sKeys.put("layout/item_motivation_0", com.valnevel.wheresmytime.R.layout.item_motivation);
      sKeys.put("layout/item_new_todo_category_0", com.valnevel.wheresmytime.R.layout.item_new_todo_category);
      sKeys.put("layout/item_other_category_session_0", com.valnevel.wheresmytime.R.layout.item_other_category_session);
      sKeys.put("layout/item_other_task_session_0", com.valnevel.wheresmytime.R.layout.item_other_task_session);
      sKeys.put("layout/item_profile_category_report_0", com.valnevel.wheresmytime.R.layout.item_profile_category_report);
      sKeys.put("layout/item_quit_habit_0", com.valnevel.wheresmytime.R.layout.item_quit_habit);
      sKeys.put("layout/item_regular_break_0", com.valnevel.wheresmytime.R.layout.item_regular_break);
      sKeys.put("layout/item_reward_0", com.valnevel.wheresmytime.R.layout.item_reward);
      sKeys.put("layout/item_reward_placeholder_0", com.valnevel.wheresmytime.R.layout.item_reward_placeholder);
      sKeys.put("layout/item_single_task_0", com.valnevel.wheresmytime.R.layout.item_single_task);
      sKeys.put("layout/item_task_summary_0", com.valnevel.wheresmytime.R.layout.item_task_summary);
      sKeys.put("layout/item_task_timeline_0", com.valnevel.wheresmytime.R.layout.item_task_timeline);
      sKeys.put("layout/item_unlocked_reward_0", com.valnevel.wheresmytime.R.layout.item_unlocked_reward);
      sKeys.put("layout/item_week_0", com.valnevel.wheresmytime.R.layout.item_week);
      // The last four entries complete the set of 114 keys; a layout listed in the switch but
      // missing here would still bind, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_index_0", com.valnevel.wheresmytime.R.layout.layout_index);
      sKeys.put("layout/layout_spotlight_0", com.valnevel.wheresmytime.R.layout.layout_spotlight);
      sKeys.put("layout/month_picker_dialog_0", com.valnevel.wheresmytime.R.layout.month_picker_dialog);
      sKeys.put("layout/month_picker_view_0", com.valnevel.wheresmytime.R.layout.month_picker_view);
    }
  }
}
