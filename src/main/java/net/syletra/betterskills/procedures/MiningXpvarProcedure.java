/*
 * Turns the player's mining XP into display text with no fractional digits, using DecimalFormat's
 * half-even rounding (12.5 gives "12"); a null entity gives an empty string.
 */
package net.syletra.betterskills.procedures;

import java.text.DecimalFormat;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.world.entity.Entity;

public class MiningXpvarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##")).format(entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP);
	}
}
