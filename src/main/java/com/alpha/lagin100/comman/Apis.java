package com.alpha.lagin100.comman;

import java.util.Arrays;

public class Apis {
    /**
     * Fills Constant.religionList in place. Position 0 is the placeholder; position N is the
     * religion with id N, the id that the caste request sends.
     */
    public static void getReligion() {
        Constant.religionList.clear();
        Constant.religionList.addAll(Arrays.asList("-- धर्म निवडा --", "हिंदू", "मुस्लिम", "ख्रिश्चन", "बौद्ध", "जैन", "शीख"));
    }
}
