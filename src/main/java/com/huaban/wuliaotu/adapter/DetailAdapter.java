/*
 * Binds a list of pins to list rows and drives the host activity's overlays from taps on those
 * rows. Each row shows an avatar, name, time, text and image, plus like, share and more buttons.
 * onGetView either fixes a row's image to the container's visible size with a top crop, or gives
 * it the image's own size. It tags the image view with the crop ratio and the ImageFile so that
 * onClick can start zoomImageFromThumb. The zoom moves the activity's expanded image from the
 * thumbnail's bounds to the container's, then loads a web view, a downloaded GIF or a full image;
 * performCancel runs it back. setContain must run before binding or zooming, because
 * mVisibleRatio, mVisibleRect and mViewContain come from it.
 */
package com.huaban.wuliaotu.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huaban.lib.api.model.ImageFile;
import com.huaban.lib.api.model.Pin;
import com.huaban.lib.photoview.PhotoViewAttacher;
import com.huaban.lib.utils.ConfigUtils;
import com.huaban.lib.utils.Downloader;
import com.huaban.lib.utils.HBUtils;
import com.huaban.lib.utils.UICallBack;
import com.huaban.lib.utils.Utils;
import com.huaban.lib.widget.AbsBaseAdapter;
import com.huaban.lib.widget.WidthFixImageView;
import com.huaban.wuliaotu.R;
import com.huaban.wuliaotu.activities.AppContext;
import com.huaban.wuliaotu.activities.DetailListActivity;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The base class gets its layout from getCellRid, its holders from getViewHolder and its binding
 * from onGetView. The adapter is also the click listener for each row's image and buttons.
 */
public class DetailAdapter extends AbsBaseAdapter<DetailAdapter.Holder>{

	/**
	 * Caches a row's child views, found once in getViewHolder and reused each time a recycled row
	 * is bound.
	 */
	public class Holder {
		ImageView mImgAvatar;
		TextView mTvTitle;
		TextView mTvTime;
		TextView mTvGif;
        WidthFixImageView mImg;
        TextView mTvDes;
        ImageView mImgLike;
        ImageView mImgShare;
        ImageView mImgMore;
        View mLayoutLongPic;
	}
	
	/**
	 * The context must be a DetailListActivity or the cast throws ClassCastException. The contain
	 * argument is not stored here; setContain sets the container. The favorites map is read once,
	 * then replaced whenever a like is toggled.
	 */
	public DetailAdapter(Context context, View contain) {
		super(context);
		mActivity = (DetailListActivity) context;
		
		mFavoritePins = AppContext.getInstance(context).fetchFavoritePins();
	}
	
	View mViewContain;
	float mVisibleRatio;
	/**
	 * Records the container's on-screen visible rect and its height-to-width ratio. Both are used
	 * to size cropped rows and as the target of the zoom.
	 */
	public void setContain(View v){
		mViewContain = v;
		mViewContain.getGlobalVisibleRect(mVisibleRect);
		
		Log.d("Wuliaotu", "width " + mVisibleRect.width());
		Log.d("Wuliaotu", "height " + mVisibleRect.height());
		
		// Example: a visible area 1080 wide and 1500 high gives 1500 / 1080 ≈ 1.389. A zero width
		// gives Infinity or NaN from the float division.
		mVisibleRatio = mVisibleRect.height() * 1.0f / mVisibleRect.width();
	}
	
	/**
	 * Length in milliseconds of every fade and zoom animation here.
	 */
	private int mShortAnimationDuration = 300;
	Rect mVisibleRect = new Rect();
	DetailListActivity mActivity;
	/**
	 * Closes the "more" sheet opened from onClick. It hides the loading and share layouts and
	 * fades the background from half to no opacity, making it GONE only when the fade ends.
	 */
	public synchronized void onCancelClick(){
		mActivity.mLayoutLoading.setVisibility(View.GONE);
		mActivity.mLayoutShare.hidden();
		ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mActivity.mViewBg, "alpha", 0.5f, 0f);
		alphaAnimator.setDuration(mShortAnimationDuration);
		alphaAnimator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {}
			@Override
			public void onAnimationRepeat(Animator animation) {}
			@Override
			public void onAnimationCancel(Animator animation) {}
			
