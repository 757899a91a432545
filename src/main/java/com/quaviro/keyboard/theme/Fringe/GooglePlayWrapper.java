/*
 * Opens the given URL string, such as a store link, through an ACTION_VIEW intent.
 */
package com.quaviro.keyboard.theme.Fringe;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class GooglePlayWrapper {
	public static void findApplicationFromGooglePlay(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
