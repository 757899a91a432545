/*
 * Shows a prompt offering a keyboard download, where cancel dismisses the dialog and download
 * passes a market URI to GooglePlayWrapper. The URI starts with a fixed package and can be
 * retargeted with setPkgName; both forms put this app's package name in the referrer.
 */
package com.quaviro.keyboard.theme.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.quaviro.keyboard.theme.Fringe.GooglePlayWrapper;
import com.quaviro.keyboard.theme.Fringe.R;

public class ConfirmDialog extends Dialog{
	private ViewOnClickListener mListener = new ViewOnClickListener();
	private Context mContext;
	private String keyboardPkgSearch;

	public ConfirmDialog(Context context) {
		super(context);
		mContext = context;
	    // The referrer's inner "=" and "&" are percent-encoded as %3D and %26, so they stay inside
	    // the referrer value.
	    this.keyboardPkgSearch = "market://details?id=com.quaviro.smartinput&referrer=utm_source%3D" + context.getPackageName() + "%26utm_medium%3Dcpc";
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.confirm_dialog);
		findViewById(R.id.dialog_cancel).setOnClickListener(mListener);
		findViewById(R.id.dialog_download).setOnClickListener(mListener);
	}
	public void setPkgName(String pkgName)
	{
	  this.keyboardPkgSearch = "market://details?id=" + pkgName + "&referrer=utm_source%3D" + this.mContext.getPackageName() + "%26utm_medium%3Dcpc";
	}

	class ViewOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.dialog_cancel:
				dismiss();
				break;
			case R.id.dialog_download:
				// The dialog stays open after this call.
				GooglePlayWrapper.findApplicationFromGooglePlay(mContext, keyboardPkgSearch);
				break;
			// Any other clicked id dismisses the dialog, as cancel does.
			default:
				dismiss();
				break;
			}
		}

	}
}
