/*
 * Chooses the kotlinx primitive from the arguments. With isString, any body becomes its string
 * form, so 5 becomes "5" and null becomes "null". Otherwise a Boolean stays a Boolean, and any
 * other non-Number fails the Number cast.
 */
package unnamed;

/** kotlinx.serialization.json.JsonLiteral: a primitive made from a string, number or boolean. */
public final class wh1 extends ii1 {
    public wh1(Object body, boolean isString) {
        super(isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(body))
                : body instanceof Boolean ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) body)
                : kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) body));
    }
}
