/*
 * Shows a no-network screen whose whole layout is a tap target. Tapping opens the system settings
 * and finishes this activity, so Back from settings returns to whatever screen was open before.
 */
package dbd.lannelin.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

public class NoNetwork extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.nonetwork);


		RelativeLayout text = (RelativeLayout) findViewById(R.id.nonetwork);

		text.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// API levels above 10 open the general settings screen; level 10 and below
					// open wireless settings.
					if (Build.VERSION.SDK_INT > 10)
						startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
					else
						startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
					finish();
				}
			});
		}


}
