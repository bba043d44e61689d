/*
 * Gives typed access to the views of the activity_patient_archives layout and to the
 * PatientArchivesViewModel bound to it. Those views include two RecyclerViews, a
 * SwipeRefreshLayout and a FlexboxLayout. Instances come from the static inflate and bind
 * factories, and every one of them passes R.layout.activity_patient_archives to ViewDataBinding,
 * either with DataBindingUtil's default component or with one the caller picks. A concrete
 * subclass supplies all the views through the constructor, which stores them in final fields, and
 * implements setPatientArchivesVm to hold the view model.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.PatientArchivesViewModel;

public abstract class ActivityPatientArchivesBinding extends ViewDataBinding {
  public final Button btnKaifang;

  public final ConstraintLayout clInfo;

  public final FlexboxLayout flexbox;

  public final ImageView ivBeuzhu;

  public final ImageView ivGoBack;

  public final ImageView ivHead;

  public final ImageView ivMaoshu1;

  public final ImageView ivMaoshu2;

  public final ImageView ivMaoshu3;

  public final ImageView ivMaoshu4;

  public final ImageView ivMaoshu5;

  public final ImageView ivMaoshu6;

  public final View line1;

  public final LinearLayout llIvMaoshu1;

  public final LinearLayout llIvMaoshu2;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerView2;

  public final RelativeLayout rlBtn;

  public final RelativeLayout rlTitle;

  public final SwipeRefreshLayout swiRefresh;

  public final TextView tvBeizhu;

  public final TextView tvBj;

  public final TextView tvFzbq;

  public final TextView tvGmlsTitle;

  public final TextView tvGuoming;

  public final TextView tvGwbs;

  public final TextView tvGwbsTitle;

  public final TextView tvLabelNoset;

  public final TextView tvLuru;

  public final TextView tvMiaoShu;

  public final TextView tvName;

  public final TextView tvSex;

  public final TextView tvTitle;

  @Bindable
  protected PatientArchivesViewModel mPatientArchivesVm;

  /**
   * After the three ViewDataBinding arguments, the views arrive in the order their fields are
   * declared, and each is copied into the matching field. Swapping two arguments of the same type,
   * such as two of the eight ImageView ones, would still compile but would leave fields pointing
   * at the wrong views.
   */
  protected ActivityPatientArchivesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnKaifang, ConstraintLayout clInfo, FlexboxLayout flexbox,
      ImageView ivBeuzhu, ImageView ivGoBack, ImageView ivHead, ImageView ivMaoshu1,
      ImageView ivMaoshu2, ImageView ivMaoshu3, ImageView ivMaoshu4, ImageView ivMaoshu5,
      ImageView ivMaoshu6, View line1, LinearLayout llIvMaoshu1, LinearLayout llIvMaoshu2,
      RecyclerView recyclerView, RecyclerView recyclerView2, RelativeLayout rlBtn,
      RelativeLayout rlTitle, SwipeRefreshLayout swiRefresh, TextView tvBeizhu, TextView tvBj,
      TextView tvFzbq, TextView tvGmlsTitle, TextView tvGuoming, TextView tvGwbs,
      TextView tvGwbsTitle, TextView tvLabelNoset, TextView tvLuru, TextView tvMiaoShu,
      TextView tvName, TextView tvSex, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKaifang = btnKaifang;
    this.clInfo = clInfo;
    this.flexbox = flexbox;
    this.ivBeuzhu = ivBeuzhu;
    this.ivGoBack = ivGoBack;
    this.ivHead = ivHead;
    this.ivMaoshu1 = ivMaoshu1;
    this.ivMaoshu2 = ivMaoshu2;
    this.ivMaoshu3 = ivMaoshu3;
    this.ivMaoshu4 = ivMaoshu4;
    this.ivMaoshu5 = ivMaoshu5;
    this.ivMaoshu6 = ivMaoshu6;
    this.line1 = line1;
    this.llIvMaoshu1 = llIvMaoshu1;
    this.llIvMaoshu2 = llIvMaoshu2;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rlBtn = rlBtn;
    this.rlTitle = rlTitle;
    this.swiRefresh = swiRefresh;
    this.tvBeizhu = tvBeizhu;
    this.tvBj = tvBj;
    this.tvFzbq = tvFzbq;
    this.tvGmlsTitle = tvGmlsTitle;
    this.tvGuoming = tvGuoming;
    this.tvGwbs = tvGwbs;
    this.tvGwbsTitle = tvGwbsTitle;
    this.tvLabelNoset = tvLabelNoset;
    this.tvLuru = tvLuru;
    this.tvMiaoShu = tvMiaoShu;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this setter. getPatientArchivesVm only reads mPatientArchivesVm, so
   * callers see whatever the setter stores there.
   */
  public abstract void setPatientArchivesVm(PatientArchivesViewModel patientArchivesVm);

  public PatientArchivesViewModel getPatientArchivesVm() {
    return mPatientArchivesVm;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only provides
   * layout parameters, and the caller adds the returned root view itself.
   */
  public static ActivityPatientArchivesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null. It forwards the layout id, parent and
   * attach flag unchanged to ViewDataBinding.inflateInternal, and the three-argument overload ends
   * up here.
   */
  @Deprecated
  public static ActivityPatientArchivesBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientArchivesBinding>inflateInternal(inflater, R.layout.activity_patient_archives, root, attachToRoot, component);
  }

  /**
   * Does not supply a parent, so the inflated root has no parent layout parameters until it is
   * added somewhere.
   */
  public static ActivityPatientArchivesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument variant with a null parent and attachToRoot false. The
   * single-argument overload ends up here.
   */
  @Deprecated
  public static ActivityPatientArchivesBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientArchivesBinding>inflateInternal(inflater, R.layout.activity_patient_archives, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating one, using the default component.
   */
  public static ActivityPatientArchivesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_patient_archives, since the
   * layout id passed to ViewDataBinding.bind decides which binding class comes back.
   */
  @Deprecated
  public static ActivityPatientArchivesBinding bind(View view, @Nullable Object component) {
    return (ActivityPatientArchivesBinding)bind(component, view, R.layout.activity_patient_archives);
  }
}
