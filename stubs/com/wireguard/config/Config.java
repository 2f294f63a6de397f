// Stand-in for com.wireguard.config.Config of the WireGuard tunnel library (com.wireguard.android:tunnel is not served
// by the registry): parse(reader) keeps the wg-quick text; only what the app calls.
package com.wireguard.config;

import java.io.BufferedReader;
import java.io.IOException;

public final class Config {
    private final String text;

    private Config(String text) {
        this.text = text;
    }

    public static Config parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            text.append(line).append('\n');
        }
        return new Config(text.toString());
    }

    public String toWgQuickString() {
        return text;
    }
}
