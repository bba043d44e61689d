/*
 * Sets up app-wide services once when the process starts: logging, crash capture, millimetre-based
 * screen sizing, dialogs, key-value storage and a WeChat API handle. onCreate runs these steps in
 * a fixed order and stores the instance statically so other code can reach it through getIns. The
 * WeChat handle is kept in a public field and registered again each time a refresh broadcast
 * arrives.
 */
package com.dalnonor.medicine.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.KongzueStyle;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

public class MyApplication extends BaseApplication {
    /**
     * Null until onCreate has run; getIns returns this field.
     */
    private static MyApplication mMyApplication;

    public int fontScale = 1;


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other setup steps, so anything they trigger can already reach this
        // object through getIns.
        mMyApplication = this;
        //logUtils日志管理
        initLogUtils();

        //全局异常捕获配置
        initCaocConfig();

        //单位使用毫米
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);
        //支持在fragment中，使用getActivity().getResources()的时候，获取到的是autoSize之后的宽高
        AutoSizeConfig.getInstance().setCustomFragment(true);

        // With false, the system font scale still changes text sizes computed by AutoSize.
        AutoSizeConfig.getInstance().setExcludeFontScale(false);

        DialogX.init(this);
        DialogX.globalStyle = new KongzueStyle();
        // Hawk has to be initialized here before any other code reads or writes through it.
        Hawk.init(this).build();
        CrashUtils.init();
        //初始化微信
        initWXApi();
    }

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public IWXAPI iWxapi;
    private void initWXApi() {
        // The third argument turns on signature checking in the WeChat SDK.
        iWxapi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        // The receiver is registered on the application and never unregistered, so it lasts for
        // the whole process and calls registerApp on each matching broadcast.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                iWxapi.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    /**
     * Returns null if called before onCreate has run.
     */
    public static MyApplication getIns() {
        return mMyApplication;
    }

    private void initCaocConfig() {
        // Passing false turns KLog output off.
        KLog.init(false);
        // Crash catching is on with error details shown and no restart button; crashes closer
        // together than 2000 ms are treated as repeats by the crash handler.
        CaocConfig.Builder.create()
                .backgroundMode(0)
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(false) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .apply();
    }

    /**
     * 初始化Log
     */
    private static void initLogUtils() {
        // With the main log switch off, nothing is written to the console or to a file, so the
        // save-days value and the ArrayList formatter take effect only if the switch is turned on.
        LogUtils.getConfig()
                .setLogSwitch(false)// 设置 log 总开关，包括输出到控制台和文件
                .setGlobalTag("MD")// 设置 log 全局标签
                .setLog2FileSwitch(false)// 打印 log 时是否存到文件的开关
                .setSaveDays(2)// log 文件保存的天数
                .addFormatter(new LogUtils.IFormatter<ArrayList>() {
                    @Override
                    public String format(ArrayList list) {
                        return "ALog Formatter ArrayList { " + list.toString() + " }";
                    }
                });
        // Produces no output while the log switch above is false.
        LogUtils.i(LogUtils.getConfig().toString());
    }
}
