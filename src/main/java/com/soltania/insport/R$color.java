/*
 * Maps each color resource name to its int resource ID, all under the 0x7f06 prefix. The fields
 * are IDs, not ARGB colors, so callers turn them into colors through ContextCompat.getColor or
 * Resources.getColor before painting.
 */
package com.soltania.insport;

/**
 * Being public static final ints set from constants, the fields are compile-time constants that
 * javac copies into each caller, so a changed value reaches a caller only once that caller is
 * recompiled; they can also serve as switch case labels.
 */
public final class R$color {
  public static final int black = 0x7f060021;

  public static final int bottom_selector = 0x7f060023;

  public static final int colorAccent = 0x7f060031;

  public static final int colorGray = 0x7f060032;

  public static final int colorPrimary = 0x7f060034;

  public static final int colorPrimaryDark = 0x7f060035;

  /**
   * The hex digits in names such as color_333333 are only part of the name: the field holds
   * 0x7f060038, and passing it straight to a method that wants a color int, such as
   * TextView.setTextColor, would paint with that ID itself as the color.
   */
  public static final int color_333333 = 0x7f060038;

  public static final int color_4DC9BA = 0x7f060039;

  public static final int color_666666 = 0x7f06003a;

  public static final int color_999999 = 0x7f06003b;

  public static final int color_C7C7C7 = 0x7f06003c;

  public static final int color_F0C19B = 0x7f06003d;

  public static final int color_clear = 0x7f06003e;

  public static final int color_delete_red = 0x7f06003f;

  public static final int color_draw = 0x7f060040;

  public static final int color_f7f7f7 = 0x7f060041;

  public static final int color_failed = 0x7f060042;

  public static final int color_victory = 0x7f060043;

  public static final int mainBlueSelected = 0x7f0601b8;

  public static final int mainBlueUnSelected = 0x7f0601b9;

  public static final int mainPageBackground = 0x7f0601ba;

  public static final int mainPageBackgroundGray = 0x7f0601bb;

  public static final int mainRed = 0x7f0601bc;

  public static final int mainTextBlack = 0x7f0601bd;

  public static final int purple_200 = 0x7f060292;

  public static final int purple_500 = 0x7f060293;

  public static final int purple_700 = 0x7f060294;

  public static final int sendCodeColor = 0x7f06029d;

  public static final int subTextBlack = 0x7f06029f;

  public static final int teal_200 = 0x7f0602a6;

  public static final int teal_700 = 0x7f0602a7;

  public static final int transparent = 0x7f0602ad;

  public static final int transparent_d8 = 0x7f0602ae;

  public static final int transparent_half = 0x7f0602af;

  public static final int white = 0x7f0602d1;

  private R$color() {}
}
