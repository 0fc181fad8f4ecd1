/*
 * Holds the int IDs of the id resource type, all under 0x7f0a, for lookups such as
 * View.findViewById and NavController.navigate that take an id value. Several entries named
 * action_X_to_Y join two other entries of this class by name, and several names repeat names found
 * in R$drawable or R$navigation while holding different numbers. There is no logic; the fields are
 * compile-time constants copied into their callers.
 */
package com.soltania.insport;

/**
 * Every value here is positive (top byte 0x7f), so none collides with View.NO_ID, which is -1, or
 * with 0.
 */
public final class R$id {
  /**
   * Entries ending in Fragment share this id table with view IDs; the layout of a similar name is
   * a separate value, e.g. R$layout.about_fragment is 0x7f0d001e while this is 0x7f0a001d.
   */
  public static final int aboutFragment = 0x7f0a001d;

  public static final int accountManagerFragment = 0x7f0a0040;

  public static final int achievementFragment = 0x7f0a0041;

  /**
   * The name joins accountManagerFragment (0x7f0a0040) and changePasswordFragment (0x7f0a00da),
   * but this value, 0x7f0a0046, is a number of its own; nothing ties the three values together
   * arithmetically.
   */
  public static final int action_accountManagerFragment_to_changePasswordFragment = 0x7f0a0046;

  public static final int action_accountManagerFragment_to_verifyPhoneFragment = 0x7f0a0047;

  public static final int action_changePhoneFragment_to_accountManagerFragment = 0x7f0a004f;

  public static final int action_colorDetectionDetailsFragment_to_colorDetectionFragment = 0x7f0a0050;

  public static final int action_colorDetectionFragment_to_colorDetectionResultFragment = 0x7f0a0051;

  public static final int action_colorDetectionResultFragment_to_colorDetectionFragment = 0x7f0a0052;

  public static final int action_healthMainFragment_to_colorDetectionDetailsFragment = 0x7f0a0056;

  public static final int action_healthMainFragment_to_colorDetectionFragment = 0x7f0a0057;

  public static final int action_healthMainFragment_to_healthEyeItemFragment = 0x7f0a0058;

  public static final int action_healthMainFragment_to_healthItemFragment = 0x7f0a0059;

  public static final int action_loginWithCodeFragment_to_loginWithPasswordFragment = 0x7f0a005b;

  public static final int action_loginWithCodeFragment_to_selectRoleFragment = 0x7f0a005c;

  public static final int action_loginWithPasswordFragment_to_forgetPasswordFragment = 0x7f0a005d;

  public static final int action_loginWithPasswordFragment_to_loginWithCodeFragment = 0x7f0a005e;

  public static final int action_loginWithPasswordFragment_to_selectRoleFragment = 0x7f0a005f;

  /**
   * Upper-case letters sort before lower-case ones, so to_SettingFragment (0x7f0a0060) and
   * to_SportDetailFragment (0x7f0a0061) come before to_achievementFragment (0x7f0a0062) within the
   * mainFragment actions.
   */
  public static final int action_mainFragment_to_SettingFragment = 0x7f0a0060;

  public static final int action_mainFragment_to_SportDetailFragment = 0x7f0a0061;

  public static final int action_mainFragment_to_achievementFragment = 0x7f0a0062;

  public static final int action_mainFragment_to_addMemberFragment = 0x7f0a0063;

  public static final int action_mainFragment_to_health = 0x7f0a0064;

  public static final int action_mainFragment_to_memberManagerFragment = 0x7f0a0065;

  public static final int action_mainFragment_to_messageListFragment = 0x7f0a0066;

  public static final int action_mainFragment_to_personDetailsFragment = 0x7f0a0067;

  public static final int action_mainFragment_to_selectRoleFragment = 0x7f0a0068;

  public static final int action_mainFragment_to_sportRecordListFragment = 0x7f0a0069;

  public static final int action_mainFragment_to_videoRecordListFragment = 0x7f0a006a;

  public static final int action_memberManagerFragment_to_addMemberFragment = 0x7f0a006b;

  /**
   * Field names are case-sensitive: this entry spells the target with a capital M, while the field
   * for the fragment itself is mainFragment (0x7f0a02d4).
   */
  public static final int action_mySchoolFragment_to_MainFragment = 0x7f0a0071;

  public static final int action_mySchoolFragment_to_selectSchoolFragment = 0x7f0a0072;

  public static final int action_personDetailsFragment_to_editFragment = 0x7f0a0073;

  public static final int action_personDetailsFragment_to_schoolHistoryFragment = 0x7f0a0074;

  public static final int action_personDetailsFragment_to_selectRoleFragment = 0x7f0a0075;

  public static final int action_selectRoleFragment_to_mySchoolFragment = 0x7f0a0076;

  public static final int action_settingFragment_to_aboutFragment = 0x7f0a0077;

  public static final int action_settingFragment_to_accountManagerFragment = 0x7f0a0078;

  public static final int action_settingFragment_to_permissionsFragment = 0x7f0a0079;

  public static final int action_settingFragment_to_systemSettingFragment = 0x7f0a007a;

  public static final int action_sportRecordListFragment_to_sportRecordDetailsFragment = 0x7f0a007b;

  public static final int action_verifyPhoneFragment_to_changePhoneFragment = 0x7f0a007d;

