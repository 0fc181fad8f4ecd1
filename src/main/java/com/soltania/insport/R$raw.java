/*
 * Holds raw resource IDs under 0x7f12, for MediaPlayer.create(context, id),
 * SoundPool.load(context, id, priority) or Resources.openRawResource, which read the stored file
 * as it is.
 */
package com.soltania.insport;

public final class R$raw {
  public static final int sound_of_321 = 0x7f120001;

  public static final int sound_of_adhere = 0x7f120002;

  public static final int sound_of_adjust_phone = 0x7f120003;

  public static final int sound_of_adjust_position = 0x7f120004;

  public static final int sound_of_complete = 0x7f120005;

  public static final int sound_of_point = 0x7f120006;

  public static final int sound_of_point_accent = 0x7f120007;

  public static final int sound_of_point_failed = 0x7f120008;

  public static final int sound_of_point_perfect = 0x7f120009;

  public static final int sound_of_side_position = 0x7f12000a;

  public static final int sound_stable_equipment = 0x7f12000b;

  public static final int sound_whole_body = 0x7f12000c;

  /**
   * sport_back_video and sport_back_video_jump_jump are adjacent (0x7f12000d, 0x7f12000e), because
   * the shorter name sorts first; each is opened through its own field.
   */
  public static final int sport_back_video = 0x7f12000d;

  public static final int sport_back_video_jump_jump = 0x7f12000e;

  public static final int video_phone_position = 0x7f12000f;

  private R$raw() {}
}
