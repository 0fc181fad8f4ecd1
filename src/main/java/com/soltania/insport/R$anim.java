/*
 * Holds the int IDs of the app's animation resources as constant fields, for Android calls that
 * take an anim resource ID, such as AnimationUtils.loadAnimation or
 * Activity.overridePendingTransition. Every value here starts with 0x7f01, the prefix this
 * resource type shares.
 */
package com.soltania.insport;

public final class R$anim {
  public static final int anim_alpha_in = 0x7f01000c;

  public static final int anim_alpha_out = 0x7f01000d;

  public static final int anim_left_in = 0x7f01000e;

  public static final int anim_left_out = 0x7f01000f;

  public static final int anim_right_in = 0x7f010010;

  public static final int anim_right_out = 0x7f010011;

  public static final int push_bottom_in = 0x7f01003f;

  public static final int push_bottom_out = 0x7f010040;

  public static final int slide_in_left = 0x7f010041;

  public static final int slide_in_right = 0x7f010042;

  public static final int slide_out_left = 0x7f010043;

  public static final int slide_out_right = 0x7f010044;

  private R$anim() {}
}
