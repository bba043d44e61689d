/*
 * Exposes typed references to the views of the activity_order_main layout, together with the bound
 * OrderMainViewModel. These views are the ConstraintLayout root, a back image, a title bar with
 * its text, a SlidingTabLayout and a ViewPager. Instances come from one of four inflate overloads
 * or from bind on an existing view. The overloads without a component look up the default binding
 * component and forward to the ones that take it, which hand the layout id to ViewDataBinding.
 * setOrderMainVm is abstract, leaving a subclass to store the model and refresh the views.
 */
package com.dalnonor.medicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.viewmodel.OrderMainViewModel;

public abstract class ActivityOrderMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout activityMain;
    @NonNull
    public final ImageView ivGoBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until setOrderMainVm assigns it; getOrderMainVm simply returns this field, so callers
     * must handle null before a model is set.
     */
    @Bindable
    protected OrderMainViewModel mOrderMainVm;

    /**
     * Each view is stored once in a final field, so the references cannot change after
     * construction; the first three arguments go straight to ViewDataBinding.
     */
    protected ActivityOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout activityMain, ImageView ivGoBack, RelativeLayout rlTitle,
        SlidingTabLayout tabLayout, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.ivGoBack = ivGoBack;
        this.rlTitle = rlTitle;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public abstract void setOrderMainVm(@Nullable OrderMainViewModel orderMainVm);

    @Nullable
    public OrderMainViewModel getOrderMainVm() {
        return mOrderMainVm;
    }

    @NonNull
    public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root; when
        // attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderMainBinding>inflateInternal(inflater, R.layout.activity_order_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the three-argument form with a null parent, so no parent layout parameters
        // are applied to the root view.
        return ViewDataBinding.<ActivityOrderMainBinding>inflateInternal(inflater, R.layout.activity_order_main, null, false, component);
    }

    public static ActivityOrderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for activity_order_main, so the view passed
        // in must be the root of that layout.
        return (ActivityOrderMainBinding)bind(component, view, R.layout.activity_order_main);
    }
}
