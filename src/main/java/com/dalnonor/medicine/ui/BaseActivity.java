/*
 * Runs each screen's setup in a fixed order. Subclass hooks come first (initParam), then the
 * data-binding layout whose id the subclass returns, then text scaling. Next it creates the
 * ViewModel, binds it to the layout variable, sets the lifecycle owner and attaches observers for
 * the ViewModel's UI-change events. The subclass hooks initData and initViewObservable follow, and
 * registerRxBus comes last. onDestroy undoes the RxBus registration and the binding. A touch
 * outside the focused input also hides the soft keyboard.
 */
package com.dalnonor.medicine.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dalnonor.medicine.utils.TextSizeScaleUtil;
import com.dalnonor.medicine.viewmodel.BaseViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every screen: inflates the binding layout, creates the ViewModel named by the second type parameter,
 * binds it to the layout's variable and carries out the UI changes that the ViewModel asks for.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /** Whether the screen has a quick-select bar (quickSelectView) that is used while the keyboard is up. */
    protected boolean showQuickSelect;
    protected View quickSelectView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so it must not touch binding or viewModel, which are
        // still null here.
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        TextSizeScaleUtil.adjustTextSize(binding.getRoot());
        // getClass() is the concrete screen. Its generic superclass supplies the ViewModel class:
        // for MainActivity it is BaseActivity<ActivityMainBinding, MainViewModel>, which gives
        // MainViewModel.
        viewModel = createViewModel(this, getClass());
        binding.setVariable(initVariableId(), viewModel);
        // Needed for LiveData expressions in the layout to update while the screen is active.
        binding.setLifecycleOwner(this);
        // Observers are attached before initData, so events the ViewModel raises from the subclass
        // hooks reach this screen.
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        // Paired with removeRxBus in onDestroy.
        viewModel.registerRxBus();
    }

    /** A touch outside the focused input closes the keyboard, unless it lands on the quick-select bar. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View focus = getCurrentFocus();
        // Only the first touch of a gesture is checked, and only while an EditText has focus.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && focus instanceof EditText && !isOn(focus, ev)
                && !(showQuickSelect && quickSelectView != null && isOn(quickSelectView, ev))) {
            KeyboardUtils.hideSoftInput(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    private static boolean isOn(View view, MotionEvent ev) {
        Rect rect = new Rect();
        // Compares raw screen coordinates with the view's on-screen rectangle. A hidden view or
        // one with no visible area never counts as hit.
        return view.isShown() && view.getGlobalVisibleRect(rect) && rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against a destroy that follows an onCreate which never assigned these fields.
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /** The ViewModel of the class named by a subclass's second type argument, or a plain BaseViewModel. */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> screen) {
        Class<? extends BaseViewModel> modelClass = BaseViewModel.class;
        Type type = screen.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            // Falls back to BaseViewModel in three cases: the superclass is not parameterized (as
            // with a subclass of a subclass), it has fewer than two arguments, or the second
            // argument is not a plain class.
            if (arguments.length > 1 && arguments[1] instanceof Class) {
                modelClass = (Class<? extends BaseViewModel>) arguments[1];
            }
        }
        // ViewModelProvider keys the instance by class in the owner's store, so repeated calls for
        // the same owner return the same ViewModel.
        return (VM) new ViewModelProvider(owner).get(modelClass);
    }

    private void registerUIChangeLiveDataCallBack() {
        // The event carries the wait dialog's title text.
        viewModel.getUC().showDialogEvent.observe(this, this::showDialog);
        viewModel.getUC().dismissDialogEvent.observe(this, v -> dismissDialog());
        viewModel.getUC().startActivityEvent.observe(this, p -> startActivity(p.clz, p.bundle));
        viewModel.getUC().finishEvent.observe(this, v -> finish());
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showDialog(String title) {
        WaitDialog.show(title);
    }

    public void dismissDialog() {
        WaitDialog.dismiss();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
