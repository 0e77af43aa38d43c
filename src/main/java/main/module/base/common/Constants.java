package main.module.base.common;

/**
 * The ad unit ids and, for each topic page index n of EnglishFragment_Last, the pages it shows:
 * PAGE_URLS_n names a page that ships in the assets.
 */
public class Constants {
    public static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private static final String PAGES = "file:///android_asset/pages/";
    /**
     * Each array holds one URL, and TopicsTest checks that element 0 is the one loaded.
     */
    public static final String[] PAGE_URLS_0 = {PAGES + "0.html"};
    public static final String[] PAGE_URLS_1 = {PAGES + "1.html"};
    public static final String[] PAGE_URLS_2 = {PAGES + "2.html"};
    public static final String[] PAGE_URLS_3 = {PAGES + "3.html"};
    public static final String[] PAGE_URLS_4 = {PAGES + "4.html"};
    public static final String[] PAGE_URLS_5 = {PAGES + "5.html"};
    public static final String[] PAGE_URLS_6 = {PAGES + "6.html"};
    public static final String[] PAGE_URLS_7 = {PAGES + "7.html"};
    public static final String[] PAGE_URLS_8 = {PAGES + "8.html"};
    public static final String[] PAGE_URLS_9 = {PAGES + "9.html"};
    public static final String[] PAGE_URLS_10 = {PAGES + "10.html"};
    public static final String[] PAGE_URLS_11 = {PAGES + "11.html"};
    public static final String[] PAGE_URLS_12 = {PAGES + "12.html"};
    public static final String[] PAGE_URLS_13 = {PAGES + "13.html"};
    public static final String[] PAGE_URLS_14 = {PAGES + "14.html"};
    public static final String[] PAGE_URLS_15 = {PAGES + "15.html"};
    public static final String[] PAGE_URLS_16 = {PAGES + "16.html"};
    public static final String[] PAGE_URLS_17 = {PAGES + "17.html"};
    public static final String[] PAGE_URLS_18 = {PAGES + "18.html"};
    public static final String[] PAGE_URLS_19 = {PAGES + "19.html"};
    public static final String[] PAGE_URLS_20 = {PAGES + "20.html"};
    public static final String[] PAGE_URLS_21 = {PAGES + "21.html"};
    public static final String[] PAGE_URLS_22 = {PAGES + "22.html"};
    public static final String[] PAGE_URLS_23 = {PAGES + "23.html"};
    public static final String[] PAGE_URLS_24 = {PAGES + "24.html"};
    public static final String[] PAGE_URLS_25 = {PAGES + "25.html"};
    public static final String[] PAGE_URLS_26 = {PAGES + "26.html"};
    public static final String[] PAGE_URLS_27 = {PAGES + "27.html"};
    public static final String[] PAGE_URLS_28 = {PAGES + "28.html"};
    public static final String[] PAGE_URLS_29 = {PAGES + "29.html"};
    public static final String[] PAGE_URLS_30 = {PAGES + "30.html"};
    public static final String[] PAGE_URLS_31 = {PAGES + "31.html"};
    public static final String[] PAGE_URLS_32 = {PAGES + "32.html"};
    public static final String[] PAGE_URLS_33 = {PAGES + "33.html"};
    public static final String[] PAGE_URLS_34 = {PAGES + "34.html"};
    public static final String[] PAGE_URLS_35 = {PAGES + "35.html"};
    public static final String[] PAGE_URLS_36 = {PAGES + "36.html"};
    public static final String[] PAGE_URLS_37 = {PAGES + "37.html"};
    public static final String[] PAGE_URLS_38 = {PAGES + "38.html"};
    public static final String[] PAGE_URLS_39 = {PAGES + "39.html"};
    public static final String[] PAGE_URLS_40 = {PAGES + "40.html"};
    public static final String[] PAGE_URLS_41 = {PAGES + "41.html"};
    public static final String[] PAGE_URLS_42 = {PAGES + "42.html"};
    public static final String[] PAGE_URLS_43 = {PAGES + "43.html"};
    public static final String[] PAGE_URLS_44 = {PAGES + "44.html"};
    public static final String[] PAGE_URLS_45 = {PAGES + "45.html"};
    public static final String[] PAGE_URLS_46 = {PAGES + "46.html"};
    public static final String[] PAGE_URLS_47 = {PAGES + "47.html"};
    public static final String[] PAGE_URLS_48 = {PAGES + "48.html"};
    public static final String[] PAGE_URLS_49 = {PAGES + "49.html"};
    /**
     * This is the highest index, so a rowId of 51 is the largest that maps to an array here.
     * TopicsTest opens this page to check that it ships and is not empty.
     */
    public static final String[] PAGE_URLS_50 = {PAGES + "50.html"};
}
