/*
 * Manages the perk that its chat messages call uppercut, keyed in combatTree by "h" for bought and
 * "j"/"J" for enabled/disabled. A call either attempts the 4-point purchase or, once "h" is
 * present, advances the flag. Each branch that changes data re-reads the attachment, writes one
 * field and syncs it.
 */
package net.syletra.betterskills.procedures;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BCjumpProcedure {
	public static void execute(Entity entity) {
		// Without an entity there is no attachment to read, so the call ends here.
		if (entity == null)
			return;
		// "h" marks the perk as bought; "j" means enabled, "J" means disabled
		if (!((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).contains("h")) {
			// Exactly 4 points passes: 4 goes to 0, and 6 goes to 2. Anything lower only triggers
			// the red message.
			if (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) >= 4) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.points = (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) - 4);
					// This first sync carries the reduced points before the "h" marker exists; the
					// second sync below adds it.
					_vars.syncPlayerVariables(entity);
				}
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "h";
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aYou succefully bought the uppercut perk"), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cYou don't have enough points"), false);
			}
		} else {
			// On the disable path, every "j" becomes "J", and no points change when toggling.
			if ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree.contains("j")) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).replace("j", "J");
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§6You have disabled uppercut"), false);
			} else {
				if ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree.contains("J")) {
					{
						BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
						_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).replace("J", "j");
						_vars.syncPlayerVariables(entity);
					}
					// The message is sent only after the flag is stored and synced, and only
					// server-side to a Player.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§6You have enabled uppercut"), false);
				} else {
					{
						// This is reached only when the perk is bought and unflagged, such as the
						// call right after purchase. It appends "j" without a message.
						BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
						_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "j";
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
