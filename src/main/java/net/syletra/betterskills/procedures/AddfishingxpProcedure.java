package net.syletra.betterskills.procedures;

import java.util.HashMap;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Run by /addfishingxp: adds the amount to the fishing XP, then raises the fishing level and points as far as the XP reaches.
 */
public class AddfishingxpProcedure {
	public static void execute(Entity entity, HashMap<String, String> cmdparams) {
		if (entity == null)
			return;
		BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
		_vars.FishingXP = _vars.FishingXP + BetterskillsModVariables.commandAmount(cmdparams);
		_vars.FishingLvL = _vars.levelUp(_vars.FishingXP, _vars.FishingLvL);
		_vars.syncPlayerVariables(entity);
	}
}
