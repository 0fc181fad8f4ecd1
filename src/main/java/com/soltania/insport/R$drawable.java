/*
 * Lists the app's drawable resource IDs as int constants under the 0x7f08 type prefix, for calls
 * such as ImageView.setImageResource, View.setBackgroundResource or ContextCompat.getDrawable that
 * turn an ID into a Drawable. The class has no methods or state: the final class and private
 * constructor leave only static field reads. Neighbouring numbers follow the spelling of the
 * names, not the numbers written inside them, so code should pick a drawable by its field rather
 * than by adding an offset to another ID.
 */
package com.soltania.insport;

/**
 * Java accepts the '$' in this top-level class name, so callers write R$drawable.ic_back. Every
 * value is a positive int because its top byte 0x7f stays below 0x80, so no field here equals 0 or
 * -1.
 */
public final class R$drawable {
  public static final int bg_ability_sport_result_light = 0x7f080058;

  public static final int bg_achievement = 0x7f080059;

  public static final int bg_add = 0x7f08005a;

  public static final int bg_black = 0x7f08005b;

  public static final int bg_black_point = 0x7f08005c;

  public static final int bg_blue_stroke = 0x7f08005d;

  public static final int bg_blue_stroke_15 = 0x7f08005e;

  /**
   * The digits in names such as bg_border_radius_10 are text only; this field holds 0x7f08005f,
   * and the drawable's real shape is known only once the resource is loaded.
   */
  public static final int bg_border_radius_10 = 0x7f08005f;

  public static final int bg_bottom_dialog = 0x7f080060;

  public static final int bg_button_disable = 0x7f080061;

  public static final int bg_button_enable = 0x7f080062;

  public static final int bg_card = 0x7f080063;

  public static final int bg_card_arrow_top = 0x7f080064;

  public static final int bg_card_white_bottom = 0x7f080065;

  public static final int bg_carnival_record_head = 0x7f080066;

  public static final int bg_carnival_record_list_bottom = 0x7f080067;

  public static final int bg_daily_plan = 0x7f080068;

  public static final int bg_delete = 0x7f080069;

  public static final int bg_eye_input = 0x7f08006a;

  public static final int bg_f7f7f7_radius_12 = 0x7f08006b;

  public static final int bg_ffffff_radius_14_stroke_1_3475ec = 0x7f08006c;

  public static final int bg_green_point = 0x7f08006d;

  public static final int bg_homework_sport_empty = 0x7f08006e;

  public static final int bg_homework_status_active = 0x7f08006f;

  public static final int bg_homework_status_done = 0x7f080070;

  public static final int bg_item_health_report = 0x7f080071;

  public static final int bg_message_item = 0x7f080072;

  public static final int bg_mission = 0x7f080073;

  public static final int bg_mission_countdown = 0x7f080074;

  public static final int bg_mission_history_head_bottom = 0x7f080075;

  public static final int bg_mission_history_head_top = 0x7f080076;

  public static final int bg_pk_failed = 0x7f080077;

  public static final int bg_pk_victory = 0x7f080078;

  public static final int bg_point = 0x7f080079;

  public static final int bg_point_blue_4 = 0x7f08007a;

  public static final int bg_point_green_4 = 0x7f08007b;

  public static final int bg_point_red_4 = 0x7f08007c;

  public static final int bg_practice_status_invalid = 0x7f08007d;

  public static final int bg_practice_status_valid = 0x7f08007e;

  public static final int bg_progressbar = 0x7f08007f;

  public static final int bg_rank_list = 0x7f080080;

  public static final int bg_record = 0x7f080081;

  public static final int bg_red_point = 0x7f080082;

  public static final int bg_red_point_4 = 0x7f080083;

  public static final int bg_red_radius_15 = 0x7f080084;

  public static final int bg_score_radius_12 = 0x7f080086;

  public static final int bg_simple_vieo = 0x7f080088;

  public static final int bg_sport_ability_bottom_gray = 0x7f080089;

  public static final int bg_sport_ability_bottom_green = 0x7f08008a;

  public static final int bg_sport_ability_reset_button = 0x7f08008b;

  public static final int bg_sport_ability_top = 0x7f08008c;

  public static final int bg_sport_reset_time = 0x7f08008d;

  public static final int bg_sport_reset_time_h = 0x7f08008e;

  public static final int bg_sport_result = 0x7f08008f;

  public static final int bg_status_invalid = 0x7f080090;

