/*
 * Shared setup for the safety-page tests. signIn stores the map type before logging in. hosted
 * opens the activity behind a page's tab. shift feeds ModifyOffset a generated table, and noShift
 * resets it after every test. held walks an AMap's object graph by reflection to find the overlays
 * it draws.
 */
package com.pribero.activity.safe;

import android.app.Activity;
import android.widget.TabHost;

import com.amap.api.interfaces.IMarker;
import com.amap.api.interfaces.IOverlay;
import com.amap.api.maps2d.AMap;
import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.utils.ModifyOffset;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;

import standin.Screen;

/** The safety pages: the map type as the settings overlay keeps it, the hosted map activities, what an AMap holds. */
public abstract class SafeTestBase extends AppTestBase {
	/** Signs in with the map type (GlobalData.MAP_*) stored where MainActivity reads it. */
	protected static MainActivity signIn(int map) throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("my_data", 0).edit().putInt("map_type", map).commit();
		return signIn();
	}

	/**
	 * Opens a map page by its code and starts the activity its TabHost holds, with the intent the
	 * page built: Robolectric's TabHost never starts it, and LocalActivityManager fails on SDK 35.
	 */
	protected static Activity hosted(MainActivity main, int code) throws Exception {
		TabHost t = (TabHost) page(main, code).getView().findViewById(android.R.id.tabhost);
		// The current tab's spec holds the intent the page built for its content activity.
		ShadowTabHost.ShadowTabSpec spec = Shadow.extract(((ShadowTabHost) Shadow.extract(t)).getCurrentTabSpec());
		return Screen.open(spec.getContentAsIntent());
	}

	/**
	 * Gives ModifyOffset a survey table that puts each map position d degrees north and east of its
	 * GPS one; 0 is the identity the pages have without the table, as after each test.
	 */
	protected static void shift(double d) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		ObjectOutputStream o = new ObjectOutputStream(b);
		// Writes 660 × 450 entries of two ints each. Entry k uses column k % 660 and row k / 660,
		// adds d and scales by 100000. With d = 0.01, k = 661 writes 7211000 and 1011000; with d =
		// 0 every int is 0.
		for (int k = 0; k < 660 * 450; k++) {
			o.writeInt(d == 0 ? 0 : (int) Math.round((72 + 0.1 * (k % 660) + d) * 100000));
			o.writeInt(d == 0 ? 0 : (int) Math.round((10 + 0.1 * (k / 660) + d) * 100000));
		}
		o.close();
		// Replaces whatever table ModifyOffset held, so later conversions use this one.
		ModifyOffset.init(new ByteArrayInputStream(b.toByteArray()));
	}

	@After
	public void noShift() throws Exception {
		// Resets the table so a shifted test does not leak into the next one.
		shift(0);
	}

	/** The markers and shapes (IMarker, IPolyline, ICircle, IPolygon) an AMap holds: AMap 2D has no getters for them. */
	protected static <T> List<T> held(AMap map, Class<T> kind) throws Exception {
		List<T> l = new ArrayList<T>();
		collect(map, kind, l, new IdentityHashMap<Object, Object>());
		return l;
	}

	private static <T> void collect(Object o, Class<T> kind, List<T> l, IdentityHashMap<Object, Object> seen) throws Exception {
		// Stops on null and on any object already visited by identity, which keeps cycles in the
		// map's objects from recursing forever.
		if (o == null || seen.put(o, o) != null)
			return;
		// l.contains compares by equals, so overlays that are equal but distinct objects are
		// counted once.
		if (kind.isInstance(o) && !l.contains(o))
			l.add(kind.cast(o));
		// Collections are walked element by element through a copied array, and their own fields
		// are not inspected.
		if (o instanceof Collection) {
			for (Object e : ((Collection<?>) o).toArray())
				collect(e, kind, l, seen);
			return;
		}
		// Arrays of primitives are skipped; object arrays are walked element by element.
		if (o.getClass().isArray() && !o.getClass().getComponentType().isPrimitive()) {
			for (int i = 0; i < Array.getLength(o); i++)
				collect(Array.get(o, i), kind, l, seen);
			return;
		}
		// Only classes named under com.amap. are entered, and the walk climbs superclasses until
		// it reaches one outside that prefix. Objects of other classes are therefore checked
		// against kind but not looked inside.
		for (Class<?> c = o.getClass(); c != null && c.getName().startsWith("com.amap."); c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (!Modifier.isStatic(f.getModifiers()) && !f.getType().isPrimitive()) {
					f.setAccessible(true);
					collect(f.get(o), kind, l, seen);
				}
	}
}
