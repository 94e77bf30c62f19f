package unnamed;

/** Focus properties, tag 2: entering the element (the VOD grid) goes to the requester. */
public final class r60 implements my0 {
    public final mv0 requester;
    public final byte tag;

    public r60(mv0 requester, byte tag) {
        this.requester = requester;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object properties) {
        LiveTv.enterFirst((androidx.compose.ui.focus.FocusProperties) properties, requester);
        return kotlin.Unit.INSTANCE;
    }
}