  public static final int bg_status_valid = 0x7f080091;

  public static final int bg_stroke_blue_radius5 = 0x7f080092;

  public static final int bg_stroke_blue_radius_15 = 0x7f080093;

  public static final int bg_stroke_blue_radius_25 = 0x7f080094;

  public static final int bg_teach_plan_head = 0x7f080095;

  public static final int bg_transparent = 0x7f080096;

  public static final int bg_video_cover = 0x7f080097;

  public static final int bg_video_list_bottom = 0x7f080098;

  public static final int bg_welcome_count_down = 0x7f080099;

  public static final int bg_wheel_indicator = 0x7f08009a;

  public static final int bg_white_card_carnival_record = 0x7f08009b;

  public static final int bg_white_cycle = 0x7f08009c;

  public static final int bg_white_point = 0x7f08009d;

  public static final int bg_white_radius_10 = 0x7f08009e;

  public static final int bg_white_radius_15 = 0x7f08009f;

  public static final int bg_white_radius_25 = 0x7f0800a0;

  public static final int bg_white_top_radius_10 = 0x7f0800a1;

  public static final int bg_white_top_radius_25 = 0x7f0800a2;

  public static final int button_home_green_radius20 = 0x7f0800ae;

  public static final int button_main_selected = 0x7f0800af;

  public static final int button_main_selected_radius15 = 0x7f0800b0;

  public static final int button_main_selected_radius20 = 0x7f0800b1;

  public static final int button_main_selected_stoke = 0x7f0800b2;

  public static final int button_main_unselected = 0x7f0800b3;

  public static final int button_plan_history_month = 0x7f0800b4;

  public static final int button_selected_green = 0x7f0800b5;

  public static final int button_yellow_radius22 = 0x7f0800b6;

  public static final int card_daily_plan_popup_bg = 0x7f0800b7;

  public static final int card_gray_bg = 0x7f0800b8;

  public static final int card_green2bg = 0x7f0800b9;

  public static final int card_green_bg = 0x7f0800ba;

  public static final int card_half_transparent_bg = 0x7f0800bb;

  public static final int card_home_mission_bg = 0x7f0800bc;

  public static final int card_homework_sport_detail_bg = 0x7f0800bd;

  public static final int card_white_bg = 0x7f0800be;

  public static final int card_white_scroll_head = 0x7f0800bf;

  public static final int card_white_stroke_bg = 0x7f0800c0;

  public static final int change_member_bg = 0x7f0800c1;

  public static final int dialog_bg = 0x7f0800cb;

  public static final int gif_fireworks = 0x7f08011c;

  public static final int gif_person = 0x7f08011d;

  public static final int homework_not_complete = 0x7f080120;

  /**
   * The four homework_sport_detail_bg entries hold 0x7f080121 to 0x7f080124 in order, so bg_1 + 3
   * equals bg_4 today; that holds only while no other name sorts between them.
   */
  public static final int homework_sport_detail_bg_1 = 0x7f080121;

  public static final int homework_sport_detail_bg_2 = 0x7f080122;

  public static final int homework_sport_detail_bg_3 = 0x7f080123;

  public static final int homework_sport_detail_bg_4 = 0x7f080124;

  public static final int homework_sport_detail_head = 0x7f080125;

  public static final int ic_ability_arrow_blue = 0x7f080126;

  public static final int ic_ability_bg_header = 0x7f080127;

  public static final int ic_ability_core = 0x7f080128;

  public static final int ic_ability_endurance = 0x7f080129;

  public static final int ic_ability_flexible = 0x7f08012a;

  public static final int ic_ability_head_card = 0x7f08012b;

  public static final int ic_ability_info_background = 0x7f08012c;

  public static final int ic_ability_lower = 0x7f08012d;

  public static final int ic_ability_rockets = 0x7f08012e;

  public static final int ic_ability_text = 0x7f08012f;

  public static final int ic_ability_title_bg = 0x7f080130;

  public static final int ic_ability_upper = 0x7f080131;

  public static final int ic_achievement_default = 0x7f080132;

  public static final int ic_achievement_head = 0x7f080133;

  public static final int ic_add = 0x7f080134;

  /**
   * ic_animal_1 + 1 is 0x7f080136, which is ic_animal_10, not ic_animal_2 (0x7f080137), because
   * "10" sorts before "2"; code that steps through the animal series by adding to this ID would
   * land on the wrong picture from the second step on.
   */
  public static final int ic_animal_1 = 0x7f080135;

