package unnamed;

/** java.util.Map under the guide's name: its programmes by channel key. */
public interface ProgrammesByChannel<K, V> extends java.util.Map<K, V> {
}
