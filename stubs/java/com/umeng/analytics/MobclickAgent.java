/* Stand-in for Umeng's analytics (it reports to Umeng's servers): keeps the page collection mode. */
package com.umeng.analytics;

public class MobclickAgent {
    public static PageMode pageCollectionMode;

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageCollectionMode = mode;
    }
}