  /**
   * Placed between ic_animal_1 and ic_animal_2 by spelling order, so the ten animal IDs run 1, 10,
   * 2, 3 ... 9 in numeric order.
   */
  public static final int ic_animal_10 = 0x7f080136;

  public static final int ic_animal_2 = 0x7f080137;

  public static final int ic_animal_3 = 0x7f080138;

  public static final int ic_animal_4 = 0x7f080139;

  public static final int ic_animal_5 = 0x7f08013a;

  public static final int ic_animal_6 = 0x7f08013b;

  public static final int ic_animal_7 = 0x7f08013c;

  public static final int ic_animal_8 = 0x7f08013d;

  public static final int ic_animal_9 = 0x7f08013e;

  public static final int ic_arrow_down_white = 0x7f08013f;

  public static final int ic_arrow_left = 0x7f080140;

  public static final int ic_arrow_right = 0x7f080141;

  /**
   * The four numbered autumn entries hold 0x7f080142 to 0x7f080145, directly followed by
   * ic_autumn_bg and the other named autumn pieces; the spring, summer and winter series below
   * have the same shape.
   */
  public static final int ic_autumn_1 = 0x7f080142;

  public static final int ic_autumn_2 = 0x7f080143;

  public static final int ic_autumn_3 = 0x7f080144;

  public static final int ic_autumn_4 = 0x7f080145;

  public static final int ic_autumn_bg = 0x7f080146;

  public static final int ic_autumn_cloud = 0x7f080147;

  public static final int ic_autumn_flower = 0x7f080148;

  public static final int ic_autumn_persimmon = 0x7f080149;

  public static final int ic_back = 0x7f08014a;

  public static final int ic_balloon_blue = 0x7f08014b;

  public static final int ic_balloon_boom = 0x7f08014c;

  public static final int ic_balloon_green = 0x7f08014d;

  public static final int ic_balloon_orange = 0x7f08014e;

  public static final int ic_best = 0x7f08014f;

  public static final int ic_bg_record = 0x7f080150;

  public static final int ic_blue_selected = 0x7f080151;

  /**
   * ic_boom_1 to ic_boom_8 run without a break from 0x7f080152 to 0x7f080159, so ic_boom_1 + 7 is
   * ic_boom_8; a name such as ic_boom_10 would sort in right after ic_boom_1 and shift the later
   * ones by one.
   */
  public static final int ic_boom_1 = 0x7f080152;

  public static final int ic_boom_2 = 0x7f080153;

  public static final int ic_boom_3 = 0x7f080154;

  public static final int ic_boom_4 = 0x7f080155;

  public static final int ic_boom_5 = 0x7f080156;

  public static final int ic_boom_6 = 0x7f080157;

  public static final int ic_boom_7 = 0x7f080158;

  public static final int ic_boom_8 = 0x7f080159;

  public static final int ic_carnival_record_head = 0x7f08015a;

  public static final int ic_check_person_burpee_jump = 0x7f08015b;

  public static final int ic_check_person_half = 0x7f08015c;

  public static final int ic_check_person_landscape = 0x7f08015d;

  public static final int ic_check_person_plank = 0x7f08015e;

  public static final int ic_check_person_push_up = 0x7f08015f;

  public static final int ic_check_person_raise_legs = 0x7f080160;

  public static final int ic_check_person_sit_and_reach = 0x7f080161;

  public static final int ic_check_person_sit_ups = 0x7f080162;

  public static final int ic_check_person_vertical = 0x7f080163;

  /**
   * ic_check_phone sorts after every ic_check_person entry because "pe" comes before "ph", and its
   * own variants with suffixes follow it at 0x7f080165 to 0x7f080167.
   */
  public static final int ic_check_phone = 0x7f080164;

  public static final int ic_check_phone_landscape = 0x7f080165;

  public static final int ic_check_phone_white_point = 0x7f080166;

  public static final int ic_check_phone_white_point_90 = 0x7f080167;

  public static final int ic_close_yellow = 0x7f08016b;

  public static final int ic_color_vision_details = 0x7f08016c;

  /**
   * A selected/unselected pair such as this one sits at adjacent IDs (0x7f08016d, 0x7f08016e)
   * because "s" sorts before "u"; the same holds for the female, male, diamond, star and sound
   * pairs.
   */
  public static final int ic_delete_selected = 0x7f08016d;

  public static final int ic_delete_unselected = 0x7f08016e;

