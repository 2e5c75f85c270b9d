package net.syletra.betterskills.procedures;

import java.util.HashMap;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Run by /setcombatxp: sets the combat XP to the amount, then raises the combat level and points as far as the XP reaches.
 */
public class SetcombatXpProcedure {
	public static void execute(Entity entity, HashMap<String, String> cmdparams) {
		if (entity == null)
			return;
		BetterskillsModVariables.PlayerVariables _vars = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES);
		_vars.CombatXP = BetterskillsModVariables.commandAmount(cmdparams);
		_vars.CombatLvl = _vars.levelUp(_vars.CombatXP, _vars.CombatLvl);
		_vars.syncPlayerVariables(entity);
	}
}
