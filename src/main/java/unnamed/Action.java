package unnamed;

/** The code's name for kotlin.jvm.functions.Function1 ({@link Func1}; MediaSearchContent hands it to AppUtils as one). */
public interface Action extends Func1 {
}
