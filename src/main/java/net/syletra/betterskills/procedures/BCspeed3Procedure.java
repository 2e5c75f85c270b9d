/*
 * Runs the speed 3 variant of the buy-then-toggle cycle, costing 2 points and recording the
 * purchase with "e". It makes no check for "a" or "z". After buying, calls toggle the shared
 * "s"/"S" speed flag and invoke DisableSpeedProcedure or ActivateSpeedProcedure. Every data change
 * is a fresh getData read, a one-field write and a syncPlayerVariables call.
 */
package net.syletra.betterskills.procedures;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BCspeed3Procedure {
	public static void execute(Entity entity) {
		// A null entity returns immediately with no changes.
		if (entity == null)
			return;
		// "e" marks the perk as bought; "s" means speed enabled, "S" means disabled
		if (!((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).contains("e")) {
			// The check is >=, so exactly 2 points buys: 2 becomes 0, and 5 becomes 3.
			if (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) >= 2) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.points = (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) - 2);
					_vars.syncPlayerVariables(entity);
				}
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					// The "e" marker is appended after the deduction has been synced; no speed
					// flag is set on purchase.
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "e";
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aYou succefully bought the speed 3 perk"), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cYou don't have enough points"), false);
			}
		} else {
			// The lowercase "s" is tested first; replace then turns every "s" in combatTree into
			// "S".
			if ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree.contains("s")) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).replace("s", "S");
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§6You have disabled speed"), false);
				// Runs whether or not the entity is a Player, after the flag change has been
				// synced.
				DisableSpeedProcedure.execute(entity);
			} else {
				if ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree.contains("S")) {
					{
						BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
						_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).replace("S", "s");
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§6You have enabled speed"), false);
					// Called only on the "S" to "s" path, after the sync and the message.
					ActivateSpeedProcedure.execute(entity);
				} else {
					{
						// When neither flag exists, as right after buying, "s" is appended with no
						// message and no ActivateSpeedProcedure call.
						BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
						_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "s";
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
