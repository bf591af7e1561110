// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

public class AttributeMap {
	/**
	 * Holds MOVEMENT_SPEED only, so any other attribute gives null; Minecraft fills it from type
	 * defaults.
	 */
	private final Map<Attribute, AttributeInstance> attributes = Map.of(Attributes.MOVEMENT_SPEED, new AttributeInstance());

	public boolean hasAttribute(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return attributes.get(attribute);
	}
}
