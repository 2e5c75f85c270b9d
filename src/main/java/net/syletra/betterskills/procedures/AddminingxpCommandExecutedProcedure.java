package net.syletra.betterskills.procedures;

import java.util.HashMap;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Run by /addminingxp: adds the amount to the mining XP, then raises the mining level and points as far as the XP reaches.
 */
public class AddminingxpCommandExecutedProcedure {
	public static void execute(Entity entity, HashMap<String, String> cmdparams) {
		if (entity == null)
			return;
		BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
		_vars.MiningXP = _vars.MiningXP + BetterskillsModVariables.commandAmount(cmdparams);
		_vars.MiningLvL = _vars.levelUp(_vars.MiningXP, _vars.MiningLvL);
		_vars.syncPlayerVariables(entity);
	}
}
