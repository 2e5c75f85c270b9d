package net.syletra.betterskills.procedures;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Buys the strength 1 perk on first use and toggles it on each later use. Its toggle acts on the
 * "m"/"M" flag that both strength perks share.
 */
public class BCstrenght1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// "k" marks the perk as bought; "m" means strength enabled, "M" means disabled
		if (!((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).contains("k")) {
			// Costs 2 points.
			if (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) >= 2) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.points = (((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).points) - 2);
					_vars.syncPlayerVariables(entity);
				}
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "k";
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aYou succefully bought the strenght 1 perk"), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cYou don't have enough points"), false);
			}
		} else {
			if ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree.contains("m")) {
				{
					BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
					_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).replace("m", "M");
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§6You have disabled strenght"), false);
			} else {
				if ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree.contains("M")) {
					{
						BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
						_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree).replace("M", "m");
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§6You have enabled strenght"), false);
				} else {
					{
						// Reached when a strength perk is bought but neither "m" nor "M" is present
						// yet. Adding "m" enables strength, with no message.
						BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
						_vars.combatTree = ((entity.getData(BetterskillsModVariables.PLAYER_VARIABLES)).combatTree) + "m";
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
