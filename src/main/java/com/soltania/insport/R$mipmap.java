/*
 * Holds mipmap resource IDs under 0x7f0f, loaded like drawables through Resources.getDrawable or
 * ContextCompat.getDrawable.
 */
package com.soltania.insport;

public final class R$mipmap {
  public static final int ic_launcher = 0x7f0f0001;

  public static final int ic_launcher_round = 0x7f0f0002;

  private R$mipmap() {}
}
