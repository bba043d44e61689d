/*
 * Runs the same binding flow as BaseFragment inside a DialogFragment. onCreate applies the
 * no-title transparent style and calls initParam, and onCreateView inflates the subclass's layout
 * and scales its text. onViewCreated binds the ViewModel, then calls initData and
 * initViewObservable, then registers the RxBus. onStart sizes the window and sets its animation,
 * and onDestroyView unbinds, so subclasses supply only a layout id and a variable id.
 */
package com.dalnonor.medicine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.dalnonor.medicine.R;
import com.dalnonor.medicine.utils.TextSizeScaleUtil;
import com.dalnonor.medicine.viewmodel.BaseViewModel;

/**
 * Base of the dialog fragments: the same binding and ViewModel wiring as BaseFragment, in a dialog with the app's
 * transparent dialog theme and its slide-up animation.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment reads its style when the dialog is created, so setStyle has to run here,
        // before that happens.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialogTheme);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        TextSizeScaleUtil.adjustTextSize(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle owner that bindViewModel observes with exists only once the view has
        // been created, which is why binding waits for onViewCreated.
        viewModel = BaseFragment.bindViewModel(this, binding, initVariableId());
        initData();
        initViewObservable();
        // Registered after the subclass hooks have run. unbind in onDestroyView removes it again.
        viewModel.registerRxBus();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null when the fragment is not shown as a dialog. The window then stays
        // untouched, so the full width and wrap-content height are applied only when a window
        // exists.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.FragmentDialogAnimation);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind skips null arguments, so this still works if the view was destroyed before the
        // ViewModel was bound.
        BaseFragment.unbind(viewModel, binding);
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        BaseFragment.startActivity(this, clz, bundle);
    }
}
