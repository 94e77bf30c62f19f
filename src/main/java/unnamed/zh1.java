package unnamed;

/** Short name of kotlinx.serialization.json.JsonNull: the same single value as JsonNull. */
public final class zh1 extends JsonNull {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private zh1() {
    }
}
