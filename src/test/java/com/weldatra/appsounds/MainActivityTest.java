/*
 * Drives MainActivity under Robolectric to check the grid contents, the confirmation dialog with
 * its stored preference, and sound playback. tap registers media info for a cell's raw sound,
 * clicks the cell and reads the activity's current player by reflection. click presses a dialog
 * button and then runs the main looper so the button's effects finish before assertions. The
 * dialog test compares ShadowAlertDialog's latest dialog across repeated setups to tell whether a
 * new one appeared.
 */
package com.weldatra.appsounds;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.talnotro.english.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsTwentyCellsWithTheirPictures() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		GridView grid = (GridView) activity.findViewById(R.id.gridView);
		int[] images = { R.drawable.image_1, R.drawable.image_2, R.drawable.image_3, R.drawable.image_4,
				R.drawable.image_5, R.drawable.image_6, R.drawable.image_7, R.drawable.image_8,
				R.drawable.image_9, R.drawable.image_10, R.drawable.image_11, R.drawable.image_12,
				R.drawable.image_13, R.drawable.image_14, R.drawable.image_15, R.drawable.image_16,
				R.drawable.image_17, R.drawable.image_18, R.drawable.image_19, R.drawable.image_20 };
		// Position i must show image_(i+1), e.g. cell 0 shows image_1, checked through the
		// resource id the drawable was created from.
		assertEquals(20, grid.getAdapter().getCount());
		for (int i = 0; i < 20; i++) {
			// A null convertView makes each cell inflate fresh instead of reusing an earlier one.
			ImageView image = (ImageView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.image);
			assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void asksForConfirmationUntilOk() {
		MainActivity first = Robolectric.setupActivity(MainActivity.class);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Back must leave the dialog showing, so it cannot be dismissed without a choice.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		// Declining finishes the activity and stores nothing, so the key acceptat stays absent.
		assertTrue(first.isFinishing());
		SharedPreferences settings = first.getSharedPreferences("mostrar_dialeg_majors_18", Context.MODE_PRIVATE);
		assertFalse(settings.contains("acceptat"));

		Robolectric.setupActivity(MainActivity.class);
		// Without a stored acceptance, a new activity shows a new dialog.
		assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
		// Accepting stores true under acceptat in the mostrar_dialeg_majors_18 preferences.
		assertTrue(settings.getBoolean("acceptat", false));

		Robolectric.setupActivity(MainActivity.class);
		// Once accepted, no new dialog is shown, so the latest one is still the accepted one.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void tappingACellPlaysItsSoundAndStopsThePreviousOne() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Position 0 maps to sound_1 and position 4 to sound_5.
		MediaPlayer first = tap(activity, 0);
		assertEquals(R.raw.sound_1, shadowOf(first).getSourceResId());
		assertTrue(first.isPlaying());
		MediaPlayer second = tap(activity, 4);
		assertEquals(R.raw.sound_5, shadowOf(second).getSourceResId());
		assertTrue(second.isPlaying());
		// The second tap must release the first player, leaving it in the END state.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
	}

	@Test
	public void phoneStateChangeAndPauseStopPlayback() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MediaPlayer player = tap(controller.get(), 2);
		// The broadcast is delivered through the main looper, so it is idled before checking that
		// playback stopped.
		controller.get().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
		shadowOf(getMainLooper()).idle();
		assertFalse(player.isPlaying());

		player = tap(controller.get(), 3);
		assertTrue(player.isPlaying());
		// Pausing the activity must also stop the player that is playing.
		controller.pause();
		assertFalse(player.isPlaying());
	}

	private static void click(AlertDialog pDialog, int pButton) {
		pDialog.getButton(pButton).performClick();
		shadowOf(getMainLooper()).idle();
	}

	// The device's part: media info for the cell's sound, so that MediaPlayer.create can open it.
	private static MediaPlayer tap(MainActivity pActivity, int pPosition) {
		GridView grid = (GridView) pActivity.findViewById(R.id.gridView);
		int sound = ((Item) grid.getAdapter().getItem(pPosition)).getAudio();
		// The key is the android.resource URI built from the package and resource id;
		// MediaInfo(1000, 0) gives a 1000 ms sound with no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.talnotro.english/" + sound),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		// No view is passed; the position also serves as the id, matching Adapter.getItemId.
		grid.performItemClick(null, pPosition, pPosition);
		// The activity keeps its current player in the private field mMPlayer, read by reflection.
		return ReflectionHelpers.getField(pActivity, "mMPlayer");
	}
}