  public static final int ic_dingding = 0x7f08016f;

  public static final int ic_empty = 0x7f080170;

  public static final int ic_female_selected = 0x7f080171;

  public static final int ic_female_unselected = 0x7f080172;

  public static final int ic_foot_blue = 0x7f080173;

  public static final int ic_foot_white = 0x7f080174;

  public static final int ic_good = 0x7f080175;

  /**
   * ic_good_score_1, ic_great_score_3 and ic_perfect_score_5 are separate fields from ic_score_1,
   * ic_score_3 and ic_score_5 below, each with its own value, so the two groups are not
   * interchangeable.
   */
  public static final int ic_good_score_1 = 0x7f080176;

  public static final int ic_great = 0x7f080177;

  public static final int ic_great_score_3 = 0x7f080178;

  public static final int ic_health = 0x7f080179;

  public static final int ic_health_bends = 0x7f08017a;

  public static final int ic_health_color_vision = 0x7f08017b;

  public static final int ic_health_eye = 0x7f08017c;

  public static final int ic_health_height = 0x7f08017d;

  public static final int ic_health_lung = 0x7f08017e;

  public static final int ic_health_weight = 0x7f08017f;

  public static final int ic_invitation_card = 0x7f080181;

  /**
   * This drawable and its foreground partner share the ic_launcher prefix with
   * R$mipmap.ic_launcher, but they live under 0x7f08, while the mipmap lives under 0x7f0f; the
   * three are three distinct ints.
   */
  public static final int ic_launcher_background = 0x7f080183;

  public static final int ic_launcher_foreground = 0x7f080184;

  /**
   * The three level IDs sort as bronze, gold, silver (0x7f080185 to 0x7f080187), so
   * ic_level_bronze + 1 is gold, not silver; mapping a rank to a badge must name the field, and
   * the progress bar bronze/gold/silver groups below follow the same letter order.
   */
  public static final int ic_level_bronze = 0x7f080185;

  public static final int ic_level_gold = 0x7f080186;

  public static final int ic_level_silver = 0x7f080187;

  public static final int ic_logo = 0x7f080188;

  public static final int ic_male_selected = 0x7f08018c;

  public static final int ic_male_unselected = 0x7f08018d;

  public static final int ic_middle_white = 0x7f08018e;

  public static final int ic_perfect = 0x7f080193;

  public static final int ic_perfect_score_5 = 0x7f080194;

  public static final int ic_pk_count_other = 0x7f080195;

  public static final int ic_pk_count_self = 0x7f080196;

  public static final int ic_pk_result_failed = 0x7f080197;

  public static final int ic_pk_result_left_blue = 0x7f080198;

  public static final int ic_pk_result_left_gray = 0x7f080199;

  public static final int ic_pk_result_light = 0x7f08019a;

  public static final int ic_pk_result_right_blue = 0x7f08019b;

  public static final int ic_pk_result_right_gray = 0x7f08019c;

  public static final int ic_pk_result_victory = 0x7f08019d;

  public static final int ic_pk_result_vs = 0x7f08019e;

  public static final int ic_pk_vs = 0x7f08019f;

  /**
   * ic_plane_1 to ic_plane_8 occupy 0x7f0801a0 to 0x7f0801a7 with no other name between them, so
   * index n from 0 to 7 gives ic_plane_1 + n today.
   */
  public static final int ic_plane_1 = 0x7f0801a0;

  public static final int ic_plane_2 = 0x7f0801a1;

  public static final int ic_plane_3 = 0x7f0801a2;

  public static final int ic_plane_4 = 0x7f0801a3;

  public static final int ic_plane_5 = 0x7f0801a4;

  public static final int ic_plane_6 = 0x7f0801a5;

  public static final int ic_plane_7 = 0x7f0801a6;

  public static final int ic_plane_8 = 0x7f0801a7;

  public static final int ic_qq = 0x7f0801a8;

  public static final int ic_qrcode = 0x7f0801a9;

  /**
   * Each rank entry is followed by its own _bg entry, so first, second and third sit two apart
   * (0x7f0801aa, 0x7f0801ae is second, 0x7f0801b0 is third); first + 1 is ic_rank_first_bg, not
   * second.
   */
  public static final int ic_rank_first = 0x7f0801aa;

  public static final int ic_rank_first_bg = 0x7f0801ab;

  public static final int ic_rank_list_head_bottom = 0x7f0801ac;