  /**
   * add, addAble and addMemberFragment are three separate IDs (0x7f0a0083 to 0x7f0a0085); a
   * shorter name sorts before longer ones that start with it.
   */
  public static final int add = 0x7f0a0083;

  public static final int addAble = 0x7f0a0084;

  public static final int addMemberFragment = 0x7f0a0085;

  public static final int appBarLayout = 0x7f0a0094;

  public static final int arrowDailyPlan = 0x7f0a009b;

  public static final int arrowHomeworkSummary = 0x7f0a009c;

  public static final int back = 0x7f0a00a3;

  public static final int back_tiny = 0x7f0a00a4;

  public static final int bgCard = 0x7f0a00ab;

  public static final int bgHead = 0x7f0a00ac;

  /**
   * R$navigation.bind_school_navigation holds 0x7f100000, a different number; calls that load a
   * graph want that value, and handing them this id value compiles because both are ints.
   */
  public static final int bind_school_navigation = 0x7f0a00ad;

  public static final int bottomView = 0x7f0a00b5;

  public static final int bottom_progressbar = 0x7f0a00b8;

  public static final int btnLogin = 0x7f0a00bf;

  public static final int btnSubmit = 0x7f0a00c1;

  public static final int calendarLayout = 0x7f0a00c7;

  public static final int calendarView = 0x7f0a00c8;

  public static final int cancel = 0x7f0a00cc;

  public static final int cardNo = 0x7f0a00cf;

  public static final int changeMember = 0x7f0a00d8;

  public static final int changePassword = 0x7f0a00d9;

  public static final int changePasswordFragment = 0x7f0a00da;

  public static final int changePhoneFragment = 0x7f0a00db;

  public static final int circularProgressBar = 0x7f0a00e6;

  public static final int clCard = 0x7f0a00e7;

  public static final int clContainer = 0x7f0a00e8;

  public static final int clDailyPlan = 0x7f0a00e9;

  public static final int clHomework = 0x7f0a00ea;

  public static final int clHomeworkSummary = 0x7f0a00eb;

  public static final int clMonth = 0x7f0a00ec;

  public static final int clPlanEmpty = 0x7f0a00ed;

  public static final int clTitleBar = 0x7f0a00ee;

  public static final int classId = 0x7f0a00ef;

  public static final int classText = 0x7f0a00f0;

  public static final int close = 0x7f0a00f5;

  public static final int colorDetectionDetailsFragment = 0x7f0a00fc;

  public static final int colorDetectionFragment = 0x7f0a00fd;

  public static final int colorDetectionResultFragment = 0x7f0a00fe;

  public static final int colorDetectionView = 0x7f0a00ff;

  public static final int confirm = 0x7f0a0106;

  public static final int constraintLayout = 0x7f0a0109;

  public static final int container = 0x7f0a010a;

  public static final int content = 0x7f0a010b;

  public static final int coordinatorLayout = 0x7f0a0112;

  public static final int current = 0x7f0a0115;

  public static final int detailsRecycleView = 0x7f0a0132;

  public static final int editFragment = 0x7f0a014f;

  public static final int editTarget = 0x7f0a0150;

  public static final int editText = 0x7f0a0151;

  public static final int edtCode = 0x7f0a0153;

  public static final int edtLeft = 0x7f0a0154;

  public static final int edtPassword = 0x7f0a0155;

  public static final int edtPasswordAgain = 0x7f0a0156;

  public static final int edtPhone = 0x7f0a0157;

  public static final int edtRight = 0x7f0a0158;

  public static final int edtSearch = 0x7f0a0159;

  public static final int empty = 0x7f0a015c;

  public static final int emptyTxt = 0x7f0a015d;

  public static final int error_text = 0x7f0a0163;

  public static final int flAdd = 0x7f0a01ac;

  public static final int forgetPasswordFragment = 0x7f0a01b3;

  public static final int formPlan = 0x7f0a01b4;

  public static final int fragment_container = 0x7f0a01b5;

  /**
   * The from* entries form one unbroken run of 29 IDs, fromAbout at 0x7f0a01b8 through fromWechat
   * at 0x7f0a01d4.
   */
  public static final int fromAbout = 0x7f0a01b8;

  public static final int fromAccount = 0x7f0a01b9;

  public static final int fromAchievement = 0x7f0a01ba;

  public static final int fromArchives = 0x7f0a01bb;

  public static final int fromCache = 0x7f0a01bc;

  public static final int fromCheckUpdate = 0x7f0a01bd;

  public static final int fromClass = 0x7f0a01be;

  public static final int fromDate = 0x7f0a01bf;

  public static final int fromFace = 0x7f0a01c0;

  public static final int fromGender = 0x7f0a01c1;

  public static final int fromHealth = 0x7f0a01c2;

  public static final int fromHelp = 0x7f0a01c3;

  public static final int fromLogout = 0x7f0a01c4;

  public static final int fromMinorAgreement = 0x7f0a01c5;

  public static final int fromName = 0x7f0a01c6;

  public static final int fromPassword = 0x7f0a01c7;

  public static final int fromPermissions = 0x7f0a01c8;

  public static final int fromPhone = 0x7f0a01c9;

  public static final int fromPrivacy = 0x7f0a01ca;

  public static final int fromQQ = 0x7f0a01cb;

  public static final int fromRecommend = 0x7f0a01cc;

  public static final int fromRisk = 0x7f0a01cd;

