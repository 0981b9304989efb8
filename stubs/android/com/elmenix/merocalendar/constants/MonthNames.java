/* Stand-in for the vendor calendar library com.elmenix.merocalendar (not served): month names, January/Baisakh first. */
package com.elmenix.merocalendar.constants;

public final class MonthNames {
    public static final String[] adMonthsEnglish = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};
    public static final String[] adMonthsNepali = {"जनवरी", "फेब्रुअरी", "मार्च", "अप्रिल", "मे", "जुन",
            "जुलाई", "अगस्ट", "सेप्टेम्बर", "अक्टोबर", "नोभेम्बर", "डिसेम्बर"};
    public static final String[] bsMonthsEnglish = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Ashwin",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};
    public static final String[] bsMonthsNepali = {"बैशाख", "जेठ", "असार", "साउन", "भदौ", "असोज",
            "कात्तिक", "मंसिर", "पुस", "माघ", "फागुन", "चैत"};

    private MonthNames() {
    }
}
