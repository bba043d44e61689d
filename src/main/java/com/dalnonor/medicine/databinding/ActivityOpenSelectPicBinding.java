/*
 * Holds typed references to the views of the activity_open_select_pic layout, along with the
 * OpenSelectPicViewModel bound to it. An instance comes either from inflating that layout through
 * one of the inflate overloads or from wrapping an already inflated view with bind. Every path
 * passes the same layout id to ViewDataBinding. Setting the view model goes through the abstract
 * setViewVm, so a concrete subclass decides how it updates the views.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.OpenSelectPicViewModel;

public abstract class ActivityOpenSelectPicBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final GridView gridView;
    @NonNull
    public final ImageView ivGoBack;
    @NonNull
    public final RelativeLayout rlBtn;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stays null until setViewVm assigns it, and getViewVm returns it unchanged, which is why the
     * getter is Nullable.
     */
    @Bindable
    protected OpenSelectPicViewModel mViewVm;

    /**
     * All six view references are final and assigned only here, so a binding keeps the same views
     * for its whole life; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityOpenSelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit, GridView gridView, ImageView ivGoBack, RelativeLayout rlBtn,
        RelativeLayout rlTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.gridView = gridView;
        this.ivGoBack = ivGoBack;
        this.rlBtn = rlBtn;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewVm(@Nullable OpenSelectPicViewModel viewVm);

    @Nullable
    public OpenSelectPicViewModel getViewVm() {
        return mViewVm;
    }

    @NonNull
    public static ActivityOpenSelectPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one; it then takes the
        // same path as the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenSelectPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenSelectPicBinding>inflateInternal(inflater, R.layout.activity_open_select_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenSelectPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view is detached and
        // the caller must add it to a container or window itself.
        return ViewDataBinding.<ActivityOpenSelectPicBinding>inflateInternal(inflater, R.layout.activity_open_select_pic, null, false, component);
    }

    public static ActivityOpenSelectPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenSelectPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind producing a binding for activity_open_select_pic, so the view
        // given must be the root of that layout.
        return (ActivityOpenSelectPicBinding)bind(component, view, R.layout.activity_open_select_pic);
    }
}
