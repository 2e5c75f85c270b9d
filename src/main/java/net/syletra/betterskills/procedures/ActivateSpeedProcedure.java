package net.syletra.betterskills.procedures;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives the Speed effect, until it is removed, at the level of the highest speed perk bought: "a"
 * speed I, "z" II, "e" III, "r" IV.
 */
public class ActivateSpeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String combatTree = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).combatTree;
		int amplifier = 0;
		if (combatTree.contains("r")) {
			amplifier = 3;
		} else if (combatTree.contains("e")) {
			amplifier = 2;
		} else if (combatTree.contains("z")) {
			amplifier = 1;
		}
		// Effects are given on the server side only; the server's copy is the one that counts.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, MobEffectInstance.INFINITE_DURATION, amplifier, false, false));
	}
}
