/*
 * Callback contract for reporting pulls past the left or right edge, with their distance, and the
 * release.
 */
package com.huaban.lib.widget.edgeeffectviewpager;

public interface OnEdgeEffectListener {
	public void onLeftEdgePull(float deltaDistance);

	public void onRightEdgePull(float deltaDistance);

	public void onRelease();
}
