package com.text.format;

import java.util.Locale;

/**
 * Text helpers for showing names.
 */
public final class TextExtensions {

    private TextExtensions() {
    }

    /**
     * Writes each word of a name with a capital first letter and the rest in lower case, e.g.
     * "RAM BAHADUR thapa" becomes "Ram Bahadur Thapa"; spaces between words are kept to one.
     */
    public static String formatName(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // The name is trimmed first, because leading spaces would give an empty first word.
        for (String word : name.trim().split("\\s+")) {
            // A blank name splits into a single empty word. It is skipped here, so the result is
            // empty.
            if (word.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            // Locale.ROOT keeps the case mapping the same whatever the device language.
            builder.append(word.substring(0, 1).toUpperCase(Locale.ROOT))
                    .append(word.substring(1).toLowerCase(Locale.ROOT));
        }
        return builder.toString();
    }
}
