/*
 * Wraps one private SharedPreferences file that holds account status, sync markers, the last
 * channel and a salted PIN hash. parseAccount and saveAccount convert AccountInfo to and from a
 * JSON object stored as a string under the account key, using the same field names in both
 * directions. setPin stores a random salt and the SHA-256 hex digest from hashPin. clearSession
 * drops those keys and other session keys but keeps checkPendingSince, guideIdFrom and guideIdTo.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("telrorel_prefs", 0);
    }

    public static AccountInfo parseAccount(JsonObject jsonObject) {
        Object statusElement = jsonObject.get("status");
        // status is the only required field: if it is missing, getClass throws
        // NullPointerException before any other field is read.
        statusElement.getClass();
        String a = nh1.e((JsonElement) statusElement).a();

        JsonElement jsonElement = (JsonElement) jsonObject.get("exp");
        Long f = null;
        if (jsonElement != null) {
            ii1 primitive = nh1.e(jsonElement);
            try {
                // A kh1 thrown here is swallowed, so a non-numeric exp leaves the value null
                // instead of failing the whole parse.
                f = nh1.f(primitive);
            } catch (kh1 ex) {
            }
        }

        JsonElement jsonElement2 = (JsonElement) jsonObject.get("trial");
        boolean e = false;
        if (jsonElement2 != null) {
            String text = nh1.e(jsonElement2).a();
            String[] ignored = StringOpsInit.a;
            text.getClass();
            Boolean parsed;
            // Only true or false, in any letter case, is accepted. Any other text leaves trial
            // false, the same as a missing key.
            if (text.equalsIgnoreCase("true")) {
                parsed = Boolean.TRUE;
            } else if (text.equalsIgnoreCase("false")) {
                parsed = Boolean.FALSE;
            } else {
                parsed = null;
            }
            if (parsed != null) {
                e = parsed;
            }
        }

        JsonElement jsonElement3 = (JsonElement) jsonObject.get("active");
        Integer num = null;
        if (jsonElement3 != null) {
            ii1 primitive = nh1.e(jsonElement3);
            Long value = null;
            try {
                value = nh1.f(primitive);
            } catch (kh1 ex) {
            }
            if (value != null) {
                // The long is narrowed with a plain cast, so an out-of-range value wraps instead
                // of failing; for example, 4294967297 becomes 1.
                num = (int) value.longValue();
            }
        }

        JsonElement jsonElement4 = (JsonElement) jsonObject.get("max");
        Integer num2 = null;
        if (jsonElement4 != null) {
            ii1 primitive = nh1.e(jsonElement4);
            Long value = null;
            try {
                value = nh1.f(primitive);
            } catch (kh1 ex) {
            }
            if (value != null) {
                // max is narrowed the same way as active, and it also stays null when absent or
                // non-numeric.
                num2 = (int) value.longValue();
            }
        }

        JsonElement jsonElement5 = (JsonElement) jsonObject.get("created");
        Long f4 = null;
        if (jsonElement5 != null) {
            ii1 primitive = nh1.e(jsonElement5);
            try {
                f4 = nh1.f(primitive);
            } catch (kh1 ex) {
            }
        }

        JsonElement jsonElement6 = (JsonElement) jsonObject.get("formats");
        List list;
        if (jsonElement6 != null) {
            JsonArray array = nh1.c(jsonElement6);
            // Each array element must be a primitive and is kept as its string. The capacity comes
            // from CollectionSizes.sizeOrDefault, with 10 as its default argument.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(array, 10));
            list = arrayList;
            for (JsonElement item : (List<JsonElement>) array.elements) {
                arrayList.add(nh1.e(item).a());
            }
        } else {
            // A missing formats field gives EmptyListHolder.INSTANCE in place of a parsed list.
            list = EmptyListHolder.INSTANCE;
        }

        JsonElement jsonElement7 = (JsonElement) jsonObject.get("checked");
        // checked falls back to 0 when it is missing or non-numeric, so unlike exp and created it
        // is never null.
        long longValue = 0L;
        if (jsonElement7 != null) {
            ii1 primitive = nh1.e(jsonElement7);
            Long value = null;
            try {
                value = nh1.f(primitive);
            } catch (kh1 ex) {
            }
            if (value != null) {
                longValue = value;
            }
        }

        JsonElement jsonElement8 = (JsonElement) jsonObject.get("tz");
        String tz = jsonElement8 != null ? nh1.e(jsonElement8).a() : null;
        return new AccountInfo(a, f, e, num, num2, f4, list, longValue, tz);
    }

    /**
     * Digests the salt first and then the PIN bytes. The same PIN under two salts gives different
     * hashes, and each digest byte becomes two hex digits, 64 characters in all.
     */
    public static String hashPin(String str, byte[] bArr) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bArr);
            byte[] bytes = str.getBytes(TextCharsets.a);
            bytes.getClass();
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            digest.getClass();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Formatter adds 256 to a negative Byte for %x, so -1 prints as ff rather than
                // ffffffff.
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            return sb.toString();
        } catch (Throwable th) {
            // Checked exceptions from the digest are rethrown unchanged without a throws clause.
            throw sneakyThrow(th);
        }
    }

    public final void clearSession() {
        // All removals share one editor and one asynchronous apply, so they land together.
        this.prefs.edit()
            .remove("lastSync")
            .remove("pendingPrune")
            .remove("lastChannel")
            .remove("account")
            .remove("reminderDismissedDay")
            .remove("lastEpgSync")
            .remove("m3uEpgUrl")
            .remove("pinHash")
            .remove("pinSalt")
            .remove("lastMoviesSync")
            .remove("lastSeriesSync")
            .apply();
    }

    public final String getLastChannel() {
        return this.prefs.getString("lastChannel", null);
    }

    public final void saveAccount(AccountInfo accountInfo) {
        String json;
        SharedPreferences.Editor edit = this.prefs.edit();
        // A null account writes a null string, which SharedPreferences treats as removing the key.
        if (accountInfo != null) {
            JsonObjectBuilder builder = new JsonObjectBuilder((byte) 2);
            builder.c(nh1.a(accountInfo.a), "status");
            Number number = accountInfo.b;
            if (number != null) {
                // exp, active, max, created and tz are written only when present, matching the
                // nullable reads in parseAccount. status, trial, formats and checked are always
                // written.
                de1.D(builder, "exp", number.longValue());
            }
            builder.c(new wh1(accountInfo.c, false), "trial");
            Number number2 = accountInfo.d;
            if (number2 != null) {
                de1.D(builder, "active", number2.intValue());
            }
            Number number3 = accountInfo.e;
            if (number3 != null) {
                de1.D(builder, "max", number3.intValue());
            }
            Number number4 = accountInfo.f;
            if (number4 != null) {
                de1.D(builder, "created", number4.longValue());
            }
            // formats must not be null, because it is iterated directly; each entry is stored as a
            // JSON string.
            Iterable iterable = accountInfo.g;
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(nh1.a((String) it.next()));
            }
            builder.c(new JsonArray(arrayList), "formats");
            de1.D(builder, "checked", accountInfo.h);
            String str = accountInfo.i;
            if (str != null) {
                builder.c(nh1.a(str), "tz");
            }
            json = new JsonObject(builder.b).toString();
        } else {
            json = null;
        }
        edit.putString("account", json).apply();
    }

    public final void setCheckPendingSince(long j) {
        // commit writes synchronously, unlike the apply calls used by most other writers here.
        this.prefs.edit().putLong("checkPendingSince", j).commit();
    }

    public final void setGuideIdRange(long j, long j2) {
        // Both bounds are written in one commit, so a reader never sees only one of them updated.
        this.prefs.edit().putLong("guideIdFrom", j).putLong("guideIdTo", j2).commit();
    }

    public final void setLastChannel(String str) {
        this.prefs.edit().putString("lastChannel", str).apply();
    }

    public final void setPin(String str) {
        SharedPreferences sharedPreferences = this.prefs;
        if (str == null) {
            // A null PIN removes both the hash and the salt.
            sharedPreferences.edit().remove("pinHash").remove("pinSalt").apply();
            return;
        }
        // Every call draws a fresh 16-byte salt, so setting the same PIN again changes both stored
        // values.
        byte[] bArr = new byte[16];
        new SecureRandom().nextBytes(bArr);
        // Flag 2 is Base64.NO_WRAP, which stores the salt on one line. The hash is computed from
        // the raw salt bytes, not from this encoded text.
        sharedPreferences.edit()
            .putString("pinSalt", Base64.encodeToString(bArr, 2))
            .putString("pinHash", hashPin(str, bArr))
            .apply();
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared. The method never
     * returns, and its RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