  public static final int fromSchool = 0x7f0a01ce;

  public static final int fromSetting = 0x7f0a01cf;

  public static final int fromSwitch = 0x7f0a01d0;

  public static final int fromSystemSetting = 0x7f0a01d1;

  public static final int fromUserAgreement = 0x7f0a01d2;

  public static final int fromVersion = 0x7f0a01d3;

  public static final int fromWechat = 0x7f0a01d4;

  public static final int fullscreen = 0x7f0a01d7;

  public static final int gender = 0x7f0a01d8;

  public static final int group = 0x7f0a01e2;

  public static final int groupEmpty = 0x7f0a01e3;

  public static final int groupFrom = 0x7f0a01e4;

  public static final int groupProgress = 0x7f0a01e5;

  public static final int headBgBottom = 0x7f0a01ea;

  public static final int headBgTop = 0x7f0a01eb;

  public static final int headImage = 0x7f0a01ec;

  public static final int healthEyeItemFragment = 0x7f0a01ee;

  public static final int healthItemFragment = 0x7f0a01ef;

  public static final int healthMainFragment = 0x7f0a01f0;

  /**
   * Same name as R$navigation.health_navigation (0x7f100001); this id value is 0x7f0a01f1.
   */
  public static final int health_navigation = 0x7f0a01f1;

  public static final int horizontalGuideLine = 0x7f0a01f9;

  public static final int host_fragment = 0x7f0a01fb;

  /**
   * icon, iconVideoRecord and icon_sport_ability sort in that order because "V" (0x56) comes
   * before "_" (0x5F).
   */
  public static final int icon = 0x7f0a0200;

  public static final int iconVideoRecord = 0x7f0a0203;

  /**
   * Shares its name with R$drawable.icon_sport_ability (0x7f080273); this is the id value, for
   * view lookup, not an image.
   */
  public static final int icon_sport_ability = 0x7f0a0205;

  public static final int icon_sport_report = 0x7f0a0206;

  /**
   * image and the imageX names come before every img name, since "ima" sorts before "img".
   */
  public static final int image = 0x7f0a020a;

  public static final int imageDetailsBack = 0x7f0a020b;

  public static final int imageIcon = 0x7f0a020c;

  public static final int imageMiddle = 0x7f0a020d;

  public static final int imageRead = 0x7f0a020e;

  public static final int imageVideo = 0x7f0a020f;

  public static final int imageView_endurance = 0x7f0a0211;

  public static final int imgAdd = 0x7f0a0217;

  public static final int imgApp = 0x7f0a0218;

  public static final int imgArrow = 0x7f0a0219;

  public static final int imgAvatar = 0x7f0a021a;

  public static final int imgBack = 0x7f0a021b;

  public static final int imgBackGround = 0x7f0a021c;

  public static final int imgBg = 0x7f0a021d;

  public static final int imgClose = 0x7f0a021e;

  public static final int imgCloseNext = 0x7f0a021f;

  public static final int imgCloseShare = 0x7f0a0220;

  public static final int imgCount = 0x7f0a0221;

  public static final int imgDay = 0x7f0a0222;

  public static final int imgDetection = 0x7f0a0223;

  /**
   * imgDiamond1 to imgDiamond4 run from 0x7f0a0224 to 0x7f0a0227, so four views can be looked up
   * as imgDiamond1 + i for i from 0 to 3 while no name sorts between them.
   */
  public static final int imgDiamond1 = 0x7f0a0224;

  public static final int imgDiamond2 = 0x7f0a0225;

  public static final int imgDiamond3 = 0x7f0a0226;

  public static final int imgDiamond4 = 0x7f0a0227;

  public static final int imgEmpty = 0x7f0a0228;

  public static final int imgExit = 0x7f0a0229;

  public static final int imgFemale = 0x7f0a022a;

  public static final int imgFireworks = 0x7f0a022b;

  public static final int imgFirst = 0x7f0a022c;

  public static final int imgHead = 0x7f0a022d;

  public static final int imgHeadBottom = 0x7f0a022e;

  public static final int imgIcon = 0x7f0a022f;

  public static final int imgInvitationTitle = 0x7f0a0230;

  public static final int imgLeft = 0x7f0a0231;

  public static final int imgLight = 0x7f0a0232;

  public static final int imgMale = 0x7f0a0233;

  public static final int imgMiddle = 0x7f0a0234;

  public static final int imgMinus = 0x7f0a0235;

  public static final int imgMyPic = 0x7f0a0236;

  public static final int imgNextSport = 0x7f0a0237;

  public static final int imgOther = 0x7f0a0238;

  public static final int imgOtherPic = 0x7f0a0239;

  public static final int imgPerson = 0x7f0a023a;

  public static final int imgPhone = 0x7f0a023b;

  public static final int imgPhoneLandscape = 0x7f0a023c;

  public static final int imgPic = 0x7f0a023d;

  public static final int imgPlan = 0x7f0a023e;

  public static final int imgPlay = 0x7f0a023f;

  public static final int imgPlus = 0x7f0a0240;

  public static final int imgPoint = 0x7f0a0241;

  public static final int imgResult = 0x7f0a0242;

  public static final int imgRight = 0x7f0a0243;

  public static final int imgSecond = 0x7f0a0244;

  public static final int imgSelect = 0x7f0a0245;