  public static final int ic_rank_list_head_top = 0x7f0801ad;

  public static final int ic_rank_second = 0x7f0801ae;

  public static final int ic_rank_second_bg = 0x7f0801af;

  public static final int ic_rank_third = 0x7f0801b0;

  public static final int ic_rank_third_bg = 0x7f0801b1;

  public static final int ic_reactivity_boom = 0x7f0801b2;

  public static final int ic_reactivity_point = 0x7f0801b3;

  /**
   * ic_rocket_1 to ic_rocket_8 run from 0x7f0801b4 to 0x7f0801bb, the same eight-step shape as the
   * boom, plane and spacecraft series.
   */
  public static final int ic_rocket_1 = 0x7f0801b4;

  public static final int ic_rocket_2 = 0x7f0801b5;

  public static final int ic_rocket_3 = 0x7f0801b6;

  public static final int ic_rocket_4 = 0x7f0801b7;

  public static final int ic_rocket_5 = 0x7f0801b8;

  public static final int ic_rocket_6 = 0x7f0801b9;

  public static final int ic_rocket_7 = 0x7f0801ba;

  public static final int ic_rocket_8 = 0x7f0801bb;

  /**
   * ic_score_1, ic_score_3, ic_score_5 and ic_score_minus_5 take four consecutive values,
   * 0x7f0801bc to 0x7f0801bf, so ic_score_1 + 2 is ic_score_5; the number in a name is not an
   * offset.
   */
  public static final int ic_score_1 = 0x7f0801bc;

  public static final int ic_score_3 = 0x7f0801bd;

  public static final int ic_score_5 = 0x7f0801be;

  public static final int ic_score_minus_5 = 0x7f0801bf;

  /**
   * ic_selected + 1 is 0x7f0801c1, ic_shadow_white; ic_unselected lies far off at 0x7f080208, so
   * this pair cannot be reached from one another by adding 1.
   */
  public static final int ic_selected = 0x7f0801c0;

  public static final int ic_shadow_white = 0x7f0801c1;

  public static final int ic_share_to = 0x7f0801c2;

  public static final int ic_snow_bg = 0x7f0801c3;

  /**
   * ic_spacecraft_1 to ic_spacecraft_8 hold 0x7f0801c4 to 0x7f0801cb in order.
   */
  public static final int ic_spacecraft_1 = 0x7f0801c4;

  public static final int ic_spacecraft_2 = 0x7f0801c5;

  public static final int ic_spacecraft_3 = 0x7f0801c6;

  public static final int ic_spacecraft_4 = 0x7f0801c7;

  public static final int ic_spacecraft_5 = 0x7f0801c8;

  public static final int ic_spacecraft_6 = 0x7f0801c9;

  public static final int ic_spacecraft_7 = 0x7f0801ca;

  public static final int ic_spacecraft_8 = 0x7f0801cb;

  public static final int ic_sport_agility = 0x7f0801cc;

  public static final int ic_sport_balloon = 0x7f0801cd;

  public static final int ic_sport_bupree_jump = 0x7f0801ce;

  public static final int ic_sport_carrot = 0x7f0801cf;

  public static final int ic_sport_cloud = 0x7f0801d0;

  public static final int ic_sport_detective = 0x7f0801d1;

  public static final int ic_sport_equipment = 0x7f0801d2;

  public static final int ic_sport_jump = 0x7f0801d3;

  public static final int ic_sport_jump_frame = 0x7f0801d4;

  public static final int ic_sport_jump_jump = 0x7f0801d5;

  /**
   * This series starts at _0, so platform index n from 0 to 3 corresponds to
   * ic_sport_jump_platform_0 + n (0x7f0801d6 to 0x7f0801d9) while no name sorts in between.
   */
  public static final int ic_sport_jump_platform_0 = 0x7f0801d6;

  public static final int ic_sport_jump_platform_1 = 0x7f0801d7;

  public static final int ic_sport_jump_platform_2 = 0x7f0801d8;

  public static final int ic_sport_jump_platform_3 = 0x7f0801d9;

  /**
   * ic_sport_jumping_jacks comes after the whole ic_sport_jump_ group because "_" (0x5F) sorts
   * before "i", which puts ic_sport_jump_frame, _jump and _platform_* first.
   */
  public static final int ic_sport_jumping_jacks = 0x7f0801da;

  public static final int ic_sport_plank = 0x7f0801db;

  public static final int ic_sport_prepare_bg = 0x7f0801dc;

