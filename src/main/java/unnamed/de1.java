package unnamed;

/** kotlinx.serialization.json.JsonElementBuildersKt: D = put(builder, key, Number). */
public final class de1 {
    private de1() {
    }

    public static void D(nx3 builder, String key, Number value) {
        builder.c(new ii1(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)), key);
    }
}
