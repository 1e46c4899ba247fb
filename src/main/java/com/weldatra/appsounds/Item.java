package com.weldatra.appsounds;

//aquesta class em permet emmagatzamar les dades per carregar en el meu gridview
public class Item {

	/**
	 * Drawable resource id for the grid cell; the activity fills it from the image column of its
	 * image/sound table.
	 */
	private int mImage;
	
	private String mText;
	
	/**
	 * Raw resource id passed to MediaPlayer.create when the cell is tapped.
	 */
	private int mAudio;

	public Item(int pImage, String pText, int pAudio) {
		
		mImage = pImage;
		mText = pText;
		mAudio = pAudio;
	}

	public int getImage() {
		return mImage;
	}

	public void setImage(int pImage) {
		this.mImage = pImage;
	}

	public String getText() {
		return mText;
	}

	public void setText(String pText) {
		this.mText = pText;
	}

	public int getAudio() {
		return mAudio;
	}

	public void setAudio(int pAudio) {
		this.mAudio = pAudio;
	}
	
}