  public static final int ic_sport_prepare_landscape_bg = 0x7f0801dd;

  public static final int ic_sport_progress_black = 0x7f0801de;

  public static final int ic_sport_progress_left = 0x7f0801df;

  public static final int ic_sport_progress_middle = 0x7f0801e0;

  public static final int ic_sport_progress_right = 0x7f0801e1;

  public static final int ic_sport_push_ups = 0x7f0801e2;

  public static final int ic_sport_rabbit = 0x7f0801e3;

  public static final int ic_sport_raise_legs = 0x7f0801e4;

  public static final int ic_sport_reactivity = 0x7f0801e5;

  public static final int ic_sport_record_counts = 0x7f0801e6;

  public static final int ic_sport_record_counts_funny = 0x7f0801e7;

  public static final int ic_sport_record_days = 0x7f0801e8;

  public static final int ic_sport_record_days_funny = 0x7f0801e9;

  public static final int ic_sport_record_times = 0x7f0801ea;

  public static final int ic_sport_record_times_funny = 0x7f0801eb;

  public static final int ic_sport_run = 0x7f0801ec;

  public static final int ic_sport_sit_and_reach = 0x7f0801ed;

  public static final int ic_sport_sit_ups = 0x7f0801ee;

  public static final int ic_sport_squat_down = 0x7f0801ef;

  public static final int ic_sport_supply = 0x7f0801f0;

  public static final int ic_sport_tip = 0x7f0801f1;

  public static final int ic_sport_travel_earth = 0x7f0801f2;

  /**
   * The spring numbers 1 to 4 take 0x7f0801f3 to 0x7f0801f6, followed by the named spring pieces.
   */
  public static final int ic_spring_1 = 0x7f0801f3;

  public static final int ic_spring_2 = 0x7f0801f4;

  public static final int ic_spring_3 = 0x7f0801f5;

  public static final int ic_spring_4 = 0x7f0801f6;

  public static final int ic_spring_kite = 0x7f0801f7;

  public static final int ic_spring_swallow = 0x7f0801f8;

  public static final int ic_spring_willow = 0x7f0801f9;

  public static final int ic_star_gold = 0x7f0801fa;

  public static final int ic_star_silver = 0x7f0801fb;

  /**
   * The summer numbers 1 to 4 take 0x7f0801fc to 0x7f0801ff.
   */
  public static final int ic_summer_1 = 0x7f0801fc;

  public static final int ic_summer_2 = 0x7f0801fd;

  public static final int ic_summer_3 = 0x7f0801fe;

  public static final int ic_summer_4 = 0x7f0801ff;

  public static final int ic_summer_starfish = 0x7f080200;

  public static final int ic_summer_sun = 0x7f080201;

  public static final int ic_summer_top = 0x7f080202;

  public static final int ic_teach_plan = 0x7f080203;

  public static final int ic_transparent_default = 0x7f080204;

  public static final int ic_unselected = 0x7f080208;

  public static final int ic_video_play_triangle = 0x7f080209;

  public static final int ic_vs_draw = 0x7f08020a;

  public static final int ic_vs_failed = 0x7f08020b;

  public static final int ic_vs_victory = 0x7f08020c;

  public static final int ic_wechat = 0x7f08020d;

  /**
   * The winter numbers 1 to 4 take 0x7f08020e to 0x7f080211.
   */
  public static final int ic_winter_1 = 0x7f08020e;

  public static final int ic_winter_2 = 0x7f08020f;

  public static final int ic_winter_3 = 0x7f080210;

  public static final int ic_winter_4 = 0x7f080211;

  public static final int ic_winter_branch = 0x7f080212;

  public static final int ic_winter_people = 0x7f080213;

  public static final int ic_winter_snow = 0x7f080214;

  public static final int ic_winter_tree = 0x7f080215;

  public static final int ic_zz = 0x7f080216;

  /**
   * All ico_ names sort after the ic_ names and before the icon_ names, because "_" sorts between
   * "c" and "n" after the shared "ic"/"ico" prefix.
   */
  public static final int ico_archives = 0x7f080217;

  public static final int ico_back_white = 0x7f080218;

  public static final int ico_big_close = 0x7f080219;

  /**
   * ico_color_vision_1 to _5 run from 0x7f08021a to 0x7f08021e without a break, so with no tenth
   * entry, index n from 1 to 5 gives ico_color_vision_1 + n - 1.
   */
  public static final int ico_color_vision_1 = 0x7f08021a;

