package com.alpha.lagin100;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (mvn -q test-compile exec:java): starts the stand-in server and the app under
 * Robolectric, prints the first screen's texts and saves its screenshot (-Dapp.screenshot=FILE).
 */
public class Launch {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(FirstScreen.class);
        for (Failure f : r.getFailures()) System.out.println(f.getTrace());
        System.out.println(r.wasSuccessful() ? "launched OK" : "launch FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
