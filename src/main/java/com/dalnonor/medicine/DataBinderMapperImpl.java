/*
 * Maps layout ids and view tags to binding objects for the data binding library. Given a layout id
 * and the inflated root view, getDataBinder turns the id into a local number from 1 to 67 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the one string expected for
 * that layout and constructs the matching *BindingImpl. getLayoutId runs the reverse path, turning
 * such a tag string back into an R.layout value, and convertBrIdToString turns ids 0 to 60 into
 * names. The tables are filled once from fixed literals in static blocks and never changed
 * afterwards, and all of them must list the same 67 layouts for the two directions to agree.
 */
package com.dalnonor.medicine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.databinding.ActivityAboutAppBindingImpl;
import com.dalnonor.medicine.databinding.ActivityAccountSettingsBindingImpl;
import com.dalnonor.medicine.databinding.ActivityAddMedicineBindingImpl;
import com.dalnonor.medicine.databinding.ActivityAdressAddBindingImpl;
import com.dalnonor.medicine.databinding.ActivityAdressBindingImpl;
import com.dalnonor.medicine.databinding.ActivityAdressUpdateBindingImpl;
import com.dalnonor.medicine.databinding.ActivityAiExaminationBindingImpl;
import com.dalnonor.medicine.databinding.ActivityAuthSuccessBindingImpl;
import com.dalnonor.medicine.databinding.ActivityAuxiliaryBindingImpl;
import com.dalnonor.medicine.databinding.ActivityCancelAccount2BindingImpl;
import com.dalnonor.medicine.databinding.ActivityCancelAccountBindingImpl;
import com.dalnonor.medicine.databinding.ActivityCancelOrderBindingImpl;
import com.dalnonor.medicine.databinding.ActivityDoctorHomeBindingImpl;
import com.dalnonor.medicine.databinding.ActivityEnterMedicalRecordBindingImpl;
import com.dalnonor.medicine.databinding.ActivityExpressInfoBindingImpl;
import com.dalnonor.medicine.databinding.ActivityForgetPwdBindingImpl;
import com.dalnonor.medicine.databinding.ActivityFreMethodAddBindingImpl;
import com.dalnonor.medicine.databinding.ActivityFreMethodBindingImpl;
import com.dalnonor.medicine.databinding.ActivityImportPreMainBindingImpl;
import com.dalnonor.medicine.databinding.ActivityLabelBindingImpl;
import com.dalnonor.medicine.databinding.ActivityLabelDeleteBindingImpl;
import com.dalnonor.medicine.databinding.ActivityLoginAccountBindingImpl;
import com.dalnonor.medicine.databinding.ActivityLoginPhoneBindingImpl;
import com.dalnonor.medicine.databinding.ActivityMainBindingImpl;
import com.dalnonor.medicine.databinding.ActivityMedicinalMaterialsAddBindingImpl;
import com.dalnonor.medicine.databinding.ActivityOpenPreDetailBindingImpl;
import com.dalnonor.medicine.databinding.ActivityOpenPreSuccessBindingImpl;
import com.dalnonor.medicine.databinding.ActivityOpenPreSuccessTakePicBindingImpl;
import com.dalnonor.medicine.databinding.ActivityOpenPrescriptionBindingImpl;
import com.dalnonor.medicine.databinding.ActivityOpenSelectPicBindingImpl;
import com.dalnonor.medicine.databinding.ActivityOrderMainBindingImpl;
import com.dalnonor.medicine.databinding.ActivityPatientAddBindingImpl;
import com.dalnonor.medicine.databinding.ActivityPatientArchivesBindingImpl;
import com.dalnonor.medicine.databinding.ActivityPatientDescriptionBindingImpl;
import com.dalnonor.medicine.databinding.ActivityPatientMainBindingImpl;
import com.dalnonor.medicine.databinding.ActivityPayOrderBindingImpl;
import com.dalnonor.medicine.databinding.ActivityPayQrcodeBindingImpl;
import com.dalnonor.medicine.databinding.ActivityPicOpenPreDetailBindingImpl;
import com.dalnonor.medicine.databinding.ActivityResetPwdBindingImpl;
import com.dalnonor.medicine.databinding.ActivityScanPerBindingImpl;
import com.dalnonor.medicine.databinding.ActivitySettingBindingImpl;
import com.dalnonor.medicine.databinding.ActivityWebBindingImpl;
import com.dalnonor.medicine.databinding.ActivityWriteInfoOneBindingImpl;
import com.dalnonor.medicine.databinding.ActivityWriteInfoStatusBindingImpl;
import com.dalnonor.medicine.databinding.ActivityWriteInfoTwoBindingImpl;
import com.dalnonor.medicine.databinding.DialogCheckVersionBindingImpl;
import com.dalnonor.medicine.databinding.DialogCloseOrderBindingImpl;
import com.dalnonor.medicine.databinding.DialogDecoctionSelectBindingImpl;
import com.dalnonor.medicine.databinding.DialogEditSickNameRemarkBindingImpl;
import com.dalnonor.medicine.databinding.DialogMedicineSelectBindingImpl;
import com.dalnonor.medicine.databinding.DialogPaySelectBindingImpl;
import com.dalnonor.medicine.databinding.FragmentDiaHisBindingImpl;
import com.dalnonor.medicine.databinding.FragmentDiagnoseResultBindingImpl;
import com.dalnonor.medicine.databinding.FragmentFreMethodBindingImpl;
import com.dalnonor.medicine.databinding.FragmentHomeBindingImpl;
import com.dalnonor.medicine.databinding.FragmentInitializationOrderInfoBindingImpl;
import com.dalnonor.medicine.databinding.FragmentMineBindingImpl;
import com.dalnonor.medicine.databinding.FragmentOpenPreHistoryBindingImpl;
import com.dalnonor.medicine.databinding.FragmentOrderList01BindingImpl;
import com.dalnonor.medicine.databinding.FragmentOrderList02BindingImpl;
import com.dalnonor.medicine.databinding.FragmentOrderList03BindingImpl;
import com.dalnonor.medicine.databinding.FragmentOrderList04BindingImpl;
import com.dalnonor.medicine.databinding.FragmentOrderList05BindingImpl;
import com.dalnonor.medicine.databinding.FragmentPatient01BindingImpl;
import com.dalnonor.medicine.databinding.FragmentPatient02BindingImpl;
import com.dalnonor.medicine.databinding.FragmentPrescriptBindingImpl;
import com.dalnonor.medicine.databinding.LayoutOrderDetailMedicineInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and answers only for the 67 layouts listed below: for any other layout
 * id both getDataBinder methods return null and getLayoutId returns 0. collectDependencies hands
 * back five further mappers from other packages. Instances hold no fields of their own, so every
 * instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 67 without gaps, following the alphabetical order of the layout
   * names. Only uniqueness and positivity matter, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as an unlisted layout. A new layout needs a new unique
   * positive number here, plus a put in the static block, a case in the switch, an entry in
   * InnerLayoutIdLookup and its import.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYADDMEDICINE = 3;

  private static final int LAYOUT_ACTIVITYADRESS = 4;

  private static final int LAYOUT_ACTIVITYADRESSADD = 5;

  private static final int LAYOUT_ACTIVITYADRESSUPDATE = 6;

  private static final int LAYOUT_ACTIVITYAIEXAMINATION = 7;

  private static final int LAYOUT_ACTIVITYAUTHSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYAUXILIARY = 9;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT2 = 11;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 12;

  private static final int LAYOUT_ACTIVITYDOCTORHOME = 13;

  private static final int LAYOUT_ACTIVITYENTERMEDICALRECORD = 14;

  private static final int LAYOUT_ACTIVITYEXPRESSINFO = 15;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 16;

  private static final int LAYOUT_ACTIVITYFREMETHOD = 17;

  private static final int LAYOUT_ACTIVITYFREMETHODADD = 18;

  private static final int LAYOUT_ACTIVITYIMPORTPREMAIN = 19;

  private static final int LAYOUT_ACTIVITYLABEL = 20;

  private static final int LAYOUT_ACTIVITYLABELDELETE = 21;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 22;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 23;

  /**
   * activity_main gets 24; this is only the key for the switch and has no meaning beyond that.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMEDICINALMATERIALSADD = 25;

  private static final int LAYOUT_ACTIVITYOPENPREDETAIL = 26;

  private static final int LAYOUT_ACTIVITYOPENPRESUCCESS = 27;

  private static final int LAYOUT_ACTIVITYOPENPRESUCCESSTAKEPIC = 28;

  private static final int LAYOUT_ACTIVITYOPENPRESCRIPTION = 29;

  private static final int LAYOUT_ACTIVITYOPENSELECTPIC = 30;

  private static final int LAYOUT_ACTIVITYORDERMAIN = 31;

  private static final int LAYOUT_ACTIVITYPATIENTADD = 32;

  private static final int LAYOUT_ACTIVITYPATIENTARCHIVES = 33;

  private static final int LAYOUT_ACTIVITYPATIENTDESCRIPTION = 34;

  private static final int LAYOUT_ACTIVITYPATIENTMAIN = 35;

  private static final int LAYOUT_ACTIVITYPAYORDER = 36;

  private static final int LAYOUT_ACTIVITYPAYQRCODE = 37;

  private static final int LAYOUT_ACTIVITYPICOPENPREDETAIL = 38;

  private static final int LAYOUT_ACTIVITYRESETPWD = 39;

  private static final int LAYOUT_ACTIVITYSCANPER = 40;

  private static final int LAYOUT_ACTIVITYSETTING = 41;

  private static final int LAYOUT_ACTIVITYWEB = 42;

  private static final int LAYOUT_ACTIVITYWRITEINFOONE = 43;

  private static final int LAYOUT_ACTIVITYWRITEINFOSTATUS = 44;

  private static final int LAYOUT_ACTIVITYWRITEINFOTWO = 45;

  /**
   * Numbers 46 to 51 cover the six dialog_ layouts; they go through the same steps as the
   * activity_ ones, and nothing in this class treats dialogs differently.
   */
  private static final int LAYOUT_DIALOGCHECKVERSION = 46;

  private static final int LAYOUT_DIALOGCLOSEORDER = 47;

  private static final int LAYOUT_DIALOGDECOCTIONSELECT = 48;

  private static final int LAYOUT_DIALOGEDITSICKNAMEREMARK = 49;

  private static final int LAYOUT_DIALOGMEDICINESELECT = 50;

  private static final int LAYOUT_DIALOGPAYSELECT = 51;

  /**
   * Numbers 52 to 66 cover the fragment_ layouts, including the five order list layouts (59 to 63)
   * and the two patient layouts (64, 65), each with its own number, case and tag.
   */
  private static final int LAYOUT_FRAGMENTDIAHIS = 52;

  private static final int LAYOUT_FRAGMENTDIAGNOSERESULT = 53;

  private static final int LAYOUT_FRAGMENTFREMETHOD = 54;

  private static final int LAYOUT_FRAGMENTHOME = 55;

  private static final int LAYOUT_FRAGMENTINITIALIZATIONORDERINFO = 56;

  private static final int LAYOUT_FRAGMENTMINE = 57;

  private static final int LAYOUT_FRAGMENTOPENPREHISTORY = 58;

  private static final int LAYOUT_FRAGMENTORDERLIST01 = 59;

  private static final int LAYOUT_FRAGMENTORDERLIST02 = 60;

  private static final int LAYOUT_FRAGMENTORDERLIST03 = 61;

  private static final int LAYOUT_FRAGMENTORDERLIST04 = 62;

  private static final int LAYOUT_FRAGMENTORDERLIST05 = 63;

  private static final int LAYOUT_FRAGMENTPATIENT01 = 64;

  private static final int LAYOUT_FRAGMENTPATIENT02 = 65;

  private static final int LAYOUT_FRAGMENTPRESCRIPT = 66;

  /**
   * The highest number, 67, equals the entry count of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup.sKeys, and the number of cases in the single-view switch.
   */
  private static final int LAYOUT_LAYOUTORDERDETAILMEDICINEINFO = 67;

  /**
   * Turns an R.layout value into one of the local numbers above. The 67 passed to the constructor
   * is only the initial capacity. The table is static final and filled in the static block before
   * any method of this class runs, and after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Each put stores the R.layout value as key and the local number as value; here that value is
    // 1, so getDataBinder for this layout reaches case LAYOUT_ACTIVITYABOUTAPP. If two puts used
    // the same layout key, the later one would replace the earlier without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_medicine, LAYOUT_ACTIVITYADDMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adress, LAYOUT_ACTIVITYADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adress_add, LAYOUT_ACTIVITYADRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adress_update, LAYOUT_ACTIVITYADRESSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_examination, LAYOUT_ACTIVITYAIEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_success, LAYOUT_ACTIVITYAUTHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auxiliary, LAYOUT_ACTIVITYAUXILIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account2, LAYOUT_ACTIVITYCANCELACCOUNT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_home, LAYOUT_ACTIVITYDOCTORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_medical_record, LAYOUT_ACTIVITYENTERMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_info, LAYOUT_ACTIVITYEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fre_method, LAYOUT_ACTIVITYFREMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fre_method_add, LAYOUT_ACTIVITYFREMETHODADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_pre_main, LAYOUT_ACTIVITYIMPORTPREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_delete, LAYOUT_ACTIVITYLABELDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    // The order of the puts does not matter to lookups, since SparseIntArray keeps its keys sorted
    // itself and searches them by value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicinal_materials_add, LAYOUT_ACTIVITYMEDICINALMATERIALSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_pre_detail, LAYOUT_ACTIVITYOPENPREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_pre_success, LAYOUT_ACTIVITYOPENPRESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_pre_success_take_pic, LAYOUT_ACTIVITYOPENPRESUCCESSTAKEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_prescription, LAYOUT_ACTIVITYOPENPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_select_pic, LAYOUT_ACTIVITYOPENSELECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_main, LAYOUT_ACTIVITYORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_add, LAYOUT_ACTIVITYPATIENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_archives, LAYOUT_ACTIVITYPATIENTARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_description, LAYOUT_ACTIVITYPATIENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_main, LAYOUT_ACTIVITYPATIENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_qrcode, LAYOUT_ACTIVITYPAYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_open_pre_detail, LAYOUT_ACTIVITYPICOPENPREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_per, LAYOUT_ACTIVITYSCANPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_info_one, LAYOUT_ACTIVITYWRITEINFOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_info_status, LAYOUT_ACTIVITYWRITEINFOSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_info_two, LAYOUT_ACTIVITYWRITEINFOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_version, LAYOUT_DIALOGCHECKVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_order, LAYOUT_DIALOGCLOSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_decoction_select, LAYOUT_DIALOGDECOCTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_sick_name_remark, LAYOUT_DIALOGEDITSICKNAMEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medicine_select, LAYOUT_DIALOGMEDICINESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_select, LAYOUT_DIALOGPAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dia_his, LAYOUT_FRAGMENTDIAHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnose_result, LAYOUT_FRAGMENTDIAGNOSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fre_method, LAYOUT_FRAGMENTFREMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initialization_order_info, LAYOUT_FRAGMENTINITIALIZATIONORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_pre_history, LAYOUT_FRAGMENTOPENPREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list01, LAYOUT_FRAGMENTORDERLIST01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list02, LAYOUT_FRAGMENTORDERLIST02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list03, LAYOUT_FRAGMENTORDERLIST03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list04, LAYOUT_FRAGMENTORDERLIST04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list05, LAYOUT_FRAGMENTORDERLIST05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient01, LAYOUT_FRAGMENTPATIENT01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient02, LAYOUT_FRAGMENTPATIENT02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescript, LAYOUT_FRAGMENTPRESCRIPT);
    // Last of the 67 puts. A layout missing from this block gets null from getDataBinder even when
    // its case and tag entry exist, because the lookup yields 0 and the switch is never entered.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_medicine_info, LAYOUT_LAYOUTORDERDETAILMEDICINEINFO);
  }

  /**
   * Builds the binding for a layout whose root is a single view. An unlisted layout returns null
   * at once without touching the view. A listed one needs a non-null tag equal to its one expected
   * string, and then a new *BindingImpl is built from component and view. Each successful call
   * constructs a fresh binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so localizedLayoutId is 0 for
    // every layout not listed in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All constants lie in 1 to 67, so this test means the layout is listed. With 0 the method
    // skips the tag read and returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only for listed layouts, so view must be non-null for them; for an
      // unlisted layout view is never dereferenced.
      final Object tag = view.getTag();
      // A missing tag on a listed layout throws a RuntimeException instead of returning null.
      // Together with the switch, this means a null result from this method always means an
      // unlisted layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 67 local numbers, and each case either returns or
      // throws, so control never leaves the switch normally. The final return null is reached only
      // when the test above fails.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.activity_about_app gives local number 1. With tag
        // "layout/activity_about_app_0" a new ActivityAboutAppBindingImpl(component, view) is
        // returned; any other tag, even the tag of another listed layout, reaches the throw below.
        case  LAYOUT_ACTIVITYABOUTAPP: {
          if ("layout/activity_about_app_0".equals(tag)) {
            return new ActivityAboutAppBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString. String.equals is false for any object that is not a String, so a non-String
          // tag such as an Integer always ends up here, shown as its text.
          throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
          if ("layout/activity_account_settings_0".equals(tag)) {
            return new ActivityAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEDICINE: {
          if ("layout/activity_add_medicine_0".equals(tag)) {
            return new ActivityAddMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADRESS: {
          if ("layout/activity_adress_0".equals(tag)) {
            return new ActivityAdressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADRESSADD: {
          if ("layout/activity_adress_add_0".equals(tag)) {
            return new ActivityAdressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adress_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADRESSUPDATE: {
          if ("layout/activity_adress_update_0".equals(tag)) {
            return new ActivityAdressUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adress_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIEXAMINATION: {
          if ("layout/activity_ai_examination_0".equals(tag)) {
            return new ActivityAiExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHSUCCESS: {
          if ("layout/activity_auth_success_0".equals(tag)) {
            return new ActivityAuthSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUXILIARY: {
          if ("layout/activity_auxiliary_0".equals(tag)) {
            return new ActivityAuxiliaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auxiliary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELACCOUNT: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        // The comparison is exact, so "layout/activity_cancel_account_0", which fits case 10, is
        // rejected here in case 11, and the reverse holds too; one view cannot pass for both
        // layouts.
        case  LAYOUT_ACTIVITYCANCELACCOUNT2: {
          if ("layout/activity_cancel_account2_0".equals(tag)) {
            return new ActivityCancelAccount2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELORDER: {
          if ("layout/activity_cancel_order_0".equals(tag)) {
            return new ActivityCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORHOME: {
          if ("layout/activity_doctor_home_0".equals(tag)) {
            return new ActivityDoctorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERMEDICALRECORD: {
          if ("layout/activity_enter_medical_record_0".equals(tag)) {
            return new ActivityEnterMedicalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_medical_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSINFO: {
          if ("layout/activity_express_info_0".equals(tag)) {
            return new ActivityExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREMETHOD: {
          if ("layout/activity_fre_method_0".equals(tag)) {
            return new ActivityFreMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fre_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREMETHODADD: {
          if ("layout/activity_fre_method_add_0".equals(tag)) {
            return new ActivityFreMethodAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fre_method_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTPREMAIN: {
          if ("layout/activity_import_pre_main_0".equals(tag)) {
            return new ActivityImportPreMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_pre_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELDELETE: {
          if ("layout/activity_label_delete_0".equals(tag)) {
            return new ActivityLabelDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // equals is called on the literal, not on the tag, so it works for a tag of any type. Only
        // a tag equal character for character to the literal selects ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICINALMATERIALSADD: {
          if ("layout/activity_medicinal_materials_add_0".equals(tag)) {
            return new ActivityMedicinalMaterialsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medicinal_materials_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENPREDETAIL: {
          if ("layout/activity_open_pre_detail_0".equals(tag)) {
            return new ActivityOpenPreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_pre_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENPRESUCCESS: {
          if ("layout/activity_open_pre_success_0".equals(tag)) {
            return new ActivityOpenPreSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_pre_success is invalid. Received: " + tag);
        }
        // Tags that share a prefix do not collide: "layout/activity_open_pre_success_0" matches
        // case 27 only, and this case needs the longer string ending in take_pic_0.
        case  LAYOUT_ACTIVITYOPENPRESUCCESSTAKEPIC: {
          if ("layout/activity_open_pre_success_take_pic_0".equals(tag)) {
            return new ActivityOpenPreSuccessTakePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_pre_success_take_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENPRESCRIPTION: {
          if ("layout/activity_open_prescription_0".equals(tag)) {
            return new ActivityOpenPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENSELECTPIC: {
          if ("layout/activity_open_select_pic_0".equals(tag)) {
            return new ActivityOpenSelectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_select_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMAIN: {
          if ("layout/activity_order_main_0".equals(tag)) {
            return new ActivityOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTADD: {
          if ("layout/activity_patient_add_0".equals(tag)) {
            return new ActivityPatientAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTARCHIVES: {
          if ("layout/activity_patient_archives_0".equals(tag)) {
            return new ActivityPatientArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_archives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDESCRIPTION: {
          if ("layout/activity_patient_description_0".equals(tag)) {
            return new ActivityPatientDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTMAIN: {
          if ("layout/activity_patient_main_0".equals(tag)) {
            return new ActivityPatientMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYORDER: {
          if ("layout/activity_pay_order_0".equals(tag)) {
            return new ActivityPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYQRCODE: {
          if ("layout/activity_pay_qrcode_0".equals(tag)) {
            return new ActivityPayQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICOPENPREDETAIL: {
          if ("layout/activity_pic_open_pre_detail_0".equals(tag)) {
            return new ActivityPicOpenPreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_open_pre_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        // A null tag was already rejected before the switch, so the only failure left in this
        // case, as in every other, is a non-null tag that differs from the literal.
        case  LAYOUT_ACTIVITYSCANPER: {
          if ("layout/activity_scan_per_0".equals(tag)) {
            return new ActivityScanPerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_per is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEINFOONE: {
          if ("layout/activity_write_info_one_0".equals(tag)) {
            return new ActivityWriteInfoOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_info_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEINFOSTATUS: {
          if ("layout/activity_write_info_status_0".equals(tag)) {
            return new ActivityWriteInfoStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_info_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEINFOTWO: {
          if ("layout/activity_write_info_two_0".equals(tag)) {
            return new ActivityWriteInfoTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_info_two is invalid. Received: " + tag);
        }
        // First dialog case, number 46. It follows the same check-then-construct steps as the
        // activity cases, and a mismatched tag throws IllegalArgumentException naming
        // dialog_check_version.
        case  LAYOUT_DIALOGCHECKVERSION: {
          if ("layout/dialog_check_version_0".equals(tag)) {
            return new DialogCheckVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_version is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEORDER: {
          if ("layout/dialog_close_order_0".equals(tag)) {
            return new DialogCloseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDECOCTIONSELECT: {
          if ("layout/dialog_decoction_select_0".equals(tag)) {
            return new DialogDecoctionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_decoction_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITSICKNAMEREMARK: {
          if ("layout/dialog_edit_sick_name_remark_0".equals(tag)) {
            return new DialogEditSickNameRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_sick_name_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDICINESELECT: {
          if ("layout/dialog_medicine_select_0".equals(tag)) {
            return new DialogMedicineSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medicine_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSELECT: {
          if ("layout/dialog_pay_select_0".equals(tag)) {
            return new DialogPaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_select is invalid. Received: " + tag);
        }
        // Cases 52 and 53 sit next to each other and their names begin alike, but dispatch is by
        // number and the tag check is exact. A view tagged for fragment_diagnose_result passed
        // with this layout id throws here.
        case  LAYOUT_FRAGMENTDIAHIS: {
          if ("layout/fragment_dia_his_0".equals(tag)) {
            return new FragmentDiaHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dia_his is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAGNOSERESULT: {
          if ("layout/fragment_diagnose_result_0".equals(tag)) {
            return new FragmentDiagnoseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diagnose_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREMETHOD: {
          if ("layout/fragment_fre_method_0".equals(tag)) {
            return new FragmentFreMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fre_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALIZATIONORDERINFO: {
          if ("layout/fragment_initialization_order_info_0".equals(tag)) {
            return new FragmentInitializationOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initialization_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENPREHISTORY: {
          if ("layout/fragment_open_pre_history_0".equals(tag)) {
            return new FragmentOpenPreHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_pre_history is invalid. Received: " + tag);
        }
        // The five order list cases, 59 to 63, each build their own binding class. A view tagged
        // for list 02 passed with the list 01 layout id is rejected, not bound with the list 01
        // class.
        case  LAYOUT_FRAGMENTORDERLIST01: {
          if ("layout/fragment_order_list01_0".equals(tag)) {
            return new FragmentOrderList01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST02: {
          if ("layout/fragment_order_list02_0".equals(tag)) {
            return new FragmentOrderList02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST03: {
          if ("layout/fragment_order_list03_0".equals(tag)) {
            return new FragmentOrderList03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST04: {
          if ("layout/fragment_order_list04_0".equals(tag)) {
            return new FragmentOrderList04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST05: {
          if ("layout/fragment_order_list05_0".equals(tag)) {
            return new FragmentOrderList05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list05 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENT01: {
          if ("layout/fragment_patient01_0".equals(tag)) {
            return new FragmentPatient01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENT02: {
          if ("layout/fragment_patient02_0".equals(tag)) {
            return new FragmentPatient02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPT: {
          if ("layout/fragment_prescript_0".equals(tag)) {
            return new FragmentPrescriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescript is invalid. Received: " + tag);
        }
        // Last case, 67, the only layout with the layout_ prefix. The switch has no default, and
        // none is needed because no other local number can reach it.
        case  LAYOUT_LAYOUTORDERDETAILMEDICINEINFO: {
          if ("layout/layout_order_detail_medicine_info_0".equals(tag)) {
            return new LayoutOrderDetailMedicineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_medicine_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. Here null means this
    // mapper does not handle the layout; it does not mark an error.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array,
   * and otherwise does the same lookup and null-tag check as the single-view method, reading only
   * the tag of views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both null and zero-length arrays return null before the lookup, so views[0] below is always
    // in range.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same translation as in the single-view overload; unlisted layouts give 0 and end in null
    // without any view being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked and the other entries are not read; a null views[0]
      // throws a NullPointerException here, but only for a listed layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a listed layout with an untagged first view throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a listed layout with a tagged first view passes straight to
      // the return below. The method therefore returns null for every input that does not throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout value, the reverse of the tag check in
   * getDataBinder. Example: "layout/fragment_home_0" yields R.layout.fragment_home, and passing
   * that value with a view carrying the same tag to getDataBinder builds FragmentHomeBindingImpl.
   * A string not in the map, for example one with a different suffix, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so this path also never triggers the loading
    // of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the 67
    // string keys are built only on the first call that gets past the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here; returning tmpVal directly as int
    // would throw NullPointerException on auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into its name through InnerBrLookup. Ids 0 to 60 have names; any other id,
   * negative or larger, returns null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys triggers its one-time static fill, so the 61 names are
    // not built until this method is first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. A new ArrayList holding new mapper instances is built
   * on every call, so a caller may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The list order follows these calls, index 0 to 4, and is the same on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized on the first read
   * of sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 61 matches the 61 keys, 0 to 60, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Key 0 maps to "_all"; keys 1 to 60 follow their names in character order, with the five
      // names that start with a capital first. Lookups go by key, so this order has no effect on
      // results.
      sKeys.put(0, "_all");
      sKeys.put(1, "ExpressInfoVM");
      sKeys.put(2, "ForgetPwdViewModel");
      sKeys.put(3, "WriteInfoStatusViewModel");
      sKeys.put(4, "WriteInfoStepOneViewModel");
      sKeys.put(5, "WriteInfoStepTwoViewModel");
      sKeys.put(6, "aboutAppVm");
      sKeys.put(7, "accountSettings");
      sKeys.put(8, "addMedicineVM");
      sKeys.put(9, "addressAddVm");
      sKeys.put(10, "addressUpDateVm");
      sKeys.put(11, "addressVm");
      sKeys.put(12, "aiDiagnoseResultViewModel");
      sKeys.put(13, "authSuccessVm");
      sKeys.put(14, "auxiLiaryVm");
      sKeys.put(15, "cancelAccVm");
      sKeys.put(16, "cancelOrderVm");
      sKeys.put(17, "checkVersionVM");
      sKeys.put(18, "closeDialogVM");
      sKeys.put(19, "decoctionSelectVm");
      sKeys.put(20, "diaHisVm");
      sKeys.put(21, "doHomeVm");
      sKeys.put(22, "editSickNameRemarkVM");
      sKeys.put(23, "enterMedicalRecordVm");
      sKeys.put(24, "frequentlyMethodAddVm");
      sKeys.put(25, "frequentlyMethodVm");
      sKeys.put(26, "homeVm");
      sKeys.put(27, "importPreMainVm");
      sKeys.put(28, "initialOrder");
      sKeys.put(29, "labelDeleteVm");
      sKeys.put(30, "labelVm");
      sKeys.put(31, "loginVm");
      sKeys.put(32, "mainVm");
      sKeys.put(33, "medicinalMaterialsAddVM");
      sKeys.put(34, "medicineSelectVm");
      sKeys.put(35, "mineVm");
      sKeys.put(36, "openPreDetailVM");
      sKeys.put(37, "openPreHistoryVm");
      sKeys.put(38, "openPrePicDetailVM");
      sKeys.put(39, "openPreSuccessVm");
      sKeys.put(40, "openPrescriptionVm");
      sKeys.put(41, "orderList01Vm");
      sKeys.put(42, "orderList02Vm");
      sKeys.put(43, "orderList03Vm");
      sKeys.put(44, "orderList04Vm");
      sKeys.put(45, "orderList05Vm");
      // Example: convertBrIdToString(46) returns "orderMainVm", while convertBrIdToString(61)
      // returns null since the keys stop at 60.
      sKeys.put(46, "orderMainVm");
      sKeys.put(47, "patientAddVm");
      sKeys.put(48, "patientArchivesVm");
      sKeys.put(49, "patientDescriptionViewModel");
      sKeys.put(50, "patientMainVm");
      sKeys.put(51, "patientVm");
      sKeys.put(52, "payDialogVm");
      sKeys.put(53, "payOrderVm");
      sKeys.put(54, "payQrcodeVm");
      sKeys.put(55, "prescriptVm");
      sKeys.put(56, "resetPwdVm");
      sKeys.put(57, "scanVm");
      sKeys.put(58, "settingVm");
      sKeys.put(59, "viewVm");
      // Keys are consecutive from 0 to 60 with no duplicates, so each put adds a new entry and
      // none replaces an earlier one.
      sKeys.put(60, "webViewVm");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; it is initialized on the first read of
   * sKeys, separately from the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 67 is only the initial capacity for the 67 entries; the map resizes itself as needed, so the
     * number affects allocation, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is the same literal that the matching case of getDataBinder compares against, and
      // each value is the same R.layout value used as key in INTERNAL_LAYOUT_ID_LOOKUP. Changing a
      // tag in one place but not the other breaks the round trip from getLayoutId to
      // getDataBinder.
      sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
      sKeys.put("layout/activity_account_settings_0", R.layout.activity_account_settings);
      sKeys.put("layout/activity_add_medicine_0", R.layout.activity_add_medicine);
      sKeys.put("layout/activity_adress_0", R.layout.activity_adress);
      sKeys.put("layout/activity_adress_add_0", R.layout.activity_adress_add);
      sKeys.put("layout/activity_adress_update_0", R.layout.activity_adress_update);
      sKeys.put("layout/activity_ai_examination_0", R.layout.activity_ai_examination);
      sKeys.put("layout/activity_auth_success_0", R.layout.activity_auth_success);
      sKeys.put("layout/activity_auxiliary_0", R.layout.activity_auxiliary);
      sKeys.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      sKeys.put("layout/activity_cancel_account2_0", R.layout.activity_cancel_account2);
      sKeys.put("layout/activity_cancel_order_0", R.layout.activity_cancel_order);
      sKeys.put("layout/activity_doctor_home_0", R.layout.activity_doctor_home);
      sKeys.put("layout/activity_enter_medical_record_0", R.layout.activity_enter_medical_record);
      sKeys.put("layout/activity_express_info_0", R.layout.activity_express_info);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_fre_method_0", R.layout.activity_fre_method);
      sKeys.put("layout/activity_fre_method_add_0", R.layout.activity_fre_method_add);
      sKeys.put("layout/activity_import_pre_main_0", R.layout.activity_import_pre_main);
      sKeys.put("layout/activity_label_0", R.layout.activity_label);
      sKeys.put("layout/activity_label_delete_0", R.layout.activity_label_delete);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      // Example: "layout/activity_main_0" maps to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 24, and case 24 accepts this same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_medicinal_materials_add_0", R.layout.activity_medicinal_materials_add);
      sKeys.put("layout/activity_open_pre_detail_0", R.layout.activity_open_pre_detail);
      sKeys.put("layout/activity_open_pre_success_0", R.layout.activity_open_pre_success);
      sKeys.put("layout/activity_open_pre_success_take_pic_0", R.layout.activity_open_pre_success_take_pic);
      sKeys.put("layout/activity_open_prescription_0", R.layout.activity_open_prescription);
      sKeys.put("layout/activity_open_select_pic_0", R.layout.activity_open_select_pic);
      sKeys.put("layout/activity_order_main_0", R.layout.activity_order_main);
      sKeys.put("layout/activity_patient_add_0", R.layout.activity_patient_add);
      sKeys.put("layout/activity_patient_archives_0", R.layout.activity_patient_archives);
      sKeys.put("layout/activity_patient_description_0", R.layout.activity_patient_description);
      sKeys.put("layout/activity_patient_main_0", R.layout.activity_patient_main);
      sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
      sKeys.put("layout/activity_pay_qrcode_0", R.layout.activity_pay_qrcode);
      sKeys.put("layout/activity_pic_open_pre_detail_0", R.layout.activity_pic_open_pre_detail);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_scan_per_0", R.layout.activity_scan_per);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_write_info_one_0", R.layout.activity_write_info_one);
      sKeys.put("layout/activity_write_info_status_0", R.layout.activity_write_info_status);
      sKeys.put("layout/activity_write_info_two_0", R.layout.activity_write_info_two);
      sKeys.put("layout/dialog_check_version_0", R.layout.dialog_check_version);
      sKeys.put("layout/dialog_close_order_0", R.layout.dialog_close_order);
      sKeys.put("layout/dialog_decoction_select_0", R.layout.dialog_decoction_select);
      sKeys.put("layout/dialog_edit_sick_name_remark_0", R.layout.dialog_edit_sick_name_remark);
      sKeys.put("layout/dialog_medicine_select_0", R.layout.dialog_medicine_select);
      sKeys.put("layout/dialog_pay_select_0", R.layout.dialog_pay_select);
      sKeys.put("layout/fragment_dia_his_0", R.layout.fragment_dia_his);
      sKeys.put("layout/fragment_diagnose_result_0", R.layout.fragment_diagnose_result);
      sKeys.put("layout/fragment_fre_method_0", R.layout.fragment_fre_method);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_initialization_order_info_0", R.layout.fragment_initialization_order_info);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_pre_history_0", R.layout.fragment_open_pre_history);
      sKeys.put("layout/fragment_order_list01_0", R.layout.fragment_order_list01);
      sKeys.put("layout/fragment_order_list02_0", R.layout.fragment_order_list02);
      sKeys.put("layout/fragment_order_list03_0", R.layout.fragment_order_list03);
      sKeys.put("layout/fragment_order_list04_0", R.layout.fragment_order_list04);
      sKeys.put("layout/fragment_order_list05_0", R.layout.fragment_order_list05);
      sKeys.put("layout/fragment_patient01_0", R.layout.fragment_patient01);
      sKeys.put("layout/fragment_patient02_0", R.layout.fragment_patient02);
      sKeys.put("layout/fragment_prescript_0", R.layout.fragment_prescript);
      // Last of the 67 entries; all keys are distinct, so no put replaces an earlier one.
      sKeys.put("layout/layout_order_detail_medicine_info_0", R.layout.layout_order_detail_medicine_info);
    }
  }
}
