/*
 * Shows a grid of twenty image tiles and plays the paired raw sound when a tile is tapped, keeping
 * at most one MediaPlayer alive at a time. On first launch a non-cancelable dialog asks for
 * confirmation, and the answer is stored in private shared preferences so it is not asked again. A
 * phone-state receiver, registered in onResume and unregistered in onPause, stops playback when
 * the phone state changes. An ad banner is loaded at creation and destroyed with the activity.
 */
package com.weldatra.appsounds;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.talnotro.english.R;

import java.util.ArrayList;

public class MainActivity extends Activity implements OnItemClickListener {

	private static final String ACCEPTAT = "acceptat";
	private static final String PREFS_NAME = "mostrar_dialeg_majors_18";
	// array amb les imatges i sons
	private static final int[][] IMAGE_SOUNDS = new int[][] {
			{ R.drawable.image_1, R.raw.sound_1 }, { R.drawable.image_2, R.raw.sound_2 },
			{ R.drawable.image_3, R.raw.sound_3 }, { R.drawable.image_4, R.raw.sound_4 },
			{ R.drawable.image_5, R.raw.sound_5 }, { R.drawable.image_6, R.raw.sound_6 },
			{ R.drawable.image_7, R.raw.sound_7 }, { R.drawable.image_8, R.raw.sound_8 },
			{ R.drawable.image_9, R.raw.sound_9 }, { R.drawable.image_10, R.raw.sound_10 },
			{ R.drawable.image_11, R.raw.sound_11 }, { R.drawable.image_12, R.raw.sound_12 },
			{ R.drawable.image_13, R.raw.sound_13 }, { R.drawable.image_14, R.raw.sound_14 },
			{ R.drawable.image_15, R.raw.sound_15 }, { R.drawable.image_16, R.raw.sound_16 },
			{ R.drawable.image_17, R.raw.sound_17 }, { R.drawable.image_18, R.raw.sound_18 },
			{ R.drawable.image_19, R.raw.sound_19 }, { R.drawable.image_20, R.raw.sound_20 } };

	private GridView mGridView;
	/**
	 * Shared by tap handling, the receiver and the lifecycle methods; it is null before the first
	 * tap or after MediaPlayer.create fails.
	 */
	private MediaPlayer mMPlayer;
	private ArrayList<Item> mItems;
	private Adapter mAdapter;

	private AdView adView;

	/**
	 * Any phone state change, such as an incoming call, stops a playing sound; the player is only
	 * stopped here, and the next tap releases it.
	 */
	private BroadcastReceiver broadcastReceiverTelefon = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (mMPlayer != null && mMPlayer.isPlaying()) {
				mMPlayer.stop();
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		boolean acceptat = settings.getBoolean(ACCEPTAT, false);
		// The dialog does not block, so the grid below is still built and taps can play before the
		// user answers.
		if (!acceptat) {
			mostraDialeg();
		}

		mGridView = (GridView) findViewById(R.id.gridView);
		mGridView.setOnItemClickListener(this);

		mItems = new ArrayList<Item>();

		// Each row of IMAGE_SOUNDS becomes one Item in the same order with empty text, so grid
		// position 4 maps to image_5 and sound_5.
		for (int i = 0; i < IMAGE_SOUNDS.length; i++) {
			mItems.add(new Item(IMAGE_SOUNDS[i][0], "", IMAGE_SOUNDS[i][1]));
		}
		mAdapter = new Adapter(this, mItems);
		mGridView.setAdapter(mAdapter);

		// Find the adView
		adView = (AdView) this.findViewById(R.id.adView);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

	}

	private void mostraDialeg() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Back and outside taps cannot dismiss it, so only OK or Cancel closes it.
		builder.setCancelable(false);
		builder.setMessage("Click OK to confirm that you are adult.").setTitle(
				"The content of this application is for adults.");

		builder.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						SharedPreferences settings = getSharedPreferences(
								PREFS_NAME, MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						editor.putBoolean(ACCEPTAT, true);
						// commit writes synchronously, so the flag is saved before the next launch
						// reads it.
						editor.commit();
					}
				});

		builder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Declining stores nothing, so the dialog appears again on the next
						// launch.
						finish();
					}
				});

		AlertDialog dialog = builder.create();
		dialog.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
		// Paired with the unregister in onPause, so each resume and pause registers and
		// unregisters the receiver once.
		registerReceiver(broadcastReceiverTelefon, intentFilter);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// si l'audio esta sonant el parem
		if (mMPlayer != null && mMPlayer.isPlaying()) {
			mMPlayer.stop();
		}

		unregisterReceiver(broadcastReceiverTelefon);

	}

	@Override
	protected void onDestroy() {
		// Destroy the AdView.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();

		if (mMPlayer != null && mMPlayer.isPlaying()) {
			mMPlayer.stop();
		}
		// Release the player so its native resources are freed.
		if (mMPlayer != null) {
			mMPlayer.release();
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// si ja hi ha un audio sonant el parem
		if (mMPlayer != null && mMPlayer.isPlaying()) {
			mMPlayer.stop();
		}
		// Release the player so its native resources are freed.
		if (mMPlayer != null) {
			// Releasing first means only one player holds native resources; tapping the same tile
			// again restarts its sound from the start.
			mMPlayer.release();
		}
		// creem el player amb el objecte de la posicio actual
		mMPlayer = MediaPlayer.create(this, mItems.get(pos).getAudio());
		// MediaPlayer.create returns null when the resource cannot be prepared, so nothing plays
		// and mMPlayer stays null for the next tap.
		if (mMPlayer != null) {
			// inicia el reproductor
			mMPlayer.start();
		}
	}
}