  public static final int imgSelf = 0x7f0a0246;

  public static final int imgShare = 0x7f0a0247;

  public static final int imgShowPassword = 0x7f0a0248;

  public static final int imgShowPasswordAgain = 0x7f0a0249;

  public static final int imgSound = 0x7f0a024a;

  public static final int imgSport = 0x7f0a024b;

  public static final int imgState = 0x7f0a024c;

  public static final int imgSwitch = 0x7f0a024d;

  public static final int imgThird = 0x7f0a024e;

  public static final int imgTime = 0x7f0a024f;

  public static final int imgTip = 0x7f0a0250;

  public static final int imgTitle = 0x7f0a0251;

  public static final int imgTriangle = 0x7f0a0252;

  public static final int imgVS = 0x7f0a0253;

  public static final int imgVideo = 0x7f0a0254;

  public static final int imgView = 0x7f0a0255;

  public static final int inHomeworkEmpty = 0x7f0a0257;

  public static final int inHomeworkSummary = 0x7f0a0258;

  public static final int includeNext = 0x7f0a0259;

  public static final int includeSportCombination = 0x7f0a025a;

  public static final int includeToolbar = 0x7f0a025b;

  /**
   * ivBg1 to ivBg4 take 0x7f0a0267 to 0x7f0a026a in order.
   */
  public static final int ivBg1 = 0x7f0a0267;

  public static final int ivBg2 = 0x7f0a0268;

  public static final int ivBg3 = 0x7f0a0269;

  public static final int ivBg4 = 0x7f0a026a;

  public static final int ivCalendar = 0x7f0a026b;

  public static final int ivClose = 0x7f0a026c;

  public static final int ivHeadBg = 0x7f0a026e;

  public static final int ivNotComplete = 0x7f0a0270;

  public static final int ivPlanBook = 0x7f0a0272;

  public static final int layout_bottom = 0x7f0a0284;

  public static final int layout_top = 0x7f0a0287;

  public static final int levelImage = 0x7f0a028e;

  public static final int line = 0x7f0a028f;

  public static final int lineCore = 0x7f0a0292;

  public static final int lineEndurance = 0x7f0a0293;

  public static final int lineFlexible = 0x7f0a0294;

  public static final int lineLower = 0x7f0a0295;

  public static final int lineUpper = 0x7f0a0296;

  public static final int ll = 0x7f0a029b;

  public static final int llBottom = 0x7f0a029c;

  public static final int llCode = 0x7f0a029d;

  public static final int llContainer = 0x7f0a029e;

  public static final int llContent = 0x7f0a029f;

  public static final int llCore = 0x7f0a02a0;

  public static final int llDailyPlan = 0x7f0a02a1;

  public static final int llDay = 0x7f0a02a2;

  public static final int llEmpty = 0x7f0a02a3;

  public static final int llEndurance = 0x7f0a02a4;

  public static final int llFlexible = 0x7f0a02a5;

  public static final int llHomeworkSummary = 0x7f0a02a6;

  public static final int llLower = 0x7f0a02a7;

  public static final int llNotice = 0x7f0a02a8;

  public static final int llPassword = 0x7f0a02a9;

  public static final int llPasswordAgain = 0x7f0a02aa;

  public static final int llPhone = 0x7f0a02ab;

  public static final int llResult = 0x7f0a02ac;

  public static final int llRole = 0x7f0a02ad;

  public static final int llSearch = 0x7f0a02ae;

  public static final int llSelectCount = 0x7f0a02af;

  public static final int llSelectTime = 0x7f0a02b0;

  public static final int llSportCombination = 0x7f0a02b1;

  public static final int llSportEvaluate = 0x7f0a02b2;

  public static final int llTime = 0x7f0a02b3;

  public static final int llTitle = 0x7f0a02b4;

  public static final int llUpper = 0x7f0a02b5;

  public static final int llWheel = 0x7f0a02b6;

  /**
   * ll_empty (0x7f0a02b7) and llEmpty (0x7f0a02a3) differ only by an underscore and case, yet they
   * are two IDs; the same goes for empty (0x7f0a015c), and a lookup with the wrong one finds a
   * different view or none.
   */
  public static final int ll_empty = 0x7f0a02b7;

  public static final int ll_error = 0x7f0a02b8;

  public static final int ll_loading = 0x7f0a02b9;

  public static final int ll_week = 0x7f0a02bb;

  public static final int loading = 0x7f0a02c0;

  public static final int loading_emptyimg = 0x7f0a02c1;

  public static final int loading_errorimg = 0x7f0a02c2;

  public static final int loading_progress = 0x7f0a02c3;

  public static final int loading_tips = 0x7f0a02c5;

  public static final int loading_view = 0x7f0a02c6;

  public static final int lock_screen = 0x7f0a02c8;

  public static final int loginOutText = 0x7f0a02c9;

  public static final int loginQQ = 0x7f0a02ca;

  public static final int loginWeChat = 0x7f0a02cb;

  public static final int loginWithCodeFragment = 0x7f0a02cc;

  public static final int loginWithPasswordFragment = 0x7f0a02cd;

  /**
   * Same name as R$navigation.login_navigation (0x7f100002); this id value is 0x7f0a02ce.
   */
  public static final int login_navigation = 0x7f0a02ce;

  public static final int magicIndicator = 0x7f0a02d0;

