/*
 * On a menu click, wraps the classification's intent in a PendingIntent for the stored context and
 * passes it to TextActions.start; the click is always reported as consumed.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextActionClickListener implements MenuItem.OnMenuItemClickListener {

	public TextActionClickListener(Context context, TextClassification classification) {
		this.context = context;
		this.classification = classification;
	}

	public final TextClassification classification;
	public final Context context;

	@Override
	public final boolean onMenuItemClick(MenuItem item) {
		String text = classification.getText();
		// The classified text's hash is the request code, so texts with different hashes get
		// separate PendingIntents; with no text the code is 0.
		int requestCode = text != null ? text.hashCode() : 0;
		Intent intent = classification.getIntent();
		// FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
		TextActions.start(PendingIntent.getActivity(context, requestCode, intent, 201326592));
		return true;
	}
}
