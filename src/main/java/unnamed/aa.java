package unnamed;

/** An Android ComponentCallbacks2 under an obfuscated name (whose callbacks is not identified). */
public interface aa extends android.content.ComponentCallbacks2 {
}
