// Fabric Loader stand-in: a mod's main entry point.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
