// Minecraft stand-in: a block's settings (strength, opacity, sound), copied and overridden by the mod.
package net.minecraft;

public abstract class class_4970 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) { this.settings = settings; }

	public static class class_2251 {
		public float hardness, resistance;
		public boolean opaque = true;
		public class_2498 sound;

		public static class_2251 method_9630(class_4970 block) {
			// Copies just strength, sound and opacity; Minecraft's copy also carries the rest,
			// such as luminance and map color.
			class_2251 copy = new class_2251().method_9629(block.settings.hardness, block.settings.resistance).method_9626(block.settings.sound);
			copy.opaque = block.settings.opaque;
			return copy;
		}

		public class_2251 method_9632(float strength) { return method_9629(strength, strength); }

		public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }

		public class_2251 method_22488() { opaque = false; return this; }

		public class_2251 method_9626(class_2498 sound) { this.sound = sound; return this; }
	}
}
