/*
 * Runs the stub host on a scripted input and captures standard output, so every chat line and
 * printed state can be checked in order.
 */
package com.lorvinor.nointeractswitcher;

import example.Example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class NoInteractSwitcherTest {

    @Test
    public void keyRSwitchesOnAndOffAndDisconnectSwitchesOff() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        // Key 65 leaves the state alone, each 82 flips it, and disconnect switches it off with a
        // red message.
        Example.main("65 82 65 82 82 disconnect".split(" "));
        System.setOut(stdout);
        // One mapping means the mod added its key to the empty stub options.
        assertEquals(String.join("\n", "key mappings: 1", "65: off",
                "[GREEN] ===NoInteractionSwitcher ON===", "82: on", "65: on",
                "[RED] ===NoInteractionSwitcher OFF===", "82: off",
                "[GREEN] ===NoInteractionSwitcher ON===", "82: on",
                "[RED] ===NoInteractionSwitcher OFF===", "disconnect: off", ""), out.toString());
    }
}