  public static final int main = 0x7f0a02d2;

  public static final int mainBox = 0x7f0a02d3;

  public static final int mainFragment = 0x7f0a02d4;

  /**
   * Same name as R$navigation.main_navigation (0x7f100003); this id value is 0x7f0a02d5.
   */
  public static final int main_navigation = 0x7f0a02d5;

  public static final int memberManagerFragment = 0x7f0a0303;

  /**
   * menu_main and menu_me also exist in R$drawable (0x7f0802a4, 0x7f0802a5); these id values serve
   * view and menu-item lookups.
   */
  public static final int menu_main = 0x7f0a0306;

  public static final int menu_me = 0x7f0a0307;

  public static final int menu_message = 0x7f0a0308;

  public static final int message = 0x7f0a0309;

  public static final int messageListFragment = 0x7f0a030a;

  public static final int middle = 0x7f0a030b;

  public static final int middleGuideLine = 0x7f0a030c;

  public static final int middleH = 0x7f0a030d;

  public static final int middleLine = 0x7f0a030e;

  public static final int minus = 0x7f0a0310;

  public static final int mySchoolFragment = 0x7f0a033c;

  public static final int mySurfaceView = 0x7f0a033d;

  public static final int my_icon_title = 0x7f0a033e;

  public static final int name = 0x7f0a033f;

  public static final int nameTxt = 0x7f0a0340;

  public static final int nestedScrollView = 0x7f0a034a;

  public static final int permissionsFragment = 0x7f0a036e;

  public static final int personDetailsFragment = 0x7f0a036f;

  public static final int phonePrefix = 0x7f0a0370;

  public static final int photo = 0x7f0a0371;

  public static final int photoView = 0x7f0a0372;

  public static final int progress = 0x7f0a037a;

  public static final int progressBar = 0x7f0a037b;

  public static final int rImgLeft = 0x7f0a0390;

  public static final int rImgRight = 0x7f0a0391;

  public static final int radarView = 0x7f0a0392;

  public static final int record = 0x7f0a0397;

  public static final int recycleSuggest = 0x7f0a0399;

  /**
   * recycleView (0x7f0a039a) and recyclerView (0x7f0a039d) are different IDs despite the close
   * spelling, as are recyclerVideo, recyclerViewDynamic and recyclerViewSport.
   */
  public static final int recycleView = 0x7f0a039a;

  public static final int recyclerVideo = 0x7f0a039c;

  public static final int recyclerView = 0x7f0a039d;

  public static final int recyclerViewDynamic = 0x7f0a039e;

  public static final int recyclerViewSport = 0x7f0a039f;

  public static final int rlBar = 0x7f0a03ac;

  public static final int rlBg = 0x7f0a03ad;

  public static final int rlBottom = 0x7f0a03ae;

  public static final int rlCarnivalInvitation = 0x7f0a03af;

  public static final int rlCarnivalList = 0x7f0a03b0;

  public static final int rlDetails = 0x7f0a03b1;

  public static final int rlHead = 0x7f0a03b2;

  public static final int rlImgHead = 0x7f0a03b3;

  public static final int rlInfo = 0x7f0a03b4;

  public static final int rlLeft = 0x7f0a03b5;

  public static final int rlNextSport = 0x7f0a03b6;

  public static final int rlOther = 0x7f0a03b7;

  public static final int rlPractice = 0x7f0a03b8;

  public static final int rlQRCode = 0x7f0a03b9;

  public static final int rlRight = 0x7f0a03ba;

  public static final int rlSelectInvitation = 0x7f0a03bb;

  public static final int rlShare = 0x7f0a03bc;

  public static final int rlSport = 0x7f0a03bd;

  public static final int rlSportCombination = 0x7f0a03be;

  public static final int rlSportContent = 0x7f0a03bf;

  public static final int rlSuggest = 0x7f0a03c0;

  /**
   * rule1 and rule2 are adjacent, 0x7f0a03cc and 0x7f0a03cd.
   */
  public static final int rule1 = 0x7f0a03cc;

  public static final int rule2 = 0x7f0a03cd;

  public static final int rvDailyPlanStatus = 0x7f0a03ce;

  public static final int rvHomework = 0x7f0a03cf;

  public static final int rvHomeworkStatus = 0x7f0a03d0;

  public static final int rvSportsList = 0x7f0a03d1;

  /**
   * sampleVideo and sample_video are two separate IDs, 0x7f0a03d3 and 0x7f0a03d4.
   */
  public static final int sampleVideo = 0x7f0a03d3;

  public static final int sample_video = 0x7f0a03d4;

  public static final int scaleView = 0x7f0a03da;

  public static final int scaleViewHeight = 0x7f0a03db;

  public static final int scaleViewWeight = 0x7f0a03dc;

  public static final int school = 0x7f0a03de;

  public static final int schoolHistoryFragment = 0x7f0a03df;

  public static final int scrollView = 0x7f0a03e4;

  public static final int selectRoleFragment = 0x7f0a03f2;

  public static final int selectSchoolFragment = 0x7f0a03f3;

  public static final int settingFragment = 0x7f0a03f8;

  public static final int small_close = 0x7f0a040b;

  public static final int sportAbilityWidget = 0x7f0a041b;

  public static final int sportDescription = 0x7f0a041c;

  public static final int sportDetailFragment = 0x7f0a041d;

