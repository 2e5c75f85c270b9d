/*
 * Runs the same buy-then-toggle cycle for speed 2, charging 2 points and marking the purchase with
 * "z". It does not look at the speed 1 marker "a", so speed 2 can be bought on its own. Once
 * bought, it flips the same shared "s"/"S" flag as the other speed procedures and then calls
 * DisableSpeedProcedure or ActivateSpeedProcedure.
 */
package net.syletra.betterskills.procedures;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BCspeed2Procedure {
	public static void execute(Entity entity) {
		// Stops at once for a null entity, before any getData call.
		if (entity == null)
			return;
		// "z" marks the perk as bought; "s" means speed enabled, "S" means disabled
		if (!((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).contains("z")) {
			// Costs 2: 2 points become 0, and 3 become 1. A balance of 1 only gets the red
			// message.
			if (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) >= 2) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.points = (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) - 2);
					_vars.syncPlayerVariables(entity);
				}
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					// The purchase marker is written in its own read-modify-sync step after the
					// points sync.
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "z";
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aYou succefully bought the speed 2 perk"), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cYou don't have enough points"), false);
			}
		} else {
			// "s" may have come from a speed 1 or speed 3 call; it is disabled here all the same.
			if ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree.contains("s")) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).replace("s", "S");
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§6You have disabled speed"), false);
				// Runs after "S" is stored and synced and the chat message is sent.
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
					// Runs after "s" has replaced every "S" and been synced.
					ActivateSpeedProcedure.execute(entity);
				} else {
					{
						// When no flag exists yet, "s" is appended silently, and neither
						// ActivateSpeedProcedure nor a message follows.
						BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
						_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "s";
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
