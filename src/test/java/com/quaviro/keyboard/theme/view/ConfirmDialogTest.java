/*
 * Robolectric test showing a ConfirmDialog without a title bar, checking which store link download
 * launches before and after setPkgName, then that cancel dismisses it.
 */
package com.quaviro.keyboard.theme.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Window;
import com.quaviro.keyboard.theme.Fringe.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
	@Test
	public void showsOpensStoreAndCancels() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		ConfirmDialog dialog = new ConfirmDialog(activity);
		dialog.show();
		assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// Both expected store URLs end with this URL-encoded referrer, whichever package is set.
		String referrer = "&referrer=utm_source%3Dcom.quaviro.keyboard.theme.Fringe%26utm_medium%3Dcpc";
		dialog.findViewById(R.id.dialog_download).performClick();
		// getNextStartedActivity consumes each recorded intent, so the next check sees only the
		// second click.
		assertEquals("market://details?id=com.quaviro.smartinput" + referrer, shadowOf(activity).getNextStartedActivity().getDataString());
		dialog.setPkgName("some.app");
		dialog.findViewById(R.id.dialog_download).performClick();
		assertEquals("market://details?id=some.app" + referrer, shadowOf(activity).getNextStartedActivity().getDataString());
		// Download clicks leave the dialog open; only cancel closes it.
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.dialog_cancel).performClick();
		assertFalse(dialog.isShowing());
	}
}
