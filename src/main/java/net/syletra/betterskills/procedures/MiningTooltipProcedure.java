/*
 * Builds a gray tooltip line that shows a player's mining XP against a fixed XP target for their
 * current mining level, both read from the entity's attached player variables. The level picks the
 * target through a chain of exact comparisons. At level 20 only the XP is shown, and any level
 * value that matches no branch shows the /50 target.
 */
package net.syletra.betterskills.procedures;

import net.syletra.betterskills.network.BetterskillsModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.world.entity.Entity;

public class MiningTooltipProcedure {
	/**
	 * A null entity yields an empty string, with no color prefix.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double Level = 0;
		// Level is a double, so each branch below uses exact equality: values such as 3.5, 0, a
		// negative number or anything above 20 match none of them and reach the final else.
		Level = entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningLvL;
		// At the top level the XP is shown alone, with no target after it.
		if ((Level) == 20) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP);
		} else if ((Level) == 19) {
			// Each lower level appends its own fixed target, which shrinks from 522425 at level 19
			// to 175 at level 1. For example, level 3 with MiningXP 400 gives the gray code, then
			// the XP text, then "/675". Unlike the other display procedures, the XP here goes
			// through plain string concatenation rather than DecimalFormat, so it keeps Java's
			// default text form.
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/522425");
		} else if ((Level) == 18) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/322425");
		} else if ((Level) == 17) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/222425");
		} else if ((Level) == 16) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/147425");
		} else if ((Level) == 15) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/97425");
		} else if ((Level) == 14) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/67425");
		} else if ((Level) == 13) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/47425");
		} else if ((Level) == 12) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/32425");
		} else if ((Level) == 11) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/22425");
		} else if ((Level) == 10) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/14925");
		} else if ((Level) == 9) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/9925");
		} else if ((Level) == 8) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/6425");
		} else if ((Level) == 7) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/4425");
		} else if ((Level) == 6) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/2925");
		} else if ((Level) == 5) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/1925");
		} else if ((Level) == 4) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/1175");
		} else if ((Level) == 3) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/675");
		} else if ((Level) == 2) {
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/375");
		} else if ((Level) == 1) {
			// Level 1 is the last explicit match. Everything not caught above, including level 0,
			// falls to the /50 target.
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/175");
		} else
			return ChatFormatting.GRAY + ("" + entity.getData(BetterskillsModVariables.PLAYER_VARIABLES).MiningXP + "/50");
	}
}
