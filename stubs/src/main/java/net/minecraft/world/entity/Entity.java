// Stand-in for Minecraft 1.20.1's Entity (its level and the sounds it played).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private final List<SoundEvent> soundsPlayed = new ArrayList<>();

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		soundsPlayed.add(sound);
	}

	public List<SoundEvent> soundsPlayed() {
		return soundsPlayed;
	}
}
