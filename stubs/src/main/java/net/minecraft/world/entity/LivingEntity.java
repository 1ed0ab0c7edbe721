// Stand-in for Minecraft 1.20.1's LivingEntity (attributes, effects and broken equipment).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Holds max health as its only attribute; adding an effect here always replaces the old one and
 * answers true, where the game may refuse or merge.
 */
public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap(Attributes.f_22276_);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final List<EquipmentSlot> brokenSlots = new ArrayList<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public void m_21166_(EquipmentSlot slot) {
		brokenSlots.add(slot);
	}

	public List<EquipmentSlot> brokenSlots() {
		return brokenSlots;
	}
}
