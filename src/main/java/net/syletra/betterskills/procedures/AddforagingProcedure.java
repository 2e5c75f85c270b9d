package net.syletra.betterskills.procedures;

import java.util.HashMap;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Run by /addforagingxp: adds the amount to the foraging XP, then raises the foraging level and points as far as the XP reaches.
 */
public class AddforagingProcedure {
	public static void execute(Entity entity, HashMap<String, String> cmdparams) {
		if (entity == null)
			return;
		BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
		_vars.ForagingXP = _vars.ForagingXP + BetterskillsModVariables.commandAmount(cmdparams);
		_vars.ForagingLvl = _vars.levelUp(_vars.ForagingXP, _vars.ForagingLvl);
		_vars.syncPlayerVariables(entity);
	}
}