  /**
   * sportIcon1 to sportIcon3 run from 0x7f0a041e to 0x7f0a0420.
   */
  public static final int sportIcon1 = 0x7f0a041e;

  public static final int sportIcon2 = 0x7f0a041f;

  public static final int sportIcon3 = 0x7f0a0420;

  public static final int sportLevel = 0x7f0a0421;

  public static final int sportRecordDetailsFragment = 0x7f0a0422;

  public static final int sportRecordListFragment = 0x7f0a0423;

  public static final int sportTime = 0x7f0a0424;

  public static final int start = 0x7f0a042d;

  public static final int statusbarutil_fake_status_bar_view = 0x7f0a0437;

  public static final int statusbarutil_translucent_view = 0x7f0a0438;

  public static final int stop = 0x7f0a0439;

  public static final int suggestAll = 0x7f0a043e;

  public static final int surface_container = 0x7f0a0442;

  public static final int swipeRefresh = 0x7f0a0445;

  public static final int switchCompat = 0x7f0a0449;

  public static final int systemSettingFragment = 0x7f0a044a;

  public static final int textSend = 0x7f0a0460;

  public static final int thumb = 0x7f0a0476;

  public static final int thumbImage = 0x7f0a0477;

  public static final int title = 0x7f0a047a;

  public static final int title_img = 0x7f0a047f;

  public static final int title_text = 0x7f0a0481;

  public static final int toLoginCode = 0x7f0a0482;

  public static final int toLoginPassword = 0x7f0a0483;

  public static final int toMessage = 0x7f0a0484;

  public static final int toSetting = 0x7f0a0485;

  /**
   * tool_bar (0x7f0a0489) and toolbar (0x7f0a048a) are distinct; toolbarTitle follows at
   * 0x7f0a048b.
   */
  public static final int tool_bar = 0x7f0a0489;

  public static final int toolbar = 0x7f0a048a;

  public static final int toolbarTitle = 0x7f0a048b;

  public static final int total = 0x7f0a0492;

  public static final int tvAdd = 0x7f0a049c;

  public static final int tvAgreementOfMinor = 0x7f0a049d;

  public static final int tvAgreementOfUser = 0x7f0a049e;

  public static final int tvAttachment = 0x7f0a049f;

  public static final int tvBodyMassIndex = 0x7f0a04a0;

  public static final int tvCamera = 0x7f0a04a1;

  public static final int tvCancel = 0x7f0a04a2;

  public static final int tvCarnival = 0x7f0a04a3;

  public static final int tvCarnivalTitle = 0x7f0a04a4;

  public static final int tvChange = 0x7f0a04a5;

  public static final int tvChangePhone = 0x7f0a04a6;

  public static final int tvClear = 0x7f0a04a8;

  public static final int tvCommentContent = 0x7f0a04a9;

  public static final int tvCommentTitle = 0x7f0a04aa;

  public static final int tvComplete = 0x7f0a04ab;

  public static final int tvConfirm = 0x7f0a04ac;

  public static final int tvCongratulationTitle = 0x7f0a04ad;

  public static final int tvContTitle = 0x7f0a04ae;

  public static final int tvContent = 0x7f0a04af;

  public static final int tvCoreAssess = 0x7f0a04b0;

  public static final int tvCoreName = 0x7f0a04b1;

  public static final int tvCoreValue = 0x7f0a04b2;

  public static final int tvCount = 0x7f0a04b3;

  public static final int tvCountDown = 0x7f0a04b4;

  public static final int tvCreateDailyPlan = 0x7f0a04b5;

  public static final int tvDailyPlan = 0x7f0a04b6;

  public static final int tvDailyPlanTitle = 0x7f0a04b7;

  /**
   * tvData1 to tvData4 run from 0x7f0a04b8 to 0x7f0a04bb.
   */
  public static final int tvData1 = 0x7f0a04b8;

  public static final int tvData2 = 0x7f0a04b9;

  public static final int tvData3 = 0x7f0a04ba;

  public static final int tvData4 = 0x7f0a04bb;

  public static final int tvDataTime = 0x7f0a04bc;

  public static final int tvDate = 0x7f0a04bd;

  public static final int tvDay = 0x7f0a04be;

  public static final int tvDayTitle = 0x7f0a04bf;

  public static final int tvDelete = 0x7f0a04c0;

  public static final int tvDetail = 0x7f0a04c1;

  public static final int tvDetection = 0x7f0a04c2;

  public static final int tvDoneTitle = 0x7f0a04c3;

  public static final int tvDynamicMore = 0x7f0a04c4;

  public static final int tvDynamicTitle = 0x7f0a04c5;

  public static final int tvEmpty = 0x7f0a04c6;

  public static final int tvEnduranceAssess = 0x7f0a04c7;

  public static final int tvEnduranceName = 0x7f0a04c8;

  public static final int tvEnduranceValue = 0x7f0a04c9;

  public static final int tvFirstName = 0x7f0a04ca;

  public static final int tvFirstScore = 0x7f0a04cb;

  public static final int tvFlexibleAssess = 0x7f0a04cc;

  public static final int tvFlexibleName = 0x7f0a04cd;

  public static final int tvFlexibleValue = 0x7f0a04ce;

  public static final int tvGender = 0x7f0a04cf;

  public static final int tvGenerateReport = 0x7f0a04d0;

  public static final int tvGoodNum = 0x7f0a04d1;

