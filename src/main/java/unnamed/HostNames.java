/*
 * Reduces server URLs and bare host strings to host names that can be compared. hostOf adds an
 * http scheme when none is given so that Uri.parse sees an authority, and it turns blank,
 * unparsable or hostless input into null. normalize works on full URLs and on plain hosts: it
 * falls back to the raw text when no host can be taken, then lower-cases it and strips trailing
 * dots. parentOf builds on normalize and uses HOST_MATCHER to refuse dotted-quad addresses.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;

/**
 * Host names of server URLs as the server check compares them: hostOf/extract take the host of a
 * URL (or of a bare "host[:port]"), normalize lower-cases it without trailing dots, parentOf gives
 * the domain one label up (null for IP literals and two-label names). HOST_MATCHER matches IPv4
 * literals.
 */
public final class HostNames {
    public static final Matcher HOST_MATCHER = new Matcher("^\\d{1,3}(\\.\\d{1,3}){3}$");

    private HostNames() {
    }

    public static String hostOf(String url) {
        if (url == null) {
            return null;
        }
        String text = url.trim();
        if (text.isEmpty()) {
            return null;
        }
        // Without a scheme, Uri.parse would read the text before a colon as the scheme, or find no
        // authority at all, and getHost would give null.
        if (!text.contains("://")) {
            text = "http://" + text;
        }
        String host;
        try {
            host = Uri.parse(text).getHost();
        } catch (RuntimeException e) {
            return null;
        }
        return host == null || host.isEmpty() ? null : host;
    }

    public static String extract(String url) {
        return hostOf(url);
    }

    public static String normalize(String host) {
        // Text without "://" is taken as a host already, so "Example.COM." becomes "example.com"
        // without going through Uri.
        String h = host.contains("://") ? hostOf(host) : host;
        if (h == null) {
            h = host;
        }
        h = h.trim().toLowerCase(Locale.ROOT);
        while (h.endsWith(".")) {
            h = h.substring(0, h.length() - 1);
        }
        return h;
    }

    public static String parentOf(String host) {
        String h = normalize(host);
        // A colon remains for IPv6 literals and for "host:port" text without a scheme, because
        // normalize keeps such text as it is; neither gets a parent.
        if (HOST_MATCHER.c(h) || h.contains(":")) {
            return null;
        }
        int dot = h.indexOf('.');
        // The host needs at least two dots: "a.example.com" gives "example.com", but "example.com"
        // and "localhost" give null.
        if (dot < 0 || h.indexOf('.', dot + 1) < 0) {
            return null;
        }
        return h.substring(dot + 1);
    }

    /** kotlin.text.Regex as the code calls it: c(input) = matches. */
    public static final class Matcher {
        public final kotlin.text.Regex regex;

        Matcher(String pattern) {
            this.regex = new kotlin.text.Regex(pattern);
        }

        public boolean c(String input) {
            return regex.matches(input);
        }
    }
}
