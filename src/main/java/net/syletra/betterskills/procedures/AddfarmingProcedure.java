package net.syletra.betterskills.procedures;

import java.util.HashMap;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Run by /addfarmingxp: adds the amount to the farming XP, then raises the farming level and points as far as the XP reaches.
 */
public class AddfarmingProcedure {
	public static void execute(Entity entity, HashMap<String, String> cmdparams) {
		if (entity == null)
			return;
		BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
		_vars.FarmingXP = _vars.FarmingXP + BetterskillsModVariables.commandAmount(cmdparams);
		_vars.FarmingLvL = _vars.levelUp(_vars.FarmingXP, _vars.FarmingLvL);
		_vars.syncPlayerVariables(entity);
	}
}
