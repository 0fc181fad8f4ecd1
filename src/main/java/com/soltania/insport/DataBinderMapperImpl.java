/*
 * Maps this module's Android layout resources to their binding classes, so the androidx data
 * binding runtime can create a binding for an inflated view. A static table first turns a layout
 * resource id into a local index from 1 to 78. Integer division sends the index to one of two
 * switch methods in blocks of 50, and the chosen case checks the root view's tag string before it
 * constructs the binding. Reverse lookups turn a tag string back into a layout id, and a local
 * variable id into its name, each through its own static table in a nested class. The three tables
 * and the switch cases must agree entry by entry on index, tag text and layout. Layouts not listed
 * here are left to the mappers returned by collectDependencies.
 */
package com.soltania.insport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.databinding.AbilityActivityBindingImpl;
import com.soltania.insport.databinding.AbilitySportResultBindingImpl;
import com.soltania.insport.databinding.AboutFragmentBindingImpl;
import com.soltania.insport.databinding.AccountManagerFragmentBindingImpl;
import com.soltania.insport.databinding.AchievementFragmentBindingImpl;
import com.soltania.insport.databinding.ActivityFaceInfoBindingImpl;
import com.soltania.insport.databinding.ActivityHomeworkResultBindingImpl;
import com.soltania.insport.databinding.ActivityTeachingPlanBindingImpl;
import com.soltania.insport.databinding.AddMemberFragmentBindingImpl;
import com.soltania.insport.databinding.CarnivalPkDetailsActivityBindingImpl;
import com.soltania.insport.databinding.CarnivalPkResultActivityBindingImpl;
import com.soltania.insport.databinding.CarnivalRecordDetailsActivityBindingImpl;
import com.soltania.insport.databinding.CarnivalRecordListActivityBindingImpl;
import com.soltania.insport.databinding.CarvinalRankListActivityBindingImpl;
import com.soltania.insport.databinding.ChangePasswordFragmentBindingImpl;
import com.soltania.insport.databinding.ChangePhoneFragmentBindingImpl;
import com.soltania.insport.databinding.ColorDetectionFragmentBindingImpl;
import com.soltania.insport.databinding.DynamicListActivityBindingImpl;
import com.soltania.insport.databinding.EditFragmentBindingImpl;
import com.soltania.insport.databinding.ForgetPasswordFragmentBindingImpl;
import com.soltania.insport.databinding.FragmentColorDetectionDetailBindingImpl;
import com.soltania.insport.databinding.FragmentColorDetectionResultBindingImpl;
import com.soltania.insport.databinding.FragmentSelectSchoolBindingImpl;
import com.soltania.insport.databinding.HealthItemEyeFramentBindingImpl;
import com.soltania.insport.databinding.HealthItemFragmentBindingImpl;
import com.soltania.insport.databinding.HealthMainFragmentBindingImpl;
import com.soltania.insport.databinding.HealthReportActivityBindingImpl;
import com.soltania.insport.databinding.HomeChildFragmentBindingImpl;
import com.soltania.insport.databinding.HomeFragmentBindingImpl;
import com.soltania.insport.databinding.HomePageMainFragmentBindingImpl;
import com.soltania.insport.databinding.HomePageMissionFragmentBindingImpl;
import com.soltania.insport.databinding.HomeworkDetailsActivityBindingImpl;
import com.soltania.insport.databinding.HomeworkSportDetailActivityBindingImpl;
import com.soltania.insport.databinding.ImagePreviewActivityBindingImpl;
import com.soltania.insport.databinding.ImagePreviewFragmentBindingImpl;
import com.soltania.insport.databinding.IncludeToolbarBindingImpl;
import com.soltania.insport.databinding.ItemHealthReportBindingImpl;
import com.soltania.insport.databinding.LayoutSportCombinationBindingImpl;
import com.soltania.insport.databinding.LoginActivityBindingImpl;
import com.soltania.insport.databinding.LoginSetPasswordActivityBindingImpl;
import com.soltania.insport.databinding.LoginToBindPhoneActivityBindingImpl;
import com.soltania.insport.databinding.LoginWithCodeFragmentBindingImpl;
import com.soltania.insport.databinding.LoginWithPasswordFragmentBindingImpl;
import com.soltania.insport.databinding.MainActivityBindingImpl;
import com.soltania.insport.databinding.MainFragmentBindingImpl;
import com.soltania.insport.databinding.MemberManagerFragmentBindingImpl;
import com.soltania.insport.databinding.MessageListFragmentBindingImpl;
import com.soltania.insport.databinding.MissionHistoryListActivityBindingImpl;
import com.soltania.insport.databinding.MissionHomeworkBindingImpl;
import com.soltania.insport.databinding.MissionHomeworkEmptyBindingImpl;
import com.soltania.insport.databinding.MyFragmentBindingImpl;
import com.soltania.insport.databinding.MyInfoFragmentBindingImpl;
import com.soltania.insport.databinding.MySchoolFragmentBindingImpl;
import com.soltania.insport.databinding.PermissonsFragmentBindingImpl;
import com.soltania.insport.databinding.PersonDetailsFragmentBindingImpl;
import com.soltania.insport.databinding.SchoolHistoryFragmentBindingImpl;
import com.soltania.insport.databinding.SchoolInfoFragmentBindingImpl;
import com.soltania.insport.databinding.SelectRoleFragmentBindingImpl;
import com.soltania.insport.databinding.SettingCenterFragmentBindingImpl;
import com.soltania.insport.databinding.SportActivityBindingImpl;
import com.soltania.insport.databinding.SportBasicInfoActivityBindingImpl;
import com.soltania.insport.databinding.SportDetailFragmentBindingImpl;
import com.soltania.insport.databinding.SportFragmentBindingImpl;
import com.soltania.insport.databinding.SportFragmentIncludeNextBindingImpl;
import com.soltania.insport.databinding.SportPrepareBindingImpl;
import com.soltania.insport.databinding.SportPrescriptionActivityBindingImpl;
import com.soltania.insport.databinding.SportRecordDetailsFragmentBindingImpl;
import com.soltania.insport.databinding.SportRecordListChildFragmentBindingImpl;
import com.soltania.insport.databinding.SportRecordListFragmentBindingImpl;
import com.soltania.insport.databinding.SportResultBindingImpl;
import com.soltania.insport.databinding.SystemSettingFragmentBindingImpl;
import com.soltania.insport.databinding.TeachingPlanFragmentBindingImpl;
import com.soltania.insport.databinding.VerifyPhoneFragmentBindingImpl;
import com.soltania.insport.databinding.VideoFragmentBindingImpl;
import com.soltania.insport.databinding.VideoRecordListChildFragmentBindingImpl;
import com.soltania.insport.databinding.VideoRecordListFragmentBindingImpl;
import com.soltania.insport.databinding.WebActivityBindingImpl;
import com.soltania.insport.databinding.WelcomeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every method depends only on the static tables and its own
 * arguments, and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are local indexes 1 through 78. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts does not matter for
   * lookups. An id that was never put reads back as 0, which is why the indexes start at 1.
   * Because the table holds R.layout constants rather than literal numbers, the switch code
   * depends only on the indexes, never on the resource id values. The capacity of 78 matches the
   * number of entries.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(78);

  static {
    // The static block runs once when the class is initialized, before any method can read the
    // table. Index 1 opens the first group: (1 - 1) / 50 = 0, so indexes 1 to 50 are built in
    // bindFirstLayoutGroup.
    layoutIndexById.put(R.layout.ability_activity, 1);

    layoutIndexById.put(R.layout.ability_sport_result, 2);

    layoutIndexById.put(R.layout.about_fragment, 3);

    layoutIndexById.put(R.layout.account_manager_fragment, 4);

    layoutIndexById.put(R.layout.achievement_fragment, 5);

    layoutIndexById.put(R.layout.activity_face_info, 6);

    layoutIndexById.put(R.layout.activity_homework_result, 7);

    layoutIndexById.put(R.layout.activity_teaching_plan, 8);

    layoutIndexById.put(R.layout.add_member_fragment, 9);

    layoutIndexById.put(R.layout.carnival_pk_details_activity, 10);

    layoutIndexById.put(R.layout.carnival_pk_result_activity, 11);

    layoutIndexById.put(R.layout.carnival_record_details_activity, 12);

    layoutIndexById.put(R.layout.carnival_record_list_activity, 13);

    layoutIndexById.put(R.layout.carvinal_rank_list_activity, 14);

    layoutIndexById.put(R.layout.change_password_fragment, 15);

    layoutIndexById.put(R.layout.change_phone_fragment, 16);

    layoutIndexById.put(R.layout.color_detection_fragment, 17);

    layoutIndexById.put(R.layout.dynamic_list_activity, 18);

    layoutIndexById.put(R.layout.edit_fragment, 19);

    layoutIndexById.put(R.layout.forget_password_fragment, 20);

    layoutIndexById.put(R.layout.fragment_color_detection_detail, 21);

    layoutIndexById.put(R.layout.fragment_color_detection_result, 22);

    layoutIndexById.put(R.layout.fragment_select_school, 23);

    layoutIndexById.put(R.layout.health_item_eye_frament, 24);

    layoutIndexById.put(R.layout.health_item_fragment, 25);

    layoutIndexById.put(R.layout.health_main_fragment, 26);

    layoutIndexById.put(R.layout.health_report_activity, 27);

    layoutIndexById.put(R.layout.home_child_fragment, 28);

    layoutIndexById.put(R.layout.home_fragment, 29);

    layoutIndexById.put(R.layout.home_page_main_fragment, 30);

    layoutIndexById.put(R.layout.home_page_mission_fragment, 31);

    layoutIndexById.put(R.layout.homework_details_activity, 32);

    layoutIndexById.put(R.layout.homework_sport_detail_activity, 33);

    layoutIndexById.put(R.layout.image_preview_activity, 34);

    layoutIndexById.put(R.layout.image_preview_fragment, 35);

    layoutIndexById.put(R.layout.include_toolbar, 36);

    layoutIndexById.put(R.layout.item_health_report, 37);

    layoutIndexById.put(R.layout.layout_sport_combination, 38);

    layoutIndexById.put(R.layout.login_activity, 39);

    layoutIndexById.put(R.layout.login_set_password_activity, 40);

    layoutIndexById.put(R.layout.login_to_bind_phone_activity, 41);

    layoutIndexById.put(R.layout.login_with_code_fragment, 42);

    layoutIndexById.put(R.layout.login_with_password_fragment, 43);

    layoutIndexById.put(R.layout.main_activity, 44);

    layoutIndexById.put(R.layout.main_fragment, 45);

    layoutIndexById.put(R.layout.member_manager_fragment, 46);

    layoutIndexById.put(R.layout.message_list_fragment, 47);

    layoutIndexById.put(R.layout.mission_history_list_activity, 48);

    layoutIndexById.put(R.layout.mission_homework, 49);

    // Index 50 is the last one in the first group: (50 - 1) / 50 = 0, so mission_homework_empty is
    // still handled by bindFirstLayoutGroup, in its case 50.
    layoutIndexById.put(R.layout.mission_homework_empty, 50);

    // Index 51 starts the second group: (51 - 1) / 50 = 1, so my_fragment and every entry after it
    // is built in bindSecondLayoutGroup.
    layoutIndexById.put(R.layout.my_fragment, 51);

    layoutIndexById.put(R.layout.my_info_fragment, 52);

    layoutIndexById.put(R.layout.my_school_fragment, 53);

    layoutIndexById.put(R.layout.permissons_fragment, 54);

    layoutIndexById.put(R.layout.person_details_fragment, 55);

    layoutIndexById.put(R.layout.school_history_fragment, 56);

    layoutIndexById.put(R.layout.school_info_fragment, 57);

    layoutIndexById.put(R.layout.select_role_fragment, 58);

    layoutIndexById.put(R.layout.setting_center_fragment, 59);

    layoutIndexById.put(R.layout.sport_activity, 60);

    layoutIndexById.put(R.layout.sport_basic_info_activity, 61);

    layoutIndexById.put(R.layout.sport_detail_fragment, 62);

    layoutIndexById.put(R.layout.sport_fragment, 63);

    layoutIndexById.put(R.layout.sport_fragment_include_next, 64);

    layoutIndexById.put(R.layout.sport_prepare, 65);

    layoutIndexById.put(R.layout.sport_prescription_activity, 66);

    layoutIndexById.put(R.layout.sport_record_details_fragment, 67);

    layoutIndexById.put(R.layout.sport_record_list_child_fragment, 68);

    layoutIndexById.put(R.layout.sport_record_list_fragment, 69);

    layoutIndexById.put(R.layout.sport_result, 70);

    layoutIndexById.put(R.layout.system_setting_fragment, 71);

    layoutIndexById.put(R.layout.teaching_plan_fragment, 72);

    layoutIndexById.put(R.layout.verify_phone_fragment, 73);

    layoutIndexById.put(R.layout.video_fragment, 74);

    layoutIndexById.put(R.layout.video_record_list_child_fragment, 75);

    layoutIndexById.put(R.layout.video_record_list_fragment, 76);

    layoutIndexById.put(R.layout.web_activity, 77);

    // Index 78 is the highest value, and (78 - 1) / 50 = 1. An index of 101 or more would compute
    // group 2, which getDataBinder has no case for, so it would reach return null.
    layoutIndexById.put(R.layout.welcome_activity, 78);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. It returns null when the id is
   * not one of this module's layouts and throws when a listed layout's view has no tag. Otherwise
   * it passes the index and tag to a group method, which either returns a new binding or throws on
   * a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. For example, a layout id that belongs to a
    // dependency module reads back as 0 and goes straight to return null.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    // All real indexes are at least 1, so this test separates listed layouts from the 0 that a
    // miss returns.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules'
      // layouts never need a tag to pass through this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag is treated as an error, not a miss, so this
        // case cannot silently return null and send the caller on to another mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the indexes in blocks of 50: index 1 gives 0 / 50 = 0, index 50
      // gives 49 / 50 = 0, index 51 gives 50 / 50 = 1 and index 78 gives 77 / 50 = 1. Subtracting
      // 1 first keeps index 50 in the first block. Without it, 50 / 50 would route index 50 to the
      // second method, which has no case 50 and would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The group method's result is returned as it is. An IllegalArgumentException from a tag
          // mismatch propagates to the caller unchanged.
          return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Only indexes 51 to 78 arrive here, because those are the only listed values whose
          // (index - 1) / 50 equals 1.
          return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result means this mapper has no binding for the id. In the androidx runtime, which
    // merges this mapper with those from collectDependencies, the lookup then moves on to another
    // mapper.
    return null;
  }

  /**
   * Handles indexes 1 to 50, with one case per index. Each case calls equals on a fixed string
   * literal, so a tag that is not a String, or a String with different text, fails the test and
   * the case throws. The tag is never null here, because getDataBinder already rejects null, and
   * the literal-first call would not fail on null anyway. The method is public, so a direct call
   * with an index outside 1..50 matches no case and returns null.
   */
  public final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view,   int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 1: {
        // The expected text is the same key that InnerLayoutIdLookup maps to
        // R.layout.ability_activity. getLayoutId on this tag and getDataBinder on that layout
        // therefore describe the same pair, and the two strings must stay identical.
        if ("layout/ability_activity_0".equals(tag)) {
          // A new binding object is constructed on every matching call, and this mapper keeps no
          // reference to it, so binding the same view twice produces two separate objects.
          return new AbilityActivityBindingImpl(component, view);
        }
        // Throwing here stops a listed index with a wrong tag from ever reaching return null. The
        // received tag is joined by string concatenation, so its toString text appears in the
        // message, which helps find the view that was inflated from a different layout.
        throw new IllegalArgumentException("The tag for ability_activity is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/ability_sport_result_0".equals(tag)) {
          return new AbilitySportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ability_sport_result is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/about_fragment_0".equals(tag)) {
          return new AboutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/account_manager_fragment_0".equals(tag)) {
          return new AccountManagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_manager_fragment is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/achievement_fragment_0".equals(tag)) {
          return new AchievementFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for achievement_fragment is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_face_info_0".equals(tag)) {
          return new ActivityFaceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_info is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_homework_result_0".equals(tag)) {
          return new ActivityHomeworkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_result is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_teaching_plan_0".equals(tag)) {
          return new ActivityTeachingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teaching_plan is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/add_member_fragment_0".equals(tag)) {
          return new AddMemberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_member_fragment is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/carnival_pk_details_activity_0".equals(tag)) {
          return new CarnivalPkDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carnival_pk_details_activity is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/carnival_pk_result_activity_0".equals(tag)) {
          return new CarnivalPkResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carnival_pk_result_activity is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/carnival_record_details_activity_0".equals(tag)) {
          return new CarnivalRecordDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carnival_record_details_activity is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/carnival_record_list_activity_0".equals(tag)) {
          return new CarnivalRecordListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carnival_record_list_activity is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/carvinal_rank_list_activity_0".equals(tag)) {
          return new CarvinalRankListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carvinal_rank_list_activity is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/change_password_fragment_0".equals(tag)) {
          return new ChangePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/change_phone_fragment_0".equals(tag)) {
          return new ChangePhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_phone_fragment is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/color_detection_fragment_0".equals(tag)) {
          return new ColorDetectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_detection_fragment is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dynamic_list_activity_0".equals(tag)) {
          return new DynamicListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_list_activity is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/edit_fragment_0".equals(tag)) {
          return new EditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_fragment is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/forget_password_fragment_0".equals(tag)) {
          return new ForgetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_password_fragment is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_color_detection_detail_0".equals(tag)) {
          return new FragmentColorDetectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_detection_detail is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_color_detection_result_0".equals(tag)) {
          return new FragmentColorDetectionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_detection_result is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_select_school_0".equals(tag)) {
          return new FragmentSelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_school is invalid. Received: " + tag);
      }
      // Tag and exception text use the layout name exactly as the resource is named; the tag must
      // match that spelling character for character, or this case throws.
      case 24: {
        if ("layout/health_item_eye_frament_0".equals(tag)) {
          return new HealthItemEyeFramentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_item_eye_frament is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/health_item_fragment_0".equals(tag)) {
          return new HealthItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_item_fragment is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/health_main_fragment_0".equals(tag)) {
          return new HealthMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_main_fragment is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/health_report_activity_0".equals(tag)) {
          return new HealthReportActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_report_activity is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/home_child_fragment_0".equals(tag)) {
          return new HomeChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_child_fragment is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/home_page_main_fragment_0".equals(tag)) {
          return new HomePageMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_main_fragment is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/home_page_mission_fragment_0".equals(tag)) {
          return new HomePageMissionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_mission_fragment is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/homework_details_activity_0".equals(tag)) {
          return new HomeworkDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homework_details_activity is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/homework_sport_detail_activity_0".equals(tag)) {
          return new HomeworkSportDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homework_sport_detail_activity is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/image_preview_activity_0".equals(tag)) {
          return new ImagePreviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_preview_activity is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/image_preview_fragment_0".equals(tag)) {
          return new ImagePreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_preview_fragment is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/item_health_report_0".equals(tag)) {
          return new ItemHealthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_report is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/layout_sport_combination_0".equals(tag)) {
          return new LayoutSportCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sport_combination is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/login_set_password_activity_0".equals(tag)) {
          return new LoginSetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_set_password_activity is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/login_to_bind_phone_activity_0".equals(tag)) {
          return new LoginToBindPhoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_to_bind_phone_activity is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/login_with_code_fragment_0".equals(tag)) {
          return new LoginWithCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_with_code_fragment is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/login_with_password_fragment_0".equals(tag)) {
          return new LoginWithPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_with_password_fragment is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/main_fragment_0".equals(tag)) {
          return new MainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/member_manager_fragment_0".equals(tag)) {
          return new MemberManagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_manager_fragment is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/message_list_fragment_0".equals(tag)) {
          return new MessageListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_fragment is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/mission_history_list_activity_0".equals(tag)) {
          return new MissionHistoryListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_history_list_activity is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/mission_homework_0".equals(tag)) {
          return new MissionHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_homework is invalid. Received: " + tag);
      }
      // Case 50 is the upper end of this method's range. It has to stay in this method because (50
      // - 1) / 50 = 0 routes index 50 here.
      case 50: {
        if ("layout/mission_homework_empty_0".equals(tag)) {
          return new MissionHomeworkEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_homework_empty is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, that is, for an index outside 1..50. getDataBinder never
    // routes such an index here, but a direct call to this public method can.
    return null;
  }

  /**
   * Same pattern for indexes 51 to 78. Each case accepts exactly one tag string and builds its
   * binding class; any other tag throws an IllegalArgumentException naming the layout and the
   * received tag. As in the first group, the null tag case is already excluded by the caller.
   */
  public final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view,   int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51 is the smallest value for which (index - 1) / 50 equals 1, so this is the first
      // case the second group can receive.
      case 51: {
        if ("layout/my_fragment_0".equals(tag)) {
          return new MyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/my_info_fragment_0".equals(tag)) {
          return new MyInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_fragment is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/my_school_fragment_0".equals(tag)) {
          return new MySchoolFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_school_fragment is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/permissons_fragment_0".equals(tag)) {
          return new PermissonsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permissons_fragment is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/person_details_fragment_0".equals(tag)) {
          return new PersonDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_details_fragment is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/school_history_fragment_0".equals(tag)) {
          return new SchoolHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for school_history_fragment is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/school_info_fragment_0".equals(tag)) {
          return new SchoolInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for school_info_fragment is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/select_role_fragment_0".equals(tag)) {
          return new SelectRoleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_role_fragment is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/setting_center_fragment_0".equals(tag)) {
          return new SettingCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_center_fragment is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/sport_activity_0".equals(tag)) {
          return new SportActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_activity is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/sport_basic_info_activity_0".equals(tag)) {
          return new SportBasicInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_basic_info_activity is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/sport_detail_fragment_0".equals(tag)) {
          return new SportDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_detail_fragment is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/sport_fragment_0".equals(tag)) {
          return new SportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_fragment is invalid. Received: " + tag);
      }
      // Each entry is matched by its full tag string, so layouts with overlapping names, such as
      // sport_fragment and sport_fragment_include_next, cannot match each other's case.
      case 64: {
        if ("layout/sport_fragment_include_next_0".equals(tag)) {
          return new SportFragmentIncludeNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_fragment_include_next is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/sport_prepare_0".equals(tag)) {
          return new SportPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_prepare is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/sport_prescription_activity_0".equals(tag)) {
          return new SportPrescriptionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_prescription_activity is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/sport_record_details_fragment_0".equals(tag)) {
          return new SportRecordDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_record_details_fragment is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/sport_record_list_child_fragment_0".equals(tag)) {
          return new SportRecordListChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_record_list_child_fragment is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/sport_record_list_fragment_0".equals(tag)) {
          return new SportRecordListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_record_list_fragment is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/sport_result_0".equals(tag)) {
          return new SportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_result is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/system_setting_fragment_0".equals(tag)) {
          return new SystemSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_setting_fragment is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/teaching_plan_fragment_0".equals(tag)) {
          return new TeachingPlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaching_plan_fragment is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/verify_phone_fragment_0".equals(tag)) {
          return new VerifyPhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_phone_fragment is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/video_fragment_0".equals(tag)) {
          return new VideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/video_record_list_child_fragment_0".equals(tag)) {
          return new VideoRecordListChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_record_list_child_fragment is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/video_record_list_fragment_0".equals(tag)) {
          return new VideoRecordListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_record_list_fragment is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/web_activity_0".equals(tag)) {
          return new WebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
      }
      // Case 78 matches the last entry put into layoutIndexById. A new layout given index 79 would
      // also route here, since (79 - 1) / 50 = 1, and without its own case it would reach return
      // null.
      case 78: {
        if ("layout/welcome_activity_0".equals(tag)) {
          return new WelcomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51..78, which getDataBinder never passes here.
    return null;
  }

  /**
   * Variant for a binding built from several root views. Only views[0] supplies the tag that is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when the
    // array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method: 0 for an unlisted id, which skips to return
    // null without reading any tag.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a listed layout whose first view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every listed layout, execution leaves it after the tag
      // check and reaches return null; none of the 78 layouts here is built from an array of
      // views.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the bind methods: turns a root view tag string into its R.layout
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the map is touched. 0 is also the answer for an unknown tag, so a
    // caller cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that nested class and runs its static
    // block, so the map is full before this get. For example, "layout/web_activity_0" yields
    // R.layout.web_activity.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on the non-null branch. A direct unbox of a missed lookup would
    // throw NullPointerException for any tag not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a local binding variable id from InnerBrLookup. For example, 2 gives "vm"
   * and 1 gives "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id other than 0, 1 or 2
    // yields null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts and variables this class does not cover. The
   * androidx runtime merges them with this one, so a lookup that this class answers with null or 0
   * can still be answered by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below. Each call builds a new list and new
    // mapper instances, so the caller owns the result and can keep or change it without affecting
    // later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Every dependency is named by its fully qualified class name, because each module's mapper
    // has the same simple name as this class, and importing one would clash with
    // DataBinderMapperImpl here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mvvm.core.DataBinderMapperImpl());
    result.add(new com.jalneza.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of local binding variable ids and their names, read only by convertBrIdToString. As a
   * nested static class, it is initialized on its first access rather than together with the outer
   * class.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put below, so the backing arrays hold them
     * without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", and ids 1 and 2 map to the variable names item and vm. The ids run
      // contiguously from 0, so any other id is a miss.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Table from tag string to R.layout id, used by getLayoutId. It holds the same 78 layouts as
   * layoutIndexById, and every key is the exact string that the bind methods compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 78 matches the entry count. Every key below is different, so no put
     * replaces an earlier one.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key has the same layout name and suffix as the tag tested in the matching bind case.
      // A key spelled differently from its case would make getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/ability_activity_0", R.layout.ability_activity);
      sKeys.put("layout/ability_sport_result_0", R.layout.ability_sport_result);
      sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
      sKeys.put("layout/account_manager_fragment_0", R.layout.account_manager_fragment);
      sKeys.put("layout/achievement_fragment_0", R.layout.achievement_fragment);
      sKeys.put("layout/activity_face_info_0", R.layout.activity_face_info);
      sKeys.put("layout/activity_homework_result_0", R.layout.activity_homework_result);
      sKeys.put("layout/activity_teaching_plan_0", R.layout.activity_teaching_plan);
      sKeys.put("layout/add_member_fragment_0", R.layout.add_member_fragment);
      sKeys.put("layout/carnival_pk_details_activity_0", R.layout.carnival_pk_details_activity);
      sKeys.put("layout/carnival_pk_result_activity_0", R.layout.carnival_pk_result_activity);
      sKeys.put("layout/carnival_record_details_activity_0", R.layout.carnival_record_details_activity);
      sKeys.put("layout/carnival_record_list_activity_0", R.layout.carnival_record_list_activity);
      sKeys.put("layout/carvinal_rank_list_activity_0", R.layout.carvinal_rank_list_activity);
      sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      sKeys.put("layout/change_phone_fragment_0", R.layout.change_phone_fragment);
      sKeys.put("layout/color_detection_fragment_0", R.layout.color_detection_fragment);
      sKeys.put("layout/dynamic_list_activity_0", R.layout.dynamic_list_activity);
      sKeys.put("layout/edit_fragment_0", R.layout.edit_fragment);
      sKeys.put("layout/forget_password_fragment_0", R.layout.forget_password_fragment);
      sKeys.put("layout/fragment_color_detection_detail_0", R.layout.fragment_color_detection_detail);
      sKeys.put("layout/fragment_color_detection_result_0", R.layout.fragment_color_detection_result);
      sKeys.put("layout/fragment_select_school_0", R.layout.fragment_select_school);
      sKeys.put("layout/health_item_eye_frament_0", R.layout.health_item_eye_frament);
      sKeys.put("layout/health_item_fragment_0", R.layout.health_item_fragment);
      sKeys.put("layout/health_main_fragment_0", R.layout.health_main_fragment);
      sKeys.put("layout/health_report_activity_0", R.layout.health_report_activity);
      sKeys.put("layout/home_child_fragment_0", R.layout.home_child_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_page_main_fragment_0", R.layout.home_page_main_fragment);
      sKeys.put("layout/home_page_mission_fragment_0", R.layout.home_page_mission_fragment);
      sKeys.put("layout/homework_details_activity_0", R.layout.homework_details_activity);
      sKeys.put("layout/homework_sport_detail_activity_0", R.layout.homework_sport_detail_activity);
      sKeys.put("layout/image_preview_activity_0", R.layout.image_preview_activity);
      sKeys.put("layout/image_preview_fragment_0", R.layout.image_preview_fragment);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/item_health_report_0", R.layout.item_health_report);
      sKeys.put("layout/layout_sport_combination_0", R.layout.layout_sport_combination);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_set_password_activity_0", R.layout.login_set_password_activity);
      sKeys.put("layout/login_to_bind_phone_activity_0", R.layout.login_to_bind_phone_activity);
      sKeys.put("layout/login_with_code_fragment_0", R.layout.login_with_code_fragment);
      sKeys.put("layout/login_with_password_fragment_0", R.layout.login_with_password_fragment);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/member_manager_fragment_0", R.layout.member_manager_fragment);
      sKeys.put("layout/message_list_fragment_0", R.layout.message_list_fragment);
      sKeys.put("layout/mission_history_list_activity_0", R.layout.mission_history_list_activity);
      sKeys.put("layout/mission_homework_0", R.layout.mission_homework);
      // The puts follow the local index order, but HashMap lookups do not depend on that order.
      // mission_homework_empty at index 50 and my_fragment at index 51 sit next to each other
      // here, even though different group methods bind them.
      sKeys.put("layout/mission_homework_empty_0", R.layout.mission_homework_empty);
      sKeys.put("layout/my_fragment_0", R.layout.my_fragment);
      sKeys.put("layout/my_info_fragment_0", R.layout.my_info_fragment);
      sKeys.put("layout/my_school_fragment_0", R.layout.my_school_fragment);
      sKeys.put("layout/permissons_fragment_0", R.layout.permissons_fragment);
      sKeys.put("layout/person_details_fragment_0", R.layout.person_details_fragment);
      sKeys.put("layout/school_history_fragment_0", R.layout.school_history_fragment);
      sKeys.put("layout/school_info_fragment_0", R.layout.school_info_fragment);
      sKeys.put("layout/select_role_fragment_0", R.layout.select_role_fragment);
      sKeys.put("layout/setting_center_fragment_0", R.layout.setting_center_fragment);
      sKeys.put("layout/sport_activity_0", R.layout.sport_activity);
      sKeys.put("layout/sport_basic_info_activity_0", R.layout.sport_basic_info_activity);
      sKeys.put("layout/sport_detail_fragment_0", R.layout.sport_detail_fragment);
      sKeys.put("layout/sport_fragment_0", R.layout.sport_fragment);
      sKeys.put("layout/sport_fragment_include_next_0", R.layout.sport_fragment_include_next);
      sKeys.put("layout/sport_prepare_0", R.layout.sport_prepare);
      sKeys.put("layout/sport_prescription_activity_0", R.layout.sport_prescription_activity);
      sKeys.put("layout/sport_record_details_fragment_0", R.layout.sport_record_details_fragment);
      sKeys.put("layout/sport_record_list_child_fragment_0", R.layout.sport_record_list_child_fragment);
      sKeys.put("layout/sport_record_list_fragment_0", R.layout.sport_record_list_fragment);
      sKeys.put("layout/sport_result_0", R.layout.sport_result);
      sKeys.put("layout/system_setting_fragment_0", R.layout.system_setting_fragment);
      sKeys.put("layout/teaching_plan_fragment_0", R.layout.teaching_plan_fragment);
      sKeys.put("layout/verify_phone_fragment_0", R.layout.verify_phone_fragment);
      sKeys.put("layout/video_fragment_0", R.layout.video_fragment);
      sKeys.put("layout/video_record_list_child_fragment_0", R.layout.video_record_list_child_fragment);
      sKeys.put("layout/video_record_list_fragment_0", R.layout.video_record_list_fragment);
      sKeys.put("layout/web_activity_0", R.layout.web_activity);
      // The last key corresponds to index 78, so this map, layoutIndexById and the two switch
      // methods all cover the same 78 layouts.
      sKeys.put("layout/welcome_activity_0", R.layout.welcome_activity);
    }
  }
}
