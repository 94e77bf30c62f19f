/*
 * Sends a host to a remote HTTPS check endpoint and turns the reply into a CheckResult that counts
 * as verified only once its signature checks out. checkAccess takes the host and its parent from a
 * URI and normalizes them. It posts them as JSON with a fresh random nonce and rebuilds a
 * SignedToken from the reply's verdict, v, time, kid and sig fields. A disabled config or an
 * unusable host gives CheckSkipped. A network failure, a non-200 status, a parse error, a missing
 * field or a failed signature gives CheckUnverified. isTokenValidFor re-checks a stored token
 * against a URL and then runs the same verifySignature step, which checks a SHA256withECDSA
 * signature with the public key stored under the token's key id.
 */
package unnamed;

import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SignedTokenValidator {

    public static final SecureRandom random = new SecureRandom();

    public final ValidationResult config;
    public final ApiClient client;


    public SignedTokenValidator(ValidationResult config, ApiClient client) {
        this.config = config;
        this.client = client;
    }


    public final CheckResult checkAccess(String uri) {
        uri.getClass();
        if (this.config.disabled) {
            return CheckSkipped.INSTANCE;
        }
        String uri2 = HostNames.hostOf(uri);
        if (uri2 == null) {
            return CheckSkipped.INSTANCE;
        }
        // When HOST_MATCHER rejects the host, the Strings.b0 tests on ':' and then '.' decide
        // whether to go on; if both are false, the check is skipped.
        if (!HostNames.HOST_MATCHER.c(uri2)) {
            boolean b0 = Strings.b0(uri2, ':');
            String uri2b = uri2;
            if (!b0) {
                uri2b = Strings.b0(uri2, '.') ? uri2 : null;
            }
            if (uri2b == null) {
                return CheckSkipped.INSTANCE;
            }
        }
        // Host and parent are normalized once and used both in the request and in the SignedToken.
        // isTokenValidFor applies the same HostNames.normalize when it compares them later.
        String host = HostNames.normalize(uri2);
        String uri4 = HostNames.parentOf(uri2);
        String parent = uri4 != null ? HostNames.normalize(uri4) : null;
        nr empty = nr.p;
        // Random nonce, sent along and expected back in the signed answer
        byte[] bytes = new byte[32];
        // Fresh bytes are drawn on each call, so each request carries its own nonce, which is also
        // stored in the token.
        random.nextBytes(bytes);
        String encoded = a.a(wa.u(bytes).m, a.b);
        String nonce = Strings.D0(encoded, '=');
        // LinkedHashMap iterates in insertion order: v, brand, host, parent, nonce.
        Map map = new LinkedHashMap<>();
        int marker = nh1.a;
        map.put("v", new wh1(1, false));
        map.put("brand", nh1.a("examplebrand"));
        map.put("host", nh1.a(host));
        ii1 parentElement;
        // A missing parent, or a null from converting it, is sent as JsonNull, so the parent key
        // is always present.
        if (parent == null || (parentElement = nh1.a(parent)) == null) {
            parentElement = JsonNull.INSTANCE;
        }
        map.put("parent", parentElement);
        map.put("nonce", nh1.a(nonce));
        String string2 = new JsonObject(map).toString();
        Object objG;
        try {
            objG = (ue2) this.client.post("https://check.examplebrand.example/v1/check.php", string2);
        } catch (Throwable th) {
            // Any throwable from the post, including a failed cast of its result, becomes a
            // Failure and then null. That leaves the result CheckUnverified.
            objG = new Failure(th);
        }
        if (objG instanceof Failure) {
            objG = null;
        }
        ue2 ue2Var = (ue2) objG;
        CheckResult result = CheckUnverified.INSTANCE;
        if (ue2Var != null) {
            int status = ((Number) ue2Var.m).intValue();
            String string = (String) ue2Var.n;
            // Only a 200 reply is parsed. A parse failure turns into null the same way a post
            // failure does.
            if (status == 200) {
                Object objG2;
                try {
                    objG2 = nh1.d(dh1.d.a(string));
                } catch (Throwable th) {
                    objG2 = new Failure(th);
                }
                JsonObject jsonObject = (JsonObject) (objG2 instanceof Failure ? null : objG2);
                if (jsonObject != null) {
                    JsonElement jsonElement3 = (JsonElement) jsonObject.get("verdict");
                    String content = null;
                    if (jsonElement3 != null) {
                        ii1 verdictValue = nh1.e(jsonElement3);
                        content = verdictValue instanceof JsonNull ? null : verdictValue.a();
                    }
                    JsonElement jsonPrimitive = (JsonElement) jsonObject.get("v");
                    if (jsonPrimitive != null) {
                        ii1 versionValue = nh1.e(jsonPrimitive);
                        Long version = null;
                        try {
                            // A kh1 while reading v leaves version null, which fails the test
                            // below.
                            version = nh1.f(versionValue);
                        } catch (kh1 e) {
                        }
                        boolean z2 = Builders.n(content, "allow") || Builders.n(content, "deny");
                        // The reply passes only if v is exactly 1 and the verdict matched "allow"
                        // or "deny" under Builders.n.
                        if (version != null && version.longValue() == 1L && z2) {
                            JsonElement jsonElement4 = (JsonElement) jsonObject.get("time");
                            if (jsonElement4 != null) {
                                ii1 timeValue = nh1.e(jsonElement4);
                                Long timestamp = null;
                                try {
                                    timestamp = nh1.f(timeValue);
                                } catch (kh1 e) {
                                }
                                if (timestamp != null) {
                                    long jLongValue = timestamp.longValue();
                                    JsonElement jsonElement5 = (JsonElement) jsonObject.get("kid");
                                    if (jsonElement5 != null) {
                                        ii1 keyIdValue = nh1.e(jsonElement5);
                                        String keyId = keyIdValue instanceof JsonNull ? null : keyIdValue.a();
                                        if (keyId != null) {
                                            JsonElement jsonElementH = (JsonElement) jsonObject.get("sig");
                                            if (jsonElementH != null) {
                                                ii1 sigValue = nh1.e(jsonElementH);
                                                String sig = sigValue instanceof JsonNull ? null : sigValue.a();
                                                if (sig != null) {
                                                    // Brand, host, parent and nonce come from the
                                                    // request, not from the reply. Only the verdict,
                                                    // time, kid and sig are taken from the response.
                                                    SignedToken oxVar = new SignedToken("examplebrand", host, parent, nonce, content, jLongValue, keyId, sig);
                                                    if (verifySignature(oxVar)) {
                                                        result = new CheckVerified(oxVar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }


    /**
     * Checks run in the order brand, host, parent, then signature, and the first mismatch returns
     * false before any signature work.
     */
    public final boolean isTokenValidFor(SignedToken state, String url) {
        state.getClass();
        // Unlike checkAccess, a disabled config makes this return false rather than a skip result.
        if (this.config.disabled) return false;
        if (!Builders.n(state.brand, "examplebrand")) return false;
        if (!Builders.n(state.host, HostNames.normalize(url))) return false;
        String str = state.parent;
        String uri = HostNames.parentOf(url);
        if (!Builders.n(str, uri != null ? HostNames.normalize(uri) : null)) return false;
        return verifySignature(state);
    }


    public final boolean verifySignature(SignedToken state) {
        Object obj = this.config.publicKeys;
        PublicKey publicKey = (PublicKey) ((LinkedHashMap) obj).get(state.keyId);
        // An unknown key id fails at once, without creating a Signature.
        if (publicKey == null) {
            return false;
        }
        Object objG = null;
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(publicKey);
            signature.update(state.payload());
            nr empty = nr.p;
            nr nrVarK = wa.k(state.signature);
            // If wa.k gives null for the signature text, the result is false without calling
            // verify.
            objG = Boolean.valueOf(nrVarK != null ? signature.verify(nrVarK.r()) : false);
        } catch (Throwable th) {
            // Any exception from getInstance, initVerify, update, decoding or verify becomes a
            // Failure and then null. The method then answers false instead of throwing.
            objG = new Failure(th);
        }
        if (objG instanceof Failure) {
            objG = null;
        }
        Boolean bool = (Boolean) objG;
        return bool != null && bool;
    }
}
