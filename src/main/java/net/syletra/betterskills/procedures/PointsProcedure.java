/*
 * Builds the "Points: " label followed by the player's points, rounded to a whole number through
 * DecimalFormat "##"; a null entity yields an empty string.
 */
package net.syletra.betterskills.procedures;

import java.text.DecimalFormat;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.world.entity.Entity;

public class PointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Points: " + (new DecimalFormat("##")).format(entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).points));
	}
}
