package com.dalnonor.medicine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Base of every ViewModel. The ViewModel asks its screen for UI changes (start a screen, finish, show the wait
 * dialog) through the events of {@link UIChangeLiveData}, which BaseActivity and BaseFragment observe.
 */
public class BaseViewModel extends AndroidViewModel {
    private final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        uc.showDialogEvent.postValue("请稍候...");
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        uc.startActivityEvent.postValue(new StartActivityParam(clz, bundle));
    }

    public void finish() {
        uc.finishEvent.postValue(null);
    }

    /** Called when the screen is created; a ViewModel subscribes to RxBus events here. */
    public void registerRxBus() {
    }

    /** Called when the screen is destroyed; a ViewModel removes its RxBus subscriptions here. */
    public void removeRxBus() {
    }

    public static final class StartActivityParam {
        public final Class<?> clz;
        public final Bundle bundle;

        StartActivityParam(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }

    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<StartActivityParam> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}
