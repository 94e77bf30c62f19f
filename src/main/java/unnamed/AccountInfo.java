/*
 * An immutable account snapshot that turns the stored expiry, given in seconds, into milliseconds
 * and day counts. isActive combines the status text with daysLeft. Equality covers all nine
 * fields, including the fetch time h, so two answers fetched at different moments are never equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The Xtream account answer (user_info, server_info.timezone) as stored: a status, b exp_date
 * (seconds, null when none), c trial, d active connections, e max connections, f created_at
 * (seconds), g allowed output formats, h when it was fetched (ms), i the server's time zone.
 */
public final class AccountInfo implements ReminderInfo {
    public static final long DAY_MS = 86400000L;

    public final String a;
    public final Long b;
    public final boolean c;
    public final Integer d;
    public final Integer e;
    public final Long f;
    public final List<String> g;
    public final long h;
    public final String i;

    public AccountInfo(String status, Long expDate, boolean trial, Integer activeCons, Integer maxConnections,
                       Long createdAt, List<String> formats, long checkedAt, String timezone) {
        this.a = status;
        this.b = expDate;
        this.c = trial;
        this.d = activeCons;
        this.e = maxConnections;
        this.f = createdAt;
        this.g = formats;
        this.h = checkedAt;
        this.i = timezone;
    }

    @Override
    public Long expiryMillis() {
        // Seconds to milliseconds; a null expiry stays null instead of failing on unboxing.
        return b == null ? null : b * 1000L;
    }

    /** Whole days until expiry, counting a started day; 0 or less once expired; null without one. */
    @Override
    public Integer daysLeft(long now) {
        Long exp = expiryMillis();
        if (exp == null) {
            return null;
        }
        // Rounds up with floorDiv. For 1 ms left, (1 + 86399999) / 86400000 gives 1. For 0 ms
        // left, it gives 0. For 86400001 ms past expiry, floorDiv(-2, DAY_MS) gives -1 where plain
        // division would give 0.
        return (int) Math.floorDiv(exp - now + DAY_MS - 1, DAY_MS);
    }

    /** The account may be used: an active status and not past its expiry date. */
    public boolean isActive(long now) {
        Integer days = daysLeft(now);
        // The status match ignores case and is null-safe on a. A null day count means no expiry
        // and passes. days > 0 needs at least 1 ms remaining.
        return "active".equalsIgnoreCase(a) && (days == null || days > 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountInfo)) {
            return false;
        }
        AccountInfo x = (AccountInfo) o;
        // h is compared too, so the same account fetched twice compares unequal.
        return c == x.c && h == x.h && Objects.equals(a, x.a) && Objects.equals(b, x.b) && Objects.equals(d, x.d)
                && Objects.equals(e, x.e) && Objects.equals(f, x.f) && Objects.equals(g, x.g) && Objects.equals(i, x.i);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }

    @Override
    public String toString() {
        return "AccountInfo(status=" + a + ", exp=" + b + ", trial=" + c + ", active=" + d + ", max=" + e
                + ", created=" + f + ", formats=" + g + ", checked=" + h + ", tz=" + i + ")";
    }
}