			@Override
			public void onAnimationEnd(Animator animation) {
				mActivity.mViewBg.setVisibility(View.GONE);
			}
		});
		alphaAnimator.start();
		
		// Drops the background tap listener set when the sheet opened, so a tap on the hidden
		// background cannot run this again.
		mActivity.mViewBg.setOnClickListener(null);
	}
	
	/**
	 * Set when a row's more button is tapped; getSelectedPin returns it to callers.
	 */
	private Pin mSelectPin;
	
	public Pin getSelectedPin(){
		return mSelectPin;
	}
	
	@Override
	public int getCount() {
		// A null list counts as no rows.
		return mPins == null ? 0 : mPins.size();
	}

	@Override
	public Object getItem(int position) {
		// Rows are bound straight from mPins by position, so getItem and getItemId give no data.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	protected int getCellRid() {
		return R.layout.cell_detail_item;
	}

	@Override
	protected Holder getViewHolder(View convertView) {
		Holder holder = new Holder();
		holder.mImgAvatar = (ImageView) convertView.findViewById(R.id.img_avatar);
		holder.mTvTitle = (TextView) convertView.findViewById(R.id.tv_title);
		holder.mTvTime = (TextView) convertView.findViewById(R.id.tv_time);
		holder.mTvGif = (TextView) convertView.findViewById(R.id.tv_gif);
		holder.mImg = (WidthFixImageView) convertView.findViewById(R.id.img);
		holder.mTvDes = (TextView) convertView.findViewById(R.id.tv_des);
		holder.mImgLike = (ImageView) convertView.findViewById(R.id.img_like);
		holder.mImgShare = (ImageView) convertView.findViewById(R.id.img_share);
		holder.mImgMore = (ImageView) convertView.findViewById(R.id.img_more);
		holder.mLayoutLongPic = convertView.findViewById(R.id.layout_long_pic);
		
		// Each new row registers the adapter on its image and its three buttons. onClick tells
		// them apart by view id and reads the row from the tags set in onGetView.
		holder.mImg.setOnClickListener(this);
        holder.mImgMore.setOnClickListener(this);
        holder.mImgShare.setOnClickListener(this);
        holder.mImgLike.setOnClickListener(this);
		return holder;
	}

	@Override
	protected void onGetView(int position, Holder holder) {
		Pin pin = mPins.get(position);
		
		Picasso.with(mContext).load(pin.user.getAvatar().getFW192()).into(holder.mImgAvatar);
		holder.mTvTitle.setText(pin.user.getUsername());
		holder.mTvDes.setText(pin.getRawText());
		holder.mTvTime.setText(HBUtils.getTimeDes(pin.created_at));
		
		// When getAspectRatio() exceeds mVisibleRatio, the image is fixed to the visible container
		// size and loaded with topCrop at that ratio. Otherwise it keeps its own width and height,
		// fit centered. With a ratio of 1.389, an image whose aspect ratio is 3.0 is cropped and
		// one at 0.75 is shown whole.
		if (pin.getImageFile().getAspectRatio() > mVisibleRatio){
			holder.mImg.setWidhAndHeight(mVisibleRect.width(), mVisibleRect.height());
			// Web-view images and plain images load FW580; GIFs load the FW236SF rendition.
			if (pin.getImageFile().needUseWebView()){
				Picasso.with(mContext).load(pin.getImageFile().getFW580()).topCrop(mVisibleRatio).into(holder.mImg);
			}else{
				if (pin.getImageFile().isGIF()){
					Picasso.with(mContext).load(pin.getImageFile().getFW236SF()).topCrop(mVisibleRatio).into(holder.mImg);
				}else{
					Picasso.with(mContext).load(pin.getImageFile().getFW580()).topCrop(mVisibleRatio).into(holder.mImg);
				}
			}
			
			// In the cropped layout the long-picture strip sits at the bottom over the image with
			// a mask background.
			holder.mLayoutLongPic.setBackgroundResource(R.drawable.mask_pin_long);
			
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.mLayoutLongPic.getLayoutParams();
			if (lp != null){
				lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.img);
				// A recycled row drops the rule of the other kind of image.
				lp.addRule(RelativeLayout.BELOW, 0);
				holder.mLayoutLongPic.setLayoutParams(lp);
			}
			
			// The keyed tag carries the crop ratio to onClick, which passes it to the zoom so the
			// expanded image is cropped the same way.
			holder.mImg.setTag(R.id.img, Float.valueOf(mVisibleRatio));
		}else{
			holder.mImg.setWidhAndHeight(pin.getImageFile().width, pin.getImageFile().height);
			holder.mImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
			if (pin.getImageFile().needUseWebView()){
				Picasso.with(mContext).load(pin.getImageFile().getFW580()).into(holder.mImg);
			}else{
				if (pin.getImageFile().isGIF()){
					Picasso.with(mContext).load(pin.getImageFile().getFW236SF()).into(holder.mImg);
				}else{
					Picasso.with(mContext).load(pin.getImageFile().getFW580()).into(holder.mImg);
				}
			}
			
			// In the whole-image layout the strip sits below the image on white, and the
			// bottom-alignment rule is cleared.
			holder.mLayoutLongPic.setBackgroundColor(Color.WHITE);
			
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.mLayoutLongPic.getLayoutParams();
			if (lp != null){
				lp.addRule(RelativeLayout.BELOW, R.id.img);
				lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
				holder.mLayoutLongPic.setLayoutParams(lp);
			}
			
			// -1 marks an image that is shown whole, without top cropping
			holder.mImg.setTag(R.id.img, Float.valueOf(-1));
		}
		
		// The GIF label follows the file type, whichever layout was chosen.
		if (pin.getImageFile().isGIF()){
			holder.mTvGif.setVisibility(View.VISIBLE);
		}else{
			holder.mTvGif.setVisibility(View.GONE);
		}
		
		// Rows are recycled, so every tag is rewritten on each bind. This makes a click act on the
		// pin now shown rather than on an earlier one.
		holder.mImg.setTag(pin.getImageFile());
    	holder.mImgShare.setTag(Integer.valueOf(position));
    	holder.mImgLike.setTag(Integer.valueOf(position));
    	holder.mImgMore.setTag(Integer.valueOf(position));
    	
    	// The like icon shows whether this pin_id is a key of the current favorites map.
    	if (mFavoritePins.containsKey(pin.pin_id)) {
    		holder.mImgLike.setImageResource(R.drawable.icon_list_like_done);
    	} else {
    		holder.mImgLike.setImageResource(R.drawable.icon_list_like);
    	}
	}
	
	@Override
	public void onClick(View v) {
		// Dispatches by the id of the tapped view.
		if (v.getId() == R.id.img_more){
			Integer position = (Integer) v.getTag();
	    	// The position comes from the button's tag, set in onGetView.
	    	mSelectPin = mPins.get(position.intValue());
	    	
	    	mActivity.mLayoutShare.show();
	    	
	    	mActivity.mViewBg.setBackgroundColor(Color.BLACK);
			// The alpha is set to 0 before the view is made visible, so the black background fades
			// in from nothing rather than appearing fully black.
			ViewHelper.setAlpha(mActivity.mViewBg, 0);
			mActivity.mViewBg.setVisibility(View.VISIBLE);
			// The "More" tag makes onBackPressed route to onCancelClick.
			mActivity.mViewBg.setTag("More");
			ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mActivity.mViewBg, "alpha", 0f, 0.5f);
			alphaAnimator.setDuration(mShortAnimationDuration);
			alphaAnimator.start();
			
			mActivity.mViewBg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onCancelClick();
				}
			});
		}else if (v.getId() == R.id.img_share){
			Integer position = (Integer) v.getTag();
	    	final Pin pin = mPins.get(position.intValue());
	    	
	    	// Shares the pin at the tapped row.
	    	shareIntent(pin);
		}else if (v.getId() == R.id.img_like){
			Integer position = (Integer) v.getTag();
	    	final Pin pin = mPins.get(position.intValue());
	    	
	    	// AppContext returns the updated map, which replaces the local one.
	    	// notifyDataSetChanged then rebinds the rows so the like icon changes.
	    	if (AppContext.getInstance(mContext).isFavoritedPin(pin.pin_id)) {
	            mFavoritePins = AppContext.getInstance(mContext).removeFavoritePin(pin.pin_id);
	        } else {
	        	mFavoritePins = AppContext.getInstance(mContext).addFavoritePins(pin);
	        }
	    	
	    	notifyDataSetChanged();
		}else if (v.getId() == R.id.img){
			ImageFile imageFile = (ImageFile) v.getTag();
			Float topCropRatio = (Float) v.getTag(R.id.img);
			// A tag of -1 means the row showed the whole image, so the zoom runs with no crop and
			// the gif flag set. Any other tag is the crop ratio, with the flag cleared. The flag
			// reflects the row's layout, not the file type.
			if (topCropRatio.floatValue() == -1){				
				zoomImageFromThumb(v, imageFile, 0, true);
			}else{
				zoomImageFromThumb(v, imageFile, topCropRatio.floatValue(), false);
			}
		}
	}
	
	/**
	 * Downloads the FW580 rendition into the cache path with the file's suffix while the loading
	 * overlay is shown. On success it sends the file with ACTION_SEND through a chooser. On
	 * failure it only hides the overlay.
	 */
	private void shareIntent(final Pin pin){
		String url = pin.getImageFile().getFW580();
		mActivity.mLayoutLoading.setVisibility(View.VISIBLE);
		
		Downloader.with(mContext).download(AppContext.getInstance(mContext).getCachePath(), url, pin.getImageFile().getSuffix(), new UICallBack<File>(){
			@SuppressWarnings("unchecked")
			@Override
			public void onCompleted(File... ob) {
				mActivity.mLayoutLoading.setVisibility(View.GONE);
				
				Intent intent = new Intent(android.content.Intent.ACTION_SEND); 
				Uri uri = Uri.fromFile(ob[0]);
				intent.putExtra(Intent.EXTRA_STREAM, uri);  
				
				// The text is the pin's raw text, followed by the stored topic when one is set.
				// For example, "cat" with topic "#fun" gives "cat #fun".
				String extraText = pin.getRawText();
				String topic = ConfigUtils.readString(mContext, "KEY_TOPIC", "");
				if (!TextUtils.isEmpty(topic)){
					extraText = extraText + " " + topic;
				}
				
				intent.putExtra(Intent.EXTRA_TEXT, extraText);
				intent.setType("image/*");
				intent = Intent.createChooser(intent, "Open in...");
				mContext.startActivity(intent);
			}

			@Override
			public void onFailed(Throwable e) {
				mActivity.mLayoutLoading.setVisibility(View.GONE);
			}

		});
	}
	
	/**
	 * Holds the running zoom-in or zoom-out set. Each new zoom or performCancel cancels it first,
	 * and the end and cancel listeners clear it.
	 */
	Animator mCurrentAnimator;
	
	/**
	 * Returns true when back was consumed. That happens only if the background is visible and
	 * tagged: "Exp" zooms back out, and any other tag closes the more sheet. Otherwise it returns
	 * false.
	 */
	public boolean onBackPressed(){
		if (mActivity.mViewBg != null && mActivity.mViewBg.getVisibility() != View.GONE){
			String tag = (String) mActivity.mViewBg.getTag();
			if (tag != null){
				if (tag.equals("Exp")){
					performCancel();
				}else{
					onCancelClick();
				}
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Saved by zoomImageFromThumb so that performCancel can animate back to the same thumbnail,
	 * bounds and scale.
	 */
	float startScaleFinal;
	PhotoViewAttacher mAttacher;
	View thumbView;
	Rect startBounds;
	/**
	 * Starts the zoom from a row's image to the full container.
	 */
	private synchronized void zoomImageFromThumb(final View thumb, final ImageFile file, float topCropRatio, boolean gif) {
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        thumbView = thumb;
        startBounds = new Rect();
        final Rect finalBounds = new Rect();
        final Point globalOffset = new Point();
        
        thumbView.getGlobalVisibleRect(startBounds);
        mViewContain.getGlobalVisibleRect(finalBounds, globalOffset);
        
        // Both rects are in screen coordinates. Offsetting them by the container's global offset
        // puts them in container coordinates, the same space as the x and y animations below.
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);

       // The scale comes from the widths. A thumbnail 540 wide in a container 1080 wide starts at
       // 0.5.
       float startScale = (float) startBounds.width() / finalBounds.width();
       if (gif){
           float topShift = 0;
           // getGlobalVisibleRect returns only the visible part, so a top of 0 means the thumbnail
           // is clipped at the top. topShift is then the negative hidden height, and it moves the
           // start up by that amount.
           if (startBounds.top == 0) {
               // Example: a thumbnail 900 high with 300 hidden above shows 600, so topShift = 600
               // - 900 = -300.
               topShift = startBounds.height() - thumbView.getHeight();
           }
           float startHeight = startScale * finalBounds.height();
           float deltaHeight = (startHeight - thumbView.getHeight()) / 2;
           // Continuing the example with startScale 1 and a container 1500 high: deltaHeight =
           // (1500 - 900) / 2 = 300, so top becomes 0 - 300 - 300 = -600.
           startBounds.top = (int) (startBounds.top - deltaHeight + topShift);
           
           mAttacher = new PhotoViewAttacher(mActivity.mImgExpanded);
           if (file.isGIF()){
        	   Picasso.with(mContext).load(file.getFW236SF()).into(mActivity.mImgExpanded);
           }else{
        	   Picasso.with(mContext).load(file.getFW580()).into(mActivity.mImgExpanded);
           }
    	}else{
    		float startHeight = startScale * finalBounds.height();
            // startHeight is the container height at startScale; the gap from the visible height
            // is the part clipped off. Example: startScale 1, a 1500 container and 1000 visible
            // give deltaHeight 500, so a top of 0 becomes -500.
            float deltaHeight = startHeight - startBounds.height();
            if (startBounds.top == 0) {
                startBounds.top -= deltaHeight;
            }
            
            // CENTER_CROP on both the view and the attacher, with the row's topCrop ratio, matches
            // what the thumbnail showed.
            mActivity.mImgExpanded.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mAttacher = new PhotoViewAttacher(mActivity.mImgExpanded);
            mAttacher.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (file.needUseWebView()){
            	Picasso.with(mContext).load(file.getFW580()).placeholder(R.drawable.transparent).topCrop(topCropRatio).into(mActivity.mImgExpanded);
            }else{
            	if (file.isGIF()){
            		Picasso.with(mContext).load(file.getFW236SF()).placeholder(R.drawable.transparent).topCrop(topCropRatio).into(mActivity.mImgExpanded);
            	}else{
            		Picasso.with(mContext).load(file.getFW580()).placeholder(R.drawable.transparent).topCrop(topCropRatio).into(mActivity.mImgExpanded);
            	}
            }
    	}

        // Paired with performCancel, which restores intercepting and pops the title.
        mActivity.mViewRoot.setAllowIntercept(false);
        
        mActivity.pushTitle("返回");

        // The thumbnail is hidden while its expanded copy is on screen; both performCancel
        // listeners restore it.
        thumbView.setAlpha(0f);
        mActivity.mImgExpanded.setVisibility(View.VISIBLE);
        
        mActivity.mImgExpanded.setPivotX(0.5f);
        mActivity.mImgExpanded.setPivotY(0.5f);
        
        ViewHelper.setAlpha(mActivity.mViewBg, 0);
        mActivity.mViewBg.setBackgroundColor(Color.BLACK);
        mActivity.mViewBg.setVisibility(View.VISIBLE);
        // The "Exp" tag makes onBackPressed call performCancel.
        mActivity.mViewBg.setTag("Exp");
        
        // All parts run together for mShortAnimationDuration with deceleration. Position and scale
        // go from the thumbnail's bounds to the container's, and the background goes from clear to
        // black.
        AnimatorSet set = new AnimatorSet();
        set
                .play(ObjectAnimator.ofFloat(mActivity.mImgExpanded, "x", startBounds.left, finalBounds.left))
                .with(ObjectAnimator.ofFloat(mActivity.mImgExpanded,
                        "y", startBounds.top, finalBounds.top))
                .with(ObjectAnimator.ofFloat(mActivity.mImgExpanded, "scaleX", startScale, 1f)) 
                .with(ObjectAnimator.ofFloat(mActivity.mImgExpanded, "scaleY", startScale, 1f))
                .with(ObjectAnimator.ofFloat(mActivity.mViewBg, "alpha", 0f, 1f));
        set.setDuration(mShortAnimationDuration);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            	// Web-view images and GIFs taller than 1000 are shown as HTML in the web view at
            	// full width.
            	if (file.needUseWebView() || (file.isGIF() && file.height > 1000)){
            		mActivity.mWebView.setVisibility(View.VISIBLE);
            		
            		String data =  "<html><body style=\"margin:0px\"><img src=\"" + file.getFW580() + "\" width=\"100%\"/></body></html>";
    				// URLEncoder turns spaces into '+'. These are put back as spaces, while a
    				// literal '+' stays escaped as %2B.
    				mActivity.mWebView.loadData(URLEncoder.encode(data).replaceAll("\\+", " "), "text/html", "UTF-8");
            	}else{
            		if (file.isGIF()){
            			// Scales the GIF to the container width. Example: a 400 x 300 file in a
            			// 1080-wide container gives 1080 * 300 / 400 = 810.
            			int height = (int) (finalBounds.width() * file.height * 1.0f / file.width);
            			Log.d("Wuliaotu", "gif height " + height);
            			mActivity.mGifView.setWH(finalBounds.width(), height);
            			mActivity.mGifView.setPaused(true);
            			// The visible loading overlay is also what the completion callback checks
            			// before it shows the GIF.
            			mActivity.mLayoutLoading.setVisibility(View.VISIBLE);
            			Downloader.with(mContext).download(AppContext.getInstance(mContext).getCacheDir(), file.getFW580(), file.getSuffix(), new UICallBack<File>() {
            				@Override
            				public void onCompleted(File... ob) {
            					// performCancel hides the loading overlay at once and the expanded
            					// image once zoomed out, so a GIF that arrives after that shows nothing.
            					if (mActivity.mLayoutLoading.getVisibility() != View.VISIBLE
            							|| mActivity.mImgExpanded.getVisibility() != View.VISIBLE) {
            						return;
            					}
            					try {
            						mActivity.mGifView.setPaused(false);
            						mActivity.mGifView.setVisibility(View.VISIBLE);
									// The downloaded file's bytes become the movie of the GIF
									// view.
									FileInputStream fis = new FileInputStream(ob[0]);
									mActivity.mGifView.setMovieByteArray(Utils.streamToBytes(fis));
								} catch (FileNotFoundException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
            					mActivity.mLayoutLoading.setVisibility(View.GONE);
            				}
            				@Override
            				public void onFailed(Throwable e) {
            					mActivity.mLayoutLoading.setVisibility(View.GONE);
            				}
            			});
            		}else{
            			// Reloads FW580 without topCrop or fade, so the zoomed view ends up with
            			// the whole image instead of the row's crop.
            			Picasso.with(mContext).load(file.getFW580()).placeholder(-1).noFade().into(mActivity.mImgExpanded);
            		}
            	}
            	
            	mCurrentAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mCurrentAnimator = null;
            }
        });
        set.start();
        
        // Stored after start so that a later zoom or performCancel can cancel it.
        mCurrentAnimator = set;
        startScaleFinal = startScale;

        // A tap on the expanded image zooms it back out.
        mAttacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
          @Override
          public void onViewTap(View view, float x, float y) {
        	  performCancel();
          }
        });
    }
	
	/**
	 * Reverses zoomImageFromThumb and needs it to have run first, since it reads thumbView,
	 * startBounds and startScaleFinal. The web, GIF and loading views are hidden at once. The
	 * expanded image then animates from its current values back to the start bounds and scale
	 * while the background fades out.
	 */
	private void performCancel(){
		if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        // Undoes the intercept and title changes made when zooming in.
        mActivity.mViewRoot.setAllowIntercept(true);
        mActivity.popTitle();
        mActivity.mWebView.setVisibility(View.GONE);
        mActivity.mGifView.setPaused(true);
        mActivity.mGifView.setVisibility(View.GONE);
        mActivity.mLayoutLoading.setVisibility(View.GONE);

        AnimatorSet set = new AnimatorSet();
        // Single-value ofFloat animates from each property's current value. A zoom-in cancelled
        // midway therefore shrinks back smoothly from wherever it stopped.
        set.play(ObjectAnimator
                        .ofFloat(mActivity.mImgExpanded, "x", startBounds.left))
                        .with(ObjectAnimator
                                .ofFloat(mActivity.mImgExpanded,
                                        "y", startBounds.top))
                        .with(ObjectAnimator
                                .ofFloat(mActivity.mImgExpanded, 
                                        "scaleX", startScaleFinal))
                        .with(ObjectAnimator
                                .ofFloat(mActivity.mImgExpanded,
                                        "scaleY", startScaleFinal))
    			.with(ObjectAnimator.ofFloat(mActivity.mViewBg, "alpha", 1f, 0));
                set.setDuration(mShortAnimationDuration);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                thumbView.setAlpha(1f);
                mActivity.mImgExpanded.setVisibility(View.GONE);
                mActivity.mViewBg.setVisibility(View.GONE);
                mCurrentAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            	// A cancel cleans up exactly like a normal end, so a new zoom that cancels this
            	// one still gets the thumbnail back and the overlay hidden.
            	thumbView.setAlpha(1f);
                mActivity.mImgExpanded.setVisibility(View.GONE);
                mActivity.mViewBg.setVisibility(View.GONE);
                mCurrentAnimator = null;
            }
        });
        set.start();
        
        mCurrentAnimator = set;
	}
	
	/**
	 * Rows come from this list, which callers set; null means no rows.
	 */
	public ArrayList<Pin> mPins;
	/**
	 * Keyed by pin_id. It is replaced with the map AppContext returns each time a like is toggled.
	 */
	public HashMap<String, Pin> mFavoritePins;
}