  public static final int ico_color_vision_2 = 0x7f08021b;

  public static final int ico_color_vision_3 = 0x7f08021c;

  public static final int ico_color_vision_4 = 0x7f08021d;

  public static final int ico_color_vision_5 = 0x7f08021e;

  public static final int ico_face_default = 0x7f080220;

  public static final int ico_green_arrow_down = 0x7f080221;

  public static final int ico_green_arrow_up = 0x7f080222;

  public static final int ico_health_report_arrow = 0x7f080223;

  public static final int ico_sport_result = 0x7f080224;

  public static final int ico_tip_popup = 0x7f080225;

  public static final int ico_update_head = 0x7f080226;

  public static final int icon_ability_sport_result_star = 0x7f080227;

  public static final int icon_achievement = 0x7f080228;

  public static final int icon_add_upload = 0x7f080229;

  public static final int icon_app = 0x7f08022a;

  public static final int icon_arrow_blue = 0x7f08022b;

  public static final int icon_arrow_right = 0x7f08022c;

  public static final int icon_arrow_right_small = 0x7f08022d;

  public static final int icon_back = 0x7f08022e;

  public static final int icon_background = 0x7f080231;

  public static final int icon_daily_plan_popup_close = 0x7f080236;

  public static final int icon_daily_plan_popup_triangle = 0x7f080237;

  public static final int icon_default_album = 0x7f080238;

  public static final int icon_default_person = 0x7f080239;

  public static final int icon_detection_person = 0x7f08023a;

  public static final int icon_diamond_selected = 0x7f08023b;

  public static final int icon_diamond_unselected = 0x7f08023c;

  public static final int icon_ellipse = 0x7f08023d;

  public static final int icon_empty_default = 0x7f08023e;

  public static final int icon_exit = 0x7f08023f;

  public static final int icon_help = 0x7f080240;

  /**
   * icon_hide_password and icon_show_password are far apart (0x7f080241, 0x7f080270), so toggling
   * between them has to name both fields.
   */
  public static final int icon_hide_password = 0x7f080241;

  public static final int icon_home_page_bg = 0x7f080242;

  public static final int icon_homework = 0x7f080243;

  public static final int icon_invitation_bg = 0x7f080244;

  public static final int icon_invitation_select_card = 0x7f080245;

  public static final int icon_invitation_title = 0x7f080246;

  public static final int icon_jumping_grid = 0x7f080247;

  public static final int icon_ling = 0x7f080248;

  public static final int icon_menu_home = 0x7f080249;

  public static final int icon_menu_my = 0x7f08024a;

  public static final int icon_menu_plan = 0x7f08024b;

  public static final int icon_menu_sport = 0x7f08024c;

  public static final int icon_message = 0x7f08024d;

  public static final int icon_minus_sign = 0x7f08024e;

  public static final int icon_mission_history_calendar = 0x7f08024f;

  public static final int icon_mission_history_triangle = 0x7f080250;

  public static final int icon_pk_left = 0x7f080251;

  public static final int icon_pk_right = 0x7f080252;

  public static final int icon_pk_title = 0x7f080253;

  public static final int icon_plan = 0x7f080254;

  /**
   * icon_plan_1 + 1 is 0x7f080256, which is icon_plan_10, and + 2 is icon_plan_10_gray;
   * icon_plan_1_gray comes only at 0x7f080258 and icon_plan_2 at 0x7f080259, so plan number and
   * gray state cannot be worked out by adding offsets.
   */
  public static final int icon_plan_1 = 0x7f080255;

  /**
   * Sorts in before icon_plan_1_gray because "0" (0x30) comes before "_" (0x5F).
   */
  public static final int icon_plan_10 = 0x7f080256;

  public static final int icon_plan_10_gray = 0x7f080257;

  public static final int icon_plan_1_gray = 0x7f080258;

  public static final int icon_plan_2 = 0x7f080259;

  public static final int icon_plan_2_gray = 0x7f08025a;

  public static final int icon_plan_3 = 0x7f08025b;

  public static final int icon_plan_3_gray = 0x7f08025c;

  public static final int icon_plan_4 = 0x7f08025d;

  public static final int icon_plan_4_gray = 0x7f08025e;

  public static final int icon_plan_5 = 0x7f08025f;

  public static final int icon_plan_5_gray = 0x7f080260;

  public static final int icon_plan_6 = 0x7f080261;

