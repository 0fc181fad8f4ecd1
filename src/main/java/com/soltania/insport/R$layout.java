/*
 * Lists layout resource IDs under the 0x7f0d prefix, for Activity.setContentView,
 * LayoutInflater.inflate or a Fragment constructor that takes a layout ID. Each value names a
 * whole layout; views inside a layout are reached through R$id values, which are separate numbers.
 * Fields are compile-time constants with no logic.
 */
package com.soltania.insport;

public final class R$layout {
  /**
   * Layout IDs are positive and distinct, so besides inflation they can also be returned as view
   * types from RecyclerView.Adapter.getItemViewType and passed back to inflate in
   * onCreateViewHolder.
   */
  public static final int ability_activity = 0x7f0d001c;

  public static final int ability_sport_result = 0x7f0d001d;

  /**
   * This is a layout ID; R$id.aboutFragment (0x7f0a001d) is a different number with a similar
   * name, and using one in place of the other compiles but names the wrong kind of resource.
   */
  public static final int about_fragment = 0x7f0d001e;

  public static final int account_manager_fragment = 0x7f0d001f;

  public static final int achievement_fragment = 0x7f0d0020;

  public static final int activity_face_info = 0x7f0d0021;

  public static final int activity_homework_result = 0x7f0d0022;

  public static final int activity_teaching_plan = 0x7f0d0023;

  public static final int add_member_fragment = 0x7f0d0024;

  public static final int camerax_activity = 0x7f0d0029;

  /**
   * Names that start carnival_ and names that start carvinal_ are different fields; callers must
   * spell each exactly as declared, and the carvinal_ entries sort after every carnival_ one
   * (0x7f0d002e after 0x7f0d002d).
   */
  public static final int carnival_pk_details_activity = 0x7f0d002a;

  public static final int carnival_pk_result_activity = 0x7f0d002b;

  public static final int carnival_record_details_activity = 0x7f0d002c;

  public static final int carnival_record_list_activity = 0x7f0d002d;

  public static final int carvinal_rank_list_activity = 0x7f0d002e;

  public static final int change_password_fragment = 0x7f0d002f;

  public static final int change_phone_fragment = 0x7f0d0030;

  public static final int color_detection_fragment = 0x7f0d0031;

  public static final int dialog_common_message = 0x7f0d0047;

  public static final int dialog_homework_sport = 0x7f0d004f;

  public static final int dialog_message = 0x7f0d0050;

  public static final int dialog_privacy_message = 0x7f0d0051;

  public static final int dialog_request_permission = 0x7f0d0052;

  public static final int dialog_switch_member = 0x7f0d0053;

  public static final int dynamic_list_activity = 0x7f0d0054;

  public static final int edit_fragment = 0x7f0d0055;

  public static final int empty_control_video = 0x7f0d0056;

  public static final int forget_password_fragment = 0x7f0d0062;

  public static final int fragment_color_detection_detail = 0x7f0d0063;

  public static final int fragment_color_detection_result = 0x7f0d0064;

  public static final int fragment_select_school = 0x7f0d0065;

  public static final int health_item_eye_frament = 0x7f0d0066;

  public static final int health_item_fragment = 0x7f0d0067;

  public static final int health_main_fragment = 0x7f0d0068;

  public static final int health_report_activity = 0x7f0d0069;

  public static final int home_child_fragment = 0x7f0d006a;

  public static final int home_fragment = 0x7f0d006b;

  public static final int home_page_main_fragment = 0x7f0d006c;

  public static final int home_page_mission_fragment = 0x7f0d006d;

  public static final int home_week_bar_bg = 0x7f0d006e;

  public static final int homework_details_activity = 0x7f0d006f;

  public static final int homework_sport_detail_activity = 0x7f0d0070;

  /**
   * The empty and head list layouts sit next to the detail activity layout (0x7f0d0070 to
   * 0x7f0d0072), but each is inflated on its own by its field.
   */
  public static final int homework_sport_detail_list_empty = 0x7f0d0071;

  public static final int homework_sport_detail_list_head = 0x7f0d0072;

  public static final int image_preview_activity = 0x7f0d0073;

  public static final int image_preview_fragment = 0x7f0d0074;

  public static final int include_record_background = 0x7f0d0075;

  public static final int include_toolbar = 0x7f0d0076;

  public static final int include_upper_part_background = 0x7f0d0077;

  public static final int item_achievement = 0x7f0d0078;

  public static final int item_achievement_details = 0x7f0d0079;

  public static final int item_achievement_empty = 0x7f0d007a;

  public static final int item_achievement_other = 0x7f0d007b;

  public static final int item_attachment = 0x7f0d007c;

  public static final int item_carvinal_rank_list = 0x7f0d007d;

  public static final int item_carvinal_record = 0x7f0d007e;

  /**
   * item_dynamic_no_pic and item_dynamic_one_pic are adjacent IDs (0x7f0d007f, 0x7f0d0080); a list
   * showing both row shapes picks one field per row.
   */
  public static final int item_dynamic_no_pic = 0x7f0d007f;

  public static final int item_dynamic_one_pic = 0x7f0d0080;

  public static final int item_health = 0x7f0d0081;

  public static final int item_health_eye = 0x7f0d0082;

  public static final int item_health_main = 0x7f0d0083;

