/*
 * Holds one public field typed as the Main plugin, with no behavior.
 */
package me.welneTro.MainAndData;

public class ToggleData {
	public Main plugin;

}
