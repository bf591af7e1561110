/*
 * Mixin accessor that exposes the surfaceRule field of NoiseGeneratorSettings as a setter;
 * @Mutable lets the generated setter assign a field declared final.
 */
package net.mcreator.soulsarmory.mixin;

import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(NoiseGeneratorSettings.class)
public interface NoiseGeneratorSettingsAccess {
	@Accessor(value = "surfaceRule")
	@Mutable
	void addSurfaceRule(SurfaceRules.RuleSource sr);
}
