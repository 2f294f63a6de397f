// Stands for androidx.compose.material3.Typography under an invented name (app.material.Typography): headline = headlineSmall, body = bodyMedium, caption = bodySmall, label = labelMedium, title = titleLarge, read from the real one.
package app.material;

import U0.S_2;

public final class Typography {
    public final S_2 headline, body, caption, label, title;

    public Typography(androidx.compose.material3.Typography t) {
        headline = S_2.of(t.getHeadlineSmall());
        body = S_2.of(t.getBodyMedium());
        caption = S_2.of(t.getBodySmall());
        label = S_2.of(t.getLabelMedium());
        title = S_2.of(t.getTitleLarge());
    }
}
