/*
 * Wraps a kotlinx Json instance. At construction it copies four configuration flags into a
 * JsonSettings and the serializers module into a JsonModule. a(String) parses text and wraps the
 * result in the app's JsonElement type.
 */
package unnamed;

/**
 * kotlinx.serialization.json.Json as the code calls it: d (Kotlin: Default) is Json.Default, a
 * (configuration) its settings, b (module) its serializers module, a(String) parseToJsonElement.
 */
public class dh1 {
    public static final dh1 d = new dh1(kotlinx.serialization.json.Json.Default);
    /**
     * The same object as d, so both names compare identical.
     */
    public static final dh1 Default = d;

    public final kotlinx.serialization.json.Json json;
    public final JsonSettings a;
    public final JsonModule b;
    /**
     * configuration and module alias a and b: the same objects under two names.
     */
    public final JsonSettings configuration;
    public final JsonModule module;

    protected dh1(kotlinx.serialization.json.Json json) {
        this.json = json;
        kotlinx.serialization.json.JsonConfiguration c = json.getConfiguration();
        this.a = new JsonSettings(c.getIgnoreUnknownKeys(), c.isLenient(), new JsonMode(c.getClassDiscriminatorMode()), c.getAllowComments());
        this.b = new JsonModule(json.getSerializersModule());
        this.configuration = a;
        this.module = b;
    }

    public final JsonElement a(String text) {
        return JsonElement.wrap(json.parseToJsonElement(text));
    }
}
