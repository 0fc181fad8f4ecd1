/*
 * Holds menu resource IDs under 0x7f0e, for MenuInflater.inflate or a navigation view's
 * inflateMenu.
 */
package com.soltania.insport;

public final class R$menu {
  public static final int main_bottom_navigation = 0x7f0e0002;

  public static final int my_tool_bar = 0x7f0e0003;

  private R$menu() {}
}
