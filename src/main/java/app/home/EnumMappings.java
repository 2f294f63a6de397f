/*
 * Builds ordinal-indexed lookup tables for four enums in a static initialiser, with each set slot
 * holding a 1-based case number and every other slot left 0. The public field holds the
 * ProtocolType table, whatever its name says. That table maps ordinals 1 to 4 onto 1 to 4, ordinal
 * 0 onto 5 and ordinal 5 onto 6.
 */
package app.home;

import app.source.ProtocolType;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$app$home$MediaLaneKind;

    static {
        int[] laneKinds = new int[MediaLaneKind.values().length];
        try {
            laneKinds[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            laneKinds[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            laneKinds[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        // The literal indices need ProtocolType to have at least six constants. An index past the
        // end throws ArrayIndexOutOfBoundsException, which is not a NoSuchFieldError, so class
        // initialisation would fail.
        int[] protocolTypes = new int[ProtocolType.values().length];
        try {
            protocolTypes[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            protocolTypes[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            protocolTypes[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            protocolTypes[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Ordinal 0 gets the last case number, so looking up ProtocolType ordinal 0 yields 5,
            // not 1.
            protocolTypes[0] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            protocolTypes[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$home$MediaLaneKind = protocolTypes;

        int[] screenModes = new int[ScreenMode.values().length];
        try {
            screenModes[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            screenModes[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            screenModes[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            screenModes[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        // These slots are found through each constant's ordinal(). A constant missing at run time
        // raises NoSuchFieldError, which is swallowed and leaves that slot at 0.
        int[] healthStates = new int[HealthState.values().length];
        try {
            healthStates[HealthState.Healthy.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            healthStates[HealthState.Degraded.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            healthStates[HealthState.Failed.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
