// Stand-in for Minecraft 1.20.1's MobEffects.
package net.minecraft.world.effect;

/**
 * Plain named effects, never registered.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19618_ = new MobEffect("saturation");
}
