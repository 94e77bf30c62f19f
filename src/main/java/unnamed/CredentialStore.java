/*
 * Persists one login account, its backup server list and per-host proofs as a single JSON document
 * in private shared preferences, encrypted with an AES-256-GCM key kept in the Android key store.
 * save merges its arguments with what is already stored, builds the document, encrypts it and
 * writes it. Each getter goes through loadStoredJson, which decrypts the sealed copy or falls back
 * to the plain one, and then reads its own field. Decryption and parsing failures are caught and
 * turned into null or an empty list rather than thrown. The key is created lazily by
 * getOrCreateKey on the first encrypt or decrypt.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class CredentialStore {

    /**
     * Holds the document under "sealed" or "plain"; save writes one of the two keys and removes
     * the other, so loadStoredJson can check them in order.
     */
    public final SharedPreferences prefs;

    public CredentialStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences("telrorel_login", 0);
    }

    /**
     * Named logins give their server and URL logins their url; any other type reaches ThrowHelpers.throwNoWhenBranchMatched() and
     * then returns null.
     */
    public static String getLoginServer(LoginInfo account) {
        if (account instanceof NamedLogin) {
            return ((NamedLogin) account).server;
        }
        if (account instanceof UrlLogin) {
            return ((UrlLogin) account).url;
        }
        ThrowHelpers.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Only "type" may be absent: missing or unknown types give null. For "xtream" and "m3u" each
     * required field goes through requireNonNull, so a missing field throws NullPointerException;
     * getAccount catches that and returns null.
     */
    public static LoginInfo parseAccount(JsonObject json) {
        JsonElement typeElement = (JsonElement) json.get("type");
        String type;
        if (typeElement != null) {
            type = nh1.e(typeElement).a();
        } else {
            type = null;
        }
        if (StdlibCalls.areEqual(type, "xtream")) {
            String server = nh1.e((JsonElement) Objects.requireNonNull(json.get("server"))).a();
            String username = nh1.e((JsonElement) Objects.requireNonNull(json.get("username"))).a();
            String password = nh1.e((JsonElement) Objects.requireNonNull(json.get("password"))).a();
            return new NamedLogin(server, username, password);
        }
        if (StdlibCalls.areEqual(type, "m3u")) {
            String url = nh1.e((JsonElement) Objects.requireNonNull(json.get("url"))).a();
            return new UrlLogin(url);
        }
        return null;
    }

    // Input is "<base64 iv>:<base64 ciphertext>"
    public static String decrypt(String sealed) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        List parts = TextCalls.u0(sealed, new String[]{":"});
        // The first part is the IV and the second the ciphertext, the same order that encrypt
        // writes them in.
        byte[] iv = Base64.decode((String) parts.get(0), Base64.NO_WRAP);
        byte[] cipherText = Base64.decode((String) parts.get(1), Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // If the ciphertext, IV or key do not match, doFinal throws AEADBadTagException, a
        // subclass of BadPaddingException, and no plaintext is returned.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, iv));
        byte[] plain = cipher.doFinal(cipherText);
        // Uses the same charset field as encrypt, so a round trip gives back the original text.
        Charset charset = TextCharsets.a;
        return new String(plain, charset);
    }

    public static String encrypt(String plain) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed in, so the cipher picks a fresh one on each call. That is why the IV is
        // read back afterwards and stored next to the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
        byte[] bytes = plain.getBytes(TextCharsets.a);
        // GCM appends a 16-byte tag, so a 5-byte plaintext gives 21 bytes of ciphertext.
        byte[] cipherText = cipher.doFinal(bytes);
        byte[] iv = cipher.getIV();
        String encodedIv = Base64.encodeToString(iv, Base64.NO_WRAP);
        // The result has the "<base64 iv>:<base64 ciphertext>" form that decrypt expects. NO_WRAP
        // keeps both parts free of line breaks.
        return encodedIv + ":" + Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    // Loads the AES key from the Android key store, creating it on first use
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey key = null;
        // AndroidKeyStore must be loaded before use, and it takes no input stream.
        keyStore.load(null);
        // A missing alias returns null, and so does an entry that is not a SecretKey; both cases
        // fall through to generating a new key.
        Key stored = keyStore.getKey("telrorel_login_key", null);
        if (stored instanceof SecretKey) {
            key = (SecretKey) stored;
        }
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. The GCM block mode and NoPadding must
        // match the "AES/GCM/NoPadding" transformation, or cipher.init rejects the key. The key is
        // stored under the same alias, so later calls find it.
        generator.init(new KeyGenParameterSpec.Builder("telrorel_login_key", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return generator.generateKey();
    }

    public final LoginInfo getAccount() {
        Object outcome;
        String encoded = loadStoredJson();
        if (encoded == null) {
            return null;
        }
        try {
            // Any exception, whether from decoding the stored text or from parseAccount's
            // requireNonNull checks, is wrapped in Failure instead of propagating.
            outcome = parseAccount(nh1.d(dh1.d.a(encoded)));
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        // A Failure becomes null. A null from parseAccount for an unknown type also passes through
        // as null.
        return (LoginInfo) (outcome instanceof Failure ? null : outcome);
    }

    /**
     * Falls back to EmptyListHolder.INSTANCE if nothing is stored, "proofs" is absent or parsing throws. Entries that
     * parseStreamInfo rejects are dropped.
     */
    public final List<Proof> getProofs() {
        Object outcome;
        List<Proof> result;
        String encoded = loadStoredJson();
        if (encoded == null) {
            return EmptyListHolder.INSTANCE;
        }
        List<Proof> list = null;
        try {
            JsonElement element = (JsonElement) nh1.d(dh1.d.a(encoded)).get("proofs");
            if (element == null) {
                result = null;
            } else {
                JsonArray array = nh1.c(element);
                ArrayList arrayList = new ArrayList();
                for (JsonElement item : (List<JsonElement>) array.elements) {
                    Proof proof = ComposeUiHelpers.parseStreamInfo(nh1.d(item));
                    if (proof != null) {
                        arrayList.add(proof);
                    }
                }
                result = arrayList;
            }
            outcome = result;
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        if (!(outcome instanceof Failure)) {
            list = (List<Proof>) outcome;
        }
        return list != null ? list : EmptyListHolder.INSTANCE;
    }

    /**
     * One element that fails to read as a string makes the whole call fall back to EmptyListHolder.INSTANCE.
     */
    public final List<String> getBackups() {
        Object outcome;
        List<String> result;
        String encoded = loadStoredJson();
        if (encoded == null) {
            return EmptyListHolder.INSTANCE;
        }
        List<String> list = null;
        try {
            JsonElement element = (JsonElement) nh1.d(dh1.d.a(encoded)).get("backups");
            if (element == null) {
                result = null;
            } else {
                JsonArray array = nh1.c(element);
                result = new ArrayList<>(CollectionSizes.sizeOrDefault(array, 10));
                for (JsonElement item : (List<JsonElement>) array.elements) {
                    result.add(nh1.e(item).a());
                }
            }
            outcome = result;
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        if (!(outcome instanceof Failure)) {
            list = (List<String>) outcome;
        }
        return list != null ? list : EmptyListHolder.INSTANCE;
    }

    // backups: null means preserve existing, empty means clear
    public final void save(LoginInfo account, List<String> backups, List<Proof> proofs) {
        // Backups are read before anything is written, so passing null keeps the stored list and
        // the backup hosts used below.
        List listBackups = backups == null ? getBackups() : backups;
        String loginServer = getLoginServer(account);
        // hosts of the login server and of all backups
        ArrayList backupServers = new ArrayList();
        // Takes the login server first and then every backup. Entries with no extractable host are
        // skipped, so they cannot keep a proof alive.
        for (Object server : CollectionCalls.S0(StdlibCalls.listOf(loginServer), listBackups)) {
            String hostPart = HostNames.extract((String) server);
            String lower = hostPart != null ? HostNames.normalize(hostPart) : null;
            if (lower != null) {
                backupServers.add(lower);
            }
        }
        Set hostSet = CollectionCalls.c1(backupServers);
        List<Proof> keptProofs = new ArrayList<>();
        // Stored proofs come first and new ones after. A proof whose host is neither the login
        // host nor a backup host is dropped, so removing a backup also removes its stored proof.
        for (Object proof : CollectionCalls.S0(getProofs(), proofs)) {
            if (hostSet.contains(((Proof) proof).host)) {
                keptProofs.add((Proof) proof);
            }
        }
        // one proof per host, the last one wins
        int capacity = MapCapacity.M(CollectionSizes.sizeOrDefault(keptProofs, 10));
        // LinkedHashMap keeps a key at its first position when its value is replaced. For example,
        // stored [A1, B1] plus new [A2] gives A→A2, B→B1, written in the order A, B.
        LinkedHashMap<String, Proof> proofsMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object proof2 : keptProofs) {
            proofsMap.put(((Proof) proof2).host, (Proof) proof2);
        }
        Collection<Proof> proofValues = proofsMap.values();
        // The insertion order sets the JSON key order: login fields, then "backups", then
        // "proofs".
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
        if (account instanceof NamedLogin) {
            ii1 typeValue = nh1.a("xtream");
            fields.put("type", typeValue);
            NamedLogin namedLogin = (NamedLogin) account;
            ii1 serverValue = nh1.a(namedLogin.server);
            fields.put("server", serverValue);
            ii1 usernameValue = nh1.a(namedLogin.username);
            fields.put("username", usernameValue);
            ii1 passwordValue = nh1.a(namedLogin.password);
            fields.put("password", passwordValue);
        } else {
            if (!(account instanceof UrlLogin)) {
                ThrowHelpers.throwNoWhenBranchMatched();
                // An unknown login type ends the call before anything is written, so the stored
                // document is left unchanged.
                return;
            }
            ii1 typeValue = nh1.a("m3u");
            fields.put("type", typeValue);
            ii1 urlValue = nh1.a(((UrlLogin) account).url);
            fields.put("url", urlValue);
        }
        boolean fieldsEmpty = fields.isEmpty();
        ArrayList backupElements = new ArrayList(CollectionSizes.sizeOrDefault(listBackups, 10));
        Iterator it = listBackups.iterator();
        while (it.hasNext()) {
            backupElements.add(nh1.a((String) it.next()));
        }
        JsonArray backupArray = new JsonArray(backupElements);
        Map document;
        if (fieldsEmpty) {
            document = Collections.singletonMap("backups", backupArray);
        } else {
            LinkedHashMap withBackups = new LinkedHashMap(fields);
            withBackups.put("backups", backupArray);
            document = withBackups;
        }
        ArrayList proofElements = new ArrayList(CollectionSizes.sizeOrDefault(proofValues, 10));
        Iterator<Proof> proofIterator = proofValues.iterator();
        while (proofIterator.hasNext()) {
            Proof next = proofIterator.next();
            // Proofs are written with the one-letter keys b, h, p, n, v, t, k and s. A null path
            // is written as JsonNull.INSTANCE instead of being left out.
            JsonObjectBuilder copyBuilder = new JsonObjectBuilder((byte) 2);
            copyBuilder.c(nh1.a(next.base), "b");
            copyBuilder.c(nh1.a(next.host), "h");
            String path = next.path;
            ii1 pathValue = path != null ? nh1.a(path) : null;
            if (pathValue == null) {
                pathValue = JsonNull.INSTANCE;
            }
            copyBuilder.c(pathValue, "p");
            copyBuilder.c(nh1.a(next.nonce), "n");
            copyBuilder.c(nh1.a(next.version), "v");
            de1.D(copyBuilder, "t", next.timestamp);
            copyBuilder.c(nh1.a(next.keyId), "k");
            copyBuilder.c(nh1.a(next.signature), "s");
            proofElements.add(new JsonObject(copyBuilder.b));
        }
        JsonArray proofArray = new JsonArray(proofElements);
        if (document.isEmpty()) {
            document = Collections.singletonMap("proofs", proofArray);
        } else {
            LinkedHashMap withProofs = new LinkedHashMap(document);
            withProofs.put("proofs", proofArray);
            document = withProofs;
        }
        // payload is kept so that it can be written as the plain copy if encryption fails.
        String payload = new JsonObject(document).toString();
        Object outcome;
        try {
            outcome = encrypt(payload);
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        // Any exception from encrypt, including key store errors, becomes null, and save then
        // stores the unencrypted payload.
        String encrypted = (String) (outcome instanceof Failure ? null : outcome);
        SharedPreferences.Editor editor = this.prefs.edit();
        // keep only one copy: sealed if encryption worked, plain otherwise
        if (encrypted != null) {
            editor.putString("sealed", encrypted);
            editor.remove("plain");
        } else {
            editor.putString("plain", payload);
            editor.remove("sealed");
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following loadStoredJson in this process already sees the new value.
        editor.apply();
    }

    // Prefers the sealed copy and falls back to the plain one
    public final String loadStoredJson() {
        Object outcome;
        String plain = this.prefs.getString("sealed", null);
        if (plain != null) {
            try {
                outcome = decrypt(plain);
            } catch (Throwable th) {
                outcome = new Failure(th);
            }
            // A sealed value that fails to decrypt falls through. save removes "plain" whenever it
            // writes "sealed", so in that case the lookup below usually returns null.
            String decrypted = (String) (outcome instanceof Failure ? null : outcome);
            if (decrypted != null) {
                return decrypted;
            }
        }
        return this.prefs.getString("plain", null);
    }
}