  public static final int item_health_report = 0x7f0d0084;

  public static final int item_home_child = 0x7f0d0085;

  public static final int item_homework = 0x7f0d0086;

  public static final int item_homework_sport_detail = 0x7f0d0087;

  public static final int item_homework_sub_item = 0x7f0d0088;

  public static final int item_member = 0x7f0d0089;

  public static final int item_message = 0x7f0d008a;

  public static final int item_mission_daily_plan = 0x7f0d008b;

  public static final int item_mission_history = 0x7f0d008c;

  public static final int item_mission_homework = 0x7f0d008d;

  public static final int item_plan_sports_popup = 0x7f0d008e;

  public static final int item_school_history = 0x7f0d008f;

  public static final int item_search_school = 0x7f0d0090;

  public static final int item_sport_record = 0x7f0d0091;

  public static final int item_sport_suggest = 0x7f0d0092;

  public static final int item_sport_video_list = 0x7f0d0093;

  public static final int item_switch_member = 0x7f0d0094;

  public static final int item_video_record = 0x7f0d0095;

  /**
   * Entries spelled layout_custom_progress_dialog_view, layout_fotter_loadmore and
   * permissons_fragment must be referenced exactly as spelled here.
   */
  public static final int layout_custom_progress_dialog_view = 0x7f0d0096;

  public static final int layout_empty = 0x7f0d0098;

  public static final int layout_error = 0x7f0d0099;

  public static final int layout_fotter_loadmore = 0x7f0d009a;

  public static final int layout_home_pager_title = 0x7f0d009b;

  public static final int layout_loading = 0x7f0d009f;

  public static final int layout_sport_combination = 0x7f0d00a4;

  public static final int login_activity = 0x7f0d00a7;

  public static final int login_set_password_activity = 0x7f0d00a8;

  public static final int login_to_bind_phone_activity = 0x7f0d00a9;

  public static final int login_with_code_fragment = 0x7f0d00aa;

  public static final int login_with_password_fragment = 0x7f0d00ab;

  public static final int main_activity = 0x7f0d00af;

  public static final int main_fragment = 0x7f0d00b0;

  public static final int member_manager_fragment = 0x7f0d00d4;

  public static final int message_list_fragment = 0x7f0d00d5;

  public static final int mission_history_list_activity = 0x7f0d00d6;

  public static final int mission_homework = 0x7f0d00d7;

  public static final int mission_homework_empty = 0x7f0d00d8;

  public static final int my_fragment = 0x7f0d00f8;

  public static final int my_info_fragment = 0x7f0d00f9;

  public static final int my_school_fragment = 0x7f0d00fa;

  /**
   * R$id.permissionsFragment is spelled differently from this layout name and holds 0x7f0a036e, a
   * separate value.
   */
  public static final int permissons_fragment = 0x7f0d010c;

  public static final int person_details_fragment = 0x7f0d010d;

  public static final int pop_update_version = 0x7f0d010e;

  public static final int popup_achievement = 0x7f0d010f;

  public static final int popup_daily_plan = 0x7f0d0110;

  public static final int popup_eye_input = 0x7f0d0111;

  public static final int popup_health_input = 0x7f0d0112;

  public static final int popup_health_input_big = 0x7f0d0113;

  public static final int popup_pk = 0x7f0d0114;

  public static final int popup_season = 0x7f0d0115;

  public static final int popup_three_card = 0x7f0d0116;

  public static final int popup_tip = 0x7f0d0117;

  public static final int school_history_fragment = 0x7f0d012f;

  public static final int school_info_fragment = 0x7f0d0130;

  public static final int select_role_fragment = 0x7f0d0134;

  public static final int setting_center_fragment = 0x7f0d0135;

  public static final int sport_activity = 0x7f0d0136;

  public static final int sport_basic_info_activity = 0x7f0d0137;

  public static final int sport_detail_fragment = 0x7f0d0138;

  public static final int sport_fragment = 0x7f0d0139;

  public static final int sport_fragment_include_next = 0x7f0d013a;

  public static final int sport_prepare = 0x7f0d013b;

  public static final int sport_prescription_activity = 0x7f0d013c;

  public static final int sport_record_details_fragment = 0x7f0d013d;

  public static final int sport_record_list_child_fragment = 0x7f0d013e;

  public static final int sport_record_list_fragment = 0x7f0d013f;

  public static final int sport_result = 0x7f0d0140;

  public static final int system_setting_fragment = 0x7f0d0142;

  public static final int teaching_plan_fragment = 0x7f0d0143;

  public static final int verify_phone_fragment = 0x7f0d015d;

  public static final int video_fragment = 0x7f0d015f;

  public static final int video_layout_cover = 0x7f0d0161;

  public static final int video_record_list_child_fragment = 0x7f0d0167;

  public static final int video_record_list_fragment = 0x7f0d0168;

  public static final int web_activity = 0x7f0d016a;

  public static final int welcome_activity = 0x7f0d016b;

  public static final int widget_my_sport_level = 0x7f0d0172;

  public static final int widget_sport_ability = 0x7f0d0173;

  public static final int widget_sport_description_item = 0x7f0d0174;

  public static final int widget_sport_time_or_count = 0x7f0d0175;

  /**
   * The private constructor leaves only static reads of the constants.
   */
  private R$layout() {}
}
