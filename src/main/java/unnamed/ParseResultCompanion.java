package unnamed;

/** OkHttp's MediaType.Companion under the code's name, holding the real one. */
public final class ParseResultCompanion {
    public final okhttp3.MediaType.Companion companion = okhttp3.MediaType.Companion;
}
