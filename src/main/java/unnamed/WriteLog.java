package unnamed;

/** The recorded writes of a blur style (Haze: a List of style-scope lambdas); a plain list. */
public interface WriteLog extends java.util.List<Object> {
}
