// Stand-in for MVVMHabit's CaocConfig (me.goldze.mvvmhabit, not served by any registry): the crash-screen configuration that
// MyApplication builds. The crash screen itself is not rebuilt: the settings are kept and apply() only records them.
package me.goldze.mvvmhabit.crash;

public class CaocConfig {
    private static CaocConfig current = new CaocConfig();

    private int backgroundMode;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs = 3000;

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        /**
         * Builder.create() starts from fresh defaults, unlike CustomActivityOnCrash's builder,
         * which copies the configuration currently applied; so any option not set falls back to
         * these defaults.
         */
        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public void apply() {
            current = config;
        }
    }
}
