/*
 * Runs one buy-or-toggle step for the dash perk on an entity's skill data. If the combatTree
 * string lacks the "q" marker, the call tries to buy the perk for 3 points. Otherwise it cycles
 * the "f"/"F" flag. Each write reads the PLAYER_VARIABLES attachment fresh, changes one field and
 * calls syncPlayerVariables. Chat feedback goes only to players, and only on the server side.
 */
package net.syletra.betterskills.procedures;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BCdashProcedure {
	public static void execute(Entity entity) {
		// A null entity is a no-op, so callers need not check for it.
		if (entity == null)
			return;
		// "q" marks the perk as bought; "f" means enabled, "F" means disabled
		if (!((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).contains("q")) {
			// The >= test lets an exact balance buy: 3 points become 0, and 5 become 2. With 2 or
			// fewer, nothing changes and only the red message is sent.
			if (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) >= 3) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.points = (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) - 3);
					_vars.syncPlayerVariables(entity);
				}
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					// "q" is appended after the points are deducted and synced, so a purchase
					// sends two syncs. Buying does not add "f".
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "q";
					_vars.syncPlayerVariables(entity);
				}
				// The data change above runs on either side, but the text is shown only when
				// running on the server and only for a Player. The false argument sends it to chat
				// rather than the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aYou succefully bought the dash perk"), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cYou don't have enough points"), false);
			}
		} else {
			// With "f" present, String.replace turns every "f" into "F". The next call finds "F"
			// and swaps them back.
			if ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree.contains("f")) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).replace("f", "F");
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§6You have disabled dash"), false);
			} else {
				if ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree.contains("F")) {
					{
						BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
						_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).replace("F", "f");
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§6You have enabled dash"), false);
				} else {
					{
						// This branch runs when the perk is bought but neither flag is present, as
						// on the first call after buying. It appends "f" with no chat message.
						BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
						_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "f";
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
