/*
 * Styles a window by passing its layout attributes to WindowUtils.updateAttributes.
 */
package unnamed;

import android.view.Window;

public class WindowStyler extends BaseWindowStyler {
	@Override
	public void apply(Window window) {
		WindowUtils.updateAttributes(window.getAttributes());
	}
}
