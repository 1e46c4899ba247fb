package com.weldatra.appsounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;

import com.talnotro.english.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
		assertEquals(20, grid.getAdapter().getCount());
		for (int i = 0; i < 20; i++) {
			ImageView image = (ImageView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.image);
			assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}
}