  public static final int tvGroup = 0x7f0a04d2;

  public static final int tvHead = 0x7f0a04d3;

  public static final int tvHeadTitle = 0x7f0a04d4;

  public static final int tvHeight = 0x7f0a04d5;

  public static final int tvHistory = 0x7f0a04d6;

  public static final int tvHomework = 0x7f0a04d7;

  public static final int tvHomeworkFinishCount = 0x7f0a04d8;

  public static final int tvHomeworkName = 0x7f0a04d9;

  public static final int tvHomeworkSportName = 0x7f0a04da;

  public static final int tvHomeworkSummaryTitle = 0x7f0a04db;

  public static final int tvHomeworkTarget = 0x7f0a04dc;

  public static final int tvInvitationContent = 0x7f0a04dd;

  public static final int tvInvitationEnter = 0x7f0a04de;

  public static final int tvLeft = 0x7f0a04df;

  public static final int tvLeftChange = 0x7f0a04e0;

  public static final int tvLeftContent = 0x7f0a04e1;

  public static final int tvLeftUnit = 0x7f0a04e2;

  public static final int tvLevel = 0x7f0a04e3;

  public static final int tvLevelContent = 0x7f0a04e4;

  public static final int tvLevelTitle = 0x7f0a04e5;

  public static final int tvLookReport = 0x7f0a04e6;

  public static final int tvLowerAssess = 0x7f0a04e7;

  public static final int tvLowerName = 0x7f0a04e8;

  public static final int tvLowerValue = 0x7f0a04e9;

  public static final int tvManager = 0x7f0a04ea;

  public static final int tvMarquee = 0x7f0a04eb;

  public static final int tvMe = 0x7f0a04ec;

  public static final int tvMessage = 0x7f0a04ed;

  public static final int tvMonth = 0x7f0a04ee;

  public static final int tvMonthTip = 0x7f0a04ef;

  public static final int tvMyName = 0x7f0a04f0;

  public static final int tvMyPoint = 0x7f0a04f1;

  public static final int tvMyTag = 0x7f0a04f2;

  public static final int tvName = 0x7f0a04f3;

  public static final int tvNameLeft = 0x7f0a04f4;

  public static final int tvNameRight = 0x7f0a04f5;

  public static final int tvNext = 0x7f0a04f6;

  public static final int tvNextSportName = 0x7f0a04f7;

  public static final int tvNextSportTime = 0x7f0a04f8;

  public static final int tvNo = 0x7f0a04f9;

  public static final int tvOtherName = 0x7f0a04fa;

  public static final int tvOtherPoint = 0x7f0a04fb;

  public static final int tvOtherTag = 0x7f0a04fc;

  public static final int tvPassNum = 0x7f0a04fd;

  public static final int tvPlanTip = 0x7f0a04fe;

  public static final int tvPlanTitle = 0x7f0a04ff;

  public static final int tvPoint = 0x7f0a0500;

  public static final int tvPointLeft = 0x7f0a0501;

  public static final int tvPointRight = 0x7f0a0502;

  public static final int tvPosition = 0x7f0a0503;

  public static final int tvPracticeStatus = 0x7f0a0504;

  public static final int tvPrivacyPolicy = 0x7f0a0505;

  public static final int tvProgress = 0x7f0a0506;

  public static final int tvProgressNumber = 0x7f0a0507;

  public static final int tvProgressStatus = 0x7f0a0508;

  public static final int tvRankNumber = 0x7f0a0509;

  public static final int tvRecord = 0x7f0a050a;

  public static final int tvRecordTime = 0x7f0a050b;

  public static final int tvReportName = 0x7f0a050c;

  public static final int tvReset = 0x7f0a050d;

  public static final int tvRest = 0x7f0a050e;

  public static final int tvRestTime = 0x7f0a050f;

  public static final int tvResult = 0x7f0a0510;

  public static final int tvRight = 0x7f0a0511;

  public static final int tvRightChange = 0x7f0a0512;

  public static final int tvRightContent = 0x7f0a0513;

  public static final int tvRightUnit = 0x7f0a0514;

  public static final int tvScore = 0x7f0a0515;

  public static final int tvScoreContent = 0x7f0a0516;

  public static final int tvScoreTitle = 0x7f0a0517;

  public static final int tvSeason = 0x7f0a0518;

  public static final int tvSecondName = 0x7f0a0519;

  public static final int tvSecondScore = 0x7f0a051a;

  public static final int tvSelectAll = 0x7f0a051b;

  public static final int tvSelfName = 0x7f0a051c;

  public static final int tvSelfPoint = 0x7f0a051d;

  public static final int tvSend = 0x7f0a051e;

  public static final int tvShare = 0x7f0a051f;

  public static final int tvSize = 0x7f0a0520;

  public static final int tvSkip = 0x7f0a0521;

  public static final int tvSportArrow = 0x7f0a0522;

  public static final int tvSportCombinationTitle = 0x7f0a0523;

  public static final int tvSportEquipmentContent = 0x7f0a0524;

  public static final int tvSportEquipmentTitle = 0x7f0a0525;

  public static final int tvSportGroup = 0x7f0a0526;

  public static final int tvSportName = 0x7f0a0527;

  public static final int tvSportPoint = 0x7f0a0528;

  public static final int tvSportSupplyContent = 0x7f0a0529;

