package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Сопоставитель с регулярным выражением; без аргументов ищет признаки контента для взрослых.
 */
public final class AdultContentMatcher implements ValueProvider, Serializable {
    // Скомпилированный [Pattern] или произвольное обёрнутое значение
    public final Object value;

    // 1 — в [value] шаблон, 0 — произвольное значение
    public final byte kind;

    /**
     * The lookarounds reject matches joined to a letter or digit. "for adults" matches, but
     * "adultsonly" does not.
     */
    public AdultContentMatcher() {
        kind = 1;
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern COMPILED =
                Pattern.compile("(?<![a-z0-9])(xxx+|adults?|18\\s*\\+|\\+\\s*18|porn\\w*|erotic\\w*|for\\s+adults|playboy|hustler|brazzers)(?![a-z0-9])",
                        66);
        value = COMPILED;
    }

    /**
     * @param PATTERN регулярное выражение
     */
    public AdultContentMatcher(
            String PATTERN
    ) {
        kind = 1;
        Pattern COMPILED =
                Pattern.compile(PATTERN);
        value = COMPILED;
    }

    /**
     * @param VALUE обёрнутое значение
     */
    public AdultContentMatcher(Object VALUE) {
        kind = 0;
        value = VALUE;
    }

    /**
     * @return шаблон или обёрнутое значение
     */
    @Override
    public final Object getValue() {
        return value;
    }

    /**
     * Последовательность совпадений в строке
     * @param matcher сопоставитель
     * @param CHARS строка для поиска
     * @return ленивая последовательность совпадений
     */
    public static MatchSequence toSequence(AdultContentMatcher matcher, final String CHARS) {
        if (CHARS.length() >= 0) {
            return new MatchSequence((byte) 0, NextMatch.INSTANCE, new MatchSupplier(matcher, CHARS, (byte) 0));
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Start index out of bounds: ");
            sb.append(0);
            sb.append(", input length: ");
            sb.append(CHARS.length());
            throw new IndexOutOfBoundsException(sb.toString());
        }
    }

    /**
     * @return текст шаблона или строковое представление значения
     */
    @Override
    public final String toString() {
        byte kind = this.kind;
        Object value = this.value;
        // Kind 0 prints the wrapped value. Any other kind treats value as a Pattern and prints its
        // source text.
        switch (kind) {
            case 0:
                return String.valueOf(value);
            default:
                String pattern = ((Pattern) value).toString();
                return pattern;
        }
    }

    /**
     * Совпадение, начинающееся ровно в позиции [startIndex]
     * @param input строка для поиска
     * @param startIndex позиция начала
     * @return совпадение или null
     */
    public final Match matchAt(String input, int startIndex) {
        // Works only for kind 1, because value is cast to Pattern. Transparent bounds let the
        // lookbehind see text before startIndex. Non-anchoring bounds stop ^ from matching there.
        // lookingAt requires the match to begin exactly at startIndex, and a startIndex past the
        // input length makes region throw.
        Matcher region = ((Pattern) value).matcher(input).useAnchoringBounds(false).useTransparentBounds(true)
                .region(startIndex, input.length());
        if (region.lookingAt()) {
            return new Match(region, input);
        }
        return null;
    }

    /**
     * Совпадает ли вся строка с шаблоном
     * @param INPUT проверяемая строка
     * @return true при полном совпадении
     */
    public final boolean matches(CharSequence INPUT) {
        // Also needs a Pattern value. Unlike matchAt, the whole input must match.
        return ((Pattern) value).matcher(INPUT).matches();
    }
}
