/*
 * Buys the speed 1 perk for 1 point, then on later calls toggles a speed flag that
 * BCspeed2Procedure and BCspeed3Procedure also read and write. The purchase is marked by "a",
 * while the state letter "s"/"S" is common to all three speed perks, so switching here switches
 * the same flag they use. Enabling and disabling also call ActivateSpeedProcedure or
 * DisableSpeedProcedure after the new flag is synced.
 */
package net.syletra.betterskills.procedures;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BCspeed1Procedure {
	public static void execute(Entity entity) {
		// With a null entity, nothing is bought or toggled.
		if (entity == null)
			return;
		// "a" marks the perk as bought; "s" means speed enabled, "S" means disabled
		if (!((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).contains("a")) {
			// A single point is enough: 1 becomes 0, and 4 becomes 3.
			if (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) >= 1) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.points = (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) - 1);
					_vars.syncPlayerVariables(entity);
				}
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					// Only "a" is appended on purchase; the shared speed flag is left as it was.
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "a";
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aYou succefully bought the speed 1 perk"), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cYou don't have enough points"), false);
			}
		} else {
			// The toggle branch is reached once "a" is present, even if another speed procedure
			// set the current "s" or "S".
			if ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree.contains("s")) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).replace("s", "S");
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§6You have disabled speed"), false);
				// This is called after the flag is stored and synced and the message is sent, for
				// player and non-player entities alike, on either side.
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
					// This mirrors the disable path: the flag becomes "s" and is synced before
					// ActivateSpeedProcedure runs.
					ActivateSpeedProcedure.execute(entity);
				} else {
					{
						// On the first toggle after buying, "s" is appended without a message and
						// without calling ActivateSpeedProcedure.
						BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
						_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "s";
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
