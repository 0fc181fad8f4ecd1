/*
 * Holds the int IDs of dimension resources, all under 0x7f07, which Resources.getDimension or
 * getDimensionPixelSize turn into sizes.
 */
package com.soltania.insport;

public final class R$dimen {
  public static final int action_bar_height = 0x7f070051;

  public static final int line_height = 0x7f0700e4;

  /**
   * sp_12 holds 0x7f07029d, not 12; the size exists only once the ID is resolved through
   * Resources.
   */
  public static final int sp_12 = 0x7f07029d;

  public static final int sp_14 = 0x7f07029e;

  private R$dimen() {}
}
