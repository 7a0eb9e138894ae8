// Driver for the app under Robolectric, written for this project: used by the start (Start.java) and the tests.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabeno.webservice.ServerConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

public class Screen {
	static final List<Future<?>> tasks = new ArrayList<Future<?>>();

	/**
	 * Starts the stand-in, points the app at it, puts the windows in touch mode as a phone's are and
	 * runs each AsyncTask where settle() can wait for it.
	 */
	public static void start() throws Exception {
		ServerConstants.WEBSERVICE = StandIn.start();
		((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().setInTouchMode(true);
		final ExecutorService pool = Executors.newSingleThreadExecutor(); // one at a time, as AsyncTask.execute runs them
		ShadowPausedAsyncTask.overrideExecutor(r -> {
			synchronized (tasks) {
				tasks.add(pool.submit(r));
			}
		});
	}

	/** Runs the main looper until no task is running and nothing is left to do. */
	public static void settle() throws Exception {
		for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end;) {
			shadowOf(Looper.getMainLooper()).idle();
			boolean busy = false;
			synchronized (tasks) {
				for (Future<?> f : tasks)
					busy |= !f.isDone();
			}
			if (!busy && shadowOf(Looper.getMainLooper()).isIdle())
				return;
			Thread.sleep(10);
		}
		throw new AssertionError("the app did not settle");
	}

	/** Starts the manifest's launcher activity as Android does. */
	public static Activity launch() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		return open(main.setClassName(ri.activityInfo.packageName, ri.activityInfo.name));
	}

	/** Starts the activity an intent names, and lets it settle. */
	@SuppressWarnings("unchecked")
	public static Activity open(Intent intent) throws Exception {
		Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity a = Robolectric.buildActivity(c, intent).setup().get();
		settle();
		return a;
	}

	/** Opens the activity the given one started last, or null. */
	public static Activity next(Activity from) throws Exception {
		Intent i = shadowOf(from).getNextStartedActivity();
		return i == null ? null : open(i);
	}

	/** Clicks a view and lets the app settle. */
	public static void click(View v) throws Exception {
		v.performClick();
		settle();
	}

	/** The texts of the visible TextViews (buttons, fields, labels) under the view, in layout order. */
	public static List<String> texts(View v) {
		List<String> l = new ArrayList<String>();
		if (v.getVisibility() != View.VISIBLE)
			return l;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			l.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				l.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return l;
	}

	/** Writes what the activity's window shows as a PNG. */
	public static void png(Activity a, File file) throws Exception {
		View v = a.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
