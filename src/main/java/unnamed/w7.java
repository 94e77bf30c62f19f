package unnamed;

/** A suspend block over a CoroutineScope (kotlin.jvm.functions.Function2 of scope and continuation). */
public interface w7 extends kotlin.jvm.functions.Function2 {
}
