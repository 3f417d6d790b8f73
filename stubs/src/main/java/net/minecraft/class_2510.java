// Minecraft stand-in: a stairs block on a base state.
package net.minecraft;

public class class_2510 extends class_2248 {
	public final class_2680 base;

	public class_2510(class_2680 base, class_2251 settings) { super(settings); this.base = base; }
}
