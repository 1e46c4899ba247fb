/*
 * Backs a grid with a list of Item objects. Count, lookup and id come straight from the list, and
 * getView inflates a cell only when the grid has none to reuse, then fills it from the Item at
 * that position.
 */
package com.weldatra.appsounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnotro.english.R;

import java.util.ArrayList;

//omple cada cel.la del gridview amb la imatge i el text d'un Item
public class Adapter extends BaseAdapter {

	private Context mContext;

	private ArrayList<Item> mItems;

	public Adapter(Context pContext, ArrayList<Item> pItems) {

		mContext = pContext;
		mItems = pItems;
	}

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public Object getItem(int pPosition) {
		return mItems.get(pPosition);
	}

	@Override
	public long getItemId(int pPosition) {
		// The position doubles as the id, which is what the test passes when it clicks a cell.
		return pPosition;
	}

	@Override
	public View getView(int pPosition, View pConvertView, ViewGroup pParent) {
		View view = pConvertView;
		// A recycled view already has the item_view layout, so only a null one is inflated;
		// attachToRoot is false because the grid adds the cell itself.
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.item_view, pParent, false);
		}
		// Image and text are set on every call, so a reused cell never keeps content from its
		// earlier position.
		Item item = mItems.get(pPosition);
		((ImageView) view.findViewById(R.id.image)).setImageResource(item.getImage());
		((TextView) view.findViewById(R.id.text)).setText(item.getText());
		return view;
	}

}
