/*
 * Neither class declares a shadow method, so TabHost keeps only ShadowViewGroup's behaviour and
 * TabSpec none.
 */
package com.myapp.gestation;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host configuration, not app code: empty shadows that replace Robolectric's own TabHost shadow,
 * so the framework's real TabHost adds tab indicators and switches tabs as on a device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}
}
