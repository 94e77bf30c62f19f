package unnamed;

/** The code's name for kotlin.jvm.functions.Function1 ({@link my0}; MediaSearchContent hands it to AppUtils as one). */
public interface Action extends my0 {
}
