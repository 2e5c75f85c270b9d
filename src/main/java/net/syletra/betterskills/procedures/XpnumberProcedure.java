/*
 * Formats the player's xpnumber as "+N XP", with N rounded to a whole number by DecimalFormat "##"
 * (for example 7.6 gives "+8 XP"); a null entity yields an empty string.
 */
package net.syletra.betterskills.procedures;

import java.text.DecimalFormat;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.world.entity.Entity;

public class XpnumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("+" + (new DecimalFormat("##")).format(entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).xpnumber) + " XP");
	}
}
