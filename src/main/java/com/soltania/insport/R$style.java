/*
 * Holds style and theme IDs under 0x7f14, for Activity.setTheme, dialog constructors that take a
 * theme ID, or Window.setWindowAnimations.
 */
package com.soltania.insport;

public final class R$style {
  public static final int AppTheme = 0x7f14000a;

  /**
   * Android writes the dots in style names as underscores in field names, so this field stands for
   * the style named AppTheme.AppBarOverlay, and AppTheme_PopupOverlay for AppTheme.PopupOverlay.
   */
  public static final int AppTheme_AppBarOverlay = 0x7f14000b;

  public static final int AppTheme_PopupOverlay = 0x7f14000c;

  public static final int BottomDialogAnimation = 0x7f140117;

  public static final int BottomDialogStyle = 0x7f140118;

  public static final int TabTextStyle = 0x7f1401bb;

  public static final int Theme_InSportApp = 0x7f14024e;

  public static final int myNavigationDrawerStyle = 0x7f140459;

  private R$style() {}
}
