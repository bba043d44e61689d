/*
 * Gives subclasses a fixed order of steps. initParam runs in onCreate; the layout is inflated and
 * its text scaled in onCreateView; onViewCreated binds the ViewModel, calls initData and
 * initViewObservable and registers the RxBus; onDestroyView unbinds. The static helpers
 * bindViewModel, unbind and startActivity are package-private, so BaseDialogFragment runs exactly
 * the same steps. The ViewModel's UC events drive the wait dialog, starting activities and
 * finishing the host.
 */
package com.dalnonor.medicine.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.utils.TextSizeScaleUtil;
import com.dalnonor.medicine.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * Base of the tab and list fragments: the same binding and ViewModel wiring as BaseActivity, the ViewModel's
 * UI changes carried out on the hosting Activity.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Text scaling is applied to the whole inflated tree before the root is handed back to be
        // attached.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        TextSizeScaleUtil.adjustTextSize(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = bindViewModel(this, binding, initVariableId());
        initData();
        initViewObservable();
        // Registered last, after the observers and subclass hooks are in place.
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbind(viewModel, binding);
    }

    /**
     * Creates the fragment's ViewModel (the class of its second type argument), binds it to the layout's variable and
     * carries out the UI changes it asks for on the hosting Activity.
     */
    static <VM extends BaseViewModel> VM bindViewModel(Fragment fragment, ViewDataBinding binding, int variableId) {
        // The fragment's runtime class is passed, so the concrete subclass, not this base class,
        // decides which ViewModel is created.
        VM viewModel = BaseActivity.createViewModel(fragment, fragment.getClass());
        // Observing with the view lifecycle owner ties each observer to the current view.
        // Observers end when the view is destroyed and are not doubled when the view is rebuilt
        // from the back stack.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        binding.setVariable(variableId, viewModel);
        binding.setLifecycleOwner(owner);
        // The event's value is passed straight to WaitDialog.show as its argument.
        viewModel.getUC().showDialogEvent.observe(owner, WaitDialog::show);
        viewModel.getUC().dismissDialogEvent.observe(owner, v -> WaitDialog.dismiss());
        viewModel.getUC().startActivityEvent.observe(owner, p -> startActivity(fragment, p.clz, p.bundle));
        viewModel.getUC().finishEvent.observe(owner, v -> fragment.requireActivity().finish());
        return viewModel;
    }

    /**
     * Either argument may be null, and each is released only if present, the RxBus before the
     * binding.
     */
    static void unbind(BaseViewModel viewModel, ViewDataBinding binding) {
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    static void startActivity(Fragment fragment, Class<?> clz, Bundle bundle) {
        // Extras are copied in only when a bundle is given; clz is the Activity class to open.
        Intent intent = new Intent(fragment.getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivity(intent);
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

    /**
     * Both overloads route through the static helper, which is also what the ViewModel's
     * startActivityEvent uses.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(this, clz, bundle);
    }
}
