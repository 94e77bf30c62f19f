/*
 * Loads data through the api client as one of two suspend lambdas, selected by the kind byte. Kind
 * 0 requests the base API URL and turns its user_info and server_info objects into an AccountInfo,
 * throwing when account data is missing or not authenticated. Any other kind requests
 * get_live_categories and turns the array into a list of Category. invoke gets a fresh copy bound
 * to the caller's continuation through create, then runs invokeSuspend on it, so each call works
 * on its own instance and shares only the api client.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AccountAndCategoryLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects the work: 0 loads account info and any other value loads live categories; create
     * maps every nonzero value to 1.
     */
    public final byte kind;
    public final XtreamApiClient api;

    public AccountAndCategoryLoader(XtreamApiClient api, AnyContinuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The copy returned by create keeps this kind, so running invokeSuspend on it with Unit
        // selects the matching branch.
        return switch (kind) {
            case 0 -> ((AccountAndCategoryLoader) create(AnyContinuation.of((kotlin.coroutines.Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
            default -> ((AccountAndCategoryLoader) create(AnyContinuation.of((kotlin.coroutines.Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final AnyContinuation create(AnyContinuation continuation, Object scope) {
        return switch (kind) {
            case 0 -> new AccountAndCategoryLoader(api, continuation, (byte) 0);
            default -> new AccountAndCategoryLoader(api, continuation, (byte) 1);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                Checks.throwOnFailure(result);
                JsonElement root0 = this.api.fetchJson(this.api.buildApiUrl(null));
                JsonObject obj0 = root0 instanceof JsonObject ? (JsonObject) root0 : null;
                // A response that is not a JSON object, such as an array, means there is no
                // account data and fails with MissingUserInfoException.
                if (obj0 == null) throw new MissingUserInfoException();
                
                Object userInfoObj = obj0.get("user_info");
                JsonObject ui = userInfoObj instanceof JsonObject ? (JsonObject) userInfoObj : null;
                if (ui == null) throw new InvalidAccountException();

                // Credentials are only accepted when the server reports auth == 1
                Integer auth = JsonFields.getInt(ui, "auth");
                if (auth == null || auth != 1) {
                    throw new InvalidAccountException();
                }

                Object serverInfoObj = obj0.get("server_info");
                JsonObject si = serverInfoObj instanceof JsonObject ? (JsonObject) serverInfoObj : null;

                String statusRaw = JsonFields.getString(ui, "status");
                // A missing status defaults to "Active"; the numeric fields stay null when absent.
                if (statusRaw == null) statusRaw = "Active";
                Long expRaw = JsonFields.getLong(ui, "exp_date");
                Integer trialRaw = JsonFields.getInt(ui, "is_trial");
                Integer activeConsRaw = JsonFields.getInt(ui, "active_cons");
                Integer maxConsRaw = JsonFields.getInt(ui, "max_connections");
                Long createdAtRaw = JsonFields.getLong(ui, "created_at");
                Object allowedElem = ui.get("allowed_output_formats");
                JsonArray allowed = allowedElem instanceof JsonArray ? (JsonArray) allowedElem : null;

                // Without an allowed_output_formats array the list is empty; otherwise each
                // primitive entry is lowercased with Locale.ROOT, so "M3U8" becomes "m3u8", and
                // non-primitive entries are skipped.
                List formats = EmptyList.INSTANCE;
                if (allowed != null) {
                    formats = new ArrayList();
                    for (JsonElement e : allowed.elements) {
                        JsonPrimitive p = e instanceof JsonPrimitive ? (JsonPrimitive) e : null;
                        String s = p != null ? p.getAsString() : null;
                        String lower = s != null ? s.toLowerCase(Locale.ROOT) : null;
                        if (lower != null) formats.add(lower);
                    }
                }

                long nowMs = System.currentTimeMillis();
                String timezone;
                // The timezone is kept only when server_info exists and its timezone is non-blank;
                // "  " or a missing key both give null.
                if (si == null || (timezone = JsonFields.getString(si, "timezone")) == null || Strings.isBlank(timezone)) {
                    timezone = null;
                }
                // An expiry of 0 or below becomes null, and is_trial is true only for exactly 1,
                // so 0, 2 or a missing value give false; nowMs is the time of this load.
                AccountInfo info = new AccountInfo(
                        statusRaw,
                        (expRaw != null && expRaw > 0) ? expRaw : null,
                        (trialRaw != null && trialRaw == 1),
                        activeConsRaw,
                        maxConsRaw,
                        createdAtRaw,
                        formats,
                        nowMs,
                        timezone
                );
                return info;
            }
            default: {
                Checks.throwOnFailure(result);
                JsonElement rootEl = this.api.fetchJson(this.api.buildApiUrl("get_live_categories"));
                // A response that is not a JSON array gives an empty list rather than an error.
                JsonArray arr = rootEl instanceof JsonArray ? (JsonArray) rootEl : null;
                List out = EmptyList.INSTANCE;
                if (arr != null) {
                    out = new ArrayList();
                    int idx = 0;
                    for (Object o : arr.elements) {
                        // The index counts every array element, kept or skipped, so if element 1
                        // has no category_id the next kept category gets index 2; a counter that
                        // wraps negative throws.
                        int i = idx++;
                        if (i < 0) {
                            IndexOverflow.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject obj = o instanceof JsonObject ? (JsonObject) o : null;
                        String categoryId = obj != null ? JsonFields.getString(obj, "category_id") : null;
                        Category category = null;
                        if (categoryId != null) {
                            String name = JsonFields.getString(obj, "category_name");
                            // Names are trimmed, so "  News " becomes "News"; a missing name
                            // becomes empty and then takes the fallback below.
                            String trimmed = name != null ? Strings.trim(name).toString() : null;
                            if (trimmed == null) trimmed = "";
                            // Categories without a name are shown as an em dash
                            if (trimmed.length() == 0) trimmed = "\u2014";
                            category = new Category(i, categoryId, trimmed);
                        }
                        if (category != null) out.add(category);
                    }
                }
                return out;
            }
        }
    }
}
