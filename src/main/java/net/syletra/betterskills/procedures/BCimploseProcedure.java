/*
 * Buys the implosion perk for 4 points on the first successful call and toggles it on each later
 * call. Both facts are stored as single letters in the combatTree string: "o" records the
 * purchase, and "i" or "I" the current state. Points and combatTree are each rewritten through a
 * fresh getData read followed by syncPlayerVariables.
 */
package net.syletra.betterskills.procedures;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BCimploseProcedure {
	public static void execute(Entity entity) {
		// Returns before any attachment read when there is no entity.
		if (entity == null)
			return;
		// "o" marks the perk as bought; "i" means enabled, "I" means disabled
		if (!((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).contains("o")) {
			// At least 4 points are needed: 4 leaves 0, and 7 leaves 3. With fewer than 4, points
			// and combatTree stay untouched.
			if (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) >= 4) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					// No upper or lower clamp is applied here; the preceding check alone keeps the
					// result from going below zero.
					_vars.points = (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) - 4);
					_vars.syncPlayerVariables(entity);
				}
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "o";
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aYou succefully bought the implosion perk"), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cYou don't have enough points"), false);
			}
		} else {
			// The lowercase flag is checked first. Because replace swaps every occurrence, a
			// string holding both "i" and "I" ends with all of them as "I".
			if ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree.contains("i")) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).replace("i", "I");
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§6You have disabled implosion"), false);
			} else {
				if ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree.contains("I")) {
					{
						BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
						// Re-enabling charges nothing and refunds nothing; only the letter case
						// changes.
						_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).replace("I", "i");
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§6You have enabled implosion"), false);
				} else {
					{
						// This is the first toggle after purchase: no flag exists yet, so "i" is
						// added silently. Later calls switch between "I" and "i".
						BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
						_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "i";
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
