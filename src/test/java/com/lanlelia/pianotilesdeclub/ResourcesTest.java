/*
 * Robolectric tests check the application's label, icon, banner and theme entries, that generated
 * resource ids map back to their field names, and that the ad styleable reads each attribute into
 * its own slot.
 */
package com.lanlelia.pianotilesdeclub;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	android.app.Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appStarts() {
		var info = app.getApplicationInfo();
		assertEquals("Program", app.getString(info.labelRes));
		assertArrayEquals(new int[] {R.mipmap.app_icon, R.mipmap.app_icon_round, R.drawable.app_banner, R.style.UnityThemeSelector},
				new int[] {info.icon, info.roundIconRes, info.banner, info.theme});
	}

	@Test
	public void idsResolve() throws Exception {
		// Styleable is skipped because its fields hold attribute arrays and indexes, not resource
		// ids; entry names use dots where field names have underscores.
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var field : type.getFields())
					assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
	}

	@Test
	public void adViewReadsAttrs() {
		var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
				.addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
		// Distinct values "a", "b", "c" joined as "abc" show no two attributes share an index.
		assertEquals("abc", a.getString(R.styleable.AdsAttrs_adSize) + a.getString(R.styleable.AdsAttrs_adSizes)
				+ a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
