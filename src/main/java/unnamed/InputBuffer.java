package unnamed;

/**
 * The CEA decoder's input buffer (CeaDecoder.CeaInputBuffer, private there): a
 * SubtitleInputBuffer with a queue sequence number; hasFlag is Buffer.getFlag.
 */
public class InputBuffer extends DecoderBuffer {
    public long sequence;

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
