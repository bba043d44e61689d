/*
 * Maps 61 names to fixed int ids, 0 through 60, so other code can pick out a value slot by a
 * constant int key rather than by name. Ids run in the order of the names: the capitalised names
 * come first, then the lowercase ones. The class holds only static final constants, so it has no
 * state and nothing to call.
 */
package com.dalnonor.medicine;

public class BR {
  /**
   * Id 0 is kept apart from the 60 named ids, which start at 1.
   */
  public static final int _all = 0;

  /**
   * The five capitalised names take ids 1 to 5 because they sort before every lowercase name.
   */
  public static final int ExpressInfoVM = 1;

  public static final int ForgetPwdViewModel = 2;

  public static final int WriteInfoStatusViewModel = 3;

  public static final int WriteInfoStepOneViewModel = 4;

  public static final int WriteInfoStepTwoViewModel = 5;

  /**
   * Lowercase names start at 6, right after the last capitalised one, WriteInfoStepTwoViewModel at
   * 5.
   */
  public static final int aboutAppVm = 6;

  public static final int accountSettings = 7;

  public static final int addMedicineVM = 8;

  public static final int addressAddVm = 9;

  public static final int addressUpDateVm = 10;

  public static final int addressVm = 11;

  public static final int aiDiagnoseResultViewModel = 12;

  public static final int authSuccessVm = 13;

  public static final int auxiLiaryVm = 14;

  public static final int cancelAccVm = 15;

  public static final int cancelOrderVm = 16;

  public static final int checkVersionVM = 17;

  public static final int closeDialogVM = 18;

  public static final int decoctionSelectVm = 19;

  public static final int diaHisVm = 20;

  public static final int doHomeVm = 21;

  public static final int editSickNameRemarkVM = 22;

  public static final int enterMedicalRecordVm = 23;

  public static final int frequentlyMethodAddVm = 24;

  public static final int frequentlyMethodVm = 25;

  public static final int homeVm = 26;

  public static final int importPreMainVm = 27;

  public static final int initialOrder = 28;

  public static final int labelDeleteVm = 29;

  public static final int labelVm = 30;

  public static final int loginVm = 31;

  public static final int mainVm = 32;

  public static final int medicinalMaterialsAddVM = 33;

  public static final int medicineSelectVm = 34;

  public static final int mineVm = 35;

  public static final int openPreDetailVM = 36;

  public static final int openPreHistoryVm = 37;

  public static final int openPrePicDetailVM = 38;

  public static final int openPreSuccessVm = 39;

  public static final int openPrescriptionVm = 40;

  /**
   * The five numbered order list names sit together and take consecutive ids 41 to 45, in the
   * order of their numeric suffix.
   */
  public static final int orderList01Vm = 41;

  public static final int orderList02Vm = 42;

  public static final int orderList03Vm = 43;

  public static final int orderList04Vm = 44;

  public static final int orderList05Vm = 45;

  public static final int orderMainVm = 46;

  public static final int patientAddVm = 47;

  public static final int patientArchivesVm = 48;

  public static final int patientDescriptionViewModel = 49;

  public static final int patientMainVm = 50;

  public static final int patientVm = 51;

  public static final int payDialogVm = 52;

  public static final int payOrderVm = 53;

  public static final int payQrcodeVm = 54;

  public static final int prescriptVm = 55;

  public static final int resetPwdVm = 56;

  public static final int scanVm = 57;

  public static final int settingVm = 58;

  public static final int viewVm = 59;

  /**
   * This is the highest id. A name added in sorted position would move every later id up by one,
   * so callers should use these constants and never their literal numbers.
   */
  public static final int webViewVm = 60;
}
