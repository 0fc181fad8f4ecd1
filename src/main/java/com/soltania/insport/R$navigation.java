/*
 * Holds navigation-graph resource IDs under 0x7f10, for NavController.setGraph or
 * NavHostFragment.create. Each name also exists in R$id with a different value, e.g.
 * main_navigation is 0x7f100003 here and 0x7f0a02d5 there.
 */
package com.soltania.insport;

public final class R$navigation {
  public static final int bind_school_navigation = 0x7f100000;

  public static final int health_navigation = 0x7f100001;

  public static final int login_navigation = 0x7f100002;

  public static final int main_navigation = 0x7f100003;

  private R$navigation() {}
}
