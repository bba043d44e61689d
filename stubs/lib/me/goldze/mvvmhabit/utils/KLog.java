// Stand-in for MVVMHabit's KLog (me.goldze.mvvmhabit, not served by any registry): a log switch; MyApplication turns it off.
package me.goldze.mvvmhabit.utils;

public final class KLog {
    private static boolean enabled;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        enabled = isShowLog;
    }
}
