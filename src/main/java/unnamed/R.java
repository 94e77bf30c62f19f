package unnamed;

/** The resource ids the code reads through an R in its own package, pointing at the real ones. */
public final class R {
    private R() {
    }

    public static final class layout {
        /** The settings list item of Media3's player controls. */
        public static final int option_dialog_item = androidx.media3.ui.R.layout.exo_styled_settings_list_item;

        private layout() {
        }
    }

    public static final class string {
        /** The title of the settings' player section. */
        public static final int player = com.telrorel.player.R.string.player;

        private string() {
        }
    }
}