  public static final int icon_plan_6_gray = 0x7f080262;

  public static final int icon_plan_7 = 0x7f080263;

  public static final int icon_plan_7_gray = 0x7f080264;

  public static final int icon_plan_8 = 0x7f080265;

  public static final int icon_plan_8_gray = 0x7f080266;

  public static final int icon_plan_9 = 0x7f080267;

  public static final int icon_plan_9_gray = 0x7f080268;

  public static final int icon_plus_sign = 0x7f080269;

  public static final int icon_question_tip = 0x7f08026a;

  public static final int icon_rank = 0x7f08026b;

  public static final int icon_recommend_friend = 0x7f08026c;

  public static final int icon_record = 0x7f08026d;

  public static final int icon_search = 0x7f08026e;

  public static final int icon_setting = 0x7f08026f;

  public static final int icon_show_password = 0x7f080270;

  public static final int icon_sound_closed = 0x7f080271;

  public static final int icon_sound_opening = 0x7f080272;

  /**
   * R$id also has a field named icon_sport_ability (0x7f0a0205); this one is 0x7f080273. Both are
   * ints, so passing the id field to setImageResource compiles, and the mix-up shows only when
   * Android resolves the ID.
   */
  public static final int icon_sport_ability = 0x7f080273;

  public static final int icon_sport_flexion = 0x7f080274;

  public static final int icon_sport_push_up = 0x7f080275;

  public static final int icon_sport_push_up2 = 0x7f080276;

  /**
   * Same name clash as icon_sport_ability: R$id.icon_sport_report holds 0x7f0a0206.
   */
  public static final int icon_sport_report = 0x7f080277;

  public static final int icon_sport_sit_up = 0x7f080278;

  public static final int icon_star_selected = 0x7f080279;

  public static final int icon_star_unselected = 0x7f08027a;

  public static final int icon_students = 0x7f08027b;

  public static final int icon_switch_camera = 0x7f08027c;

  public static final int icon_task_book = 0x7f08027d;

  public static final int icon_task_calendar = 0x7f08027e;

  public static final int icon_teacher = 0x7f08027f;

  public static final int icon_teaching_plan = 0x7f080280;

  public static final int icon_upper_part_bg = 0x7f080281;

  public static final int icon_video = 0x7f080282;

  public static final int icon_welcome = 0x7f080283;

  public static final int icon_welcome_bottom = 0x7f080284;

  /**
   * menu_main and menu_me here are drawables; R$id has fields with the same names (0x7f0a0306,
   * 0x7f0a0307), and the two kinds of value cannot stand in for each other.
   */
  public static final int menu_main = 0x7f0802a4;

  public static final int menu_me = 0x7f0802a5;

  public static final int my_class_bg = 0x7f0802b0;

  public static final int pk_result_blue_radius20 = 0x7f0802be;

  public static final int pk_result_red_radius20 = 0x7f0802bf;

  public static final int progress_bar_background = 0x7f0802c0;

  public static final int progress_bar_background_bronze = 0x7f0802c1;

  public static final int progress_bar_background_gold = 0x7f0802c2;

  public static final int progress_bar_background_silver = 0x7f0802c3;

  /**
   * The progressbar_progress and shape_progressbar_progress groups each keep the base entry first,
   * then bronze, gold, silver in letter order.
   */
  public static final int progressbar_progress = 0x7f0802c4;

  public static final int progressbar_progress_bronze = 0x7f0802c5;

  public static final int progressbar_progress_gold = 0x7f0802c6;

  public static final int progressbar_progress_silver = 0x7f0802c7;

  public static final int search_bg = 0x7f080305;

  public static final int shape_progressbar_progress = 0x7f080306;

  public static final int shape_progressbar_progress_bronze = 0x7f080307;

  public static final int shape_progressbar_progress_gold = 0x7f080308;

  public static final int shape_progressbar_progress_silver = 0x7f080309;

  /**
   * tag_selected and tag_unselected are adjacent (0x7f08030c, 0x7f08030d); the two radius10 tags
   * come before them.
   */
  public static final int tag_blue_radius10 = 0x7f08030a;

  public static final int tag_red_radius10 = 0x7f08030b;

  public static final int tag_selected = 0x7f08030c;

  public static final int tag_unselected = 0x7f08030d;

  /**
   * The private constructor means nothing can create an instance, so the constants are read only
   * through the class.
   */
  private R$drawable() {}
}
