// Stand-in for MVVMHabit's BaseApplication (me.goldze.mvvmhabit, not served by any registry): the Application base class
// that MyApplication extends; it keeps the instance so that library code can reach the application.
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Application getInstance() {
        return sInstance;
    }
}