  public static final int tvSportSupplyTitle = 0x7f0a052a;

  public static final int tvSportTarget = 0x7f0a052b;

  public static final int tvSportTipContent = 0x7f0a052c;

  public static final int tvSportTipTitle = 0x7f0a052d;

  public static final int tvSportTitle = 0x7f0a052e;

  public static final int tvStart = 0x7f0a052f;

  public static final int tvState = 0x7f0a0530;

  public static final int tvStatus = 0x7f0a0531;

  public static final int tvStore = 0x7f0a0532;

  public static final int tvStoreAuth = 0x7f0a0533;

  public static final int tvStudents = 0x7f0a0534;

  public static final int tvSubTitle = 0x7f0a0535;

  public static final int tvSubmit = 0x7f0a0536;

  public static final int tvTarget = 0x7f0a0537;

  public static final int tvTargetContent = 0x7f0a0538;

  public static final int tvTargetTitle = 0x7f0a0539;

  public static final int tvTeacher = 0x7f0a053a;

  public static final int tvThirdName = 0x7f0a053b;

  public static final int tvThirdScore = 0x7f0a053c;

  public static final int tvTime = 0x7f0a053d;

  public static final int tvTimeTip = 0x7f0a053e;

  public static final int tvTimeTitle = 0x7f0a053f;

  public static final int tvTip1 = 0x7f0a0540;

  public static final int tvTips = 0x7f0a0541;

  /**
   * tvTitle is 0x7f0a0542 and tvTitle1 to tvTitle4 follow at 0x7f0a0543 to 0x7f0a0546, so tvTitle
   * + n is tvTitleN for n from 1 to 4 today.
   */
  public static final int tvTitle = 0x7f0a0542;

  public static final int tvTitle1 = 0x7f0a0543;

  public static final int tvTitle2 = 0x7f0a0544;

  public static final int tvTitle3 = 0x7f0a0545;

  public static final int tvTitle4 = 0x7f0a0546;

  public static final int tvToCurrent = 0x7f0a0547;

  public static final int tvToSchool = 0x7f0a0548;

  public static final int tvToSportAbility = 0x7f0a0549;

  public static final int tvTodayCount = 0x7f0a054a;

  public static final int tvTodayExperience = 0x7f0a054b;

  public static final int tvTodayTime = 0x7f0a054c;

  public static final int tvTodayTitle = 0x7f0a054d;

  public static final int tvUnit = 0x7f0a054e;

  public static final int tvUpload = 0x7f0a054f;

  public static final int tvUpperAssess = 0x7f0a0550;

  public static final int tvUpperName = 0x7f0a0551;

  public static final int tvUpperValue = 0x7f0a0552;

  public static final int tvWeight = 0x7f0a0553;

  /**
   * tv_info and tv_message sort after every tvX name because "_" comes after the upper-case
   * letters.
   */
  public static final int tv_info = 0x7f0a055c;

  public static final int tv_message = 0x7f0a055f;

  public static final int txtCategory = 0x7f0a0563;

  public static final int txtContent = 0x7f0a0564;

  public static final int txtCount = 0x7f0a0565;

  public static final int txtExit = 0x7f0a0566;

  public static final int txtPassword = 0x7f0a0567;

  public static final int txtSound = 0x7f0a0568;

  public static final int txtStart = 0x7f0a0569;

  public static final int txtSwitch = 0x7f0a056a;

  public static final int txtTime = 0x7f0a056b;

  public static final int txtTitle = 0x7f0a056c;

  public static final int txtUnit = 0x7f0a056d;

  public static final int txtVideo = 0x7f0a056e;

  public static final int vLine = 0x7f0a057d;

  public static final int valueTxt = 0x7f0a057e;

  public static final int verifyPhoneFragment = 0x7f0a057f;

  public static final int versionRedPoint = 0x7f0a0580;

  public static final int verticalGuideLine = 0x7f0a0582;

  public static final int video = 0x7f0a0584;

  public static final int videoRecordListFragment = 0x7f0a0585;

  public static final int viewBg = 0x7f0a0588;

  public static final int viewBlack = 0x7f0a0589;

  public static final int viewBottom = 0x7f0a058b;

  public static final int viewGreenPoint = 0x7f0a058c;

  public static final int viewIndicator = 0x7f0a058d;

  public static final int viewLeft = 0x7f0a058e;

  /**
   * viewPage2 (0x7f0a058f) and viewPager2 (0x7f0a0590) are separate IDs; a lookup must use the one
   * the layout assigns.
   */
  public static final int viewPage2 = 0x7f0a058f;

  public static final int viewPager2 = 0x7f0a0590;

  public static final int viewRight = 0x7f0a0591;

  public static final int viewTransparent = 0x7f0a0592;

  public static final int viewWhiteGroup = 0x7f0a0593;

  public static final int viewWhitePoint = 0x7f0a0594;

  public static final int view_finder = 0x7f0a0596;

  public static final int viewpager = 0x7f0a059d;

  public static final int webContent = 0x7f0a05a4;

  /**
   * wheel1 to wheel3 take 0x7f0a05a7 to 0x7f0a05a9, the last values in this class.
   */
  public static final int wheel1 = 0x7f0a05a7;

  public static final int wheel2 = 0x7f0a05a8;

  public static final int wheel3 = 0x7f0a05a9;

  private R$id() {}
}
