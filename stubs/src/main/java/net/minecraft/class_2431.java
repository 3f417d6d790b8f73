// Minecraft stand-in: a block that drops experience in a range.
package net.minecraft;

public class class_2431 extends class_2248 {
	public final class_6019 experience;

	public class_2431(class_6019 experience, class_2251 settings) { super(settings); this.experience = experience; }
}
