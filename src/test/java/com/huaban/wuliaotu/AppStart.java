/*
 * Boots MainActivity from the package's launch intent against HuabanStub, then prints the action
 * bar title, the banner count and each grid cell's title with a marker where its new badge shows,
 * and saves a PNG of the window. Native graphics and the fixed screen qualifiers give the drawing
 * a real size. Both the looper's clock and real time are advanced, so answers from background
 * threads reach the UI before anything is read.
 */
package com.huaban.wuliaotu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.huaban.wuliaotu.activities.MainActivity;
import com.huaban.wuliaotu.banner.BannerAdapter;
import com.huaban.wuliaotu.banner.BannerViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubs.HuabanStub;

import static org.robolectric.Shadows.shadowOf;

/**
 * README's start command (mvn test -Dtest=AppStart): boots the app on its launcher screen against
 * the stand-in server, prints what the home screen shows and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppStart {

	@Test
	public void start() throws Exception {
		System.out.println("Stand-in server on port " + HuabanStub.start());
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
		MainActivity home = controller.get();
		// 100 rounds of 20 ms, about two seconds, advance the main looper's clock and give
		// background threads real time to answer.
		for (int i = 0; i < 100; i++) {
			shadowOf(home.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
		System.out.println("Home screen: " + home.getSupportActionBar().getTitle());
		View banners = home.findViewById(R.id.viewpager);
		// A hidden banner view counts as zero banners; otherwise the BannerAdapter's getRealyCount
		// is printed.
		System.out.println("Banners: " + (banners.getVisibility() == View.VISIBLE
				? ((BannerAdapter) ((BannerViewPager) banners).getAdapter()).getRealyCount() : 0));
		GridView grid = (GridView) home.findViewById(R.id.gridview);
		for (int i = 0; i < grid.getChildCount(); i++) {
			View cell = grid.getChildAt(i);
			boolean badge = cell.findViewById(R.id.img_new).getVisibility() == View.VISIBLE;
			System.out.println("  " + ((TextView) cell.findViewById(R.id.tv_title)).getText() + (badge ? "  [new]" : ""));
		}

		View screen = home.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		// Images fade in from their first drawing on: draw once, let the fade run, then draw again.
		screen.draw(new Canvas(shot));
		shadowOf(home.getMainLooper()).idleFor(Duration.ofMillis(500));
		screen.draw(new Canvas(shot));
		File file = new File("target/home.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + file.getAbsolutePath());
		// Takes the activity down through pause, stop and destroy once the screenshot is written.
		controller.pause().stop().destroy();
	}
}
