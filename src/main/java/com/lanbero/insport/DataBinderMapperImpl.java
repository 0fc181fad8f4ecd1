/*
 * Maps Android layout resources to their data-binding classes for the data binding library. A
 * layout resource id is first turned into a small local id from 1 to 48 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId runs the other way, from a
 * tag string to the resource id via InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name via InnerBrLookup. All three tables are static and filled once in
 * static initializers at class load, before any method can read them, and collectDependencies
 * returns four further mappers for the caller to consult as well.
 */
package com.lanbero.insport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbero.insport.databinding.AboutFragmentBindingImpl;
import com.lanbero.insport.databinding.AccountManagerFragmentBindingImpl;
import com.lanbero.insport.databinding.AchievementFragmentBindingImpl;
import com.lanbero.insport.databinding.AddMemberFragmentBindingImpl;
import com.lanbero.insport.databinding.ChangePasswordFragmentBindingImpl;
import com.lanbero.insport.databinding.ChangePhoneFragmentBindingImpl;
import com.lanbero.insport.databinding.ColorDetectionFragmentBindingImpl;
import com.lanbero.insport.databinding.EditFragmentBindingImpl;
import com.lanbero.insport.databinding.ForgetPasswordFragmentBindingImpl;
import com.lanbero.insport.databinding.FragmentColorDetectionDetailBindingImpl;
import com.lanbero.insport.databinding.FragmentColorDetectionResultBindingImpl;
import com.lanbero.insport.databinding.FragmentSelectSchoolBindingImpl;
import com.lanbero.insport.databinding.HealthItemEyeFramentBindingImpl;
import com.lanbero.insport.databinding.HealthItemFragmentBindingImpl;
import com.lanbero.insport.databinding.HealthMainFragmentBindingImpl;
import com.lanbero.insport.databinding.HomeChildFragmentBindingImpl;
import com.lanbero.insport.databinding.HomeFragmentBindingImpl;
import com.lanbero.insport.databinding.IncludeToolbarBindingImpl;
import com.lanbero.insport.databinding.LoginActivityBindingImpl;
import com.lanbero.insport.databinding.LoginWithCodeFragmentBindingImpl;
import com.lanbero.insport.databinding.LoginWithPasswordFragmentBindingImpl;
import com.lanbero.insport.databinding.MainActivityBindingImpl;
import com.lanbero.insport.databinding.MainFragmentBindingImpl;
import com.lanbero.insport.databinding.MemberManagerFragmentBindingImpl;
import com.lanbero.insport.databinding.MessageListFragmentBindingImpl;
import com.lanbero.insport.databinding.MyFragmentBindingImpl;
import com.lanbero.insport.databinding.MyInfoFragmentBindingImpl;
import com.lanbero.insport.databinding.MySchoolFragmentBindingImpl;
import com.lanbero.insport.databinding.PermissonsFragmentBindingImpl;
import com.lanbero.insport.databinding.PersonDetailsFragmentBindingImpl;
import com.lanbero.insport.databinding.SchoolHistoryFragmentBindingImpl;
import com.lanbero.insport.databinding.SchoolInfoFragmentBindingImpl;
import com.lanbero.insport.databinding.SelectRoleFragmentBindingImpl;
import com.lanbero.insport.databinding.SettingCenterFragmentBindingImpl;
import com.lanbero.insport.databinding.SportDetailFragmentBindingImpl;
import com.lanbero.insport.databinding.SportFragmentBindingImpl;
import com.lanbero.insport.databinding.SportPrepareFragmentBindingImpl;
import com.lanbero.insport.databinding.SportRecordDetailsFragmentBindingImpl;
import com.lanbero.insport.databinding.SportRecordListChildFragmentBindingImpl;
import com.lanbero.insport.databinding.SportRecordListFragmentBindingImpl;
import com.lanbero.insport.databinding.SportResultFragmentBindingImpl;
import com.lanbero.insport.databinding.SystemSettingFragmentBindingImpl;
import com.lanbero.insport.databinding.VerifyPhoneFragmentBindingImpl;
import com.lanbero.insport.databinding.VideoFragmentBindingImpl;
import com.lanbero.insport.databinding.VideoRecordListChildFragmentBindingImpl;
import com.lanbero.insport.databinding.VideoRecordListFragmentBindingImpl;
import com.lanbero.insport.databinding.WebActivityBindingImpl;
import com.lanbero.insport.databinding.WelcomeActivityBindingImpl;
import com.soltania.insport.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs five matching pieces kept in step: an import of its binding
 * class, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup. Without the put, getDataBinder returns
 * null for that layout and never reaches its case. Without the tag entry, getLayoutId reports 0
 * for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the 48 layouts, numbered 1 to 48 with no gaps or repeats. They start at 1, not
   * 0, because 0 is what SparseIntArray.get returns for a key it does not hold, and getDataBinder
   * treats 0 as "not one of ours". Two constants with the same value would give two equal switch
   * case labels, which does not compile.
   */
  private static final int LAYOUT_ABOUTFRAGMENT = 1;
  private static final int LAYOUT_ACCOUNTMANAGERFRAGMENT = 2;
  private static final int LAYOUT_ACHIEVEMENTFRAGMENT = 3;
  private static final int LAYOUT_ADDMEMBERFRAGMENT = 4;
  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 5;
  private static final int LAYOUT_CHANGEPHONEFRAGMENT = 6;
  private static final int LAYOUT_COLORDETECTIONFRAGMENT = 7;
  private static final int LAYOUT_EDITFRAGMENT = 8;
  private static final int LAYOUT_FORGETPASSWORDFRAGMENT = 9;
  private static final int LAYOUT_FRAGMENTCOLORDETECTIONDETAIL = 10;
  private static final int LAYOUT_FRAGMENTCOLORDETECTIONRESULT = 11;
  private static final int LAYOUT_FRAGMENTSELECTSCHOOL = 12;
  private static final int LAYOUT_HEALTHITEMEYEFRAMENT = 13;
  private static final int LAYOUT_HEALTHITEMFRAGMENT = 14;
  private static final int LAYOUT_HEALTHMAINFRAGMENT = 15;
  private static final int LAYOUT_HOMECHILDFRAGMENT = 16;
  private static final int LAYOUT_HOMEFRAGMENT = 17;
  private static final int LAYOUT_INCLUDETOOLBAR = 18;
  private static final int LAYOUT_LOGINACTIVITY = 19;
  private static final int LAYOUT_LOGINWITHCODEFRAGMENT = 20;
  private static final int LAYOUT_LOGINWITHPASSWORDFRAGMENT = 21;
  private static final int LAYOUT_MAINACTIVITY = 22;
  private static final int LAYOUT_MAINFRAGMENT = 23;
  private static final int LAYOUT_MEMBERMANAGERFRAGMENT = 24;
  private static final int LAYOUT_MESSAGELISTFRAGMENT = 25;
  private static final int LAYOUT_MYFRAGMENT = 26;
  private static final int LAYOUT_MYINFOFRAGMENT = 27;
  private static final int LAYOUT_MYSCHOOLFRAGMENT = 28;
  private static final int LAYOUT_PERMISSONSFRAGMENT = 29;
  private static final int LAYOUT_PERSONDETAILSFRAGMENT = 30;
  private static final int LAYOUT_SCHOOLHISTORYFRAGMENT = 31;
  private static final int LAYOUT_SCHOOLINFOFRAGMENT = 32;
  private static final int LAYOUT_SELECTROLEFRAGMENT = 33;
  private static final int LAYOUT_SETTINGCENTERFRAGMENT = 34;
  private static final int LAYOUT_SPORTDETAILFRAGMENT = 35;
  private static final int LAYOUT_SPORTFRAGMENT = 36;
  private static final int LAYOUT_SPORTPREPAREFRAGMENT = 37;
  private static final int LAYOUT_SPORTRECORDDETAILSFRAGMENT = 38;
  private static final int LAYOUT_SPORTRECORDLISTCHILDFRAGMENT = 39;
  private static final int LAYOUT_SPORTRECORDLISTFRAGMENT = 40;
  private static final int LAYOUT_SPORTRESULTFRAGMENT = 41;
  private static final int LAYOUT_SYSTEMSETTINGFRAGMENT = 42;
  private static final int LAYOUT_VERIFYPHONEFRAGMENT = 43;
  private static final int LAYOUT_VIDEOFRAGMENT = 44;
  private static final int LAYOUT_VIDEORECORDLISTCHILDFRAGMENT = 45;
  private static final int LAYOUT_VIDEORECORDLISTFRAGMENT = 46;
  private static final int LAYOUT_WEBACTIVITY = 47;
  /**
   * The highest local id equals the number of layouts, so a new layout would take the next value,
   * 49.
   */
  private static final int LAYOUT_WELCOMEACTIVITY = 48;
  /**
   * Maps R.layout resource ids, which are large and scattered ints, to the compact local ids
   * above, so getDataBinder can switch on a dense range. The 48 is only the starting capacity, and
   * the array grows if more keys are put. The field is public and mutable, so a put from anywhere
   * changes which layouts getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);
  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call
    // reads it. Each resource id is put once; putting the same resource id twice would keep only
    // the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_manager_fragment, LAYOUT_ACCOUNTMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievement_fragment, LAYOUT_ACHIEVEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_member_fragment, LAYOUT_ADDMEMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_fragment, LAYOUT_CHANGEPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_detection_fragment, LAYOUT_COLORDETECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_fragment, LAYOUT_EDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_fragment, LAYOUT_FORGETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_detection_detail, LAYOUT_FRAGMENTCOLORDETECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_detection_result, LAYOUT_FRAGMENTCOLORDETECTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_school, LAYOUT_FRAGMENTSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_item_eye_frament, LAYOUT_HEALTHITEMEYEFRAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_item_fragment, LAYOUT_HEALTHITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_main_fragment, LAYOUT_HEALTHMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_child_fragment, LAYOUT_HOMECHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_with_code_fragment, LAYOUT_LOGINWITHCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_with_password_fragment, LAYOUT_LOGINWITHPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_manager_fragment, LAYOUT_MEMBERMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_fragment, LAYOUT_MESSAGELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment, LAYOUT_MYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_info_fragment, LAYOUT_MYINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_school_fragment, LAYOUT_MYSCHOOLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissons_fragment, LAYOUT_PERMISSONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_details_fragment, LAYOUT_PERSONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_history_fragment, LAYOUT_SCHOOLHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_info_fragment, LAYOUT_SCHOOLINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_role_fragment, LAYOUT_SELECTROLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_center_fragment, LAYOUT_SETTINGCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_detail_fragment, LAYOUT_SPORTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_fragment, LAYOUT_SPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_prepare_fragment, LAYOUT_SPORTPREPAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_record_details_fragment, LAYOUT_SPORTRECORDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_record_list_child_fragment, LAYOUT_SPORTRECORDLISTCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_record_list_fragment, LAYOUT_SPORTRECORDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_result_fragment, LAYOUT_SPORTRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_setting_fragment, LAYOUT_SYSTEMSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_phone_fragment, LAYOUT_VERIFYPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment, LAYOUT_VIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_record_list_child_fragment, LAYOUT_VIDEORECORDLISTCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_record_list_fragment, LAYOUT_VIDEORECORDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity, LAYOUT_WEBACTIVITY);
    // Last of the 48 puts; every LAYOUT_ constant appears exactly once as a value in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
  }
  /**
   * Builds the binding for one inflated root view. The resource id is translated to a local id,
   * the view's tag must be the exact string that layout is expected to carry, and the matching
   * binding class is built from the given component and view. Returns null when the resource id is
   * not one of the 48 layouts here. Throws when it is one of them but the tag is missing or
   * different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, SparseIntArray.get yields its default of 0; for example,
    // R.layout.home_fragment yields 17, and any resource id not put above yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 48 enter the switch; 0 skips straight to the final return null, which the
    // caller sees as "not handled here".
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding. The method throws
      // here rather than returning null, which would read the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string ending in _0 and then either returns a
      // new binding or throws. No case falls through, so the order of the cases carries no
      // meaning.
      switch(localizedLayoutId) {
        // Trace: R.layout.about_fragment maps to local id 1. A root tagged
        // "layout/about_fragment_0" gets a new AboutFragmentBindingImpl, and any other non-null
        // tag reaches the throw below.
        case  LAYOUT_ABOUTFRAGMENT: {
          // equals is called on the literal, so a tag of any type is compared without a cast, and
          // a tag that is not a String simply fails the match.
          if ("layout/about_fragment_0".equals(tag)) {
            return new AboutFragmentBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually received. For example, a
          // view tagged "layout/home_fragment_0" but passed with about_fragment's id reports
          // "Received: layout/home_fragment_0".
          throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMANAGERFRAGMENT: {
          if ("layout/account_manager_fragment_0".equals(tag)) {
            return new AccountManagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_manager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHIEVEMENTFRAGMENT: {
          if ("layout/achievement_fragment_0".equals(tag)) {
            return new AchievementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for achievement_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMEMBERFRAGMENT: {
          if ("layout/add_member_fragment_0".equals(tag)) {
            return new AddMemberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_member_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPHONEFRAGMENT: {
          if ("layout/change_phone_fragment_0".equals(tag)) {
            return new ChangePhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORDETECTIONFRAGMENT: {
          if ("layout/color_detection_fragment_0".equals(tag)) {
            return new ColorDetectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_detection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITFRAGMENT: {
          if ("layout/edit_fragment_0".equals(tag)) {
            return new EditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORDFRAGMENT: {
          if ("layout/forget_password_fragment_0".equals(tag)) {
            return new ForgetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORDETECTIONDETAIL: {
          if ("layout/fragment_color_detection_detail_0".equals(tag)) {
            return new FragmentColorDetectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_color_detection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORDETECTIONRESULT: {
          if ("layout/fragment_color_detection_result_0".equals(tag)) {
            return new FragmentColorDetectionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_color_detection_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSCHOOL: {
          if ("layout/fragment_select_school_0".equals(tag)) {
            return new FragmentSelectSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_school is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHITEMEYEFRAMENT: {
          if ("layout/health_item_eye_frament_0".equals(tag)) {
            return new HealthItemEyeFramentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_item_eye_frament is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHITEMFRAGMENT: {
          if ("layout/health_item_fragment_0".equals(tag)) {
            return new HealthItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHMAINFRAGMENT: {
          if ("layout/health_main_fragment_0".equals(tag)) {
            return new HealthMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHILDFRAGMENT: {
          if ("layout/home_child_fragment_0".equals(tag)) {
            return new HomeChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_child_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        // include_toolbar goes through the same check as the full screens, so a root inflated from
        // it must also carry its own _0 tag to get an IncludeToolbarBindingImpl.
        case  LAYOUT_INCLUDETOOLBAR: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINWITHCODEFRAGMENT: {
          if ("layout/login_with_code_fragment_0".equals(tag)) {
            return new LoginWithCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_with_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINWITHPASSWORDFRAGMENT: {
          if ("layout/login_with_password_fragment_0".equals(tag)) {
            return new LoginWithPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_with_password_fragment is invalid. Received: " + tag);
        }
        // Activity layouts and fragment layouts share this one switch; nothing here tells them
        // apart except the tag string and the class that is built.
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERMANAGERFRAGMENT: {
          if ("layout/member_manager_fragment_0".equals(tag)) {
            return new MemberManagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_manager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTFRAGMENT: {
          if ("layout/message_list_fragment_0".equals(tag)) {
            return new MessageListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENT: {
          if ("layout/my_fragment_0".equals(tag)) {
            return new MyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINFOFRAGMENT: {
          if ("layout/my_info_fragment_0".equals(tag)) {
            return new MyInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSCHOOLFRAGMENT: {
          if ("layout/my_school_fragment_0".equals(tag)) {
            return new MySchoolFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_school_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSONSFRAGMENT: {
          if ("layout/permissons_fragment_0".equals(tag)) {
            return new PermissonsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permissons_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONDETAILSFRAGMENT: {
          if ("layout/person_details_fragment_0".equals(tag)) {
            return new PersonDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLHISTORYFRAGMENT: {
          if ("layout/school_history_fragment_0".equals(tag)) {
            return new SchoolHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLINFOFRAGMENT: {
          if ("layout/school_info_fragment_0".equals(tag)) {
            return new SchoolInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTROLEFRAGMENT: {
          if ("layout/select_role_fragment_0".equals(tag)) {
            return new SelectRoleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_role_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGCENTERFRAGMENT: {
          if ("layout/setting_center_fragment_0".equals(tag)) {
            return new SettingCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_center_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTDETAILFRAGMENT: {
          if ("layout/sport_detail_fragment_0".equals(tag)) {
            return new SportDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sport_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTFRAGMENT: {
          if ("layout/sport_fragment_0".equals(tag)) {
            return new SportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sport_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTPREPAREFRAGMENT: {
          if ("layout/sport_prepare_fragment_0".equals(tag)) {
            return new SportPrepareFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sport_prepare_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTRECORDDETAILSFRAGMENT: {
          if ("layout/sport_record_details_fragment_0".equals(tag)) {
            return new SportRecordDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sport_record_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTRECORDLISTCHILDFRAGMENT: {
          if ("layout/sport_record_list_child_fragment_0".equals(tag)) {
            return new SportRecordListChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sport_record_list_child_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTRECORDLISTFRAGMENT: {
          if ("layout/sport_record_list_fragment_0".equals(tag)) {
            return new SportRecordListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sport_record_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTRESULTFRAGMENT: {
          if ("layout/sport_result_fragment_0".equals(tag)) {
            return new SportResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sport_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMSETTINGFRAGMENT: {
          if ("layout/system_setting_fragment_0".equals(tag)) {
            return new SystemSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYPHONEFRAGMENT: {
          if ("layout/verify_phone_fragment_0".equals(tag)) {
            return new VerifyPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFRAGMENT: {
          if ("layout/video_fragment_0".equals(tag)) {
            return new VideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEORECORDLISTCHILDFRAGMENT: {
          if ("layout/video_record_list_child_fragment_0".equals(tag)) {
            return new VideoRecordListChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_record_list_child_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEORECORDLISTFRAGMENT: {
          if ("layout/video_record_list_fragment_0".equals(tag)) {
            return new VideoRecordListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_record_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBACTIVITY: {
          if ("layout/web_activity_0".equals(tag)) {
            return new WebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
        }
        // Last local id, 48. A case for a new layout goes after it, with a tag string identical to
        // that layout's key in InnerLayoutIdLookup.
        case  LAYOUT_WELCOMEACTIVITY: {
          if ("layout/welcome_activity_0".equals(tag)) {
            return new WelcomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, since every id from 1 to 48 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It reads views[0]'s tag only to check that
   * the tag is present, and matches no layout itself, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For one of the 48 layouts, an untagged first view throws the same RuntimeException as the
      // single-view method, while a tagged one falls through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id; for example,
   * "layout/sport_fragment_0" gives R.layout.sport_fragment. The result 0 means no match, both for
   * a null tag and for a tag that is not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without a map lookup. The map holds only the string keys put
    // below, so the outcome would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer, not an int, so a missing key shows up as null instead of a
    // NullPointerException from unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxed only after the null check; a resource id that is found is returned unchanged.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 0 gives "_all" and 1 gives
   * "vm". Any other id is not in the array, and SparseArray.get returns null for it, which is
   * passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the caller to consult alongside this one. A new list and new mapper
   * instances are built on every call; this class caches nothing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below; an ArrayList still grows if another mapper is
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the androidx data binding base adapters package; the other three come from
    // packages outside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mvvm.core.DataBinderMapperImpl());
    result.add(new com.jalneza.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Backs convertBrIdToString. Id 0 is the data binding library's "_all" entry and 1 is the
   * variable named "vm". Because the ids are dense from 0, a SparseArray with capacity 2 holds
   * them without growing, and it is filled once at class load like the layout tables.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId, and the inverse of the tag checks in getDataBinder.
   * Each key must match, character for character, the string its getDataBinder case compares
   * against; otherwise the two methods disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Starts with capacity 48 for the 48 tags; it is public and mutable, like
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same form every getDataBinder
      // case checks; for example, about_fragment becomes "layout/about_fragment_0".
      sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
      sKeys.put("layout/account_manager_fragment_0", R.layout.account_manager_fragment);
      sKeys.put("layout/achievement_fragment_0", R.layout.achievement_fragment);
      sKeys.put("layout/add_member_fragment_0", R.layout.add_member_fragment);
      sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      sKeys.put("layout/change_phone_fragment_0", R.layout.change_phone_fragment);
      sKeys.put("layout/color_detection_fragment_0", R.layout.color_detection_fragment);
      sKeys.put("layout/edit_fragment_0", R.layout.edit_fragment);
      sKeys.put("layout/forget_password_fragment_0", R.layout.forget_password_fragment);
      sKeys.put("layout/fragment_color_detection_detail_0", R.layout.fragment_color_detection_detail);
      sKeys.put("layout/fragment_color_detection_result_0", R.layout.fragment_color_detection_result);
      sKeys.put("layout/fragment_select_school_0", R.layout.fragment_select_school);
      sKeys.put("layout/health_item_eye_frament_0", R.layout.health_item_eye_frament);
      sKeys.put("layout/health_item_fragment_0", R.layout.health_item_fragment);
      sKeys.put("layout/health_main_fragment_0", R.layout.health_main_fragment);
      sKeys.put("layout/home_child_fragment_0", R.layout.home_child_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_with_code_fragment_0", R.layout.login_with_code_fragment);
      sKeys.put("layout/login_with_password_fragment_0", R.layout.login_with_password_fragment);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/member_manager_fragment_0", R.layout.member_manager_fragment);
      sKeys.put("layout/message_list_fragment_0", R.layout.message_list_fragment);
      sKeys.put("layout/my_fragment_0", R.layout.my_fragment);
      sKeys.put("layout/my_info_fragment_0", R.layout.my_info_fragment);
      sKeys.put("layout/my_school_fragment_0", R.layout.my_school_fragment);
      sKeys.put("layout/permissons_fragment_0", R.layout.permissons_fragment);
      sKeys.put("layout/person_details_fragment_0", R.layout.person_details_fragment);
      sKeys.put("layout/school_history_fragment_0", R.layout.school_history_fragment);
      sKeys.put("layout/school_info_fragment_0", R.layout.school_info_fragment);
      sKeys.put("layout/select_role_fragment_0", R.layout.select_role_fragment);
      sKeys.put("layout/setting_center_fragment_0", R.layout.setting_center_fragment);
      sKeys.put("layout/sport_detail_fragment_0", R.layout.sport_detail_fragment);
      sKeys.put("layout/sport_fragment_0", R.layout.sport_fragment);
      sKeys.put("layout/sport_prepare_fragment_0", R.layout.sport_prepare_fragment);
      sKeys.put("layout/sport_record_details_fragment_0", R.layout.sport_record_details_fragment);
      sKeys.put("layout/sport_record_list_child_fragment_0", R.layout.sport_record_list_child_fragment);
      sKeys.put("layout/sport_record_list_fragment_0", R.layout.sport_record_list_fragment);
      sKeys.put("layout/sport_result_fragment_0", R.layout.sport_result_fragment);
      sKeys.put("layout/system_setting_fragment_0", R.layout.system_setting_fragment);
      sKeys.put("layout/verify_phone_fragment_0", R.layout.verify_phone_fragment);
      sKeys.put("layout/video_fragment_0", R.layout.video_fragment);
      sKeys.put("layout/video_record_list_child_fragment_0", R.layout.video_record_list_child_fragment);
      sKeys.put("layout/video_record_list_fragment_0", R.layout.video_record_list_fragment);
      sKeys.put("layout/web_activity_0", R.layout.web_activity);
      // 48 entries in all, one per LAYOUT_ constant. A HashMap keeps only the last value for a
      // repeated key, so each tag must stay unique.
      sKeys.put("layout/welcome_activity_0", R.layout.welcome_activity);
    }
  }
}
