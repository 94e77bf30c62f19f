package unnamed;

/** java.util.Map under the guide's name: its programmes by channel key. */
public interface ba3<K, V> extends java.util.Map<K, V> {
}
