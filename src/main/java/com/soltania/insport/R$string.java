/*
 * Holds string resource IDs under 0x7f13, read with Context.getString, getString(id, formatArgs)
 * or TextView.setText(int); the text itself comes from the resource at lookup time, so it follows
 * the device's locale.
 */
package com.soltania.insport;

public final class R$string {
  /**
   * At 0x7f130000 this is the first entry, because the upper-case "I" sorts before every
   * lower-case initial.
   */
  public static final int InSportApp = 0x7f130000;

  /**
   * The common_permission_ strings form one unbroken run of 31 IDs, from 0x7f130049 to 0x7f130067.
   */
  public static final int common_permission_activity_recognition = 0x7f130049;

  public static final int common_permission_alarm = 0x7f13004a;

  public static final int common_permission_alert = 0x7f13004b;

  public static final int common_permission_bluetooth = 0x7f13004c;

  public static final int common_permission_calendar = 0x7f13004d;

  public static final int common_permission_call_log = 0x7f13004e;

  public static final int common_permission_camera = 0x7f13004f;

  public static final int common_permission_contacts = 0x7f130050;

  public static final int common_permission_denied = 0x7f130051;

  /**
   * common_permission_fail_1 to _4 take 0x7f130052 to 0x7f130055, so fail_1 + n gives fail_(n+1)
   * for n from 0 to 3 while no name sorts between them.
   */
  public static final int common_permission_fail_1 = 0x7f130052;

  public static final int common_permission_fail_2 = 0x7f130053;

  public static final int common_permission_fail_3 = 0x7f130054;

  public static final int common_permission_fail_4 = 0x7f130055;

  public static final int common_permission_goto = 0x7f130056;

  public static final int common_permission_granted = 0x7f130057;

  public static final int common_permission_hint = 0x7f130058;

  public static final int common_permission_install = 0x7f130059;

  public static final int common_permission_location = 0x7f13005a;

  public static final int common_permission_location_background = 0x7f13005b;

  public static final int common_permission_message = 0x7f13005c;

  public static final int common_permission_microphone = 0x7f13005d;

  public static final int common_permission_not_disturb = 0x7f13005e;

  public static final int common_permission_notification = 0x7f13005f;

  public static final int common_permission_notification_listener = 0x7f130060;

  public static final int common_permission_phone = 0x7f130061;

  public static final int common_permission_sensors = 0x7f130062;

  public static final int common_permission_setting = 0x7f130063;

  public static final int common_permission_sms = 0x7f130064;

  public static final int common_permission_storage = 0x7f130065;

  public static final int common_permission_task = 0x7f130066;

  public static final int common_permission_window = 0x7f130067;

  public static final int main_menu_home = 0x7f1300c1;

  public static final int main_menu_my = 0x7f1300c2;

  public static final int rule_pwd = 0x7f130153;

  public static final int txt_season_tip = 0x7f13015d;

  private R$string() {}
}
