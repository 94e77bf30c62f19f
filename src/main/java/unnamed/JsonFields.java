/*
 * Static readers for loose JSON. getString takes a primitive's content, and getLong parses that
 * text as a whole number or, failing that, as a decimal it truncates. getInt narrows the result to
 * int range. Each returns null rather than throwing on bad input. The class also holds small
 * Compose and Room helpers and a streaming array parser.
 */
package unnamed;

import java.io.InputStream;

/**
 * Reads JSON fields as the Xtream answers give them: numbers may come as strings, and a missing,
 * null or non-primitive field reads as null. parseArray streams the elements of a JSON array.
 * formatResource is a screen's pluralStringResource(id, count, count); d a one-line text (with
 * maxLines when the defaults mask's bit 4 is clear).
 */
public class JsonFields {
    protected JsonFields() {
    }

    public static void d(String text, TextStyleSpec style, androidx.compose.ui.Modifier modifier, boolean flag, int maxLines, ComposerWrapper composer,
            int changed, int defaults) {
        // If bit 4 (value 16) of defaults is set, the label gets one line whatever maxLines says.
        ComposeMediaUtils.label(text, style, modifier, (defaults & 16) != 0 ? 1 : maxLines, composer);
    }

    public static String formatResource(int id, int count, ComposerWrapper composer) {
        // count is both the plural quantity and the one format argument, so the chosen plural form
        // can show the number.
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, new Object[] {count}, composer.real, 0);
    }

    public static String getString(JsonObject object, String key) {
        return getString(object.object, key);
    }

    public static String getString(kotlinx.serialization.json.JsonObject object, String key) {
        Object value = object.get(key);
        // The explicit JsonNull test is needed because the library's JsonNull is also a
        // JsonPrimitive.
        if (!(value instanceof kotlinx.serialization.json.JsonPrimitive) || value instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
    }

    public static Long getLong(JsonObject object, String key) {
        return getLong(object.object, key);
    }

    public static Long getLong(kotlinx.serialization.json.JsonObject object, String key) {
        String text = getString(object, key);
        if (text == null) {
            return null;
        }
        text = text.trim();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            try {
                // For example, "12.9" fails parseLong, parses as 12.9 and truncates to 12, while
                // "abc" fails both and gives null.
                double d = Double.parseDouble(text);
                // NaN and infinities give null, and finite values beyond long range clamp to the
                // long limits through the cast.
                return Double.isNaN(d) || Double.isInfinite(d) ? null : (long) d;
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }

    public static Integer getInt(JsonObject object, String key) {
        return getInt(object.object, key);
    }

    public static Integer getInt(kotlinx.serialization.json.JsonObject object, String key) {
        Long value = getLong(object, key);
        // For example, "3000000000" parses as a long but exceeds Integer.MAX_VALUE, so the result
        // is null rather than a wrapped int.
        return value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE ? null : value.intValue();
    }

    /** The elements of the JSON array in the stream, read one by one (as JsonElement views). */
    public static kotlin.sequences.Sequence<JsonElement> parseArray(dh1 format, InputStream input) {
        // ARRAY_WRAPPED expects one top-level JSON array. Elements decode only as the sequence is
        // iterated, so the stream must stay open until then, and the sequence can be consumed
        // once.
        kotlin.sequences.Sequence<kotlinx.serialization.json.JsonElement> raw = kotlinx.serialization.json.JvmStreamsKt.decodeToSequence(
                format.json, input, kotlinx.serialization.json.JsonElement.Companion.serializer(),
                kotlinx.serialization.json.DecodeSequenceMode.ARRAY_WRAPPED);
        return kotlin.sequences.SequencesKt.map(raw, JsonElement::wrap);
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow (VodQuery reads its columns with it). */
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        // Throws if the statement has no column of that name.
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
