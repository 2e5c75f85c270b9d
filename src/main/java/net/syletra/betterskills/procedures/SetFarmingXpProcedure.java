package net.syletra.betterskills.procedures;

import java.util.HashMap;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Run by /setfarmingxp: sets the farming XP to the amount, then raises the farming level and points as far as the XP reaches.
 */
public class SetFarmingXpProcedure {
	public static void execute(Entity entity, HashMap<String, String> cmdparams) {
		if (entity == null)
			return;
		BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
		_vars.FarmingXP = BetterskillsModVariables.commandAmount(cmdparams);
		_vars.FarmingLvL = _vars.levelUp(_vars.FarmingXP, _vars.FarmingLvL);
		_vars.syncPlayerVariables(entity);
	}
}
